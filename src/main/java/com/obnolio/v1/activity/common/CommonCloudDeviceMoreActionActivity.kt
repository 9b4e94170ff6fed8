/*
 * Shows the control actions a user may run on one device of a station and carries out the chosen
 * action against the server. onCreate reads the device from the intent, loads serial-number rules
 * from the cache, builds a two-column grid and fills it with the actions allowed by the permission
 * list, the device type and flags on the device. Tapping an action opens a confirm dialog. The
 * dialog either deletes the device, requests networking, or sends a command; the last two then
 * poll a status endpoint while a 60-second countdown runs in a progress dialog. The pending
 * command, the polling stop flag and the selected firmware or grid file are shared fields that let
 * a retry in that dialog repeat the last request.
 */
package com.obnolio.v1.activity.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.valravex.library.jlog.JLog
import com.valravex.library.util.DisplayUtil
import com.valravex.library.view.BottomDialog
import com.obnolio.SaleClientApplication
import com.obnolio.base.AuthContext
import com.obnolio.base.BaseBarActivity
import com.obnolio.base.DtuRulesCache
import com.obnolio.bean.BWBHWJBean
import com.obnolio.bean.BWBHWJListBean
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.CmdStatusBean
import com.obnolio.bean.CommonCloudDeviceMoreActionBean
import com.obnolio.bean.FwListBean
import com.obnolio.bean.Regularbean
import com.obnolio.bean.StationTreeBean
import com.obnolio.bean.WtyCerBasic
import com.obnolio.databinding.ActivityCommonCloudDeviceMoreActionBinding
import com.obnolio.enume.DeviceActionMoreQuickType
import com.obnolio.enume.ECommandAction
import com.obnolio.enume.ECommandStatus
import com.obnolio.enume.EDeviceType
import com.obnolio.enume.EStationType
import com.obnolio.http.HttpHelper
import com.obnolio.http.HttpUtils
import com.obnolio.message.MessageEvent
import com.obnolio.message.MessageType
import com.obnolio.net.UserAPI2
import com.obnolio.utils.AppCacheUtils
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.NetWorkUtil
import com.obnolio.utils.StringUtilsDawn
import com.obnolio.utils.Utils
import com.obnolio.v1.adapter.CommonCloudDeviceMoreActionAdapter
import com.obnolio.view.CustomDialog
import com.obnolio.view.NetworkDialog

import java.util.Locale

import okhttp3.Call

import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Lists the cloud commands available for a device and sends the selected one.
 */
class CommonCloudDeviceMoreActionActivity : BaseBarActivity() {

    /**
     * Assigned in getContentView; initViews reads it, so the inflation has to have happened before
     * initViews runs.
     */
    private lateinit var binding: ActivityCommonCloudDeviceMoreActionBinding
    /**
     * Read from the intent with a safe cast, so it stays null when the extra is missing or of
     * another type; buildActionList then skips the actions that depend on its extend_data.
     */
    private var stationTree: StationTreeBean? = null
    /**
     * Stays -1 when the caller passed no station id; it is sent with networking and delete
     * requests.
     */
    private var stationId: Int = -1
    /**
     * Taken from the tree node's id, and replaced by extend_data.id for BMS and meter devices when
     * that id is not 0; deleteDeviceRequest sends this value.
     */
    private var deviceId: Int = -1
    /**
     * Empty unless the tree node has a dtu_sn. When empty, commands fall back to deviceSn for the
     * second serial number.
     */
    private var dtuSn: String = ""
    /**
     * Serial number of the device itself. It is tested against the ES DTU rule, checked by
     * DtuRulesCache.isInner, sent as dev_sn in commands and used for networking unless overrideSn
     * is set.
     */
    private var deviceSn: String = ""
    /**
     * The default only holds until onCreate reads the required "type" extra; every action list,
     * request URL and command body branches on this value.
     */
    private var deviceType: EDeviceType = EDeviceType.DEV_DTU
    private var loadingDialog: Dialog? = null
    private var resultTextView: TextView? = null
    private var codeDataView: EditText? = null
    /**
     * Filled from the cached "Regular" rule list by loadRegularRules. Each stays null when its key
     * is absent from that list.
     */
    private var dtuSnRegex: String? = null
    private var esDtuSnRegex: String? = null
    private var repeaterSnRegex: String? = null
    private var microSnRegex: String? = null
    /**
     * True only for a DTU whose serial number matches the ES DTU rule. It switches buildActionList
     * from the Dtu_* actions to the Dts_* gateway actions.
     */
    private var dtuSnValid = false

    /**
     * Progress dialog shared by command and networking polling. Its retry button repeats either
     * networking or pendingCommand.
     */
    private var networkDialog: NetworkDialog? = null
    /**
     * Created in initViews; onDestroy checks isInitialized before cancelling it, so leaving the
     * screen before initViews runs does not throw.
     */
    private lateinit var countdownTimer: CountDownTimer
    private var requestUrl: String? = null
    private var serialNumber: String = ""
    /**
     * When non-empty it replaces deviceSn as the serial number in the networking request.
     */
    private var overrideSn: String = ""
    /**
     * Main-thread handler for the one-second re-poll and the two-second hide after success.
     * onDestroy clears it so no queued poll runs after the activity is gone.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Holds -1 when the last flow was networking, otherwise the action index last passed to
     * sendDeviceCommand; the retry button uses it to decide which request to repeat.
     */
    private var pendingCommand: Int = 0
    /**
     * Acts as a stop flag rather than a "request in flight" flag. It is set true when the
     * countdown ends or the command reports failure, stop or timeout, and a pending re-poll then
     * shows an error instead of querying again.
     */
    private var isPolling: Boolean = false
    /**
     * When set, sendDeviceCommand adds its id, path, name and crc to the command extras for a
     * DTU-type device.
     */
    private var selectedFirmware: FwListBean? = null
    private var upgradeTarget: Int = 0 // 0 = gateway upgrade, otherwise inverter upgrade
    /**
     * When set, sendDeviceCommand adds its id as grid_id to the extras for device types other than
     * DTU.
     */
    private var selectedGrid: BWBHWJListBean? = null
    private var wtyCer: WtyCerBasic? = null

