/*
 * Unit entry with an sn, id, series, port list and warning data, plus a view reference, a long tag
 * and an optional vc suffix.
 */
package com.obnolio.bean;

import android.widget.ImageView;

import com.obnolio.utils.StringUtilsDawn;

import java.io.Serializable;
import java.util.List;

public class MicrosBean implements Serializable {
    public String sn;
    public int id;
    public String series;
    public List<Integer> port_array;
    public WarnDataBean warn_data;

    public ImageView repeaterIv;

    public long tag;

    public String vc; //显示个字母

    /**
     * Returns sn and vc joined by a hyphen when StringUtilsDawn.isNotEmpty accepts vc; for
     * example, sn A1 with vc B gives A1-B. Otherwise it returns sn alone, which may be null.
     */
    public String getSnAddVc() {
        if (StringUtilsDawn.isNotEmpty(vc)) {
            return sn + "-" + vc;
        }
        return sn;
    }

}
