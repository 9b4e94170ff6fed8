/*
 * Defines six proto3 message types on the protobuf Java runtime. Each is an immutable message with
 * a mutable Builder, and all share one file descriptor. The outer class's static initializer
 * parses the serialized descriptor once, and every message and builder reaches its own Descriptor
 * and FieldAccessorTable through the outer class's static fields, so that class must finish
 * loading before any reflective access. Bytes enter through each type's static parseFrom methods,
 * which route to a private constructor that reads tag by tag into fields and unknown fields;
 * writeTo and getSerializedSize walk the same fields in field-number order and skip zero or empty
 * values. Builders collect values through setters or mergeFrom and hand them to a new message in
 * buildPartial. The two types with a repeated int64 list share that list between builder and
 * message copy-on-write, guarded by one bit in the builder.
 */
package com.obnolio.proto.bean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import java.util.Collections;

/**
 * Protobuf file descriptor and field accessor tables for the device
 * configuration messages.
 */
public final class DevConfig {

    /**
     * Private and empty, so the class is never instantiated; it only carries the static descriptor
     * state and the nested message types.
     */
    private DevConfig() {}

    /**
     * Widens the full registry to its lite supertype and passes it to the overload below, whose
     * body is empty, so calling either overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty body: nothing is added to the registry, whichever registry is passed in.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Not final because it is written from inside the assigner callback during the static
     * initializer rather than by a direct assignment; a read of getDescriptor() before that
     * callback runs would see null.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * One descriptor and one accessor table per message type follow in pairs; each pair is
     * assigned exactly once in the static block below and then read by the matching nested class
     * and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_DevConfigFetchResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigFetchResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigFetchReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigFetchReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigPutResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigPutResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigPutReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigPutReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigReportReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigReportReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigReportResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigReportResDTO_fieldAccessorTable;
    static {
        // Serialized descriptor of the whole file, cut into string pieces; the runtime joins and
        // parses these bytes, and the order of messages inside them fixes the indices 0 to 5 read
        // below, so the content must stay byte-exact.
        String[] descriptorData = {
                "\n\017DevConfig.proto\"y\n\024DevConfigFetchResDT" +
                        "O\022\f\n\004time\030\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\016\n\006dtu_sn" +
                        "\030\003 \001(\014\022\016\n\006dev_sn\030\004 \001(\014\022\023\n\013package_now\030\005" +
                        " \001(\005\022\021\n\trule_type\030\006 \001(\005\"\335\001\n\024DevConfigFet" +
                        "chReqDTO\022\f\n\004time\030\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\017\n\007r" +
                        "ule_id\030\003 \001(\005\022\014\n\004data\030\004 \001(\014\022\013\n\003crc\030\005 \001(\005" +
                        "\022\016\n\006dtu_sn\030\006 \001(\014\022\016\n\006dev_sn\030\007 \001(\014\022\020\n\010cfg_" +
                        "data\030\010 \001(\014\022\017\n\007cfg_crc\030\t \001(\005\022\023\n\013package_n" +
                        "ub\030\n \001(\005\022\023\n\013package_now\030\013 \001(\005\022\021\n\trule_ty" +
                        "pe\030\014 \001(\005\"\355\001\n\022DevConfigPutResDTO\022\f\n\004time\030" +
                        "\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\017\n\007rule_id\030\003 \001(\005\022\014\n\004da" +
                        "ta\030\004 \001(\014\022\013\n\003crc\030\005 \001(\005\022\016\n\006dtu_sn\030\006 \001(\014\022\016" +
                        "\n\006dev_sn\030\007 \001(\014\022\020\n\010cfg_data\030\010 \001(\014\022\017\n\007cfg_" +
                        "crc\030\t \001(\005\022\023\n\013package_nub\030\n \001(\005\022\023\n\013packag" +
                        "e_now\030\013 \001(\005\022\020\n\010mi_to_sn\030\014 \003(\003\022\021\n\trule_ty" +
                        "pe\030\r \001(\005\"\231\001\n\022DevConfigPutReqDTO\022\f\n\004time\030" +
                        "\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\016\n\006dtu_sn\030\003 \001(\014\022\016\n\006de" +
                        "v_sn\030\004 \001(\014\022\016\n\006status\030\005 \001(\005\022\023\n\013package_no" +
                        "w\030\006 \001(\005\022\020\n\010mi_to_sn\030\007 \003(\003\022\021\n\trule_type\030\010 " +
                        "\001(\005\"\336\001\n\025DevConfigReportReqDTO\022\f\n\004time\030\001 \001" +
                        "(\005\022\013\n\003tid\030\002 \001(\003\022\017\n\007rule_id\030\003 \001(\005\022\014\n\004data\030" +
                        "\004 \001(\014\022\013\n\003crc\030\005 \001(\005\022\016\n\006dtu_sn\030\006 \001(\014\022\016\n\006dev" +
                        "_sn\030\007 \001(\014\022\020\n\010cfg_data\030\010 \001(\014\022\017\n\007cfg_crc\030\t " +
                        "\001(\005\022\023\n\013package_nub\030\n \001(\005\022\023\n\013package_now\030\013" +
                        " \001(\005\022\021\n\trule_type\030\014 \001(\005\"z\n\025DevConfigRepor" +
                        "tResDTO\022\f\n\004time\030\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\016\n\006dtu" +
                        "_sn\030\003 \001(\014\022\016\n\006dev_sn\030\004 \001(\014\022\023\n\013package_now\030" +
                        "\005 \001(\005\022\021\n\trule_type\030\006 \001(\005b\006proto3"
        };
        // Callback the runtime calls with the finished FileDescriptor; storing it is what makes
        // getDescriptor() usable for the index lookups that follow in this block.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new
                Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        // Captures the built descriptor in the static field while
                        // internalBuildGeneratedFileFrom is still running, before the call
                        // returns.
                        descriptor = root;
                        // No extension registry is handed back to the runtime.
                        return null;
                    }
                };
        // The empty array declares no dependency on other descriptor files; the call builds the
        // descriptor and runs the assigner before returning, and the lookups below rely on that
        // order.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // get(0) binds the first message of the file to DevConfigFetchResDTO; each index from 0 to
        // 5 must match the message order in the serialized data, or a type would be tied to
        // another type's field list.
        internal_static_DevConfigFetchResDTO_descriptor = getDescriptor().getMessageTypes().get(0);
        // The table pairs the descriptor's fields, in declaration order, with these camel-case
        // names; on first use the runtime finds accessors such as getTime and setTime by
        // reflection, so renaming such a method breaks reflective field access through setField or
        // getField.
        internal_static_DevConfigFetchResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigFetchResDTO_descriptor,
                new String[]{ "Time", "Tid", "DtuSn", "DevSn", "PackageNow", "RuleType", });
        // Twelve names for the twelve fields of DevConfigFetchReqDTO, running from Time for field
        // 1 to RuleType for field 12.
        internal_static_DevConfigFetchReqDTO_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_DevConfigFetchReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigFetchReqDTO_descriptor,
                new String[]{ "Time", "Tid", "RuleId", "Data", "Crc", "DtuSn", "DevSn", "CfgData", "CfgCrc", "PackageNub", "PackageNow", "RuleType", });
        // Thirteen names; MiToSn is the repeated field, for which the runtime looks up the
        // list-style accessors getMiToSnList, getMiToSnCount and getMiToSn(int) that the message
        // and builder declare.
        internal_static_DevConfigPutResDTO_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_DevConfigPutResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigPutResDTO_descriptor,
                new String[]{ "Time", "Tid", "RuleId", "Data", "Crc", "DtuSn", "DevSn", "CfgData", "CfgCrc", "PackageNub", "PackageNow", "MiToSn", "RuleType", });
        // Eight names for DevConfigPutReqDTO; its field numbers differ from DevConfigPutResDTO
        // even where names are shared, for example mi_to_sn is 7 here and 12 there.
        internal_static_DevConfigPutReqDTO_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_DevConfigPutReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigPutReqDTO_descriptor,
                new String[]{ "Time", "Tid", "DtuSn", "DevSn", "Status", "PackageNow", "MiToSn", "RuleType", });
        // Index 4 carries the same twelve names as DevConfigFetchReqDTO, matching the twelve parse
        // cases of DevConfigReportReqDTO.
        internal_static_DevConfigReportReqDTO_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_DevConfigReportReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigReportReqDTO_descriptor,
                new String[]{ "Time", "Tid", "RuleId", "Data", "Crc", "DtuSn", "DevSn", "CfgData", "CfgCrc", "PackageNub", "PackageNow", "RuleType", });
        // Index 5, the last message of the file, with the same six names as index 0.
        internal_static_DevConfigReportResDTO_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_DevConfigReportResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigReportResDTO_descriptor,
                new String[]{ "Time", "Tid", "DtuSn", "DevSn", "PackageNow", "RuleType", });
    }

    /**
     * Returns the descriptor captured by the assigner; the nested getDescriptor methods return the
     * per-type descriptors taken from it by index.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

  /**
   * Read-only view shared by DevConfigReportReqDTO and its Builder, so callers can read the twelve
   * fields from either form without knowing which one they hold.
   */
  public interface DevConfigReportReqDTOOrBuilder extends
      MessageOrBuilder {

    int getTime();

    long getTid();

    /**
     * Bytes fields come back as ByteString; in both implementations an unset field yields the
     * empty ByteString, never null.
     */
    ByteString getDtuSn();

    ByteString getData();

    int getCrc();

    int getRuleId();

    /**
     * rule_type is field 12 in this message and is read from tag 96.
     */
    int getRuleType();

    ByteString getDevSn();

    ByteString getCfgData();

    int getCfgCrc();

    int getPackageNub();

    int getPackageNow();
  }

  /**
   * Protobuf type {@code DevConfigReportReqDTO}
   */
  public static final class DevConfigReportReqDTO extends
      GeneratedMessageV3 implements
      DevConfigReportReqDTOOrBuilder {
    /**
     * Field numbers as used on the wire; a tag is the number shifted left by three plus the wire
     * type, so cfg_crc, number 9, read as a varint (wire type 0) arrives as tag 72.
     */
    public static final int CFG_CRC_FIELD_NUMBER = 9;
    public static final int CFG_DATA_FIELD_NUMBER = 8;
    public static final int CRC_FIELD_NUMBER = 5;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int DEV_SN_FIELD_NUMBER = 7;
    public static final int DTU_SN_FIELD_NUMBER = 6;
    public static final int PACKAGE_NOW_FIELD_NUMBER = 11;
    public static final int PACKAGE_NUB_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial: the superclass takes over the builder's unknown fields,
         * and buildPartial then copies each declared field into the new message.
         */
        private DevConfigReportReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Gives the four bytes fields the shared empty ByteString so getters never return null;
         * numeric fields keep Java's zero, which is also their proto3 default.
         */
        private DevConfigReportReqDTO() {
            data_ = ByteString.EMPTY;
            dtuSn_ = ByteString.EMPTY;
            devSn_ = ByteString.EMPTY;
            cfgData_ = ByteString.EMPTY;
        }

        /**
         * Fields whose tags the parser did not match, kept so that writeTo can emit them again
         * after the known fields.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Fills a new message from the stream by reading tags until end of input; a field that
         * appears twice overwrites the first value, so time 5 followed later by time 7 leaves time
         * at 7.
         */
        private DevConfigReportReqDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first so the bytes fields start empty for any tag
            // that is missing from the input.
            this();
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects unmatched fields during the loop; the finally block turns it into the
            // message's unknownFields, on failure as well as on success.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which the first case turns
                    // into loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0, a varint: 1 times 8 plus 0.
                        case 8:
                            time_ = input.readInt32();
                            break;
                        case 16:
                            // tid is read as a varint of up to ten bytes into the long field.
                            tid_ = input.readInt64();
                            break;
                        case 24:
                            ruleId_ = input.readInt32();
                            break;
                        // Tag 34 is field 4 with wire type 2, length-delimited: readBytes reads a
                        // length varint and then that many bytes of payload.
                        case 34:
                            data_ = input.readBytes();
                            break;
                        case 40:
                            crc_ = input.readInt32();
                            break;
                        // Tag 50 is 6 times 8 plus 2, dtu_sn as length-delimited bytes.
                        case 50:
                            dtuSn_ = input.readBytes();
                            break;
                        // Tag 58 is 7 times 8 plus 2, dev_sn.
                        case 58:
                            devSn_ = input.readBytes();
                            break;
                        // Tag 66 is 8 times 8 plus 2, cfg_data.
                        case 66:
                            cfgData_ = input.readBytes();
                            break;
                        // Tags 72, 80, 88 and 96 are fields 9 to 12, each a varint.
                        case 72:
                            cfgCrc_ = input.readInt32();
                            break;
                        case 80:
                            packageNub_ = input.readInt32();
                            break;
                        case 88:
                            packageNow_ = input.readInt32();
                            break;
                        case 96:
                            ruleType_ = input.readInt32();
                            break;
                        // Every other tag, including a known field number sent with an unexpected
                        // wire type such as tag 10 for field 1, is stored in unknownFields; a
                        // false return ends the loop just as tag 0 does.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that a caller such as Builder.mergeFrom
                // can keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain I/O failure is wrapped so callers see a single exception type that still
                // carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so a partial message attached to an exception
                // also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Static access to this type's descriptor, index 4 of the file.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_DevConfigReportReqDTO_descriptor;
        }

