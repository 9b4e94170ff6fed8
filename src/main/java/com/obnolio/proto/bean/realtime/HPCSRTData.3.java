package com.obnolio.proto.bean.realtime;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class HPCSRTData {

    /**
     * File-level descriptor for this proto file. The per-message descriptor and the field accessor
     * table are looked up from static members of this class.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Generated protobuf message holding 22 int32 status fields. In proto3 a field value of 0
     * cannot be told apart from an unset field, so 0 acts as the default everywhere here.
     */
    public static final class Obserstat extends
            GeneratedMessageV3 implements
            ObserstatOrBuilder {
        /**
         * Message-side copies of the field values. They are set only by Builder.buildPartial() in
         * this file.
         */
        private int fltPcs_;
        private int warnPcs_;
        private int fan1_;
        private int fan2_;
        private int fan3_;
        private int mFan1_;
        private int mFan2_;
        private int surgeDc_;
        private int surgeAc_;
        private int fuseDc_;
        private int pump_;
        private int door_;
        private int cWater_;
        private int pumpPw_;
        private int fanPw_;
        private int mFanp_;
        private int butS_;
        private int butAc_;
        private int butDc_;
        private int bufDc_;
        private int isoSta_;
        private int isoDec_;

        /**
         * Builder for {@link Obserstat}.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ObserstatOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return HPCSRTData.internal_static_proto_Obserstat_descriptor;
            }

            /**
             * The accessor table is initialized lazily on first use and binds reflective field
             * access to the generated Obserstat and Builder classes.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return HPCSRTData.internal_static_proto_Obserstat_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Obserstat.class, Builder.class);
            }

            /**
             * Used for a standalone builder with no parent to notify of changes.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested in a parent builder. The parent is passed to the
             * superclass so that onChanged() can propagate upward.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The check has an empty body because this message has no nested message fields that
             * would need field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (Obserstat.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets all 22 fields to 0, the proto3 default, so a cleared builder builds a message
             * equal in content to getDefaultInstance().
             */
            @Override
            public Builder clear() {
                super.clear();
                fltPcs_ = 0;

                warnPcs_ = 0;

                fan1_ = 0;

                fan2_ = 0;

                fan3_ = 0;

                mFan1_ = 0;

                mFan2_ = 0;

                surgeDc_ = 0;

                surgeAc_ = 0;

                fuseDc_ = 0;

                pump_ = 0;

                door_ = 0;

                cWater_ = 0;

                pumpPw_ = 0;

                fanPw_ = 0;

                mFanp_ = 0;

                butS_ = 0;

                butAc_ = 0;

                butDc_ = 0;

                bufDc_ = 0;

                isoSta_ = 0;

                isoDec_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return HPCSRTData.internal_static_proto_Obserstat_descriptor;
            }

            @Override
            public Obserstat getDefaultInstanceForType() {
                return Obserstat.getDefaultInstance();
            }

            @Override
            public Obserstat build() {
                Obserstat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every builder field into a new message. Adding a field to the message
             * requires adding it both here and in clear(), or the new field will be lost on build
             * or kept across clear().
             */
            @Override
            public Obserstat buildPartial() {
                Obserstat result = new Obserstat(this);
                result.fltPcs_ = fltPcs_;
                result.warnPcs_ = warnPcs_;
                result.fan1_ = fan1_;
                result.fan2_ = fan2_;
                result.fan3_ = fan3_;
                result.mFan1_ = mFan1_;
                result.mFan2_ = mFan2_;
                result.surgeDc_ = surgeDc_;
                result.surgeAc_ = surgeAc_;
                result.fuseDc_ = fuseDc_;
                result.pump_ = pump_;
                result.door_ = door_;
                result.cWater_ = cWater_;
                result.pumpPw_ = pumpPw_;
                result.fanPw_ = fanPw_;
                result.mFanp_ = mFanp_;
                result.butS_ = butS_;
                result.butAc_ = butAc_;
                result.butDc_ = butDc_;
                result.bufDc_ = bufDc_;
                result.isoSta_ = isoSta_;
                result.isoDec_ = isoDec_;
                // Lets a parent builder, if any, know this child has produced a message.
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
             * Dispatches to the typed merge when the argument is an Obserstat. Any other Message
             * goes through the generic descriptor-based merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Obserstat) {
                    return mergeFrom((Obserstat)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Obserstat other) {
                // Merging the shared default instance cannot change anything, so it returns early
                // without calling onChanged().
                if (other == Obserstat.getDefaultInstance()) return this;
                // Proto3 scalar merge rule: a field is copied only when the source value is
                // non-zero. A zero in other cannot overwrite a non-zero value already in this
                // builder, so merge cannot be used to reset a field; use the matching clear method
                // or clear() instead.
                if (other.getFltPcs() != 0) {
                    setFltPcs(other.getFltPcs());
                }
                if (other.getWarnPcs() != 0) {
                    setWarnPcs(other.getWarnPcs());
                }
                if (other.getFan1() != 0) {
                    setFan1(other.getFan1());
                }
                if (other.getFan2() != 0) {
                    setFan2(other.getFan2());
                }
                if (other.getFan3() != 0) {
                    setFan3(other.getFan3());
                }
                if (other.getMFan1() != 0) {
                    setMFan1(other.getMFan1());
                }
                if (other.getMFan2() != 0) {
                    setMFan2(other.getMFan2());
                }
                if (other.getSurgeDc() != 0) {
                    setSurgeDc(other.getSurgeDc());
                }
                if (other.getSurgeAc() != 0) {
                    setSurgeAc(other.getSurgeAc());
                }
                if (other.getFuseDc() != 0) {
                    setFuseDc(other.getFuseDc());
                }
                if (other.getPump() != 0) {
                    setPump(other.getPump());
                }
                if (other.getDoor() != 0) {
                    setDoor(other.getDoor());
                }
                if (other.getCWater() != 0) {
                    setCWater(other.getCWater());
                }
                if (other.getPumpPw() != 0) {
                    setPumpPw(other.getPumpPw());
                }
                if (other.getFanPw() != 0) {
                    setFanPw(other.getFanPw());
                }
                if (other.getMFanp() != 0) {
                    setMFanp(other.getMFanp());
                }
                if (other.getButS() != 0) {
                    setButS(other.getButS());
                }
                if (other.getButAc() != 0) {
                    setButAc(other.getButAc());
                }
                if (other.getButDc() != 0) {
                    setButDc(other.getButDc());
                }
                if (other.getBufDc() != 0) {
                    setBufDc(other.getBufDc());
                }
                if (other.getIsoSta() != 0) {
                    setIsoSta(other.getIsoSta());
                }
                if (other.getIsoDec() != 0) {
                    setIsoDec(other.getIsoDec());
                }
                // Called once after all fields are copied rather than once per field. The setters
                // above already call onChanged() themselves, so this extra call only matters when
                // no field was copied.
                onChanged();
                return this;
            }

            /**
             * Always true because this message type declares no required fields, so build() never
             * throws for a missing value.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a serialized Obserstat from the stream and merges it into this builder with
             * the non-zero-wins rule of mergeFrom(Obserstat).
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Obserstat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Obserstat) e.getUnfinishedMessage();
                    // The unwrapped IOException is rethrown after the partial merge has been
                    // scheduled by the finally block.
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage stays null only when no message object was produced at all. In
                    // that case the builder is left untouched.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side storage for each field. Each setter accepts any int value without range
             * checks, and each clear method restores it to 0. Both call onChanged() so that a
             * parent builder sees the edit.
             */
            private int fltPcs_ ;
            public int getFltPcs() {
                return fltPcs_;
            }
            public Builder setFltPcs(int value) {

                fltPcs_ = value;
                onChanged();
                return this;
            }
            public Builder clearFltPcs() {

                fltPcs_ = 0;
                onChanged();
                return this;
            }

            private int warnPcs_ ;
            public int getWarnPcs() {
                return warnPcs_;
            }
            public Builder setWarnPcs(int value) {

                warnPcs_ = value;
                onChanged();
                return this;
            }
            public Builder clearWarnPcs() {

                warnPcs_ = 0;
                onChanged();
                return this;
            }

            private int fan1_ ;
            public int getFan1() {
                return fan1_;
            }
            public Builder setFan1(int value) {

                fan1_ = value;
                onChanged();
                return this;
            }
            public Builder clearFan1() {

                fan1_ = 0;
                onChanged();
                return this;
            }

            private int fan2_ ;
            public int getFan2() {
                return fan2_;
            }
            public Builder setFan2(int value) {

                fan2_ = value;
                onChanged();
                return this;
            }
            public Builder clearFan2() {

                fan2_ = 0;
                onChanged();
                return this;
            }

            private int fan3_ ;
            public int getFan3() {
                return fan3_;
            }
            public Builder setFan3(int value) {

                fan3_ = value;
                onChanged();
                return this;
            }
            public Builder clearFan3() {

                fan3_ = 0;
                onChanged();
                return this;
            }

            private int mFan1_ ;
            public int getMFan1() {
                return mFan1_;
            }
            public Builder setMFan1(int value) {

                mFan1_ = value;
                onChanged();
                return this;
            }
            public Builder clearMFan1() {

                mFan1_ = 0;
                onChanged();
                return this;
            }

            private int mFan2_ ;
            public int getMFan2() {
                return mFan2_;
            }
            public Builder setMFan2(int value) {

                mFan2_ = value;
                onChanged();
                return this;
            }
            public Builder clearMFan2() {

                mFan2_ = 0;
                onChanged();
                return this;
            }

            private int surgeDc_ ;
            public int getSurgeDc() {
                return surgeDc_;
            }
            public Builder setSurgeDc(int value) {

                surgeDc_ = value;
                onChanged();
                return this;
            }
            public Builder clearSurgeDc() {

                surgeDc_ = 0;
                onChanged();
                return this;
            }

            private int surgeAc_ ;
            public int getSurgeAc() {
                return surgeAc_;
            }
            public Builder setSurgeAc(int value) {

                surgeAc_ = value;
                onChanged();
                return this;
            }
            public Builder clearSurgeAc() {

                surgeAc_ = 0;
                onChanged();
                return this;
            }

            private int fuseDc_ ;
            public int getFuseDc() {
                return fuseDc_;
            }
            public Builder setFuseDc(int value) {

                fuseDc_ = value;
                onChanged();
                return this;
            }
            public Builder clearFuseDc() {

                fuseDc_ = 0;
                onChanged();
                return this;
            }

            private int pump_ ;
            public int getPump() {
                return pump_;
            }
            public Builder setPump(int value) {

                pump_ = value;
                onChanged();
                return this;
            }
            public Builder clearPump() {

                pump_ = 0;
                onChanged();
                return this;
            }

            private int door_ ;
            public int getDoor() {
                return door_;
            }
            public Builder setDoor(int value) {

                door_ = value;
                onChanged();
                return this;
            }
            public Builder clearDoor() {

                door_ = 0;
                onChanged();
                return this;
            }

            private int cWater_ ;
            public int getCWater() {
                return cWater_;
            }
            public Builder setCWater(int value) {

                cWater_ = value;
                onChanged();
                return this;
            }
            public Builder clearCWater() {

                cWater_ = 0;
                onChanged();
                return this;
            }

            private int pumpPw_ ;
            public int getPumpPw() {
                return pumpPw_;
            }
            public Builder setPumpPw(int value) {

                pumpPw_ = value;
                onChanged();
                return this;
            }
            public Builder clearPumpPw() {

                pumpPw_ = 0;
                onChanged();
                return this;
            }

            private int fanPw_ ;
            public int getFanPw() {
                return fanPw_;
            }
            public Builder setFanPw(int value) {

                fanPw_ = value;
                onChanged();
                return this;
            }
            public Builder clearFanPw() {

                fanPw_ = 0;
                onChanged();
                return this;
            }

            private int mFanp_ ;
            public int getMFanp() {
                return mFanp_;
            }
            public Builder setMFanp(int value) {

                mFanp_ = value;
                onChanged();
                return this;
            }
            public Builder clearMFanp() {

                mFanp_ = 0;
                onChanged();
                return this;
            }

            private int butS_ ;
            public int getButS() {
                return butS_;
            }
            public Builder setButS(int value) {

                butS_ = value;
                onChanged();
                return this;
            }
            public Builder clearButS() {

                butS_ = 0;
                onChanged();
                return this;
            }

            private int butAc_ ;
            public int getButAc() {
                return butAc_;
            }
            public Builder setButAc(int value) {

                butAc_ = value;
                onChanged();
                return this;
            }
            public Builder clearButAc() {

                butAc_ = 0;
                onChanged();
                return this;
            }

            private int butDc_ ;
            public int getButDc() {
                return butDc_;
            }
            public Builder setButDc(int value) {

                butDc_ = value;
                onChanged();
                return this;
            }
            public Builder clearButDc() {

                butDc_ = 0;
                onChanged();
                return this;
            }

            private int bufDc_ ;
            public int getBufDc() {
                return bufDc_;
            }
            public Builder setBufDc(int value) {

                bufDc_ = value;
                onChanged();
                return this;
            }
            public Builder clearBufDc() {

                bufDc_ = 0;
                onChanged();
                return this;
            }

            private int isoSta_ ;
            public int getIsoSta() {
                return isoSta_;
            }
            public Builder setIsoSta(int value) {

                isoSta_ = value;
                onChanged();
                return this;
            }
            public Builder clearIsoSta() {

                isoSta_ = 0;
                onChanged();
                return this;
            }

            private int isoDec_ ;
            public int getIsoDec() {
                return isoDec_;
            }
            public Builder setIsoDec(int value) {

                isoDec_ = value;
                onChanged();
                return this;
            }
            public Builder clearIsoDec() {

                isoDec_ = 0;
                onChanged();
                return this;
            }
            /**
             * Unknown fields handed to this builder are discarded rather than stored, so fields
             * not declared here cannot be carried through a builder round-trip.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also drops the incoming set, so merging unknown fields leaves the builder unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }
    /**
     * Read-only view shared by Obserstat and its Builder, so code can read field values from
     * either one without building a message first.
     */
    public interface ObserstatOrBuilder extends
            MessageOrBuilder {

        int getFltPcs();

        int getWarnPcs();

        int getFan1();

        int getFan2();

        int getFan3();

        int getMFan1();

        int getMFan2();

        int getSurgeDc();

        int getSurgeAc();

        int getFuseDc();

        int getPump();

        int getDoor();

        int getCWater();

        int getPumpPw();

        int getFanPw();

        int getMFanp();

        int getButS();

        int getButAc();

        int getButDc();

        int getBufDc();

        int getIsoSta();

        int getIsoDec();
    }

}
