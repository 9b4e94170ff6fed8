/*
 * Shows and changes a device's HMID settings: ESS position, PV and generator switches, and a limit
 * in the 100–200 range. Without ld mode, onCreate reads them through CommandRequestHelper,
 * applyConfigResponse fills the views, and saving posts the same fields as JSON. In ld mode,
 * fetchConfig pulls the config page by page over ClientTestCb and parses it when the last page
 * arrives. putConfig writes it back in 1000-byte pages. Toggling the enable switch runs
 * sendSwitchCommand and then polls refreshCommandStatus, after which fetchRegInfo reloads
 * registration data and restarts fetchConfig. Retries go through one main-looper handler, and each
 * callback first checks that the activity is still alive.
 */
package com.obnolio.v1.activity.common

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.valravex.library.view.BottomDialog
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.obnolio.R
import com.obnolio.base.BaseBarActivity
import com.obnolio.databinding.ActivityHmidCloudConfigBinding
import com.obnolio.enume.ECommandAction
import com.obnolio.enume.HMIDEssPosition
import com.obnolio.http.HttpHelper
import com.obnolio.message.MessageEvent
import com.obnolio.message.MessageType
import com.obnolio.proto.bean.ld.es.ESCommCfg
import com.obnolio.proto.bean.ld.es.ESRegPB
import com.obnolio.proto.bean.ld.gw.CommCmd
import com.obnolio.proto.bean.ld.gw.CommDevCfg
import com.obnolio.proto.utils.CRC16Util
import com.obnolio.proto.utils.ClientTestCb
import com.obnolio.proto.utils.DeviceUtils
import com.obnolio.proto.utils.GenerateDataCb
import com.obnolio.proto.utils.MyJsonFormat
import com.obnolio.utils.InputFilterMinMax
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.LogUtils
import com.obnolio.utils.ToastUtils
import com.obnolio.utils.ld.LdEsUtils
import com.obnolio.v1.util.CommandRequestHelper

import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled

import kotlin.Lazy

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each request starts with handler.removeMessages(0), which drops queued retries that were posted
 * as runnables with what 0. So only the chain that started most recently keeps retrying.
 */
class HMIDCloudConfigActivity : BaseBarActivity() {

