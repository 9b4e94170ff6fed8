package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the generated message types and the file descriptor they are resolved against.
 */
public final class PVInvRTData
{
	private static Descriptors.FileDescriptor descriptor;

	/**
	 * Message with three repeated signed 32-bit fields: pvsv (field 1), pvsi (field 2) and bstp
	 * (field 3), each written packed with zigzag encoding.
	 */
	public static final class DC_Inf
			extends GeneratedMessageV3 implements PVInvRTData.DC_InfOrBuilder
	{
		private static final DC_Inf DEFAULT_INSTANCE = new DC_Inf();

		private static final Parser<DC_Inf> PARSER = new AbstractParser<PVInvRTData.DC_Inf>()
		{
			@Override
			public PVInvRTData.DC_Inf parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
			{
				return new PVInvRTData.DC_Inf(paramCodedInputStream, paramExtensionRegistryLite);
			}

		};

		/**
		 * Packed payload sizes per field, filled in by getSerializedSize and read back by writeTo;
		 * -1 means not computed yet.
		 */
		private int pvsvMemoizedSerializedSize = -1;
		private List<Integer> pvsv_;
		private int pvsiMemoizedSerializedSize = -1;
		private List<Integer> pvsi_;
		private int bstpMemoizedSerializedSize = -1;
		private List<Integer> bstp_;
		/**
		 * Tri-state cache: -1 unknown, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Package-level accessors let the Builder read and install the message's lists directly,
		 * without copying.
		 */
		static List bstpList(DC_Inf paramDC_Inf)
		{
			return paramDC_Inf.bstp_;
		}

		static boolean isAlwaysUseFieldBuilders()
		{
			return GeneratedMessageV3.alwaysUseFieldBuilders;
		}

		static List pvsiList(DC_Inf paramDC_Inf)
		{
			return paramDC_Inf.pvsi_;
		}

		static List pvsvList(DC_Inf paramDC_Inf)
		{
			return paramDC_Inf.pvsv_;
		}

		static void setBstpList(DC_Inf paramDC_Inf, List paramList)
		{
			paramDC_Inf.bstp_ = paramList;
		}

		static void setPvsiList(DC_Inf paramDC_Inf, List paramList)
		{
			paramDC_Inf.pvsi_ = paramList;
		}

		static void setPvsvList(DC_Inf paramDC_Inf, List paramList)
		{
			paramDC_Inf.pvsv_ = paramList;
		}

		static Parser parserInstance()
		{
			return PARSER;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return PVInvRTData.getDcInfDescriptor();
		}

		public static PVInvRTData.DC_Inf getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static Parser<DC_Inf> parser()
		{
			return PARSER;
		}

		/**
		 * Messages of another type fall through to the superclass comparison; same-type messages
		 * compare the three lists element by element, in order.
		 */
		public boolean equals(Object paramObject)
		{
			if (paramObject == this) {
				return true;
			}
			if (!(paramObject instanceof PVInvRTData.DC_Inf)) {
				return super.equals(paramObject);
			}
			PVInvRTData.DC_Inf localDC_Inf = (PVInvRTData.DC_Inf)paramObject;

			return (getPvsvList().equals(localDC_Inf.getPvsvList())) && (getPvsiList().equals(localDC_Inf.getPvsiList())) && (getBstpList().equals(localDC_Inf.getBstpList()));
		}

		public int getBstp(int paramInt)
		{
			return ((Integer)this.bstp_.get(paramInt)).intValue();
		}

		public int getBstpCount()
		{
			return this.bstp_.size();
		}

		public List<Integer> getBstpList()
		{
			return this.bstp_;
		}

		public Parser<DC_Inf> getParserForType()
		{
			return PARSER;
		}

		public int getPvsi(int paramInt)
		{
			return ((Integer)this.pvsi_.get(paramInt)).intValue();
		}

		public int getPvsiCount()
		{
			return this.pvsi_.size();
		}

		public List<Integer> getPvsiList()
		{
			return this.pvsi_;
		}

		public int getPvsv(int paramInt)
		{
			return ((Integer)this.pvsv_.get(paramInt)).intValue();
		}

		public int getPvsvCount()
		{
			return this.pvsv_.size();
		}

		public List<Integer> getPvsvList()
		{
			return this.pvsv_;
		}

		/**
		 * Result is cached in memoizedSize, with -1 meaning not yet computed, so this work runs at
		 * most once per immutable message. Each non-empty field costs one tag byte, a varint
		 * length, and its zigzag-encoded values. For example, pvsv [100, -3] zigzags to 200 (two
		 * bytes) and 5 (one byte), so the payload is 3 and the field takes 1 + 1 + 3 = 5 bytes. An
		 * empty list adds nothing, not even a tag.
		 */
		public int getSerializedSize()
		{
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			}
			int j = 0;
			for (int k = 0; k < this.pvsv_.size(); k++) {
				j += CodedOutputStream.computeSInt32SizeNoTag(((Integer)this.pvsv_.get(k)).intValue());
			}
			i = j;
			if (!getPvsvList().isEmpty()) {
				i = j + 1 + CodedOutputStream.computeInt32SizeNoTag(j);
			}
			// Stored even when the list is empty, because writeTo needs the payload length without
			// the tag and length prefix.
			this.pvsvMemoizedSerializedSize = j;
			int m = 0;
			for (int k = 0; k < this.pvsi_.size(); k++) {
				m += CodedOutputStream.computeSInt32SizeNoTag(((Integer)this.pvsi_.get(k)).intValue());
			}
			i += m;
			j = i;
			if (!getPvsiList().isEmpty()) {
				j = i + 1 + CodedOutputStream.computeInt32SizeNoTag(m);
			}
			this.pvsiMemoizedSerializedSize = m;
			int k = 0;
			for (i = 0; i < this.bstp_.size(); i++) {
				k += CodedOutputStream.computeSInt32SizeNoTag(((Integer)this.bstp_.get(i)).intValue());
			}
			j += k;
			i = j;
			if (!getBstpList().isEmpty()) {
				i = j + 1 + CodedOutputStream.computeInt32SizeNoTag(k);
			}
			this.bstpMemoizedSerializedSize = k;

			this.memoizedSize = i;
			return i;
		}

