/*
 * Defines two protocol buffer message types, HPCSLRWarnReqDTO and HPCSLRWarnResDTO, together with
 * their builders, their wire parsers and the file descriptor that reflection relies on. Bytes come
 * in through the static parseFrom methods, which pass a CodedInputStream to each type's PARSER.
 * The PARSER runs a private stream constructor that reads tags until the input ends and fills the
 * fields. A Builder collects values, and buildPartial hands its lists to a new message that cannot
 * be changed afterwards. writeTo and getSerializedSize turn a message back into bytes; writeTo
 * calls getSerializedSize first because that call caches the packed lengths writeTo emits. The
 * static block at the bottom of the outer class builds the descriptors and accessor tables that
 * both types return.
 */
package com.obnolio.proto.bean.hpcs.warn;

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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class for the two message types and their shared descriptor state. Its static initializer
 * must finish before either type's getDescriptor or reflection table returns anything useful.
 */
public final class HPCSLRWarn {

    /**
     * Private so that the holder is never instantiated; every member it declares is static.
     */
    private HPCSLRWarn() {
    }

    /**
     * No extensions are declared for these messages, so this leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the lite overload above instead of calling this method again, so both
     * overloads share one empty body.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view that both the finished message and its Builder implement, so code can read
     * fields without knowing which one it holds. Each repeated field has a list getter, a count
     * and an indexed getter. The indexed getter goes through List.get, so an index outside
     * 0..count-1 throws IndexOutOfBoundsException.
     */
    public interface HPCSLRWarnReqDTOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 PCS_sn = 1;</code>
         */
        long getPCSSn();

        /**
         * <code>uint32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>repeated int32 fc = 3;</code>
         */
        List<Integer> getFcList();

        /**
         * <code>repeated int32 fc = 3;</code>
         */
        int getFcCount();

        /**
         * <code>repeated int32 fc = 3;</code>
         */
        int getFc(int index);

        /**
         * <code>repeated int32 subfc = 4;</code>
         */
        List<Integer> getSubfcList();

        /**
         * <code>repeated int32 subfc = 4;</code>
         */
        int getSubfcCount();

        /**
         * <code>repeated int32 subfc = 4;</code>
         */
        int getSubfc(int index);

        /**
         * <code>repeated uint32 ymd_hms = 5;</code>
         */
        List<Integer> getYmdHmsList();

        /**
         * <code>repeated uint32 ymd_hms = 5;</code>
         */
        int getYmdHmsCount();

        /**
         * <code>repeated uint32 ymd_hms = 5;</code>
         */
        int getYmdHms(int index);

        /**
         * <code>repeated sint32 v_bhf = 6;</code>
         */
        List<Integer> getVBhfList();

        /**
         * <code>repeated sint32 v_bhf = 6;</code>
         */
        int getVBhfCount();

        /**
         * <code>repeated sint32 v_bhf = 6;</code>
         */
        int getVBhf(int index);

        /**
         * <code>repeated sint32 v_blf = 7;</code>
         */
        List<Integer> getVBlfList();

        /**
         * <code>repeated sint32 v_blf = 7;</code>
         */
        int getVBlfCount();

        /**
         * <code>repeated sint32 v_blf = 7;</code>
         */
        int getVBlf(int index);

        /**
         * <code>repeated sint32 i_dc = 8;</code>
         */
        List<Integer> getIDcList();

        /**
         * <code>repeated sint32 i_dc = 8;</code>
         */
        int getIDcCount();

        /**
         * <code>repeated sint32 i_dc = 8;</code>
         */
        int getIDc(int index);

        /**
         * <code>repeated sint32 grid_v = 9;</code>
         */
        List<Integer> getGridVList();

        /**
         * <code>repeated sint32 grid_v = 9;</code>
         */
        int getGridVCount();

        /**
         * <code>repeated sint32 grid_v = 9;</code>
         */
        int getGridV(int index);

        /**
         * <code>repeated sint32 i_ac = 10;</code>
         */
        List<Integer> getIAcList();

        /**
         * <code>repeated sint32 i_ac = 10;</code>
         */
        int getIAcCount();

        /**
         * <code>repeated sint32 i_ac = 10;</code>
         */
        int getIAc(int index);

        /**
         * <code>repeated sint32 stat = 11;</code>
         */
        List<Integer> getStatList();

        /**
         * <code>repeated sint32 stat = 11;</code>
         */
        int getStatCount();

