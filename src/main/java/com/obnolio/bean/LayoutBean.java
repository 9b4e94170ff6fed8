/*
 * Describes one item placed on a layout grid: its position and minimum coordinates, the ids and sn
 * strings of linked devices and port, selection and tip flags, and power history. The history is
 * kept both as lists and as date-keyed maps of port data and Float values.
 */
package com.obnolio.bean;

import com.obnolio.proto.bean.net.PlaybackDataPB;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class LayoutBean implements Serializable {
    public int x;
    public int y;
    public int minX;
    public int minY;
    public boolean isShowTip;

    public String mi_sn;
    public String dtu_sn;

    public int aid;
    public int dtu_id;
    public int port;
    public int mi_id;
    public boolean isSelect;
    public int id;
    public List<Float> power;
    public List<String> date;
    //key是日期
    public Map<String, PlaybackDataPB.PlayPortData> timePortDataMap;
    public Map<String, Float> timePortDataPnUAMap;
    public Map<String, Float> timePortDataPnUBMap;
    public Map<String, Float> timePortDataPnUCMap;

    public LayoutBean() {
    }

    public LayoutBean(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The only constructor that sets minX, minY and isShowTip; the others leave them at 0 and
     * false.
     */
    public LayoutBean(int x, int y, int minX, int minY, boolean isShowTip) {
        this.x = x;
        this.y = y;
        this.minX = minX;
        this.minY = minY;
        this.isShowTip = isShowTip;
    }
}
