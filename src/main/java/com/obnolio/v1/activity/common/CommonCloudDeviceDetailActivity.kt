/*
 * Shows one cloud device of a station (DTU, microinverter, inverter, meter, repeater, BMS, string
 * inverter, local controller and more) as a list of info rows plus a row of permission-gated quick
 * actions. onCreate reads the device identity from the launch intent and loads serial-number
 * regexes from the cache. It then builds empty rows and the action view for the device type and
 * fetches details whose response fills the rows. Quick actions either open other screens or start
 * a server command (firmware upgrade, grid file, device replacement followed by networking), and a
 * network dialog with a 60-second countdown shows that command while its status is polled once a
 * second. The fields actionIdx, commandPending, firmwareInfo, gridInfo and upgradeTarget carry
 * state from the pick dialogs to the confirm dialog, the send and the poll.
 */
package com.obnolio.v1.activity.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ReplacementTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.valravex.library.jlog.JLog
import com.valravex.library.util.DisplayUtil
import com.valravex.library.view.BottomDialog
import com.obnolio.R
import com.obnolio.SaleClientApplication
import com.zxing.activity.CaptureActivity
import com.obnolio.activity.CertificateDetailActivity
import com.obnolio.activity.DeviceDetailActivity
import com.obnolio.activity.EsBmsCfgActivity
import com.obnolio.activity.MeterReverseActivity
import com.obnolio.activity.equiplist.AlarmCodeFilterActivity
import com.obnolio.activity.power.EquipmentReplaceRecordActivity
import com.obnolio.activity.power.LahuTestSetActivity
import com.obnolio.base.AuthContext
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseBarActivity
import com.obnolio.base.DtuRulesCache
import com.obnolio.bean.BWBHWJBean
import com.obnolio.bean.BWBHWJListBean
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.CmdStatusBean
import com.obnolio.bean.CommonCloudDeviceBaseInfoBean
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.bean.DeviceUpgradeCompareVO
import com.obnolio.bean.EquipInfoDtuBean
import com.obnolio.bean.FwListBean
import com.obnolio.bean.LjLocalControlDataBean
import com.obnolio.bean.LjStringsDataBean
import com.obnolio.bean.Regularbean
import com.obnolio.bean.StationTreeBean
import com.obnolio.databinding.ActivityCommonCloudDeviceDetailBinding
import com.obnolio.enume.DeviceActionDtuQuickType
import com.obnolio.enume.DeviceBasicInfoType
import com.obnolio.enume.ECommandAction
import com.obnolio.enume.ECommandStatus
import com.obnolio.enume.EDeviceType
import com.obnolio.enume.EStationType
import com.obnolio.http.EasyRequest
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
import com.obnolio.v1.activity.lj.LjPowerControlActivity
import com.obnolio.v1.adapter.CommonCloudDeviceBaseInfoAdapter
import com.obnolio.v1.util.PermissionGroupUtil
import com.obnolio.v1.util.RuleUtil
import com.obnolio.v1.util.ShowUtil
import com.obnolio.v1.util.device.DeviceVersionUpdateUtil
import com.obnolio.v1.view.DeviceQuickActionBms
import com.obnolio.v1.view.DeviceQuickActionDtu
import com.obnolio.v1.view.DeviceQuickActionHMID
import com.obnolio.v1.view.DeviceQuickActionInv
import com.obnolio.v1.view.DeviceQuickActionLocalControl
import com.obnolio.v1.view.DeviceQuickActionMeter
import com.obnolio.v1.view.DeviceQuickActionMicro
import com.obnolio.v1.view.DeviceQuickActionRepeater
import com.obnolio.v1.view.DeviceQuickActionStringsInv
import com.obnolio.view.CustomDialog
import com.obnolio.view.NetworkDialog
import okhttp3.Call
import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

/**
 * Context, cache, loading and toast helpers, permission requests and barBinding come from
 * BaseBarActivity. Every network callback rechecks isFinishing and isDestroyed before touching
 * views, because a response can arrive after the screen has closed.
 */
class CommonCloudDeviceDetailActivity: BaseBarActivity(){
     companion object {
        /**
         * Starts this screen. The extra keys written here are the same ones onCreate reads, so
         * renaming one side breaks the other.
         */
        fun launch(
            context: Context,
            deviceType: EDeviceType,
            stationId: Int,
            stationTree: StationTreeBean,
            isArray :Boolean = false
        ) {
            Intent(context, CommonCloudDeviceDetailActivity::class.java).apply {
                putExtra("type", deviceType)
                putExtra("stationId", stationId)
                // onCreate reads this back with getSerializableExtra and keeps it only if the
                // value is a StationTreeBean.
                putExtra("stationTree", stationTree)
                putExtra("isArray",isArray)
            }.let {
                context.startActivity(it)
            }
        }
    }
    /**
     * Assigned only in getContentView, so anything that touches views depends on that having run
     * first.
     */
    private lateinit var binding: ActivityCommonCloudDeviceDetailBinding
    /**
     * Only a starting value; onCreate overwrites it from the "type" extra.
     */
    private var deviceType = EDeviceType.DEV_DTU
    /**
     * Stays -1 when the launcher gave no station id, and it is then sent as-is in every request.
     */
    private var stationId = -1
    private var stationTree : StationTreeBean? = null
    /**
     * Gateway serial sent as dtu_sn in commands and networking. submitDeviceSn may change it after
     * a successful replacement.
     */
    private var dtuSn = ""
    /**
     * This device's serial. It is shown masked in the title, and a successful replacement swaps it
     * for the entered serial.
     */
    private var deviceSn = ""
    private var deviceId = -1
    /**
     * extendSn and extendId identify BMS, meter and MID devices in openDeviceDetail. They fall
     * back to the main serial and id when extend_data lacks them, and keep these initial values
     * when there is no extend_data.
     */
    private var extendSn = ""
    private var extendId = -1
    /**
     * Holds the rows built by buildBaseInfoList. Both update methods rewrite these same row
     * objects in place and then notify the adapter.
     */
    private val infoAdapter = CommonCloudDeviceBaseInfoAdapter()
    /**
     * onResume uses this to compare the DTU firmware with the server's latest.
     */
    private var versionUpdateUtil = DeviceVersionUpdateUtil()
    private var isArray = false


    /**
     * Supplies the root view to BaseBarActivity. The view binding is created here, so views exist
     * from this point on.
     */
    override fun getContentView(): View {
        binding = ActivityCommonCloudDeviceDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the "type" extra is absent, so this screen must be started through
        // launch or with the same key.
        deviceType = intent.getSerializableExtra("type") as EDeviceType
        stationId = intent.getIntExtra("stationId", -1)
        val tree = intent.getSerializableExtra("stationTree")
        // Any value that is not a StationTreeBean, including null, leaves stationTree null. The
        // serials then stay empty and the ids stay -1.
        stationTree = if (tree is StationTreeBean) tree else null
        isArray = intent.getBooleanExtra("isArray",false)
        stationTree?.let {
            dtuSn = it.dtu_sn ?: ""
            deviceSn = it.sn ?: ""
            deviceId = it.id
            // Example: extend_data with sn "" and id 0 gives extendSn = deviceSn and extendId =
            // deviceId. A non-empty sn or a non-zero id is used as it is.
            it.extend_data?.let { ext ->
                extendSn = if (ext.sn.isNullOrEmpty()) deviceSn else ext.sn
                extendId =
                    if (ext.id != 0) ext.id else deviceId
            }
        }
        // Only pull-down refresh is enabled, and it just reruns refreshDeviceInfo.
        binding.refresh.setEnableRefresh(true)
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { onRefresh() }
        // The title is the masked serial; submitDeviceSn sets it again after a replacement.
        setTitleTranslated(ShowUtil.maskSensitiveText(deviceSn))
        // Order matters here. parseRegexRules sets isEs, and buildBaseInfoList, setupQuickActions
        // and the replace dialog's validation all read it. The input dialog is created before the
        // user can tap a replace action, which calls showReplaceDialog.
        parseRegexRules()
        initViews()
        buildBaseInfoList()
        setupQuickActions()
        refreshDeviceInfo()
        createInputDialog()
    }

    /**
     * Runs on every resume, so coming back from another screen rechecks the firmware version. Only
     * non-ES DTUs with DTU_UPGRADE permission are checked; for other devices the action row keeps
     * whatever setupQuickActions set.
     */
    override fun onResume() {
        super.onResume()
        if (deviceType == EDeviceType.DEV_DTU && !isEs) {
            if (Utils.isInList(AuthContext.DTU_UPGRADE, SaleClientApplication.permissionList)
            ) {
                versionUpdateUtil.checkDeviceVersion(
                    this,
                    false,
                    stationId,
                    deviceSn,
                    { vo -> onUpgradeCompare(vo) },
                    { onUpgradeCompareError(it) }
                )
            }
        }
    }

