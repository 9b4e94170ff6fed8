package com.obnolio.bean;

import com.obnolio.proto.bean.ld.rsd.SMLPEInfo;

import java.util.Comparator;

public class LdRsdStringComparator implements Comparator<SMLPEInfo.SMLPEInfoMO> {

    @Override
    public int compare(SMLPEInfo.SMLPEInfoMO o1, SMLPEInfo.SMLPEInfoMO o2) {

        int diff0 = o1.getStrN() - o2.getStrN();
        if (diff0 == 0) {
            int diff1 = o1.getPosN() - o2.getPosN();
            if (diff1 == 0) {
                return 0;
            } else if (diff1 > 0) {
                return 2;
            } else {
                return -2;
            }
        } else if (diff0 > 0) {
            return 3;
        } else {
            return -1;
        }
    }
}
