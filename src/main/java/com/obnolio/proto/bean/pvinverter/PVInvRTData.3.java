package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.AbstractParser;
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

public final class PVInvRTData {
  /**
   * Read-only view with one getter per sint32 field, shared by the message and its builders. Each
   * getter returns 0 when its field was absent on the wire.
   */
  public interface ObserParmOrBuilder extends
      MessageOrBuilder {

    int getVbus();

    int getGridUab();

    int getGridUbc();

    int getGridUca();

    int getILphu();

    int getILphv();

    int getILphw();

    int getGridPhf();

    int getInvState();

    int getOtpFct();

    int getOtpAct();

    int getOtpInact();

    int getOtpApp();

    int getPidOpsta();

    int getTemp1();

    int getTemp2();

    int getRd();

    int getRtl();

    int getRth();

    int getDgen();

    int getMgenl();

    int getMgenh();

    int getYgenl();

    int getYgenh();

    int getTgenl();

    int getTgenh();

    int getGridUbl();

    int getAcUbl();

    int getSysState();
  }

  /**
   * Immutable-by-API message of 29 optional sint32 fields, numbered 1 to 29 in declaration order.
   * The static setX2 helpers are the only writers after construction.
   */
  public static  final class ObserParm extends
      GeneratedMessageV3 implements
      ObserParmOrBuilder {
    /**
     * All fields start at 0, which is also the value getSerializedSize leaves off the wire. A
     * message with every field 0 therefore has size 0.
     */
    private ObserParm() {
      vbus_ = 0;
      gridUab_ = 0;
      gridUbc_ = 0;
      gridUca_ = 0;
      iLphu_ = 0;
      iLphv_ = 0;
      iLphw_ = 0;
      gridPhf_ = 0;
      invState_ = 0;
      otpFct_ = 0;
      otpAct_ = 0;
      otpInact_ = 0;
      otpApp_ = 0;
      pidOpsta_ = 0;
      temp1_ = 0;
      temp2_ = 0;
      rd_ = 0;
      rtl_ = 0;
      rth_ = 0;
      dgen_ = 0;
      mgenl_ = 0;
      mgenh_ = 0;
      ygenl_ = 0;
      ygenh_ = 0;
      tgenl_ = 0;
      tgenh_ = 0;
      gridUbl_ = 0;
      acUbl_ = 0;
      sysState_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    // Reads tagged sint32 fields until end of input or an unskippable tag.
    private ObserParm(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Zeroes every field first, so any field missing from the input reads as 0.
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type, and every field here is wire type 0
          // (varint), so tag 8 is field 1 and tag 232 is field 29 (29 * 8 = 232). A field sent
          // with any other wire type falls to default and is skipped, not read.
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases, but Java matches on the case
            // value, not on order, so moving it changes nothing.
            default: {
              // skipField returns false on an end-group tag, which ends this message's input, so
              // parsing stops there instead of throwing. A skipped field is not kept:
              // getUnknownFields always returns the empty set, so re-serializing drops it.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // readSInt32 undoes zigzag encoding: wire value 1 gives -1, 2 gives 1, 3 gives -2.
              // Writers must use sint32 encoding for these fields, or negatives and positives get
              // mixed up. If a tag repeats, the last value read wins.
              vbus_ = input.readSInt32();
              break;
            }
            case 16: {

              gridUab_ = input.readSInt32();
              break;
            }
            case 24: {

              gridUbc_ = input.readSInt32();
              break;
            }
            case 32: {

              gridUca_ = input.readSInt32();
              break;
            }
            case 40: {

              iLphu_ = input.readSInt32();
              break;
            }
            case 48: {

              iLphv_ = input.readSInt32();
              break;
            }
            case 56: {

              iLphw_ = input.readSInt32();
              break;
            }
            case 64: {

              gridPhf_ = input.readSInt32();
              break;
            }
            case 72: {

              invState_ = input.readSInt32();
              break;
            }
            case 80: {

              otpFct_ = input.readSInt32();
              break;
            }
            case 88: {

              otpAct_ = input.readSInt32();
              break;
            }
            case 96: {

              otpInact_ = input.readSInt32();
              break;
            }
            case 104: {

              otpApp_ = input.readSInt32();
              break;
            }
            case 112: {

              pidOpsta_ = input.readSInt32();
              break;
            }
            case 120: {

              temp1_ = input.readSInt32();
              break;
            }
            case 128: {

              temp2_ = input.readSInt32();
              break;
            }
            case 136: {

              rd_ = input.readSInt32();
              break;
            }
            case 144: {

              rtl_ = input.readSInt32();
              break;
            }
            case 152: {

              rth_ = input.readSInt32();
              break;
            }
            case 160: {

              dgen_ = input.readSInt32();
              break;
            }
            case 168: {

              mgenl_ = input.readSInt32();
              break;
            }
            case 176: {

              mgenh_ = input.readSInt32();
              break;
            }
            case 184: {

              ygenl_ = input.readSInt32();
              break;
            }
            case 192: {

              ygenh_ = input.readSInt32();
              break;
            }
            case 200: {

              tgenl_ = input.readSInt32();
              break;
            }
            case 208: {

              tgenh_ = input.readSInt32();
              break;
            }
            case 216: {

              gridUbl_ = input.readSInt32();
              break;
            }
            case 224: {

              acUbl_ = input.readSInt32();
              break;
            }
            case 232: {

              sysState_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can still look at
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers only have to handle
        // InvalidProtocolBufferException, again with the partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the object is finished the same way whichever path
        // leaves the constructor.
        makeExtensionsImmutable();
      }
    }

    /**
     * Field layout comes from the descriptor held by the outer class, and it has to agree with the
     * field numbers used in the parse and size code.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return PVInvRTData.getObserParmDescriptor();
    }

    /**
     * Builders created here are attached to the given parent, so changes made through them are
     * reported back to that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static ObserParm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ObserParm getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A shared instance with every field 0, returned by getDefaultInstance and
     * getDefaultInstanceForType.
     */
    private static final ObserParm DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ObserParm();
    }

    public static Parser<ObserParm> parser() {
      return PARSER;
    }

    /**
     * Same parser as parser(), returned without the generic type.
     */
    static Parser staticParser() {
      return PARSER;
    }

    /**
     * Every parseFrom overload goes through this parser, which calls the streaming constructor.
     * The extension registry is passed along, but no tag here reads from it.
     */
    private static final Parser<ObserParm>
        PARSER = new AbstractParser<ObserParm>() {
      @Override
      public ObserParm parsePartialFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ObserParm(input, extensionRegistry);
      }
    };
    @Override
    public Parser<ObserParm> getParserForType() {
      return PARSER;
    }

