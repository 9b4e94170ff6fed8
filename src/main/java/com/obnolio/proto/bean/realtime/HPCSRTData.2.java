package com.obnolio.proto.bean.realtime;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the realtime message types and their descriptors. Obserstat's 22 fields are all sint32 and
 * are numbered 1 to 22 in the order they are declared.
 */
public final class HPCSRTData {

    public interface ObserstatOrBuilder extends MessageOrBuilder {
        int getBufDc();

        int getButAc();

        int getButDc();

        int getButS();

        int getCWater();

        int getDoor();

        int getFan1();

        int getFan2();

        int getFan3();

        int getFanPw();

        int getFltPcs();

        int getFuseDc();

        int getIsoDec();

        int getIsoSta();

        int getMFan1();

        int getMFan2();

        int getMFanp();

        int getPump();

        int getPumpPw();

        int getSurgeAc();

        int getSurgeDc();

        int getWarnPcs();
    }

    /**
     * An immutable message whose fields are filled only by the stream constructor. Changes go
     * through Obserstat.Builder.
     */
    public static final class Obserstat extends
            GeneratedMessageV3 implements
            ObserstatOrBuilder {
        /**
         * This shared empty instance has every field at zero and is what getDefaultInstance
         * returns.
         */
        private static final Obserstat DEFAULT_INSTANCE = new Obserstat();
        /**
         * All parseFrom overloads go through this parser, which builds the message through the
         * stream constructor.
         */
        private static final Parser<Obserstat> PARSER = new AbstractParser<Obserstat>() {
            @Override
            public Obserstat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Obserstat(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int fltPcs_;
        private int warnPcs_;
        private int fan1_;
        private int fan2_;
        private int fan3_;
        private int mFan1_;
        private int mFan2_;
        private int surgeDc_;
        private int surgeAc_;
        private int fuseDc_;
        private int pump_;
        private int door_;
        private int cWater_;
        private int pumpPw_;
        private int fanPw_;
        private int mFanp_;
        private int butS_;
        private int butAc_;
        private int butDc_;
        private int bufDc_;
        private int isoSta_;
        private int isoDec_;

        private Obserstat() {
            fltPcs_ = 0;
            warnPcs_ = 0;
            fan1_ = 0;
            fan2_ = 0;
            fan3_ = 0;
            mFan1_ = 0;
            mFan2_ = 0;
            surgeDc_ = 0;
            surgeAc_ = 0;
            fuseDc_ = 0;
            pump_ = 0;
            door_ = 0;
            cWater_ = 0;
            pumpPw_ = 0;
            fanPw_ = 0;
            mFanp_ = 0;
            butS_ = 0;
            butAc_ = 0;
            butDc_ = 0;
            bufDc_ = 0;
            isoSta_ = 0;
            isoDec_ = 0;
        }

        // Reads sint32 fields by tag until the end of input; unknown fields are skipped.
        private Obserstat(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every field starts at zero, the proto3 default, before any tag is read.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at end of input, so a message that simply stops is
                        // complete. Any field not present keeps the zero set by this().
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // readSInt32 undoes ZigZag encoding, so a small negative value such as
                            // -1 arrives as wire varint 1 rather than as a ten-byte varint.
                            // Reading the same bytes with readInt32 would give a different number.
                            fltPcs_ = input.readSInt32();
                            break;
                        case 16:
                            warnPcs_ = input.readSInt32();
                            break;
                        case 24:
                            fan1_ = input.readSInt32();
                            break;
                        case 32:
                            fan2_ = input.readSInt32();
                            break;
                        case 40:
                            fan3_ = input.readSInt32();
                            break;
                        case 48:
                            mFan1_ = input.readSInt32();
                            break;
                        case 56:
                            mFan2_ = input.readSInt32();
                            break;
                        case 64:
                            surgeDc_ = input.readSInt32();
                            break;
                        case 72:
                            surgeAc_ = input.readSInt32();
                            break;
                        case 80:
                            fuseDc_ = input.readSInt32();
                            break;
                        case 88:
                            pump_ = input.readSInt32();
                            break;
                        case 96:
                            door_ = input.readSInt32();
                            break;
                        // Each tag is the field number shifted left by three with wire type 0
                        // (varint) in the low bits, so 176 = 22 << 3 for isoDec. Renumbering a
                        // field means changing its tag here, in writeTo and in getSerializedSize
                        // together.
                        case 104:
                            cWater_ = input.readSInt32();
                            break;
                        case 112:
                            pumpPw_ = input.readSInt32();
                            break;
                        case 120:
                            fanPw_ = input.readSInt32();
                            break;
                        case 128:
                            mFanp_ = input.readSInt32();
                            break;
                        case 136:
                            butS_ = input.readSInt32();
                            break;
                        case 144:
                            butAc_ = input.readSInt32();
                            break;
                        case 152:
                            butDc_ = input.readSInt32();
                            break;
                        case 160:
                            bufDc_ = input.readSInt32();
                            break;
                        case 168:
                            isoSta_ = input.readSInt32();
                            break;
                        case 176:
                            isoDec_ = input.readSInt32();
                            break;
                        default:
                            // Fields with unknown numbers are skipped and not kept, so they are
                            // lost when this message is written again. skipField returns false for
                            // an end-group tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets a caller see the fields read before the
                // malformed bytes.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that every parse failure from this constructor
                // is an InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // This runs in finally so it also happens when parsing throws.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return HPCSRTData.getObserstatDescriptor();
        }

        public static Obserstat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Obserstat parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException reports stream failures as IOException and not only as
            // InvalidProtocolBufferException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Obserstat parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Obserstat parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Obserstat parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<Obserstat> parser() {
            return PARSER;
        }

        @Override
        public Parser<Obserstat> getParserForType() {
            return PARSER;
        }

        @Override
        protected Obserstat.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Obserstat.Builder(parent);
        }

        @java.lang.Override
        public final UnknownFieldSet
        getUnknownFields() {
            // This always returns the empty set, because the parser drops unknown fields instead
            // of storing them.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int getFltPcs() {
            return fltPcs_;
        }

        @Override
        public int getWarnPcs() {
            return warnPcs_;
        }

        @Override
        public int getFan1() {
            return fan1_;
        }

        @Override
        public int getFan2() {
            return fan2_;
        }

        @Override
        public int getFan3() {
            return fan3_;
        }

        @Override
        public int getMFan1() {
            return mFan1_;
        }

        @Override
        public int getMFan2() {
            return mFan2_;
        }

        @Override
        public int getSurgeDc() {
            return surgeDc_;
        }

        @Override
        public int getSurgeAc() {
            return surgeAc_;
        }

        @Override
        public int getFuseDc() {
            return fuseDc_;
        }

        @Override
        public int getPump() {
            return pump_;
        }

        @Override
        public int getDoor() {
            return door_;
        }

        @Override
        public int getCWater() {
            return cWater_;
        }

        @Override
        public int getPumpPw() {
            return pumpPw_;
        }

        @Override
        public int getFanPw() {
            return fanPw_;
        }

        @Override
        public int getMFanp() {
            return mFanp_;
        }

        @Override
        public int getButS() {
            return butS_;
        }

        @Override
        public int getButAc() {
            return butAc_;
        }

        @Override
        public int getButDc() {
            return butDc_;
        }

        @Override
        public int getBufDc() {
            return bufDc_;
        }

        @Override
        public int getIsoSta() {
            return isoSta_;
        }

        @Override
        public int getIsoDec() {
            return isoDec_;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object that is not an Obserstat is handed to the superclass comparison instead of
            // being rejected here.
            if (!(obj instanceof Obserstat)) {
                return super.equals(obj);
            }
            Obserstat other = (Obserstat) obj;

            // Every one of the 22 fields must match. Unknown fields are not compared, since none
            // are kept.
            return getFltPcs() == other.getFltPcs()
                    && getWarnPcs() == other.getWarnPcs()
                    && getFan1() == other.getFan1()
                    && getFan2() == other.getFan2()
                    && getFan3() == other.getFan3()
                    && getMFan1() == other.getMFan1()
                    && getMFan2() == other.getMFan2()
                    && getSurgeDc() == other.getSurgeDc()
                    && getSurgeAc() == other.getSurgeAc()
                    && getFuseDc() == other.getFuseDc()
                    && getPump() == other.getPump()
                    && getDoor() == other.getDoor()
                    && getCWater() == other.getCWater()
                    && getPumpPw() == other.getPumpPw()
                    && getFanPw() == other.getFanPw()
                    && getMFanp() == other.getMFanp()
                    && getButS() == other.getButS()
                    && getButAc() == other.getButAc()
                    && getButDc() == other.getButDc()
                    && getBufDc() == other.getBufDc()
                    && getIsoSta() == other.getIsoSta()
                    && getIsoDec() == other.getIsoDec();
        }

        @Override
        public int hashCode() {
            // The hash is cached after the first call. A computed hash that happens to be 0 is
            // never cached, so it is recomputed each time, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field
            // values from colliding by design.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field adds its number times 37 and then its value times 53, so equal values in
            // different fields still change the hash differently. Overflow wraps, as int
            // arithmetic does in Java.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFltPcs();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getWarnPcs();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getFan1();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getFan2();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getFan3();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getMFan1();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getMFan2();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getSurgeDc();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getSurgeAc();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getFuseDc();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getPump();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getDoor();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getCWater();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getPumpPw();
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getFanPw();
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getMFanp();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getButS();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getButAc();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getButDc();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getBufDc();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getIsoSta();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getIsoDec();
            // This uses the unknownFields member, not getUnknownFields(). Messages from this
            // parser never fill it with data.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is built lazily on the first call that needs reflection and is
            // bound to this class and its Builder.
            return HPCSRTData.getObserstatFieldAccessorTable().ensureFieldAccessorsInitialized(
                    Obserstat.class, Obserstat.Builder.class);
        }

        /**
         * The message has no required fields, so the result is always true. The cache only avoids
         * repeating the check.
         */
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
            // Only non-zero fields are written. A zero field is not sent, and a reader cannot tell
            // it apart from a field that was never set, which matches the proto3 default.
            if (fltPcs_ != 0) {
                // writeSInt32 ZigZag-encodes the value, for example -1 becomes 1 and 1 becomes 2,
                // so the reader must use readSInt32 for the same field.
                output.writeSInt32(1, fltPcs_);
            }
            if (warnPcs_ != 0) {
                output.writeSInt32(2, warnPcs_);
            }
            if (fan1_ != 0) {
                output.writeSInt32(3, fan1_);
            }
            if (fan2_ != 0) {
                output.writeSInt32(4, fan2_);
            }
            if (fan3_ != 0) {
                output.writeSInt32(5, fan3_);
            }
            if (mFan1_ != 0) {
                output.writeSInt32(6, mFan1_);
            }
            if (mFan2_ != 0) {
                output.writeSInt32(7, mFan2_);
            }
            if (surgeDc_ != 0) {
                output.writeSInt32(8, surgeDc_);
            }
            if (surgeAc_ != 0) {
                output.writeSInt32(9, surgeAc_);
            }
            if (fuseDc_ != 0) {
                output.writeSInt32(10, fuseDc_);
            }
            if (pump_ != 0) {
                output.writeSInt32(11, pump_);
            }
            if (door_ != 0) {
                output.writeSInt32(12, door_);
            }
            if (cWater_ != 0) {
                output.writeSInt32(13, cWater_);
            }
            if (pumpPw_ != 0) {
                output.writeSInt32(14, pumpPw_);
            }
            if (fanPw_ != 0) {
                output.writeSInt32(15, fanPw_);
            }
            if (mFanp_ != 0) {
                output.writeSInt32(16, mFanp_);
            }
            if (butS_ != 0) {
                output.writeSInt32(17, butS_);
            }
            if (butAc_ != 0) {
                output.writeSInt32(18, butAc_);
            }
            if (butDc_ != 0) {
                output.writeSInt32(19, butDc_);
            }
            if (bufDc_ != 0) {
                output.writeSInt32(20, bufDc_);
            }
            if (isoSta_ != 0) {
                output.writeSInt32(21, isoSta_);
            }
            if (isoDec_ != 0) {
                output.writeSInt32(22, isoDec_);
            }
        }