        /**
         * Reflective accessors of the shared table are resolved on first use against this class
         * and its Builder, and reused after that.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_DevConfigReportReqDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DevConfigReportReqDTO.class, Builder.class);
        }

        /**
         * The constant is reused as the field's number when the hash code is mixed.
         */
        public static final int TIME_FIELD_NUMBER = 1;
        private int time_;
        /** <code>int32 time = 1;</code> */
        @Override
        public int getTime() {
            return time_;
        }

        public static final int TID_FIELD_NUMBER = 2;
        private long tid_;
        /** <code>int64 tid = 2;</code> */
        @Override
        public long getTid() {
            return tid_;
        }

        public static final int RULE_ID_FIELD_NUMBER = 3;
        private int ruleId_;
        /** <code>int32 rule_id = 3;</code> */
        @Override
        public int getRuleId() {
            return ruleId_;
        }

        private ByteString data_;
        /** <code>bytes data = 4;</code> */
        @Override
        public ByteString getData() {
            return data_;
        }

        private int crc_;
        /** <code>int32 crc = 5;</code> */
        @Override
        public int getCrc() {
            return crc_;
        }

        private ByteString dtuSn_;
        /** <code>bytes dtu_sn = 6;</code> */
        @Override
        public ByteString getDtuSn() {
            return dtuSn_;
        }

        private ByteString devSn_;
        /** <code>bytes dev_sn = 7;</code> */
        @Override
        public ByteString getDevSn() {
            return devSn_;
        }

        private ByteString cfgData_;
        /** <code>bytes cfg_data = 8;</code> */
        @Override
        public ByteString getCfgData() {
            return cfgData_;
        }

        private int cfgCrc_;
        /** <code>int32 cfg_crc = 9;</code> */
        @Override
        public int getCfgCrc() {
            return cfgCrc_;
        }

        private int packageNub_;
        /** <code>int32 package_nub = 10;</code> */
        @Override
        public int getPackageNub() {
            return packageNub_;
        }

        private int packageNow_;
        /** <code>int32 package_now = 11;</code> */
        @Override
        public int getPackageNow() {
            return packageNow_;
        }

        public static final int RULE_TYPE_FIELD_NUMBER = 12;
        private int ruleType_;
        /** <code>int32 rule_type = 12;</code> */
        @Override
        public int getRuleType() {
            return ruleType_;
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No field is required, so the first call stores 1 and every call returns true.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (time_ != 0) {
                output.writeInt32(1, time_);
            }
            if (tid_ != 0L) {
                output.writeInt64(2, tid_);
            }
            if (ruleId_ != 0) {
                output.writeInt32(3, ruleId_);
            }

            // Empty bytes count as unset, so an empty data field and an absent one serialize the
            // same way and cannot be told apart after parsing.
            if (!data_.isEmpty()) {
                output.writeBytes(4, data_);
            }
            if (crc_ != 0) {
                output.writeInt32(5, crc_);
            }
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                output.writeBytes(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                output.writeBytes(8, cfgData_);
            }
            if (cfgCrc_ != 0) {
                output.writeInt32(9, cfgCrc_);
            }
            if (packageNub_ != 0) {
                output.writeInt32(10, packageNub_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(11, packageNow_);
            }
            if (ruleType_ != 0) {
                output.writeInt32(12, ruleType_);
            }
            // Unknown fields captured at parse time go last, after every known field.
            unknownFields.writeTo(output);
        }

        /**
         * Counts the bytes writeTo will produce under the same default checks and caches the sum
         * in memoizedSize; the fields never change after construction, so the cached value stays
         * valid.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (time_ != 0) {
                // An int32 costs one tag byte, since every field number in this file is at most
                // 13, plus its varint: time 150 takes 1 + 2 = 3 bytes, and any negative value
                // takes 10 varint bytes because it is sign-extended to 64 bits.
                size += CodedOutputStream.computeInt32Size(1, time_);
            }
            if (tid_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, tid_);
            }
            if (ruleId_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, ruleId_);
            }

            if (!data_.isEmpty()) {
                // A bytes field costs a tag byte, a length varint and the payload: four bytes of
                // data give 1 + 1 + 4 = 6.
                size += CodedOutputStream.computeBytesSize(4, data_);
            }
            if (crc_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, crc_);
            }
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(8, cfgData_);
            }
            if (cfgCrc_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, cfgCrc_);
            }
            if (packageNub_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, packageNub_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, packageNow_);
            }
            if (ruleType_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, ruleType_);
            }
            // Unknown fields add their own encoded size, so the total matches what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field by value, bytes fields by content, then the unknown fields; an
         * object of any other type goes to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DevConfigReportReqDTO)) {
                return super.equals(obj);
            }
            DevConfigReportReqDTO other = (DevConfigReportReqDTO) obj;

            if (getTime()
                    != other.getTime()) return false;
            if (getTid()
                    != other.getTid()) return false;
            if (getRuleId()
                    != other.getRuleId()) return false;

            if (!getData()
                    .equals(other.getData())) return false;
            if (getCrc()
                    != other.getCrc()) return false;
            if (!getDtuSn()
                    .equals(other.getDtuSn())) return false;
            if (!getDevSn()
                    .equals(other.getDevSn())) return false;
            if (!getCfgData()
                    .equals(other.getCfgData())) return false;
            if (getCfgCrc()
                    != other.getCfgCrc()) return false;
            if (getPackageNub()
                    != other.getPackageNub()) return false;
            if (getPackageNow()
                    != other.getPackageNow()) return false;
            if (getRuleType()
                    != other.getRuleType()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Mixes the descriptor hash, then each field's number with factor 37 and its value with
         * factor 53, and the unknown fields with 29; the sum is cached in memoizedHashCode, where
         * 0 means not computed, so a result of exactly 0 is recomputed on every call.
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
            hash = (37 * hash) + TID_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit tid into an int by combining its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    getTid());
            hash = (37 * hash) + RULE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRuleId();

            // Literal numbers 4 to 11 stand where named constants are used for the other fields;
            // they equal the declared FIELD_NUMBER values, so the hash is the same either way.
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getData().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getDevSn().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getCfgData().hashCode();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getCfgCrc();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getPackageNub();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getPackageNow();
            hash = (37 * hash) + RULE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getRuleType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom form routes to PARSER; the buffer, ByteString and array forms report
         * malformed input as InvalidProtocolBufferException.
         */
        public static DevConfigReportReqDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigReportReqDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigReportReqDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigReportReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigReportReqDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigReportReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream forms go through parseWithIOException, so an I/O failure reaches the caller as
         * the original IOException rather than wrapped.
         */
        public static DevConfigReportReqDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DevConfigReportReqDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and parses exactly that many bytes, so several messages can
         * follow each other on one stream.
         */
        public static DevConfigReportReqDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static DevConfigReportReqDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DevConfigReportReqDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DevConfigReportReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Protocol hook that returns a fresh builder for this type.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance, whose toBuilder returns an empty Builder without any
         * merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's non-default fields onto a fresh builder.
         */
        public static Builder newBuilder(DevConfigReportReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance needs no merge, since a new Builder already holds every default;
         * any other message is merged in field by field.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder tied to a parent builder; the superclass keeps the parent and passes change
         * notices on to it.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Shared all-default instance; merge code tests for it by reference to skip work.
         */
        private static final DevConfigReportReqDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DevConfigReportReqDTO();
        }

        public static DevConfigReportReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser shared by every parse method; each call builds a new message through
         * the stream constructor.
         */
        private static final Parser<DevConfigReportReqDTO>
                PARSER = new AbstractParser<DevConfigReportReqDTO>() {
            @Override
            public DevConfigReportReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // parsePartialFrom skips the initialization check that the wrapping parseFrom
                // calls perform; for this type that check always passes.
                return new DevConfigReportReqDTO(input, extensionRegistry);
            }
        };

