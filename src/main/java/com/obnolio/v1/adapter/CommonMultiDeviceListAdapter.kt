/*
 * Binds a mixed list of device entries to a row layout per device type, using the entry's item
 * type, which must equal an EDeviceType key. The init block registers ten dedicated layouts and
 * sends every other EDeviceType key to a generic layout, and convert's branches follow the same
 * split. Each branch binds the recycled row, fills the serial, model, firmware or parent fields,
 * and calls updateConnectStatus, which reads the entry's warn_data. Every serial shown goes
 * through maskSerialNumber. Inverter rows also write _isShowMaster back into the entry, based on
 * the size of the whole list.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.valravex.library.recyclerview.BaseMultiItemQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.CommonMultiDeviceEntry
import com.obnolio.databinding.ItemRvMultiDeviceListBatteryBinding
import com.obnolio.databinding.ItemRvMultiDeviceListChargerBinding
import com.obnolio.databinding.ItemRvMultiDeviceListDtuBinding
import com.obnolio.databinding.ItemRvMultiDeviceListHmidBinding
import com.obnolio.databinding.ItemRvMultiDeviceListInverterBinding
import com.obnolio.databinding.ItemRvMultiDeviceListMeterBinding
import com.obnolio.databinding.ItemRvMultiDeviceListMicroBinding
import com.obnolio.databinding.ItemRvMultiDeviceListOtherBinding
import com.obnolio.databinding.ItemRvMultiDeviceListRepeaterBinding
import com.obnolio.databinding.ItemRvMultiDeviceListWeatherBinding
import com.obnolio.enume.EDeviceType
import com.obnolio.enume.EMeterLocation
import com.obnolio.net.UserAPI2
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.ext.setDrawables
import com.obnolio.v1.util.ShowUtil

class CommonMultiDeviceListAdapter :
    BaseMultiItemQuickAdapter<CommonMultiDeviceEntry, BaseViewHolder>(
        mutableListOf(),
    ) {
    /**
     * Null becomes an empty string. For a demo account with a value of 9 or more characters, the
     * first 8 characters are replaced by eight asterisks and the rest is kept; a 12-character
     * serial keeps its last 4 and a 9-character serial keeps its last 1. Values of 8 or fewer
     * characters, and any value for a non-demo account, come back unchanged.
     */
    private fun maskSerialNumber(serialNumber: String?): String {
        var sn = serialNumber ?: ""
        if (UserAPI2.isDemoAccout(mContext) && sn.length >= 9) {
            sn = "********" + sn.substring(8)
        }
        return sn
    }
    /**
     * The registered keys decide which layout a row is inflated from, and convert's when checks
     * the same keys, so both must change together.
     */
    init {
        addItemType(EDeviceType.DEV_DTU.key, R.layout.item_rv_multi_device_list_dtu)
        addItemType(EDeviceType.DEV_MICRO.key, R.layout.item_rv_multi_device_list_micro)
        addItemType(EDeviceType.DEV_INV.key, R.layout.item_rv_multi_device_list_inverter)
        addItemType(EDeviceType.DEV_AU_INV.key, R.layout.item_rv_multi_device_list_inverter)
        addItemType(EDeviceType.DEV_BMS.key, R.layout.item_rv_multi_device_list_battery)
        addItemType(EDeviceType.DEV_PILE.key, R.layout.item_rv_multi_device_list_charger)
        addItemType(EDeviceType.DEV_METER.key, R.layout.item_rv_multi_device_list_meter)
        addItemType(EDeviceType.DEV_REPEATER.key, R.layout.item_rv_multi_device_list_repeater)
        addItemType(EDeviceType.DEV_MID.key, R.layout.item_rv_multi_device_list_hmid)
        addItemType(EDeviceType.DEV_DW.key, R.layout.item_rv_multi_device_list_weather)
        // Gives every remaining enum value the generic layout. Keep this exclusion list the same
        // as the ten explicit registrations above and the branches in convert, because convert's
        // else branch binds the generic layout's binding and needs rows built from that layout.
        EDeviceType.values().forEach {
            if (it != EDeviceType.DEV_DTU
                && it != EDeviceType.DEV_MICRO
                && it != EDeviceType.DEV_INV
                && it != EDeviceType.DEV_AU_INV
                && it != EDeviceType.DEV_BMS
                && it != EDeviceType.DEV_PILE
                && it != EDeviceType.DEV_METER
                && it != EDeviceType.DEV_REPEATER
                && it != EDeviceType.DEV_MID
                && it != EDeviceType.DEV_DW
            ) {
                addItemType(it.key, R.layout.item_rv_multi_device_list_other)
            }
        }
    }

    /**
     * The icon is hidden unless warn_data exists and _realReturnWarn is set. A disconnected device
     * gets gj_lx whatever its warn flag. A connected device gets gj_wngj when warn is set and
     * gj_zcq otherwise. The GONE branch matters because rows are recycled and would otherwise keep
     * the previous entry's icon.
     */
    private fun updateConnectStatus(item: CommonMultiDeviceEntry, ivConnectStatus: ImageView) {
        if (item.tree.warn_data != null && item.tree.warn_data._realReturnWarn) {
            ivConnectStatus.visibility = View.VISIBLE
            if (item.tree.warn_data.connect) {
                if (item.tree.warn_data.warn) {
                    ivConnectStatus.setImageResource(R.mipmap.gj_wngj)
                } else {
                    ivConnectStatus.setImageResource(R.mipmap.gj_zcq)
                }
            } else {
                ivConnectStatus.setImageResource(R.mipmap.gj_lx)
            }
        } else {
            ivConnectStatus.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(
        helper: BaseViewHolder,
        item: CommonMultiDeviceEntry,
    ) {
        // itemViewType is the key registered in init. Each branch binds a fresh view binding to
        // the existing itemView. Labels are built from a translated prefix, a full-width colon,
        // then the value.
        when (helper.itemViewType) {
            EDeviceType.DEV_DTU.key -> {
                val itemBinding = ItemRvMultiDeviceListDtuBinding.bind(helper.itemView)
                itemBinding.sn.text = maskSerialNumber(item.tree.sn)
                itemBinding.mode.text =
                    LanguageUtils.translateText("build_model") + "："+ShowUtil.orDefault(item.tree.model_no)
                itemBinding.firmVersion.text =
                    LanguageUtils.translateText("add_cn_Software_Version")  + "：" + ShowUtil.orDefault(item.tree.soft_ver)
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
            EDeviceType.DEV_MICRO.key -> {
                val itemBinding = ItemRvMultiDeviceListMicroBinding.bind(helper.itemView)
                itemBinding.snText.text = maskSerialNumber(item.tree.sn)
                // The owning DTU's serial is masked the same way as the device's own serial.
                itemBinding.connectDtuText.text = LanguageUtils.translateText("details_Belongs_DTU") +"："+ maskSerialNumber(item.tree.dtu_sn)
                itemBinding.modeText.text =
                    LanguageUtils.translateText("build_model") + "："+ShowUtil.orDefault(item.tree.model_no)
                itemBinding.firmVersionText.text =
                    LanguageUtils.translateText("add_cn_Software_Version")  + "："+ ShowUtil.orDefault(item.tree.soft_ver)
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
            EDeviceType.DEV_INV.key, EDeviceType.DEV_AU_INV.key -> { // inverter
                val itemBinding = ItemRvMultiDeviceListInverterBinding.bind(helper.itemView)
                itemBinding.sn.text = maskSerialNumber(item.tree.sn)
                itemBinding.connectDtu.text = LanguageUtils.translateText("details_Belongs_DTU") + "："+maskSerialNumber(item.tree.dtu_sn)
                itemBinding.mode.text =
                    LanguageUtils.translateText("build_model") +"："+ ShowUtil.orDefault(item.tree.model_no)
                itemBinding.firmVersion.text =
                    LanguageUtils.translateText("add_cn_Software_Version") +"："+ ShowUtil.orDefault(item.tree.soft_ver)

                updateConnectStatus(item, itemBinding.connectStatusIcon)
                // data.size counts every row in the adapter, not only inverters. So a role-0
                // inverter that is the only entry gets no master icon, while one in a two-row list
                // does. The flag is stored on the entry at bind time.
                if (item.tree.extend_data != null && item.tree.extend_data.role == 0 && data.size > 1) {
                    item.tree._isShowMaster = true
                    itemBinding.mode.setDrawables(
                        null, null, mContext.getDrawable(R.mipmap.ic_v1_inverter_master_blue), null
                    )
                } else {
                    item.tree._isShowMaster = false
                    // Clearing all drawables stops a recycled row from keeping a master icon from
                    // an earlier entry.
                    itemBinding.mode.setDrawables(null, null, null, null)
                }
            }
            EDeviceType.DEV_BMS.key -> { // battery
                val itemBinding = ItemRvMultiDeviceListBatteryBinding.bind(helper.itemView)
                itemBinding.sn.text = maskSerialNumber(item.tree.sn)
                // For batteries the parent serial, _parent_sn, is shown under the owning-inverter
                // label, not dtu_sn.
                itemBinding.connectInverter.text =
                    LanguageUtils.translateText("Owning_inverter") + "："+ maskSerialNumber(item.tree._parent_sn)
                itemBinding.mode.text =
                    LanguageUtils.translateText("build_model") + "："+ShowUtil.orDefault(item.tree.model_no)
                itemBinding.firmVersion.text =
                    LanguageUtils.translateText("add_cn_Software_Version") + "："+ShowUtil.orDefault(item.tree.soft_ver)
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
            EDeviceType.DEV_PILE.key -> {
                val itemBinding = ItemRvMultiDeviceListChargerBinding.bind(helper.itemView)
                itemBinding.sn.text = maskSerialNumber(item.tree.sn)
                itemBinding.connectInverter.text =
                    LanguageUtils.translateText("Owning_inverter") + "："+ maskSerialNumber(item.tree._parent_sn)
                itemBinding.mode.text =
                    LanguageUtils.translateText("build_model") + "："+ShowUtil.orDefault(item.tree.model_no)
                itemBinding.firmVersion.text =
                    LanguageUtils.translateText("add_cn_Software_Version") + "："+ ShowUtil.orDefault(item.tree.soft_ver)
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
            EDeviceType.DEV_METER.key -> {
                val itemBinding = ItemRvMultiDeviceListMeterBinding.bind(helper.itemView)
                itemBinding.snText.text = maskSerialNumber(item.tree.sn)
                // When findMeterByKey finds no match for _location, the row shows only the label
                // prefix and colon. Otherwise the location's translation key is passed through
                // translateText.
                val location = EMeterLocation.findMeterByKey(item.tree._location)
                var stringId = ""
                if (location != null) {
                    stringId = location.translation ?: ""
                    stringId = LanguageUtils.translateText(stringId)
                }
                itemBinding.meterLocationText.text =
                    LanguageUtils.translateText("meterLocation") + "："+ stringId
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
            EDeviceType.DEV_REPEATER.key -> {
                val itemBinding = ItemRvMultiDeviceListRepeaterBinding.bind(helper.itemView)
                itemBinding.snText.text = maskSerialNumber(item.tree.sn)
                itemBinding.dtuText.text =
                    LanguageUtils.translateText("details_Belongs_DTU") + "："+ maskSerialNumber(item.tree.dtu_sn)
                itemBinding.modeText.text =
                    LanguageUtils.translateText("build_model") + "："+ShowUtil.orDefault(item.tree.model_no)
                itemBinding.firmVersionText.text =
                    LanguageUtils.translateText("add_cn_Software_Version") + "："+ShowUtil.orDefault(item.tree.soft_ver)
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
            EDeviceType.DEV_MID.key -> {
                val itemBinding = ItemRvMultiDeviceListHmidBinding.bind(helper.itemView)
                itemBinding.sn.text = maskSerialNumber(item.tree.sn)
                itemBinding.firmVersion.text =
                    LanguageUtils.translateText("add_cn_Software_Version") +"："+ ShowUtil.orDefault(item.tree.soft_ver)
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
            EDeviceType.DEV_DW.key -> {
                val itemBinding = ItemRvMultiDeviceListWeatherBinding.bind(helper.itemView)
                itemBinding.snText.text = maskSerialNumber(item.tree.sn)
                itemBinding.firmVersionText.text =
                    LanguageUtils.translateText("add_cn_Software_Version") +"："+ ShowUtil.orDefault(item.tree.soft_ver)
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
            else -> {
                // The generic layout shows only the serial and the status icon.
                val itemBinding = ItemRvMultiDeviceListOtherBinding.bind(helper.itemView)
                itemBinding.snText.text = maskSerialNumber(item.tree.sn)
                updateConnectStatus(item, itemBinding.connectStatusIcon)
            }
        }
    }
}