        /**
         * This must count exactly the fields that writeTo writes, with the same numbers and
         * encodings. A length-prefixed parent would frame the bytes wrongly if the two disagreed.
         */
        @Override
        public int getSerializedSize() {
            // A cached size of -1 means it has not been computed yet. Fields are set only while
            // parsing, so the cached size stays valid afterwards.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // An all-zero message has size 0 and is written as no bytes at all.
            size = 0;
            if (fltPcs_ != 0) {
                // Each entry is the tag varint plus the ZigZag varint. For field 1 holding -1 that
                // is one byte of tag and one byte of value, 2 bytes in all. Fields 16 to 22 need a
                // two-byte tag.
                size += CodedOutputStream
                        .computeSInt32Size(1, fltPcs_);
            }
            if (warnPcs_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(2, warnPcs_);
            }
            if (fan1_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(3, fan1_);
            }
            if (fan2_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(4, fan2_);
            }
            if (fan3_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(5, fan3_);
            }
            if (mFan1_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(6, mFan1_);
            }
            if (mFan2_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(7, mFan2_);
            }
            if (surgeDc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(8, surgeDc_);
            }
            if (surgeAc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(9, surgeAc_);
            }
            if (fuseDc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(10, fuseDc_);
            }
            if (pump_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(11, pump_);
            }
            if (door_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(12, door_);
            }
            if (cWater_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(13, cWater_);
            }
            if (pumpPw_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(14, pumpPw_);
            }
            if (fanPw_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(15, fanPw_);
            }
            if (mFanp_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(16, mFanp_);
            }
            if (butS_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(17, butS_);
            }
            if (butAc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(18, butAc_);
            }
            if (butDc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(19, butDc_);
            }
            if (bufDc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(20, bufDc_);
            }
            if (isoSta_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(21, isoSta_);
            }
            if (isoDec_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(22, isoDec_);
            }
            memoizedSize = size;
            return size;
        }
    }
}
