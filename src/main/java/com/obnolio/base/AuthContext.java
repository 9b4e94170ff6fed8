package com.obnolio.base;

/**
 * Holds string segments as public static fields. Only authFlag is final, so any class can reassign
 * a segment at runtime, and every later reader sees the new value.
 */
public class AuthContext {

    /**
     * Each segment is either a five-digit string or "0". They are Strings, not numbers, so compare
     * them with equals; joining them concatenates text and does not add.
     */
    public static String authSegmentA = "87977";
    public static String authSegmentB = "34319";
    public static String authSegmentC = "29366";
    public static String authSegmentD = "15740";
    public static String authSegmentE = "68779";
    public static String authSegmentF = "84220";
    public static String authSegmentG = "84082";
    public static String authSegmentH = "83851";
    public static String authSegmentI = "55165";
    public static String authSegmentJ = "41019";
    public static String authSegmentK = "55058";
    public static String authSegmentL = "30246";
    public static String authSegmentM = "73934";
    public static String authSegmentN = "98674";
    public static String authSegmentO = "18010";
    public static String authSegmentP = "99732";
    public static String authSegmentQ = "32685";
    public static String authSegmentR = "49380";
    public static String authSegmentS = "67776";
    public static String authSegmentT = "55818";
    public static String authSegmentU = "50912";
    public static String authSegmentV = "46764";
    public static String authSegmentW = "38091";
    public static String authSegmentX = "44516";
    public static String authSegmentY = "10954";
    public static String authSegmentZ = "76808";
    /**
     * Compile-time constant false. javac inlines it into reading classes, so changing it needs
     * those callers recompiled too.
     */
    public static final boolean authFlag = false;

    /**
     * This lowercase group has no A entry; names start at B. Several entries hold "0" instead of
     * five digits.
     */
    public static String authSegmentLowerB = "0";
    public static String authSegmentLowerC = "0";
    public static String authSegmentLowerD = "73502";
    public static String authSegmentLowerE = "91062";
    public static String authSegmentLowerF = "74076";
    public static String authSegmentLowerG = "0";
    public static String authSegmentLowerH = "0";
    public static String authSegmentLowerI = "0";
    public static String authSegmentLowerJ = "0";
    public static String authSegmentLowerK = "0";
    public static String authSegmentLowerL = "47762";
    public static String authSegmentLowerM = "61516";
    public static String authSegmentLowerN = "82375";
    public static String authSegmentLowerO = "47908";
    public static String authSegmentLowerP = "38965";
    public static String authSegmentLowerQ = "31320";
    public static String authSegmentLowerR = "34770";
    public static String authSegmentLowerS = "21432";
    public static String authSegmentLowerT = "15207";
    public static String authSegmentLowerU = "31981";
    public static String authSegmentLowerV = "73404";
    public static String authSegmentLowerW = "0";
    public static String authSegmentLowerX = "73676";
    public static String authSegmentLowerY = "60343";
    public static String authSegmentLowerZ = "55968";

    /**
     * Uppercase entries with a 0 suffix; V0, W0 and Z0 hold "0".
     */
    public static String authSegmentA0 = "71156";
    public static String authSegmentB0 = "65300";
    public static String authSegmentC0 = "85532";
    public static String authSegmentD0 = "88362";
    public static String authSegmentE0 = "31948";
    public static String authSegmentF0 = "33879";
    public static String authSegmentG0 = "86317";
    public static String authSegmentH0 = "50377";
    public static String authSegmentI0 = "53687";
    public static String authSegmentJ0 = "84509";
    public static String authSegmentK0 = "55515";
    public static String authSegmentL0 = "29715";
    public static String authSegmentM0 = "20637";
    public static String authSegmentN0 = "36527";
    public static String authSegmentO0 = "39010";
    public static String authSegmentP0 = "55043";
    public static String authSegmentQ0 = "62810";
    public static String authSegmentR0 = "42126";
    public static String authSegmentS0 = "27400";
    public static String authSegmentT0 = "86868";
    public static String authSegmentU0 = "62471";
    public static String authSegmentV0 = "0";
    public static String authSegmentW0 = "0";
    public static String authSegmentX0 = "19769";
    public static String authSegmentY0 = "68755";
    public static String authSegmentZ0 = "0";

    public static String authSegmentLowerA0 = "40714";
    public static String authSegmentLowerA1 = "82349";
    public static String authSegmentLowerB0 = "35903";
    public static String authSegmentLowerB1 = "53963";
    public static String authSegmentLowerC0 = "88612";
    public static String authSegmentLowerC1 = "70368";
    public static String authSegmentLowerD0 = "85417";
    public static String authSegmentLowerD1 = "64690";
    public static String authSegmentLowerE0 = "77249";
    public static String authSegmentLowerE1 = "43830";
    public static String authSegmentLowerF0 = "95189";
    public static String authSegmentLowerF1 = "32407";
    public static String authSegmentLowerG0 = "20514";
    public static String authSegmentLowerG1 = "0";
    public static String authSegmentLowerH0 = "98476";
    public static String authSegmentLowerH1 = "0";
    public static String authSegmentLowerI0 = "45067";
    public static String authSegmentLowerJ0 = "96654";
    public static String authSegmentLowerK0 = "89940";
    public static String authSegmentLowerL0 = "82742";
    public static String authSegmentLowerM0 = "82101";
    public static String authSegmentLowerN0 = "58066";
    public static String authSegmentLowerO0 = "79018";
    public static String authSegmentLowerP0 = "49545";
    public static String authSegmentLowerQ0 = "36050";
    public static String authSegmentLowerR0 = "90699";
    public static String authSegmentLowerS0 = "20340";
    public static String authSegmentLowerT0 = "90499";
    public static String authSegmentLowerU0 = "11319";
    public static String authSegmentLowerV0 = "77803";
    public static String authSegmentLowerW0 = "16890";
    public static String authSegmentLowerX0 = "47595";
    public static String authSegmentLowerY0 = "40094";
    public static String authSegmentLowerZ0 = "91000";
}