    companion object {
        /**
         * Null serials are left out of the intent, so onCreate's getStringExtra gives null for
         * them; isLd is absent and ldMode stays false.
         */
        fun launch(context: Context, stationId: Int, serial: String?, deviceSn: String?) {
            val intent = Intent(context, HMIDCloudConfigActivity::class.java)
            intent.putExtra("sid", stationId)
            serial?.let { intent.putExtra("dtuSn", it) }
            deviceSn?.let { intent.putExtra("devSn", it) }
            context.startActivity(intent)
        }

        /**
         * Only isLd is passed, so onCreate reads sid as -1 and both serials as null; the ld-mode
         * requests take their serial from GenerateDataCb instead.
         */
        fun launchLd(context: Context, isLd: Boolean) {
            val intent = Intent(context, HMIDCloudConfigActivity::class.java)
            intent.putExtra("isLd", isLd)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityHmidCloudConfigBinding
    private var ldMode: Boolean = false
    private var stationId: Int = 0
    private var essPosition: HMIDEssPosition? = null
    /**
     * Bound to the main looper, so every delayed retry and the view updates it triggers run on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set to "" here, but onCreate overwrites both serials with the extras, which may be null.
     */
    private var dtuSerialNumber: String? = ""
    private var deviceSerialNumber: String? = ""
    /**
     * A one-shot flag. When false, the next change to the switch is taken as a revert made by
     * code: onSwitchChanged resets the flag to true and dismisses the loading dialog instead of
     * sending a command. Every programmatic flip sets it to false first.
     */
    private var switchEnabled: Boolean = true
    /**
     * Registration reply built up across pages: page 0 replaces it and later pages append their
     * inv list.
     */
    private var regReqDto: ESRegPB.ESRegReqDTO? = null
    /**
     * Raw data of the most recent config page received.
     */
    private var dataChunk: ByteString? = null
    /**
     * Config payload joined across pages, with each page's 2-byte length prefix removed, ready for
     * parsing as ESCOMMCfgBO.
     */
    private var configBytes: ByteString? = null
    /**
     * Encoded config being written. It is assigned only by putConfig(0, 1), so that call must come
     * first; later pages and retries read it again from the start.
     */
    private lateinit var heapBuffer: ByteBuf
    /**
     * CRC16 of the last page sent, also copied into that page's crc field.
     */
    private var crc: Int = 0
    // Checked before each step of the local read chain; true stops it.
    private var isCanceled = false

    /**
     * Built on first use, so the helper exists only if a request actually goes through it.
     */
    private val requestHelperLazy: Lazy<CommandRequestHelper> = lazy { createRequestHelper() }

    /**
     * Inflates and keeps the binding through which every other method reaches its views.
     */
    override fun getContentView(): View {
        binding = ActivityHmidCloudConfigBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleTranslated("a_554")

        // A launch through launchLd carries no sid, so -1 is read here.
        stationId = intent.getIntExtra("sid", -1)
        dtuSerialNumber = intent.getStringExtra("dtuSn")
        deviceSerialNumber = intent.getStringExtra("devSn")
        ldMode = intent.getBooleanExtra("isLd", false)

        // In ld mode the switch shows whether the current registration data already lists any mid
        // entry. If it lists none, the settings area stays hidden until enabling succeeds in
        // refreshCommandStatus.
        if (ldMode) {
            binding.llHmidEnable.visibility = View.VISIBLE

            val midCount = GenerateDataCb.esRegReq.midCount
            if (midCount > 0) {
                // This runs before the listener is attached at the end of onCreate, so setting the
                // initial state sends no command.
                binding.switchHmidEnable.isChecked = true
            } else {
                binding.llHmidSet.visibility = View.GONE
            }
        }

        binding.tvEssPosition.hint = LanguageUtils.getString("build_Please_selec")
        // The input is held to 0–200 and 3 characters while typing; onSaveClick then narrows it to
        // 100–200.
        binding.etInput.filters = arrayOf(
            InputFilterMinMax(0, 200),
            InputFilter.LengthFilter(3),
        )

        binding.tvEssPosition.setOnClickListener { showPositionPicker() }
        binding.tvBtnConfirm.setOnClickListener { onSaveClick() }

        // In ld mode the config is read over the local channel from page 0; otherwise an HTTP read
        // for ES_MID_CONFIG with no body, whose JSON goes to applyConfigResponse.
        if (ldMode) {
            showLoading()
            fetchConfig(0)
        } else {
            getRequestHelper().sendCommandWithBody(
                this,
                HttpHelper.getInstance().STATION_DEVICE_OPERATE_READ,
                HttpHelper.getInstance().STATION_DEVICE_OPERATE_RESULT,
                deviceSerialNumber,
                dtuSerialNumber,
                ECommandAction.ES_MID_CONFIG.idx.toInt(),
                null,
            ) { response -> applyConfigResponse(response) }
        }

        // Attached last so that the state set above does not count as a user toggle.
        binding.switchHmidEnable.setOnCheckedChangeListener { _, isChecked -> onSwitchChanged(isChecked) }
    }

    /**
     * Item order must match onPositionPicked: index 0 is BusBar and index 1 is BackPort.
     */
    private fun showPositionPicker() {
        val items = arrayOf(
            LanguageUtils.getString(HMIDEssPosition.BusBar.trans),
            LanguageUtils.getString(HMIDEssPosition.BackPort.trans),
        )
        val dialog: BottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), items)
        dialog.show(supportFragmentManager, "dialog")
        dialog.setListener { index -> onPositionPicked(index) }
    }

    private fun onPositionPicked(index: Int) {
        // Any index other than 0 maps to BackPort.
        essPosition = if (index == 0) HMIDEssPosition.BusBar else HMIDEssPosition.BackPort
        binding.tvEssPosition.text = essPosition.let { it?.trans ?: HMIDEssPosition.BusBar.trans }
    }

