/*
 * Six protobuf message types live here: a dtu record, meter, rp and pv records, a request that
 * carries one optional dtu record plus repeated meter, rp and pv lists, and a response. They share
 * one file descriptor. The static block parses the embedded descriptor, binds each message type by
 * index and builds a reflection accessor table for it, and every nested class reads those static
 * fields for its descriptor and reflection. A message is immutable once built: parsing goes
 * through its PARSER into a private stream constructor, and building goes through its Builder,
 * whose buildPartial copies builder fields into a new instance. Serialization writes non-zero,
 * non-empty fields in ascending field-number order, followed by any unknown fields kept from
 * parsing.
 */
package com.obnolio.proto.bean.power;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.AbstractMessageLite;
import java.util.ArrayList;
import com.google.protobuf.Internal;

/**
 * Sets up the protobuf file descriptor and the field accessor tables for the message
 * types, and provides access to the descriptor and extension registration.
 */
public final class APPInfomationData {
    /**
     * Holds the parsed file descriptor. It is assigned only inside the assigner callback in the
     * static block, and getDescriptor returns it, so it is null until that callback has run.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    /**
     * Descriptor of the dtu-record message type, taken from index 0 of the file's message types;
     * the message class, its Builder and the reflection table all read it.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPDtuInfoMO_descriptor;
    /**
     * Reflection table for the dtu-record message. It pairs the descriptor's fields, in
     * field-number order, with camel-case accessor names, and binds them to real methods only when
     * ensureFieldAccessorsInitialized is first called.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPDtuInfoMO_fieldAccessorTable;
    /**
     * Descriptor of the meter-record message type, found at index 1 of the file's message types.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPMeterInfoMO_descriptor;
    /**
     * Reflection table for the meter record: six accessor names matched against its six fields in
     * order.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPMeterInfoMO_fieldAccessorTable;
    /**
     * Descriptor of the rp-record message type, found at index 2 of the file's message types.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPRpInfoMO_descriptor;
    /**
     * Reflection table for the rp record: five accessor names matched against its five fields in
     * order.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPRpInfoMO_fieldAccessorTable;
    /**
     * Descriptor of the pv-record message type, found at index 3 of the file's message types.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPPvInfoMO_descriptor;
    /**
     * Reflection table for the pv record: eleven accessor names matched against its eleven fields
     * in order.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPPvInfoMO_fieldAccessorTable;
    /**
     * Descriptor of the request message, found at index 4; its nested and repeated fields refer to
     * the four record types above.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPInfoDataReqDTO_descriptor;
    /**
     * Reflection table for the request message, covering its scalar fields, the single nested
     * record and the three repeated lists.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPInfoDataReqDTO_fieldAccessorTable;
    /**
     * Descriptor of the response message, found at index 5 of the file's message types.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPInfoDataResDTO_descriptor;
    /**
     * Reflection table for the response message, covering its five fields.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPInfoDataResDTO_fieldAccessorTable;

    static {
        // Serialized descriptor of the whole proto file, split into concatenated literals for
        // length. The library parses it as is, and the message indexes, field order and field
        // numbers the code below relies on all come from it, so it has to change together with the
        // classes that read those fields.
        String[] descriptorData = {
                "\n\027APPInfomationData.proto\"\251\003\n\014APPDtuInfo" +
                        "MO\022\023\n\013device_kind\030\001 \001(\005\022\016\n\006dtu_sw\030\002 \001(" +
                        "\005\022\016\n\006dtu_hw\030\003 \001(\005\022\025\n\rdtu_step_time\030\004 \001(\005\022" +
                        "\021\n\tdtu_rf_hw\030\005 \001(\005\022\021\n\tdtu_rf_sw\030\006 \001(\005\022\024\n\f" +
                        "access_model\030\007 \001(\005\022\032\n\022communication_time" +
                        "\030\010 \001(\005\022\027\n\017signal_strength\030\t \001(\005\022\020\n\010gprs_" +
                        "vsn\030\n \001(\014\022\020\n\010wifi_vsn\030\013 \001(\014\022\016\n\006ka_nub\030\014 \001" +
                        "(\014\022\023\n\013dtu_rule_id\030\r \001(\005\022\026\n\016dtu_error_cod" +
                        "e\030\016 \001(\005\022\023\n\013dtu485_mode\030\017 \001(\005\022\023\n\013dtu485_ad" +
                        "dr\030\020 \001(\005\022\024\n\014sub1g_fqband\030\021 \001(\005\022\024\n\014sub1g_c" +
                        "htnum\030\022 \001(\005\022\023\n\013sub1g_chnum\030\023 \001(\005\022\020\n\010sub1g" +
                        "_rp\030\024 \001(\005\"\204\001\n\016APPMeterInfoMO\022\023\n\013device_ki" +
                        "nd\030\001 \001(\005\022\020\n\010meter_sn\030\002 \001(\003\022\023\n\013meter_model" +
                        "\030\003 \001(\005\022\020\n\010meter_ct\030\004 \001(\005\022\017\n\007com_way\030\005 \001(\005" +
                        "\022\023\n\013access_mode\030\006 \001(\005\"c\n\013APPRpInfoMO\022\023\n\013d" +
                        "evice_kind\030\001 \001(\005\022\r\n\005rp_sn\030\002 \001(\003\022\r\n\005rp_sw\030" +
                        "\003 \001(\005\022\r\n\005rp_hw\030\004 \001(\005\022\022\n\nrp_rule_id\030\005 \001(\005\"" +
                        "\317\001\n\013APPPvInfoMO\022\023\n\013device_kind\030\001 \001(\005\022\r\n\005pv" +
                        "_sn\030\002 \001(\003\022\017\n\007pv_usfw\030\003 \001(\005\022\r\n\005pv_sw\030\004 \001(\005\022" +
                        "\020\n\010pv_hw_pn\030\005 \001(\005\022\r\n\005pv_hw\030\006 \001(\005\022\023\n\013pv_gpf" +
                        "_code\030\007 \001(\005\022\016\n\006pv_gpf\030\010 \001(\005\022\020\n\010pv_rf_hw\030\t" +
                        " \001(\005\022\020\n\010pv_rf_sw\030\n \001(\005\022\022\n\nmi_rule_id\030\013 \001(" +
                        "\005\"\240\002\n\021APPInfoDataReqDTO\022\016\n\006dtu_sn\030\001 \001(\014\022\014" +
                        "\n\004time\030\002 \001(\005\022\022\n\ndevice_nub\030\003 \001(\005\022\016\n\006pv_nu" +
                        "b\030\004 \001(\005\022\023\n\013package_nub\030\005 \001(\005\022\023\n\013package_n" +
                        "ow\030\006 \001(\005\022\017\n\007channel\030\007 \001(\005\022\"\n\013mAPPDtuInfo\030" +
                        "\010 \001(\0132\r.APPDtuInfoMO\022&\n\rmAPPMeterInfo\030\t \003(" +
                        "\0132\017.APPMeterInfoMO\022 \n\nmAPPRpInfo\030\n \003(\0132\014.A" +
                        "PPRpInfoMO\022 \n\nmAPPpvInfo\030\013 \003(\0132\014.APPPvInfo" +
                        "MO\"i\n\021APPInfoDataResDTO\022\017\n\007ymd_hms\030\001 \001(\014\022" +
                        "\016\n\006offset\030\002 \001(\005\022\023\n\013package_now\030\003 \001(\005\022\020\n\be" +
                        "rr_code\030\004 \001(\005\022\014\n\004time\030\005 \001(\005b\006proto3"
        };
        // Callback the library calls with the built FileDescriptor. It only records the root, and
        // returning null tells the library there is no extension registry to apply for this file.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // This assignment must happen before the getDescriptor() calls below;
                        // otherwise getMessageTypes would be invoked on a null descriptor.
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from descriptorData with an empty dependency array, since this
        // file imports nothing, and hands the result to the assigner; the next statement relies on
        // descriptor already being set.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        // Indexes 0 to 5 follow the order in which messages appear in the descriptor. Reordering
        // the messages there without changing these indexes would bind descriptors and tables to
        // the wrong classes.
        internal_static_APPDtuInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The 20 names are in field-number order 1 to 20. Reflection later looks up methods such
        // as getDeviceKind and setDeviceKind from each name, so every name must match an accessor
        // on both the message and its Builder.
        internal_static_APPDtuInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPDtuInfoMO_descriptor,
                new String[]{"DeviceKind", "DtuSw", "DtuHw", "DtuStepTime", "DtuRfHw", "DtuRfSw", "AccessModel", "CommunicationTime", "SignalStrength", "GprsVsn", "WifiVsn", "KaNub", "DtuRuleId", "DtuErrorCode", "Dtu485Mode", "Dtu485Addr", "Sub1GFqband", "Sub1GChtnum", "Sub1GChnum", "Sub1GRp",});
        // Index 1 is the meter record, the second message in the descriptor.
        internal_static_APPMeterInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Names map to getDeviceKind, getMeterSn and so on; their order must match field numbers 1
        // to 6.
        internal_static_APPMeterInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPMeterInfoMO_descriptor,
                new String[]{"DeviceKind", "MeterSn", "MeterModel", "MeterCt", "ComWay", "AccessMode",});
        // Index 2 is the rp record.
        internal_static_APPRpInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Five names for fields 1 to 5 of the rp record, in field-number order.
        internal_static_APPRpInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPRpInfoMO_descriptor,
                new String[]{"DeviceKind", "RpSn", "RpSw", "RpHw", "RpRuleId",});
        // Index 3 is the pv record.
        internal_static_APPPvInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Eleven names for fields 1 to 11 of the pv record; "MiRuleId" is the last one, field 11.
        internal_static_APPPvInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPPvInfoMO_descriptor,
                new String[]{"DeviceKind", "PvSn", "PvUsfw", "PvSw", "PvHwPn", "PvHw", "PvGpfCode", "PvGpf", "PvRfHw", "PvRfSw", "MiRuleId",});
        // Index 4 is the request message.
        internal_static_APPInfoDataReqDTO_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // The last four names resolve to getMAPPDtuInfo for the single record and to the List,
        // Count and indexed accessors for the three repeated fields, so renaming any of those
        // methods breaks reflective access.
        internal_static_APPInfoDataReqDTO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPInfoDataReqDTO_descriptor,
                new String[]{"DtuSn", "Time", "DeviceNub", "PvNub", "PackageNub", "PackageNow", "Channel", "MAPPDtuInfo", "MAPPMeterInfo", "MAPPRpInfo", "MAPPpvInfo",});
        // Index 5 is the response message, the last one in the descriptor.
        internal_static_APPInfoDataResDTO_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // Five names for the response fields 1 to 5; "YmdHms" is the bytes field.
        internal_static_APPInfoDataResDTO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPInfoDataResDTO_descriptor,
                new String[]{"YmdHms", "Offset", "PackageNow", "ErrCode", "Time",});
    }

    /**
     * Private so the outer class is never instantiated; it only carries static descriptor state
     * and the nested types.
     */
    private APPInfomationData() {
    }

    /**
     * The cast picks the ExtensionRegistryLite overload, so this call delegates rather than
     * recursing into itself.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns whatever the assigner stored during static initialization; every nested
     * getDescriptor chain starts here.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Has an empty body, so registering extensions for this file leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable response message with one bytes field and four int32 fields. Instances come either
     * from the stream constructor through PARSER or from Builder.buildPartial; a field that was
     * never set reads back as 0 or an empty ByteString.
     */
    public static final class APPInfoDataResDTO extends GeneratedMessageV3 implements APPInfoDataResDTOOrBuilder {

        /**
         * Field 4 on the wire; a value of 0 is never written, so 0 and absent cannot be told apart
         * after parsing.
         */
        private int errCode_;

        /**
         * Tags read in the stream constructor derive from these numbers as number << 3 | wire
         * type, for example 3 << 3 | 0 = 24 for packageNow.
         */
        public static final int PACKAGE_NOW_FIELD_NUMBER = 3;

        /**
         * Field 2. As an int32 varint, negative values cost ten bytes on the wire.
         */
        private int offset_;

        /**
         * Field 3, read from tag 24.
         */
        private int packageNow_;

        /**
         * Used both in writeTo and in hashCode, so changing it changes the wire format and the
         * hash.
         */
        public static final int ERR_CODE_FIELD_NUMBER = 4;

        /**
         * Java serialization version for the class; it does not affect the protobuf wire format.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Field 5, read from tag 40 = 5 << 3.
         */
        public static final int TIME_FIELD_NUMBER = 5;

        /**
         * Field 2, read from tag 16 = 2 << 3.
         */
        public static final int OFFSET_FIELD_NUMBER = 2;

        /**
         * Field 1, length-delimited, read from tag 10 = 1 << 3 | 2.
         */
        public static final int YMD_HMS_FIELD_NUMBER = 1;

        /**
         * Field 5; like the other ints it defaults to 0 through Java field initialization.
         */
        private int time_;

        /**
         * Never null: the no-arg constructor sets EMPTY and every assignment path passes a
         * non-null ByteString.
         */
        private ByteString ymdHms_;

        /**
         * Returns the stored ByteString itself; since ByteString is immutable, callers cannot
         * change the message through it.
         */
        public ByteString getYmdHms() {
            return ymdHms_;
        }

        public int getOffset() {
            return offset_;
        }

        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true. Only 1 is ever
         * stored, because this message has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        public int getPackageNow() {
            return packageNow_;
        }

        public int getErrCode() {
            return errCode_;
        }

        public int getTime() {
            return time_;
        }

        /**
         * Parses one complete message from the array and throws InvalidProtocolBufferException on
         * malformed data.
         */
        public static APPInfoDataResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Reads the cache into a local first, so a concurrent first call at worst recomputes the
         * same value.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1){
                return true;
            }
            if (isInitialized == 0){
                return false;
            }
            // There are no required fields to verify, so the first call caches true and returns
            // it.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Static access to the single shared parser, used for example by readMessage in parent
         * messages.
         */
        public static Parser<APPInfoDataResDTO> parser() {
            return PARSER;
        }

        /**
         * Static descriptor lookup for this type; it is the same object as index 5 of the file's
         * message types.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return internal_static_APPInfoDataResDTO_descriptor;
        }

        /**
         * Binds the reflection table to this class and its Builder on the first call and reuses
         * the binding after that; the superclass calls it for reflective field access.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_APPInfoDataResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    APPInfoDataResDTO.class, Builder.class);
        }

        /**
         * Shared instance with every field at its default. toBuilder, newBuilder and
         * Builder.mergeFrom compare against it by identity to skip needless copying.
         */
        private static final APPInfoDataResDTO DEFAULT_INSTANCE = new APPInfoDataResDTO();

