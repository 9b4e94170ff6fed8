package com.obnolio.proto.bean.ld.power;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message class and the read-only interfaces of its nested record types.
 */
public final class RealDataNew {

  /**
   * Message carrying a serial number, several scalar values and six repeated lists of nested
   * records. The Builder keeps its own copy of every field.
   */
  public static final class RealReqDTO extends
      GeneratedMessageV3 implements RealReqDTOOrBuilder {
    private ByteString sn_;
    private int time_;
    private int ap_;
    private int cp_;
    private int ver_;
    private List<MeterMO> meterDatas_;
    private List<RpMO> rpDatas_;
    private List<RSDMO> rsdDatas_;
    private List<SGSMO> sgsDatas_;
    private List<TGSMO> tgsDatas_;
    private List<PvMO> pvDatas_;
    private long dtuP_;
    private long dtuEd_;

    /**
     * Mutable builder for RealReqDTO. Each setter stores its value and calls onChanged before
     * returning this, so calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements RealReqDTOOrBuilder {

      /**
       * Starts as ByteString.EMPTY rather than null, and setSn refuses null.
       */
      private ByteString sn_ = ByteString.EMPTY;

      // Each repeated field lives in its plain list until its field builder is created.
      private List<MeterMO> meterDatas_;
      private RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder,
              MeterMOOrBuilder> meterDatasBuilder_;

      private List<RpMO> rpDatas_;
      private RepeatedFieldBuilderV3<RpMO, RpMO.Builder,
              RpMOOrBuilder> rpDatasBuilder_;

      private List<RSDMO> rsdDatas_;
      private RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder,
              RSDMOOrBuilder> rsdDatasBuilder_;

      private List<SGSMO> sgsDatas_;
      private RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder,
              SGSMOOrBuilder> sgsDatasBuilder_;

      private List<TGSMO> tgsDatas_;
      private RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder,
              TGSMOOrBuilder> tgsDatasBuilder_;

      private List<PvMO> pvDatas_;
      private RepeatedFieldBuilderV3<PvMO, PvMO.Builder,
              PvMOOrBuilder> pvDatasBuilder_;

      private long dtuP_;
      private long dtuEd_;
      private int time_;
      private int ap_;
      private int cp_;
      private int ver_;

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



    }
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
  }

  /**
   * Read-only view of one PvDatas record. The serial number is a long, and every other value is an
   * int.
   */
  public interface PvMOOrBuilder extends
      MessageOrBuilder {

    int getEd();

    int getEt();

    int getCode();

    int getI();

    int getP();

    int getPi();

    long getSn();

    int getV();
  }

  /**
   * Read-only view of one TgsDatas record. The serial number is a long, and every other value is
   * an int.
   */
  public interface TGSMOOrBuilder
      extends MessageOrBuilder {

    int getP();

    int getQ();

    int getCrc();

    int getFreq();

    int getIA();

    int getIB();

    int getIC();

    int getLink();

    int getMiSignal();

    int getPf();

    long getSn();

    int getTemp();

    int getVAb();

    int getVA();

    int getVB();

    int getVBc();

    int getVC();

    int getVCa();

    int getVer();

    int getWnum();
  }

  /**
   * Read-only view of one SgsDatas record. The serial number is a long, and every other value is
   * an int.
   */
  public interface SGSMOOrBuilder
      extends MessageOrBuilder {

    int getQ();

    int getCrc();

    int getFreq();

    int getI();

    int getLink();

    int getMiSignal();

    int getP();

    int getPLim();

    int getPf();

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

  /**
   * Read-only view of one MeterDatas record. The serial number is a long, and every other value is
   * an int.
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