    public static ObserParm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets plain IOExceptions from the stream through unchanged, rather than
     * wrapping them.
     */
    public static ObserParm parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ObserParm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    @Override
    public Builder toBuilder() {
      // The default instance has no non-zero fields to copy, so a fresh Builder is enough. Any
      // other message is copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ObserParm parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ObserParm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public int getVbus() {
      return vbus_;
    }

    public int getGridUab() {
      return gridUab_;
    }

    public int getGridUbc() {
      return gridUbc_;
    }

    public int getGridUca() {
      return gridUca_;
    }

    public int getILphu() {
      return iLphu_;
    }

    public int getILphv() {
      return iLphv_;
    }

    public int getILphw() {
      return iLphw_;
    }

    public int getGridPhf() {
      return gridPhf_;
    }

    public int getInvState() {
      return invState_;
    }

    public int getOtpFct() {
      return otpFct_;
    }

    public int getOtpAct() {
      return otpAct_;
    }

    public int getOtpInact() {
      return otpInact_;
    }

    public int getOtpApp() {
      return otpApp_;
    }

    public int getPidOpsta() {
      return pidOpsta_;
    }

    public int getTemp1() {
      return temp1_;
    }

    public int getTemp2() {
      return temp2_;
    }

    public int getRd() {
      return rd_;
    }

    public int getRtl() {
      return rtl_;
    }

    public int getRth() {
      return rth_;
    }

    public int getDgen() {
      return dgen_;
    }

    public int getMgenl() {
      return mgenl_;
    }

    public int getMgenh() {
      return mgenh_;
    }

    public int getYgenl() {
      return ygenl_;
    }

    public int getYgenh() {
      return ygenh_;
    }

    public int getTgenl() {
      return tgenl_;
    }

    public int getTgenh() {
      return tgenh_;
    }

    public int getGridUbl() {
      return gridUbl_;
    }

    public int getAcUbl() {
      return acUbl_;
    }

    public int getSysState() {
      return sysState_;
    }

