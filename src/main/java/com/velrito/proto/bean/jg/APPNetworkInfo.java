/*
 * Defines two protobuf message types and the file descriptor they share: a request with eight
 * integer fields and a response with two. The static initializer builds the file descriptor from
 * serialized descriptor data. It then takes each message descriptor by index and pairs it with a
 * field accessor table, which the reflective base-class paths use. Each message parses through its
 * PARSER into a private stream constructor, writes only non-zero fields, and memoizes its size and
 * hash. Each nested Builder holds mutable copies of the fields and snapshots them into a new
 * message in buildPartial. Unknown tags are skipped during parsing, and getUnknownFields always
 * reports an empty set.
 */
package com.velrito.proto.bean.jg;

import com.google.protobuf.AbstractMessage;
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

/**
 * Holds only static state. The nested classes reach the descriptors and tables through the
 * package-level getters below, and calling any of those getters runs this class's static
 * initializer first.
 */
public final class APPNetworkInfo {

	/**
	 * Assigned once in the static block, from message type index 0 of the built file descriptor.
	 */
	private static final Descriptors.Descriptor internal_static_APPNetworkInfoReq_descriptor;
	/**
	 * Built from the request descriptor and the accessor names in the static block. It is bound to
	 * concrete classes lazily, on the first internalGetFieldAccessorTable call.
	 */
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_APPNetworkInfoReq_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_APPNetworkInfoRes_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_APPNetworkInfoRes_fieldAccessorTable;
	/**
	 * Not final because it is assigned from inside the assigner callback, not directly in the
	 * static block. It stays null until internalBuildGeneratedFileFrom has invoked that callback.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized file descriptor data, split across concatenated literals and passed unchanged
		// to the protobuf library, which parses it.
		String[] descriptorData = { "\n\024APPNetworkInfo.proto\"\u00ac\001\n\021APPNetworkInfo"
				+ "Req\022\n\n\002sn\030\001 \001(\003\022\f\n\004time\030\002 \001(\r\022\024\n\fnet_s"
				+ "et_time\030\004 \001(\005\022\025\n\rnet_set_state\030\005 \001(\005\022\025\n"
				+ "\rnet_work_time\030\006 \001(\005\022\013\n\003csq\030\007 \001(\005\022\026\n\016net"
				+ "_work_state\030\010 \001(\005\022\024\n\fap_set_state\030\t \001(\005"
				+ "\".\n\021APPNetworkInfoRes\022\013\n\003oft\030\001 \001(\005\022\f\n\004ti"
				+ "me\030\002 \001(\rb\006proto3" };
		// The library calls this back with the built root descriptor. Storing it is what makes
		// getDescriptor() non-null for the lookups that follow. Returning null tells the library
		// there are no extensions to register.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				APPNetworkInfo.setDescriptor(root);
				return null;
			}
		};
		// Must run before any getDescriptor() call below. The empty dependency array means this
		// descriptor imports no other descriptor files.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {},
				assigner);

		// Message types are indexed in definition order, so index 0 is the request and index 1 is
		// the response.
		internal_static_APPNetworkInfoReq_descriptor = getDescriptor().getMessageTypes().get(0);

		// One accessor base name per request field, in descriptor field order. The table derives
		// method names from them, so Sn resolves to getSn and setSn. Renaming a message or Builder
		// accessor therefore needs the matching change here.
		String names[] = new String[] { "Sn", "Time", "NetSetTime", "NetSetState", "NetWorkTime", "Csq",
				"NetWorkState", "ApSetState" };
		internal_static_APPNetworkInfoReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_APPNetworkInfoReq_descriptor, names);
		// The names array is reused for the response's two fields, again in descriptor order.
		internal_static_APPNetworkInfoRes_descriptor = getDescriptor().getMessageTypes().get(1);
		names = new String[] { "Oft", "Time" };

		internal_static_APPNetworkInfoRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_APPNetworkInfoRes_descriptor, names);

	}

	private APPNetworkInfo() {
	}

	/**
	 * Widens to the lite overload. No extensions are defined, so both overloads register nothing.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Read by the request classes for descriptor-based reflection. The value is ready because
	 * calling this method forces the outer static initializer to finish first.
	 */
	static Descriptors.Descriptor getReqDescriptor() {
		return internal_static_APPNetworkInfoReq_descriptor;
	}

	static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable() {
		return internal_static_APPNetworkInfoReq_fieldAccessorTable;
	}

	static Descriptors.Descriptor getResDescriptor() {
		return internal_static_APPNetworkInfoRes_descriptor;
	}