        /**
         * Returns the shared default instance; callers must not expect a fresh object.
         */
        public static APPInfoDataResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The only parser for this type: parsePartialFrom builds a message through the private
         * stream constructor, and the inherited parseFrom variants add the initialization check on
         * top.
         */
        private static final Parser<APPInfoDataResDTO> PARSER = new AbstractParser<APPInfoDataResDTO>() {
            public APPInfoDataResDTO parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A partly read message travels inside the thrown exception, set there by the
                // constructor's catch blocks.
                return new APPInfoDataResDTO(input, extensionRegistry);
            }
        };

        /**
         * Same shared default instance as getDefaultInstance, reached through the instance-level
         * Message interface.
         */
        public APPInfoDataResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used only by buildPartial. The superclass takes the builder's unknown fields, and
         * buildPartial then assigns each declared field.
         */
        private APPInfoDataResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the bytes field to EMPTY; the four int fields rely on Java's zero default.
         */
        private APPInfoDataResDTO() {
            ymdHms_ = ByteString.EMPTY;
        }

        /**
         * Writes the fields in order 1 to 5, skipping zero ints and the empty ByteString as proto3
         * does for scalars, then appends unknown fields exactly as they were received.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!ymdHms_.isEmpty()) {
                output.writeBytes(YMD_HMS_FIELD_NUMBER, ymdHms_);
            }
            // Example: offset_ = 5 is written as tag byte 16 (field 2, varint) followed by the
            // byte 5, while offset_ = 0 writes nothing at all.
            if (offset_ != 0) {
                output.writeInt32(OFFSET_FIELD_NUMBER, offset_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(PACKAGE_NOW_FIELD_NUMBER, packageNow_);
            }
            if (errCode_ != 0) {
                output.writeInt32(ERR_CODE_FIELD_NUMBER, errCode_);
            }
            if (time_ != 0) {
                output.writeInt32(TIME_FIELD_NUMBER, time_);
            }
            // Writing unknown fields back lets a parse-then-write round trip keep fields this
            // schema does not declare.
            unknownFields.writeTo(output);
        }

        /**
         * Creates a builder attached to a parent builder, so edits to it are reported to the
         * enclosing builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Returns the unknown-field set filled by the stream constructor or copied from a builder;
         * it is empty for messages built from scratch.
         */
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * The parseFrom overloads differ only in input type and in whether an extension registry
         * is passed; all of them go through PARSER.
         */
        public static APPInfoDataResDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPInfoDataResDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * ByteString input is parsed without copying it into an array first.
         */
        public static APPInfoDataResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPInfoDataResDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The registry argument is accepted for API symmetry; this message declares no extension
         * fields for it to resolve.
         */
        public static APPInfoDataResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads tag and value pairs until the stream ends (tag 0) or an end-group tag appears.
         * Each case overwrites its field, so if a field appears twice the last value wins.
         */
        private APPInfoDataResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // this() first installs the defaults, so fields missing from the input read back as 0
            // or EMPTY.
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects every field whose tag is not listed below, so writeTo can emit it again
            // later.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which the case below turns into loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = field 1 with wire type 2 (length-delimited): the ymdHms bytes.
                        case 10: {
                            ymdHms_ = input.readBytes();
                            break;
                        }
                        // Tag 16 = field 2 with wire type 0 (varint).
                        case 16: {
                            offset_ = input.readInt32();
                            break;
                        }
                        // Tag 24 = field 3 with wire type 0.
                        case 24: {
                            packageNow_ = input.readInt32();
                            break;
                        }
                        // Tag 32 = field 4 with wire type 0.
                        case 32: {
                            errCode_ = input.readInt32();
                            break;
                        }
                        // Tag 40 = field 5 with wire type 0.
                        case 40: {
                            time_ = input.readInt32();
                            break;
                        }
                        // parseUnknownField keeps the field in unknownFields and returns true; it
                        // returns false for an end-group tag, which ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O errors so the constructor throws only
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even an unfinished message leaves with a
                // built unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Caches the result in memoizedSize, which starts at -1; caching holds because a built
         * message never changes afterward.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1){
                return size;
            }
            size = 0;
            if (!ymdHms_.isEmpty()) {
                // Example: a 6-byte ymdHms costs 1 tag byte, 1 length byte and the 6 payload
                // bytes, 8 in total.
                size += CodedOutputStream.computeBytesSize(YMD_HMS_FIELD_NUMBER, ymdHms_);
            }
            if (offset_ != 0) {
                // computeInt32Size sign-extends negative values to a 10-byte varint, so offset_ =
                // -1 costs 1 + 10 = 11 bytes.
                size += CodedOutputStream.computeInt32Size(OFFSET_FIELD_NUMBER, offset_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream.computeInt32Size(PACKAGE_NOW_FIELD_NUMBER, packageNow_);
            }
            if (errCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(ERR_CODE_FIELD_NUMBER, errCode_);
            }
            if (time_ != 0) {
                size += CodedOutputStream.computeInt32Size(TIME_FIELD_NUMBER, time_);
            }
            // Unknown fields count toward the size, matching what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Equal means every field and the unknown-field set match. A reference to the same object
         * returns true at once.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another type falls back to the superclass equals.
            if (!(obj instanceof APPInfoDataResDTO)) {
                return super.equals(obj);
            }
            APPInfoDataResDTO other = (APPInfoDataResDTO) obj;

            // ByteString.equals compares contents, so two distinct ByteStrings holding the same
            // bytes are equal here.
            if (!getYmdHms().equals(other.getYmdHms())){
                return false;
            }
            if (getOffset() != other.getOffset()){
                return false;
            }
            if (getPackageNow() != other.getPackageNow()){
                return false;
            }
            if (getErrCode() != other.getErrCode()){
                return false;
            }
            if (getTime() != other.getTime()){
                return false;
            }
            // Two messages with identical declared fields but different unknown fields are not
            // equal.
            if (!unknownFields.equals(other.unknownFields)){
                return false;
            }
            return true;
        }

        /**
         * Returns a fresh builder, not one pre-filled from this instance; toBuilder does that.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from a blank builder and copies each non-default field of prototype into it.
         */
        public static Builder newBuilder(APPInfoDataResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Stream overloads rethrow the underlying IOException from a failed read instead of the
         * wrapping protobuf exception.
         */
        public static APPInfoDataResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static APPInfoDataResDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can sit back to back on one stream; it returns null when the stream is already at its
         * end.
         */
        public static APPInfoDataResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static APPInfoDataResDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * For a CodedInputStream the caller keeps control of its limits and position across calls.
         */
        public static APPInfoDataResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static APPInfoDataResDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance-level access to the same static PARSER.
         */
        public Parser<APPInfoDataResDTO> getParserForType() {
            return PARSER;
        }

        /**
         * Memoized in memoizedHashCode. Because 0 also means "not computed", a hash that comes out
         * as 0 is recomputed on every call.
         */
        public int hashCode() {
            if (memoizedHashCode != 0){
                return memoizedHashCode;
            }
            // Mixes the descriptor, then each field number and value using multipliers 37 and 53,
            // then the unknown fields with 29. Every field counts, even at its default, so the
            // hash is consistent with equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHms().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNow();
            hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getErrCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The default instance needs no copying, so it gets a blank builder; any other instance is
         * merged into a new builder field by field.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Same as toBuilder on the default instance, which yields a blank builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Mutable counterpart of the response holding the same five fields. Setters call onChanged
         * so a parent builder learns of edits, and build copies the values into a new immutable
         * message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements APPInfoDataResDTOOrBuilder {
            /**
             * Builder copy of field 3; like all builder fields it starts at the message default.
             */
            private int packageNow_;

            private int offset_;

            /**
             * Starts as EMPTY to match the message default, so buildPartial never copies a null.
             */
            private ByteString ymdHms_ = ByteString.EMPTY;

            private int errCode_;

            /**
             * Same descriptor as the message's own.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_APPInfoDataResDTO_descriptor;
            }

            /**
             * A message of the same type takes the typed field-by-field path; any other Message
             * goes through the reflective superclass merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof APPInfoDataResDTO) {
                    return mergeFrom((APPInfoDataResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            private int time_;

            /**
             * Reads the builder's current value, which may differ from any message built earlier.
             */
            public int getTime() {
                return time_;
            }

            /**
             * Private; builders are obtained through newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Resets every field to its default; super.clear also drops unknown fields.
             */
            public Builder clear() {
                super.clear();
                ymdHms_ = ByteString.EMPTY;
                offset_ = 0;
                packageNow_ = 0;
                errCode_ = 0;
                time_ = 0;
                return this;
            }

            /**
             * This message has no message-typed fields, so there are no nested builders to prepare
             * and the flag check has an empty body.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public int getOffset() {
                return offset_;
            }

            /**
             * Builder nested in a parent builder; the parent is notified through onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Resets to 0, which writeTo treats as absent.
             */
            public Builder clearOffset() {
                offset_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns the builder's current ByteString without copying; ByteString is immutable.
             */
            public ByteString getYmdHms() {
                return ymdHms_;
            }

            public int getErrCode() {
                return errCode_;
            }

            /**
             * Instance-level descriptor, used by reflective operations on the builder.
             */
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_APPInfoDataResDTO_descriptor;
            }

            /**
             * The default instance is the starting point that newBuilder copies nothing from.
             */
            public APPInfoDataResDTO getDefaultInstanceForType() {
                return APPInfoDataResDTO.getDefaultInstance();
            }

            /**
             * Same table as the message's, bound to both classes; reflective setters on the
             * builder use it.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_APPInfoDataResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        APPInfoDataResDTO.class, Builder.class);
            }

            /**
             * Replaces, rather than merges, the unknown fields carried into the next build.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Resets errCode to 0 and notifies the parent.
             */
            public Builder clearErrCode() {
                errCode_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNow() {
                return packageNow_;
            }

            /**
             * buildPartial followed by the initialization check. With no required fields the check
             * always passes, so build and buildPartial return the same result here.
             */
            public APPInfoDataResDTO build() {
                final APPInfoDataResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Rejects null, so ymdHms_ always holds a ByteString; the value is stored as given
             * because ByteString is immutable.
             */
            public Builder setYmdHms(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ymdHms_ = value;
                onChanged();
                return this;
            }

            /**
             * No required fields, so a builder in any state can be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Any int is accepted; 0 is never written by writeTo and reads back as unset.
             */
            public Builder setOffset(int value) {
                offset_ = value;
                onChanged();
                return this;
            }

            /**
             * Adds to the unknown fields already held rather than replacing them.
             */
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Stores the value and calls onChanged, which notifies a parent builder when this one
             * is nested.
             */
            public Builder setErrCode(int value) {
                errCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets field 5; negative values take ten bytes on the wire.
             */
            public Builder setTime(int value) {
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * Copies the field values into a new message. Later edits to the builder do not reach
             * the returned message, because all fields are ints or immutable ByteStrings.
             */
            public APPInfoDataResDTO buildPartial() {
                final APPInfoDataResDTO result = new APPInfoDataResDTO(this);
                result.ymdHms_ = ymdHms_;
                result.offset_ = offset_;
                result.packageNow_ = packageNow_;
                result.errCode_ = errCode_;
                result.time_ = time_;
                // Tells the superclass a build happened, so its change tracking for the parent
                // starts over.
                onBuilt();
                return result;
            }

            /**
             * Copies the builder through the superclass; the fields are values or immutable, so
             * the two builders change independently.
             */
            public Builder clone() {
                Builder result = (Builder) super.clone();
                return result;
            }

            /**
             * The reflective mutators delegate to the superclass, which routes each call through
             * the accessor table; the casts only restore the Builder type.
             */
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
                                            final Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * proto3 merge: every non-default field of other overwrites this builder's value,
             * while zero or empty fields in other leave it alone. Example: if this holds offset 7,
             * merging other with offset 0 keeps 7, and other with offset 3 makes it 3.
             */
            public Builder mergeFrom(final APPInfoDataResDTO other) {
                // Merging the default instance changes nothing, so the method returns before
                // onChanged.
                if (other == APPInfoDataResDTO.getDefaultInstance()) {
                    return this;
                }
                // Copies ymdHms unless other holds the shared EMPTY instance itself.
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                // Unknown fields of other are appended to this builder's, not substituted for
                // them.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Sets field 3 and notifies the parent.
             */
            public Builder setPackageNow(int value) {
                packageNow_ = value;
                onChanged();
                return this;
            }

            /**
             * Parses into a temporary message and merges it in. On a parse error the finally block
             * still merges the partial message before the exception leaves, so fields read before
             * the failure are kept.
             */
            public Builder mergeFrom(final CodedInputStream input,
                                     final ExtensionRegistryLite extensionRegistry) throws IOException {
                APPInfoDataResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    // The exception carries the message the stream constructor managed to fill
                    // before failing.
                    parsedMessage = (APPInfoDataResDTO) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the error came from
                    // I/O, and otherwise the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Resets field 3 to 0.
             */
            public Builder clearPackageNow() {
                packageNow_ = 0;
                onChanged();
                return this;
            }

            /**
             * Resets field 5 to 0.
             */
            public Builder clearTime() {
                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * Takes the default instance's value, which is EMPTY, instead of a new empty
             * ByteString.
             */
            public Builder clearYmdHms() {
                ymdHms_ = getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }
    }
  }

    /**
     * Immutable request message: bytes field dtuSn, six int32 fields, an optional nested dtu
     * record and repeated meter, rp and pv records. Presence of the nested record is tracked by
     * null; the lists are immutable in any built or parsed message.
     */
    public static final class APPInfoDataReqDTO extends GeneratedMessageV3 implements APPInfoDataReqDTOOrBuilder {
        /**
         * Field 8, the single nested record, read from tag 66 = 8 << 3 | 2.
         */
        public static final int MAPPDTUINFO_FIELD_NUMBER = 8;

        /**
         * Repeated field 10. In a built or parsed message it holds an unmodifiable or shared empty
         * list; builders copy before writing to a list they got from a message.
         */
        private List<APPRpInfoMO> mAPPRpInfo_;

        /**
         * Field 7, a varint read from tag 56.
         */
        public static final int CHANNEL_FIELD_NUMBER = 7;

        /**
         * Field 4, a varint read from tag 32.
         */
        public static final int PV_NUB_FIELD_NUMBER = 4;

        /**
         * Field 1, length-delimited, read from tag 10.
         */
        public static final int DTU_SN_FIELD_NUMBER = 1;

        /**
         * Repeated field 9; each element is one length-delimited meter record on the wire.
         */
        private List<APPMeterInfoMO> mAPPMeterInfo_;

        /**
         * Field 2, a varint read from tag 16.
         */
        public static final int TIME_FIELD_NUMBER = 2;

        private static final long serialVersionUID = 0L;

        /**
         * Field 2 value; 0 is not written.
         */
        private int time_;

        /**
         * Field 10, read from tag 82 = 10 << 3 | 2.
         */
        public static final int MAPPRPINFO_FIELD_NUMBER = 10;

        /**
         * Field 4 value; 0 is not written.
         */
        private int pvNub_;

        /**
         * The only parser for this type; parsePartialFrom builds through the private stream
         * constructor.
         */
        private static final Parser<APPInfoDataReqDTO> PARSER = new AbstractParser<APPInfoDataReqDTO>() {
            public APPInfoDataReqDTO parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new APPInfoDataReqDTO(input, extensionRegistry);
            }
        };

        /**
         * Zeroed by buildPartial and not consulted by the message's own methods; the
         * list-mutability bits that matter live on the Builder.
         */
        private int bitField0_;

        /**
         * Field 11, read from tag 90 = 11 << 3 | 2.
         */
        public static final int MAPPPVINFO_FIELD_NUMBER = 11;

        /**
         * Field 5, a varint read from tag 40.
         */
        public static final int PACKAGE_NUB_FIELD_NUMBER = 5;

        /**
         * Tri-state isInitialized cache, -1 until the first call; only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Null means absent: hasMAPPDtuInfo tests it, and getMAPPDtuInfo substitutes the default
         * record.
         */
        private APPDtuInfoMO mAPPDtuInfo_;

        /**
         * Field 3, a varint read from tag 24.
         */
        public static final int DEVICE_NUB_FIELD_NUMBER = 3;

        private int channel_;

        /**
         * Shared all-default instance; it has empty lists and no nested record.
         */
        private static final APPInfoDataReqDTO DEFAULT_INSTANCE = new APPInfoDataReqDTO();

        /**
         * Field 6, a varint read from tag 48.
         */
        public static final int PACKAGE_NOW_FIELD_NUMBER = 6;

        /**
         * Never null after construction; starts as EMPTY.
         */
        private ByteString dtuSn_;

        private int deviceNub_;

        private int packageNub_;

        private int packageNow_;

        /**
         * Field 9, read from tag 74 = 9 << 3 | 2.
         */
        public static final int MAPPMETERINFO_FIELD_NUMBER = 9;
        private List<APPPvInfoMO> mAPPpvInfo_;

        /**
         * Used by buildPartial, which then assigns every field including the three lists.
         */
        private APPInfoDataReqDTO(
                final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Lists start as the shared immutable empty list; the stream constructor swaps in an
         * ArrayList only when an element of that field is read.
         */
        private APPInfoDataReqDTO() {
            dtuSn_ = ByteString.EMPTY;
            mAPPMeterInfo_ = Collections.emptyList();
            mAPPRpInfo_ = Collections.emptyList();
            mAPPpvInfo_ = Collections.emptyList();
        }

        /**
         * Unknown fields kept from parsing, or copied from the builder that built this message.
         */
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Builder for the request. Scalars are plain fields. The nested record and each list have
         * two possible representations, a direct value or a lazily created field builder, and only
         * one is in use at a time: the direct field is nulled once its field builder exists.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements APPInfoDataReqDTOOrBuilder {
            /**
             * Bits 0x100, 0x200 and 0x400 say that the meter, rp and pv lists are private
             * ArrayLists this builder may change. With a bit clear the list may be shared or
             * immutable and is copied before any write.
             */
            private int bitField0_;
            /**
             * Starts as EMPTY, matching the message default.
             */
            private ByteString dtuSn_ = ByteString.EMPTY;
            private int time_;
            private int deviceNub_;
            private int pvNub_;
            private int packageNub_;
            private int packageNow_;
            private int channel_;
            /**
             * Direct representation of the nested record, used while mAPPDtuInfoBuilder_ is null;
             * null means absent.
             */
            private APPDtuInfoMO mAPPDtuInfo_;
            /**
             * Created on demand by getMAPPDtuInfoFieldBuilder; once it exists, mAPPDtuInfo_ is
             * null and the value lives inside it.
             */
            private SingleFieldBuilderV3<
                    APPDtuInfoMO, APPDtuInfoMO.Builder, APPDtuInfoMOOrBuilder> mAPPDtuInfoBuilder_;
            /**
             * Starts as the immutable empty list with bit 0x100 clear, so the first write copies
             * it into an ArrayList.
             */
            private List<APPMeterInfoMO> mAPPMeterInfo_ =
                    Collections.emptyList();
            /**
             * Replaces mAPPMeterInfo_ once created; from then on every meter accessor goes through
             * it.
             */
            private RepeatedFieldBuilderV3<
                    APPMeterInfoMO, APPMeterInfoMO.Builder, APPMeterInfoMOOrBuilder> mAPPMeterInfoBuilder_;
            /**
             * Same copy-on-write scheme as the meter list, guarded by bit 0x200.
             */
            private List<APPRpInfoMO> mAPPRpInfo_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_;
            /**
             * Same copy-on-write scheme, guarded by bit 0x400.
             */
            private List<APPPvInfoMO> mAPPpvInfo_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_;

            /**
             * Static descriptor lookup, the same as the message's.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return APPInfomationData.internal_static_APPInfoDataReqDTO_descriptor;
            }

            /**
             * Binds the shared reflection table to the message and this Builder on first use.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return APPInfomationData.internal_static_APPInfoDataReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        APPInfoDataReqDTO.class, Builder.class);
            }

            /**
             * Private; obtain one through newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library forces field builders, the three repeated-field builders are
             * created right away; otherwise they stay null until an accessor returning a child
             * builder is called. The nested record's field builder is not created here.
             */
            private void maybeForceBuilderInitialization() {
                if (APPInfoDataReqDTO.alwaysUseFieldBuilders) {
                    getMAPPMeterInfoFieldBuilder();
                    getMAPPRpInfoFieldBuilder();
                    getMAPPpvInfoFieldBuilder();
                }
            }

            /**
             * Resets all fields to defaults; super.clear also drops unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                dtuSn_ = ByteString.EMPTY;

                time_ = 0;

                deviceNub_ = 0;

                pvNub_ = 0;

                packageNub_ = 0;

                packageNow_ = 0;

                channel_ = 0;

                // Both branches null the direct value; the else branch also drops the field
                // builder, so the field returns to the direct representation.
                if (mAPPDtuInfoBuilder_ == null) {
                    mAPPDtuInfo_ = null;
                } else {
                    mAPPDtuInfo_ = null;
                    mAPPDtuInfoBuilder_ = null;
                }
                // Without a field builder, the list goes back to the immutable empty list with its
                // bit cleared; with one, the field builder is emptied in place.
                if (mAPPMeterInfoBuilder_ == null) {
                    mAPPMeterInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    mAPPMeterInfoBuilder_.clear();
                }
                // Same reset for the rp list and bit 0x200.
                if (mAPPRpInfoBuilder_ == null) {
                    mAPPRpInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                    mAPPRpInfoBuilder_.clear();
                }
                // Same reset for the pv list and bit 0x400.
                if (mAPPpvInfoBuilder_ == null) {
                    mAPPpvInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    mAPPpvInfoBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return APPInfomationData.internal_static_APPInfoDataReqDTO_descriptor;
            }

            @Override
            public APPInfoDataReqDTO getDefaultInstanceForType() {
                return APPInfoDataReqDTO.getDefaultInstance();
            }

            /**
             * No required fields, so this never throws and returns what buildPartial returns.
             */
            @Override
            public APPInfoDataReqDTO build() {
                APPInfoDataReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies scalars directly, builds the nested record if a field builder is active, and
             * hands each list to the message in frozen form.
             */
            @Override
            public APPInfoDataReqDTO buildPartial() {
                APPInfoDataReqDTO result = new APPInfoDataReqDTO(this);
                result.dtuSn_ = dtuSn_;
                result.time_ = time_;
                result.deviceNub_ = deviceNub_;
                result.pvNub_ = pvNub_;
                result.packageNub_ = packageNub_;
                result.packageNow_ = packageNow_;
                result.channel_ = channel_;
                // With a field builder active, its current message is built and stored; with
                // neither representation set, the result keeps null and reads as absent.
                if (mAPPDtuInfoBuilder_ == null) {
                    result.mAPPDtuInfo_ = mAPPDtuInfo_;
                } else {
                    result.mAPPDtuInfo_ = mAPPDtuInfoBuilder_.build();
                }
                // An owned list is wrapped unmodifiable and its bit cleared, so the message and
                // the builder share it without either changing it; the builder's next write copies
                // it. Example: after add, build, add, the first message still holds one element.
                if (mAPPMeterInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) != 0)) {
                        mAPPMeterInfo_ = Collections.unmodifiableList(mAPPMeterInfo_);
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    // An unowned list is already immutable or shared, so it is passed on as is.
                    result.mAPPMeterInfo_ = mAPPMeterInfo_;
                } else {
                    // The field builder produces an immutable list of built elements.
                    result.mAPPMeterInfo_ = mAPPMeterInfoBuilder_.build();
                }
                if (mAPPRpInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) != 0)) {
                        mAPPRpInfo_ = Collections.unmodifiableList(mAPPRpInfo_);
                        bitField0_ = (bitField0_ & ~0x00000200);
                    }
                    result.mAPPRpInfo_ = mAPPRpInfo_;
                } else {
                    result.mAPPRpInfo_ = mAPPRpInfoBuilder_.build();
                }
                if (mAPPpvInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) != 0)) {
                        mAPPpvInfo_ = Collections.unmodifiableList(mAPPpvInfo_);
                        bitField0_ = (bitField0_ & ~0x00000400);
                    }
                    result.mAPPpvInfo_ = mAPPpvInfo_;
                } else {
                    result.mAPPpvInfo_ = mAPPpvInfoBuilder_.build();
                }
                // The message does not use the mutability bits, so they are zeroed.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            /**
             * Shallow copy through the superclass; a list owned at that moment is referenced by
             * both builders.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Reflective setter; routes through the accessor table, which calls the typed setters.
             */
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
             * Same-type messages take the typed merge; other Message types use the reflective
             * superclass merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof APPInfoDataReqDTO) {
                    return mergeFrom((APPInfoDataReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars are copied when non-default, the nested record is merged field by field, and
             * each list is appended to, never replaced, unless this list was empty.
             */
            public Builder mergeFrom(APPInfoDataReqDTO other) {
                // Merging the default instance is a no-op and skips onChanged.
                if (other == APPInfoDataReqDTO.getDefaultInstance()) return this;
                // Copies dtuSn unless other holds the shared EMPTY instance itself.
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getDeviceNub() != 0) {
                    setDeviceNub(other.getDeviceNub());
                }
                if (other.getPvNub() != 0) {
                    setPvNub(other.getPvNub());
                }
                if (other.getPackageNub() != 0) {
                    setPackageNub(other.getPackageNub());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getChannel() != 0) {
                    setChannel(other.getChannel());
                }
                // The nested record is merged through mergeMAPPDtuInfo rather than overwritten, so
                // non-default fields already set here survive unless other sets them.
                if (other.hasMAPPDtuInfo()) {
                    mergeMAPPDtuInfo(other.getMAPPDtuInfo());
                }
                // Direct list: if this list is empty it adopts other's immutable list and clears
                // bit 0x100 so a later write copies it; otherwise it makes its own copy and
                // appends. Example: this [a], other [b, c] gives [a, b, c].
                if (mAPPMeterInfoBuilder_ == null) {
                    if (!other.mAPPMeterInfo_.isEmpty()) {
                        if (mAPPMeterInfo_.isEmpty()) {
                            mAPPMeterInfo_ = other.mAPPMeterInfo_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureMAPPMeterInfoIsMutable();
                            mAPPMeterInfo_.addAll(other.mAPPMeterInfo_);
                        }
                        onChanged();
                    }
                } else {
                    // Field-builder path: an empty field builder is disposed and replaced by
                    // other's list, and is recreated only when builders are forced; a non-empty
                    // one appends other's elements.
                    if (!other.mAPPMeterInfo_.isEmpty()) {
                        if (mAPPMeterInfoBuilder_.isEmpty()) {
                            mAPPMeterInfoBuilder_.dispose();
                            mAPPMeterInfoBuilder_ = null;
                            mAPPMeterInfo_ = other.mAPPMeterInfo_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            mAPPMeterInfoBuilder_ =
                                    APPInfoDataReqDTO.alwaysUseFieldBuilders ?
                                            getMAPPMeterInfoFieldBuilder() : null;
                        } else {
                            mAPPMeterInfoBuilder_.addAllMessages(other.mAPPMeterInfo_);
                        }
                    }
                }
                // Rp list, merged by the same rules as the meter list using bit 0x200.
                if (mAPPRpInfoBuilder_ == null) {
                    if (!other.mAPPRpInfo_.isEmpty()) {
                        if (mAPPRpInfo_.isEmpty()) {
                            mAPPRpInfo_ = other.mAPPRpInfo_;
                            bitField0_ = (bitField0_ & ~0x00000200);
                        } else {
                            ensureMAPPRpInfoIsMutable();
                            mAPPRpInfo_.addAll(other.mAPPRpInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mAPPRpInfo_.isEmpty()) {
                        if (mAPPRpInfoBuilder_.isEmpty()) {
                            mAPPRpInfoBuilder_.dispose();
                            mAPPRpInfoBuilder_ = null;
                            mAPPRpInfo_ = other.mAPPRpInfo_;
                            bitField0_ = (bitField0_ & ~0x00000200);
                            mAPPRpInfoBuilder_ =
                                    APPInfoDataReqDTO.alwaysUseFieldBuilders ?
                                            getMAPPRpInfoFieldBuilder() : null;
                        } else {
                            mAPPRpInfoBuilder_.addAllMessages(other.mAPPRpInfo_);
                        }
                    }
                }
                // Pv list, merged by the same rules using bit 0x400.
                if (mAPPpvInfoBuilder_ == null) {
                    if (!other.mAPPpvInfo_.isEmpty()) {
                        if (mAPPpvInfo_.isEmpty()) {
                            mAPPpvInfo_ = other.mAPPpvInfo_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            ensureMAPPpvInfoIsMutable();
                            mAPPpvInfo_.addAll(other.mAPPpvInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mAPPpvInfo_.isEmpty()) {
                        if (mAPPpvInfoBuilder_.isEmpty()) {
                            mAPPpvInfoBuilder_.dispose();
                            mAPPpvInfoBuilder_ = null;
                            mAPPpvInfo_ = other.mAPPpvInfo_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            mAPPpvInfoBuilder_ =
                                    APPInfoDataReqDTO.alwaysUseFieldBuilders ?
                                            getMAPPpvInfoFieldBuilder() : null;
                        } else {
                            mAPPpvInfoBuilder_.addAllMessages(other.mAPPpvInfo_);
                        }
                    }
                }
                // Unknown fields of other are appended to this builder's.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses into a temporary message and merges it; the finally block merges even a
             * partial message before the error is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                APPInfoDataReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (APPInfoDataReqDTO) e.getUnfinishedMessage();
                    // Rethrows the original IOException when the failure came from I/O.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * @return dtuSn.
             */
            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }

            /**
             * @param value The dtuSn to set.
             * @return This builder for chaining.
             */
            public Builder setDtuSn(ByteString value) {
                // Null is rejected, so dtuSn_ always holds a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearDtuSn() {
                // Restores the default instance's value, EMPTY.
                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            /**
             * @return time.
             */
            @Override
            public int getTime() {
                return time_;
            }

            /**
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                // Any int is accepted; 0 is not written and so reads back as unset after a round
                // trip.
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                // Back to 0, the value writeTo skips.
                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 设备数量
             * </pre>
             *
             * @return deviceNub.
             */
            @Override
            public int getDeviceNub() {
                return deviceNub_;
            }

            /**
             * <pre>
             * 设备数量
             * </pre>
             *
             * @param value The deviceNub to set.
             * @return This builder for chaining.
             */
            public Builder setDeviceNub(int value) {

                // Stores the count as given; nothing here checks it against the lengths of the
                // three lists.
                deviceNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 设备数量
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearDeviceNub() {

                deviceNub_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * pv个数
             * </pre>
             *
             * @return pvNub.
             */
            @Override
            public int getPvNub() {
                return pvNub_;
            }

            /**
             * <pre>
             * pv个数
             * </pre>
             *
             * @param value The pvNub to set.
             * @return This builder for chaining.
             */
            public Builder setPvNub(int value) {

                // Stored as given; it is not checked against the pv list's size.
                pvNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * pv个数
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearPvNub() {

                pvNub_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 包数量
             * </pre>
             *
             * @return packageNub.
             */
            @Override
            public int getPackageNub() {
                return packageNub_;
            }

            /**
             * <pre>
             * 包数量
             * </pre>
             *
             * @param value The packageNub to set.
             * @return This builder for chaining.
             */
            public Builder setPackageNub(int value) {

                // Stored as given; no relation to packageNow is enforced here.
                packageNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 包数量
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearPackageNub() {

                packageNub_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 包当前的索引
             * </pre>
             *
             * @return packageNow.
             */
            @Override
            public int getPackageNow() {
                return packageNow_;
            }

            /**
             * <pre>
             * 包当前的索引
             * </pre>
             *
             * @param value The packageNow to set.
             * @return This builder for chaining.
             */
            public Builder setPackageNow(int value) {

                // Any int is accepted; 0 is not written, so a value of 0 reads back the same as
                // unset.
                packageNow_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 包当前的索引
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearPackageNow() {

                packageNow_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * dtu信道
             * </pre>
             *
             * @return channel.
             */
            @Override
            public int getChannel() {
                return channel_;
            }

            /**
             * <pre>
             * dtu信道
             * </pre>
             *
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(int value) {

                // Sets field 7 and notifies the parent.
                channel_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * dtu信道
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearChannel() {

                channel_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * dtu信息
             * </pre>
             *
             * @return Whether the mAPPDtuInfo field is set.
             */
            @Override
            public boolean hasMAPPDtuInfo() {
                // True as soon as a field builder exists, even if nothing was set in it, because
                // creating one installs the current or default record.
                return mAPPDtuInfoBuilder_ != null || mAPPDtuInfo_ != null;
            }

            /**
             * <pre>
             * dtu信息
             * </pre>
             *
             * @return The mAPPDtuInfo.
             */
            @Override
            public APPDtuInfoMO getMAPPDtuInfo() {
                // Never returns null; an absent record reads as the default instance.
                if (mAPPDtuInfoBuilder_ == null) {
                    return mAPPDtuInfo_ == null ? APPDtuInfoMO.getDefaultInstance() : mAPPDtuInfo_;
                } else {
                    return mAPPDtuInfoBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * dtu信息
             * </pre>
             */
            public Builder setMAPPDtuInfo(APPDtuInfoMO value) {
                // On the direct path null is rejected here; on the field-builder path the value
                // goes to setMessage.
                if (mAPPDtuInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    mAPPDtuInfo_ = value;
                    onChanged();
                } else {
                    // The field builder now holds value; child builders handed out earlier are
                    // replaced by it.
                    mAPPDtuInfoBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <pre>
             * dtu信息
             * </pre>
             */
            public Builder setMAPPDtuInfo(
                    APPDtuInfoMO.Builder builderForValue) {
                // Builds builderForValue immediately, so later edits to that builder are not seen
                // here.
                if (mAPPDtuInfoBuilder_ == null) {
                    mAPPDtuInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    mAPPDtuInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      public Builder mergeMAPPDtuInfo(APPDtuInfoMO value) {
        // If a record is present, value is merged into a copy of it so only value's non-default
        // fields overwrite; if absent, value is stored as is. Example: existing dtuSw 3 merged
        // with value dtuSw 0 and dtuHw 5 gives dtuSw 3 and dtuHw 5.
        if (mAPPDtuInfoBuilder_ == null) {
          if (mAPPDtuInfo_ != null) {
            mAPPDtuInfo_ =
              APPDtuInfoMO.newBuilder(mAPPDtuInfo_).mergeFrom(value).buildPartial();
          } else {
            mAPPDtuInfo_ = value;
          }
          onChanged();
        } else {
          // The field builder applies the same field-wise merge to its held record.
          mAPPDtuInfoBuilder_.mergeFrom(value);
        }
        return this;
      }
      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      public Builder clearMAPPDtuInfo() {
        // Returns the field to the direct representation with no record; only this branch calls
        // onChanged.
        if (mAPPDtuInfoBuilder_ == null) {
          mAPPDtuInfo_ = null;
          onChanged();
        } else {
          mAPPDtuInfo_ = null;
          mAPPDtuInfoBuilder_ = null;
        }
        return this;
      }
      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      public APPDtuInfoMO.Builder getMAPPDtuInfoBuilder() {
        // Switches the field to the builder representation and returns a child builder. Its edits
        // show up in this builder's next build, and from this call on hasMAPPDtuInfo returns true.
        onChanged();
        return getMAPPDtuInfoFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      @Override
      public APPDtuInfoMOOrBuilder getMAPPDtuInfoOrBuilder() {
        // Returns the live child builder when one exists, so reads reflect unbuilt edits;
        // otherwise the stored or default record.
        if (mAPPDtuInfoBuilder_ != null) {
          return mAPPDtuInfoBuilder_.getMessageOrBuilder();
        } else {
          return mAPPDtuInfo_ == null ?
              APPDtuInfoMO.getDefaultInstance() : mAPPDtuInfo_;
        }
      }
      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          APPDtuInfoMO, APPDtuInfoMO.Builder, APPDtuInfoMOOrBuilder>
          getMAPPDtuInfoFieldBuilder() {
        // Seeds the field builder with the current record, or the default one if absent, then
        // nulls mAPPDtuInfo_ so the value lives only inside the field builder.
        if (mAPPDtuInfoBuilder_ == null) {
          mAPPDtuInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              APPDtuInfoMO, APPDtuInfoMO.Builder, APPDtuInfoMOOrBuilder>(
                  getMAPPDtuInfo(),
                  getParentForChildren(),
                  isClean());
          mAPPDtuInfo_ = null;
        }
        return mAPPDtuInfoBuilder_;
      }
      /**
       * Copy-on-write guard: with bit 0x100 clear the current list, which may be shared or
       * immutable, is copied into a new ArrayList and the bit is set, so the next call does
       * nothing.
       */
      private void ensureMAPPMeterInfoIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          mAPPMeterInfo_ = new java.util.ArrayList<APPMeterInfoMO>(mAPPMeterInfo_);
          bitField0_ |= 0x00000100;
         }
      }

      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public java.util.List<APPMeterInfoMO> getMAPPMeterInfoList() {
        // Returns a read-only view of the builder's list that reflects later changes made through
        // this builder; writes must go through the add, set and remove methods.
        if (mAPPMeterInfoBuilder_ == null) {
          return java.util.Collections.unmodifiableList(mAPPMeterInfo_);
        } else {
          return mAPPMeterInfoBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public int getMAPPMeterInfoCount() {
        // Reads the count from whichever representation is active.
        if (mAPPMeterInfoBuilder_ == null) {
          return mAPPMeterInfo_.size();
        } else {
          return mAPPMeterInfoBuilder_.getCount();
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public APPMeterInfoMO getMAPPMeterInfo(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        if (mAPPMeterInfoBuilder_ == null) {
          return mAPPMeterInfo_.get(index);
        } else {
          return mAPPMeterInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder setMAPPMeterInfo(
          int index, APPMeterInfoMO value) {
        // Replaces an existing element; the index must already exist, and on the direct path null
        // is rejected first.
        if (mAPPMeterInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.set(index, value);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder setMAPPMeterInfo(
          int index, APPMeterInfoMO.Builder builderForValue) {
        // Builds builderForValue now and stores the result at index.
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addMAPPMeterInfo(APPMeterInfoMO value) {
        // Appends after copying the list if it is not yet owned; null is rejected on the direct
        // path.
        if (mAPPMeterInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.add(value);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addMAPPMeterInfo(
          int index, APPMeterInfoMO value) {
        // Inserts at index and shifts later elements right; index may equal the count to append,
        // but larger values throw.
        if (mAPPMeterInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.add(index, value);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addMAPPMeterInfo(
          APPMeterInfoMO.Builder builderForValue) {
        // Appends the built value of builderForValue; later edits to that builder are not seen.
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.add(builderForValue.build());
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addMAPPMeterInfo(
          int index, APPMeterInfoMO.Builder builderForValue) {
        // Inserts the built value at index, shifting later elements right.
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addAllMAPPMeterInfo(
          Iterable<? extends APPMeterInfoMO> values) {
        // Makes the list mutable first, then appends every element of values in iteration order.
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, mAPPMeterInfo_);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder clearMAPPMeterInfo() {
        // Direct path: back to the shared empty list with bit 0x100 cleared; field-builder path:
        // emptied in place.
        if (mAPPMeterInfoBuilder_ == null) {
          mAPPMeterInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder removeMAPPMeterInfo(int index) {
        // Removes one element and shifts later ones left; an out-of-range index throws.
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.remove(index);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public APPMeterInfoMO.Builder getMAPPMeterInfoBuilder(
          int index) {
        // Switches the list to the field-builder representation, then returns a child builder for
        // that element; editing it changes the element seen by the next build.
        return getMAPPMeterInfoFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public APPMeterInfoMOOrBuilder getMAPPMeterInfoOrBuilder(
          int index) {
        // Returns the stored element on the direct path, or a live builder view when field
        // builders are active.
        if (mAPPMeterInfoBuilder_ == null) {
          return mAPPMeterInfo_.get(index);  } else {
          return mAPPMeterInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public java.util.List<? extends APPMeterInfoMOOrBuilder>
           getMAPPMeterInfoOrBuilderList() {
        // Read-only list that may mix built elements and child builders when a field builder is
        // active.
        if (mAPPMeterInfoBuilder_ != null) {
          return mAPPMeterInfoBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(mAPPMeterInfo_);
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public APPMeterInfoMO.Builder addMAPPMeterInfoBuilder() {
        // Appends a new element started from the default record and returns its builder for
        // filling in.
        return getMAPPMeterInfoFieldBuilder().addBuilder(
            APPMeterInfoMO.getDefaultInstance());
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public APPMeterInfoMO.Builder addMAPPMeterInfoBuilder(
          int index) {
        // Inserts a default element at index and returns its builder; later elements shift right.
        return getMAPPMeterInfoFieldBuilder().addBuilder(
            index, APPMeterInfoMO.getDefaultInstance());
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public java.util.List<APPMeterInfoMO.Builder>
           getMAPPMeterInfoBuilderList() {
        // Returns the child builders for every element, creating them as needed.
        return getMAPPMeterInfoFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list to the field builder together with whether it is already a private
       * mutable copy (bit 0x100), then nulls mAPPMeterInfo_ so all later access goes through the
       * field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          APPMeterInfoMO, APPMeterInfoMO.Builder, APPMeterInfoMOOrBuilder>
          getMAPPMeterInfoFieldBuilder() {
        if (mAPPMeterInfoBuilder_ == null) {
          mAPPMeterInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              APPMeterInfoMO, APPMeterInfoMO.Builder, APPMeterInfoMOOrBuilder>(
                  mAPPMeterInfo_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          mAPPMeterInfo_ = null;
        }
        return mAPPMeterInfoBuilder_;
      }
      /**
       * Copy-on-write guard for the rp list: copies into a new ArrayList once and sets bit 0x200.
       */
      private void ensureMAPPRpInfoIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          mAPPRpInfo_ = new java.util.ArrayList<APPRpInfoMO>(mAPPRpInfo_);
          bitField0_ |= 0x00000200;
         }
      }

      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      @Override
      public java.util.List<APPRpInfoMO> getMAPPRpInfoList() {
        // Read-only view of the builder's rp list, or the field builder's message list.
        if (mAPPRpInfoBuilder_ == null) {
          return java.util.Collections.unmodifiableList(mAPPRpInfo_);
        } else {
          return mAPPRpInfoBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      @Override
      public int getMAPPRpInfoCount() {
        // Count of rp elements from the active representation.
        if (mAPPRpInfoBuilder_ == null) {
          return mAPPRpInfo_.size();
        } else {
          return mAPPRpInfoBuilder_.getCount();
        }
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      @Override
      public APPRpInfoMO getMAPPRpInfo(int index) {
        // Indexed read; an out-of-range index throws IndexOutOfBoundsException.
        if (mAPPRpInfoBuilder_ == null) {
          return mAPPRpInfo_.get(index);
        } else {
          return mAPPRpInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder setMAPPRpInfo(
          int index, APPRpInfoMO value) {
        // Replaces the rp element at index after making the list mutable; null is rejected on the
        // direct path.
        if (mAPPRpInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.set(index, value);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder setMAPPRpInfo(
          int index, APPRpInfoMO.Builder builderForValue) {
        // Builds the given builder now and stores the result at index.
        if (mAPPRpInfoBuilder_ == null) {
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          mAPPRpInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addMAPPRpInfo(APPRpInfoMO value) {
        // Appends one rp element, copying the list first if it is not yet owned.
        if (mAPPRpInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.add(value);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addMAPPRpInfo(
          int index, APPRpInfoMO value) {
        // Inserts at index; index equal to the count appends.
        if (mAPPRpInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.add(index, value);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addMAPPRpInfo(
          APPRpInfoMO.Builder builderForValue) {
        // Appends the built value of the given builder.
        if (mAPPRpInfoBuilder_ == null) {
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.add(builderForValue.build());
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addMAPPRpInfo(
          int index, APPRpInfoMO.Builder builderForValue) {
        // Inserts the built value at index.
        if (mAPPRpInfoBuilder_ == null) {
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addAllMAPPRpInfo(
          Iterable<? extends APPRpInfoMO> values) {
        // Appends every element of values in iteration order after making the list mutable.
        if (mAPPRpInfoBuilder_ == null) {
          ensureMAPPRpInfoIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, mAPPRpInfo_);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder clearMAPPRpInfo() {
        // Resets the rp list to the shared empty list with bit 0x200 cleared, or empties the field
        // builder in place.
        if (mAPPRpInfoBuilder_ == null) {
          mAPPRpInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.clear();
        }
        return this;
      }

            /**
             * Copies the list to a local first so the null test and the call use the same
             * reference; later elements shift left.
             */
            public APPInfoDataReqDTO.Builder removeMAPPRpInfo(int i) {
                RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_ = this.mAPPRpInfoBuilder_;
                if (mAPPRpInfoBuilder_ == null) {
                    ensureMAPPRpInfoIsMutable();
                    this.mAPPRpInfo_.remove(i);
                    onChanged();
                } else {
                    mAPPRpInfoBuilder_.remove(i);
                }
                return this;
            }

            /**
             * Converts the rp list to the field-builder representation and returns the child
             * builder at i.
             */
            public APPRpInfoMO.Builder getMAPPRpInfoBuilder(int i) {
                return getMAPPRpInfoFieldBuilder().getBuilder(i);
            }

            /**
             * Direct element, or a live view of the child builder when field builders are active.
             */
            @Override
            public APPRpInfoMOOrBuilder getMAPPRpInfoOrBuilder(int i) {
                RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_ = this.mAPPRpInfoBuilder_;
                if (mAPPRpInfoBuilder_ == null) {
                    return this.mAPPRpInfo_.get(i);
                }
                return mAPPRpInfoBuilder_.getMessageOrBuilder(i);
            }

            /**
             * Read-only list from the active representation.
             */
            @Override
            public List<? extends APPRpInfoMOOrBuilder> getMAPPRpInfoOrBuilderList() {
                RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_ = this.mAPPRpInfoBuilder_;
                if (mAPPRpInfoBuilder_ != null) {
                    return mAPPRpInfoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.mAPPRpInfo_);
            }

            /**
             * Appends a default rp element and returns its builder.
             */
            public APPRpInfoMO.Builder addMAPPRpInfoBuilder() {
                return getMAPPRpInfoFieldBuilder().addBuilder(APPRpInfoMO.getDefaultInstance());
            }

            /**
             * Inserts a default rp element at i and returns its builder.
             */
            public APPRpInfoMO.Builder addMAPPRpInfoBuilder(int i) {
                return getMAPPRpInfoFieldBuilder().addBuilder(i, APPRpInfoMO.getDefaultInstance());
            }

            /**
             * Child builders for all rp elements, created on demand.
             */
            public List<APPRpInfoMO.Builder> getMAPPRpInfoBuilderList() {
                return getMAPPRpInfoFieldBuilder().getBuilderList();
            }

            /**
             * Passes the rp list and its ownership bit (0x200) to a new field builder, then nulls
             * the direct list.
             */
            private RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> getMAPPRpInfoFieldBuilder() {
                if (this.mAPPRpInfoBuilder_ == null) {
                    this.mAPPRpInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.mAPPRpInfo_, (this.bitField0_ & 0x200) != 0,
                            getParentForChildren(), isClean());
                    this.mAPPRpInfo_ = null;
                }
                return this.mAPPRpInfoBuilder_;
            }

            /**
             * Copy-on-write guard for the pv list, using bit 0x400; it copies only while the bit
             * is clear.
             */
            private void ensureMAPPpvInfoIsMutable() {
                if ((this.bitField0_ & 0x400) == 0) {
                    this.mAPPpvInfo_ = new ArrayList<>(this.mAPPpvInfo_);
                    this.bitField0_ |= 0x400;
                }
            }

            /**
             * Read-only view of the pv list, or the field builder's message list.
             */
            @Override
            public List<APPPvInfoMO> getMAPPpvInfoList() {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    return Collections.unmodifiableList(this.mAPPpvInfo_);
                }
                return mAPPpvInfoBuilder_.getMessageList();
            }

            /**
             * Count of pv elements from whichever representation is active.
             */
            @Override
            public int getMAPPpvInfoCount() {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    return this.mAPPpvInfo_.size();
                }
                return mAPPpvInfoBuilder_.getCount();
            }

            /**
             * Indexed read; out-of-range indexes throw.
             */
            @Override
            public APPPvInfoMO getMAPPpvInfo(int i) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    return this.mAPPpvInfo_.get(i);
                }
                return mAPPpvInfoBuilder_.getMessage(i);
            }

            /**
             * Replaces the pv element at i after making the list mutable.
             */
            public APPInfoDataReqDTO.Builder setMAPPpvInfo(int i, APPPvInfoMO mo) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    if (mo == null) {
                        // throw null raises a NullPointerException, the same outcome as the
                        // explicit throws in the meter and rp setters.
                        throw null;
                    }
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.set(i, mo);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.setMessage(i, mo);
                }
                return this;
            }

            /**
             * Builds the supplied builder now and stores the result at i.
             */
            public APPInfoDataReqDTO.Builder setMAPPpvInfo(int i, APPPvInfoMO.Builder builder) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.set(i, builder.build());
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Appends one pv element; null is rejected on the direct path.
             */
            public APPInfoDataReqDTO.Builder addMAPPpvInfo(APPPvInfoMO mo) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    if (mo == null) {
                        throw null;
                    }
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.add(mo);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addMessage(mo);
                }
                return this;
            }

            /**
             * Inserts at i and shifts later elements right; i equal to the count appends.
             */
            public APPInfoDataReqDTO.Builder addMAPPpvInfo(int i, APPPvInfoMO mo) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    if (mo == null) {
                        throw null;
                    }
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.add(i, mo);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addMessage(i, mo);
                }
                return this;
            }

            /**
             * Appends the built value of the supplied builder.
             */
            public APPInfoDataReqDTO.Builder addMAPPpvInfo(APPPvInfoMO.Builder builder) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.add(builder.build());
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Inserts the built value at i.
             */
            public APPInfoDataReqDTO.Builder addMAPPpvInfo(int i, APPPvInfoMO.Builder builder) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.add(i, builder.build());
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Appends all elements of iterable in order after making the list mutable.
             */
            public APPInfoDataReqDTO.Builder addAllMAPPpvInfo(Iterable<? extends APPPvInfoMO> iterable) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.mAPPpvInfo_);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Direct path: back to the shared empty list with bit 0x400 cleared; field-builder
             * path: emptied in place.
             */
            public APPInfoDataReqDTO.Builder clearMAPPpvInfo() {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    this.mAPPpvInfo_ = Collections.emptyList();
                    this.bitField0_ &= ~0x400;
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the element at i; later elements shift left.
             */
            public APPInfoDataReqDTO.Builder removeMAPPpvInfo(int i) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.remove(i);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.remove(i);
                }
                return this;
            }

            /**
             * Converts the pv list to the field-builder representation and returns the child
             * builder at i.
             */
            public APPPvInfoMO.Builder getMAPPpvInfoBuilder(int i) {
                return getMAPPpvInfoFieldBuilder().getBuilder(i);
            }

            /**
             * Direct element, or a live view of its child builder.
             */
            @Override
            public APPPvInfoMOOrBuilder getMAPPpvInfoOrBuilder(int i) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    return this.mAPPpvInfo_.get(i);
                }
                return mAPPpvInfoBuilder_.getMessageOrBuilder(i);
            }

            /**
             * Read-only list from the active representation.
             */
            @Override
            public List<? extends APPPvInfoMOOrBuilder> getMAPPpvInfoOrBuilderList() {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ != null) {
                    return mAPPpvInfoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.mAPPpvInfo_);
            }

            /**
             * Appends a default pv element and returns its builder.
             */
            public APPPvInfoMO.Builder addMAPPpvInfoBuilder() {
                return getMAPPpvInfoFieldBuilder().addBuilder(APPPvInfoMO.getDefaultInstance());
            }

            /**
             * Inserts a default pv element at i and returns its builder.
             */
            public APPPvInfoMO.Builder addMAPPpvInfoBuilder(int i) {
                return getMAPPpvInfoFieldBuilder().addBuilder(i, APPPvInfoMO.getDefaultInstance());
            }

            /**
             * Child builders for all pv elements, created on demand.
             */
            public List<APPPvInfoMO.Builder> getMAPPpvInfoBuilderList() {
                return getMAPPpvInfoFieldBuilder().getBuilderList();
            }

            /**
             * Passes the pv list and its ownership bit (0x400) to a new field builder, then nulls
             * the direct list.
             */
            private RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> getMAPPpvInfoFieldBuilder() {
                if (this.mAPPpvInfoBuilder_ == null) {
                    this.mAPPpvInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.mAPPpvInfo_, (this.bitField0_ & 0x400) != 0,
                            getParentForChildren(), isClean());
                    this.mAPPpvInfo_ = null;
                }
                return this.mAPPpvInfoBuilder_;
            }

            /**
             * Replaces the unknown fields carried into the next build.
             */
            @Override
            public final APPInfoDataReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Appends to the unknown fields already held.
             */
            @Override
            public final APPInfoDataReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * No required fields, so any builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
    }

      /**
       * Like the response constructor, but repeated fields are collected into local ArrayLists
       * tracked by mutable_bitField0_, and a nested record that appears more than once is merged
       * rather than replaced.
       */
      private APPInfoDataReqDTO(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          // Installs defaults first, so an absent list stays the shared empty list and an absent
          // record stays null.
          this();
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          // Local bits 0x100, 0x200 and 0x400 record which lists were allocated during this parse;
          // they are never stored on the message.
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
                  // Tag 10 = field 1, length-delimited bytes.
                  case 10: {

                    dtuSn_ = input.readBytes();
                    break;
                  }
                  // Tags 16 to 56 below are fields 2 to 7, each a varint (number << 3).
                  case 16: {

                    time_ = input.readInt32();
                    break;
                  }
                  case 24: {

                    deviceNub_ = input.readInt32();
                    break;
                  }
                  case 32: {

                    pvNub_ = input.readInt32();
                    break;
                  }
                  case 40: {

                    packageNub_ = input.readInt32();
                    break;
                  }
                  case 48: {

                    packageNow_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    channel_ = input.readInt32();
                    break;
                  }
                  // Tag 66 = field 8, wire type 2. A second occurrence merges into the record read
                  // first instead of replacing it. Example: occurrences with dtuSw 3 and then
                  // dtuHw 5 leave both set.
                  case 66: {
                    APPDtuInfoMO.Builder subBuilder = null;
                    if (mAPPDtuInfo_ != null) {
                      subBuilder = mAPPDtuInfo_.toBuilder();
                    }
                    mAPPDtuInfo_ = input.readMessage(APPDtuInfoMO.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mAPPDtuInfo_);
                      mAPPDtuInfo_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  // Tag 74 = field 9: each occurrence appends one meter record, and the first one
                  // replaces the shared empty list with a fresh ArrayList.
                  case 74: {
                    if (!((mutable_bitField0_ & 0x00000100) != 0)) {
                      mAPPMeterInfo_ = new ArrayList<APPMeterInfoMO>();
                      mutable_bitField0_ |= 0x00000100;
                    }
                    mAPPMeterInfo_.add(input.readMessage(APPMeterInfoMO.parser(), extensionRegistry));
                    break;
                  }
                  // Tag 82 = field 10: appends one rp record, allocating the list on first use.
                  case 82: {
                    if (!((mutable_bitField0_ & 0x00000200) != 0)) {
                      mAPPRpInfo_ = new ArrayList<APPRpInfoMO>();
                      mutable_bitField0_ |= 0x00000200;
                    }
                    mAPPRpInfo_.add(input.readMessage(APPRpInfoMO.parser(), extensionRegistry));
                    break;
                  }
                  // Tag 90 = field 11: appends one pv record, allocating the list on first use.
                  case 90: {
                    if (!((mutable_bitField0_ & 0x00000400) != 0)) {
                      mAPPpvInfo_ = new ArrayList<APPPvInfoMO>();
                      mutable_bitField0_ |= 0x00000400;
                    }
                    mAPPpvInfo_.add(input.readMessage(APPPvInfoMO.parser(), extensionRegistry));
                    break;
                  }
                  default: {
                    // Fields with unlisted tags are kept as unknown; an end-group tag ends the
                    // message.
                    if (!parseUnknownField(
                        input, unknownFields, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a builder's mergeFrom can
            // keep it.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
          } finally {
            // Lists are frozen in finally, so even a partial message handed out through the
            // exception has unmodifiable lists.
            if (((mutable_bitField0_ & 0x00000100) != 0)) {
              mAPPMeterInfo_ = Collections.unmodifiableList(mAPPMeterInfo_);
            }
            if (((mutable_bitField0_ & 0x00000200) != 0)) {
              mAPPRpInfo_ = Collections.unmodifiableList(mAPPRpInfo_);
            }
            if (((mutable_bitField0_ & 0x00000400) != 0)) {
              mAPPpvInfo_ = Collections.unmodifiableList(mAPPpvInfo_);
            }
            // Built on every path, including failures.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
      }

      /**
       * Static descriptor lookup, index 4 of the file's message types.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
          return APPInfomationData.internal_static_APPInfoDataReqDTO_descriptor;
      }

      /**
       * Binds the shared reflection table to this class and its Builder on first use.
       */
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
          return APPInfomationData.internal_static_APPInfoDataReqDTO_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  APPInfoDataReqDTO.class, APPInfoDataReqDTO.Builder.class);
      }

      /**
       * Returns EMPTY when field 1 was absent, never null.
       */
      public ByteString getDtuSn() {
          return dtuSn_;
      }

      public int getTime() {
          return time_;
      }

      public int getDeviceNub() {
          return deviceNub_;
      }

      public int getPvNub() {
          return pvNub_;
      }

      public int getPackageNub() {
          return packageNub_;
      }

      public int getPackageNow() {
          return packageNow_;
      }

      public int getChannel() {
          return channel_;
      }

      /**
       * Presence is tracked by null for the nested record only; the scalar fields have no
       * presence.
       */
      public boolean hasMAPPDtuInfo() {
          return mAPPDtuInfo_ != null;
      }

      /**
       * An absent record reads as the default instance rather than null.
       */
      public APPDtuInfoMO getMAPPDtuInfo() {
          return mAPPDtuInfo_ == null ? APPDtuInfoMO.getDefaultInstance() : mAPPDtuInfo_;
      }

      /**
       * A built message has no child builders, so the record itself serves as the view.
       */
      public APPDtuInfoMOOrBuilder getMAPPDtuInfoOrBuilder() {
          return getMAPPDtuInfo();
      }

      /**
       * Returns the stored list directly; it is unmodifiable or the shared empty list, so callers
       * cannot change it.
       */
      public List<APPMeterInfoMO> getMAPPMeterInfoList() {
          return mAPPMeterInfo_;
      }

      /**
       * Same list object, typed as views.
       */
      public List<? extends APPMeterInfoMOOrBuilder>
          getMAPPMeterInfoOrBuilderList() {
          return mAPPMeterInfo_;
      }

      /**
       * Zero when field 9 never appeared in the input.
       */
      public int getMAPPMeterInfoCount() {
          return mAPPMeterInfo_.size();
      }

      /**
       * Throws IndexOutOfBoundsException outside 0 to count minus 1.
       */
      public APPMeterInfoMO getMAPPMeterInfo(int index) {
          return mAPPMeterInfo_.get(index);
      }

      public APPMeterInfoMOOrBuilder getMAPPMeterInfoOrBuilder(
          int index) {
          return mAPPMeterInfo_.get(index);
      }

      /**
       * The stored rp list, unmodifiable or empty.
       */
      public List<APPRpInfoMO> getMAPPRpInfoList() {
          return mAPPRpInfo_;
      }

      public List<? extends APPRpInfoMOOrBuilder>
          getMAPPRpInfoOrBuilderList() {
          return mAPPRpInfo_;
      }

      /**
       * Count of rp records read or built.
       */
      public int getMAPPRpInfoCount() {
          return mAPPRpInfo_.size();
      }

      public APPRpInfoMO getMAPPRpInfo(int index) {
          return mAPPRpInfo_.get(index);
      }

      public APPRpInfoMOOrBuilder getMAPPRpInfoOrBuilder(
          int index) {
          return mAPPRpInfo_.get(index);
      }

      /**
       * The stored pv list, unmodifiable or empty.
       */
      public List<APPPvInfoMO> getMAPPpvInfoList() {
          return mAPPpvInfo_;
      }

      public List<? extends APPPvInfoMOOrBuilder>
          getMAPPpvInfoOrBuilderList() {
          return mAPPpvInfo_;
      }

      /**
       * Count of pv records read or built.
       */
      public int getMAPPpvInfoCount() {
          return mAPPpvInfo_.size();
      }

      public APPPvInfoMO getMAPPpvInfo(int index) {
          return mAPPpvInfo_.get(index);
      }

      public APPPvInfoMOOrBuilder getMAPPpvInfoOrBuilder(
          int index) {
          return mAPPpvInfo_.get(index);
      }

      /**
       * No required fields in this message, so the first call caches true; the nested records are
       * not checked further.
       */
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * Writes fields 1 to 11 in order. Field 8 is written whenever present, even if it equals the
       * default, and each list element is written as its own length-delimited field in list order.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
          // Bytes and int fields are skipped at EMPTY and 0, like the other messages.
          if (!dtuSn_.isEmpty()) {
            output.writeBytes(1, dtuSn_);
          }
          if (time_ != 0) {
            output.writeInt32(2, time_);
          }
          if (deviceNub_ != 0) {
            output.writeInt32(3, deviceNub_);
          }
          if (pvNub_ != 0) {
            output.writeInt32(4, pvNub_);
          }
          if (packageNub_ != 0) {
            output.writeInt32(5, packageNub_);
          }
          if (packageNow_ != 0) {
            output.writeInt32(6, packageNow_);
          }
          if (channel_ != 0) {
            output.writeInt32(7, channel_);
          }
          // Presence, not content, decides: an empty but present record is written as tag 66 with
          // length 0.
          if (mAPPDtuInfo_ != null) {
            output.writeMessage(8, getMAPPDtuInfo());
          }
          // Repeated message fields have no packed form, so the tag 74 is repeated once for each
          // element.
          for (int i = 0; i < mAPPMeterInfo_.size(); i++) {
            output.writeMessage(9, mAPPMeterInfo_.get(i));
          }
          for (int i = 0; i < mAPPRpInfo_.size(); i++) {
            output.writeMessage(10, mAPPRpInfo_.get(i));
          }
          for (int i = 0; i < mAPPpvInfo_.size(); i++) {
            output.writeMessage(11, mAPPpvInfo_.get(i));
          }
          // Unknown fields kept from parsing come last.
          unknownFields.writeTo(output);
      }

      /**
       * Memoized in memoizedSize; nested records add their own, also memoized, sizes.
       */
      @Override
      public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (!dtuSn_.isEmpty()) {
            size += CodedOutputStream
              .computeBytesSize(1, dtuSn_);
          }
          if (time_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(2, time_);
          }
          if (deviceNub_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(3, deviceNub_);
          }
          if (pvNub_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(4, pvNub_);
          }
          if (packageNub_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(5, packageNub_);
          }
          if (packageNow_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(6, packageNow_);
          }
          if (channel_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(7, channel_);
          }
          if (mAPPDtuInfo_ != null) {
            // A nested record costs 1 tag byte, a varint length and its own size; an empty record
            // costs 2 bytes.
            size += CodedOutputStream
              .computeMessageSize(8, getMAPPDtuInfo());
          }
          // Example: a meter record whose own size is 4 adds 1 + 1 + 4 = 6 bytes, and three such
          // records add 18.
          for (int i = 0; i < mAPPMeterInfo_.size(); i++) {
            size += CodedOutputStream
              .computeMessageSize(9, mAPPMeterInfo_.get(i));
          }
          for (int i = 0; i < mAPPRpInfo_.size(); i++) {
            size += CodedOutputStream
              .computeMessageSize(10, mAPPRpInfo_.get(i));
          }
          for (int i = 0; i < mAPPpvInfo_.size(); i++) {
            size += CodedOutputStream
              .computeMessageSize(11, mAPPpvInfo_.get(i));
          }
          // Unknown fields count toward the size, matching writeTo.
          size += unknownFields.getSerializedSize();
          memoizedSize = size;
          return size;
      }

      /**
       * Field-by-field equality, including presence of the nested record, list contents in order,
       * and unknown fields.
       */
      @Override
      public boolean equals(final Object obj) {
          if (obj == this) {
           return true;
          }
          if (!(obj instanceof APPInfoDataReqDTO)) {
            return super.equals(obj);
          }
          APPInfoDataReqDTO other = (APPInfoDataReqDTO) obj;

          if (!getDtuSn()
              .equals(other.getDtuSn())) return false;
          if (getTime()
              != other.getTime()) return false;
          if (getDeviceNub()
              != other.getDeviceNub()) return false;
          if (getPvNub()
              != other.getPvNub()) return false;
          if (getPackageNub()
              != other.getPackageNub()) return false;
          if (getPackageNow()
              != other.getPackageNow()) return false;
          if (getChannel()
              != other.getChannel()) return false;
          // Presence must agree first; then the records are compared only when both have one.
          if (hasMAPPDtuInfo() != other.hasMAPPDtuInfo()) return false;
          if (hasMAPPDtuInfo()) {
            if (!getMAPPDtuInfo()
                .equals(other.getMAPPDtuInfo())) return false;
          }
          // List equality is element-wise and order-sensitive, so [a, b] and [b, a] differ.
          if (!getMAPPMeterInfoList()
              .equals(other.getMAPPMeterInfoList())) return false;
          if (!getMAPPRpInfoList()
              .equals(other.getMAPPRpInfoList())) return false;
          if (!getMAPPpvInfoList()
              .equals(other.getMAPPpvInfoList())) return false;
          if (!unknownFields.equals(other.unknownFields)) return false;
          return true;
      }

      /**
       * Memoized; 0 doubles as "not computed", so a hash of 0 is recomputed on every call.
       */
      @Override
      public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          // Scalars always contribute, while the nested record and each list contribute only when
          // present or non-empty, so an absent record and empty lists leave the hash as if those
          // fields did not exist.
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
          hash = (53 * hash) + getDtuSn().hashCode();
          hash = (37 * hash) + TIME_FIELD_NUMBER;
          hash = (53 * hash) + getTime();
          hash = (37 * hash) + DEVICE_NUB_FIELD_NUMBER;
          hash = (53 * hash) + getDeviceNub();
          hash = (37 * hash) + PV_NUB_FIELD_NUMBER;
          hash = (53 * hash) + getPvNub();
          hash = (37 * hash) + PACKAGE_NUB_FIELD_NUMBER;
          hash = (53 * hash) + getPackageNub();
          hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
          hash = (53 * hash) + getPackageNow();
          hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
          hash = (53 * hash) + getChannel();
          if (hasMAPPDtuInfo()) {
            hash = (37 * hash) + MAPPDTUINFO_FIELD_NUMBER;
            hash = (53 * hash) + getMAPPDtuInfo().hashCode();
          }
          if (getMAPPMeterInfoCount() > 0) {
            hash = (37 * hash) + MAPPMETERINFO_FIELD_NUMBER;
            hash = (53 * hash) + getMAPPMeterInfoList().hashCode();
          }
          if (getMAPPRpInfoCount() > 0) {
            hash = (37 * hash) + MAPPRPINFO_FIELD_NUMBER;
            hash = (53 * hash) + getMAPPRpInfoList().hashCode();
          }
          if (getMAPPpvInfoCount() > 0) {
            hash = (37 * hash) + MAPPPVINFO_FIELD_NUMBER;
            hash = (53 * hash) + getMAPPpvInfoList().hashCode();
          }
          hash = (29 * hash) + unknownFields.hashCode();
          memoizedHashCode = hash;
          return hash;
      }

      /**
       * All parseFrom overloads delegate to PARSER and differ only in input type and registry.
       */
      public static APPInfoDataReqDTO parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static APPInfoDataReqDTO parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static APPInfoDataReqDTO parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static APPInfoDataReqDTO parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static APPInfoDataReqDTO parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static APPInfoDataReqDTO parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * Stream overloads rethrow the underlying IOException on read failure.
       */
      public static APPInfoDataReqDTO parseFrom(
          InputStream input)
          throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      }

      public static APPInfoDataReqDTO parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then that many bytes; returns null if the stream is
       * already at its end.
       */
      public static APPInfoDataReqDTO parseDelimitedFrom(InputStream input)
          throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      }

      public static APPInfoDataReqDTO parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static APPInfoDataReqDTO parseFrom(
          CodedInputStream input)
          throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      }

      public static APPInfoDataReqDTO parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Blank builder, not one copied from this message.
       */
      @Override
      public Builder newBuilderForType() { return newBuilder(); }

      /**
       * Blank builder, since toBuilder on the default instance skips the merge.
       */
      public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies every non-default field of prototype, and appends its lists, into a blank builder.
       */
      public static Builder newBuilder(APPInfoDataReqDTO prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Non-default instances are merged field by field, which makes the builder share their
       * immutable lists until its first write to each one.
       */
      @Override
      public Builder toBuilder() {
          return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Builder reporting edits to a parent builder.
       */
      @Override
      protected Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
      }

      /**
       * Shared all-default instance with empty lists and no record.
       */
      public static APPInfoDataReqDTO getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      /**
       * Static access to the shared parser.
       */
      public static Parser<APPInfoDataReqDTO> parser() {
          return PARSER;
      }

      @Override
      public Parser<APPInfoDataReqDTO> getParserForType() {
          return PARSER;
      }

      @Override
      public APPInfoDataReqDTO getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
      }
  }

    /**
     * Read-only accessors shared by the response message and its Builder, so code can accept
     * either.
     */
    public interface APPInfoDataResDTOOrBuilder extends MessageOrBuilder {

        ByteString getYmdHms();

        int getOffset();

        int getPackageNow();

        int getErrCode();

        int getTime();
  }
    /**
     * Read-only accessors shared by the pv record and its Builder; pvSn is the only 64-bit field.
     */
    public interface APPPvInfoMOOrBuilder extends MessageOrBuilder {
        int getMiRuleId();

        int getPvSw();

        int getPvRfSw();

        int getPvUsfw();

        int getPvHw();

        int getPvRfHw();

        long getPvSn();

        int getPvGpfCode();

        int getDeviceKind();

        int getPvGpf();

        int getPvHwPn();
  }

    /**
     * Read-only accessors shared by the rp record and its Builder; rpSn is 64-bit, the rest
     * 32-bit.
     */
    public interface APPRpInfoMOOrBuilder extends MessageOrBuilder {
        long getRpSn();

        int getDeviceKind();

        int getRpRuleId();

        int getRpHw();

        int getRpSw();
  }

    /**
     * Read-only accessors shared by the meter record and its Builder; meterSn is 64-bit.
     */
    public interface APPMeterInfoMOOrBuilder extends MessageOrBuilder {
        long getMeterSn();

        int getDeviceKind();

        int getAccessMode();

        int getComWay();

        int getMeterCt();

        int getMeterModel();
  }

    /**
     * Read-only accessors shared by the dtu record and its Builder: three ByteString getters and
     * seventeen int getters.
     */
    public interface APPDtuInfoMOOrBuilder extends MessageOrBuilder {
        int getAccessModel();

        ByteString getKaNub();

        int getDtuRuleId();

        int getDeviceKind();

        ByteString getWifiVsn();

        int getDtuSw();

        int getDtuRfSw();

        int getDtuHw();

        int getDtuRfHw();

        int getSignalStrength();

        int getSub1GRp();

        int getDtu485Mode();

        int getDtu485Addr();

        int getSub1GChtnum();

        int getSub1GChnum();

        int getSub1GFqband();

        int getDtuStepTime();

        ByteString getGprsVsn();

        int getDtuErrorCode();

        int getCommunicationTime();
  }

    /**
     * Immutable pv record with eleven fields, one int64 and ten int32, numbered 1 to 11; it
     * reaches the wire only as an element of the request's repeated field 11 or on its own.
     */
    public static final class APPPvInfoMO extends GeneratedMessageV3 implements APPPvInfoMOOrBuilder {
        /**
         * Field numbers 1 to 11; each tag in the stream constructor is number << 3 because all
         * eleven are varints.
         */
        public static final int DEVICE_KIND_FIELD_NUMBER = 1;
        public static final int MI_RULE_ID_FIELD_NUMBER = 11;
        public static final int PV_GPF_CODE_FIELD_NUMBER = 7;
        public static final int PV_GPF_FIELD_NUMBER = 8;
        public static final int PV_HW_FIELD_NUMBER = 6;
        public static final int PV_HW_PN_FIELD_NUMBER = 5;
        public static final int PV_RF_HW_FIELD_NUMBER = 9;
        public static final int PV_RF_SW_FIELD_NUMBER = 10;
        public static final int PV_SN_FIELD_NUMBER = 2;
        public static final int PV_SW_FIELD_NUMBER = 4;
        public static final int PV_USFW_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Assigned in the static block further down, after PARSER has been initialized.
         */
        private static final APPPvInfoMO DEFAULT_INSTANCE;
        /**
         * Parser whose parsePartialFrom calls the private stream constructor.
         */
        private static final Parser<APPPvInfoMO> PARSER = new AbstractParser<APPPvInfoMO>() {
            @Override
            public APPPvInfoMO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new APPPvInfoMO(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Tri-state isInitialized cache; both constructors reset it to -1 again.
         */
        private byte memoizedIsInitialized = -1;
        private int miRuleId_;
        private int pvRfSw_;
        private int pvRfHw_;
        private int pvGpf_;
        private int pvGpfCode_;
        private int pvHw_;
        private int pvHwPn_;
        private int pvSw_;
        private int pvUsfw_;
        /**
         * The only 64-bit field, read with readInt64 from tag 16.
         */
        private long pvSn_;
        private int deviceKind_;

        /**
         * Used by buildPartial; unknown fields come from the builder through the superclass.
         */
        private APPPvInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * All fields keep their Java defaults of 0.
         */
        private APPPvInfoMO() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Unlike the other stream constructors, a case that reads a field uses continue to go
         * straight to the next tag, while tag 0 or a false parseUnknownField breaks out of the
         * switch and reaches done = true.
         */
        private APPPvInfoMO(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // throw null raises a NullPointerException for a missing registry.
            if (extensionRegistryLite == null) {
                throw null;
            }
            // Collects fields with unlisted tags so writeTo can emit them again.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // tag 0 or an unknown field that cannot be kept ends the message
                        switch (readTag) {
                            // Tag 0 means end of input; break leaves the switch and the loop is
                            // then ended below.
                            case 0:
                                break;
                            // Tag 8 = field 1, varint.
                            case 8:
                                this.deviceKind_ = codedInputStream.readInt32();
                                continue;
                            // Tag 16 = field 2, read as a 64-bit varint.
                            case 16:
                                this.pvSn_ = codedInputStream.readInt64();
                                continue;
                            case 24:
                                this.pvUsfw_ = codedInputStream.readInt32();
                                continue;
                            case 32:
                                this.pvSw_ = codedInputStream.readInt32();
                                continue;
                            case 40:
                                this.pvHwPn_ = codedInputStream.readInt32();
                                continue;
                            case 48:
                                this.pvHw_ = codedInputStream.readInt32();
                                continue;
                            case 56:
                                this.pvGpfCode_ = codedInputStream.readInt32();
                                continue;
                            case 64:
                                this.pvGpf_ = codedInputStream.readInt32();
                                continue;
                            case 72:
                                this.pvRfHw_ = codedInputStream.readInt32();
                                continue;
                            case 80:
                                this.pvRfSw_ = codedInputStream.readInt32();
                                continue;
                            // Tag 88 = field 11, the last field of this message.
                            case 88:
                                this.miRuleId_ = codedInputStream.readInt32();
                                continue;
                            default:
                                // Unknown fields are stored; an end-group tag breaks out of the
                                // switch and ends the message.
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                continue;
                        }
                        // Reached only after a break from the switch, that is at the end of input
                        // or at an end-group tag.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled record to the exception.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Normal completion path, mirroring the failure path above.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Static descriptor lookup, index 3 of the file's message types.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return APPInfomationData.internal_static_APPPvInfoMO_descriptor;
        }

        /**
         * Binds the shared reflection table on first use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return APPInfomationData.internal_static_APPPvInfoMO_fieldAccessorTable.ensureFieldAccessorsInitialized(APPPvInfoMO.class, Builder.class);
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getDeviceKind() {
            return this.deviceKind_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public long getPvSn() {
            return this.pvSn_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvUsfw() {
            return this.pvUsfw_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvSw() {
            return this.pvSw_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvHwPn() {
            return this.pvHwPn_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvHw() {
            return this.pvHw_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvGpfCode() {
            return this.pvGpfCode_;
        }

        static {
            // Creates the default instance during class initialization; getDefaultInstance,
            // newBuilder and toBuilder depend on it.
            DEFAULT_INSTANCE = new APPPvInfoMO();
        }

        public static APPPvInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<APPPvInfoMO> parser() {
            return PARSER;
        }

        /**
         * The parseFrom overloads delegate to PARSER, differing only in input type and registry.
         */
        public static APPPvInfoMO parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPPvInfoMO parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPPvInfoMO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPPvInfoMO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPPvInfoMO parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPPvInfoMO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads rethrow the underlying IOException on read failure.
         */
        public static APPPvInfoMO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static APPPvInfoMO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed read; returns null if the stream is already at its end.
         */
        public static APPPvInfoMO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static APPPvInfoMO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static APPPvInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static APPPvInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * No required fields, so the first call caches true.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 11 in order, skipping zeros. Example: pvSn_ = 300 is written as tag
         * 16 followed by the varint bytes 0xAC 0x02.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (deviceKind_ != 0) {
                output.writeInt32(1, deviceKind_);
            }
            if (pvSn_ != 0L) {
                output.writeInt64(2, pvSn_);
            }
            if (pvUsfw_ != 0) {
                output.writeInt32(3, pvUsfw_);
            }
            if (pvSw_ != 0) {
                output.writeInt32(4, pvSw_);
            }
            if (pvHwPn_ != 0) {
                output.writeInt32(5, pvHwPn_);
            }
            if (pvHw_ != 0) {
                output.writeInt32(6, pvHw_);
            }
            if (pvGpfCode_ != 0) {
                output.writeInt32(7, pvGpfCode_);
            }
            if (pvGpf_ != 0) {
                output.writeInt32(8, pvGpf_);
            }
            if (pvRfHw_ != 0) {
                output.writeInt32(9, pvRfHw_);
            }
            if (pvRfSw_ != 0) {
                output.writeInt32(10, pvRfSw_);
            }
            if (miRuleId_ != 0) {
                output.writeInt32(11, miRuleId_);
            }
            // Unknown fields kept from parsing go last.
            unknownFields.writeTo(output);
        }

        /**
         * <pre>
         *射频软件PN
         * </pre>
         *
         * <code>int32 pv_rf_sw = 10;</code>
         */
        public int getPvRfSw() {
            return pvRfSw_;
        }

        /**
         * Memoized size; a zero field costs nothing, and a small positive int field costs 2 bytes
         * (tag and value).
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (deviceKind_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, deviceKind_);
            }
            // int64 varint: small positive serials are short, but negative values always take ten
            // bytes.
            if (pvSn_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, pvSn_);
            }
            if (pvUsfw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, pvUsfw_);
            }
            if (pvSw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, pvSw_);
            }
            if (pvHwPn_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, pvHwPn_);
            }
            if (pvHw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, pvHw_);
            }
            if (pvGpfCode_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, pvGpfCode_);
            }
            if (pvGpf_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(8, pvGpf_);
            }
            if (pvRfHw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, pvRfHw_);
            }
            if (pvRfSw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, pvRfSw_);
            }
            if (miRuleId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, miRuleId_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all eleven fields and the unknown fields; any other type falls back to the
         * superclass.
         */
        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof APPPvInfoMO)) {
                return super.equals(obj);
            }
            APPPvInfoMO other = (APPPvInfoMO) obj;

            if (getDeviceKind()
                    != other.getDeviceKind()) return false;
            if (getPvSn()
                    != other.getPvSn()) return false;
            if (getPvUsfw()
                    != other.getPvUsfw()) return false;
            if (getPvSw()
                    != other.getPvSw()) return false;
            if (getPvHwPn()
                    != other.getPvHwPn()) return false;
            if (getPvHw()
                    != other.getPvHw()) return false;
            if (getPvGpfCode()
                    != other.getPvGpfCode()) return false;
            if (getPvGpf()
                    != other.getPvGpf()) return false;
            if (getPvRfHw()
                    != other.getPvRfHw()) return false;
            if (getPvRfSw()
                    != other.getPvRfSw()) return false;
            if (getMiRuleId()
                    != other.getMiRuleId()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Memoized; 0 doubles as "not computed".
         */
        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41, mixes in the descriptor with 19, then each field number with 37 and
            // value with 53, and the unknown fields with 29.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDeviceKind();
            hash = (37 * hash) + 2;
            // Internal.hashLong folds the 64-bit serial into an int by XOR-ing its upper and lower
            // halves.
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getPvSn());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getPvUsfw();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getPvSw();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getPvHwPn();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getPvHw();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getPvGpfCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getPvGpf();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getPvRfHw();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getPvRfSw();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getMiRuleId();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Builder reporting edits to a parent builder.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Blank builder from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Blank builder with every non-default field of prototype copied in.
         */
        public static Builder newBuilder(APPPvInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public com.google.protobuf.Parser<APPPvInfoMO> getParserForType() {
            return PARSER;
        }

        public APPPvInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance skips the merge; any other instance is copied field by field.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <pre>
         *射频硬件PN
         * </pre>
         *
         * <code>int32 pv_rf_hw = 9;</code>
         */
        public int getPvRfHw() {
            return pvRfHw_;
        }

        /**
         * <pre>
         *微逆配置表的版本号
         * </pre>
         *
         * <code>int32 mi_rule_id = 11;</code>
         */
        public int getMiRuleId() {
            return miRuleId_;
        }

        /**
         * <pre>
         *GPF电子清单版本
         * </pre>
         *
         * <code>int32 pv_gpf = 8;</code>
         */
        public int getPvGpf() {
            return pvGpf_;
        }

        /**
         * Protobuf type {@code APPPvInfoMO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements APPInfomationData.APPPvInfoMOOrBuilder {
            private int deviceKind_;

            private long pvSn_;

            private int pvUsfw_;

            private int pvSw_;

            private int pvHwPn_;

            private int pvHw_;

            private int pvGpfCode_;

            private int pvGpf_;

            private int pvRfHw_;

            private int pvRfSw_;

            private int miRuleId_;

            // Construct using com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return APPInfomationData.internal_static_APPPvInfoMO_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return APPInfomationData.internal_static_APPPvInfoMO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                APPPvInfoMO.class, Builder.class);
            }

            /**
             * All fields are scalars, so there is nothing to prepare and the flag check has an
             * empty body.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all eleven fields to 0; super.clear also drops unknown fields.
             */
            public Builder clear() {
                super.clear();
                deviceKind_ = 0;

                pvSn_ = 0L;

                pvUsfw_ = 0;

                pvSw_ = 0;

                pvHwPn_ = 0;

                pvHw_ = 0;

                pvGpfCode_ = 0;

                pvGpf_ = 0;

                pvRfHw_ = 0;

                pvRfSw_ = 0;

                miRuleId_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return APPInfomationData.internal_static_APPPvInfoMO_descriptor;
            }

            public APPPvInfoMO getDefaultInstanceForType() {
                return APPPvInfoMO.getDefaultInstance();
            }

            /**
             * No required fields, so this returns what buildPartial returns.
             */
            public APPPvInfoMO build() {
                APPPvInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the eleven values into a new record; all are primitives, so later builder
             * edits do not reach it.
             */
            public APPPvInfoMO buildPartial() {
                APPPvInfoMO result = new APPPvInfoMO(this);
                result.deviceKind_ = deviceKind_;
                result.pvSn_ = pvSn_;
                result.pvUsfw_ = pvUsfw_;
                result.pvSw_ = pvSw_;
                result.pvHwPn_ = pvHwPn_;
                result.pvHw_ = pvHw_;
                result.pvGpfCode_ = pvGpfCode_;
                result.pvGpf_ = pvGpf_;
                result.pvRfHw_ = pvRfHw_;
                result.pvRfSw_ = pvRfSw_;
                result.miRuleId_ = miRuleId_;
                onBuilt();
                return result;
            }

            /**
             * Copy through the superclass; the fields are primitives, so the copies change
             * independently.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflective mutators delegate to the superclass through the accessor table.
             */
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
             * Same-type messages use the typed merge; other Message types go through reflection.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof APPPvInfoMO) {
                    return mergeFrom((APPPvInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only non-zero fields of other. Example: this pvSw 4 merged with other pvSw 0
             * and pvHw 2 gives pvSw 4 and pvHw 2.
             */
            public Builder mergeFrom(APPPvInfoMO other) {
                // The default instance has nothing to copy, so the method returns before
                // onChanged.
                if (other == APPPvInfoMO.getDefaultInstance()) return this;
                if (other.getDeviceKind() != 0) {
                    setDeviceKind(other.getDeviceKind());
                }
                if (other.getPvSn() != 0L) {
                    setPvSn(other.getPvSn());
                }
                if (other.getPvUsfw() != 0) {
                    setPvUsfw(other.getPvUsfw());
                }
                if (other.getPvSw() != 0) {
                    setPvSw(other.getPvSw());
                }
                if (other.getPvHwPn() != 0) {
                    setPvHwPn(other.getPvHwPn());
                }
                if (other.getPvHw() != 0) {
                    setPvHw(other.getPvHw());
                }
                if (other.getPvGpfCode() != 0) {
                    setPvGpfCode(other.getPvGpfCode());
                }
                if (other.getPvGpf() != 0) {
                    setPvGpf(other.getPvGpf());
                }
                if (other.getPvRfHw() != 0) {
                    setPvRfHw(other.getPvRfHw());
                }
                if (other.getPvRfSw() != 0) {
                    setPvRfSw(other.getPvRfSw());
                }
                if (other.getMiRuleId() != 0) {
                    setMiRuleId(other.getMiRuleId());
                }
                // Unknown fields of other are appended to this builder's.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a temporary record and merges it; a partial record is still merged before a
             * parse error is rethrown.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                APPPvInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (APPPvInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             *逆变器类型
             * </pre>
             *
             * <code>int32 device_kind = 1;</code>
             */
            public int getDeviceKind() {
                return deviceKind_;
            }

            /**
             * <pre>
             *逆变器类型
             * </pre>
             *
             * <code>int32 device_kind = 1;</code>
             */
            public Builder setDeviceKind(int value) {

                // Any int is stored; 0 is not written and reads back as unset.
                deviceKind_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *逆变器类型
             * </pre>
             *
             * <code>int32 device_kind = 1;</code>
             */
            public Builder clearDeviceKind() {

                deviceKind_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板ID
             * </pre>
             *
             * <code>int64 pv_sn = 2;</code>
             */
            public long getPvSn() {
                return pvSn_;
            }

            /**
             * <pre>
             *通信板ID
             * </pre>
             *
             * <code>int64 pv_sn = 2;</code>
             */
            public Builder setPvSn(long value) {

                // Any long is accepted; negative serials cost ten bytes on the wire.
                pvSn_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板ID
             * </pre>
             *
             * <code>int64 pv_sn = 2;</code>
             */
            public Builder clearPvSn() {

                // Back to 0L, the value writeTo skips.
                pvSn_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板升级文件版本
             * </pre>
             *
             * <code>int32 pv_usfw = 3;</code>
             */
            public int getPvUsfw() {
                return pvUsfw_;
            }

            /**
             * <pre>
             *通信板升级文件版本
             * </pre>
             *
             * <code>int32 pv_usfw = 3;</code>
             */
            public Builder setPvUsfw(int value) {

                pvUsfw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板升级文件版本
             * </pre>
             *
             * <code>int32 pv_usfw = 3;</code>
             */
            public Builder clearPvUsfw() {

                pvUsfw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板软件版本
             * </pre>
             *
             * <code>int32 pv_sw = 4;</code>
             */
            public int getPvSw() {
                return pvSw_;
            }

            /**
             * <pre>
             *通信板软件版本
             * </pre>
             *
             * <code>int32 pv_sw = 4;</code>
             */
            public Builder setPvSw(int value) {

                pvSw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板软件版本
             * </pre>
             *
             * <code>int32 pv_sw = 4;</code>
             */
            public Builder clearPvSw() {

                pvSw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板硬件PN
             * </pre>
             *
             * <code>int32 pv_hw_pn = 5;</code>
             */
            public int getPvHwPn() {
                return pvHwPn_;
            }

            /**
             * <pre>
             *通信板硬件PN
             * </pre>
             *
             * <code>int32 pv_hw_pn = 5;</code>
             */
            public Builder setPvHwPn(int value) {

                pvHwPn_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板硬件PN
             * </pre>
             *
             * <code>int32 pv_hw_pn = 5;</code>
             */
            public Builder clearPvHwPn() {

                pvHwPn_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板硬件版本
             * </pre>
             *
             * <code>int32 pv_hw = 6;</code>
             */
            public int getPvHw() {
                return pvHw_;
            }

            /**
             * <pre>
             *通信板硬件版本
             * </pre>
             *
             * <code>int32 pv_hw = 6;</code>
             */
            public Builder setPvHw(int value) {

                pvHw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板硬件版本
             * </pre>
             *
             * <code>int32 pv_hw = 6;</code>
             */
            public Builder clearPvHw() {

                pvHw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *GPF电子清单ID
             * </pre>
             *
             * <code>int32 pv_gpf_code = 7;</code>
             */
            public int getPvGpfCode() {
                return pvGpfCode_;
            }

            /**
             * <pre>
             *GPF电子清单ID
             * </pre>
             *
             * <code>int32 pv_gpf_code = 7;</code>
             */
            public Builder setPvGpfCode(int value) {

                pvGpfCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *GPF电子清单ID
             * </pre>
             *
             * <code>int32 pv_gpf_code = 7;</code>
             */
            public Builder clearPvGpfCode() {

                pvGpfCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *GPF电子清单版本
             * </pre>
             *
             * <code>int32 pv_gpf = 8;</code>
             */
            public int getPvGpf() {
                return pvGpf_;
            }

            /**
             * <pre>
             *GPF电子清单版本
             * </pre>
             *
             * <code>int32 pv_gpf = 8;</code>
             */
            public Builder setPvGpf(int value) {

                pvGpf_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *GPF电子清单版本
             * </pre>
             *
             * <code>int32 pv_gpf = 8;</code>
             */
            public Builder clearPvGpf() {

                pvGpf_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *射频硬件PN
             * </pre>
             *
             * <code>int32 pv_rf_hw = 9;</code>
             */
            public int getPvRfHw() {
                return pvRfHw_;
            }

            /**
             * <pre>
             *射频硬件PN
             * </pre>
             *
             * <code>int32 pv_rf_hw = 9;</code>
             */
            public Builder setPvRfHw(int value) {

                pvRfHw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *射频硬件PN
             * </pre>
             *
             * <code>int32 pv_rf_hw = 9;</code>
             */
            public Builder clearPvRfHw() {

                pvRfHw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *射频软件PN
             * </pre>
             *
             * <code>int32 pv_rf_sw = 10;</code>
             */
            public int getPvRfSw() {
                return pvRfSw_;
            }

            /**
             * <pre>
             *射频软件PN
             * </pre>
             *
             * <code>int32 pv_rf_sw = 10;</code>
             */
            public Builder setPvRfSw(int value) {

                pvRfSw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *射频软件PN
             * </pre>
             *
             * <code>int32 pv_rf_sw = 10;</code>
             */
            public Builder clearPvRfSw() {

                pvRfSw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *微逆配置表的版本号
             * </pre>
             *
             * <code>int32 mi_rule_id = 11;</code>
             */
            public int getMiRuleId() {
                return miRuleId_;
            }

            /**
             * <pre>
             *微逆配置表的版本号
             * </pre>
             *
             * <code>int32 mi_rule_id = 11;</code>
             */
            public Builder setMiRuleId(int value) {

                miRuleId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *微逆配置表的版本号
             * </pre>
             *
             * <code>int32 mi_rule_id = 11;</code>
             */
            public Builder clearMiRuleId() {

                miRuleId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Replaces the unknown fields carried into the next build.
             */
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Appends to the unknown fields already held.
             */
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
    }
  }

    /**
     * Read-only accessors shared by the request message and its Builder, covering scalars, the
     * optional record and the three repeated lists.
     */
    public interface APPInfoDataReqDTOOrBuilder extends MessageOrBuilder {
        int getChannel();

        int getDeviceNub();

        ByteString getDtuSn();

        APPDtuInfoMO getMAPPDtuInfo();

        APPDtuInfoMOOrBuilder getMAPPDtuInfoOrBuilder();

        APPMeterInfoMO getMAPPMeterInfo(int index);

        int getMAPPMeterInfoCount();

        List<APPMeterInfoMO> getMAPPMeterInfoList();

        APPMeterInfoMOOrBuilder getMAPPMeterInfoOrBuilder(int index);

        List<? extends APPMeterInfoMOOrBuilder> getMAPPMeterInfoOrBuilderList();

        APPRpInfoMO getMAPPRpInfo(int index);

        int getMAPPRpInfoCount();

        List<APPRpInfoMO> getMAPPRpInfoList();

        APPRpInfoMOOrBuilder getMAPPRpInfoOrBuilder(int index);

        List<? extends APPRpInfoMOOrBuilder> getMAPPRpInfoOrBuilderList();

        APPPvInfoMO getMAPPpvInfo(int index);

        int getMAPPpvInfoCount();

        List<APPPvInfoMO> getMAPPpvInfoList();

        APPPvInfoMOOrBuilder getMAPPpvInfoOrBuilder(int index);

        List<? extends APPPvInfoMOOrBuilder> getMAPPpvInfoOrBuilderList();

        int getPackageNow();

        int getPackageNub();

        int getPvNub();

        int getTime();

        boolean hasMAPPDtuInfo();
  }

    /**
     * Immutable rp record with five fields numbered 1 to 5, one int64 and four int32.
     */
    public static final class APPRpInfoMO extends GeneratedMessageV3 implements APPRpInfoMOOrBuilder {
        public static final int DEVICE_KIND_FIELD_NUMBER = 1;
        public static final int RP_HW_FIELD_NUMBER = 4;
        public static final int RP_RULE_ID_FIELD_NUMBER = 5;
        public static final int RP_SN_FIELD_NUMBER = 2;
        public static final int RP_SW_FIELD_NUMBER = 3;
        /**
         * Declared before PARSER, so it is created first during class initialization.
         */
        private static final APPRpInfoMO DEFAULT_INSTANCE = new APPRpInfoMO();
        /**
         * Parser whose parsePartialFrom calls the private stream constructor.
         */
        private static final Parser<APPRpInfoMO> PARSER = new AbstractParser<APPRpInfoMO>() {
            @Override
            public APPRpInfoMO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new APPRpInfoMO(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int deviceKind_;
        /**
         * Declared without an initializer; both constructors set -1, so the first isInitialized
         * call computes and caches the result.
         */
        private byte memoizedIsInitialized;
        private int rpHw_;
        private int rpRuleId_;
        /**
         * The only 64-bit field, read from tag 16.
         */
        private long rpSn_;
        private int rpSw_;

        /**
         * Used by buildPartial; unknown fields come from the builder through the superclass.
         */
        private APPRpInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private APPRpInfoMO() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag and value pairs until tag 0 or an end-group tag; a repeated occurrence of a
         * field overwrites the earlier value.
         */
        private APPRpInfoMO(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags 8 to 40 are fields 1 to 5 as varints (number << 3).
                        case 8:
                            this.deviceKind_ = codedInputStream.readInt32();
                            break;
                        case 16:
                            this.rpSn_ = codedInputStream.readInt64();
                            break;
                        case 24:
                            this.rpSw_ = codedInputStream.readInt32();
                            break;
                        case 32:
                            this.rpHw_ = codedInputStream.readInt32();
                            break;
                        case 40:
                            this.rpRuleId_ = codedInputStream.readInt32();
                            break;
                        default:
                            // Stops at an end-group tag; otherwise keeps the field as unknown
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled record to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Built on success and failure alike.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Static descriptor lookup, index 2 of the file's message types.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return APPInfomationData.internal_static_APPRpInfoMO_descriptor;
        }

        /**
         * Binds the shared reflection table on first use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return APPInfomationData.internal_static_APPRpInfoMO_fieldAccessorTable.ensureFieldAccessorsInitialized(APPRpInfoMO.class, Builder.class);
        }

        @Override
        public int getDeviceKind() {
            return this.deviceKind_;
        }

        @Override
        public long getRpSn() {
            return this.rpSn_;
        }

        @Override
        public int getRpSw() {
            return this.rpSw_;
        }

        @Override
        public int getRpHw() {
            return this.rpHw_;
        }

        @Override
        public int getRpRuleId() {
            return this.rpRuleId_;
        }

        /**
         * No required fields, so the first call caches true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Copies each field into a local, then writes fields 1 to 5 in order when non-zero,
         * followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int deviceKind = this.deviceKind_;
            if (deviceKind != 0) {
                codedOutputStream.writeInt32(1, deviceKind);
            }
            long rpSn = this.rpSn_;
            if (rpSn != 0) {
                codedOutputStream.writeInt64(2, rpSn);
            }
            int rpSw = this.rpSw_;
            if (rpSw != 0) {
                codedOutputStream.writeInt32(3, rpSw);
            }
            int rpHw = this.rpHw_;
            if (rpHw != 0) {
                codedOutputStream.writeInt32(4, rpHw);
            }
            int rpRuleId = this.rpRuleId_;
            if (rpRuleId != 0) {
                codedOutputStream.writeInt32(5, rpRuleId);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Memoized in memoizedSize, which holds -1 until the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int deviceKind = this.deviceKind_;
            // The running total starts with field 1's size, or with 0 when deviceKind is zero.
            int computeInt32Size = deviceKind != 0 ? CodedOutputStream.computeInt32Size(1, deviceKind) + 0 : 0;
            long rpSn = this.rpSn_;
            if (rpSn != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(2, rpSn);
            }
            int rpSw = this.rpSw_;
            if (rpSw != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(3, rpSw);
            }
            int rpHw = this.rpHw_;
            if (rpHw != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(4, rpHw);
            }
            int rpRuleId = this.rpRuleId_;
            if (rpRuleId != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(5, rpRuleId);
            }
            // Adds the unknown fields before caching, matching what writeTo emits.
            int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            // Same object means equal without comparing fields.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof APPRpInfoMO)) {
                return super.equals(obj);
            }
            APPRpInfoMO other = (APPRpInfoMO) obj;
            // Short-circuits at the first differing field; unknown fields are compared last.
            return getDeviceKind() == other.getDeviceKind() && getRpSn() == other.getRpSn() && getRpSw() == other.getRpSw() && getRpHw() == other.getRpHw() && getRpRuleId() == other.getRpRuleId() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // 0 doubles as "not computed", so a hash of 0 is recomputed every time.
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // Inline form of the scheme used by the other messages: 779 is 41 × 19, then each
            // field adds its number × 37 and its value × 53, ending with the unknown fields × 29.
            int hashCode = ((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getDeviceKind()) * 37) + 2) * 53) + Internal.hashLong(getRpSn())) * 37) + 3) * 53) + getRpSw()) * 37) + 4) * 53) + getRpHw()) * 37) + 5) * 53) + getRpRuleId()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * The parseFrom overloads delegate to PARSER and differ only in input type and registry.
         */
        public static APPRpInfoMO parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static APPRpInfoMO parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static APPRpInfoMO parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static APPRpInfoMO parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static APPRpInfoMO parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static APPRpInfoMO parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * Stream overloads rethrow the underlying IOException on read failure.
         */
        public static APPRpInfoMO parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static APPRpInfoMO parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Length-prefixed read; returns null when the stream is already at its end.
         */
        public static APPRpInfoMO parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static APPRpInfoMO parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static APPRpInfoMO parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static APPRpInfoMO parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Blank builder from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Blank builder with every non-zero field of prototype copied in.
         */
        public static Builder newBuilder(APPRpInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance skips the merge; other instances are copied field by field.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Shared all-zero instance.
         */
        public static APPRpInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<APPRpInfoMO> parser() {
            return PARSER;
        }

        @Override
        public Parser<APPRpInfoMO> getParserForType() {
            return PARSER;
        }

        @Override
        public APPRpInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable rp record; each setter stores its value and calls onChanged.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements APPRpInfoMOOrBuilder {
            private int deviceKind_;
            private int rpHw_;
            private int rpRuleId_;
            private long rpSn_;
            private int rpSw_;

            public static final Descriptors.Descriptor getDescriptor() {
                return APPInfomationData.internal_static_APPRpInfoMO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return APPInfomationData.internal_static_APPRpInfoMO_fieldAccessorTable.ensureFieldAccessorsInitialized(APPRpInfoMO.class, Builder.class);
            }

            /**
             * Private; obtain builders through newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = APPRpInfoMO.alwaysUseFieldBuilders;
            }

            /**
             * Resets all five fields to 0; super.clear also drops unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.deviceKind_ = 0;
                this.rpSn_ = 0L;
                this.rpSw_ = 0;
                this.rpHw_ = 0;
                this.rpRuleId_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return APPInfomationData.internal_static_APPRpInfoMO_descriptor;
            }

            @Override
            public APPRpInfoMO getDefaultInstanceForType() {
                return APPRpInfoMO.getDefaultInstance();
            }

            /**
             * Returns the partial build when it passes the initialization check, which it always
             * does here since there are no required fields.
             */
            @Override
            public APPRpInfoMO build() {
                APPRpInfoMO buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * Copies the five primitive values into a new record.
             */
            @Override
            public APPRpInfoMO buildPartial() {
                APPRpInfoMO result = new APPRpInfoMO(this);
                result.deviceKind_ = this.deviceKind_;
                result.rpSn_ = this.rpSn_;
                result.rpSw_ = this.rpSw_;
                result.rpHw_ = this.rpHw_;
                result.rpRuleId_ = this.rpRuleId_;
                onBuilt();
                return result;
            }

            /**
             * Copy through the superclass; the primitive fields change independently.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflective mutators delegate to the superclass through the accessor table.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Same-type messages use the typed merge; other Message types go through reflection.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof APPRpInfoMO) {
                    return mergeFrom((APPRpInfoMO) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies only non-zero fields of other, so merging cannot reset a field to 0. Example:
             * rpSw 2 merged with other rpSw 0 stays 2.
             */
            public Builder mergeFrom(APPRpInfoMO other) {
                if (other == APPRpInfoMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getDeviceKind() != 0) {
                    setDeviceKind(other.getDeviceKind());
                }
                if (other.getRpSn() != 0) {
                    setRpSn(other.getRpSn());
                }
                if (other.getRpSw() != 0) {
                    setRpSw(other.getRpSw());
                }
                if (other.getRpHw() != 0) {
                    setRpHw(other.getRpHw());
                }
                if (other.getRpRuleId() != 0) {
                    setRpRuleId(other.getRpRuleId());
                }
                // Unknown fields of other are appended.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a temporary record and merges it, keeping a partial record when parsing
             * fails.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                APPRpInfoMO parsedMessage = null;
                try {
                    parsedMessage = APPRpInfoMO.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps whatever was read before the failure
                    parsedMessage = (APPRpInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getDeviceKind() {
                return this.deviceKind_;
            }

            /**
             * Any int is stored; 0 is not written.
             */
            public Builder setDeviceKind(int deviceKind) {
                this.deviceKind_ = deviceKind;
                onChanged();
                return this;
            }

            public Builder clearDeviceKind() {
                this.deviceKind_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getRpSn() {
                return this.rpSn_;
            }

            /**
             * Any long is accepted; negative values cost ten bytes on the wire.
             */
            public Builder setRpSn(long rpSn) {
                this.rpSn_ = rpSn;
                onChanged();
                return this;
            }

            /**
             * Back to 0L, which writeTo skips.
             */
            public Builder clearRpSn() {
                this.rpSn_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getRpSw() {
                return this.rpSw_;
            }

            public Builder setRpSw(int rpSw) {
                this.rpSw_ = rpSw;
                onChanged();
                return this;
            }

            public Builder clearRpSw() {
                this.rpSw_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRpHw() {
                return this.rpHw_;
            }

            public Builder setRpHw(int rpHw) {
                this.rpHw_ = rpHw;
                onChanged();
                return this;
            }

            public Builder clearRpHw() {
                this.rpHw_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRpRuleId() {
                return this.rpRuleId_;
            }

            public Builder setRpRuleId(int rpRuleId) {
                this.rpRuleId_ = rpRuleId;
                onChanged();
                return this;
            }

            public Builder clearRpRuleId() {
                this.rpRuleId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Replaces the unknown fields carried into the next build.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Appends to the unknown fields already held.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
    }
  }

  
  /**
   * Immutable dtu record with twenty fields numbered 1 to 20: three bytes fields (10, 11, 12) and
   * seventeen int32 fields. It travels inside the request as field 8 or on its own.
   */
  public static final class APPDtuInfoMO extends GeneratedMessageV3 implements APPDtuInfoMOOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Field numbers 1 to 20; numbers above 15 need a two-byte tag on the wire.
     */
    public static final int DEVICE_KIND_FIELD_NUMBER = 1;

    public static final int DTU_SW_FIELD_NUMBER = 2;

    public static final int DTU_HW_FIELD_NUMBER = 3;

    public static final int DTU_STEP_TIME_FIELD_NUMBER = 4;

    public static final int DTU_RF_HW_FIELD_NUMBER = 5;

    public static final int DTU_RF_SW_FIELD_NUMBER = 6;

    public static final int ACCESS_MODEL_FIELD_NUMBER = 7;

    public static final int COMMUNICATION_TIME_FIELD_NUMBER = 8;

    public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 9;

    public static final int GPRS_VSN_FIELD_NUMBER = 10;

    public static final int WIFI_VSN_FIELD_NUMBER = 11;

    public static final int KA_NUB_FIELD_NUMBER = 12;

    public static final int DTU_RULE_ID_FIELD_NUMBER = 13;

    public static final int DTU_ERROR_CODE_FIELD_NUMBER = 14;

    public static final int DTU485_MODE_FIELD_NUMBER = 15;

    public static final int DTU485_ADDR_FIELD_NUMBER = 16;

    public static final int SUB1G_FQBAND_FIELD_NUMBER = 17;

    public static final int SUB1G_CHTNUM_FIELD_NUMBER = 18;

    public static final int SUB1G_CHNUM_FIELD_NUMBER = 19;

    public static final int SUB1G_RP_FIELD_NUMBER = 20;

		/**
		 * Assigned in the static block further down during class initialization.
		 */
		private static final APPDtuInfoMO DEFAULT_INSTANCE;

    /**
     * Parser whose parsePartialFrom calls the private stream constructor.
     */
    private static final Parser<APPDtuInfoMO> PARSER = new AbstractParser<APPDtuInfoMO>() {
      @java.lang.Override
      public APPDtuInfoMO parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new APPDtuInfoMO(input, extensionRegistry);
      }
    };

    /**
     * Tri-state isInitialized cache, starting at -1; only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;

		// Use APPDtuInfoMO.newBuilder() to construct.
		private APPDtuInfoMO(GeneratedMessageV3.Builder<?> builder) {
			// Used by buildPartial; unknown fields come from the builder through the superclass.
			super(builder);
		}

		/**
		 * The three bytes fields start as EMPTY so their getters never return null; the seventeen
		 * int fields rely on Java's zero default.
		 */
		private APPDtuInfoMO() {
			this.gprsVsn_ = ByteString.EMPTY;
			this.wifiVsn_ = ByteString.EMPTY;
			this.kaNub_ = ByteString.EMPTY;
		}

		@Override
		public final UnknownFieldSet
		getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tag and value pairs until tag 0 or an end-group tag; each field overwrites on
		 * repeat, and unlisted tags are kept as unknown fields.
		 */
		private APPDtuInfoMO(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			final UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					final int tag = input.readTag();
					switch (tag) {
						// Arrow-form cases do not fall through, so no break statements are needed;
						// tag 0 ends the loop.
						case 0 -> done = true;
						// Tags 8 to 72 are fields 1 to 9 as varints (number << 3).
						case 8 -> this.deviceKind_ = input.readInt32();

						case 16 -> this.dtuSw_ = input.readInt32();

						case 24 -> this.dtuHw_ = input.readInt32();

						case 32 -> this.dtuStepTime_ = input.readInt32();

						case 40 -> this.dtuRfHw_ = input.readInt32();

						case 48 -> this.dtuRfSw_ = input.readInt32();

						case 56 -> this.accessModel_ = input.readInt32();

						case 64 -> this.communicationTime_ = input.readInt32();

						case 72 -> this.signalStrength_ = input.readInt32();

						// Tag 82 = field 10 with wire type 2, a length-delimited bytes value.
						case 82 -> this.gprsVsn_ = input.readBytes();

						case 90 -> this.wifiVsn_ = input.readBytes();

						// Tag 98 = field 12 with wire type 2.
						case 98 -> this.kaNub_ = input.readBytes();

						// Tag 104 = field 13 as a varint.
						case 104 -> this.dtuRuleId_ = input.readInt32();

						case 112 -> this.dtuErrorCode_ = input.readInt32();

						case 120 -> this.dtu485Mode_ = input.readInt32();

						// Tag 128 = field 16 << 3; from field 16 on the tag itself takes two
						// varint bytes on the wire.
						case 128 -> this.dtu485Addr_ = input.readInt32();

						case 136 -> this.sub1GFqband_ = input.readInt32();

						case 144 -> this.sub1GChtnum_ = input.readInt32();

						case 152 -> this.sub1GChnum_ = input.readInt32();

						// Tag 160 = field 20, the last field.
						case 160 -> this.sub1GRp_ = input.readInt32();

						default -> {
							if (!parseUnknownField(
									input, unknownFields, extensionRegistry, tag)) {
								done = true;  // was an endgroup tag
							}
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled record to the exception.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(this);
			} finally {
				// Built on success and failure alike.
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		/**
		 * Static descriptor lookup, index 0 of the file's message types.
		 */
		public static final Descriptors.Descriptor
		getDescriptor() {
			return APPInfomationData.internal_static_APPDtuInfoMO_descriptor;
		}

		/**
		 * Binds the shared reflection table on first use.
		 */
		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return APPInfomationData.internal_static_APPDtuInfoMO_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							APPDtuInfoMO.class, APPDtuInfoMO.Builder.class);
		}

		private int deviceKind_;

		@Override
		public int getDeviceKind() {
			return this.deviceKind_;
		}

		private int dtuSw_;

		@Override
		public int getDtuSw() {
			return this.dtuSw_;
		}

		private int dtuHw_;

		@Override
		public int getDtuHw() {
			return this.dtuHw_;
		}

		private int dtuStepTime_;

		@Override
		public int getDtuStepTime() {
			return this.dtuStepTime_;
		}

		private int dtuRfHw_;

		@Override
		public int getDtuRfHw() {
			return this.dtuRfHw_;
		}

		private int dtuRfSw_;

		@Override
		public int getDtuRfSw() {
			return this.dtuRfSw_;
		}

		private int accessModel_;

		@Override
		public int getAccessModel() {
			return this.accessModel_;
		}

		private int communicationTime_;

		@Override
		public int getCommunicationTime() {
			return this.communicationTime_;
		}

		private int signalStrength_;

		@Override
		public int getSignalStrength() {
			return this.signalStrength_;
		}

		/**
		 * Never null: the constructor sets EMPTY and parsing assigns only what readBytes returns.
		 */
		private ByteString gprsVsn_;

		@Override
		public ByteString getGprsVsn() {
			return this.gprsVsn_;
		}

		private ByteString wifiVsn_;

		@Override
		public ByteString getWifiVsn() {
			return this.wifiVsn_;
		}

		private ByteString kaNub_;

		@Override
		public ByteString getKaNub() {
			return this.kaNub_;
		}

		private int dtuRuleId_;

		@Override
		public int getDtuRuleId() {
			return this.dtuRuleId_;
		}

		private int dtuErrorCode_;

		@Override
		public int getDtuErrorCode() {
			return this.dtuErrorCode_;
		}

		private int dtu485Mode_;

		@Override
		public int getDtu485Mode() {
			return this.dtu485Mode_;
		}

		private int dtu485Addr_;

		@Override
		public int getDtu485Addr() {
			return this.dtu485Addr_;
		}

		private int sub1GFqband_;

		@Override
		public int getSub1GFqband() {
			return this.sub1GFqband_;
		}

		private int sub1GChtnum_;

		@Override
		public int getSub1GChtnum() {
			return this.sub1GChtnum_;
		}

		private int sub1GChnum_;

		@Override
		public int getSub1GChnum() {
			return this.sub1GChnum_;
		}

		private int sub1GRp_;

		@Override
		public int getSub1GRp() {
			return this.sub1GRp_;
		}

		/**
		 * No required fields, so the first call caches true.
		 */
		@Override
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes fields 1 to 20 in order, skipping zero ints and empty bytes, then appends unknown
		 * fields.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (this.deviceKind_ != 0) {
				output.writeInt32(1, this.deviceKind_);
			}
			if (this.dtuSw_ != 0) {
				output.writeInt32(2, this.dtuSw_);
			}
			if (this.dtuHw_ != 0) {
				output.writeInt32(3, this.dtuHw_);
			}
			if (this.dtuStepTime_ != 0) {
				output.writeInt32(4, this.dtuStepTime_);
			}
			if (this.dtuRfHw_ != 0) {
				output.writeInt32(5, this.dtuRfHw_);
			}
			if (this.dtuRfSw_ != 0) {
				output.writeInt32(6, this.dtuRfSw_);
			}
			if (this.accessModel_ != 0) {
				output.writeInt32(7, this.accessModel_);
			}
			if (this.communicationTime_ != 0) {
				output.writeInt32(8, this.communicationTime_);
			}
			if (this.signalStrength_ != 0) {
				output.writeInt32(9, this.signalStrength_);
			}
			// Bytes fields are skipped only when empty; contents are never inspected.
			if (!this.gprsVsn_.isEmpty()) {
				output.writeBytes(10, this.gprsVsn_);
			}
			if (!this.wifiVsn_.isEmpty()) {
				output.writeBytes(11, this.wifiVsn_);
			}
			if (!this.kaNub_.isEmpty()) {
				output.writeBytes(12, this.kaNub_);
			}
			if (this.dtuRuleId_ != 0) {
				output.writeInt32(13, this.dtuRuleId_);
			}
			if (this.dtuErrorCode_ != 0) {
				output.writeInt32(14, this.dtuErrorCode_);
			}
			if (this.dtu485Mode_ != 0) {
				output.writeInt32(15, this.dtu485Mode_);
			}
			if (this.dtu485Addr_ != 0) {
				output.writeInt32(16, this.dtu485Addr_);
			}
			if (this.sub1GFqband_ != 0) {
				output.writeInt32(17, this.sub1GFqband_);
			}
			if (this.sub1GChtnum_ != 0) {
				output.writeInt32(18, this.sub1GChtnum_);
			}
			if (this.sub1GChnum_ != 0) {
				output.writeInt32(19, this.sub1GChnum_);
			}
			if (this.sub1GRp_ != 0) {
				output.writeInt32(20, this.sub1GRp_);
			}
			this.unknownFields.writeTo(output);
		}

		/**
		 * Memoized size. Fields 16 to 20 cost an extra byte for their two-byte tag: sub1GRp_ = 1
		 * costs 3 bytes, while deviceKind_ = 1 costs 2.
		 */
		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (this.deviceKind_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(1, this.deviceKind_);
			}
			if (this.dtuSw_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(2, this.dtuSw_);
			}
			if (this.dtuHw_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(3, this.dtuHw_);
			}
			if (this.dtuStepTime_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(4, this.dtuStepTime_);
			}
			if (this.dtuRfHw_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(5, this.dtuRfHw_);
			}
			if (this.dtuRfSw_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(6, this.dtuRfSw_);
			}
			if (this.accessModel_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(7, this.accessModel_);
			}
			if (this.communicationTime_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(8, this.communicationTime_);
			}
			if (this.signalStrength_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(9, this.signalStrength_);
			}
			if (!this.gprsVsn_.isEmpty()) {
				// A 4-byte value of field 10 costs 1 tag byte + 1 length byte + 4 = 6 bytes.
				size += CodedOutputStream
						.computeBytesSize(10, this.gprsVsn_);
			}
			if (!this.wifiVsn_.isEmpty()) {
				size += CodedOutputStream
						.computeBytesSize(11, this.wifiVsn_);
			}
			if (!this.kaNub_.isEmpty()) {
				size += CodedOutputStream
						.computeBytesSize(12, this.kaNub_);
			}
			if (this.dtuRuleId_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(13, this.dtuRuleId_);
			}
			if (this.dtuErrorCode_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(14, this.dtuErrorCode_);
			}
			if (this.dtu485Mode_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(15, this.dtu485Mode_);
			}
			if (this.dtu485Addr_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(16, this.dtu485Addr_);
			}
			if (this.sub1GFqband_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(17, this.sub1GFqband_);
			}
			if (this.sub1GChtnum_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(18, this.sub1GChtnum_);
			}
			if (this.sub1GChnum_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(19, this.sub1GChnum_);
			}
			if (this.sub1GRp_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(20, this.sub1GRp_);
			}
			// Unknown fields count toward the size, matching writeTo.
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		/**
		 * Compares all twenty fields, bytes by content, and then the unknown fields; any other
		 * type falls back to the superclass.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof APPDtuInfoMO)) {
				return super.equals(obj);
			}
			APPDtuInfoMO other = (APPDtuInfoMO) obj;

			if (this.getDeviceKind() != other.getDeviceKind()) {
				return false;
			}
			if (this.getDtuSw() != other.getDtuSw()) {
				return false;
			}
			if (this.getDtuHw() != other.getDtuHw()) {
				return false;
			}
			if (this.getDtuStepTime() != other.getDtuStepTime()) {
				return false;
			}
			if (this.getDtuRfHw() != other.getDtuRfHw()) {
				return false;
			}
			if (this.getDtuRfSw() != other.getDtuRfSw()) {
				return false;
			}
			if (this.getAccessModel() != other.getAccessModel()) {
				return false;
			}
			if (this.getCommunicationTime() != other.getCommunicationTime()) {
				return false;
			}
			if (this.getSignalStrength() != other.getSignalStrength()) {
				return false;
			}
			if (!this.getGprsVsn().equals(other.getGprsVsn())) {
				return false;
			}
			if (!this.getWifiVsn().equals(other.getWifiVsn())) {
				return false;
			}
			if (!this.getKaNub().equals(other.getKaNub())) {
				return false;
			}
			if (this.getDtuRuleId() != other.getDtuRuleId()) {
				return false;
			}
			if (this.getDtuErrorCode() != other.getDtuErrorCode()) {
				return false;
			}
			if (this.getDtu485Mode() != other.getDtu485Mode()) {
				return false;
			}
			if (this.getDtu485Addr() != other.getDtu485Addr()) {
				return false;
			}
			if (this.getSub1GFqband() != other.getSub1GFqband()) {
				return false;
			}
			if (this.getSub1GChtnum() != other.getSub1GChtnum()) {
				return false;
			}
			if (this.getSub1GChnum() != other.getSub1GChnum()) {
				return false;
			}
			if (this.getSub1GRp() != other.getSub1GRp()) {
				return false;
			}
			// The unknown fields decide the result once all declared fields match.
			return this.unknownFields.equals(other.unknownFields);
		}

		/**
		 * Memoized; 0 doubles as "not computed".
		 */
		@Override
		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			// Starts at 41, mixes in the descriptor with 19, each field number with 37 and value
			// with 53, bytes through their content hash, and unknown fields with 29.
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			hash = (37 * hash) + 1;
			hash = (53 * hash) + this.getDeviceKind();
			hash = (37 * hash) + 2;
			hash = (53 * hash) + this.getDtuSw();
			hash = (37 * hash) + 3;
			hash = (53 * hash) + this.getDtuHw();
			hash = (37 * hash) + 4;
			hash = (53 * hash) + this.getDtuStepTime();
			hash = (37 * hash) + 5;
			hash = (53 * hash) + this.getDtuRfHw();
			hash = (37 * hash) + 6;
			hash = (53 * hash) + this.getDtuRfSw();
			hash = (37 * hash) + 7;
			hash = (53 * hash) + this.getAccessModel();
			hash = (37 * hash) + 8;
			hash = (53 * hash) + this.getCommunicationTime();
			hash = (37 * hash) + 9;
			hash = (53 * hash) + this.getSignalStrength();
			hash = (37 * hash) + 10;
			hash = (53 * hash) + this.getGprsVsn().hashCode();
			hash = (37 * hash) + 11;
			hash = (53 * hash) + this.getWifiVsn().hashCode();
			hash = (37 * hash) + 12;
			hash = (53 * hash) + this.getKaNub().hashCode();
			hash = (37 * hash) + 13;
			hash = (53 * hash) + this.getDtuRuleId();
			hash = (37 * hash) + 14;
			hash = (53 * hash) + this.getDtuErrorCode();
			hash = (37 * hash) + 15;
			hash = (53 * hash) + this.getDtu485Mode();
			hash = (37 * hash) + 16;
			hash = (53 * hash) + this.getDtu485Addr();
			hash = (37 * hash) + 17;
			hash = (53 * hash) + this.getSub1GFqband();
			hash = (37 * hash) + 18;
			hash = (53 * hash) + this.getSub1GChtnum();
			hash = (37 * hash) + 19;
			hash = (53 * hash) + this.getSub1GChnum();
			hash = (37 * hash) + 20;
			hash = (53 * hash) + this.getSub1GRp();
			hash = (29 * hash) + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		/**
		 * The parseFrom overloads delegate to PARSER and differ only in input type and registry.
		 */
		public static APPDtuInfoMO parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static APPDtuInfoMO parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static APPDtuInfoMO parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static APPDtuInfoMO parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static APPDtuInfoMO parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static APPDtuInfoMO parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Stream overloads rethrow the underlying IOException on read failure.
		 */
		public static APPDtuInfoMO parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static APPDtuInfoMO parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Length-prefixed read; returns null when the stream is already at its end.
		 */
		public static APPDtuInfoMO parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static APPDtuInfoMO parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static APPDtuInfoMO parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static APPDtuInfoMO parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public APPDtuInfoMO.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Blank builder from the default instance.
		 */
		public static APPDtuInfoMO.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Blank builder with every non-default field of prototype copied in; used by the request's
		 * mergeMAPPDtuInfo.
		 */
		public static APPDtuInfoMO.Builder newBuilder(
				APPDtuInfoMO prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * The default instance skips the merge; other instances are copied field by field.
		 */
		@Override
		public APPDtuInfoMO.Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new APPDtuInfoMO.Builder()
					: new APPDtuInfoMO.Builder().mergeFrom(this);
		}

		/**
		 * Builder reporting edits to a parent, which is how the request's single-field builder
		 * gets its child.
		 */
		@Override
		protected APPDtuInfoMO.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
			return new APPDtuInfoMO.Builder(parent);
		}
		static {
			// Runs during class initialization, after PARSER has been initialized.
			DEFAULT_INSTANCE = new APPDtuInfoMO();
		}

		public static APPDtuInfoMO
		getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<APPDtuInfoMO> parser() {
			return PARSER;
		}

		@Override
		public Parser<APPDtuInfoMO> getParserForType() {
			return PARSER;
		}

		@Override
		public APPDtuInfoMO getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
        
        
        /**
         * Mutable dtu record. The bytes fields are set to EMPTY in both constructors rather than
         * at declaration, and every setter notifies a parent through onChanged.
         */
        public static final class Builder extends GeneratedMessageV3.Builder< APPDtuInfoMO.Builder> implements APPDtuInfoMOOrBuilder
        {
            private int deviceKind_;
            private int dtuSw_;
            private int dtuHw_;
            private int dtuStepTime_;
            private int dtuRfHw_;
            private int dtuRfSw_;
            private int accessModel_;
            private int communicationTime_;
            private int signalStrength_;
            /**
             * Set to EMPTY by the constructors, so it is never null.
             */
            private ByteString gprsVsn_;
            private ByteString wifiVsn_;
            private ByteString kaNub_;
            private int dtuRuleId_;
            private int dtuErrorCode_;
            private int dtu485Mode_;
            private int dtu485Addr_;
            private int sub1GFqband_;
            private int sub1GChtnum_;
            private int sub1GChnum_;
            private int sub1GRp_;
            
            
            /**
             * Private; obtain builders through newBuilder or toBuilder.
             */
            private Builder()
            {
                this.gprsVsn_ = ByteString.EMPTY;
                this.wifiVsn_ = ByteString.EMPTY;
                this.kaNub_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }
            
            
            /**
             * Builder nested in a parent, such as the request's single-field builder; it applies
             * the same EMPTY defaults.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                this.gprsVsn_ = ByteString.EMPTY;
                this.wifiVsn_ = ByteString.EMPTY;
                this.kaNub_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }
            
            
            /**
             * All fields are scalars or bytes, so there are no nested builders and the flag check
             * has an empty body.
             */
            private void maybeForceBuilderInitialization()
            {
                if(APPDtuInfoMO.alwaysUseFieldBuilders)
                {
                }
            }
            
            
            public static final Descriptors.Descriptor getDescriptor()
            {
                return APPInfomationData.internal_static_APPDtuInfoMO_descriptor;
            }
            
            
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return APPInfomationData.internal_static_APPDtuInfoMO_fieldAccessorTable.ensureFieldAccessorsInitialized(APPDtuInfoMO.class, Builder.class);
            }
            
            
            /**
             * Resets all twenty fields; super.clear also drops unknown fields.
             */
            public APPDtuInfoMO.Builder clear()
            {
                super.clear();
                this.deviceKind_ = 0;
                this.dtuSw_ = 0;
                this.dtuHw_ = 0;
                this.dtuStepTime_ = 0;
                this.dtuRfHw_ = 0;
                this.dtuRfSw_ = 0;
                this.accessModel_ = 0;
                this.communicationTime_ = 0;
                this.signalStrength_ = 0;
                this.gprsVsn_ = ByteString.EMPTY;
                this.wifiVsn_ = ByteString.EMPTY;
                this.kaNub_ = ByteString.EMPTY;
                this.dtuRuleId_ = 0;
                this.dtuErrorCode_ = 0;
                this.dtu485Mode_ = 0;
                this.dtu485Addr_ = 0;
                this.sub1GFqband_ = 0;
                this.sub1GChtnum_ = 0;
                this.sub1GChnum_ = 0;
                this.sub1GRp_ = 0;
                return this;
            }
            
            
            public Descriptors.Descriptor getDescriptorForType()
            {
                return APPInfomationData.internal_static_APPDtuInfoMO_descriptor;
            }
            
            
            public APPDtuInfoMO getDefaultInstanceForType()
            {
                return APPDtuInfoMO.getDefaultInstance();
            }
            
            
            /**
             * No required fields, so build returns the partial build unchanged.
             */
            public APPDtuInfoMO build()
            {
                APPDtuInfoMO result = buildPartial();
                if(!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                else
                {
                    return result;
                }
            }
            
            
            /**
             * Copies all twenty values into a new record; ints are primitives and ByteStrings
             * immutable, so later builder edits do not reach it.
             */
            public APPDtuInfoMO buildPartial()
            {
                APPDtuInfoMO result = new APPDtuInfoMO(this);
                result.deviceKind_ = this.deviceKind_;
                result.dtuSw_ = this.dtuSw_;
                result.dtuHw_ = this.dtuHw_;
                result.dtuStepTime_ = this.dtuStepTime_;
                result.dtuRfHw_ = this.dtuRfHw_;
                result.dtuRfSw_ = this.dtuRfSw_;
                result.accessModel_ = this.accessModel_;
                result.communicationTime_ = this.communicationTime_;
                result.signalStrength_ = this.signalStrength_;
                result.gprsVsn_ = this.gprsVsn_;
                result.wifiVsn_ = this.wifiVsn_;
                result.kaNub_ = this.kaNub_;
                result.dtuRuleId_ = this.dtuRuleId_;
                result.dtuErrorCode_ = this.dtuErrorCode_;
                result.dtu485Mode_ = this.dtu485Mode_;
                result.dtu485Addr_ = this.dtu485Addr_;
                result.sub1GFqband_ = this.sub1GFqband_;
                result.sub1GChtnum_ = this.sub1GChtnum_;
                result.sub1GChnum_ = this.sub1GChnum_;
                result.sub1GRp_ = this.sub1GRp_;
                onBuilt();
                return result;
            }
            
            
            /**
             * Copy through the superclass; the copies change independently.
             */
            public APPDtuInfoMO.Builder clone()
            {
                return super.clone();
            }
            
            
            /**
             * The reflective mutators delegate to the superclass through the accessor table.
             */
            public APPDtuInfoMO.Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.setField(field, value);
            }
            
            
            public APPDtuInfoMO.Builder clearField(Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }
            
            
            public APPDtuInfoMO.Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }
            
            
            public APPDtuInfoMO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }
            
            
            public APPDtuInfoMO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.addRepeatedField(field, value);
            }
            
            
            /**
             * Same-type messages use the typed merge; other Message types go through reflection.
             */
            public APPDtuInfoMO.Builder mergeFrom(Message other)
            {
                if(other instanceof APPDtuInfoMO)
                {
                    return mergeFrom((APPDtuInfoMO)other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            
            /**
             * Copies only non-default fields of other. Example: this dtuSw 3 merged with other
             * dtuSw 0 and dtuHw 5 gives dtuSw 3 and dtuHw 5.
             */
            public APPDtuInfoMO.Builder mergeFrom(APPDtuInfoMO other)
            {
                // Merging the default instance is a no-op and skips onChanged.
                if(other == APPDtuInfoMO.getDefaultInstance())
                {
                    return this;
                }
                else
                {
                    if(other.getDeviceKind() != 0)
                    {
                        this.setDeviceKind(other.getDeviceKind());
                    }
                    
                    if(other.getDtuSw() != 0)
                    {
                        this.setDtuSw(other.getDtuSw());
                    }
                    
                    if(other.getDtuHw() != 0)
                    {
                        this.setDtuHw(other.getDtuHw());
                    }
                    
                    if(other.getDtuStepTime() != 0)
                    {
                        this.setDtuStepTime(other.getDtuStepTime());
                    }
                    
                    if(other.getDtuRfHw() != 0)
                    {
                        this.setDtuRfHw(other.getDtuRfHw());
                    }
                    
                    if(other.getDtuRfSw() != 0)
                    {
                        this.setDtuRfSw(other.getDtuRfSw());
                    }
                    
                    if(other.getAccessModel() != 0)
                    {
                        this.setAccessModel(other.getAccessModel());
                    }
                    
                    if(other.getCommunicationTime() != 0)
                    {
                        this.setCommunicationTime(other.getCommunicationTime());
                    }
                    
                    if(other.getSignalStrength() != 0)
                    {
                        this.setSignalStrength(other.getSignalStrength());
                    }
                    
                    // Copies gprsVsn unless other holds the shared EMPTY instance itself.
                    if(other.getGprsVsn() != ByteString.EMPTY)
                    {
                        this.setGprsVsn(other.getGprsVsn());
                    }
                    
                    if(other.getWifiVsn() != ByteString.EMPTY)
                    {
                        this.setWifiVsn(other.getWifiVsn());
                    }
                    
                    if(other.getKaNub() != ByteString.EMPTY)
                    {
                        this.setKaNub(other.getKaNub());
                    }
                    
                    if(other.getDtuRuleId() != 0)
                    {
                        this.setDtuRuleId(other.getDtuRuleId());
                    }
                    
                    if(other.getDtuErrorCode() != 0)
                    {
                        this.setDtuErrorCode(other.getDtuErrorCode());
                    }
                    
                    if(other.getDtu485Mode() != 0)
                    {
                        this.setDtu485Mode(other.getDtu485Mode());
                    }
                    
                    if(other.getDtu485Addr() != 0)
                    {
                        this.setDtu485Addr(other.getDtu485Addr());
                    }
                    
                    if(other.getSub1GFqband() != 0)
                    {
                        this.setSub1GFqband(other.getSub1GFqband());
                    }
                    
                    if(other.getSub1GChtnum() != 0)
                    {
                        this.setSub1GChtnum(other.getSub1GChtnum());
                    }
                    
                    if(other.getSub1GChnum() != 0)
                    {
                        this.setSub1GChnum(other.getSub1GChnum());
                    }
                    
                    if(other.getSub1GRp() != 0)
                    {
                        this.setSub1GRp(other.getSub1GRp());
                    }
                    
                    // Unknown fields of other are appended to this builder's.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
            
            
            /**
             * Parses a temporary record and merges it; a partial record is merged before a parse
             * error is rethrown.
             */
            public APPDtuInfoMO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                APPDtuInfoMO parsedMessage = null;
                
                try
                {
                    parsedMessage = (APPDtuInfoMO)APPDtuInfoMO.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e)
                {
                    // Keep whatever was parsed before the error
                    parsedMessage = (APPDtuInfoMO)e.getUnfinishedMessage();
                    // Rethrows the original IOException when the failure came from I/O.
                    throw e.unwrapIOException();
                }
                finally
                {
                    if(parsedMessage != null)
                    {
                        this.mergeFrom(parsedMessage);
                    }
                    
                }
                
                return this;
            }
            
            
            public int getDeviceKind()
            {
                return this.deviceKind_;
            }
            
            
            public APPDtuInfoMO.Builder setDeviceKind(int value)
            {
                // Any int is stored; 0 is not written and reads back as unset.
                this.deviceKind_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDeviceKind()
            {
                this.deviceKind_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuSw()
            {
                return this.dtuSw_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuSw(int value)
            {
                this.dtuSw_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuSw()
            {
                this.dtuSw_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuHw()
            {
                return this.dtuHw_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuHw(int value)
            {
                this.dtuHw_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuHw()
            {
                this.dtuHw_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuStepTime()
            {
                return this.dtuStepTime_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuStepTime(int value)
            {
                this.dtuStepTime_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuStepTime()
            {
                this.dtuStepTime_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuRfHw()
            {
                return this.dtuRfHw_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuRfHw(int value)
            {
                this.dtuRfHw_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuRfHw()
            {
                this.dtuRfHw_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuRfSw()
            {
                return this.dtuRfSw_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuRfSw(int value)
            {
                this.dtuRfSw_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuRfSw()
            {
                this.dtuRfSw_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getAccessModel()
            {
                return this.accessModel_;
            }
            
            
            public APPDtuInfoMO.Builder setAccessModel(int value)
            {
                this.accessModel_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearAccessModel()
            {
                this.accessModel_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getCommunicationTime()
            {
                return this.communicationTime_;
            }
            
            
            public APPDtuInfoMO.Builder setCommunicationTime(int value)
            {
                this.communicationTime_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearCommunicationTime()
            {
                this.communicationTime_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSignalStrength()
            {
                return this.signalStrength_;
            }
            
            
            public APPDtuInfoMO.Builder setSignalStrength(int value)
            {
                this.signalStrength_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSignalStrength()
            {
                this.signalStrength_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public ByteString getGprsVsn()
            {
                return this.gprsVsn_;
            }
            
            
            /**
             * Null is rejected, so gprsVsn_ always holds a ByteString.
             */
            public APPDtuInfoMO.Builder setGprsVsn(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                }
                else
                {
                    this.gprsVsn_ = value;
                    this.onChanged();
                    return this;
                }
            }
            
            
            public APPDtuInfoMO.Builder clearGprsVsn()
            {
                // Restores the default instance's value, EMPTY.
                this.gprsVsn_ = APPDtuInfoMO.getDefaultInstance().getGprsVsn();
                this.onChanged();
                return this;
            }
            
            
            public ByteString getWifiVsn()
            {
                return this.wifiVsn_;
            }
            
            
            /**
             * Null is rejected; the ByteString is stored without copying since it is immutable.
             */
            public APPDtuInfoMO.Builder setWifiVsn(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                }
                else
                {
                    this.wifiVsn_ = value;
                    this.onChanged();
                    return this;
                }
            }
            
            
            public APPDtuInfoMO.Builder clearWifiVsn()
            {
                this.wifiVsn_ = APPDtuInfoMO.getDefaultInstance().getWifiVsn();
                this.onChanged();
                return this;
            }
            
            
            public ByteString getKaNub()
            {
                return this.kaNub_;
            }
            
            
            /**
             * Null is rejected, keeping field 12 non-null.
             */
            public APPDtuInfoMO.Builder setKaNub(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                }
                else
                {
                    this.kaNub_ = value;
                    this.onChanged();
                    return this;
                }
            }
            
            
            public APPDtuInfoMO.Builder clearKaNub()
            {
                // Back to the default EMPTY value, which writeTo skips.
                this.kaNub_ = APPDtuInfoMO.getDefaultInstance().getKaNub();
                this.onChanged();
                return this;
            }
            
            
            public int getDtuRuleId()
            {
                return this.dtuRuleId_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuRuleId(int value)
            {
                this.dtuRuleId_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuRuleId()
            {
                this.dtuRuleId_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuErrorCode()
            {
                return this.dtuErrorCode_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuErrorCode(int value)
            {
                this.dtuErrorCode_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuErrorCode()
            {
                this.dtuErrorCode_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtu485Mode()
            {
                return this.dtu485Mode_;
            }
            
            
            public APPDtuInfoMO.Builder setDtu485Mode(int value)
            {
                this.dtu485Mode_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtu485Mode()
            {
                this.dtu485Mode_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtu485Addr()
            {
                return this.dtu485Addr_;
            }
            
            
            /**
             * Stored as given; field 16 costs an extra tag byte on the wire.
             */
            public APPDtuInfoMO.Builder setDtu485Addr(int value)
            {
                this.dtu485Addr_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtu485Addr()
            {
                this.dtu485Addr_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSub1GFqband()
            {
                return this.sub1GFqband_;
            }
            
            
            public APPDtuInfoMO.Builder setSub1GFqband(int value)
            {
                this.sub1GFqband_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSub1GFqband()
            {
                this.sub1GFqband_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSub1GChtnum()
            {
                return this.sub1GChtnum_;
            }
            
            
            public APPDtuInfoMO.Builder setSub1GChtnum(int value)
            {
                this.sub1GChtnum_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSub1GChtnum()
            {
                this.sub1GChtnum_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSub1GChnum()
            {
                return this.sub1GChnum_;
            }
            
            
            public APPDtuInfoMO.Builder setSub1GChnum(int value)
            {
                this.sub1GChnum_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSub1GChnum()
            {
                this.sub1GChnum_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSub1GRp()
            {
                return this.sub1GRp_;
            }
            
            
            public APPDtuInfoMO.Builder setSub1GRp(int value)
            {
                // Sets field 20, the highest field number in this record.
                this.sub1GRp_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSub1GRp()
            {
                this.sub1GRp_ = 0;
                this.onChanged();
                return this;
            }
            
            
            /**
             * Replaces the unknown fields carried into the next build.
             */
            public final APPDtuInfoMO.Builder setUnknownFields(UnknownFieldSet unknownFields)
            {
                return super.setUnknownFields(unknownFields);
            }
            
            
            /**
             * Appends to the unknown fields already held.
             */
            public final APPDtuInfoMO.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return super.mergeUnknownFields(unknownFields);
            }
            
            
            /**
             * No required fields, so any builder state can be built.
             */
            public final boolean isInitialized()
            {
                return true;
            }
    }
  }

  /**
   * Immutable meter record with six fields numbered 1 to 6, one int64 and five int32. Its
   * DEFAULT_INSTANCE and PARSER are declared at the end of the class and assigned in a static
   * block there.
   */
  public static final class APPMeterInfoMO extends GeneratedMessageV3 implements APPMeterInfoMOOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int DEVICE_KIND_FIELD_NUMBER = 1;
    /**
     * Field 1, read from tag 8; 0 is not written.
     */
    private int deviceKind_;

    public static final int METER_SN_FIELD_NUMBER = 2;
    /**
     * The only 64-bit field, read from tag 16.
     */
    private long meterSn_;

    public static final int METER_MODEL_FIELD_NUMBER = 3;
    private int meterModel_;

    public static final int METER_CT_FIELD_NUMBER = 4;
    private int meterCt_;

    public static final int COM_WAY_FIELD_NUMBER = 5;
    private int comWay_;

    public static final int ACCESS_MODE_FIELD_NUMBER = 6;
    private int accessMode_;

    /**
     * Tri-state isInitialized cache, starting at -1; only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; unknown fields come from the builder through the superclass.
     */
    private APPMeterInfoMO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * All fields keep their Java defaults of 0.
     */
    private APPMeterInfoMO() {
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads tag and value pairs until tag 0 or an end-group tag; each field overwrites on repeat,
     * and unlisted tags are kept as unknown fields.
     */
    private APPMeterInfoMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        // throw null raises a NullPointerException for a missing registry.
        throw null;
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
            // Tags 8 to 48 are fields 1 to 6 as varints (number << 3).
            case 8: {

              deviceKind_ = input.readInt32();
              break;
            }
            case 16: {

              meterSn_ = input.readInt64();
              break;
            }
            case 24: {

              meterModel_ = input.readInt32();
              break;
            }
            case 32: {

              meterCt_ = input.readInt32();
              break;
            }
            case 40: {

              comWay_ = input.readInt32();
              break;
            }
            case 48: {

              accessMode_ = input.readInt32();
              break;
            }
            default: {
              // Unknown fields are kept; an end-group tag ends the message.
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled record to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Built on success and failure alike.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Static descriptor lookup, index 1 of the file's message types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return APPInfomationData.internal_static_APPMeterInfoMO_descriptor;
    }

    /**
     * Binds the shared reflection table on first use.
     */
    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return APPInfomationData.internal_static_APPMeterInfoMO_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      APPInfomationData.APPMeterInfoMO.class, APPInfomationData.APPMeterInfoMO.Builder.class);
    }


    public int getDeviceKind() {
      return deviceKind_;
    }

    public long getMeterSn() {
      return meterSn_;
    }

    public int getMeterModel() {
      return meterModel_;
    }

    public int getMeterCt() {
      return meterCt_;
    }

    public int getComWay() {
      return comWay_;
    }

    public int getAccessMode() {
      return accessMode_;
    }

    /**
     * Reads DEFAULT_INSTANCE only when called, after the static block at the end of the class has
     * assigned it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable meter record; setters store the value and notify a parent through onChanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements APPMeterInfoMOOrBuilder {
      private int deviceKind_;
      private long meterSn_;
      private int meterModel_;
      private int meterCt_;
      private int comWay_;
      private int accessMode_;

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return APPInfomationData.internal_static_APPMeterInfoMO_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return APPInfomationData.internal_static_APPMeterInfoMO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        APPInfomationData.APPMeterInfoMO.class, APPInfomationData.APPMeterInfoMO.Builder.class);
      }

      /**
       * Private; obtain builders through newBuilder or toBuilder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Six scalar fields only, so there is nothing to prepare and the flag check has an empty
       * body.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets all six fields to 0; super.clear also drops unknown fields.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        deviceKind_ = 0;

        meterSn_ = 0L;

        meterModel_ = 0;

        meterCt_ = 0;

        comWay_ = 0;

        accessMode_ = 0;

        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return APPInfomationData.internal_static_APPMeterInfoMO_descriptor;
      }

      @java.lang.Override
      public APPInfomationData.APPMeterInfoMO getDefaultInstanceForType() {
        return APPInfomationData.APPMeterInfoMO.getDefaultInstance();
      }

      /**
       * No required fields, so this returns what buildPartial returns.
       */
      @java.lang.Override
      public APPInfomationData.APPMeterInfoMO build() {
        APPInfomationData.APPMeterInfoMO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the six primitive values into a new record.
       */
      @java.lang.Override
      public APPInfomationData.APPMeterInfoMO buildPartial() {
        APPInfomationData.APPMeterInfoMO result = new APPInfomationData.APPMeterInfoMO(this);
        result.deviceKind_ = deviceKind_;
        result.meterSn_ = meterSn_;
        result.meterModel_ = meterModel_;
        result.meterCt_ = meterCt_;
        result.comWay_ = comWay_;
        result.accessMode_ = accessMode_;
        onBuilt();
        return result;
      }

      /**
       * Copy through the superclass; the primitive fields change independently.
       */
      @java.lang.Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      /**
       * The reflective mutators delegate to the superclass through the accessor table.
       */
      @java.lang.Override
      public Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
      }

      @java.lang.Override
      public Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @java.lang.Override
      public Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @java.lang.Override
      public Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @java.lang.Override
      public Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      /**
       * Same-type messages use the typed merge; other Message types go through reflection.
       */
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof APPInfomationData.APPMeterInfoMO) {
          return mergeFrom((APPInfomationData.APPMeterInfoMO) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-zero fields of other. Example: meterCt 2 merged with other meterCt 0 and
       * comWay 1 gives meterCt 2 and comWay 1.
       */
      public Builder mergeFrom(APPInfomationData.APPMeterInfoMO other) {
        if (other == APPInfomationData.APPMeterInfoMO.getDefaultInstance()) {
          return this;
        }
        if (other.getDeviceKind() != 0) {
          setDeviceKind(other.getDeviceKind());
        }
        if (other.getMeterSn() != 0L) {
          setMeterSn(other.getMeterSn());
        }
        if (other.getMeterModel() != 0) {
          setMeterModel(other.getMeterModel());
        }
        if (other.getMeterCt() != 0) {
          setMeterCt(other.getMeterCt());
        }
        if (other.getComWay() != 0) {
          setComWay(other.getComWay());
        }
        if (other.getAccessMode() != 0) {
          setAccessMode(other.getAccessMode());
        }
        // Unknown fields of other are appended.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so any builder state can be built.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a temporary record and merges it, keeping a partial record when parsing fails.
       */
      @java.lang.Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        APPInfomationData.APPMeterInfoMO parsedMessage = null;
        try {
          parsedMessage = APPInfomationData.APPMeterInfoMO.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (APPInfomationData.APPMeterInfoMO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int getDeviceKind() {
        return deviceKind_;
      }

      public Builder setDeviceKind(int value) {

        // Any int is stored; 0 is not written.
        deviceKind_ = value;
        onChanged();
        return this;
      }

      public Builder clearDeviceKind() {

        deviceKind_ = 0;
        onChanged();
        return this;
      }

      public long getMeterSn() {
        return meterSn_;
      }

      /**
       * Any long is accepted; negative values cost ten bytes on the wire.
       */
      public Builder setMeterSn(long value) {

        meterSn_ = value;
        onChanged();
        return this;
      }

      public Builder clearMeterSn() {

        // Back to 0L, which writeTo skips.
        meterSn_ = 0L;
        onChanged();
        return this;
      }

      public int getMeterModel() {
        return meterModel_;
      }

      public Builder setMeterModel(int value) {

        meterModel_ = value;
        onChanged();
        return this;
      }

      public Builder clearMeterModel() {

        meterModel_ = 0;
        onChanged();
        return this;
      }

      public int getMeterCt() {
        return meterCt_;
      }

      public Builder setMeterCt(int value) {

        meterCt_ = value;
        onChanged();
        return this;
      }

      public Builder clearMeterCt() {

        meterCt_ = 0;
        onChanged();
        return this;
      }

      public int getComWay() {
        return comWay_;
      }

      public Builder setComWay(int value) {

        comWay_ = value;
        onChanged();
        return this;
      }

      public Builder clearComWay() {

        comWay_ = 0;
        onChanged();
        return this;
      }

      public int getAccessMode() {
        return accessMode_;
      }

      public Builder setAccessMode(int value) {

        accessMode_ = value;
        onChanged();
        return this;
      }

      public Builder clearAccessMode() {

        accessMode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Replaces the unknown fields carried into the next build.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Appends to the unknown fields already held.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * No required fields, so the first call caches true.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 6 in order, skipping zeros, then appends unknown fields.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (deviceKind_ != 0) {
        output.writeInt32(1, deviceKind_);
      }
      if (meterSn_ != 0L) {
        output.writeInt64(2, meterSn_);
      }
      if (meterModel_ != 0) {
        output.writeInt32(3, meterModel_);
      }
      if (meterCt_ != 0) {
        output.writeInt32(4, meterCt_);
      }
      if (comWay_ != 0) {
        output.writeInt32(5, comWay_);
      }
      if (accessMode_ != 0) {
        output.writeInt32(6, accessMode_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize; a small positive int field costs 2 bytes, and a zero one costs
     * nothing.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (deviceKind_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, deviceKind_);
      }
      if (meterSn_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, meterSn_);
      }
      if (meterModel_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, meterModel_);
      }
      if (meterCt_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, meterCt_);
      }
      if (comWay_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, comWay_);
      }
      if (accessMode_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, accessMode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all six fields and the unknown fields; any other type falls back to the superclass.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof APPInfomationData.APPMeterInfoMO)) {
        return super.equals(obj);
      }
      APPInfomationData.APPMeterInfoMO other = (APPInfomationData.APPMeterInfoMO) obj;

      if (getDeviceKind()
              != other.getDeviceKind()) return false;
      if (getMeterSn()
              != other.getMeterSn()) return false;
      if (getMeterModel()
              != other.getMeterModel()) return false;
      if (getMeterCt()
              != other.getMeterCt()) return false;
      if (getComWay()
              != other.getComWay()) return false;
      if (getAccessMode()
              != other.getAccessMode()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Memoized; 0 doubles as "not computed".
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with 779, multiplies by 37 before adding the descriptor hash, then mixes each field
      // number with 37 and value with 53, and the unknown fields with 29; the formula is fixed, so
      // equal records hash equally.
      int hash = 779;
      hash = (37 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DEVICE_KIND_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceKind();
      hash = (37 * hash) + METER_SN_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit serial into an int by XOR-ing its halves.
      hash = (53 * hash) + Internal.hashLong(
              getMeterSn());
      hash = (37 * hash) + METER_MODEL_FIELD_NUMBER;
      hash = (53 * hash) + getMeterModel();
      hash = (37 * hash) + METER_CT_FIELD_NUMBER;
      hash = (53 * hash) + getMeterCt();
      hash = (37 * hash) + COM_WAY_FIELD_NUMBER;
      hash = (53 * hash) + getComWay();
      hash = (37 * hash) + ACCESS_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getAccessMode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parseFrom overloads delegate to PARSER and differ only in input type and registry.
     */
    public static APPInfomationData.APPMeterInfoMO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads rethrow the underlying IOException on read failure.
     */
    public static APPInfomationData.APPMeterInfoMO parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed read; returns null when the stream is already at its end.
     */
    public static APPInfomationData.APPMeterInfoMO parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static APPInfomationData.APPMeterInfoMO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      return newBuilder();
    }



    /**
     * The default instance skips the merge; other instances are copied field by field.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Blank builder with every non-zero field of prototype copied in.
     */
    public static Builder newBuilder(APPInfomationData.APPMeterInfoMO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder reporting edits to a parent, as used by the request's repeated-field builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static APPInfomationData.APPMeterInfoMO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<APPMeterInfoMO> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<APPMeterInfoMO> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public APPInfomationData.APPMeterInfoMO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Declared last but read by methods above only at call time, after class initialization has
     * run the static block below.
     */
    private static final APPInfomationData.APPMeterInfoMO DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<APPMeterInfoMO> PARSER;

    static {
      // Created before PARSER within the same static block.
      DEFAULT_INSTANCE = new APPInfomationData.APPMeterInfoMO();
      // Parser whose parsePartialFrom calls the private stream constructor.
      PARSER = new com.google.protobuf.AbstractParser<APPMeterInfoMO>() {
        @java.lang.Override
        public APPMeterInfoMO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return new APPMeterInfoMO(input, extensionRegistry);
        }
      };
    }
  }
}