    /**
     * Passes on the library-wide flag that decides whether builders always create nested field
     * builders.
     */
    static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * These static setters write straight into the given instance, with no builder and no copy.
     * Every holder of that reference sees the new value, including holders of DEFAULT_INSTANCE if
     * it is passed in.
     */
    static void setVbus2(ObserParm objectToModify, int val)
    {
      objectToModify.vbus_ = val;
    }

    static void setGridUab2(ObserParm objectToModify, int val)
    {
      objectToModify.gridUab_ = val;
    }

    static void setGridUbc2(ObserParm objectToModify, int val)
    {
      objectToModify.gridUbc_ = val;
    }

    static void setGridUca2(ObserParm objectToModify, int val)
    {
      objectToModify.gridUca_ = val;
    }

    static void setILphu2(ObserParm objectToModify, int val)
    {
      objectToModify.iLphu_ = val;
    }

    static void setILphv2(ObserParm objectToModify, int val)
    {
      objectToModify.iLphv_ = val;
    }

    static void setILphw2(ObserParm objectToModify, int val)
    {
      objectToModify.iLphw_ = val;
    }

    static void setGridPhf2(ObserParm objectToModify, int val)
    {
      objectToModify.gridPhf_ = val;
    }

    static void setInvState2(ObserParm objectToModify, int val)
    {
      objectToModify.invState_ = val;
    }

    static void setOtpFct2(ObserParm objectToModify, int val)
    {
      objectToModify.otpFct_ = val;
    }

    static void setOtpAct2(ObserParm objectToModify, int val)
    {
      objectToModify.otpAct_ = val;
    }

    static void setOtpInact2(ObserParm objectToModify, int val)
    {
      objectToModify.otpInact_ = val;
    }

    static void setOtpApp2(ObserParm objectToModify, int val)
    {
      objectToModify.otpApp_ = val;
    }

    static void setPidOpsta2(ObserParm objectToModify, int val)
    {
      objectToModify.pidOpsta_ = val;
    }

    static void setTemp12(ObserParm objectToModify, int val)
    {
      objectToModify.temp1_ = val;
    }

    static void setTemp22(ObserParm objectToModify, int val)
    {
      objectToModify.temp2_ = val;
    }

    static void setRd2(ObserParm objectToModify, int val)
    {
      objectToModify.rd_ = val;
    }

    static void setRtl2(ObserParm objectToModify, int val)
    {
      objectToModify.rtl_ = val;
    }

    static void setRth2(ObserParm objectToModify, int val)
    {
      objectToModify.rth_ = val;
    }

    static void setDgen2(ObserParm objectToModify, int val)
    {
      objectToModify.dgen_ = val;
    }


    static void setMgenh2(ObserParm objectToModify, int val)
    {
      objectToModify.mgenh_ = val;
    }

    static void setMgenl2(ObserParm objectToModify, int val)
    {
      objectToModify.mgenl_ = val;
    }

    static void setTgenh2(ObserParm objectToModify, int val)
    {
      objectToModify.tgenh_ = val;
    }

    static void setTgenl2(ObserParm objectToModify, int val)
    {
      objectToModify.tgenl_ = val;
    }

    static void setYgenh2(ObserParm objectToModify, int val)
    {
      objectToModify.ygenh_ = val;
    }

    static void setYgenl2(ObserParm objectToModify, int val)
    {
      objectToModify.ygenl_ = val;
    }

    static void setSysState2(ObserParm objectToModify, int val)
    {
      objectToModify.sysState_ = val;
    }

    static void setAcUbl2(ObserParm objectToModify, int val)
    {
      objectToModify.acUbl_ = val;
    }

    static void setGridUbl2(ObserParm objectToModify, int val)
    {
      objectToModify.gridUbl_ = val;
    }

    private int vbus_;

    private int gridUab_;

    private int gridUbc_;

    private int gridUca_;

    private int iLphu_;

    private int iLphv_;

    private int iLphw_;

    private int gridPhf_;

    private int invState_;

    private int otpFct_;

    private int otpAct_;

    private int otpInact_;

    private int otpApp_;

    private int pidOpsta_;

    private int temp1_;

    private int temp2_;

    private int rd_;

    private int rtl_;

    private int rth_;

    private int dgen_;

    private int mgenl_;

    private int mgenh_;

    private int ygenl_;

    private int ygenh_;

