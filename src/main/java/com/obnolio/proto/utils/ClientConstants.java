/*
 * Gathers program-wide static values in one class: date formats, a timezone offset, ID lengths,
 * device-name prefixes, command strings, a server endpoint, numeric message codes and type and
 * kind numbers, as well as mutable flags, lists and a state number. The final fields are
 * constants. The non-final ones are shared state that any code in the program can read or
 * overwrite: the formats, the offset, the flags, STATE, the two lists and the mode booleans at the
 * end. The class has no methods, so nothing here enforces when or in what order those fields get
 * assigned.
 */
package com.obnolio.proto.utils;

import com.obnolio.bean.LdRsdListBean;
import com.obnolio.bean.LdRsdStringListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ClientConstants {
    /**
     * Year, month and day joined by hyphens, then a 24-hour time (HH rather than hh) to the
     * second; the field is non-final, so reassigning it changes formatting for every class that
     * uses it.
     */
    public static SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Same layout with milliseconds added after a colon rather than a dot, so text written in the
     * usual ss.SSS form does not parse with this pattern.
     */
    public static SimpleDateFormat DATE_TIME_MILLIS_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    /**
     * 28800 seconds is 8 hours (28800 / 3600); the field is non-final, so it can be reassigned at
     * runtime.
     */
    public static int TIMEZONE_OFFSET_SECONDS = 28800;

    public static final int GW_ID_LENGTH = 12;
    public static final int INVERTER_ID_LENGTH = 19;

    public static boolean FLAG_1 = false;

    public static final int COUNT_10 = 10;

    /**
     * Every prefix here except PREFIX_MET ends with a hyphen; "Met" has no hyphen and is mixed
     * case, so a case-sensitive startsWith check on it matches any text that begins with those
     * three letters.
     */
    public static final String PREFIX_DTL = "DTL-";
    public static final String PREFIX_DTUBI = "DTUBI-";
    public static final String PREFIX_DTUL = "DTUL-";
    public static final String PREFIX_DTUP = "DTUP-";
    public static final String PREFIX_DTUWS = "DTUWS-";
    public static final String PREFIX_DCU = "DCU-";
    public static final String PREFIX_SLT = "SLT-";
    public static final String PREFIX_MET = "Met";
    public static final String PREFIX_DTS = "DTS-";
    public static final String PREFIX_DTJ = "DTJ-";
    public static final String PREFIX_DTB = "DTB-";
    public static final String PREFIX_DTE = "DTE-";
    public static final String PREFIX_DTF = "DTF-";

    /**
     * Command identifiers are kept as four-character upper-case hex text, not numbers: CMD_2004 is
     * the string "2004", which is a different type from the int MSG_2004 (8196).
     */
    public static final String CMD_7A00 = "7A00";
    public static final String CMD_7A10 = "7A10";
    public static final String CMD_7112 = "7112";
    public static final String CMD_7400 = "7400";
    public static final String CMD_2004 = "2004";
    public static final String CMD_203B = "203B";

    /**
     * The backup address and port equal the primary ones, so switching to the backup endpoint
     * reaches the same host and port.
     */
    public static final String SERVER_IP = "10.10.100.254";
    public static final int SERVER_PORT = 10081;
    public static final String BACKUP_SERVER_IP = "10.10.100.254";
    public static final int BACKUP_SERVER_PORT = 10081;

    /**
     * The plain options are 0, 1 and 2, and each deprecated twin below has the same value, so
     * values compare equal whichever name produced them.
     */
    public static final int OPTION_1 = 1;
    public static final int OPTION_0 = 0;
    public static final int OPTION_2 = 2;
    @Deprecated
    public static final int DEPRECATED_OPTION_1 = 1;
    @Deprecated
    public static final int DEPRECATED_OPTION_0 = 0;
    @Deprecated
    public static final int DEPRECATED_OPTION_2 = 2;

    /**
     * Mutable shared switches; they start false, and STATE starts at 0, until some code assigns
     * them.
     */
    public static boolean FLAG_2 = false;
    public static boolean FLAG_3 = false;
    public static boolean FLAG_4 = false;
    public static boolean FLAG_5 = false;
    public static int STATE;

    /**
     * Shared lists that start empty; the references are non-final, so code may replace a list as
     * well as add to it, and anyone still holding the old list keeps seeing that one.
     */
    public static List<LdRsdStringListBean> LD_RSD_STRING_LIST = new ArrayList<>();
    public static List<LdRsdListBean> LD_RSD_LIST = new ArrayList<>();

    // Message codes, named by their hex value; codes above 0x7FFF kept as short are stored as negative numbers
    public static final int MSG_A201 = 41473;
    /**
     * The names read as hex: 0xA201 = 40960 + 512 + 1 = 41473, and its partner MSG_A301 is 41473 +
     * 256 = 41729. Each neighbouring pair of codes in this block differs by 256, that is, by one
     * in the high byte (A2/A3, C8/C9, 88/89, DA/DB, 30/31, F0/F1 and so on).
     */
    public static final int MSG_A301 = 41729;
    public static final int MSG_A202 = 41474;
    public static final int MSG_A302 = 41730;
    public static final int MSG_A203 = 41475;
    public static final int MSG_A303 = 41731;
    public static final int MSG_A204 = 41476;
    public static final int MSG_A304 = 41732;
    public static final int MSG_A205 = 41477;
    public static final int MSG_A305 = 41733;
    public static final int MSG_A206 = 41478;
    public static final int MSG_A306 = 41734;
    public static final int MSG_A207 = 41479;
    public static final int MSG_A307 = 41735;
    public static final int MSG_A208 = 41480;
    public static final int MSG_A308 = 41736;
    public static final int MSG_A209 = 41481;
    public static final int MSG_A309 = 41737;
    /**
     * The suffix is hex, so A209 (41481) is followed by A210 = 41488, a step of 7 rather than 1.
     */
    public static final int MSG_A210 = 41488;
    public static final int MSG_A310 = 41744;
    public static final int MSG_A211 = 41489;
    public static final int MSG_A311 = 41745;
    public static final int MSG_A212 = 41490;
    public static final int MSG_A312 = 41746;
    public static final int MSG_A213 = 41491;
    public static final int MSG_A313 = 41747;
    public static final int MSG_A214 = 41492;
    public static final int MSG_A314 = 41748;
    public static final int MSG_A215 = 41493;
    public static final int MSG_A315 = 41749;
    public static final int MSG_A216 = 41494;
    public static final int MSG_A316 = 41750;
    /**
     * Some codes above 0x7FFF stay int: MSG_C202 is a positive 49666, while MSG_C8C0 below is a
     * short, so compare each constant against a value of its own width.
     */
    public static final int MSG_C202 = 49666;
    public static final int MSG_C302 = 49922;
    public static final int MSG_C203 = 49667;
    public static final int MSG_C303 = 49923;
    public static final int MSG_C207 = 49671;
    public static final int MSG_C307 = 49927;
    public static final int MSG_C208 = 49672;
    public static final int MSG_C308 = 49928;
    public static final int MSG_C802 = 51202;
    public static final int MSG_C902 = 51458;
    public static final int MSG_C803 = 51203;
    public static final int MSG_C903 = 51459;
    /**
     * 0xC8C0 is 51392; as a short it becomes 51392 − 65536 = −14144. An int holding the unsigned
     * value 51392 therefore does not equal this constant unless the int is cast to short first or
     * the constant is masked with 0xFFFF.
     */
    public static final short MSG_C8C0 = -14144;
    public static final short MSG_C9C0 = -13888;
    public static final short MSG_C8C1 = -14143;
    public static final short MSG_C9C1 = -13887;
    public static final short MSG_C8D0 = -14128;
    public static final short MSG_C9D0 = -13872;
    public static final short MSG_C809 = -14327;
    public static final short MSG_C909 = -14071;
    public static final short MSG_C807 = -14329;
    public static final short MSG_C907 = -14073;
    public static final short MSG_C808 = -14328;
    public static final short MSG_C908 = -14072;
    public static final short MSG_C843 = -14269;
    public static final short MSG_C943 = -14013;
    public static final short MSG_C844 = -14268;
    public static final short MSG_C944 = -14012;
    public static final int MSG_CC02 = 52226;
    public static final int MSG_CD02 = 52482;
    public static final int MSG_CC03 = 52227;
    public static final int MSG_CD03 = 52483;
    public static final short MSG_CC09 = -13303;
    public static final short MSG_CD09 = -13047;
    public static final short MSG_CC07 = -13305;
    public static final short MSG_CD07 = -13049;
    public static final short MSG_CC08 = -13304;
    public static final short MSG_CD08 = -13048;
    public static final short MSG_8801 = -30719;
    public static final short MSG_8901 = -30463;
    public static final short MSG_8802 = -30718;
    public static final short MSG_8902 = -30462;
    public static final short MSG_8803 = -30717;
    public static final short MSG_8903 = -30461;
    public static final short MSG_8804 = -30716;
    public static final short MSG_8904 = -30460;
    public static final short MSG_8805 = -30715;
    public static final short MSG_8905 = -30459;
    public static final short MSG_8806 = -30714;
    public static final short MSG_8906 = -30458;
    public static final short MSG_8807 = -30713;
    public static final short MSG_8907 = -30457;
    public static final short MSG_8808 = -30712;
    public static final short MSG_8908 = -30456;
    public static final short MSG_8809 = -30711;
    public static final short MSG_8909 = -30455;
    public static final short MSG_8810 = -30704;
    public static final short MSG_8910 = -30448;
    public static final short MSG_8811 = -30703;
    public static final short MSG_8911 = -30447;
    /**
     * The suffixes run 8801 to 8809, then 880A to 880F, then 8810 and 8811: 0x880A = 34826 − 65536
     * = −30710, while 0x8810 gives −30704.
     */
    public static final short MSG_880A = -30710;
    public static final short MSG_890A = -30454;
    public static final short MSG_880B = -30709;
    public static final short MSG_890B = -30453;
    public static final short MSG_880C = -30708;
    public static final short MSG_890C = -30452;
    public static final short MSG_880D = -30707;
    public static final short MSG_890D = -30451;
    public static final short MSG_880E = -30706;
    public static final short MSG_890E = -30450;
    public static final short MSG_880F = -30705;
    public static final short MSG_890F = -30449;
    public static final int MSG_8201 = 33281;
    public static final int MSG_8301 = 33537;
    public static final int MSG_8202 = 33282;
    public static final int MSG_8302 = 33538;
    public static final int MSG_8203 = 33283;
    public static final int MSG_8303 = 33539;
    public static final int MSG_DA08 = 55816;
    public static final int MSG_DB08 = 56072;
    public static final int MSG_DA07 = 55815;
    public static final int MSG_DB07 = 56071;
    public static final int MSG_8205 = 33285;
    public static final int MSG_8305 = 33541;
    public static final int MSG_8206 = 33286;
    public static final int MSG_8306 = 33542;
    public static final int MSG_8207 = 33287;
    public static final int MSG_8307 = 33543;
    public static final int MSG_8208 = 33288;
    public static final int MSG_8308 = 33544;
    public static final int MSG_DA01 = 55809;
    public static final int MSG_DB01 = 56065;
    /**
     * MSG_DA01_2 and MSG_DB01_2 repeat the values of MSG_DA01 and MSG_DB01, so both names of a
     * pair cannot appear as case labels in the same switch, because Java rejects duplicate case
     * constants.
     */
    public static final int MSG_DA01_2 = 55809;
    public static final int MSG_DB01_2 = 56065;
    public static final int MSG_DA02 = 55810;
    public static final int MSG_DB02 = 56066;
    public static final int MSG_DA03 = 55811;
    public static final int MSG_DB03 = 56067;
    public static final int MSG_DA04 = 55812;
    public static final int MSG_DB04 = 56068;
    public static final int MSG_DA05 = 55813;
    public static final int MSG_DB05 = 56069;
    public static final int MSG_DA06 = 55814;
    public static final int MSG_DB06 = 56070;
    /**
     * 0xDAFF = 55808 + 255 = 56063, the highest DAxx value in this class.
     */
    public static final int MSG_DAFF = 56063;
    public static final int MSG_DBFF = 56319;
    public static final int MSG_DAFE = 56062;
    public static final int MSG_DBFE = 56318;
    public static final int MSG_DAFC = 56060;
    public static final int MSG_DBFC = 56316;
    public static final int MSG_C2FE = 49918;
    public static final int MSG_C3FE = 50174;
    public static final int MSG_C2FF = 49919;
    public static final int MSG_C3FF = 50175;
    public static final int MSG_DAFB = 56059;
    public static final int MSG_DBFB = 56315;
    public static final int MSG_3001 = 12289;
    public static final int MSG_3101 = 12545;
    public static final int MSG_3002 = 12290;
    public static final int MSG_3102 = 12546;
    public static final int MSG_3003 = 12291;
    public static final int MSG_3103 = 12547;
    public static final int MSG_F004 = 61444;
    public static final int MSG_F104 = 61700;
    public static final int MSG_F003 = 61443;
    public static final int MSG_F103 = 61699;
    public static final int MSG_F002 = 61442;
    public static final int MSG_F102 = 61698;
    public static final int MSG_F005 = 61445;
    public static final int MSG_F105 = 61701;
    public static final int MSG_3006 = 12294;
    public static final int MSG_3106 = 12550;
    public static final int MSG_3008 = 12296;
    public static final int MSG_3108 = 12552;

    /**
     * Several settings share values: SETTING_1, 5 and 7 are 1, SETTING_2, 3 and 6 are 2, and
     * SETTING_4 is 0, so a value alone cannot tell which name produced it.
     */
    public static final int SETTING_1 = 1;
    public static final int SETTING_2 = 2;
    public static final int SETTING_3 = 2;
    public static final int SETTING_4 = 0;
    public static final int SETTING_5 = 1;
    public static final int SETTING_6 = 2;
    public static final int SETTING_7 = 1;

    /**
     * Each TYPE_ and KIND_ value equals the number in its name; the list is not in numeric order
     * (TYPE_45 comes before TYPE_38).
     */
    public static final int TYPE_25 = 25;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    public static final int TYPE_15 = 15;
    public static final int TYPE_16 = 16;
    public static final int TYPE_17 = 17;
    public static final int TYPE_18 = 18;
    public static final int TYPE_19 = 19;
    public static final int TYPE_20 = 20;
    public static final int TYPE_21 = 21;
    public static final int TYPE_22 = 22;
    public static final int TYPE_23 = 23;
    public static final int TYPE_24 = 24;
    public static final int TYPE_33 = 33;
    public static final int TYPE_34 = 34;
    public static final int TYPE_36 = 36;
    public static final int TYPE_45 = 45;
    public static final int TYPE_38 = 38;
    public static final int TYPE_50 = 50;
    public static final int TYPE_51 = 51;
    public static final int TYPE_64 = 64;
    public static final int TYPE_66 = 66;
    public static final int TYPE_67 = 67;
    public static final int TYPE_71 = 71;

    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_7 = 7;
    public static final int KIND_8 = 8;
    public static final int KIND_9 = 9;
    public static final int KIND_10 = 10;
    public static final int KIND_20 = 20;
    public static final int KIND_21 = 21;
    public static final int KIND_22 = 22;
    public static final int KIND_30 = 30;

    /**
     * MSG_1001 is hex 0x1001 = 4097 while CODE_1001 is decimal 1001; using one in place of the
     * other gives a different number without any error.
     */
    public static final int MSG_1001 = 4097;
    public static final int CODE_1001 = 1001;
    public static final int MSG_1007 = 4103;
    public static final int MSG_1008 = 4104;
    public static final int MSG_2001 = 8193;
    public static final int MSG_2002 = 8194;
    public static final int MSG_2003 = 8195;
    public static final int MSG_2004 = 8196;
    public static final int MSG_2005 = 8197;
    public static final int MSG_2006 = 8198;
    public static final int MSG_2007 = 8199;
    public static final int MSG_2008 = 8200;
    public static final int MSG_2009 = 8201;
    public static final int MSG_200A = 8202;
    /**
     * 0x2030 = 8192 + 48 = 8240; the 20xx codes are not listed in order (200E comes before 200C).
     */
    public static final int MSG_2030 = 8240;
    public static final int MSG_2032 = 8242;
    public static final int MSG_200B = 8203;
    public static final int MSG_200E = 8206;
    public static final int MSG_200C = 8204;
    public static final int MSG_200D = 8205;
    public static final int MSG_2012 = 8210;
    public static final int MSG_2020 = 8224;
    public static final int MSG_2021 = 8225;
    public static final int MSG_2022 = 8226;

    /**
     * Connection and mode flags set by the screens. useGwPb: the device speaks the gateway
     * protocol, whose frames carry the 14-byte gateway header.
     */
    public static int rsdScanType;
    public static boolean useGwPb;
    /**
     * These mode flags start false, and rsdScanType starts at 0, until some code sets them; each
     * is one static copy shared by every class.
     */
    public static boolean useRealDataV2;
    public static boolean alarmEnabled;
    public static boolean bleMode;
    public static boolean nettyEnabled;
    public static boolean testMode;
    public static boolean DEBUG_ENABLED;
    public static boolean commandFinished;
    public static boolean dataReady;
    public static boolean isCbMode;
    public static boolean isCloudMode;
    public static boolean isCommandSending;
    public static boolean isDtsWifiMode;
    public static boolean isLdMain;
    public static boolean isNetConnect;
    public static boolean isNetworkConfigMode;
    public static boolean isNewMeterModel;
    public static boolean isRemoteRegister;
    public static boolean isStopped;
    public static boolean ldConfigLoaded;
    public static boolean ldConnecting;
    public static boolean ldDataLoaded;
    public static boolean ldTaskRunning;
    public static boolean multiDataMode;
    public static boolean requestActive;
    public static boolean useTestServer;
}