        /**
         * <code>repeated sint32 stat = 11;</code>
         */
        int getStat(int index);
    }

    /**
     * Protobuf type {@code HPCSLRWarnReqDTO}
     */
    public static final class HPCSLRWarnReqDTO extends
            GeneratedMessageV3 implements
            HPCSLRWarnReqDTOOrBuilder {

        /**
         * Fixed serial version used by Java serialization of the message.
         */
        private static final long serialVersionUID = 0L;

        // Use HPCSLRWarnReqDTO.newBuilder() to construct.
        private HPCSLRWarnReqDTO(GeneratedMessageV3.Builder<?> builder) {
            // Used by buildPartial, which assigns every field directly after this constructor
            // returns.
            super(builder);
        }
        /**
         * Sets up the default state: both scalars at zero and every repeated field as the shared
         * immutable empty list, so no list field is null. The stream constructor calls this first,
         * so fields missing from the input keep these values.
         */
        private HPCSLRWarnReqDTO() {
            pCSSn_ = 0L;
            time_ = 0;
            fc_ = Collections.emptyList();
            subfc_ = Collections.emptyList();
            ymdHms_ = Collections.emptyList();
            vBhf_ = Collections.emptyList();
            vBlf_ = Collections.emptyList();
            iDc_ = Collections.emptyList();
            gridV_ = Collections.emptyList();
            iAc_ = Collections.emptyList();
            stat_ = Collections.emptyList();
        }

        /**
         * Returns the shared empty set in every case, because the stream constructor skips
         * unrecognized fields instead of recording them. Callers therefore see no unknown fields
         * on this type.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Parses one message by reading tags until readTag returns 0 or skipField reports an
         * end-group tag. A tag packs the field number and wire type as number << 3 | type. Field 3
         * therefore arrives as 24 when sent one value per tag (3<<3|0) and as 26 when packed
         * (3<<3|2). Every repeated field has both cases, so senders may use either form.
         */
        private HPCSLRWarnReqDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // One bit per repeated field, from 0x4 for fc up to 0x400 for stat. A set bit means
            // this parse replaced the shared empty list with its own ArrayList, and the finally
            // block must wrap that list as unmodifiable.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // Field 1 as a varint. If the tag appears more than once, each read
                            // overwrites the last, so the final occurrence wins.
                            pCSSn_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            // readUInt32 keeps the raw 32 bits in a Java int, so a wire value of
                            // 4294967295 reads back as -1. Callers that need the unsigned value
                            // must widen it, for example with Integer.toUnsignedLong.
                            time_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            // The first unpacked fc element replaces the immutable empty list with
                            // a new ArrayList, and the bit stops later elements from allocating
                            // again. Values from several tags therefore accumulate in the order
                            // they arrive.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                fc_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readInt32 reads the varint and keeps its low 32 bits, so a
                            // sign-extended ten-byte -1 decodes back to -1.
                            fc_.add(input.readInt32());
                            break;
                        }
                        case 26: {
                            // Packed form: a varint byte count followed by the elements back to
                            // back. pushLimit makes getBytesUntilLimit count down to zero at the
                            // end of this run. For example, a length of 3 that holds 1 (one byte)
                            // and 300 (two bytes) yields two elements.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // Allocates only when the packed run has bytes. A zero-length run
                            // leaves the shared empty list in place and sets no bit, so the
                            // finally block has nothing to wrap.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) &&
                                    input.getBytesUntilLimit() > 0) {
                                fc_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Reads elements until the pushed limit is used up; a varint that runs
                            // past the limit makes readInt32 throw a truncation error.
                            while (input.getBytesUntilLimit() > 0) {
                                fc_.add(input.readInt32());
                            }
                            // Restores the enclosing limit. Without it, the rest of the message
                            // would appear to have no bytes left and parsing would stop early.
                            input.popLimit(limit);
                            break;
                        }
                        // subfc follows the same unpacked and packed pair as fc, guarded by bit
                        // 0x8. Both forms may appear in one input and their values land in one
                        // list in arrival order.
                        case 32: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                subfc_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            subfc_.add(input.readInt32());
                            break;
                        }
                        // Packed subfc run; the same empty-run rule applies, so a zero-length run
                        // allocates nothing.
                        case 34: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) &&
                                    input.getBytesUntilLimit() > 0) {
                                subfc_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                subfc_.add(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // ymd_hms elements are uint32 and use bit 0x10; each is read as an
                        // unsigned varint into a signed int.
                        case 40: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                ymdHms_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            // Stores the raw 32 bits, so element values of 2^31 and above appear
                            // as negative ints in the list.
                            ymdHms_.add(input.readUInt32());
                            break;
                        }
                        // Packed ymd_hms run, read with the same limit-and-drain loop as fc.
                        case 42: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) &&
                                    input.getBytesUntilLimit() > 0) {
                                ymdHms_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                ymdHms_.add(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // v_bhf elements are sint32 and use bit 0x20. Each one is read as a varint
                        // and then ZigZag-decoded.
                        case 48: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                vBhf_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            // ZigZag decoding maps wire values 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2,
                            // so a small negative number costs one byte instead of the ten a plain
                            // int32 needs. Reading with readInt32 and decoding gives the same
                            // result as readSInt32.
                            vBhf_.add(
                                    CodedInputStream.decodeZigZag32(input.readInt32()));
                            break;
                        }
                        // Packed v_bhf run; each element in the run is ZigZag-decoded in the same
                        // way.
                        case 50: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) &&
                                    input.getBytesUntilLimit() > 0) {
                                vBhf_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                vBhf_.add(
                                        CodedInputStream.decodeZigZag32(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // v_blf uses the same sint32 ZigZag handling as v_bhf, guarded by bit
                        // 0x40.
                        case 56: {
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                vBlf_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            vBlf_.add(
                                    CodedInputStream.decodeZigZag32(input.readInt32()));
                            break;
                        }
                        // Packed v_blf run; an empty run leaves the shared empty list and bit 0x40
                        // clear.
                        case 58: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) &&
                                    input.getBytesUntilLimit() > 0) {
                                vBlf_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                vBlf_.add(
                                        CodedInputStream.decodeZigZag32(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // i_dc is sint32 and uses bit 0x80; elements are decoded the same way as
                        // v_bhf.
                        case 64: {
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                iDc_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            iDc_.add(
                                    CodedInputStream.decodeZigZag32(input.readInt32()));
                            break;
                        }
                        // Packed i_dc run, read until the pushed limit is used up.
                        case 66: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) &&
                                    input.getBytesUntilLimit() > 0) {
                                iDc_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                iDc_.add(
                                        CodedInputStream.decodeZigZag32(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // grid_v is sint32 and uses bit 0x100; elements are decoded the same way
                        // as v_bhf.
                        case 72: {
                            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                                gridV_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            gridV_.add(
                                    CodedInputStream.decodeZigZag32(input.readInt32()));
                            break;
                        }
                        // Packed grid_v run, with the same allocate-only-when-non-empty rule.
                        case 74: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) &&
                                    input.getBytesUntilLimit() > 0) {
                                gridV_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                gridV_.add(
                                        CodedInputStream.decodeZigZag32(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // i_ac is sint32 and uses bit 0x200; elements are decoded the same way as
                        // v_bhf.
                        case 80: {
                            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                                iAc_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            iAc_.add(
                                    CodedInputStream.decodeZigZag32(input.readInt32()));
                            break;
                        }
                        // Packed i_ac run, read until the pushed limit is used up.
                        case 82: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) &&
                                    input.getBytesUntilLimit() > 0) {
                                iAc_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                iAc_.add(
                                        CodedInputStream.decodeZigZag32(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // stat is sint32 and uses the highest bit, 0x400; elements are decoded the
                        // same way as v_bhf.
                        case 88: {
                            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                                stat_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000400;
                            }
                            stat_.add(
                                    CodedInputStream.decodeZigZag32(input.readInt32()));
                            break;
                        }
                        // Packed stat run; the last repeated field, so its bit is the last one
                        // checked in the finally block.
                        case 90: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400) &&
                                    input.getBytesUntilLimit() > 0) {
                                stat_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000400;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                stat_.add(
                                        CodedInputStream.decodeZigZag32(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Any other tag lands here and is skipped and discarded. That includes a
                        // known field number sent with an unexpected wire type, such as field 1 as
                        // length-delimited. skipField returns false only for an end-group tag,
                        // which ends the parse.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can still merge
                // what was read before it rethrows.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped in the protobuf exception type and carry the same
                // partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so every list this parse allocated is made
                // unmodifiable before the message leaves, whether it is returned or attached to an
                // exception. Lists that were never allocated are still the immutable empty list
                // and need no wrapping.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    fc_ = Collections.unmodifiableList(fc_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    subfc_ = Collections.unmodifiableList(subfc_);
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    ymdHms_ = Collections.unmodifiableList(ymdHms_);
                }
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    vBhf_ = Collections.unmodifiableList(vBhf_);
                }
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    vBlf_ = Collections.unmodifiableList(vBlf_);
                }
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    iDc_ = Collections.unmodifiableList(iDc_);
                }
                if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                    gridV_ = Collections.unmodifiableList(gridV_);
                }
                if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                    iAc_ = Collections.unmodifiableList(iAc_);
                }
                if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                    stat_ = Collections.unmodifiableList(stat_);
                }
                // Base-class hook that freezes extension state; these messages declare no
                // extensions.
                makeExtensionsImmutable();
            }
        }
        /**
         * Static descriptor for this type, assigned in the outer class's static block and used by
         * reflection and hashCode.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return HPCSLRWarn.internal_static_HPCSLRWarnReqDTO_descriptor;
        }

        /**
         * Returns the reflection table after ensureFieldAccessorsInitialized binds the camel-case
         * names from the static block to this class's getters and the Builder's setters. The
         * binding is done once, when the table is first used.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HPCSLRWarn.internal_static_HPCSLRWarnReqDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HPCSLRWarnReqDTO.class, Builder.class);
        }

        private int bitField0_;
        /**
         * Field number constants; hashCode also uses them to mix each field's identity into the
         * hash.
         */
        public static final int PCS_SN_FIELD_NUMBER = 1;
        /**
         * Zero is the proto3 default, so writeTo and getSerializedSize leave the field out when it
         * is 0.
         */
        private long pCSSn_;
        /**
         * <code>int64 PCS_sn = 1;</code>
         */
        @Override
        public long getPCSSn() {
            return pCSSn_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        /**
         * Holds the raw uint32 bits; zero means the field is left out on write.
         */
        private int time_;
        /**
         * <code>uint32 time = 2;</code>
         */
        @Override
        public int getTime() {
            return time_;
        }

        public static final int FC_FIELD_NUMBER = 3;
        /**
         * Set only by the constructors and buildPartial. It holds the shared empty list, the
         * unmodifiable wrapper made while parsing, or a list handed over by buildPartial.
         * getFcList returns it directly, with no copy.
         */
        private List<Integer> fc_;
        /**
         * <code>repeated int32 fc = 3;</code>
         */
        @Override
        public List<Integer>
        getFcList() {
            return fc_;
        }
        /**
         * <code>repeated int32 fc = 3;</code>
         */
        @Override
        public int getFcCount() {
            return fc_.size();
        }
        /**
         * <code>repeated int32 fc = 3;</code>
         */
        @Override
        public int getFc(int index) {
            // Unboxes the stored Integer; an index outside 0..count-1 throws
            // IndexOutOfBoundsException.
            return fc_.get(index);
        }
        /**
         * Byte count of the packed fc elements, without tag or length prefix, cached by
         * getSerializedSize so writeTo can write the length prefix. It starts at -1 until the size
         * is first computed.
         */
        private int fcMemoizedSerializedSize = -1;

        public static final int SUBFC_FIELD_NUMBER = 4;
        private List<Integer> subfc_;
        /**
         * <code>repeated int32 subfc = 4;</code>
         */
        @Override
        public List<Integer>
        getSubfcList() {
            return subfc_;
        }
        /**
         * <code>repeated int32 subfc = 4;</code>
         */
        @Override
        public int getSubfcCount() {
            return subfc_.size();
        }
        /**
         * <code>repeated int32 subfc = 4;</code>
         */
        @Override
        public int getSubfc(int index) {
            return subfc_.get(index);
        }
        /**
         * Cached packed byte count for subfc, filled by getSerializedSize and read by writeTo.
         */
        private int subfcMemoizedSerializedSize = -1;

        public static final int YMD_HMS_FIELD_NUMBER = 5;
        /**
         * Elements hold the raw uint32 bits, so values of 2^31 and above read back as negative
         * ints.
         */
        private List<Integer> ymdHms_;
        /**
         * <code>repeated uint32 ymd_hms = 5;</code>
         */
        @Override
        public List<Integer>
        getYmdHmsList() {
            return ymdHms_;
        }
        /**
         * <code>repeated uint32 ymd_hms = 5;</code>
         */
        @Override
        public int getYmdHmsCount() {
            return ymdHms_.size();
        }
        /**
         * <code>repeated uint32 ymd_hms = 5;</code>
         */
        @Override
        public int getYmdHms(int index) {
            return ymdHms_.get(index);
        }
        /**
         * Cached packed byte count for ymd_hms; unsigned sizing makes each negative-looking
         * element five bytes.
         */
        private int ymdHmsMemoizedSerializedSize = -1;

        public static final int V_BHF_FIELD_NUMBER = 6;
        /**
         * Stores plain signed values; ZigZag encoding is applied only on the wire.
         */
        private List<Integer> vBhf_;
        /**
         * <code>repeated sint32 v_bhf = 6;</code>
         */
        @Override
        public List<Integer>
        getVBhfList() {
            return vBhf_;
        }
        /**
         * <code>repeated sint32 v_bhf = 6;</code>
         */
        @Override
        public int getVBhfCount() {
            return vBhf_.size();
        }
        /**
         * <code>repeated sint32 v_bhf = 6;</code>
         */
        @Override
        public int getVBhf(int index) {
            return vBhf_.get(index);
        }
        /**
         * Cached ZigZag byte count for v_bhf, written as the length prefix of its packed run.
         */
        private int vBhfMemoizedSerializedSize = -1;

        public static final int V_BLF_FIELD_NUMBER = 7;
        private List<Integer> vBlf_;
        /**
         * <code>repeated sint32 v_blf = 7;</code>
         */
        @Override
        public List<Integer>
        getVBlfList() {
            return vBlf_;
        }
        /**
         * <code>repeated sint32 v_blf = 7;</code>
         */
        @Override
        public int getVBlfCount() {
            return vBlf_.size();
        }
        /**
         * <code>repeated sint32 v_blf = 7;</code>
         */
        @Override
        public int getVBlf(int index) {
            return vBlf_.get(index);
        }
        /**
         * Cached packed byte count for v_blf, filled by getSerializedSize.
         */
        private int vBlfMemoizedSerializedSize = -1;

        public static final int I_DC_FIELD_NUMBER = 8;
        private List<Integer> iDc_;
        /**
         * <code>repeated sint32 i_dc = 8;</code>
         */
        @Override
        public List<Integer>
        getIDcList() {
            return iDc_;
        }
        /**
         * <code>repeated sint32 i_dc = 8;</code>
         */
        @Override
        public int getIDcCount() {
            return iDc_.size();
        }
        /**
         * <code>repeated sint32 i_dc = 8;</code>
         */
        @Override
        public int getIDc(int index) {
            return iDc_.get(index);
        }
        /**
         * Cached packed byte count for i_dc, filled by getSerializedSize.
         */
        private int iDcMemoizedSerializedSize = -1;

        public static final int GRID_V_FIELD_NUMBER = 9;
        private List<Integer> gridV_;
        /**
         * <code>repeated sint32 grid_v = 9;</code>
         */
        @Override
        public List<Integer>
        getGridVList() {
            return gridV_;
        }
        /**
         * <code>repeated sint32 grid_v = 9;</code>
         */
        @Override
        public int getGridVCount() {
            return gridV_.size();
        }
        /**
         * <code>repeated sint32 grid_v = 9;</code>
         */
        @Override
        public int getGridV(int index) {
            return gridV_.get(index);
        }
        /**
         * Cached packed byte count for grid_v, filled by getSerializedSize.
         */
        private int gridVMemoizedSerializedSize = -1;

        public static final int I_AC_FIELD_NUMBER = 10;
        private List<Integer> iAc_;
        /**
         * <code>repeated sint32 i_ac = 10;</code>
         */
        @Override
        public List<Integer>
        getIAcList() {
            return iAc_;
        }
        /**
         * <code>repeated sint32 i_ac = 10;</code>
         */
        @Override
        public int getIAcCount() {
            return iAc_.size();
        }
        /**
         * <code>repeated sint32 i_ac = 10;</code>
         */
        @Override
        public int getIAc(int index) {
            return iAc_.get(index);
        }
        /**
         * Cached packed byte count for i_ac, filled by getSerializedSize.
         */
        private int iAcMemoizedSerializedSize = -1;

        public static final int STAT_FIELD_NUMBER = 11;
        private List<Integer> stat_;
        /**
         * <code>repeated sint32 stat = 11;</code>
         */
        @Override
        public List<Integer>
        getStatList() {
            return stat_;
        }
        /**
         * <code>repeated sint32 stat = 11;</code>
         */
        @Override
        public int getStatCount() {
            return stat_.size();
        }
        /**
         * <code>repeated sint32 stat = 11;</code>
         */
        @Override
        public int getStat(int index) {
            return stat_.get(index);
        }
        /**
         * Cached packed byte count for stat, filled by getSerializedSize.
         */
        private int statMemoizedSerializedSize = -1;

        /**
         * -1 means not yet checked, 0 means false and 1 means true. No field is required, so the
         * first call stores 1 and every call returns true.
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
            // Called for its side effect: it fills the nine cached per-field byte counts that the
            // length prefixes below read. If the call were removed, a first write would emit the
            // initial -1 as a packed length.
            getSerializedSize();
            // Scalars at their zero default are left out, so a message with every field at its
            // default writes no bytes.
            if (pCSSn_ != 0L) {
                output.writeInt64(1, pCSSn_);
            }
            if (time_ != 0) {
                output.writeUInt32(2, time_);
            }
            // For a non-empty list, writes tag 26 (field 3, length-delimited) and the cached byte
            // count once. The elements follow with no per-element tags, and an empty list writes
            // nothing.
            if (getFcList().size() > 0) {
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(fcMemoizedSerializedSize);
            }
            for (int i = 0; i < fc_.size(); i++) {
                // Plain int32 encoding, so a negative element takes ten bytes; the byte count
                // computed in getSerializedSize uses the same rule.
                output.writeInt32NoTag(fc_.get(i));
            }
            // Packed subfc under tag 34 (field 4, length-delimited), using its cached byte count.
            if (getSubfcList().size() > 0) {
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(subfcMemoizedSerializedSize);
            }
            for (int i = 0; i < subfc_.size(); i++) {
                output.writeInt32NoTag(subfc_.get(i));
            }
            // Packed ymd_hms under tag 42 (field 5, length-delimited).
            if (getYmdHmsList().size() > 0) {
                output.writeUInt32NoTag(42);
                output.writeUInt32NoTag(ymdHmsMemoizedSerializedSize);
            }
            for (int i = 0; i < ymdHms_.size(); i++) {
                // Written as unsigned varints, so a stored -1 takes five bytes, which matches
                // computeUInt32SizeNoTag.
                output.writeUInt32NoTag(ymdHms_.get(i));
            }
            // Packed v_bhf under tag 50 (field 6, length-delimited).
            if (getVBhfList().size() > 0) {
                output.writeUInt32NoTag(50);
                output.writeUInt32NoTag(vBhfMemoizedSerializedSize);
            }
            for (int i = 0; i < vBhf_.size(); i++) {
                // writeSInt32NoTag ZigZag-encodes each element, the reverse of the decode in the
                // stream constructor.
                output.writeSInt32NoTag(vBhf_.get(i));
            }
            // Packed v_blf under tag 58 (field 7), ZigZag-encoded like v_bhf.
            if (getVBlfList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(vBlfMemoizedSerializedSize);
            }
            for (int i = 0; i < vBlf_.size(); i++) {
                output.writeSInt32NoTag(vBlf_.get(i));
            }
            // Packed i_dc under tag 66 (field 8), ZigZag-encoded like v_bhf.
            if (getIDcList().size() > 0) {
                output.writeUInt32NoTag(66);
                output.writeUInt32NoTag(iDcMemoizedSerializedSize);
            }
            for (int i = 0; i < iDc_.size(); i++) {
                output.writeSInt32NoTag(iDc_.get(i));
            }
            // Packed grid_v under tag 74 (field 9), ZigZag-encoded like v_bhf.
            if (getGridVList().size() > 0) {
                output.writeUInt32NoTag(74);
                output.writeUInt32NoTag(gridVMemoizedSerializedSize);
            }
            for (int i = 0; i < gridV_.size(); i++) {
                output.writeSInt32NoTag(gridV_.get(i));
            }
            // Packed i_ac under tag 82 (field 10), ZigZag-encoded like v_bhf.
            if (getIAcList().size() > 0) {
                output.writeUInt32NoTag(82);
                output.writeUInt32NoTag(iAcMemoizedSerializedSize);
            }
            for (int i = 0; i < iAc_.size(); i++) {
                output.writeSInt32NoTag(iAc_.get(i));
            }
            // Packed stat under tag 90 (field 11). Every tag here is below 128, so each takes one
            // byte.
            if (getStatList().size() > 0) {
                output.writeUInt32NoTag(90);
                output.writeUInt32NoTag(statMemoizedSerializedSize);
            }
            for (int i = 0; i < stat_.size(); i++) {
                output.writeSInt32NoTag(stat_.get(i));
            }
        }

        /**
         * The result is cached in memoizedSize, which the base class starts at -1. The message
         * cannot change after construction, so computing the size once is enough.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (pCSSn_ != 0L) {
                // Counts the one-byte tag plus the varint; a negative value takes the full ten
                // bytes.
                size += CodedOutputStream
                        .computeInt64Size(1, pCSSn_);
            }
            if (time_ != 0) {
                // computeUInt32Size treats the int as unsigned, so a stored -1 counts as five
                // bytes plus the tag.
                size += CodedOutputStream
                        .computeUInt32Size(2, time_);
            }
            {
                // Example for fc = [1, 300]: the elements take 1 and 2 bytes, so dataSize is 3,
                // and the field adds 3 + 1 tag byte + 1 length byte = 5. A negative int32 is
                // sign-extended to ten bytes, so fc = [-1] gives a dataSize of 10.
                int dataSize = 0;
                for (int i = 0; i < fc_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(fc_.get(i));
                }
                size += dataSize;
                if (!getFcList().isEmpty()) {
                    // One tag byte is enough because every field number in this type is at most
                    // 15.
                    size += 1;
                    // The length prefix is a varint of dataSize, so runs of 128 bytes or more take
                    // two or more prefix bytes.
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even for an empty list (as 0); writeTo reads it only when the list is
                // non-empty.
                fcMemoizedSerializedSize = dataSize;
            }
            {
                // subfc uses the same signed int32 sizing as fc.
                int dataSize = 0;
                for (int i = 0; i < subfc_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(subfc_.get(i));
                }
                size += dataSize;
                if (!getSubfcList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                subfcMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ymdHms_.size(); i++) {
                    // Unsigned sizing: values stored as negative ints take five bytes, not the ten
                    // that signed sizing would give.
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(ymdHms_.get(i));
                }
                size += dataSize;
                if (!getYmdHmsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                ymdHmsMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < vBhf_.size(); i++) {
                    // ZigZag sizing: -1 and 1 take one byte each, -64 maps to 127 and still fits
                    // in one byte, while 64 maps to 128 and needs two.
                    dataSize += CodedOutputStream
                            .computeSInt32SizeNoTag(vBhf_.get(i));
                }
                size += dataSize;
                if (!getVBhfList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                vBhfMemoizedSerializedSize = dataSize;
            }
            {
                // v_blf uses the same ZigZag sizing as v_bhf.
                int dataSize = 0;
                for (int i = 0; i < vBlf_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeSInt32SizeNoTag(vBlf_.get(i));
                }
                size += dataSize;
                if (!getVBlfList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                vBlfMemoizedSerializedSize = dataSize;
            }
            {
                // i_dc uses the same ZigZag sizing as v_bhf.
                int dataSize = 0;
                for (int i = 0; i < iDc_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeSInt32SizeNoTag(iDc_.get(i));
                }
                size += dataSize;
                if (!getIDcList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                iDcMemoizedSerializedSize = dataSize;
            }
            {
                // grid_v uses the same ZigZag sizing as v_bhf.
                int dataSize = 0;
                for (int i = 0; i < gridV_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeSInt32SizeNoTag(gridV_.get(i));
                }
                size += dataSize;
                if (!getGridVList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                gridVMemoizedSerializedSize = dataSize;
            }
            {
                // i_ac uses the same ZigZag sizing as v_bhf.
                int dataSize = 0;
                for (int i = 0; i < iAc_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeSInt32SizeNoTag(iAc_.get(i));
                }
                size += dataSize;
                if (!getIAcList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                iAcMemoizedSerializedSize = dataSize;
            }
            {
                // stat uses the same ZigZag sizing as v_bhf; this is the last cached count writeTo
                // depends on.
                int dataSize = 0;
                for (int i = 0; i < stat_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeSInt32SizeNoTag(stat_.get(i));
                }
                size += dataSize;
                if (!getStatList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                statMemoizedSerializedSize = dataSize;
            }
            // Cached only after all nine per-field counts are stored, so any later writeTo that
            // finds memoizedSize set can rely on those counts.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field; an argument of another type is passed to the base class. Lists
         * compare by content and order, so fc [1, 2] and fc [2, 1] are different. Unknown fields
         * are not compared here.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HPCSLRWarnReqDTO)) {
                return super.equals(obj);
            }
            HPCSLRWarnReqDTO other = (HPCSLRWarnReqDTO) obj;

            // Scalars compare as raw bits, so a time of -1 equals another time of -1 whatever
            // unsigned value the sender meant.
            if (getPCSSn()
                    != other.getPCSSn()) return false;
            if (getTime()
                    != other.getTime()) return false;
            if (!getFcList()
                    .equals(other.getFcList())) return false;
            if (!getSubfcList()
                    .equals(other.getSubfcList())) return false;
            if (!getYmdHmsList()
                    .equals(other.getYmdHmsList())) return false;
            if (!getVBhfList()
                    .equals(other.getVBhfList())) return false;
            if (!getVBlfList()
                    .equals(other.getVBlfList())) return false;
            if (!getIDcList()
                    .equals(other.getIDcList())) return false;
            if (!getGridVList()
                    .equals(other.getGridVList())) return false;
            if (!getIAcList()
                    .equals(other.getIAcList())) return false;
            if (!getStatList()
                    .equals(other.getStatList())) return false;
            return true;
        }

        /**
         * The hash is cached in memoizedHashCode, where 0 means it has not been computed yet.
         * Scalars always contribute, while repeated fields contribute only when non-empty. Equal
         * messages therefore produce equal hashes, as equals requires.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps two message types with identical field values from
            // hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PCS_SN_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    getPCSSn());
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            // Skipping empty lists keeps the hash of an empty list identical to that of a default
            // message.
            if (getFcCount() > 0) {
                hash = (37 * hash) + FC_FIELD_NUMBER;
                hash = (53 * hash) + getFcList().hashCode();
            }
            if (getSubfcCount() > 0) {
                hash = (37 * hash) + SUBFC_FIELD_NUMBER;
                hash = (53 * hash) + getSubfcList().hashCode();
            }
            if (getYmdHmsCount() > 0) {
                hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
                hash = (53 * hash) + getYmdHmsList().hashCode();
            }
            if (getVBhfCount() > 0) {
                hash = (37 * hash) + V_BHF_FIELD_NUMBER;
                hash = (53 * hash) + getVBhfList().hashCode();
            }
            if (getVBlfCount() > 0) {
                hash = (37 * hash) + V_BLF_FIELD_NUMBER;
                hash = (53 * hash) + getVBlfList().hashCode();
            }
            if (getIDcCount() > 0) {
                hash = (37 * hash) + I_DC_FIELD_NUMBER;
                hash = (53 * hash) + getIDcList().hashCode();
            }
            if (getGridVCount() > 0) {
                hash = (37 * hash) + GRID_V_FIELD_NUMBER;
                hash = (53 * hash) + getGridVList().hashCode();
            }
            if (getIAcCount() > 0) {
                hash = (37 * hash) + I_AC_FIELD_NUMBER;
                hash = (53 * hash) + getIAcList().hashCode();
            }
            if (getStatCount() > 0) {
                hash = (37 * hash) + STAT_FIELD_NUMBER;
                hash = (53 * hash) + getStatList().hashCode();
            }
            // Mixes in the base-class unknownFields field directly, not the result of
            // getUnknownFields().
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload delegates to PARSER. The parser's parseFrom also checks
         * isInitialized, which cannot fail for this type because it has no required fields.
         */
        public static HPCSLRWarnReqDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSLRWarnReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array form; trailing bytes after the message are read as further fields, not
         * ignored.
         */
        public static HPCSLRWarnReqDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSLRWarnReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream overloads let an I/O failure surface as IOException instead of wrapping
         * it.
         */
        public static HPCSLRWarnReqDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HPCSLRWarnReqDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. It returns null when the stream is already at its end.
         */
        public static HPCSLRWarnReqDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HPCSLRWarnReqDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from a stream the caller already holds, continuing from its current position up to
         * its current limit.
         */
        public static HPCSLRWarnReqDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HPCSLRWarnReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Returns a fresh builder each time, so builders are never shared between callers.
            return newBuilder();
        }
        /**
         * A new builder starts from the default instance, so it holds zeros and empty lists.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every non-default field of the prototype into a fresh builder; its lists are
         * shared until the builder edits them.
         */
        public static Builder newBuilder(HPCSLRWarnReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so the merge is skipped for it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used by the base class for builders nested inside a parent builder; changes then
            // notify the parent through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code HPCSLRWarnReqDTO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                HPCSLRWarnReqDTOOrBuilder {
            /**
             * The mutable counterpart implements the same read interface. Repeated fields are
             * copied on first write: a list may be the empty list or shared with a message until
             * an ensure...IsMutable call copies it into a private ArrayList and sets its bit in
             * bitField0_.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return HPCSLRWarn.internal_static_HPCSLRWarnReqDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return HPCSLRWarn.internal_static_HPCSLRWarnReqDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                HPCSLRWarnReqDTO.class, Builder.class);
            }

            // Construct using HPCSLRWarnReqDTO.newBuilder()
            private Builder() {
                // The builder starts with the field initializers below: zeros and shared empty
                // lists.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent so that onChanged calls reach it.
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Has nothing to force, because this type has no message-typed fields that need nested
             * builders.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to its default and clears every ownership bit. The next add then
             * copies the empty list instead of changing a list that a built message may share.
             */
            @Override
            public Builder clear() {
                super.clear();
                pCSSn_ = 0L;

                time_ = 0;

                fc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                subfc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                ymdHms_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                vBhf_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                vBlf_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                iDc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                gridV_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                iAc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                stat_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return HPCSLRWarn.internal_static_HPCSLRWarnReqDTO_descriptor;
            }

            @Override
            public HPCSLRWarnReqDTO getDefaultInstanceForType() {
                return HPCSLRWarnReqDTO.getDefaultInstance();
            }

            /**
             * Differs from buildPartial only by the isInitialized check, which always passes for
             * this type.
             */
            @Override
            public HPCSLRWarnReqDTO build() {
                HPCSLRWarnReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the builder's own lists to the result without copying them. Owned lists are
             * wrapped as unmodifiable and their bits cleared first, so a later add on this builder
             * copies into a new list instead of changing the message just built.
             */
            @Override
            public HPCSLRWarnReqDTO buildPartial() {
                HPCSLRWarnReqDTO result = new HPCSLRWarnReqDTO(this);
                int to_bitField0_ = 0;
                // Scalars are plain values, so copying them needs no extra care.
                result.pCSSn_ = pCSSn_;
                result.time_ = time_;
                // Only lists this builder owns need wrapping; a list shared from elsewhere is
                // already the empty list or an unmodifiable one.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    fc_ = Collections.unmodifiableList(fc_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.fc_ = fc_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subfc_ = Collections.unmodifiableList(subfc_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.subfc_ = subfc_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    ymdHms_ = Collections.unmodifiableList(ymdHms_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.ymdHms_ = ymdHms_;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    vBhf_ = Collections.unmodifiableList(vBhf_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.vBhf_ = vBhf_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    vBlf_ = Collections.unmodifiableList(vBlf_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.vBlf_ = vBlf_;
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    iDc_ = Collections.unmodifiableList(iDc_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.iDc_ = iDc_;
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    gridV_ = Collections.unmodifiableList(gridV_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.gridV_ = gridV_;
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    iAc_ = Collections.unmodifiableList(iAc_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.iAc_ = iAc_;
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    stat_ = Collections.unmodifiableList(stat_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.stat_ = stat_;
                result.bitField0_ = to_bitField0_;
                // Base-class notification that the builder's state has been handed to a built
                // message.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // The base-class clone copies the field values, so the copy and the original may
                // still share lists. The copy-on-write bits mean either one copies before it
                // changes a list.
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective setters go through the field accessor table, which calls the
                // typed setters below.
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

            /**
             * Fast path for the same type; any other message goes through the reflective
             * base-class merge, field by field using descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HPCSLRWarnReqDTO) {
                    return mergeFrom((HPCSLRWarnReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges using proto3 rules. A scalar replaces the current value only when the other
             * message's value is non-zero, so a merge cannot reset a field to 0. Repeated fields
             * are appended: merging fc [3] into a builder holding fc [1, 2] gives [1, 2, 3].
             */
            public Builder mergeFrom(HPCSLRWarnReqDTO other) {
                // Identity check against the default instance. A distinct message that is equal to
                // the default still runs through the steps below, which then change nothing.
                if (other == HPCSLRWarnReqDTO.getDefaultInstance()) return this;
                if (other.getPCSSn() != 0L) {
                    setPCSSn(other.getPCSSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (!other.fc_.isEmpty()) {
                    // When this builder has no elements, it shares the other message's
                    // unmodifiable list instead of copying it. Clearing the bit makes the next
                    // edit copy that list first.
                    if (fc_.isEmpty()) {
                        fc_ = other.fc_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise the current list is made private before appending, so a list
                        // shared with a built message is never changed.
                        ensureFcIsMutable();
                        fc_.addAll(other.fc_);
                    }
                    onChanged();
                }
                // subfc follows the same share-or-append rule as fc, with bit 0x8.
                if (!other.subfc_.isEmpty()) {
                    if (subfc_.isEmpty()) {
                        subfc_ = other.subfc_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureSubfcIsMutable();
                        subfc_.addAll(other.subfc_);
                    }
                    onChanged();
                }
                // ymd_hms follows the same share-or-append rule, with bit 0x10.
                if (!other.ymdHms_.isEmpty()) {
                    if (ymdHms_.isEmpty()) {
                        ymdHms_ = other.ymdHms_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureYmdHmsIsMutable();
                        ymdHms_.addAll(other.ymdHms_);
                    }
                    onChanged();
                }
                // v_bhf follows the same rule with bit 0x20; values are copied as stored, with no
                // re-encoding.
                if (!other.vBhf_.isEmpty()) {
                    if (vBhf_.isEmpty()) {
                        vBhf_ = other.vBhf_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureVBhfIsMutable();
                        vBhf_.addAll(other.vBhf_);
                    }
                    onChanged();
                }
                // v_blf follows the same share-or-append rule, with bit 0x40.
                if (!other.vBlf_.isEmpty()) {
                    if (vBlf_.isEmpty()) {
                        vBlf_ = other.vBlf_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureVBlfIsMutable();
                        vBlf_.addAll(other.vBlf_);
                    }
                    onChanged();
                }
                // i_dc follows the same share-or-append rule, with bit 0x80.
                if (!other.iDc_.isEmpty()) {
                    if (iDc_.isEmpty()) {
                        iDc_ = other.iDc_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureIDcIsMutable();
                        iDc_.addAll(other.iDc_);
                    }
                    onChanged();
                }
                // grid_v follows the same share-or-append rule, with bit 0x100.
                if (!other.gridV_.isEmpty()) {
                    if (gridV_.isEmpty()) {
                        gridV_ = other.gridV_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureGridVIsMutable();
                        gridV_.addAll(other.gridV_);
                    }
                    onChanged();
                }
                // i_ac follows the same share-or-append rule, with bit 0x200.
                if (!other.iAc_.isEmpty()) {
                    if (iAc_.isEmpty()) {
                        iAc_ = other.iAc_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureIAcIsMutable();
                        iAc_.addAll(other.iAc_);
                    }
                    onChanged();
                }
                // stat follows the same share-or-append rule, with bit 0x400.
                if (!other.stat_.isEmpty()) {
                    if (stat_.isEmpty()) {
                        stat_ = other.stat_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureStatIsMutable();
                        stat_.addAll(other.stat_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder can be built at any time.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a new message and merges it into this builder. On failure, the finally
             * block still merges the partly parsed message before the exception is rethrown, so
             * the builder keeps whatever was read. unwrapIOException rethrows the original
             * IOException when one was wrapped.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                HPCSLRWarnReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HPCSLRWarnReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bits 0x4 through 0x400, one per repeated field. A set bit means the matching list is
             * a private ArrayList that this builder may change.
             */
            private int bitField0_;

            private long pCSSn_;
            /**
             * <code>int64 PCS_sn = 1;</code>
             */
            @Override
            public long getPCSSn() {
                return pCSSn_;
            }
            /**
             * <code>int64 PCS_sn = 1;</code>
             */
            public Builder setPCSSn(long value) {

                // Accepts any long; 0 makes the field disappear from the serialized form.
                pCSSn_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 PCS_sn = 1;</code>
             */
            public Builder clearPCSSn() {

                pCSSn_ = 0L;
                onChanged();
                return this;
            }

            private int time_;
            /**
             * <code>uint32 time = 2;</code>
             */
            @Override
            public int getTime() {
                return time_;
            }
            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder setTime(int value) {

                // Takes the raw 32 bits; an unsigned value above 2^31-1 must be passed as its
                // negative int form.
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

            /**
             * Starts as the shared immutable empty list and becomes a private ArrayList on the
             * first edit.
             */
            private List<Integer> fc_ = Collections.emptyList();
            /**
             * Copies the list into a new ArrayList the first time it must change, for example
             * after mergeFrom left it shared or buildPartial handed it to a message. Later calls
             * see the bit and do nothing.
             */
            private void ensureFcIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    fc_ = new ArrayList<Integer>(fc_);
                    bitField0_ |= 0x00000004;
                }
            }
            /**
             * <code>repeated int32 fc = 3;</code>
             */
            @Override
            public List<Integer>
            getFcList() {
                // Wraps fc_ instead of returning it, so callers cannot change the builder's list.
                // The view shows later adds only until an ensure call replaces the list with a
                // copy.
                return Collections.unmodifiableList(fc_);
            }
            /**
             * <code>repeated int32 fc = 3;</code>
             */
            @Override
            public int getFcCount() {
                return fc_.size();
            }
            /**
             * <code>repeated int32 fc = 3;</code>
             */
            @Override
            public int getFc(int index) {
                return fc_.get(index);
            }
            /**
             * <code>repeated int32 fc = 3;</code>
             */
            public Builder setFc(
                    int index, int value) {
                ensureFcIsMutable();
                // Replaces the element in place; the index must lie within 0..count-1 or
                // ArrayList.set throws.
                fc_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 fc = 3;</code>
             */
            public Builder addFc(int value) {
                ensureFcIsMutable();
                // The int is boxed into the list; the order of the adds is the order written on
                // the wire.
                fc_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 fc = 3;</code>
             */
            public Builder addAllFc(
                    Iterable<? extends Integer> values) {
                ensureFcIsMutable();
                // The library's addAll rejects null elements with a NullPointerException.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, fc_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 fc = 3;</code>
             */
            public Builder clearFc() {
                // Drops the list instead of clearing it, because it may be shared with a built
                // message. Resetting the bit makes the next add allocate a fresh list.
                fc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            private List<Integer> subfc_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as fc, with bit 0x8.
             */
            private void ensureSubfcIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    subfc_ = new ArrayList<Integer>(subfc_);
                    bitField0_ |= 0x00000008;
                }
            }
            /**
             * <code>repeated int32 subfc = 4;</code>
             */
            @Override
            public List<Integer>
            getSubfcList() {
                return Collections.unmodifiableList(subfc_);
            }
            /**
             * <code>repeated int32 subfc = 4;</code>
             */
            @Override
            public int getSubfcCount() {
                return subfc_.size();
            }
            /**
             * <code>repeated int32 subfc = 4;</code>
             */
            @Override
            public int getSubfc(int index) {
                return subfc_.get(index);
            }
            /**
             * <code>repeated int32 subfc = 4;</code>
             */
            public Builder setSubfc(
                    int index, int value) {
                ensureSubfcIsMutable();
                subfc_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 subfc = 4;</code>
             */
            public Builder addSubfc(int value) {
                ensureSubfcIsMutable();
                subfc_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 subfc = 4;</code>
             */
            public Builder addAllSubfc(
                    Iterable<? extends Integer> values) {
                ensureSubfcIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, subfc_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 subfc = 4;</code>
             */
            public Builder clearSubfc() {
                subfc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * Values are Java ints; a value of 2^31 or more must be passed in its negative
             * two's-complement form, for example 4294967295 as -1.
             */
            private List<Integer> ymdHms_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as fc, with bit 0x10.
             */
            private void ensureYmdHmsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    ymdHms_ = new ArrayList<Integer>(ymdHms_);
                    bitField0_ |= 0x00000010;
                }
            }
            /**
             * <code>repeated uint32 ymd_hms = 5;</code>
             */
            @Override
            public List<Integer>
            getYmdHmsList() {
                return Collections.unmodifiableList(ymdHms_);
            }
            /**
             * <code>repeated uint32 ymd_hms = 5;</code>
             */
            @Override
            public int getYmdHmsCount() {
                return ymdHms_.size();
            }
            /**
             * <code>repeated uint32 ymd_hms = 5;</code>
             */
            @Override
            public int getYmdHms(int index) {
                return ymdHms_.get(index);
            }
            /**
             * <code>repeated uint32 ymd_hms = 5;</code>
             */
            public Builder setYmdHms(
                    int index, int value) {
                ensureYmdHmsIsMutable();
                ymdHms_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated uint32 ymd_hms = 5;</code>
             */
            public Builder addYmdHms(int value) {
                ensureYmdHmsIsMutable();
                ymdHms_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated uint32 ymd_hms = 5;</code>
             */
            public Builder addAllYmdHms(
                    Iterable<? extends Integer> values) {
                ensureYmdHmsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, ymdHms_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated uint32 ymd_hms = 5;</code>
             */
            public Builder clearYmdHms() {
                ymdHms_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * add and set take the plain signed value; ZigZag encoding happens only when the
             * message is written.
             */
            private List<Integer> vBhf_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as fc, with bit 0x20.
             */
            private void ensureVBhfIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    vBhf_ = new ArrayList<Integer>(vBhf_);
                    bitField0_ |= 0x00000020;
                }
            }
            /**
             * <code>repeated sint32 v_bhf = 6;</code>
             */
            @Override
            public List<Integer>
            getVBhfList() {
                return Collections.unmodifiableList(vBhf_);
            }
            /**
             * <code>repeated sint32 v_bhf = 6;</code>
             */
            @Override
            public int getVBhfCount() {
                return vBhf_.size();
            }
            /**
             * <code>repeated sint32 v_bhf = 6;</code>
             */
            @Override
            public int getVBhf(int index) {
                return vBhf_.get(index);
            }
            /**
             * <code>repeated sint32 v_bhf = 6;</code>
             */
            public Builder setVBhf(
                    int index, int value) {
                ensureVBhfIsMutable();
                vBhf_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 v_bhf = 6;</code>
             */
            public Builder addVBhf(int value) {
                ensureVBhfIsMutable();
                vBhf_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 v_bhf = 6;</code>
             */
            public Builder addAllVBhf(
                    Iterable<? extends Integer> values) {
                ensureVBhfIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, vBhf_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 v_bhf = 6;</code>
             */
            public Builder clearVBhf() {
                vBhf_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            private List<Integer> vBlf_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as fc, with bit 0x40.
             */
            private void ensureVBlfIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    vBlf_ = new ArrayList<Integer>(vBlf_);
                    bitField0_ |= 0x00000040;
                }
            }
            /**
             * <code>repeated sint32 v_blf = 7;</code>
             */
            @Override
            public List<Integer>
            getVBlfList() {
                return Collections.unmodifiableList(vBlf_);
            }
            /**
             * <code>repeated sint32 v_blf = 7;</code>
             */
            @Override
            public int getVBlfCount() {
                return vBlf_.size();
            }
            /**
             * <code>repeated sint32 v_blf = 7;</code>
             */
            @Override
            public int getVBlf(int index) {
                return vBlf_.get(index);
            }
            /**
             * <code>repeated sint32 v_blf = 7;</code>
             */
            public Builder setVBlf(
                    int index, int value) {
                ensureVBlfIsMutable();
                vBlf_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 v_blf = 7;</code>
             */
            public Builder addVBlf(int value) {
                ensureVBlfIsMutable();
                vBlf_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 v_blf = 7;</code>
             */
            public Builder addAllVBlf(
                    Iterable<? extends Integer> values) {
                ensureVBlfIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, vBlf_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 v_blf = 7;</code>
             */
            public Builder clearVBlf() {
                vBlf_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            private List<Integer> iDc_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as fc, with bit 0x80.
             */
            private void ensureIDcIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    iDc_ = new ArrayList<Integer>(iDc_);
                    bitField0_ |= 0x00000080;
                }
            }
            /**
             * <code>repeated sint32 i_dc = 8;</code>
             */
            @Override
            public List<Integer>
            getIDcList() {
                return Collections.unmodifiableList(iDc_);
            }
            /**
             * <code>repeated sint32 i_dc = 8;</code>
             */
            @Override
            public int getIDcCount() {
                return iDc_.size();
            }
            /**
             * <code>repeated sint32 i_dc = 8;</code>
             */
            @Override
            public int getIDc(int index) {
                return iDc_.get(index);
            }
            /**
             * <code>repeated sint32 i_dc = 8;</code>
             */
            public Builder setIDc(
                    int index, int value) {
                ensureIDcIsMutable();
                iDc_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 i_dc = 8;</code>
             */
            public Builder addIDc(int value) {
                ensureIDcIsMutable();
                iDc_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 i_dc = 8;</code>
             */
            public Builder addAllIDc(
                    Iterable<? extends Integer> values) {
                ensureIDcIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, iDc_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 i_dc = 8;</code>
             */
            public Builder clearIDc() {
                iDc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            private List<Integer> gridV_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as fc, with bit 0x100.
             */
            private void ensureGridVIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    gridV_ = new ArrayList<Integer>(gridV_);
                    bitField0_ |= 0x00000100;
                }
            }
            /**
             * <code>repeated sint32 grid_v = 9;</code>
             */
            @Override
            public List<Integer>
            getGridVList() {
                return Collections.unmodifiableList(gridV_);
            }
            /**
             * <code>repeated sint32 grid_v = 9;</code>
             */
            @Override
            public int getGridVCount() {
                return gridV_.size();
            }
            /**
             * <code>repeated sint32 grid_v = 9;</code>
             */
            @Override
            public int getGridV(int index) {
                return gridV_.get(index);
            }
            /**
             * <code>repeated sint32 grid_v = 9;</code>
             */
            public Builder setGridV(
                    int index, int value) {
                ensureGridVIsMutable();
                gridV_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 grid_v = 9;</code>
             */
            public Builder addGridV(int value) {
                ensureGridVIsMutable();
                gridV_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 grid_v = 9;</code>
             */
            public Builder addAllGridV(
                    Iterable<? extends Integer> values) {
                ensureGridVIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, gridV_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 grid_v = 9;</code>
             */
            public Builder clearGridV() {
                gridV_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            private List<Integer> iAc_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as fc, with bit 0x200.
             */
            private void ensureIAcIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    iAc_ = new ArrayList<Integer>(iAc_);
                    bitField0_ |= 0x00000200;
                }
            }
            /**
             * <code>repeated sint32 i_ac = 10;</code>
             */
            @Override
            public List<Integer>
            getIAcList() {
                return Collections.unmodifiableList(iAc_);
            }
            /**
             * <code>repeated sint32 i_ac = 10;</code>
             */
            @Override
            public int getIAcCount() {
                return iAc_.size();
            }
            /**
             * <code>repeated sint32 i_ac = 10;</code>
             */
            @Override
            public int getIAc(int index) {
                return iAc_.get(index);
            }
            /**
             * <code>repeated sint32 i_ac = 10;</code>
             */
            public Builder setIAc(
                    int index, int value) {
                ensureIAcIsMutable();
                iAc_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 i_ac = 10;</code>
             */
            public Builder addIAc(int value) {
                ensureIAcIsMutable();
                iAc_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 i_ac = 10;</code>
             */
            public Builder addAllIAc(
                    Iterable<? extends Integer> values) {
                ensureIAcIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, iAc_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 i_ac = 10;</code>
             */
            public Builder clearIAc() {
                iAc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            private List<Integer> stat_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as fc, with bit 0x400, the last bit in use.
             */
            private void ensureStatIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    stat_ = new ArrayList<Integer>(stat_);
                    bitField0_ |= 0x00000400;
                }
            }
            /**
             * <code>repeated sint32 stat = 11;</code>
             */
            @Override
            public List<Integer>
            getStatList() {
                return Collections.unmodifiableList(stat_);
            }
            /**
             * <code>repeated sint32 stat = 11;</code>
             */
            @Override
            public int getStatCount() {
                return stat_.size();
            }
            /**
             * <code>repeated sint32 stat = 11;</code>
             */
            @Override
            public int getStat(int index) {
                return stat_.get(index);
            }
            /**
             * <code>repeated sint32 stat = 11;</code>
             */
            public Builder setStat(
                    int index, int value) {
                ensureStatIsMutable();
                stat_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 stat = 11;</code>
             */
            public Builder addStat(int value) {
                ensureStatIsMutable();
                stat_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 stat = 11;</code>
             */
            public Builder addAllStat(
                    Iterable<? extends Integer> values) {
                ensureStatIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stat_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated sint32 stat = 11;</code>
             */
            public Builder clearStat() {
                stat_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            /**
             * Unknown fields handed to the builder are ignored, and the builder is returned
             * unchanged.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Merging unknown fields is also ignored, so the builder never collects any.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Shared zero-valued instance; getDefaultInstance returns it and newBuilder starts from
         * it.
         */
        private static final HPCSLRWarnReqDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new HPCSLRWarnReqDTO();
        }

        public static HPCSLRWarnReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse path ends here. parsePartialFrom runs the stream constructor, and the
         * inherited parseFrom variants add the isInitialized check.
         */
        private static final Parser<HPCSLRWarnReqDTO>
                PARSER = new AbstractParser<HPCSLRWarnReqDTO>() {
            @Override
            public HPCSLRWarnReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HPCSLRWarnReqDTO(input, extensionRegistry);
            }
        };

        public static Parser<HPCSLRWarnReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<HPCSLRWarnReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public HPCSLRWarnReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of the second message type, which has two integer fields and one string
     * field. ymd_hms can be read as a String or as its UTF-8 bytes.
     */
    public interface HPCSLRWarnResDTOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>uint32 time = 1;</code>
         */
        int getTime();

        /**
         * <code>string ymd_hms = 2;</code>
         */
        String getYmdHms();
        /**
         * <code>string ymd_hms = 2;</code>
         */
        ByteString
        getYmdHmsBytes();

        /**
         * <code>int32 offset = 3;</code>
         */
        int getOffset();
    }

    /**
     * Protobuf type {@code HPCSLRWarnResDTO}
     */
    public static final class HPCSLRWarnResDTO extends
            GeneratedMessageV3 implements
            HPCSLRWarnResDTOOrBuilder {

        /**
         * Fixed serial version used by Java serialization of this message.
         */
        private static final long serialVersionUID = 0L;

        // Use HPCSLRWarnResDTO.newBuilder() to construct.
        private HPCSLRWarnResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults are time and offset at 0 and ymd_hms as the empty string, so an unset ymd_hms
         * reads as "" rather than null.
         */
        private HPCSLRWarnResDTO() {
            time_ = 0;
            ymdHms_ = "";
            offset_ = 0;
        }

        /**
         * Returns the shared empty set because the parser skips unrecognized fields instead of
         * keeping them.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Same tag loop as the request type, but with three single-value fields and no lists, so
         * nothing needs freezing afterwards. Tag 8 is field 1 as a varint, 18 is field 2
         * length-delimited and 24 is field 3 as a varint.
         */
        private HPCSLRWarnResDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // Raw 32 bits, read the same way as the request's time field.
                            time_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            // Rejects bytes that are not valid UTF-8 by throwing
                            // InvalidProtocolBufferException, so a parsed ymd_hms is always a
                            // proper String.
                            String s = input.readStringRequireUtf8();

                            ymdHms_ = s;
                            break;
                        }
                        case 24: {

                            // A negative offset arrives as ten bytes and decodes back to the same
                            // negative int.
                            offset_ = input.readInt32();
                            break;
                        }
                        // Unknown tags and unexpected wire types are skipped without being stored.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return HPCSLRWarn.internal_static_HPCSLRWarnResDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HPCSLRWarn.internal_static_HPCSLRWarnResDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HPCSLRWarnResDTO.class, Builder.class);
        }

        public static final int TIME_FIELD_NUMBER = 1;
        /**
         * Zero is the default and is left out on write.
         */
        private int time_;
        /**
         * <code>uint32 time = 1;</code>
         */
        @Override
        public int getTime() {
            return time_;
        }

        public static final int YMD_HMS_FIELD_NUMBER = 2;
        /**
         * Holds either a String or its UTF-8 ByteString and converts on demand, caching whichever
         * form was last requested. It is volatile so that a converted value written by one thread
         * is visible to others.
         */
        private volatile Object ymdHms_;
        /**
         * <code>string ymd_hms = 2;</code>
         */
        @Override
        public String getYmdHms() {
            // Decodes once and replaces the ByteString with the String, so later calls return the
            // cached String.
            Object ref = ymdHms_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ymdHms_ = s;
                return s;
            }
        }
        /**
         * <code>string ymd_hms = 2;</code>
         */
        @Override
        public ByteString
        getYmdHmsBytes() {
            // Encodes once and caches the ByteString. writeTo and getSerializedSize call this, so
            // after serialization the field holds bytes.
            Object ref = ymdHms_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ymdHms_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OFFSET_FIELD_NUMBER = 3;
        /**
         * Signed int32; zero is left out on write.
         */
        private int offset_;
        /**
         * <code>int32 offset = 3;</code>
         */
        @Override
        public int getOffset() {
            return offset_;
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true.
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
            // Unlike the request type, this type has no packed fields, so writeTo does not need
            // the size to be computed first.
            if (time_ != 0) {
                output.writeUInt32(1, time_);
            }
            // Leaves the field out when the string is empty, matching the proto3 default.
            // writeString writes whichever form ymdHms_ holds at that moment.
            if (!getYmdHmsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, ymdHms_);
            }
            if (offset_ != 0) {
                // writeInt32 sign-extends, so an offset of -1 takes ten bytes plus the tag.
                output.writeInt32(3, offset_);
            }
        }

        /**
         * Example: time 5, ymd_hms "ab" and offset 0 give 2 bytes for field 1 (tag and varint), 4
         * for field 2 (tag, length 2, two data bytes) and none for field 3, so 6 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, time_);
            }
            if (!getYmdHmsBytes().isEmpty()) {
                // Counts the tag, the varint length and the UTF-8 byte length, not the number of
                // characters.
                size += GeneratedMessageV3.computeStringSize(2, ymdHms_);
            }
            if (offset_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, offset_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares by value; ymd_hms is decoded to a String if needed, so a message holding bytes
         * equals one holding the same text.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HPCSLRWarnResDTO)) {
                return super.equals(obj);
            }
            HPCSLRWarnResDTO other = (HPCSLRWarnResDTO) obj;

            if (getTime()
                    != other.getTime()) return false;
            if (!getYmdHms()
                    .equals(other.getYmdHms())) return false;
            if (getOffset()
                    != other.getOffset()) return false;
            return true;
        }

        /**
         * Unlike the request type, every field contributes here even at its default value.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
            // Hashes the decoded String, so the hash is the same whichever form is cached.
            hash = (53 * hash) + getYmdHms().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload delegates to PARSER, like the request type's overloads.
         */
        public static HPCSLRWarnResDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSLRWarnResDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSLRWarnResDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSLRWarnResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSLRWarnResDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HPCSLRWarnResDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed read; returns null when the stream is already at its end.
         */
        public static HPCSLRWarnResDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HPCSLRWarnResDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HPCSLRWarnResDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HPCSLRWarnResDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * A new builder starts from the default instance: zeros and an empty string.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HPCSLRWarnResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so the merge is skipped for it.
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
         * Protobuf type {@code HPCSLRWarnResDTO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                HPCSLRWarnResDTOOrBuilder {
            /**
             * Mutable counterpart with plain fields; it has no lists, so building needs no
             * copy-on-write bookkeeping.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return HPCSLRWarn.internal_static_HPCSLRWarnResDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return HPCSLRWarn.internal_static_HPCSLRWarnResDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                HPCSLRWarnResDTO.class, Builder.class);
            }

            // Construct using HPCSLRWarnResDTO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Has nothing to force, because this type has no message-typed fields.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets all three fields to their defaults.
             */
            @Override
            public Builder clear() {
                super.clear();
                time_ = 0;

                ymdHms_ = "";

                offset_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return HPCSLRWarn.internal_static_HPCSLRWarnResDTO_descriptor;
            }

            @Override
            public HPCSLRWarnResDTO getDefaultInstanceForType() {
                return HPCSLRWarnResDTO.getDefaultInstance();
            }

            @Override
            public HPCSLRWarnResDTO build() {
                HPCSLRWarnResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three values; ymdHms_ is passed on in whichever form the builder holds.
             */
            @Override
            public HPCSLRWarnResDTO buildPartial() {
                HPCSLRWarnResDTO result = new HPCSLRWarnResDTO(this);
                result.time_ = time_;
                result.ymdHms_ = ymdHms_;
                result.offset_ = offset_;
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

            /**
             * Fast path for the same type; any other message goes through the reflective
             * base-class merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HPCSLRWarnResDTO) {
                    return mergeFrom((HPCSLRWarnResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-empty ymd_hms is copied in whichever form the other message holds, without
             * conversion. A zero time or offset leaves this builder's value unchanged.
             */
            public Builder mergeFrom(HPCSLRWarnResDTO other) {
                if (other == HPCSLRWarnResDTO.getDefaultInstance()) return this;
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (!other.getYmdHms().isEmpty()) {
                    ymdHms_ = other.ymdHms_;
                    onChanged();
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder can be built at any time.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even on failure, before rethrowing, in the same way as
             * the request builder.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                HPCSLRWarnResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HPCSLRWarnResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int time_;
            /**
             * <code>uint32 time = 1;</code>
             */
            @Override
            public int getTime() {
                return time_;
            }
            /**
             * <code>uint32 time = 1;</code>
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 time = 1;</code>
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty String; it may become a ByteString through setYmdHmsBytes or
             * getYmdHmsBytes.
             */
            private Object ymdHms_ = "";
            /**
             * <code>string ymd_hms = 2;</code>
             */
            @Override
            public String getYmdHms() {
                // Decodes a cached ByteString once and keeps the String form after that.
                Object ref = ymdHms_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ymdHms_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string ymd_hms = 2;</code>
             */
            @Override
            public ByteString
            getYmdHmsBytes() {
                // Encodes a String once and keeps the ByteString form after that.
                Object ref = ymdHms_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    ymdHms_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string ymd_hms = 2;</code>
             */
            public Builder setYmdHms(
                    String value) {
                // Null is rejected here, before it can reach serialization.
                if (value == null) {
                    throw new NullPointerException();
                }

                ymdHms_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string ymd_hms = 2;</code>
             */
            public Builder clearYmdHms() {

                // Resets to the default instance's value, the empty string.
                ymdHms_ = getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }
            /**
             * <code>string ymd_hms = 2;</code>
             */
            public Builder setYmdHmsBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8, so the same rule holds as in the parser.
                checkByteStringIsUtf8(value);

                ymdHms_ = value;
                onChanged();
                return this;
            }

            private int offset_;
            /**
             * <code>int32 offset = 3;</code>
             */
            @Override
            public int getOffset() {
                return offset_;
            }
            /**
             * <code>int32 offset = 3;</code>
             */
            public Builder setOffset(int value) {

                // Signed value; 0 makes the field disappear from the serialized form.
                offset_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 offset = 3;</code>
             */
            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            /**
             * Unknown fields handed to this builder are ignored.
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
         * Shared zero-valued instance for this type, used by newBuilder and getDefaultInstance.
         */
        private static final HPCSLRWarnResDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new HPCSLRWarnResDTO();
        }

        public static HPCSLRWarnResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse of this type ends in the stream constructor through this parser.
         */
        private static final Parser<HPCSLRWarnResDTO>
                PARSER = new AbstractParser<HPCSLRWarnResDTO>() {
            @Override
            public HPCSLRWarnResDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HPCSLRWarnResDTO(input, extensionRegistry);
            }
        };

        public static Parser<HPCSLRWarnResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<HPCSLRWarnResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public HPCSLRWarnResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Filled once by the static block below; both nested types read them for reflection.
     */
    private static final Descriptors.Descriptor
            internal_static_HPCSLRWarnReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_HPCSLRWarnReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_HPCSLRWarnResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_HPCSLRWarnResDTO_fieldAccessorTable;

    /**
     * Returns the file descriptor that the static block assigns through the assigner callback.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because the assigner callback writes it during static initialization.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor for both message types, parsed by the library's
        // FileDescriptor. Its field numbers and types must match the ones the parsing and writing
        // code above uses.
        String[] descriptorData = {
                "\n\021HPCSLR_Warn.proto\"\264\001\n\020HPCSLRWarnReqDTO" +
                        "\022\016\n\006PCS_sn\030\001 \001(\003\022\014\n\004time\030\002 \001(\r\022\n\n\002fc\030\003 " +
                        "\003(\005\022\r\n\005subfc\030\004 \003(\005\022\017\n\007ymd_hms\030\005 \003(\r\022\r\n\005v" +
                        "_bhf\030\006 \003(\021\022\r\n\005v_blf\030\007 \003(\021\022\014\n\004i_dc\030\010 \003(\021" +
                        "\022\016\n\006grid_v\030\t \003(\021\022\014\n\004i_ac\030\n \003(\021\022\014\n\004stat\030\013" +
                        " \003(\021\"A\n\020HPCSLRWarnResDTO\022\014\n\004time\030\001 \001(\r\022" +
                        "\017\n\007ymd_hms\030\002 \001(\t\022\016\n\006offset\030\003 \001(\005b\006proto3"
        };
        // Callback through which internalBuildGeneratedFileFrom hands back the built
        // FileDescriptor. Returning null registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means the descriptor refers to no other files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Indexes 0 and 1 follow the order of the message types in the descriptor. Swapping them
        // would bind each type to the other's fields.
        internal_static_HPCSLRWarnReqDTO_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Camel-case names that reflection matches to getPCSSn, setPCSSn, getFcList and similar
        // methods when the table is first initialized. Their order must follow the field order in
        // the descriptor.
        internal_static_HPCSLRWarnReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_HPCSLRWarnReqDTO_descriptor,
                new String[] { "PCSSn", "Time", "Fc", "Subfc", "YmdHms", "VBhf", "VBlf", "IDc", "GridV", "IAc", "Stat", });
        internal_static_HPCSLRWarnResDTO_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Same binding for the second message type, whose accessors are getTime, getYmdHms and
        // getOffset.
        internal_static_HPCSLRWarnResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_HPCSLRWarnResDTO_descriptor,
                new String[] { "Time", "YmdHms", "Offset", });
    }
}