    private int tgenl_;

    private int tgenh_;

    private int gridUbl_;

    private int acUbl_;

    private int sysState_;

    @Override
    public int getSerializedSize() {
      // The size is computed once and cached in memoizedSize, where -1 means not yet computed.
      // Later calls return the cached value without looking at the fields again.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // A field is counted only when it is non-zero, and that matches the parser, which leaves
      // absent fields at 0. computeSInt32Size covers the tag plus the zigzag varint, so vbus_ = -1
      // costs 1 tag byte and 1 value byte, which is 2.
      if (vbus_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(1, vbus_);
      }
      if (gridUab_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(2, gridUab_);
      }
      if (gridUbc_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(3, gridUbc_);
      }
      if (gridUca_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(4, gridUca_);
      }
      if (iLphu_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(5, iLphu_);
      }
      if (iLphv_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(6, iLphv_);
      }
      if (iLphw_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(7, iLphw_);
      }
      if (gridPhf_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(8, gridPhf_);
      }
      if (invState_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(9, invState_);
      }
      if (otpFct_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(10, otpFct_);
      }
      if (otpAct_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(11, otpAct_);
      }
      if (otpInact_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(12, otpInact_);
      }
      if (otpApp_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(13, otpApp_);
      }
      if (pidOpsta_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(14, pidOpsta_);
      }
      if (temp1_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(15, temp1_);
      }
      if (temp2_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(16, temp2_);
      }
      if (rd_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(17, rd_);
      }
      if (rtl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(18, rtl_);
      }
      if (rth_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(19, rth_);
      }
      if (dgen_ != 0) {
        // Fields 16 and above need a two-byte tag, so from temp2_ onward each non-zero field costs
        // one byte more than a field with the same value among fields 1 to 15.
        size += CodedOutputStream
          .computeSInt32Size(20, dgen_);
      }
      if (mgenl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(21, mgenl_);
      }
      if (mgenh_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(22, mgenh_);
      }
      if (ygenl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(23, ygenl_);
      }
      if (ygenh_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(24, ygenh_);
      }
      if (tgenl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(25, tgenl_);
      }
      if (tgenh_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(26, tgenh_);
      }
      if (gridUbl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(27, gridUbl_);
      }
      if (acUbl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(28, acUbl_);
      }
      if (sysState_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(29, sysState_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any object that is not an ObserParm goes to the superclass comparison.
      if (!(obj instanceof ObserParm)) {
        return super.equals(obj);
      }
      ObserParm other = (ObserParm) obj;

      if (getVbus()
          != other.getVbus()) return false;
      if (getGridUab()
          != other.getGridUab()) return false;
      if (getGridUbc()
          != other.getGridUbc()) return false;
      if (getGridUca()
          != other.getGridUca()) return false;
      if (getILphu()
          != other.getILphu()) return false;
      if (getILphv()
          != other.getILphv()) return false;
      if (getILphw()
          != other.getILphw()) return false;
      if (getGridPhf()
          != other.getGridPhf()) return false;
      if (getInvState()
          != other.getInvState()) return false;
      if (getOtpFct()
          != other.getOtpFct()) return false;
      if (getOtpAct()
          != other.getOtpAct()) return false;
      if (getOtpInact()
          != other.getOtpInact()) return false;
      if (getOtpApp()
          != other.getOtpApp()) return false;
      if (getPidOpsta()
          != other.getPidOpsta()) return false;
      if (getTemp1()
          != other.getTemp1()) return false;
      if (getTemp2()
          != other.getTemp2()) return false;
      if (getRd()
          != other.getRd()) return false;
      if (getRtl()
          != other.getRtl()) return false;
      if (getRth()
          != other.getRth()) return false;
      if (getDgen()
          != other.getDgen()) return false;
      if (getMgenl()
          != other.getMgenl()) return false;
      if (getMgenh()
          != other.getMgenh()) return false;
      if (getYgenl()
          != other.getYgenl()) return false;
      if (getYgenh()
          != other.getYgenh()) return false;
      if (getTgenl()
          != other.getTgenl()) return false;
      if (getTgenh()
          != other.getTgenh()) return false;
      if (getGridUbl()
          != other.getGridUbl()) return false;
      if (getAcUbl()
          != other.getAcUbl()) return false;
      if (getSysState()
          != other.getSysState()) return false;
      return true;
    }

  }
}
