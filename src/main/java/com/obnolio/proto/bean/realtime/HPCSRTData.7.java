package com.obnolio.proto.bean.realtime;

/**
 * Outer holder for the Obsermon message type and its descriptors.
 */
public final class HPCSRTData {
    /**
     * File-level descriptor for this proto file. The message descriptor and field accessor table
     * used by the builder hang off this class.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Read-only view shared by the Obsermon message and its Builder. Every getter returns a plain
     * int, with 0 when the field was never set.
     */
    public interface ObsermonOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int getHpcsState();

        int getOtpFct();

        int getGridV();

        int getVOff();

        int getOfgdUab();

        int getOfgdUbc();

        int getOfgdUca();

        int getOtpAct();

        int getOtpInact();

        int getOtpApp();

        int getDChg();

        int getDDchg();

        int getTChgl();

        int getTChgh();

        int getTDchgl();

        int getTDchgh();

        int getIRcd();

        int getImpP();

        int getImpN();

        int getIgbtTf();

        int getTmpTf();

        int getPhaseTf();

        int getCarSyn();

        int getCmdS();

        int getWkMod();

        int getPqMod();

        int getVfMod();

        int getPhaseOut();
    }

    /**
     * Message of 28 int fields with generated accessors. A field that is 0 is treated as unset
     * when merging.
     */
    public  static final class Obsermon extends
            com.google.protobuf.GeneratedMessageV3 implements
            ObsermonOrBuilder {

        private int hpcsState_;
        private int otpFct_;
        private int gridV_;
        private int vOff_;
        private int ofgdUab_;
        private int ofgdUbc_;
        private int ofgdUca_;
        private int otpAct_;
        private int otpInact_;
        private int otpApp_;
        private int dChg_;
        private int dDchg_;
        private int tChgl_;
        private int tChgh_;
        private int tDchgl_;
        private int tDchgh_;
        private int iRcd_;
        private int impP_;
        private int impN_;
        private int igbtTf_;
        private int tmpTf_;
        private int phaseTf_;
        private int carSyn_;
        private int cmdS_;
        private int wkMod_;
        private int pqMod_;
        private int vfMod_;
        private int phaseOut_;

        /**
         * Mutable builder for Obsermon. It keeps its own copy of each field and copies them into a
         * new message in buildPartial, so the built message does not change if the builder is
         * changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                com.obnolio.proto.bean.realtime.HPCSRTData.ObsermonOrBuilder {
            /**
             * Returns the same descriptor as getDescriptorForType, held as a static in the outer
             * class.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return HPCSRTData.internal_static_Obsermon_descriptor;
            }

            /**
             * The accessor table is set up lazily on first use, tying descriptor fields to this
             * message and builder class for reflective get and set.
             */
            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return HPCSRTData.internal_static_Obsermon_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Obsermon.class, Builder.class);
            }

            /**
             * Standalone builder with no parent. Every field starts at 0.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested in a parent builder. The parent is notified through
             * onChanged whenever a field changes.
             */
            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Every field is a plain int and there are no nested message fields, so there are no
             * field builders to create and the branch has nothing to do.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets the base-class state first, then sets each field to 0, its default. After
             * this call, getters return the same values as on the default instance.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                hpcsState_ = 0;

                otpFct_ = 0;

                gridV_ = 0;

                vOff_ = 0;

                ofgdUab_ = 0;

                ofgdUbc_ = 0;

                ofgdUca_ = 0;

                otpAct_ = 0;

                otpInact_ = 0;

                otpApp_ = 0;

                dChg_ = 0;

                dDchg_ = 0;

                tChgl_ = 0;

                tChgh_ = 0;

                tDchgl_ = 0;

                tDchgh_ = 0;

                iRcd_ = 0;

                impP_ = 0;

                impN_ = 0;

                igbtTf_ = 0;

                tmpTf_ = 0;

                phaseTf_ = 0;

                carSyn_ = 0;

                cmdS_ = 0;

                wkMod_ = 0;

                pqMod_ = 0;

                vfMod_ = 0;

                phaseOut_ = 0;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return HPCSRTData.internal_static_Obsermon_descriptor;
            }

            @java.lang.Override
            public Obsermon getDefaultInstanceForType() {
                return Obsermon.getDefaultInstance();
            }

            /**
             * Checks completeness before handing out the message. Since isInitialized is always
             * true here, this gives the same result as buildPartial.
             */
            @java.lang.Override
            public Obsermon build() {
                Obsermon result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field into a new message. A field added to the type has to be added
             * here, in clear() and in the typed mergeFrom too, or it is silently dropped or left
             * stale.
             */
            @java.lang.Override
            public Obsermon buildPartial() {
                Obsermon result = new Obsermon(this);
                result.hpcsState_ = hpcsState_;
                result.otpFct_ = otpFct_;
                result.gridV_ = gridV_;
                result.vOff_ = vOff_;
                result.ofgdUab_ = ofgdUab_;
                result.ofgdUbc_ = ofgdUbc_;
                result.ofgdUca_ = ofgdUca_;
                result.otpAct_ = otpAct_;
                result.otpInact_ = otpInact_;
                result.otpApp_ = otpApp_;
                result.dChg_ = dChg_;
                result.dDchg_ = dDchg_;
                result.tChgl_ = tChgl_;
                result.tChgh_ = tChgh_;
                result.tDchgl_ = tDchgl_;
                result.tDchgh_ = tDchgh_;
                result.iRcd_ = iRcd_;
                result.impP_ = impP_;
                result.impN_ = impN_;
                result.igbtTf_ = igbtTf_;
                result.tmpTf_ = tmpTf_;
                result.phaseTf_ = phaseTf_;
                result.carSyn_ = carSyn_;
                result.cmdS_ = cmdS_;
                result.wkMod_ = wkMod_;
                result.pqMod_ = pqMod_;
                result.vfMod_ = vfMod_;
                result.phaseOut_ = phaseOut_;
                // Marks the builder as built, so a later change can be reported to a parent
                // builder.
                onBuilt();
                return result;
            }

            /**
             * Returns a builder with the same field values. Changing the copy does not affect this
             * builder.
             */
            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * Reflective setter: the base class matches the field by its descriptor and stores the
             * value, so it lands in the same state as the typed setters.
             */
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }
            /**
             * Reflective clear: resets the field named by the descriptor to its default of 0.
             */
            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            /**
             * The message has no oneof groups, so the base class is left to handle any call here.
             */
            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            /**
             * No field of this message is repeated, so this goes to the base class unchanged.
             */
            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            /**
             * No field of this message is repeated, so this goes to the base class unchanged.
             */
            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // Only an Obsermon takes the field-by-field path above. Any other message type
                // goes through the reflective merge in the base class, which matches fields by
                // descriptor.
                if (other instanceof Obsermon) {
                    return mergeFrom((Obsermon)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge follows the rule that a field holding 0 counts as unset. Only nonzero values
             * in other overwrite this builder, so merging can never reset a field to 0. For
             * example, if this builder has gridV 230 and other has gridV 0, gridV stays 230. If
             * other has gridV 5, it becomes 5.
             */
            public Builder mergeFrom(Obsermon other) {
                // Identity check against the shared default instance: every field there is 0, so
                // the merge would change nothing. Skipping it also avoids the onChanged call.
                if (other == Obsermon.getDefaultInstance()) return this;
                if (other.getHpcsState() != 0) {
                    setHpcsState(other.getHpcsState());
                }
                if (other.getOtpFct() != 0) {
                    setOtpFct(other.getOtpFct());
                }
                if (other.getGridV() != 0) {
                    setGridV(other.getGridV());
                }
                if (other.getVOff() != 0) {
                    setVOff(other.getVOff());
                }
                if (other.getOfgdUab() != 0) {
                    setOfgdUab(other.getOfgdUab());
                }
                if (other.getOfgdUbc() != 0) {
                    setOfgdUbc(other.getOfgdUbc());
                }
                if (other.getOfgdUca() != 0) {
                    setOfgdUca(other.getOfgdUca());
                }
                if (other.getOtpAct() != 0) {
                    setOtpAct(other.getOtpAct());
                }
                if (other.getOtpInact() != 0) {
                    setOtpInact(other.getOtpInact());
                }
                if (other.getOtpApp() != 0) {
                    setOtpApp(other.getOtpApp());
                }
                if (other.getDChg() != 0) {
                    setDChg(other.getDChg());
                }
                if (other.getDDchg() != 0) {
                    setDDchg(other.getDDchg());
                }
                if (other.getTChgl() != 0) {
                    setTChgl(other.getTChgl());
                }
                if (other.getTChgh() != 0) {
                    setTChgh(other.getTChgh());
                }
                if (other.getTDchgl() != 0) {
                    setTDchgl(other.getTDchgl());
                }
                if (other.getTDchgh() != 0) {
                    setTDchgh(other.getTDchgh());
                }
                if (other.getIRcd() != 0) {
                    setIRcd(other.getIRcd());
                }
                if (other.getImpP() != 0) {
                    setImpP(other.getImpP());
                }
                if (other.getImpN() != 0) {
                    setImpN(other.getImpN());
                }
                if (other.getIgbtTf() != 0) {
                    setIgbtTf(other.getIgbtTf());
                }
                if (other.getTmpTf() != 0) {
                    setTmpTf(other.getTmpTf());
                }
                if (other.getPhaseTf() != 0) {
                    setPhaseTf(other.getPhaseTf());
                }
                if (other.getCarSyn() != 0) {
                    setCarSyn(other.getCarSyn());
                }
                if (other.getCmdS() != 0) {
                    setCmdS(other.getCmdS());
                }
                if (other.getWkMod() != 0) {
                    setWkMod(other.getWkMod());
                }
                if (other.getPqMod() != 0) {
                    setPqMod(other.getPqMod());
                }
                if (other.getVfMod() != 0) {
                    setVfMod(other.getVfMod());
                }
                if (other.getPhaseOut() != 0) {
                    setPhaseOut(other.getPhaseOut());
                }
                // Runs once after all fields are copied, even if every value in other was 0, so a
                // parent builder is told of a change either way.
                onChanged();
                return this;
            }

            /**
             * No field is required, so every builder counts as complete. As a result, build()
             * never throws for this type.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Obsermon parsedMessage = null;
                try {
                    // Any field already set on this builder that the stream also carries is
                    // replaced by the stream's value, because the parsed message is merged through
                    // the typed mergeFrom below.
                    parsedMessage = (Obsermon) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // A parse error does not discard what was read: the finally block merges the
                    // fields decoded before the failure into this builder, and then the exception
                    // propagates. Callers that catch the exception are left with a partly filled
                    // builder, not an unchanged one.
                    parsedMessage = (Obsermon) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int hpcsState_ ;
            /**
             * @return The hpcsState.
             */
            public int getHpcsState() {
                return hpcsState_;
            }
            /**
             * @param value The hpcsState to set.
             * @return This builder for chaining.
             */
            public Builder setHpcsState(int value) {
                
                // Any int is accepted with no range check, including negatives and 0. Storing 0
                // has the same effect as clearHpcsState.
                hpcsState_ = value;
                // Tells a parent builder, if any, that this builder changed. Each setter and clear
                // method here does the same.
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHpcsState() {
                
                // Resets to the default value. A cleared field is then skipped when this builder's
                // message is merged into another.
                hpcsState_ = 0;
                onChanged();
                return this;
            }

            private int otpFct_ ;
            /**
             * @return The otpFct.
             */
            public int getOtpFct() {
                return otpFct_;
            }
            /**
             * @param value The otpFct to set.
             * @return This builder for chaining.
             */
            public Builder setOtpFct(int value) {
                
                otpFct_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOtpFct() {
                
                otpFct_ = 0;
                onChanged();
                return this;
            }

            private int gridV_ ;
            /**
             * @return The gridV.
             */
            public int getGridV() {
                return gridV_;
            }
            /**
             * @param value The gridV to set.
             * @return This builder for chaining.
             */
            public Builder setGridV(int value) {
                
                gridV_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearGridV() {
                
                gridV_ = 0;
                onChanged();
                return this;
            }

            private int vOff_ ;
            /**
             * @return The vOff.
             */
            public int getVOff() {
                return vOff_;
            }
            /**
             * @param value The vOff to set.
             * @return This builder for chaining.
             */
            public Builder setVOff(int value) {
                
                vOff_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearVOff() {
                
                vOff_ = 0;
                onChanged();
                return this;
            }

            private int ofgdUab_ ;
            /**
             * @return The ofgdUab.
             */
            public int getOfgdUab() {
                return ofgdUab_;
            }
            /**
             * @param value The ofgdUab to set.
             * @return This builder for chaining.
             */
            public Builder setOfgdUab(int value) {
                
                ofgdUab_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOfgdUab() {
                
                ofgdUab_ = 0;
                onChanged();
                return this;
            }

            private int ofgdUbc_ ;
            /**
             * @return The ofgdUbc.
             */
            public int getOfgdUbc() {
                return ofgdUbc_;
            }
            /**
             * @param value The ofgdUbc to set.
             * @return This builder for chaining.
             */
            public Builder setOfgdUbc(int value) {
                
                ofgdUbc_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOfgdUbc() {
                
                ofgdUbc_ = 0;
                onChanged();
                return this;
            }

            private int ofgdUca_ ;
            /**
             * @return The ofgdUca.
             */
            public int getOfgdUca() {
                return ofgdUca_;
            }
            /**
             * @param value The ofgdUca to set.
             * @return This builder for chaining.
             */
            public Builder setOfgdUca(int value) {
                
                ofgdUca_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOfgdUca() {
                
                ofgdUca_ = 0;
                onChanged();
                return this;
            }

            private int otpAct_ ;
            /**
             * @return The otpAct.
             */
            public int getOtpAct() {
                return otpAct_;
            }
            /**
             * @param value The otpAct to set.
             * @return This builder for chaining.
             */
            public Builder setOtpAct(int value) {
                
                otpAct_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOtpAct() {
                
                otpAct_ = 0;
                onChanged();
                return this;
            }

            private int otpInact_ ;
            /**
             * @return The otpInact.
             */
            public int getOtpInact() {
                return otpInact_;
            }
            /**
             * @param value The otpInact to set.
             * @return This builder for chaining.
             */
            public Builder setOtpInact(int value) {
                
                otpInact_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOtpInact() {
                
                otpInact_ = 0;
                onChanged();
                return this;
            }

            private int otpApp_ ;
            /**
             * @return The otpApp.
             */
            public int getOtpApp() {
                return otpApp_;
            }
            /**
             * @param value The otpApp to set.
             * @return This builder for chaining.
             */
            public Builder setOtpApp(int value) {
                
                otpApp_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOtpApp() {
                
                otpApp_ = 0;
                onChanged();
                return this;
            }

            private int dChg_ ;
            /**
             * @return The dChg.
             */
            public int getDChg() {
                return dChg_;
            }
            /**
             * @param value The dChg to set.
             * @return This builder for chaining.
             */
            public Builder setDChg(int value) {
                
                dChg_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDChg() {
                
                dChg_ = 0;
                onChanged();
                return this;
            }

            private int dDchg_ ;
            /**
             * @return The dDchg.
             */
            public int getDDchg() {
                return dDchg_;
            }
            /**
             * @param value The dDchg to set.
             * @return This builder for chaining.
             */
            public Builder setDDchg(int value) {
                
                dDchg_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDDchg() {
                
                dDchg_ = 0;
                onChanged();
                return this;
            }

            private int tChgl_ ;
            /**
             * @return The tChgl.
             */
            public int getTChgl() {
                return tChgl_;
            }
            /**
             * @param value The tChgl to set.
             * @return This builder for chaining.
             */
            public Builder setTChgl(int value) {
                
                tChgl_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTChgl() {
                
                tChgl_ = 0;
                onChanged();
                return this;
            }

            private int tChgh_ ;
            /**
             * @return The tChgh.
             */
            public int getTChgh() {
                return tChgh_;
            }
            /**
             * @param value The tChgh to set.
             * @return This builder for chaining.
             */
            public Builder setTChgh(int value) {
                
                tChgh_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTChgh() {
                
                tChgh_ = 0;
                onChanged();
                return this;
            }

            private int tDchgl_ ;
            /**
             * @return The tDchgl.
             */
            public int getTDchgl() {
                return tDchgl_;
            }
            /**
             * @param value The tDchgl to set.
             * @return This builder for chaining.
             */
            public Builder setTDchgl(int value) {
                
                tDchgl_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTDchgl() {
                
                tDchgl_ = 0;
                onChanged();
                return this;
            }

            private int tDchgh_ ;
            /**
             * @return The tDchgh.
             */
            public int getTDchgh() {
                return tDchgh_;
            }
            /**
             * @param value The tDchgh to set.
             * @return This builder for chaining.
             */
            public Builder setTDchgh(int value) {
                
                tDchgh_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTDchgh() {
                
                tDchgh_ = 0;
                onChanged();
                return this;
            }

            private int iRcd_ ;
            /**
             * @return The iRcd.
             */
            public int getIRcd() {
                return iRcd_;
            }
            /**
             * @param value The iRcd to set.
             * @return This builder for chaining.
             */
            public Builder setIRcd(int value) {
                
                iRcd_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIRcd() {
                
                iRcd_ = 0;
                onChanged();
                return this;
            }

            private int impP_ ;
            /**
             * @return The impP.
             */
            public int getImpP() {
                return impP_;
            }
            /**
             * @param value The impP to set.
             * @return This builder for chaining.
             */
            public Builder setImpP(int value) {
                
                impP_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearImpP() {
                
                impP_ = 0;
                onChanged();
                return this;
            }

            private int impN_ ;
            /**
             * @return The impN.
             */
            public int getImpN() {
                return impN_;
            }
            /**
             * @param value The impN to set.
             * @return This builder for chaining.
             */
            public Builder setImpN(int value) {
                
                impN_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearImpN() {
                
                impN_ = 0;
                onChanged();
                return this;
            }

            private int igbtTf_ ;
            /**
             * @return The igbtTf.
             */
            public int getIgbtTf() {
                return igbtTf_;
            }
            /**
             * @param value The igbtTf to set.
             * @return This builder for chaining.
             */
            public Builder setIgbtTf(int value) {
                
                igbtTf_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIgbtTf() {
                
                igbtTf_ = 0;
                onChanged();
                return this;
            }

            private int tmpTf_ ;
            /**
             * @return The tmpTf.
             */
            public int getTmpTf() {
                return tmpTf_;
            }
            /**
             * @param value The tmpTf to set.
             * @return This builder for chaining.
             */
            public Builder setTmpTf(int value) {
                
                tmpTf_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTmpTf() {
                
                tmpTf_ = 0;
                onChanged();
                return this;
            }

            private int phaseTf_ ;
            /**
             * @return The phaseTf.
             */
            public int getPhaseTf() {
                return phaseTf_;
            }
            /**
             * @param value The phaseTf to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseTf(int value) {
                
                phaseTf_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPhaseTf() {
                
                phaseTf_ = 0;
                onChanged();
                return this;
            }

            private int carSyn_ ;
            /**
             * @return The carSyn.
             */
            public int getCarSyn() {
                return carSyn_;
            }
            /**
             * @param value The carSyn to set.
             * @return This builder for chaining.
             */
            public Builder setCarSyn(int value) {
                
                carSyn_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCarSyn() {
                
                carSyn_ = 0;
                onChanged();
                return this;
            }

            private int cmdS_ ;
            /**
             * @return The cmdS.
             */
            public int getCmdS() {
                return cmdS_;
            }
            /**
             * @param value The cmdS to set.
             * @return This builder for chaining.
             */
            public Builder setCmdS(int value) {
                
                cmdS_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCmdS() {
                
                cmdS_ = 0;
                onChanged();
                return this;
            }

            private int wkMod_ ;
            /**
             * @return The wkMod.
             */
            public int getWkMod() {
                return wkMod_;
            }
            /**
             * @param value The wkMod to set.
             * @return This builder for chaining.
             */
            public Builder setWkMod(int value) {
                
                wkMod_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearWkMod() {
                
                wkMod_ = 0;
                onChanged();
                return this;
            }

            private int pqMod_ ;
            /**
             * @return The pqMod.
             */
            public int getPqMod() {
                return pqMod_;
            }
            /**
             * @param value The pqMod to set.
             * @return This builder for chaining.
             */
            public Builder setPqMod(int value) {
                
                pqMod_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPqMod() {
                
                pqMod_ = 0;
                onChanged();
                return this;
            }

            private int vfMod_ ;
            /**
             * @return The vfMod.
             */
            public int getVfMod() {
                return vfMod_;
            }
            /**
             * @param value The vfMod to set.
             * @return This builder for chaining.
             */
            public Builder setVfMod(int value) {
                
                vfMod_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearVfMod() {
                
                vfMod_ = 0;
                onChanged();
                return this;
            }

            private int phaseOut_ ;
            /**
             * @return The phaseOut.
             */
            public int getPhaseOut() {
                return phaseOut_;
            }
            /**
             * @param value The phaseOut to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseOut(int value) {
                
                phaseOut_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPhaseOut() {
                
                phaseOut_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns this builder without using the given set.
             */
            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Returns this builder without using the given set.
             */
            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }
        }

    }
}
