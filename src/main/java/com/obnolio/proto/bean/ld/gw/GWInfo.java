/*
 * Defines five protobuf message types, GWInfoMO, DevInfoMO, FMO, GWInfoReqDTO and GWInfoResDTO,
 * each as an immutable message class with a read-only OrBuilder interface and a mutable Builder.
 * The outer class's static initializer parses the file descriptor once, picks each message
 * descriptor by index and pairs it with a reflection accessor table, which the nested classes
 * reach through package-private getters. Messages are read from the wire by each type's PARSER and
 * private stream constructor, written by writeTo, and altered only by editing a Builder and
 * calling build. GWInfoReqDTO carries lists of the other three message types, while the rest hold
 * only integer and byte fields.
 */
package com.obnolio.proto.bean.ld.gw;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;

/**
 * Holder for the file descriptor and for each message's descriptor and accessor table. It has only
 * static members and a private constructor, so nothing outside it can create an instance. Loading
 * this class runs the static initializer below, and every nested message class triggers that load
 * on its first descriptor lookup.
 */
public final class GWInfo {

    /**
     * Descriptor of the message at index 1 of the file, set once by the static initializer.
     * DevInfoMO and its Builder read it through getDevInfoMODescriptor to answer getDescriptor and
     * getDescriptorForType.
     */
    private static final Descriptors.Descriptor internal_static_DevInfoMO_descriptor;

    /**
     * Reflection table for DevInfoMO, created from its descriptor and the names Sn, Type and Addr.
     * It is only bound to concrete getter and setter methods later, when
     * ensureFieldAccessorsInitialized is first called with the message and builder classes.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_DevInfoMO_fieldAccessorTable;

    /**
     * Descriptor of the message at index 2 of the file, read by FMO and its Builder through
     * getFMODescriptor.
     */
    private static final Descriptors.Descriptor internal_static_FMO_descriptor;

    /**
     * Reflection table for FMO, built from the names Key and Value and bound to methods lazily on
     * first reflective use.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_FMO_fieldAccessorTable;

    /**
     * Descriptor of the message at index 0 of the file, read by GWInfoMO and its Builder through
     * getGWInfoMODescriptor.
     */
    private static final Descriptors.Descriptor internal_static_GWInfoMO_descriptor;

    /**
     * Reflection table for GWInfoMO, listing thirteen camel-case names in field order; it is bound
     * to the getX and setX methods on first reflective use.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_GWInfoMO_fieldAccessorTable;

    /**
     * Descriptor of the message at index 3 of the file, read by GWInfoReqDTO and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_GWInfoReqDTO_descriptor;

    /**
     * Reflection table for GWInfoReqDTO; four of its names map to scalar accessors and three to
     * list accessors, and it is bound lazily like the others.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_GWInfoReqDTO_fieldAccessorTable;

    /**
     * Descriptor of the message at index 4 of the file, read by GWInfoResDTO and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_GWInfoResDTO_descriptor;

    /**
     * Reflection table for GWInfoResDTO with the names Cp, Time and Oft, bound to methods on first
     * reflective use.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_GWInfoResDTO_fieldAccessorTable;

    /**
     * The parsed file descriptor from which every descriptor field above is taken. It is not final
     * because it is assigned from inside the assigner callback, not by a direct assignment in the
     * initializer, and it must be set before the getMessageTypes calls below run.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of the file descriptor, split into string literals that the compiler
        // joins into one constant; the library reads each char as one byte. The field numbers and
        // wire types that the parsing switches and writeTo methods below use by hand have to agree
        // with what this data declares, or reflection and the hand-written code would disagree.
        String[] descriptorData = {
                "\n\014GWInfo.proto\"\306\001\n\010GWInfoMO\022\013\n\003mod\030" + "\001 \001(\005\022\n\n\002sw\030\002 \001(\005\022\n\n\002hw\030\003 \001(\005\022\r\n\005c_m" + "od\030\004 \001(\005\022\016\n\006wifi_v\030\005 \001(\014\022\016\n\006gprs_v\030\006 " + "\001(\014\022\021\n\tgprs_imei\030\007 \001(\014\022\016\n\006ka_nub\030\010 \001(\014\022" + "\013\n\003rid\030\t \001(\005\022\013\n\003ssl\030\n \001(\005\022\013\n\003dfs\030\013 \001(\003\022" + "\n\n\002sv\030\014 \001(\003\022\020\n\010enc_rand\030\r \001(\014\"3\n\tDevInfo" + "MO\022\n\n\002sn\030\001 \001(\003\022\f\n\004type\030\002 \001(\005\022\f\n\004addr\030\003 \001" + "(\005\"!\n\003FMO\022\013\n\003key\030\001 \001(\005\022\r\n\005value\030\002 \001(\014\"\214" + "\001\n\014GWInfoReqDTO\022\n\n\002sn\030\001 \001(\003\022\014\n\004time\030\002 \001(" + "\r\022\n\n\002ap\030\003 \001(\005\022\n\n\002cp\030\004 \001(\005\022\032\n\007mgwinfo\030\005 " + "\003(\0132\t.GWInfoMO\022\034\n\010mdevinfo\030\006 \003(\0132\n.DevIn" + "foMO\022\020\n\002mf\030\007 \003(\0132\004.FMO\"5\n\014GWInfoResDTO\022\n\n" + "\002cp\030\001 \001(\005\022\f\n\004time\030\002 \001(\r\022\013\n\003oft\030\003 \001(\005b\006pro" + "to3"
        };
        // Callback that the library invokes after it has parsed and cross-linked the descriptor;
        // its only job is to capture the finished root.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new
                Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Returning null tells the library that no extension registry is needed to
                    // reparse the descriptor, which fits a file whose registerAllExtensions
                    // methods register nothing.
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // This assignment happens during the build call below, so getDescriptor()
                        // already returns the parsed root by the time that call returns.
                        descriptor = root;
                        return null;
                    }
                };
        // Parses and validates descriptorData with an empty dependency array, because the message
        // types here only refer to each other. A malformed descriptor throws here, which makes the
        // initialization of GWInfo fail and every later use of these classes fail with it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Message types come back in the order they are declared in the descriptor, so index 0 has
        // to stay GWInfoMO; changing the declared order without changing these indexes would pair
        // each class with the wrong descriptor.
        internal_static_GWInfoMO_descriptor = getDescriptor().getMessageTypes().get(0);
        // The name array must follow the field order of the descriptor, because the table pairs
        // names and fields by position. Each entry is the stem of the accessor names, for example
        // CMod resolves to getCMod and setCMod, and EncRand to getEncRand and setEncRand.
        internal_static_GWInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_GWInfoMO_descriptor, new java.lang.String[]{
                "Mod", "Sw", "Hw", "CMod", "WifiV", "GprsV", "GprsImei", "KaNub", "Rid", "Ssl", "Dfs", "Sv",
                "EncRand",});
        // Index 1 is DevInfoMO; its three names pair with its fields 1, 2 and 3 in that order.
        internal_static_DevInfoMO_descriptor = getDescriptor().getMessageTypes().get(1);
        // Order Sn, Type, Addr matches field numbers 1, 2, 3, not the order in which the getters
        // are declared in DevInfoMOOrBuilder.
        internal_static_DevInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevInfoMO_descriptor, new java.lang.String[]{"Sn", "Type", "Addr",});
        // Index 2 is FMO, with two names for its two fields.
        internal_static_FMO_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_FMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_FMO_descriptor, new java.lang.String[]{"Key", "Value",});
        // Index 3 is GWInfoReqDTO.
        internal_static_GWInfoReqDTO_descriptor = getDescriptor().getMessageTypes().get(3);
        // For the repeated names Mgwinfo, Mdevinfo and Mf the table resolves the List, Count,
        // indexed get, add and set methods instead of one getter and setter.
        internal_static_GWInfoReqDTO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_GWInfoReqDTO_descriptor, new java.lang.String[]{"Sn", "Time", "Ap", "Cp",
                "Mgwinfo", "Mdevinfo", "Mf",});
        // Index 4 is GWInfoResDTO, the last message type in the file.
        internal_static_GWInfoResDTO_descriptor = getDescriptor().getMessageTypes().get(4);
        // Cp, Time, Oft follow field numbers 1, 2, 3; the table would misbind if they were listed
        // in another order.
        internal_static_GWInfoResDTO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_GWInfoResDTO_descriptor, new java.lang.String[]{"Cp", "Time", "Oft",});
    }

    /**
     * Private and empty, so the holder is used only through its static members.
     */
    private GWInfo() {
    }

    /**
     * The body is empty because this file declares no extensions; any registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full ExtensionRegistry, which delegates to the lite overload.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload; without it this call would resolve to
        // this same method and recurse forever.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Package-private getters like this one let the nested classes read the static descriptors;
     * the values are fixed once the static initializer has finished.
     */
    static Descriptors.Descriptor getDevInfoMODescriptor() {
        return internal_static_DevInfoMO_descriptor;
    }

    /**
     * Returns the table still unbound; the nested classes call ensureFieldAccessorsInitialized on
     * it with their own classes before any reflective access.
     */
    static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getDevInfoMOFieldAccessorTable() {
        return internal_static_DevInfoMO_fieldAccessorTable;
    }

    /**
     * Used by FMO.getDescriptor and FMO.Builder.getDescriptorForType.
     */
    static Descriptors.Descriptor getFMODescriptor() {
        return internal_static_FMO_descriptor;
    }

    /**
     * Shared table for FMO; message and builder bind it through the same call, so it is bound once
     * for both.
     */
    static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getFMOFieldAccessorTable() {
        return internal_static_FMO_fieldAccessorTable;
    }

    /**
     * Used by GWInfoMO.getDescriptor and GWInfoMO.Builder.getDescriptorForType.
     */
    static Descriptors.Descriptor getGWInfoMODescriptor() {
        return internal_static_GWInfoMO_descriptor;
    }

    /**
     * Shared table for GWInfoMO, bound on first reflective use by either the message or its
     * Builder.
     */
    static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getGWInfoMOFieldAccessorTable() {
        return internal_static_GWInfoMO_fieldAccessorTable;
    }

    /**
     * Used by GWInfoReqDTO.getDescriptor and its Builder.
     */
    static Descriptors.Descriptor getGWInfoReqDTODescriptor() {
        return internal_static_GWInfoReqDTO_descriptor;
    }

    /**
     * Public entry to the file descriptor; the static initializer itself calls it to pick the
     * message types, so it must return the root stored by the assigner.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Shared table for GWInfoReqDTO, bound on first reflective use.
     */
    static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getGWInfoReqDTOFieldAccessorTable() {
        return internal_static_GWInfoReqDTO_fieldAccessorTable;
    }

    /**
     * Used by GWInfoResDTO.getDescriptor and its Builder.
     */
    static Descriptors.Descriptor getGWInfoResDTODescriptor() {
        return internal_static_GWInfoResDTO_descriptor;
    }

    /**
     * Shared table for GWInfoResDTO, bound on first reflective use.
     */
    static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getGWInfoResDTOFieldAccessorTable() {
        return internal_static_GWInfoResDTO_fieldAccessorTable;
    }

    /**
     * Protobuf type {@code GWInfoResDTO}
     */
    public interface GWInfoResDTOOrBuilder extends
            // @@protoc_insertion_point(interface_extends:GWInfoResDTO)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int32 cp = 1;</code>
         */
        int getCp();

