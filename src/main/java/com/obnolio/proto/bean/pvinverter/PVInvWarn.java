/*
 * Defines two protobuf messages and their builders: a request carrying InvSn, Time and three
 * repeated int fields Fc, Subfc and YmdHms, and a response carrying Time, a string YmdHms and
 * Offset. Bytes come in through each type's PARSER, which runs a private constructor that reads
 * tag after tag into the fields. They go out through writeTo, which emits only non-default values,
 * sized by getSerializedSize. Builders collect values, and buildPartial moves them into a new
 * message whose values do not change afterwards. The outer static initializer builds the file
 * descriptor once, deriving the per-message descriptors and accessor tables that the reflective
 * methods of both types use, and unknown fields are skipped on parse and never kept.
 */
package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * Holds both message types, their accessor interfaces and the static descriptor state they share;
 * the private constructor at the end keeps it from being instantiated.
 */
public final class PVInvWarn
{
	/**
	 * Protobuf type {@code PVInvWarnResDTO}
	 */
	public static final class PVInvWarnResDTO extends GeneratedMessageV3
			implements PVInvWarnResDTOOrBuilder
	{
		/**
		 * hashCode mixes in these field numbers, but writeTo and the parser use literal numbers
		 * and tags (8, 18, 24), so changing a number here means changing those literals too.
		 */
		public static final int		TIME_FIELD_NUMBER		= 1;
		public static final int		YMD_HMS_FIELD_NUMBER	= 2;
		public static final int		OFFSET_FIELD_NUMBER		= 3;
		/**
		 * Delegates to the outer class, so the first call forces the outer static initializer to
		 * build the descriptors.
		 */
		public static final Descriptors.Descriptor	getDescriptor()
		{
			return PVInvWarn.getResDescriptor();
		}

		/**
		 * DEFAULT_INSTANCE.toBuilder() returns a bare Builder, because toBuilder special-cases the
		 * default instance and skips the merge.
		 */
		public static Builder newBuilder()
		{
			return PVInvWarnResDTO.DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Copies only the prototype's non-default fields through mergeFrom(PVInvWarnResDTO); a
		 * zero time, empty YmdHms or zero offset is skipped, which leaves the same default anyway.
		 */
		public static Builder newBuilder(final PVInvWarnResDTO prototype)
		{
			return PVInvWarnResDTO.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes as one message, so
		 * messages written back to back on one stream can be read one at a time.
		 */
		public static PVInvWarnResDTO parseDelimitedFrom(final InputStream input)
				throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PVInvWarnResDTO.PARSER, input);
		}

		public static PVInvWarnResDTO parseDelimitedFrom(final InputStream input,
														 final ExtensionRegistryLite extensionRegistry)
				throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PVInvWarnResDTO.PARSER, input,
					extensionRegistry);
		}

		/**
		 * Parses the whole array as a single message; malformed bytes throw
		 * InvalidProtocolBufferException, and the initialization check the parser also runs always
		 * passes for this type.
		 */
		public static PVInvWarnResDTO parseFrom(final byte[] data) throws InvalidProtocolBufferException
		{
			return PVInvWarnResDTO.PARSER.parseFrom(data);
		}

		public static PVInvWarnResDTO parseFrom(final byte[] data,
												final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PVInvWarnResDTO.PARSER.parseFrom(data, extensionRegistry);
		}

		public static PVInvWarnResDTO parseFrom(final ByteString data) throws InvalidProtocolBufferException
		{
			return PVInvWarnResDTO.PARSER.parseFrom(data);
		}

		public static PVInvWarnResDTO parseFrom(final ByteString data,
												final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PVInvWarnResDTO.PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * parseWithIOException unwraps an IOException that the parser wrapped, so callers see the
		 * stream's own error instead of a parse exception.
		 */
		public static PVInvWarnResDTO parseFrom(final CodedInputStream input) throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PVInvWarnResDTO.PARSER, input);
		}

		public static PVInvWarnResDTO parseFrom(final CodedInputStream input,
												final ExtensionRegistryLite extensionRegistry)
				throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PVInvWarnResDTO.PARSER, input,
					extensionRegistry);
		}

		public static PVInvWarnResDTO parseFrom(final InputStream input) throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PVInvWarnResDTO.PARSER, input);
		}

		public static PVInvWarnResDTO parseFrom(final InputStream input,
												final ExtensionRegistryLite extensionRegistry)
				throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PVInvWarnResDTO.PARSER, input,
					extensionRegistry);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom overload above goes through this single
		 * stateless parser instance.
		 */
		public static Parser<PVInvWarnResDTO> parser()
		{
			return PVInvWarnResDTO.PARSER;
		}

		private static final long		serialVersionUID	= 0L;

		/**
		 * Built by the no-arg constructor, so time 0, empty YmdHms and offset 0; toBuilder and
		 * Builder.mergeFrom test identity against it to skip useless work.
		 */
		private static final PVInvWarnResDTO	DEFAULT_INSTANCE	= new PVInvWarnResDTO();
		/**
		 * Each parse ends in the private stream constructor; if it fails, the fields read so far
		 * travel with the exception as the unfinished message.
		 */
		private static final Parser<PVInvWarnResDTO> PARSER			=
				new AbstractParser<PVInvWarnResDTO>()
				{
					@Override
					public PVInvWarnResDTO parsePartialFrom(final CodedInputStream input,
															final ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException
					{
						return new PVInvWarnResDTO(input, extensionRegistry);
					}
				};

		public int getOffset()
		{
			return this.Offset_;
		}

		public static PVInvWarnResDTO getDefaultInstance()
		{
			return PVInvWarnResDTO.DEFAULT_INSTANCE;
		}

		/**
		 * Holds a uint32 from the wire in a signed int, so wire values above 2147483647 read back
		 * negative; wire value 4294967295 becomes -1.
		 */
		private int		Time_;

		/**
		 * Holds either a String or a UTF-8 ByteString; each getter swaps the slot to the form it
		 * returns, and volatile makes that swap visible to other threads.
		 */
		private volatile Object	YmdHms_;

		private int		Offset_;

		/**
		 * -1 means not yet computed and 1 means true; isInitialized only ever stores 1 here.
		 */
		private byte	memoizedIsInitialized	= -1;

		/**
		 * Sets the proto3 defaults; the stream constructor calls this first so that fields absent
		 * from the input keep these values.
		 */
		private PVInvWarnResDTO()
		{
			this.Time_ = 0;
			this.YmdHms_ = "";
			this.Offset_ = 0;
		}

		/**
		 * Loops until tag 0, the end of input, or until skipField reports an end-group tag. A
		 * field that appears twice is simply overwritten, so the last value read wins.
		 */
		private PVInvWarnResDTO(final com.google.protobuf.CodedInputStream input,
								final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			this();
			try
			{
				boolean done = false;
				while (!done)
				{
					final int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							break;
						// Any unrecognised tag is skipped and its data discarded, which is why
						// getUnknownFields can return the empty set.
						default:
							if (!input.skipField(tag))
							{
								done = true;
							}
							break;
						// A tag is (fieldNumber << 3) | wireType: 8 is field 1 as a varint, 18 is
						// field 2 length-delimited, and 24 is field 3 as a varint.
						case 8:
							this.Time_ = input.readUInt32();
							break;
						case 18:
							// readStringRequireUtf8 rejects invalid UTF-8 with
							// InvalidProtocolBufferException, so after a successful parse the slot
							// always holds a valid String.
							this.YmdHms_ = input.readStringRequireUtf8();
							break;
						case 24:
							// Offset is a signed int32; a negative value arrives as a 10-byte
							// varint and reads back as the same negative int.
							this.Offset_ = input.readInt32();
							break;
					}
				}
			}
			catch (final com.google.protobuf.InvalidProtocolBufferException e)
			{
				// Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream)
				// still merge the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			}
			catch (final java.io.IOException e)
			{
				// Other stream errors are wrapped the same way, so callers get one exception type
				// that also carries the partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(e)
						.setUnfinishedMessage(this);
			}
			finally
			{
				// Runs in finally, so it happens on both success and failure.
				this.makeExtensionsImmutable();
			}
		}

		/**
		 * Only the superclass state is set here; buildPartial assigns the three field values right
		 * after this returns.
		 */
		private PVInvWarnResDTO(final GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);
		}

		/**
		 * YmdHms is compared by its decoded string, so a message holding bytes equals one holding
		 * the same text as a String; objects of any other type fall back to the superclass
		 * comparison.
		 */
		@Override
		public boolean equals(final Object obj)
		{
			if (obj == this)
			{
				return true;
			}
			if (!(obj instanceof PVInvWarnResDTO))
			{
				return super.equals(obj);
			}
			final PVInvWarnResDTO other = (PVInvWarnResDTO) obj;

			return this.getTime() == other.getTime() && this.getYmdHms().equals(other.getYmdHms())
					&& this.getOffset() == other.getOffset();
		}

		@Override
		public PVInvWarnResDTO getDefaultInstanceForType()
		{
			return PVInvWarnResDTO.DEFAULT_INSTANCE;
		}

		@Override
		public Parser<PVInvWarnResDTO> getParserForType()
		{
			return PVInvWarnResDTO.PARSER;
		}

		/**
		 * Cached in memoizedSize (-1 until computed). Default fields cost nothing; for example,
		 * time 5 adds 1 tag byte plus 1 varint byte, YmdHms "abc" adds 1 + 1 + 3, and offset -1
		 * adds 1 + 10, which gives 18 bytes in total.
		 */
		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if (this.Time_ != 0)
			{
				size += CodedOutputStream.computeUInt32Size(1, this.Time_);
			}
			// Testing emptiness through the bytes form leaves YmdHms_ as a ByteString, which
			// computeStringSize and writeTo then reuse without encoding it again.
			if (!this.getYmdHmsBytes().isEmpty())
			{
				size += GeneratedMessageV3.computeStringSize(2, this.YmdHms_);
			}
			if (this.Offset_ != 0)
			{
				size += CodedOutputStream.computeInt32Size(3, this.Offset_);
			}
			this.memoizedSize = size;
			return size;
		}

		public int getTime()
		{
			return this.Time_;
		}

		/**
		 * Always returns the empty set, since the stream constructor skips unknown fields instead
		 * of storing them.
		 */
		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * After a parse or a bytes access the slot holds a ByteString; the first call decodes it
		 * and caches the String, and later calls return that String directly.
		 */
		public String getYmdHms()
		{
			final Object ref = this.YmdHms_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				final String s = bs.toStringUtf8();
				this.YmdHms_ = s;
				return s;
			}
		}

		/**
		 * Encodes the String as UTF-8 once and caches the ByteString; getSerializedSize and
		 * writeTo call this, so serialising leaves the slot in bytes form.
		 */
		public com.google.protobuf.ByteString getYmdHmsBytes()
		{
			final Object ref = this.YmdHms_;
			if (ref instanceof String)
			{
				final com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				this.YmdHms_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Cached in memoizedHashCode, where 0 means not computed, so a hash that really comes out
		 * as 0 is recomputed on every call; it hashes the decoded YmdHms string, which matches how
		 * equals compares it.
		 */
		@Override
		public int hashCode()
		{
			if (this.memoizedHashCode != 0)
			{
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + PVInvWarnResDTO.getDescriptor().hashCode();
			hash = (37 * hash) + TIME_FIELD_NUMBER;
			hash = (53 * hash) + this.getTime();
			hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
			hash = (53 * hash) + this.getYmdHms().hashCode();
			hash = (37 * hash) + OFFSET_FIELD_NUMBER;
			hash = (53 * hash) + this.getOffset();
			hash = (29 * hash) + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Binds the table built in the outer static initializer to this class and its Builder on
		 * first use; reflective calls such as getField go through it.
		 */
		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return PVInvWarn.getResFieldAccessorTable()
					.ensureFieldAccessorsInitialized(PVInvWarnResDTO.class, Builder.class);
		}

		/**
		 * With no required fields to check, the first call records 1 and every call returns true.
		 */
		@Override
		public final boolean isInitialized()
		{
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
			{
				return true;
			}
			if (isInitialized == 0)
			{
				return false;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Builder newBuilderForType()
		{
			return PVInvWarnResDTO.newBuilder();
		}

		/**
		 * The library calls this when the message is nested in another builder, so that changes
		 * can be reported to that parent.
		 */
		@Override
		protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent)
		{
			return new Builder(parent);
		}

		/**
		 * The default instance gets a bare builder, because a merge from it would copy nothing.
		 */
		@Override
		public Builder toBuilder()
		{
			return this == PVInvWarnResDTO.DEFAULT_INSTANCE ? new Builder()
					: new Builder().mergeFrom(this);
		}

		/**
		 * Writes fields in number order and omits defaults, which matches getSerializedSize byte
		 * for byte; unlike the request type, no cached packed sizes are needed before writing.
		 */
		@Override
		public void writeTo(final CodedOutputStream output) throws IOException
		{
			if (this.Time_ != 0)
			{
				output.writeUInt32(1, this.Time_);
			}
			if (!this.getYmdHmsBytes().isEmpty())
			{
				GeneratedMessageV3.writeString(output, 2, this.YmdHms_);
			}
			if (this.Offset_ != 0)
			{
				output.writeInt32(3, this.Offset_);
			}
		}

		/**
		 * Protobuf type {@code PVInvWarnResDTO}
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements PVInvWarnResDTOOrBuilder
		{
			public static final Descriptors.Descriptor getDescriptor()
			{
				return PVInvWarn.getResDescriptor();
			}

			private int		Time_;

			/**
			 * Uses the same String-or-ByteString slot as the message; buildPartial hands over
			 * whichever form it holds, without converting it.
			 */
			private Object	YmdHms_	= "";

			private int		Offset_;

			private Builder()
			{
				this.maybeForceBuilderInitialization();
			}

			private Builder(final GeneratedMessageV3.BuilderParent parent)
			{
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			@Override
			public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
			{
				return super.addRepeatedField(field, value);
			}

			/**
			 * isInitialized on the result always returns true, so this never throws and behaves
			 * like buildPartial.
			 */
			@Override
			public PVInvWarnResDTO build()
			{
				final PVInvWarnResDTO result = this.buildPartial();
				if (!result.isInitialized())
				{
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the three values into a new message; they are an int, an immutable String or
			 * ByteString, and an int, so later setter calls on this builder cannot change the
			 * built message.
			 */
			@Override
			public PVInvWarnResDTO buildPartial()
			{
				final PVInvWarnResDTO result = new PVInvWarnResDTO(this);
				result.Time_ = this.Time_;
				result.YmdHms_ = this.YmdHms_;
				result.Offset_ = this.Offset_;
				this.onBuilt();
				return result;
			}

			/**
			 * Restores the same defaults that the message's private constructor sets.
			 */
			@Override
			public Builder clear()
			{
				super.clear();
				this.Time_ = 0;
				this.YmdHms_ = "";
				this.Offset_ = 0;
				return this;
			}

			public Builder clearOffset()
			{
				this.Offset_ = 0;
				this.onChanged();
				return this;
			}

			@Override
			public Builder clearField(final Descriptors.FieldDescriptor field)
			{
				return super.clearField(field);
			}

			public Builder clearTime()
			{

				this.Time_ = 0;
				this.onChanged();
				return this;
			}

			public Builder clearYmdHms()
			{

				// Takes the empty string from the default instance, so the cleared value always
				// matches the message default.
				this.YmdHms_ = PVInvWarnResDTO.getDefaultInstance().getYmdHms();
				this.onChanged();
				return this;
			}

			@Override
			public Builder clearOneof(final Descriptors.OneofDescriptor oneof)
			{
				return super.clearOneof(oneof);
			}

			@Override
			public Builder clone()
			{
				return super.clone();
			}

			@Override
			public PVInvWarnResDTO getDefaultInstanceForType()
			{
				return PVInvWarnResDTO.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType()
			{
				return PVInvWarn.getResDescriptor();
			}

			@Override
			public int getOffset()
			{
				return this.Offset_;
			}

			@Override
			public int getTime()
			{
				return this.Time_;
			}

			@Override
			public String getYmdHms()
			{
				final Object ref = this.YmdHms_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString) ref;
					final String s = bs.toStringUtf8();
					this.YmdHms_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getYmdHmsBytes()
			{
				final Object ref = this.YmdHms_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					this.YmdHms_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return PVInvWarn.getResFieldAccessorTable()
						.ensureFieldAccessorsInitialized(PVInvWarnResDTO.class, Builder.class);
			}

			@Override
			public final boolean isInitialized()
			{
				return true;
			}

			/**
			 * A message of this same type takes the field-by-field path below; any other Message
			 * goes through the superclass merge, which matches fields by descriptor.
			 */
			@Override
			public Builder mergeFrom(final Message other)
			{
				if (other instanceof PVInvWarnResDTO)
				{
					return this.mergeFrom((PVInvWarnResDTO) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * A field in other overwrites this builder only when it is non-default; for example,
			 * merging {time 0, YmdHms "x", offset 7} into {time 3, YmdHms "y", offset 1} gives
			 * {time 3, YmdHms "x", offset 7}, so a merge can never reset a field to zero or empty.
			 */
			public Builder mergeFrom(final PVInvWarnResDTO other)
			{
				if (other == PVInvWarnResDTO.getDefaultInstance())
				{
					return this;
				}
				if (other.getTime() != 0)
				{
					this.setTime(other.getTime());
				}
				if (!other.getYmdHms().isEmpty())
				{
					// Copies the raw slot, String or ByteString, so no UTF-8 conversion happens
					// during the merge.
					this.YmdHms_ = other.YmdHms_;
					this.onChanged();
				}
				if (other.getOffset() != 0)
				{
					this.setOffset(other.getOffset());
				}
				this.onChanged();
				return this;
			}

			/**
			 * The finally block merges whatever was parsed before a failure and then the exception
			 * is rethrown, so after an error the builder may already hold some fields from the bad
			 * input.
			 */
			@Override
			public Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
									 final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException
			{
				PVInvWarnResDTO parsedMessage = null;
				try
				{
					parsedMessage = PVInvWarnResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (final com.google.protobuf.InvalidProtocolBufferException e)
				{
					// unwrapIOException rethrows the underlying IOException when the failure came
					// from the stream; otherwise it returns the parse exception, which is thrown.
					parsedMessage = (PVInvWarnResDTO) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				}
				finally
				{
					if (parsedMessage != null)
					{
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Ignores its argument; this type keeps no unknown fields, which matches
			 * getUnknownFields in the message.
			 */
			@Override
			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
			{
				return this;
			}

			@Override
			public Builder setField(final Descriptors.FieldDescriptor field, final Object value)
			{
				return super.setField(field, value);
			}

			public Builder setOffset(final int value)
			{

				this.Offset_ = value;
				this.onChanged();
				return this;
			}

			@Override
			public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
											final Object value)
			{
				return super.setRepeatedField(field, index, value);
			}

			/**
			 * Likewise ignores the given set, so unknown fields can never be attached through the
			 * builder.
			 */
			@Override
			public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
			{
				return this;
			}

			public Builder setTime(final int value)
			{

				this.Time_ = value;
				this.onChanged();
				return this;
			}

			/**
			 * Null throws NullPointerException at once; a non-null String is kept as is and only
			 * encoded to UTF-8 when sized or written.
			 */
			public Builder setYmdHms(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}

				this.YmdHms_ = value;
				this.onChanged();
				return this;
			}

			/**
			 * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, keeping the
			 * same guarantee the parser gives through readStringRequireUtf8.
			 */
			public Builder setYmdHmsBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.YmdHms_ = value;
				this.onChanged();
				return this;
			}

			private void maybeForceBuilderInitialization()
			{
				if (GeneratedMessageV3.alwaysUseFieldBuilders)
				{
				}
			}
		}
	}

	/**
	 * Accessors shared by {@code PVInvWarnResDTO} and its builder.
	 */
	public static interface PVInvWarnResDTOOrBuilder extends MessageOrBuilder
	{
		public int getOffset();

		public int getTime();

		public String getYmdHms();

		/**
		 * On both the message and the builder, calling this also caches the bytes form in the
		 * shared YmdHms slot.
		 */
		public com.google.protobuf.ByteString getYmdHmsBytes();
	}

	/**
	 * Protobuf type {@code PVInvWarnReqDTO}
	 */
	public static final class PVInvWarnReqDTO extends GeneratedMessageV3
			implements PVInvWarnReqDTOOrBuilder
	{
		/**
		 * Field numbers 3 to 5 are also built into the literal packed tags 26, 34 and 42, computed
		 * as (n << 3) | 2, in the parser and in writeTo, so those literals must change with them.
		 */
		public static final int		INV_SN_FIELD_NUMBER		= 1;
		public static final int		TIME_FIELD_NUMBER		= 2;
		public static final int		FC_FIELD_NUMBER			= 3;
		public static final int		SUBFC_FIELD_NUMBER		= 4;
		public static final int		YMD_HMS_FIELD_NUMBER	= 5;
		public static final Descriptors.Descriptor	getDescriptor()
		{
			return PVInvWarn.getReqDescriptor();
		}

		public static Builder newBuilder()
		{
			return PVInvWarnReqDTO.DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Non-zero scalars are copied and the prototype's lists are shared rather than copied; the
		 * builder copies a shared list only on its first write.
		 */
		public static Builder newBuilder(final PVInvWarnReqDTO prototype)
		{
			return PVInvWarnReqDTO.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static PVInvWarnReqDTO parseDelimitedFrom(final InputStream input)
				throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PVInvWarnReqDTO.PARSER, input);
		}

		public static PVInvWarnReqDTO parseDelimitedFrom(final InputStream input,
														 final ExtensionRegistryLite extensionRegistry)
				throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PVInvWarnReqDTO.PARSER, input,
					extensionRegistry);
		}

		public static PVInvWarnReqDTO parseFrom(final byte[] data) throws InvalidProtocolBufferException
		{
			return PVInvWarnReqDTO.PARSER.parseFrom(data);
		}

		public static PVInvWarnReqDTO parseFrom(final byte[] data,
												final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PVInvWarnReqDTO.PARSER.parseFrom(data, extensionRegistry);
		}

		public static PVInvWarnReqDTO parseFrom(final ByteString data) throws InvalidProtocolBufferException
		{
			return PVInvWarnReqDTO.PARSER.parseFrom(data);
		}

		public static PVInvWarnReqDTO parseFrom(final ByteString data,
												final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PVInvWarnReqDTO.PARSER.parseFrom(data, extensionRegistry);
		}

		public static PVInvWarnReqDTO parseFrom(final CodedInputStream input) throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PVInvWarnReqDTO.PARSER, input);
		}

		public static PVInvWarnReqDTO parseFrom(final CodedInputStream input,
												final ExtensionRegistryLite extensionRegistry)
				throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PVInvWarnReqDTO.PARSER, input,
					extensionRegistry);
		}

		public static PVInvWarnReqDTO parseFrom(final InputStream input) throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PVInvWarnReqDTO.PARSER, input);
		}

		public static PVInvWarnReqDTO parseFrom(final InputStream input,
												final ExtensionRegistryLite extensionRegistry)
				throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PVInvWarnReqDTO.PARSER, input,
					extensionRegistry);
		}

		public static Parser<PVInvWarnReqDTO> parser()
		{
			return PVInvWarnReqDTO.PARSER;
		}

		private static final long		serialVersionUID	= 0L;

		/**
		 * Defaults are InvSn 0, Time 0 and three shared immutable empty lists.
		 */
		private static final PVInvWarnReqDTO	DEFAULT_INSTANCE	= new PVInvWarnReqDTO();
		private static final Parser<PVInvWarnReqDTO> PARSER			=
				new AbstractParser<PVInvWarnReqDTO>()
				{
					@Override
					public PVInvWarnReqDTO parsePartialFrom(final CodedInputStream input,
															final ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException
					{
						return new PVInvWarnReqDTO(input, extensionRegistry);
					}
				};

		public static PVInvWarnReqDTO getDefaultInstance()
		{
			return PVInvWarnReqDTO.DEFAULT_INSTANCE;
		}

		private int				bitField0_;

		private long			InvSn_;

		private int				Time_;

		/**
		 * After construction this is either Collections.emptyList() or an unmodifiable wrapper, so
		 * getFcList can return it directly without copying.
		 */
		private List<Integer>	Fc_;

		/**
		 * Byte length of the packed Fc payload, without the tag or the length prefix. It stays -1
		 * until getSerializedSize runs, and writeTo writes it as the length prefix.
		 */
		private int				FcMemoizedSerializedSize;

		private List<Integer>	Subfc_;

		private int				SubfcMemoizedSerializedSize;

		private List<Integer>	YmdHms_;

		private int				YmdHmsMemoizedSerializedSize;

		private byte			memoizedIsInitialized	= -1;

		/**
		 * The three size caches start at -1, marking them as not yet computed.
		 */
		private PVInvWarnReqDTO()
		{
			this.FcMemoizedSerializedSize = -1;
			this.SubfcMemoizedSerializedSize = -1;
			this.YmdHmsMemoizedSerializedSize = -1;
			this.InvSn_ = 0L;
			this.Time_ = 0;
			this.Fc_ = Collections.emptyList();
			this.Subfc_ = Collections.emptyList();
			this.YmdHms_ = Collections.emptyList();
		}

		/**
		 * mutable_bitField0_ records which lists have been replaced by a fresh ArrayList during
		 * this parse: 0x4 for Fc, 0x8 for Subfc and 0x10 for YmdHms.
		 */
		private PVInvWarnReqDTO(final com.google.protobuf.CodedInputStream input,
								final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			this();
			int mutable_bitField0_ = 0;
			try
			{
				boolean done = false;
				while (!done)
				{
					final int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							break;
						default:
							if (!input.skipField(tag))
							{
								done = true;
							}
							break;
						// Field 1 is an int64 varint (tag 8), and field 2 a uint32 varint (tag 16)
						// that is stored in a signed int.
						case 8:
							this.InvSn_ = input.readInt64();
							break;
						case 16:
							this.Time_ = input.readUInt32();
							break;
						// Handles one unpacked Fc element (field 3, varint). On first use the
						// shared empty list is replaced by an ArrayList, because the empty list
						// cannot be added to.
						case 24:
							if ((mutable_bitField0_ & 0x00000004) != 0x00000004)
							{
								this.Fc_ = new ArrayList<Integer>();
								mutable_bitField0_ |= 0x00000004;
							}
							this.Fc_.add(input.readInt32());
							break;
						// Handles packed Fc: a byte length, then varints up to that limit.
						// pushLimit confines reads to the payload and popLimit restores the outer
						// limit. A zero-length payload leaves the list alone. Packed and unpacked
						// elements go into the same list, so mixed input is joined in arrival
						// order.
						case 26:
						{
							final int length = input.readRawVarint32();
							final int limit = input.pushLimit(length);
							if (((mutable_bitField0_ & 0x00000004) != 0x00000004)
									&& (input.getBytesUntilLimit() > 0))
							{
								this.Fc_ = new ArrayList<Integer>();
								mutable_bitField0_ |= 0x00000004;
							}
							// If the payload ends in the middle of a varint, readInt32 throws, and
							// the catch blocks below attach the partial message.
							while (input.getBytesUntilLimit() > 0)
							{
								this.Fc_.add(input.readInt32());
							}
							input.popLimit(limit);
							break;
						}
						case 32:
							if ((mutable_bitField0_ & 0x00000008) != 0x00000008)
							{
								this.Subfc_ = new ArrayList<Integer>();
								mutable_bitField0_ |= 0x00000008;
							}
							this.Subfc_.add(input.readInt32());
							break;
						case 34:
						{
							final int length = input.readRawVarint32();
							final int limit = input.pushLimit(length);
							if (((mutable_bitField0_ & 0x00000008) != 0x00000008)
									&& (input.getBytesUntilLimit() > 0))
							{
								this.Subfc_ = new ArrayList<Integer>();
								mutable_bitField0_ |= 0x00000008;
							}
							while (input.getBytesUntilLimit() > 0)
							{
								this.Subfc_.add(input.readInt32());
							}
							input.popLimit(limit);
							break;
						}
						case 40:
							if ((mutable_bitField0_ & 0x00000010) != 0x00000010)
							{
								this.YmdHms_ = new ArrayList<Integer>();
								mutable_bitField0_ |= 0x00000010;
							}
							// YmdHms elements are uint32 but kept as Integer, so values above
							// 2147483647 appear negative.
							this.YmdHms_.add(input.readUInt32());
							break;
						case 42:
						{
							final int length = input.readRawVarint32();
							final int limit = input.pushLimit(length);
							if (((mutable_bitField0_ & 0x00000010) != 0x00000010)
									&& (input.getBytesUntilLimit() > 0))
							{
								this.YmdHms_ = new ArrayList<Integer>();
								mutable_bitField0_ |= 0x00000010;
							}
							while (input.getBytesUntilLimit() > 0)
							{
								this.YmdHms_.add(input.readUInt32());
							}
							input.popLimit(limit);
							break;
						}
					}
				}
			}
			catch (final com.google.protobuf.InvalidProtocolBufferException e)
			{
				throw e.setUnfinishedMessage(this);
			}
			catch (final java.io.IOException e)
			{
				throw new com.google.protobuf.InvalidProtocolBufferException(e)
						.setUnfinishedMessage(this);
			}
			finally
			{
				// Wraps each list this parse made mutable, even after a failure, so the partial
				// message attached to an exception also exposes read-only lists.
				if ((mutable_bitField0_ & 0x00000004) == 0x00000004)
				{
					this.Fc_ = Collections.unmodifiableList(this.Fc_);
				}
				if ((mutable_bitField0_ & 0x00000008) == 0x00000008)
				{
					this.Subfc_ = Collections.unmodifiableList(this.Subfc_);
				}
				if ((mutable_bitField0_ & 0x00000010) == 0x00000010)
				{
					this.YmdHms_ = Collections.unmodifiableList(this.YmdHms_);
				}
				this.makeExtensionsImmutable();
			}
		}

		/**
		 * The builder path skips the no-arg constructor, so the size caches are reset to -1 here;
		 * buildPartial fills in the field values afterwards.
		 */
		private PVInvWarnReqDTO(final GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);
			this.FcMemoizedSerializedSize = -1;
			this.SubfcMemoizedSerializedSize = -1;
			this.YmdHmsMemoizedSerializedSize = -1;
		}

		/**
		 * List comparison is element by element and in order, so [1, 2] and [2, 1] are not equal.
		 */
		@Override
		public boolean equals(final Object obj)
		{
			if (obj == this)
			{
				return true;
			}
			if (!(obj instanceof PVInvWarnReqDTO))
			{
				return super.equals(obj);
			}
			final PVInvWarnReqDTO other = (PVInvWarnReqDTO) obj;

			return this.getInvSn() == other.getInvSn() && this.getTime() == other.getTime()
					&& this.getFcList().equals(other.getFcList())
					&& this.getSubfcList().equals(other.getSubfcList())
					&& this.getYmdHmsList().equals(other.getYmdHmsList());
		}

		public int getFc(final int index)
		{
			return this.Fc_.get(index);
		}

		public int getFcCount()
		{
			return this.Fc_.size();
		}

		/**
		 * Returns the stored list itself; it is unmodifiable, so callers cannot change the message
		 * through it.
		 */
		public List<Integer> getFcList()
		{
			return this.Fc_;
		}

		public long getInvSn()
		{
			return this.InvSn_;
		}

		@Override
		public PVInvWarnReqDTO getDefaultInstanceForType()
		{
			return PVInvWarnReqDTO.DEFAULT_INSTANCE;
		}

		@Override
		public Parser<PVInvWarnReqDTO> getParserForType()
		{
			return PVInvWarnReqDTO.PARSER;
		}

		/**
		 * Besides returning the total, this stores each list's payload size for writeTo. Empty
		 * lists cost nothing; Fc [1, 300] has a payload of 1 + 2 = 3 bytes, and adding 1 tag byte
		 * and 1 length byte makes 5.
		 */
		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if (this.InvSn_ != 0L)
			{
				size += CodedOutputStream.computeInt64Size(1, this.InvSn_);
			}
			if (this.Time_ != 0)
			{
				size += CodedOutputStream.computeUInt32Size(2, this.Time_);
			}
			{
				int dataSize = 0;
				for (int i = 0; i < this.Fc_.size(); i++)
				{
					// A negative Fc or Subfc element costs 10 bytes, because int32 varints are
					// sign-extended to 64 bits.
					dataSize += CodedOutputStream.computeInt32SizeNoTag(this.Fc_.get(i));
				}
				size += dataSize;
				if (!this.getFcList().isEmpty())
				{
					// size++ counts the tag byte; tags 26, 34 and 42 each fit in one varint byte.
					size++;
					size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
				}
				this.FcMemoizedSerializedSize = dataSize;
			}
			{
				int dataSize = 0;
				for (int i = 0; i < this.Subfc_.size(); i++)
				{
					dataSize += CodedOutputStream.computeInt32SizeNoTag(this.Subfc_.get(i));
				}
				size += dataSize;
				if (!this.getSubfcList().isEmpty())
				{
					size++;
					size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
				}
				this.SubfcMemoizedSerializedSize = dataSize;
			}
			{
				int dataSize = 0;
				for (int i = 0; i < this.YmdHms_.size(); i++)
				{
					// YmdHms is sized as unsigned, so a stored negative value counts as a 32-bit
					// unsigned number and takes 5 bytes, not 10.
					dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.YmdHms_.get(i));
				}
				size += dataSize;
				if (!this.getYmdHmsList().isEmpty())
				{
					size++;
					// The payload length is never negative, so sizing it as an int32 gives the
					// same result as sizing it as a uint32.
					size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
				}
				this.YmdHmsMemoizedSerializedSize = dataSize;
			}
			this.memoizedSize = size;
			return size;
		}

		public int getSubfc(final int index)
		{
			return this.Subfc_.get(index);
		}

		public int getSubfcCount()
		{
			return this.Subfc_.size();
		}

		public List<Integer> getSubfcList()
		{
			return this.Subfc_;
		}

		public int getTime()
		{
			return this.Time_;
		}

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return UnknownFieldSet.getDefaultInstance();
		}

		public int getYmdHms(final int index)
		{
			return this.YmdHms_.get(index);
		}

		public int getYmdHmsCount()
		{
			return this.YmdHms_.size();
		}

		public List<Integer> getYmdHmsList()
		{
			return this.YmdHms_;
		}

		/**
		 * Each list is mixed in only when it is non-empty, so empty lists add nothing; this stays
		 * consistent with equals, which treats two empty lists as equal.
		 */
		@Override
		public int hashCode()
		{
			if (this.memoizedHashCode != 0)
			{
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + PVInvWarnReqDTO.getDescriptor().hashCode();
			hash = (37 * hash) + INV_SN_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(this.getInvSn());
			hash = (37 * hash) + TIME_FIELD_NUMBER;
			hash = (53 * hash) + this.getTime();
			if (this.getFcCount() > 0)
			{
				hash = (37 * hash) + FC_FIELD_NUMBER;
				hash = (53 * hash) + this.getFcList().hashCode();
			}
			if (this.getSubfcCount() > 0)
			{
				hash = (37 * hash) + SUBFC_FIELD_NUMBER;
				hash = (53 * hash) + this.getSubfcList().hashCode();
			}
			if (this.getYmdHmsCount() > 0)
			{
				hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
				hash = (53 * hash) + this.getYmdHmsList().hashCode();
			}
			hash = (29 * hash) + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return PVInvWarn.getReqFieldAccessorTable()
					.ensureFieldAccessorsInitialized(PVInvWarnReqDTO.class,Builder.class);
		}

		@Override
		public final boolean isInitialized()
		{
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
			{
				return true;
			}
			if (isInitialized == 0)
			{
				return false;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Builder newBuilderForType()
		{
			return PVInvWarnReqDTO.newBuilder();
		}

		@Override
		protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent)
		{
			return new Builder(parent);
		}

		/**
		 * The default instance gets a bare builder; any other message has its non-default scalars
		 * and its lists merged in, with the lists shared.
		 */
		@Override
		public Builder toBuilder()
		{
			return this == PVInvWarnReqDTO.DEFAULT_INSTANCE ? new Builder()
					: new Builder().mergeFrom(this);
		}

		/**
		 * getSerializedSize must run first, because it fills the three payload-size caches used as
		 * length prefixes below; on a new message they would otherwise still be -1.
		 */
		@Override
		public void writeTo(final CodedOutputStream output) throws IOException
		{
			this.getSerializedSize();
			if (this.InvSn_ != 0L)
			{
				output.writeInt64(1, this.InvSn_);
			}
			if (this.Time_ != 0)
			{
				output.writeUInt32(2, this.Time_);
			}
			if (this.getFcList().size() > 0)
			{
				// 26 is the packed tag for field 3, (3 << 3) | 2; the elements follow with no tag
				// of their own.
				output.writeUInt32NoTag(26);
				output.writeUInt32NoTag(this.FcMemoizedSerializedSize);
			}
			// For an empty list this loop runs zero times, matching the header that was skipped
			// above.
			for (int i = 0; i < this.Fc_.size(); i++)
			{
				output.writeInt32NoTag(this.Fc_.get(i));
			}
			if (this.getSubfcList().size() > 0)
			{
				output.writeUInt32NoTag(34);
				output.writeUInt32NoTag(this.SubfcMemoizedSerializedSize);
			}
			for (int i = 0; i < this.Subfc_.size(); i++)
			{
				output.writeInt32NoTag(this.Subfc_.get(i));
			}
			if (this.getYmdHmsList().size() > 0)
			{
				// 42 is the packed tag for field 5; the elements are then written as unsigned
				// varints, to match the unsigned sizing in getSerializedSize.
				output.writeUInt32NoTag(42);
				output.writeUInt32NoTag(this.YmdHmsMemoizedSerializedSize);
			}
			for (int i = 0; i < this.YmdHms_.size(); i++)
			{
				output.writeUInt32NoTag(this.YmdHms_.get(i));
			}
		}

		/**
		 * Protobuf type {@code PVInvWarnReqDTO}
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements PVInvWarnReqDTOOrBuilder
		{
			public static final Descriptors.Descriptor getDescriptor()
			{
				return PVInvWarn.getReqDescriptor();
			}

			/**
			 * Bits 0x4, 0x8 and 0x10 mark Fc_, Subfc_ or YmdHms_ as an ArrayList owned by this
			 * builder. When a bit is clear, that list may be shared with a message and must be
			 * copied before it is written to.
			 */
			private int				bitField0_;

			private long			InvSn_;

			private int				Time_;

			/**
			 * Starts as the shared immutable empty list; ensureFcIsMutable replaces it with a copy
			 * on the first write.
			 */
			private List<Integer>	Fc_	= Collections.emptyList();

			private List<Integer>	Subfc_	= Collections.emptyList();

			private List<Integer>	YmdHms_	= Collections.emptyList();

			private Builder()
			{
				this.maybeForceBuilderInitialization();
			}

			private Builder(final GeneratedMessageV3.BuilderParent parent)
			{
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			/**
			 * Makes the builder own the list first, then appends the values in iteration order.
			 */
			public Builder addAllFc(final Iterable<? extends Integer> values)
			{
				this.ensureFcIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.Fc_);
				this.onChanged();
				return this;
			}

			public Builder addAllSubfc(final Iterable<? extends Integer> values)
			{
				this.ensureSubfcIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.Subfc_);
				this.onChanged();
				return this;
			}

			public Builder addAllYmdHms(final Iterable<? extends Integer> values)
			{
				this.ensureYmdHmsIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.YmdHms_);
				this.onChanged();
				return this;
			}

			/**
			 * Autoboxes the value into the builder-owned ArrayList, after copying the list if it
			 * was shared.
			 */
			public Builder addFc(final int value)
			{
				this.ensureFcIsMutable();
				this.Fc_.add(value);
				this.onChanged();
				return this;
			}

			public Builder addSubfc(final int value)
			{
				this.ensureSubfcIsMutable();
				this.Subfc_.add(value);
				this.onChanged();
				return this;
			}

			public Builder addYmdHms(final int value)
			{
				this.ensureYmdHmsIsMutable();
				this.YmdHms_.add(value);
				this.onChanged();
				return this;
			}

			@Override
			public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
			{
				return super.addRepeatedField(field, value);
			}

			@Override
			public PVInvWarnReqDTO build()
			{
				final PVInvWarnReqDTO result = this.buildPartial();
				if (!result.isInitialized())
				{
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Each owned list is wrapped as unmodifiable and its bit is cleared, so builder and
			 * message share one list; the next write through the builder sees the cleared bit and
			 * copies the list first, leaving the built message unchanged.
			 */
			@Override
			public PVInvWarnReqDTO buildPartial()
			{
				final PVInvWarnReqDTO result = new PVInvWarnReqDTO(this);
				result.InvSn_ = this.InvSn_;
				result.Time_ = this.Time_;
				if ((this.bitField0_ & 0x00000004) == 0x00000004)
				{
					this.Fc_ = Collections.unmodifiableList(this.Fc_);
					this.bitField0_ = (this.bitField0_ & ~0x00000004);
				}
				result.Fc_ = this.Fc_;
				if ((this.bitField0_ & 0x00000008) == 0x00000008)
				{
					this.Subfc_ = Collections.unmodifiableList(this.Subfc_);
					this.bitField0_ = (this.bitField0_ & ~0x00000008);
				}
				result.Subfc_ = this.Subfc_;
				if ((this.bitField0_ & 0x00000010) == 0x00000010)
				{
					this.YmdHms_ = Collections.unmodifiableList(this.YmdHms_);
					this.bitField0_ = (this.bitField0_ & ~0x00000010);
				}
				result.YmdHms_ = this.YmdHms_;
				result.bitField0_ = 0;
				this.onBuilt();
				return result;
			}

			/**
			 * Lists go back to the shared empty list and ownership bits are cleared, so a later
			 * add starts from a fresh copy.
			 */
			@Override
			public Builder clear()
			{
				super.clear();
				this.InvSn_ = 0L;
				this.Time_ = 0;
				this.Fc_ = Collections.emptyList();
				this.bitField0_ = (this.bitField0_ & ~0x00000004);
				this.Subfc_ = Collections.emptyList();
				this.bitField0_ = (this.bitField0_ & ~0x00000008);
				this.YmdHms_ = Collections.emptyList();
				this.bitField0_ = (this.bitField0_ & ~0x00000010);
				return this;
			}

			@Override
			public Builder clearField(final Descriptors.FieldDescriptor field)
			{
				return super.clearField(field);
			}

			/**
			 * Clearing the bit matters: without it, a later addFc would write into the immutable
			 * empty list.
			 */
			public Builder clearFc()
			{
				this.Fc_ = Collections.emptyList();
				this.bitField0_ = (this.bitField0_ & ~0x00000004);
				this.onChanged();
				return this;
			}

			public Builder clearInvSn()
			{

				this.InvSn_ = 0L;
				this.onChanged();
				return this;
			}

			@Override
			public Builder clearOneof(final Descriptors.OneofDescriptor oneof)
			{
				return super.clearOneof(oneof);
			}

			public Builder clearSubfc()
			{
				this.Subfc_ = Collections.emptyList();
				this.bitField0_ = (this.bitField0_ & ~0x00000008);
				this.onChanged();
				return this;
			}

			public Builder clearTime()
			{

				this.Time_ = 0;
				this.onChanged();
				return this;
			}

			public Builder clearYmdHms()
			{
				this.YmdHms_ = Collections.emptyList();
				this.bitField0_ = (this.bitField0_ & ~0x00000010);
				this.onChanged();
				return this;
			}

			@Override
			public Builder clone()
			{
				return super.clone();
			}

			/**
			 * Copy-on-write: when this builder does not own Fc_, the list is copied into a new
			 * ArrayList and marked as owned; when it already owns it, nothing happens, so repeated
			 * adds copy only once.
			 */
			private void ensureFcIsMutable()
			{
				if ((this.bitField0_ & 0x00000004) != 0x00000004)
				{
					this.Fc_ = new ArrayList<Integer>(this.Fc_);
					this.bitField0_ |= 0x00000004;
				}
			}

			private void ensureSubfcIsMutable()
			{
				if ((this.bitField0_ & 0x00000008) != 0x00000008)
				{
					this.Subfc_ = new ArrayList<Integer>(this.Subfc_);
					this.bitField0_ |= 0x00000008;
				}
			}

			private void ensureYmdHmsIsMutable()
			{
				if ((this.bitField0_ & 0x00000010) != 0x00000010)
				{
					this.YmdHms_ = new ArrayList<Integer>(this.YmdHms_);
					this.bitField0_ |= 0x00000010;
				}
			}

			@Override
			public PVInvWarnReqDTO getDefaultInstanceForType()
			{
				return PVInvWarnReqDTO.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType()
			{
				return PVInvWarn.getReqDescriptor();
			}

			@Override
			public int getFc(final int index)
			{
				return this.Fc_.get(index);
			}

			@Override
			public int getFcCount()
			{
				return this.Fc_.size();
			}

			/**
			 * Returns a read-only view, not a copy; it shows later writes only as long as the
			 * builder keeps the same list, and a copy-on-write swap leaves the view on the old
			 * list.
			 */
			@Override
			public List<Integer> getFcList()
			{
				return Collections.unmodifiableList(this.Fc_);
			}

			@Override
			public long getInvSn()
			{
				return this.InvSn_;
			}

			@Override
			public int getSubfc(final int index)
			{
				return this.Subfc_.get(index);
			}

			@Override
			public int getSubfcCount()
			{
				return this.Subfc_.size();
			}

			@Override
			public List<Integer> getSubfcList()
			{
				return Collections.unmodifiableList(this.Subfc_);
			}

			@Override
			public int getTime()
			{
				return this.Time_;
			}

			@Override
			public int getYmdHms(final int index)
			{
				return this.YmdHms_.get(index);
			}

			@Override
			public int getYmdHmsCount()
			{
				return this.YmdHms_.size();
			}

			@Override
			public List<Integer> getYmdHmsList()
			{
				return Collections.unmodifiableList(this.YmdHms_);
			}

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return PVInvWarn.getReqFieldAccessorTable()
						.ensureFieldAccessorsInitialized(PVInvWarnReqDTO.class, Builder.class);
			}

			@Override
			public final boolean isInitialized()
			{
				return true;
			}

			@Override
			public Builder mergeFrom(final Message other)
			{
				if (other instanceof PVInvWarnReqDTO)
				{
					return this.mergeFrom((PVInvWarnReqDTO) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Scalars are overwritten only when other's value is non-zero, while lists are
			 * appended. If this builder's list is empty, it adopts other's list and clears its
			 * owned bit, putting off any copy. For example, Fc [1] merged with [2, 3] gives [1, 2,
			 * 3].
			 */
			public Builder mergeFrom(final PVInvWarnReqDTO other)
			{
				if (other == PVInvWarnReqDTO.getDefaultInstance())
				{
					return this;
				}
				if (other.getInvSn() != 0L)
				{
					this.setInvSn(other.getInvSn());
				}
				if (other.getTime() != 0)
				{
					this.setTime(other.getTime());
				}
				if (!other.Fc_.isEmpty())
				{
					if (this.Fc_.isEmpty())
					{
						this.Fc_ = other.Fc_;
						this.bitField0_ = (this.bitField0_ & ~0x00000004);
					}
					else
					{
						// The list is made owned before addAll, because this.Fc_ may be a list
						// shared with a message that is already built.
						this.ensureFcIsMutable();
						this.Fc_.addAll(other.Fc_);
					}
					this.onChanged();
				}
				if (!other.Subfc_.isEmpty())
				{
					if (this.Subfc_.isEmpty())
					{
						this.Subfc_ = other.Subfc_;
						this.bitField0_ = (this.bitField0_ & ~0x00000008);
					}
					else
					{
						this.ensureSubfcIsMutable();
						this.Subfc_.addAll(other.Subfc_);
					}
					this.onChanged();
				}
				if (!other.YmdHms_.isEmpty())
				{
					if (this.YmdHms_.isEmpty())
					{
						this.YmdHms_ = other.YmdHms_;
						this.bitField0_ = (this.bitField0_ & ~0x00000010);
					}
					else
					{
						this.ensureYmdHmsIsMutable();
						this.YmdHms_.addAll(other.YmdHms_);
					}
					this.onChanged();
				}
				this.onChanged();
				return this;
			}

			/**
			 * Works as the response builder's stream merge does: whatever was parsed before a
			 * failure is merged in finally, and then the error is rethrown.
			 */
			@Override
			public Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
									 final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException
			{
				PVInvWarnReqDTO parsedMessage = null;
				try
				{
					parsedMessage = PVInvWarnReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (final com.google.protobuf.InvalidProtocolBufferException e)
				{
					parsedMessage = (PVInvWarnReqDTO) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				}
				finally
				{
					if (parsedMessage != null)
					{
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Ignores its argument, because this type keeps no unknown fields.
			 */
			@Override
			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
			{
				return this;
			}

			@Override
			public Builder setField(final Descriptors.FieldDescriptor field, final Object value)
			{
				return super.setField(field, value);
			}

			/**
			 * Copies the list first if it is shared; an index outside 0 to count-1 throws
			 * IndexOutOfBoundsException from the list.
			 */
			public Builder setFc(final int index, final int value)
			{
				this.ensureFcIsMutable();
				this.Fc_.set(index, value);
				this.onChanged();
				return this;
			}

			public Builder setInvSn(final long value)
			{

				this.InvSn_ = value;
				this.onChanged();
				return this;
			}

			@Override
			public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
											final Object value)
			{
				return super.setRepeatedField(field, index, value);
			}

			public Builder setSubfc(final int index, final int value)
			{
				this.ensureSubfcIsMutable();
				this.Subfc_.set(index, value);
				this.onChanged();
				return this;
			}

			public Builder setTime(final int value)
			{

				this.Time_ = value;
				this.onChanged();
				return this;
			}

			@Override
			public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
			{
				return this;
			}

			/**
			 * Stores the value as given; as an unsigned field, a negative int is written as its
			 * 32-bit unsigned equivalent.
			 */
			public Builder setYmdHms(final int index, final int value)
			{
				this.ensureYmdHmsIsMutable();
				this.YmdHms_.set(index, value);
				this.onChanged();
				return this;
			}

			private void maybeForceBuilderInitialization()
			{
				if (GeneratedMessageV3.alwaysUseFieldBuilders)
				{
				}
			}
		}
	}

	/**
	 * Accessors shared by {@code PVInvWarnReqDTO} and its builder.
	 */
	public static interface PVInvWarnReqDTOOrBuilder extends MessageOrBuilder
	{
		public int getFc(int index);

		public int getFcCount();

		public List<Integer> getFcList();

		public long getInvSn();

		public int getSubfc(int index);

		public int getSubfcCount();

		public List<Integer> getSubfcList();

		public int getTime();

		public int getYmdHms(int index);

		public int getYmdHmsCount();

		public List<Integer> getYmdHmsList();
	}

	/**
	 * All are set once by the static initializer below; the message classes reach them through the
	 * package-private getters.
	 */
	private static final Descriptors.Descriptor					internal_static_PVInvWarnReqDTO_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable	internal_static_PVInvWarnReqDTO_fieldAccessorTable;
	private static final Descriptors.Descriptor					internal_static_PVInvWarnResDTO_descriptor;

	private static final GeneratedMessageV3.FieldAccessorTable	internal_static_PVInvWarnResDTO_fieldAccessorTable;

	/**
	 * Not final, because it is assigned inside the assigner callback rather than directly in the
	 * static initializer.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor	descriptor;

	/**
	 * Returns the file-level descriptor that contains both message types.
	 */
	public static Descriptors.FileDescriptor getDescriptor()
	{
		return PVInvWarn.descriptor;
	}

	static Descriptors.Descriptor getReqDescriptor()
	{
		return PVInvWarn.internal_static_PVInvWarnReqDTO_descriptor;
	}

	static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable()
	{
		return PVInvWarn.internal_static_PVInvWarnReqDTO_fieldAccessorTable;
	}

	static Descriptors.Descriptor getResDescriptor()
	{
		return PVInvWarn.internal_static_PVInvWarnResDTO_descriptor;
	}

	static GeneratedMessageV3.FieldAccessorTable getResFieldAccessorTable()
	{
		return PVInvWarn.internal_static_PVInvWarnResDTO_fieldAccessorTable;
	}

	/**
	 * Registers nothing; the ExtensionRegistry overload below forwards to this one.
	 */
	public static void registerAllExtensions(
											 final com.google.protobuf.ExtensionRegistryLite registry)
	{
	}

	public static void registerAllExtensions(final ExtensionRegistry registry)
	{
		PVInvWarn.registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Builds the file descriptor from embedded serialized descriptor data that has no
	 * dependencies; the assigner stores the root before the lookups below run. Message types are
	 * then taken by position, with index 0 for the request and 1 for the response, so that mapping
	 * depends on their order in the data.
	 */
	static
	{
		final String[] descriptorData = {
				"\n\021PV_Inv_Warn.proto\"[\n\017PVInvWarnReqDTO\022\016\n\006inv_sn\030\001 \001(\003" +
				"\022\014\n\004time\030\002 \001(\r\022\n\n\002fc\030\003 \003(\005\022\r\n\005subfc\030\004 \003(\005\022\017\n\007ymd" +
				"_hms\030\005 \003(\r\"@\n\017PVInvWarnResDTO\022\014\n\004time\030\001 \001(\r" +
				"\022\017\n\007ymd_hms\030\002 \001(\t\022\016\n\006offset\030\003 \001(\005b\006proto3" };
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner()
				{
					@Override
					public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root)
					{
						PVInvWarn.descriptor = root;
						return null;
					}
				};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]
		{
		}, assigner);
		internal_static_PVInvWarnReqDTO_descriptor =
				PVInvWarn.getDescriptor().getMessageTypes().get(0);
		// The library derives accessor method names from these camel-case names, such as getInvSn
		// and getFcList, so the list must follow the field order and the method names exactly.
		internal_static_PVInvWarnReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PVInvWarnReqDTO_descriptor,
						new String[] { "InvSn", "Time", "Fc", "Subfc", "YmdHms", });
		internal_static_PVInvWarnResDTO_descriptor = PVInvWarn.getDescriptor()
				.getMessageTypes().get(1);
		internal_static_PVInvWarnResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_PVInvWarnResDTO_descriptor, new String[] { "Time", "YmdHms",
						"Offset", });
	}

	/**
	 * Private, so the class serves only as a holder for the nested types and static state.
	 */
	private PVInvWarn()
	{
	}
}
