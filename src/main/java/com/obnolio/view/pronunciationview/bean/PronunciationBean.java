/*
 * Carries the data for one panel seat as public fields with no logic of its own. Callers fill and
 * read the fields directly. The lists, maps, view and strings have no initial value, so they stay
 * null until someone sets them.
 */
package com.obnolio.view.pronunciationview.bean;

import android.view.View;

import com.obnolio.bean.MultiPowerBean;
import com.obnolio.proto.bean.net.PlaybackDataPB;

import java.util.List;
import java.util.Map;

/**
 * One panel seat of an array layout: its place in the array, the micro-inverter port behind it
 * and the power series shown on it (process is the 0-100 fill of the seat view).
 */
public class PronunciationBean {
    public int id;
    public int rate;
    public double x;
    public double y;
    public double z;
    public int layoutId;
    public int layoutX;
    public int layoutY;
    public String mircoSn;
    public int mircoID;
    public int mircoPort;
    public String detailInfo;
    public MultiPowerBean.K100.Pls layoutInfo;
    public int process;
    public boolean visiable;
    public View view;
    public List<Float> power;
    public List<String> date;
    //key是日期
    public Map<String, PlaybackDataPB.PlayPortData> timePortDataMap;
    public Map<String, Float> timePortDataPnUAMap;
    public Map<String, Float> timePortDataPnUBMap;
    public Map<String, Float> timePortDataPnUCMap;

    @Override
    public String toString() {
        // Prints only the identifying fields and the fill, leaving out the view, the lists and the
        // maps so the text stays short.
        return "PronunciationBean{id=" + id + ", layoutId=" + layoutId + ", layoutX=" + layoutX + ", layoutY=" + layoutY
                + ", mircoSn=" + mircoSn + ", mircoID=" + mircoID + ", mircoPort=" + mircoPort + ", process=" + process + "}";
    }
}