    /**
     * Stops command polling before the activity goes. commandPending = true makes requestCommand
     * show an error instead of posting, the countdown is cancelled, and queued 1 s polls on
     * mainHandler are dropped.
     */
    override fun onDestroy() {
        commandPending = true
        timer?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * True only for a DTU whose serial matches es_dtu_sn_regex. It switches the permissions, rows
     * and serial validation used for ES gateways.
     */
    private var isEs = false
    /**
     * Each regex comes from the cached "Regular" list; a key that does not appear there leaves its
     * field null.
     */
    private var dtuSnRegex : String? = null
    private var subBrandDtuSnRegex : String? = null
    private var esDtuSnRegex : String? = null

    private var repeaterSnRegex : String? = null
    private var microSnRegex : String? = null

    /**
     * Reads the serial rules cached under "Regular". When a key appears more than once, the last
     * entry wins, because each match overwrites the field.
     */
    private fun parseRegexRules() {
        val regulars = JSON.parseArray(
            cache.getAsString("Regular"),
            Regularbean::class.java
        )
        if (!regulars.isNullOrEmpty()) {
            for (bean in regulars) {
                if (bean.key == "dtu_sn_regex") {
                    dtuSnRegex = bean.regex
                }
                if (bean.key == "sub_brand_dtu_sn_regex") {
                    subBrandDtuSnRegex = bean.regex
                }
                if (bean.key == "es_dtu_sn_regex") {
                    esDtuSnRegex = bean.regex
                }
                if (bean.key == "repeater_sn_regex") {
                    repeaterSnRegex = bean.regex
                }
                if(bean.key == "micro_sn_regex"){
                    microSnRegex = bean.regex
                }
            }
        }
        // isEs is worked out only for DTUs; every other type keeps the false default.
        if (deviceType == EDeviceType.DEV_DTU) {
            isEs = Utils.matchesRegex(deviceSn, esDtuSnRegex)
        }
    }

    /**
     * Sets up the info list, the title-bar icon, row taps, the command countdown and the shared
     * network dialog. The timer and dialog made here are reused by every command this screen
     * sends.
     */
    private fun initViews() {
        binding.rvBaseInfo.isNestedScrollingEnabled = false
        binding.rvBaseInfo.layoutManager = LinearLayoutManager(this)
        binding.rvBaseInfo.adapter = infoAdapter
        // The chart icon is wired to openDeviceDetail but starts hidden.
        setRightImageResource(R.mipmap.icon_device_chart)
        barBinding.titleBinding.defaultRightImage.visibility = View.GONE
        barBinding.titleBinding.defaultRightImage.setOnClickListener {
            openDeviceDetail()
        }
        // Row taps act on three row types only. The row is read from the adapter at tap time, so
        // it shows the values from the latest refresh.
        infoAdapter.setOnItemClickListener { _, _, position ->
            val itemData = infoAdapter.data[position]
            when (itemData.type) {
                DeviceBasicInfoType.ReplacementRecord -> {
                    if (!itemData.baseInfo.isNullOrEmpty()) {
                        // baseInfo holds the replacement count as text. "3" opens the record list
                        // and "0" does nothing. A non-number such as "--" throws
                        // NumberFormatException, which is caught and ignored.
                        try {
                            if (Integer.parseInt(itemData.baseInfo ?: "0") > 0) {
                                openReplaceRecord()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }

                DeviceBasicInfoType.AlarmStatus -> {
                    // A connected device with no warning ignores the tap. A missing warnData, a
                    // disconnected device or an active warning goes to onWarningClick.
                    val warnData = itemData.warnData
                    if (warnData != null && warnData.connect && !warnData.warn) {

                    } else {
                        onWarningClick()
                    }
                }

                DeviceBasicInfoType.Warranty -> {
                    // Uses the current serial, which changes after a successful replacement.
                    CertificateDetailActivity.start(this, deviceSn)
                }

                else -> {
                    // do nothing
                }
            }
        }
        // 60 s countdown started once a command is accepted. Each tick shows whole seconds left:
        // 42300 ms shows "42s", and below 1000 ms the text is hidden. When it ends, commandPending
        // becomes true, so the next scheduled poll shows the default error and stops.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                networkDialog?.setTimeText((millisUntilFinished / 1000).toString() + "s")
                networkDialog?.setTimeVisible(millisUntilFinished / 1000 >= 1)
            }

            override fun onFinish() {
                commandPending = true
            }
        }

        // One dialog is shared by networking and by every device command, and it is hidden rather
        // than dismissed, so it can be shown again.
        networkDialog = NetworkDialog(context).create()
            .setSureButtonText(LanguageUtils.getString("add_retry")) { dialog, _ ->
                dialog.hide()
                // Retry depends on actionIdx. -1, set by showReplaceDialog, reruns networking; any
                // other value resends the last command with the same action index and a serial
                // fallback.
                if (actionIdx == -1) {
                    requestBindStatus()
                } else {
                    sendDeviceAction(
                        deviceSn,
                        if (TextUtils.isEmpty(dtuSn)) deviceSn else dtuSn,
                        deviceType.key.toShort(),
                        actionIdx
                    )
                }
            }.setCancelButtonText(LanguageUtils.getString("mine_alert_cancel")) { dialog, _ ->
                dialog.hide()
                // Cancel stops polling the same way onDestroy does.
                commandPending = true
                timer?.cancel()
                mainHandler.removeCallbacksAndMessages(null)
            }
    }

    /**
     * Types listed here have a detail endpoint in refreshDeviceInfo. Any other type, such as BMS
     * or MID, is filled from stationTree without a request.
     */
    private fun isSupportedDeviceType(): Boolean {
        return when(deviceType){
            EDeviceType.DEV_DTU,
            EDeviceType.DEV_MICRO,
            EDeviceType.DEV_RSD,
            EDeviceType.DEV_INV,
            EDeviceType.DEV_AU_INV,
            EDeviceType.DEV_METER,
            EDeviceType.DEV_REPEATER,
            EDeviceType.DEV_STR,
            EDeviceType.DEV_INV_LC,
            EDeviceType.DEV_DW-> true
            else -> false
        }
    }

    private fun onWarningClick() {
        // not implement
    }

    /** 打开设备详情 */
    private fun openDeviceDetail() {
        // BMS, meter and MID open the detail chart with the extend serial and id; other types use
        // the device's own. The main serial is sent as ori_sn in every case.
        val sn: String
        val id: Int
        if (deviceType == EDeviceType.DEV_BMS
            || deviceType == EDeviceType.DEV_METER
            || deviceType == EDeviceType.DEV_MID
        ) {
            sn = extendSn
            id = extendId
        } else {
            sn = deviceSn
            id = deviceId
        }
        val intent = Intent(context, DeviceDetailActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("ori_sn", deviceSn)
        intent.putExtra("station_id", stationId)
        // micro_ids carries just this one id. dev_id and sid repeat id and stationId under a
        // second set of keys.
        val microIds = ArrayList<Int>()
        microIds.add(id)
        intent.putIntegerArrayListExtra("micro_ids", microIds)
        intent.putExtra("dev_id", id)
        intent.putExtra("sid", stationId)
        intent.putExtra("stationTree",stationTree)
        // The value is the device type's key, even though the extra is named stationType.
        intent.putExtra("stationType",deviceType.key.toShort())
        startActivity(intent)
    }

    /**
     * Replacement history is looked up by the main deviceId, even for types that use extendId
     * elsewhere.
     */
    private fun openReplaceRecord() {
        val intent = Intent(context, EquipmentReplaceRecordActivity::class.java)
        intent.putExtra("dev_id", deviceId)
        intent.putExtra("sid", stationId)
        intent.putExtra("type", deviceType.key.toInt())
        startActivity(intent)
    }

    /**
     * scanRequestCode is passed to the alias screen and moreRequestCode to the more-actions
     * screen. The camera scanner uses request code 1, so onActivityResult treats any other code as
     * a scan result.
     */
    private val scanRequestCode = 0x1234
    private val moreRequestCode = 0x1235

    /**
     * Current alias. It is filled from the string-inverter or local-controller detail response and
     * passed to the alias screen as its starting value.
     */
    private var alias: String? = ""
    private fun openAliasSetting() {
        SetAliasNameActivity.start(
            this,
            scanRequestCode,
            deviceType,
            stationId,
            deviceSn,
            alias
        )
    }

    /**
     * Handles the clicks from every quick-action view; the per-view click handlers at the end all
     * forward here. Each case opens another screen, opens the replace dialog, or starts a list
     * request that ends in showConfirmDialog.
     */
    private fun handleQuickAction(itemData: CommonCloudDeviceQuickActionBean) {
        when (itemData.type) {
            DeviceActionDtuQuickType.FirmwareUpdate_Dtu -> {
                // The DTU firmware action opens its own update screen instead of the firmware list
                // used by the Dts action.
                DtuCloudUpdateActivity.start(this, stationId, deviceSn)
            }
            DeviceActionDtuQuickType.AfciConfig -> {
                val intent = Intent(context, LahuTestSetActivity::class.java)
                intent.putExtra("dtu_id", deviceId)
                intent.putExtra("dtu_sn", deviceSn)
                startActivity(intent)
            }
            DeviceActionDtuQuickType.DeviceReplace_Dtu -> {
                showReplaceDialog()
            }
            DeviceActionDtuQuickType.More_Dtu -> {
                // Every More_* case opens the same more-actions screen and does nothing when
                // stationTree is null. A RESULT_OK from that screen closes this one too.
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.DeviceReplace_Repeater -> {
                showReplaceDialog()
            }
            DeviceActionDtuQuickType.More_Repeater -> {
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.BanWarningCode_Micro ->{
                val intent = Intent(context, AlarmCodeFilterActivity::class.java)
                intent.putExtra("sn", deviceSn)
                intent.putExtra("isInv", false)
                context.startActivity(intent)
            }
            DeviceActionDtuQuickType.OnGridFileUpdate -> {
                // Fetches the grid files. Picking one goes through showConfirmDialog and ends in a
                // SET_GRID_FILE command.
                requestGridFileList()
            }
            DeviceActionDtuQuickType.DeviceReplace_Micro -> {
                showReplaceDialog()
            }
            DeviceActionDtuQuickType.More_Micro -> {
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.FirmwareUpdate_Dts-> {
                // Uses whatever upgradeTarget holds now. It starts at 0, which makes
                // requestFirmwareList confirm a GW_UPGRADE.
                requestFirmwareList()
            }
            DeviceActionDtuQuickType.DeviceReplace_Dts -> {
                showReplaceDialog()
            }
            DeviceActionDtuQuickType.More_Dts -> {
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.FirmwareUpdate_Inv -> {
                // The target is position + 1, so System MCU = 1, Power MCU = 2 and Safety MCU = 3.
                // Any non-zero target makes the confirm send INV_UPGRADE, and the value stays set
                // for later firmware requests on this screen.
                val items = arrayOf("System MCU", "Power MCU", "Safety MCU")
                val bottomDialog = BottomDialog.newInstance(
                    null,
                    LanguageUtils.getString("mine_alert_cancel"),
                    items as Array<out String?>?
                )
                bottomDialog.show(supportFragmentManager, "dialog")
                bottomDialog.setListener { position ->
                    upgradeTarget = position + 1
                    requestFirmwareList()
                }
            }
            DeviceActionDtuQuickType.BanWarningCode_Inv -> {
                val intent = Intent(context, AlarmCodeFilterActivity::class.java)
                intent.putExtra("sn", deviceSn)
                intent.putExtra("isInv", true)
                context.startActivity(intent)
            }
            DeviceActionDtuQuickType.BmsType -> {
                val intent = Intent(context, EsBmsCfgActivity::class.java)
                intent.putExtra("station_id", stationId)
                intent.putExtra("dev_id", deviceId)
                intent.putExtra("deviceSn", deviceSn)
                // The BMS config screen gets isEs as well as the serial and id.
                intent.putExtra("is_es", isEs)
                context.startActivity(intent)
            }
            DeviceActionDtuQuickType.DeviceReplace_Inv -> {
                showReplaceDialog()
            }
            DeviceActionDtuQuickType.More_Inv -> {
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.More_Bms-> {
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.MeterReverse->{
               // No extras are passed. The meter detail most recently stored by handleEquipInfo is
               // held in AppCacheUtils.equipInfoDtu.
               openActivity(MeterReverseActivity::class.java)
            }
            DeviceActionDtuQuickType.More_Meter ->{
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.HMID_CONFIG -> {
                // HMID config gets both the gateway serial and the device serial.
                HMIDCloudConfigActivity.launch(this,stationId,dtuSn,deviceSn)
            }
            DeviceActionDtuQuickType.More_HMID -> {
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.Strings_INV_Alias ->{
                // Alias and power-control actions exist for both string inverters and local
                // controllers, and each pair uses the same handlers.
                openAliasSetting()
            }
            DeviceActionDtuQuickType.Strings_INV_Power_Control ->{
                LjPowerControlActivity.start(this,deviceType,deviceSn,dtuSn)
            }
            DeviceActionDtuQuickType.More_Strings_INV -> {
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            DeviceActionDtuQuickType.Local_Control_INV_Alias ->{
                openAliasSetting()
            }
            DeviceActionDtuQuickType.Local_Control_Power_Control ->{
                LjPowerControlActivity.start(this,deviceType,deviceSn,dtuSn)
            }
            DeviceActionDtuQuickType.More_Local_Control_INV -> {
                stationTree?.let{
                    CommonCloudDeviceMoreActionActivity.start(this, moreRequestCode, deviceType, stationId, it)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Builds the replace-device dialog once per screen; showReplaceDialog only shows it again.
     * Every text change first disables confirm and enables it again only when the text matches the
     * serial rule for this device type.
     */
    private fun createInputDialog() {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        dialog = Dialog(this, R.style.dialogStyle)
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(
            R.layout.dialog_device_replace, null
        )
        deviceEditText = layout.findViewById(R.id.device_et)
        val confirmTextView = layout.findViewById<TextView>(R.id.confirm_tv)
        confirmTextView.text = "mine_alert_sure"
        val cancelTextView = layout.findViewById<TextView>(R.id.cancel_tv)
        cancelTextView.text = "mine_alert_cancel"
        snTextView = layout.findViewById(R.id.sn_id_tv)
        val scanView = layout.findViewById<ImageView>(R.id.dtu_scan_iv)
        val errorTextView = layout.findViewById<TextView>(R.id.input_dtu_tip_tv)
        deviceEditText?.hint = LanguageUtils.getString("build_Please_enter")
        // Shows +, -, ( and ) as spaces. The text the field actually holds, which submitDeviceSn
        // reads, keeps the typed characters.
        deviceEditText?.transformationMethod = replacementTransformationMethod
        deviceEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                // The text is upper-cased only while it is shorter than four characters. Typing
                // "abc" gives "ABC", and a fourth letter stays as typed; a pasted "abcd" stays
                // lower-case. The watcher is removed around setText so the change does not call
                // afterTextChanged again.
                if (text.length < 4) {
                    deviceEditText?.removeTextChangedListener(this)
                    deviceEditText?.setText(text.uppercase(Locale.getDefault()))
                    deviceEditText?.setSelection(text.length)
                    deviceEditText?.addTextChangedListener(this)
                }
                confirmTextView.isEnabled = false
                // An ES gateway's serial must match the ES rule. Other DTU serials may match
                // either the main rule or the sub-brand rule. For device types other than DTU,
                // repeater and micro, confirm is never enabled again.
                if (deviceType == EDeviceType.DEV_DTU) {
                    val valid = if (isEs) {
                        Utils.matchesRegex(text, esDtuSnRegex)
                    } else {
                        Utils.matchesRegex(text, dtuSnRegex) || Utils.matchesRegex(text, subBrandDtuSnRegex)
                    }
                    if (valid) {
                        errorTextView.visibility = View.GONE
                        confirmTextView.isEnabled = true
                    } else {
                        errorTextView.text = "operation_Please_correctDTU_ID"
                        errorTextView.visibility = View.VISIBLE
                    }
                } else if(deviceType == EDeviceType.DEV_REPEATER){
                    val valid = Utils.matchesRegex(text, repeaterSnRegex)
                    if (valid) {
                        errorTextView.visibility = View.GONE
                        confirmTextView.isEnabled = true
                    }else{
                        errorTextView.text = "operation_Please_enter_repeater_ID"
                        errorTextView.visibility = View.VISIBLE
                    }
                }else if(deviceType == EDeviceType.DEV_MICRO){
                    val valid = Utils.matchesRegex(text, microSnRegex)
                    if (valid) {
                        errorTextView.visibility = View.GONE
                        confirmTextView.isEnabled = true
                    }else{
                        errorTextView.text = "operation_Please_correct_microinverse_ID"
                        errorTextView.visibility = View.VISIBLE
                    }
                }
            }
        })
        // The scan icon asks for camera permission. The scan result comes back in onActivityResult
        // and is set into this field, which runs the same validation.
        scanView.setOnClickListener {
            requestCameraPermission()
        }
        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }
        confirmTextView.setOnClickListener {
            // Passes the current deviceId, which is the id of the device being replaced. The field
            // is then cleared and the dialog closed while the request carries on.
            submitDeviceSn(deviceId)
            deviceEditText?.setText("")
            errorTextView.visibility = View.GONE
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(layout)
        val dialogWindow = dialog.window
        dialogWindow?.setGravity(Gravity.CENTER)
        val lp = dialogWindow?.attributes
        lp?.x = 0
        lp?.y = -100
        // The dialog is 5/6 of the display width (900 px on a 1080 px screen), centred and raised
        // by 100 px.
        lp?.width = display.width * 5 / 6
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
    }

    /**
     * 0 makes requestFirmwareList confirm a gateway upgrade; 1 to 3 come from the inverter MCU
     * picker. It is also sent in the firmware list request.
     */
    private var upgradeTarget = 0

    /**
     * Main-thread handler for the 1 s poll retries. onDestroy and the dialog's cancel button clear
     * its queue.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Serial typed into the replace dialog. It is kept so onSuccess can copy it into deviceSn when
     * the request returns.
     */
    private var inputSn = ""
    private var timer: CountDownTimer? = null
    private lateinit var dialog: Dialog
    private var networkDialog: NetworkDialog? = null
    private var deviceEditText: EditText? = null
    private var snTextView: TextView? = null
    /**
     * Set only for DTUs so the version-check callbacks can update it. For other types it stays
     * null, and those callbacks then do nothing.
     */
    private var dtuQuickAction: DeviceQuickActionDtu?  = null

    private fun showReplaceDialog() {
        // -1 marks the replacement flow, so a retry in the network dialog reruns networking
        // instead of resending a command.
        actionIdx = -1
        if (!dialog.isShowing) {
            // The dialog's label shows the serial of the device being replaced.
            snTextView?.text = if(deviceSn.isEmpty()) "" else deviceSn
            deviceId = deviceId
            dialog.show()
        }
    }

    private val replacementTransformationMethod: ReplacementTransformationMethod =
        object : ReplacementTransformationMethod() {
            override fun getOriginal(): CharArray {
                return charArrayOf('+', '-', '(', ')')
            }

            override fun getReplacement(): CharArray? {
                return charArrayOf(' ', ' ', ' ', ' ')
            }
        }

    private fun requestCameraPermission() {
        // Uses request code 1 for the permission request; the scanner launch after the grant also
        // uses 1.
        requestPermission(
            1,
            arrayOf(Manifest.permission.CAMERA),
            object : BaseActivity.PermissionListener() {
                override fun granted() {
                    onCameraGranted()
                }
            }
        )
    }

    /**
     * 启动相机
     */
    private fun onCameraGranted() {
        // The scanner result arrives in onActivityResult under request code 1 with the text in
        // code_data.
        startActivityForResult(Intent(context, CaptureActivity::class.java), 1)
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh() {
        refreshDeviceInfo()
    }

    /**
     * 刷新设备信息
     */
    private fun refreshDeviceInfo() {
        // Unsupported types never reach the network. Their rows come from stationTree, and the
        // refresh spinner is stopped here because no loading callback will stop it.
        if(!isSupportedDeviceType()){
            updateBaseInfoFromStation()
            binding.refresh.finishRefresh()
            return
        }
        /** 默认请求参数 */
        var requestData = HttpHelper.getInstance().getDeviceInfo(deviceId, stationId)
        var url = ""
        when(deviceType){
            /** 网关 */
            EDeviceType.DEV_DTU -> {
                /** dtu api */
                url = HttpHelper.getInstance().STATION_INFO_DTU
            }
            /** 微逆 */
            EDeviceType.DEV_MICRO -> {
                /** 微逆 api */
                url = HttpHelper.getInstance().STATION_GET_MICRO_DETAIL
            }
            /** 电表 */
            EDeviceType.DEV_METER -> {
                url = HttpHelper.getInstance().STATION_INFO_METER
            }
            /** 逆变器 */
            EDeviceType.DEV_INV, EDeviceType.DEV_AU_INV -> {
                url = HttpHelper.getInstance().STATION_INFO_INV
            }
            /** 组串逆变器 */
            EDeviceType.DEV_STR -> {
                url = HttpHelper.getInstance().STRINGS_INV_G_A
                requestData = buildStationQuery(true)
            }
            /** 本地控制器 */
            EDeviceType.DEV_INV_LC -> {
                url = HttpHelper.getInstance().LOCAL_CONTROL_INV_G_A
                requestData = buildStationQuery(false)
            }
            EDeviceType.DEV_REPEATER -> {
                url = HttpHelper.getInstance().STATION_INFO_REPEATER
            }
            EDeviceType.DEV_RSD -> {
                url = HttpHelper.getInstance().STATION_GET_RSD_DETAIL
            }
            EDeviceType.DEV_DW -> {
                url = HttpHelper.getInstance().PVM_API_0_DEV_DW_V3_FI_G_A
            }
            else -> {
            }
        }
        // When the request ends, the loading callback closes the loading dialog and stops the
        // pull-down spinner. The data callback sends string inverters and local controllers to
        // handleStringInfo, which tells them apart again; every other type goes to
        // handleEquipInfo.
        EasyRequest.post(this,url,requestData,
            { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    dismissLoadingDialog()
                    binding.refresh.finishRefresh()
                }
            },
            { requestBody ->
                requestBody?.let { JLog.json(it) }
            },
            { data ->
                when(deviceType){
                    EDeviceType.DEV_STR->{
                        handleStringInfo(data)
                    }
                    EDeviceType.DEV_INV_LC ->{
                        handleStringInfo(data)
                    }
                    else ->{
                        handleEquipInfo(data)
                    }
                }
            },
            {

            }
        )
    }

    /**
     * Example: with stationId 7 and isDev = true, the body holds sid 7, inv_sn set to the tree's
     * sn and lc_sn set to its dtu_sn. With isDev = false it holds sid 7 and sn.
     */
    private fun buildStationQuery(isDev:Boolean): String {
        val jsonObject = com.alibaba.fastjson.JSONObject()
        jsonObject["sid"] = stationId
        if(isDev){
            jsonObject["inv_sn"] = stationTree?.sn
            jsonObject["lc_sn"] = stationTree?.dtu_sn
        }else{
            jsonObject["sn"] = stationTree?.sn
        }
        return jsonObject.toString()
    }

    /**
     * 触发网关配网
     */
    private fun requestBindStatus() {
        // Starts networking for dtuSn. The server returns a command id in data, and requestCommand
        // polls it on the networking-status endpoint (cmdType 2) while the 60 s timer runs.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        showLoading()
        // Lifecycle checks before sending and in each callback keep a closed screen from touching
        // its dialogs.
        if (context != null && !isFinishing && !isDestroyed) {
            HttpUtils.postStringDelayed(this, HttpHelper.getInstance().DTU_NETWORKING, HttpHelper.getInstance().getNetworkingParams(stationId, dtuSn), object : HttpUtils.IStringCallback {
                    override fun onFailure(call: Call, e: Exception, id: Int) {
                        if (context == null || isFinishing || isDestroyed) {
                            return
                        }
                        dismissLoadingDialog()
                        showToast("hud_network_out")
                        e.printStackTrace()
                    }

                    override fun onSuccess(response: String, id: Int) {
                        if (context == null || isFinishing || isDestroyed) {
                            return
                        }
                        JLog.json(response)
                        dismissLoadingDialog()
                        val baseDataBean =
                            JSON.parseObject(response, BaseDataResponse::class.java)
                        if (baseDataBean.isSuccess) {
                            try {
                                commandUrl = HttpHelper.getInstance().NETWORKING_STATUS
                                // commandPending must be false before the first poll, or
                                // requestCommand would show an error instead of polling.
                                commandPending = false
                                requestCommand(baseDataBean.data, 2)
                                if (timer != null) {
                                    timer!!.start()
                                }
                                commandPending = false
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            return
                        }

                        if (!TextUtils.isEmpty(baseDataBean.message)) {
                            showToast(baseDataBean.message)
                            return
                        }
                        // A failed response with no message falls back to the generic network
                        // toast.
                        showToast("hud_network_out")
                    }

                })
        }
    }

    /**
     * 上传设备SN
     */
    private fun submitDeviceSn(id: Int) {
        // Replaces this device with the serial typed in the dialog. The id key differs per type
        // (dtu_id, rid, m_id), and only DTU, repeater and micro get a URL.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        val sn = deviceEditText?.text.toString().trim()
        inputSn = sn
        var url = ""
        var requestData = ""
        when(deviceType){
            EDeviceType.DEV_DTU -> {
                url = HttpHelper.getInstance().REPLACE_DTU
                requestData = HttpHelper.getInstance().getReplaceParams(stationId, sn, "dtu_id", id)
            }
            EDeviceType.DEV_REPEATER ->{
                url = HttpHelper.getInstance().REPLACE_REPEATER
                requestData = HttpHelper.getInstance().getReplaceParams(stationId, sn, "rid", id)
            }
            EDeviceType.DEV_MICRO ->{
                url = HttpHelper.getInstance().REPLACE_MICRO
                requestData = HttpHelper.getInstance().getReplaceParams(stationId, sn, "m_id", id)
            }
            else -> {
                // do nothing
            }
        }
        if (context != null && !isFinishing && !isDestroyed) {
            showLoading()
            HttpUtils.postStringDelayed(this, url, requestData, object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, id: Int) {
                    if (context == null || isFinishing || isDestroyed) {
                        return
                    }
                    dismissLoadingDialog()
                    showToast("hud_network_out")
                    e.printStackTrace()
                }

                override fun onSuccess(response: String, id: Int) {
                    if (context == null || isFinishing || isDestroyed) {
                        return
                    }
                    JLog.json(response)
                    dismissLoadingDialog()
                    val bean = JSON.parseObject(response, BaseDataResponse::class.java)
                    if (bean.isSuccess) {
                        // On success the new serial becomes this screen's identity. For a DTU it
                        // is also the gateway serial; for a micro under an inner gateway, the
                        // gateway serial is taken from DtuRulesCache. These updates run before
                        // requestBindStatus, which networks whatever dtuSn now holds.
                        deviceSn = inputSn
                        if (deviceType == EDeviceType.DEV_DTU) {
                            dtuSn = inputSn
                        } else if (deviceType == EDeviceType.DEV_MICRO
                            && DtuRulesCache.isInner(dtuSn)) {
                            dtuSn = DtuRulesCache.getCachedMiFull(deviceSn)
                        }
                        // stationTree is updated too, so later More actions and station-based
                        // queries use the new serials.
                        stationTree?.sn = deviceSn
                        stationTree?.dtu_sn = dtuSn
                        setTitleTranslated(ShowUtil.maskSensitiveText(deviceSn))
                        refreshDeviceInfo()
                        // Tells other screens that the equipment list has changed.
                        EventBus.getDefault().post(MessageEvent(MessageType.REFRSH_EQUIPMENT_LIST))
                        requestBindStatus()
                        return
                    }

                    if (!TextUtils.isEmpty(bean.message)) {
                        showToast(bean.message)
                        return
                    }
                    showToast("hud_network_out")
                }

            })
        }
    }

    /**
     * 页面返回：刷新、关闭或填入扫码结果
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. The alias screen's result refreshes the details. The
        // more-actions screen's result closes this screen. Any other code, in practice the
        // scanner, puts code_data into the replace field.
        if (resultCode == RESULT_OK) {
            if (requestCode == scanRequestCode) {
                refreshDeviceInfo()
            } else if(requestCode == moreRequestCode){
                onBackPressed()
            } else {
                val code = data?.getStringExtra("code_data")
                if (!TextUtils.isEmpty(code)) {
                    deviceEditText?.setText(code)
                }
            }
        }
    }

    /**
     * Last command action sent; -1 means the replace and networking flow. The network dialog's
     * retry button reads it.
     */
    private var actionIdx = 0

    /**
     * When true, polling stops: requestCommand shows the default error instead of sending, and
     * queued polls do the same. Timeout, failure, cancel and onDestroy set it; sendDeviceAction
     * and a successful networking start clear it.
     */
    private var commandPending = false

    /**
     * Firmware picked in requestFirmwareList. For DTUs, sendDeviceAction sends its id, path, name
     * and crc, and sends no payload while it is null.
     */
    private var firmwareInfo: FwListBean? = null

    /**
     * Grid file picked in requestGridFileList. Its id is sent as grid_id, or -1 when none was
     * picked.
     */
    private var gridInfo : BWBHWJListBean? = null

    private var commandUrl: String? = null

    /**
     * Polls the status of the command whose id is passed as url until it ends. cmdType 2 uses the
     * networking-status endpoint; any other value uses the command-status endpoint.
     */
    private fun requestCommand(url: String, cmdType: Int) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        // The dialog is shown and reset to loading only when it is not already visible and the
        // command may still be polled. Repeated polls keep its current state and countdown.
        if (!commandPending && (networkDialog == null || !networkDialog!!.isShowing())) {
            networkDialog?.show()
            networkDialog?.showLoading()
        }
        // Also reached by scheduled polls after the countdown ran out or the user cancelled.
        if (commandPending) {
            networkDialog?.showDefaultError()
            return
        }
        var cmdurl = HttpHelper.getInstance().CMD_STATUS
        if (cmdType == 2) {
            cmdurl = HttpHelper.getInstance().NETWORKING_STATUS
        }
        if (context == null || isFinishing || isDestroyed) {
            return
        }
        HttpUtils.postStringDelayed(this, cmdurl, HttpHelper.getInstance().idParams(url), object : HttpUtils.IStringCallback {
            override fun onFailure(call: Call, e: Exception, id: Int) {
                // A transport failure polls again at once, with no delay, and shows the network
                // toast.
                requestCommand(url, cmdType)
                showToast("hud_network_out")
                e.printStackTrace()
            }

            override fun onSuccess(response: String, id: Int) {
                if (context == null || isFinishing || isDestroyed) {
                    return
                }
                JLog.json(response)
                val baseDataBean =
                    JSON.parseObject(response, BaseDataResponse::class.java)
                if (baseDataBean.isSuccess) {
                    val bean =
                        JSON.parseObject(baseDataBean.data, CmdStatusBean::class.java)
                    // CMD_EXECUTING schedules the next poll 1 s later. Success shows the result,
                    // stops the timer and hides the dialog after 2 s. Failure, stop and timeout
                    // end polling and show the server message, or the default error, with a retry
                    // button. CMD_UNKNOWN ends polling and leaves the dialog as it is.
                    val code = ECommandStatus.valueOf(bean.code)
                    when(code){
                        ECommandStatus.CMD_SUCCESS -> {
                            networkDialog?.showSuccess()
                            timer?.cancel()
                            commandPending = false
                            // This hide is posted on a new Handler, so it is not among the
                            // callbacks cleared from mainHandler.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    networkDialog?.hide()
                                },
                                2000
                            )
                        }
                        ECommandStatus.CMD_FAILED,
                        ECommandStatus.CMD_STOP,
                        ECommandStatus.CMD_TIMEOUT -> {
                            commandPending = true
                            timer?.cancel()
                            networkDialog?.setTimeVisible(false)
                            if (StringUtilsDawn.isNotEmpty(bean.message)) {
                                networkDialog?.showFailed(bean.message, "add_retry")
                            } else {
                                networkDialog?.showDefaultError()
                            }
                        }
                        ECommandStatus.CMD_EXECUTING -> {
                            mainHandler.postDelayed(
                                {
                                    if (!commandPending) {
                                        requestCommand(url, cmdType)
                                    } else {
                                        networkDialog?.showDefaultError()
                                    }
                                },
                                1000
                            )
                        }
                        ECommandStatus.CMD_UNKNOWN -> {
                            // do nothing
                        }
                    }
                }else {
                    // A non-success response is polled again at once, whether or not it carries a
                    // message.
                    if (!TextUtils.isEmpty(baseDataBean.message)) {
                        requestCommand(url, cmdType)
                    } else {
                        requestCommand(url, cmdType)
                    }
                }
            }

        })
    }

    /**
     * Sends command actionIdx for deviceSn through dtuSn and, once the server accepts it, polls it
     * with cmdType 1. The stored actionIdx lets the network dialog's retry resend the same action.
     */
    private fun sendDeviceAction(
        deviceSn: String,
        dtuSn: String,
        stationType: Short,
        actionIdx: Int
    ) {
        this.actionIdx = actionIdx
        this.commandPending = false
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        var requestData: JSONObject? = null
        // A DTU's payload is the picked firmware. Any other type sends upper-cased serials and
        // grid_id: "ab12" becomes "AB12", and empty serials are left out.
        if (deviceType == EDeviceType.DEV_DTU) {
            if (firmwareInfo == null) {
                requestData = null
            } else {
                requestData = JSONObject()
                try {
                    requestData.put("upg_patch_id", firmwareInfo!!.id)
                    requestData.put("file_uri", firmwareInfo!!.path)
                    requestData.put("file_name", firmwareInfo!!.name)
                    requestData.put("file_crc", firmwareInfo!!.crc)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        } else {
            try {
                requestData = JSONObject()
                if (StringUtilsDawn.isNotEmpty(deviceSn)) {
                    requestData.put("dev_sn", deviceSn.uppercase(Locale.getDefault()))
                }
                if (StringUtilsDawn.isNotEmpty(dtuSn)) {
                    requestData.put(
                        "dtu_sn",
                        dtuSn.uppercase(Locale.getDefault())
                    )
                }
                requestData.put("grid_id",gridInfo?.id?:-1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        var url = HttpHelper.getInstance().SEND_CMD
        var requestParam = HttpHelper.getInstance().getSendCmdParams(
            deviceSn,
            dtuSn,
            deviceType.key,
            actionIdx,
            requestData
        )
        // A grid-file action uses its own endpoint and parameters instead of the generic command
        // body built above.
        if(actionIdx == ECommandAction.SET_GRID_FILE.idx.toInt()){
            url = HttpHelper.getInstance().SET_GRID_FILE
            requestParam = HttpHelper.getInstance().getSetGridFileParams(deviceSn, dtuSn, gridInfo?.id?:-1)
        }
        if (context == null || isFinishing || isDestroyed) {
            return
        }
        HttpUtils.postStringDelayed(this, url, requestParam, object : HttpUtils.IStringCallback {
            override fun onFailure(call: Call, e: Exception, id: Int) {
                if (context == null || isFinishing || isDestroyed) {
                    return
                }
                dismissLoadingDialog()
                showToast("hud_network_out")
                e.printStackTrace()
            }

            override fun onSuccess(response: String, id: Int) {
                if (context == null || isFinishing || isDestroyed) {
                    return
                }
                JLog.json(response)
                dismissLoadingDialog()
                val baseDataBean =
                    JSON.parseObject(response, BaseDataResponse::class.java)
                if (baseDataBean.isSuccess) {
                    try {
                        // The command id in data goes to requestCommand, and then the 60 s
                        // countdown starts.
                        commandUrl = HttpHelper.getInstance().CMD_STATUS
                        requestCommand(baseDataBean.data, 1)
                        if (timer != null) {
                            timer!!.start()
                        }
                        commandPending = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return
                }

                if (!TextUtils.isEmpty(baseDataBean.message)) {
                    showToast(baseDataBean.message)
                    return
                }
                showToast("hud_network_out")
            }

        })
    }

    /**
     * Builds the action row for this device type. Each branch creates its own view, passes flags
     * to setActions in that view's order, and shows the row only when its own condition holds. The
     * permission on each flag's line decides that flag.
     */
    private fun setupQuickActions() {
        binding.quickActionLayout.visibility = View.VISIBLE
        // Clearing first keeps a second call from stacking views. The layout starts hidden and
        // each branch decides whether to show it.
        binding.flActionContainer.removeAllViews();
        binding.quickActionLayout.visibility = View.GONE
        when (deviceType) {
            EDeviceType.DEV_DTU -> {
                val showFirmware =
                    Utils.isInList(if (isEs) AuthContext.ES_DTU_UPGRADE else AuthContext.DTU_UPGRADE, SaleClientApplication.permissionList)
                // AFCI needs a non-ES gateway, the station's isAfci flag (false when station info
                // is absent) and DTU_AFCI permission.
                val showAfci = !isEs
                        && AppCacheUtils.stationInfo?.flag_map?.isAfci ?: false
                        && Utils.isInList(AuthContext.DTU_AFCI, SaleClientApplication.permissionList)
                val showReplace =
                    !DtuRulesCache.isInner(deviceSn) &&
                            Utils.isInList(if (isEs) AuthContext.ES_DTU_REPLACE else AuthContext.DTU_REPLACE, SaleClientApplication.permissionList)
                dtuQuickAction = DeviceQuickActionDtu(this)
               val showAll = PermissionGroupUtil.hasDtuMore(isEs,deviceSn)
                if (showFirmware || showAfci || showReplace || showAll) {
                    binding.quickActionLayout.visibility = View.VISIBLE
                }
                dtuQuickAction?.setActions(isEs,showFirmware, showAfci, showReplace, showAll)
                dtuQuickAction?.setOnItemClickListener{ onDtuQuickActionClick(it) }
                binding.flActionContainer.addView(dtuQuickAction);
            }
            EDeviceType.DEV_MICRO -> {
                val showFirmware =
                    Utils.isInList(AuthContext.MICRO_WARNING_CODE, SaleClientApplication.permissionList)
                val showPower =
                    Utils.isInList(AuthContext.MICRO_GRID_FILE, SaleClientApplication.permissionList)
                val showAfci =
                    Utils.isInList(AuthContext.MICRO_REPLACE, SaleClientApplication.permissionList)
                val quickAction = DeviceQuickActionMicro(this)
                val showAll = PermissionGroupUtil.hasMicroMore()
                if (showFirmware || showPower || showAfci || showAll) {
                    binding.quickActionLayout.visibility = View.VISIBLE
                }
                quickAction.setActions(showFirmware, showPower, showAfci,showAll)
                quickAction.setOnActionClickListener{ onMicroQuickActionClick(it) }
                binding.flActionContainer.addView(quickAction)
            }
            EDeviceType.DEV_INV -> {
                val info = stationTree
                // role is -1 when extend data is absent, so the first inverter flag then stays
                // false; that flag needs role 0.
                val role = info?.extend_data?.role ?: -1
                val showReactivePower = role == 0 && Utils.isInList(AuthContext.INV_UPGRADE, SaleClientApplication.permissionList)
                val showFirmware =
                    Utils.isInList(AuthContext.INV_WARNING_CODE, SaleClientApplication.permissionList)
                val showAfci =
                    Utils.isInList(AuthContext.INV_BMS_TYPE, SaleClientApplication.permissionList)
                            && !AppCacheUtils.isInvRestricted
                val showBmsType =
                    Utils.isInList(AuthContext.INV_REPLACE, SaleClientApplication.permissionList)
                val showAll = PermissionGroupUtil.hasInvMore(stationTree?.extend_data?.role)
                if(showReactivePower
                    || showFirmware
                    || showAfci
                    || showBmsType
                    || showAll){
                    binding.quickActionLayout.visibility = View.VISIBLE
                }
                val quickAction = DeviceQuickActionInv(this)
                quickAction.setActions(showReactivePower, showFirmware, showAfci, showBmsType, showAll)
                quickAction.setOnItemClickListener{ onInvQuickActionClick(it) }
                binding.flActionContainer.addView(quickAction)
            }
            EDeviceType.DEV_BMS -> {
                val quickAction = DeviceQuickActionBms(this)
                // BMS adds its view only when more actions are allowed. Otherwise the row stays
                // hidden and empty.
                val showAll = PermissionGroupUtil.hasBmsMore(stationTree?.extend_data?.bms_type)
                quickAction.setMoreClickListener{ onBmsQuickActionClick(it) }
                if (showAll) {
                    binding.quickActionLayout.visibility = View.VISIBLE
                    binding.flActionContainer.addView(quickAction);
                }
            }
            EDeviceType.DEV_METER -> {
                // Meter reverse needs a power station, METER_REVERSE permission and a
                // serial-prefix rule whose pipe is not 2. With no matching rule it is false.
                val showMeterReverse =
                    UserAPI2.getStationType(context) == EStationType.TYPE_POWER.key.toInt()
                            && Utils.isInList(AuthContext.METER_REVERSE, SaleClientApplication.permissionList)
                            && RuleUtil.findMeterSnPrefix(context,deviceSn)?.let { it.pipe != 2 } ?: false
                val showAll = PermissionGroupUtil.hasMeterMore()
                if(showMeterReverse || showAll){
                    binding.quickActionLayout.visibility = View.VISIBLE
                }
                val quickAction = DeviceQuickActionMeter(this)
                quickAction.setActions(showMeterReverse,showAll)
                quickAction.setOnActionClickListener{ onMeterQuickActionClick(it) }
                binding.flActionContainer.addView(quickAction)
            }
            EDeviceType.DEV_STR -> {
                val quickAction = DeviceQuickActionStringsInv(this)
                val showAlias = Utils.isInList(AuthContext.STRINGS_INV_ALIAS, SaleClientApplication.permissionList)
                val showPowerControl = Utils.isInList(AuthContext.STRINGS_INV_POWER_CONTROL, SaleClientApplication.permissionList)
                val showAll = PermissionGroupUtil.hasStringsInvMore()
                if(showAlias || showPowerControl || showAll){
                    binding.quickActionLayout.visibility = View.VISIBLE
                }else{
                    binding.quickActionLayout.visibility = View.GONE
                }
                quickAction.setActions(showAlias, showPowerControl,showAll)
                quickAction.setOnActionClickListener{ onStringQuickActionClick(it) }
                binding.flActionContainer.addView(quickAction)
            }
            EDeviceType.DEV_INV_LC -> {
                val quickAction = DeviceQuickActionLocalControl(this)
                val showAlias = Utils.isInList(AuthContext.LOCAL_CONTROL_ALIAS, SaleClientApplication.permissionList)
                val showPowerControl = Utils.isInList(AuthContext.LOCAL_CONTROL_POWER_CONTROL, SaleClientApplication.permissionList)
                val showAll = PermissionGroupUtil.hasLocalControlMore()
                // For local controllers only the alias permission decides whether the row shows;
                // the other flags still go to setActions.
                if(!showAlias){
                    binding.quickActionLayout.visibility = View.GONE
                }else{
                    binding.quickActionLayout.visibility = View.VISIBLE
                }
                quickAction.setActions(showAlias, showPowerControl,showAll)
                quickAction.setOnActionClickListener{ onLocalControlQuickActionClick(it) }
                binding.flActionContainer.addView(quickAction)
            }
            EDeviceType.DEV_REPEATER -> {
                val showAfci = Utils.isInList(AuthContext.REPEATER_REPLACE, SaleClientApplication.permissionList)
                val quickAction = DeviceQuickActionRepeater(this)
                val showAll = PermissionGroupUtil.hasRepeaterMore()
                if(showAfci || showAll){
                    binding.quickActionLayout.visibility = View.VISIBLE
                }
                quickAction.setActions(showAfci, showAll)
                quickAction.setOnActionClickListener{ onRepeaterQuickActionClick(it) }
                binding.flActionContainer.addView(quickAction)
            }
            EDeviceType.DEV_MID -> {
                val quickAction = DeviceQuickActionHMID(this)
                val showConfig = Utils.isInList(AuthContext.HMID_CONFIG, SaleClientApplication.permissionList)
                val showNetwork = Utils.isInList(AuthContext.HMID_NETWORK, SaleClientApplication.permissionList) && !AppCacheUtils.isHmidRestricted
                val showAll = PermissionGroupUtil.hasHmidMore()
                // For MID the row shows only with config or network; showAll alone does not make
                // it visible.
                if(showConfig || showNetwork){
                    binding.quickActionLayout.visibility = View.VISIBLE
                }else{
                    binding.quickActionLayout.visibility = View.GONE
                }
                quickAction.setActions(showConfig,showNetwork,showAll)
                quickAction.setOnItemClickListener{ onHmidQuickActionClick(it) }
                binding.flActionContainer.addView(quickAction)
            }
            else -> {
                binding.quickActionLayout.visibility = View.GONE
            }
        }
    }

    /**
     * is_upgrade == 1 marks new DTU firmware. A null result or null compare changes nothing, while
     * a failed check clears the mark.
     */
    private fun onUpgradeCompare(vo: DeviceUpgradeCompareVO?) {
        if (vo?.compare != null) {
            val showFirmware = vo.compare.is_upgrade == 1
            dtuQuickAction?.setNewVersion(showFirmware)
        }
    }

    private fun onUpgradeCompareError(it: Exception) {
        dtuQuickAction?.setNewVersion(false)
    }

    /**
     * msg goes through LanguageUtils.getString; callers pass a firmware name or a grid-file name.
     * On confirm, -1 does nothing, ID_NETWORKING starts networking, and any other action is sent
     * with dtuSn, or with deviceSn when dtuSn is empty.
     */
    private fun showConfirmDialog(msg: String, actionIdx: Short) {
        CustomDialog(context)
            .build()
            .setTitle(LanguageUtils.getString("Please_make_sure"))
            .setMessageMargin(0, DisplayUtil.dip2px(context, 20.0f), 0, DisplayUtil.dip2px(context, 12.0f))
            .setMessage(LanguageUtils.getString(msg) + "\n")
            .setConfirmButton(LanguageUtils.getString("mine_alert_sure")) { dialog, _ ->
                if (actionIdx != (-1).toShort()) {
                    if(actionIdx == ECommandAction.ID_NETWORKING.idx.toShort()){
                        requestBindStatus()
                    }else {
                        sendDeviceAction(
                            deviceSn,
                            if (TextUtils.isEmpty(dtuSn)) deviceSn else dtuSn,
                            deviceType.key.toShort(),
                            actionIdx.toInt()
                        )
                    }
                }
                dialog.dismiss()
            }
            .setCancelButton(LanguageUtils.getString("mine_alert_cancel")) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Makes one row per DeviceBasicInfoType that supports this device type, in enum order. Values
     * start empty and the refresh fills them. Rows with extra rules get their own branches.
     */
    private fun buildBaseInfoList() {
        val baseInfoList = ArrayList<CommonCloudDeviceBaseInfoBean>()
        for (item in DeviceBasicInfoType.values()) {
            if (item == DeviceBasicInfoType.AlarmStatus) {
                if (item.supportDeviceType.contains(deviceType)) {
                    // DTU, micro and repeater also need their own alarm permission. With
                    // stationTree null, no alarm row is added for any type.
                    when (deviceType) {// 设备过滤
                        EDeviceType.DEV_DTU -> {
                            if (!Utils.isInList(AuthContext.DTU_ALARM, SaleClientApplication.permissionList)) {
                                continue
                            }
                        }
                        EDeviceType.DEV_MICRO -> {
                            if (!Utils.isInList(AuthContext.MICRO_ALARM, SaleClientApplication.permissionList)) {
                                continue
                            }
                        }
                        EDeviceType.DEV_REPEATER -> {
                            if (!Utils.isInList(AuthContext.REPEATER_ALARM, SaleClientApplication.permissionList)) {
                                continue
                            }
                        }
                        else->{}
                    }
                    stationTree?.let { info ->
                        if (info.warn_data != null) {// 有warn_data才展示
                            val bean = CommonCloudDeviceBaseInfoBean()
                            bean.type = item
                            bean.warnData = stationTree?.warn_data
                            baseInfoList.add(bean)
                        }
                    }
                }
            } else if (item == DeviceBasicInfoType.MicrosCount) {
                if (item.supportDeviceType.contains(deviceType)) {
                    if (deviceType == EDeviceType.DEV_DTU) {
                        // ES gateways get no micro-count row.
                        if (!isEs) {
                            val bean = CommonCloudDeviceBaseInfoBean()
                            bean.type = item
                            bean.baseInfo = ""
                            baseInfoList.add(bean)
                        }
                    } else {
                        val bean = CommonCloudDeviceBaseInfoBean()
                        bean.type = item
                        bean.baseInfo = ""
                        baseInfoList.add(bean)
                    }
                }
            } else if (item == DeviceBasicInfoType.ReplacementRecord) {
                if (item.supportDeviceType.contains(deviceType)
                    && Utils.isInList(AuthContext.REPLACEMENT_RECORD, SaleClientApplication.permissionList)
                ) {
                    val bean = CommonCloudDeviceBaseInfoBean()
                    bean.type = item
                    bean.baseInfo = ""
                    baseInfoList.add(bean)
                }
            }else if(item == DeviceBasicInfoType.Warranty){
                if(item.supportDeviceType.contains(deviceType)
                    && Utils.isInList(AuthContext.WARRANTY, SaleClientApplication.permissionList)) {
                    val bean = CommonCloudDeviceBaseInfoBean()
                    bean.type = item
                    bean.baseInfo = ""
                    baseInfoList.add(bean)
                }
            } else if (item == DeviceBasicInfoType.DeviceType) {
                if (item.supportDeviceType.contains(deviceType)) {
                    val bean = CommonCloudDeviceBaseInfoBean()
                    bean.type = item
                    // DeviceType is the only row given a value here, the type's i18key, and
                    // neither update method changes it.
                    bean.baseInfo = deviceType.i18key
                    baseInfoList.add(bean)
                }
            } else if (item.supportDeviceType.contains(deviceType)) {
                val bean = CommonCloudDeviceBaseInfoBean()
                bean.type = item
                bean.baseInfo = ""
                baseInfoList.add(bean)
            }
        }
        infoAdapter.setNewData(baseInfoList)
    }

    /**
     * Fills rows from stationTree for types without a detail endpoint, and does nothing when
     * stationTree is null. Rows not handled below keep their current value.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateBaseInfoFromStation(){
        stationTree?.let {tree->
            for (type in infoAdapter.data) {
                when(type.type){
                    DeviceBasicInfoType.DeviceName -> {
                        type.baseInfo = tree.station_name
                    }
                    DeviceBasicInfoType.SN -> {
                        // The SN row shows the masked parent serial.
                        type.baseInfo = ShowUtil.maskSensitiveText(tree._parent_sn)
                    }
                    DeviceBasicInfoType.BMS_CAPACITY -> {
                        tree.extend_data?.let { ext ->
                            type.baseInfo = if (ext.bms_capacitor.isNullOrEmpty())
                                null else "${ext.bms_capacitor}  kWh"
                        }
                    }
                    DeviceBasicInfoType.TIME ->{
                        type.baseInfo = tree.create_at
                    }
                    DeviceBasicInfoType.FirstModel ->{
                        type.baseInfo = tree.hard_ver
                    }
                    DeviceBasicInfoType.Second ->{
                        type.baseInfo = tree.soft_ver
                    }
                    DeviceBasicInfoType.DeviceType ->{
                       // do nothing
                    }
                    DeviceBasicInfoType.MicrosCount -> {
                        // do nothing
                    }
                    DeviceBasicInfoType.AlarmStatus -> {
                        // do nothing
                    }
                    DeviceBasicInfoType.ReplacementRecord -> {
                        // replace_num as text, which the row tap handler parses to decide whether
                        // to open the record list.
                        type.baseInfo = tree.replace_num.toString()
                    }
                    DeviceBasicInfoType.GatewaySN -> {
                        type.baseInfo = ShowUtil.maskSensitiveText(tree.dtu_sn)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            infoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Exactly one source is used per type: strings for a string inverter, localControl for a local
     * controller and data otherwise. Rows that do not apply show "--".
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateBaseInfoFromDetail(
        data: EquipInfoDtuBean?,
        strings: LjStringsDataBean?,
        localControl: LjLocalControlDataBean?
    ) {
        // Rows are matched by type and rewritten in place, so the list order from
        // buildBaseInfoList stays the same.
        for (type in infoAdapter.data) {
            when (type.type) {
                DeviceBasicInfoType.DeviceName -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = strings?.s_name
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = localControl?.s_name
                    } else {
                        type.baseInfo = data?.station_name
                    }
                }

                DeviceBasicInfoType.InverterSN -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        // When an alias is present it is added in brackets: inv_sn A1 with alias
                        // Roof gives "A1(Roof)".
                        if (!strings?.inv_alias.isNullOrEmpty()) {
                            type.baseInfo = "${strings?.inv_sn}(${strings?.inv_alias})"
                        } else {
                            type.baseInfo = strings?.inv_sn.toString()
                        }
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        if (!localControl?.alias.isNullOrEmpty()) {
                            type.baseInfo = "${localControl?.sn}(${localControl?.alias})"
                        } else {
                            type.baseInfo = localControl?.sn.toString()
                        }
                    } else {
                        type.baseInfo = "--"
                    }
                }

                DeviceBasicInfoType.ModuleNo -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = strings?.module_no ?: "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = localControl?.module_no ?: "--"
                    } else {
                        type.baseInfo = "--"
                    }
                }

                DeviceBasicInfoType.LocalControlSN -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        if (!strings?.lc_alias.isNullOrEmpty()) {
                            type.baseInfo = "${strings?.lc_sn ?: ""}(${strings?.lc_alias ?: ""})"
                        } else {
                            type.baseInfo = strings?.lc_sn ?: ""
                        }
                    } else {
                        type.baseInfo = "--"
                    }
                }

                DeviceBasicInfoType.TIME -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        // Time rows add the time-zone name in brackets, and absent parts become
                        // empty strings.
                        type.baseInfo = "${strings?.create_at ?: ""}(${strings?.tz_name ?: ""})"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "${localControl?.create_at ?: ""}(${localControl?.tz_name ?: ""})"
                    } else {
                        type.baseInfo = "${data?.create_at ?: ""}(${data?.tz_name ?: ""})"
                    }
                }

                DeviceBasicInfoType.UpdateTime -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "${strings?.update_at ?: ""}(${strings?.tz_name ?: ""})"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "${localControl?.update_at ?: ""}(${localControl?.tz_name ?: ""})"
                    } else {
                        type.baseInfo = "${data?.update_at ?: ""}(${data?.tz_name ?: ""})"
                    }
                }

                DeviceBasicInfoType.FirstModel -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = strings?.hard_ver
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = localControl?.hard_ver
                    } else if (deviceType == EDeviceType.DEV_DW) {
                        type.baseInfo = data?.hard_ver
                    } else {
                        type.baseInfo = data?.init_hard_ver
                    }
                }

                DeviceBasicInfoType.Second -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = strings?.sw_ver
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = localControl?.sw_ver
                    } else if (deviceType == EDeviceType.DEV_DW) {
                        type.baseInfo = data?.soft_ver
                    } else {
                        type.baseInfo = data?.init_soft_ver
                    }
                }

                DeviceBasicInfoType.DeviceType -> {
                    // do nothing
                }

                DeviceBasicInfoType.MicrosCount -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "--"
                    } else if(deviceType == EDeviceType.DEV_REPEATER){
                        // Repeaters report the micro count as micro_num, other types as mi_num.
                        type.baseInfo = data?.micro_num
                    } else {
                        type.baseInfo = data?.mi_num
                    }
                }

                DeviceBasicInfoType.InverterCount -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = (localControl?.inv_num ?: 0).toString()
                    } else {
                        type.baseInfo = "--"
                    }
                }

                DeviceBasicInfoType.AlarmStatus -> {
                    // Only the warn flag changes, and only on rows that already have warnData from
                    // stationTree; warn == 1 means a warning. Other types keep the flag from
                    // stationTree.
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.warnData?.warn =
                            strings != null && strings.warn == 1
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.warnData?.warn =
                            localControl != null && localControl.warn == 1
                    }
                }

                DeviceBasicInfoType.ReplacementRecord -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "--"
                    } else if (data != null) {
                        type.baseInfo = data.replace_num.toString()
                    } else {
                        type.baseInfo = (stationTree?.replace_num ?: 0).toString()
                    }
                }
                DeviceBasicInfoType.GatewaySN -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "--"
                    } else {
                        type.baseInfo = ShowUtil.maskSensitiveText(data?.dtu_sn)
                    }
                }
                DeviceBasicInfoType.BMS_CAPACITY -> {
                    // do nothing
                }
                DeviceBasicInfoType.Warranty -> {
                    // do nothing
                }
                DeviceBasicInfoType.CTRL_X1 -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "--"
                    } else {
                        // For types served by data, CTRL_X1 shows the same init_soft_ver as the
                        // Second row.
                        type.baseInfo = data?.init_soft_ver
                    }
                }
                DeviceBasicInfoType.CTRL_X2 -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "--"
                    } else {
                        type.baseInfo = data?.sys_soft_ver
                    }
                }
                DeviceBasicInfoType.CTRL_WIFI -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "--"
                    } else {
                        type.baseInfo = data?.sw_soft_ver
                    }
                }
                DeviceBasicInfoType.GRID_CODE -> {
                    if (deviceType == EDeviceType.DEV_STR) {
                        type.baseInfo = "--"
                    } else if (deviceType == EDeviceType.DEV_INV_LC) {
                        type.baseInfo = "--"
                    } else {
                        type.baseInfo = data?.grid_name
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
        infoAdapter.notifyDataSetChanged()
    }

    /**
     * Lists firmware for deviceSn and upgradeTarget, passing the DTU type key as the type argument
     * for every device type. The picker shows patch_ver. Picking stores the entry in firmwareInfo
     * and confirms GW_UPGRADE when upgradeTarget is 0, INV_UPGRADE otherwise. An empty list shows
     * the no-data toast.
     */
    private fun requestFirmwareList() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out")
            return
        }
        showLoading()
        if (context == null || isFinishing || isDestroyed) {
            return
        }
        HttpUtils.postStringDelayed(this, HttpHelper.getInstance().FIRMWARE_LIST, HttpHelper.getInstance().getFirmwareListParams(deviceSn, "" + EDeviceType.DEV_DTU.key.toInt(), upgradeTarget), object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, id: Int) {
                    if (context == null || isFinishing || isDestroyed) {
                        return
                    }
                    dismissLoadingDialog()
                    showToast("hud_network_out")
                }

                override fun onSuccess(response: String, id: Int) {
                    if (context == null || isFinishing || isDestroyed) {
                        return
                    }
                    JLog.json(response)
                    dismissLoadingDialog()
                    val baseDataBean =
                        JSON.parseObject(response, BaseDataResponse::class.java)
                    if (baseDataBean.isSuccess) {
                        val data = JSON.parseArray(
                            baseDataBean.data,
                            FwListBean::class.java
                        )
                        if (CollectionUtils.isNotEmpty(data)) {
                            val items = arrayOfNulls<String>(data.size)
                            for (i in items.indices) {
                                items[i] = data[i].patch_ver
                            }
                            val dialog = BottomDialog.newInstance(
                                null,
                                LanguageUtils.getString("mine_alert_cancel"),
                                items
                            )
                            dialog.show(supportFragmentManager, "dialog")
                            dialog.setListener { position ->
                                firmwareInfo = data[position]
                                val firmwareDesc = firmwareInfo?.name ?: ""
                                showConfirmDialog(
                                    firmwareDesc,
                                    if (upgradeTarget == 0) ECommandAction.GW_UPGRADE.idx.toShort()
                                    else ECommandAction.INV_UPGRADE.idx.toShort()
                                )
                            }
                            return
                        }

                        showToast("home_Temporarily_data")
                        return
                    }

                    if (!TextUtils.isEmpty(baseDataBean.message)) {
                        showToast(baseDataBean.message)
                        return
                    }
                    showToast("hud_network_out")
                }
            })
    }

    /**
     * Lists grid files for this device and its gateway. Choosing one stores it in gridInfo and
     * asks the user to confirm SET_GRID_FILE, showing the file's name. An empty list shows the
     * no-data toast.
     */
    private fun requestGridFileList(){
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out")
            return
        }
        showLoading()

        if (context == null || isFinishing || isDestroyed) {
            return
        }
        HttpUtils.postStringDelayed(this, HttpHelper.getInstance().GRID_FILE_LIST, HttpHelper.getInstance().getGridFileListParams(deviceSn,dtuSn), object : HttpUtils.IStringCallback {
                override fun onFailure(call: Call, e: Exception, id: Int) {
                    if (context == null || isFinishing || isDestroyed) {
                        return
                    }
                    dismissLoadingDialog()
                    showToast("hud_network_out")
                }

                override fun onSuccess(response: String, id: Int) {
                    if (context == null || isFinishing || isDestroyed) {
                        return
                    }
                    JLog.json(response)
                    dismissLoadingDialog()
                    val baseDataBean =
                        JSON.parseObject(response, BaseDataResponse::class.java)
                    if (baseDataBean.isSuccess) {
                        val data = JSON.parseObject(
                            baseDataBean.data,
                            BWBHWJBean::class.java
                        )
                        if (CollectionUtils.isNotEmpty(data.list)) {
                            val items = arrayOfNulls<String>(data.list.size)
                            for (i in items.indices) {
                                items[i] = data.list[i].name
                            }
                            val dialog = BottomDialog.newInstance(
                                null,
                                LanguageUtils.getString("mine_alert_cancel"),
                                items
                            )
                            dialog.show(supportFragmentManager, "dialog")
                            dialog.setListener {position ->
                                gridInfo = data.list[position]
                                val name = gridInfo?.name ?: ""
                                showConfirmDialog(name, ECommandAction.SET_GRID_FILE.idx.toShort())
                            }
                            return
                        }
                        showToast("home_Temporarily_data")
                        return
                    }

                    if (!TextUtils.isEmpty(baseDataBean.message)) {
                        showToast(baseDataBean.message)
                        return
                    }
                    showToast("hud_network_out")
                }
            })
    }

    /**
     * Meter detail is also stored in AppCacheUtils.equipInfoDtu, replacing any earlier value.
     */
    private fun handleEquipInfo(data: BaseDataResponse) {
        // Every type except string inverter and local controller comes here after a detail
        // request.
        val equipInfoDtuBean = JSON.parseObject(data.data, EquipInfoDtuBean::class.java)
        if(deviceType == EDeviceType.DEV_METER){
            AppCacheUtils.equipInfoDtu = equipInfoDtuBean
        }
        updateBaseInfoFromDetail(equipInfoDtuBean,null,null)
    }

    /**
     * The device type decides which bean the response is parsed into; the other two sources are
     * passed as null.
     */
    private fun handleStringInfo(data: BaseDataResponse) {
        if(deviceType == EDeviceType.DEV_STR){
            val stringInfo = JSON.parseObject(data.data, LjStringsDataBean::class.java)
            // The alias is kept so openAliasSetting can pass it on.
            alias = stringInfo?.inv_alias
            updateBaseInfoFromDetail(null,stringInfo,null)
        }else{
            val localControlInfo = JSON.parseObject(data.data, LjLocalControlDataBean::class.java)
            alias = localControlInfo?.alias
            updateBaseInfoFromDetail(null,null,localControlInfo)
        }
    }

    /**
     * Each per-view click handler only forwards to handleQuickAction, which switches on the action
     * type.
     */
    private fun onDtuQuickActionClick(itemData: CommonCloudDeviceQuickActionBean) {
        handleQuickAction(itemData)
    }

    private fun onMicroQuickActionClick(itemData: CommonCloudDeviceQuickActionBean) {
        handleQuickAction(itemData)
    }

    private fun onInvQuickActionClick(itemData: CommonCloudDeviceQuickActionBean) {
        handleQuickAction(itemData)
    }

    private fun onBmsQuickActionClick(itemData: CommonCloudDeviceQuickActionBean){
        handleQuickAction(itemData)
    }

    private fun onMeterQuickActionClick(itemData: CommonCloudDeviceQuickActionBean) {
        handleQuickAction(itemData)
    }

    private fun onRepeaterQuickActionClick(itemData: CommonCloudDeviceQuickActionBean) {
        handleQuickAction(itemData)
    }

    private fun onHmidQuickActionClick(itemData: CommonCloudDeviceQuickActionBean) {
        handleQuickAction(itemData)
    }

    private fun onStringQuickActionClick(itemData: CommonCloudDeviceQuickActionBean){
        handleQuickAction(itemData)
    }

    private fun onLocalControlQuickActionClick(itemData: CommonCloudDeviceQuickActionBean){
        handleQuickAction(itemData)
    }
}
