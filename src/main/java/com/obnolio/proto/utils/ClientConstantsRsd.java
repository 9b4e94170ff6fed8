/*
 * Two int constants, 3 and 4, which the compiler inlines wherever they are used.
 */
package com.obnolio.proto.utils;

public class ClientConstantsRsd {
    public final static int RSD_CODE_3 = 3;
    public final static int RSD_CODE_4 = 4;
}
