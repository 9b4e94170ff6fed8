/*
 * Keeps one layout document in static, shared state. load splits a MultiPowerBean's k100 element
 * list into per-layout lists of PronunciationBean (seatMap) and its named groups into groupMap,
 * recording the largest column and row used in each layout. Edits then work on those maps; for
 * example, hideLayout moves a layout out of both, and syncK100 rebuilds powerBean.k100's emts and
 * pls lists from them. buildK100Json and buildK101Json merge the current beans back into the JSON
 * held in rawJson, updating matching entries key by key so that keys the beans do not carry
 * survive, while toK100Json serializes the beans directly. load must run before the sync, hide and
 * build methods, and rawJson must hold a JSON object before building JSON.
 */
package com.obnolio.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.base.AppConstant;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.bean.MultiPowerBeanK100;
import com.obnolio.view.pronunciationview.bean.PronunciationBean;
import com.obnolio.view.pronunciationview.bean.PronunciationGroupBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayLayoutUtils {
    /**
     * The bean being edited: load replaces it, reset clears it, and getPowerBean creates an empty
     * one on demand.
     */
    public static MultiPowerBean powerBean;
    /**
     * Maps a layout id (each element's lid) to the beans placed in that layout. load builds it,
     * hideLayout shrinks it, and syncK100 and toK100Json read it back.
     */
    public static HashMap<Integer, ArrayList<PronunciationBean>> seatMap;
    /**
     * Layouts taken out by hideLayout, keyed like seatMap; a layout hidden while it had no beans
     * maps to an empty list.
     */
    public static HashMap<Integer, ArrayList<PronunciationBean>> hiddenBeansByLayout;
    /**
     * Group bean per pls iid. load looks up the layout maxima with that same iid, so a group and
     * the layout whose lid equals its iid are paired.
     */
    public static HashMap<Integer, PronunciationGroupBean> groupMap;
    public static ArrayList<Integer> addedArrayIds = new ArrayList<>();
    /**
     * Largest cl seen per layout id; only load writes it, and each load clears it first.
     */
    private static HashMap<Integer, Integer> maxLayoutX = new HashMap<>();
    /**
     * Largest rw per layout id, kept the same way as maxLayoutX.
     */
    private static HashMap<Integer, Integer> maxLayoutY = new HashMap<>();
    public static int allArrayId = AppConstant.defaultArrayId;
    // The same "all arrays" id, as the layout view reads it
    public static int explanationIid = allArrayId;
    /**
     * Ids recorded by addHiddenId, without duplicates; reset and load leave this list as it is.
     */
    public static ArrayList<Integer> hiddenIds = new ArrayList<>();
    public static String rawJson;
    /**
     * Hold the k101 and k100 objects of the bean last loaded; reset nulls both.
     */
    private static MultiPowerBean.K101 k101Cache;
    private static MultiPowerBean.K100 k100Cache;

    public static void addHiddenId(int id) {
        if (!hiddenIds.contains(id)) {
            hiddenIds.add(id);
        }
    }

    /**
     * Starts with empty seatMap and groupMap and drops the bean, so syncK100, hideLayout and the
     * build methods need a new load afterwards. hiddenBeansByLayout, hiddenIds and the
     * max-coordinate maps are not touched.
     */
    public static void reset() {
        seatMap = new HashMap<>();
        groupMap = new HashMap<>();
        powerBean = null;
        k101Cache = null;
        k100Cache = null;
    }

    // 生成隐藏layout数据
    public static void hideLayout(int laytoutId) {
        // seatMap and groupMap must already exist, from load or reset.
        if(hiddenBeansByLayout == null){
            hiddenBeansByLayout = new HashMap<>();
        }
        if (seatMap.containsKey(laytoutId)) {
            ArrayList<PronunciationBean> layoutBean = seatMap.get(laytoutId);
            // If the layout was already hidden, the first stored list stays and this one is
            // dropped along with its seatMap entry.
            if (!hiddenBeansByLayout.containsKey(laytoutId)) {
                hiddenBeansByLayout.put(laytoutId, layoutBean);
            }
            seatMap.remove(laytoutId);
        } else {
            // A layout with no beans still gets an entry, so every id passed in ends up as a key
            // here.
            if (!hiddenBeansByLayout.containsKey(laytoutId)) {
                hiddenBeansByLayout.put(laytoutId, new ArrayList<>());
            }
        }
        // The group with the same id is removed as well and is not kept anywhere else, so after
        // the sync below powerBean.k100 holds neither its elements nor its pls.
        if (groupMap.containsKey(laytoutId)) {
            groupMap.remove(laytoutId);
        }
        syncK100();
    }

    public static MultiPowerBean getPowerBean() {
        // Created once; later calls return the same instance until load or reset replaces it.
        if (powerBean == null) {
            powerBean = new MultiPowerBean();
        }
        return powerBean;
    }

    // 生成k101 json 数据
    public static String buildK101Json(int sid) {
        // Reads the raw rawJson. If rawJson holds no "k_101", a fresh object is filled
        // instead.
        JSONObject jsonObject = JSON.parseObject(rawJson);
        JSONObject json = (JSONObject) jsonObject.get("k_101");
        JSONObject result = new JSONObject();
        if (json == null) {
            json = new JSONObject();
            result.put("layout_map", new JSONObject());
        } else {
            result.remove("k_101");
        }
        // fillK101 writes into json itself, so keys of the raw k_101 that it does not set pass
        // through unchanged. Each call also advances powerBean.k100.ntid by one.
        result.put("layout_map", fillK101(json));
        result.put("sid", sid);
        result.put("type", 101);

        return result.toJSONString();
    }

    // 生成k100 json 数据
    public static String buildK100Json(int sid) {
        String jsonStr = rawJson;
        // Syncing first makes powerBean.k100 reflect the current seatMap and groupMap, including
        // layouts hidden since load.
        syncK100();
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        JSONObject json = (JSONObject) jsonObject.get("k_100");
        JSONObject json101 = (JSONObject) jsonObject.get("k_101");
        if (json == null) {
            json = new JSONObject();
            // Output reuses the whole parsed rawJson as its base, so other top-level keys are
            // kept alongside layout_map, sid and type.
            jsonObject.put("layout_map", new JSONObject());
        } else {
            // The top-level k_100 key is dropped, and its merged contents go out under layout_map
            // instead.
            jsonObject.remove("k_100");
        }
        if (json101 != null) {
            jsonObject.remove("k101");
        }
        jsonObject.put("layout_map", fillK100(json));
        jsonObject.put("sid", sid);
        jsonObject.put("type", 100);

        return jsonObject.toJSONString();
    }

    // 拼接列表
    private static List<MultiPowerBean.K100.Emts> toEmtsList(List<PronunciationBean> list) {
        // Converts each bean with toEmts in list order; an empty list gives an empty result.
        List<MultiPowerBean.K100.Emts> emtsList = new ArrayList<>();
        for (PronunciationBean bean : list) {
            MultiPowerBean.K100.Emts emts = toEmts(bean);
            emtsList.add(emts);
        }
        return emtsList;
    }

    // 拼接K100数据
    public static String toK100Json(int sid) {
        JSON.parseObject(rawJson);
        // The local powerBean shadows the field and is the same K100 instance, so the emts and pls
        // assignments below also change ArrayLayoutUtils.powerBean.k100. It needs a loaded bean
        // with a non-null k100.
        MultiPowerBean.K100 powerBean = ArrayLayoutUtils.powerBean.k100;
        MultiPowerBeanK100 multiPowerBeanK100 = new MultiPowerBeanK100();
        multiPowerBeanK100.k100 = powerBean;
        multiPowerBeanK100.sid = sid;
        multiPowerBeanK100.type = 100;
        List<MultiPowerBean.K100.Emts> emts = new ArrayList<>();
        // Elements are gathered layout by layout in HashMap order. Hidden layouts are left out
        // because hideLayout removed them from seatMap.
        for (Map.Entry<Integer, ArrayList<PronunciationBean>> entry : seatMap.entrySet()) {
            ArrayList<PronunciationBean> list = entry.getValue();
            emts.addAll(toEmtsList(list));
        }
        multiPowerBeanK100.k100.emts = emts;
        List<MultiPowerBean.K100.Pls> pls = new ArrayList<>();
        // Takes each group's own pls object, so edits made through groupMap appear in the output.
        for (Map.Entry<Integer, PronunciationGroupBean> grupEntry : groupMap.entrySet()) {
            pls.add(grupEntry.getValue().pls);
        }
        multiPowerBeanK100.k100.pls = pls;
        // fastjson serializes the bean fields here; nothing is merged into rawJson, unlike
        // buildK100Json.
        return JSON.toJSONString(multiPowerBeanK100);
    }

    // 加载数据
    public static void load(MultiPowerBean powerBean) {
        // Everything from an earlier load is discarded, hidden layouts included.
        ArrayLayoutUtils.powerBean = powerBean;
        seatMap = new HashMap<>();
        groupMap = new HashMap<>();
        hiddenBeansByLayout = new HashMap<>();
        maxLayoutX.clear();
        maxLayoutY.clear();
        k101Cache = powerBean.k101;
        k100Cache = powerBean.k100;
        // A missing k101 is replaced by an empty one so that fillK101 has an object to read.
        if (k101Cache == null) {
            powerBean.k101 = new MultiPowerBean.K101();
        }
        // Without k100 the method stops with empty seatMap and groupMap, and powerBean.k100 stays
        // null.
        if (k100Cache == null) {
            return;
        }
        k101Cache = powerBean.k101;
        k100Cache = powerBean.k100;
        MultiPowerBean.K100 k100 = k100Cache;
        if (k100.emts == null) {
            k100.emts = new ArrayList<>();
        }
        List<MultiPowerBean.K100.Emts> allList = k100Cache.emts;
        List<MultiPowerBean.K100.Emts> emts = new ArrayList<>();
        // Keeps only entries whose emp is not "1" and whose sn is non-empty; a null emp is first
        // set to "0", so it is kept. A null sn counts as empty.
        final int size = allList.size();
        for (int i = 0; i < size; i++) {
            MultiPowerBean.K100.Emts emts1 = allList.get(i);
            if (emts1.emp == null) {
                emts1.emp = "0";
            }
            if (emts1.emp != null && !emts1.emp.equals("1") && !TextUtils.isEmpty(emts1.sn)) {
                emts.add(emts1);
            }
        }
        // The filtered list replaces the bean's own list, so dropped entries are gone from
        // powerBean too.
        powerBean.k100.emts = emts;
        MultiPowerBean.K100 k100Temp = k100Cache;
        if (k100Temp.pls == null) {
            k100Temp.pls = new ArrayList<>();
        }
        List<MultiPowerBean.K100.Pls> plsList = k100Cache.pls;
        List<MultiPowerBean.K100.Pls> plsTemp = new ArrayList<>();
        final int plsSize = plsList.size();
        for (int i = 0; i < plsSize; i++) {
            MultiPowerBean.K100.Pls pls = plsList.get(i);
            // Groups with an empty or null name are dropped and never reach groupMap.
            if (!TextUtils.isEmpty(pls.n)) {
                plsTemp.add(pls);
            }
        }
        powerBean.k100.pls = plsTemp;
        // Example: elements in layout 5 with (cl, rw) of (2, 1) and (4, 0) leave two beans in
        // seatMap[5], maxLayoutX[5] = 4 and maxLayoutY[5] = 1. The maxima start at 0, so negative
        // cl or rw values leave 0.
        for (int i = 0; i < emts.size(); i++) {
            MultiPowerBean.K100.Emts emts1 = emts.get(i);
            ArrayList<PronunciationBean> list;
            if (seatMap.containsKey(emts1.lid)) {
                list = seatMap.get(emts1.lid);
            } else {
                list = new ArrayList<>();
                seatMap.put(emts1.lid, list);
            }
            int layoutX = maxLayoutX.containsKey(emts1.lid) ? maxLayoutX.get(emts1.lid) : 0;
            layoutX = Math.max(layoutX, emts1.cl);
            maxLayoutX.put(emts1.lid, layoutX);
            int layoutY = maxLayoutY.containsKey(emts1.lid) ? maxLayoutY.get(emts1.lid) : 0;
            layoutY = Math.max(layoutY, emts1.rw);
            maxLayoutY.put(emts1.lid, layoutY);

            PronunciationBean bean = toPronunciationBean(emts1);
            // Every loaded bean starts out visible.
            bean.visiable = true;
            list.add(bean);
        }

        // This "all" group is built but never stored in groupMap in this method.
        PronunciationGroupBean allGroup = new PronunciationGroupBean();
        MultiPowerBean.K100.Pls allGroupBean = new MultiPowerBean.K100.Pls();
        allGroupBean.n = LanguageUtils.getString("alarm_all");
        allGroupBean.iid = allArrayId;
        allGroup.pls = allGroupBean;

        // If two pls share an iid, the later one replaces the earlier in groupMap, though both
        // stay in powerBean.k100.pls until the next syncK100.
        for (int i = 0; i < plsTemp.size(); i++) {
            final MultiPowerBean.K100.Pls pls = plsTemp.get(i);
            PronunciationGroupBean group = new PronunciationGroupBean();
            group.pls = pls;
            group.pls.isSelect = false;
            groupMap.put(pls.iid, group);
            // A group with no element in the layout of the same id gets -1 for both maxima. In the
            // example above, group 5 gets mXMax 4 and mYMax 1.
            Integer x = maxLayoutX.get(pls.iid);
            if (x == null) {
                group.mXMax = -1;
            } else {
                group.mXMax = x;
            }
            Integer y = maxLayoutY.get(pls.iid);
            if (y == null) {
                group.mYMax = -1;
            } else {
                group.mYMax = y;
            }
        }
    }

    public static void syncK100() {
        // Rebuilds both lists from scratch out of seatMap and groupMap. Order follows
        // HashMap iteration, not the original load order. Needs powerBean and powerBean.k100 to be
        // set, so call it only after load.
        final List<MultiPowerBean.K100.Emts> list = new ArrayList<>();
        seatMap.keySet().forEach(layoutId -> {
                    ArrayList<PronunciationBean> layoutList = seatMap.get(layoutId);
                    final int size = layoutList.size();
                    for (int i = 0; i < size; i++) {
                        list.add(toEmts(layoutList.get(i)));
                    }
                }
        );
        powerBean.k100.emts = list;

        final List<MultiPowerBean.K100.Pls> groups = new ArrayList<>();
        groupMap.keySet().forEach(pId -> {
            groups.add(groupMap.get(pId).pls);
        });
        powerBean.k100.pls = groups;
    }

    private static JSONObject fillK100(JSONObject json) {
        // powerBean.k100 and its emts, pls and rms lists must be non-null. load creates emts and
        // pls when missing, but not rms.
        MultiPowerBean.K100 k100 = powerBean.k100;
        json.put("dpt", k100.dpt);
        json.put("iid", k100.iid);
        json.put("ntid", k100.ntid);
        JSONArray emtsList = json.getJSONArray("emts");
        if (emtsList == null) {
            emtsList = new JSONArray();
        }
        JSONArray emtsResult = new JSONArray();
        // Raw and bean entries are paired by index, not by iid. With 3 raw entries and 5 beans,
        // the first 3 raw objects are updated key by key and the last 2 beans are added whole.
        // With more raw entries than beans, the extra raw ones are dropped.
        for (int i = 0; i < k100.emts.size(); i++) {
            MultiPowerBean.K100.Emts emts = k100.emts.get(i);
            // Keys not set here, ptd among them, keep the raw entry's value.
            if (i < emtsList.size()) {
                JSONObject jsonObject = (JSONObject) emtsList.get(i);
                jsonObject.put("aa", emts.aa);
                jsonObject.put("cl", emts.cl);
                jsonObject.put("dc", emts.dc);
                jsonObject.put("diid", emts.diid);
                jsonObject.put("emp", emts.emp);
                jsonObject.put("iid", emts.iid);
                jsonObject.put("lid", emts.lid);
                jsonObject.put("mid", emts.mid);
                jsonObject.put("prt", emts.prt);
                jsonObject.put("ptd", emts.ptd);
                jsonObject.put("rw", emts.rw);
                jsonObject.put("sn", emts.sn);
                emtsResult.add(jsonObject);
            } else {
                // A bean added this way is serialized by fastjson with all its fields.
                emtsResult.add(emts);
            }
        }
        json.put("emts", emtsResult);

        JSONArray plsList = json.getJSONArray("pls");
        if (plsList == null) {
            plsList = new JSONArray();
        }
        JSONArray plsResult = new JSONArray();
        // Uses the same index pairing as emts.
        for (int i = 0; i < k100.pls.size(); i++) {
            MultiPowerBean.K100.Pls pls = k100.pls.get(i);
            if (i < plsList.size()) {
                JSONObject jsonObject = (JSONObject) plsList.get(i);
                jsonObject.put("d", pls.d);
                jsonObject.put("diid", pls.diid);
                jsonObject.put("iid", pls.iid);
                jsonObject.put("ltp", pls.ltp);
                jsonObject.put("n", pls.n);
                jsonObject.put("od", pls.od);
                jsonObject.put("rd", pls.rd);
                jsonObject.put("rid", pls.rid);
                jsonObject.put("spe", pls.spe);
                jsonObject.put("sx", pls.sx);
                jsonObject.put("sy", pls.sy);
                jsonObject.put("xid", pls.xid);
                plsResult.add(jsonObject);
            } else {
                plsResult.add(pls);
            }
        }
        json.put("pls", plsResult);

        JSONArray rmsList = json.getJSONArray("rms");
        if (rmsList == null) {
            rmsList = new JSONArray();
        }
        JSONArray rmsResult = new JSONArray();
        // Uses the same index pairing for rms.
        for (int i = 0; i < k100.rms.size(); i++) {
            MultiPowerBean.K100.Rms rms = k100.rms.get(i);
            if (i < rmsList.size()) {
                JSONObject jsonObject = (JSONObject) rmsList.get(i);
                jsonObject.put("ci", rms.ci);
                jsonObject.put("cm", rms.cm);
                jsonObject.put("d", rms.d);
                jsonObject.put("iid", rms.iid);
                jsonObject.put("ltp", rms.ltp);
                jsonObject.put("nm", rms.nm);
                jsonObject.put("od", rms.od);
                jsonObject.put("td", rms.td);
                rmsResult.add(jsonObject);
            } else {
                rmsResult.add(rms);
            }
        }
        json.put("rms", rmsResult);
        return json;
    }

    private static JSONObject fillK101(JSONObject json) {
        MultiPowerBean.K101 k101 = powerBean.k101;
        // A raw "a" is updated in place when present; otherwise a new object is used.
        JSONObject a = (JSONObject) json.get("a");
        if (a == null) {
            a = new JSONObject();
        }
        if (k101.a != null) {
            a.put("x", k101.a.x);
            a.put("y", k101.a.y);
            a.put("z", k101.a.z);
            json.put("a", a);
        }
        // Pre-increments the shared ntid: with ntid 7 this writes iid 8 and leaves ntid at 8,
        // which a later buildK100Json then writes as ntid.
        json.put("iid", ++powerBean.k100.ntid);
        json.put("ma", k101.ma);
        json.put("mcvt", k101.mcvt);
        json.put("mh", k101.mh);
        json.put("mw", k101.mw);
        json.put("ms", k101.ms);
        json.put("mt", k101.mt);
        json.put("mu", k101.mu);
        json.put("mv", k101.mv);
        json.put("s", k101.s);
        JSONObject p = (JSONObject) json.get("p");
        if (p == null) {
            p = new JSONObject();
        }
        // "p" is written back only when k101.p exists, as "a" is only when k101.a exists.
        if (k101.p != null) {
            p.put("x", k101.p.x);
            p.put("y", k101.p.y);
            json.put("p", p);
        }
        return json;
    }

    public static PronunciationBean toPronunciationBean(MultiPowerBean.K100.Emts emts) {
        PronunciationBean pronunciationBean = new PronunciationBean();
        // A null element converts to a bean built from a default Emts.
        if (emts == null) {
            emts = new MultiPowerBean.K100.Emts();
        }
        // A missing ptd is replaced on the passed element itself, so the caller's object gains an
        // empty ptd.
        if (emts.ptd == null) {
            emts.ptd = new MultiPowerBean.K100.Emts.Ptd();
        }
        pronunciationBean.id = emts.iid;
        pronunciationBean.rate = emts.aa;
        pronunciationBean.x = emts.ptd.x;
        pronunciationBean.y = emts.ptd.y;
        pronunciationBean.z = emts.ptd.z;
        pronunciationBean.layoutId = emts.lid;
        // layoutX takes the column (cl) and layoutY the row (rw), matching how load measures the
        // layout maxima.
        pronunciationBean.layoutX = emts.cl;
        pronunciationBean.layoutY = emts.rw;
        pronunciationBean.mircoSn = emts.sn;
        pronunciationBean.mircoID = emts.mid;
        pronunciationBean.mircoPort = emts.prt;
        pronunciationBean.detailInfo = emts.dc;

        return pronunciationBean;
    }

    public static MultiPowerBean.K100.Emts toEmts(PronunciationBean pronunciationBean) {
        // Reverses toPronunciationBean. Only these fields are carried, so emp, diid and the other
        // Emts fields stay at their defaults in the result.
        MultiPowerBean.K100.Emts emts = new MultiPowerBean.K100.Emts();
        emts.iid = pronunciationBean.id;
        emts.aa = pronunciationBean.rate;
        // A new Ptd is made on every call, so the result never shares one with another element.
        MultiPowerBean.K100.Emts.Ptd ptd = new MultiPowerBean.K100.Emts.Ptd();
        ptd.x = pronunciationBean.x;
        ptd.y = pronunciationBean.y;
        ptd.z = pronunciationBean.z;
        emts.ptd = ptd;
        emts.lid = pronunciationBean.layoutId;
        emts.cl = pronunciationBean.layoutX;
        emts.rw = pronunciationBean.layoutY;
        emts.sn = pronunciationBean.mircoSn;
        emts.mid = pronunciationBean.mircoID;
        emts.prt = pronunciationBean.mircoPort;
        emts.dc = pronunciationBean.detailInfo;
        return emts;
    }

    public static void updatePls() {
        groupMap.keySet();
        // Each pls must still have its iid in groupMap; a missing group gives a null group and a
        // NullPointerException.
        for (int i = 0; i < powerBean.k100.pls.size(); i++) {
            MultiPowerBean.K100.Pls pls = powerBean.k100.pls.get(i);
            PronunciationGroupBean group = groupMap.get(pls.iid);
            // Replaces each entry in place with its group's pls object, so the list keeps its
            // length and order while taking the edits made through groupMap.
            powerBean.k100.pls.set(i, group.pls);
        }
    }
}
