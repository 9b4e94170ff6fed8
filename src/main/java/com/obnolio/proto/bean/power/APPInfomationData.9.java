package com.obnolio.proto.bean.power;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import java.nio.ByteBuffer;

/**
 * Holds the descriptor and accessor table for the APPDtuInfoMO protobuf type, together with its
 * message class.
 */
public final class APPInfomationData {
	private static final com.google.protobuf.Descriptors.Descriptor
		internal_static_APPDtuInfoMO_descriptor;
	private static final
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_APPDtuInfoMO_fieldAccessorTable;

	/**
	 * Read accessors for APPDtuInfoMO. Ints read 0 and ByteStrings read empty when the field was
	 * absent on the wire or set to its default.
	 */
	public interface APPDtuInfoMOOrBuilder extends
			MessageOrBuilder {

		int getDeviceKind();

		int getDtuSw();

		int getDtuHw();

		int getDtuStepTime();

		int getDtuRfHw();

		int getDtuRfSw();

		int getAccessModel();

		int getCommunicationTime();

		int getSignalStrength();

		ByteString getGprsVsn();

		ByteString getWifiVsn();

		ByteString getKaNub();

		int getDtuRuleId();

		int getDtuErrorCode();

		int getDtu485Mode();

		int getDtu485Addr();

		int getSub1GFqband();

		int getSub1GChtnum();

		int getSub1GChnum();

		int getSub1GRp();
	}

	/**
	 * Protobuf type {@code APPDtuInfoMO}
	 */
	public static final class APPDtuInfoMO extends
			GeneratedMessageV3 implements
			APPDtuInfoMOOrBuilder {

		// Use APPDtuInfoMO.newBuilder() to construct.
		private APPDtuInfoMO(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * The bytes fields start as EMPTY, not null, so getters, writeTo and equals never see
		 * null; the int fields start at 0.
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

		private APPDtuInfoMO(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			// The registry is checked before any byte is read, so a null fails at once rather than
			// partway through the stream.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			final UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs field number and wire type as (number << 3) | type. For
					// example, 82 is field 10 with type 2 (length-delimited bytes), and 160 is
					// field 20 with type 0 (varint). Tags for field 16 and above take two varint
					// bytes on the wire.
					final int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at end of input, which ends the message.
						case 0 -> done = true;
						// A repeated tag overwrites the earlier value, so the last occurrence of a
						// field wins; the same holds for the bytes fields.
						case 8 -> this.deviceKind_ = input.readInt32();

						case 16 -> this.dtuSw_ = input.readInt32();

						case 24 -> this.dtuHw_ = input.readInt32();

						case 32 -> this.dtuStepTime_ = input.readInt32();

						case 40 -> this.dtuRfHw_ = input.readInt32();

						case 48 -> this.dtuRfSw_ = input.readInt32();

						case 56 -> this.accessModel_ = input.readInt32();

						case 64 -> this.communicationTime_ = input.readInt32();

						case 72 -> this.signalStrength_ = input.readInt32();

						case 82 -> this.gprsVsn_ = input.readBytes();

						case 90 -> this.wifiVsn_ = input.readBytes();

						case 98 -> this.kaNub_ = input.readBytes();

						case 104 -> this.dtuRuleId_ = input.readInt32();

						case 112 -> this.dtuErrorCode_ = input.readInt32();

						case 120 -> this.dtu485Mode_ = input.readInt32();

						case 128 -> this.dtu485Addr_ = input.readInt32();

						case 136 -> this.sub1GFqband_ = input.readInt32();

						case 144 -> this.sub1GChtnum_ = input.readInt32();

						case 152 -> this.sub1GChnum_ = input.readInt32();

						case 160 -> this.sub1GRp_ = input.readInt32();

						// Unrecognised tags are kept in unknownFields rather than dropped, so
						// writeTo writes them back out and they take part in equals and hashCode.
						default -> {
							if (!parseUnknownField(
									input, unknownFields, extensionRegistry, tag)) {
								done = true;  // was an endgroup tag
							}
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this message lets a caller get at the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(this);
			} finally {
				// This runs on success and on failure alike, so even a partially parsed message
				// has its unknown fields built and frozen.
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor
		getDescriptor() {
			return APPInfomationData.internal_static_APPDtuInfoMO_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			// Reflection accessors are set up on first use rather than at class load.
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

		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			// The byte caches the result: -1 not yet checked, 0 false, 1 true. This type has no
			// required fields, so the check always ends true.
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

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Zero ints and empty bytes are skipped as proto3 defaults, so after a round trip a
			// field set to 0 cannot be told apart from an absent one. Fields are written in
			// ascending field number, followed by unknown fields.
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

		@Override
		public int getSerializedSize() {
			// -1 marks a size not yet computed; caching is sound because a built message does not
			// change. Each condition below must match writeTo, or the reported size and the bytes
			// actually written disagree.
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// Example: deviceKind_ = 300 costs 1 tag byte plus 2 varint bytes, 3 in all. A
			// negative int32 is written as a 10-byte varint, so it costs 11.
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
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			// Objects of other types go to the superclass comparison instead of a plain false.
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
			// Unknown fields count, so two messages with equal known fields but different unknown
			// data are not equal.
			return this.unknownFields.equals(other.unknownFields);
		}

		@Override
		public int hashCode() {
			// 0 means not yet computed; a hash that really is 0 is simply recomputed on each call.
			// Int overflow in the arithmetic below wraps and does no harm.
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			// Mixing in the descriptor keeps messages of different types that have equal field
			// values from hashing alike.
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
		 * IOExceptions from the stream pass through unchanged, while malformed data raises
		 * InvalidProtocolBufferException.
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
		 * Reads a varint length prefix first, so several messages can follow one another in one
		 * stream.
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

		public static APPDtuInfoMO.Builder newBuilder() {
			// New builders start from the all-defaults instance.
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static APPDtuInfoMO.Builder newBuilder(
				APPDtuInfoMO prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		@Override
		public APPDtuInfoMO.Builder toBuilder() {
			// The default instance holds nothing to copy, so it gets a fresh builder without the
			// merge.
			return this == DEFAULT_INSTANCE
					? new APPDtuInfoMO.Builder()
					: new APPDtuInfoMO.Builder().mergeFrom(this);
		}

		@Override
		protected APPDtuInfoMO.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
			return new APPDtuInfoMO.Builder(parent);
		}

		private static final APPDtuInfoMO DEFAULT_INSTANCE;
		static {
			// One shared all-defaults message, returned by getDefaultInstance and
			// getDefaultInstanceForType.
			DEFAULT_INSTANCE = new APPDtuInfoMO();
		}

		public static APPDtuInfoMO
		getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static final Parser<APPDtuInfoMO>
				PARSER = new AbstractParser<APPDtuInfoMO>() {
					@Override
					public APPDtuInfoMO parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						// The parsing constructor does the work, and every parseFrom overload goes
						// through this parser.
						return new APPDtuInfoMO(input, extensionRegistry);
					}
				};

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

	}

}
