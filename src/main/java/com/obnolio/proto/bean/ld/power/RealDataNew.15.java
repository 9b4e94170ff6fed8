package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder for the MeterMO message type; builders look up their descriptor and reflective
 * accessor table through the static getters on this class.
 */
public final class RealDataNew {
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Immutable message of 25 scalar fields: sn is a long, every other field an int. Zero is the
   * default for each field, and merging treats zero as not set.
   */
  public static final class MeterMO extends
      GeneratedMessageV3 implements MeterMOOrBuilder {

    private int type_;

    private long sn_;

    private int pTt_;

    private int pTta_;

    private int pTtb_;

    private int pTtc_;

    private int pfTt_;

    private int epTt_;

    private int epTta_;

    private int epTtb_;

    private int epTtc_;

    private int enTt_;

    private int enTta_;

    private int enTtb_;

    private int enTtc_;

    private int fault_;

    private int uA_;

    private int uB_;

    private int uC_;

    private int iA_;

    private int iB_;

    private int iC_;

    private int pfA_;

    private int pfB_;

    private int pfC_;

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
        MeterMO.assignType(result, this.type_);
        MeterMO.assignSn(result, this.sn_);
        MeterMO.assignPTt(result, this.pTt_);
        MeterMO.assignPTta(result, this.pTta_);
        MeterMO.assignPTtb(result, this.pTtb_);
        MeterMO.assignPTtc(result, this.pTtc_);
        MeterMO.assignPfTt(result, this.pfTt_);
        MeterMO.assignEpTt(result, this.epTt_);
        MeterMO.assignEpTta(result, this.epTta_);
        MeterMO.assignEpTtb(result, this.epTtb_);
        MeterMO.assignEpTtc(result, this.epTtc_);
        MeterMO.assignEnTt(result, this.enTt_);
        MeterMO.assignEnTta(result, this.enTta_);
        MeterMO.assignEnTtb(result, this.enTtb_);
        MeterMO.assignEnTtc(result, this.enTtc_);
        MeterMO.assignFault(result, this.fault_);
        MeterMO.assignUA(result, this.uA_);
        MeterMO.assignUB(result, this.uB_);
        MeterMO.assignUC(result, this.uC_);
        MeterMO.assignIA(result, this.iA_);
        MeterMO.assignIB(result, this.iB_);
        MeterMO.assignIC(result, this.iC_);
        MeterMO.assignPfA(result, this.pfA_);
        MeterMO.assignPfB(result, this.pfB_);
        MeterMO.assignPfC(result, this.pfC_);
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
          parsedMessage = (MeterMO) MeterMO.getStaticParser().parsePartialFrom(codedInputStream,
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
        MeterMO.usesFieldBuilders();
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

  /**
   * Read-only view shared by MeterMO and its Builder, so code that only reads can take either one.
   * The getters return zero for fields never set.
   */
  public interface MeterMOOrBuilder extends
      MessageOrBuilder {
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
}
