/*
 * Keeps one shared map from normalized model keys to model records and answers questions about a
 * model by looking it up there. The map is filled lazily: getModelMap calls MicroModelsCacheAPI
 * only while the map is empty, then hands the response to loadModels. Each query normalizes its
 * input with StringUtilsDawn.getModelKey, calls getModelMap, and returns a default when the key is
 * absent: true for the version check, 0 for power and an empty string for the out model.
 */
package com.obnolio.base;

import com.alibaba.fastjson.JSON;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.MicroModelsBean;
import com.obnolio.net.MicroModelsCacheAPI;
import com.obnolio.utils.StringUtilsDawn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MicroModelsCache {
    private static Map<String, MicroModelsBean.ModelBean> modelCache = new HashMap<>();

    /**
     * An unknown model gives an empty out model, which matches neither prefix, so the answer is
     * false.
     */
    public static boolean isHmsModel(String val) {
        String model = MicroModelsCache.getOutModel(val).toUpperCase();
        return model.startsWith("HMS-") || model.startsWith("HMT-");
    }

    /**
     * 判断是否是V3微逆型号
     */
    public static boolean isVersion3Model(String model) {
        // Starts true, so a model missing from the map counts as version 3.
        boolean flag = true;
        String val = StringUtilsDawn.getModelKey(model);
        Map<String, MicroModelsBean.ModelBean> modelMap = getModelMap();
        if (modelMap.containsKey(val)) {
            try {
                MicroModelsBean.ModelBean modelBean = modelMap.get(val);
                if (modelBean.version != 3) {
                    flag = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return flag;
    }

    public static int getPower(String model) {
        //获取逆变器功率
        int power = 0;
        String val = StringUtilsDawn.getModelKey(model);
        Map<String, MicroModelsBean.ModelBean> modelMap = getModelMap();
        if (modelMap.containsKey(val)) {
            try {
                MicroModelsBean.ModelBean modelBean = modelMap.get(val);
                power = modelBean.power;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return power;
    }

    public static String getOutModel(String model) {
        //获取逆变器对应的微逆型号
        String outModel = "";
        String val = StringUtilsDawn.getModelKey(model);
        Map<String, MicroModelsBean.ModelBean> modelMap = getModelMap();
        if (modelMap.containsKey(val)) {
            try {
                MicroModelsBean.ModelBean modelBean = modelMap.get(val);
                outModel = modelBean.out_model;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return outModel;
    }

    public static void loadModels(String data) {
        // Guards against the field being set to null, so the put below always has a map.
        if (MicroModelsCache.modelCache == null) {
            MicroModelsCache.modelCache = new HashMap<>();
        }
        if (StringUtilsDawn.isNotEmpty(data)) {
            List<MicroModelsBean> models = JSON.parseArray(data, MicroModelsBean.class);
            for (MicroModelsBean model : models) {
                // Entries are keyed by val, and a later record with the same val replaces the
                // earlier one.
                MicroModelsCache.modelCache.put(model.val, model.model);
            }
        }
    }

    public static Map<String, MicroModelsBean.ModelBean> getModelMap() {
        if (modelCache == null) {
            modelCache = new HashMap<>();
        }
        // Only an empty map triggers a fetch, so an empty response makes the next call fetch
        // again.
        if (modelCache.size() == 0) {
            String data = MicroModelsCacheAPI.getMicroModels(SaleClientApplication.getInstance());
            if (StringUtilsDawn.isNotEmpty(data)) {
                loadModels(data);
            }
        }
        return modelCache;
    }
}
