/*
 * Runs a three-step upgrade flow against the HTTP API for one station and DTU. onCreate starts
 * checkUpgrade, which asks whether an upgrade exists. Only if one does, loadDetails fetches the
 * module list, filters it to this sn and reveals the confirm button. Clicking that button sends
 * the upgrade command through sendUpgradeCommand, and the screen closes on success. Every callback
 * first checks that the activity is still alive, since responses can arrive after it finishes.
 */
package com.obnolio.v1.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.obnolio.R
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.UpgradeCompareVO
import com.obnolio.bean.UpgradeDetailsVO
import com.obnolio.databinding.ActivityDtuCloudUpdateBinding
import com.obnolio.http.HttpHelper
import com.obnolio.http.HttpUtils
import com.obnolio.utils.NetWorkUtil
import com.valravex.library.jlog.JLog
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import okhttp3.Call

/**
 * Firmware of one DTU from the cloud: the current and the offered version of each module, and
 * the command that starts the upgrade.
 */
class DtuCloudUpdateActivity : BaseBarActivity() {

    companion object {
        fun start(context: Context, stationId: Int, sn: String?) {
            val intent = Intent(context, DtuCloudUpdateActivity::class.java)
            intent.putExtra("station_id", stationId)
            intent.putExtra("sn", sn)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDtuCloudUpdateBinding
    /**
     * Both are read from the intent in onCreate; -1 and null are the defaults when an extra is
     * missing.
     */
    private var stationId = -1
    private var sn: String? = null

    /**
     * Each row shows one module's current version, target version and remarks; the row's
     * tvMoreUpdate view is always hidden.
     */
    private val adapter = object : BaseQuickAdapter<UpgradeDetailsVO.ListDTO, BaseViewHolder>(R.layout.item_rv_dtu_cloud_update) {
        override fun convert(helper: BaseViewHolder, item: UpgradeDetailsVO.ListDTO) {
            helper.getView<TextView>(R.id.tvTitle).text = item.module
            helper.getView<TextView>(R.id.tvVersion).text = item.current_ver
            helper.getView<TextView>(R.id.tvNewVersion).text = item.target_ver
            helper.getView<TextView>(R.id.tvVersionDescription).text = item.remarks
            helper.getView<TextView>(R.id.tvMoreUpdate).visibility = View.GONE
        }
    }

    override fun getContentView(): View {
        if (!::binding.isInitialized) {
            binding = ActivityDtuCloudUpdateBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleTranslated("a_300")
        stationId = intent.getIntExtra("station_id", -1)
        sn = intent.getStringExtra("sn")
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        // Stays hidden until loadDetails finds at least one row, so the command cannot be sent
        // before the list is known.
        binding.btnConfirm.visibility = View.GONE
        binding.btnConfirm.setOnClickListener { sendUpgradeCommand() }
        checkUpgrade()
    }

    private fun checkUpgrade() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        showLoading()
        HttpUtils.postStringDelayed(this, "PVM_UPGRADE_COMPARE", HttpHelper.getInstance().idParams(stationId.toString()), object : HttpUtils.IStringCallback {
            override fun onFailure(call: Call, e: Exception, id: Int) {
                // A finishing or destroyed activity must not touch its views or dialogs, so late
                // responses are dropped.
                if (isFinishing || isDestroyed) return
                dismissLoadingDialog()
                showToast("hud_network_out")
            }

            override fun onSuccess(response: String, id: Int) {
                if (isFinishing || isDestroyed) return
                JLog.json(response)
                dismissLoadingDialog()
                // A server-side failure shows the server's message, or the network key when the
                // message is empty.
                val result = JSON.parseObject(response, BaseDataResponse::class.java)
                if (!result.isSuccess()) {
                    showToast(if (TextUtils.isEmpty(result.message)) "hud_network_out" else result.message)
                    return
                }
                val compare = JSON.parseObject(result.data, UpgradeCompareVO::class.java)
                // A null payload or a false isUpgradeReal counts as no upgrade and shows the
                // up-to-date icon.
                if (compare != null && compare.isUpgradeReal) {
                    loadDetails()
                } else {
                    binding.ivVersionStatus.setImageResource(R.mipmap.jg_update_no_new)
                    showToast("a_302")
                }
            }
        })
    }

    /** Lists the modules of this DTU that have a newer version. */
    private fun loadDetails() {
        // Uses the same station id parameters as the check. This request shows no loading dialog,
        // so nothing is dismissed, and a failed result in the response body adds no rows.
        HttpUtils.postStringDelayed(this, "PVM_UPGRADE_DETAILS", HttpHelper.getInstance().idParams(stationId.toString()), object : HttpUtils.IStringCallback {
            override fun onFailure(call: Call, e: Exception, id: Int) {
                if (!isFinishing && !isDestroyed) showToast("hud_network_out")
            }

            override fun onSuccess(response: String, id: Int) {
                if (isFinishing || isDestroyed) return
                JLog.json(response)
                val result = JSON.parseObject(response, BaseDataResponse::class.java)
                if (!result.isSuccess()) return
                val details = JSON.parseObject(result.data, UpgradeDetailsVO::class.java) ?: return
                // A null sn keeps every row, as does a row without sn. Otherwise the sn must match
                // ignoring case, so item sn AB12 matches sn ab12.
                adapter.setNewData(details.list.orEmpty().filter { sn == null || it.sn == null || it.sn.equals(sn, true) })
                binding.btnConfirm.visibility = if (adapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    private fun sendUpgradeCommand() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out")
            return
        }
        val data = JSONObject()
        data["sid"] = stationId
        data["dtu_sn"] = sn
        data["multiple"] = 1
        showLoading()
        // Sends command 1010 with the station id, the DTU serial and multiple set to 1; the screen
        // finishes only when the server reports success.
        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(1010, data), object : HttpUtils.IStringCallback {
            override fun onFailure(call: Call, e: Exception, id: Int) {
                if (isFinishing || isDestroyed) return
                dismissLoadingDialog()
                showToast("hud_network_out")
            }

            override fun onSuccess(response: String, id: Int) {
                if (isFinishing || isDestroyed) return
                JLog.json(response)
                dismissLoadingDialog()
                val result = JSON.parseObject(response, BaseDataResponse::class.java)
                showToast(if (result.isSuccess()) "add_Send_successfully" else if (TextUtils.isEmpty(result.message)) "hud_network_out" else result.message)
                if (result.isSuccess()) finish()
            }
        })
    }
}