    private fun onSaveClick() {
        // Empty or non-numeric input becomes 0 and so fails the range check below. For example,
        // "99" is rejected and "150" is sent.
        val inputVal = binding.etInput.text.toString().trim().toIntOrNull() ?: 0
        val hint = LanguageUtils.getString("build_Please_selec") + LanguageUtils.getString("a_555")
        // A position must be chosen before the limit is checked at all.
        if (essPosition == null) {
            showToast(hint)
            return
        }
        if (inputVal < 100 || inputVal > 200) {
            showToast("add_Input_error_please_check")
            return
        }
        // In ld mode the limit argument is not used; putConfig reads the input field again itself.
        sendConfigWrite(inputVal)
    }

    /**
     * On a user toggle this shows the loading dialog and sends the new switch state.
     * sendSwitchCommand and its callbacks run only while that dialog is showing, so cancelling it
     * ends the chain.
     */
    private fun onSwitchChanged(isChecked: Boolean) {
        if (!switchEnabled) {
            switchEnabled = true
            dismissLoadingDialog()
            return
        }
        showLoading()
        loadingDialog.setOnCancelListener { onLoadingCanceled() }
        sendSwitchCommand()
    }

    // Cancelling the loading dialog reverts the switch without sending another command
    private fun onLoadingCanceled() {
        // The flag is set before the flip, so the flip below only consumes it in onSwitchChanged
        // and sends nothing.
        switchEnabled = false
        binding.switchHmidEnable.isChecked = !binding.switchHmidEnable.isChecked
        // Replaced with a no-op so that cancelling the same dialog later does not flip the switch
        // a second time.
        loadingDialog.setOnCancelListener { }
    }

