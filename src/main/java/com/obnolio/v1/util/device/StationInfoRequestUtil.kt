/*
 * Builds a station's device list, grouped by device type, from two chained server calls.
 * fetchStationTree loads the device tree, flattens it into the shared devicesByType map with
 * groupByType, and then always chains to fetchMeterPage. fetchMeterPage converts meter records
 * with convertEquipToStationTree, stores them under DEV_METER and hands the map to onResult.
 * Loading starts in the first request and ends in the second, and a failure in either step still
 * reaches onResult. fetchHomeDevice is a separate single request for home-screen device data.
 */
package com.obnolio.v1.util.device

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseActivity
import com.obnolio.bean.EquipBean
import com.obnolio.bean.EquipDataBean
import com.obnolio.bean.LjCloudHomeDeviceBean
import com.obnolio.bean.StationTreeBean
import com.obnolio.enume.EDeviceType
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import java.util.TreeMap

class StationInfoRequestUtil {

    /**
     * page and pageSize are never changed here, so every meter request asks for page 1 with up to
     * 1000 entries.
     */
    private var page = 1
    private var pageSize = 1000

    /**
     * The TreeMap has enum keys, so it iterates types in declaration order. This same instance is
     * passed to onResult and is cleared on the next fetchStationTree.
     */
    private val devicesByType = TreeMap<EDeviceType, MutableList<StationTreeBean>>()

    private fun convertEquipToStationTree(
        equips: MutableList<EquipDataBean>?
    ): MutableList<StationTreeBean>? {
        // Returns null rather than an empty list for null or empty input, which lets the caller
        // skip adding a DEV_METER entry.
        if (equips.isNullOrEmpty()) return null
        val list = mutableListOf<StationTreeBean>()
        equips.forEach {
            val item = StationTreeBean().apply {
                id = it.id
                _location = it.location
                sn = it.sn
                dtu_sn = it.dtu_sn
                // type is narrowed to Short and meter_model becomes model_no so the record fits
                // the tree item.
                type = it.type.toShort()
                model_no = it.meter_model

                if (it.warn_data != null) {
                    warn_data = StationTreeBean.WarnDataDTO().apply {
                        warn = it.warn_data.warn
                        connect = it.warn_data.connect
                    }
                    // Marks the warning data as actually returned by the server; this is set only
                    // when warn_data was present.
                    warn_data._realReturnWarn = true
                }

                if (it.extend_data != null) {
                    extend_data = StationTreeBean.ExtendDataDTO().apply {
                        id = it.extend_data.id
                        sn = it.extend_data.sn
                    }
                }
            }
            list.add(item)
        }
        return list
    }


    fun fetchStationTree(
        activity: BaseActivity,
        sid: Int,
        onLoading: (Boolean) -> Unit,
        onResult: (TreeMap<EDeviceType, MutableList<StationTreeBean>>) -> Unit
    ) {

        // Cleared up front so that a failed tree request does not pass on devices from a previous
        // call.
        devicesByType.clear()

        val params = JSONObject()
        params["id"] = sid

        EasyRequest.post(activity, HttpHelper.getInstance().STATION_DEVICE_LIST_TREE, params.toString(),
            {
                // Only the start of loading is forwarded here; the matching onLoading(false) comes
                // from fetchMeterPage when its request ends.
                if (it) onLoading(true)
            }, {
                it?.let { json -> JLog.json(json) }
            }, {
                val stations = JSON.parseArray(it.data, StationTreeBean::class.java)
                devicesByType.clear()
                groupByType(stations, null)
                // The meter request runs after the tree request on both success and failure, so
                // onResult is reached either way.
                fetchMeterPage(activity, sid, onLoading, onResult)
            }, {
                fetchMeterPage(activity, sid, onLoading, onResult)
            }
        )
    }

    private fun fetchMeterPage(
        activity: BaseActivity,
        sid: Int,
        onLoading: (Boolean) -> Unit,
        onResult: (TreeMap<EDeviceType, MutableList<StationTreeBean>>) -> Unit
    ) {

        val params = JSONObject()
        params["sid"] = sid
        params["page"] = page
        params["page_size"] = pageSize

        EasyRequest.post(
            activity,
            EDeviceType.DEV_METER.url,
            params.toString(),
            { if (!it) onLoading(false) },
            {
                it?.let { json -> JLog.json(json) }
            },
            {
                val smartMeter = JSON.parseObject(it.data, EquipBean::class.java)
                val list = convertEquipToStationTree(smartMeter.list)
                if (list.isNullOrEmpty().not()) {
                    // put replaces any DEV_METER list built from the tree, so meters come only
                    // from this endpoint when it returns any. An empty result keeps the tree's
                    // meters.
                    devicesByType.put(EDeviceType.DEV_METER, list!!)
                }
                // On both success and failure, the caller gets whatever the map holds at that
                // point.
                onResult(devicesByType)
            }, { onResult(devicesByType)}
        )

    }


    private fun groupByType(stations: MutableList<StationTreeBean>?, parentSn: String?) {
        if (stations == null) {
            return
        }
        for (item in stations) {
            // Checks every enum constant and adds the item under each one whose key equals
            // item.type. An item whose type matches no key is left out.
            val stationTypeEnums = EDeviceType.values()
            for (type in stationTypeEnums) {
                // Items get the passed parentSn, which is null at the root, and their children get
                // the item's sn. Example: a root with sn A and one child gives the root a null
                // parent and the child A.
                item._parent_sn = parentSn
                if (item.type.toInt() == type.key) {

                    // Both branches that find no list create a new one holding the item; otherwise
                    // the item is appended to the existing list.
                    if (devicesByType.containsKey(type)) {

                        // 尝试获取列表
                        val list = devicesByType[type]

                        if (null == list){
                            val listTemp = mutableListOf<StationTreeBean>()
                            listTemp.add(item)
                            devicesByType.put(type, listTemp)
                        }else{
                            list.add(item)
                        }

                    } else {
                        val listTemp = mutableListOf<StationTreeBean>()
                        listTemp.add(item)
                        devicesByType.put(type, listTemp)
                    }

                }
            }

            // Recursion is depth-first after the item itself is grouped, so a parent precedes its
            // children within the same type list.
            if (item.children.isNullOrEmpty().not()) {
                groupByType(item.children, item.sn)
            }
        }
    }

    fun fetchHomeDevice(
        activity: BaseActivity,
        sid: Int,
        eDeviceType: EDeviceType,
        onLoading: (Boolean) -> Unit,
        onResult: (LjCloudHomeDeviceBean?) -> Unit
    ) {
        val params = JSONObject()
        params["sid"] = sid

        // DEV_STR devices use a separate home-device endpoint, and every other type uses the
        // shared one.
        val url : String? = if (eDeviceType == EDeviceType.DEV_STR) {
            HttpHelper.getInstance().STR_HOME_DEVICE
        }else {
            HttpHelper.getInstance().HOME_DEVICE
        }

        EasyRequest.post(
            activity,
            url!!,
            params.toString(),
            { if (it) onLoading(true) else onLoading(false) },
            {
                it?.let { json -> JLog.json(json) }
            },
            {

                // The data is parsed straight into the bean, and a failed request reports null
                // instead.
                onResult.invoke(JSON.parseObject(
                    it.data,
                    LjCloudHomeDeviceBean::class.java
                ))

            }, { onResult(null)}
        )
    }

}
