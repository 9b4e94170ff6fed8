/*
 * Holds two fastjson-mapped sections, k_100 and k_101, plus a change list of integers that starts
 * empty. K100 holds three lists of nested records, each carrying an iid, and Emts and Pls records
 * also carry a diid. K101 holds scalar settings and two coordinate objects. Many fields start with
 * non-zero defaults, so an object built in code, or parsed from JSON that omits a key, keeps those
 * values instead of zero. MultiPowerBeanK100 and MultiPowerBeanK101 reuse K100 and K101 under the
 * key layout_map.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class MultiPowerBean {

    /**
     * change has no JSON annotation, so it is mapped by its field name. It is created here, so it
     * is non-null after construction.
     */
    public ArrayList<Integer> change = new ArrayList<>();

    @JSONField(name = "k_100")
    public K100 k100;
    @JSONField(name = "k_101")
    public K101 k101;

    public static class K100 {

        @JSONField(name = "dpt")
        public int dpt;
        @JSONField(name = "iid")
        public int iid;
        @JSONField(name = "ntid")
        public int ntid;
        @JSONField(name = "emts")
        public List<Emts> emts;
        @JSONField(name = "rms")
        public List<Rms> rms;
        @JSONField(name = "pls")
        public List<Pls> pls;

        public static class Emts {
            @JSONField(name = "ptd")
            public Ptd ptd;
            @JSONField(name = "prt")
            public int prt;
            @JSONField(name = "sn")
            public String sn;
            @JSONField(name = "aa")
            public int aa;
            @JSONField(name = "cl")
            public int cl;
            @JSONField(name = "iid")
            public int iid;
            /**
             * emp defaults to the text "false" and is a String rather than a boolean, so checks
             * must compare strings instead of testing a flag.
             */
            @JSONField(name = "emp")
            public String emp = "false";
            @JSONField(name = "lid")
            public int lid;
            @JSONField(name = "mid")
            public int mid;
            @JSONField(name = "dc")
            public String dc;
            @JSONField(name = "rw")
            public int rw;
            @JSONField(name = "diid")
            public int diid;
            @JSONField(name = "isSelect")
            public boolean isSelect;

            /**
             * Ptd stores x, y and z as doubles, while the x and y in K101.P and K101.A are ints.
             */
            public static class Ptd {

                @JSONField(name = "x")
                public double x;
                @JSONField(name = "y")
                public double y;
                @JSONField(name = "z")
                public double z;
            }
        }

        public static class Rms {

            /**
             * A fresh Rms reads ci 2, cm 1, d 1, ltp 1, nm "array", od 0 and td 0. Only iid is
             * left at 0 to be set.
             */
            @JSONField(name = "ci")
            public int ci = 2;
            @JSONField(name = "cm")
            public int cm = 1;
            @JSONField(name = "d")
            public int d = 1;
            @JSONField(name = "ltp")
            public int ltp = 1;
            @JSONField(name = "nm")
            public String nm = "array";
            @JSONField(name = "od")
            public int od = 0;
            @JSONField(name = "iid")
            public int iid;
            @JSONField(name = "td")
            public int td = 0;
        }

        public static class Pls {

            /**
             * A fresh Pls starts with spe 100, sx 1140, sy 1719, d 1, ltp 1 and n "Default array".
             * rid, xid, rd and od stay 0.
             */
            @JSONField(name = "spe")
            public double spe = 100;
            @JSONField(name = "isSelect")
            public boolean isSelect;
            @JSONField(name = "sx")
            public double sx = 1140;
            @JSONField(name = "sy")
            public double sy = 1719;
            @JSONField(name = "diid")
            public int diid;
            @JSONField(name = "d")
            public int d = 1;
            @JSONField(name = "iid")
            public int iid;
            @JSONField(name = "ltp")
            public int ltp = 1;
            @JSONField(name = "rid")
            public double rid;
            @JSONField(name = "n")
            public String n = "Default array";
            @JSONField(name = "xid")
            public double xid;
            @JSONField(name = "rd")
            public double rd;
            @JSONField(name = "od")
            public double od;
        }
    }

    public static class K101 {

        @JSONField(name = "p")
        public P p;
        @JSONField(name = "a")
        public A a;
        /**
         * mv is an Object, so its parsed value keeps whatever form the JSON gave it, such as a
         * JSONObject or a number.
         */
        @JSONField(name = "mv")
        public Object mv;
        @JSONField(name = "mu")
        public String mu;
        /**
         * Before any JSON is applied, the defaults give mt 1, ms 1, mcvt 16.2 and ma 100, while mh
         * and mw start at 0.
         */
        @JSONField(name = "mt")
        public int mt = 1;
        @JSONField(name = "ms")
        public double ms = 1;
        @JSONField(name = "mh")
        public double mh;
        @JSONField(name = "mw")
        public double mw;
        @JSONField(name = "mcvt")
        public double mcvt = 16.2;
        @JSONField(name = "ma")
        public int ma = 100;
        @JSONField(name = "iid")
        public int iid;
        /**
         * s is a boxed Float that defaults to 1. Unlike the primitive fields it can hold null, and
         * unboxing a null throws NullPointerException.
         */
        @JSONField(name = "s")
        public Float s = 1f;

        public static class P {

            @JSONField(name = "x")
            public int x;
            @JSONField(name = "y")
            public int y;
        }

        public static class A {

            @JSONField(name = "x")
            public int x;
            @JSONField(name = "y")
            public int y;
            @JSONField(name = "z")
            public int z;
        }
    }
}
