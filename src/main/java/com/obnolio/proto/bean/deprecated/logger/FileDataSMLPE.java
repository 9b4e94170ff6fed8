/*
 * Defines two message classes, FileDataReqDTO and FileDataResDTO, each holding five shared leading
 * fields (offset, time, gw_sn, log_sn, filenane) plus two of its own, together with their builders
 * and wire-format parsers. Values are assembled through a Builder (newBuilder, setters, build),
 * written with writeTo and sized with getSerializedSize, and read back through parseFrom overloads
 * that all end in each class's PARSER and its parsing constructor. The outer class's static
 * initializer builds a file descriptor from embedded data, then derives one descriptor and one
 * reflection accessor table per message. Both messages and builders reach that state through
 * package-level getters, and calling any of them first initializes the outer class, so the
 * descriptor block runs before any reflective access.
 */
package com.obnolio.proto.bean.deprecated.logger;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class FileDataSMLPE {
	 
	/**
	 * Private so the holder is never instantiated; every member is static or a nested type.
	 */
	private FileDataSMLPE() {}
	/**
	 * No extensions are declared for these messages, so registering into a registry adds nothing.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		// Casting to the lite type routes the full-registry overload into the lite one, so both
		// registry kinds get the same (empty) treatment.
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}
	/**
	 * Read-only view shared by FileDataResDTO and its Builder, so code that only reads fields can
	 * accept either a finished message or one still being built.
	 */
	public interface FileDataResDTOOrBuilder extends com.google.protobuf.MessageOrBuilder {

		/**
		 * <code>int32 offset = 1;</code>
		 */
		int getOffset();

		/**
		 * <code>int32 time = 2;</code>
		 */
		int getTime();

		/**
		 * <code>int64 gw_sn = 3;</code>
		 */
		long getGwSn();

		/**
		 * <code>int64 log_sn = 4;</code>
		 */
		long getLogSn();

		/**
		 * <code>bytes filenane = 5;</code>
		 */
		ByteString getFilenane();

		/**
		 * <code>int32 cp = 6;</code>
		 */
		int getCp();

		/**
		 * <code>int32 err_code = 7;</code>
		 */
		int getErrCode();
	}
	/**
	 * Protobuf type {@code FileDataResDTO}
	 */
	public  static final class FileDataResDTO extends GeneratedMessageV3 implements FileDataResDTOOrBuilder {
		private static final long serialVersionUID = 0L;

		// Use FileDataResDTO.newBuilder() to construct.
		private FileDataResDTO(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		/**
		 * Sets every field to its protobuf default (zero or ByteString.EMPTY); used for
		 * DEFAULT_INSTANCE and as the starting point of the parsing constructor.
		 */
		private FileDataResDTO() {
			offset_ = 0;
			time_ = 0;
			gwSn_ = 0L;
			logSn_ = 0L;
			filenane_ = ByteString.EMPTY;
			cp_ = 0;
			errCode_ = 0;
		}

		/**
		 * Returns the shared empty set, so tags skipped while parsing are not kept on the message
		 * and are not written back out by writeTo.
		 */
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}
		/**
		 * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted
		 * left by three, OR'd with the wire type: 8 is field 1 as a varint (1<<3|0), and 42 is
		 * field 5 as length-delimited bytes (5<<3|2). A field seen twice keeps its last value. Any
		 * other tag is skipped and its value dropped.
		 */
		private FileDataResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Starting from the defaults means any field absent from the input keeps zero or an
			// empty byte string, matching what writeTo omits.
			this();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// skipField returns false on an end-group tag, which ends this message's
						// fields.
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					}
					case 8: {

						offset_ = input.readInt32();
						break;
					}
					case 16: {

						time_ = input.readInt32();
						break;
					}
					case 24: {

						gwSn_ = input.readInt64();
						break;
					}
					case 32: {

						logSn_ = input.readInt64();
						break;
					}
					case 42: {

						filenane_ = input.readBytes();
						break;
					}
					case 48: {

						cp_ = input.readInt32();
						break;
					}
					case 56: {

						errCode_ = input.readInt32();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets Builder.mergeFrom recover the fields
				// read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are wrapped so callers see a single exception type that still
				// carries the unfinished message.
				throw new InvalidProtocolBufferException(
						e).setUnfinishedMessage(this);
			} finally {
				// Runs in finally so the extension state is frozen whether parsing finished or
				// failed.
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor getDescriptor() {
			return FileDataSMLPE.getResDtoDescriptor();
		}

		/**
		 * ensureFieldAccessorsInitialized binds the reflective getters and setters to this class
		 * and its Builder on first use, using the names listed in the outer static block.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return FileDataSMLPE.getResDtoFieldAccessorTable()
					.ensureFieldAccessorsInitialized(FileDataResDTO.class, Builder.class);
		}

		/**
		 * The field-number constants are also mixed into hashCode ahead of each value.
		 */
		public static final int OFFSET_FIELD_NUMBER = 1;
		private int offset_;
		/**
		 * <code>int32 offset = 1;</code>
		 */
		public int getOffset() {
			return offset_;
		}

		public static final int TIME_FIELD_NUMBER = 2;
		private int time_;
		/**
		 * <code>int32 time = 2;</code>
		 */
		public int getTime() {
			return time_;
		}

		public static final int GW_SN_FIELD_NUMBER = 3;
		private long gwSn_;
		/**
		 * <code>int64 gw_sn = 3;</code>
		 */
		public long getGwSn() {
			return gwSn_;
		}

		public static final int LOG_SN_FIELD_NUMBER = 4;
		private long logSn_;
		/**
		 * <code>int64 log_sn = 4;</code>
		 */
		public long getLogSn() {
			return logSn_;
		}

		public static final int FILENANE_FIELD_NUMBER = 5;
		private ByteString filenane_;
		/**
		 * <code>bytes filenane = 5;</code>
		 */
		public ByteString getFilenane() {
			return filenane_;
		}

		public static final int CP_FIELD_NUMBER = 6;
		private int cp_;
		/**
		 * <code>int32 cp = 6;</code>
		 */
		public int getCp() {
			return cp_;
		}

		public static final int ERR_CODE_FIELD_NUMBER = 7;
		private int errCode_;
		/**
		 * <code>int32 err_code = 7;</code>
		 */
		public int getErrCode() {
			return errCode_;
		}

		/**
		 * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * The message declares no required fields, so the first call stores 1 and every later call
		 * returns true from the cache.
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
		 * Writes fields in ascending number order and omits any field equal to its default, so a
		 * message with all defaults writes zero bytes; the parser restores omitted fields as
		 * defaults.
		 */
		public void writeTo(CodedOutputStream output)
                throws IOException {
            if (offset_ != 0) {
            	output.writeInt32(1, offset_);
            }
            if (time_ != 0) {
            	output.writeInt32(2, time_);
            }
            if (gwSn_ != 0L) {
            	output.writeInt64(3, gwSn_);
            }
            if (logSn_ != 0L) {
            	output.writeInt64(4, logSn_);
            }
            if (!filenane_.isEmpty()) {
            	output.writeBytes(5, filenane_);
            }
            if (cp_ != 0) {
            	output.writeInt32(6, cp_);
            }
            if (errCode_ != 0) {
            	output.writeInt32(7, errCode_);
            }
        }

            /**
             * The result is cached in memoizedSize after the first call, and the conditions must
             * mirror writeTo exactly or the length prefix used by delimited writes will not match
             * the bytes written. Example: offset_ = 5 with the rest at default gives 1 tag byte +
             * 1 varint byte = 2. A negative int32 such as -1 is sign-extended to a 10-byte varint,
             * giving 11.
             */
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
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
                if (gwSn_ != 0L) {
                	size += CodedOutputStream
                			.computeInt64Size(3, gwSn_);
                }
                if (logSn_ != 0L) {
                	size += CodedOutputStream
                			.computeInt64Size(4, logSn_);
                }
                if (!filenane_.isEmpty()) {
                	size += CodedOutputStream
                			.computeBytesSize(5, filenane_);
                }
                if (cp_ != 0) {
                	size += CodedOutputStream
                			.computeInt32Size(6, cp_);
                }
                if (errCode_ != 0) {
                	size += CodedOutputStream
                			.computeInt32Size(7, errCode_);
                }
                memoizedSize = size;
                return size;
            }

		/**
		 * Another FileDataResDTO is equal when all seven values match, with filenane compared by
		 * content; any other object falls back to the superclass comparison.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof FileDataResDTO)) {
				return super.equals(obj);
			}
			FileDataResDTO other = (FileDataResDTO) obj;

			boolean result = true;
			result = result && (getOffset()
					== other.getOffset());
			result = result && (getTime()
					== other.getTime());
			result = result && (getGwSn()
					== other.getGwSn());
			result = result && (getLogSn()
					== other.getLogSn());
			result = result && getFilenane()
					.equals(other.getFilenane());
			result = result && (getCp()
					== other.getCp());
			result = result && (getErrCode()
					== other.getErrCode());
			return result;
		}

		/**
		 * A stored value of 0 means the hash is not cached yet. Each field contributes its number
		 * and then its value, long fields folded to int with Internal.hashLong, starting from the
		 * type's descriptor hash, so equal messages hash alike as equals requires.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptorForType().hashCode();
			hash = (37 * hash) + OFFSET_FIELD_NUMBER;
			hash = (53 * hash) + getOffset();
			hash = (37 * hash) + TIME_FIELD_NUMBER;
			hash = (53 * hash) + getTime();
			hash = (37 * hash) + GW_SN_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getGwSn());
			hash = (37 * hash) + LOG_SN_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getLogSn());
			hash = (37 * hash) + FILENANE_FIELD_NUMBER;
			hash = (53 * hash) + getFilenane().hashCode();
			hash = (37 * hash) + CP_FIELD_NUMBER;
			hash = (53 * hash) + getCp();
			hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
			hash = (53 * hash) + getErrCode();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * The byte-based overloads hand straight to PARSER and throw
		 * InvalidProtocolBufferException on malformed input.
		 */
		public static FileDataResDTO parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static FileDataResDTO parseFrom(
				ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static FileDataResDTO parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static FileDataResDTO parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		/**
		 * parseWithIOException lets stream read errors surface as plain IOException instead of
		 * wrapped protocol errors.
		 */
		public static FileDataResDTO parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static FileDataResDTO parseFrom(
				InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}
		/**
		 * Delimited parsing first reads a varint length, then parses exactly that many bytes, so
		 * several messages can follow each other on one stream.
		 */
		public static FileDataResDTO parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}
		public static FileDataResDTO parseDelimitedFrom(
				InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}
		public static FileDataResDTO parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static FileDataResDTO parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Starting from the default instance, toBuilder takes the cheap path and returns a fresh
		 * empty Builder.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}
		/**
		 * Only the prototype's non-default fields are copied, per mergeFrom(FileDataResDTO).
		 */
		public static Builder newBuilder(FileDataResDTO prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}
		/**
		 * Skipping the merge for DEFAULT_INSTANCE avoids copying fields that would all be defaults
		 * anyway.
		 */
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		/**
		 * A parent-linked builder reports changes through onChanged to the builder that owns it.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type {@code FileDataResDTO}
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				FileDataResDTOOrBuilder {
			/**
			 * Builder keeps its own mutable copy of the seven fields; setters update them and
			 * buildPartial copies them into a new message.
			 */
			public static final Descriptors.Descriptor
			getDescriptor() {
				return FileDataSMLPE.getResDtoDescriptor();
			}

			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return FileDataSMLPE.getResDtoFieldAccessorTable()
						.ensureFieldAccessorsInitialized(FileDataResDTO.class, Builder.class);
			}
			// Construct using FileDataResDTO.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}
			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * No field holds a nested message, so there are no field builders to create and the
			 * check has no body.
			 */
			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
				}
			}
			/**
			 * Resets the superclass state and then each field to the same defaults as the
			 * message's no-argument constructor.
			 */
			public Builder clear() {
				super.clear();
				offset_ = 0;

				time_ = 0;

				gwSn_ = 0L;

				logSn_ = 0L;

				filenane_ = ByteString.EMPTY;

				cp_ = 0;

				errCode_ = 0;

				return this;
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return FileDataSMLPE.getResDtoDescriptor();
			}

			public FileDataResDTO getDefaultInstanceForType() {
				return FileDataResDTO.getDefaultInstance();
			}

			/**
			 * buildPartial's result reports isInitialized as true, so the exception branch is not
			 * reached for this type.
			 */
			public FileDataResDTO build() {
				FileDataResDTO result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies each value into a new message; ByteString is immutable, so the same instance
			 * is shared rather than duplicated. onBuilt then tells any parent builder that a
			 * message was produced.
			 */
			public FileDataResDTO buildPartial() {
				FileDataResDTO result = new FileDataResDTO(this);
				result.offset_ = offset_;
				result.time_ = time_;
				result.gwSn_ = gwSn_;
				result.logSn_ = logSn_;
				result.filenane_ = filenane_;
				result.cp_ = cp_;
				result.errCode_ = errCode_;
				onBuilt();
				return result;
			}

			public 			Builder clone() {
				return super.clone();
			}
			public 			Builder setField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.setField(field, value);
			}
			public 			Builder clearField(
					Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}
			public 			Builder clearOneof(
					Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}
			public 			Builder setRepeatedField(
					Descriptors.FieldDescriptor field,
					int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}
			public 			Builder addRepeatedField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.addRepeatedField(field, value);
			}
			/**
			 * A FileDataResDTO takes the typed field-by-field merge; any other Message goes
			 * through the superclass's reflective merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof FileDataResDTO) {
					return mergeFrom((FileDataResDTO)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Only non-default fields of other overwrite this builder's values. Example: builder
			 * offset 7 merged with other offset 0 keeps 7; with other offset 3 it becomes 3.
			 * Merging the default instance returns at once without calling onChanged.
			 */
			public Builder mergeFrom(FileDataResDTO other) {
				if (other == FileDataResDTO.getDefaultInstance()) return this;
				if (other.getOffset() != 0) {
					setOffset(other.getOffset());
				}
				if (other.getTime() != 0) {
					setTime(other.getTime());
				}
				if (other.getGwSn() != 0L) {
					setGwSn(other.getGwSn());
				}
				if (other.getLogSn() != 0L) {
					setLogSn(other.getLogSn());
				}
				if (other.getFilenane() != ByteString.EMPTY) {
					setFilenane(other.getFilenane());
				}
				if (other.getCp() != 0) {
					setCp(other.getCp());
				}
				if (other.getErrCode() != 0) {
					setErrCode(other.getErrCode());
				}
				onChanged();
				return this;
			}

			/**
			 * Unknown fields passed in are not stored; the builder is returned unchanged.
			 */
			public final 			Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return this;
			}

			public final 			Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return this;
			}

			/**
			 * If parsing fails, the partly read message is taken from the exception and merged in
			 * the finally block before the underlying IOException is rethrown, so the builder
			 * keeps the fields read before the failure.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				FileDataResDTO parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (FileDataResDTO) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Each setter and clear method below calls onChanged so a parent builder learns of the
			 * edit.
			 */
			private int offset_ ;
			/**
			 * <code>int32 offset = 1;</code>
			 */
			public int getOffset() {
				return offset_;
			}
			/**
			 * <code>int32 offset = 1;</code>
			 */
			public Builder setOffset(int value) {

				offset_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int32 offset = 1;</code>
			 */
			public Builder clearOffset() {

				offset_ = 0;
				onChanged();
				return this;
			}

			private int time_ ;
			/**
			 * <code>int32 time = 2;</code>
			 */
			public int getTime() {
				return time_;
			}
			/**
			 * <code>int32 time = 2;</code>
			 */
			public Builder setTime(int value) {

				time_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int32 time = 2;</code>
			 */
			public Builder clearTime() {

				time_ = 0;
				onChanged();
				return this;
			}

			private long gwSn_ ;
			/**
			 * <code>int64 gw_sn = 3;</code>
			 */
			public long getGwSn() {
				return gwSn_;
			}
			/**
			 * <code>int64 gw_sn = 3;</code>
			 */
			public Builder setGwSn(long value) {

				gwSn_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int64 gw_sn = 3;</code>
			 */
			public Builder clearGwSn() {

				gwSn_ = 0L;
				onChanged();
				return this;
			}

			private long logSn_ ;
			/**
			 * <code>int64 log_sn = 4;</code>
			 */
			public long getLogSn() {
				return logSn_;
			}
			/**
			 * <code>int64 log_sn = 4;</code>
			 */
			public Builder setLogSn(long value) {

				logSn_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int64 log_sn = 4;</code>
			 */
			public Builder clearLogSn() {

				logSn_ = 0L;
				onChanged();
				return this;
			}

			private ByteString filenane_ = ByteString.EMPTY;
			/**
			 * <code>bytes filenane = 5;</code>
			 */
			public ByteString getFilenane() {
				return filenane_;
			}
			/**
			 * <code>bytes filenane = 5;</code>
			 */
			public Builder setFilenane(ByteString value) {
				// Null is rejected up front; an empty ByteString is the value meaning unset.
				if (value == null) {
					throw new NullPointerException();
				}

				filenane_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>bytes filenane = 5;</code>
			 */
			public Builder clearFilenane() {

				// The default instance's filenane is ByteString.EMPTY, so this restores the unset
				// value.
				filenane_ = getDefaultInstance().getFilenane();
				onChanged();
				return this;
			}

			private int cp_ ;
			/**
			 * <code>int32 cp = 6;</code>
			 */
			public int getCp() {
				return cp_;
			}
			/**
			 * <code>int32 cp = 6;</code>
			 */
			public Builder setCp(int value) {

				cp_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int32 cp = 6;</code>
			 */
			public Builder clearCp() {

				cp_ = 0;
				onChanged();
				return this;
			}

			private int errCode_ ;
			/**
			 * <code>int32 err_code = 7;</code>
			 */
			public int getErrCode() {
				return errCode_;
			}
			/**
			 * <code>int32 err_code = 7;</code>
			 */
			public Builder setErrCode(int value) {

				errCode_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int32 err_code = 7;</code>
			 */
			public Builder clearErrCode() {

				errCode_ = 0;
				onChanged();
				return this;
			}
			/**
			 * No required fields exist, so a builder is always ready to build.
			 */
			public final boolean isInitialized() {
				return true;
			}

		}

		/**
		 * Created once during class initialization with every field at default; shared by
		 * newBuilder, toBuilder checks and getDefaultInstance.
		 */
		private static final FileDataResDTO DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new FileDataResDTO();
		}

		public static FileDataResDTO getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Each parse constructs a new message through the parsing constructor; AbstractParser
		 * supplies the byte-array, ByteString and stream entry points on top of parsePartialFrom.
		 */
		private static final Parser<FileDataResDTO>
		PARSER = new AbstractParser<FileDataResDTO>() {
			public FileDataResDTO parsePartialFrom(
					CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new FileDataResDTO(input, extensionRegistry);
			}
		};

		public static Parser<FileDataResDTO> parser() {
			return PARSER;
		}

		@Override
		public Parser<FileDataResDTO> getParserForType() {
			return PARSER;
		}

		public FileDataResDTO getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}

	/**
	 * Read-only view shared by FileDataReqDTO and its Builder. Fields 1 to 5 match FileDataResDTO,
	 * but field 6 is ap and cp is field 7 here, while in FileDataResDTO cp is field 6.
	 */
	public interface FileDataReqDTOOrBuilder extends com.google.protobuf.MessageOrBuilder {

		/**
		 * <code>int32 offset = 1;</code>
		 */
		int getOffset();

		/**
		 * <code>int32 time = 2;</code>
		 */
		int getTime();

		/**
		 * <code>int64 gw_sn = 3;</code>
		 */
		long getGwSn();

		/**
		 * <code>int64 log_sn = 4;</code>
		 */
		long getLogSn();

		/**
		 * <code>bytes filenane = 5;</code>
		 */
		ByteString getFilenane();

		/**
		 * <code>int32 ap = 6;</code>
		 */
		int getAp();

		/**
		 * <code>int32 cp = 7;</code>
		 */
		int getCp();
	}
	/**
	 * Protobuf type {@code FileDataReqDTO}
	 */
	public  static final class FileDataReqDTO extends GeneratedMessageV3 implements FileDataReqDTOOrBuilder {
		private static final long serialVersionUID = 0L;

		// Use FileDataReqDTO.newBuilder() to construct.
		private FileDataReqDTO(GeneratedMessageV3.Builder<?> builder) {
			// Used by buildPartial, which copies the seven values in after this call.
			super(builder);
		}
		/**
		 * Defaults for all seven fields; the starting point for DEFAULT_INSTANCE and for parsing.
		 */
		private FileDataReqDTO() {
			offset_ = 0;
			time_ = 0;
			gwSn_ = 0L;
			logSn_ = 0L;
			filenane_ = ByteString.EMPTY;
			ap_ = 0;
			cp_ = 0;
		}

		/**
		 * Returns the shared empty set, so skipped tags are not kept or re-serialized.
		 */
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}
		/**
		 * Same tag loop as FileDataResDTO, but tag 48 (6<<3|0) fills ap_ and tag 56 (7<<3|0) fills
		 * cp_; bytes written as one type therefore read fields 6 and 7 into different names in the
		 * other.
		 */
		private FileDataReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					}
					case 8: {

						offset_ = input.readInt32();
						break;
					}
					case 16: {

						time_ = input.readInt32();
						break;
					}
					case 24: {

						gwSn_ = input.readInt64();
						break;
					}
					case 32: {

						logSn_ = input.readInt64();
						break;
					}
					case 42: {

						filenane_ = input.readBytes();
						break;
					}
					case 48: {

						ap_ = input.readInt32();
						break;
					}
					case 56: {

						cp_ = input.readInt32();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message travels with the exception so Builder.mergeFrom can
				// keep what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e).setUnfinishedMessage(this);
			} finally {
				// Freezes extension state on both success and failure.
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor getDescriptor() {
			// Resolves to the outer class's first message type, assigned in the static block from
			// index 0.
			return FileDataSMLPE.getReqDtoDescriptor();
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return FileDataSMLPE.getReqDtoFieldAccessorTable()
					.ensureFieldAccessorsInitialized(FileDataReqDTO.class, Builder.class);
		}

		public static final int OFFSET_FIELD_NUMBER = 1;
		private int offset_;
		/**
		 * <code>int32 offset = 1;</code>
		 */
		public int getOffset() {
			return offset_;
		}

		public static final int TIME_FIELD_NUMBER = 2;
		private int time_;
		/**
		 * <code>int32 time = 2;</code>
		 */
		public int getTime() {
			return time_;
		}

		public static final int GW_SN_FIELD_NUMBER = 3;
		private long gwSn_;
		/**
		 * <code>int64 gw_sn = 3;</code>
		 */
		public long getGwSn() {
			return gwSn_;
		}

		public static final int LOG_SN_FIELD_NUMBER = 4;
		private long logSn_;
		/**
		 * <code>int64 log_sn = 4;</code>
		 */
		public long getLogSn() {
			return logSn_;
		}

		public static final int FILENANE_FIELD_NUMBER = 5;
		private ByteString filenane_;
		/**
		 * <code>bytes filenane = 5;</code>
		 */
		public ByteString getFilenane() {
			return filenane_;
		}

		/**
		 * ap is field 6 and cp field 7 in this type; both numbers are used by writeTo,
		 * getSerializedSize and hashCode.
		 */
		public static final int AP_FIELD_NUMBER = 6;
		private int ap_;
		/**
		 * <code>int32 ap = 6;</code>
		 */
		public int getAp() {
			return ap_;
		}

		public static final int CP_FIELD_NUMBER = 7;
		private int cp_;
		/**
		 * <code>int32 cp = 7;</code>
		 */
		public int getCp() {
			return cp_;
		}

		/**
		 * Same caching scheme as FileDataResDTO: -1 not computed, then 1 since no field is
		 * required.
		 */
		private byte memoizedIsInitialized = -1;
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
		 * Ascending field order with defaults omitted; ap is written under number 6 and cp under
		 * 7.
		 */
		public void writeTo(CodedOutputStream output)
                throws IOException {
            if (offset_ != 0) {
            	output.writeInt32(1, offset_);
            }
            if (time_ != 0) {
            	output.writeInt32(2, time_);
            }
            if (gwSn_ != 0L) {
            	output.writeInt64(3, gwSn_);
            }
            if (logSn_ != 0L) {
            	output.writeInt64(4, logSn_);
            }
            if (!filenane_.isEmpty()) {
            	output.writeBytes(5, filenane_);
            }
            if (ap_ != 0) {
            	output.writeInt32(6, ap_);
            }
            if (cp_ != 0) {
            	output.writeInt32(7, cp_);
            }
        }

            /**
             * Cached after the first call; its conditions mirror writeTo. Example: cp_ = 300 alone
             * gives 1 tag byte + 2 varint bytes = 3.
             */
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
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
                if (gwSn_ != 0L) {
                	size += CodedOutputStream
                			.computeInt64Size(3, gwSn_);
                }
                if (logSn_ != 0L) {
                	size += CodedOutputStream
                			.computeInt64Size(4, logSn_);
                }
                if (!filenane_.isEmpty()) {
                	size += CodedOutputStream
                			.computeBytesSize(5, filenane_);
                }
                if (ap_ != 0) {
                	size += CodedOutputStream
                			.computeInt32Size(6, ap_);
                }
                if (cp_ != 0) {
                	size += CodedOutputStream
                			.computeInt32Size(7, cp_);
                }
                memoizedSize = size;
                return size;
            }

		/**
		 * Equal when all seven values match, filenane by content; other types defer to the
		 * superclass.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof FileDataReqDTO)) {
				return super.equals(obj);
			}
			FileDataReqDTO other = (FileDataReqDTO) obj;

			boolean result = true;
			result = result && (getOffset()
					== other.getOffset());
			result = result && (getTime()
					== other.getTime());
			result = result && (getGwSn()
					== other.getGwSn());
			result = result && (getLogSn()
					== other.getLogSn());
			result = result && getFilenane()
					.equals(other.getFilenane());
			result = result && (getAp()
					== other.getAp());
			result = result && (getCp()
					== other.getCp());
			return result;
		}

		/**
		 * Same mixing scheme as FileDataResDTO with ap under number 6 and cp under 7; a cached
		 * value of 0 means not yet computed.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptorForType().hashCode();
			hash = (37 * hash) + OFFSET_FIELD_NUMBER;
			hash = (53 * hash) + getOffset();
			hash = (37 * hash) + TIME_FIELD_NUMBER;
			hash = (53 * hash) + getTime();
			hash = (37 * hash) + GW_SN_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getGwSn());
			hash = (37 * hash) + LOG_SN_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getLogSn());
			hash = (37 * hash) + FILENANE_FIELD_NUMBER;
			hash = (53 * hash) + getFilenane().hashCode();
			hash = (37 * hash) + AP_FIELD_NUMBER;
			hash = (53 * hash) + getAp();
			hash = (37 * hash) + CP_FIELD_NUMBER;
			hash = (53 * hash) + getCp();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * All parse overloads route to PARSER; the stream ones unwrap I/O errors and the delimited
		 * ones read a varint length first.
		 */
		public static FileDataReqDTO parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static FileDataReqDTO parseFrom(
				ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static FileDataReqDTO parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static FileDataReqDTO parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static FileDataReqDTO parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static FileDataReqDTO parseFrom(
				InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}
		public static FileDataReqDTO parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}
		public static FileDataReqDTO parseDelimitedFrom(
				InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}
		public static FileDataReqDTO parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static FileDataReqDTO parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * The default instance yields a fresh empty Builder without a merge.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}
		/**
		 * Copies only the prototype's non-default fields.
		 */
		public static Builder newBuilder(FileDataReqDTO prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		/**
		 * Parent-linked builders report edits upward through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type {@code FileDataReqDTO}
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				FileDataReqDTOOrBuilder {
			/**
			 * Builder keeps mutable copies of the seven fields and produces new messages through
			 * build or buildPartial.
			 */
			public static final Descriptors.Descriptor
			getDescriptor() {
				return FileDataSMLPE.getReqDtoDescriptor();
			}

			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return FileDataSMLPE.getReqDtoFieldAccessorTable()
						.ensureFieldAccessorsInitialized(FileDataReqDTO.class, Builder.class);
			}
			// Construct using FileDataReqDTO.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}
			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
				}
			}
			/**
			 * Returns every field to the same defaults as the no-argument constructor.
			 */
			public Builder clear() {
				super.clear();
				offset_ = 0;

				time_ = 0;

				gwSn_ = 0L;

				logSn_ = 0L;

				filenane_ = ByteString.EMPTY;

				ap_ = 0;

				cp_ = 0;

				return this;
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return FileDataSMLPE.getReqDtoDescriptor();
			}

			public FileDataReqDTO getDefaultInstanceForType() {
				return FileDataReqDTO.getDefaultInstance();
			}

			/**
			 * isInitialized on the result returns true, so build does not throw here.
			 */
			public FileDataReqDTO build() {
				FileDataReqDTO result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the seven values into a new message and calls onBuilt; the immutable
			 * ByteString is shared.
			 */
			public FileDataReqDTO buildPartial() {
				FileDataReqDTO result = new FileDataReqDTO(this);
				result.offset_ = offset_;
				result.time_ = time_;
				result.gwSn_ = gwSn_;
				result.logSn_ = logSn_;
				result.filenane_ = filenane_;
				result.ap_ = ap_;
				result.cp_ = cp_;
				onBuilt();
				return result;
			}

			public 			Builder clone() {
				return super.clone();
			}
			public 			Builder setField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.setField(field, value);
			}
			public 			Builder clearField(
					Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}
			public 			Builder clearOneof(
					Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}
			public 			Builder setRepeatedField(
					Descriptors.FieldDescriptor field,
					int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}
			public 			Builder addRepeatedField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.addRepeatedField(field, value);
			}
			/**
			 * Same-type messages use the typed merge; other Message types use the reflective
			 * superclass merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof FileDataReqDTO) {
					return mergeFrom((FileDataReqDTO)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Fields of other equal to zero leave this builder's values in place; the default
			 * instance is skipped entirely.
			 */
			public Builder mergeFrom(FileDataReqDTO other) {
				if (other == FileDataReqDTO.getDefaultInstance()) return this;
				if (other.getOffset() != 0) {
					setOffset(other.getOffset());
				}
				if (other.getTime() != 0) {
					setTime(other.getTime());
				}
				if (other.getGwSn() != 0L) {
					setGwSn(other.getGwSn());
				}
				if (other.getLogSn() != 0L) {
					setLogSn(other.getLogSn());
				}
				if (other.getFilenane() != ByteString.EMPTY) {
					setFilenane(other.getFilenane());
				}
				if (other.getAp() != 0) {
					setAp(other.getAp());
				}
				if (other.getCp() != 0) {
					setCp(other.getCp());
				}
				onChanged();
				return this;
			}

			/**
			 * Unknown fields are not stored; the builder is returned as is.
			 */
			public final 			Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return this;
			}

			public final 			Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return this;
			}

			/**
			 * On a parse error the fields read so far are merged into this builder before the I/O
			 * exception is rethrown.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				FileDataReqDTO parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (FileDataReqDTO) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Field storage for the builder; each setter and clear call notifies any parent via
			 * onChanged.
			 */
			private int offset_ ;
			/**
			 * <code>int32 offset = 1;</code>
			 */
			public int getOffset() {
				return offset_;
			}
			/**
			 * <code>int32 offset = 1;</code>
			 */
			public Builder setOffset(int value) {

				offset_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int32 offset = 1;</code>
			 */
			public Builder clearOffset() {

				offset_ = 0;
				onChanged();
				return this;
			}

			private int time_ ;
			/**
			 * <code>int32 time = 2;</code>
			 */
			public int getTime() {
				return time_;
			}
			/**
			 * <code>int32 time = 2;</code>
			 */
			public Builder setTime(int value) {

				time_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int32 time = 2;</code>
			 */
			public Builder clearTime() {

				time_ = 0;
				onChanged();
				return this;
			}

			private long gwSn_ ;
			/**
			 * <code>int64 gw_sn = 3;</code>
			 */
			public long getGwSn() {
				return gwSn_;
			}
			/**
			 * <code>int64 gw_sn = 3;</code>
			 */
			public Builder setGwSn(long value) {

				gwSn_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int64 gw_sn = 3;</code>
			 */
			public Builder clearGwSn() {

				gwSn_ = 0L;
				onChanged();
				return this;
			}

			private long logSn_ ;
			/**
			 * <code>int64 log_sn = 4;</code>
			 */
			public long getLogSn() {
				return logSn_;
			}
			/**
			 * <code>int64 log_sn = 4;</code>
			 */
			public Builder setLogSn(long value) {

				logSn_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int64 log_sn = 4;</code>
			 */
			public Builder clearLogSn() {

				logSn_ = 0L;
				onChanged();
				return this;
			}

			private ByteString filenane_ = ByteString.EMPTY;
			/**
			 * <code>bytes filenane = 5;</code>
			 */
			public ByteString getFilenane() {
				return filenane_;
			}
			/**
			 * <code>bytes filenane = 5;</code>
			 */
			public Builder setFilenane(ByteString value) {
				// Null is refused; clearFilenane is the way to return to the empty value.
				if (value == null) {
					throw new NullPointerException();
				}

				filenane_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>bytes filenane = 5;</code>
			 */
			public Builder clearFilenane() {

				// Restores ByteString.EMPTY, the default instance's value.
				filenane_ = getDefaultInstance().getFilenane();
				onChanged();
				return this;
			}

			/**
			 * ap is field number 6 of FileDataReqDTO.
			 */
			private int ap_ ;
			/**
			 * <code>int32 ap = 6;</code>
			 */
			public int getAp() {
				return ap_;
			}
			/**
			 * <code>int32 ap = 6;</code>
			 */
			public Builder setAp(int value) {

				ap_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int32 ap = 6;</code>
			 */
			public Builder clearAp() {

				ap_ = 0;
				onChanged();
				return this;
			}

			/**
			 * cp is field number 7 in this type.
			 */
			private int cp_ ;
			/**
			 * <code>int32 cp = 7;</code>
			 */
			public int getCp() {
				return cp_;
			}
			/**
			 * <code>int32 cp = 7;</code>
			 */
			public Builder setCp(int value) {

				cp_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>int32 cp = 7;</code>
			 */
			public Builder clearCp() {

				cp_ = 0;
				onChanged();
				return this;
			}
			/**
			 * No required fields, so building never fails on initialization.
			 */
			public final boolean isInitialized() {
				return true;
			}

		}

		/**
		 * Shared all-default instance built during class initialization.
		 */
		private static final FileDataReqDTO DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new FileDataReqDTO();
		}

		public static FileDataReqDTO getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Every parse creates a new FileDataReqDTO via the parsing constructor.
		 */
		private static final Parser<FileDataReqDTO>
		PARSER = new AbstractParser<FileDataReqDTO>() {
			public FileDataReqDTO parsePartialFrom(
					CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new FileDataReqDTO(input, extensionRegistry);
			}
		};

		public static Parser<FileDataReqDTO> parser() {
			return PARSER;
		}

		@Override
		public Parser<FileDataReqDTO> getParserForType() {
			return PARSER;
		}

		public FileDataReqDTO getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}

	/**
	 * Set once in the static block below and read by the package-level getters at the end of the
	 * class.
	 */
	private static final Descriptors.Descriptor
	internal_static_FileDataReqDTO_descriptor;
	private static final 	GeneratedMessageV3.FieldAccessorTable
	internal_static_FileDataReqDTO_fieldAccessorTable;
	private static final Descriptors.Descriptor
	internal_static_FileDataResDTO_descriptor;
	private static final 	GeneratedMessageV3.FieldAccessorTable
	internal_static_FileDataResDTO_fieldAccessorTable;

	/**
	 * Returns the file descriptor that the assigner stored while the static block ran.
	 */
	public static Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static 	Descriptors.FileDescriptor
	descriptor;
	static {
		// Serialized descriptor data split into string chunks; its field numbers and types must
		// agree with the tag cases in both parsing constructors.
		String[] descriptorData = {
			"\n\023FileDataSMLPE.proto\"w\n\016FileDataReqDTO\022",
			"\016\n\006offset\030\001 \001(\005\022\014\n\004time\030\002 \001(\005\022\r\n\005gw_sn" +
			"\030\003 \001(\003\022\016\n\006log_sn\030\004 \001(\003\022\020\n\010filenane\030\005 \001(\014" +
			"\022\n\n\002ap\030\006 \001(\005\022\n\n\002cp\030\007 \001(\005\"}\n\016FileDataResDTO" +
			"\022\016\n\006offset\030\001 \001(\005\022\014\n\004time\030\002 \001(\005\022\r\n\005gw_sn\030\003" +
			" \001(\003\022\016\n\006log_sn\030\004 \001(\003\022\020\n\010filenane\030\005 \001(\014\022\n" +
			"\n\002cp\030\006 \001(\005\022\020\n\010err_code\030\007 \001(\005b\006proto3"
		};
		// The callback receives the built descriptor and stores it; returning null means no
		// extension registry needs to be applied afterwards.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
				// Builds the file descriptor from descriptorData with no dependency files (the
				// empty array) and then calls the assigner.
				Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {
				}, assigner);
				// Index 0 of the message types is bound to FileDataReqDTO, so the order of message
				// types in descriptorData decides which class gets which descriptor.
				internal_static_FileDataReqDTO_descriptor =
						getDescriptor().getMessageTypes().get(0);
				// These camel-case names locate the getX and setX methods reflectively, so
				// renaming an accessor without updating this list breaks reflective access.
				internal_static_FileDataReqDTO_fieldAccessorTable = new
						GeneratedMessageV3.FieldAccessorTable(
								internal_static_FileDataReqDTO_descriptor,
								new String[] { "Offset", "Time", "GwSn", "LogSn", "Filenane", "Ap", "Cp", });
				// Index 1 is bound to FileDataResDTO.
				internal_static_FileDataResDTO_descriptor =
						getDescriptor().getMessageTypes().get(1);
				// Same name lookup for FileDataResDTO, with Cp before ErrCode to follow its field
				// order.
				internal_static_FileDataResDTO_fieldAccessorTable = new
						GeneratedMessageV3.FieldAccessorTable(
								internal_static_FileDataResDTO_descriptor,
								new String[] { "Offset", "Time", "GwSn", "LogSn", "Filenane", "Cp", "ErrCode", });
	}

	/**
	 * Package-private so the nested message and builder classes can reach the descriptor state
	 * built in the static block.
	 */
	static Descriptors.Descriptor getReqDtoDescriptor() {
		return internal_static_FileDataReqDTO_descriptor;
	}
	static GeneratedMessageV3.FieldAccessorTable getReqDtoFieldAccessorTable(){
		return internal_static_FileDataReqDTO_fieldAccessorTable;
	}
	static Descriptors.Descriptor getResDtoDescriptor() {
		return internal_static_FileDataResDTO_descriptor;
	}
	static GeneratedMessageV3.FieldAccessorTable getResDtoFieldAccessorTable(){
		return internal_static_FileDataResDTO_fieldAccessorTable;
	}


}
