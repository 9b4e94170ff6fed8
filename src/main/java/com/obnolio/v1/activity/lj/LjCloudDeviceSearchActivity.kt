/*
 * Searches the devices of one station and opens the tapped device's detail screen. start() passes
 * a station id and classify type as extras, and onCreate reads them back, defaulting to 0 and
 * STRINGS_INV. onCreate also sets up a two-column grid and the listeners, then shows search
 * history. Clearing the text, showing the keyboard or submitting empty text all switch the
 * multi-state container back to history. A non-empty submit records the keyword, hides the
 * keyboard and posts a request; the response either fills the adapter or shows the empty state.
 * The classify type selects both the request URL and the device type handed to the detail screen.
 */
package com.obnolio.v1.activity.lj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.activity.DeviceDetailLCActivity
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.LjCloudHomeDeviceBean
import com.obnolio.bean.StationTreeBean
import com.obnolio.databinding.ActivityLjCloudDeviceSearchBinding
import com.obnolio.enume.EDeviceType
import com.obnolio.enume.LjDeviceClassifyType
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.MySoftKeyBoardListener
import com.obnolio.v1.adapter.LjCloudHomeDeviceLv1Adapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.page.state.LjCloudDeviceSearchTagHistoryState
import com.obnolio.v1.util.mmkv.LjDeviceSearchHistoryManager
import com.zy.multistatepage.state.SuccessState