        /**
         * <code>uint32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>int32 oft = 3;</code>
         */
        int getOft();
    }

    /**
     * Protobuf type {@code GWInfoReqDTO}
     */
    public interface GWInfoReqDTOOrBuilder extends
            // @@protoc_insertion_point(interface_extends:GWInfoReqDTO)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int64 sn = 1;</code>
         */
        long getSn();

        /**
         * <code>uint32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>int32 ap = 3;</code>
         */
        int getAp();

        /**
         * <code>int32 cp = 4;</code>
         */
        int getCp();

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        java.util.List<GWInfoMO> getMgwinfoList();

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        GWInfoMO getMgwinfo(int index);

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        int getMgwinfoCount();

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        java.util.List<? extends GWInfoMOOrBuilder> getMgwinfoOrBuilderList();

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        GWInfoMOOrBuilder getMgwinfoOrBuilder(
                int index);

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        java.util.List<DevInfoMO> getMdevinfoList();

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        DevInfoMO getMdevinfo(int index);

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        int getMdevinfoCount();

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        java.util.List<? extends DevInfoMOOrBuilder> getMdevinfoOrBuilderList();

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        DevInfoMOOrBuilder getMdevinfoOrBuilder(
                int index);

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        java.util.List<FMO> getMfList();

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        FMO getMf(int index);

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        int getMfCount();

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        java.util.List<? extends FMOOrBuilder> getMfOrBuilderList();

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        FMOOrBuilder getMfOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code GWInfoResDTO}
     */
    public static final class GWInfoResDTO extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:GWInfoResDTO)
            GWInfoResDTOOrBuilder {

        /**
         * <code>int32 cp = 1;</code>
         */
        public static final int CP_FIELD_NUMBER = 1;

        /**
         * <code>int32 oft = 3;</code>
         */
        public static final int OFT_FIELD_NUMBER = 3;

        /**
         * <code>uint32 time = 2;</code>
         */
        public static final int TIME_FIELD_NUMBER = 2;

        /**
         * Explicit serialization id, so Java serialization does not compute one from the class
         * layout.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Stateless parser shared by all static parse methods, by getParserForType and by
         * Builder.mergeFrom on a stream. The library's parseFrom wrappers call parsePartialFrom
         * below and then check that input ended cleanly and that the message is initialized.
         */
        private static final com.google.protobuf.Parser<GWInfoResDTO> PARSER = new
                com.google.protobuf.AbstractParser<GWInfoResDTO>() {
                    @Override
                    public GWInfoResDTO parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        // Runs the stream constructor; on malformed input that constructor throws
                        // with the fields read so far attached to the exception.
                        return new GWInfoResDTO(input, extensionRegistry);
                    }
                };
        /**
         * Shared all-zero instance. Because writeTo skips zero fields it serializes to zero bytes,
         * and toBuilder and Builder.mergeFrom compare against it by identity to skip needless
         * work.
         */
        private static final GWInfoResDTO DEFAULT_INSTANCE = new GWInfoResDTO();

        /**
         * Cache for isInitialized where -1 means not checked yet and 1 means initialized; this
         * class stores only 1.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Field 1, int32; 0 doubles as the absent value and is not written.
         */
        private int cp_;

        /**
         * Field 3, int32; 0 is left off the wire.
         */
        private int oft_;

        /**
         * Field 2, declared uint32 but held in a Java int, so values of 2^31 and above read back
         * negative: 3000000000 on the wire becomes -1294967296 here. Integer.toUnsignedLong
         * recovers the unsigned value.
         */
        private int time_;

        // Use GWInfoResDTO.newBuilder() to construct.
        private GWInfoResDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which copies the builder's field values into the
            // new instance right after this call.
            super(builder);
        }

        /**
         * Zero-value constructor; it creates DEFAULT_INSTANCE and is also the first step of the
         * stream constructor.
         */
        private GWInfoResDTO() {
            cp_ = 0;
            time_ = 0;
            oft_ = 0;
        }

        /**
         * Reads tag and value pairs until end of input and assigns each known field. A later
         * occurrence of a field overwrites an earlier one: input carrying field 1 twice, first 3
         * then 7, leaves cp_ at 7.
         */
        private GWInfoResDTO(com.google.protobuf.CodedInputStream input, com.google.protobuf
                .ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            // Starts from the zero values, so fields that do not appear in the input stay 0.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at the end of a length limit
                    // set by an enclosing readMessage, which is the normal way out of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not handled below is skipped and its content discarded, so
                        // unknown fields do not survive a parse and re-serialize.
                        default:
                            // skipField returns false only for an end-group tag, which also ends
                            // this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 shifted left by three, with wire type 0 for a varint.
                        case 8: {

                            // readInt32 reads a varint and keeps the low 32 bits, so a negative
                            // value written as a ten-byte varint comes back unchanged.
                            cp_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0.
                        case 16: {

                            // readUInt32 stores the raw 32 bits; no sign check is made, which is
                            // why large times show up negative in the int.
                            time_ = input.readUInt32();
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0.
                        case 24: {

                            oft_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches this partly filled message so a Builder merging from a stream can keep
                // what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so callers see one exception type, again carrying
                // the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Placed in finally so it runs on both the success and the failure path.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the shared zero instance; its getters all return 0.
         */
        public static GWInfoResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GWInfoResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static lookup; calling it loads GWInfo if needed, which runs its static initializer
         * first.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return GWInfo.getGWInfoResDTODescriptor();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes its identity branch, so this gives a fresh empty
         * Builder without any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into an empty builder; since only non-zero fields are copied and
         * the rest are already 0, the result equals the prototype.
         */
        public static Builder newBuilder(GWInfoResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, leaving the
         * stream positioned after it; returns null if the stream is already at its end before the
         * prefix.
         */
        public static GWInfoResDTO parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Same as above with an extension registry; this file has no extensions, so the registry
         * changes nothing.
         */
        public static GWInfoResDTO parseDelimitedFrom(java.io.InputStream input,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the whole ByteString; trailing garbage or a truncated field fails with
         * InvalidProtocolBufferException.
         */
        public static GWInfoResDTO parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed on unchanged to the parser.
         */
        public static GWInfoResDTO parseFrom(com.google.protobuf.ByteString data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message.
         */
        public static GWInfoResDTO parseFrom(
                byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Registry overload of the byte-array parse.
         */
        public static GWInfoResDTO parseFrom(byte[] data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as one message; IOExceptions raised by the stream are
         * rethrown as they are rather than wrapped.
         */
        public static GWInfoResDTO parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Registry overload of the stream parse.
         */
        public static GWInfoResDTO parseFrom(java.io.InputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the current position until readTag returns 0, so any limit pushed on the
         * CodedInputStream by the caller bounds the message.
         */
        public static GWInfoResDTO parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Registry overload of the CodedInputStream parse.
         */
        public static GWInfoResDTO parseFrom(com.google.protobuf.CodedInputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Same PARSER instance that getParserForType returns.
         */
        public static com.google.protobuf.Parser<GWInfoResDTO> parser() {
            return PARSER;
        }

        /**
         * Compares the three fields by value; anything not a GWInfoResDTO goes to the superclass
         * comparison. Because 0 is the absent value, a message parsed from zero bytes equals
         * DEFAULT_INSTANCE.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A different class is handed to the superclass rather than answered false here.
            if (!(obj instanceof GWInfoResDTO)) {
                return super.equals(obj);
            }
            GWInfoResDTO other = (GWInfoResDTO) obj;

            // The result starts true and each field check can only turn it false.
            boolean result = true;
            result = result && (getCp()
                    == other.getCp());
            result = result && (getTime()
                    == other.getTime());
            result = result && (getOft() == other.getOft());
            return result;
        }

        /**
         * Returns the stored value; 0 both for an explicit 0 and for an absent field.
         */
        @Override
        public int getCp() {
            return cp_;
        }

        @Override
        public int getOft() {
            return oft_;
        }

        /**
         * Lets generic code parse further instances of this type without knowing the class.
         */
        @Override
        public com.google.protobuf.Parser<GWInfoResDTO> getParserForType() {
            return PARSER;
        }

        /**
         * Sums tag plus varint for each non-zero field and caches the total. Example: cp 1, time
         * 300 and oft -1 give 2 + 3 + 11 = 16 bytes, since 300 needs two varint bytes and a
         * negative int32 is sign-extended to a ten-byte varint.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize is kept by the superclass, where -1 means not computed yet.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Zero fields are skipped here and in writeTo alike; the two must agree or a length
            // prefix written before writeTo would not match the bytes that follow.
            if (cp_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, cp_);
            }
            // computeUInt32Size treats the int as unsigned, so any negative time_ costs five
            // varint bytes here, not ten.
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, time_);
            }
            if (oft_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, oft_);
            }
            // Cached once; the fields are not assigned again after construction, so the value
            // stays correct.
            memoizedSize = size;
            return size;
        }

        /**
         * Returns the raw 32 bits of the unsigned field; see the note on time_ for values above
         * Integer.MAX_VALUE.
         */
        @Override
        public int getTime() {
            return time_;
        }

        /**
         * Reports an empty set in every case, since unknown tags were discarded during parsing and
         * nothing is kept to write back.
         */
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mixes the descriptor, then each field number and value, using fixed multipliers, and
         * caches the result. A stored 0 is read as not computed, so a hash that happens to come
         * out as 0 is recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Including the descriptor makes messages of different types with equal values hash
            // differently in general.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field adds its number before its value, so equal values in different fields
            // contribute differently.
            hash = (37 * hash) + CP_FIELD_NUMBER;
            hash = (53 * hash) + getCp();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + OFT_FIELD_NUMBER;
            hash = (53 * hash) + getOft();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds the shared table to this class and Builder on first use; later calls return the
         * same bound table, which reflective getField and setField depend on.
         */
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getGWInfoResDTOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            GWInfoResDTO.class, Builder.class);
        }

        /**
         * No field is required, so the first call records 1 and returns true, and later calls read
         * the cache.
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

        /**
         * Same as the static newBuilder, giving an empty Builder.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder tied to a parent builder, so its changes notify that parent; used when this
         * message is edited as part of an enclosing builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Fresh builder holding a copy of this message; the default instance skips the merge
         * because there is nothing to copy.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes fields in ascending field number and omits zeros; for cp 5 alone the output is
         * the two bytes 0x08 0x05.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (cp_ != 0) {
                output.writeInt32(1, cp_);
            }
            // Zero is the absent value here, so an explicit time of 0 is not distinguishable from
            // no time on the wire.
            if (time_ != 0) {
                // writeUInt32 writes the 32 bits as unsigned, matching computeUInt32Size above.
                output.writeUInt32(2, time_);
            }
            if (oft_ != 0) {
                output.writeInt32(3, oft_);
            }
        }

        /**
         * Protobuf type {@code GWInfoResDTO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:GWInfoResDTO)
                GWInfoResDTOOrBuilder {

            /**
             * Builder copy of field 1; buildPartial copies it into the message by value.
             */
            private int cp_;

            /**
             * Builder copy of field 3.
             */
            private int oft_;

            /**
             * Builder copy of field 2, held as raw 32 bits like the message field.
             */
            private int time_;

            // Construct using GWInfoResDTO.newBuilder()
            private Builder() {
                // This type has no message fields, so the call below does nothing.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives a notice through onChanged on the first edit after each
                // build.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Same descriptor as the message's static getDescriptor.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return GWInfo.getGWInfoResDTODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // No message fields, so there are no field builders to create.
            }

            /**
             * Reflection overrides like this one delegate unchanged; they narrow the return type
             * to this Builder so calls can be chained.
             */
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Builds and then checks initialization; with no required fields the check passes, so
             * build and buildPartial give the same result here.
             */
            @Override
            public GWInfoResDTO build() {
                GWInfoResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three values into a new message; later edits to the builder do not reach
             * it, because ints are copied by value.
             */
            @Override
            public GWInfoResDTO buildPartial() {
                GWInfoResDTO result = new GWInfoResDTO(this);
                result.cp_ = cp_;
                result.time_ = time_;
                result.oft_ = oft_;
                // Marks the builder clean, so the next change notifies a parent again.
                onBuilt();
                return result;
            }

            /**
             * Resets all fields to 0; super.clear also resets the superclass state and notifies
             * any parent.
             */
            @Override
            public Builder clear() {
                super.clear();
                cp_ = 0;

                time_ = 0;

                oft_ = 0;

                return this;
            }

            /**
             * Reflective clear of one field, delegated to the superclass through the accessor
             * table.
             */
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * Reflective set; the superclass resolves the matching setter through the accessor
             * table, which is bound on first use.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            /**
             * This type has no repeated fields, so reflective calls for an index have no field to
             * act on here.
             */
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * <code>int32 cp = 1;</code>
             */
            public Builder clearCp() {

                // Resets to 0, the value writeTo omits.
                cp_ = 0;
                // Tells a parent builder, if any, that this builder changed since its last build.
                onChanged();
                return this;
            }

            /**
             * This type declares no oneof, so the superclass handles any call.
             */
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * <code>int32 oft = 3;</code>
             */
            public Builder clearOft() {

                // Resets field 3 to its absent value.
                oft_ = 0;
                onChanged();
                return this;
            }

            /**
             * The superclass makes the copy by building a snapshot of this builder and merging it
             * into a new one, so the copy is independent of this builder.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder clearTime() {

                // Resets field 2 to its absent value.
                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns the shared zero instance of the message type.
             */
            @Override
            public GWInfoResDTO getDefaultInstanceForType() {
                return GWInfoResDTO.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                // Builder-side descriptor, taken from the same holder field as the message's.
                return GWInfo.getGWInfoResDTODescriptor();
            }

            @Override
            public int getCp() {
                return cp_;
            }

            /**
             * <code>int32 cp = 1;</code>
             */
            public Builder setCp(int value) {

                // Any int is accepted; setting 0 makes the field absent on the wire.
                cp_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getOft() {
                return oft_;
            }

            /**
             * <code>int32 oft = 3;</code>
             */
            public Builder setOft(int value) {

                // Negative values are accepted and cost ten varint bytes when written.
                oft_ = value;
                onChanged();
                return this;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same bound table as the message uses; binding is idempotent.
                return GWInfo.getGWInfoResDTOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                GWInfoResDTO.class, Builder.class);
            }

            @Override
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder setTime(int value) {

                // Takes the unsigned value as raw bits; a long up to 4294967295 can be passed as
                // (int) value to set times beyond Integer.MAX_VALUE.
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns true in every case, so build never throws for missing fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Typed path for GWInfoResDTO; any other message goes to the superclass reflective
             * merge, which requires a matching descriptor.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof GWInfoResDTO) {
                    return mergeFrom((GWInfoResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only non-zero fields, so merging can set but never clear a value: with cp 5
             * here and cp 0 in other, cp stays 5, while other's cp 9 would replace it.
             */
            public Builder mergeFrom(GWInfoResDTO other) {
                // Merging the default instance changes nothing, so it returns at once without
                // notifying a parent.
                if (other == GWInfoResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getOft() != 0) {
                    setOft(other.getOft());
                }
                // Notifies any parent once at the end, even if every field of other was 0.
                onChanged();
                return this;
            }

            /**
             * Parses one complete message from the stream, then merges it into this builder; on a
             * parse error the partial message is merged in the finally block before the exception
             * propagates.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                    throws java.io.IOException {
                // Stays null if the parser throws something other than
                // InvalidProtocolBufferException, in which case nothing is merged.
                GWInfoResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Recovers what was read before the failure, so the builder still reflects it.
                    parsedMessage = (GWInfoResDTO) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the stream itself failed, otherwise
                    // the parse error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on the success path and after a caught parse error alike.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Ignores the given set, matching the message side, which keeps no unknown fields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores the given set as well, so unknown fields cannot be attached through this
             * builder.
             */
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code GWInfoReqDTO}
     */
    public static final class GWInfoReqDTO extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:GWInfoReqDTO)
            GWInfoReqDTOOrBuilder {

        /**
         * <code>int32 ap = 3;</code>
         */
        public static final int AP_FIELD_NUMBER = 3;

        /**
         * <code>int32 cp = 4;</code>
         */
        public static final int CP_FIELD_NUMBER = 4;

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        public static final int MDEVINFO_FIELD_NUMBER = 6;

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        public static final int MF_FIELD_NUMBER = 7;

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        public static final int MGWINFO_FIELD_NUMBER = 5;

        /**
         * <code>int64 sn = 1;</code>
         */
        public static final int SN_FIELD_NUMBER = 1;

        /**
         * <code>uint32 time = 2;</code>
         */
        public static final int TIME_FIELD_NUMBER = 2;

        /**
         * Explicit serialization id, so it is not computed from the class layout.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser used by every static parse method of this type and by Builder.mergeFrom on
         * a stream.
         */
        private static final com.google.protobuf.Parser<GWInfoReqDTO> PARSER = new
                com.google.protobuf.AbstractParser<GWInfoReqDTO>() {
                    @Override
                    public GWInfoReqDTO parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        // Runs the stream constructor, which throws with the partial message
                        // attached on malformed input.
                        return new GWInfoReqDTO(input, extensionRegistry);
                    }
                };
        /**
         * Zero instance whose three lists are the shared immutable empty list; it serializes to
         * zero bytes.
         */
        private static final GWInfoReqDTO DEFAULT_INSTANCE = new GWInfoReqDTO();

        private int bitField0_;

        /**
         * Cache for isInitialized: -1 unchecked, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Field 3, int32; 0 is omitted on the wire.
         */
        private int ap_;

        /**
         * Field 4, int32; here cp has field number 4, unlike GWInfoResDTO where cp is field 1.
         */
        private int cp_;

        /**
         * Field 6 entries in the order read or added. Through the constructor, the parser and
         * buildPartial it receives either the shared empty list or a list that cannot be modified,
         * so callers cannot change the message through it.
         */
        private java.util.List<DevInfoMO> mdevinfo_;

        /**
         * Field 7 entries, held under the same rules as mdevinfo_.
         */
        private java.util.List<FMO> mf_;

        /**
         * Field 5 entries, held under the same rules as mdevinfo_.
         */
        private java.util.List<GWInfoMO> mgwinfo_;

        /**
         * Field 1, int64; 0 is omitted on the wire.
         */
        private long sn_;

        /**
         * Field 2, uint32 stored as raw 32 bits in an int, so large values appear negative in
         * Java.
         */
        private int time_;

        // Use GWInfoReqDTO.newBuilder() to construct.
        private GWInfoReqDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which then assigns every field and list.
            super(builder);
        }

        /**
         * Zero-value constructor used for DEFAULT_INSTANCE and as the first step of parsing.
         */
        private GWInfoReqDTO() {
            sn_ = 0L;
            time_ = 0;
            ap_ = 0;
            cp_ = 0;
            // Collections.emptyList is shared and immutable, so every new instance starts with the
            // same read-only empty list.
            mgwinfo_ = java.util.Collections.emptyList();
            mdevinfo_ = java.util.Collections.emptyList();
            mf_ = java.util.Collections.emptyList();
        }

        /**
         * Same loop as the scalar-only types, plus three repeated message fields that append one
         * entry per occurrence. Input with field 5 twice and field 6 once yields two GWInfoMO
         * entries and one DevInfoMO entry, each in arrival order.
         */
        private GWInfoReqDTO(com.google.protobuf.CodedInputStream input, com.google.protobuf
                .ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            // Local flags for which lists were replaced by a private ArrayList during this parse:
            // 0x10 for mgwinfo_, 0x20 for mdevinfo_, 0x40 for mf_. The Builder's bitField0_ uses
            // the same values.
            int mutableBitField0 = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input or at the end of the enclosing length
                    // limit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are skipped and dropped; skipField returns false only for
                        // an end-group tag.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 with wire type 0.
                        case 8: {

                            // readInt64 reads a varint of up to ten bytes.
                            sn_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            // Raw 32 bits of the unsigned value; no sign handling.
                            time_ = input.readUInt32();
                            break;
                        }
                        case 24: {

                            ap_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            cp_ = input.readInt32();
                            break;
                        }
                        // Tag 42 is field 5 shifted left by three, with wire type 2 for a
                        // length-delimited record.
                        case 42: {
                            // The first occurrence swaps the shared empty list for a private
                            // ArrayList; later occurrences reuse that list.
                            if ((mutableBitField0 & 0x00000010)
                                    != 0x00000010) {
                                mgwinfo_ = new java.util.ArrayList<GWInfoMO>();
                                mutableBitField0 |= 0x00000010;
                            }
                            // readMessage reads the length prefix, limits the input to that many
                            // bytes and runs GWInfoMO's parser inside the limit, so the nested
                            // loop stops at the boundary.
                            mgwinfo_.add(
                                    input.readMessage(GWInfoMO.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 50 is field 6 with wire type 2.
                        case 50: {
                            if ((mutableBitField0 & 0x00000020)
                                    != 0x00000020) {
                                mdevinfo_ = new java.util.ArrayList<DevInfoMO>();
                                mutableBitField0 |= 0x00000020;
                            }
                            // Each DevInfoMO entry is parsed within its own length limit.
                            mdevinfo_.add(
                                    input.readMessage(DevInfoMO.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 58 is field 7 with wire type 2.
                        case 58: {
                            if ((mutableBitField0 & 0x00000040)
                                    != 0x00000040) {
                                mf_ = new java.util.ArrayList<FMO>();
                                mutableBitField0 |= 0x00000040;
                            }
                            // Each FMO entry is parsed within its own length limit.
                            mf_.add(
                                    input.readMessage(FMO.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partial message, including any entries already appended, so a
                // merging Builder can keep them.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Non-protobuf I/O errors are wrapped and also carry the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Wraps each list filled during this parse as unmodifiable, on the failure path
                // too, so even the partial message attached to an exception cannot be changed
                // through its getters.
                if ((mutableBitField0 & 0x00000010) == 0x00000010) {
                    mgwinfo_ = java.util.Collections.unmodifiableList(mgwinfo_);
                }
                if ((mutableBitField0 & 0x00000020) == 0x00000020) {
                    mdevinfo_ = java.util.Collections.unmodifiableList(mdevinfo_);
                }
                if ((mutableBitField0 & 0x00000040) == 0x00000040) {
                    mf_ = java.util.Collections.unmodifiableList(mf_);
                }
                // Runs whether or not parsing succeeded.
                makeExtensionsImmutable();
            }
        }

        public static GWInfoReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GWInfoReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static lookup; its first call loads GWInfo and runs its static initializer.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return GWInfo.getGWInfoReqDTODescriptor();
        }

        /**
         * Gives an empty Builder, since toBuilder on the default instance skips the merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging into an empty builder adopts the prototype's lists by reference instead of
         * copying them; the first edit to a list copies it.
         */
        public static Builder newBuilder(GWInfoReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then one message of that length; returns null if the
         * stream is already at its end.
         */
        public static GWInfoReqDTO parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GWInfoReqDTO parseDelimitedFrom(java.io.InputStream input,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the whole ByteString as one message.
         */
        public static GWInfoReqDTO parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoReqDTO parseFrom(com.google.protobuf.ByteString data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWInfoReqDTO parseFrom(
                byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoReqDTO parseFrom(byte[] data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; IOExceptions from the stream are rethrown as
         * they are.
         */
        public static GWInfoReqDTO parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoReqDTO parseFrom(java.io.InputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the current position until readTag returns 0.
         */
        public static GWInfoReqDTO parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoReqDTO parseFrom(com.google.protobuf.CodedInputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<GWInfoReqDTO> parser() {
            return PARSER;
        }

        /**
         * Scalars are compared by value and lists with List.equals, which compares element by
         * element with each nested message's equals, so order matters: a list [a, b] differs from
         * [b, a].
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWInfoReqDTO)) {
                return super.equals(obj);
            }
            GWInfoReqDTO other = (GWInfoReqDTO) obj;

            boolean result = true;
            result = result && (getSn()
                    == other.getSn());
            result = result && (getTime()
                    == other.getTime());
            result = result && (getAp()
                    == other.getAp());
            result = result && (getCp()
                    == other.getCp());
            // List.equals holds between the shared empty list and any other empty list, so an
            // absent field equals an empty one.
            result = result && getMgwinfoList()
                    .equals(other.getMgwinfoList());
            result = result && getMdevinfoList()
                    .equals(other.getMdevinfoList());
            result = result && getMfList()
                    .equals(other.getMfList());
            return result;
        }

        @Override
        public int getAp() {
            return ap_;
        }

        @Override
        public int getCp() {
            return cp_;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
         */
        @Override
        public DevInfoMO getMdevinfo(int index) {
            return mdevinfo_.get(index);
        }

        @Override
        public int getMdevinfoCount() {
            return mdevinfo_.size();
        }

        /**
         * Returns the stored list itself, not a copy; it is read-only, so the message cannot be
         * changed through it.
         */
        @Override
        public java.util.List<DevInfoMO> getMdevinfoList() {
            return mdevinfo_;
        }

        /**
         * On a message every element is already built, so the OrBuilder view returns the message
         * itself.
         */
        @Override
        public DevInfoMOOrBuilder getMdevinfoOrBuilder(
                int index) {
            return mdevinfo_.get(index);
        }

        /**
         * Same list as getMdevinfoList, typed as the read interface.
         */
        @Override
        public java.util.List<? extends DevInfoMOOrBuilder> getMdevinfoOrBuilderList() {
            return mdevinfo_;
        }

        @Override
        public FMO getMf(int index) {
            return mf_.get(index);
        }

        @Override
        public int getMfCount() {
            return mf_.size();
        }

        /**
         * Returns the stored read-only list of field 7 entries.
         */
        @Override
        public java.util.List<FMO> getMfList() {
            return mf_;
        }

        @Override
        public FMOOrBuilder getMfOrBuilder(
                int index) {
            return mf_.get(index);
        }

        @Override
        public java.util.List<? extends FMOOrBuilder> getMfOrBuilderList() {
            return mf_;
        }

        @Override
        public GWInfoMO getMgwinfo(int index) {
            return mgwinfo_.get(index);
        }

        @Override
        public int getMgwinfoCount() {
            return mgwinfo_.size();
        }

        /**
         * Returns the stored read-only list of field 5 entries.
         */
        @Override
        public java.util.List<GWInfoMO> getMgwinfoList() {
            return mgwinfo_;
        }

        @Override
        public GWInfoMOOrBuilder getMgwinfoOrBuilder(
                int index) {
            return mgwinfo_.get(index);
        }

        @Override
        public java.util.List<? extends GWInfoMOOrBuilder> getMgwinfoOrBuilderList() {
            return mgwinfo_;
        }

        @Override
        public com.google.protobuf.Parser<GWInfoReqDTO> getParserForType() {
            return PARSER;
        }

        /**
         * Each repeated entry costs a tag, a length varint and the entry's own size; an entry
         * whose body is 4 bytes adds 1 + 1 + 4 = 6. Each entry's size comes from its own cached
         * getSerializedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // An int64 varint takes 1 to 10 bytes, so sn 1 costs 2 bytes with its tag and any
            // negative sn costs 11.
            if (sn_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, sn_);
            }
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, time_);
            }
            if (ap_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, ap_);
            }
            if (cp_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, cp_);
            }
            // Entries are counted even when they are all-zero messages, since each occurrence is
            // its own record: an empty GWInfoMO still adds 2 bytes, its tag and a zero length.
            for (int i = 0; i < mgwinfo_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, mgwinfo_.get(i));
            }
            for (int i = 0; i < mdevinfo_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, mdevinfo_.get(i));
            }
            for (int i = 0; i < mf_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(7, mf_.get(i));
            }
            // Cached once; the fields and lists are not replaced after construction.
            memoizedSize = size;
            return size;
        }

        @Override
        public long getSn() {
            return sn_;
        }

        @Override
        public int getTime() {
            return time_;
        }

        /**
         * Empty in every case, since the parser discards unknown tags.
         */
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mixes the descriptor and each field number and value, and caches the result; 0 counts as
         * not computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SN_FIELD_NUMBER;
            // hashLong folds the 64-bit value into 32 bits by XOR of its two halves; sn 1L << 32
            // contributes 1, the same as sn 1.
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getSn());
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + AP_FIELD_NUMBER;
            hash = (53 * hash) + getAp();
            hash = (37 * hash) + CP_FIELD_NUMBER;
            hash = (53 * hash) + getCp();
            // Lists join the hash only when non-empty, so an absent field and an empty list hash
            // alike, matching equals.
            if (getMgwinfoCount() > 0) {
                hash = (37 * hash) + MGWINFO_FIELD_NUMBER;
                // List.hashCode combines each element's hash in order, so reordered entries
                // usually hash differently.
                hash = (53 * hash) + getMgwinfoList().hashCode();
            }
            if (getMdevinfoCount() > 0) {
                hash = (37 * hash) + MDEVINFO_FIELD_NUMBER;
                hash = (53 * hash) + getMdevinfoList().hashCode();
            }
            if (getMfCount() > 0) {
                hash = (37 * hash) + MF_FIELD_NUMBER;
                hash = (53 * hash) + getMfList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds the shared table to this class and its Builder on first use.
         */
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getGWInfoReqDTOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            GWInfoReqDTO.class, Builder.class);
        }

        /**
         * No field is required and nested elements are not checked, so the first call records 1
         * and returns true.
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder linked to a parent builder, used when this message is edited inside an enclosing
         * builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * For a non-default instance, mergeFrom adopts this message's lists by reference, and they
         * are copied only when the new builder first edits them.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes scalars in field order, then every entry of each list in order, each as its own
         * length-delimited record; the order and conditions must match getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (sn_ != 0L) {
                output.writeInt64(1, sn_);
            }
            if (time_ != 0) {
                output.writeUInt32(2, time_);
            }
            if (ap_ != 0) {
                output.writeInt32(3, ap_);
            }
            if (cp_ != 0) {
                output.writeInt32(4, cp_);
            }
            // writeMessage writes the tag, the entry's cached size and then the entry's own
            // fields.
            for (int i = 0; i < mgwinfo_.size(); i++) {
                output.writeMessage(5, mgwinfo_.get(i));
            }
            for (int i = 0; i < mdevinfo_.size(); i++) {
                output.writeMessage(6, mdevinfo_.get(i));
            }
            for (int i = 0; i < mf_.size(); i++) {
                output.writeMessage(7, mf_.get(i));
            }
        }

        /**
         * Protobuf type {@code GWInfoReqDTO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:GWInfoReqDTO)
                GWInfoReqDTOOrBuilder {

            /**
             * Builder copy of field 3.
             */
            private int ap_;

            /**
             * Ownership flags for the plain lists: bit 0x10 set means mgwinfo_ is a private
             * ArrayList this builder may change in place, 0x20 the same for mdevinfo_, 0x40 for
             * mf_. A clear bit means the list may be shared with a message or be the empty list,
             * so it must be copied before the first change.
             */
            private int bitField0_;

            /**
             * Builder copy of field 4.
             */
            private int cp_;

            /**
             * Null until nested builders are requested for field 6; once created it holds the
             * entries and mdevinfo_ is set to null, so each method checks this field first to
             * choose its path.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    DevInfoMO, DevInfoMO.Builder, DevInfoMOOrBuilder> mdevinfoBuilder_;

            /**
             * Field-builder representation of field 7, with the same rules as mdevinfoBuilder_.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    FMO, FMO.Builder, FMOOrBuilder> mfBuilder_;

            /**
             * Field-builder representation of field 5, with the same rules as mdevinfoBuilder_.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    GWInfoMO, GWInfoMO.Builder, GWInfoMOOrBuilder> mgwinfoBuilder_;

            /**
             * Plain list used while mdevinfoBuilder_ is null; it starts as the shared empty list
             * with its ownership bit clear.
             */
            private java.util.List<DevInfoMO> mdevinfo_ = java.util.Collections.emptyList();

            /**
             * Plain list for field 7, starting empty and unowned.
             */
            private java.util.List<FMO> mf_ = java.util.Collections.emptyList();

            /**
             * Plain list for field 5, starting empty and unowned.
             */
            private java.util.List<GWInfoMO> mgwinfo_ = java.util.Collections.emptyList();

            /**
             * Builder copy of field 1.
             */
            private long sn_;

            /**
             * Builder copy of field 2, raw 32 bits.
             */
            private int time_;

            // Construct using GWInfoReqDTO.newBuilder()
            private Builder() {
                // Creates the three field builders at once only when alwaysUseFieldBuilders is
                // set; otherwise they are made on demand.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Links this builder to a parent, which is told through onChanged about the first
                // edit after each build.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWInfo.getGWInfoReqDTODescriptor();
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Builds and checks initialization; nothing is required, so this does not throw and
             * matches buildPartial.
             */
            @Override
            public GWInfoReqDTO build() {
                GWInfoReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the scalars, then for each list either hands over the plain list or asks the
             * field builder to build one.
             */
            @Override
            public GWInfoReqDTO buildPartial() {
                GWInfoReqDTO result = new GWInfoReqDTO(this);
                result.sn_ = sn_;
                result.time_ = time_;
                result.ap_ = ap_;
                result.cp_ = cp_;
                // When this builder owns a private list, it is wrapped as unmodifiable and its bit
                // cleared, so message and builder share a read-only list. Example: addMgwinfo(a)
                // copies the empty list and sets 0x10, this wraps it and clears the bit, and a
                // later addMgwinfo(b) copies [a] first, so the built message keeps only [a].
                if (mgwinfoBuilder_ == null) {
                    if ((bitField0_ & 0x00000010) == 0x00000010) {
                        mgwinfo_ = java.util.Collections.unmodifiableList(mgwinfo_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.mgwinfo_ = mgwinfo_;
                } else {
                    // The field builder builds each nested builder and returns an immutable list
                    // of the results.
                    result.mgwinfo_ = mgwinfoBuilder_.build();
                }
                // Same hand-over logic for field 6, keyed on bit 0x20.
                if (mdevinfoBuilder_ == null) {
                    if ((bitField0_ & 0x00000020) == 0x00000020) {
                        mdevinfo_ = java.util.Collections.unmodifiableList(mdevinfo_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.mdevinfo_ = mdevinfo_;
                } else {
                    result.mdevinfo_ = mdevinfoBuilder_.build();
                }
                // Same hand-over logic for field 7, keyed on bit 0x40.
                if (mfBuilder_ == null) {
                    if ((bitField0_ & 0x00000040) == 0x00000040) {
                        mf_ = java.util.Collections.unmodifiableList(mf_);
                        bitField0_ = (bitField0_ & ~0x00000040);
                    }
                    result.mf_ = mf_;
                } else {
                    result.mf_ = mfBuilder_.build();
                }
                // The message keeps no ownership flags, so its copy is reset.
                result.bitField0_ = 0;
                // Marks this builder clean, so the next edit notifies a parent again.
                onBuilt();
                return result;
            }

            /**
             * Resets scalars and lists. A plain list is replaced by the shared empty list with its
             * bit cleared rather than emptied in place, since it may be shared with a built
             * message; an active field builder is emptied and stays in use.
             */
            @Override
            public Builder clear() {
                super.clear();
                sn_ = 0L;

                time_ = 0;

                ap_ = 0;

                cp_ = 0;

                if (mgwinfoBuilder_ == null) {
                    mgwinfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    mgwinfoBuilder_.clear();
                }
                if (mdevinfoBuilder_ == null) {
                    mdevinfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    mdevinfoBuilder_.clear();
                }
                if (mfBuilder_ == null) {
                    mf_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    mfBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * Makes the list private first, then appends every value in iteration order.
             */
            public Builder addAllMdevinfo(
                    Iterable<? extends DevInfoMO> values) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, mdevinfo_);
                    onChanged();
                } else {
                    // With a field builder active the values are added there as built messages.
                    mdevinfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllMf(
                    Iterable<? extends FMO> values) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, mf_);
                    onChanged();
                } else {
                    mfBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllMgwinfo(
                    Iterable<? extends GWInfoMO> values) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, mgwinfo_);
                    onChanged();
                } else {
                    mgwinfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Null is rejected before the list is touched, so a failed call leaves the list and
             * its ownership bit unchanged.
             */
            public Builder addMdevinfo(
                    DevInfoMO value) {
                if (mdevinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Copies a shared or empty list into a private ArrayList, so a message built
                    // earlier keeps its own entries.
                    ensureMdevinfoIsMutable();
                    mdevinfo_.add(value);
                    onChanged();
                } else {
                    mdevinfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * The index may range from 0 to the current count; later entries shift up by one.
             */
            public Builder addMdevinfo(
                    int index, DevInfoMO value) {
                if (mdevinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMdevinfoIsMutable();
                    mdevinfo_.add(index, value);
                    onChanged();
                } else {
                    mdevinfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder immediately, so later edits to that builder do not reach
             * this list.
             */
            public Builder addMdevinfo(
                    DevInfoMO.Builder builderForValue) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    mdevinfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    mdevinfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Snapshot of the given builder inserted at index; entries from there on shift up.
             */
            public Builder addMdevinfo(
                    int index, DevInfoMO.Builder builderForValue) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    mdevinfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mdevinfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Switches field 6 to the field-builder representation for the rest of this builder's
             * life and appends an empty nested builder, whose later edits do appear in this
             * message's next build.
             */
            public DevInfoMO.Builder addMdevinfoBuilder() {
                return getMdevinfoFieldBuilder().addBuilder(
                        DevInfoMO.getDefaultInstance());
            }

            /**
             * Inserts a live empty nested builder at index, also switching to the field-builder
             * representation.
             */
            public DevInfoMO.Builder addMdevinfoBuilder(
                    int index) {
                return getMdevinfoFieldBuilder().addBuilder(
                        index, DevInfoMO.getDefaultInstance());
            }

            /**
             * Appends to field 7; null is rejected on the plain-list path before anything changes.
             */
            public Builder addMf(
                    FMO value) {
                if (mfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMfIsMutable();
                    mf_.add(value);
                    onChanged();
                } else {
                    mfBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts into field 7 at index, copying a shared list first.
             */
            public Builder addMf(
                    int index, FMO value) {
                if (mfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMfIsMutable();
                    mf_.add(index, value);
                    onChanged();
                } else {
                    mfBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Adds a snapshot of the given builder; later edits to that builder are not seen here.
             */
            public Builder addMf(
                    FMO.Builder builderForValue) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    mf_.add(builderForValue.build());
                    onChanged();
                } else {
                    mfBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts a snapshot of the given builder at index.
             */
            public Builder addMf(
                    int index, FMO.Builder builderForValue) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    mf_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mfBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Switches field 7 to the field-builder representation and appends a live empty nested
             * builder.
             */
            public FMO.Builder addMfBuilder() {
                return getMfFieldBuilder().addBuilder(
                        FMO.getDefaultInstance());
            }

            /**
             * Inserts a live empty nested builder into field 7 at index.
             */
            public FMO.Builder addMfBuilder(
                    int index) {
                return getMfFieldBuilder().addBuilder(
                        index, FMO.getDefaultInstance());
            }

            /**
             * Appends to field 5; null is rejected on the plain-list path before the list is
             * copied.
             */
            public Builder addMgwinfo(
                    GWInfoMO value) {
                if (mgwinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMgwinfoIsMutable();
                    mgwinfo_.add(value);
                    onChanged();
                } else {
                    mgwinfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts into field 5 at index, copying a shared list first.
             */
            public Builder addMgwinfo(
                    int index, GWInfoMO value) {
                if (mgwinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMgwinfoIsMutable();
                    mgwinfo_.add(index, value);
                    onChanged();
                } else {
                    mgwinfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Adds a snapshot of the given builder to field 5.
             */
            public Builder addMgwinfo(
                    GWInfoMO.Builder builderForValue) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    mgwinfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    mgwinfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts a snapshot of the given builder into field 5 at index.
             */
            public Builder addMgwinfo(
                    int index, GWInfoMO.Builder builderForValue) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    mgwinfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mgwinfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Switches field 5 to the field-builder representation and appends a live empty nested
             * builder.
             */
            public GWInfoMO.Builder addMgwinfoBuilder() {
                return getMgwinfoFieldBuilder().addBuilder(
                        GWInfoMO.getDefaultInstance());
            }

            /**
             * Inserts a live empty nested builder into field 5 at index.
             */
            public GWInfoMO.Builder addMgwinfoBuilder(
                    int index) {
                return getMgwinfoFieldBuilder().addBuilder(
                        index, GWInfoMO.getDefaultInstance());
            }

            /**
             * <code>int32 ap = 3;</code>
             */
            public Builder clearAp() {

                // Resets field 3 to its absent value.
                ap_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * <code>int32 cp = 4;</code>
             */
            public Builder clearCp() {

                // Resets field 4 to its absent value.
                cp_ = 0;
                onChanged();
                return this;
            }

            /**
             * The plain path swaps in the shared empty list and clears the ownership bit instead
             * of emptying the old list, which may be shared with a built message.
             */
            public Builder clearMdevinfo() {
                if (mdevinfoBuilder_ == null) {
                    mdevinfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    // An active field builder is emptied and kept, so the field-builder
                    // representation stays in use.
                    mdevinfoBuilder_.clear();
                }
                return this;
            }

            /**
             * Same clearing rules for field 7.
             */
            public Builder clearMf() {
                if (mfBuilder_ == null) {
                    mf_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                    onChanged();
                } else {
                    mfBuilder_.clear();
                }
                return this;
            }

            /**
             * Same clearing rules for field 5.
             */
            public Builder clearMgwinfo() {
                if (mgwinfoBuilder_ == null) {
                    mgwinfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    mgwinfoBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * The superclass copies by building a snapshot and merging it into a new builder, so
             * both builders then share read-only lists until either edits one.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * <code>int64 sn = 1;</code>
             */
            public Builder clearSn() {

                // Resets field 1 to its absent value.
                sn_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder clearTime() {

                // Resets field 2 to its absent value.
                time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAp() {
                return ap_;
            }

            /**
             * <code>int32 ap = 3;</code>
             */
            public Builder setAp(int value) {

                // Any int is accepted; 0 is omitted on the wire.
                ap_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getCp() {
                return cp_;
            }

            /**
             * <code>int32 cp = 4;</code>
             */
            public Builder setCp(int value) {

                // Sets field 4; 0 is omitted on the wire.
                cp_ = value;
                onChanged();
                return this;
            }

            @Override
            public GWInfoReqDTO getDefaultInstanceForType() {
                return GWInfoReqDTO.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getGWInfoReqDTODescriptor();
            }

            /**
             * Reads from whichever representation is active; the field builder returns the current
             * message for that entry.
             */
            @Override
            public DevInfoMO getMdevinfo(int index) {
                if (mdevinfoBuilder_ == null) {
                    return mdevinfo_.get(index);
                } else {
                    return mdevinfoBuilder_.getMessage(index);
                }
            }

            /**
             * Switches to the field-builder representation and returns a live nested builder;
             * edits to it show in later builds.
             */
            public DevInfoMO.Builder getMdevinfoBuilder(
                    int index) {
                return getMdevinfoFieldBuilder().getBuilder(index);
            }

            /**
             * Live list of nested builders, one per entry, after switching representation.
             */
            public java.util.List<DevInfoMO.Builder>
            getMdevinfoBuilderList() {
                return getMdevinfoFieldBuilder().getBuilderList();
            }

            /**
             * Count from the active representation.
             */
            @Override
            public int getMdevinfoCount() {
                if (mdevinfoBuilder_ == null) {
                    return mdevinfo_.size();
                } else {
                    return mdevinfoBuilder_.getCount();
                }
            }

            /**
             * The plain path returns an unmodifiable view of the current list object; the view
             * sees later in-place additions but not a later swap to a new list, as
             * ensureMdevinfoIsMutable or clearMdevinfo perform.
             */
            @Override
            public java.util.List<DevInfoMO> getMdevinfoList() {
                if (mdevinfoBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mdevinfo_);
                } else {
                    return mdevinfoBuilder_.getMessageList();
                }
            }

            @Override
            public DevInfoMOOrBuilder getMdevinfoOrBuilder(
                    int index) {
                if (mdevinfoBuilder_ == null) {
                    return mdevinfo_.get(index);
                } else {
                    return mdevinfoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * With a field builder active, the view may mix built messages and live nested
             * builders.
             */
            @Override
            public java.util.List<? extends DevInfoMOOrBuilder> getMdevinfoOrBuilderList() {
                if (mdevinfoBuilder_ != null) {
                    return mdevinfoBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mdevinfo_);
                }
            }

            /**
             * Reads field 7 from the active representation.
             */
            @Override
            public FMO getMf(int index) {
                if (mfBuilder_ == null) {
                    return mf_.get(index);
                } else {
                    return mfBuilder_.getMessage(index);
                }
            }

            /**
             * Live nested builder for a field 7 entry, switching representation if needed.
             */
            public FMO.Builder getMfBuilder(
                    int index) {
                return getMfFieldBuilder().getBuilder(index);
            }

            public java.util.List<FMO.Builder>
            getMfBuilderList() {
                return getMfFieldBuilder().getBuilderList();
            }

            @Override
            public int getMfCount() {
                if (mfBuilder_ == null) {
                    return mf_.size();
                } else {
                    return mfBuilder_.getCount();
                }
            }

            /**
             * Read-only view of field 7; see getMdevinfoList for how the view tracks later
             * changes.
             */
            @Override
            public java.util.List<FMO> getMfList() {
                if (mfBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mf_);
                } else {
                    return mfBuilder_.getMessageList();
                }
            }

            @Override
            public FMOOrBuilder getMfOrBuilder(
                    int index) {
                if (mfBuilder_ == null) {
                    return mf_.get(index);
                } else {
                    return mfBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends FMOOrBuilder> getMfOrBuilderList() {
                if (mfBuilder_ != null) {
                    return mfBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mf_);
                }
            }

            /**
             * Reads field 5 from the active representation.
             */
            @Override
            public GWInfoMO getMgwinfo(int index) {
                if (mgwinfoBuilder_ == null) {
                    return mgwinfo_.get(index);
                } else {
                    return mgwinfoBuilder_.getMessage(index);
                }
            }

            /**
             * Live nested builder for a field 5 entry, switching representation if needed.
             */
            public GWInfoMO.Builder getMgwinfoBuilder(
                    int index) {
                return getMgwinfoFieldBuilder().getBuilder(index);
            }

            public java.util.List<GWInfoMO.Builder>
            getMgwinfoBuilderList() {
                return getMgwinfoFieldBuilder().getBuilderList();
            }

            @Override
            public int getMgwinfoCount() {
                if (mgwinfoBuilder_ == null) {
                    return mgwinfo_.size();
                } else {
                    return mgwinfoBuilder_.getCount();
                }
            }

            /**
             * Read-only view of field 5, under the same rules as getMdevinfoList.
             */
            @Override
            public java.util.List<GWInfoMO> getMgwinfoList() {
                if (mgwinfoBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mgwinfo_);
                } else {
                    return mgwinfoBuilder_.getMessageList();
                }
            }

            @Override
            public GWInfoMOOrBuilder getMgwinfoOrBuilder(
                    int index) {
                if (mgwinfoBuilder_ == null) {
                    return mgwinfo_.get(index);
                } else {
                    return mgwinfoBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends GWInfoMOOrBuilder> getMgwinfoOrBuilderList() {
                if (mgwinfoBuilder_ != null) {
                    return mgwinfoBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mgwinfo_);
                }
            }

            @Override
            public long getSn() {
                return sn_;
            }

            /**
             * <code>int64 sn = 1;</code>
             */
            public Builder setSn(long value) {

                // Any long is accepted; negative values cost ten varint bytes when written.
                sn_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder setTime(int value) {

                // Takes raw 32 bits; values above Integer.MAX_VALUE are passed as their negative
                // int form.
                time_ = value;
                onChanged();
                return this;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getGWInfoReqDTOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                GWInfoReqDTO.class, Builder.class);
            }

            /**
             * True in every case, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Typed path for GWInfoReqDTO; other message types go to the superclass reflective
             * merge, which requires a matching descriptor.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof GWInfoReqDTO) {
                    return mergeFrom((GWInfoReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars are overwritten only by non-zero values, and lists are appended, never
             * replaced: merging [c] into a builder holding [a, b] gives [a, b, c].
             */
            public Builder mergeFrom(GWInfoReqDTO other) {
                if (other == GWInfoReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getAp() != 0) {
                    setAp(other.getAp());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                // Plain path: an empty list simply adopts other's list by reference with the bit
                // cleared, so nothing is copied until the next edit; otherwise the list is made
                // private and other's entries appended.
                if (mgwinfoBuilder_ == null) {
                    if (!other.mgwinfo_.isEmpty()) {
                        if (mgwinfo_.isEmpty()) {
                            mgwinfo_ = other.mgwinfo_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureMgwinfoIsMutable();
                            mgwinfo_.addAll(other.mgwinfo_);
                        }
                        onChanged();
                    }
                } else {
                    // Field-builder path: if the field builder is empty it is dropped and other's
                    // list adopted as in the plain path; a new field builder is created only when
                    // alwaysUseFieldBuilders is set.
                    if (!other.mgwinfo_.isEmpty()) {
                        if (mgwinfoBuilder_.isEmpty()) {
                            // dispose detaches the old field builder from this builder, so it no
                            // longer sends change notifications here.
                            mgwinfoBuilder_.dispose();
                            mgwinfoBuilder_ = null;
                            mgwinfo_ = other.mgwinfo_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            mgwinfoBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMgwinfoFieldBuilder() : null;
                        } else {
                            // A non-empty field builder gets each of other's messages appended as
                            // a built entry.
                            mgwinfoBuilder_.addAllMessages(other.mgwinfo_);
                        }
                    }
                }
                // Same merge rules for field 6, keyed on bit 0x20.
                if (mdevinfoBuilder_ == null) {
                    if (!other.mdevinfo_.isEmpty()) {
                        if (mdevinfo_.isEmpty()) {
                            mdevinfo_ = other.mdevinfo_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureMdevinfoIsMutable();
                            mdevinfo_.addAll(other.mdevinfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mdevinfo_.isEmpty()) {
                        if (mdevinfoBuilder_.isEmpty()) {
                            mdevinfoBuilder_.dispose();
                            mdevinfoBuilder_ = null;
                            mdevinfo_ = other.mdevinfo_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            mdevinfoBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMdevinfoFieldBuilder() : null;
                        } else {
                            mdevinfoBuilder_.addAllMessages(other.mdevinfo_);
                        }
                    }
                }
                // Same merge rules for field 7, keyed on bit 0x40.
                if (mfBuilder_ == null) {
                    if (!other.mf_.isEmpty()) {
                        if (mf_.isEmpty()) {
                            mf_ = other.mf_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureMfIsMutable();
                            mf_.addAll(other.mf_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mf_.isEmpty()) {
                        if (mfBuilder_.isEmpty()) {
                            mfBuilder_.dispose();
                            mfBuilder_ = null;
                            mf_ = other.mf_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            mfBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMfFieldBuilder() : null;
                        } else {
                            mfBuilder_.addAllMessages(other.mf_);
                        }
                    }
                }
                // Notifies any parent once at the end of the merge.
                onChanged();
                return this;
            }

            /**
             * Parses one complete message, then merges it; on a parse error the partial message,
             * with any entries read so far, is merged before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                    throws java.io.IOException {
                GWInfoReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Recovers the partial message so entries read before the error are still
                    // appended.
                    parsedMessage = (GWInfoReqDTO) e.getUnfinishedMessage();
                    // Rethrows the stream's own IOException when there is one, else the parse
                    // error.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copies a shared list before removing, so a built message that holds it keeps the
             * entry; entries after index shift down by one.
             */
            public Builder removeMdevinfo(int index) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    mdevinfo_.remove(index);
                    onChanged();
                } else {
                    mdevinfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Removes a field 7 entry, copying a shared list first.
             */
            public Builder removeMf(int index) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    mf_.remove(index);
                    onChanged();
                } else {
                    mfBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Removes a field 5 entry, copying a shared list first.
             */
            public Builder removeMgwinfo(int index) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    mgwinfo_.remove(index);
                    onChanged();
                } else {
                    mgwinfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Replaces one entry in place after making the list private; index must already exist,
             * so this cannot grow the list.
             */
            public Builder setMdevinfo(
                    int index, DevInfoMO value) {
                if (mdevinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMdevinfoIsMutable();
                    mdevinfo_.set(index, value);
                    onChanged();
                } else {
                    mdevinfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces one entry with a snapshot of the given builder.
             */
            public Builder setMdevinfo(
                    int index, DevInfoMO.Builder builderForValue) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    mdevinfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mdevinfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Replaces a field 7 entry; null is rejected before the list is copied.
             */
            public Builder setMf(
                    int index, FMO value) {
                if (mfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMfIsMutable();
                    mf_.set(index, value);
                    onChanged();
                } else {
                    mfBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces a field 7 entry with a snapshot of the given builder.
             */
            public Builder setMf(
                    int index, FMO.Builder builderForValue) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    mf_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mfBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Replaces a field 5 entry; null is rejected before the list is copied.
             */
            public Builder setMgwinfo(
                    int index, GWInfoMO value) {
                if (mgwinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMgwinfoIsMutable();
                    mgwinfo_.set(index, value);
                    onChanged();
                } else {
                    mgwinfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces a field 5 entry with a snapshot of the given builder.
             */
            public Builder setMgwinfo(
                    int index, GWInfoMO.Builder builderForValue) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    mgwinfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mgwinfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Ignores the given set; this type keeps no unknown fields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores the given set as well.
             */
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Copy-on-write step: when bit 0x20 is clear the current list may be shared or
             * immutable, so it is copied into a new ArrayList and the bit set. Further calls are
             * no-ops until buildPartial, clear or an adopting merge clears the bit again.
             */
            private void ensureMdevinfoIsMutable() {
                if ((bitField0_ & 0x00000020) !=
                        0x00000020) {
                    mdevinfo_ = new java.util.ArrayList<DevInfoMO>(mdevinfo_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * Same copy-on-write step for field 7, keyed on bit 0x40.
             */
            private void ensureMfIsMutable() {
                if ((bitField0_ & 0x00000040) !=
                        0x00000040) {
                    mf_ = new java.util.ArrayList<FMO>(mf_);
                    bitField0_ |= 0x00000040;
                }
            }

            /**
             * Same copy-on-write step for field 5, keyed on bit 0x10.
             */
            private void ensureMgwinfoIsMutable() {
                if ((bitField0_ & 0x00000010) !=
                        0x00000010) {
                    mgwinfo_ = new java.util.ArrayList<GWInfoMO>(mgwinfo_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * One-way switch to the field-builder representation for field 6. The current list is
             * handed over together with whether this builder owns it, so the field builder knows
             * whether it may change it or must copy; the plain reference is then null while the
             * field builder is active.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    DevInfoMO, DevInfoMO.Builder, DevInfoMOOrBuilder>
            getMdevinfoFieldBuilder() {
                if (mdevinfoBuilder_ == null) {
                    mdevinfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            DevInfoMO, DevInfoMO.Builder, DevInfoMOOrBuilder>(
                            mdevinfo_,
                            ((bitField0_ & 0x00000020)) == 0x00000020,
                            getParentForChildren(),
                            isClean());
                    mdevinfo_ = null;
                }
                return mdevinfoBuilder_;
            }

            /**
             * Same switch for field 7, passing the ownership bit 0x40.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    FMO, FMO.Builder, FMOOrBuilder>
            getMfFieldBuilder() {
                if (mfBuilder_ == null) {
                    mfBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            FMO, FMO.Builder, FMOOrBuilder>(
                            mf_,
                            ((bitField0_ & 0x00000040)) == 0x00000040,
                            getParentForChildren(),
                            isClean());
                    mf_ = null;
                }
                return mfBuilder_;
            }

            /**
             * Same switch for field 5, passing the ownership bit 0x10.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    GWInfoMO, GWInfoMO.Builder, GWInfoMOOrBuilder>
            getMgwinfoFieldBuilder() {
                if (mgwinfoBuilder_ == null) {
                    mgwinfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            GWInfoMO, GWInfoMO.Builder, GWInfoMOOrBuilder>(
                            mgwinfo_,
                            ((bitField0_ & 0x00000010)) == 0x00000010,
                            getParentForChildren(),
                            isClean());
                    mgwinfo_ = null;
                }
                return mgwinfoBuilder_;
            }

            /**
             * When alwaysUseFieldBuilders is set, all three lists start in the field-builder
             * representation.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMgwinfoFieldBuilder();
                    getMdevinfoFieldBuilder();
                    getMfFieldBuilder();
                }
            }
        }
    }

    /**
     * Protobuf type {@code GWInfoMO}
     */
    public interface GWInfoMOOrBuilder extends
            // @@protoc_insertion_point(interface_extends:GWInfoMO)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int32 c_mod = 4;</code>
         */
        int getCMod();

        /**
         * <code>int64 dfs = 11;</code>
         */
        long getDfs();

        /**
         * <code>bytes enc_rand = 13;</code>
         */
        ByteString getEncRand();

        /**
         * <code>bytes gprs_imei = 7;</code>
         */
        ByteString getGprsImei();

        /**
         * <code>bytes gprs_v = 6;</code>
         */
        ByteString getGprsV();

        /**
         * <code>int32 hw = 3;</code>
         */
        int getHw();

        /**
         * <code>bytes ka_nub = 8;</code>
         */
        ByteString getKaNub();

        /**
         * <code>int32 mod = 1;</code>
         */
        int getMod();

        /**
         * <code>int32 rid = 9;</code>
         */
        int getRid();

        /**
         * <code>int32 ssl = 10;</code>
         */
        int getSsl();

        /**
         * <code>int64 sv = 12;</code>
         */
        long getSv();

        /**
         * <code>int32 sw = 2;</code>
         */
        int getSw();

        /**
         * <code>bytes wifi_v = 5;</code>
         */
        ByteString getWifiV();
    }

    /**
     * Protobuf type {@code GWInfoMO}
     */
    public static final class GWInfoMO extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:GWInfoMO)
            GWInfoMOOrBuilder {

        /**
         * <code>int32 mod = 1;</code>
         */
        public static final int MOD_FIELD_NUMBER = 1;

        /**
         * <code>int32 sw = 2;</code>
         */
        public static final int SW_FIELD_NUMBER = 2;

        /**
         * <code>int32 hw = 3;</code>
         */
        public static final int HW_FIELD_NUMBER = 3;

        /**
         * <code>int32 c_mod = 4;</code>
         */
        public static final int C_MOD_FIELD_NUMBER = 4;

        /**
         * <code>bytes wifi_v = 5;</code>
         */
        public static final int WIFI_V_FIELD_NUMBER = 5;

        /**
         * <code>bytes gprs_v = 6;</code>
         */
        public static final int GPRS_V_FIELD_NUMBER = 6;

        /**
         * <code>bytes gprs_imei = 7;</code>
         */
        public static final int GPRS_IMEI_FIELD_NUMBER = 7;

        /**
         * <code>bytes ka_nub = 8;</code>
         */
        public static final int KA_NUB_FIELD_NUMBER = 8;

        /**
         * <code>int32 rid = 9;</code>
         */
        public static final int RID_FIELD_NUMBER = 9;

        /**
         * <code>int32 ssl = 10;</code>
         */
        public static final int SSL_FIELD_NUMBER = 10;

        /**
         * <code>int64 dfs = 11;</code>
         */
        public static final int DFS_FIELD_NUMBER = 11;

        /**
         * <code>int64 sv = 12;</code>
         */
        public static final int SV_FIELD_NUMBER = 12;

        /**
         * <code>bytes enc_rand = 13;</code>
         */
        public static final int ENC_RAND_FIELD_NUMBER = 13;

        /**
         * Explicit serialization id, so it is not computed from the class layout.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser used by every static parse method of this type and by the GWInfoReqDTO
         * parser for field 5 entries.
         */
        private static final com.google.protobuf.Parser<GWInfoMO> PARSER = new
                com.google.protobuf.AbstractParser<GWInfoMO>() {
                    @Override
                    public GWInfoMO parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new GWInfoMO(input, extensionRegistry);
                    }
                };
        /**
         * Zero instance whose byte fields are all ByteString.EMPTY; it serializes to zero bytes.
         */
        private static final GWInfoMO DEFAULT_INSTANCE = new GWInfoMO();

        /**
         * Cache for isInitialized: -1 unchecked, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Field 4, int32; 0 is omitted on the wire.
         */
        private int cMod_;

        /**
         * Field 11, int64; 0 is omitted.
         */
        private long dfs_;

        /**
         * Field 13, bytes; starts as ByteString.EMPTY and is left off the wire while empty.
         */
        private ByteString encRand_;

        /**
         * Field 7, bytes; never null in a message.
         */
        private ByteString gprsImei_;

        /**
         * Field 6, bytes; never null in a message.
         */
        private ByteString gprsV_;

        /**
         * Field 3, int32.
         */
        private int hw_;

        /**
         * Field 8, bytes; never null in a message.
         */
        private ByteString kaNub_;

        /**
         * Field 1, int32.
         */
        private int mod_;

        /**
         * Field 9, int32.
         */
        private int rid_;

        /**
         * Field 10, int32.
         */
        private int ssl_;

        /**
         * Field 12, int64.
         */
        private long sv_;

        /**
         * Field 2, int32.
         */
        private int sw_;

        /**
         * Field 5, bytes; never null in a message.
         */
        private ByteString wifiV_;

        // Use GWInfoMO.newBuilder() to construct.
        private GWInfoMO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which then assigns all thirteen fields.
            super(builder);
        }

        /**
         * Zero-value constructor; byte fields get ByteString.EMPTY so getters never return null.
         */
        private GWInfoMO() {
            mod_ = 0;
            sw_ = 0;
            hw_ = 0;
            cMod_ = 0;
            wifiV_ = ByteString.EMPTY;
            gprsV_ = ByteString.EMPTY;
            gprsImei_ = ByteString.EMPTY;
            kaNub_ = ByteString.EMPTY;
            rid_ = 0;
            ssl_ = 0;
            dfs_ = 0L;
            sv_ = 0L;
            encRand_ = ByteString.EMPTY;
        }

        /**
         * Reads tag and value pairs until end of input; a repeated occurrence of a field
         * overwrites the earlier value, including byte fields.
         */
        private GWInfoMO(com.google.protobuf.CodedInputStream input, com.google.protobuf
                .ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input or at the end of the enclosing readMessage
                    // limit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are skipped and dropped.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 with wire type 0.
                        case 8: {

                            mod_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            sw_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            hw_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            cMod_ = input.readInt32();
                            break;
                        }
                        // Tag 42 is field 5 with wire type 2; readBytes reads a length varint and
                        // that many bytes into an immutable ByteString.
                        case 42: {

                            wifiV_ = input.readBytes();
                            break;
                        }
                        // Tag 50 is field 6, length-delimited.
                        case 50: {

                            gprsV_ = input.readBytes();
                            break;
                        }
                        // Tag 58 is field 7, length-delimited.
                        case 58: {

                            gprsImei_ = input.readBytes();
                            break;
                        }
                        // Tag 66 is field 8 shifted left by three plus wire type 2.
                        case 66: {

                            kaNub_ = input.readBytes();
                            break;
                        }
                        // Tag 72 is field 9 with wire type 0.
                        case 72: {

                            rid_ = input.readInt32();
                            break;
                        }
                        // Tag 80 is field 10 with wire type 0.
                        case 80: {

                            ssl_ = input.readInt32();
                            break;
                        }
                        // Tag 88 is field 11; readInt64 reads up to ten varint bytes.
                        case 88: {

                            dfs_ = input.readInt64();
                            break;
                        }
                        // Tag 96 is field 12 with wire type 0.
                        case 96: {

                            sv_ = input.readInt64();
                            break;
                        }
                        // Tag 106 is field 13 shifted left by three plus wire type 2.
                        case 106: {

                            encRand_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message for a merging Builder.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing succeeded.
                makeExtensionsImmutable();
            }
        }

        public static GWInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GWInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static lookup; its first call loads GWInfo and runs its static initializer.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return GWInfo.getGWInfoMODescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging into an empty builder copies every non-default field, which reproduces the
         * prototype.
         */
        public static Builder newBuilder(GWInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a length prefix and one message; returns null if the stream is already at its end.
         */
        public static GWInfoMO parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GWInfoMO parseDelimitedFrom(java.io.InputStream input,
                                                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the whole ByteString as one message.
         */
        public static GWInfoMO parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoMO parseFrom(com.google.protobuf.ByteString data,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWInfoMO parseFrom(
                byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoMO parseFrom(byte[] data,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static GWInfoMO parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoMO parseFrom(java.io.InputStream input,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoMO parseFrom(com.google.protobuf.CodedInputStream input,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<GWInfoMO> parser() {
            return PARSER;
        }

        /**
         * Compares all thirteen fields; ByteString values compare by content, so equal bytes in
         * different instances are equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWInfoMO)) {
                return super.equals(obj);
            }
            GWInfoMO other = (GWInfoMO) obj;

            boolean result = true;
            result = result && (getMod()
                    == other.getMod());
            result = result && (getSw()
                    == other.getSw());
            result = result && (getHw()
                    == other.getHw());
            result = result && (getCMod()
                    == other.getCMod());
            result = result && getWifiV()
                    .equals(other.getWifiV());
            result = result && getGprsV()
                    .equals(other.getGprsV());
            result = result && getGprsImei()
                    .equals(other.getGprsImei());
            result = result && getKaNub()
                    .equals(other.getKaNub());
            result = result && (getRid()
                    == other.getRid());
            result = result && (getSsl()
                    == other.getSsl());
            result = result && (getDfs()
                    == other.getDfs());
            result = result && (getSv()
                    == other.getSv());
            result = result && getEncRand()
                    .equals(other.getEncRand());
            return result;
        }

        @Override
        public int getCMod() {
            return cMod_;
        }

        @Override
        public long getDfs() {
            return dfs_;
        }

        @Override
        public ByteString getEncRand() {
            return encRand_;
        }

        @Override
        public ByteString getGprsImei() {
            return gprsImei_;
        }

        @Override
        public ByteString getGprsV() {
            return gprsV_;
        }

        @Override
        public int getHw() {
            return hw_;
        }

        @Override
        public ByteString getKaNub() {
            return kaNub_;
        }

        @Override
        public int getMod() {
            return mod_;
        }

        @Override
        public com.google.protobuf.Parser<GWInfoMO> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRid() {
            return rid_;
        }

        /**
         * Byte fields cost tag, length varint and content, so a 3-byte wifiV_ adds 1 + 1 + 3 = 5;
         * every field number here is below 16, so each tag fits in one byte.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (mod_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, mod_);
            }
            if (sw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, sw_);
            }
            if (hw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, hw_);
            }
            if (cMod_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, cMod_);
            }
            // Byte fields are skipped while empty, the same test writeTo uses.
            if (!wifiV_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, wifiV_);
            }
            if (!gprsV_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, gprsV_);
            }
            if (!gprsImei_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, gprsImei_);
            }
            if (!kaNub_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, kaNub_);
            }
            if (rid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, rid_);
            }
            if (ssl_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, ssl_);
            }
            // A negative int64 costs ten varint bytes plus the tag.
            if (dfs_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(11, dfs_);
            }
            if (sv_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(12, sv_);
            }
            if (!encRand_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(13, encRand_);
            }
            // Cached once; fields are not assigned again after construction.
            memoizedSize = size;
            return size;
        }

        @Override
        public int getSsl() {
            return ssl_;
        }

        @Override
        public long getSv() {
            return sv_;
        }

        @Override
        public int getSw() {
            return sw_;
        }

        /**
         * Empty in every case, since unknown tags were discarded.
         */
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public ByteString getWifiV() {
            return wifiV_;
        }

        /**
         * ByteString.hashCode depends on content, so equal byte fields hash equally, in line with
         * equals.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + MOD_FIELD_NUMBER;
            hash = (53 * hash) + getMod();
            hash = (37 * hash) + SW_FIELD_NUMBER;
            hash = (53 * hash) + getSw();
            hash = (37 * hash) + HW_FIELD_NUMBER;
            hash = (53 * hash) + getHw();
            hash = (37 * hash) + C_MOD_FIELD_NUMBER;
            hash = (53 * hash) + getCMod();
            hash = (37 * hash) + WIFI_V_FIELD_NUMBER;
            hash = (53 * hash) + getWifiV().hashCode();
            hash = (37 * hash) + GPRS_V_FIELD_NUMBER;
            hash = (53 * hash) + getGprsV().hashCode();
            hash = (37 * hash) + GPRS_IMEI_FIELD_NUMBER;
            hash = (53 * hash) + getGprsImei().hashCode();
            hash = (37 * hash) + KA_NUB_FIELD_NUMBER;
            hash = (53 * hash) + getKaNub().hashCode();
            hash = (37 * hash) + RID_FIELD_NUMBER;
            hash = (53 * hash) + getRid();
            hash = (37 * hash) + SSL_FIELD_NUMBER;
            hash = (53 * hash) + getSsl();
            hash = (37 * hash) + DFS_FIELD_NUMBER;
            // hashLong XORs the two 32-bit halves of the value.
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getDfs());
            hash = (37 * hash) + SV_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getSv());
            hash = (37 * hash) + ENC_RAND_FIELD_NUMBER;
            hash = (53 * hash) + getEncRand().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds the shared table to this class and its Builder on first use.
         */
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getGWInfoMOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            GWInfoMO.class, Builder.class);
        }

        /**
         * No field is required, so the first call records 1 and returns true.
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Fresh builder holding a copy of this message; the default instance skips the merge.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes fields in ascending field number and omits zeros and empty byte strings; the
         * conditions must match getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (mod_ != 0) {
                output.writeInt32(1, mod_);
            }
            if (sw_ != 0) {
                output.writeInt32(2, sw_);
            }
            if (hw_ != 0) {
                output.writeInt32(3, hw_);
            }
            if (cMod_ != 0) {
                output.writeInt32(4, cMod_);
            }
            // writeBytes writes the tag, the length and the bytes as they are.
            if (!wifiV_.isEmpty()) {
                output.writeBytes(5, wifiV_);
            }
            if (!gprsV_.isEmpty()) {
                output.writeBytes(6, gprsV_);
            }
            if (!gprsImei_.isEmpty()) {
                output.writeBytes(7, gprsImei_);
            }
            if (!kaNub_.isEmpty()) {
                output.writeBytes(8, kaNub_);
            }
            if (rid_ != 0) {
                output.writeInt32(9, rid_);
            }
            if (ssl_ != 0) {
                output.writeInt32(10, ssl_);
            }
            if (dfs_ != 0L) {
                output.writeInt64(11, dfs_);
            }
            if (sv_ != 0L) {
                output.writeInt64(12, sv_);
            }
            if (!encRand_.isEmpty()) {
                output.writeBytes(13, encRand_);
            }
        }

        /**
         * Protobuf type {@code GWInfoMO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:GWInfoMO)
                GWInfoMOOrBuilder {

            /**
             * Builder copies of the thirteen fields; byte fields start as ByteString.EMPTY, so
             * buildPartial never hands a null to the message.
             */
            private int cMod_;

            private long dfs_;

            private ByteString encRand_ = ByteString.EMPTY;

            private ByteString gprsImei_ = ByteString.EMPTY;

            private ByteString gprsV_ = ByteString.EMPTY;

            private int hw_;

            private ByteString kaNub_ = ByteString.EMPTY;

            private int mod_;

            private int rid_;

            private int ssl_;

            private long sv_;

            private int sw_;

            private ByteString wifiV_ = ByteString.EMPTY;

            // Construct using GWInfoMO.newBuilder()
            private Builder() {
                // No message fields, so the call does nothing.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWInfo.getGWInfoMODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // No message fields, so there are no field builders to create.
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Builds and checks initialization; nothing is required, so this does not throw.
             */
            @Override
            public GWInfoMO build() {
                GWInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * ByteString is immutable, so message and builder can share the same byte instances
             * without copying; ints and longs are copied by value.
             */
            @Override
            public GWInfoMO buildPartial() {
                GWInfoMO result = new GWInfoMO(this);
                result.mod_ = mod_;
                result.sw_ = sw_;
                result.hw_ = hw_;
                result.cMod_ = cMod_;
                result.wifiV_ = wifiV_;
                result.gprsV_ = gprsV_;
                result.gprsImei_ = gprsImei_;
                result.kaNub_ = kaNub_;
                result.rid_ = rid_;
                result.ssl_ = ssl_;
                result.dfs_ = dfs_;
                result.sv_ = sv_;
                result.encRand_ = encRand_;
                onBuilt();
                return result;
            }

            /**
             * Resets every field to its zero value, with ByteString.EMPTY for byte fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                mod_ = 0;

                sw_ = 0;

                hw_ = 0;

                cMod_ = 0;

                wifiV_ = ByteString.EMPTY;

                gprsV_ = ByteString.EMPTY;

                gprsImei_ = ByteString.EMPTY;

                kaNub_ = ByteString.EMPTY;

                rid_ = 0;

                ssl_ = 0;

                dfs_ = 0L;

                sv_ = 0L;

                encRand_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * <code>int32 c_mod = 4;</code>
             */
            public Builder clearCMod() {

                // Resets field 4 to its absent value.
                cMod_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * <code>int64 dfs = 11;</code>
             */
            public Builder clearDfs() {

                // Resets field 11 to its absent value.
                dfs_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * <code>bytes enc_rand = 13;</code>
             */
            public Builder clearEncRand() {

                // Takes the empty value from the default instance, which is ByteString.EMPTY.
                encRand_ = getDefaultInstance().getEncRand();
                onChanged();
                return this;
            }

            /**
             * <code>bytes gprs_imei = 7;</code>
             */
            public Builder clearGprsImei() {

                // Resets field 7 to the default instance's empty bytes.
                gprsImei_ = getDefaultInstance().getGprsImei();
                onChanged();
                return this;
            }

            /**
             * <code>bytes gprs_v = 6;</code>
             */
            public Builder clearGprsV() {

                // Resets field 6 to the default instance's empty bytes.
                gprsV_ = getDefaultInstance().getGprsV();
                onChanged();
                return this;
            }

            /**
             * <code>int32 hw = 3;</code>
             */
            public Builder clearHw() {

                // Resets field 3 to its absent value.
                hw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>bytes ka_nub = 8;</code>
             */
            public Builder clearKaNub() {

                // Resets field 8 to the default instance's empty bytes.
                kaNub_ = getDefaultInstance().getKaNub();
                onChanged();
                return this;
            }

            /**
             * <code>int32 mod = 1;</code>
             */
            public Builder clearMod() {

                // Resets field 1 to its absent value.
                mod_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 rid = 9;</code>
             */
            public Builder clearRid() {

                // Resets field 9 to its absent value.
                rid_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ssl = 10;</code>
             */
            public Builder clearSsl() {

                // Resets field 10 to its absent value.
                ssl_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sv = 12;</code>
             */
            public Builder clearSv() {

                // Resets field 12 to its absent value.
                sv_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 sw = 2;</code>
             */
            public Builder clearSw() {

                // Resets field 2 to its absent value.
                sw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>bytes wifi_v = 5;</code>
             */
            public Builder clearWifiV() {

                // Resets field 5 to the default instance's empty bytes.
                wifiV_ = getDefaultInstance().getWifiV();
                onChanged();
                return this;
            }

            @Override
            public int getCMod() {
                return cMod_;
            }

            /**
             * <code>int32 c_mod = 4;</code>
             */
            public Builder setCMod(int value) {

                // Any int is accepted; 0 is omitted on the wire.
                cMod_ = value;
                onChanged();
                return this;
            }

            @Override
            public GWInfoMO getDefaultInstanceForType() {
                return GWInfoMO.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getGWInfoMODescriptor();
            }

            @Override
            public long getDfs() {
                return dfs_;
            }

            /**
             * <code>int64 dfs = 11;</code>
             */
            public Builder setDfs(long value) {

                // Negative values are accepted and cost ten varint bytes when written.
                dfs_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getEncRand() {
                return encRand_;
            }

            /**
             * <code>bytes enc_rand = 13;</code>
             */
            public Builder setEncRand(ByteString value) {
                // Null is rejected before any change; an empty ByteString is accepted and makes
                // the field absent on the wire.
                if (value == null) {
                    throw new NullPointerException();
                }

                encRand_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getGprsImei() {
                return gprsImei_;
            }

            /**
             * <code>bytes gprs_imei = 7;</code>
             */
            public Builder setGprsImei(ByteString value) {
                // Null is rejected before any change.
                if (value == null) {
                    throw new NullPointerException();
                }

                gprsImei_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getGprsV() {
                return gprsV_;
            }

            /**
             * <code>bytes gprs_v = 6;</code>
             */
            public Builder setGprsV(ByteString value) {
                // Null is rejected before any change.
                if (value == null) {
                    throw new NullPointerException();
                }

                gprsV_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getHw() {
                return hw_;
            }

            /**
             * <code>int32 hw = 3;</code>
             */
            public Builder setHw(int value) {

                hw_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getKaNub() {
                return kaNub_;
            }

            /**
             * <code>bytes ka_nub = 8;</code>
             */
            public Builder setKaNub(ByteString value) {
                // Null is rejected before any change.
                if (value == null) {
                    throw new NullPointerException();
                }

                kaNub_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getMod() {
                return mod_;
            }

            /**
             * <code>int32 mod = 1;</code>
             */
            public Builder setMod(int value) {

                mod_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getRid() {
                return rid_;
            }

            /**
             * <code>int32 rid = 9;</code>
             */
            public Builder setRid(int value) {

                rid_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getSsl() {
                return ssl_;
            }

            /**
             * <code>int32 ssl = 10;</code>
             */
            public Builder setSsl(int value) {

                ssl_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getSv() {
                return sv_;
            }

            /**
             * <code>int64 sv = 12;</code>
             */
            public Builder setSv(long value) {

                sv_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getSw() {
                return sw_;
            }

            /**
             * <code>int32 sw = 2;</code>
             */
            public Builder setSw(int value) {

                sw_ = value;
                onChanged();
                return this;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getGWInfoMOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                GWInfoMO.class, Builder.class);
            }

            @Override
            public ByteString getWifiV() {
                return wifiV_;
            }

            /**
             * <code>bytes wifi_v = 5;</code>
             */
            public Builder setWifiV(ByteString value) {
                // Null is rejected before any change.
                if (value == null) {
                    throw new NullPointerException();
                }

                wifiV_ = value;
                onChanged();
                return this;
            }

            /**
             * True in every case, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Typed path for GWInfoMO; other message types go to the superclass reflective merge.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof GWInfoMO) {
                    return mergeFrom((GWInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Ints and longs are copied when non-zero; byte fields are copied unless other's value
             * is the ByteString.EMPTY instance itself, so an unset byte field in other leaves this
             * builder's value alone.
             */
            public Builder mergeFrom(GWInfoMO other) {
                // Merging the default instance changes nothing, so it returns without notifying a
                // parent.
                if (other == GWInfoMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getMod() != 0) {
                    setMod(other.getMod());
                }
                if (other.getSw() != 0) {
                    setSw(other.getSw());
                }
                if (other.getHw() != 0) {
                    setHw(other.getHw());
                }
                if (other.getCMod() != 0) {
                    setCMod(other.getCMod());
                }
                if (other.getWifiV() != ByteString.EMPTY) {
                    setWifiV(other.getWifiV());
                }
                if (other.getGprsV() != ByteString.EMPTY) {
                    setGprsV(other.getGprsV());
                }
                if (other.getGprsImei() != ByteString.EMPTY) {
                    setGprsImei(other.getGprsImei());
                }
                if (other.getKaNub() != ByteString.EMPTY) {
                    setKaNub(other.getKaNub());
                }
                if (other.getRid() != 0) {
                    setRid(other.getRid());
                }
                if (other.getSsl() != 0) {
                    setSsl(other.getSsl());
                }
                if (other.getDfs() != 0L) {
                    setDfs(other.getDfs());
                }
                if (other.getSv() != 0L) {
                    setSv(other.getSv());
                }
                if (other.getEncRand() != ByteString.EMPTY) {
                    setEncRand(other.getEncRand());
                }
                // Notifies any parent once at the end.
                onChanged();
                return this;
            }

            /**
             * Parses one complete message and merges it; on a parse error the partial message is
             * merged before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                    throws java.io.IOException {
                GWInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Recovers the fields read before the failure.
                    parsedMessage = (GWInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Ignores the given set; this type keeps no unknown fields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code DevInfoMO}
     */
    public interface DevInfoMOOrBuilder extends
            // @@protoc_insertion_point(interface_extends:DevInfoMO)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int32 addr = 3;</code>
         */
        int getAddr();

        /**
         * <code>int64 sn = 1;</code>
         */
        long getSn();

        /**
         * <code>int32 type = 2;</code>
         */
        int getType();
    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     * <p>
     * Protobuf type {@code DevInfoMO}
     */
    public static final class DevInfoMO extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:DevInfoMO)
            DevInfoMOOrBuilder {

        /**
         * <code>int32 addr = 3;</code>
         */
        public static final int ADDR_FIELD_NUMBER = 3;

        /**
         * <code>int64 sn = 1;</code>
         */
        public static final int SN_FIELD_NUMBER = 1;

        /**
         * <code>int32 type = 2;</code>
         */
        public static final int TYPE_FIELD_NUMBER = 2;

        /**
         * Explicit serialization id, so it is not computed from the class layout.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser, also used by the GWInfoReqDTO parser for field 6 entries.
         */
        private static final com.google.protobuf.Parser<DevInfoMO> PARSER = new
                com.google.protobuf.AbstractParser<DevInfoMO>() {
                    @Override
                    public DevInfoMO parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new DevInfoMO(input, extensionRegistry);
                    }
                };
        /**
         * Zero instance; serializes to zero bytes.
         */
        private static final DevInfoMO DEFAULT_INSTANCE = new DevInfoMO();

        /**
         * Cache for isInitialized: -1 unchecked, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Field 3, int32; 0 is omitted on the wire.
         */
        private int addr_;

        /**
         * Field 1, int64; 0 is omitted.
         */
        private long sn_;

        /**
         * Field 2, int32; 0 is omitted.
         */
        private int type_;

        // Use DevInfoMO.newBuilder() to construct.
        private DevInfoMO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which then assigns the three fields.
            super(builder);
        }

        private DevInfoMO() {
            sn_ = 0L;
            type_ = 0;
            addr_ = 0;
        }

        /**
         * Reads tag and value pairs until end of input; a later occurrence of a field overwrites
         * the earlier one.
         */
        private DevInfoMO(com.google.protobuf.CodedInputStream input, com.google.protobuf
                .ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are skipped and dropped.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 with wire type 0, read as a 64-bit varint.
                        case 8: {

                            sn_ = input.readInt64();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0.
                        case 16: {

                            type_ = input.readInt32();
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0.
                        case 24: {

                            addr_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message for a merging Builder.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing succeeded.
                makeExtensionsImmutable();
            }
        }

        public static DevInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DevInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static lookup; its first call loads GWInfo and runs its static initializer.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return GWInfo.getDevInfoMODescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging into an empty builder copies every non-zero field, which reproduces the
         * prototype.
         */
        public static Builder newBuilder(DevInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a length prefix and one message; returns null if the stream is already at its end.
         */
        public static DevInfoMO parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DevInfoMO parseDelimitedFrom(java.io.InputStream input,
                                                   com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DevInfoMO parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevInfoMO parseFrom(com.google.protobuf.ByteString data,
                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevInfoMO parseFrom(
                byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevInfoMO parseFrom(byte[] data,
                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevInfoMO parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DevInfoMO parseFrom(java.io.InputStream input,
                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DevInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DevInfoMO parseFrom(com.google.protobuf.CodedInputStream input,
                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<DevInfoMO> parser() {
            return PARSER;
        }

        /**
         * Compares the three fields by value; other classes go to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DevInfoMO)) {
                return super.equals(obj);
            }
            DevInfoMO other = (DevInfoMO) obj;

            boolean result = true;
            result = result && (getSn()
                    == other.getSn());
            result = result && (getType()
                    == other.getType());
            result = result && (getAddr() == other.getAddr());
            return result;
        }

        @Override
        public int getAddr() {
            return addr_;
        }

        @Override
        public com.google.protobuf.Parser<DevInfoMO> getParserForType() {
            return PARSER;
        }

        /**
         * One tag byte plus a varint per non-zero field: sn 1, type 2 and addr 3 give 2 + 2 + 2 =
         * 6 bytes, cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (sn_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, sn_);
            }
            if (type_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, type_);
            }
            if (addr_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, addr_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public long getSn() {
            return sn_;
        }

        @Override
        public int getType() {
            return type_;
        }

        /**
         * Empty in every case, since unknown tags were discarded.
         */
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mixes descriptor, field numbers and values and caches the result; 0 counts as not
         * computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getSn());
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + ADDR_FIELD_NUMBER;
            hash = (53 * hash) + getAddr();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds the shared table to this class and its Builder on first use.
         */
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getDevInfoMOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            DevInfoMO.class, Builder.class);
        }

        /**
         * No field is required, so the first call records 1 and returns true.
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes fields in ascending field number and omits zeros; sn 1 alone is the two bytes
         * 0x08 0x01.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (sn_ != 0L) {
                output.writeInt64(1, sn_);
            }
            if (type_ != 0) {
                output.writeInt32(2, type_);
            }
            if (addr_ != 0) {
                output.writeInt32(3, addr_);
            }
        }

        /**
         * Protobuf type {@code DevInfoMO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:DevInfoMO)
                DevInfoMOOrBuilder {

            /**
             * Builder copy of field 3.
             */
            private int addr_;

            /**
             * Builder copy of field 1.
             */
            private long sn_;

            /**
             * Builder copy of field 2.
             */
            private int type_;

            // Construct using DevInfoMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWInfo.getDevInfoMODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // No message fields, so there are no field builders to create.
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * <code>int32 addr = 3;</code>
             */
            public Builder clearAddr() {

                // Resets field 3 to its absent value.
                addr_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builds and checks initialization; nothing is required, so this does not throw.
             */
            @Override
            public DevInfoMO build() {
                DevInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three values into a new message by value.
             */
            @Override
            public DevInfoMO buildPartial() {
                DevInfoMO result = new DevInfoMO(this);
                result.sn_ = sn_;
                result.type_ = type_;
                result.addr_ = addr_;
                onBuilt();
                return result;
            }

            /**
             * Resets all three fields to 0.
             */
            @Override
            public Builder clear() {
                super.clear();
                sn_ = 0L;

                type_ = 0;

                addr_ = 0;

                return this;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * <code>int64 sn = 1;</code>
             */
            public Builder clearSn() {

                // Resets field 1 to its absent value.
                sn_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getAddr() {
                return addr_;
            }

            /**
             * <code>int32 addr = 3;</code>
             */
            public Builder setAddr(int value) {

                // Any int is accepted; 0 is omitted on the wire.
                addr_ = value;
                onChanged();
                return this;
            }

            /**
             * The superclass copies by building a snapshot and merging it into a new builder.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public DevInfoMO getDefaultInstanceForType() {
                return DevInfoMO.getDefaultInstance();
            }

            /**
             * <code>int32 type = 2;</code>
             */
            public Builder clearType() {

                // Resets field 2 to its absent value.
                type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getDevInfoMODescriptor();
            }

            @Override
            public long getSn() {
                return sn_;
            }

            /**
             * <code>int64 sn = 1;</code>
             */
            public Builder setSn(long value) {

                // Any long is accepted; negative values cost ten varint bytes when written.
                sn_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getType() {
                return type_;
            }

            /**
             * <code>int32 type = 2;</code>
             */
            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getDevInfoMOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                DevInfoMO.class, Builder.class);
            }

            /**
             * True in every case, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Typed path for DevInfoMO; other message types go to the superclass reflective merge.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof DevInfoMO) {
                    return mergeFrom((DevInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only non-zero fields, so a merge never resets a value to 0: type 4 here and
             * type 0 in other leaves type at 4.
             */
            public Builder mergeFrom(DevInfoMO other) {
                if (other == DevInfoMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getAddr() != 0) {
                    setAddr(other.getAddr());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                    throws java.io.IOException {
                // Stays null if the parser throws an exception type other than
                // InvalidProtocolBufferException, and then nothing is merged.
                DevInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Recovers the fields read before the failure.
                    parsedMessage = (DevInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Ignores the given set; this type keeps no unknown fields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code FMO}
     */
    public interface FMOOrBuilder extends
            // @@protoc_insertion_point(interface_extends:FMO)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int32 key = 1;</code>
         */
        int getKey();

        /**
         * <code>bytes value = 2;</code>
         */
        ByteString getValue();
    }

    /**
     * Protobuf type {@code FMO}
     */
    public static final class FMO extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:FMO)
            FMOOrBuilder {

        /**
         * <code>int32 key = 1;</code>
         */
        public static final int KEY_FIELD_NUMBER = 1;

        /**
         * <code>bytes value = 2;</code>
         */
        public static final int VALUE_FIELD_NUMBER = 2;

        /**
         * Explicit serialization id, so it is not computed from the class layout.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser, also used by the GWInfoReqDTO parser for field 7 entries.
         */
        private static final com.google.protobuf.Parser<FMO> PARSER = new
                com.google.protobuf.AbstractParser<FMO>() {
                    @Override
                    public FMO parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new FMO(input, extensionRegistry);
                    }
                };
        /**
         * Zero instance with an empty value; serializes to zero bytes.
         */
        private static final FMO DEFAULT_INSTANCE = new FMO();

        /**
         * Cache for isInitialized: -1 unchecked, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Field 1, int32; 0 is omitted on the wire.
         */
        private int key_;

        /**
         * Field 2, bytes; starts as ByteString.EMPTY and is never null in a message.
         */
        private ByteString value_;

        // Use FMO.newBuilder() to construct.
        private FMO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which then assigns both fields.
            super(builder);
        }

        private FMO() {
            key_ = 0;
            value_ = ByteString.EMPTY;
        }

        /**
         * Reads tag and value pairs until end of input; a repeated occurrence of a field
         * overwrites the earlier value.
         */
        private FMO(com.google.protobuf.CodedInputStream input, com.google.protobuf
                .ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are skipped and dropped.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 with wire type 0.
                        case 8: {

                            key_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 shifted left by three plus wire type 2; readBytes
                        // reads the length and then the content.
                        case 18: {

                            value_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message for a merging Builder.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing succeeded.
                makeExtensionsImmutable();
            }
        }

        public static FMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static lookup; its first call loads GWInfo and runs its static initializer.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return GWInfo.getFMODescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging into an empty builder copies key and a non-default value, reproducing the
         * prototype.
         */
        public static Builder newBuilder(FMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a length prefix and one message; returns null if the stream is already at its end.
         */
        public static FMO parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static FMO parseDelimitedFrom(java.io.InputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FMO parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FMO parseFrom(com.google.protobuf.ByteString data,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FMO parseFrom(
                byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FMO parseFrom(byte[] data,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FMO parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FMO parseFrom(java.io.InputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FMO parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FMO parseFrom(com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<FMO> parser() {
            return PARSER;
        }

        /**
         * Compares key by value and value by byte content.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FMO)) {
                return super.equals(obj);
            }
            FMO other = (FMO) obj;

            boolean result = true;
            result = result && (getKey()
                    == other.getKey());
            result = result && getValue()
                    .equals(other.getValue());
            return result;
        }

        @Override
        public int getKey() {
            return key_;
        }

        @Override
        public com.google.protobuf.Parser<FMO> getParserForType() {
            return PARSER;
        }

        /**
         * Key 1 with a 2-byte value gives 2 + (1 + 1 + 2) = 6 bytes: tag and varint for the key,
         * then tag, length and content for the value.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (key_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, key_);
            }
            // An empty value is skipped, the same test writeTo uses.
            if (!value_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, value_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Empty in every case, since unknown tags were discarded.
         */
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public ByteString getValue() {
            return value_;
        }

        /**
         * The value's hash depends on its bytes, so equal contents hash equally; the result is
         * cached with 0 meaning not computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + KEY_FIELD_NUMBER;
            hash = (53 * hash) + getKey();
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds the shared table to this class and its Builder on first use.
         */
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getFMOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            FMO.class, Builder.class);
        }

        /**
         * No field is required, so the first call records 1 and returns true.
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes key, then value, omitting zero and empty; key 1 with one value byte v gives 0x08
         * 0x01 0x12 0x01 v.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (key_ != 0) {
                output.writeInt32(1, key_);
            }
            if (!value_.isEmpty()) {
                output.writeBytes(2, value_);
            }
        }

        /**
         * Protobuf type {@code FMO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:FMO)
                FMOOrBuilder {

            /**
             * Builder copy of field 1.
             */
            private int key_;

            /**
             * Builder copy of field 2, starting empty so buildPartial never hands over null.
             */
            private ByteString value_ = ByteString.EMPTY;

            // Construct using FMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWInfo.getFMODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // No message fields, so there are no field builders to create.
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Builds and checks initialization; nothing is required, so this does not throw.
             */
            @Override
            public FMO build() {
                FMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Key is copied by value and the immutable ByteString is shared.
             */
            @Override
            public FMO buildPartial() {
                FMO result = new FMO(this);
                result.key_ = key_;
                result.value_ = value_;
                onBuilt();
                return result;
            }

            /**
             * Resets key to 0 and value to ByteString.EMPTY.
             */
            @Override
            public Builder clear() {
                super.clear();
                key_ = 0;

                value_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * <code>int32 key = 1;</code>
             */
            public Builder clearKey() {

                // Resets field 1 to its absent value.
                key_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * <code>bytes value = 2;</code>
             */
            public Builder clearValue() {

                // Resets field 2 to the default instance's empty bytes.
                value_ = getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            @Override
            public FMO getDefaultInstanceForType() {
                return FMO.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getFMODescriptor();
            }

            @Override
            public int getKey() {
                return key_;
            }

            /**
             * <code>int32 key = 1;</code>
             */
            public Builder setKey(int value) {

                // Any int is accepted; 0 is omitted on the wire.
                key_ = value;
                onChanged();
                return this;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getFMOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                FMO.class, Builder.class);
            }

            @Override
            public ByteString getValue() {
                return value_;
            }

            /**
             * <code>bytes value = 2;</code>
             */
            public Builder setValue(ByteString value) {
                // Null is rejected before any change; an empty ByteString is accepted and leaves
                // the field off the wire.
                if (value == null) {
                    throw new NullPointerException();
                }

                value_ = value;
                onChanged();
                return this;
            }

            /**
             * True in every case, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Typed path for FMO; other message types go to the superclass reflective merge.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof FMO) {
                    return mergeFrom((FMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies a non-zero key, and the value unless it is the ByteString.EMPTY instance
             * itself, so an unset value in other leaves this builder's value alone.
             */
            public Builder mergeFrom(FMO other) {
                if (other == FMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getKey() != 0) {
                    setKey(other.getKey());
                }
                if (other.getValue() != ByteString.EMPTY) {
                    setValue(other.getValue());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                    throws java.io.IOException {
                // Stays null if the parser throws an exception type other than
                // InvalidProtocolBufferException, and then nothing is merged.
                FMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Recovers the fields read before the failure.
                    parsedMessage = (FMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Ignores the given set; this type keeps no unknown fields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores the given set as well, so unknown fields cannot be attached through this
             * builder.
             */
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