	static GeneratedMessageV3.FieldAccessorTable getResFieldAccessorTable() {
		return internal_static_APPNetworkInfoRes_fieldAccessorTable;
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Called from the assigner callback to publish the root descriptor before the message-type
	 * lookups read it.
	 */
	static void setDescriptor(Descriptors.FileDescriptor descriptor) {
		APPNetworkInfo.descriptor = descriptor;
	}

	/**
	 * Read-only view shared by the request message and its Builder, so callers can read fields
	 * from either one.
	 */
	public interface APPNetworkInfoReqOrBuilder extends MessageOrBuilder {
		int getApSetState();

		int getCsq();

		int getNetSetState();

		int getNetSetTime();

		int getNetWorkState();

		int getNetWorkTime();

		/**
		 * The only 64-bit field in the request. Every other field is a 32-bit int.
		 */
		long getSn();

		/**
		 * Carried as unsigned 32-bit on the wire. Values above Integer.MAX_VALUE come back here as
		 * negative ints with the same bits.
		 */
		int getTime();
	}

	/**
	 * Read-only view shared by the response message and its Builder.
	 */
	public interface APPNetworkInfoResOrBuilder extends MessageOrBuilder {
		int getOft();

		int getTime();
	}

	/**
	 * Immutable request message whose eight fields all default to zero. A zero field is neither
	 * written nor counted, so an all-zero request encodes to zero bytes and parses back equal to
	 * the default instance.
	 */
	public static final class APPNetworkInfoReq extends GeneratedMessageV3 implements APPNetworkInfoReqOrBuilder {

		/**
		 * Field numbers used on the wire. There is no field 3, so a field-3 tag is skipped during
		 * parsing like any unrecognized tag.
		 */
		public static final int AP_SET_STATE_FIELD_NUMBER = 9;

		public static final int CSQ_FIELD_NUMBER = 7;

		public static final int NET_SET_STATE_FIELD_NUMBER = 5;

		public static final int NET_SET_TIME_FIELD_NUMBER = 4;

		public static final int NET_WORK_STATE_FIELD_NUMBER = 8;

		public static final int NET_WORK_TIME_FIELD_NUMBER = 6;

		public static final int SN_FIELD_NUMBER = 1;

		public static final int TIME_FIELD_NUMBER = 2;

		private static final long serialVersionUID = 0L;

		/**
		 * Shared all-zero instance. toBuilder checks identity against it to skip a pointless
		 * merge.
		 */
		private static final APPNetworkInfo.APPNetworkInfoReq DEFAULT_INSTANCE = new APPNetworkInfo.APPNetworkInfoReq();

		/**
		 * Every static parse method funnels into this parser, which delegates to the stream
		 * constructor. parsePartialFrom itself skips the isInitialized check.
		 */
		private static final Parser<APPNetworkInfo.APPNetworkInfoReq> PARSER = new AbstractParser<APPNetworkInfo.APPNetworkInfoReq>() {
			@Override
			public APPNetworkInfo.APPNetworkInfoReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
				return new APPNetworkInfo.APPNetworkInfoReq(input, extensionregistrylite);
			}
		};

		/**
		 * Because this is the default instance, toBuilder returns a fresh empty Builder.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Starts from an empty Builder and then copies only the prototype's non-zero fields.
		 */
		public static Builder newBuilder(APPNetworkInfo.APPNetworkInfoReq prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static APPNetworkInfo.APPNetworkInfoReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return APPNetworkInfo.getReqDescriptor();
		}

		/**
		 * Raw-typed twin of parser(). Builder.mergeFrom uses it and casts the result.
		 */
		static Parser getParser() {
			return PARSER;
		}

		public static Parser<APPNetworkInfo.APPNetworkInfoReq> parser() {
			return PARSER;
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * be read back to back from one stream.
		 */
		public static APPNetworkInfo.APPNetworkInfoReq parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static APPNetworkInfo.APPNetworkInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionregistrylite) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionregistrylite);
		}

		/**
		 * Malformed bytes throw InvalidProtocolBufferException. An empty array yields a message
		 * whose fields are all zero.
		 */
		public static APPNetworkInfo.APPNetworkInfoReq parseFrom(byte data[]) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static APPNetworkInfo.APPNetworkInfoReq parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionregistrylite);
		}

		public static APPNetworkInfo.APPNetworkInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static APPNetworkInfo.APPNetworkInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionregistrylite);
		}

		/**
		 * The WithIOException helpers unwrap library exceptions so that stream failures surface as
		 * plain IOException.
		 */
		public static APPNetworkInfo.APPNetworkInfoReq parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static APPNetworkInfo.APPNetworkInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionregistrylite);
		}

		public static APPNetworkInfo.APPNetworkInfoReq parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static APPNetworkInfo.APPNetworkInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionregistrylite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionregistrylite);
		}

		/**
		 * Backing values for the request fields. Only the constructors and the static setters used
		 * by buildPartial assign them.
		 */
		private int apSetState_;

		private int csq_;

		/**
		 * Caches the isInitialized answer, where -1 means not yet checked and 1 means initialized.
		 */
		private byte memoizedIsInitialized = -1;

		private int netSetState_;

		private int netSetTime_;

		private int netWorkState_;

		private int netWorkTime_;

		private long sn_;

		private int time_;

		/**
		 * Zeroes every field. Both the default instance and every parse start from this state.
		 */
		private APPNetworkInfoReq() {
			sn_ = 0L;
			time_ = 0;
			netSetTime_ = 0;
			netSetState_ = 0;
			netWorkTime_ = 0;
			csq_ = 0;
			netWorkState_ = 0;
			apSetState_ = 0;
		}

		/**
		 * Reads tag/value pairs until the input ends. Each tag is fieldNumber * 8 + wireType, so
		 * field 1 as a varint is 8, field 2 is 16 and field 9 is 72. A field that appears twice is
		 * overwritten, so the last occurrence wins.
		 */
		private APPNetworkInfoReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			boolean done = false;
			try {
				while (!done) {
					// readTag returns 0 at end of input, which falls through to the final done =
					// true.
					int tag = input.readTag();
					if (tag != 0) {
						if (tag == 8) {
							sn_ = input.readInt64();
							continue;
						} else if (tag == 16) {
							// Read as unsigned to match the uint32 encoding. The int keeps the
							// same 32 bits even when the value is negative in Java.
							time_ = input.readUInt32();
							continue;
						} else if (tag == 32) {
							netSetTime_ = input.readInt32();
							continue;
						} else if (tag == 40) {
							netSetState_ = input.readInt32();
							continue;
						} else if (tag == 48) {
							netWorkTime_ = input.readInt32();
							continue;
						} else if (tag == 56) {
							csq_ = input.readInt32();
							continue;
						} else if (tag == 64) {
							netWorkState_ = input.readInt32();
							continue;
						} else if (tag == 72) {
							apSetState_ = input.readInt32();
							continue;
						} else if (input.skipField(tag)) {
							continue;
						}
						done = true;
						continue;
					}
					done = true;
				}
			} catch (InvalidProtocolBufferException ise) {
				throw ise.setUnfinishedMessage(this);
			} catch (IOException ise) {
				// Other I/O failures are wrapped the same way, so callers of this constructor see
				// a single exception type.
				throw (new InvalidProtocolBufferException(ise)).setUnfinishedMessage(this);
			} finally {
				// Runs on both the success and the failure paths.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Used by buildPartial. Field values are filled in right afterwards through the static
		 * setters.
		 */
		private APPNetworkInfoReq(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Static setters that let the Builder write into a freshly constructed message. They
		 * bypass onChanged and the memoized size and hash. They must only run before the message
		 * is read or shared, or a cached size or hash would go stale.
		 */
		static void setApSetState2(APPNetworkInfo.APPNetworkInfoReq msg, int value) {
			msg.apSetState_ = value;
		}

		static void setCsq2(APPNetworkInfo.APPNetworkInfoReq msg, int value) {
			msg.csq_ = value;
		}

		static void setNetSetState2(APPNetworkInfo.APPNetworkInfoReq msg, int value) {
			msg.netSetState_ = value;
		}

		static void setNetSetTime2(APPNetworkInfo.APPNetworkInfoReq msg, int value) {
			msg.netSetTime_ = value;
		}

		static void setNetWorkState2(APPNetworkInfo.APPNetworkInfoReq msg, int value) {
			msg.netWorkState_ = value;
		}

		static void setNetWorkTime2(APPNetworkInfo.APPNetworkInfoReq msg, int value) {
			msg.netWorkTime_ = value;
		}

		static void setSn2(APPNetworkInfo.APPNetworkInfoReq msg, long value) {
			msg.sn_ = value;
		}

		static void setTime4(APPNetworkInfo.APPNetworkInfoReq msg, int value) {
			msg.time_ = value;
		}

		/**
		 * Compares the eight field values only. Any other object type goes to the base-class
		 * comparison. A parsed request and a built request with the same values compare equal.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof APPNetworkInfo.APPNetworkInfoReq)) {
				return super.equals(obj);
			}
			APPNetworkInfo.APPNetworkInfoReq other = (APPNetworkInfo.APPNetworkInfoReq) obj;

			boolean result = true;
			result = result && (getSn() == other.getSn());
			result = result && (getTime() == other.getTime());
			result = result && (getNetSetTime() == other.getNetSetTime());
			result = result && (getNetSetState() == other.getNetSetState());
			result = result && (getNetWorkTime() == other.getNetWorkTime());
			result = result && (getCsq() == other.getCsq());
			result = result && (getNetWorkState() == other.getNetWorkState());
			result = result && (getApSetState() == other.getApSetState());
			return result;
		}

		@Override
		public int getApSetState() {
			return apSetState_;
		}

		@Override
		public int getCsq() {
			return csq_;
		}

		@Override
		public APPNetworkInfo.APPNetworkInfoReq getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public int getNetSetState() {
			return netSetState_;
		}

		@Override
		public int getNetSetTime() {
			return netSetTime_;
		}

		@Override
		public int getNetWorkState() {
			return netWorkState_;
		}

		@Override
		public int getNetWorkTime() {
			return netWorkTime_;
		}

		@Override
		public Parser<APPNetworkInfo.APPNetworkInfoReq> getParserForType() {
			return PARSER;
		}

		/**
		 * Caches the result in memoizedSize, where -1 means not computed. Each non-zero field
		 * costs one tag byte plus its varint. For example, sn_ = 300 takes 1 + 2 = 3 bytes, while
		 * csq_ = -1 takes 1 + 10 = 11 bytes because negative int32 values are sign-extended to 64
		 * bits.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (sn_ != 0L) {
				size += CodedOutputStream.computeInt64Size(1, sn_);
			}
			// time_ is sized as unsigned, so a negative int here costs at most 1 + 5 bytes rather
			// than 1 + 10.
			if (time_ != 0) {
				size += CodedOutputStream.computeUInt32Size(2, time_);
			}
			if (netSetTime_ != 0) {
				size += CodedOutputStream.computeInt32Size(4, netSetTime_);
			}
			if (netSetState_ != 0) {
				size += CodedOutputStream.computeInt32Size(5, netSetState_);
			}
			if (netWorkTime_ != 0) {
				size += CodedOutputStream.computeInt32Size(6, netWorkTime_);
			}
			if (csq_ != 0) {
				size += CodedOutputStream.computeInt32Size(7, csq_);
			}
			if (netWorkState_ != 0) {
				size += CodedOutputStream.computeInt32Size(8, netWorkState_);
			}
			if (apSetState_ != 0) {
				size += CodedOutputStream.computeInt32Size(9, apSetState_);
			}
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
		 * Always returns the empty set, so fields skipped during parsing are neither reported nor
		 * written back out.
		 */
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Memoized in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0
		 * is recomputed on every call. The hash starts at 779 plus the descriptor's hash. For each
		 * field it multiplies by 37 and adds the field number, then multiplies by 53 and adds the
		 * value; sn_ is folded to an int first by Internal.hashLong. Zero fields are mixed in too.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 779;
			hash = hash + getDescriptorForType().hashCode();
			hash = hash * 37 + 1;
			hash = hash * 53 + Internal.hashLong(getSn());
			hash = hash * 37 + 2;
			hash = hash * 53 + getTime();
			hash = hash * 37 + 4;
			hash = hash * 53 + getNetSetTime();
			hash = hash * 37 + 5;
			hash = hash * 53 + getNetSetState();
			hash = hash * 37 + 6;
			hash = hash * 53 + getNetWorkTime();
			hash = hash * 37 + 7;
			hash = hash * 53 + getCsq();
			hash = hash * 37 + 8;
			hash = hash * 53 + getNetWorkState();
			hash = hash * 37 + 9;
			hash = hash * 53 + getApSetState();
			hash = hash * 29 + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Binds the shared request table to this class and its Builder on first use. The
		 * reflective getField and setField paths of the base class go through it.
		 */
		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return APPNetworkInfo.getReqFieldAccessorTable().ensureFieldAccessorsInitialized(APPNetworkInfo.APPNetworkInfoReq.class,
					Builder.class);
		}

		/**
		 * The request has no required fields, so the first call stores 1 and every call returns
		 * true.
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

		public APPNetworkInfo.APPNetworkInfoReq.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Creates a Builder tied to a parent builder, whose onChanged calls notify that parent.
		 */
		protected APPNetworkInfo.APPNetworkInfoReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new APPNetworkInfo.APPNetworkInfoReq.Builder(parent);
		}

		/**
		 * Copies non-zero fields into a new Builder. For the default instance there is nothing to
		 * copy, so an empty Builder is returned directly.
		 */
		public APPNetworkInfo.APPNetworkInfoReq.Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new APPNetworkInfo.APPNetworkInfoReq.Builder() : (new APPNetworkInfo.APPNetworkInfoReq.Builder())
					.mergeFrom(this);
		}

		/**
		 * Writes fields in ascending field-number order and skips zeros, the same fields
		 * getSerializedSize counts, so the two must change together. For example, sn_ = 1 with all
		 * other fields zero writes the two bytes 8, 1.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (sn_ != 0L) {
				output.writeInt64(1, sn_);
			}
			if (time_ != 0) {
				output.writeUInt32(2, time_);
			}
			if (netSetTime_ != 0) {
				output.writeInt32(4, netSetTime_);
			}
			if (netSetState_ != 0) {
				output.writeInt32(5, netSetState_);
			}
			if (netWorkTime_ != 0) {
				output.writeInt32(6, netWorkTime_);
			}
			if (csq_ != 0) {
				output.writeInt32(7, csq_);
			}
			if (netWorkState_ != 0) {
				output.writeInt32(8, netWorkState_);
			}
			if (apSetState_ != 0) {
				output.writeInt32(9, apSetState_);
			}
		}

		/**
		 * Mutable staging copy of the request fields. Setters, clearers and merges call onChanged
		 * so an attached parent learns of edits. buildPartial snapshots the current values into a
		 * new message.
		 */
		public static final class Builder
				extends GeneratedMessageV3.Builder<Builder> implements APPNetworkInfo.APPNetworkInfoReqOrBuilder {

			private int apSetState_;

			private int csq_;

			private int netSetState_;

			private int netSetTime_;

			private int netWorkState_;

			private int netWorkTime_;

			private long sn_;

			private int time_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return APPNetworkInfo.getReqDescriptor();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					// no nested message fields to build
				}
			}

			/**
			 * Delegates to the reflective base implementation, which resolves fields through the
			 * accessor table. The same applies to the other descriptor-based overrides in this
			 * Builder.
			 */
			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoReq build() {
				APPNetworkInfo.APPNetworkInfoReq result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the current values through the message's static setters. The fields are
			 * primitives, so later edits to this Builder do not reach the returned message, and
			 * the Builder stays usable.
			 */
			public APPNetworkInfo.APPNetworkInfoReq buildPartial() {
				APPNetworkInfo.APPNetworkInfoReq result = new APPNetworkInfo.APPNetworkInfoReq(this);
				APPNetworkInfo.APPNetworkInfoReq.setSn2(result, sn_);
				APPNetworkInfo.APPNetworkInfoReq.setTime4(result, time_);
				APPNetworkInfo.APPNetworkInfoReq.setNetSetTime2(result, netSetTime_);
				APPNetworkInfo.APPNetworkInfoReq.setNetSetState2(result, netSetState_);
				APPNetworkInfo.APPNetworkInfoReq.setNetWorkTime2(result, netWorkTime_);
				APPNetworkInfo.APPNetworkInfoReq.setCsq2(result, csq_);
				APPNetworkInfo.APPNetworkInfoReq.setNetWorkState2(result, netWorkState_);
				APPNetworkInfo.APPNetworkInfoReq.setApSetState2(result, apSetState_);
				onBuilt();
				return result;
			}

			/**
			 * Resets the base state and sets every field back to zero, the value an absent field
			 * parses to.
			 */
			public APPNetworkInfo.APPNetworkInfoReq.Builder clear() {
				super.clear();
				sn_ = 0L;
				time_ = 0;
				netSetTime_ = 0;
				netSetState_ = 0;
				netWorkTime_ = 0;
				csq_ = 0;
				netWorkState_ = 0;
				apSetState_ = 0;
				return this;
			}

			/**
			 * Each clearer sets one field back to zero, which removes it from the encoded output.
			 */
			public APPNetworkInfo.APPNetworkInfoReq.Builder clearApSetState() {
				apSetState_ = 0;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder clearCsq() {
				csq_ = 0;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder clearNetSetState() {
				netSetState_ = 0;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder clearNetSetTime() {
				netSetTime_ = 0;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder clearNetWorkState() {
				netWorkState_ = 0;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder clearNetWorkTime() {
				netWorkTime_ = 0;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder clearSn() {
				sn_ = 0L;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder clearTime() {
				time_ = 0;
				onChanged();
				return this;
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoReq.Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoReq.Builder clone() {
				return super.clone();
			}

			@Override
			public int getApSetState() {
				return apSetState_;
			}

			@Override
			public int getCsq() {
				return csq_;
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoReq getDefaultInstanceForType() {
				return APPNetworkInfo.APPNetworkInfoReq.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return APPNetworkInfo.getReqDescriptor();
			}

			@Override
			public int getNetSetState() {
				return netSetState_;
			}

			@Override
			public int getNetSetTime() {
				return netSetTime_;
			}

			@Override
			public int getNetWorkState() {
				return netWorkState_;
			}

			@Override
			public int getNetWorkTime() {
				return netWorkTime_;
			}

			@Override
			public long getSn() {
				return sn_;
			}

			@Override
			public int getTime() {
				return time_;
			}

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return APPNetworkInfo.getReqFieldAccessorTable().ensureFieldAccessorsInitialized(
						APPNetworkInfo.APPNetworkInfoReq.class,
						APPNetworkInfo.APPNetworkInfoReq.Builder.class);
			}

			/**
			 * Always true because the message has no required fields.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * A request goes through the typed merge below. Any other message type uses the
			 * reflective base merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof APPNetworkInfo.APPNetworkInfoReq) {
					return mergeFrom((APPNetworkInfo.APPNetworkInfoReq) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Parses a whole message first and merges it in the finally block. If parsing fails
			 * partway, the partly read message taken from the exception is still merged before the
			 * IOException is rethrown. This Builder can therefore hold some of the input's fields
			 * after an error.
			 */
			@Override
			public APPNetworkInfo.APPNetworkInfoReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite)
					throws IOException {
				APPNetworkInfo.APPNetworkInfoReq parsedMessage = null;
				try {
					parsedMessage = (APPNetworkInfo.APPNetworkInfoReq) APPNetworkInfo.APPNetworkInfoReq.getParser()
							.parsePartialFrom(input, extensionregistrylite);
				} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
					parsedMessage = (APPNetworkInfo.APPNetworkInfoReq) invalidprotocolbufferexception.getUnfinishedMessage();
					throw invalidprotocolbufferexception.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Copies only non-zero fields, so a merge can never reset a field to zero. For
			 * example, merging a message with sn 0 and csq 5 into a Builder holding sn 9 leaves sn
			 * at 9 and sets csq to 5. The default instance is matched by identity and returns
			 * without calling onChanged.
			 */
			public APPNetworkInfo.APPNetworkInfoReq.Builder mergeFrom(APPNetworkInfo.APPNetworkInfoReq other) {
				if (other == APPNetworkInfo.APPNetworkInfoReq.getDefaultInstance()) {
					return this;
				}
				if (other.getSn() != 0L) {
					setSn(other.getSn());
				}
				if (other.getTime() != 0) {
					setTime(other.getTime());
				}
				if (other.getNetSetTime() != 0) {
					setNetSetTime(other.getNetSetTime());
				}
				if (other.getNetSetState() != 0) {
					setNetSetState(other.getNetSetState());
				}
				if (other.getNetWorkTime() != 0) {
					setNetWorkTime(other.getNetWorkTime());
				}
				if (other.getCsq() != 0) {
					setCsq(other.getCsq());
				}
				if (other.getNetWorkState() != 0) {
					setNetWorkState(other.getNetWorkState());
				}
				if (other.getApSetState() != 0) {
					setApSetState(other.getApSetState());
				}
				onChanged();
				return this;
			}

			/**
			 * Discards the given set, because this Builder keeps no unknown fields.
			 */
			public final APPNetworkInfo.APPNetworkInfoReq.Builder mergeUnknownFields(UnknownFieldSet unknownfields) {
				return this;
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			/**
			 * Each setter stores any int, including negatives. Setting zero makes the field absent
			 * on the wire.
			 */
			public APPNetworkInfo.APPNetworkInfoReq.Builder setApSetState(int value) {
				apSetState_ = value;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder setCsq(int value) {
				csq_ = value;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder setNetSetState(int value) {
				netSetState_ = value;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder setNetSetTime(int value) {
				netSetTime_ = value;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder setNetWorkState(int value) {
				netWorkState_ = value;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder setNetWorkTime(int value) {
				netWorkTime_ = value;
				onChanged();
				return this;
			}

			/**
			 * Any long is accepted. A negative sn_ encodes as a full 10-byte varint.
			 */
			public APPNetworkInfo.APPNetworkInfoReq.Builder setSn(long value) {
				sn_ = value;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoReq.Builder setTime(int value) {
				time_ = value;
				onChanged();
				return this;
			}

			/**
			 * Ignores its argument, which matches the empty set that getUnknownFields reports.
			 */
			public final APPNetworkInfo.APPNetworkInfoReq.Builder setUnknownFields(UnknownFieldSet unknownfields) {
				return this;
			}
		}
	}

	/**
	 * Immutable response message with a signed 32-bit oft and an unsigned 32-bit time. It follows
	 * the same zero-skipping, memoizing and parsing rules as the request.
	 */
	public static final class APPNetworkInfoRes extends GeneratedMessageV3 implements APPNetworkInfoResOrBuilder {

		/**
		 * On the wire these give tag 8 for oft and tag 16 for time, both varints.
		 */
		public static final int OFT_FIELD_NUMBER = 1;

		public static final int TIME_FIELD_NUMBER = 2;

		private static final long serialVersionUID = 0L;

		/**
		 * Shared all-zero instance, used by the identity checks in toBuilder and
		 * Builder.mergeFrom.
		 */
		private static final APPNetworkInfo.APPNetworkInfoRes DEFAULT_INSTANCE = new APPNetworkInfo.APPNetworkInfoRes();

		/**
		 * All static parse methods of the response funnel into this parser and the stream
		 * constructor below.
		 */
		private static final Parser<APPNetworkInfo.APPNetworkInfoRes> PARSER = new AbstractParser<APPNetworkInfo.APPNetworkInfoRes>() {
			@Override
			public APPNetworkInfo.APPNetworkInfoRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite)
					throws InvalidProtocolBufferException {
				return new APPNetworkInfo.APPNetworkInfoRes(input, extensionregistrylite);
			}
		};

		/**
		 * Returns a fresh empty Builder, because toBuilder on the default instance copies nothing.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Starts from an empty Builder and then copies only the prototype's non-zero fields.
		 */
		public static Builder newBuilder(APPNetworkInfo.APPNetworkInfoRes prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static APPNetworkInfo.APPNetworkInfoRes getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return APPNetworkInfo.getResDescriptor();
		}

		static Parser getParser() {
			return PARSER;
		}

		public static Parser<APPNetworkInfo.APPNetworkInfoRes> parser() {
			return PARSER;
		}

		/**
		 * Expects a varint length prefix before the message bytes.
		 */
		public static APPNetworkInfo.APPNetworkInfoRes parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionregistrylite) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionregistrylite);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseFrom(byte data[]) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionregistrylite);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseFrom(ByteString data, ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionregistrylite);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionregistrylite);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static APPNetworkInfo.APPNetworkInfoRes parseFrom(InputStream input, ExtensionRegistryLite extensionregistrylite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionregistrylite);
		}

		private byte memoizedIsInitialized = -1;

		private int oft_;

		private int time_;

		private APPNetworkInfoRes() {
			oft_ = 0;
			time_ = 0;
		}

		/**
		 * Uses the same loop as the request constructor, recognizing only tags 8 and 16. Every
		 * other tag is skipped, end of input or an end-group tag stops the loop, and the last
		 * occurrence of a field wins.
		 */
		private APPNetworkInfoRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					if (tag != 0) {
						if (tag == 8) {
							oft_ = input.readInt32();
							continue;
						} else if (tag == 16) {
							time_ = input.readUInt32();
							continue;
						} else if (input.skipField(tag)) {
							continue;
						}
						done = true;
						continue;
					}
					done = true;
				}
			} catch (InvalidProtocolBufferException ise) {
				// The partly filled response is attached for the Builder's recovery path, and
				// plain I/O errors are wrapped the same way below.
				throw ise.setUnfinishedMessage(this);
			} catch (IOException ise) {
				throw (new InvalidProtocolBufferException(ise)).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		}

		private APPNetworkInfoRes(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Used only by Builder.buildPartial, before the new message is returned. A later call
		 * would leave the memoized size and hash stale.
		 */
		static void setOft4(APPNetworkInfo.APPNetworkInfoRes msg, int value) {
			msg.oft_ = value;
		}

		static void setTime5(APPNetworkInfo.APPNetworkInfoRes msg, int value) {
			msg.time_ = value;
		}

		/**
		 * Compares oft and time only. Objects of other types fall back to the base-class
		 * comparison.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof APPNetworkInfo.APPNetworkInfoRes)) {
				return super.equals(obj);
			}
			APPNetworkInfo.APPNetworkInfoRes other = (APPNetworkInfo.APPNetworkInfoRes) obj;

			boolean result = true;
			result = result && (getOft() == other.getOft());
			result = result && (getTime() == other.getTime());
			return result;
		}

		@Override
		public APPNetworkInfo.APPNetworkInfoRes getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public int getOft() {
			return oft_;
		}

		@Override
		public Parser<APPNetworkInfo.APPNetworkInfoRes> getParserForType() {
			return PARSER;
		}

		/**
		 * Cached in memoizedSize, where -1 means not computed. For example, oft_ = 1 and time_ = 0
		 * gives 1 + 1 = 2 bytes, and both zero gives 0.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (oft_ != 0) {
				size += CodedOutputStream.computeInt32Size(1, oft_);
			}
			if (time_ != 0) {
				size += CodedOutputStream.computeUInt32Size(2, time_);
			}
			memoizedSize = size;
			return size;
		}

		@Override
		public int getTime() {
			return time_;
		}

		/**
		 * Always empty, so tags skipped during parsing are not kept or re-serialized.
		 */
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Uses the same scheme as the request: 779 plus the descriptor hash, then * 37 + field
		 * number and * 53 + value for oft and time. The result is memoized, with 0 meaning not
		 * computed.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 779;
			hash = hash + getDescriptorForType().hashCode();
			hash = hash * 37 + 1;
			hash = hash * 53 + getOft();
			hash = hash * 37 + 2;
			hash = hash * 53 + getTime();
			hash = hash * 29 + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Binds the shared response table to this class and its Builder on first use.
		 */
		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return APPNetworkInfo.getResFieldAccessorTable().ensureFieldAccessorsInitialized(APPNetworkInfo.APPNetworkInfoRes.class,
					Builder.class);
		}

		/**
		 * No required fields, so the cached answer becomes 1 and every call returns true.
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

		public APPNetworkInfo.APPNetworkInfoRes.Builder newBuilderForType() {
			return newBuilder();
		}

		protected APPNetworkInfo.APPNetworkInfoRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new APPNetworkInfo.APPNetworkInfoRes.Builder(parent);
		}

		/**
		 * For a non-default instance, a new Builder is filled by merging this message's non-zero
		 * fields.
		 */
		public APPNetworkInfo.APPNetworkInfoRes.Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new APPNetworkInfo.APPNetworkInfoRes.Builder() : (new APPNetworkInfo.APPNetworkInfoRes.Builder())
					.mergeFrom(this);
		}

		/**
		 * Must write the same fields getSerializedSize counts. For example, oft_ = -1 writes tag 8
		 * followed by ten varint bytes.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (oft_ != 0) {
				output.writeInt32(1, oft_);
			}
			if (time_ != 0) {
				output.writeUInt32(2, time_);
			}
		}

		/**
		 * Mutable staging copy of the two response fields. Edits call onChanged, and buildPartial
		 * snapshots the values into a new message.
		 */
		public static final class Builder
				extends GeneratedMessageV3.Builder<Builder> implements APPNetworkInfo.APPNetworkInfoResOrBuilder {

			private int oft_;

			private int time_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return APPNetworkInfo.getResDescriptor();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					// no nested message fields to build
				}
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			/**
			 * The isInitialized check always passes here, so build behaves like buildPartial.
			 */
			@Override
			public APPNetworkInfo.APPNetworkInfoRes build() {
				APPNetworkInfo.APPNetworkInfoRes result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Creates the message from this Builder and then copies both primitive fields through
			 * the static setters.
			 */
			public APPNetworkInfo.APPNetworkInfoRes buildPartial() {
				APPNetworkInfo.APPNetworkInfoRes result = new APPNetworkInfo.APPNetworkInfoRes(this);
				APPNetworkInfo.APPNetworkInfoRes.setOft4(result, oft_);
				APPNetworkInfo.APPNetworkInfoRes.setTime5(result, time_);
				onBuilt();
				return result;
			}

			/**
			 * Resets the base state and both fields to zero without calling onChanged.
			 */
			public APPNetworkInfo.APPNetworkInfoRes.Builder clear() {
				super.clear();
				oft_ = 0;
				time_ = 0;
				return this;
			}

			/**
			 * Zero is the absent value, so a cleared field is not written.
			 */
			public APPNetworkInfo.APPNetworkInfoRes.Builder clearOft() {
				oft_ = 0;
				onChanged();
				return this;
			}

			public APPNetworkInfo.APPNetworkInfoRes.Builder clearTime() {
				time_ = 0;
				onChanged();
				return this;
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoRes.Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoRes.Builder clone() {
				return super.clone();
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoRes getDefaultInstanceForType() {
				return APPNetworkInfo.APPNetworkInfoRes.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return APPNetworkInfo.getResDescriptor();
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
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return APPNetworkInfo.getResFieldAccessorTable().ensureFieldAccessorsInitialized(
						APPNetworkInfo.APPNetworkInfoRes.class,
						APPNetworkInfo.APPNetworkInfoRes.Builder.class);
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * A response goes through the typed merge. Any other message type takes the reflective
			 * base path.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof APPNetworkInfo.APPNetworkInfoRes) {
					return mergeFrom((APPNetworkInfo.APPNetworkInfoRes) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Merges whatever was parsed, even on failure, before rethrowing. A truncated input
			 * can therefore leave oft set while time keeps its earlier value.
			 */
			@Override
			public APPNetworkInfo.APPNetworkInfoRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite)
					throws IOException {
				APPNetworkInfo.APPNetworkInfoRes parsedMessage = null;
				try {
					parsedMessage = (APPNetworkInfo.APPNetworkInfoRes) APPNetworkInfo.APPNetworkInfoRes.getParser()
							.parsePartialFrom(input, extensionregistrylite);
				} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
					parsedMessage = (APPNetworkInfo.APPNetworkInfoRes) invalidprotocolbufferexception.getUnfinishedMessage();
					throw invalidprotocolbufferexception.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Only non-zero fields overwrite. Merging oft 0 and time 7 into a Builder holding oft
			 * 3 gives oft 3 and time 7.
			 */
			public APPNetworkInfo.APPNetworkInfoRes.Builder mergeFrom(APPNetworkInfo.APPNetworkInfoRes other) {
				if (other == APPNetworkInfo.APPNetworkInfoRes.getDefaultInstance()) {
					return this;
				}
				if (other.getOft() != 0) {
					setOft(other.getOft());
				}
				if (other.getTime() != 0) {
					setTime(other.getTime());
				}
				onChanged();
				return this;
			}

			/**
			 * Drops the given set, because the response keeps no unknown fields.
			 */
			public final APPNetworkInfo.APPNetworkInfoRes.Builder mergeUnknownFields(UnknownFieldSet unknownfields) {
				return this;
			}

			@Override
			public APPNetworkInfo.APPNetworkInfoRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			/**
			 * Stores any int. Zero removes the field from the output, and negatives cost ten
			 * varint bytes.
			 */
			public APPNetworkInfo.APPNetworkInfoRes.Builder setOft(int value) {
				oft_ = value;
				onChanged();
				return this;
			}

			/**
			 * Stored as given. A negative int is encoded as the unsigned value with the same 32
			 * bits, so -1 goes out as 4294967295.
			 */
			public APPNetworkInfo.APPNetworkInfoRes.Builder setTime(int value) {
				time_ = value;
				onChanged();
				return this;
			}

			/**
			 * Ignores its argument, consistent with getUnknownFields always being empty.
			 */
			public final APPNetworkInfo.APPNetworkInfoRes.Builder setUnknownFields(UnknownFieldSet unknownfields) {
				return this;
			}
		}
	}
}