class LjCloudDeviceSearchActivity : BaseBarActivity() {
    companion object {
        /**
         * The extra keys "sid" and "classifyType" must match the ones onCreate reads.
         */
        fun start(context: Context, sid: Int, classifyType: LjDeviceClassifyType) {
            val intent = Intent(context, LjCloudDeviceSearchActivity::class.java)
            intent.putExtra("sid", sid)
            intent.putExtra("classifyType", classifyType)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLjCloudDeviceSearchBinding
    private var stationId: Int = 0
    private var classifyType: LjDeviceClassifyType = LjDeviceClassifyType.STRINGS_INV
    private val adapter by lazy {
        LjCloudHomeDeviceLv1Adapter()
    }

    override fun getContentView(): View {
        binding = ActivityLjCloudDeviceSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBarVisibility(View.GONE)
        stationId = intent.getIntExtra("sid", 0)
        // The as? cast gives null when the extra is missing or is not a LjDeviceClassifyType, and
        // the elvis then falls back to STRINGS_INV.
        classifyType = (intent.getSerializableExtra("classifyType") as? LjDeviceClassifyType)
            ?: LjDeviceClassifyType.STRINGS_INV

        binding.tvSearch.hint = LanguageUtils.getString("a_331")
        binding.rvData.layoutManager = GridLayoutManager(this, 2)
        binding.rvData.adapter = adapter

        setListeners()
        showHistory()
    }

    private fun setListeners() {
        // 取消/返回
        binding.tvCancel.setOnClickListener { onBackPressed() }

        // 搜索键
        binding.tvSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // This fires for the IME search action or any Enter key event. Returning true
                // consumes the event; any other action returns false so default handling runs.
                performSearch()
                return@setOnEditorActionListener true
            }
            false
        }

        // 文本变化
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Emptying the field brings back history. Any text switches to the results layer
                // even before a search runs, so the previous results show again.
                if (binding.tvSearch.text.isNullOrEmpty()) {
                    showHistory()
                } else {
                    binding.multiStateContainer.show(SuccessState::class.java, true) {}
                }
                // Keeps the cursor at the end, including after a history tag click sets the text.
                binding.tvSearch.setSelection(binding.tvSearch.text.toString().length)
            }
        })

        // 键盘监听
        MySoftKeyBoardListener.attach(this, binding.tvSearch, object : MySoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Every time the keyboard appears, the container resets to history, whatever the
                // field holds.
                showHistory()
            }

            override fun keyBoardHide(height: Int) {}
        })

        // Adapter点击
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position] as LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean
            val result_data = StationTreeBean()
            result_data.station_id = stationId
            result_data.id = data.id
            result_data.sn = data.sn
            result_data.dtu_sn = data.dtu_sn
            // The parent sn is taken from the dtu_sn copied just above.
            result_data._parent_sn = result_data.dtu_sn
            val warnDataDTO = StationTreeBean.WarnDataDTO()
            // Only connect == 1 counts as connected; 0 or any other value gives false.
            warnDataDTO.connect = data.connect == 1
            result_data.warn_data = warnDataDTO
            // STRINGS_INV maps to DEV_STR; every other classify type maps to DEV_INV_LC.
            val type =
                if (classifyType == LjDeviceClassifyType.STRINGS_INV) EDeviceType.DEV_STR else EDeviceType.DEV_INV_LC
            val intent = Intent(this, DeviceDetailLCActivity::class.java)
            intent.putExtra("stationType", type.getKey())
            intent.putExtra("station_id", stationId)
            intent.putExtra("sn", data.sn)
            intent.putExtra("dtu_sn", data.dtu_sn)
            intent.putExtra("dev_id", data.id)
            intent.putExtra("stationTree", result_data)
            intent.putExtra("alias", data.name)
            startActivity(intent)
        }
    }
    private fun searchDevices(keyword: String?) {
        val req = JSONObject()
        req.put("sid", stationId)
        // The query key is left out for a null or empty keyword, which sends only sid.
        // performSearch always passes non-empty text.
        if (!keyword.isNullOrEmpty()) {
            req.put("query", keyword)
        }
        val url = if (classifyType == LjDeviceClassifyType.STRINGS_INV) {
            HttpHelper.getInstance().STRINGS_INV_G_A
        } else {
            HttpHelper.getInstance().LOCAL_CONTROL_INV_G_A
        }

        // The callbacks, in order, toggle the loading dialog, log the message as JSON, parse a
        // successful response, and clear the results.
        EasyRequest.post(
            this, url, req.toString(),
            { loading ->
                if (loading) {
                    this@LjCloudDeviceSearchActivity.showLoading()
                } else {
                    this@LjCloudDeviceSearchActivity.dismissLoadingDialog()
                }
            },
            { message -> message?.let { JLog.json(it) } },
            { baseDataResponse: BaseDataResponse ->
                val bean = JSON.parseObject(baseDataResponse.data, LjCloudHomeDeviceBean::class.java)
                if (bean != null) {
                    showResults(bean.list)
                } else {
                    showResults(null)
                }
            },
            { showResults(null) }
        )
    }

    private fun showResults(list: List<LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean>?) {
        // Each item is stamped with this screen's classifyType before it reaches the adapter.
        list?.forEach { it.classifyType = classifyType }
        adapter.setNewData(list)

        // The check reads adapter.data after replacement, so both a null list and an empty list
        // lead to the empty state.
        if (adapter.data.isEmpty()) {
            showEmptyState()
        } else {
            binding.multiStateContainer.show(SuccessState::class.java, true) {}
        }
    }

    private fun showEmptyState() {
        binding.multiStateContainer.show(CommonEmptyDataState::class.java, true) {}
    }

    private fun showHistory() {
        binding.multiStateContainer.show(LjCloudDeviceSearchTagHistoryState::class.java, true) {
                // History is reloaded every time it is shown. Tapping a tag fills the field, which
                // fires afterTextChanged, and then searches.
                it.reload()
                it.setClick { text ->
                    binding.tvSearch.setText(text)
                    performSearch()
                }
        }
    }

    private fun performSearch() {
        val text = binding.tvSearch.text
        if (text.isNullOrEmpty()) {
            showHistory()
        } else {
            // The keyword is saved before the request is sent, so searches that fail or return
            // nothing still go into history.
            LjDeviceSearchHistoryManager.addHistory(binding.tvSearch.text.toString())
            hideSoftInput()
            searchDevices(binding.tvSearch.text.toString())
        }
    }
}