    /**
     * Order matters here. The flip with switchEnabled false makes onSwitchChanged dismiss the
     * loading dialog, so showLoading must come after it, and sendSwitchCommand returns early
     * unless that dialog is showing. The command then carries the switch state as it stands after
     * the flip.
     */
    private fun onRetryClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        switchEnabled = false
        binding.switchHmidEnable.isChecked = !binding.switchHmidEnable.isChecked
        showLoading()
        sendSwitchCommand()
        // Clears pending retries left from the failed attempt.
        handler.removeMessages(0)
    }

    /**
     * The switch keeps the state that showCommandFailDialog reverted it to; queued retries are
     * dropped.
     */
    private fun onErrorCancelClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        handler.removeMessages(0)
    }

    private fun createRequestHelper(): CommandRequestHelper = CommandRequestHelper(this)

    private fun getRequestHelper(): CommandRequestHelper = requestHelperLazy.value

    /**
     * A null reply or one without a data object changes nothing. Missing int keys read as 0
     * through getIntValue. A value of 1 turns PV or generator on, and an unknown ess type shows an
     * empty position.
     */
    private fun applyConfigResponse(objectJson: com.alibaba.fastjson.JSONObject?) {
        if (objectJson == null) return
        JLog.d("HMIDCloudConfigActivity：配置:$objectJson")
        val data = objectJson.getJSONObject("data") ?: return
        val ess = data.getIntValue("ess")
        val pv = data.getIntValue("sol")
        val gen = data.getIntValue("gen")
        val limit = data.getIntValue("limit")
        essPosition = HMIDEssPosition.fromType(ess)
        binding.tvEssPosition.text = essPosition.let { it?.trans ?: "" }
        binding.switchPv.isChecked = pv == 1
        binding.switchGenerator.isChecked = gen == 1
        binding.etInput.setText(limit.toString())
    }

    /**
     * In ld mode the write starts at page 0 with ap 1, the one call that makes putConfig encode
     * the current views. The HTTP body uses the same keys that applyConfigResponse reads.
     */
    private fun sendConfigWrite(limit: Int) {
        if (ldMode) {
            showLoading()
            putConfig(0, 1)
        } else {
            JSONObject().apply {
                // onSaveClick has already required a position, so BusBar is only a fallback.
                put("ess", (essPosition ?: HMIDEssPosition.BusBar).type)
                put("sol", if (binding.switchPv.isChecked) 1 else 0)
                put("gen", if (binding.switchGenerator.isChecked) 1 else 0)
                put("limit", limit)
            }.let { params ->
                getRequestHelper().sendCommandWithBodyFlag(
                    this,
                    HttpHelper.getInstance().STATION_DEVICE_OPERATE_WRITE,
                    HttpHelper.getInstance().STATION_DEVICE_OPERATE_RESULT,
                    deviceSerialNumber,
                    dtuSerialNumber,
                    ECommandAction.ES_MID_CONFIG.idx.toInt(),
                    params,
                )
            }
        }
    }

    /**
     * Asks for config page cp and appends its payload. When the reply says this is the last page,
     * it parses everything joined so far and fills the views. A parse failure retries the same
     * page after 1 s and a transport error after 2 s.
     */
    private fun fetchConfig(cp: Int) {
        if (context == null || isFinishing || isDestroyed) return

        handler.removeMessages(0)
        val builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder()
        builder.time = DeviceUtils.currentUnixSecondsWithOffset()
        builder.cp = cp
        // The serial comes from the first mid entry of the current registration data; with no
        // entries it stays unset.
        if (GenerateDataCb.esRegReq.midCount >= 1) {
            builder.sn = GenerateDataCb.esRegReq.getMid(0).sn
        }
        builder.type = 0x0b
        builder.tid = DeviceUtils.currentUnixSecondsWithOffset().toLong()

        val dto = builder.build()
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ")
        DeviceUtils.logProtoMessage(dto)
        JLog.json(MyJsonFormat.toJson(dto))

        // The same command code goes into the packet and into sendCommandInternal, so the two must
        // change together.
        val packet = DeviceUtils.buildBlePacket(
            (-15362).toShort(),
            dto.toByteArray(),
            true,
            GenerateDataCb.deviceSn,
            1,
        )

        if (context != null && !isFinishing && !isDestroyed) {
            ClientTestCb.sendCommandInternal(
                (-15362).toShort(),
                packet,
                object : ClientTestCb.NettyCallback {
                    override fun onResponse(data: ByteArray) {
                        if (context == null || isFinishing || isDestroyed) return
                        try {
                            DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ")
                            val req = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(data)
                            DeviceUtils.logProtoMessage(req)
                            JLog.json(MyJsonFormat.toJson(req))
                            LogUtils.logWithDefaultTag("储能 获取配置 成功")
                            val respCp = req.cp
                            // A reply for a different page than the one requested is dropped.
                            if (cp == respCp) {
                                JLog.v("获取配置字节长度 === ${req.data.toByteArray().size}")
                                dataChunk = req.data
                                // Each chunk starts with a 2-byte length prefix
                                if (cp == 0) {
                                    // The first 2 bytes of each chunk are skipped. For example,
                                    // page 0 with 1002 bytes of data puts 1000 bytes into
                                    // configBytes, and page 1 appends to them.
                                    configBytes = req.data.substring(2)
                                } else {
                                    configBytes = configBytes?.concat(req.data.substring(2))
                                }
                                JLog.v("mByteString.size === ${configBytes?.size()}")
                                // ap is the total page count. With ap 3, pages 0, 1 and 2 are
                                // fetched in turn, and parsing happens after page 2 because 2 + 1
                                // == 3.
                                if (cp == req.cp && cp + 1 == req.ap) {
                                    val esCfg = ESCommCfg.ESCOMMCfgBO.parseFrom(configBytes)
                                    JLog.json(MyJsonFormat.toJson(esCfg))
                                    val mid = esCfg.mid
                                    val ess = mid.essCfd
                                    val pv = mid.solAcen
                                    val gen = mid.genAcen
                                    val limit = mid.iLmt
                                    essPosition = HMIDEssPosition.fromType(ess)
                                    binding.tvEssPosition.text = essPosition.let { it?.trans ?: "" }
                                    binding.switchPv.isChecked = pv == 1
                                    binding.switchGenerator.isChecked = gen == 1
                                    binding.etInput.setText("$limit")
                                    dismissLoadingDialog()
                                } else {
                                    // Not the last page yet, so the next one is requested at once.
                                    fetchConfig(cp + 1)
                                }
                            }
                        } catch (e: InvalidProtocolBufferException) {
                            e.printStackTrace()
                            // The same page is asked for again; pages already joined in
                            // configBytes are kept.
                            handler.postDelayed({ fetchConfig(cp) }, 1000L)
                        }
                    }

                    override fun onError(errorMessage: String) {
                        if (context == null || isFinishing || isDestroyed) return
                        handler.postDelayed({ fetchConfig(cp) }, 2000L)
                    }
                },
                true,
                5,
            )
        }
    }

    private fun putConfigPage(cp: Int, ap: Int) {
        putConfig(cp, ap)
    }

    /**
     * Writes config page cp out of ap pages. The first call, (0, 1), encodes the views into
     * heapBuffer and works out the page count; every call then cuts its own 1000-byte window from
     * that buffer. For example, 2300 encoded bytes give ap = 2300 / 1000 + 1 = 3, with pages of
     * 1000, 1000 and 300 bytes.
     */
    private fun putConfig(cp: Int, ap: Int) {
        var currentAp = ap
        handler.removeMessages(0)
        val result = CommDevCfg.CommDevCfgPutResDTO.newBuilder()
        result.time = DeviceUtils.currentUnixSecondsWithOffset()
        result.type = 0x0b
        result.tid = DeviceUtils.currentUnixSecondsWithOffset().toLong()

        // Only the first call encodes the view values. Pages after it, and retries with ap above
        // 1, resend bytes from the buffer already built.
        if (cp == 0 && ap == 1) {
            val moBuilder = ESCommCfg.ESHMIDCfgMO.newBuilder()
            moBuilder.essCfd = (essPosition ?: HMIDEssPosition.BusBar).type
            moBuilder.solAcen = if (binding.switchPv.isChecked) 1 else 0
            moBuilder.genAcen = if (binding.switchGenerator.isChecked) 1 else 0
            val limit = binding.etInput.text.toString().trim().toIntOrNull() ?: 0
            moBuilder.iLmt = limit

            val bo = ESCommCfg.ESCOMMCfgBO.newBuilder()
            bo.mid = moBuilder.build()

            val dto = bo.build()
            DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ")
            DeviceUtils.logProtoMessage(dto)
            JLog.json(MyJsonFormat.toJson(dto))

            // The wrapped buffer's capacity equals the encoded length, which is why capacity() is
            // used as the size below.
            val buf = Unpooled.wrappedBuffer(dto.toByteArray())
            buf.resetReaderIndex()
            heapBuffer = buf

            val size = buf.capacity()
            // Config of 1000 bytes or less keeps the page count of 1 passed in.
            if (size > 1000) {
                currentAp = size / 1000 + 1
            }

            // reset 一次，好读取buf里面的内容
            heapBuffer.resetReaderIndex()
        }

        // Send the config in 1000-byte pages, each prefixed with its length as a short
        JLog.v("下发配置字节长度 分包前 === ${heapBuffer.capacity()}")
        // The reader is rewound and moved to 1000 * cp each time, so each page is found from the
        // start whatever was read before. For example, cp 2 begins at byte 2000.
        heapBuffer.resetReaderIndex()
        heapBuffer.skipBytes(1000 * cp)

        val readable = heapBuffer.readableBytes()
        // The last page takes only what remains, such as 300 bytes.
        val count = if (readable >= 1000) 1000 else readable

        val slice = Unpooled.buffer()
        val bytes = heapBuffer.readBytes(count).array()
        // Netty's writeShort puts the length first as 2 big-endian bytes. fetchConfig strips the
        // same 2-byte prefix when it reads.
        slice.writeShort(bytes.size)
        slice.writeBytes(bytes)

        // Prefix plus payload; a 300-byte page yields 302 bytes.
        val totalLen = count + 2
        val packetBytes = slice.readBytes(totalLen).array()
        // Every page carries the same total ap, because currentAp is passed on to each later call.
        result.ap = currentAp
        result.cp = cp

        JLog.v("下发配置字节长度 分包后 === ${packetBytes.size}")
        result.data = ByteString.copyFrom(packetBytes)
        // The CRC covers the prefixed bytes exactly as they go into data.
        crc = CRC16Util.crc16Int(packetBytes)
        result.crc = crc

        val respDto = result.build()
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ")
        DeviceUtils.logProtoMessage(respDto)
        JLog.json(MyJsonFormat.toJson(respDto))

        val packet = DeviceUtils.buildBlePacket(
            (-15361).toShort(),
            respDto.toByteArray(),
            true,
            GenerateDataCb.deviceSn,
            1,
        )

        if (!(context == null || isFinishing || isDestroyed)) {
            // Captured for the callbacks, so the check for the last page and each retry use the
            // total page count.
            val ap = currentAp
            ClientTestCb.sendCommandInternal(
                (-15361).toShort(),
                packet,
                object : ClientTestCb.NettyCallback {
                    override fun onResponse(data: ByteArray) {
                        if (context == null || isFinishing || isDestroyed) return
                        try {
                            DeviceUtils.logWithSeparator("【回调】： SetConfigReq ")
                            val req = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(data)
                            DeviceUtils.logProtoMessage(req)
                            JLog.json(MyJsonFormat.toJson(req))
                            // Status 0 means the page was accepted. When req.cp is ap - 1, the
                            // last page has landed: the screen reports success, posts a refresh
                            // event and closes. Otherwise the page after the one the device
                            // confirmed is sent.
                            if (req.status == 0) {
                                if (req.cp == ap - 1) {
                                    dismissLoadingDialog()
                                    showToast("es_cfg_put_succ")
                                    EventBus.getDefault().post(MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING))
                                    finish()
                                } else {
                                    putConfig(req.cp + 1, ap)
                                }
                            } else {
                                // A rejected page is sent again after 2 s. For page 0 with ap
                                // above 1, the retry skips the encoding branch and reuses
                                // heapBuffer. With ap 1, the retry encodes the views again.
                                handler.postDelayed({ putConfigPage(cp, ap) }, 2000L)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            handler.postDelayed({ putConfigPage(cp, ap) }, 2000L)
                        }
                    }

                    // Transport errors also resend the same page after 2 s.
                    override fun onError(errorMessage: String) {
                        if (context == null || isFinishing || isDestroyed) return
                        handler.postDelayed({ putConfigPage(cp, ap) }, 2000L)
                    }
                },
                true,
                5,
            )
        }
    }

    /**
     * Sends a single-page command carrying "Mid(1)" or "Mid(0)" to match the switch. Any reply
     * that parses moves on to status polling. Every step is gated on the loading dialog showing,
     * so cancelling it stops the retries.
     */
    private fun sendSwitchCommand() {
        if (loadingDialog?.isShowing != true || context == null || isFinishing || isDestroyed) return
        handler.removeMessages(0)

        val cmdRes = CommCmd.CommCmdResDTO.newBuilder()
        cmdRes.time = DeviceUtils.currentUnixSecondsWithOffset()
        cmdRes.action = 0x2028
        cmdRes.ap = 1
        cmdRes.cp = 0

        // Read when the command is sent, so a retry after a revert sends the reverted state.
        cmdRes.data = DeviceUtils.toUtf8ByteString(
            if (binding.switchHmidEnable.isChecked) "Mid(1)" else "Mid(0)",
        )
        cmdRes.tid = DeviceUtils.currentUnixSecondsWithOffset().toLong()

        val dto = cmdRes.build()
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ")
        DeviceUtils.logProtoMessage(dto)
        JLog.json(MyJsonFormat.toJson(dto))

        val packet = DeviceUtils.buildBlePacket(
            (-9469).toShort(),
            dto.toByteArray(),
            true,
            GenerateDataCb.deviceSn,
            1,
        )

        if (!(loadingDialog?.isShowing != true || context == null || isFinishing || isDestroyed)) {
            ClientTestCb.sendCommandInternal(
                (-9469).toShort(),
                packet,
                object : ClientTestCb.NettyCallback {
                    override fun onResponse(data: ByteArray) {
                        if (loadingDialog?.isShowing != true || context == null || isFinishing || isDestroyed) return
                        try {
                            DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ")
                            val req = CommCmd.CommCmdReqDTO.parseFrom(data)
                            DeviceUtils.logProtoMessage(req)
                            JLog.json(MyJsonFormat.toJson(req))
                            LogUtils.logWithDefaultTag("储能 命令 获取成功")
                            // The reply content is not examined; the result is taken from the
                            // status polled next.
                            refreshCommandStatus()
                        } catch (e: InvalidProtocolBufferException) {
                            e.printStackTrace()
                            // A reply that cannot be parsed resends the whole command after 1.5 s;
                            // transport errors wait 2 s.
                            handler.postDelayed({ sendSwitchCommand() }, 1500L)
                        }
                    }

                    override fun onError(errorMessage: String) {
                        if (loadingDialog?.isShowing != true || context == null || isFinishing || isDestroyed) return
                        handler.postDelayed({ sendSwitchCommand() }, 2000L)
                    }
                },
                true,
                2,
            )
        }
    }

    /**
     * Polls the command status. sts 3 is success: with the switch on, the settings area is shown
     * and registration data is reloaded, and with it off the screen closes. sts 4 is failure, and
     * the switch is reverted. Any other value, a parse failure or a transport error polls again
     * after 1 s.
     */
    private fun refreshCommandStatus() {
        handler.removeMessages(0)
        if (loadingDialog?.isShowing != true || context == null || isFinishing || isDestroyed) return

        val statusDto = CommCmd.CommCmdStatusResDTO.newBuilder()
        statusDto.time = DeviceUtils.currentUnixSecondsWithOffset()
        statusDto.action = 0x2028
        statusDto.cp = 0
        statusDto.tid = DeviceUtils.currentUnixSecondsWithOffset().toLong()

        val req = statusDto.build()
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ")
        DeviceUtils.logProtoMessage(req)
        JLog.json(MyJsonFormat.toJson(req))

        val packet = DeviceUtils.buildBlePacket(
            (-9468).toShort(),
            req.toByteArray(),
            true,
            GenerateDataCb.deviceSn,
            1,
        )

        if (loadingDialog?.isShowing == true && context != null && !isFinishing && !isDestroyed) {
            ClientTestCb.sendCommandInternal(
                (-9468).toShort(),
                packet,
                object : ClientTestCb.NettyCallback {
                    override fun onResponse(data: ByteArray) {
                        if (loadingDialog?.isShowing != true || context == null || isFinishing || isDestroyed) return
                        try {
                            DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ")
                            val resp = CommCmd.CommCmdStatusReqDTO.parseFrom(data)
                            DeviceUtils.logProtoMessage(resp)
                            JLog.json(MyJsonFormat.toJson(resp))
                            LogUtils.logMessage(pageName, "储能 命令状态 获取成功")

                            val sts = resp.sts
                            if (sts == 3) {
                                // 成功
                                LogUtils.logMessage(pageName, "储能 命令状态 获取结束 成功")
                                dismissLoadingDialog()
                                showToast("a_44")
                                // The settings area is shown only after enabling succeeds; the
                                // registration data is fetched again so fetchConfig then uses the
                                // new first mid serial.
                                if (binding.switchHmidEnable.isChecked) {
                                    binding.llHmidSet.visibility = View.VISIBLE
                                    fetchRegInfo(0)
                                } else {
                                    finish()
                                }
                            } else if (resp.sts == 4) {
                                // 失败
                                LogUtils.logMessage(pageName, "储能 命令状态 获取结束 失败")
                                showToast("a_130")
                                // The flag makes this flip a revert only: onSwitchChanged consumes
                                // it and dismisses the loading dialog, and no command is sent.
                                switchEnabled = false
                                binding.switchHmidEnable.isChecked = !binding.switchHmidEnable.isChecked
                            } else {
                                // 其他状态，继续轮询命令状态
                                handler.postDelayed({ refreshCommandStatus() }, 1000L)
                            }
                        } catch (e: InvalidProtocolBufferException) {
                            e.printStackTrace()
                            handler.postDelayed({ refreshCommandStatus() }, 1000L)
                        }
                    }

                    override fun onError(errorMessage: String) {
                        if (loadingDialog?.isShowing != true || context == null || isFinishing || isDestroyed) return
                        handler.postDelayed({ refreshCommandStatus() }, 1000L)
                    }
                },
                true,
                5,
            )
        }
    }

    /**
     * Requests registration page cp through LdEsUtils and joins the pages into regReqDto. After
     * the last page it stores the result in GenerateDataCb.esRegReq and restarts fetchConfig from
     * page 0. Parse and transport failures retry the same page after 1 s.
     */
    private fun fetchRegInfo(cp: Int) {
        if (isCanceled || context == null || isFinishing || isDestroyed) return
        val packet = LdEsUtils.sendEsRegResWithCp(pageName, (-15614).toShort(), cp)
        if (context != null && !isFinishing && !isDestroyed) {
            ClientTestCb.sendCommandInternal(
                (-15614).toShort(),
                packet,
                object : ClientTestCb.NettyCallback {
                    override fun onResponse(data: ByteArray) {
                        if (context == null || isFinishing || isDestroyed) return
                        try {
                            if (isCanceled || context == null || isFinishing || isDestroyed) return
                            // The loading dialog is dismissed at each reply, so later pages and
                            // the config fetch that follows run without it.
                            dismissLoadingDialog()
                            DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ")
                            val resp = ESRegPB.ESRegReqDTO.parseFrom(data)
                            DeviceUtils.logProtoMessage(resp)
                            JLog.json(MyJsonFormat.toJson(resp))
                            if (resp.cp == 0) {
                                regReqDto = resp
                            } else if (resp.ap > 1 && resp.cp == cp) {
                                regReqDto = regReqDto?.toBuilder()?.addAllInv(resp.invList)?.build()
                            }
                            // With ap 2, page 0 asks for page 1. On page 1, 1 + 1 < 2 fails and
                            // the loop ends.
                            if (resp.cp + 1 < resp.ap) {
                                fetchRegInfo(cp + 1)
                            } else {
                                // Stored before fetchConfig runs, so its serial is taken from the
                                // registration data just loaded.
                                GenerateDataCb.esRegReq = regReqDto
                                fetchConfig(0)
                                LogUtils.logMessage(pageName, "储能 信息 获取成功")
                                if (isCanceled) {
                                    LogUtils.logWithDefaultTag("用户已取消请求")
                                    return
                                }
                            }
                        } catch (e: InvalidProtocolBufferException) {
                            e.printStackTrace()
                            handler.postDelayed({ fetchRegInfo(cp) }, 1000L)
                        }
                    }

                    override fun onError(errorMessage: String) {
                        if (context == null || isFinishing || isDestroyed) return
                        // Transport errors dismiss the loading dialog and retry the same page
                        // after 1 s.
                        dismissLoadingDialog()
                        handler.postDelayed({ fetchRegInfo(cp) }, 1000L)
                    }
                },
                true,
                4,
            )
        }
    }

    /**
     * Reverts the switch through the switchEnabled flag and shows a dialog that cannot be
     * cancelled. The view with id canle is labelled retry and calls onRetryClick; the one with id
     * ok ends with the cancel label, because its text is set twice, and calls onErrorCancelClick.
     */
    fun showCommandFailDialog() {
        switchEnabled = false
        binding.switchHmidEnable.isChecked = !binding.switchHmidEnable.isChecked
        val dialogView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null)
        val dialog = ToastUtils.showViewDialogUnthrottled(this, dialogView)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        val title = dialogView.findViewById<TextView>(R.id.tv_dialog)
        val sure = dialogView.findViewById<TextView>(R.id.ok)
        sure.text = "mine_alert_sure"
        val cancel = dialogView.findViewById<TextView>(R.id.canle)

        title.text = LanguageUtils.getString("add_Orders_issued_by_failure")
        cancel.text = LanguageUtils.getString("add_retry")
        sure.text = LanguageUtils.getString("mine_alert_cancel")

        cancel.visibility = View.VISIBLE
        cancel.setOnClickListener { view -> onRetryClick(dialog!!, view) }
        sure.setOnClickListener { view -> onErrorCancelClick(dialog!!, view) }
    }

    /**
     * Delivered on the main thread; every other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.SHOW_LD_NET_FAIL_DIALOG -> showNetworkErrorDialog()
            else -> {}
        }
    }
}
