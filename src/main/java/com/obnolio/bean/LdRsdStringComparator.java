/*
 * Orders SMLPEInfoMO items by getStrN first and then by getPosN, both ascending.
 */
package com.obnolio.bean;

import com.obnolio.proto.bean.ld.rsd.SMLPEInfo;

import java.util.Comparator;

public class LdRsdStringComparator implements Comparator<SMLPEInfo.SMLPEInfoMO> {

    @Override
    public int compare(SMLPEInfo.SMLPEInfoMO o1, SMLPEInfo.SMLPEInfoMO o2) {

        // Comparator users only look at the sign of the result, so returning 3, -1, 2 or -2 acts
        // like 1 or -1. For example, strN 2 against 1 gives 3, which places o1 after o2.
        int stringDiff = o1.getStrN() - o2.getStrN();
        if (stringDiff == 0) {
            int positionDiff = o1.getPosN() - o2.getPosN();
            if (positionDiff == 0) {
                return 0;
            } else if (positionDiff > 0) {
                return 2;
            } else {
                return -2;
            }
        } else if (stringDiff > 0) {
            return 3;
        } else {
            return -1;
        }
    }
}
