package com.obnolio.utils;

import com.obnolio.base.MicroModelsCache;

/**
 * Loads the stored dictionaries the screens read often (the micro-inverter models) while the
 * splash animation runs.
 */
public class StoredData {

    private static final StoredData INSTANCE = new StoredData();

    public static StoredData getInstance() {
        return INSTANCE;
    }

    public void prepare() {
        MicroModelsCache.getModelMap();
    }
}
