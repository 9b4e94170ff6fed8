package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.Internal;
import java.util.ArrayList;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Objects;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.SingleFieldBuilderV3;

public final class RealDataNew {
  /**
   * Not final because the assigner callback in the static block sets it while the file is being
   * built. Until that build has run, getDescriptor() returns null.
   */
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_MeterMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_MeterMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RpMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RpMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RSDMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RSDMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_SGSMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SGSMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_TGSMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_TGSMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_PvMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_PvMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RealReqDTO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RealReqDTO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RealResDTO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RealResDTO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RealDataInfo_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RealDataInfo_fieldAccessorTable;

  static {
    // Serialized descriptor for this file, split into several string literals and joined by the
    // protobuf runtime before parsing. It must stay byte-exact and match the accessor tables
    // below, so regenerate it rather than editing by hand.
    java.lang.String[] descriptorData = {
        "\n\021RealDataNew.proto\"\362\002\n\007MeterMO\022\014\n\004typ" +
        "e\030\001 \001(\005\022\n\n\002sn\030\002 \001(\003\022\f\n\004p_tt\030\003 \001(\005\022\r\n\005p" +
        "_tta\030\004 \001(\005\022\r\n\005p_ttb\030\005 \001(\005\022\r\n\005p_ttc\030\006 \001(\005" +
        "\022\r\n\005pf_tt\030\007 \001(\005\022\r\n\005ep_tt\030\010 \001(\005\022\016\n\006ep_tt" +
        "a\030\t \001(\005\022\016\n\006ep_ttb\030\n \001(\005\022\016\n\006ep_ttc\030\013 \001(\005" +
        "\022\r\n\005en_tt\030\014 \001(\005\022\016\n\006en_tta\030\r \001(\005\022\016\n\006en_ttb" +
        "\030\016 \001(\005\022\016\n\006en_ttc\030\017 \001(\005\022\r\n\005fault\030\020 \001(\005\022\013" +
        "\n\003u_a\030\021 \001(\005\022\013\n\003u_b\030\022 \001(\005\022\013\n\003u_c\030\023 \001(\005\022\013" +
        "\n\003i_a\030\024 \001(\005\022\013\n\003i_b\030\025 \001(\005\022\013\n\003i_c\030\026 \001(\005\022" +
        "\f\n\004pf_a\030\027 \001(\005\022\f\n\004pf_b\030\030 \001(\005\022\f\n\004pf_c\030\031 \001" +
        "(\005\"L\n\004RpMO\022\n\n\002sn\030\001 \001(\003\022\f\n\004sign\030\002 \001(\005\022\f\n\004",
        "chan\030\003 \001(\005\022\016\n\006pv_nub\030\004 \001(\005\022\f\n\004link\030\005 \001(\005" +
        "\"m\n\005RSDMO\022\n\n\002sn\030\001 \001(\003\022\013\n\003ver\030\002 \001(\005\022\t\n\001v" +
        "\030\003 \001(\005\022\t\n\001p\030\004 \001(\005\022\f\n\004temp\030\005 \001(\005\022\f\n\004wnum" +
        "\030\006 \001(\005\022\013\n\003crc\030\007 \001(\005\022\f\n\004link\030\010 \001(\005\"\277\001\n\005S" +
        "GSMO\022\n\n\002sn\030\001 \001(\003\022\013\n\003ver\030\002 \001(\005\022\t\n\001v\030\003 \001(\005" +
        "\022\f\n\004freq\030\004 \001(\005\022\t\n\001p\030\005 \001(\005\022\t\n\001q\030\006 \001(\005\022\t\n\001" +
        "i\030\007 \001(\005\022\n\n\002pf\030\010 \001(\005\022\f\n\004temp\030\t \001(\005\022\f\n\004wn" +
        "um\030\n \001(\005\022\013\n\003crc\030\013 \001(\005\022\f\n\004link\030\014 \001(\005\022\r\n\005" +
        "p_lim\030\r \001(\005\022\021\n\tmi_signal\030\024 \001(\005\"\222\002\n\005TGSM" +
        "O\022\n\n\002sn\030\001 \001(\003\022\013\n\003ver\030\002 \001(\005\022\013\n\003v_a\030\003 \001(\005\022",
        "\013\n\003v_b\030\004 \001(\005\022\013\n\003v_c\030\005 \001(\005\022\f\n\004v_ab\030\006 \001(\005" +
        "\022\f\n\004v_bc\030\007 \001(\005\022\f\n\004v_ca\030\010 \001(\005\022\f\n\004freq\030\t \001" +
        "(\005\022\t\n\001p\030\n \001(\005\022\t\n\001q\030\013 \001(\005\022\013\n\003i_a\030\014 \001(\005\022\013" +
        "\n\003i_b\030\r \001(\005\022\013\n\003i_c\030\016 \001(\005\022\n\n\002pf\030\017 \001(\005\022\f\n" +
        "\004temp\030\020 \001(\005\022\f\n\004wnum\030\021 \001(\005\022\013\n\003crc\030\022 \001(\005\022\f" +
        "\n\004link\030\023 \001(\005\022\021\n\tmi_signal\030\024 \001(\005\"e\n\004PvMO\022\n" +
        "\n\002sn\030\001 \001(\003\022\n\n\002pi\030\002 \001(\005\022\t\n\001v\030\003 \001(\005\022\t\n\001i\030\004" +
        " \001(\005\022\t\n\001p\030\005 \001(\005\022\n\n\002et\030\006 \001(\005\022\n\n\002ed\030\007 \001(\005" +
        "\022\f\n\004code\030\010 \001(\005\"\256\002\n\nRealReqDTO\022\n\n\002sn\030\001 \001(\f" +
        "\022\f\n\004time\030\002 \001(\005\022\n\n\002ap\030\003 \001(\005\022\n\n\002cp\030\004 \001(\005\022\013\n" +
        "\003ver\030\005 \001(\005\022\035\n\013meter_datas\030\006 \003(\0132\010.MeterM" +
        "O\022\027\n\brp_datas\030\007 \003(\0132\005.RpMO\022\031\n\trsd_datas\030\b " +
        "\003(\0132\006.RSDMO\022\031\n\tsgs_datas\030\t \003(\0132\006.SGSMO\022\031\n",
        "\ttgs_datas\030\n \003(\0132\006.TGSMO\022\027\n\bpv_datas\030\013 \003(\013" +
        "2\005.PvMO\022\r\n\005dtu_p\030\f \001(\004\022\016\n\006dtu_ed\030\r \001(\004\022 \n\tdata_info\030\016 \001(\0132\r.RealDataInfo\"V\n" +
        "\nRealResDTO\022\017\n\007ymd_hms\030\001 \001(\f\022\n\n\002cp\030\002 \001(\005\022\020" +
        "\n\010err_code\030\003 \001(\005\022\013\n\003oft\030\004 \001(\005\022\f\n\004time\030\005 \001" +
        "(\005\".\n\014RealDataInfo\022\036\n\026real_time_output_power\030\001 \001(\005b\006proto3"
    };
    // Stores the built file descriptor once protobuf has parsed the data above.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // The protobuf runtime calls this once while building the file descriptor, before
          // internalBuildGeneratedFileFrom returns.
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            RealDataNew.setDescriptor(root);
            // Returning null tells the runtime there are no extensions to register for this file.
            return null;
          }
        };
    // Must run before any getDescriptor() call below, otherwise those calls see a null descriptor
    // and throw. The dependency array is empty, so this file imports no other descriptors.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // These message-type indexes follow the declaration order in the descriptor data: 0 is MeterMO
    // and 7 is RealResDTO. Reordering the messages means renumbering every lookup here.
    internal_static_MeterMO_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field declaration order, one per field, and must match the generated
    // accessor names. For example, field p_tta becomes "PTta". A missing or misspelled entry only
    // fails when reflection accessors are first used.
    internal_static_MeterMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MeterMO_descriptor,
        new java.lang.String[] { "Type", "Sn", "PTt", "PTta", "PTtb", "PTtc", "PfTt", "EpTt", "EpTta", "EpTtb", "EpTtc", "EnTt", "EnTta", "EnTtb", "EnTtc", "Fault", "UA", "UB", "UC", "IA", "IB", "IC", "PfA", "PfB", "PfC", });
    internal_static_RpMO_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_RpMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RpMO_descriptor,
        new java.lang.String[] { "Sn", "Sign", "Chan", "PvNub", "Link", });
    internal_static_RSDMO_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_RSDMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RSDMO_descriptor,
        new java.lang.String[] { "Sn", "Ver", "V", "P", "Temp", "Wnum", "Crc", "Link", });
    internal_static_SGSMO_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_SGSMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SGSMO_descriptor,
        new java.lang.String[] { "Sn", "Ver", "V", "Freq", "P", "Q", "I", "Pf", "Temp", "Wnum", "Crc", "Link", "PLim", "MiSignal", });
    internal_static_TGSMO_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_TGSMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TGSMO_descriptor,
        new java.lang.String[] { "Sn", "Ver", "VA", "VB", "VC", "VAb", "VBc", "VCa", "Freq", "P", "Q", "IA", "IB", "IC", "Pf", "Temp", "Wnum", "Crc", "Link", "MiSignal", });
    internal_static_PvMO_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_PvMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PvMO_descriptor,
        new java.lang.String[] { "Sn", "Pi", "V", "I", "P", "Et", "Ed", "Code", });
    // RealReqDTO has six repeated fields that hold lists of the message types above. Those types
    // must come first in the descriptor so the references resolve.
    internal_static_RealReqDTO_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The names run in field number order from 1 to 13, so "MeterDatas" (field 6) comes before
    // "DtuP" (field 12).
    internal_static_RealReqDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RealReqDTO_descriptor,
        new java.lang.String[] { "Sn", "Time", "Ap", "Cp", "Ver", "MeterDatas", "RpDatas", "RsdDatas", "SgsDatas", "TgsDatas", "PvDatas", "DtuP", "DtuEd", "DataInfo", });
    internal_static_RealResDTO_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_RealResDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RealResDTO_descriptor,
        new java.lang.String[] { "YmdHms", "Cp", "ErrCode", "Oft", "Time", });
    internal_static_RealDataInfo_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_RealDataInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RealDataInfo_descriptor,
        new java.lang.String[] { "RealTimeOutputPower", });
  }

  /**
   * Intentionally empty because this file declares no extensions. The overload exists so callers
   * can use the usual registration pattern.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload, so both registry kinds share one implementation and the
    // call cannot recurse into itself.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Only a holder for static descriptor state, so it is never instantiated.
   */
  private RealDataNew() {}

  /**
   * Package-private so only the generated message classes in this package read their descriptor
   * and accessor table. The getters below follow the same rule.
   */
  static Descriptors.Descriptor getMeterMODescriptor() {
    return internal_static_MeterMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getMeterMOFieldAccessorTable() {
    return internal_static_MeterMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getPvMODescriptor() {
    return internal_static_PvMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getPvMOFieldAccessorTable() {
    return internal_static_PvMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getRSDMODescriptor() {
    return internal_static_RSDMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRSDMOFieldAccessorTable() {
    return internal_static_RSDMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getRealReqDTODescriptor() {
    return internal_static_RealReqDTO_descriptor;
  }

  /**
   * Returns null only if read before the static initializer finishes. Any ordinary access triggers
   * class initialization first, so callers outside that window always get the built descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRealReqDTOFieldAccessorTable() {
    return internal_static_RealReqDTO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getRealResDTODescriptor() {
    return internal_static_RealResDTO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRealResDTOFieldAccessorTable() {
    return internal_static_RealResDTO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getRpMODescriptor() {
    return internal_static_RpMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRpMOFieldAccessorTable() {
    return internal_static_RpMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getSGSMODescriptor() {
    return internal_static_SGSMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getSGSMOFieldAccessorTable() {
    return internal_static_SGSMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getTGSMODescriptor() {
    return internal_static_TGSMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getTGSMOFieldAccessorTable() {
    return internal_static_TGSMO_fieldAccessorTable;
  }

  /**
   * Only the assigner in the static block calls this. Calling it elsewhere would replace the
   * descriptor while the per-message descriptors still point into the old one.
   */
  static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
    RealDataNew.descriptor = fileDescriptor;
  }

    /**
     * Message with a bytes field ymdHms (1) and four int32 fields cp, errCode, oft and time (2 to
     * 5). Unset fields read as 0 or empty.
     */
    public static final class RealResDTO extends GeneratedMessageV3 implements RealResDTOOrBuilder {
        public static final int CP_FIELD_NUMBER = 2;
        public static final int ERR_CODE_FIELD_NUMBER = 3;
        public static final int OFT_FIELD_NUMBER = 4;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int YMD_HMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final RealResDTO DEFAULT_INSTANCE = new RealResDTO();
        private static final Parser<RealResDTO> PARSER = new AbstractParser<RealResDTO>() {
            @Override
            public RealResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RealResDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int cp_;
        private int errCode_;
        private int oft_;
        private int time_;
        private ByteString ymdHms_;

        /**
         * Used by buildPartial. The fields keep their Java defaults until the assign* calls that
         * follow.
         */
        private RealResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the default values. DEFAULT_INSTANCE and every parse start from here.
         */
        private RealResDTO() {
            ymdHms_ = ByteString.EMPTY;
            cp_ = 0;
            errCode_ = 0;
            oft_ = 0;
            time_ = 0;
        }

        // Reads the fields tag by tag until the end of the input or an unskippable tag.
        private RealResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults, so any field missing from the input stays 0 or empty. When
            // a tag repeats, the last value read wins.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits, OR'd with the wire type,
                    // so field 1 as bytes (type 2) is 10 and fields 2 to 5 as varints (type 0) are
                    // 16, 24, 32 and 40. readTag returns 0 only at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ymdHms_ = input.readBytes();
                            break;
                        case 16:
                            // A negative int32 arrives as a 10-byte varint and is truncated back
                            // to 32 bits.
                            cp_ = input.readInt32();
                            break;
                        case 24:
                            errCode_ = input.readInt32();
                            break;
                        case 32:
                            oft_ = input.readInt32();
                            break;
                        case 40:
                            time_ = input.readInt32();
                            break;
                        default:
                            // Unknown fields are skipped and not kept, so re-serializing a parsed
                            // message drops them. skipField returns false only on an end-group
                            // tag, which ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream)
                // keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, before the message escapes either through
                // return or setUnfinishedMessage.
                makeExtensionsImmutable();
            }
        }

        @Override
        protected RealResDTO.Builder newBuilderForType(BuilderParent parent) {
            return new RealResDTO.Builder(parent);
        }

        public static RealResDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RealResDTO.Builder newBuilder(RealResDTO prototype) {
            // Merging the prototype onto an empty builder copies only its non-default fields,
            // which together with the defaults gives the same values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RealResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RealResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RealResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RealResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RealResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // parseWithIOException rethrows the underlying IOException rather than wrapping it in
            // InvalidProtocolBufferException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RealResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RealResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads a varint length prefix before the message. The library returns null when the
            // stream is already at its end.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Parser<RealResDTO> parser() {
            return PARSER;
        }

        static Parser internalParser() {
            return PARSER;
        }

        @Override
        public Parser<RealResDTO> getParserForType() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getRealResDTODescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection table is tied to both the message class and its Builder class, and
            // its accessors are set up on first use.
            return RealDataNew.getRealResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(RealResDTO.class, RealResDTO.Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public ByteString getYmdHms() {
            return ymdHms_;
        }

        @Override
        public int getCp() {
            return cp_;
        }

        @Override
        public int getErrCode() {
            return errCode_;
        }

        @Override
        public int getOft() {
            return oft_;
        }

        @Override
        public int getTime() {
            return time_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // The message has no required fields, so this always settles on true. The byte is -1
            // until the first call and 1 after it.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default (zero or empty) are not written, so a reader cannot
            // tell "set to 0" from "absent". Fields go out in ascending field number.
            if (!ymdHms_.isEmpty()) {
                output.writeBytes(1, ymdHms_);
            }
            if (cp_ != 0) {
                output.writeInt32(2, cp_);
            }
            if (errCode_ != 0) {
                output.writeInt32(3, errCode_);
            }
            if (oft_ != 0) {
                output.writeInt32(4, oft_);
            }
            if (time_ != 0) {
                output.writeInt32(5, time_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value goes stale if a field
            // changes through the assign* methods after the first call.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // These checks must match writeTo exactly, or the size will disagree with the bytes
            // written. For example, cp_ = 1 costs 2 bytes (1 tag, 1 varint), while any negative
            // int32 costs 11 bytes (1 tag, 10 varint).
            if (!ymdHms_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, ymdHms_);
            }
            if (cp_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, cp_);
            }
            if (errCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, errCode_);
            }
            if (oft_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, oft_);
            }
            if (time_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, time_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RealResDTO)) {
                // Any other message type is compared through the superclass's descriptor-based
                // equality.
                return super.equals(obj);
            }
            RealResDTO other = (RealResDTO) obj;

            if (!getYmdHms().equals(other.getYmdHms())) {
                return false;
            }
            if (getCp() != other.getCp()) {
                return false;
            }
            if (getErrCode() != other.getErrCode()) {
                return false;
            }
            if (getOft() != other.getOft()) {
                return false;
            }
            if (getTime() != other.getTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
            // every call. Each field is mixed in with its field number, 1 to 5.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 53 * (37 * hash + 1) + getYmdHms().hashCode();
            hash = 53 * (37 * hash + 2) + getCp();
            hash = 53 * (37 * hash + 3) + getErrCode();
            hash = 53 * (37 * hash + 4) + getOft();
            hash = 53 * (37 * hash + 5) + getTime();
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public RealResDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public RealResDTO.Builder toBuilder() {
            // The default instance maps to a fresh empty builder, because merging all-default
            // fields would change nothing.
            return this == DEFAULT_INSTANCE
                    ? new RealResDTO.Builder() : new RealResDTO.Builder().mergeFrom(this);
        }

        public static RealResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RealResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Field setters used by Builder.buildPartial.
        static void assignYmdHms(RealResDTO dto, ByteString value) {
            dto.ymdHms_ = value;
        }

        static void assignCp(RealResDTO dto, int value) {
            dto.cp_ = value;
        }

        static void assignErrCode(RealResDTO dto, int value) {
            dto.errCode_ = value;
        }

        static void assignOft(RealResDTO dto, int value) {
            dto.oft_ = value;
        }

        static void assignTime(RealResDTO dto, int value) {
            dto.time_ = value;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<RealResDTO.Builder>
                implements RealResDTOOrBuilder {
            private int cp_;
            private int errCode_;
            private int oft_;
            private int time_;
            private ByteString ymdHms_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return getRealResDTODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RealDataNew.getRealResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(RealResDTO.class, RealResDTO.Builder.class);
            }

            private Builder() {

                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public RealResDTO.Builder clear() {
                // Resets to the same defaults the no-argument message constructor uses.
                super.clear();
                ymdHms_ = ByteString.EMPTY;

                cp_ = 0;

                errCode_ = 0;

                oft_ = 0;

                time_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getRealResDTODescriptor();
            }

            @Override
            public RealResDTO getDefaultInstanceForType() {
                return RealResDTO.getDefaultInstance();
            }

            @Override
            public RealResDTO build() {
                RealResDTO result = buildPartial();
                // RealResDTO.isInitialized always returns true, so build never throws here.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RealResDTO buildPartial() {
                // ints are copied by value and ByteString is immutable, so later builder changes
                // do not reach the returned message.
                RealResDTO result = new RealResDTO(this);
                RealResDTO.assignYmdHms(result, ymdHms_);
                RealResDTO.assignCp(result, cp_);
                RealResDTO.assignErrCode(result, errCode_);
                RealResDTO.assignOft(result, oft_);
                RealResDTO.assignTime(result, time_);
                onBuilt();
                return result;
            }

            @Override
            public RealResDTO.Builder clone() {
                return super.clone();
            }

            @Override
            public RealResDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public RealResDTO.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public RealResDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public RealResDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public RealResDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public RealResDTO.Builder mergeFrom(Message other) {
                if (other instanceof RealResDTO) {
                    // Other message types go through the descriptor-based merge in the superclass.
                    return mergeFrom((RealResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public RealResDTO.Builder mergeFrom(RealResDTO other) {
                // Merging the default instance changes nothing and skips onChanged.
                if (other == RealResDTO.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite this builder. A zero or empty field in the
                // other message can never clear a value already set here.
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
                }
                if (other.getOft() != 0) {
                    setOft(other.getOft());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RealResDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RealResDTO parsed = null;
                try {
                    parsed = (RealResDTO) RealResDTO.internalParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (RealResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing failed, so fields read before the error are
                    // merged into this builder before the exception propagates.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            @Override
            public final RealResDTO.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                // Unknown fields are discarded, which matches parsing, since that never keeps them
                // either.
                return this;
            }

            @Override
            public final RealResDTO.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public ByteString getYmdHms() {
                return ymdHms_;
            }

            public RealResDTO.Builder setYmdHms(ByteString value) {
                // A null value is rejected here. clearYmdHms is the way to return to empty.
                if (value == null) {
                    throw new NullPointerException();
                }

                ymdHms_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearYmdHms() {

                // Resets to the default instance's value, which is ByteString.EMPTY.
                ymdHms_ = RealResDTO.getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            @Override
            public int getCp() {
                return cp_;
            }

            /**
             * Any int is accepted, but 0 is not serialized and reads back the same as a cleared
             * field.
             */
            public RealResDTO.Builder setCp(int value) {

                cp_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearCp() {

                cp_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getErrCode() {
                return errCode_;
            }

            public RealResDTO.Builder setErrCode(int value) {

                errCode_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearErrCode() {

                errCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOft() {
                return oft_;
            }

            public RealResDTO.Builder setOft(int value) {

                oft_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearOft() {

                oft_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getTime() {
                return time_;
            }

            public RealResDTO.Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }
    }
  }

    public interface RealResDTOOrBuilder extends MessageOrBuilder {

        ByteString getYmdHms();

        int getCp();

        int getErrCode();

        int getOft();

        int getTime();
  }

    /**
     * Message with bytes sn (1), int32 fields time, ap, cp and ver, six repeated sub-message lists
     * (6 to 11) and int64 fields dtuP (12) and dtuEd (13).
     */
    public static final class RealReqDTO extends GeneratedMessageV3 implements RealReqDTOOrBuilder {
        public static final int AP_FIELD_NUMBER = 3;
        public static final int CP_FIELD_NUMBER = 4;
        public static final int DTU_ED_FIELD_NUMBER = 13;
        public static final int DTU_P_FIELD_NUMBER = 12;
        public static final int METER_DATAS_FIELD_NUMBER = 6;
        public static final int PV_DATAS_FIELD_NUMBER = 11;
        public static final int RP_DATAS_FIELD_NUMBER = 7;
        public static final int RSD_DATAS_FIELD_NUMBER = 8;
        public static final int SGS_DATAS_FIELD_NUMBER = 9;
        public static final int SN_FIELD_NUMBER = 1;
        public static final int TGS_DATAS_FIELD_NUMBER = 10;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int VER_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final RealReqDTO DEFAULT_INSTANCE = new RealReqDTO();
        private static final Parser<RealReqDTO> PARSER = new AbstractParser<RealReqDTO>() {
            @Override
            public RealReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RealReqDTO(input, extensionRegistry);
            }
        };
        private int ap_;
        private int bitField0_;
        private int cp_;
        private long dtuEd_;
        private long dtuP_;
        private byte memoizedIsInitialized = -1;
        private List<MeterMO> meterDatas_;
        private List<PvMO> pvDatas_;
        private List<RpMO> rpDatas_;
        private List<RSDMO> rsdDatas_;
        private List<SGSMO> sgsDatas_;
        private ByteString sn_;
        private List<TGSMO> tgsDatas_;
        private int time_;
        private int ver_;

        private RealReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RealReqDTO() {
            sn_ = ByteString.EMPTY;
            time_ = 0;
            ap_ = 0;
            cp_ = 0;
            ver_ = 0;
            // The lists start as the shared immutable empty list, so adding to them throws, and
            // they must be replaced with a mutable list before being filled.
            meterDatas_ = Collections.emptyList();
            rpDatas_ = Collections.emptyList();
            rsdDatas_ = Collections.emptyList();
            sgsDatas_ = Collections.emptyList();
            tgsDatas_ = Collections.emptyList();
            pvDatas_ = Collections.emptyList();
            // dtuP_ and dtuEd_ are 64-bit, unlike the 32-bit scalar fields above.
            dtuP_ = 0L;
            dtuEd_ = 0L;
        }

        @Override
        protected RealReqDTO.Builder newBuilderForType(BuilderParent parent) {
            return new RealReqDTO.Builder(parent);
        }

        public static RealReqDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RealReqDTO.Builder newBuilder(RealReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RealReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RealReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RealReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RealReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RealReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RealReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RealReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        @Override
        public RealReqDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public RealReqDTO.Builder toBuilder() {
            // As in RealResDTO, the default instance yields an empty builder without merging.
            return this == DEFAULT_INSTANCE
                    ? new RealReqDTO.Builder() : new RealReqDTO.Builder().mergeFrom(this);
        }

        @Override
        public RealReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builds the message straight from the wire. Repeated fields may arrive interleaved and in
         * any order, and each element is appended to its list as it is read.
         */
        private RealReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // Each tag packs the field number and wire type as (field << 3) | type.
                        // For example, 10 is field 1 with type 2 (length-delimited), 16 is field 2
                        // with type 0 (varint), and 104 is field 13 as a varint. If a field number
                        // or type changes, these case labels must change to match.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input is exhausted, so parsing ends normally.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.sn_ = input.readBytes();
                                break;
                            case 16:
                                this.time_ = input.readInt32();
                                break;
                            case 24:
                                this.ap_ = input.readInt32();
                                break;
                            case 32:
                                this.cp_ = input.readInt32();
                                break;
                            case 40:
                                this.ver_ = input.readInt32();
                                break;
                            case 50:
                                // The bits 32 to 1024 in mutable_bitField0_ record which repeated
                                // lists this parse has replaced with a fresh ArrayList. A list is
                                // allocated only on its first element, so later elements append to
                                // the same list. Without the check, each element would discard the
                                // ones before it.
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.meterDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                this.meterDatas_.add(input.readMessage(MeterMO.parser(), extensionRegistry));
                                break;
                            case 58:
                                if ((mutable_bitField0_ & 64) != 64) {
                                    this.rpDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 64;
                                }
                                this.rpDatas_.add(input.readMessage(RpMO.parser(), extensionRegistry));
                                break;
                            case 66:
                                if ((mutable_bitField0_ & 128) != 128) {
                                    this.rsdDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 128;
                                }
                                this.rsdDatas_.add(input.readMessage(RSDMO.parser(), extensionRegistry));
                                break;
                            case 74:
                                if ((mutable_bitField0_ & 256) != 256) {
                                    this.sgsDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 256;
                                }
                                this.sgsDatas_.add(input.readMessage(SGSMO.parser(), extensionRegistry));
                                break;
                            case 82:
                                if ((mutable_bitField0_ & 512) != 512) {
                                    this.tgsDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 512;
                                }
                                this.tgsDatas_.add(input.readMessage(TGSMO.parser(), extensionRegistry));
                                break;
                            case 90:
                                if ((mutable_bitField0_ & 1024) != 1024) {
                                    this.pvDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 1024;
                                }
                                this.pvDatas_.add(input.readMessage(PvMO.parser(), extensionRegistry));
                                break;
                            case 96:
                                // The field is a uint64 stored in a signed long. Wire values above
                                // Long.MAX_VALUE therefore read back as negative numbers.
                                this.dtuP_ = input.readUInt64();
                                break;
                            case 104:
                                this.dtuEd_ = input.readUInt64();
                                break;
                            case 114: {
                                RealDataInfo.Builder subBuilder = null;
                                if (this.dataInfo_ != null) {
                                    subBuilder = this.dataInfo_.toBuilder();
                                }
                                this.dataInfo_ = input.readMessage(RealDataInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.dataInfo_);
                                    this.dataInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Fields this switch does not know are skipped and not kept anywhere,
                            // so they are lost if the message is written out again. skipField
                            // returns false on an end-group tag, and that ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect whatever was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so every parse failure reaches the caller
                        // as InvalidProtocolBufferException, still carrying the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // This runs on every failure path, before the rethrow. It seals the lists this
                    // parse allocated, so the partial message attached to the exception cannot be
                    // changed through its getters either.
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.meterDatas_ = Collections.unmodifiableList(this.meterDatas_);
                    }
                    if ((mutable_bitField0_ & 64) == 64) {
                        this.rpDatas_ = Collections.unmodifiableList(this.rpDatas_);
                    }
                    if ((mutable_bitField0_ & 128) == 128) {
                        this.rsdDatas_ = Collections.unmodifiableList(this.rsdDatas_);
                    }
                    if ((mutable_bitField0_ & 256) == 256) {
                        this.sgsDatas_ = Collections.unmodifiableList(this.sgsDatas_);
                    }
                    if ((mutable_bitField0_ & 512) == 512) {
                        this.tgsDatas_ = Collections.unmodifiableList(this.tgsDatas_);
                    }
                    if ((mutable_bitField0_ & 1024) == 1024) {
                        this.pvDatas_ = Collections.unmodifiableList(this.pvDatas_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // After a successful parse, only the lists allocated here are wrapped as unmodifiable.
            // A field that never appeared keeps whatever list the no-arg constructor set.
            if ((mutable_bitField0_ & 32) == 32) {
                this.meterDatas_ = Collections.unmodifiableList(this.meterDatas_);
            }
            if ((mutable_bitField0_ & 64) == 64) {
                this.rpDatas_ = Collections.unmodifiableList(this.rpDatas_);
            }
            if ((mutable_bitField0_ & 128) == 128) {
                this.rsdDatas_ = Collections.unmodifiableList(this.rsdDatas_);
            }
            if ((mutable_bitField0_ & 256) == 256) {
                this.sgsDatas_ = Collections.unmodifiableList(this.sgsDatas_);
            }
            if ((mutable_bitField0_ & 512) == 512) {
                this.tgsDatas_ = Collections.unmodifiableList(this.tgsDatas_);
            }
            if ((mutable_bitField0_ & 1024) == 1024) {
                this.pvDatas_ = Collections.unmodifiableList(this.pvDatas_);
            }
            makeExtensionsImmutable();
        }

        public static RealReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RealDataNew.getRealReqDTODescriptor();
        }

        public static Parser<RealReqDTO> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RealReqDTO)) {
                // For objects that are not a RealReqDTO, the decision falls to the superclass
                // comparison.
                return super.equals(obj);
            }
            RealReqDTO other = (RealReqDTO) obj;
            // Every field is compared, including all six repeated lists in element order. A zero
            // scalar and an absent scalar compare equal, because both read back as 0.
            return getSn().equals(other.getSn()) && getTime() == other.getTime() && getAp() == other.getAp() && getCp() == other.getCp() && getVer() == other.getVer() && getMeterDatasList().equals(other.getMeterDatasList()) && getRpDatasList().equals(other.getRpDatasList()) && getRsdDatasList().equals(other.getRsdDatasList()) && getSgsDatasList().equals(other.getSgsDatasList()) && getTgsDatasList().equals(other.getTgsDatasList()) && getPvDatasList().equals(other.getPvDatasList()) && getDtuP() == other.getDtuP() && getDtuEd() == other.getDtuEd()
                    && hasDataInfo() == other.hasDataInfo() && (!hasDataInfo() || getDataInfo().equals(other.getDataInfo()));
        }

        @Override
        public int getAp() {
            return this.ap_;
        }

        @Override
        public int getCp() {
            return this.cp_;
        }

        @Override
        public long getDtuEd() {
            return this.dtuEd_;
        }

        @Override
        public long getDtuP() {
            return this.dtuP_;
        }

        @Override
        public MeterMO getMeterDatas(int index) {
            return this.meterDatas_.get(index);
        }

        @Override
        public int getMeterDatasCount() {
            return this.meterDatas_.size();
        }

        @Override
        public List<MeterMO> getMeterDatasList() {
            // This returns the internal list without copying it. After parsing, a list that
            // received elements is unmodifiable.
            return this.meterDatas_;
        }

        @Override
        public MeterMOOrBuilder getMeterDatasOrBuilder(int index) {
            // A parsed message serves as its own OrBuilder, so the same element is returned.
            return this.meterDatas_.get(index);
        }

        @Override
        public List<? extends MeterMOOrBuilder> getMeterDatasOrBuilderList() {
            return this.meterDatas_;
        }

        @Override
        public Parser<RealReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public PvMO getPvDatas(int index) {
            return this.pvDatas_.get(index);
        }

        @Override
        public int getPvDatasCount() {
            return this.pvDatas_.size();
        }

        @Override
        public List<PvMO> getPvDatasList() {
            return this.pvDatas_;
        }

        @Override
        public PvMOOrBuilder getPvDatasOrBuilder(int index) {
            return this.pvDatas_.get(index);
        }

        @Override
        public List<? extends PvMOOrBuilder> getPvDatasOrBuilderList() {
            return this.pvDatas_;
        }

        @Override
        public RpMO getRpDatas(int index) {
            return this.rpDatas_.get(index);
        }

        @Override
        public int getRpDatasCount() {
            return this.rpDatas_.size();
        }

        @Override
        public List<RpMO> getRpDatasList() {
            return this.rpDatas_;
        }

        @Override
        public RpMOOrBuilder getRpDatasOrBuilder(int index) {
            return this.rpDatas_.get(index);
        }

        @Override
        public List<? extends RpMOOrBuilder> getRpDatasOrBuilderList() {
            return this.rpDatas_;
        }

        @Override
        public RSDMO getRsdDatas(int index) {
            return this.rsdDatas_.get(index);
        }

        @Override
        public int getRsdDatasCount() {
            return this.rsdDatas_.size();
        }

        @Override
        public List<RSDMO> getRsdDatasList() {
            return this.rsdDatas_;
        }

        @Override
        public RSDMOOrBuilder getRsdDatasOrBuilder(int index) {
            return this.rsdDatas_.get(index);
        }

        @Override
        public List<? extends RSDMOOrBuilder> getRsdDatasOrBuilderList() {
            return this.rsdDatas_;
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, where -1 means not yet computed. This is sound
            // only because the message is immutable once built.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i;
            int i2;
            size = 0;
            // Under proto3 rules, an empty sn and zero scalars are left off the wire entirely.
            // These checks must match the ones in writeTo, or the size computed here will disagree
            // with the bytes written. For example, time_ = 300 costs 1 tag byte plus 2 varint
            // bytes, which is 3. A negative int32 always costs 10 varint bytes.
            if (!this.sn_.isEmpty()) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.sn_);
            }
            if (this.time_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.time_);
            }
            if (this.ap_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.ap_);
            }
            if (this.cp_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.cp_);
            }
            if (this.ver_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.ver_);
            }
            // Each element of a repeated message field is written with its own tag and length
            // prefix, so every element adds its own cost. An empty list adds nothing.
            for (i = 0; i < this.meterDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, this.meterDatas_.get(i));
            }
            for (i = 0; i < this.rpDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(7, this.rpDatas_.get(i));
            }
            for (i = 0; i < this.rsdDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(8, this.rsdDatas_.get(i));
            }
            for (i = 0; i < this.sgsDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(9, this.sgsDatas_.get(i));
            }
            for (i = 0; i < this.tgsDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(10, this.tgsDatas_.get(i));
            }
            for (i2 = 0; i2 < this.pvDatas_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(11, this.pvDatas_.get(i2));
            }
            // computeUInt64Size treats the long as unsigned, so a negative value counts as a
            // 10-byte varint.
            if (this.dtuP_ != 0) {
                size += CodedOutputStream.computeUInt64Size(12, this.dtuP_);
            }
            if (this.dtuEd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(13, this.dtuEd_);
            }
            if (this.dataInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(14, getDataInfo());
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public SGSMO getSgsDatas(int index) {
            return this.sgsDatas_.get(index);
        }

        @Override
        public int getSgsDatasCount() {
            return this.sgsDatas_.size();
        }

        @Override
        public List<SGSMO> getSgsDatasList() {
            return this.sgsDatas_;
        }

        @Override
        public SGSMOOrBuilder getSgsDatasOrBuilder(int index) {
            return this.sgsDatas_.get(index);
        }

        @Override
        public List<? extends SGSMOOrBuilder> getSgsDatasOrBuilderList() {
            return this.sgsDatas_;
        }

        @Override
        public ByteString getSn() {
            return this.sn_;
        }

        @Override
        public TGSMO getTgsDatas(int index) {
            return this.tgsDatas_.get(index);
        }

        @Override
        public int getTgsDatasCount() {
            return this.tgsDatas_.size();
        }

        @Override
        public List<TGSMO> getTgsDatasList() {
            return this.tgsDatas_;
        }

        @Override
        public TGSMOOrBuilder getTgsDatasOrBuilder(int index) {
            return this.tgsDatas_.get(index);
        }

        @Override
        public List<? extends TGSMOOrBuilder> getTgsDatasOrBuilderList() {
            return this.tgsDatas_;
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        /**
         * Unknown fields are not retained, so this always returns the empty default set.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int getVer() {
            return this.ver_;
        }

        @Override
        public int hashCode() {
            // The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A message
            // whose hash truly comes out as 0 is recomputed on every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in as (hash * 37 + fieldNumber) * 53 + value. This is the same
            // pattern for every field, keyed by its field number.
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getSn().hashCode();
            hash = (hash * 37 + 2) * 53 + getTime();
            hash = (hash * 37 + 3) * 53 + getAp();
            hash = (hash * 37 + 4) * 53 + getCp();
            hash = (hash * 37 + 5) * 53 + getVer();
            // A list joins the hash only when it is non-empty, which matches the wire, where an
            // empty repeated field is absent.
            if (getMeterDatasCount() > 0) {
                hash = (hash * 37 + 6) * 53 + getMeterDatasList().hashCode();
            }
            if (getRpDatasCount() > 0) {
                hash = (hash * 37 + 7) * 53 + getRpDatasList().hashCode();
            }
            if (getRsdDatasCount() > 0) {
                hash = (hash * 37 + 8) * 53 + getRsdDatasList().hashCode();
            }
            if (getSgsDatasCount() > 0) {
                hash = (hash * 37 + 9) * 53 + getSgsDatasList().hashCode();
            }
            if (getTgsDatasCount() > 0) {
                hash = (hash * 37 + 10) * 53 + getTgsDatasList().hashCode();
            }
            if (getPvDatasCount() > 0) {
                hash = (hash * 37 + 11) * 53 + getPvDatasList().hashCode();
            }
            // The two uint64 fields are folded to int with Internal.hashLong before they are mixed
            // in.
            hash = (hash * 37 + 12) * 53 + Internal.hashLong(getDtuP());
            hash = (hash * 37 + 13) * 53 + Internal.hashLong(getDtuEd());
            if (hasDataInfo()) {
                hash = (hash * 37 + 14) * 53 + getDataInfo().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RealDataNew.getRealReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(RealReqDTO.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the check always succeeds. The result is still cached to
            // keep the protocol-buffer contract.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i;
            if (!this.sn_.isEmpty()) {
                output.writeBytes(1, this.sn_);
            }
            if (this.time_ != 0) {
                output.writeInt32(2, this.time_);
            }
            if (this.ap_ != 0) {
                output.writeInt32(3, this.ap_);
            }
            if (this.cp_ != 0) {
                output.writeInt32(4, this.cp_);
            }
            if (this.ver_ != 0) {
                output.writeInt32(5, this.ver_);
            }
            // Repeated messages go out one per element and in list order, so a reader sees the
            // same order that was parsed.
            for (i = 0; i < this.meterDatas_.size(); i++) {
                output.writeMessage(6, this.meterDatas_.get(i));
            }
            for (i = 0; i < this.rpDatas_.size(); i++) {
                output.writeMessage(7, this.rpDatas_.get(i));
            }
            for (i = 0; i < this.rsdDatas_.size(); i++) {
                output.writeMessage(8, this.rsdDatas_.get(i));
            }
            for (i = 0; i < this.sgsDatas_.size(); i++) {
                output.writeMessage(9, this.sgsDatas_.get(i));
            }
            for (i = 0; i < this.tgsDatas_.size(); i++) {
                output.writeMessage(10, this.tgsDatas_.get(i));
            }
            for (i = 0; i < this.pvDatas_.size(); i++) {
                output.writeMessage(11, this.pvDatas_.get(i));
            }
            if (this.dtuP_ != 0) {
                output.writeUInt64(12, this.dtuP_);
            }
            if (this.dtuEd_ != 0) {
                output.writeUInt64(13, this.dtuEd_);
            }
            if (this.dataInfo_ != null) {
                output.writeMessage(14, getDataInfo());
            }
        }

        /**
         * Each repeated field has two storage modes. While its RepeatedFieldBuilderV3 is null,
         * elements live in the plain list field. Once the field builder exists, every add, set and
         * clear goes through it and the plain list is no longer touched. Bits 32, 64, 128, 256,
         * 512 and 1024 of bitField0_ flag meter, rp, rsd, sgs, tgs and pv respectively.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RealReqDTOOrBuilder {
            private int ap_;
            private int bitField0_;
            private int cp_;
            private long dtuEd_;
            private long dtuP_;
            private RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> meterDatasBuilder_;
            private RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> pvDatasBuilder_;
            private RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> rpDatasBuilder_;
            private RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> rsdDatasBuilder_;
            private RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> sgsDatasBuilder_;
            /**
             * A new builder starts with sn_ empty and every list pointing at a shared immutable
             * empty list, with all list bits clear.
             */
            private ByteString sn_ = ByteString.EMPTY;
            private RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> tgsDatasBuilder_;
            private int time_;
            private int ver_;
            /**
             * Lists are declared in a different order from their field builders above; the bit
             * assignment follows the bit values used in clear() and buildPartial(), not
             * declaration order.
             */
            private List<MeterMO> meterDatas_ = Collections.emptyList();
            private List<RpMO> rpDatas_ = Collections.emptyList();
            private List<RSDMO> rsdDatas_ = Collections.emptyList();
            private List<SGSMO> sgsDatas_ = Collections.emptyList();
            private List<TGSMO> tgsDatas_ = Collections.emptyList();
            private List<PvMO> pvDatas_ = Collections.emptyList();

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * In list mode a null element fails right here with a NullPointerException, before the
             * list is touched or onChanged() runs. In field-builder mode the element goes to
             * addMessage unchecked at this level. The other add and set methods follow the same
             * pattern.
             */
            public Builder addMeterDatas(MeterMO meterMO) {
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> fieldBuilder = this.meterDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(meterMO);
                    ensureMeterDatasIsMutable();
                    this.meterDatas_.add(meterMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(meterMO);
                }
                return this;
            }

            /**
             * Appends a default MeterMO and returns its builder. Later edits to that builder
             * appear in the list at the next build, because the field builder is used from then
             * on.
             */
            public MeterMO.Builder addMeterDatasBuilder() {
                return getMeterDatasFieldBuilder().addBuilder(MeterMO.getDefaultInstance());
            }

            public Builder addPvDatas(PvMO pvMO) {
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> fieldBuilder = this.pvDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(pvMO);
                    ensurePvDatasIsMutable();
                    this.pvDatas_.add(pvMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(pvMO);
                }
                return this;
            }

            public PvMO.Builder addPvDatasBuilder() {
                return getPvDatasFieldBuilder().addBuilder(PvMO.getDefaultInstance());
            }

            public Builder addRpDatas(RpMO rpMO) {
                RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> fieldBuilder = this.rpDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(rpMO);
                    ensureRpDatasIsMutable();
                    this.rpDatas_.add(rpMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(rpMO);
                }
                return this;
            }

            public RpMO.Builder addRpDatasBuilder() {
                return getRpDatasFieldBuilder().addBuilder(RpMO.getDefaultInstance());
            }

            public Builder addRsdDatas(RSDMO rsdmo) {
                RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> fieldBuilder = this.rsdDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(rsdmo);
                    ensureRsdDatasIsMutable();
                    this.rsdDatas_.add(rsdmo);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(rsdmo);
                }
                return this;
            }

            public RSDMO.Builder addRsdDatasBuilder() {
                return getRsdDatasFieldBuilder().addBuilder(RSDMO.getDefaultInstance());
            }

            public Builder addSgsDatas(SGSMO sgsmo) {
                RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> fieldBuilder = this.sgsDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(sgsmo);
                    ensureSgsDatasIsMutable();
                    this.sgsDatas_.add(sgsmo);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(sgsmo);
                }
                return this;
            }

            public SGSMO.Builder addSgsDatasBuilder() {
                return getSgsDatasFieldBuilder().addBuilder(SGSMO.getDefaultInstance());
            }

            public Builder addTgsDatas(TGSMO tgsmo) {
                RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> fieldBuilder = this.tgsDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(tgsmo);
                    ensureTgsDatasIsMutable();
                    this.tgsDatas_.add(tgsmo);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(tgsmo);
                }
                return this;
            }

            public TGSMO.Builder addTgsDatasBuilder() {
                return getTgsDatasFieldBuilder().addBuilder(TGSMO.getDefaultInstance());
            }

            /**
             * Returns this builder directly, so calls can be chained.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Replaces the element at index i, so i must be in 0..size-1. In list mode an
             * out-of-range index throws from List.set after ensureMeterDatasIsMutable() has
             * already run.
             */
            public Builder setMeterDatas(int i, MeterMO meterMO) {
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> fieldBuilder = this.meterDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(meterMO);
                    ensureMeterDatasIsMutable();
                    this.meterDatas_.set(i, meterMO);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, meterMO);
                }
                return this;
            }

            public Builder setPvDatas(int i, PvMO pvMO) {
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> fieldBuilder = this.pvDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(pvMO);
                    ensurePvDatasIsMutable();
                    this.pvDatas_.set(i, pvMO);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, pvMO);
                }
                return this;
            }

            public Builder setRpDatas(int i, RpMO rpMO) {
                RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> fieldBuilder = this.rpDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(rpMO);
                    ensureRpDatasIsMutable();
                    this.rpDatas_.set(i, rpMO);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, rpMO);
                }
                return this;
            }

            public Builder setRsdDatas(int i, RSDMO rsdmo) {
                RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> fieldBuilder = this.rsdDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(rsdmo);
                    ensureRsdDatasIsMutable();
                    this.rsdDatas_.set(i, rsdmo);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, rsdmo);
                }
                return this;
            }

            public Builder setSgsDatas(int i, SGSMO sgsmo) {
                RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> fieldBuilder = this.sgsDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(sgsmo);
                    ensureSgsDatasIsMutable();
                    this.sgsDatas_.set(i, sgsmo);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, sgsmo);
                }
                return this;
            }

            public Builder setTgsDatas(int i, TGSMO tgsmo) {
                RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> fieldBuilder = this.tgsDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(tgsmo);
                    ensureTgsDatasIsMutable();
                    this.tgsDatas_.set(i, tgsmo);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, tgsmo);
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Private: builders are obtained through the message's factory methods, not
             * constructed directly.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sn_ = ByteString.EMPTY;
                this.time_ = 0;
                this.ap_ = 0;
                this.cp_ = 0;
                this.ver_ = 0;
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> meterDatasBuilder = this.meterDatasBuilder_;
                if (meterDatasBuilder == null) {
                    this.meterDatas_ = Collections.emptyList();
                    // -33 is ~32, so this clears only the meter bit and leaves the others
                    // untouched. Likewise -65, -129, -257, -513 and -1025 are the complements of
                    // 64, 128, 256, 512 and 1024.
                    this.bitField0_ &= -33;
                } else {
                    meterDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> rpDatasBuilder = this.rpDatasBuilder_;
                if (rpDatasBuilder == null) {
                    this.rpDatas_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    rpDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> rsdDatasBuilder = this.rsdDatasBuilder_;
                if (rsdDatasBuilder == null) {
                    this.rsdDatas_ = Collections.emptyList();
                    this.bitField0_ &= -129;
                } else {
                    rsdDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> sgsDatasBuilder = this.sgsDatasBuilder_;
                if (sgsDatasBuilder == null) {
                    this.sgsDatas_ = Collections.emptyList();
                    this.bitField0_ &= -257;
                } else {
                    sgsDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> tgsDatasBuilder = this.tgsDatasBuilder_;
                if (tgsDatasBuilder == null) {
                    this.tgsDatas_ = Collections.emptyList();
                    this.bitField0_ &= -513;
                } else {
                    tgsDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> pvDatasBuilder = this.pvDatasBuilder_;
                if (pvDatasBuilder == null) {
                    this.pvDatas_ = Collections.emptyList();
                    this.bitField0_ &= -1025;
                } else {
                    pvDatasBuilder.clear();
                }
                // dtuP_ and dtuEd_ are longs, reset after the lists; their order relative to the
                // lists does not matter.
                this.dtuP_ = 0;
                this.dtuEd_ = 0;
                this.dataInfo_ = null;
                this.dataInfoBuilder_ = null;
                return this;
            }

            @Override
            public RealReqDTO getDefaultInstanceForType() {
                // The default instance has every scalar at 0, sn empty and all six lists empty,
                // the same state clear() restores.
                return RealReqDTO.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public RealReqDTO build() {
                RealReqDTO buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                // The exception carries the partial message so the caller can inspect which fields
                // were missing.
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public MeterMO.Builder addMeterDatasBuilder(int i) {
                return getMeterDatasFieldBuilder().addBuilder(i, MeterMO.getDefaultInstance());
            }

            public PvMO.Builder addPvDatasBuilder(int i) {
                return getPvDatasFieldBuilder().addBuilder(i, PvMO.getDefaultInstance());
            }

            public RpMO.Builder addRpDatasBuilder(int i) {
                return getRpDatasFieldBuilder().addBuilder(i, RpMO.getDefaultInstance());
            }

            public RSDMO.Builder addRsdDatasBuilder(int i) {
                return getRsdDatasFieldBuilder().addBuilder(i, RSDMO.getDefaultInstance());
            }

            public SGSMO.Builder addSgsDatasBuilder(int i) {
                return getSgsDatasFieldBuilder().addBuilder(i, SGSMO.getDefaultInstance());
            }

            public TGSMO.Builder addTgsDatasBuilder(int i) {
                return getTgsDatasFieldBuilder().addBuilder(i, TGSMO.getDefaultInstance());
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
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public RealReqDTO buildPartial() {
                RealReqDTO realReqDTO = new RealReqDTO(this);
                realReqDTO.sn_ = this.sn_;
                realReqDTO.time_ = this.time_;
                realReqDTO.ap_ = this.ap_;
                realReqDTO.cp_ = this.cp_;
                realReqDTO.ver_ = this.ver_;
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> meterDatasBuilder = this.meterDatasBuilder_;
                if (meterDatasBuilder == null) {
                    // The bit is set only when the builder holds its own mutable list for this
                    // field. When it is clear, the list is either the shared empty list or one
                    // already wrapped by an earlier build, and is passed on unchanged.
                    if ((this.bitField0_ & 32) == 32) {
                        this.meterDatas_ = Collections.unmodifiableList(this.meterDatas_);
                        // Clearing the bit after wrapping means the builder no longer treats this
                        // list as its own mutable copy. A later ensureMeterDatasIsMutable() call
                        // sees the bit clear, so the list now shared with the built message is not
                        // written through. Calling buildPartial twice with no change in between
                        // passes the same wrapped list to both messages.
                        this.bitField0_ &= -33;
                    }
                    realReqDTO.meterDatas_ = this.meterDatas_;
                } else {
                    // In field-builder mode the field builder produces the list, including any
                    // pending edits made through builders returned by addMeterDatasBuilder.
                    realReqDTO.meterDatas_ = meterDatasBuilder.build();
                }
                RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> rpDatasBuilder = this.rpDatasBuilder_;
                if (rpDatasBuilder == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.rpDatas_ = Collections.unmodifiableList(this.rpDatas_);
                        this.bitField0_ &= -65;
                    }
                    realReqDTO.rpDatas_ = this.rpDatas_;
                } else {
                    realReqDTO.rpDatas_ = rpDatasBuilder.build();
                }
                RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> rsdDatasBuilder = this.rsdDatasBuilder_;
                if (rsdDatasBuilder == null) {
                    if ((this.bitField0_ & 128) == 128) {
                        this.rsdDatas_ = Collections.unmodifiableList(this.rsdDatas_);
                        this.bitField0_ &= -129;
                    }
                    realReqDTO.rsdDatas_ = this.rsdDatas_;
                } else {
                    realReqDTO.rsdDatas_ = rsdDatasBuilder.build();
                }
                RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> sgsDatasBuilder = this.sgsDatasBuilder_;
                if (sgsDatasBuilder == null) {
                    if ((this.bitField0_ & 256) == 256) {
                        this.sgsDatas_ = Collections.unmodifiableList(this.sgsDatas_);
                        this.bitField0_ &= -257;
                    }
                    realReqDTO.sgsDatas_ = this.sgsDatas_;
                } else {
                    realReqDTO.sgsDatas_ = sgsDatasBuilder.build();
                }
                RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> tgsDatasBuilder = this.tgsDatasBuilder_;
                if (tgsDatasBuilder == null) {
                    if ((this.bitField0_ & 512) == 512) {
                        this.tgsDatas_ = Collections.unmodifiableList(this.tgsDatas_);
                        this.bitField0_ &= -513;
                    }
                    realReqDTO.tgsDatas_ = this.tgsDatas_;
                } else {
                    realReqDTO.tgsDatas_ = tgsDatasBuilder.build();
                }
                // pv is handled last among the lists and uses the highest bit, 1024, matching
                // clear().
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> pvDatasBuilder = this.pvDatasBuilder_;
                if (pvDatasBuilder == null) {
                    if ((this.bitField0_ & 1024) == 1024) {
                        this.pvDatas_ = Collections.unmodifiableList(this.pvDatas_);
                        this.bitField0_ &= -1025;
                    }
                    realReqDTO.pvDatas_ = this.pvDatas_;
                } else {
                    realReqDTO.pvDatas_ = pvDatasBuilder.build();
                }
                realReqDTO.dtuP_ = this.dtuP_;
                realReqDTO.dtuEd_ = this.dtuEd_;
                realReqDTO.dataInfo_ = dataInfoBuilder_ == null ? dataInfo_ : dataInfoBuilder_.build();
                // The message's bitField0_ is always set to 0. The builder's list bits describe
                // builder-side ownership only and are not carried into the message.
                realReqDTO.bitField0_ = 0;
                // Notifies the base builder that a message was produced from its current state.
                onBuilt();
                return realReqDTO;
            }

            /**
             * Inserts at index i, shifting later elements up. The index may equal the current
             * size, which appends.
             */
            public Builder addMeterDatas(int i, MeterMO meterMO) {
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> fieldBuilder = this.meterDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(meterMO);
                    ensureMeterDatasIsMutable();
                    this.meterDatas_.add(i, meterMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(i, meterMO);
                }
                return this;
            }

            public Builder addPvDatas(int i, PvMO pvMO) {
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> fieldBuilder = this.pvDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(pvMO);
                    ensurePvDatasIsMutable();
                    this.pvDatas_.add(i, pvMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(i, pvMO);
                }
                return this;
            }

            /**
             * Every list starts as the shared immutable empty list and stays that way until the
             * first write, so a builder that is never filled allocates nothing.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                meterDatas_ = Collections.emptyList();
                rpDatas_ = Collections.emptyList();
                rsdDatas_ = Collections.emptyList();
                sgsDatas_ = Collections.emptyList();
                tgsDatas_ = Collections.emptyList();
                pvDatas_ = Collections.emptyList();
                // The lists are assigned before this call, so they are never null while it runs.
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Only another RealReqDTO takes the typed merge below; any other message type goes
                // to the generic merge in the superclass.
                if (other instanceof RealReqDTO) {
                    return mergeFrom((RealReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            // Scalar fields are copied only when set to a non-default value; repeated lists are appended.
            public Builder mergeFrom(RealReqDTO other) {
                // Merging the shared default instance can change nothing, so the method returns
                // before any field is read and without calling onChanged.
                if (other == RealReqDTO.getDefaultInstance()) {
                    return this;
                }
                // ByteString.EMPTY is the default for the bytes field sn; any other value
                // overwrites this builder's sn.
                if (other.getSn() != ByteString.EMPTY) {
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
                if (other.getVer() != 0) {
                    setVer(other.getVer());
                }
                if (meterDatasBuilder_ == null) {
                    if (!other.meterDatas_.isEmpty()) {
                        // An empty list is replaced by other's list outright instead of being
                        // copied; appending only happens when this builder already holds entries.
                        // For example, 2 local meter entries merged with 3 from other give 5, with
                        // the local ones first.
                        if (meterDatas_.isEmpty()) {
                            meterDatas_ = other.meterDatas_;
                            // Clearing the ownership bit (0x20 for meterDatas) marks meterDatas_
                            // as borrowed from other, so the next write goes through
                            // ensureMeterDatasIsMutable and copies it first. Setting the bit here
                            // instead would let a later add write into the other message's list.
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureMeterDatasIsMutable();
                            meterDatas_.addAll(other.meterDatas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.meterDatas_.isEmpty()) {
                        if (meterDatasBuilder_.isEmpty()) {
                            // An empty field builder is dropped so other's list can be adopted
                            // without copying. It is recreated only when
                            // useMeterDatasFieldBuilder() returns true; otherwise the plain-list
                            // path handles this field from then on.
                            meterDatasBuilder_.dispose();
                            meterDatasBuilder_ = null;
                            meterDatas_ = other.meterDatas_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            // The field builder is rebuilt after meterDatas_ and the bit are set,
                            // so it starts from the adopted list.
                            meterDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMeterDatasFieldBuilder() : null;
                        } else {
                            meterDatasBuilder_.addAllMessages(other.meterDatas_);
                        }
                    }
                }
                if (rpDatasBuilder_ == null) {
                    if (!other.rpDatas_.isEmpty()) {
                        if (rpDatas_.isEmpty()) {
                            rpDatas_ = other.rpDatas_;
                            // Same ownership rule as meterDatas, using bit 0x40 for rpDatas_.
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureRpDatasIsMutable();
                            rpDatas_.addAll(other.rpDatas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.rpDatas_.isEmpty()) {
                        if (rpDatasBuilder_.isEmpty()) {
                            rpDatasBuilder_.dispose();
                            rpDatasBuilder_ = null;
                            rpDatas_ = other.rpDatas_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            rpDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getRpDatasFieldBuilder() : null;
                        } else {
                            rpDatasBuilder_.addAllMessages(other.rpDatas_);
                        }
                    }
                }
                if (rsdDatasBuilder_ == null) {
                    if (!other.rsdDatas_.isEmpty()) {
                        if (rsdDatas_.isEmpty()) {
                            rsdDatas_ = other.rsdDatas_;
                            // Same ownership rule, using bit 0x80 for rsdDatas_.
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureRsdDatasIsMutable();
                            rsdDatas_.addAll(other.rsdDatas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.rsdDatas_.isEmpty()) {
                        if (rsdDatasBuilder_.isEmpty()) {
                            rsdDatasBuilder_.dispose();
                            rsdDatasBuilder_ = null;
                            rsdDatas_ = other.rsdDatas_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            rsdDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getRsdDatasFieldBuilder() : null;
                        } else {
                            rsdDatasBuilder_.addAllMessages(other.rsdDatas_);
                        }
                    }
                }
                if (sgsDatasBuilder_ == null) {
                    if (!other.sgsDatas_.isEmpty()) {
                        if (sgsDatas_.isEmpty()) {
                            sgsDatas_ = other.sgsDatas_;
                            // Same ownership rule, using bit 0x100 for sgsDatas_.
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureSgsDatasIsMutable();
                            sgsDatas_.addAll(other.sgsDatas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.sgsDatas_.isEmpty()) {
                        if (sgsDatasBuilder_.isEmpty()) {
                            sgsDatasBuilder_.dispose();
                            sgsDatasBuilder_ = null;
                            sgsDatas_ = other.sgsDatas_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            sgsDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSgsDatasFieldBuilder() : null;
                        } else {
                            sgsDatasBuilder_.addAllMessages(other.sgsDatas_);
                        }
                    }
                }
                if (tgsDatasBuilder_ == null) {
                    if (!other.tgsDatas_.isEmpty()) {
                        if (tgsDatas_.isEmpty()) {
                            tgsDatas_ = other.tgsDatas_;
                            // Same ownership rule, using bit 0x200 for tgsDatas_.
                            bitField0_ = (bitField0_ & ~0x00000200);
                        } else {
                            ensureTgsDatasIsMutable();
                            tgsDatas_.addAll(other.tgsDatas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.tgsDatas_.isEmpty()) {
                        if (tgsDatasBuilder_.isEmpty()) {
                            tgsDatasBuilder_.dispose();
                            tgsDatasBuilder_ = null;
                            tgsDatas_ = other.tgsDatas_;
                            bitField0_ = (bitField0_ & ~0x00000200);
                            tgsDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTgsDatasFieldBuilder() : null;
                        } else {
                            tgsDatasBuilder_.addAllMessages(other.tgsDatas_);
                        }
                    }
                }
                if (pvDatasBuilder_ == null) {
                    if (!other.pvDatas_.isEmpty()) {
                        if (pvDatas_.isEmpty()) {
                            pvDatas_ = other.pvDatas_;
                            // Same ownership rule, using bit 0x400 for pvDatas_.
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            ensurePvDatasIsMutable();
                            pvDatas_.addAll(other.pvDatas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.pvDatas_.isEmpty()) {
                        if (pvDatasBuilder_.isEmpty()) {
                            pvDatasBuilder_.dispose();
                            pvDatasBuilder_ = null;
                            pvDatas_ = other.pvDatas_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            pvDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPvDatasFieldBuilder() : null;
                        } else {
                            pvDatasBuilder_.addAllMessages(other.pvDatas_);
                        }
                    }
                }
                // dtuP and dtuEd are long fields, so their default is 0L. A value of 0 in other
                // never clears a value already set here.
                if (other.getDtuP() != 0L) {
                    setDtuP(other.getDtuP());
                }
                if (other.getDtuEd() != 0L) {
                    setDtuEd(other.getDtuEd());
                }
                if (other.hasDataInfo()) {
                    mergeDataInfo(other.getDataInfo());
                }
                // Called once at the end even if other only contributed defaults; the list
                // branches above have already signalled their own changes.
                onChanged();
                return this;
            }

            /**
             * Replaces an existing element: index must be in [0, size), or List.set throws
             * IndexOutOfBoundsException. The builder is built at call time, so later changes to
             * builderForValue are not seen here.
             */
            public Builder setMeterDatas(
                    int index, MeterMO.Builder builderForValue) {
                if (meterDatasBuilder_ == null) {
                    ensureMeterDatasIsMutable();
                    // ensureMeterDatasIsMutable must run first, because the list may still be the
                    // shared empty list or one borrowed from a merged message.
                    meterDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    meterDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to pvDatas.
             */
            public Builder setPvDatas(
                    int index, PvMO.Builder builderForValue) {
                if (pvDatasBuilder_ == null) {
                    ensurePvDatasIsMutable();
                    pvDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    pvDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to rpDatas.
             */
            public Builder setRpDatas(
                    int index, RpMO.Builder builderForValue) {
                if (rpDatasBuilder_ == null) {
                    ensureRpDatasIsMutable();
                    rpDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rpDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to rsdDatas.
             */
            public Builder setRsdDatas(
                    int index, RSDMO.Builder builderForValue) {
                if (rsdDatasBuilder_ == null) {
                    ensureRsdDatasIsMutable();
                    rsdDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rsdDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to sgsDatas.
             */
            public Builder setSgsDatas(
                    int index, SGSMO.Builder builderForValue) {
                if (sgsDatasBuilder_ == null) {
                    ensureSgsDatasIsMutable();
                    sgsDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sgsDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to tgsDatas.
             */
            public Builder setTgsDatas(
                    int index, TGSMO.Builder builderForValue) {
                if (tgsDatasBuilder_ == null) {
                    ensureTgsDatasIsMutable();
                    tgsDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tgsDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends a snapshot of builderForValue; editing the builder afterwards does not
             * change the stored element.
             */
            public Builder addMeterDatas(
                    MeterMO.Builder builderForValue) {
                if (meterDatasBuilder_ == null) {
                    ensureMeterDatasIsMutable();
                    meterDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    meterDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserting allows index == size, which appends; anything larger or negative throws
             * IndexOutOfBoundsException.
             */
            public Builder addMeterDatas(
                    int index, MeterMO.Builder builderForValue) {
                if (meterDatasBuilder_ == null) {
                    ensureMeterDatasIsMutable();
                    meterDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    meterDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRpDatas(int index, RpMO value) {
                if (rpDatasBuilder_ == null) {
                    // A null value is rejected before the list is made mutable, so a failed call
                    // leaves rpDatas_ unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRpDatasIsMutable();
                    rpDatas_.add(index, value);
                    onChanged();
                } else {
                    rpDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRpDatas(
                    RpMO.Builder builderForValue) {
                if (rpDatasBuilder_ == null) {
                    ensureRpDatasIsMutable();
                    rpDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    rpDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Index may equal the current size, which appends; the element is a snapshot of
             * builderForValue.
             */
            public Builder addRpDatas(
                    int index, RpMO.Builder builderForValue) {
                if (rpDatasBuilder_ == null) {
                    ensureRpDatasIsMutable();
                    rpDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rpDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRsdDatas(int index, RSDMO value) {
                if (rsdDatasBuilder_ == null) {
                    // A null value is rejected before rsdDatas_ is touched, leaving it unchanged
                    // on failure.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRsdDatasIsMutable();
                    rsdDatas_.add(index, value);
                    onChanged();
                } else {
                    rsdDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRsdDatas(
                    RSDMO.Builder builderForValue) {
                if (rsdDatasBuilder_ == null) {
                    ensureRsdDatasIsMutable();
                    rsdDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    rsdDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Index may equal the current size, which appends; the element is a snapshot of
             * builderForValue.
             */
            public Builder addRsdDatas(
                    int index, RSDMO.Builder builderForValue) {
                if (rsdDatasBuilder_ == null) {
                    ensureRsdDatasIsMutable();
                    rsdDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rsdDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSgsDatas(int index, SGSMO value) {
                if (sgsDatasBuilder_ == null) {
                    // A null value is rejected before sgsDatas_ is touched, leaving it unchanged
                    // on failure.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSgsDatasIsMutable();
                    sgsDatas_.add(index, value);
                    onChanged();
                } else {
                    sgsDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSgsDatas(
                    SGSMO.Builder builderForValue) {
                if (sgsDatasBuilder_ == null) {
                    ensureSgsDatasIsMutable();
                    sgsDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    sgsDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTgsDatas(int index, TGSMO value) {
                if (tgsDatasBuilder_ == null) {
                    // A null value is rejected before tgsDatas_ is touched, leaving it unchanged
                    // on failure.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTgsDatasIsMutable();
                    tgsDatas_.add(index, value);
                    onChanged();
                } else {
                    tgsDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addTgsDatas(
                    TGSMO.Builder builderForValue) {
                if (tgsDatasBuilder_ == null) {
                    ensureTgsDatasIsMutable();
                    tgsDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    tgsDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPvDatas(
                    PvMO.Builder builderForValue) {
                if (pvDatasBuilder_ == null) {
                    ensurePvDatasIsMutable();
                    pvDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    pvDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Index may equal the current size, which appends; the element is a snapshot of
             * builderForValue.
             */
            public Builder addPvDatas(
                    int index, PvMO.Builder builderForValue) {
                if (pvDatasBuilder_ == null) {
                    ensurePvDatasIsMutable();
                    pvDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    pvDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

      public static final Descriptors.Descriptor getDescriptor() {
        return RealDataNew.getRealReqDTODescriptor();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return RealDataNew.getRealReqDTODescriptor();
      }

      private void maybeForceBuilderInitialization() {
        // When the flag is set, all six repeated fields switch to field-builder mode at once.
        // After that their plain list fields are null.
        if (RealReqDTO.alwaysUseFieldBuilders) {
          getMeterDatasFieldBuilder();
          getRpDatasFieldBuilder();
          getRsdDatasFieldBuilder();
          getSgsDatasFieldBuilder();
          getTgsDatasFieldBuilder();
          getPvDatasFieldBuilder();
        }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RealReqDTO parsedMessage = null;
        try {
          parsedMessage = (RealReqDTO) RealReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RealReqDTO) e.getUnfinishedMessage();
          // The finally block runs before this exception leaves the method. The builder therefore
          // already holds every field read before the failure, even though the caller sees an
          // IOException.
          throw e.unwrapIOException();
        } finally {
          // Keep whatever was read, even when parsing stopped part-way.
          if (parsedMessage != null) {
            // This path is skipped when no partial message came back, which leaves the builder
            // unchanged.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public Builder clearSn() {
        // Taking the value from the default instance keeps a cleared sn equal to what an unset
        // field reads as.
        sn_ = getDefaultInstance().getSn();
        // onChanged lets an enclosing builder know this one changed, so the parent rebuilds with
        // the new value.
        onChanged();
        return this;
      }

      public Builder clearTime() {

        // Zero is the value an unset int field reads as, so clearing and never setting look the
        // same.
        time_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getAp() {
        return ap_;
      }

      public Builder clearAp() {

        ap_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getCp() {
        return cp_;
      }

      public Builder clearCp() {

        cp_ = 0;
        onChanged();
        return this;
      }

      @Override
      public long getDtuP() {
        return dtuP_;
      }

      public Builder clearDtuP() {

        // 0L matches the unset value of a long field.
        dtuP_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearVer() {

        ver_ = 0;
        onChanged();
        return this;
      }

      private void ensureMeterDatasIsMutable() {
        // A clear bit means meterDatas_ may still be a shared or immutable list, such as the
        // Collections.emptyList() set by clearMeterDatas. Writing to it without this copy would
        // throw UnsupportedOperationException or change a list another object still reads.
        if ((bitField0_ & 0x00000020) != 0x00000020) {
          meterDatas_ = new ArrayList<MeterMO>(meterDatas_);
          bitField0_ |= 0x00000020;
        }
      }

      private RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> getMeterDatasFieldBuilder() {
        if (meterDatasBuilder_ == null) {
          // Ownership of the list passes to the field builder here. The bit tells it whether the
          // list can be reused or must be copied first. Because meterDatas_ is then null and
          // meterDatasBuilder_ is never reset, every accessor must test meterDatasBuilder_ before
          // touching the plain list.
          meterDatasBuilder_ = new RepeatedFieldBuilderV3<>(meterDatas_,
              (bitField0_ & 0x00000020) == 0x00000020, getParentForChildren(), isClean());
          meterDatas_ = null;
        }
        return meterDatasBuilder_;
      }

      @Override
      public List<MeterMO> getMeterDatasList() {
        if (meterDatasBuilder_ == null) {
          // Wrapping the list read-only keeps callers from adding to it and bypassing the
          // copy-on-write bit.
          return Collections.unmodifiableList(meterDatas_);
        }
        return meterDatasBuilder_.getMessageList();
      }

      @Override
      public int getMeterDatasCount() {
        if (meterDatasBuilder_ == null) {
          return meterDatas_.size();
        }
        return meterDatasBuilder_.getCount();
      }

      @Override
      public MeterMO getMeterDatas(int index) {
        if (meterDatasBuilder_ == null) {
          return meterDatas_.get(index);
        } else {
          return meterDatasBuilder_.getMessage(index);
        }
      }

      public Builder addAllMeterDatas(Iterable<? extends MeterMO> values) {
        if (meterDatasBuilder_ == null) {
          ensureMeterDatasIsMutable();
          // ensureMeterDatasIsMutable must run first, because the list may be empty and immutable
          // at this point.
          AbstractMessageLite.Builder.addAll(values, meterDatas_);
          onChanged();
        } else {
          meterDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearMeterDatas() {
        if (meterDatasBuilder_ == null) {
          meterDatas_ = Collections.emptyList();
          // The bit is cleared together with installing the immutable empty list, so the next add
          // copies before it writes.
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          meterDatasBuilder_.clear();
        }
        return this;
      }

      /**
       * Asking for a nested builder forces field-builder mode for this list for the rest of the
       * builder's life. Later reads and writes then go through meterDatasBuilder_.
       */
      public MeterMO.Builder getMeterDatasBuilder(int index) {
        return getMeterDatasFieldBuilder().getBuilder(index);
      }

      /**
       * The returned builders stay linked to this builder, so editing one changes this list. The
       * list then stays in field-builder mode.
       */
      public List<MeterMO.Builder> getMeterDatasBuilderList() {
        return getMeterDatasFieldBuilder().getBuilderList();
      }

      @Override
      public List<? extends MeterMOOrBuilder> getMeterDatasOrBuilderList() {
        // The branch order matters. With a field builder present, meterDatas_ is null and must not
        // be wrapped.
        if (meterDatasBuilder_ != null) {
          return meterDatasBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(meterDatas_);
        }
      }

      @Override
      public MeterMOOrBuilder getMeterDatasOrBuilder(int index) {
        if (meterDatasBuilder_ == null) {
          return meterDatas_.get(index);
        } else {
          return meterDatasBuilder_.getMessageOrBuilder(index);
        }
      }

      private void ensureRpDatasIsMutable() {
        if ((bitField0_ & 0x00000040) != 0x00000040) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x40.
          rpDatas_ = new ArrayList<RpMO>(rpDatas_);
          bitField0_ |= 0x00000040;
        }
      }

      private RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> getRpDatasFieldBuilder() {
        if (rpDatasBuilder_ == null) {
          rpDatasBuilder_ = new RepeatedFieldBuilderV3<>(rpDatas_,
              (bitField0_ & 0x00000040) == 0x00000040, getParentForChildren(), isClean());
          rpDatas_ = null;
        }
        return rpDatasBuilder_;
      }

      public Builder addAllRpDatas(Iterable<? extends RpMO> values) {
        if (rpDatasBuilder_ == null) {
          ensureRpDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, rpDatas_);
          onChanged();
        } else {
          rpDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearRpDatas() {
        if (rpDatasBuilder_ == null) {
          rpDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          rpDatasBuilder_.clear();
        }
        return this;
      }

      private void ensureRsdDatasIsMutable() {
        if ((bitField0_ & 0x00000080) != 0x00000080) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x80.
          rsdDatas_ = new ArrayList<RSDMO>(rsdDatas_);
          bitField0_ |= 0x00000080;
        }
      }

      private RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> getRsdDatasFieldBuilder() {
        if (rsdDatasBuilder_ == null) {
          rsdDatasBuilder_ = new RepeatedFieldBuilderV3<>(rsdDatas_,
              (bitField0_ & 0x00000080) == 0x00000080, getParentForChildren(), isClean());
          rsdDatas_ = null;
        }
        return rsdDatasBuilder_;
      }

      public Builder addAllRsdDatas(Iterable<? extends RSDMO> values) {
        if (rsdDatasBuilder_ == null) {
          ensureRsdDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, rsdDatas_);
          onChanged();
        } else {
          rsdDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearRsdDatas() {
        if (rsdDatasBuilder_ == null) {
          rsdDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          rsdDatasBuilder_.clear();
        }
        return this;
      }

      private void ensureSgsDatasIsMutable() {
        if ((bitField0_ & 0x00000100) != 0x00000100) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x100.
          sgsDatas_ = new ArrayList<SGSMO>(sgsDatas_);
          bitField0_ |= 0x00000100;
        }
      }

      private RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> getSgsDatasFieldBuilder() {
        if (sgsDatasBuilder_ == null) {
          sgsDatasBuilder_ = new RepeatedFieldBuilderV3<>(sgsDatas_,
              (bitField0_ & 0x00000100) == 0x00000100, getParentForChildren(), isClean());
          sgsDatas_ = null;
        }
        return sgsDatasBuilder_;
      }

      public Builder addSgsDatas(int index, SGSMO.Builder builderForValue) {
        if (sgsDatasBuilder_ == null) {
          ensureSgsDatasIsMutable();
          // build() runs now, so later edits to builderForValue do not reach this list. The index
          // must lie between 0 and the current size, or ArrayList.add throws
          // IndexOutOfBoundsException.
          sgsDatas_.add(index, builderForValue.build());
          onChanged();
        } else {
          sgsDatasBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllSgsDatas(Iterable<? extends SGSMO> values) {
        if (sgsDatasBuilder_ == null) {
          ensureSgsDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, sgsDatas_);
          onChanged();
        } else {
          sgsDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearSgsDatas() {
        if (sgsDatasBuilder_ == null) {
          sgsDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          sgsDatasBuilder_.clear();
        }
        return this;
      }

      private void ensureTgsDatasIsMutable() {
        if ((bitField0_ & 0x00000200) != 0x00000200) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x200.
          tgsDatas_ = new ArrayList<TGSMO>(tgsDatas_);
          bitField0_ |= 0x00000200;
        }
      }

      private RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> getTgsDatasFieldBuilder() {
        if (tgsDatasBuilder_ == null) {
          tgsDatasBuilder_ = new RepeatedFieldBuilderV3<>(tgsDatas_,
              (bitField0_ & 0x00000200) == 0x00000200, getParentForChildren(), isClean());
          tgsDatas_ = null;
        }
        return tgsDatasBuilder_;
      }

      public Builder addTgsDatas(int index, TGSMO.Builder builderForValue) {
        if (tgsDatasBuilder_ == null) {
          ensureTgsDatasIsMutable();
          // build() runs now, so later edits to builderForValue do not reach this list. The index
          // must lie between 0 and the current size, or the add throws.
          tgsDatas_.add(index, builderForValue.build());
          onChanged();
        } else {
          tgsDatasBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllTgsDatas(Iterable<? extends TGSMO> values) {
        if (tgsDatasBuilder_ == null) {
          ensureTgsDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, tgsDatas_);
          onChanged();
        } else {
          tgsDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearTgsDatas() {
        if (tgsDatasBuilder_ == null) {
          tgsDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          tgsDatasBuilder_.clear();
        }
        return this;
      }

      private void ensurePvDatasIsMutable() {
        if ((bitField0_ & 0x00000400) != 0x00000400) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x400.
          pvDatas_ = new ArrayList<PvMO>(pvDatas_);
          bitField0_ |= 0x00000400;
        }
      }

      private RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> getPvDatasFieldBuilder() {
        if (pvDatasBuilder_ == null) {
          pvDatasBuilder_ = new RepeatedFieldBuilderV3<>(pvDatas_,
              (bitField0_ & 0x00000400) == 0x00000400, getParentForChildren(), isClean());
          pvDatas_ = null;
        }
        return pvDatasBuilder_;
      }

      @Override
      public List<PvMO> getPvDatasList() {
        if (pvDatasBuilder_ == null) {
          // Reads go to whichever store currently owns the list. Once pvDatasBuilder_ exists,
          // pvDatas_ is null.
          return Collections.unmodifiableList(pvDatas_);
        }
        return pvDatasBuilder_.getMessageList();
      }

      @Override
      public int getPvDatasCount() {
        if (pvDatasBuilder_ == null) {
          return pvDatas_.size();
        }
        return pvDatasBuilder_.getCount();
      }

      @Override
      public PvMO getPvDatas(int index) {
        if (pvDatasBuilder_ == null) {
          return pvDatas_.get(index);
        } else {
          return pvDatasBuilder_.getMessage(index);
        }
      }

      public PvMO.Builder getPvDatasBuilder(int index) {
        return getPvDatasFieldBuilder().getBuilder(index);
      }

      public List<PvMO.Builder> getPvDatasBuilderList() {
        return getPvDatasFieldBuilder().getBuilderList();
      }

      public Builder addAllPvDatas(Iterable<? extends PvMO> values) {
        if (pvDatasBuilder_ == null) {
          ensurePvDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, pvDatas_);
          onChanged();
        } else {
          pvDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearPvDatas() {
        if (pvDatasBuilder_ == null) {
          pvDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
          onChanged();
        } else {
          pvDatasBuilder_.clear();
        }
        return this;
      }

      @Override
      public PvMOOrBuilder getPvDatasOrBuilder(int index) {
        if (pvDatasBuilder_ == null) {
          return pvDatas_.get(index);
        } else {
          return pvDatasBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public long getDtuEd() {
        return dtuEd_;
      }

      public Builder clearDtuEd() {

        dtuEd_ = 0L;
        onChanged();
        return this;
      }

      @Override
      public List<? extends PvMOOrBuilder>
      getPvDatasOrBuilderList() {
        // The null test is written the other way round from the RpDatas accessors, but both answer
        // from the field builder when it exists and from the plain list otherwise.
        if (pvDatasBuilder_ != null) {
          return pvDatasBuilder_.getMessageOrBuilderList();
        } else {
          // Wraps the list so callers cannot add or remove entries through it; any change has to
          // go through this builder.
          return Collections.unmodifiableList(pvDatas_);
        }
      }

      /**
       * Reads from the plain list or the field builder, whichever is active. An index outside
       * 0..getRpDatasCount()-1 throws.
       */
      @Override
      public RpMO getRpDatas(int index) {
        if (rpDatasBuilder_ == null) {
          return rpDatas_.get(index);
        } else {
          return rpDatasBuilder_.getMessage(index);
        }
      }

      /**
       * Hands out a mutable nested builder, so it goes through getRpDatasFieldBuilder() rather
       * than rpDatas_. Once rpDatasBuilder_ is non-null, every RpDatas getter here reads from it
       * and rpDatas_ is no longer consulted.
       */
      public RpMO.Builder getRpDatasBuilder(
              int index) {
        return getRpDatasFieldBuilder().getBuilder(index);
      }

      /**
       * The returned builders are live. Editing one changes the element held by this builder.
       */
      public List<RpMO.Builder>
      getRpDatasBuilderList() {
        return getRpDatasFieldBuilder().getBuilderList();
      }

      /**
       * Counts whichever store is active, so it stays in step with getRpDatas(int).
       */
      @Override
      public int getRpDatasCount() {
        if (rpDatasBuilder_ == null) {
          return rpDatas_.size();
        } else {
          return rpDatasBuilder_.getCount();
        }
      }

      @Override
      public List<RpMO> getRpDatasList() {
        if (rpDatasBuilder_ == null) {
          return Collections.unmodifiableList(rpDatas_);
        } else {
          return rpDatasBuilder_.getMessageList();
        }
      }

      @Override
      public RpMOOrBuilder getRpDatasOrBuilder(
              int index) {
        if (rpDatasBuilder_ == null) {
          return rpDatas_.get(index);
        } else {
          return rpDatasBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends RpMOOrBuilder>
      getRpDatasOrBuilderList() {
        if (rpDatasBuilder_ != null) {
          return rpDatasBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(rpDatas_);
        }
      }

      @Override
      public RSDMO getRsdDatas(int index) {
        if (rsdDatasBuilder_ == null) {
          return rsdDatas_.get(index);
        } else {
          return rsdDatasBuilder_.getMessage(index);
        }
      }

      /**
       * Goes through getRsdDatasFieldBuilder() rather than rsdDatas_, so after this call the
       * RsdDatas getters read from rsdDatasBuilder_.
       */
      public RSDMO.Builder getRsdDatasBuilder(
              int index) {
        return getRsdDatasFieldBuilder().getBuilder(index);
      }

      public List<RSDMO.Builder>
      getRsdDatasBuilderList() {
        return getRsdDatasFieldBuilder().getBuilderList();
      }

      @Override
      public int getRsdDatasCount() {
        if (rsdDatasBuilder_ == null) {
          return rsdDatas_.size();
        } else {
          return rsdDatasBuilder_.getCount();
        }
      }

      @Override
      public List<RSDMO> getRsdDatasList() {
        if (rsdDatasBuilder_ == null) {
          return Collections.unmodifiableList(rsdDatas_);
        } else {
          return rsdDatasBuilder_.getMessageList();
        }
      }

      @Override
      public RSDMOOrBuilder getRsdDatasOrBuilder(
              int index) {
        if (rsdDatasBuilder_ == null) {
          return rsdDatas_.get(index);
        } else {
          return rsdDatasBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends RSDMOOrBuilder>
      getRsdDatasOrBuilderList() {
        if (rsdDatasBuilder_ != null) {
          return rsdDatasBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(rsdDatas_);
        }
      }

      @Override
      public SGSMO getSgsDatas(int index) {
        if (sgsDatasBuilder_ == null) {
          return sgsDatas_.get(index);
        } else {
          return sgsDatasBuilder_.getMessage(index);
        }
      }

      /**
       * Goes through getSgsDatasFieldBuilder() rather than sgsDatas_, so after this call the
       * SgsDatas getters read from sgsDatasBuilder_.
       */
      public SGSMO.Builder getSgsDatasBuilder(
              int index) {
        return getSgsDatasFieldBuilder().getBuilder(index);
      }

      public List<SGSMO.Builder>
      getSgsDatasBuilderList() {
        return getSgsDatasFieldBuilder().getBuilderList();
      }

      @Override
      public int getSgsDatasCount() {
        if (sgsDatasBuilder_ == null) {
          return sgsDatas_.size();
        } else {
          return sgsDatasBuilder_.getCount();
        }
      }

      @Override
      public List<SGSMO> getSgsDatasList() {
        if (sgsDatasBuilder_ == null) {
          return Collections.unmodifiableList(sgsDatas_);
        } else {
          return sgsDatasBuilder_.getMessageList();
        }
      }

      @Override
      public SGSMOOrBuilder getSgsDatasOrBuilder(
              int index) {
        if (sgsDatasBuilder_ == null) {
          return sgsDatas_.get(index);
        } else {
          return sgsDatasBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends SGSMOOrBuilder>
      getSgsDatasOrBuilderList() {
        if (sgsDatasBuilder_ != null) {
          return sgsDatasBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(sgsDatas_);
        }
      }

      @Override
      public ByteString getSn() {
        return sn_;
      }

      @Override
      public TGSMO getTgsDatas(int index) {
        if (tgsDatasBuilder_ == null) {
          return tgsDatas_.get(index);
        } else {
          return tgsDatasBuilder_.getMessage(index);
        }
      }

      /**
       * Goes through getTgsDatasFieldBuilder() rather than tgsDatas_, so after this call the
       * TgsDatas getters read from tgsDatasBuilder_.
       */
      public TGSMO.Builder getTgsDatasBuilder(
              int index) {
        return getTgsDatasFieldBuilder().getBuilder(index);
      }

      public List<TGSMO.Builder>
      getTgsDatasBuilderList() {
        return getTgsDatasFieldBuilder().getBuilderList();
      }

      @Override
      public int getTgsDatasCount() {
        if (tgsDatasBuilder_ == null) {
          return tgsDatas_.size();
        } else {
          return tgsDatasBuilder_.getCount();
        }
      }

      @Override
      public List<TGSMO> getTgsDatasList() {
        if (tgsDatasBuilder_ == null) {
          return Collections.unmodifiableList(tgsDatas_);
        } else {
          return tgsDatasBuilder_.getMessageList();
        }
      }

      @Override
      public TGSMOOrBuilder getTgsDatasOrBuilder(
              int index) {
        if (tgsDatasBuilder_ == null) {
          return tgsDatas_.get(index);
        } else {
          return tgsDatasBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends TGSMOOrBuilder>
      getTgsDatasOrBuilderList() {
        if (tgsDatasBuilder_ != null) {
          return tgsDatasBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(tgsDatas_);
        }
      }

      @Override
      public int getTime() {
        return time_;
      }

      @Override
      public int getVer() {
        return ver_;
      }

      /**
       * Binds the reflection accessors to both RealReqDTO and its Builder. Both class arguments
       * must match this message, or reflective field access resolves against the wrong types.
       */
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RealDataNew.getRealReqDTOFieldAccessorTable()
                .ensureFieldAccessorsInitialized(RealReqDTO.class, RealReqDTO.Builder.class);
      }

      /**
       * Always true: nothing is checked here, so a builder with no fields set still counts as
       * initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * The plain-list path makes the list mutable before removing and then calls onChanged
       * itself. The field-builder path makes no onChanged call here. In both paths an index
       * outside 0..count-1 throws rather than being ignored.
       */
      public Builder removeMeterDatas(int index) {
        if (meterDatasBuilder_ == null) {
          ensureMeterDatasIsMutable();
          meterDatas_.remove(index);
          onChanged();
        } else {
          meterDatasBuilder_.remove(index);
        }
        return this;
      }

      public Builder removePvDatas(int index) {
        if (pvDatasBuilder_ == null) {
          ensurePvDatasIsMutable();
          pvDatas_.remove(index);
          onChanged();
        } else {
          pvDatasBuilder_.remove(index);
        }
        return this;
      }

      public Builder removeRpDatas(int index) {
        if (rpDatasBuilder_ == null) {
          ensureRpDatasIsMutable();
          rpDatas_.remove(index);
          onChanged();
        } else {
          rpDatasBuilder_.remove(index);
        }
        return this;
      }

      public Builder removeRsdDatas(int index) {
        if (rsdDatasBuilder_ == null) {
          ensureRsdDatasIsMutable();
          rsdDatas_.remove(index);
          onChanged();
        } else {
          rsdDatasBuilder_.remove(index);
        }
        return this;
      }

      public Builder removeSgsDatas(int index) {
        if (sgsDatasBuilder_ == null) {
          ensureSgsDatasIsMutable();
          sgsDatas_.remove(index);
          onChanged();
        } else {
          sgsDatasBuilder_.remove(index);
        }
        return this;
      }

      public Builder removeTgsDatas(int index) {
        if (tgsDatasBuilder_ == null) {
          ensureTgsDatasIsMutable();
          tgsDatas_.remove(index);
          onChanged();
        } else {
          tgsDatasBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Any int is stored as given, including zero and negatives. No range check is made here.
       */
      public Builder setAp(int value) {

        ap_ = value;
        onChanged();
        return this;
      }

      public Builder setCp(int value) {

        cp_ = value;
        onChanged();
        return this;
      }

      /**
       * Stored as a long, unlike the int fields, so values beyond the int range are kept.
       */
      public Builder setDtuEd(long value) {

        dtuEd_ = value;
        onChanged();
        return this;
      }

      /**
       * Stored as a long, unlike the int fields, so values beyond the int range are kept.
       */
      public Builder setDtuP(long value) {

        dtuP_ = value;
        onChanged();
        return this;
      }

      /**
       * The null check runs before anything is assigned, so a null leaves sn_ and the change state
       * untouched. An empty ByteString is accepted.
       */
      public Builder setSn(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }

        sn_ = value;
        onChanged();
        return this;
      }

      public Builder setTime(int value) {

        time_ = value;
        onChanged();
        return this;
      }

      public Builder setVer(int value) {

        ver_ = value;
        onChanged();
        return this;
      }

            private RealDataInfo dataInfo_ = null;

            private SingleFieldBuilderV3<
                RealDataInfo, RealDataInfo.Builder, RealDataInfoOrBuilder> dataInfoBuilder_;

            public boolean hasDataInfo() {
                return dataInfoBuilder_ != null || dataInfo_ != null;
            }

            public RealDataInfo getDataInfo() {
                if (dataInfoBuilder_ == null) {
                  return dataInfo_ == null ? RealDataInfo.getDefaultInstance() : dataInfo_;
                } else {
                  return dataInfoBuilder_.getMessage();
                }
            }

            public Builder setDataInfo(RealDataInfo value) {
                if (dataInfoBuilder_ == null) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  dataInfo_ = value;
                  onChanged();
                } else {
                  dataInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setDataInfo(
                RealDataInfo.Builder builderForValue) {
                if (dataInfoBuilder_ == null) {
                  dataInfo_ = builderForValue.build();
                  onChanged();
                } else {
                  dataInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeDataInfo(RealDataInfo value) {
                if (dataInfoBuilder_ == null) {
                  if (dataInfo_ != null) {
                    dataInfo_ =
                      RealDataInfo.newBuilder(dataInfo_).mergeFrom(value).buildPartial();
                  } else {
                    dataInfo_ = value;
                  }
                  onChanged();
                } else {
                  dataInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearDataInfo() {
                if (dataInfoBuilder_ == null) {
                  dataInfo_ = null;
                  onChanged();
                } else {
                  dataInfo_ = null;
                  dataInfoBuilder_ = null;
                }

                return this;
            }

            public RealDataInfo.Builder getDataInfoBuilder() {

                onChanged();
                return getDataInfoFieldBuilder().getBuilder();
            }

            public RealDataInfoOrBuilder getDataInfoOrBuilder() {
                if (dataInfoBuilder_ != null) {
                  return dataInfoBuilder_.getMessageOrBuilder();
                } else {
                  return dataInfo_ == null ?
                      RealDataInfo.getDefaultInstance() : dataInfo_;
                }
            }

            private SingleFieldBuilderV3<
                RealDataInfo, RealDataInfo.Builder, RealDataInfoOrBuilder>
                getDataInfoFieldBuilder() {
                if (dataInfoBuilder_ == null) {
                  dataInfoBuilder_ = new SingleFieldBuilderV3<
                      RealDataInfo, RealDataInfo.Builder, RealDataInfoOrBuilder>(
                          getDataInfo(),
                          getParentForChildren(),
                          isClean());
                  dataInfo_ = null;
                }
                return dataInfoBuilder_;
            }
    }

        private RealDataInfo dataInfo_;

        public boolean hasDataInfo() {
            return dataInfo_ != null;
        }

        public RealDataInfo getDataInfo() {
            return dataInfo_ == null ? RealDataInfo.getDefaultInstance() : dataInfo_;
        }

        public RealDataInfoOrBuilder getDataInfoOrBuilder() {
            return getDataInfo();
        }
  }

    public interface PvMOOrBuilder extends MessageOrBuilder {
        int getCode();

        int getEd();

        int getEt();

        int getI();

        int getP();

        int getPi();

        long getSn();

        int getV();
  }

    public interface TGSMOOrBuilder extends MessageOrBuilder {
        int getCrc();

        int getFreq();

        int getIA();

        int getIB();

        int getIC();

        int getLink();

        int getMiSignal();

        int getP();

        int getPf();

        int getQ();

        long getSn();

        int getTemp();

        int getVA();

        int getVAb();

        int getVB();

        int getVBc();

        int getVC();

        int getVCa();

        int getVer();

        int getWnum();
  }

    public interface SGSMOOrBuilder extends MessageOrBuilder {
        int getCrc();

        int getFreq();

        int getI();

        int getLink();

        int getMiSignal();

        int getP();

        int getPLim();

        int getPf();

        int getQ();

        long getSn();

        int getTemp();

        int getV();

        int getVer();

        int getWnum();
  }

    public interface RSDMOOrBuilder extends MessageOrBuilder {
        int getCrc();

        int getLink();

        int getP();

        long getSn();

        int getTemp();

        int getV();

        int getVer();

        int getWnum();
  }

    public interface RpMOOrBuilder extends MessageOrBuilder {
        int getChan();

        int getLink();

        int getPvNub();

        int getSign();

        long getSn();
  }

    public interface MeterMOOrBuilder extends MessageOrBuilder {
        int getEnTt();

        int getEnTta();

        int getEnTtb();

        int getEnTtc();

        int getEpTt();

        int getEpTta();

        int getEpTtb();

        int getEpTtc();

        int getFault();

        int getIA();

        int getIB();

        int getIC();

        int getPTt();

        int getPTta();

        int getPTtb();

        int getPTtc();

        int getPfA();

        int getPfB();

        int getPfC();

        int getPfTt();

        long getSn();

        int getType();

        int getUA();

        int getUB();

        int getUC();
  }

  /**
   * Read-only view shared by the message and its Builder. Index getters throw for an index outside
   * 0..count-1.
   */
  public interface RealReqDTOOrBuilder
      extends MessageOrBuilder {

    int getAp();

    int getCp();

    long getDtuEd();

    long getDtuP();

    MeterMO getMeterDatas(int index);

    int getMeterDatasCount();

    List<MeterMO>
    getMeterDatasList();

    MeterMOOrBuilder getMeterDatasOrBuilder(
            int index);

    List<? extends MeterMOOrBuilder>
    getMeterDatasOrBuilderList();

    PvMO getPvDatas(int index);

    int getPvDatasCount();

    List<PvMO>
    getPvDatasList();

    PvMOOrBuilder getPvDatasOrBuilder(
            int index);

    List<? extends PvMOOrBuilder>
    getPvDatasOrBuilderList();

    RpMO getRpDatas(int index);

    int getRpDatasCount();

    List<RpMO>
    getRpDatasList();

    RpMOOrBuilder getRpDatasOrBuilder(
            int index);

    List<? extends RpMOOrBuilder>
    getRpDatasOrBuilderList();

    RSDMO getRsdDatas(int index);

    int getRsdDatasCount();

    List<RSDMO>
    getRsdDatasList();

    RSDMOOrBuilder getRsdDatasOrBuilder(
            int index);

    List<? extends RSDMOOrBuilder>
    getRsdDatasOrBuilderList();

    SGSMO getSgsDatas(int index);

    int getSgsDatasCount();

    List<SGSMO>
    getSgsDatasList();

    SGSMOOrBuilder getSgsDatasOrBuilder(
            int index);

    List<? extends SGSMOOrBuilder>
    getSgsDatasOrBuilderList();

    ByteString getSn();

    TGSMO getTgsDatas(int index);

    int getTgsDatasCount();

    List<TGSMO>
    getTgsDatasList();

    TGSMOOrBuilder getTgsDatasOrBuilder(
            int index);

    List<? extends TGSMOOrBuilder>
    getTgsDatasOrBuilderList();

    int getTime();

    int getVer();

    boolean hasDataInfo();

    RealDataInfo getDataInfo();

    RealDataInfoOrBuilder getDataInfoOrBuilder();
  }

	/**
	 * Message with one int64 and seven int32 fields, numbered 1 to 8, following proto3 rules: 0
	 * means unset and is never serialised.
	 */
	public static final class PvMO extends GeneratedMessageV3 implements PvMOOrBuilder {
		private static final long serialVersionUID = 0L;

		private PvMO(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private PvMO() {
			sn_ = 0L;
			pi_ = 0;
			v_ = 0;
			i_ = 0;
			p_ = 0;
			et_ = 0;
			ed_ = 0;
			code_ = 0;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			// Always an empty set, because the parsing constructor discards fields it does not
			// recognise.
			return UnknownFieldSet.getDefaultInstance();
		}

		private PvMO(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// The private no-argument constructor sets every field to 0 before any tag is read, so
			// fields missing from the input stay 0.
			this();
			boolean done = false;
			try {
				while (!done) {
					// Each tag is (field number << 3) | wire type; every field here is a varint
					// (wire type 0), so field 1 arrives as tag 8 and field 8 as tag 64.
					int tag = input.readTag();
					switch (tag) {
						// A tag of 0 means the input is exhausted, which ends a normal parse.
						case 0:
							done = true;
							break;
						case 8:
							sn_ = input.readInt64();
							break;
						case 16:
							pi_ = input.readInt32();
							break;
						case 24:
							v_ = input.readInt32();
							break;
						case 32:
							i_ = input.readInt32();
							break;
						case 40:
							p_ = input.readInt32();
							break;
						case 48:
							et_ = input.readInt32();
							break;
						case 56:
							ed_ = input.readInt32();
							break;
						case 64:
							code_ = input.readInt32();
							break;
						default:
							// Unrecognised fields are skipped and not kept, so a re-serialised
							// message loses them; skipField returns false on an end-group tag,
							// which also stops the loop.
							if (!input.skipField(tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The fields read before the error are attached to the exception, so a caller can
				// still recover the partial message.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Plain I/O failures are wrapped so every parse failure surfaces as
				// InvalidProtocolBufferException carrying the partial message.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even a partial message is left in its
				// final state.
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return RealDataNew.getPvMODescriptor();
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return RealDataNew.getPvMOFieldAccessorTable()
					.ensureFieldAccessorsInitialized(PvMO.class, PvMO.Builder.class);
		}

		/**
		 * <code>int64 sn = 1;</code>
		 *
		 * @return The sn.
		 */
		public long getSn() {
			return sn_;
		}

		/**
		 * <code>int32 pi = 2;</code>
		 *
		 * @return The pi.
		 */
		public int getPi() {
			return pi_;
		}

		/**
		 * <code>int32 v = 3;</code>
		 *
		 * @return The v.
		 */
		public int getV() {
			return v_;
		}

		/**
		 * <code>int32 i = 4;</code>
		 *
		 * @return The i.
		 */
		public int getI() {
			return i_;
		}

		/**
		 * <code>int32 p = 5;</code>
		 *
		 * @return The p.
		 */
		public int getP() {
			return p_;
		}

		/**
		 * <code>int32 et = 6;</code>
		 *
		 * @return The et.
		 */
		public int getEt() {
			return et_;
		}

		/**
		 * <code>int32 ed = 7;</code>
		 *
		 * @return The ed.
		 */
		public int getEd() {
			return ed_;
		}

		/**
		 * <code>int32 code = 8;</code>
		 *
		 * @return The code.
		 */
		public int getCode() {
			return code_;
		}

		/**
		 * These numbers are the field keys on the wire; changing one breaks compatibility with
		 * data already encoded.
		 */
		public static final int SN_FIELD_NUMBER = 1;
		private long sn_;
		public static final int PI_FIELD_NUMBER = 2;
		private int pi_;
		public static final int V_FIELD_NUMBER = 3;
		private int v_;
		public static final int I_FIELD_NUMBER = 4;
		private int i_;
		public static final int P_FIELD_NUMBER = 5;
		private int p_;
		public static final int ET_FIELD_NUMBER = 6;
		private int et_;
		public static final int ED_FIELD_NUMBER = 7;
		private int ed_;
		public static final int CODE_FIELD_NUMBER = 8;
		private int code_;
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			// The cache byte is -1 until the first call, then 1; no field is required, so the
			// answer is always true.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Zero values are never written, so a message with every field at 0 serialises to zero
			// bytes and parses back equal.
			if (sn_ != 0L) {
				output.writeInt64(1, sn_);
			}
			if (pi_ != 0) {
				output.writeInt32(2, pi_);
			}
			if (v_ != 0) {
				output.writeInt32(3, v_);
			}
			if (i_ != 0) {
				output.writeInt32(4, i_);
			}
			if (p_ != 0) {
				output.writeInt32(5, p_);
			}
			if (et_ != 0) {
				output.writeInt32(6, et_);
			}
			if (ed_ != 0) {
				output.writeInt32(7, ed_);
			}
			if (code_ != 0) {
				output.writeInt32(8, code_);
			}
		}

		@Override
		public int getSerializedSize() {
			// The cached size stays valid because a built message is never mutated; -1 means it
			// has not been computed yet.
			int size = memoizedSize;
			if (size != -1) return size;

			// This must skip exactly the zero fields that writeTo skips, or the size will not
			// match the bytes written. Example: pi = 300 costs 1 tag byte plus 2 varint bytes, 3
			// in all; a negative int32 costs 1 plus 10 bytes, 11 in all.
			size = 0;
			if (sn_ != 0L) {
				size += CodedOutputStream.computeInt64Size(1, sn_);
			}
			if (pi_ != 0) {
				size += CodedOutputStream.computeInt32Size(2, pi_);
			}
			if (v_ != 0) {
				size += CodedOutputStream.computeInt32Size(3, v_);
			}
			if (i_ != 0) {
				size += CodedOutputStream.computeInt32Size(4, i_);
			}
			if (p_ != 0) {
				size += CodedOutputStream.computeInt32Size(5, p_);
			}
			if (et_ != 0) {
				size += CodedOutputStream.computeInt32Size(6, et_);
			}
			if (ed_ != 0) {
				size += CodedOutputStream.computeInt32Size(7, ed_);
			}
			if (code_ != 0) {
				size += CodedOutputStream.computeInt32Size(8, code_);
			}
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			// Objects of another type go to the superclass comparison rather than being rejected
			// here.
			if (!(obj instanceof PvMO)) {
				return super.equals(obj);
			}
			PvMO other = (PvMO) obj;

			// Field-by-field comparison; unknown fields are not compared, since this class never
			// keeps any.
			if (getSn() != other.getSn()) return false;
			if (getPi() != other.getPi()) return false;
			if (getV() != other.getV()) return false;
			if (getI() != other.getI()) return false;
			if (getP() != other.getP()) return false;
			if (getEt() != other.getEt()) return false;
			if (getEd() != other.getEd()) return false;
			return getCode() == other.getCode();
		}

		@Override
		public int hashCode() {
			// A hash of 0 means not cached yet, so a message whose hash happens to be 0 is
			// recomputed on every call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			// Field numbers are mixed in with each value, so messages with the same numbers in
			// different fields hash differently.
			int hash = 41;
			hash = (19 * hash) + getDescriptorForType().hashCode();
			hash = (37 * hash) + SN_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getSn());
			hash = (37 * hash) + PI_FIELD_NUMBER;
			hash = (53 * hash) + getPi();
			hash = (37 * hash) + V_FIELD_NUMBER;
			hash = (53 * hash) + getV();
			hash = (37 * hash) + I_FIELD_NUMBER;
			hash = (53 * hash) + getI();
			hash = (37 * hash) + P_FIELD_NUMBER;
			hash = (53 * hash) + getP();
			hash = (37 * hash) + ET_FIELD_NUMBER;
			hash = (53 * hash) + getEt();
			hash = (37 * hash) + ED_FIELD_NUMBER;
			hash = (53 * hash) + getEd();
			hash = (37 * hash) + CODE_FIELD_NUMBER;
			hash = (53 * hash) + getCode();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static PvMO parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static PvMO parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static PvMO parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static PvMO parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static PvMO parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static PvMO parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}
		public static PvMO parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}
		public static PvMO parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}
		public static PvMO parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static PvMO parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder() {
			// Starts from the shared default instance, so every new builder begins with all fields
			// at 0.
			return DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(PvMO prototype) {
			// Fields of the prototype that are 0 stay 0, since mergeFrom only copies non-zero
			// values.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() {
			// The default instance has every field at 0, so a fresh builder is equivalent and the
			// merge is skipped.
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				PvMOOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return RealDataNew.getPvMODescriptor();
			}

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return RealDataNew.getPvMOFieldAccessorTable()
						.ensureFieldAccessorsInitialized(PvMO.class, PvMO.Builder.class);
			}

			private long sn_ ;
			/**
			 * <code>int64 sn = 1;</code>
			 *
			 * @return The sn.
			 */
			@Override
			public long getSn() {
				return sn_;
			}

			/**
			 * <code>int64 sn = 1;</code>
			 *
			 * @param value The sn to set.
			 * @return This builder for chaining.
			 */
			public Builder setSn(long value) {

				sn_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int64 sn = 1;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearSn() {

				sn_ = 0L;
				onChanged();
				return this;
			}

			private int pi_ ;
			/**
			 * <code>int32 pi = 2;</code>
			 *
			 * @return The pi.
			 */
			@Override
			public int getPi() {
				return pi_;
			}

			/**
			 * <code>int32 pi = 2;</code>
			 *
			 * @param value The pi to set.
			 * @return This builder for chaining.
			 */
			public Builder setPi(int value) {

				pi_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 pi = 2;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearPi() {

				pi_ = 0;
				onChanged();
				return this;
			}

			private int v_ ;
			/**
			 * <code>int32 v = 3;</code>
			 *
			 * @return The v.
			 */
			@Override
			public int getV() {
				return v_;
			}

			/**
			 * <code>int32 v = 3;</code>
			 *
			 * @param value The v to set.
			 * @return This builder for chaining.
			 */
			public Builder setV(int value) {

				v_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 v = 3;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearV() {

				v_ = 0;
				onChanged();
				return this;
			}

			private int i_ ;
			/**
			 * <code>int32 i = 4;</code>
			 *
			 * @return The i.
			 */
			@Override
			public int getI() {
				return i_;
			}

			/**
			 * <code>int32 i = 4;</code>
			 *
			 * @param value The i to set.
			 * @return This builder for chaining.
			 */
			public Builder setI(int value) {

				i_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 i = 4;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearI() {

				i_ = 0;
				onChanged();
				return this;
			}

			private int p_ ;
			/**
			 * <code>int32 p = 5;</code>
			 *
			 * @return The p.
			 */
			@Override
			public int getP() {
				return p_;
			}

			/**
			 * <code>int32 p = 5;</code>
			 *
			 * @param value The p to set.
			 * @return This builder for chaining.
			 */
			public Builder setP(int value) {

				p_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 p = 5;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearP() {

				p_ = 0;
				onChanged();
				return this;
			}

			private int et_ ;
			/**
			 * <code>int32 et = 6;</code>
			 *
			 * @return The et.
			 */
			@Override
			public int getEt() {
				return et_;
			}

			/**
			 * <code>int32 et = 6;</code>
			 *
			 * @param value The et to set.
			 * @return This builder for chaining.
			 */
			public Builder setEt(int value) {

				et_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 et = 6;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearEt() {

				et_ = 0;
				onChanged();
				return this;
			}

			private int ed_ ;
			/**
			 * <code>int32 ed = 7;</code>
			 *
			 * @return The ed.
			 */
			@Override
			public int getEd() {
				return ed_;
			}

			/**
			 * <code>int32 ed = 7;</code>
			 *
			 * @param value The ed to set.
			 * @return This builder for chaining.
			 */
			public Builder setEd(int value) {

				ed_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 ed = 7;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearEd() {

				ed_ = 0;
				onChanged();
				return this;
			}

			private int code_ ;
			/**
			 * <code>int32 code = 8;</code>
			 *
			 * @return The code.
			 */
			@Override
			public int getCode() {
				return code_;
			}

			/**
			 * <code>int32 code = 8;</code>
			 *
			 * @param value The code to set.
			 * @return This builder for chaining.
			 */
			public Builder setCode(int value) {

				code_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 code = 8;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearCode() {

				code_ = 0;
				onChanged();
				return this;
			}
			@Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				// Unknown fields are ignored on purpose here, matching the message, which always
				// reports an empty set.
				return this;
			}

			@Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				// Same as setUnknownFields: the set passed in is dropped.
				return this;
			}


			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * The body is empty because this message has no nested message fields that would need
			 * field builders.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3
						.alwaysUseFieldBuilders) {
				}
			}
			@Override
			public Builder clear() {
				// The superclass clear runs first; then every field goes back to its proto3
				// default of 0.
				super.clear();
				sn_ = 0L;

				pi_ = 0;

				v_ = 0;

				i_ = 0;

				p_ = 0;

				et_ = 0;

				ed_ = 0;

				code_ = 0;

				return this;
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return RealDataNew.getPvMODescriptor();
			}

			@Override
			public PvMO getDefaultInstanceForType() {
				return PvMO.getDefaultInstance();
			}

			@Override
			public PvMO build() {
				// isInitialized is always true for this type, so this never throws.
				PvMO result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public PvMO buildPartial() {
				// Every builder field is copied into the new message, so later changes to the
				// builder do not affect it.
				PvMO result = new PvMO(this);
				result.sn_ = sn_;
				result.pi_ = pi_;
				result.v_ = v_;
				result.i_ = i_;
				result.p_ = p_;
				result.et_ = et_;
				result.ed_ = ed_;
				result.code_ = code_;
				// Marks the builder as built, so later edits notify the parent builder again.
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
				if (other instanceof PvMO) {
					return mergeFrom((PvMO)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(PvMO other) {
				// Merging the shared default instance changes nothing, so it returns at once
				// without calling onChanged.
				if (other == PvMO.getDefaultInstance()) return this;
				// Only non-zero values are copied, so a merge can never reset a field to 0; use
				// the matching clear method for that.
				if (other.getSn() != 0L) {
					setSn(other.getSn());
				}
				if (other.getPi() != 0) {
					setPi(other.getPi());
				}
				if (other.getV() != 0) {
					setV(other.getV());
				}
				if (other.getI() != 0) {
					setI(other.getI());
				}
				if (other.getP() != 0) {
					setP(other.getP());
				}
				if (other.getEt() != 0) {
					setEt(other.getEt());
				}
				if (other.getEd() != 0) {
					setEd(other.getEd());
				}
				if (other.getCode() != 0) {
					setCode(other.getCode());
				}
				this.onChanged();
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
				PvMO parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse failure the partially read message is taken from the exception;
					// the finally block merges it before the exception propagates, so the builder
					// keeps every field read before the error.
					parsedMessage = (PvMO) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
    }

		/**
		 * One shared all-zero instance; its identity is compared in toBuilder and mergeFrom, so it
		 * must not be replaced.
		 */
		private static final PvMO DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new PvMO();
		}

		public static PvMO getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static final Parser<PvMO>
				PARSER = new AbstractParser<PvMO>() {
			@Override
			public PvMO parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new PvMO(input, extensionRegistry);
			}
		};

		public static Parser<PvMO> parser() {
			return PARSER;
		}

		@Override
		public Parser<PvMO> getParserForType() {
			return PARSER;
		}

		@Override
		public PvMO getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
  }

	/**
	 * Message with an int64 field sn and nineteen int32 fields, numbered 1 to 20.
	 */
	public static final class TGSMO extends GeneratedMessageV3 implements TGSMOOrBuilder {
		private static final long serialVersionUID = 0L;

		public static final int SN_FIELD_NUMBER = 1;
		private long sn_;
		public static final int VER_FIELD_NUMBER = 2;
		private int ver_;
		public static final int V_A_FIELD_NUMBER = 3;
		private int vA_;
		public static final int V_B_FIELD_NUMBER = 4;
		private int vB_;
		public static final int V_C_FIELD_NUMBER = 5;
		private int vC_;
		public static final int V_AB_FIELD_NUMBER = 6;
		private int vAb_;
		public static final int V_BC_FIELD_NUMBER = 7;
		private int vBc_;
		public static final int V_CA_FIELD_NUMBER = 8;
		private int vCa_;
		public static final int FREQ_FIELD_NUMBER = 9;
		private int freq_;
		public static final int P_FIELD_NUMBER = 10;
		private int p_;
		public static final int Q_FIELD_NUMBER = 11;
		private int q_;
		public static final int I_A_FIELD_NUMBER = 12;
		private int iA_;
		public static final int I_B_FIELD_NUMBER = 13;
		private int iB_;
		public static final int I_C_FIELD_NUMBER = 14;
		private int iC_;
		public static final int PF_FIELD_NUMBER = 15;
		private int pf_;
		public static final int TEMP_FIELD_NUMBER = 16;
		private int temp_;
		public static final int WNUM_FIELD_NUMBER = 17;
		private int wnum_;
		public static final int CRC_FIELD_NUMBER = 18;
		private int crc_;
		public static final int LINK_FIELD_NUMBER = 19;
		private int link_;
		/**
		 * Fields 16 and above need two-byte tags, since 16 << 3 = 128 no longer fits in a single
		 * varint byte.
		 */
		public static final int MI_SIGNAL_FIELD_NUMBER = 20;
		private int miSignal_;
		private byte memoizedIsInitialized = -1;
        private static final TGSMO DEFAULT_INSTANCE;
        private static final Parser<TGSMO>
                PARSER;

		public static TGSMO parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static TGSMO parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static TGSMO.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}
		/**
		 * Fields that are 0 in the argument stay 0 in the new builder.
		 */
		public static TGSMO.Builder newBuilder(TGSMO tgsmo) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(tgsmo);
		}

        private TGSMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type, and every field here is a
                    // varint (type 0), so field 1 arrives as 8 and field 20 as 160. A tag not
                    // matched below is skipped and not kept.
                    int tag = input.readTag();
                    switch (tag) {

                        default: {
                            // skipField returns false on an end-group tag. That also ends this
                            // message, leaving every field read so far in place.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            // A field repeated in the input overwrites the earlier value, so the
                            // last occurrence wins. A field never seen keeps the zero set by the
                            // no-arg constructor.
                            sn_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            ver_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            vA_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            vB_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            vC_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            vAb_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            vBc_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            vCa_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            freq_ = input.readInt32();
                            break;
                        }
                        case 80: {
                            p_ = input.readInt32();
                            break;
                        }
                        case 88: {
                            q_ = input.readInt32();
                            break;
                        }
                        case 96: {
                            iA_ = input.readInt32();
                            break;
                        }
                        case 104: {
                            iB_ = input.readInt32();
                            break;
                        }
                        case 112: {
                            iC_ = input.readInt32();
                            break;
                        }
                        case 120: {
                            pf_ = input.readInt32();
                            break;
                        }
                        case 128: {
                            temp_ = input.readInt32();
                            break;
                        }
                        case 136: {
                            wnum_ = input.readInt32();
                            break;
                        }
                        case 144: {
                            crc_ = input.readInt32();
                            break;
                        }
                        case 152: {
                            link_ = input.readInt32();
                            break;
                        }
                        case 160: {
                            miSignal_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the error, so callers can still see the
                // fields parsed before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so every parse path throws the same protobuf
                // exception type.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so an unfinished message handed out
                // with an error is frozen like a complete one.
                this.makeExtensionsImmutable();
            }
        }

        private TGSMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static TGSMO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parse failures surface as IOException, with InvalidProtocolBufferException for
            // malformed data.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RealDataNew.getTGSMODescriptor();
        }

        public static Parser<TGSMO> parser() {
            return PARSER;
        }

        public static TGSMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getCrc() {
            return crc_;
        }

        public int getFreq() {
            return freq_;
        }

        public static TGSMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TGSMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        @Override
        public TGSMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static TGSMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TGSMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public int getIA() {
            return iA_;
        }

        public int getIB() {
            return iB_;
        }

        public int getLink() {
            return link_;
        }

        public int getIC() {
            return iC_;
        }

        public int getMiSignal() {
            return miSignal_;
        }

        public int getPf() {
            return pf_;
        }

        public int getP() {
            return p_;
        }

        public int getQ() {
            return q_;
        }


        public static TGSMO parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public long getSn() {
            return sn_;
        }

        public int getTemp() {
            return temp_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty: unknown tags are skipped during parsing rather than stored.
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getVA() {
            return vA_;
        }

        public int getVAb() {
            return vAb_;
        }

        public int getVB() {
            return vB_;
        }

        public int getVBc() {
            return vBc_;
        }

        public int getVC() {
            return vC_;
        }

        public int getVCa() {
            return vCa_;
        }

        public int getVer() {
            return ver_;
        }

        public int getWnum() {
            return wnum_;
        }

        public static TGSMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<TGSMO> getParserForType() {
            return PARSER;
        }

        public static TGSMO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads a varint length prefix first, then exactly that many bytes as one message.
            // This lets several messages share one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder toBuilder() {
            // The default instance has only zero fields, so a fresh builder is equivalent and
            // skips the merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        // Field setters used while building a message

        static void setCrc10(TGSMO message, int ver) {
            message.crc_ = ver;
        }


        static void setFreq5(TGSMO message, int ver) {
            message.freq_ = ver;
        }


        static void setIA6(TGSMO message, int ver) {
            message.iA_ = ver;
        }


        static void setIB6(TGSMO message, int ver) {
            message.iB_ = ver;
        }


        static void setIC6(TGSMO message, int ver) {
            message.iC_ = ver;
        }


        static void setLink5(TGSMO message, int ver) {
            message.link_ = ver;
        }

        static void setMiSignal4(TGSMO message, int ver) {
            message.miSignal_ = ver;
        }


        static void setP16(TGSMO message, int ver) {
            message.p_ = ver;
        }


        static void setPf4(TGSMO message, int ver) {
            message.pf_ = ver;
        }


        static void setQ5(TGSMO message, int ver) {
            message.q_ = ver;
        }

        /**
         * sn_ is the only 64-bit field: field 1, tag 8, read and written as int64.
         */
        static void setSn60(TGSMO message, long sn) {
            message.sn_ = sn;
        }


        static void setTemp6(TGSMO message, int ver) {
            message.temp_ = ver;
        }

        static void setVA5(TGSMO message, int va) {
            message.vA_ = va;
        }

        static void setVAb2(TGSMO message, int va) {
            message.vAb_ = va;
        }

        static void setVB5(TGSMO message, int ver) {
            message.vB_ = ver;
        }

        static void setVBc2(TGSMO message, int va) {
            message.vBc_ = va;
        }

        static void setVC5(TGSMO message, int ver) {
            message.vC_ = ver;
        }

        static void setVCa2(TGSMO message, int va) {
            message.vCa_ = va;
        }


        static void setVer6(TGSMO message, int ver) {
            message.ver_ = ver;
        }


        static void setWnum4(TGSMO message, int ver) {
            message.wnum_ = ver;
        }

        static Parser parserInternal() {
            return PARSER;
        }

        /**
         * All fields start at zero, which is also the proto3 default. The parser relies on this
         * for fields that never appear in the input.
         */
        private TGSMO() {
            miSignal_ = 0;
            link_ = 0;
            crc_ = 0;
            wnum_ = 0;
            temp_ = 0;
            pf_ = 0;
            iC_ = 0;
            iB_ = 0;
            iA_ = 0;
            q_ = 0;
            p_ = 0;
            freq_ = 0;
            vCa_ = 0;
            vBc_ = 0;
            vAb_ = 0;
            vC_ = 0;
            vB_ = 0;
            vA_ = 0;
            ver_ = 0;
            sn_ = 0L;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors to this class and
            // Builder on first use. Later calls reuse that binding.
            return RealDataNew
                    .getTGSMOFieldAccessorTable().ensureFieldAccessorsInitialized(
                            TGSMO.class, Builder.class);
        }

        /**
         * Compares all twenty fields by value and ignores unknown fields. Objects that are not
         * TGSMO go to the base class comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TGSMO)) {
                return super.equals(obj);
            }
            TGSMO other = (TGSMO) obj;
            return getSn() == other.getSn()
                    && getVer() == other.getVer()
                    && getVA() == other.getVA()
                    && getVB() == other.getVB()
                    && getVC() == other.getVC()
                    && getVAb() == other.getVAb()
                    && getVBc() == other.getVBc()
                    && getVCa() == other.getVCa()
                    && getFreq() == other.getFreq()
                    && getP() == other.getP()
                    && getQ() == other.getQ()
                    && getIA() == other.getIA()
                    && getIB() == other.getIB()
                    && getIC() == other.getIC()
                    && getPf() == other.getPf()
                    && getTemp() == other.getTemp()
                    && getWnum() == other.getWnum()
                    && getCrc() == other.getCrc()
                    && getLink() == other.getLink()
                    && getMiSignal() == other.getMiSignal();
        }

        /**
         * The hash is cached in memoizedHashCode, so the static setters must not change a message
         * whose hash is already in use. A hash that works out to 0 is not cached and is recomputed
         * on every call.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field adds its field number times 37 and its value times 53, so equal values in
            // different fields still move the hash differently. Fields must stay in step with
            // equals.
            i = 779;
            i += getDescriptorForType().hashCode();
            i *= 37;

            i += 1;
            i *= 53;

            // Internal.hashLong folds the 64-bit value into an int so both halves of sn_ count.
            i += Internal.hashLong(getSn());
            i *= 37;

            i += 2;
            i *= 53;
            i += getVer();
            i *= 37;

            i += 3;
            i *= 53;
            i += getVA();
            i *= 37;

            i += 4;
            i *= 53;
            i += getVB();
            i *= 37;

            i += 5;
            i *= 53;
            i += getVC();
            i *= 37;

            i += 6;
            i *= 53;
            i += getVAb();
            i *= 37;

            i += 7;
            i *= 53;
            i += getVBc();
            i *= 37;

            i += 8;
            i *= 53;
            i += getVCa();
            i *= 37;

            i += 9;
            i *= 53;
            i += getFreq();
            i *= 37;

            i += 10;
            i *= 53;
            i += getP();
            i *= 37;

            i += 11;
            i *= 53;
            i += getQ();
            i *= 37;

            i += 12;
            i *= 53;
            i += getIA();
            i *= 37;

            i += 13;
            i *= 53;
            i += getIB();
            i *= 37;

            i += 14;
            i *= 53;
            i += getIC();
            i *= 37;

            i += 15;
            i *= 53;
            i += getPf();
            i *= 37;

            i += 16;
            i *= 53;
            i += getTemp();
            i *= 37;

            i += 17;
            i *= 53;
            i += getWnum();
            i *= 37;

            i += 18;
            i *= 53;
            i += getCrc();
            i *= 37;

            i += 19;
            i *= 53;
            i += getLink();
            i *= 37;

            i += 20;
            i *= 53;
            i += getMiSignal();
            i *= 29;
            // unknownFields comes from the base class. The parsing constructor never fills it,
            // because it skips unknown tags.
            i += this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        static {
            // DEFAULT_INSTANCE is built first, using the all-zero constructor, before PARSER
            // exists. Every parse method goes through PARSER, so both must be set before any
            // parse.
            DEFAULT_INSTANCE = new TGSMO();
            PARSER = new AbstractParser<TGSMO>() {
                // Returns the message even if required checks were skipped. The base parser's
                // parseFrom performs those checks, which always pass here.
                public TGSMO parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TGSMO(input, extensionRegistry);
                }
            };
        }

        public void writeTo(
                CodedOutputStream output) throws IOException {
            // Zero fields are never written, so after a round trip a zero value and an absent
            // field are the same. Fields go out in ascending number order. Each condition here
            // must match the one in getSerializedSize, or the declared size and the written bytes
            // disagree.
            if (sn_ != 0L) {
                output.writeInt64(1, getSn());
            }
            if (ver_ != 0) {
                output.writeInt32(2, getVer());
            }
            if (vA_ != 0) {
                output.writeInt32(3, getVA());
            }
            if (vB_ != 0) {
                output.writeInt32(4, getVB());
            }
            if (vC_ != 0) {
                output.writeInt32(5, getVC());
            }
            if (vAb_ != 0) {
                output.writeInt32(6, getVAb());
            }
            if (vBc_ != 0) {
                output.writeInt32(7, getVBc());
            }
            if (vCa_ != 0) {
                output.writeInt32(8, getVCa());
            }
            if (freq_ != 0) {
                output.writeInt32(9, getFreq());
            }
            if (p_ != 0) {
                output.writeInt32(10, getP());
            }
            if (q_ != 0) {
                output.writeInt32(11, getQ());
            }
            if (iA_ != 0) {
                output.writeInt32(12, getIA());
            }
            if (iB_ != 0) {
                output.writeInt32(13, getIB());
            }
            if (iC_ != 0) {
                output.writeInt32(14, getIC());
            }
            if (pf_ != 0) {
                output.writeInt32(15, getPf());
            }
            if (temp_ != 0) {
                // From field 16 on, the tag is 128 or more and needs two varint bytes. So temp_ =
                // 5 costs 3 bytes, while ver_ = 5 costs 2.
                output.writeInt32(16, getTemp());
            }
            if (wnum_ != 0) {
                output.writeInt32(17, getWnum());
            }
            if (crc_ != 0) {
                output.writeInt32(18, getCrc());
            }
            if (link_ != 0) {
                output.writeInt32(19, getLink());
            }
            if (miSignal_ != 0) {
                output.writeInt32(20, getMiSignal());
            }
        }

        /**
         * There are no required fields, so the first call caches 1 and every call returns true.
         * The 0 branch is reached only if memoizedIsInitialized is set to 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The size is cached after the first call, with -1 meaning not yet computed. A static
         * setter used after that leaves the cached size unchanged.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (sn_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, getSn());
            }
            if (ver_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, getVer());
            }
            if (vA_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, getVA());
            }
            if (vB_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, getVB());
            }
            if (vC_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, getVC());
            }
            if (vAb_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, getVAb());
            }
            if (vBc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, getVBc());
            }
            if (vCa_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, getVCa());
            }
            if (freq_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, getFreq());
            }
            if (p_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, getP());
            }
            if (q_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, getQ());
            }
            if (iA_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(12, getIA());
            }
            if (iB_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, getIB());
            }
            if (iC_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, getIC());
            }
            if (pf_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(15, getPf());
            }
            if (temp_ != 0) {
                // A negative int32 is sign-extended to a 64-bit varint of 10 bytes. For example,
                // temp_ = -1 costs 2 tag bytes + 10 = 12.
                size += CodedOutputStream
                        .computeInt32Size(16, getTemp());
            }
            if (wnum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(17, getWnum());
            }
            if (crc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(18, getCrc());
            }
            if (link_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(19, getLink());
            }
            if (miSignal_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(20, getMiSignal());
            }
            this.memoizedSize = size;
            return size;
        }

    public static final class Builder extends
        GeneratedMessageV3.Builder<TGSMO.Builder> implements
        TGSMOOrBuilder {
      private int crc_;
      private int freq_;
      private int iA_;
      private int iB_;
      private int iC_;
      private int link_;
      private int miSignal_;
      private int p_;
      private int pf_;
      private int q_;
      private long sn_;
      private int temp_;
      private int vA_;
      private int vAb_;
      private int vB_;
      private int vBc_;
      private int vC_;
      private int vCa_;
      private int ver_;
      private int wnum_;

      @Override
      public final TGSMO.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The given set is dropped and the builder is returned unchanged, so unknown fields never
        // reach a TGSMO built here.
        return this;
      }

      @Override
      public final TGSMO.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // This discards its argument in the same way as mergeUnknownFields.
        return this;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      @Override
      public TGSMO.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public TGSMO build() {
        // This goes through buildPartial, then throws only if the built message reports itself as
        // not initialized.
        TGSMO tgsmo = buildPartial();
        if (!tgsmo.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(tgsmo);
        }
        return tgsmo;
      }

      @Override
      public TGSMO buildPartial() {
        // Every builder field is copied into the new message through static helpers on TGSMO. A
        // field added to the Builder must also be copied here, or it is silently lost on build.
        TGSMO tgsmo = new TGSMO(this);
        // The helper names setVB5, setIC6 and setPf4 differ from the assign pattern, but they are
        // called the same way as the others.
        TGSMO.setSn60(tgsmo, sn_);
        TGSMO.setVer6(tgsmo, ver_);
        TGSMO.setVA5(tgsmo, vA_);
        TGSMO.setVB5(tgsmo, vB_);
        TGSMO.setVC5(tgsmo, vC_);
        TGSMO.setVAb2(tgsmo, vAb_);
        TGSMO.setVBc2(tgsmo, vBc_);
        TGSMO.setVCa2(tgsmo, vCa_);
        TGSMO.setFreq5(tgsmo, freq_);
        TGSMO.setP16(tgsmo, p_);
        TGSMO.setQ5(tgsmo, q_);
        TGSMO.setIA6(tgsmo, iA_);
        TGSMO.setIB6(tgsmo, iB_);
        TGSMO.setIC6(tgsmo, iC_);
        TGSMO.setPf4(tgsmo, pf_);
        TGSMO.setTemp6(tgsmo, temp_);
        TGSMO.setWnum4(tgsmo, wnum_);
        TGSMO.setCrc10(tgsmo, crc_);
        TGSMO.setLink5(tgsmo, link_);
        TGSMO.setMiSignal4(tgsmo, miSignal_);
        // onBuilt lets a parent builder know that this builder's state has been handed off.
        onBuilt();
        return tgsmo;
      }

      @Override
      public TGSMO.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public TGSMO getDefaultInstanceForType() {
        return TGSMO.getDefaultInstance();
      }

      @Override
      public TGSMO.Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public TGSMO.Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public TGSMO.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public TGSMO.Builder clear() {
        // Every field is reset to 0, which is the proto3 default, so a cleared builder matches the
        // default instance.
        super.clear();
        sn_ = 0L;
        ver_ = 0;
        vA_ = 0;
        vB_ = 0;
        vC_ = 0;
        vAb_ = 0;
        vBc_ = 0;
        vCa_ = 0;
        freq_ = 0;
        p_ = 0;
        q_ = 0;
        iA_ = 0;
        iB_ = 0;
        iC_ = 0;
        pf_ = 0;
        temp_ = 0;
        wnum_ = 0;
        crc_ = 0;
        link_ = 0;
        miSignal_ = 0;
        return this;
      }

      @Override
      public TGSMO.Builder clone() {
        return super.clone();
      }

      @Override
      public TGSMO.Builder mergeFrom(Message message) {
        // A TGSMO takes the typed, field-by-field merge. Any other Message falls back to the
        // reflective merge in the superclass.
        if (message instanceof TGSMO) {
          return mergeFrom((TGSMO) message);
        }
        super.mergeFrom(message);
        return this;
      }

      /**
       * Proto3 merge rule: a field is copied only when it is non-zero, so a merge can never reset
       * a field back to 0. Use the clear methods for that. Merging the shared default instance
       * changes nothing and skips onChanged.
       */
      public TGSMO.Builder mergeFrom(TGSMO tgsmo) {
        if (tgsmo == TGSMO.getDefaultInstance()) {
          return this;
        }
        if (tgsmo.getSn() != 0L) {
          setSn(tgsmo.getSn());
        }
        if (tgsmo.getVer() != 0) {
          setVer(tgsmo.getVer());
        }
        if (tgsmo.getVA() != 0) {
          setVA(tgsmo.getVA());
        }
        if (tgsmo.getVB() != 0) {
          setVB(tgsmo.getVB());
        }
        if (tgsmo.getVC() != 0) {
          setVC(tgsmo.getVC());
        }
        if (tgsmo.getVAb() != 0) {
          setVAb(tgsmo.getVAb());
        }
        if (tgsmo.getVBc() != 0) {
          setVBc(tgsmo.getVBc());
        }
        if (tgsmo.getVCa() != 0) {
          setVCa(tgsmo.getVCa());
        }
        if (tgsmo.getFreq() != 0) {
          setFreq(tgsmo.getFreq());
        }
        if (tgsmo.getP() != 0) {
          setP(tgsmo.getP());
        }
        if (tgsmo.getQ() != 0) {
          setQ(tgsmo.getQ());
        }
        if (tgsmo.getIA() != 0) {
          setIA(tgsmo.getIA());
        }
        if (tgsmo.getIB() != 0) {
          setIB(tgsmo.getIB());
        }
        if (tgsmo.getIC() != 0) {
          setIC(tgsmo.getIC());
        }
        if (tgsmo.getPf() != 0) {
          setPf(tgsmo.getPf());
        }
        if (tgsmo.getTemp() != 0) {
          setTemp(tgsmo.getTemp());
        }
        if (tgsmo.getWnum() != 0) {
          setWnum(tgsmo.getWnum());
        }
        if (tgsmo.getCrc() != 0) {
          setCrc(tgsmo.getCrc());
        }
        if (tgsmo.getLink() != 0) {
          setLink(tgsmo.getLink());
        }
        if (tgsmo.getMiSignal() != 0) {
          setMiSignal(tgsmo.getMiSignal());
        }
        onChanged();
        return this;
      }

      @Override
      public TGSMO.Builder mergeFrom(
          CodedInputStream stream,
          ExtensionRegistryLite lite)
          throws IOException {
        TGSMO parsedMessage = null;
        try {
          // The input is parsed into a separate message first, then merged field by field. Zero
          // values in the input therefore leave the builder's current values in place.
          parsedMessage = (TGSMO) TGSMO.PARSER.parsePartialFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (TGSMO) e.getUnfinishedMessage();
          // The unfinished message is still merged in the finally block before the exception
          // leaves, so fields read before the error stick to this builder.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null only if neither the parse nor the exception yielded a
          // message. In that case the builder is left untouched.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return RealDataNew.getTGSMODescriptor();
      }

      private void maybeForceBuilderInitialization() {
        // No field here is a message type, so this branch has no field builders to create.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      public TGSMO.Builder clearCrc() {
        crc_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearFreq() {
        freq_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearIA() {
        iA_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearIB() {
        iB_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearIC() {
        iC_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearLink() {
        link_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearMiSignal() {
        miSignal_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearP() {
        p_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearPf() {
        pf_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearQ() {
        q_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearSn() {
        sn_ = 0L;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearTemp() {
        temp_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVA() {
        vA_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVAb() {
        vAb_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVB() {
        vB_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVBc() {
        vBc_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVC() {
        vC_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVCa() {
        vCa_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVer() {
        ver_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearWnum() {
        wnum_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getCrc() {
        return crc_;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return RealDataNew.getTGSMODescriptor();
      }

      @Override
      public int getFreq() {
        return freq_;
      }

      @Override
      public int getIA() {
        return iA_;
      }

      @Override
      public int getIB() {
        return iB_;
      }

      @Override
      public int getIC() {
        return iC_;
      }

      @Override
      public int getLink() {
        return link_;
      }

      @Override
      public int getMiSignal() {
        return miSignal_;
      }

      @Override
      public int getP() {
        return p_;
      }

      @Override
      public int getPf() {
        return pf_;
      }

      @Override
      public int getQ() {
        return q_;
      }

      @Override
      public long getSn() {
        return sn_;
      }

      @Override
      public int getTemp() {
        return temp_;
      }

      @Override
      public int getVA() {
        return vA_;
      }

      @Override
      public int getVAb() {
        return vAb_;
      }

      @Override
      public int getVB() {
        return vB_;
      }

      @Override
      public int getVBc() {
        return vBc_;
      }

      @Override
      public int getVC() {
        return vC_;
      }

      @Override
      public int getVCa() {
        return vCa_;
      }

      @Override
      public int getVer() {
        return ver_;
      }

      @Override
      public int getWnum() {
        return wnum_;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialized lazily on first use, which backs reflective access
        // such as setField and clearField.
        return RealDataNew.getTGSMOFieldAccessorTable()
            .ensureFieldAccessorsInitialized(TGSMO.class, TGSMO.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // The Builder always reports itself as initialized, because there are no required fields
        // to check.
        return true;
      }

      /**
       * Each setter calls onChanged so that a parent builder holding this one sees the change.
       */
      public TGSMO.Builder setCrc(int crc_) {
        this.crc_ = crc_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setFreq(int freq_) {
        this.freq_ = freq_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setIA(int iA_) {
        this.iA_ = iA_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setIB(int iB_) {
        this.iB_ = iB_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setIC(int iC_) {
        this.iC_ = iC_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setLink(int link_) {
        this.link_ = link_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setMiSignal(int miSignal_) {
        this.miSignal_ = miSignal_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setP(int p_) {
        this.p_ = p_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setPf(int pf_) {
        this.pf_ = pf_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setQ(int q_) {
        this.q_ = q_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setSn(long sn_) {
        this.sn_ = sn_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setTemp(int temp_) {
        this.temp_ = temp_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVA(int vA_) {
        this.vA_ = vA_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVAb(int vAb_) {
        this.vAb_ = vAb_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVB(int vB_) {
        this.vB_ = vB_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVBc(int vBc_) {
        this.vBc_ = vBc_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVC(int vC_) {
        this.vC_ = vC_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVCa(int vCa_) {
        this.vCa_ = vCa_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVer(int ver_) {
        this.ver_ = ver_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setWnum(int wnum_) {
        this.wnum_ = wnum_;
        onChanged();
        return this;
      }
    }
  }

  public static final class SGSMO extends
      GeneratedMessageV3 implements
      SGSMOOrBuilder {
    private static final long serialVersionUID = 0L;

        private static final SGSMO DEFAULT_INSTANCE;

        private static final Parser<SGSMO> PARSER;

    private SGSMO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All fields start at 0, matching the proto3 default for an absent field.
     */
    private SGSMO() {
      sn_ = 0L;
      ver_ = 0;
      v_ = 0;
      freq_ = 0;
      p_ = 0;
      q_ = 0;
      i_ = 0;
      pf_ = 0;
      temp_ = 0;
      wnum_ = 0;
      crc_ = 0;
      link_ = 0;
      pLim_ = 0;
      miSignal_ = 0;
    }

    private SGSMO(
        CodedInputStream stream,
        ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      // The fields are zeroed first, so any field missing from the input reads as 0.
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = stream.readTag();
          // Each tag is the field number shifted left by three, ORed with wire type 0 (varint).
          // For example, 8 is field 1 and 160 is field 20 (20 << 3 = 160). A value on a different
          // wire type misses every case and is skipped by the default branch.
          switch (tag) {
            // A tag of 0 means the input is exhausted, so this ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // sn is the only 64-bit field, so it is read with readInt64, and the Builder holds
              // it as a long. Every other field is an int32.
              sn_ = stream.readInt64();
              break;
            }
            case 16: {
              ver_ = stream.readInt32();
              break;
            }
            case 24: {
              v_ = stream.readInt32();
              break;
            }
            case 32: {
              freq_ = stream.readInt32();
              break;
            }
            case 40: {
              p_ = stream.readInt32();
              break;
            }
            case 48: {
              q_ = stream.readInt32();
              break;
            }
            case 56: {
              i_ = stream.readInt32();
              break;
            }
            case 64: {
              pf_ = stream.readInt32();
              break;
            }
            case 72: {
              temp_ = stream.readInt32();
              break;
            }
            case 80: {
              wnum_ = stream.readInt32();
              break;
            }
            case 88: {
              crc_ = stream.readInt32();
              break;
            }
            case 96: {
              link_ = stream.readInt32();
              break;
            }
            case 104: {
              pLim_ = stream.readInt32();
              break;
            }
            case 160: {
              miSignal_ = stream.readInt32();
              break;
            }
            default: {
              // Unknown fields are skipped, not kept.
              if (!stream.skipField(tag)) {
                // skipField returns false on an end-group tag, which ends this message.
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a caller can recover the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so the object is finished even when it is
        // attached to an exception.
        makeExtensionsImmutable();
      }
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SGSMO prototype) {
      // The prototype is merged onto an empty builder, so its zero fields simply stay zero.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance is all zeros, so a fresh Builder is equivalent and the merge pass can
      // be skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Passing the parent lets this builder report changes upward through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    public static SGSMO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SGSMO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SGSMO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SGSMO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SGSMO parseFrom(InputStream input)
        throws IOException {
      // parseWithIOException surfaces plain I/O failures as IOException instead of wrapping them
      // in InvalidProtocolBufferException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SGSMO parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SGSMO parseDelimitedFrom(InputStream input)
        throws IOException {
      // This reads a varint length prefix first, then exactly that many bytes as one message. It
      // allows several messages in one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SGSMO parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SGSMO parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SGSMO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static final int SN_FIELD_NUMBER = 1;
    private long sn_;

    public static final int VER_FIELD_NUMBER = 2;
    private int ver_;

    public static final int V_FIELD_NUMBER = 3;
    private int v_;

    public static final int FREQ_FIELD_NUMBER = 4;
    private int freq_;

    public static final int P_FIELD_NUMBER = 5;
    private int p_;

    public static final int Q_FIELD_NUMBER = 6;
    private int q_;

    public static final int I_FIELD_NUMBER = 7;
    private int i_;

    public static final int PF_FIELD_NUMBER = 8;
    private int pf_;

    public static final int TEMP_FIELD_NUMBER = 9;
    private int temp_;

    public static final int WNUM_FIELD_NUMBER = 10;
    private int wnum_;

    public static final int CRC_FIELD_NUMBER = 11;
    private int crc_;

    public static final int LINK_FIELD_NUMBER = 12;
    private int link_;

    public static final int P_LIM_FIELD_NUMBER = 13;
    private int pLim_;

    /**
     * Field numbers 14 through 19 are not used, which is why this field's tag is 160 rather than
     * 112.
     */
    public static final int MI_SIGNAL_FIELD_NUMBER = 20;
    private int miSignal_;

    /**
     * The value -1 means the initialized check has not run yet. Otherwise it caches the result as
     * 0 or 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public SGSMO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * These package-level helpers let builder code write the private fields of an already
     * constructed message.
     */
    static void assignCrc(SGSMO sgsmo, int crc_) {
      sgsmo.crc_ = crc_;
    }

    static void assignFreq(SGSMO sgsmo, int freq_) {
      sgsmo.freq_ = freq_;
    }

    static void assignI(SGSMO sgsmo, int i_) {
      sgsmo.i_ = i_;
    }

    static void assignLink(SGSMO sgsmo, int link_) {
      sgsmo.link_ = link_;
    }

        public static final class Builder extends GeneratedMessageV3.Builder<SGSMO.Builder> implements SGSMOOrBuilder {

            /**
             * Unknown fields are dropped: this and setUnknownFields return the builder unchanged,
             * so fields this class does not define are not kept.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Zero is both the default and the absent value for every field; there is no separate
             * has-flag.
             */
            private int crc_;
            private int freq_;
            private int i_;
            private int link_;
            private int miSignal_;
            private int p_;
            private int pLim_;
            private int pf_;
            private int q_;
            private long sn_;
            private int temp_;
            private int v_;
            private int ver_;
            private int wnum_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SGSMO build() {
                SGSMO result = buildPartial();
                // SGSMO has no required fields, so this check passes and build() returns the same
                // message as buildPartial().
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public SGSMO buildPartial() {
                // Every field is copied, zero or not; they are primitives copied by value, so
                // later builder changes do not reach the returned message.
                SGSMO result = new SGSMO(this);
                SGSMO.assignSn(result, sn_);
                SGSMO.assignVer(result, ver_);
                SGSMO.assignV(result, v_);
                SGSMO.assignFreq(result, freq_);
                SGSMO.assignP(result, p_);
                SGSMO.assignQ(result, q_);
                SGSMO.assignI(result, i_);
                SGSMO.assignPf(result, pf_);
                SGSMO.assignTemp(result, temp_);
                SGSMO.assignWnum(result, wnum_);
                SGSMO.assignCrc(result, crc_);
                SGSMO.assignLink(result, link_);
                SGSMO.assignPLim(result, pLim_);
                SGSMO.assignMiSignal(result, miSignal_);
                onBuilt();
                return result;
            }

            @Override
            public SGSMO.Builder clear() {
                super.clear();
                sn_ = 0L;
                ver_ = 0;
                v_ = 0;
                freq_ = 0;
                p_ = 0;
                q_ = 0;
                i_ = 0;
                pf_ = 0;
                temp_ = 0;
                wnum_ = 0;
                crc_ = 0;
                link_ = 0;
                pLim_ = 0;
                miSignal_ = 0;
                return this;
            }

            @Override
            public SGSMO.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SGSMO getDefaultInstanceForType() {
                return SGSMO.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // Message and builder bind the same class pair to the shared accessor table that
                // the reflective methods such as setField and clearField rely on.
                return RealDataNew.getSGSMOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SGSMO.class, Builder.class);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this type takes the typed field-by-field merge; any other message
                // goes through the descriptor-based merge of the base class.
                if (other instanceof SGSMO) {
                    return mergeFrom((SGSMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A builder with a parent sits inside another builder and reports its changes to it.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RealDataNew.getSGSMODescriptor();
            }

            /**
             * Clearing to 0 is the same as unsetting, since zero fields are never written or
             * merged.
             */
            public Builder clearCrc() {
                crc_ = 0;
                onChanged();
                return this;
            }

            public Builder clearFreq() {
                freq_ = 0;
                onChanged();
                return this;
            }

            public Builder clearI() {
                i_ = 0;
                onChanged();
                return this;
            }

            public Builder clearLink() {
                link_ = 0;
                onChanged();
                return this;
            }

            public Builder clearMiSignal() {
                miSignal_ = 0;
                onChanged();
                return this;
            }

            public Builder clearP() {
                p_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPLim() {
                pLim_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPf() {
                pf_ = 0;
                onChanged();
                return this;
            }

            public Builder clearQ() {
                q_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSn() {
                sn_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTemp() {
                temp_ = 0;
                onChanged();
                return this;
            }

            public Builder clearV() {
                v_ = 0;
                onChanged();
                return this;
            }

            public Builder clearVer() {
                ver_ = 0;
                onChanged();
                return this;
            }

            public Builder clearWnum() {
                wnum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public int getCrc() {
                return crc_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RealDataNew.getSGSMODescriptor();
            }

            public int getFreq() {
                return freq_;
            }

            public int getI() {
                return i_;
            }

            public int getLink() {
                return link_;
            }

            public int getMiSignal() {
                return miSignal_;
            }

            public int getP() {
                return p_;
            }

            public int getPLim() {
                return pLim_;
            }

            public int getPf() {
                return pf_;
            }

            public int getQ() {
                return q_;
            }

            public long getSn() {
                return sn_;
            }

            public int getTemp() {
                return temp_;
            }

            public int getV() {
                return v_;
            }

            public int getVer() {
                return ver_;
            }

            public int getWnum() {
                return wnum_;
            }

            /**
             * No range check: any int is accepted, including negatives, which cost 10 bytes on the
             * wire.
             */
            public Builder setCrc(int value) {
                crc_ = value;
                onChanged();
                return this;
            }

            public Builder setFreq(int value) {
                freq_ = value;
                onChanged();
                return this;
            }

            public Builder setI(int value) {
                i_ = value;
                onChanged();
                return this;
            }

            public Builder setLink(int value) {
                link_ = value;
                onChanged();
                return this;
            }

            public Builder setMiSignal(int value) {
                miSignal_ = value;
                onChanged();
                return this;
            }

            public Builder setP(int value) {
                p_ = value;
                onChanged();
                return this;
            }

            public Builder setPLim(int value) {
                pLim_ = value;
                onChanged();
                return this;
            }

            public Builder setPf(int value) {
                pf_ = value;
                onChanged();
                return this;
            }

            public Builder setQ(int value) {
                q_ = value;
                onChanged();
                return this;
            }

            /**
             * sn is the only 64-bit field, written as int64 under field number 1.
             */
            public Builder setSn(long value) {
                sn_ = value;
                onChanged();
                return this;
            }

            public Builder setTemp(int value) {
                temp_ = value;
                onChanged();
                return this;
            }

            public Builder setV(int value) {
                v_ = value;
                onChanged();
                return this;
            }

            public Builder setVer(int value) {
                ver_ = value;
                onChanged();
                return this;
            }

            public Builder setWnum(int value) {
                wnum_ = value;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields, so nothing to create eagerly
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder mergeFrom(SGSMO other) {
                // The identity check against the shared default instance skips the copy; a
                // separate all-zero message still walks every field, with the same result.
                if (other == SGSMO.getDefaultInstance()) return this;
                // Only non-zero values are copied, so merging can never reset a field here to 0;
                // use the matching clear method for that.
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getVer() != 0) {
                    setVer(other.getVer());
                }
                if (other.getV() != 0) {
                    setV(other.getV());
                }
                if (other.getFreq() != 0) {
                    setFreq(other.getFreq());
                }
                if (other.getP() != 0) {
                    setP(other.getP());
                }
                if (other.getQ() != 0) {
                    setQ(other.getQ());
                }
                if (other.getI() != 0) {
                    setI(other.getI());
                }
                if (other.getPf() != 0) {
                    setPf(other.getPf());
                }
                if (other.getTemp() != 0) {
                    setTemp(other.getTemp());
                }
                if (other.getWnum() != 0) {
                    setWnum(other.getWnum());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
                }
                if (other.getLink() != 0) {
                    setLink(other.getLink());
                }
                if (other.getPLim() != 0) {
                    setPLim(other.getPLim());
                }
                if (other.getMiSignal() != 0) {
                    setMiSignal(other.getMiSignal());
                }
                // Runs even when nothing was copied.
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SGSMO parsedMessage = null;
                try {
                    parsedMessage = (SGSMO) SGSMO.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SGSMO) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the stream itself failed, otherwise
                    // the parse exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // The partly read message is merged even when parsing fails, because this
                        // runs in finally before the exception leaves the method; fields read
                        // before the error stay in this builder.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
    }

        public static Parser<SGSMO> parser() {
            return PARSER;
        }

        static {
            // The default instance holds all zeros and is created before the parser;
            // getDefaultInstance() always returns this one shared object.
            DEFAULT_INSTANCE = new SGSMO();
            PARSER = new AbstractParser<SGSMO>() {
                @Override
                public SGSMO parsePartialFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Parsing goes through the stream constructor; parsePartialFrom does not check
                    // initialization.
                    return new SGSMO(input, extensionRegistry);
                }
            };
        }

        public static SGSMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RealDataNew.getSGSMODescriptor();
        }

        /**
         * Raw-typed access to the same parser; callers cast the result, as the builder's stream
         * merge does.
         */
        static Parser getParser() {
            return PARSER;
        }

        // Field setters used by Builder.buildPartial()
        static void assignMiSignal(SGSMO sgsmo, int miSignal_) {
            sgsmo.miSignal_ = miSignal_;
        }

        static void assignPLim(SGSMO sgsmo, int pLim_) {
            sgsmo.pLim_ = pLim_;
        }

        static void assignP(SGSMO sgsmo, int p_) {
            sgsmo.p_ = p_;
        }

        static void assignPf(SGSMO sgsmo, int pf_) {
            sgsmo.pf_ = pf_;
        }

        static void assignQ(SGSMO sgsmo, int q_) {
            sgsmo.q_ = q_;
        }

        static void assignSn(SGSMO sgsmo, long sn_) {
            sgsmo.sn_ = sn_;
        }

        static void assignTemp(SGSMO sgsmo, int temp_) {
            sgsmo.temp_ = temp_;
        }

        static void assignV(SGSMO sgsmo, int v_) {
            sgsmo.v_ = v_;
        }

        static void assignVer(SGSMO sgsmo, int ver_) {
            sgsmo.ver_ = ver_;
        }

        static void assignWnum(SGSMO sgsmo, int wnum_) {
            sgsmo.wnum_ = wnum_;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another type fall back to the inherited comparison instead of returning
            // false at once.
            if (!(obj instanceof SGSMO)) {
                return super.equals(obj);
            }
            SGSMO other = (SGSMO) obj;

            // All fourteen fields take part and 0 is compared like any other value.
            if (getSn()
                    != other.getSn()) {
                return false;
            }
            if (getVer()
                    != other.getVer()) {
                return false;
            }
            if (getV()
                    != other.getV()) {
                return false;
            }
            if (getFreq()
                    != other.getFreq()) {
                return false;
            }
            if (getP()
                    != other.getP()) {
                return false;
            }
            if (getQ()
                    != other.getQ()) {
                return false;
            }
            if (getI()
                    != other.getI()) {
                return false;
            }
            if (getPf()
                    != other.getPf()) {
                return false;
            }
            if (getTemp()
                    != other.getTemp()) {
                return false;
            }
            if (getWnum()
                    != other.getWnum()) {
                return false;
            }
            if (getCrc()
                    != other.getCrc()) {
                return false;
            }
            if (getLink()
                    != other.getLink()) {
                return false;
            }
            if (getPLim()
                    != other.getPLim()) {
                return false;
            }
            if (getMiSignal()
                    != other.getMiSignal()) {
                return false;
            }
            return true;
        }

        public int getCrc() {
            return crc_;
        }

        public int getFreq() {
            return freq_;
        }

        public int getI() {
            return i_;
        }

        public int getLink() {
            return link_;
        }

        public int getMiSignal() {
            return miSignal_;
        }

        public int getP() {
            return p_;
        }

        public int getPLim() {
            return pLim_;
        }

        @Override
        public Parser<SGSMO> getParserForType() {
            return PARSER;
        }

        public int getPf() {
            return pf_;
        }

        public int getQ() {
            return q_;
        }

        @Override
        public int getSerializedSize() {
            // The size is computed once and cached, with -1 meaning not yet computed; the cached
            // value is reused as is, so fields must not change after the first call.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Zero fields add no bytes, matching writeTo, which skips them too; both methods must
            // keep the same conditions or the cached size will disagree with what is written.
            // Example: sn_ = 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            if (sn_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, sn_);
            }
            if (ver_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, ver_);
            }
            if (v_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, v_);
            }
            if (freq_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, freq_);
            }
            if (p_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, p_);
            }
            if (q_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, q_);
            }
            if (i_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, i_);
            }
            if (pf_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, pf_);
            }
            if (temp_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, temp_);
            }
            if (wnum_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, wnum_);
            }
            if (crc_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, crc_);
            }
            if (link_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, link_);
            }
            if (pLim_ != 0) {
                size += CodedOutputStream.computeInt32Size(13, pLim_);
            }
            // Field number 20 needs a two-byte tag, since 20 << 3 = 160 does not fit in 7 bits, so
            // miSignal_ = 1 takes 3 bytes. Negative int32 values are sign-extended to 10 varint
            // bytes, so ver_ = -1 takes 11.
            if (miSignal_ != 0) {
                size += CodedOutputStream.computeInt32Size(20, miSignal_);
            }
            memoizedSize = size;
            return size;
        }

        public long getSn() {
            return sn_;
        }

        public int getTemp() {
            return temp_;
        }

        /**
         * Always reports an empty set, so fields outside the fourteen known ones are never written
         * back out.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getV() {
            return v_;
        }

        public int getVer() {
            return ver_;
        }

        public int getWnum() {
            return wnum_;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every
            // call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field mixes in its field number before its value, so equal values in different
            // fields do not produce the same contribution.
            hash = (37 * hash) + 1;
            // The 64-bit serial is folded into an int before mixing.
            hash = (53 * hash) + Internal.hashLong(
                    getSn());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getVer();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getV();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getFreq();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getP();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getQ();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getI();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getPf();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getTemp();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getWnum();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getLink();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getPLim();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getMiSignal();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RealDataNew.getSGSMOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SGSMO.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Starts at -1, meaning not checked; no field is required, so the first call stores 1
            // and every later call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order and zero fields are left out entirely, so
            // an all-zero message writes no bytes.
            if (sn_ != 0L) {
                output.writeInt64(1, sn_);
            }
            if (ver_ != 0) {
                output.writeInt32(2, ver_);
            }
            if (v_ != 0) {
                output.writeInt32(3, v_);
            }
            if (freq_ != 0) {
                output.writeInt32(4, freq_);
            }
            if (p_ != 0) {
                output.writeInt32(5, p_);
            }
            if (q_ != 0) {
                output.writeInt32(6, q_);
            }
            if (i_ != 0) {
                output.writeInt32(7, i_);
            }
            if (pf_ != 0) {
                output.writeInt32(8, pf_);
            }
            if (temp_ != 0) {
                output.writeInt32(9, temp_);
            }
            if (wnum_ != 0) {
                output.writeInt32(10, wnum_);
            }
            if (crc_ != 0) {
                output.writeInt32(11, crc_);
            }
            if (link_ != 0) {
                output.writeInt32(12, link_);
            }
            if (pLim_ != 0) {
                output.writeInt32(13, pLim_);
            }
            if (miSignal_ != 0) {
                output.writeInt32(20, miSignal_);
            }
        }
  }

    /**
     * Immutable message with eight varint scalar fields: sn as int64 and the rest as int32. Zero
     * means unset throughout.
     */
    public static final class RSDMO extends
            GeneratedMessageV3 implements
            RSDMOOrBuilder {
        /**
         * Shared all-zero instance; getDefaultInstance returns it and newBuilder starts from it.
         */
        private static final RSDMO DEFAULT_INSTANCE = new RSDMO();
        private static final Parser<RSDMO>
                PARSER = new AbstractParser<RSDMO>() {
            @Override
            public RSDMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Builds through the stream constructor, which reads until the end of the input or
                // an end-group tag.
                return new RSDMO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * <code>int64 sn = 1;</code>
         */
        public static final int SN_FIELD_NUMBER = 1;
        private long sn_;
        /**
         * <code>int32 ver = 2;</code>
         */
        public static final int VER_FIELD_NUMBER = 2;
        private int ver_;
        /**
         * <code>int32 v = 3;</code>
         */
        public static final int V_FIELD_NUMBER = 3;
        private int v_;
        /**
         * <code>int32 p = 4;</code>
         */
        public static final int P_FIELD_NUMBER = 4;
        private int p_;
        /**
         * <code>int32 temp = 5;</code>
         */
        public static final int TEMP_FIELD_NUMBER = 5;
        private int temp_;
        /**
         * <code>int32 wnum = 6;</code>
         */
        public static final int WNUM_FIELD_NUMBER = 6;
        private int wnum_;
        /**
         * <code>int32 crc = 7;</code>
         */
        public static final int CRC_FIELD_NUMBER = 7;
        private int crc_;
        /**
         * <code>int32 link = 8;</code>
         */
        public static final int LINK_FIELD_NUMBER = 8;
        private int link_;
        /**
         * -1 means unchecked and 1 means initialized; the shown code never stores anything else.
         */
        private byte memoizedIsInitialized = -1;

        // Use RSDMO.newBuilder() to construct.
        private RSDMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Fields start at zero, the proto3 default, which is what an absent field on the wire
         * means.
         */
        private RSDMO() {
            sn_ = 0L;
            ver_ = 0;
            v_ = 0;
            p_ = 0;
            temp_ = 0;
            wnum_ = 0;
            crc_ = 0;
            link_ = 0;
        }

        private RSDMO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first, so every field absent from the input stays
            // zero.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by three, OR'd with wire type 0
                    // for varints. Field 1 arrives as 8 and field 8 as 64, and a known field sent
                    // with any other wire type falls to the default branch and is skipped.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // A field that appears more than once keeps its last value, since each
                        // case overwrites the one before.
                        case 8:
                            sn_ = input.readInt64();
                            break;
                        case 16:
                            ver_ = input.readInt32();
                            break;
                        case 24:
                            v_ = input.readInt32();
                            break;
                        case 32:
                            p_ = input.readInt32();
                            break;
                        case 40:
                            temp_ = input.readInt32();
                            break;
                        case 48:
                            wnum_ = input.readInt32();
                            break;
                        case 56:
                            crc_ = input.readInt32();
                            break;
                        case 64:
                            link_ = input.readInt32();
                            break;
                        default:
                            // Unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so callers such as Builder.mergeFrom can
                // recover a partial message from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so this constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing failed, so a partial message attached to an
                // exception has been through it too.
                makeExtensionsImmutable();
            }
        }

        public static RSDMO parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RSDMO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RSDMO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RSDMO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end and treats everything read as one message.
         */
        public static RSDMO parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RSDMO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, and returns null if the stream
         * is already at its end.
         */
        public static RSDMO parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RSDMO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RSDMO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RSDMO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts with all fields zero, because toBuilder special-cases the default
            // instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RSDMO prototype) {
            // Zero fields of prototype are skipped by mergeFrom, but the builder starts at zero,
            // so the result still equals prototype field for field.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RSDMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RealDataNew.getRSDMODescriptor();
        }

        public static com.google.protobuf.Parser<RSDMO> parser() {
            return PARSER;
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        public RSDMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty, because parsing skips unknown fields and the builder drops any it is
            // given.
            return UnknownFieldSet.getDefaultInstance();
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RealDataNew.getRSDMOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(RSDMO.class, RSDMO.Builder.class);
        }

        @java.lang.Override
        public com.google.protobuf.Parser<RSDMO> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other Message types fall back to the base comparison instead of returning false
            // outright.
            if (!(obj instanceof RSDMO)) {
                return super.equals(obj);
            }
            RSDMO other = (RSDMO) obj;

            // Compares only the eight field values; unknown fields are not kept, so they play no
            // part.
            boolean result = true;
            result = result && (getSn()
                    == other.getSn());
            result = result && (getVer()
                    == other.getVer());
            result = result && (getV()
                    == other.getV());
            result = result && (getP()
                    == other.getP());
            result = result && (getTemp()
                    == other.getTemp());
            result = result && (getWnum()
                    == other.getWnum());
            result = result && (getCrc()
                    == other.getCrc());
            result = result && (getLink()
                    == other.getLink());
            return result;
        }

        @java.lang.Override
        public int hashCode() {
            // 0 doubles as "not computed", so a message whose hash really is 0 is rehashed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Mixing in each field number before its value keeps messages that swap values between
            // fields from hashing alike.
            hash = (37 * hash) + SN_FIELD_NUMBER;
            // The 64-bit sn is folded into an int before mixing.
            hash = (53 * hash) + Internal.hashLong(
                    getSn());
            hash = (37 * hash) + VER_FIELD_NUMBER;
            hash = (53 * hash) + getVer();
            hash = (37 * hash) + V_FIELD_NUMBER;
            hash = (53 * hash) + getV();
            hash = (37 * hash) + P_FIELD_NUMBER;
            hash = (53 * hash) + getP();
            hash = (37 * hash) + TEMP_FIELD_NUMBER;
            hash = (53 * hash) + getTemp();
            hash = (37 * hash) + WNUM_FIELD_NUMBER;
            hash = (53 * hash) + getWnum();
            hash = (37 * hash) + CRC_FIELD_NUMBER;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + LINK_FIELD_NUMBER;
            hash = (53 * hash) + getLink();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder toBuilder() {
            // The default instance holds only zeros, so a fresh Builder is equivalent and skips
            // the merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // -1 means not yet checked. This message has no required fields, so the check always
            // settles on true.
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
         * Fields go out in field-number order. The conditions here must match getSerializedSize,
         * or a size computed beforehand will disagree with the bytes written.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero values are not written, so a zero field and an absent field produce identical
            // bytes and parse back the same. An all-zero message serializes to zero bytes.
            if (sn_ != 0L) {
                output.writeInt64(1, sn_);
            }
            if (ver_ != 0) {
                output.writeInt32(2, ver_);
            }
            if (v_ != 0) {
                output.writeInt32(3, v_);
            }
            if (p_ != 0) {
                output.writeInt32(4, p_);
            }
            if (temp_ != 0) {
                output.writeInt32(5, temp_);
            }
            if (wnum_ != 0) {
                output.writeInt32(6, wnum_);
            }
            if (crc_ != 0) {
                output.writeInt32(7, crc_);
            }
            if (link_ != 0) {
                output.writeInt32(8, link_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means not yet computed. Caching is sound because a built message's fields are
            // never reassigned.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (sn_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, sn_);
            }
            if (ver_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, ver_);
            }
            if (v_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, v_);
            }
            if (p_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, p_);
            }
            // An int32 is written as a sign-extended varint, so any negative value costs ten bytes
            // plus the one-byte tag: temp = -5 adds 11 bytes, while temp = 5 adds 2.
            if (temp_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, temp_);
            }
            if (wnum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, wnum_);
            }
            if (crc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, crc_);
            }
            if (link_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, link_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * <code>int64 sn = 1;</code>
         */

        public long getSn() {
            return sn_;
        }

        /**
         * <code>int32 ver = 2;</code>
         */

        public int getVer() {
            return ver_;
        }

        /**
         * <code>int32 v = 3;</code>
         */

        public int getV() {
            return v_;
        }

        /**
         * <code>int32 p = 4;</code>
         */

        public int getP() {
            return p_;
        }

        /**
         * <code>int32 temp = 5;</code>
         */

        public int getTemp() {
            return temp_;
        }

        /**
         * <code>int32 wnum = 6;</code>
         */

        public int getWnum() {
            return wnum_;
        }

        /**
         * <code>int32 crc = 7;</code>
         */

        public int getCrc() {
            return crc_;
        }

        /**
         * <code>int32 link = 8;</code>
         */

        public int getLink() {
            return link_;
        }

        /**
         * Mutable counterpart of RSDMO. Every setter and clear method calls onChanged, so a parent
         * builder learns of the change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RSDMOOrBuilder {
            private long sn_;
            private int ver_;
            private int v_;
            private int p_;
            private int temp_;
            private int wnum_;
            private int crc_;
            private int link_;

            // Construct using RSDMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Only reads the flag; this message has no nested field builders
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RealDataNew.getRSDMODescriptor();
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RealDataNew.getRSDMOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(RSDMO.class, RSDMO.Builder.class);
            }

            @java.lang.Override
            public Builder clear() {
                // Resets every field to zero, the same state an empty input parses to.
                super.clear();
                sn_ = 0L;
                ver_ = 0;
                v_ = 0;
                p_ = 0;
                temp_ = 0;
                wnum_ = 0;
                crc_ = 0;
                link_ = 0;
                return this;
            }

            @java.lang.Override
            public RSDMO getDefaultInstanceForType() {
                return RSDMO.getDefaultInstance();
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RealDataNew.getRSDMODescriptor();
            }

            @java.lang.Override
            public RSDMO build() {
                RSDMO result = buildPartial();
                // Never throws for this type, since isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public RSDMO buildPartial() {
                // Field values are copied into the new message, so later builder changes do not
                // reach it.
                RSDMO result = new RSDMO(this);
                result.sn_ = sn_;
                result.ver_ = ver_;
                result.v_ = v_;
                result.p_ = p_;
                result.temp_ = temp_;
                result.wnum_ = wnum_;
                result.crc_ = crc_;
                result.link_ = link_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RSDMO) {
                    return mergeFrom((RSDMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RSDMO other) {
                // Identity check only: an equal but distinct all-zero message still goes through
                // the field checks and onChanged below.
                if (other == RSDMO.getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values are copied, so merging can never reset a field to zero; the
                // matching clear method does that.
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getVer() != 0) {
                    setVer(other.getVer());
                }
                if (other.getV() != 0) {
                    setV(other.getV());
                }
                if (other.getP() != 0) {
                    setP(other.getP());
                }
                if (other.getTemp() != 0) {
                    setTemp(other.getTemp());
                }
                if (other.getWnum() != 0) {
                    setWnum(other.getWnum());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
                }
                if (other.getLink() != 0) {
                    setLink(other.getLink());
                }
                // Called even when every field of other was zero.
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RSDMO parsedMessage = null;
                try {
                    // Parses into a separate message and merges it afterwards. Fields absent from
                    // the input, or sent as zero, therefore keep their current builder values.
                    parsedMessage = RSDMO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the fields read before the error are still merged in the finally
                    // block before the exception propagates.
                    parsedMessage = (RSDMO) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if there was one, otherwise the parse
                    // exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The given set is discarded: this type keeps no unknown fields, matching the
                // parser and getUnknownFields.
                return this;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Discarded for the same reason as in setUnknownFields.
                return this;
            }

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

                // Any value is accepted, including zero, which is then left out when serialized.
                sn_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sn = 1;</code>
             */
            public Builder clearSn() {

                sn_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ver = 2;</code>
             */

            public int getVer() {
                return ver_;
            }

            /**
             * <code>int32 ver = 2;</code>
             */
            public Builder setVer(int value) {

                ver_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ver = 2;</code>
             */
            public Builder clearVer() {

                ver_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 v = 3;</code>
             */

            public int getV() {
                return v_;
            }

            /**
             * <code>int32 v = 3;</code>
             */
            public Builder setV(int value) {

                v_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 v = 3;</code>
             */
            public Builder clearV() {

                v_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 p = 4;</code>
             */

            public int getP() {
                return p_;
            }

            /**
             * <code>int32 p = 4;</code>
             */
            public Builder setP(int value) {

                p_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 p = 4;</code>
             */
            public Builder clearP() {

                p_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 temp = 5;</code>
             */

            public int getTemp() {
                return temp_;
            }

            /**
             * <code>int32 temp = 5;</code>
             */
            public Builder setTemp(int value) {

                temp_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 temp = 5;</code>
             */
            public Builder clearTemp() {

                temp_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wnum = 6;</code>
             */

            public int getWnum() {
                return wnum_;
            }

            /**
             * <code>int32 wnum = 6;</code>
             */
            public Builder setWnum(int value) {

                wnum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wnum = 6;</code>
             */
            public Builder clearWnum() {

                wnum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 crc = 7;</code>
             */

            public int getCrc() {
                return crc_;
            }

            /**
             * <code>int32 crc = 7;</code>
             */
            public Builder setCrc(int value) {

                crc_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 crc = 7;</code>
             */
            public Builder clearCrc() {

                crc_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 link = 8;</code>
             */

            public int getLink() {
                return link_;
            }

            /**
             * <code>int32 link = 8;</code>
             */
            public Builder setLink(int value) {

                link_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 link = 8;</code>
             */
            public Builder clearLink() {

                link_ = 0;
                onChanged();
                return this;
            }
    }
  }

  /**
   * Immutable message with five scalar fields: sn as int64 field 1, and sign, chan, pv_nub and
   * link as int32 fields 2 to 5.
   */
  public  static final class RpMO extends
          GeneratedMessageV3 implements
          RpMOOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RpMO.newBuilder() to construct.
    private RpMO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private RpMO() {
      sn_ = 0L;
      sign_ = 0;
      chan_ = 0;
      pvNub_ = 0;
      link_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private RpMO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and every field here is a varint (wire
          // type 0). So 8, 16, 24, 32 and 40 are fields 1 to 5; for example, 40 = 5 << 3 | 0 is
          // link. If a field number changes, its case label must change with it.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, so a zero tag ends the loop normally.
            // Empty input therefore yields a message with every field zero.
            case 0:
              done = true;
              break;
            default: {
              // Tags not listed below are skipped and their contents are not kept. skipField
              // returns false on an end-group tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              sn_ = input.readInt64();
              break;
            }
            case 16: {

              sign_ = input.readInt32();
              break;
            }
            case 24: {

              chan_ = input.readInt32();
              break;
            }
            case 32: {

              pvNub_ = input.readInt32();
              break;
            }
            case 40: {

              link_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error stay attached to the exception. Builder.mergeFrom
        // recovers them through getUnfinishedMessage.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers only see InvalidProtocolBufferException, still
        // carrying the partial message.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return RealDataNew.getRpMODescriptor();
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return RealDataNew.getRpMOFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                      RpMO.class, RpMO.Builder.class);
    }

    /**
     * Field numbers must match both the wire tags in the parsing switch and the numbers passed to
     * writeTo.
     */
    public static final int SN_FIELD_NUMBER = 1;
    private long sn_;
    /**
     * <code>int64 sn = 1;</code>
     */

    public long getSn() {
      return sn_;
    }

    public static final int SIGN_FIELD_NUMBER = 2;
    private int sign_;
    /**
     * <code>int32 sign = 2;</code>
     */

    public int getSign() {
      return sign_;
    }

    public static final int CHAN_FIELD_NUMBER = 3;
    private int chan_;
    /**
     * <code>int32 chan = 3;</code>
     */

    public int getChan() {
      return chan_;
    }

    public static final int PV_NUB_FIELD_NUMBER = 4;
    private int pvNub_;
    /**
     * <code>int32 pv_nub = 4;</code>
     */

    public int getPvNub() {
      return pvNub_;
    }

    public static final int LINK_FIELD_NUMBER = 5;
    private int link_;
    /**
     * <code>int32 link = 5;</code>
     */

    public int getLink() {
      return link_;
    }

    /**
     * Cache states: -1 not yet checked, 0 false, 1 true. With no required fields the check always
     * ends at true.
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
      // Fields equal to zero are not written. A zero field and an absent field look the same on
      // the wire, and the default instance serializes to zero bytes.
      if (sn_ != 0L) {
        output.writeInt64(1, sn_);
      }
      if (sign_ != 0) {
        output.writeInt32(2, sign_);
      }
      if (chan_ != 0) {
        output.writeInt32(3, chan_);
      }
      if (pvNub_ != 0) {
        output.writeInt32(4, pvNub_);
      }
      if (link_ != 0) {
        output.writeInt32(5, link_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means the size is not yet computed. Caching it is sound only because
      // a built message never changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (sn_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(1, sn_);
      }
      // A negative int32 is written as a 10-byte varint. For example, sign_ = -1 costs 1 tag byte
      // plus 10 value bytes, 11 in all, while sign_ = 300 costs 1 + 2 = 3.
      if (sign_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(2, sign_);
      }
      if (chan_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(3, chan_);
      }
      if (pvNub_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(4, pvNub_);
      }
      if (link_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(5, link_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RpMO)) {
        // Objects that are not RpMO fall back to the descriptor-based comparison in the
        // superclass.
        return super.equals(obj);
      }
      RpMO other = (RpMO) obj;

      if (getSn()
              != other.getSn()) return false;
      if (getSign()
              != other.getSign()) return false;
      if (getChan()
              != other.getChan()) return false;
      if (getPvNub()
              != other.getPvNub()) return false;
      if (getLink()
              != other.getLink()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means the hash has not been computed. A hash that really comes out as
      // 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The hash mixes in the descriptor and each field number, so two message types with equal
      // values do not collide by default. Keep the fields here in step with equals.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + SN_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit sn into an int, so serials differing only in their high
      // 32 bits can still hash differently.
      hash = (53 * hash) + Internal.hashLong(
              getSn());
      hash = (37 * hash) + SIGN_FIELD_NUMBER;
      hash = (53 * hash) + getSign();
      hash = (37 * hash) + CHAN_FIELD_NUMBER;
      hash = (53 * hash) + getChan();
      hash = (37 * hash) + PV_NUB_FIELD_NUMBER;
      hash = (53 * hash) + getPvNub();
      hash = (37 * hash) + LINK_FIELD_NUMBER;
      hash = (53 * hash) + getLink();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RpMO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpMO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpMO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpMO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message. Use parseDelimitedFrom when several messages share a
     * stream.
     */
    public static RpMO parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static RpMO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so consecutive messages can be read
     * one after another.
     */
    public static RpMO parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static RpMO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RpMO parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static RpMO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the all-zero default, so every field begins at 0.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RpMO prototype) {
      // prototype's nonzero fields are copied onto a fresh builder; its zero fields stay at 0.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without a merge.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RpMOOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return RealDataNew.getRpMODescriptor();
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return RealDataNew.getRpMOFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        RpMO.class, Builder.class);
      }

      // Construct using RealDataNew.RpMO.newBuilder()
      private Builder() {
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
        super.clear();
        // Resets every field to the same zeros the no-argument message constructor uses.
        sn_ = 0L;

        sign_ = 0;

        chan_ = 0;

        pvNub_ = 0;

        link_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return RealDataNew.getRpMODescriptor();
      }

      @Override
      public RpMO getDefaultInstanceForType() {
        return RpMO.getDefaultInstance();
      }

      @Override
      public RpMO build() {
        RpMO result = buildPartial();
        // This never throws here, since isInitialized always returns true for this type.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RpMO buildPartial() {
        // Fields are copied one by one. A new field must also be added to clear, mergeFrom,
        // writeTo, getSerializedSize, equals, hashCode and the parsing switch.
        RpMO result = new RpMO(this);
        result.sn_ = sn_;
        result.sign_ = sign_;
        result.chan_ = chan_;
        result.pvNub_ = pvNub_;
        result.link_ = link_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof RpMO) {
          return mergeFrom((RpMO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RpMO other) {
        // An identity shortcut only; merging the default instance would change nothing anyway,
        // because all its fields are zero.
        if (other == RpMO.getDefaultInstance()) return this;
        // Only nonzero values overwrite the builder. Merging cannot reset a field to zero; use the
        // matching clear method for that.
        if (other.getSn() != 0L) {
          setSn(other.getSn());
        }
        if (other.getSign() != 0) {
          setSign(other.getSign());
        }
        if (other.getChan() != 0) {
          setChan(other.getChan());
        }
        if (other.getPvNub() != 0) {
          setPvNub(other.getPvNub());
        }
        if (other.getLink() != 0) {
          setLink(other.getLink());
        }
        // onChanged notifies a parent builder, if one exists, that this builder's contents
        // changed.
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
        // If parsing fails partway, the finally block still merges the fields that were read
        // before the exception propagates. The builder can therefore hold a mix of old and new
        // values after a throw.
        RpMO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RpMO) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the parse error only wrapped
          // one.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long sn_ ;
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

        sn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 sn = 1;</code>
       */
      public Builder clearSn() {

        sn_ = 0L;
        onChanged();
        return this;
      }

      private int sign_ ;
      /**
       * <code>int32 sign = 2;</code>
       */

      public int getSign() {
        return sign_;
      }
      /**
       * <code>int32 sign = 2;</code>
       */
      public Builder setSign(int value) {

        sign_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 sign = 2;</code>
       */
      public Builder clearSign() {

        sign_ = 0;
        onChanged();
        return this;
      }

      private int chan_ ;
      /**
       * <code>int32 chan = 3;</code>
       */

      public int getChan() {
        return chan_;
      }
      /**
       * <code>int32 chan = 3;</code>
       */
      public Builder setChan(int value) {

        chan_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 chan = 3;</code>
       */
      public Builder clearChan() {

        chan_ = 0;
        onChanged();
        return this;
      }

      private int pvNub_ ;
      /**
       * <code>int32 pv_nub = 4;</code>
       */

      public int getPvNub() {
        return pvNub_;
      }
      /**
       * <code>int32 pv_nub = 4;</code>
       */
      public Builder setPvNub(int value) {

        pvNub_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 pv_nub = 4;</code>
       */
      public Builder clearPvNub() {

        pvNub_ = 0;
        onChanged();
        return this;
      }

      private int link_ ;
      /**
       * <code>int32 link = 5;</code>
       */

      public int getLink() {
        return link_;
      }
      /**
       * <code>int32 link = 5;</code>
       */
      public Builder setLink(int value) {

        link_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 link = 5;</code>
       */
      public Builder clearLink() {

        link_ = 0;
        onChanged();
        return this;
      }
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


    private static final RpMO DEFAULT_INSTANCE;
    static {
      // The shared all-zero instance. It is created once and returned by getDefaultInstance and
      // toBuilder checks by identity.
      DEFAULT_INSTANCE = new RpMO();
    }

    public static RpMO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<RpMO>
            PARSER = new AbstractParser<RpMO>() {
              @Override
              public RpMO parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                // Every parse builds a new message through the stream constructor above. The
                // parser holds no state between calls.
                return new RpMO(input, extensionRegistry);
              }
            };

    public static Parser<RpMO> parser() {
      return PARSER;
    }

    @Override
    public Parser<RpMO> getParserForType() {
      return PARSER;
    }

    @Override
    public RpMO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Immutable message with 25 fields. type is field 1, sn is field 2 (int64), and the remaining
   * int32 fields are numbered 3 to 25 in declaration order.
   */
  public static final class MeterMO extends
          GeneratedMessageV3 implements
          MeterMOOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MeterMO.newBuilder() to construct.
    private MeterMO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private MeterMO() {
      type_ = 0;
      sn_ = 0L;
      pTt_ = 0;
      pTta_ = 0;
      pTtb_ = 0;
      pTtc_ = 0;
      pfTt_ = 0;
      epTt_ = 0;
      epTta_ = 0;
      epTtb_ = 0;
      epTtc_ = 0;
      enTt_ = 0;
      enTta_ = 0;
      enTtb_ = 0;
      enTtc_ = 0;
      fault_ = 0;
      uA_ = 0;
      uB_ = 0;
      uC_ = 0;
      iA_ = 0;
      iB_ = 0;
      iC_ = 0;
      pfA_ = 0;
      pfB_ = 0;
      pfC_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public static final int SN_FIELD_NUMBER = 2;
    private long sn_;

    public static final int P_TT_FIELD_NUMBER = 3;
    private int pTt_;

    public static final int P_TTA_FIELD_NUMBER = 4;
    private int pTta_;

    public static final int P_TTB_FIELD_NUMBER = 5;
    private int pTtb_;

    public static final int P_TTC_FIELD_NUMBER = 6;
    private int pTtc_;

    public static final int PF_TT_FIELD_NUMBER = 7;
    private int pfTt_;

    public static final int EP_TT_FIELD_NUMBER = 8;
    private int epTt_;

    public static final int EP_TTA_FIELD_NUMBER = 9;
    private int epTta_;

    public static final int EP_TTB_FIELD_NUMBER = 10;
    private int epTtb_;

    public static final int EP_TTC_FIELD_NUMBER = 11;
    private int epTtc_;

    public static final int EN_TT_FIELD_NUMBER = 12;
    private int enTt_;

    public static final int EN_TTA_FIELD_NUMBER = 13;
    private int enTta_;

    public static final int EN_TTB_FIELD_NUMBER = 14;
    private int enTtb_;

    public static final int EN_TTC_FIELD_NUMBER = 15;
    private int enTtc_;

    /**
     * Fields 16 and above need a two-byte tag. For example, fault gives tag 16 << 3 = 128, written
     * as 0x80 0x01, while field 15 gives 120, which fits in one byte.
     */
    public static final int FAULT_FIELD_NUMBER = 16;
    private int fault_;

    public static final int U_A_FIELD_NUMBER = 17;
    private int uA_;

    public static final int U_B_FIELD_NUMBER = 18;
    private int uB_;

    public static final int U_C_FIELD_NUMBER = 19;
    private int uC_;

    public static final int I_A_FIELD_NUMBER = 20;
    private int iA_;

    public static final int I_B_FIELD_NUMBER = 21;
    private int iB_;

    public static final int I_C_FIELD_NUMBER = 22;
    private int iC_;

    public static final int PF_A_FIELD_NUMBER = 23;
    private int pfA_;

    public static final int PF_B_FIELD_NUMBER = 24;
    private int pfB_;

    public static final int PF_C_FIELD_NUMBER = 25;
    private int pfC_;

    /**
     * Same cache states as in RpMO: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public static MeterMO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MeterMO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MeterMO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MeterMO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MeterMO parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static MeterMO parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static MeterMO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MeterMO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // As in RpMO, toBuilder skips the merge when called on the default instance.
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
     * All 25 fields are zero in this shared instance, set by the no-argument constructor.
     */
    private static final MeterMO DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MeterMO();
    }

    private static final Parser<MeterMO>
            PARSER = new AbstractParser<MeterMO>() {
              @Override
              public MeterMO parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new MeterMO(input, extensionRegistry);
              }
            };

    @Override
    public MeterMO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

        /**
         * parseWithIOException rethrows I/O failures as IOException, so the caller sees the stream
         * error itself and not a wrapped protocol error.
         */
        public static MeterMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MeterMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MeterMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses one MeterMO from the stream. Each tag is the field number shifted left by three,
         * ORed with wire type 0 (varint); for example, field 17 gives 17 << 3 = 136. When a tag
         * repeats, the later value overwrites the earlier one.
         */
        private MeterMO(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input or at the end of an enclosing
                        // length limit, which is what stops the loop for a normal message.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // readInt32 reads a varint and keeps only the low 32 bits, so a
                                // value encoded wider than 32 bits is truncated, not rejected.
                                this.type_ = codedInputStream.readInt32();
                                break;
                            case 16:
                                this.sn_ = codedInputStream.readInt64();
                                break;
                            case 24:
                                this.pTt_ = codedInputStream.readInt32();
                                break;
                            case 32:
                                this.pTta_ = codedInputStream.readInt32();
                                break;
                            case 40:
                                this.pTtb_ = codedInputStream.readInt32();
                                break;
                            case 48:
                                this.pTtc_ = codedInputStream.readInt32();
                                break;
                            case 56:
                                this.pfTt_ = codedInputStream.readInt32();
                                break;
                            case 64:
                                this.epTt_ = codedInputStream.readInt32();
                                break;
                            case 72:
                                this.epTta_ = codedInputStream.readInt32();
                                break;
                            case 80:
                                this.epTtb_ = codedInputStream.readInt32();
                                break;
                            case 88:
                                this.epTtc_ = codedInputStream.readInt32();
                                break;
                            case 96:
                                this.enTt_ = codedInputStream.readInt32();
                                break;
                            case 104:
                                this.enTta_ = codedInputStream.readInt32();
                                break;
                            case 112:
                                this.enTtb_ = codedInputStream.readInt32();
                                break;
                            case 120:
                                this.enTtc_ = codedInputStream.readInt32();
                                break;
                            // Field 16 and above have tags of 128 or more, so the tag takes two
                            // varint bytes on the wire instead of one.
                            case 128:
                                this.fault_ = codedInputStream.readInt32();
                                break;
                            case 136:
                                this.uA_ = codedInputStream.readInt32();
                                break;
                            case 144:
                                this.uB_ = codedInputStream.readInt32();
                                break;
                            case 152:
                                this.uC_ = codedInputStream.readInt32();
                                break;
                            case 160:
                                this.iA_ = codedInputStream.readInt32();
                                break;
                            case 168:
                                this.iB_ = codedInputStream.readInt32();
                                break;
                            case 176:
                                this.iC_ = codedInputStream.readInt32();
                                break;
                            case 184:
                                this.pfA_ = codedInputStream.readInt32();
                                break;
                            case 192:
                                this.pfB_ = codedInputStream.readInt32();
                                break;
                            case 200:
                                this.pfC_ = codedInputStream.readInt32();
                                break;
                            // Unrecognized tags are skipped and dropped, not stored.
                            // getUnknownFields then stays empty, and writeTo does not reproduce
                            // them.
                            default:
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (codedInputStream.skipField(readTag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so a caller catching the error can
                        // still inspect the partial message.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that every failure from this
                        // constructor is an InvalidProtocolBufferException carrying the partial
                        // message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Extensions are frozen even when parsing fails, so the partial message
                    // attached to the exception is in the same state as a complete one.
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            // Runs only when the loop ends normally.
            makeExtensionsImmutable();
        }

        // Static field setters used by the Builder.
        static void setEnTt(MeterMO meterMO, int i) {
            meterMO.enTt_ = i;
        }

        static void setEnTta(MeterMO meterMO, int i) {
            meterMO.enTta_ = i;
        }

        static void setEnTtb(MeterMO meterMO, int i) {
            meterMO.enTtb_ = i;
        }

        static void setEnTtc(MeterMO meterMO, int i) {
            meterMO.enTtc_ = i;
        }

        static void setEpTt(MeterMO meterMO, int i) {
            meterMO.epTt_ = i;
        }

        static void setEpTta(MeterMO meterMO, int i) {
            meterMO.epTta_ = i;
        }

        static void setEpTtb(MeterMO meterMO, int i) {
            meterMO.epTtb_ = i;
        }

        /**
         * Returns the all-zero shared instance. The same object is returned on every call.
         */
        public static MeterMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Descriptor comes from the enclosing RealDataNew file descriptor and is shared by all
         * instances.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RealDataNew.getMeterMODescriptor();
        }

        static void setEpTtc(MeterMO meterMO, int i) {
            meterMO.epTtc_ = i;
        }

        static void setFault(MeterMO meterMO, int i) {
            meterMO.fault_ = i;
        }

        static void setIA(MeterMO meterMO, int i) {
            meterMO.iA_ = i;
        }

        static void setIB(MeterMO meterMO, int i) {
            meterMO.iB_ = i;
        }

        static void setIC(MeterMO meterMO, int i) {
            meterMO.iC_ = i;
        }

        static void setPTt(MeterMO meterMO, int i) {
            meterMO.pTt_ = i;
        }

        static void setPTta(MeterMO meterMO, int i) {
            meterMO.pTta_ = i;
        }

        static void setPTtb(MeterMO meterMO, int i) {
            meterMO.pTtb_ = i;
        }

        static void setPTtc(MeterMO meterMO, int i) {
            meterMO.pTtc_ = i;
        }

        /**
         * The same parser instance that parseFrom and getParserForType use.
         */
        public static Parser<MeterMO> parser() {
            return PARSER;
        }

        static void setPfA(MeterMO meterMO, int i) {
            meterMO.pfA_ = i;
        }

        static void setPfB(MeterMO meterMO, int i) {
            meterMO.pfB_ = i;
        }

        static void setPfC(MeterMO meterMO, int i) {
            meterMO.pfC_ = i;
        }

        static void setPfTt(MeterMO meterMO, int i) {
            meterMO.pfTt_ = i;
        }

        static void setSn(MeterMO meterMO, long j) {
            meterMO.sn_ = j;
        }

        static void setType(MeterMO meterMO, int i) {
            meterMO.type_ = i;
        }

        static void setUA(MeterMO meterMO, int i) {
            meterMO.uA_ = i;
        }

        static void setUB(MeterMO meterMO, int i) {
            meterMO.uB_ = i;
        }

        static void setUC(MeterMO meterMO, int i) {
            meterMO.uC_ = i;
        }

        /**
         * Raw-typed access to the same parser.
         */
        static Parser internalParser() {
            return PARSER;
        }

        /**
         * Two MeterMO objects are equal when all 25 field values match. For any other type, the
         * decision is left to the superclass.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MeterMO)) {
                return super.equals(obj);
            }
            MeterMO meterMO = (MeterMO) obj;
            // Compares through the getters, so the result follows the parsed or set values and not
            // how they appeared on the wire. For example, a field sent explicitly as 0 equals one
            // that was omitted.
            return getType() == meterMO.getType() && getSn() == meterMO.getSn() && getPTt() == meterMO.getPTt() && getPTta() == meterMO.getPTta() && getPTtb() == meterMO.getPTtb() && getPTtc() == meterMO.getPTtc() && getPfTt() == meterMO.getPfTt() && getEpTt() == meterMO.getEpTt() && getEpTta() == meterMO.getEpTta() && getEpTtb() == meterMO.getEpTtb() && getEpTtc() == meterMO.getEpTtc() && getEnTt() == meterMO.getEnTt() && getEnTta() == meterMO.getEnTta() && getEnTtb() == meterMO.getEnTtb() && getEnTtc() == meterMO.getEnTtc() && getFault() == meterMO.getFault() && getUA() == meterMO.getUA() && getUB() == meterMO.getUB() && getUC() == meterMO.getUC() && getIA() == meterMO.getIA() && getIB() == meterMO.getIB() && getIC() == meterMO.getIC() && getPfA() == meterMO.getPfA() && getPfB() == meterMO.getPfB() && getPfC() == meterMO.getPfC();
        }

        public int getEnTt() {
            return this.enTt_;
        }

        public int getEnTta() {
            return this.enTta_;
        }

        public int getEnTtb() {
            return this.enTtb_;
        }

        public int getEnTtc() {
            return this.enTtc_;
        }

        public int getEpTt() {
            return this.epTt_;
        }

        public int getEpTta() {
            return this.epTta_;
        }

        public int getEpTtb() {
            return this.epTtb_;
        }

        public int getEpTtc() {
            return this.epTtc_;
        }

        public int getFault() {
            return this.fault_;
        }

        public int getIA() {
            return this.iA_;
        }

        public int getIB() {
            return this.iB_;
        }

        public int getIC() {
            return this.iC_;
        }

        public int getPTt() {
            return this.pTt_;
        }

        public int getPTta() {
            return this.pTta_;
        }

        public int getPTtb() {
            return this.pTtb_;
        }

        public int getPTtc() {
            return this.pTtc_;
        }

        public Parser<MeterMO> getParserForType() {
            return PARSER;
        }

        public int getPfA() {
            return this.pfA_;
        }

        public int getPfB() {
            return this.pfB_;
        }

        public int getPfC() {
            return this.pfC_;
        }

        public int getPfTt() {
            return this.pfTt_;
        }

        /**
         * Returns the encoded byte length, matching exactly what writeTo emits. Both methods must
         * skip the same zero fields in the same order, or the reported size will not match the
         * written bytes.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            // -1 means the size has not been computed yet. Nothing in this class resets
            // memoizedSize, so after the first call the cached value is returned even if the
            // static setters later change a field.
            if (i != -1) {
                return i;
            }
            // Zero-valued fields are left out entirely. A reader that never sees the tag keeps the
            // field at zero, so the value still round-trips. Example: type_ = 5 costs one tag byte
            // plus one value byte, which is 2.
            int computeInt32Size = this.type_ != 0 ? CodedOutputStream.computeInt32Size(1, this.type_) + 0 : 0;
            // sn_ is a 64-bit field and uses the int64 size rule. Like the int32 fields, a
            // negative value always encodes as a 10-byte varint.
            if (this.sn_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(2, this.sn_);
            }
            if (this.pTt_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(3, this.pTt_);
            }
            if (this.pTta_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(4, this.pTta_);
            }
            if (this.pTtb_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(5, this.pTtb_);
            }
            if (this.pTtc_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(6, this.pTtc_);
            }
            if (this.pfTt_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(7, this.pfTt_);
            }
            if (this.epTt_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(8, this.epTt_);
            }
            if (this.epTta_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(9, this.epTta_);
            }
            if (this.epTtb_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(10, this.epTtb_);
            }
            if (this.epTtc_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(11, this.epTtc_);
            }
            if (this.enTt_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(12, this.enTt_);
            }
            if (this.enTta_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(13, this.enTta_);
            }
            if (this.enTtb_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(14, this.enTtb_);
            }
            if (this.enTtc_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(15, this.enTtc_);
            }
            if (this.fault_ != 0) {
                // Example: fault_ = 1 costs a two-byte tag (field 16) plus one value byte, which
                // is 3. fault_ = -1 costs 2 + 10 = 12.
                computeInt32Size += CodedOutputStream.computeInt32Size(16, this.fault_);
            }
            if (this.uA_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(17, this.uA_);
            }
            if (this.uB_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(18, this.uB_);
            }
            if (this.uC_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(19, this.uC_);
            }
            if (this.iA_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(20, this.iA_);
            }
            if (this.iB_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(21, this.iB_);
            }
            if (this.iC_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(22, this.iC_);
            }
            if (this.pfA_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(23, this.pfA_);
            }
            if (this.pfB_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(24, this.pfB_);
            }
            if (this.pfC_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(25, this.pfC_);
            }
            this.memoizedSize = computeInt32Size;
            return computeInt32Size;
        }

        public long getSn() {
            return this.sn_;
        }

        public int getType() {
            return this.type_;
        }

        public int getUA() {
            return this.uA_;
        }

        public int getUB() {
            return this.uB_;
        }

        public int getUC() {
            return this.uC_;
        }

        /**
         * Always the shared empty set, because the parsing constructor discards unrecognized
         * fields instead of collecting them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. A message whose hash really
         * is 0 is therefore recomputed on every call.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from 779 plus the descriptor hash. For each field in number order it then
            // applies h = (h * 37 + fieldNumber) * 53 + value, with sn_ folded to an int by
            // Internal.hashLong. It finishes with h * 29 plus the unknown-field hash. Equal
            // messages under equals give equal results, because every field compared there is
            // mixed in here.
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getType()) * 37) + 2) * 53) + Internal.hashLong(getSn())) * 37) + 3) * 53) + getPTt()) * 37) + 4) * 53) + getPTta()) * 37) + 5) * 53) + getPTtb()) * 37) + 6) * 53) + getPTtc()) * 37) + 7) * 53) + getPfTt()) * 37) + 8) * 53) + getEpTt()) * 37) + 9) * 53) + getEpTta()) * 37) + 10) * 53) + getEpTtb()) * 37) + 11) * 53) + getEpTtc()) * 37) + 12) * 53) + getEnTt()) * 37) + 13) * 53) + getEnTta()) * 37) + 14) * 53) + getEnTtb()) * 37) + 15) * 53) + getEnTtc()) * 37) + 16) * 53) + getFault()) * 37) + 17) * 53) + getUA()) * 37) + 18) * 53) + getUB()) * 37) + 19) * 53) + getUC()) * 37) + 20) * 53) + getIA()) * 37) + 21) * 53) + getIB()) * 37) + 22) * 53) + getIC()) * 37) + 23) * 53) + getPfA()) * 37) + 24) * 53) + getPfB()) * 37) + 25) * 53) + getPfC()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Binds the descriptor's field list to the getters of MeterMO and Builder, which is what
         * reflective field access on this message goes through.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RealDataNew.getMeterMOFieldAccessorTable().ensureFieldAccessorsInitialized(MeterMO.class, Builder.class);
        }

        /**
         * The message has no required fields, so the only possible result is true. The byte caches
         * that result (-1 unknown, 1 true).
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips zero values, the same rule that
         * getSerializedSize counts.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.type_ != 0) {
                codedOutputStream.writeInt32(1, this.type_);
            }
            if (this.sn_ != 0) {
                codedOutputStream.writeInt64(2, this.sn_);
            }
            if (this.pTt_ != 0) {
                codedOutputStream.writeInt32(3, this.pTt_);
            }
            if (this.pTta_ != 0) {
                codedOutputStream.writeInt32(4, this.pTta_);
            }
            if (this.pTtb_ != 0) {
                codedOutputStream.writeInt32(5, this.pTtb_);
            }
            if (this.pTtc_ != 0) {
                codedOutputStream.writeInt32(6, this.pTtc_);
            }
            if (this.pfTt_ != 0) {
                codedOutputStream.writeInt32(7, this.pfTt_);
            }
            if (this.epTt_ != 0) {
                codedOutputStream.writeInt32(8, this.epTt_);
            }
            if (this.epTta_ != 0) {
                codedOutputStream.writeInt32(9, this.epTta_);
            }
            if (this.epTtb_ != 0) {
                codedOutputStream.writeInt32(10, this.epTtb_);
            }
            if (this.epTtc_ != 0) {
                codedOutputStream.writeInt32(11, this.epTtc_);
            }
            if (this.enTt_ != 0) {
                codedOutputStream.writeInt32(12, this.enTt_);
            }
            if (this.enTta_ != 0) {
                codedOutputStream.writeInt32(13, this.enTta_);
            }
            if (this.enTtb_ != 0) {
                codedOutputStream.writeInt32(14, this.enTtb_);
            }
            if (this.enTtc_ != 0) {
                codedOutputStream.writeInt32(15, this.enTtc_);
            }
            if (this.fault_ != 0) {
                codedOutputStream.writeInt32(16, this.fault_);
            }
            if (this.uA_ != 0) {
                codedOutputStream.writeInt32(17, this.uA_);
            }
            if (this.uB_ != 0) {
                codedOutputStream.writeInt32(18, this.uB_);
            }
            if (this.uC_ != 0) {
                codedOutputStream.writeInt32(19, this.uC_);
            }
            if (this.iA_ != 0) {
                codedOutputStream.writeInt32(20, this.iA_);
            }
            if (this.iB_ != 0) {
                codedOutputStream.writeInt32(21, this.iB_);
            }
            if (this.iC_ != 0) {
                codedOutputStream.writeInt32(22, this.iC_);
            }
            if (this.pfA_ != 0) {
                codedOutputStream.writeInt32(23, this.pfA_);
            }
            if (this.pfB_ != 0) {
                codedOutputStream.writeInt32(24, this.pfB_);
            }
            if (this.pfC_ != 0) {
                codedOutputStream.writeInt32(25, this.pfC_);
            }
        }

    /**
     * Mutable builder for MeterMO. Every setter and clearer calls onChanged so that a parent
     * builder, when one is attached, sees the edit.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements MeterMOOrBuilder {
      private int enTt_;

      private int enTta_;

      private int enTtb_;

      private int enTtc_;

      private int epTt_;

      private int epTta_;

      private int epTtb_;

      private int epTtc_;

      private int fault_;

      private int iA_;

      private int iB_;

      private int iC_;

      private int pTt_;

      private int pTta_;

      private int pTtb_;

      private int pTtc_;

      private int pfA_;

      private int pfB_;

      private int pfC_;

      private int pfTt_;

      private long sn_;

      private int type_;

      private int uA_;

      private int uB_;

      private int uC_;

      /**
       * Unknown fields passed in are dropped, not stored. Data under field numbers not declared
       * here is lost when it passes through this builder.
       */
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
      }

      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
      }

      @Override
      public MeterMO build() {
        // Returns the message only if it reports itself initialized; otherwise it throws instead
        // of handing back an incomplete message.
        MeterMO result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw newUninitializedMessageException(result);
      }

      @Override
      public MeterMO buildPartial() {
        // Copies every field, zeros included, so the result matches the builder exactly. Adding a
        // field means adding it here, in clear() and in mergeFrom(MeterMO). onBuilt runs only
        // after all fields are assigned.
        MeterMO result = new MeterMO(this);
        result.type_ = this.type_;
        result.sn_ = this.sn_;
        result.pTt_ = this.pTt_;
        result.pTta_ = this.pTta_;
        result.pTtb_ = this.pTtb_;
        result.pTtc_ = this.pTtc_;
        result.pfTt_ = this.pfTt_;
        result.epTt_ = this.epTt_;
        result.epTta_ = this.epTta_;
        result.epTtb_ = this.epTtb_;
        result.epTtc_ = this.epTtc_;
        result.enTt_ = this.enTt_;
        result.enTta_ = this.enTta_;
        result.enTtb_ = this.enTtb_;
        result.enTtc_ = this.enTtc_;
        result.fault_ = this.fault_;
        result.uA_ = this.uA_;
        result.uB_ = this.uB_;
        result.uC_ = this.uC_;
        result.iA_ = this.iA_;
        result.iB_ = this.iB_;
        result.iC_ = this.iC_;
        result.pfA_ = this.pfA_;
        result.pfB_ = this.pfB_;
        result.pfC_ = this.pfC_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
      }

      @Override
      public MeterMO getDefaultInstanceForType() {
        return MeterMO.getDefaultInstance();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return super.setRepeatedField(fieldDescriptor, index, obj);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
      }

      /**
       * Builder nested under a parent builder; onChanged calls reach that parent.
       */
      private Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.maybeForceBuilderInitialization();
      }

      @Override
      public Builder clear() {
        // super.clear() resets the base builder state first; then each field goes back to zero,
        // its default.
        super.clear();
        this.type_ = 0;
        this.sn_ = 0;
        this.pTt_ = 0;
        this.pTta_ = 0;
        this.pTtb_ = 0;
        this.pTtc_ = 0;
        this.pfTt_ = 0;
        this.epTt_ = 0;
        this.epTta_ = 0;
        this.epTtb_ = 0;
        this.epTtc_ = 0;
        this.enTt_ = 0;
        this.enTta_ = 0;
        this.enTtb_ = 0;
        this.enTtc_ = 0;
        this.fault_ = 0;
        this.uA_ = 0;
        this.uB_ = 0;
        this.uC_ = 0;
        this.iA_ = 0;
        this.iB_ = 0;
        this.iC_ = 0;
        this.pfA_ = 0;
        this.pfB_ = 0;
        this.pfC_ = 0;
        return this;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder mergeFrom(Message message) {
        // A MeterMO goes to the typed field-by-field merge; any other message type takes the
        // generic reflective merge in the base class.
        if (message instanceof MeterMO) {
          return this.mergeFrom((MeterMO) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public Builder mergeFrom(MeterMO meterMO) {
        // Merging the shared default instance cannot change anything, so it returns early and
        // skips onChanged.
        if (meterMO == MeterMO.getDefaultInstance()) {
          return this;
        }
        // Only non-zero fields overwrite, because a zero value cannot be told apart from an unset
        // one. A merge therefore never resets a field to 0; use the clear or set method for that.
        // Example: with pTt at 5, merging a message whose pTt is 0 leaves 5, and merging one whose
        // pTt is 7 gives 7.
        if (meterMO.getType() != 0) {
          this.setType(meterMO.getType());
        }
        if (meterMO.getSn() != 0) {
          this.setSn(meterMO.getSn());
        }
        if (meterMO.getPTt() != 0) {
          this.setPTt(meterMO.getPTt());
        }
        if (meterMO.getPTta() != 0) {
          this.setPTta(meterMO.getPTta());
        }
        if (meterMO.getPTtb() != 0) {
          this.setPTtb(meterMO.getPTtb());
        }
        if (meterMO.getPTtc() != 0) {
          this.setPTtc(meterMO.getPTtc());
        }
        if (meterMO.getPfTt() != 0) {
          this.setPfTt(meterMO.getPfTt());
        }
        if (meterMO.getEpTt() != 0) {
          this.setEpTt(meterMO.getEpTt());
        }
        if (meterMO.getEpTta() != 0) {
          this.setEpTta(meterMO.getEpTta());
        }
        if (meterMO.getEpTtb() != 0) {
          this.setEpTtb(meterMO.getEpTtb());
        }
        if (meterMO.getEpTtc() != 0) {
          this.setEpTtc(meterMO.getEpTtc());
        }
        if (meterMO.getEnTt() != 0) {
          this.setEnTt(meterMO.getEnTt());
        }
        if (meterMO.getEnTta() != 0) {
          this.setEnTta(meterMO.getEnTta());
        }
        if (meterMO.getEnTtb() != 0) {
          this.setEnTtb(meterMO.getEnTtb());
        }
        if (meterMO.getEnTtc() != 0) {
          this.setEnTtc(meterMO.getEnTtc());
        }
        if (meterMO.getFault() != 0) {
          this.setFault(meterMO.getFault());
        }
        if (meterMO.getUA() != 0) {
          this.setUA(meterMO.getUA());
        }
        if (meterMO.getUB() != 0) {
          this.setUB(meterMO.getUB());
        }
        if (meterMO.getUC() != 0) {
          this.setUC(meterMO.getUC());
        }
        if (meterMO.getIA() != 0) {
          this.setIA(meterMO.getIA());
        }
        if (meterMO.getIB() != 0) {
          this.setIB(meterMO.getIB());
        }
        if (meterMO.getIC() != 0) {
          this.setIC(meterMO.getIC());
        }
        if (meterMO.getPfA() != 0) {
          this.setPfA(meterMO.getPfA());
        }
        if (meterMO.getPfB() != 0) {
          this.setPfB(meterMO.getPfB());
        }
        if (meterMO.getPfC() != 0) {
          this.setPfC(meterMO.getPfC());
        }
        // Fires once after all fields are merged, not once per field.
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // parsePartialFrom does not demand a complete message. On a parse error the partly decoded
        // message is still merged in the finally block before the exception leaves, so fields read
        // before the error stay in this builder. unwrapIOException rethrows the stream's own
        // IOException when the failure came from reading, not from bad data.
        MeterMO parsedMessage = null;
        try {
          parsedMessage = (MeterMO) MeterMO.PARSER.parsePartialFrom(codedInputStream,
              extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          parsedMessage = (MeterMO) invalidProtocolBufferException.getUnfinishedMessage();
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return RealDataNew.getMeterMODescriptor();
      }

      private void maybeForceBuilderInitialization() {
        boolean forceFieldBuilders = MeterMO.alwaysUseFieldBuilders;
      }

      /**
       * Each clear method sets its field back to zero, the default, which later counts as not set
       * when merging.
       */
      public Builder clearEnTt() {
        this.enTt_ = 0;
        onChanged();
        return this;
      }

      public Builder clearEnTta() {
        this.enTta_ = 0;
        onChanged();
        return this;
      }

      public Builder clearEnTtb() {
        this.enTtb_ = 0;
        onChanged();
        return this;
      }

      public Builder clearEnTtc() {
        this.enTtc_ = 0;
        onChanged();
        return this;
      }

      public Builder clearEpTt() {
        this.epTt_ = 0;
        onChanged();
        return this;
      }

      public Builder clearEpTta() {
        this.epTta_ = 0;
        onChanged();
        return this;
      }

      public Builder clearEpTtb() {
        this.epTtb_ = 0;
        onChanged();
        return this;
      }

      public Builder clearEpTtc() {
        this.epTtc_ = 0;
        onChanged();
        return this;
      }

      public Builder clearFault() {
        this.fault_ = 0;
        onChanged();
        return this;
      }

      public Builder clearIA() {
        this.iA_ = 0;
        onChanged();
        return this;
      }

      public Builder clearIB() {
        this.iB_ = 0;
        onChanged();
        return this;
      }

      public Builder clearIC() {
        this.iC_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPTt() {
        this.pTt_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPTta() {
        this.pTta_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPTtb() {
        this.pTtb_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPTtc() {
        this.pTtc_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPfA() {
        this.pfA_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPfB() {
        this.pfB_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPfC() {
        this.pfC_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPfTt() {
        this.pfTt_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSn() {
        this.sn_ = 0;
        onChanged();
        return this;
      }

      public Builder clearType() {
        this.type_ = 0;
        onChanged();
        return this;
      }

      public Builder clearUA() {
        this.uA_ = 0;
        onChanged();
        return this;
      }

      public Builder clearUB() {
        this.uB_ = 0;
        onChanged();
        return this;
      }

      public Builder clearUC() {
        this.uC_ = 0;
        onChanged();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return RealDataNew.getMeterMODescriptor();
      }

      @Override
      public int getEnTt() {
        return this.enTt_;
      }

      @Override
      public int getEnTta() {
        return this.enTta_;
      }

      @Override
      public int getEnTtb() {
        return this.enTtb_;
      }

      @Override
      public int getEnTtc() {
        return this.enTtc_;
      }

      @Override
      public int getEpTt() {
        return this.epTt_;
      }

      @Override
      public int getEpTta() {
        return this.epTta_;
      }

      @Override
      public int getEpTtb() {
        return this.epTtb_;
      }

      @Override
      public int getEpTtc() {
        return this.epTtc_;
      }

      @Override
      public int getFault() {
        return this.fault_;
      }

      @Override
      public int getIA() {
        return this.iA_;
      }

      @Override
      public int getIB() {
        return this.iB_;
      }

      @Override
      public int getIC() {
        return this.iC_;
      }

      @Override
      public int getPTt() {
        return this.pTt_;
      }

      @Override
      public int getPTta() {
        return this.pTta_;
      }

      @Override
      public int getPTtb() {
        return this.pTtb_;
      }

      @Override
      public int getPTtc() {
        return this.pTtc_;
      }

      @Override
      public int getPfA() {
        return this.pfA_;
      }

      @Override
      public int getPfB() {
        return this.pfB_;
      }

      @Override
      public int getPfC() {
        return this.pfC_;
      }

      @Override
      public int getPfTt() {
        return this.pfTt_;
      }

      @Override
      public long getSn() {
        return this.sn_;
      }

      @Override
      public int getType() {
        return this.type_;
      }

      @Override
      public int getUA() {
        return this.uA_;
      }

      @Override
      public int getUB() {
        return this.uB_;
      }

      @Override
      public int getUC() {
        return this.uC_;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to MeterMO and Builder. Reflective getField and setField
        // depend on the getter and setter names in these classes matching the field names in the
        // descriptor.
        return RealDataNew.getMeterMOFieldAccessorTable().ensureFieldAccessorsInitialized(
            MeterMO.class, Builder.class);
      }

      /**
       * No field is required, so a builder in any state counts as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Setters accept any int, negatives included, with no range check, and return this so calls
       * can be chained.
       */
      public Builder setEnTt(int value) {
        this.enTt_ = value;
        onChanged();
        return this;
      }

      public Builder setEnTta(int value) {
        this.enTta_ = value;
        onChanged();
        return this;
      }

      public Builder setEnTtb(int value) {
        this.enTtb_ = value;
        onChanged();
        return this;
      }

      public Builder setEnTtc(int value) {
        this.enTtc_ = value;
        onChanged();
        return this;
      }

      public Builder setEpTt(int value) {
        this.epTt_ = value;
        onChanged();
        return this;
      }

      public Builder setEpTta(int value) {
        this.epTta_ = value;
        onChanged();
        return this;
      }

      public Builder setEpTtb(int value) {
        this.epTtb_ = value;
        onChanged();
        return this;
      }

      public Builder setEpTtc(int value) {
        this.epTtc_ = value;
        onChanged();
        return this;
      }

      public Builder setFault(int value) {
        this.fault_ = value;
        onChanged();
        return this;
      }

      public Builder setIA(int value) {
        this.iA_ = value;
        onChanged();
        return this;
      }

      public Builder setIB(int value) {
        this.iB_ = value;
        onChanged();
        return this;
      }

      public Builder setIC(int value) {
        this.iC_ = value;
        onChanged();
        return this;
      }

      public Builder setPTt(int value) {
        this.pTt_ = value;
        onChanged();
        return this;
      }

      public Builder setPTta(int value) {
        this.pTta_ = value;
        onChanged();
        return this;
      }

      public Builder setPTtb(int value) {
        this.pTtb_ = value;
        onChanged();
        return this;
      }

      public Builder setPTtc(int value) {
        this.pTtc_ = value;
        onChanged();
        return this;
      }

      public Builder setPfA(int value) {
        this.pfA_ = value;
        onChanged();
        return this;
      }

      public Builder setPfB(int value) {
        this.pfB_ = value;
        onChanged();
        return this;
      }

      public Builder setPfC(int value) {
        this.pfC_ = value;
        onChanged();
        return this;
      }

      public Builder setPfTt(int value) {
        this.pfTt_ = value;
        onChanged();
        return this;
      }

      /**
       * The only long-valued field; all other setters take an int.
       */
      public Builder setSn(long value) {
        this.sn_ = value;
        onChanged();
        return this;
      }

      public Builder setType(int value) {
        this.type_ = value;
        onChanged();
        return this;
      }

      public Builder setUA(int value) {
        this.uA_ = value;
        onChanged();
        return this;
      }

      public Builder setUB(int value) {
        this.uB_ = value;
        onChanged();
        return this;
      }

      public Builder setUC(int value) {
        this.uC_ = value;
        onChanged();
        return this;
      }
    }
  }

  public interface RealDataInfoOrBuilder extends
      MessageOrBuilder {

    int getRealTimeOutputPower();
  }

  public static final class RealDataInfo extends
      GeneratedMessageV3 implements
      RealDataInfoOrBuilder {
      private static final long serialVersionUID = 0L;

      private RealDataInfo(GeneratedMessageV3.Builder<?> builder) {
          super(builder);
      }

      private RealDataInfo() {
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }

      private RealDataInfo(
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
                  case 8: {

                    realTimeOutputPower_ = input.readInt32();
                    break;
                  }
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
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
          } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
          return RealDataNew.internal_static_RealDataInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
          return RealDataNew.internal_static_RealDataInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  RealDataInfo.class, RealDataInfo.Builder.class);
      }

      public static final int REAL_TIME_OUTPUT_POWER_FIELD_NUMBER = 1;

      private int realTimeOutputPower_;

      public int getRealTimeOutputPower() {
          return realTimeOutputPower_;
      }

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
          if (realTimeOutputPower_ != 0) {
            output.writeInt32(1, realTimeOutputPower_);
          }
          unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (realTimeOutputPower_ != 0) {
            size += CodedOutputStream
              .computeInt32Size(1, realTimeOutputPower_);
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
          if (!(obj instanceof RealDataInfo)) {
            return super.equals(obj);
          }
          RealDataInfo other = (RealDataInfo) obj;

          if (getRealTimeOutputPower()
              != other.getRealTimeOutputPower()) return false;
          if (!unknownFields.equals(other.unknownFields)) return false;
          return true;
      }

      @Override
      public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          hash = (37 * hash) + REAL_TIME_OUTPUT_POWER_FIELD_NUMBER;
          hash = (53 * hash) + getRealTimeOutputPower();
          hash = (29 * hash) + unknownFields.hashCode();
          memoizedHashCode = hash;
          return hash;
      }

      public static RealDataInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static RealDataInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static RealDataInfo parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static RealDataInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static RealDataInfo parseFrom(
          InputStream input)
          throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      }

      public static RealDataInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static RealDataInfo parseDelimitedFrom(InputStream input)
          throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      }

      public static RealDataInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static RealDataInfo parseFrom(
          CodedInputStream input)
          throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      }

      public static RealDataInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }

      public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(RealDataInfo prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
          return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
      }

      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          RealDataInfoOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return RealDataNew.internal_static_RealDataInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return RealDataNew.internal_static_RealDataInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    RealDataInfo.class, RealDataInfo.Builder.class);
        }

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

        @Override
        public Builder clear() {
            super.clear();
            realTimeOutputPower_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return RealDataNew.internal_static_RealDataInfo_descriptor;
        }

        @Override
        public RealDataInfo getDefaultInstanceForType() {
            return RealDataInfo.getDefaultInstance();
        }

        @Override
        public RealDataInfo build() {
            RealDataInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RealDataInfo buildPartial() {
            RealDataInfo result = new RealDataInfo(this);
            result.realTimeOutputPower_ = realTimeOutputPower_;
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
            if (other instanceof RealDataInfo) {
              return mergeFrom((RealDataInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
        }

        public Builder mergeFrom(RealDataInfo other) {
            if (other == RealDataInfo.getDefaultInstance()) return this;
            if (other.getRealTimeOutputPower() != 0) {
              setRealTimeOutputPower(other.getRealTimeOutputPower());
            }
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
            RealDataInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (RealDataInfo) e.getUnfinishedMessage();
              throw e.unwrapIOException();
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
        }


        private int realTimeOutputPower_;

        public int getRealTimeOutputPower() {
            return realTimeOutputPower_;
        }

        public Builder setRealTimeOutputPower(int value) {

            realTimeOutputPower_ = value;
            onChanged();
            return this;
        }

        public Builder clearRealTimeOutputPower() {

            realTimeOutputPower_ = 0;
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

      private static final RealDataInfo DEFAULT_INSTANCE;

      static {
          DEFAULT_INSTANCE = new RealDataInfo();
      }


      public static RealDataInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static final Parser<RealDataInfo>
          PARSER = new AbstractParser<RealDataInfo>() {
          @Override
          public RealDataInfo parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new RealDataInfo(input, extensionRegistry);
          }
      };

      public static Parser<RealDataInfo> parser() {
          return PARSER;
      }

      @Override
      public Parser<RealDataInfo> getParserForType() {
          return PARSER;
      }

      @Override
      public RealDataInfo getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
      }
  }
}