		/**
		 * Unknown fields are never kept; this always reports an empty set.
		 */
		public final UnknownFieldSet getUnknownFields()
		{
			return UnknownFieldSet.getDefaultInstance();
		}

		public int hashCode()
		{
			// Zero means not yet computed; a real hash of 0 is just recomputed each call.
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			// Empty fields are skipped, so an empty list and an unset field hash the same. This
			// matches equals, where empty lists compare equal.
			int i = 779 + getDescriptorForType().hashCode();
			if (getPvsvCount() > 0) {
				// The field number, 1, 2 or 3, is mixed in so equal lists in different fields give
				// different hashes.
				i = (i * 37 + 1) * 53 + getPvsvList().hashCode();
			}
			int j = i;
			if (getPvsiCount() > 0) {
				j = (i * 37 + 2) * 53 + getPvsiList().hashCode();
			}
			i = j;
			if (getBstpCount() > 0) {
				i = (j * 37 + 3) * 53 + getBstpList().hashCode();
			}
			this.memoizedHashCode = ((i * 29 + this.unknownFields.hashCode()));
			return this.memoizedHashCode;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return PVInvRTData.getDcInfFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvRTData.DC_Inf.class, PVInvRTData.DC_Inf.Builder.class);
		}

		/**
		 * There are no required fields, so the uncached path always ends with true.
		 */
		public final boolean isInitialized()
		{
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
		 * getSerializedSize must run first; without it the memoized packed lengths could still be
		 * -1 when they are written out.
		 */
		public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
		{
			getSerializedSize();
			if (getPvsvList().size() > 0)
			{
				// The tag is field number shifted left by 3, OR wire type 2 (length-delimited):
				// 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26.
				paramCodedOutputStream.writeUInt32NoTag(10);
				paramCodedOutputStream.writeUInt32NoTag(this.pvsvMemoizedSerializedSize);
			}
			// The values follow with no per-element tags; with an empty list the loop writes
			// nothing and no tag was emitted.
			for (int i = 0; i < this.pvsv_.size(); i++) {
				paramCodedOutputStream.writeSInt32NoTag(((Integer)this.pvsv_.get(i)).intValue());
			}
			if (getPvsiList().size() > 0)
			{
				paramCodedOutputStream.writeUInt32NoTag(18);
				paramCodedOutputStream.writeUInt32NoTag(this.pvsiMemoizedSerializedSize);
			}
			for (int i = 0; i < this.pvsi_.size(); i++) {
				paramCodedOutputStream.writeSInt32NoTag(((Integer)this.pvsi_.get(i)).intValue());
			}
			if (getBstpList().size() > 0)
			{
				paramCodedOutputStream.writeUInt32NoTag(26);
				paramCodedOutputStream.writeUInt32NoTag(this.bstpMemoizedSerializedSize);
			}
			for (int i = 0; i < this.bstp_.size(); i++) {
				paramCodedOutputStream.writeSInt32NoTag(((Integer)this.bstp_.get(i)).intValue());
			}
		}

		public static final class Builder extends GeneratedMessageV3.Builder<PVInvRTData.DC_Inf.Builder> implements PVInvRTData.DC_InfOrBuilder
		{
			/**
			 * Bits 1, 2 and 4 mark pvsv, pvsi and bstp as ArrayLists owned by this builder. A
			 * clear bit means the list may be shared or immutable and must be copied before it is
			 * changed.
			 */
			private int bitField0_;
			private List<Integer> pvsv_ = Collections.emptyList();
			private List<Integer> pvsi_ = Collections.emptyList();
			private List<Integer> bstp_ = Collections.emptyList();

			public static final Descriptors.Descriptor getDescriptor()
			{
				return PVInvRTData.getDcInfDescriptor();
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
			{
				super(paramBuilderParent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Copy-on-write: the first mutation after build, clear or merge copies the list, so a
			 * message that already holds the old list never sees the change.
			 */
			private void ensureBstpIsMutable()
			{
				if ((this.bitField0_ & 0x4) != 4)
				{
					this.bstp_ = new ArrayList<>(this.bstp_);
					this.bitField0_ |= 4;
				}
			}

			private void ensurePvsiIsMutable()
			{
				if ((this.bitField0_ & 0x2) != 2)
				{
					this.pvsi_ = new ArrayList<>(this.pvsi_);
					this.bitField0_ |= 2;
				}
			}

			private void ensurePvsvIsMutable()
			{
				if ((this.bitField0_ & 0x1) != 1)
				{
					this.pvsv_ = new ArrayList<>(this.pvsv_);
					this.bitField0_ |= 1;
				}
			}

			private void maybeForceBuilderInitialization()
			{
				PVInvRTData.DC_Inf.isAlwaysUseFieldBuilders();
			}

			/**
			 * This can never throw in practice, because isInitialized has no required fields to
			 * fail on.
			 */
			public PVInvRTData.DC_Inf build()
			{
				PVInvRTData.DC_Inf localDC_Inf = buildPartial();
				if (localDC_Inf.isInitialized()) {
					return localDC_Inf;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(localDC_Inf);
			}

			/**
			 * Each owned list is frozen and handed to the message, and its bit is cleared. A later
			 * add on this builder then copies instead of altering the built message.
			 */
			public PVInvRTData.DC_Inf buildPartial()
			{
				PVInvRTData.DC_Inf localDC_Inf = new PVInvRTData.DC_Inf(this);
				if ((this.bitField0_ & 0x1) == 1)
				{
					this.pvsv_ = Collections.unmodifiableList(this.pvsv_);
					this.bitField0_ &= 0xFFFFFFFE;
				}
				PVInvRTData.DC_Inf.setPvsvList(localDC_Inf, this.pvsv_);
				if ((this.bitField0_ & 0x2) == 2)
				{
					this.pvsi_ = Collections.unmodifiableList(this.pvsi_);
					this.bitField0_ &= 0xFFFFFFFD;
				}
				PVInvRTData.DC_Inf.setPvsiList(localDC_Inf, this.pvsi_);
				if ((this.bitField0_ & 0x4) == 4)
				{
					this.bstp_ = Collections.unmodifiableList(this.bstp_);
					this.bitField0_ &= 0xFFFFFFFB;
				}
				PVInvRTData.DC_Inf.setBstpList(localDC_Inf, this.bstp_);
				onBuilt();
				return localDC_Inf;
			}

			/**
			 * Resetting to the shared empty list and clearing the bits means the next add
			 * allocates a fresh list.
			 */
			public Builder clear()
			{
				super.clear();
				this.pvsv_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFE;
				this.pvsi_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFD;
				this.bstp_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFB;
				return this;
			}

			public Builder addAllBstp(Iterable<? extends Integer> paramIterable)
			{
				ensureBstpIsMutable();
				AbstractMessageLite.Builder.addAll(paramIterable, this.bstp_);
				onChanged();
				return this;
			}

			public Builder addAllPvsi(Iterable<? extends Integer> paramIterable)
			{
				ensurePvsiIsMutable();
				AbstractMessageLite.Builder.addAll(paramIterable, this.pvsi_);
				onChanged();
				return this;
			}

			public Builder addAllPvsv(Iterable<? extends Integer> paramIterable)
			{
				ensurePvsvIsMutable();
				AbstractMessageLite.Builder.addAll(paramIterable, this.pvsv_);
				onChanged();
				return this;
			}

			public Builder addBstp(int paramInt)
			{
				ensureBstpIsMutable();
				this.bstp_.add(paramInt);
				onChanged();
				return this;
			}

			public Builder addPvsi(int paramInt)
			{
				ensurePvsiIsMutable();
				this.pvsi_.add(paramInt);
				onChanged();
				return this;
			}

			public Builder addPvsv(int paramInt)
			{
				ensurePvsvIsMutable();
				this.pvsv_.add(paramInt);
				onChanged();
				return this;
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
			{
				return (PVInvRTData.DC_Inf.Builder)super.addRepeatedField(paramFieldDescriptor, paramObject);
			}

			public PVInvRTData.DC_Inf.Builder clearBstp()
			{
				this.bstp_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFB;
				onChanged();
				return this;
			}

			public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
			{
				return (PVInvRTData.DC_Inf.Builder)super.clearField(paramFieldDescriptor);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
			{
				return (PVInvRTData.DC_Inf.Builder)super.clearOneof(paramOneofDescriptor);
			}

			public Builder clearPvsi()
			{
				this.pvsi_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFD;
				onChanged();
				return this;
			}

			public Builder clearPvsv()
			{
				this.pvsv_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFE;
				onChanged();
				return this;
			}

			public Builder clone()
			{
				return (PVInvRTData.DC_Inf.Builder)super.clone();
			}

			public int getBstp(int paramInt)
			{
				return this.bstp_.get((paramInt)).intValue();
			}

			public int getBstpCount()
			{
				return this.bstp_.size();
			}

			/**
			 * Wrapped read-only so callers cannot bypass ensure...IsMutable and the ownership
			 * bits.
			 */
			public List<Integer> getBstpList()
			{
				return Collections.unmodifiableList(this.bstp_);
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return PVInvRTData.getDcInfDescriptor();
			}

			public PVInvRTData.DC_Inf getDefaultInstanceForType()
			{
				return PVInvRTData.DC_Inf.getDefaultInstance();
			}

			public int getPvsi(int paramInt)
			{
				return this.pvsi_.get((paramInt)).intValue();
			}

			public int getPvsiCount()
			{
				return this.pvsi_.size();
			}

			public List<Integer> getPvsiList()
			{
				return Collections.unmodifiableList(this.pvsi_);
			}

			public int getPvsv(int paramInt)
			{
				return this.pvsv_.get((paramInt)).intValue();
			}

			public int getPvsvCount()
			{
				return this.pvsv_.size();
			}

			public List<Integer> getPvsvList()
			{
				return Collections.unmodifiableList(this.pvsv_);
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return PVInvRTData.getDcInfFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvRTData.DC_Inf.class, PVInvRTData.DC_Inf.Builder.class);
			}

			public final boolean isInitialized()
			{
				return true;
			}

			public Builder mergeFrom(Message paramMessage)
			{
				if ((paramMessage instanceof PVInvRTData.DC_Inf)) {
					return mergeFrom((PVInvRTData.DC_Inf)paramMessage);
				}
				super.mergeFrom(paramMessage);
				return this;
			}

			/**
			 * Merging the default instance is a no-op. Repeated fields are appended, never
			 * replaced. Merging into an empty list adopts the other message's immutable list
			 * without copying and clears the bit, so a later mutation copies it first.
			 */
			public PVInvRTData.DC_Inf.Builder mergeFrom(PVInvRTData.DC_Inf paramDC_Inf)
			{
				if (paramDC_Inf == PVInvRTData.DC_Inf.getDefaultInstance()) {
					return this;
				}
				if (!PVInvRTData.DC_Inf.pvsvList(paramDC_Inf).isEmpty())
				{
					if (this.pvsv_.isEmpty())
					{
						this.pvsv_ = PVInvRTData.DC_Inf.pvsvList(paramDC_Inf);
						this.bitField0_ &= 0xFFFFFFFE;
					}
					else
					{
						ensurePvsvIsMutable();
						this.pvsv_.addAll(PVInvRTData.DC_Inf.pvsvList(paramDC_Inf));
					}
					onChanged();
				}
				if (!PVInvRTData.DC_Inf.pvsiList(paramDC_Inf).isEmpty())
				{
					if (this.pvsi_.isEmpty())
					{
						this.pvsi_ = PVInvRTData.DC_Inf.pvsiList(paramDC_Inf);
						this.bitField0_ &= 0xFFFFFFFD;
					}
					else
					{
						ensurePvsiIsMutable();
						this.pvsi_.addAll(PVInvRTData.DC_Inf.pvsiList(paramDC_Inf));
					}
					onChanged();
				}
				if (!PVInvRTData.DC_Inf.bstpList(paramDC_Inf).isEmpty())
				{
					if (this.bstp_.isEmpty())
					{
						this.bstp_ = PVInvRTData.DC_Inf.bstpList(paramDC_Inf);
						this.bitField0_ &= 0xFFFFFFFB;
					}
					else
					{
						ensureBstpIsMutable();
						this.bstp_.addAll(PVInvRTData.DC_Inf.bstpList(paramDC_Inf));
					}
					onChanged();
				}
				onChanged();
				return this;
			}

			/**
			 * When parsing fails partway, the fields decoded so far are still merged in by the
			 * finally block before the exception reaches the caller.
			 */
			public PVInvRTData.DC_Inf.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
			{
				PVInvRTData.DC_Inf localDC_Inf = null;
				try
				{
					PVInvRTData.DC_Inf localDC_Inf2 = (PVInvRTData.DC_Inf)PVInvRTData.DC_Inf.parserInstance().parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
					if (localDC_Inf2 != null) {
						mergeFrom(localDC_Inf2);
					}
					return this;
				}
				catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
				{
					// Only set on failure; on success this stays null and the finally block does
					// nothing more.
					localDC_Inf = (PVInvRTData.DC_Inf)localInvalidProtocolBufferException.getUnfinishedMessage();

					throw localInvalidProtocolBufferException.unwrapIOException();
				}
				finally
				{
					if (localDC_Inf != null) {
						mergeFrom(localDC_Inf);
					}
				}
			}

			/**
			 * Unknown fields are dropped here, to match getUnknownFields always returning an empty
			 * set.
			 */
			public final PVInvRTData.DC_Inf.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
			{
				return this;
			}

			/**
			 * The index must already exist in the list; set does not grow it.
			 */
			public PVInvRTData.DC_Inf.Builder setBstp(int paramInt1, int paramInt2)
			{
				ensureBstpIsMutable();
				this.bstp_.set((paramInt1), paramInt2);
				onChanged();
				return this;
			}

			public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
			{
				return (PVInvRTData.DC_Inf.Builder)super.setField(paramFieldDescriptor, paramObject);
			}

			public PVInvRTData.DC_Inf.Builder setPvsi(int paramInt1, int paramInt2)
			{
				ensurePvsiIsMutable();
				this.pvsi_.set((paramInt1), paramInt2);
				onChanged();
				return this;
			}

			public PVInvRTData.DC_Inf.Builder setPvsv(int paramInt1, int paramInt2)
			{
				ensurePvsvIsMutable();
				this.pvsv_.set((paramInt1), paramInt2);
				onChanged();
				return this;
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
			{
				return (PVInvRTData.DC_Inf.Builder)super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
			}

			public final PVInvRTData.DC_Inf.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
			{
				return this;
			}
		}
	}

	public static abstract interface DC_InfOrBuilder
			extends MessageOrBuilder
	{
		public abstract int getBstp(int paramInt);

		public abstract int getBstpCount();

		public abstract List<Integer> getBstpList();

		public abstract int getPvsi(int paramInt);

		public abstract int getPvsiCount();

		public abstract List<Integer> getPvsiList();

		public abstract int getPvsv(int paramInt);

		public abstract int getPvsvCount();

		public abstract List<Integer> getPvsvList();
	}
}
