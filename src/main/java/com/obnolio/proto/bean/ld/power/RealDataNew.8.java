package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

public final class RealDataNew {
	private static Descriptors.FileDescriptor descriptor;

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

		/**
		 * Shared all-zero instance; builders start from it and mergeFrom compares against it.
		 */
		private static final TGSMO DEFAULT_INSTANCE = new TGSMO();

		private static final Parser<TGSMO>
				PARSER = new AbstractParser<TGSMO>() {
			@Override
			public TGSMO parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new TGSMO(input, extensionRegistry);
			}
		};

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

	}
}
