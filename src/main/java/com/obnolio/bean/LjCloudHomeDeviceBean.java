/*
 * Holds a device list and an update time. Each device row implements MultiItemEntity, so it
 * reports an item type through getItemType.
 */
package com.obnolio.bean;

import com.valravex.library.recyclerview.entity.MultiItemEntity;
import com.obnolio.enume.LjDeviceClassifyType;

import java.io.Serializable;
import java.util.List;

public class LjCloudHomeDeviceBean implements Serializable {


    public String update_at;
    public List<LjCloudHomeDeviceListBean> list;


    public static class LjCloudHomeDeviceListBean implements Serializable, MultiItemEntity {
        public String dtu_sn;
        public String sn;
        public int id;
        public String name;
        public double et;
        public double ed;
        public double power;
        public double equivalent_hour;
        public int run_sts;
        public int connect;
        public String update_at;

        public double reactive_power;
        public LjDeviceClassifyType classifyType;  // 本地定义的本地设备类型

        @Override
        public int getItemType() {
            // The type is the enum ordinal, so reordering the LjDeviceClassifyType constants
            // changes the type of every row. A null classifyType gives 0, the same value as the
            // first constant.
            return classifyType != null ? classifyType.ordinal() : 0;
        }
    }
}