    /**
     * Shared by buildActionList, which fills it, and the click listener in initViews, which reads
     * the tapped item back by position.
     */
    private val actionAdapter = CommonCloudDeviceMoreActionAdapter()

    companion object {
        // Launches this screen for a result. The three extra keys must match the ones read in
        // onCreate, and the tree is read back with getSerializableExtra there.
        fun start(context: Activity, requestCode: Int, type: EDeviceType, stationId: Int, stationTree: StationTreeBean) {
            val intent = Intent(context, CommonCloudDeviceMoreActionActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("stationId", stationId)
            intent.putExtra("stationTree", stationTree)
            // The caller gets RESULT_OK only after a successful delete; no other path in this
            // screen sets a result.
            context.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Receives text returned under "code_data" from a screen started for a result and writes it
     * into codeDataView. Nothing happens while that view is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The !! means a RESULT_OK reply must carry an Intent; a null one would throw here.
            val result = data!!.getStringExtra("code_data")
            if (!TextUtils.isEmpty(result)) {
                codeDataView?.setText(result)
            }
        }
    }

    /**
     * Inflates the view binding and hands its root to the base activity as the content view.
     */
    override fun getContentView(): View {
        binding = ActivityCommonCloudDeviceMoreActionBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Order matters here. The device fields come from the intent first, loadRegularRules then
     * derives dtuSnValid from deviceSn, initViews sets up the grid and dialogs, and only then does
     * buildActionList read dtuSnValid and the tree.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A hard cast: a missing or non-EDeviceType "type" extra throws here, so every caller must
        // supply it.
        deviceType = intent.getSerializableExtra("type") as EDeviceType
        stationId = intent.getIntExtra("stationId", -1)
        stationTree = intent.getSerializableExtra("stationTree") as? StationTreeBean

        if (stationTree != null) {
            // A null dtu_sn or sn becomes an empty string, so later isEmpty checks can choose the
            // fallback serial number.
            dtuSn = stationTree!!.dtu_sn ?: ""
            deviceSn = stationTree!!.sn ?: ""
            deviceId = stationTree!!.id
            loadDeviceSnFromTree(stationTree!!)
        }

        // The title text is looked up by this translation key.
        setTitleTranslated("a_513")

        loadRegularRules()
        initViews()
        buildActionList()
    }

    override fun onDestroy() {
        // countdownTimer is lateinit, so cancelling it without this check would throw if initViews
        // never ran.
        if (::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }
        // Passing null removes every queued runnable and message on this handler, including a
        // pending one-second re-poll and the delayed dialog hide.
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * For BMS and meter devices the tree node stands for a parent, and the device's own serial
     * number and id sit in extend_data. Each replaces the value from the node only when present: a
     * non-empty sn and a non-zero id.
     */
    private fun loadDeviceSnFromTree(tree: StationTreeBean) {
        val deviceType = this.deviceType
        if (deviceType == EDeviceType.DEV_BMS || deviceType == EDeviceType.DEV_METER) {
            val extendData = tree.extend_data
            if (extendData != null) {
                if (extendData.sn?.isNotEmpty() == true) {
                    deviceSn = extendData.sn
                }
                if (extendData.id != 0) {
                    deviceId = extendData.id
                }
            }
        }
    }

    /**
     * Builds the action list in display order. Each action is added only if its permission code is
     * in SaleClientApplication.permissionList, and some also need a device or station condition.
     * Device types without a branch get an empty list.
     */
    private fun buildActionList() {
        val beans = ArrayList<CommonCloudDeviceMoreActionBean>()

        when (deviceType) {
            EDeviceType.DEV_METER -> {
                if (Utils.isInWhitelist(AuthContext.METER_DELETE, SaleClientApplication.permissionList)) {
                    // Meter delete is offered only when the cached station type equals the
                    // TYPE_POWER key; both sides are compared as Int.
                    if (UserAPI2.getStationType(this).toInt() == EStationType.TYPE_POWER.key.toInt()) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Meter_delete))
                    }
                }
            }
            EDeviceType.DEV_MICRO -> {
                if (Utils.isInWhitelist(AuthContext.MICRO_TURN_ON, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Micro_turn_on))
                }
                if (Utils.isInWhitelist(AuthContext.MICRO_TURN_OFF, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Micro_turn_off))
                }
                if (Utils.isInWhitelist(AuthContext.MICRO_RESTART, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Micro_restart))
                }
                // Reconnect also needs the station's isAfci flag to be true; a null station info
                // or flag map hides it.
                if (AppCacheUtils.stationInfo?.flag_map?.isAfci == true &&
                    Utils.isInWhitelist(AuthContext.MICRO_RECONNECT, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Micro_reconnect))
                }
                if (Utils.isInWhitelist(AuthContext.MICRO_DELETE, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Micro_delete))
                }
            }
            EDeviceType.DEV_INV -> {
                if (Utils.isInWhitelist(AuthContext.INV_TURN_ON, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_turn_on))
                }
                if (Utils.isInWhitelist(AuthContext.INV_TURN_OFF, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_turn_off))
                }
                if (Utils.isInWhitelist(AuthContext.INV_RESTART, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_restart))
                }
                if (Utils.isInWhitelist(AuthContext.INV_RESTORE_DEFAULT, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_restore_default_settings))
                }
                if (Utils.isInWhitelist(AuthContext.INV_CLEAR_ALARM, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_clear_alarm))
                }
                if (Utils.isInWhitelist(AuthContext.INV_CLEAR_HIS_DATA, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_clear_his_data))
                }
                if (Utils.isInWhitelist(AuthContext.INV_UPLOAD_REAL_DATA, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_upload_real_time_data_once))
                }
                // Search-device needs extend_data.role to be 0; a missing tree or extend_data
                // hides it.
                if (stationTree != null && stationTree!!.extend_data != null && stationTree!!.extend_data.role == 0) {
                    if (Utils.isInWhitelist(AuthContext.INV_SEARCH_DEVICE, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_search_device))
                    }
                }
                if (Utils.isInWhitelist(AuthContext.INV_DELETE, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_delete))
                }
                // Sleep is offered only once AppCacheUtils.isRelayLoaded is true at the moment
                // this list is built. The list is not rebuilt here when that flag changes later.
                if (AppCacheUtils.isRelayLoaded && Utils.isInWhitelist(AuthContext.INV_SLEEP, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Inv_sleep))
                }
            }
            EDeviceType.DEV_DTU -> {
                // dtuSnValid (the ES DTU rule matched) selects the gateway command set; otherwise
                // the plain DTU set is shown.
                if (dtuSnValid) {
                    if (Utils.isInWhitelist(AuthContext.DTS_RESTART, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dts_restart))
                    }
                    if (Utils.isInWhitelist(AuthContext.DTS_NETWORKING, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dts_zw))
                    }
                    if (Utils.isInWhitelist(AuthContext.DTS_STOP_CMD, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dts_stop_cmd))
                    }
                    if (Utils.isInWhitelist(AuthContext.DTS_RESTORE_DEFAULT, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dts_restore_default_settings))
                    }
                    if (Utils.isInWhitelist(AuthContext.DTS_DELETE, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dts_delete))
                    }
                } else {
                    if (Utils.isInWhitelist(AuthContext.DTU_RESTART, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dtu_restart))
                    }
                    // Networking and delete are hidden for serial numbers that
                    // DtuRulesCache.isInner reports true for; restart and stop-command stay
                    // available.
                    if (!DtuRulesCache.isInner(deviceSn) && Utils.isInWhitelist(AuthContext.DTU_NETWORKING, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dtu_zw))
                    }
                    if (Utils.isInWhitelist(AuthContext.DTU_STOP_CMD, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dtu_stop_cmd))
                    }
                    if (!DtuRulesCache.isInner(deviceSn) && Utils.isInWhitelist(AuthContext.DTU_DELETE, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dtu_delete))
                    }
                }
            }
            EDeviceType.DEV_REPEATER -> {
                if (Utils.isInWhitelist(AuthContext.REPEATER_NETWORKING, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Repeater_zw))
                }
                if (Utils.isInWhitelist(AuthContext.REPEATER_DELETE, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Repeater_delete))
                }
            }
            EDeviceType.DEV_BMS -> {
                if (Utils.isInWhitelist(AuthContext.BMS_RESTART, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Bms_restart))
                }
                // Balancing is offered only when extend_data.bms_type is 2.
                if (stationTree != null && stationTree!!.extend_data != null && stationTree!!.extend_data.bms_type == 2) {
                    if (Utils.isInWhitelist(AuthContext.BMS_BALANCE, SaleClientApplication.permissionList)) {
                        beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Bms_balance))
                    }
                }
                if (Utils.isInWhitelist(AuthContext.BMS_EMERGENCY_CHARGE, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Bms_emergency_rechargeable))
                }
            }
            EDeviceType.DEV_MID -> {
                if (Utils.isInWhitelist(AuthContext.HMID_RESTART, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.HMID_restart))
                }
                if (Utils.isInWhitelist(AuthContext.HMID_RESTORE_DEFAULT, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.HMID_restore_default_settings))
                }
                if (Utils.isInWhitelist(AuthContext.HMID_CLEAR_ALARM, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.HMID_clear_alarm))
                }
            }
            EDeviceType.DEV_STR -> {
                if (Utils.isInWhitelist(AuthContext.STR_INV_TURN_ON, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Strings_Inv_turn_on))
                }
                if (Utils.isInWhitelist(AuthContext.STR_INV_TURN_OFF, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Strings_Inv_turn_off))
                }
            }
            EDeviceType.DEV_INV_LC -> {
                if (Utils.isInWhitelist(AuthContext.LC_INV_RESTART, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Local_Control_restart))
                }
                if (Utils.isInWhitelist(AuthContext.LC_INV_TURN_ON, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Local_Control_turn_on))
                }
                if (Utils.isInWhitelist(AuthContext.LC_INV_TURN_OFF, SaleClientApplication.permissionList)) {
                    beans.add(CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Local_Control_turn_off))
                }
            }
            else -> {}
        }

        // Replaces the adapter's whole data set with the list built above.
        actionAdapter.setNewData(beans)
    }

    /**
     * Sets up the grid, the click-to-command mapping, the 60-second countdown and the reusable
     * network progress dialog. All of these must exist before any command can be sent.
     */
    private fun initViews() {
        binding.rvMoreAction.setNestedScrollingEnabled(false)
        // Two columns; nested scrolling is turned off just above so the grid does not scroll on
        // its own.
        binding.rvMoreAction.setLayoutManager(GridLayoutManager(this, 2))
        binding.rvMoreAction.setAdapter(actionAdapter)

        // Maps each tapped action to a confirm message key and an ECommandAction index. Delete
        // entries pass -1 as a marker that showConfirmDialog turns into a delete request, and
        // networking entries are routed by the ID_NETWORKING index.
        actionAdapter.setOnItemClickListener { adapter, view, position ->
            val item = actionAdapter.getData()[position] as CommonCloudDeviceMoreActionBean
            val type = item.type
            when (type) {
                // DTU
                DeviceActionMoreQuickType.Dtu_restart -> {
                    showConfirmDialog("operation_Determine_reboot", ECommandAction.DTU_REBOOT.getIdx())
                }
                DeviceActionMoreQuickType.Dtu_zw -> {
                    // Set before the dialog opens so that a later retry in the network dialog
                    // calls requestNetworking instead of resending a command.
                    pendingCommand = -1
                    showConfirmDialog("networking", ECommandAction.ID_NETWORKING.getIdx())
                }
                DeviceActionMoreQuickType.Dtu_stop_cmd -> {
                    showConfirmDialog("stopDtuCommand", ECommandAction.STOP_CONTROLLER_CMD.getIdx())
                }
                DeviceActionMoreQuickType.Dtu_delete -> {
                    // -1 is the delete marker; showConfirmDialog calls deleteDeviceRequest, which
                    // picks the DTU delete URL from deviceType.
                    showConfirmDialog("deviceReplaceConfirm", (-1).toShort())
                }
                // Repeater
                DeviceActionMoreQuickType.Repeater_delete -> {
                    showConfirmDialog("deviceReplaceConfirm", (-1).toShort())
                }
                DeviceActionMoreQuickType.Repeater_zw -> {
                    showConfirmDialog("networking", ECommandAction.REPEATER_NETWORKING.getIdx())
                }
                // Micro
                DeviceActionMoreQuickType.Micro_turn_on -> {
                    showConfirmDialog("operation_Determine_boot", ECommandAction.MI_START.getIdx())
                }
                DeviceActionMoreQuickType.Micro_turn_off -> {
                    showConfirmDialog("operation_Determined_turn_off", ECommandAction.MI_SHUTDOWN.getIdx())
                }
                DeviceActionMoreQuickType.Micro_restart -> {
                    showConfirmDialog("operation_Determine_reboot", ECommandAction.MI_REBOOT.getIdx())
                }
                DeviceActionMoreQuickType.Micro_reconnect -> {
                    showConfirmDialog("a_441", ECommandAction.MI_RECONNECT.getIdx())
                }
                DeviceActionMoreQuickType.Micro_delete -> {
                    showConfirmDialog("deleteMicroMessage", (-1).toShort())
                }
                // Gateway
                DeviceActionMoreQuickType.Dts_delete -> {
                    showConfirmDialog("deviceReplaceConfirm", (-1).toShort())
                }
                DeviceActionMoreQuickType.Dts_restart -> {
                    showConfirmDialog("operation_Determine_reboot", ECommandAction.GW_REBOOT.getIdx())
                }
                DeviceActionMoreQuickType.Dts_zw -> {
                    // Gateway networking uses the same ID_NETWORKING path and -1 retry marker as
                    // DTU networking, only with a different message key.
                    pendingCommand = -1
                    showConfirmDialog("a_328", ECommandAction.ID_NETWORKING.getIdx())
                }
                DeviceActionMoreQuickType.Dts_restore_default_settings -> {
                    showConfirmDialog("a_454", ECommandAction.GW_RESET.getIdx())
                }
                DeviceActionMoreQuickType.Dts_stop_cmd -> {
                    showConfirmDialog("Stop_current_processing_command", ECommandAction.GW_STOP_RUN.getIdx())
                }
                // Inverter
                DeviceActionMoreQuickType.Inv_turn_on -> {
                    showConfirmDialog("operation_Determine_boot", ECommandAction.INV_BOOT_UP.getIdx())
                }
                DeviceActionMoreQuickType.Inv_turn_off -> {
                    showConfirmDialog("operation_Determined_turn_off", ECommandAction.INV_SHUTDOWN.getIdx())
                }
                DeviceActionMoreQuickType.Inv_restart -> {
                    showConfirmDialog("operation_Determine_reboot", ECommandAction.INV_REBOOT.getIdx())
                }
                DeviceActionMoreQuickType.Inv_restore_default_settings -> {
                    showConfirmDialog("a_454", ECommandAction.INV_RESET.getIdx())
                }
                DeviceActionMoreQuickType.Inv_clear_alarm -> {
                    showConfirmDialog("Remove_the_alarm", ECommandAction.INV_CLEAN_WARN.getIdx())
                }
                DeviceActionMoreQuickType.Inv_clear_his_data -> {
                    showConfirmDialog("a_462", ECommandAction.INV_CLEAN_HIS_DATA.getIdx())
                }
                DeviceActionMoreQuickType.Inv_search_device -> {
                    showConfirmDialog("Find_equipment", ECommandAction.INV_FIND_DEV.getIdx())
                }
                DeviceActionMoreQuickType.Inv_upload_real_time_data_once -> {
                    showConfirmDialog("Upload_real_time_data_once", ECommandAction.INV_UPLOAD_REAL_DATA.getIdx())
                }
                DeviceActionMoreQuickType.Inv_delete -> {
                    showConfirmDialog("deviceReplaceConfirm", (-1).toShort())
                }
                DeviceActionMoreQuickType.Inv_sleep -> {
                    showConfirmDialog("a_642", ECommandAction.ES_MANUAL_SLEEP.getIdx())
                }
                // BMS
                DeviceActionMoreQuickType.Bms_restart -> {
                    showConfirmDialog("operation_Determine_reboot", ECommandAction.BMS_REBOOT.getIdx())
                }
                DeviceActionMoreQuickType.Bms_emergency_rechargeable -> {
                    showConfirmDialog("add_Emergency_rechargeable", ECommandAction.BMS_URGENT_CHARGING.getIdx())
                }
                DeviceActionMoreQuickType.Bms_balance -> {
                    showConfirmDialog("a_103", ECommandAction.BMS_BALANCE.getIdx())
                }
                // Meter
                DeviceActionMoreQuickType.Meter_delete -> {
                    showConfirmDialog("deviceReplaceConfirm", (-1).toShort())
                }
                // HMID
                DeviceActionMoreQuickType.HMID_restart -> {
                    showConfirmDialog("operation_Determine_reboot", ECommandAction.ES_MID_BOOT_REBOOT.getIdx())
                }
                DeviceActionMoreQuickType.HMID_restore_default_settings -> {
                    showConfirmDialog("a_454", ECommandAction.ES_MID_BOOT_RESET.getIdx())
                }
                DeviceActionMoreQuickType.HMID_clear_alarm -> {
                    showConfirmDialog("Remove_the_alarm", ECommandAction.ES_MID_CLEAN_WARN.getIdx())
                }
                // Strings
                DeviceActionMoreQuickType.Strings_Inv_turn_on -> {
                    // String inverters reuse the local-control boot and shutdown actions, so these
                    // two tiles send the same indices as Local_Control_turn_on and
                    // Local_Control_turn_off.
                    showConfirmDialog("operation_Determine_boot", ECommandAction.LC_INV_BOOT_UP.getIdx())
                }
                DeviceActionMoreQuickType.Strings_Inv_turn_off -> {
                    showConfirmDialog("operation_Determined_turn_off", ECommandAction.LC_INV_SHUTDOWN.getIdx())
                }
                // Local Control
                DeviceActionMoreQuickType.Local_Control_restart -> {
                    showConfirmDialog("operation_Determine_reboot", ECommandAction.LC_INV_REBOOT.getIdx())
                }
                DeviceActionMoreQuickType.Local_Control_turn_on -> {
                    showConfirmDialog("operation_Determine_boot", ECommandAction.LC_INV_BOOT_UP.getIdx())
                }
                DeviceActionMoreQuickType.Local_Control_turn_off -> {
                    showConfirmDialog("operation_Determined_turn_off", ECommandAction.LC_INV_SHUTDOWN.getIdx())
                }
                else -> {}
            }
        }

        // Runs 60 s with a tick every second. For example, at 42 300 ms left it shows "42s", and
        // at 800 ms left the integer division gives 0, so the time text is hidden.
        countdownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                networkDialog?.setTimeText((millisUntilFinished / 1000).toString() + "s")
                networkDialog?.setTimeVisible(millisUntilFinished / 1000 >= 1)
            }

            override fun onFinish() {
                // Reaching 60 s sets the stop flag; the next scheduled re-poll sees it and shows
                // the default error instead of querying again.
                isPolling = true
            }
        }

        // Built once and reused. Its buttons only hide it, so pollCommandStatus can show it again
        // for the next request.
        networkDialog = NetworkDialog(context).create()
            .setSureButtonText(LanguageUtils.getString("add_retry")) { dialog, view ->
                dialog.hide()
                // -1 means the last flow was networking. Any other value is resent as a command,
                // with dtuSn as the second serial number when present and deviceSn otherwise, the
                // same fallback as in showConfirmDialog.
                if (pendingCommand == -1) {
                    requestNetworking()
                } else {
                    val sn = if (TextUtils.isEmpty(dtuSn)) deviceSn else dtuSn
                    sendDeviceCommand(deviceSn, sn, deviceType.getKey(), pendingCommand)
                }
            }
            .setCancelButtonText(LanguageUtils.getString("mine_alert_cancel")) { dialog, view ->
                dialog.hide()
            }
    }

    /**
     * Parses the cached "Regular" entry as a list of rules and keeps the regex of four known keys;
     * a rule with an unknown key is ignored, and a later rule with the same key overwrites an
     * earlier one.
     */
    private fun loadRegularRules() {
        val regularString = cache.getAsString("Regular")
        val regularList = JSON.parseArray(regularString, Regularbean::class.java)
        // A missing cache entry or a list that parses to null or empty leaves all four regexes
        // null.
        if (regularList != null && !regularList.isEmpty()) {
            for (bean in regularList) {
                if (bean.key == "dtu_sn_regex") {
                    dtuSnRegex = bean.regex
                }
                if (bean.key == "es_dtu_sn_regex") {
                    esDtuSnRegex = bean.regex
                }
                if (bean.key == "repeater_sn_regex") {
                    repeaterSnRegex = bean.regex
                }
                if (bean.key == "micro_sn_regex") {
                    microSnRegex = bean.regex
                }
            }
        }
        // Only DTU devices are classified. Their serial number is tested against the ES DTU regex,
        // and the result picks the action set in buildActionList, so this must run after deviceSn
        // is set and before that list is built.
        if (deviceType == EDeviceType.DEV_DTU) {
            dtuSnValid = Utils.matchesRegex(deviceSn, esDtuSnRegex)
        }
    }

    // =====================================================================
    // Firmware
    // =====================================================================

    private fun requestFirmwareList() {
        // Fetches firmware versions for this device, shows them in a bottom sheet, and confirms
        // the picked one as a gateway or inverter upgrade depending on upgradeTarget.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out")
            return
        }
        showLoading()
        // The request is posted only while the activity is alive; the callbacks repeat the check
        // because they may arrive after the screen has closed.
        if (context != null && !isFinishing && !isDestroyed) {
            // The device type is always sent as the DTU key, written as a decimal string, together
            // with deviceSn and upgradeTarget.
            HttpUtils.postStringDelayed(this, HttpHelper.getInstance().FIRMWARE_LIST, HttpHelper.getInstance().getFirmwareListParams(deviceSn, "" + EDeviceType.DEV_DTU.getKey().toInt(), upgradeTarget), object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        dismissLoadingDialog()
                        showToast("hud_network_out")
                    }
                }

                override fun onSuccess(message: String, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        JLog.json(message)
                        dismissLoadingDialog()
                        val response = JSON.parseObject(message, BaseDataResponse::class.java)
                        if (response.isSuccess()) {
                            val firmwareList = JSON.parseArray(response.data, FwListBean::class.java)
                            if (CollectionUtils.isNotEmpty(firmwareList)) {
                                // Builds the labels in the same order as firmwareList, so the
                                // position chosen in the sheet indexes straight back into that
                                // list.
                                val versions = ArrayList<String>()
                                for (item in firmwareList) {
                                    versions.add(item.patch_ver)
                                }
                                val versionArray = versions.toTypedArray()
                                val bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), versionArray)
                                bottomDialog.show(supportFragmentManager, "dialog")
                                bottomDialog.setListener { position ->
                                    selectedFirmware = firmwareList[position]
                                    val firmwareName = selectedFirmware!!.name
                                    // The firmware name is passed where a message key normally
                                    // goes, and it is run through LanguageUtils.getString like any
                                    // other key.
                                    showConfirmDialog(firmwareName,
                                        (if (upgradeTarget == 0) ECommandAction.GW_UPGRADE else ECommandAction.INV_UPGRADE).getIdx())
                                }
                            } else {
                                showToast("home_Temporarily_data")
                            }
                        } else if (!TextUtils.isEmpty(response.message)) {
                            showToast(response.message)
                        } else {
                            showToast("hud_network_out")
                        }
                    }
                }
            })
        }
    }

    // =====================================================================
    // Grid
    // =====================================================================

    private fun requestGridFileList() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out")
            return
        }
        showLoading()
        if (context != null && !isFinishing && !isDestroyed) {
            // Asks for the grid files available to this device, identified by deviceSn and dtuSn,
            // and offers their names in a bottom sheet.
            HttpUtils.postStringDelayed(this, HttpHelper.getInstance().GRID_FILE_LIST, HttpHelper.getInstance().getGridFileListParams(deviceSn, dtuSn), object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        dismissLoadingDialog()
                        showToast("hud_network_out")
                    }
                }

                override fun onSuccess(message: String, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        JLog.json(message)
                        dismissLoadingDialog()
                        val response = JSON.parseObject(message, BaseDataResponse::class.java)
                        if (response.isSuccess()) {
                            val bwbhwjBean = JSON.parseObject(response.data, BWBHWJBean::class.java)
                            if (CollectionUtils.isNotEmpty(bwbhwjBean.list)) {
                                val names = ArrayList<String>()
                                for (item in bwbhwjBean.list) {
                                    names.add(item.name)
                                }
                                val nameArray = names.toTypedArray()
                                val bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), nameArray)
                                bottomDialog.show(supportFragmentManager, "dialog")
                                bottomDialog.setListener { position ->
                                    selectedGrid = bwbhwjBean.list[position]
                                    // A null name falls back to an empty message key.
                                    val gridName = selectedGrid?.name ?: ""
                                    showConfirmDialog(gridName, ECommandAction.SET_GRID_FILE.getIdx())
                                }
                            } else {
                                showToast("home_Temporarily_data")
                            }
                        } else if (!TextUtils.isEmpty(response.message)) {
                            showToast(response.message)
                        } else {
                            showToast("hud_network_out")
                        }
                    }
                }
            })
        }
    }

    // =====================================================================
    // Networking
    // =====================================================================

    private fun requestNetworking() {
        // Starts networking for the station and then polls the networking status endpoint, which
        // is mode 2 in pollCommandStatus.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        showLoading()
        // overrideSn wins when non-empty; otherwise the device's own serial number is used.
        val sn = if (TextUtils.isEmpty(overrideSn)) deviceSn else overrideSn
        if (context != null && !isFinishing && !isDestroyed) {
            HttpUtils.postStringDelayed(this, HttpHelper.getInstance().DTU_NETWORKING, HttpHelper.getInstance().getNetworkingParams(stationId, sn), object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        dismissLoadingDialog()
                        showToast("hud_network_out")
                        e.printStackTrace()
                    }
                }

                override fun onSuccess(message: String, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        JLog.json(message)
                        dismissLoadingDialog()
                        val response = JSON.parseObject(message, BaseDataResponse::class.java)
                        if (response.isSuccess()) {
                            try {
                                // response.data carries the sync id that the status poll queries
                                // with.
                                requestUrl = HttpHelper.getInstance().NETWORKING_STATUS
                                isPolling = false
                                // Clearing isPolling before the first poll matters: a flag still
                                // set from an earlier timeout or failure would make
                                // pollCommandStatus show an error right away.
                                pollCommandStatus(response.data, 2)
                                // The countdown starts after the first poll is issued; when its 60
                                // s end, the stop flag halts the polling loop.
                                countdownTimer.start()
                                isPolling = false
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (!TextUtils.isEmpty(response.message)) {
                            showToast(response.message)
                        } else {
                            showToast("hud_network_out")
                        }
                    }
                }
            })
        }
    }

    /**
     * Sends a device command and starts polling its status.
     */
    private fun sendDeviceCommand(dtuSn: String, serialNumber: String, deviceType: Short, action: Int) {
        // Recorded before the connectivity check, so the retry button knows which command to
        // resend even when this attempt stops at the offline toast.
        pendingCommand = action
        isPolling = false
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }

        var extras: JSONObject? = null
        // For a DTU-type device the extras hold only firmware file fields, and stay an empty
        // object when no firmware was picked. Other types get upper-cased serial numbers and an
        // optional grid id instead.
        if (this.deviceType == EDeviceType.DEV_DTU) {
            extras = JSONObject()
            if (selectedFirmware != null) {
                try {
                    extras.put("upg_patch_id", selectedFirmware!!.id)
                    extras.put("file_uri", selectedFirmware!!.path)
                    extras.put("file_name", selectedFirmware!!.name)
                    extras.put("file_crc", selectedFirmware!!.crc)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        } else {
            extras = null
            try {
                extras = JSONObject()
                if (StringUtilsDawn.isNotEmpty(dtuSn)) {
                    // Upper-casing uses the default locale. The first argument goes out as dev_sn
                    // and the second as dtu_sn, and each is added only when non-empty.
                    extras.put("dev_sn", dtuSn.uppercase(Locale.getDefault()))
                }
                if (StringUtilsDawn.isNotEmpty(serialNumber)) {
                    extras.put("dtu_sn", serialNumber.uppercase(Locale.getDefault()))
                }
                if (selectedGrid != null) {
                    extras.put("grid_id", selectedGrid!!.id)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        var url = HttpHelper.getInstance().SEND_CMD
        // A grid-file action goes to its own endpoint; every other action goes to the generic
        // command URL.
        if (action == ECommandAction.SET_GRID_FILE.getIdx().toInt()) {
            url = HttpHelper.getInstance().SET_GRID_FILE
        }

        if (context != null && !isFinishing && !isDestroyed) {
            // The body takes its device type key from the deviceType field of the activity, plus
            // both serial numbers, the action index and the extras built above.
            HttpUtils.postStringDelayed(this, url, HttpHelper.getInstance().buildCommandBody(dtuSn, serialNumber, this.deviceType.getKey(), action, extras), object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        dismissLoadingDialog()
                        showToast("hud_network_out")
                        e.printStackTrace()
                    }
                }

                override fun onSuccess(message: String, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        JLog.json(message)
                        dismissLoadingDialog()
                        val response = JSON.parseObject(message, BaseDataResponse::class.java)
                        if (response.isSuccess()) {
                            try {
                                requestUrl = HttpHelper.getInstance().CMD_STATUS
                                // response.data is the sync id. Mode 1 makes pollCommandStatus
                                // query the command status endpoint.
                                pollCommandStatus(response.data, 1)
                                countdownTimer.start()
                                isPolling = false
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (!TextUtils.isEmpty(response.message)) {
                            showToast(response.message)
                        } else {
                            showToast("hud_network_out")
                        }
                    }
                }
            })
        }
    }

    /**
     * Polls one command or networking job by its sync id until it reaches a final state or the
     * stop flag is set. Mode 2 reads the networking status endpoint and any other mode reads the
     * command status endpoint; the progress dialog is opened on the first call.
     */
    private fun pollCommandStatus(syncId: String, mode: Int) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        // The show and loading calls run only when the dialog is not already visible, so later
        // polls do not restart its loading view.
        if (!networkDialog!!.isShowing()) {
            networkDialog?.show()
            networkDialog?.showLoading()
        }
        // The stop flag is checked before any request. Once the countdown or a failed status has
        // set it, this call just shows the default error and ends the loop.
        if (isPolling) {
            networkDialog!!.showDefaultError()
            return
        }
        val statusUrl: String = if (mode == 2) {
            HttpHelper.getInstance().NETWORKING_STATUS
        } else {
            HttpHelper.getInstance().CMD_STATUS
        }
        if (context != null && !isFinishing && !isDestroyed) {
            HttpUtils.postStringDelayed(this, statusUrl, HttpHelper.getInstance().idParams(syncId), object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, tag: Int) {
                    // A transport failure re-issues the same query at once, without the one-second
                    // delay and without the lifecycle check used elsewhere.
                    pollCommandStatus(syncId, mode)
                    showToast("hud_network_out")
                    e.printStackTrace()
                }

                override fun onSuccess(message: String, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        JLog.json(message)
                        val response = JSON.parseObject(message, BaseDataResponse::class.java)
                        if (response.isSuccess()) {
                            val statusBean = JSON.parseObject(response.data, CmdStatusBean::class.java)
                            // The status code from response.data chooses the branch: success,
                            // still executing, or one of the final failures.
                            val ecstatus = ECommandStatus.valueOf(statusBean.code)
                            when (ecstatus) {
                                ECommandStatus.CMD_SUCCESS -> {
                                    networkDialog?.showSuccess()
                                    countdownTimer.cancel()
                                    isPolling = false
                                    val handler = Handler(Looper.getMainLooper())
                                    // On success the countdown stops and the dialog shows its
                                    // success state, then hides itself 2000 ms later through
                                    // uiHandler, which onDestroy clears.
                                    uiHandler.postDelayed({ networkDialog!!.hide() }, 2000)
                                }
                                ECommandStatus.CMD_EXECUTING -> {
                                    // While the job is still executing, the next poll is queued
                                    // one second later. The stop flag is read when that runnable
                                    // runs, so a countdown that ended in the meantime turns it
                                    // into an error.
                                    uiHandler.postDelayed({
                                        if (!isPolling) {
                                            pollCommandStatus(syncId, mode)
                                        } else {
                                            networkDialog!!.showDefaultError()
                                        }
                                    }, 1000)
                                }
                                ECommandStatus.CMD_FAILED, ECommandStatus.CMD_STOP, ECommandStatus.CMD_TIMEOUT -> {
                                    // Failure, stop and timeout are final: the stop flag is set,
                                    // the countdown and its time text are cleared, and the server
                                    // message is shown with a retry label, or the default error
                                    // when there is no message.
                                    isPolling = true
                                    countdownTimer.cancel()
                                    networkDialog!!.setTimeVisible(false)
                                    if (StringUtilsDawn.isNotEmpty(statusBean.message)) {
                                        networkDialog!!.showFailed(statusBean.message, "add_retry")
                                    } else {
                                        networkDialog!!.showDefaultError()
                                    }
                                }
                                // An unknown status queues no further poll, so the dialog stays in
                                // whatever state it was in.
                                ECommandStatus.CMD_UNKNOWN -> {}
                            }
                        } else if (!TextUtils.isEmpty(response.message)) {
                            // A response that is not a success triggers an immediate re-poll,
                            // whether or not it carries a message.
                            pollCommandStatus(syncId, mode)
                        } else {
                            pollCommandStatus(syncId, mode)
                        }
                    }
                }
            })
        }
    }

    /**
     * Deletes the device from the station.
     */
    private fun deleteDeviceRequest(deviceId: Int) {
        // Deletes the device identified by the deviceId argument from stationId. The endpoint
        // depends on deviceType, and on success the equipment list is refreshed and the screen
        // closes with RESULT_OK.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        showLoading()

        // Only DTU, repeater, micro, inverter and meter types have delete URLs here; any other
        // type leaves the URL and body as empty strings.
        var url = ""
        var requestBody = ""
        if (deviceType == EDeviceType.DEV_DTU) {
            url = HttpHelper.getInstance().deleteDtuUrl
            requestBody = HttpHelper.getInstance().getDeviceInfo(deviceId, stationId)
        } else if (deviceType == EDeviceType.DEV_REPEATER) {
            url = HttpHelper.getInstance().deleteRepeaterUrl
            requestBody = HttpHelper.getInstance().getDeviceInfo(deviceId, stationId)
        } else if (deviceType == EDeviceType.DEV_MICRO) {
            url = HttpHelper.getInstance().deleteMicroUrl
            requestBody = HttpHelper.getInstance().getDeviceInfo(deviceId, stationId)
        } else if (deviceType == EDeviceType.DEV_INV) {
            url = HttpHelper.getInstance().deleteInvUrl
            requestBody = HttpHelper.getInstance().getDeviceInfo(deviceId, stationId)
        } else if (deviceType == EDeviceType.DEV_METER) {
            url = HttpHelper.getInstance().deleteMeterUrl
            requestBody = HttpHelper.getInstance().getDeviceInfo(deviceId, stationId)
        }

        if (context != null && !isFinishing && !isDestroyed) {
            HttpUtils.postStringDelayed(this, url, requestBody, object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        dismissLoadingDialog()
                        showToast("hud_network_out")
                        e.printStackTrace()
                    }
                }

                override fun onSuccess(message: String, tag: Int) {
                    if (context != null && !isFinishing && !isDestroyed) {
                        JLog.json(message)
                        dismissLoadingDialog()
                        val response = JSON.parseObject(message, BaseDataResponse::class.java)
                        if (response.isSuccess()) {
                            // The event is posted before finish so that screens subscribed to
                            // EventBus reload their device list; the RESULT_OK reply tells the
                            // screen that started this one for a result.
                            EventBus.getDefault().post(MessageEvent(MessageType.REFRSH_EQUIPMENT_LIST))
                            showToast(response.message)
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else if (!TextUtils.isEmpty(response.message)) {
                            showToast(response.message)
                        } else {
                            showToast("hud_network_out")
                        }
                    }
                }
            })
        }
    }

    // =====================================================================
    // Confirm dialog
    // =====================================================================

    private fun showConfirmDialog(titleKey: String, action: Short) {
        // Asks for confirmation, then routes by action: -1 deletes the device, the ID_NETWORKING
        // index starts networking, and any other index is sent as a command. The dialog cannot be
        // dismissed by tapping outside or pressing back, so one of its buttons has to be chosen.
        CustomDialog(context).build()
            .setTitle(LanguageUtils.getString("Please_make_sure"))
            .setMessageMargin(0, DisplayUtil.dip2px(context, 20f), 0, DisplayUtil.dip2px(context, 12f))
            .setMessage(LanguageUtils.getString(titleKey) + "\n")
            .setConfirmButton(LanguageUtils.getString("mine_alert_sure")) { dialog, view ->
                if (action == (-1).toShort()) {
                    // Uses the deviceId field, which for BMS and meter devices may have been
                    // replaced by the extend_data id.
                    deleteDeviceRequest(deviceId)
                } else if (action == ECommandAction.ID_NETWORKING.idx) {
                    requestNetworking()
                } else {
                    val sn = if (TextUtils.isEmpty(dtuSn)) deviceSn else dtuSn
                    // The device's own serial number goes first. The second is dtuSn, or deviceSn
                    // again when dtuSn is empty; for example, a repeater with no dtu_sn on its
                    // tree node sends its own serial number twice.
                    sendDeviceCommand(deviceSn, sn, deviceType.getKey(), action.toInt())
                }
                // The dialog closes after the request has been started, whichever branch ran.
                dialog.dismiss()
            }
            .setCancelButton(LanguageUtils.getString("mine_alert_cancel")) { dialog, view ->
                dialog.dismiss()
            }.setCancelable(false).show()
    }

}
