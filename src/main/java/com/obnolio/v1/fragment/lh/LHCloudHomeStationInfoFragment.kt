/*
 * Shows the details of one station. The station id and name come from the fragment arguments. A
 * view-model request fills stationInfoFlow, and each emitted result is written into the views. The
 * address is then possibly overwritten by an extended-info lookup keyed by the station's ak.
 * Pull-to-refresh repeats the same request, and each collected result ends the refresh animation.
 */
package com.obnolio.v1.fragment.lh

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velrito.bean.JgStationExtInfoBean
import com.obnolio.R
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.StationInfoBean
import com.obnolio.databinding.FragmentLhCloudHomeStationInfoBinding
import com.obnolio.http.StationHelper
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.Utils
import com.obnolio.v1.ext.parseDoubleOrZero
import com.obnolio.v1.util.DebugUtil
import com.obnolio.v1.vm.lh.LHHomeVM
import kotlinx.coroutines.launch

class LHCloudHomeStationInfoFragment : BaseFragment() {


    companion object {
        /**
         * The keys "sid" and "stationName" must match the ones read back in onViewCreated.
         */
        fun newInstance(sid: Int, stationName: String?) =
            LHCloudHomeStationInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt("sid", sid)
                    putString("stationName", stationName)
                }
            }
    }

    private lateinit var binding: FragmentLhCloudHomeStationInfoBinding
    private val viewModel: LHHomeVM by viewModels()
    /**
     * -1 stays as the id when no "sid" argument was given, and it is then sent to the view model
     * as "-1".
     */
    private var stationId: Int = -1
    private var stationName: String? = null
    private val stationHelper = StationHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLhCloudHomeStationInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stationId = arguments?.getInt("sid", -1) ?: -1
        stationName = arguments?.getString("stationName")

        setupToolbar()
        // Debug title visibility is left to DebugUtil, which gets the hosting activity.
        DebugUtil.hideView(requireActivity(), binding.titleDebug)
        binding.refreshLayout.setOnRefreshListener { loadStationData() }
        // Collection starts before the first request is sent, and it is tied to the view
        // lifecycle, so it is cancelled when the view is destroyed.
        collectData()
        loadStationData()
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stationInfoFlow.collect { result ->
                result ?: return@collect
                binding.refreshLayout.finishRefresh()
                bindStationInfo(result.getOrNull())
            }
        }
        // ak 在 stationInfoFlow 解析后自动触发（见 bindStationInfo）
    }

    /** 按 ak 查询扩展信息，获取地址 */
    private fun loadExtInfo(ak: String?) {
        // With no ak the lookup is skipped, and the base address from the station info stays on
        // screen.
        if (ak.isNullOrEmpty()) return
        stationHelper.findExtInfoByAk(
            context,
            requireActivity() as BaseActivity,
            stationId,
            ak,
            { jgBean: JgStationExtInfoBean? ->
                if (jgBean?.address.isNullOrEmpty().not()) {
                    binding.address.text = jgBean?.address
                }
            },
            null,
            null
        )
    }

    private fun setupToolbar() {
        binding.titleBinding.tvTitleName.text = LanguageUtils.getString("Plant_details")
        binding.titleBinding.defaultTitleBack.visibility = View.VISIBLE
        binding.titleBinding.defaultTitleBack.setImageResource(R.mipmap.back_white_2)
        binding.titleBinding.defaultTitleBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun loadStationData() {
        // Both the first load and every pull-to-refresh go through this call.
        viewModel.getStationData(requireActivity() as BaseActivity, stationId.toString())
    }

    private fun bindStationInfo(bean: StationInfoBean?) {
        binding.org.text = bean?.group?.name ?: "--"
        binding.name.text = bean?.name ?: "--"
        val installPower = bean?.config?.install_power
        val capacitor = bean?.capacitor
        if (TextUtils.isEmpty(installPower)) {
            binding.installPower.text = "--"
        } else {
            // The text is parsed to a double and back to a string before formatting, e.g. "5"
            // becomes "5.0". Capacity below uses the same formatter, but with true as its second
            // flag.
            binding.installPower.text = Utils.formatEnergyDetailed(installPower.parseDoubleOrZero().toString(), false, false, true)
        }

        if (TextUtils.isEmpty(capacitor)) {
            binding.installCapacity.text = "--"
        } else {
            binding.installCapacity.text = Utils.formatEnergyDetailed(capacitor.parseDoubleOrZero().toString(), true, false, true)
        }

        // 地址：先显示电站信息里的基础地址
        binding.address.text = bean?.address ?: "--"

        // 用 ak 拉取扩展信息中的地址
        loadExtInfo(bean?.ak)

        binding.timeZone.text = bean?.timezone?.dis_name ?: "--"
        val parentCity = bean?.parent_city
        // City names are joined with "/", e.g. two entries A and B give "A/B". A null or empty
        // list shows "--".
        if (parentCity != null && parentCity.size > 0) {
            binding.area.text = parentCity.joinToString("/") { it.city_name.toString() }
        } else {
            binding.area.text = "--"
        }
    }
}