        public static Parser<DevConfigReportReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<DevConfigReportReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public DevConfigReportReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable holder of the twelve fields; buildPartial copies them into a new message, and
         * later changes to the builder do not reach that message because every field is a
         * primitive or an immutable ByteString.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DevConfigReportReqDTOOrBuilder {
            /**
             * Builder state mirrors the message fields; the bytes fields get the empty ByteString
             * in both constructors and the numeric ones start at zero.
             */
            private int cfgCrc_;
            private ByteString cfgData_;
            private int crc_;
            private ByteString data_;
            private ByteString devSn_;
            private int packageNow_;
            private int packageNub_;
            private ByteString dtuSn_;
            private int ruleId_;
            private int ruleType_;
            private long tid_;
            private int time_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DevConfig.internal_static_DevConfigReportReqDTO_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DevConfig.internal_static_DevConfigReportReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DevConfigReportReqDTO.class, Builder.class);
            }

            /**
             * Bytes fields start empty so getters and buildPartial never see null.
             */
            private Builder() {
                this.data_ = ByteString.EMPTY;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            /**
             * Same defaults for a builder that reports its changes to a parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data_ = ByteString.EMPTY;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = DevConfigReportReqDTO.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field to its default and, through super.clear, the unknown fields,
             * leaving the builder equal to a fresh one.
             */
            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0;
                this.ruleId_ = 0;
                this.data_ = ByteString.EMPTY;
                this.crc_ = 0;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                this.cfgCrc_ = 0;
                this.packageNub_ = 0;
                this.packageNow_ = 0;
                this.ruleType_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DevConfig.internal_static_DevConfigReportReqDTO_descriptor;
            }

            public DevConfigReportReqDTO getDefaultInstanceForType() {
                return DevConfigReportReqDTO.getDefaultInstance();
            }

            /**
             * isInitialized is true for every DevConfigReportReqDTO, so this never throws and
             * returns what buildPartial built.
             */
            public DevConfigReportReqDTO build() {
                DevConfigReportReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies each field into a new message; ByteStrings are shared between builder and
             * message, which works because they cannot change.
             */
            public DevConfigReportReqDTO buildPartial() {
                DevConfigReportReqDTO result = new DevConfigReportReqDTO(this);
                result.time_ = this.time_;
                result.tid_ = this.tid_;
                result.ruleId_ = this.ruleId_;
                result.data_ = this.data_;
                result.crc_ = this.crc_;
                result.dtuSn_ = this.dtuSn_;
                result.devSn_ = this.devSn_;
                result.cfgData_ = this.cfgData_;
                result.cfgCrc_ = this.cfgCrc_;
                result.packageNub_ = this.packageNub_;
                result.packageNow_ = this.packageNow_;
                result.ruleType_ = this.ruleType_;
                onBuilt();
                return result;
            }

            /**
             * These overrides only narrow the superclass return type to this Builder so that calls
             * can be chained.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed path for this type; any other message goes through the superclass
             * merge, which works from descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof DevConfigReportReqDTO) {
                    return mergeFrom((DevConfigReportReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only fields that are non-default in other, so a merge never resets a value
             * here: with time 5 here and 0 in other, time stays 5, while 7 in other replaces it.
             */
            public Builder mergeFrom(DevConfigReportReqDTO other) {
                // The shared default has nothing to copy, so the merge returns at once.
                if (other == DevConfigReportReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getTid() != 0) {
                    setTid(other.getTid());
                }
                if (other.getRuleId() != 0) {
                    setRuleId(other.getRuleId());
                }
                // Compares by reference with the shared EMPTY constant, so the value is copied
                // unless other still holds that very instance.
                if (other.getData() != ByteString.EMPTY) {
                    setData(other.getData());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
                }
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getDevSn() != ByteString.EMPTY) {
                    setDevSn(other.getDevSn());
                }
                if (other.getCfgData() != ByteString.EMPTY) {
                    setCfgData(other.getCfgData());
                }
                if (other.getCfgCrc() != 0) {
                    setCfgCrc(other.getCfgCrc());
                }
                if (other.getPackageNub() != 0) {
                    setPackageNub(other.getPackageNub());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getRuleType() != 0) {
                    setRuleType(other.getRuleType());
                }
                // Unknown fields of both sides are combined rather than replaced.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * With no required fields, a builder is ready to build in any state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one whole message and merges it in; on a parse error the finally block merges
             * the partial message first, and only then does the exception reach the caller.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DevConfigReportReqDTO parsedMessage = null;
                try {
                    parsedMessage = (DevConfigReportReqDTO) DevConfigReportReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (DevConfigReportReqDTO) e.getUnfinishedMessage();
                    // unwrapIOException gives back the original IOException when the failure came
                    // from I/O, otherwise the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getTime() {
                return this.time_;
            }

            /**
             * Each setter calls onChanged, which informs a parent builder if there is one, and
             * returns this builder for chaining.
             */
            public Builder setTime(int value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            /**
             * Resetting to 0 makes the field unset again, so writeTo omits it.
             */
            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            public long getTid() {
                return this.tid_;
            }

            public Builder setTid(long value) {
                this.tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = 0;
                onChanged();
                return this;
            }

            public int getRuleId() {
                return this.ruleId_;
            }

            public Builder setRuleId(int value) {
                this.ruleId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleId() {
                this.ruleId_ = 0;
                onChanged();
                return this;
            }

            public ByteString getData() {
                return this.data_;
            }

            /**
             * Null is rejected with NullPointerException and the field is left unchanged;
             * clearData is the way to unset it.
             */
            public Builder setData(ByteString value) {
                if (value != null) {
                    this.data_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearData() {
                // The default instance's value is the shared empty ByteString set in its
                // constructor.
                this.data_ = DevConfigReportReqDTO.getDefaultInstance().getData();
                onChanged();
                return this;
            }

            public int getCrc() {
                return this.crc_;
            }

            public Builder setCrc(int value) {
                this.crc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCrc() {
                this.crc_ = 0;
                onChanged();
                return this;
            }

            public ByteString getDtuSn() {
                return this.dtuSn_;
            }

            public Builder setDtuSn(ByteString value) {
                if (value != null) {
                    this.dtuSn_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDtuSn() {
                this.dtuSn_ = DevConfigReportReqDTO.getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            public ByteString getDevSn() {
                return this.devSn_;
            }

            public Builder setDevSn(ByteString value) {
                if (value != null) {
                    this.devSn_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDevSn() {
                this.devSn_ = DevConfigReportReqDTO.getDefaultInstance().getDevSn();
                onChanged();
                return this;
            }

            public ByteString getCfgData() {
                return this.cfgData_;
            }

            public Builder setCfgData(ByteString value) {
                if (value != null) {
                    this.cfgData_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCfgData() {
                this.cfgData_ = DevConfigReportReqDTO.getDefaultInstance().getCfgData();
                onChanged();
                return this;
            }

            public int getCfgCrc() {
                return this.cfgCrc_;
            }

            public Builder setCfgCrc(int value) {
                this.cfgCrc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfgCrc() {
                this.cfgCrc_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNub() {
                return this.packageNub_;
            }

            public Builder setPackageNub(int value) {
                this.packageNub_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNub() {
                this.packageNub_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                onChanged();
                return this;
            }

            public int getRuleType() {
                return this.ruleType_;
            }

            public Builder setRuleType(int value) {
                this.ruleType_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleType() {
                this.ruleType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Replaces the builder's unknown fields instead of merging them.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
    }
  }

  /**
   * Read-only view of the six DevConfigReportResDTO fields, implemented by the message and its
   * Builder.
   */
  public interface DevConfigReportResDTOOrBuilder extends
      MessageOrBuilder {

    int getTime();

    long getTid();

    ByteString getDtuSn();

    ByteString getDevSn();

    /**
     * package_now is field 5 in this type, read from tag 40.
     */
    int getPackageNow();

    int getRuleType();
  }

  /**
   * Protobuf type {@code DevConfigReportResDTO}
   */
  public static final class DevConfigReportResDTO extends
      GeneratedMessageV3 implements
      DevConfigReportResDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DevConfigReportResDTO.newBuilder() to construct.
    private DevConfigReportResDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only the two bytes fields need explicit defaults; the four numeric ones default to zero.
     */
    private DevConfigReportResDTO() {
      dtuSn_ = ByteString.EMPTY;
      devSn_ = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input; default is listed before the numbered cases, which changes
     * nothing in Java because a case is chosen by value, not by position.
     */
    private DevConfigReportResDTO(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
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
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8, field 1 as a varint: time.
            case 8: {

              time_ = input.readInt32();
              break;
            }
            case 16: {

              tid_ = input.readInt64();
              break;
            }
            // Tag 26 is field 3 with wire type 2; here dtu_sn is field 3, while in
            // DevConfigReportReqDTO the same name is field 6, so the two types use different tags
            // for it.
            case 26: {

              dtuSn_ = input.readBytes();
              break;
            }
            // Tag 34 is dev_sn here; in DevConfigReportReqDTO the same tag holds data.
            case 34: {

              devSn_ = input.readBytes();
              break;
            }
            // Tag 40 is field 5 as a varint, package_now in this type.
            case 40: {

              packageNow_ = input.readInt32();
              break;
            }
            // Tag 48, 6 times 8, rule_type.
            case 48: {

              ruleType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Partial message attached so that Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are set even when an exception is on its way out.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor at index 5 of the file.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_DevConfigReportResDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_DevConfigReportResDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DevConfigReportResDTO.class, Builder.class);
    }

    public static final int TIME_FIELD_NUMBER = 1;
    private int time_;
    public int getTime() {
      return time_;
    }

    public static final int TID_FIELD_NUMBER = 2;
    private long tid_;
    public long getTid() {
      return tid_;
    }

    public static final int DTU_SN_FIELD_NUMBER = 3;
    private ByteString dtuSn_;
    public ByteString getDtuSn() {
      return dtuSn_;
    }

    public static final int DEV_SN_FIELD_NUMBER = 4;
    private ByteString devSn_;
    public ByteString getDevSn() {
      return devSn_;
    }

    public static final int PACKAGE_NOW_FIELD_NUMBER = 5;
    private int packageNow_;
    public int getPackageNow() {
      return packageNow_;
    }

    public static final int RULE_TYPE_FIELD_NUMBER = 6;
    private int ruleType_;
    public int getRuleType() {
      return ruleType_;
    }

    /**
     * Cached result: -1 unchecked, 1 true; nothing here stores 0, since no field is required.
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

    /**
     * Writes the six fields in number order, skipping zeros and empty bytes; tid 1 and package_now
     * 2 alone give 10 01 28 02.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (time_ != 0) {
        output.writeInt32(1, time_);
      }
      if (tid_ != 0L) {
        output.writeInt64(2, tid_);
      }
      if (!dtuSn_.isEmpty()) {
        output.writeBytes(3, dtuSn_);
      }
      if (!devSn_.isEmpty()) {
        output.writeBytes(4, devSn_);
      }
      if (packageNow_ != 0) {
        output.writeInt32(5, packageNow_);
      }
      if (ruleType_ != 0) {
        output.writeInt32(6, ruleType_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Same tests as writeTo, summed and cached; an all-default message without unknown fields has
     * size 0.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (time_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, time_);
      }
      if (tid_ != 0L) {
        // An int64 varint takes 1 to 10 bytes; tid 300 needs 2 plus the tag byte, 3 in all.
        size += CodedOutputStream
          .computeInt64Size(2, tid_);
      }
      if (!dtuSn_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, dtuSn_);
      }
      if (!devSn_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(4, devSn_);
      }
      if (packageNow_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, packageNow_);
      }
      if (ruleType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, ruleType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Field by field; two messages that differ only in unknown fields are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DevConfigReportResDTO)) {
        return super.equals(obj);
      }
      DevConfigReportResDTO other = (DevConfigReportResDTO) obj;

      if (getTime()
          != other.getTime()) return false;
      if (getTid()
          != other.getTid()) return false;
      if (!getDtuSn()
          .equals(other.getDtuSn())) return false;
      if (!getDevSn()
          .equals(other.getDevSn())) return false;
      if (getPackageNow()
          != other.getPackageNow()) return false;
      if (getRuleType()
          != other.getRuleType()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Starts at 41, mixes the descriptor, then each field number and value, then the unknown
     * fields; cached after the first call.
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
      hash = (37 * hash) + TID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTid());
      hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
      hash = (53 * hash) + getDtuSn().hashCode();
      hash = (37 * hash) + DEV_SN_FIELD_NUMBER;
      hash = (53 * hash) + getDevSn().hashCode();
      hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
      hash = (53 * hash) + getPackageNow();
      hash = (37 * hash) + RULE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getRuleType();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points for this type, all through the shared PARSER.
     */
    public static DevConfigReportResDTO parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigReportResDTO parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigReportResDTO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigReportResDTO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigReportResDTO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigReportResDTO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigReportResDTO parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DevConfigReportResDTO parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so a stream can carry several messages of this type in
     * sequence.
     */
    public static DevConfigReportResDTO parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DevConfigReportResDTO parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DevConfigReportResDTO parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DevConfigReportResDTO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder gives an empty builder directly.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DevConfigReportResDTO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * A merge from this message copies its non-default fields and unknown fields onto the fresh
     * defaults, which reproduces its content.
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
     * Protobuf type {@code DevConfigReportResDTO}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DevConfigReportResDTOOrBuilder {
      /**
       * Same descriptor as the message, exposed on the builder.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_DevConfigReportResDTO_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_DevConfigReportResDTO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DevConfigReportResDTO.class, Builder.class);
      }

      // Construct using com.obnolio.proto.bean.DevConfig.DevConfigReportResDTO.newBuilder()
      private Builder() {
        // The field initializers below already give the bytes fields their empty default, so
        // nothing else is set here.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Back to defaults: zeros, empty bytes and, through super.clear, no unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        time_ = 0;

        tid_ = 0L;

        dtuSn_ = ByteString.EMPTY;

        devSn_ = ByteString.EMPTY;

        packageNow_ = 0;

        ruleType_ = 0;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_DevConfigReportResDTO_descriptor;
      }

      @Override
      public DevConfigReportResDTO getDefaultInstanceForType() {
        return DevConfigReportResDTO.getDefaultInstance();
      }

      /**
       * isInitialized is true for this type, so the exception path is never taken.
       */
      @Override
      public DevConfigReportResDTO build() {
        DevConfigReportResDTO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the six fields into a new message, then calls onBuilt before returning it.
       */
      @Override
      public DevConfigReportResDTO buildPartial() {
        DevConfigReportResDTO result = new DevConfigReportResDTO(this);
        result.time_ = time_;
        result.tid_ = tid_;
        result.dtuSn_ = dtuSn_;
        result.devSn_ = devSn_;
        result.packageNow_ = packageNow_;
        result.ruleType_ = ruleType_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed merge for this type; the superclass handles any other message.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DevConfigReportResDTO) {
          return mergeFrom((DevConfigReportResDTO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default values overwrite; tid 0 in other leaves this builder's tid unchanged.
       */
      public Builder mergeFrom(DevConfigReportResDTO other) {
        if (other == DevConfigReportResDTO.getDefaultInstance()) return this;
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getTid() != 0L) {
          setTid(other.getTid());
        }
        if (other.getDtuSn() != ByteString.EMPTY) {
          setDtuSn(other.getDtuSn());
        }
        if (other.getDevSn() != ByteString.EMPTY) {
          setDevSn(other.getDevSn());
        }
        if (other.getPackageNow() != 0) {
          setPackageNow(other.getPackageNow());
        }
        if (other.getRuleType() != 0) {
          setRuleType(other.getRuleType());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the partial message is merged before the unwrapped exception leaves this
       * method.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DevConfigReportResDTO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DevConfigReportResDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder fields sit next to their accessors; the numeric ones rely on Java's zero default.
       */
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

      private long tid_ ;
      public long getTid() {
        return tid_;
      }
      public Builder setTid(long value) {
        
        tid_ = value;
        onChanged();
        return this;
      }
      public Builder clearTid() {
        
        tid_ = 0L;
        onChanged();
        return this;
      }

      private ByteString dtuSn_ = ByteString.EMPTY;
      public ByteString getDtuSn() {
        return dtuSn_;
      }
      /**
       * Null is rejected before the field changes.
       */
      public Builder setDtuSn(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        dtuSn_ = value;
        onChanged();
        return this;
      }
      public Builder clearDtuSn() {
        
        // Restores the empty default taken from the default instance.
        dtuSn_ = getDefaultInstance().getDtuSn();
        onChanged();
        return this;
      }

      private ByteString devSn_ = ByteString.EMPTY;
      public ByteString getDevSn() {
        return devSn_;
      }
      public Builder setDevSn(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        devSn_ = value;
        onChanged();
        return this;
      }
      public Builder clearDevSn() {
        
        devSn_ = getDefaultInstance().getDevSn();
        onChanged();
        return this;
      }

      private int packageNow_ ;
      public int getPackageNow() {
        return packageNow_;
      }
      public Builder setPackageNow(int value) {
        
        packageNow_ = value;
        onChanged();
        return this;
      }
      public Builder clearPackageNow() {
        
        packageNow_ = 0;
        onChanged();
        return this;
      }

      private int ruleType_ ;
      public int getRuleType() {
        return ruleType_;
      }
      public Builder setRuleType(int value) {
        
        ruleType_ = value;
        onChanged();
        return this;
      }
      public Builder clearRuleType() {
        
        ruleType_ = 0;
        onChanged();
        return this;
      }
      /**
       * Replaces the builder's unknown fields.
       */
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

    private static final DevConfigReportResDTO DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DevConfigReportResDTO();
    }

    public static DevConfigReportResDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<DevConfigReportResDTO>
        PARSER = new AbstractParser<DevConfigReportResDTO>() {
      @Override
      public DevConfigReportResDTO parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DevConfigReportResDTO(input, extensionRegistry);
      }
    };

    public static Parser<DevConfigReportResDTO> parser() {
      return PARSER;
    }

    @Override
    public Parser<DevConfigReportResDTO> getParserForType() {
      return PARSER;
    }

    @Override
    public DevConfigReportResDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

    /**
     * Read view of DevConfigPutReqDTO; besides the scalar fields it gives list access to the
     * repeated mi_to_sn values, whose indices run from 0 to getMiToSnCount() minus 1.
     */
    public interface DevConfigPutReqDTOOrBuilder extends MessageOrBuilder {
        ByteString getDevSn();

        ByteString getDtuSn();

        /**
         * Element at the given position of mi_to_sn.
         */
        long getMiToSn(int i);

        int getMiToSnCount();

        List<Long> getMiToSnList();

        int getPackageNow();

        int getRuleType();

        int getStatus();

        long getTid();

        int getTime();
  }

    public static final class DevConfigPutReqDTO extends GeneratedMessageV3 implements DevConfigPutReqDTOOrBuilder {
        /**
         * mi_to_sn is field 7, so its packed tag is 7 times 8 plus 2, which is 58, and a single
         * unpacked value arrives with tag 56.
         */
        public static final int DEV_SN_FIELD_NUMBER = 4;
        public static final int DTU_SN_FIELD_NUMBER = 3;
        public static final int MI_TO_SN_FIELD_NUMBER = 7;
        public static final int PACKAGE_NOW_FIELD_NUMBER = 6;
        public static final int RULE_TYPE_FIELD_NUMBER = 8;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int TID_FIELD_NUMBER = 2;
        public static final int TIME_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;

        /**
         * Assigned in the static block at the end of the class, after PARSER is set.
         */
        private static final DevConfigPutReqDTO DEFAULT_INSTANCE;
        /**
         * Stateless parser used by every parse method of this type.
         */
        private static final Parser<DevConfigPutReqDTO> PARSER = new AbstractParser<DevConfigPutReqDTO>() {
            @Override
            public DevConfigPutReqDTO parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return new DevConfigPutReqDTO(stream, lite);
            }
        };
        /**
         * Presence bits on the message side; Builder.buildPartial stores 0 here.
         */
        private int bitField0_;
        private ByteString devSn_;
        private ByteString dtuSn_;
        /**
         * Repeated values; once the message exists the list is either the shared empty list or one
         * made immutable at the end of parsing or in Builder.buildPartial.
         */
        private Internal.LongList miToSn_;
        /**
         * Byte length of the packed payload, written by getSerializedSize and read by writeTo for
         * the length prefix; -1 until computed.
         */
        private int miToSnMemoizedSerializedSize = -1;
        /**
         * No initializer here; both constructors set -1, because the byte default 0 would make
         * isInitialized report false.
         */
        private byte memoizedIsInitialized;
        private int packageNow_;
        private int ruleType_;
        private int status_;
        private long tid_;
        private int time_;

        /**
         * Builder path: sets the two -1 sentinels, after which Builder.buildPartial copies each
         * field in.
         */
        private DevConfigPutReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.miToSnMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Defaults are empty bytes and the shared empty long list, so list getters work on an
         * all-default message.
         */
        private DevConfigPutReqDTO() {
            this.miToSnMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.dtuSn_ = ByteString.EMPTY;
            this.devSn_ = ByteString.EMPTY;
            this.miToSn_ = emptyLongList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses tag by tag like the other types but finalizes in two places, after a clean end of
         * input and in the catch-all handler before rethrowing, so in both cases the list is
         * frozen and unknown fields are set.
         */
        private DevConfigPutReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                // Bit 64 records that this parse created its own list; only such a list is frozen
                // at the end, while the shared empty one is left as it is.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // readTag gives 0 at end of input, which stops the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tags 8 to 48 are fields 1 to 6; 26 and 34 carry length-delimited
                                // bytes, the rest are varints.
                                this.time_ = input.readInt32();
                            } else if (tag == 16) {
                                this.tid_ = input.readInt64();
                            } else if (tag == 26) {
                                this.dtuSn_ = input.readBytes();
                            } else if (tag == 34) {
                                this.devSn_ = input.readBytes();
                            } else if (tag == 40) {
                                this.status_ = input.readInt32();
                            } else if (tag == 48) {
                                this.packageNow_ = input.readInt32();
                            } else if (tag == 56) {
                                // Tag 56, one unpacked value: the first one replaces the shared
                                // empty list with a new mutable list, then each value is appended,
                                // so 38 01 38 02 yields [1, 2].
                                if ((mutable_bitField0_ & 64) == 0) {
                                    this.miToSn_ = newLongList();
                                    mutable_bitField0_ |= 64;
                                }
                                this.miToSn_.addLong(input.readInt64());
                            } else if (tag == 58) {
                                // packed encoding of the repeated field
                                int length = input.pushLimit(input.readRawVarint32());
                                // The variable named length holds the previous limit returned by
                                // pushLimit, which popLimit restores below; a new list is made
                                // only for a non-empty payload, so a packed field of length 0
                                // leaves the empty default.
                                if ((mutable_bitField0_ & 64) == 0 && input.getBytesUntilLimit() > 0) {
                                    this.miToSn_ = newLongList();
                                    mutable_bitField0_ |= 64;
                                }
                                // Reads varints until the limit is reached; a payload of 01 AC 02
                                // with length 3 yields 1 and 300.
                                while (input.getBytesUntilLimit() > 0) {
                                    this.miToSn_.addLong(input.readInt64());
                                }
                                // Restores the enclosing limit so the loop continues with the next
                                // tag.
                                input.popLimit(length);
                            } else if (tag != 64) {
                                // Reached for every tag not matched above except 64; such fields
                                // go to unknownFields. Tag 64 is field 8 as a varint and falls to
                                // the final else.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // rule_type, field 8.
                                this.ruleType_ = input.readInt32();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attach the partial message before the outer handler finalizes it.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            // I/O failures are wrapped and carry the partial message too.
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // Error path: freeze a list this parse created and set the unknown fields,
                        // then rethrow the original exception.
                        if ((mutable_bitField0_ & 64) != 0) {
                            this.miToSn_.makeImmutable();
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                // Clean end: the same finalization as the error path.
                if ((mutable_bitField0_ & 64) != 0) {
                    this.miToSn_.makeImmutable();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            // Reached only with a null registry; throwing null raises a NullPointerException in
            // Java, the same outcome as the explicit checks in the other types.
            throw null;
        }

        /**
         * Descriptor at index 3 of the file.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return DevConfig.internal_static_DevConfigPutReqDTO_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DevConfig.internal_static_DevConfigPutReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DevConfigPutReqDTO.class, Builder.class);
        }

        public int getTime() {
            return this.time_;
        }

        public long getTid() {
            return this.tid_;
        }

        public ByteString getDtuSn() {
            return this.dtuSn_;
        }

        public ByteString getDevSn() {
            return this.devSn_;
        }

        public int getStatus() {
            return this.status_;
        }

        public int getPackageNow() {
            return this.packageNow_;
        }

        /**
         * Returns the stored list itself; it is immutable once the message exists, so callers
         * cannot change the message through it.
         */
        public List<Long> getMiToSnList() {
            return this.miToSn_;
        }

        /**
         * Count of values, 0 when mi_to_sn was never set.
         */
        public int getMiToSnCount() {
            return this.miToSn_.size();
        }

        public long getMiToSn(int index) {
            return this.miToSn_.getLong(index);
        }

        public int getRuleType() {
            return this.ruleType_;
        }

        /**
         * No field is required: the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so that miToSnMemoizedSerializedSize holds the packed
         * payload length before it is written.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (time_ != 0) {
                output.writeInt32(1, time_);
            }
            if (tid_ != 0L) {
                output.writeInt64(2, tid_);
            }
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(3, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                output.writeBytes(4, devSn_);
            }
            if (status_ != 0) {
                output.writeInt32(5, status_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(6, packageNow_);
            }
            // A non-empty list is written packed: tag 58, the payload length, then each value
            // without its own tag, so [1, 300] gives 3A 03 01 AC 02.
            if (getMiToSnList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(miToSnMemoizedSerializedSize);
            }
            // Does nothing for an empty list, so field 7 is then absent from the output.
            for (int i = 0; i < miToSn_.size(); i++) {
                output.writeInt64NoTag(miToSn_.getLong(i));
            }
            // rule_type, field 8, comes after the list so the output stays in field-number order.
            if (ruleType_ != 0) {
                output.writeInt32(8, ruleType_);
            }
            // Unknown fields go last.
            unknownFields.writeTo(output);
        }

        /**
         * Sums the encoded size of each set field and records the packed payload length on the
         * way; the total is cached in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, time_);
            }
            if (tid_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, tid_);
            }
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(3, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(4, devSn_);
            }
            if (status_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, status_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, packageNow_);
            }
            {
                // Varint size of each value, without tags; a negative value costs 10 bytes.
                int dataSize = 0;
                for (int i = 0; i < miToSn_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(miToSn_.getLong(i));
                }
                size += dataSize;
                // A non-empty list adds one tag byte, since 58 fits in one, and the varint of the
                // payload length: for [1, 300], 3 + 1 + 1 = 5 bytes.
                if (!getMiToSnList().isEmpty()) {  size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even for an empty list, where it is 0; writeTo reads it only when the
                // list is non-empty.
                miToSnMemoizedSerializedSize = dataSize;
            }
            if (ruleType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, ruleType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * The list is compared element by element in order, so [1, 2] and [2, 1] differ.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DevConfigPutReqDTO)) {
                return super.equals(obj);
            }
            DevConfigPutReqDTO other = (DevConfigPutReqDTO) obj;

            if (getTime()
                    != other.getTime()) return false;
            if (getTid()
                    != other.getTid()) return false;
            if (!getDtuSn()
                    .equals(other.getDtuSn())) return false;
            if (!getDevSn()
                    .equals(other.getDevSn())) return false;
            if (getStatus()
                    != other.getStatus()) return false;
            if (getPackageNow()
                    != other.getPackageNow()) return false;
            if (!getMiToSnList()
                    .equals(other.getMiToSnList())) return false;
            if (getRuleType()
                    != other.getRuleType()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Starts at 779, mixes the descriptor and each field number and value, and caches the
         * result; 0 in the cache means not computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                    getTid());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getDevSn().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getPackageNow();
            // The list is mixed in only when non-empty, so an empty list adds nothing, not even
            // its field number.
            if (getMiToSnCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getMiToSnList().hashCode();
            }
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getRuleType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse entry points, all through PARSER.
         */
        public static DevConfigPutReqDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigPutReqDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigPutReqDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigPutReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigPutReqDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigPutReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigPutReqDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DevConfigPutReqDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed form: a varint length, then the message bytes.
         */
        public static DevConfigPutReqDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DevConfigPutReqDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DevConfigPutReqDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DevConfigPutReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Begins from the default instance, which hands out a fresh builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DevConfigPutReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * A non-default message is merged in, and the builder adopts its immutable list without
         * copying it.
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
         * Protobuf type {@code DevConfigPutReqDTO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DevConfigPutReqDTOOrBuilder {

            /**
             * Bit 0x40 set means miToSn_ is this builder's own mutable copy; clear means it may be
             * shared with a message or be the empty default and must be copied before any change.
             */
            private int bitField0_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return DevConfig.internal_static_DevConfigPutReqDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DevConfig.internal_static_DevConfigPutReqDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DevConfigPutReqDTO.class, Builder.class);
            }

            // Construct using com.obnolio.proto.bean.DevConfig.DevConfigPutReqDTO.newBuilder()
            private Builder() {
                // Field initializers give the bytes fields and the list their defaults, so the
                // constructor sets nothing else.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (DevConfigPutReqDTO.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // super.clear drops the unknown fields; the lines below reset each declared field.
                super.clear();
                time_ = 0;

                tid_ = 0L;

                dtuSn_ = ByteString.EMPTY;

                devSn_ = ByteString.EMPTY;

                status_ = 0;

                packageNow_ = 0;

                // Returns to the shared empty list and clears bit 0x40, so the next add copies
                // first.
                miToSn_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000040);
                ruleType_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DevConfig.internal_static_DevConfigPutReqDTO_descriptor;
            }

            @Override
            public DevConfigPutReqDTO getDefaultInstanceForType() {
                return DevConfigPutReqDTO.getDefaultInstance();
            }

            @Override
            public DevConfigPutReqDTO build() {
                DevConfigPutReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DevConfigPutReqDTO buildPartial() {
                DevConfigPutReqDTO result = new DevConfigPutReqDTO(this);
                result.time_ = time_;
                result.tid_ = tid_;
                result.dtuSn_ = dtuSn_;
                result.devSn_ = devSn_;
                result.status_ = status_;
                result.packageNow_ = packageNow_;
                // If the builder owns its list, freeze it and clear the bit so message and builder
                // can share it; a later add on the builder then copies instead of changing the
                // built message.
                if (((bitField0_ & 0x00000040) != 0)) {
                    miToSn_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.miToSn_ = miToSn_;
                result.ruleType_ = ruleType_;
                // The message keeps no presence bits.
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
                // Typed merge for this type; any other message goes through the superclass.
                if (other instanceof DevConfigPutReqDTO) {
                    return mergeFrom((DevConfigPutReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies non-default scalars and appends list values; every other field stays as it
             * is.
             */
            public Builder mergeFrom(DevConfigPutReqDTO other) {
                if (other == DevConfigPutReqDTO.getDefaultInstance()) return this;
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getTid() != 0L) {
                    setTid(other.getTid());
                }
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getDevSn() != ByteString.EMPTY) {
                    setDevSn(other.getDevSn());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                // Appends rather than replaces: builder [1, 2] merged with [3] becomes [1, 2, 3];
                // an empty builder list adopts other's immutable list and clears bit 0x40, so it
                // is copied on the first change.
                if (!other.miToSn_.isEmpty()) {
                    if (miToSn_.isEmpty()) {
                        miToSn_ = other.miToSn_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureMiToSnIsMutable();
                        miToSn_.addAll(other.miToSn_);
                    }
                    onChanged();
                }
                if (other.getRuleType() != 0) {
                    setRuleType(other.getRuleType());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a whole parsed message; on failure the partial message is merged before the
             * exception leaves.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DevConfigPutReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DevConfigPutReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int time_ ;
            /**
             * <code>int32 time = 1;</code>
             * @return The time.
             */
            @Override
            public int getTime() {
                return time_;
            }
            /**
             * <code>int32 time = 1;</code>
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 time = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            private long tid_ ;
            /**
             * <code>int64 tid = 2;</code>
             * @return The tid.
             */
            @Override
            public long getTid() {
                return tid_;
            }
            /**
             * <code>int64 tid = 2;</code>
             * @param value The tid to set.
             * @return This builder for chaining.
             */
            public Builder setTid(long value) {

                tid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 tid = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTid() {

                tid_ = 0L;
                onChanged();
                return this;
            }

            private ByteString dtuSn_ = ByteString.EMPTY;
            /**
             * <code>bytes dtu_sn = 3;</code>
             * @return The dtuSn.
             */
            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }
            /**
             * <code>bytes dtu_sn = 3;</code>
             * @param value The dtuSn to set.
             * @return This builder for chaining.
             */
            public Builder setDtuSn(ByteString value) {
                // Null is rejected; the field is left as it was.
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bytes dtu_sn = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDtuSn() {

                // The default instance's dtu_sn is the empty ByteString.
                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            private ByteString devSn_ = ByteString.EMPTY;
            /**
             * <code>bytes dev_sn = 4;</code>
             * @return The devSn.
             */
            @Override
            public ByteString getDevSn() {
                return devSn_;
            }
            /**
             * <code>bytes dev_sn = 4;</code>
             * @param value The devSn to set.
             * @return This builder for chaining.
             */
            public Builder setDevSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                devSn_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bytes dev_sn = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearDevSn() {

                devSn_ = getDefaultInstance().getDevSn();
                onChanged();
                return this;
            }

            private int status_ ;
            /**
             * <code>int32 status = 5;</code>
             * @return The status.
             */
            @Override
            public int getStatus() {
                return status_;
            }
            /**
             * <code>int32 status = 5;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 status = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            private int packageNow_ ;
            /**
             * <code>int32 package_now = 6;</code>
             * @return The packageNow.
             */
            @Override
            public int getPackageNow() {
                return packageNow_;
            }
            /**
             * <code>int32 package_now = 6;</code>
             * @param value The packageNow to set.
             * @return This builder for chaining.
             */
            public Builder setPackageNow(int value) {

                packageNow_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 package_now = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearPackageNow() {

                packageNow_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty immutable list; ensureMiToSnIsMutable swaps in a private
             * copy on the first change.
             */
            private Internal.LongList miToSn_ = emptyLongList();
            /**
             * Copy-on-write step that every mutator runs first; it copies at most once until bit
             * 0x40 is cleared again by buildPartial, clear, clearMiToSn or an adopting merge.
             */
            private void ensureMiToSnIsMutable() {
                if (!((bitField0_ & 0x00000040) != 0)) {
                    miToSn_ = mutableCopy(miToSn_);
                    bitField0_ |= 0x00000040;
                }
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @return A list containing the miToSn.
             */
            @Override
            public List<Long>
            getMiToSnList() {
                // While the builder owns a mutable list, callers get an unmodifiable view so they
                // cannot change it outside the builder; otherwise the list is already immutable
                // and is returned as is.
                return ((bitField0_ & 0x00000040) != 0) ?
                        Collections.unmodifiableList(miToSn_) : miToSn_;
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @return The count of miToSn.
             */
            public int getMiToSnCount() {
                return miToSn_.size();
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @param index The index of the element to return.
             * @return The miToSn at the given index.
             */
            public long getMiToSn(int index) {
                return miToSn_.getLong(index);
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @param index The index to set the value at.
             * @param value The miToSn to set.
             * @return This builder for chaining.
             */
            public Builder setMiToSn(
                    int index, long value) {
                // Replaces the value at an existing position; the list must already hold that
                // index.
                ensureMiToSnIsMutable();
                miToSn_.setLong(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @param value The miToSn to add.
             * @return This builder for chaining.
             */
            public Builder addMiToSn(long value) {
                // Appends after making sure the list is the builder's own.
                ensureMiToSnIsMutable();
                miToSn_.addLong(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @param values The miToSn to add.
             * @return This builder for chaining.
             */
            public Builder addAllMiToSn(
                    Iterable<? extends Long> values) {
                // Appends the given values in iteration order through the runtime helper, after
                // the list is made private.
                ensureMiToSnIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, miToSn_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearMiToSn() {
                // Drops all values and returns to the shared empty list.
                miToSn_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            private int ruleType_ ;
            /**
             * <code>int32 rule_type = 8;</code>
             * @return The ruleType.
             */
            @Override
            public int getRuleType() {
                return ruleType_;
            }
            /**
             * <code>int32 rule_type = 8;</code>
             * @param value The ruleType to set.
             * @return This builder for chaining.
             */
            public Builder setRuleType(int value) {

                ruleType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 rule_type = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearRuleType() {

                ruleType_ = 0;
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
        static {
            // The default instance is built once, when the class loads.
            DEFAULT_INSTANCE = new DevConfigPutReqDTO();
        }

        public static DevConfigPutReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DevConfigPutReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<DevConfigPutReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public DevConfigPutReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
  }

    /**
     * Read view of DevConfigPutResDTO with its scalar fields and list access to mi_to_sn, which is
     * field 12 in this type.
     */
    public interface DevConfigPutResDTOOrBuilder extends
            MessageOrBuilder {

        int getTime();

        long getTid();

        int getRuleId();

        ByteString getData();

        int getCrc();

        ByteString getDtuSn();

        ByteString getDevSn();

        ByteString getCfgData();

        int getCfgCrc();

        int getPackageNub();

        int getPackageNow();

        List<Long> getMiToSnList();

        int getMiToSnCount();

        /**
         * Value at a position from 0 to getMiToSnCount() minus 1.
         */
        long getMiToSn(int index);

        int getRuleType();
  }

    public static final class DevConfigPutResDTO extends
            GeneratedMessageV3 implements
            DevConfigPutResDTOOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * Builder path; Builder.buildPartial copies each field in afterwards.
         */
        private DevConfigPutResDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults: four empty bytes fields and the shared empty long list.
         */
        private DevConfigPutResDTO() {
            data_ = ByteString.EMPTY;
            dtuSn_ = ByteString.EMPTY;
            devSn_ = ByteString.EMPTY;
            cfgData_ = ByteString.EMPTY;
            miToSn_ = emptyLongList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input; mi_to_sn is accepted both as single values and in packed
         * form, so a sender may use either encoding.
         */
        private DevConfigPutResDTO(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x800 records that this parse created its own list for mi_to_sn.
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
                        default: {
                            // Unmatched tags go to unknownFields; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            time_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            tid_ = input.readInt64();
                            break;
                        }
                        // Tag 24, field 3 as a varint: rule_id.
                        case 24: {

                            ruleId_ = input.readInt32();
                            break;
                        }
                        // Tags 34, 50, 58 and 66 are the length-delimited fields 4, 6, 7 and 8.
                        case 34: {

                            data_ = input.readBytes();
                            break;
                        }
                        case 40: {

                            crc_ = input.readInt32();
                            break;
                        }
                        case 50: {

                            dtuSn_ = input.readBytes();
                            break;
                        }
                        case 58: {

                            devSn_ = input.readBytes();
                            break;
                        }
                        case 66: {

                            cfgData_ = input.readBytes();
                            break;
                        }
                        case 72: {

                            cfgCrc_ = input.readInt32();
                            break;
                        }
                        case 80: {

                            packageNub_ = input.readInt32();
                            break;
                        }
                        case 88: {

                            packageNow_ = input.readInt32();
                            break;
                        }
                        // Tag 96 is 12 times 8, one unpacked value; the first one swaps in a new
                        // mutable list.
                        case 96: {
                            if (!((mutable_bitField0_ & 0x00000800) != 0)) {
                                miToSn_ = newLongList();
                                mutable_bitField0_ |= 0x00000800;
                            }
                            miToSn_.addLong(input.readInt64());
                            break;
                        }
                        // Tag 98 is 12 times 8 plus 2, the packed form: a length varint, then
                        // varints up to that length.
                        case 98: {
                            int length = input.readRawVarint32();
                            // pushLimit makes reads stop at the end of the packed payload and
                            // returns the previous limit for popLimit.
                            int limit = input.pushLimit(length);
                            // A new list is made only when the payload is non-empty and none was
                            // made before, so a zero-length packed field keeps the empty default.
                            if (!((mutable_bitField0_ & 0x00000800) != 0) && input.getBytesUntilLimit() > 0) {
                                miToSn_ = newLongList();
                                mutable_bitField0_ |= 0x00000800;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                miToSn_.addLong(input.readInt64());
                            }
                            // Restores the enclosing limit before the next tag.
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 104 is 13 times 8, rule_type.
                        case 104: {

                            ruleType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Freezes the list only if this parse created it; the shared empty default is
                // already immutable.
                if (((mutable_bitField0_ & 0x00000800) != 0)) {
                    miToSn_.makeImmutable();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at index 2 of the file.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return DevConfig.internal_static_DevConfigPutResDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DevConfig.internal_static_DevConfigPutResDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DevConfigPutResDTO.class, DevConfigPutResDTO.Builder.class);
        }

        public static final int TIME_FIELD_NUMBER = 1;
        private int time_;

        @Override
        public int getTime() {
            return time_;
        }

        public static final int TID_FIELD_NUMBER = 2;
        private long tid_;

        @Override
        public long getTid() {
            return tid_;
        }

        public static final int RULE_ID_FIELD_NUMBER = 3;
        private int ruleId_;

        @Override
        public int getRuleId() {
            return ruleId_;
        }

        public static final int DATA_FIELD_NUMBER = 4;
        private ByteString data_;

        @Override
        public ByteString getData() {
            return data_;
        }

        public static final int CRC_FIELD_NUMBER = 5;
        private int crc_;

        @Override
        public int getCrc() {
            return crc_;
        }

        public static final int DTU_SN_FIELD_NUMBER = 6;
        private ByteString dtuSn_;

        @Override
        public ByteString getDtuSn() {
            return dtuSn_;
        }

        public static final int DEV_SN_FIELD_NUMBER = 7;
        private ByteString devSn_;

        @Override
        public ByteString getDevSn() {
            return devSn_;
        }

        public static final int CFG_DATA_FIELD_NUMBER = 8;
        private ByteString cfgData_;

        @Override
        public ByteString getCfgData() {
            return cfgData_;
        }

        public static final int CFG_CRC_FIELD_NUMBER = 9;
        private int cfgCrc_;

        @Override
        public int getCfgCrc() {
            return cfgCrc_;
        }

        public static final int PACKAGE_NUB_FIELD_NUMBER = 10;
        private int packageNub_;

        @Override
        public int getPackageNub() {
            return packageNub_;
        }

        public static final int PACKAGE_NOW_FIELD_NUMBER = 11;
        private int packageNow_;

        @Override
        public int getPackageNow() {
            return packageNow_;
        }

        public static final int MI_TO_SN_FIELD_NUMBER = 12;
        /**
         * After construction the list is immutable: the empty default, a list frozen by the
         * parser, or one frozen or adopted by the builder.
         */
        private Internal.LongList miToSn_;

        @Override
        public List<Long> getMiToSnList() {
            return miToSn_;
        }

        @Override
        public int getMiToSnCount() {
            return miToSn_.size();
        }

        @Override
        public long getMiToSn(int index) {
            return miToSn_.getLong(index);
        }

        /**
         * Packed payload size from getSerializedSize, read by writeTo for the length prefix; -1
         * until computed.
         */
        private int miToSnMemoizedSerializedSize = -1;

        public static final int RULE_TYPE_FIELD_NUMBER = 13;
        private int ruleType_;

        @Override
        public int getRuleType() {
            return ruleType_;
        }

        /**
         * -1 means unchecked, 1 initialized.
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
            // Fills miToSnMemoizedSerializedSize before the packed length is written.
            getSerializedSize();
            if (time_ != 0) {
                output.writeInt32(1, time_);
            }
            if (tid_ != 0L) {
                output.writeInt64(2, tid_);
            }
            if (ruleId_ != 0) {
                output.writeInt32(3, ruleId_);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(4, data_);
            }
            if (crc_ != 0) {
                output.writeInt32(5, crc_);
            }
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                output.writeBytes(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                output.writeBytes(8, cfgData_);
            }
            if (cfgCrc_ != 0) {
                output.writeInt32(9, cfgCrc_);
            }
            if (packageNub_ != 0) {
                output.writeInt32(10, packageNub_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(11, packageNow_);
            }
            // Packed tag 98, hex 62, then the payload length and the bare varints: [5] writes 62
            // 01 05.
            if (getMiToSnList().size() > 0) {
                output.writeUInt32NoTag(98);
                output.writeUInt32NoTag(miToSnMemoizedSerializedSize);
            }
            // No output for an empty list.
            for (int i = 0; i < miToSn_.size(); i++) {
                output.writeInt64NoTag(miToSn_.getLong(i));
            }
            // rule_type, field 13, is written last among the known fields.
            if (ruleType_ != 0) {
                output.writeInt32(13, ruleType_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Sums each set field and records the packed payload length; the total is cached in
         * memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, time_);
            }
            if (tid_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, tid_);
            }
            if (ruleId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, ruleId_);
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(4, data_);
            }
            if (crc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, crc_);
            }
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(8, cfgData_);
            }
            if (cfgCrc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, cfgCrc_);
            }
            if (packageNub_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, packageNub_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, packageNow_);
            }
            {
                // Varint size per value without tags; for [5] the payload is 1 byte.
                int dataSize = 0;
                for (int i = 0; i < miToSn_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(miToSn_.getLong(i));
                }
                size += dataSize;
                // A non-empty list adds its tag byte and the length varint: [5] costs 1 + 1 + 1 =
                // 3 bytes.
                if (!getMiToSnList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty, where it is 0.
                miToSnMemoizedSerializedSize = dataSize;
            }
            if (ruleType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, ruleType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Field by field, the list in order, then the unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DevConfigPutResDTO)) {
                return super.equals(obj);
            }
            DevConfigPutResDTO other = (DevConfigPutResDTO) obj;

            if (getTime()
                    != other.getTime()) return false;
            if (getTid()
                    != other.getTid()) return false;
            if (getRuleId()
                    != other.getRuleId()) return false;
            if (!getData()
                    .equals(other.getData())) return false;
            if (getCrc()
                    != other.getCrc()) return false;
            if (!getDtuSn()
                    .equals(other.getDtuSn())) return false;
            if (!getDevSn()
                    .equals(other.getDevSn())) return false;
            if (!getCfgData()
                    .equals(other.getCfgData())) return false;
            if (getCfgCrc()
                    != other.getCfgCrc()) return false;
            if (getPackageNub()
                    != other.getPackageNub()) return false;
            if (getPackageNow()
                    != other.getPackageNow()) return false;
            if (!getMiToSnList()
                    .equals(other.getMiToSnList())) return false;
            if (getRuleType()
                    != other.getRuleType()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Starts at 41, mixes the descriptor and each field, and caches the sum.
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
            hash = (37 * hash) + TID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTid());
            hash = (37 * hash) + RULE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRuleId();
            hash = (37 * hash) + DATA_FIELD_NUMBER;
            hash = (53 * hash) + getData().hashCode();
            hash = (37 * hash) + CRC_FIELD_NUMBER;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + DEV_SN_FIELD_NUMBER;
            hash = (53 * hash) + getDevSn().hashCode();
            hash = (37 * hash) + CFG_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getCfgData().hashCode();
            hash = (37 * hash) + CFG_CRC_FIELD_NUMBER;
            hash = (53 * hash) + getCfgCrc();
            hash = (37 * hash) + PACKAGE_NUB_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNub();
            hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNow();
            // The list is mixed in only when non-empty.
            if (getMiToSnCount() > 0) {
                hash = (37 * hash) + MI_TO_SN_FIELD_NUMBER;
                hash = (53 * hash) + getMiToSnList().hashCode();
            }
            hash = (37 * hash) + RULE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getRuleType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse entry points, all through PARSER.
         */
        public static DevConfigPutResDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigPutResDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigPutResDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigPutResDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigPutResDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigPutResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigPutResDTO parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DevConfigPutResDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed form for messages read one after another from a stream.
         */
        public static DevConfigPutResDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DevConfigPutResDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DevConfigPutResDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DevConfigPutResDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh builder from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DevConfigPutResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * A non-default message is merged into a fresh builder, which adopts its list without
         * copying it.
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
         * Set in the static block below.
         */
        private static final DevConfigPutResDTO DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DevConfigPutResDTO();
        }

        public static DevConfigPutResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser behind every parse method of this type.
         */
        private static final Parser<DevConfigPutResDTO>
                PARSER = new AbstractParser<DevConfigPutResDTO>() {
            @Override
            public DevConfigPutResDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DevConfigPutResDTO(input, extensionRegistry);
            }
        };

        public static Parser<DevConfigPutResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<DevConfigPutResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public DevConfigPutResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder with copy-on-write handling of mi_to_sn through bit 0x800, and plain fields for
         * everything else.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DevConfigPutResDTOOrBuilder {
            private int cfgCrc_;
            private ByteString cfgData_;
            private int crc_;
            private ByteString data_;
            private ByteString devSn_;
            private int packageNow_;
            private int packageNub_;
            private ByteString dtuSn_;
            private int ruleId_;
            private int ruleType_;
            private long tid_;
            private int time_;
            /**
             * Bit 0x800 set means miToSn_ is the builder's own mutable copy.
             */
            private int bitField0_;
            /**
             * Starts as the shared empty immutable list.
             */
            private Internal.LongList miToSn_ = emptyLongList();

            public static final Descriptors.Descriptor getDescriptor() {
                return DevConfig.internal_static_DevConfigPutResDTO_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DevConfig.internal_static_DevConfigPutResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DevConfigPutResDTO.class, Builder.class);
            }

            /**
             * Bytes fields start empty; the list already has its default from the field
             * initializer.
             */
            private Builder() {
                this.data_ = ByteString.EMPTY;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data_ = ByteString.EMPTY;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = DevConfigPutResDTO.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field and the unknown fields; the list returns to the shared empty one
             * with bit 0x800 cleared.
             */
            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0;
                this.ruleId_ = 0;
                this.data_ = ByteString.EMPTY;
                this.crc_ = 0;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                this.cfgCrc_ = 0;
                this.packageNub_ = 0;
                this.packageNow_ = 0;
                this.miToSn_ = emptyLongList();
                this.bitField0_ = (bitField0_ & ~0x00000800);
                this.ruleType_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DevConfig.internal_static_DevConfigPutResDTO_descriptor;
            }

            public DevConfigPutResDTO getDefaultInstanceForType() {
                return DevConfigPutResDTO.getDefaultInstance();
            }

            /**
             * isInitialized is true for this type, so this returns buildPartial's result.
             */
            public DevConfigPutResDTO build() {
                DevConfigPutResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies scalars and bytes; the list is frozen and shared as handled below.
             */
            public DevConfigPutResDTO buildPartial() {
                DevConfigPutResDTO result = new DevConfigPutResDTO(this);
                result.time_ = this.time_;
                result.tid_ = this.tid_;
                result.ruleId_ = this.ruleId_;
                result.data_ = this.data_;
                result.crc_ = this.crc_;
                result.dtuSn_ = this.dtuSn_;
                result.devSn_ = this.devSn_;
                result.cfgData_ = this.cfgData_;
                result.cfgCrc_ = this.cfgCrc_;
                result.packageNub_ = this.packageNub_;
                result.packageNow_ = this.packageNow_;
                // A list the builder owns is frozen and the bit cleared, so later builder changes
                // copy first and cannot reach the built message.
                if (((bitField0_ & 0x00000800) != 0)) {
                    miToSn_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000800);
                }
                result.miToSn_ = miToSn_;
                result.ruleType_ = this.ruleType_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed path for this type, the superclass merge for any other message.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof DevConfigPutResDTO) {
                    return mergeFrom((DevConfigPutResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies non-default values only; 0 and the EMPTY instance in other leave the
             * builder's fields as they are.
             */
            public Builder mergeFrom(DevConfigPutResDTO other) {
                if (other == DevConfigPutResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getTid() != 0) {
                    setTid(other.getTid());
                }
                if (other.getRuleId() != 0) {
                    setRuleId(other.getRuleId());
                }
                // Reference comparison with the shared EMPTY constant: only a different instance
                // is copied.
                if (other.getData() != ByteString.EMPTY) {
                    setData(other.getData());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
                }
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getDevSn() != ByteString.EMPTY) {
                    setDevSn(other.getDevSn());
                }
                if (other.getCfgData() != ByteString.EMPTY) {
                    setCfgData(other.getCfgData());
                }
                if (other.getCfgCrc() != 0) {
                    setCfgCrc(other.getCfgCrc());
                }
                if (other.getPackageNub() != 0) {
                    setPackageNub(other.getPackageNub());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                // Appends other's values: [7] merged with [8, 9] becomes [7, 8, 9]; an empty
                // builder list adopts other's immutable list and clears bit 0x800.
                if (!other.miToSn_.isEmpty()) {
                    if (miToSn_.isEmpty()) {
                        miToSn_ = other.miToSn_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        ensureMiToSnIsMutable();
                        miToSn_.addAll(other.miToSn_);
                    }
                    onChanged();
                }
                if (other.getRuleType() != 0) {
                    setRuleType(other.getRuleType());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Partial results are merged before a parse failure leaves this method.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DevConfigPutResDTO parsedMessage = null;
                try {
                    parsedMessage = (DevConfigPutResDTO) DevConfigPutResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DevConfigPutResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            public long getTid() {
                return this.tid_;
            }

            public Builder setTid(long value) {
                this.tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = 0;
                onChanged();
                return this;
            }

            public int getRuleId() {
                return this.ruleId_;
            }

            public Builder setRuleId(int value) {
                this.ruleId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleId() {
                this.ruleId_ = 0;
                onChanged();
                return this;
            }

            public ByteString getData() {
                return this.data_;
            }

            /**
             * Null is rejected and the field stays unchanged.
             */
            public Builder setData(ByteString value) {
                if (value != null) {
                    this.data_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearData() {
                this.data_ = DevConfigPutResDTO.getDefaultInstance().getData();
                onChanged();
                return this;
            }

            public int getCrc() {
                return this.crc_;
            }

            public Builder setCrc(int value) {
                this.crc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCrc() {
                this.crc_ = 0;
                onChanged();
                return this;
            }

            public ByteString getDtuSn() {
                return this.dtuSn_;
            }

            public Builder setDtuSn(ByteString value) {
                if (value != null) {
                    this.dtuSn_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDtuSn() {
                this.dtuSn_ = DevConfigPutResDTO.getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            public ByteString getDevSn() {
                return this.devSn_;
            }

            public Builder setDevSn(ByteString value) {
                if (value != null) {
                    this.devSn_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDevSn() {
                this.devSn_ = DevConfigPutResDTO.getDefaultInstance().getDevSn();
                onChanged();
                return this;
            }

            public ByteString getCfgData() {
                return this.cfgData_;
            }

            public Builder setCfgData(ByteString value) {
                if (value != null) {
                    this.cfgData_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCfgData() {
                this.cfgData_ = DevConfigPutResDTO.getDefaultInstance().getCfgData();
                onChanged();
                return this;
            }

            public int getCfgCrc() {
                return this.cfgCrc_;
            }

            public Builder setCfgCrc(int value) {
                this.cfgCrc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfgCrc() {
                this.cfgCrc_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNub() {
                return this.packageNub_;
            }

            public Builder setPackageNub(int value) {
                this.packageNub_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNub() {
                this.packageNub_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                onChanged();
                return this;
            }

            /**
             * Makes a private copy the first time a mutator runs after the bit was cleared.
             */
            private void ensureMiToSnIsMutable() {
                if (!((bitField0_ & 0x00000800) != 0)) {
                    miToSn_ = mutableCopy(miToSn_);
                    bitField0_ |= 0x00000800;
                }
            }

            /**
             * An unmodifiable view while the builder owns the list, otherwise the immutable list
             * itself.
             */
            public List<Long> getMiToSnList() {
                return ((bitField0_ & 0x00000800) != 0) ?
                        Collections.unmodifiableList(miToSn_) : miToSn_;
            }

            public int getMiToSnCount() {
                return miToSn_.size();
            }

            public long getMiToSn(int index) {
                return miToSn_.getLong(index);
            }

            /**
             * Replaces an existing position after making the list private.
             */
            public Builder setMiToSn(int index, long value) {
                ensureMiToSnIsMutable();
                miToSn_.setLong(index, value);
                onChanged();
                return this;
            }

            /**
             * Appends after making the list private.
             */
            public Builder addMiToSn(long value) {
                ensureMiToSnIsMutable();
                miToSn_.addLong(value);
                onChanged();
                return this;
            }

            /**
             * Appends the values in iteration order.
             */
            public Builder addAllMiToSn(Iterable<? extends Long> values) {
                ensureMiToSnIsMutable();
                AbstractMessageLite.Builder.addAll(values, miToSn_);
                onChanged();
                return this;
            }

            /**
             * Drops all values and the ownership bit.
             */
            public Builder clearMiToSn() {
                miToSn_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public int getRuleType() {
                return this.ruleType_;
            }

            public Builder setRuleType(int value) {
                this.ruleType_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleType() {
                this.ruleType_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
    }
  }

    /**
     * Read view of the twelve DevConfigFetchReqDTO fields, implemented by the message and its
     * Builder.
     */
    public interface DevConfigFetchReqDTOOrBuilder extends MessageOrBuilder {
        int getTime();

        long getTid();

        int getRuleId();

        ByteString getData();

        int getCrc();

        ByteString getDtuSn();

        ByteString getDevSn();

        ByteString getCfgData();

        int getCfgCrc();

        int getPackageNub();

        int getPackageNow();

        int getRuleType();
  }

    /**
     * Immutable message with twelve scalar and bytes fields numbered 1 to 12 and no repeated
     * field, built through its Builder or the stream constructor.
     */
    public static final class DevConfigFetchReqDTO extends GeneratedMessageV3 implements DevConfigFetchReqDTOOrBuilder {

        /**
         * Built in its field initializer, ahead of PARSER; the no-argument constructor does not
         * use PARSER, so the order does not matter here.
         */
        private static final DevConfigFetchReqDTO DEFAULT_INSTANCE = new DevConfigFetchReqDTO();
        /**
         * Fields in number order 1 to 12; the bytes fields get the empty ByteString in the
         * constructor.
         */
        private int time_;
        private long tid_;
        private int ruleId_;
        private ByteString data_;
        private int crc_;
        private ByteString dtuSn_;
        private ByteString devSn_;
        private ByteString cfgData_;
        private int cfgCrc_;
        private int packageNub_;
        private int packageNow_;
        private int ruleType_;
        /**
         * -1 means unchecked, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Builder path; buildPartial copies each field afterwards.
         */
        private DevConfigFetchReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Bytes fields start empty so getters never return null.
         */
        private DevConfigFetchReqDTO() {
            data_ = ByteString.EMPTY;
            dtuSn_ = ByteString.EMPTY;
            devSn_ = ByteString.EMPTY;
            cfgData_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input; the tag values match those of DevConfigReportReqDTO,
         * since both use the same field numbers.
         */
        private DevConfigFetchReqDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags 8, 16 and 24 are fields 1 to 3 as varints.
                        case 8:
                            time_ = input.readInt32();
                            break;
                        case 16:
                            tid_ = input.readInt64();
                            break;
                        case 24:
                            ruleId_ = input.readInt32();
                            break;
                        // Tags 34, 50, 58 and 66: length-delimited data, dtu_sn, dev_sn and
                        // cfg_data.
                        case 34:
                            data_ = input.readBytes();
                            break;
                        case 40:
                            crc_ = input.readInt32();
                            break;
                        case 50:
                            dtuSn_ = input.readBytes();
                            break;
                        case 58:
                            devSn_ = input.readBytes();
                            break;
                        case 66:
                            cfgData_ = input.readBytes();
                            break;
                        // Tags 72 to 96 are fields 9 to 12 as varints.
                        case 72:
                            cfgCrc_ = input.readInt32();
                            break;
                        case 80:
                            packageNub_ = input.readInt32();
                            break;
                        case 88:
                            packageNow_ = input.readInt32();
                            break;
                        case 96:
                            ruleType_ = input.readInt32();
                            break;
                        // Everything else, including a known number with an unexpected wire type,
                        // is stored as unknown.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Finalized on success and on failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at index 1 of the file.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_DevConfigFetchReqDTO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_DevConfigFetchReqDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DevConfigFetchReqDTO.class, Builder.class);
        }

        /**
         * Stateless parser behind every parse method.
         */
        private static final Parser<DevConfigFetchReqDTO> PARSER = new AbstractParser<DevConfigFetchReqDTO>() {
            @Override
            public DevConfigFetchReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DevConfigFetchReqDTO(input, extensionRegistry);
            }
        };

        public int getTime() {
            return time_;
        }

        public long getTid() {
            return tid_;
        }

        public int getRuleId() {
            return ruleId_;
        }

        public ByteString getData() {
            return data_;
        }

        public int getCrc() {
            return crc_;
        }

        public ByteString getDtuSn() {
            return dtuSn_;
        }

        public ByteString getDevSn() {
            return devSn_;
        }

        public ByteString getCfgData() {
            return cfgData_;
        }

        public int getCfgCrc() {
            return cfgCrc_;
        }

        public int getPackageNub() {
            return packageNub_;
        }

        public int getPackageNow() {
            return packageNow_;
        }

        public int getRuleType() {
            return ruleType_;
        }

        /**
         * No required fields: the first call stores 1 and returns true.
         */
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

        /**
         * Writes fields 1 to 12 in number order, skipping zeros and empty bytes; cfg_crc 1 alone
         * writes 48 01, tag 72 being hex 48.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Numeric fields are copied to locals before the test; the output is the same as
            // testing the fields directly.
            int time = time_;
            if (time != 0) {
                output.writeInt32(1, time);
            }
            long tid = tid_;
            if (tid != 0L) {
                output.writeInt64(2, tid);
            }
            int ruleId = ruleId_;
            if (ruleId != 0) {
                output.writeInt32(3, ruleId);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(4, data_);
            }
            int crc = crc_;
            if (crc != 0) {
                output.writeInt32(5, crc);
            }
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                output.writeBytes(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                output.writeBytes(8, cfgData_);
            }
            int cfgCrc = cfgCrc_;
            if (cfgCrc != 0) {
                output.writeInt32(9, cfgCrc);
            }
            int packageNub = packageNub_;
            if (packageNub != 0) {
                output.writeInt32(10, packageNub);
            }
            int packageNow = packageNow_;
            if (packageNow != 0) {
                output.writeInt32(11, packageNow);
            }
            int ruleType = ruleType_;
            if (ruleType != 0) {
                output.writeInt32(12, ruleType);
            }
            // Unknown fields go last.
            unknownFields.writeTo(output);
        }

        /**
         * Counts writeTo's output under the same tests and caches it in memoizedSize.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int time = time_;
            if (time != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, time);
            }
            long tid = tid_;
            if (tid != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, tid);
            }
            int ruleId = ruleId_;
            if (ruleId != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, ruleId);
            }
            // data of three bytes costs 1 + 1 + 3 = 5 bytes.
            if (!data_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, data_);
            }
            int crc = crc_;
            if (crc != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, crc);
            }
            if (!dtuSn_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, cfgData_);
            }
            int cfgCrc = cfgCrc_;
            if (cfgCrc != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, cfgCrc);
            }
            int packageNub = packageNub_;
            if (packageNub != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, packageNub);
            }
            int packageNow = packageNow_;
            if (packageNow != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, packageNow);
            }
            int ruleType = ruleType_;
            if (ruleType != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, ruleType);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field and the unknown fields; other types go to the superclass.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DevConfigFetchReqDTO)) {
                return super.equals(obj);
            }
            DevConfigFetchReqDTO other = (DevConfigFetchReqDTO) obj;

            if (getTime() != other.getTime()) return false;
            if (getTid() != other.getTid()) return false;
            if (getRuleId() != other.getRuleId()) return false;
            if (!getData()
                    .equals(other.getData())) return false;
            if (getCrc() != other.getCrc()) return false;
            if (!getDtuSn()
                    .equals(other.getDtuSn())) return false;
            if (!getDevSn()
                    .equals(other.getDevSn())) return false;
            if (!getCfgData()
                    .equals(other.getCfgData())) return false;
            if (getCfgCrc() != other.getCfgCrc()) return false;
            if (getPackageNub() != other.getPackageNub()) return false;
            if (getPackageNow() != other.getPackageNow()) return false;
            if (getRuleType() != other.getRuleType()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Starts at 779, mixes the descriptor, each field number and value, then the unknown
         * fields; cached, with 0 meaning not computed.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + 2;
            // Internal.hashLong folds tid into 32 bits.
            hash = (53 * hash) + Internal.hashLong(
                    getTid());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getRuleId();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getData().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getDevSn().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getCfgData().hashCode();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getCfgCrc();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getPackageNub();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getPackageNow();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getRuleType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse entry points, all through PARSER.
         */
        public static DevConfigFetchReqDTO parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigFetchReqDTO parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigFetchReqDTO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigFetchReqDTO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigFetchReqDTO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigFetchReqDTO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigFetchReqDTO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DevConfigFetchReqDTO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed form.
         */
        public static DevConfigFetchReqDTO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DevConfigFetchReqDTO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DevConfigFetchReqDTO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DevConfigFetchReqDTO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Fresh builder from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DevConfigFetchReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gives an empty builder; any other message is merged in.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static DevConfigFetchReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<DevConfigFetchReqDTO> parser() {
            return PARSER;
        }

        public com.google.protobuf.Parser<DevConfigFetchReqDTO> getParserForType() {
            return PARSER;
        }

        public DevConfigFetchReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for DevConfigFetchReqDTO; field initializers give the bytes fields their empty
         * default.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DevConfigFetchReqDTOOrBuilder {
            private int cfgCrc_ ;
            private int crc_ ;
            private int packageNow_ ;
            private int packageNub_ ;
            private int ruleId_ ;
            private int ruleType_ ;
            private long tid_ ;
            private int time_ ;
            private ByteString data_ = ByteString.EMPTY;
            private ByteString dtuSn_ = ByteString.EMPTY;
            private ByteString devSn_ = ByteString.EMPTY;
            private ByteString cfgData_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_DevConfigFetchReqDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_DevConfigFetchReqDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DevConfigFetchReqDTO.class, Builder.class);
            }

            /**
             * No assignments needed: the field initializers already set every default.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets each field and, through super.clear, the unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                time_ = 0;

                tid_ = 0L;

                ruleId_ = 0;

                data_ = ByteString.EMPTY;

                crc_ = 0;

                dtuSn_ = ByteString.EMPTY;

                devSn_ = ByteString.EMPTY;

                cfgData_ = ByteString.EMPTY;

                cfgCrc_ = 0;

                packageNub_ = 0;

                packageNow_ = 0;

                ruleType_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DevConfig.internal_static_DevConfigFetchReqDTO_descriptor;
            }

            @Override
            public DevConfigFetchReqDTO getDefaultInstanceForType() {
                return DevConfigFetchReqDTO.getDefaultInstance();
            }

            /**
             * isInitialized is true for this type, so build returns buildPartial's result.
             */
            @Override
            public DevConfigFetchReqDTO build() {
                DevConfigFetchReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all twelve fields into a new message.
             */
            @Override
            public DevConfigFetchReqDTO buildPartial() {
                DevConfigFetchReqDTO result = new DevConfigFetchReqDTO(this);
                result.time_ = time_;
                result.tid_ = tid_;
                result.ruleId_ = ruleId_;
                result.data_ = data_;
                result.crc_ = crc_;
                result.dtuSn_ = dtuSn_;
                result.devSn_ = devSn_;
                result.cfgData_ = cfgData_;
                result.cfgCrc_ = cfgCrc_;
                result.packageNub_ = packageNub_;
                result.packageNow_ = packageNow_;
                result.ruleType_ = ruleType_;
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
             * Typed merge for this type, superclass merge otherwise.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DevConfigFetchReqDTO) {
                    return mergeFrom((DevConfigFetchReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies non-default fields only, so zeros and the EMPTY instance in other never
             * overwrite values here.
             */
            public Builder mergeFrom(DevConfigFetchReqDTO other) {
                if (other == DevConfigFetchReqDTO.getDefaultInstance()) return this;
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getTid() != 0L) {
                    setTid(other.getTid());
                }
                if (other.getRuleId() != 0) {
                    setRuleId(other.getRuleId());
                }
                // Reference comparison with EMPTY: any other ByteString instance, even an empty
                // one, is copied.
                if (other.getData() != ByteString.EMPTY) {
                    setData(other.getData());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
                }
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getDevSn() != ByteString.EMPTY) {
                    setDevSn(other.getDevSn());
                }
                if (other.getCfgData() != ByteString.EMPTY) {
                    setCfgData(other.getCfgData());
                }
                if (other.getCfgCrc() != 0) {
                    setCfgCrc(other.getCfgCrc());
                }
                if (other.getPackageNub() != 0) {
                    setPackageNub(other.getPackageNub());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getRuleType() != 0) {
                    setRuleType(other.getRuleType());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // On a parse error the partially read message is still merged before rethrowing.
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DevConfigFetchReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DevConfigFetchReqDTO) e.getUnfinishedMessage();
                    // unwrapIOException returns the original IOException for I/O failures.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getTime() {
                return time_;
            }

            /**
             * Sets time and notifies a parent builder through onChanged.
             */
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
            public long getTid() {
                return tid_;
            }

            public Builder setTid(long value) {

                tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {

                tid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getRuleId() {
                return ruleId_;
            }

            public Builder setRuleId(int value) {

                ruleId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleId() {

                ruleId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getData() {
                return data_;
            }

            /**
             * Null is rejected before the field changes.
             */
            public Builder setData(ByteString value) {
                if (value == null) { throw new NullPointerException(); }

                data_ = value;
                onChanged();
                return this;
            }

            public Builder clearData() {

                // Restores the empty default from the default instance.
                data_ = getDefaultInstance().getData();
                onChanged();
                return this;
            }

            @Override
            public int getCrc() {
                return crc_;
            }

            public Builder setCrc(int value) {

                crc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCrc() {

                crc_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }

            public Builder setDtuSn(ByteString value) {
                if (value == null) { throw new NullPointerException(); }

                dtuSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearDtuSn() {

                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            @Override
            public ByteString getDevSn() {
                return devSn_;
            }

            public Builder setDevSn(ByteString value) {
                if (value == null) { throw new NullPointerException(); }

                devSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearDevSn() {

                devSn_ = getDefaultInstance().getDevSn();
                onChanged();
                return this;
            }

            @Override
            public ByteString getCfgData() {
                return cfgData_;
            }

            public Builder setCfgData(ByteString value) {
                if (value == null) { throw new NullPointerException(); }

                cfgData_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfgData() {

                cfgData_ = getDefaultInstance().getCfgData();
                onChanged();
                return this;
            }

            @Override
            public int getCfgCrc() {
                return cfgCrc_;
            }

            public Builder setCfgCrc(int value) {

                cfgCrc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfgCrc() {

                cfgCrc_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPackageNub() {
                return packageNub_;
            }

            public Builder setPackageNub(int value) {

                packageNub_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNub() {

                packageNub_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPackageNow() {
                return packageNow_;
            }

            public Builder setPackageNow(int value) {

                packageNow_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNow() {

                packageNow_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRuleType() {
                return ruleType_;
            }

            public Builder setRuleType(int value) {

                ruleType_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleType() {

                ruleType_ = 0;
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

            /**
             * No required fields, so the builder can always build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
    }
  }
  /**
   * Read view of the six DevConfigFetchResDTO fields.
   */
  public interface DevConfigFetchResDTOOrBuilder extends
      MessageOrBuilder {
    int getTime();
    long getTid();
    ByteString getDtuSn();
    ByteString getDevSn();
    int getPackageNow();
    int getRuleType();
  }

  /**
   * Protobuf type {@code DevConfigFetchResDTO}
   */
  public  static final class DevConfigFetchResDTO extends GeneratedMessageV3 implements DevConfigFetchResDTOOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Built in its field initializer before PARSER; its constructor does not use PARSER.
     */
    private static final DevConfigFetchResDTO DEFAULT_INSTANCE = new DevConfigFetchResDTO();

    /**
     * Stateless parser behind every parse method of this type.
     */
    private static final Parser<DevConfigFetchResDTO> PARSER =
        new AbstractParser<DevConfigFetchResDTO>() {
          @Override
          public DevConfigFetchResDTO parsePartialFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DevConfigFetchResDTO(input, extensionRegistry);
          }
        };

    // Use DevConfigFetchResDTO.newBuilder() to construct.
    private DevConfigFetchResDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets all six fields explicitly; the numeric assignments repeat Java's zero defaults.
     */
    private DevConfigFetchResDTO() {
      time_ = 0;
      tid_ = 0L;
      dtuSn_ = ByteString.EMPTY;
      devSn_ = ByteString.EMPTY;
      packageNow_ = 0;
      ruleType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input; same tags as DevConfigReportResDTO, whose field numbers are
     * the same.
     */
    private DevConfigFetchResDTO(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unmatched tags become unknown fields; a false return ends the loop.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              time_ = input.readInt32();
              break;
            }
            case 16: {

              tid_ = input.readInt64();
              break;
            }
            // Tag 26, field 3 length-delimited: dtu_sn.
            case 26: {

              dtuSn_ = input.readBytes();
              break;
            }
            case 34: {

              devSn_ = input.readBytes();
              break;
            }
            case 40: {

              packageNow_ = input.readInt32();
              break;
            }
            // Tag 48, field 6: rule_type.
            case 48: {

              ruleType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are finalized on every exit path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor at index 0 of the file.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return DevConfig.internal_static_DevConfigFetchResDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return DevConfig.internal_static_DevConfigFetchResDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DevConfigFetchResDTO.class, DevConfigFetchResDTO.Builder.class);
    }

    public static final int TIME_FIELD_NUMBER = 1;
    private int time_;
    /**
     * <code>int32 time = 1;</code>
     */
    public int getTime() {
      return time_;
    }

    public static final int TID_FIELD_NUMBER = 2;
    private long tid_;
    /**
     * <code>int64 tid = 2;</code>
     */
    public long getTid() {
      return tid_;
    }

    public static final int DTU_SN_FIELD_NUMBER = 3;
    private ByteString dtuSn_;
    /**
     * <code>bytes dtu_sn = 3;</code>
     */
    public ByteString getDtuSn() {
      return dtuSn_;
    }

    public static final int DEV_SN_FIELD_NUMBER = 4;
    private ByteString devSn_;
    /**
     * <code>bytes dev_sn = 4;</code>
     */
    public ByteString getDevSn() {
      return devSn_;
    }

    public static final int PACKAGE_NOW_FIELD_NUMBER = 5;
    private int packageNow_;
    /**
     * <code>int32 package_now = 5;</code>
     */
    public int getPackageNow() {
      return packageNow_;
    }

    public static final int RULE_TYPE_FIELD_NUMBER = 6;
    private int ruleType_;
    /**
     * <code>int32 rule_type = 6;</code>
     */
    public int getRuleType() {
      return ruleType_;
    }

    /**
     * -1 means unchecked, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 6 in order, skipping defaults; dtu_sn of two bytes alone gives 1A 02 and
     * the two bytes.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (time_ != 0) {
        output.writeInt32(1, time_);
      }
      if (tid_ != 0L) {
        output.writeInt64(2, tid_);
      }
      if (!dtuSn_.isEmpty()) {
        output.writeBytes(3, dtuSn_);
      }
      if (!devSn_.isEmpty()) {
        output.writeBytes(4, devSn_);
      }
      if (packageNow_ != 0) {
        output.writeInt32(5, packageNow_);
      }
      if (ruleType_ != 0) {
        output.writeInt32(6, ruleType_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Same tests as writeTo, summed and cached; two bytes of dtu_sn cost 4.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (time_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(1, time_);
      }
      if (tid_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(2, tid_);
      }
      if (!dtuSn_.isEmpty()) {
        size += CodedOutputStream
            .computeBytesSize(3, dtuSn_);
      }
      if (!devSn_.isEmpty()) {
        size += CodedOutputStream
            .computeBytesSize(4, devSn_);
      }
      if (packageNow_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(5, packageNow_);
      }
      if (ruleType_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(6, ruleType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Field by field, then the unknown fields; other types go to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof DevConfigFetchResDTO)) {
        return super.equals(obj);
      }
      DevConfigFetchResDTO other = (DevConfigFetchResDTO) obj;

      // The comparisons are chained through one boolean; && stops evaluating at the first
      // mismatch, giving the same result as returning early.
      boolean result = true;
      result = result && (getTime()
          == other.getTime());
      result = result && (getTid()
          == other.getTid());
      result = result && getDtuSn()
          .equals(other.getDtuSn());
      result = result && getDevSn()
          .equals(other.getDevSn());
      result = result && (getPackageNow()
          == other.getPackageNow());
      result = result && (getRuleType()
          == other.getRuleType());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Starts at 41, mixes the descriptor and each field, and is cached after the first call.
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
      hash = (37 * hash) + TID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTid());
      hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
      hash = (53 * hash) + getDtuSn().hashCode();
      hash = (37 * hash) + DEV_SN_FIELD_NUMBER;
      hash = (53 * hash) + getDevSn().hashCode();
      hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
      hash = (53 * hash) + getPackageNow();
      hash = (37 * hash) + RULE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getRuleType();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points, all through PARSER.
     */
    public static DevConfigFetchResDTO parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigFetchResDTO parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigFetchResDTO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigFetchResDTO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DevConfigFetchResDTO parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed form.
     */
    public static DevConfigFetchResDTO parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DevConfigFetchResDTO parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DevConfigFetchResDTO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Fresh builder from the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DevConfigFetchResDTO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Default instance: empty builder; any other message: merged in.
     */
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

    public static DevConfigFetchResDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DevConfigFetchResDTO> parser() {
      return PARSER;
    }

    @Override
    public Parser<DevConfigFetchResDTO> getParserForType() {
      return PARSER;
    }

    public DevConfigFetchResDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code DevConfigFetchResDTO}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DevConfigFetchResDTOOrBuilder {
      /**
       * Same descriptor as the message.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return DevConfig.internal_static_DevConfigFetchResDTO_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return DevConfig.internal_static_DevConfigFetchResDTO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DevConfigFetchResDTO.class, DevConfigFetchResDTO.Builder.class);
      }

      /**
       * The field initializers below already set every default.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the six fields and the unknown fields.
       */
      public Builder clear() {
        super.clear();
        time_ = 0;

        tid_ = 0L;

        dtuSn_ = ByteString.EMPTY;

        devSn_ = ByteString.EMPTY;

        packageNow_ = 0;

        ruleType_ = 0;

        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return DevConfig.internal_static_DevConfigFetchResDTO_descriptor;
      }

      public DevConfigFetchResDTO getDefaultInstanceForType() {
        return DevConfigFetchResDTO.getDefaultInstance();
      }

      /**
       * isInitialized is true for this type, so this returns buildPartial's result.
       */
      public DevConfigFetchResDTO build() {
        DevConfigFetchResDTO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the six fields into a new message.
       */
      public DevConfigFetchResDTO buildPartial() {
        DevConfigFetchResDTO result = new DevConfigFetchResDTO(this);
        result.time_ = time_;
        result.tid_ = tid_;
        result.dtuSn_ = dtuSn_;
        result.devSn_ = devSn_;
        result.packageNow_ = packageNow_;
        result.ruleType_ = ruleType_;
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
      /**
       * Typed merge for this type, superclass merge otherwise.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof DevConfigFetchResDTO) {
          return mergeFrom((DevConfigFetchResDTO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-default values only; package_now 0 in other leaves this builder's value.
       */
      public Builder mergeFrom(DevConfigFetchResDTO other) {
        if (other == DevConfigFetchResDTO.getDefaultInstance()) return this;
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getTid() != 0L) {
          setTid(other.getTid());
        }
        // Reference comparison with EMPTY: only another instance is copied.
        if (other.getDtuSn() != ByteString.EMPTY) {
          setDtuSn(other.getDtuSn());
        }
        if (other.getDevSn() != ByteString.EMPTY) {
          setDevSn(other.getDevSn());
        }
        if (other.getPackageNow() != 0) {
          setPackageNow(other.getPackageNow());
        }
        if (other.getRuleType() != 0) {
          setRuleType(other.getRuleType());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Partial results are merged before a parse failure leaves.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DevConfigFetchResDTO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DevConfigFetchResDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int time_ ;
      /**
       * <code>int32 time = 1;</code>
       */
      public int getTime() {
        return time_;
      }
      /**
       * <code>int32 time = 1;</code>
       */
      public Builder setTime(int value) {

        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 time = 1;</code>
       */
      public Builder clearTime() {

        time_ = 0;
        onChanged();
        return this;
      }

      private long tid_ ;
      /**
       * <code>int64 tid = 2;</code>
       */
      public long getTid() {
        return tid_;
      }
      /**
       * <code>int64 tid = 2;</code>
       */
      public Builder setTid(long value) {

        tid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 tid = 2;</code>
       */
      public Builder clearTid() {

        tid_ = 0L;
        onChanged();
        return this;
      }

      private ByteString dtuSn_ = ByteString.EMPTY;
      /**
       * <code>bytes dtu_sn = 3;</code>
       */
      public ByteString getDtuSn() {
        return dtuSn_;
      }
      /**
       * <code>bytes dtu_sn = 3;</code>
       */
      public Builder setDtuSn(ByteString value) {
        // Null is rejected before the field changes.
        if (value == null) {
          throw new NullPointerException();
        }

        dtuSn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes dtu_sn = 3;</code>
       */
      public Builder clearDtuSn() {

        // Restores the empty default.
        dtuSn_ = getDefaultInstance().getDtuSn();
        onChanged();
        return this;
      }

      private ByteString devSn_ = ByteString.EMPTY;
      /**
       * <code>bytes dev_sn = 4;</code>
       */
      public ByteString getDevSn() {
        return devSn_;
      }
      /**
       * <code>bytes dev_sn = 4;</code>
       */
      public Builder setDevSn(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }

        devSn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes dev_sn = 4;</code>
       */
      public Builder clearDevSn() {

        devSn_ = getDefaultInstance().getDevSn();
        onChanged();
        return this;
      }

      private int packageNow_ ;
      /**
       * <code>int32 package_now = 5;</code>
       */
      public int getPackageNow() {
        return packageNow_;
      }
      /**
       * <code>int32 package_now = 5;</code>
       */
      public Builder setPackageNow(int value) {

        packageNow_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 package_now = 5;</code>
       */
      public Builder clearPackageNow() {

        packageNow_ = 0;
        onChanged();
        return this;
      }

      private int ruleType_ ;
      /**
       * <code>int32 rule_type = 6;</code>
       */
      public int getRuleType() {
        return ruleType_;
      }
      /**
       * <code>int32 rule_type = 6;</code>
       */
      public Builder setRuleType(int value) {

        ruleType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 rule_type = 6;</code>
       */
      public Builder clearRuleType() {

        ruleType_ = 0;
        onChanged();
        return this;
      }
      /**
       * Replaces the builder's unknown fields.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }
}
