/*
 * Shows a station's device list: the arguments give the station id and name, and the view model is
 * asked for devices when the view is created and on each pull-to-refresh. Two coroutines collect
 * the view model's loading flag and device result. The result fills the adapter and switches the
 * multi-state container between an empty state and the success state. Tapping a row opens the
 * detail screen with that device and the station id, and the title-bar share button takes a
 * screenshot through ShareUtils.
 */
package com.obnolio.v1.fragment.lh

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.R
import com.obnolio.activity.DeviceDetailStorageLCActivity
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.databinding.FragmentLhCloudHomeDeviceBinding
import com.obnolio.v1.activity.common.StationHomeV1Activity
import com.obnolio.v1.adapter.LHHomeDeviceAdapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.util.DebugUtil
import com.obnolio.v1.util.ShareUtils
import com.obnolio.v1.vm.lh.LHDeviceListVM
import com.zy.multistatepage.state.SuccessState
import java.io.Serializable
import kotlinx.coroutines.launch

class LHCloudHomeDeviceFragment : BaseFragment() {

    private lateinit var binding: FragmentLhCloudHomeDeviceBinding
    /**
     * -1 is the fallback when "sid" is absent, and it is passed to the request unchanged.
     */
    private var stationId = -1
    private var stationName: String? = null
    
    private val deviceViewModel by viewModels<LHDeviceListVM>()
    private val deviceAdapter by lazy { LHHomeDeviceAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLhCloudHomeDeviceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // These keys must match the ones newInstance writes; a fragment built without them keeps
        // stationId at -1 and gets an empty title.
        stationId = arguments?.getInt("sid", -1) ?: -1
        stationName = arguments?.getString("stationName")
        
        initToolbar()
        initRecyclerView()
        
        DebugUtil.hideView(requireActivity(), binding.tvTitleDebug)
        
        binding.refresh.setOnRefreshListener {
            loadDevices()
        }
        
        // Collection is started before the first request is issued.
        collectData()
        loadDevices()
    }

    private fun initToolbar() {
        binding.includeTitle.tvTitleName.text = stationName ?: ""
        binding.includeTitle.defaultTitleBack.visibility = View.VISIBLE
        binding.includeTitle.defaultTitleBack.setImageResource(R.mipmap.back_white_2)
        binding.includeTitle.defaultRightImage.visibility = View.VISIBLE
        binding.includeTitle.defaultRightImage.setImageResource(R.mipmap.ic_title_bar_share_v1)
        
        binding.includeTitle.defaultTitleBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.includeTitle.defaultRightImage.setOnClickListener {
            shareStation()
        }
    }

    private fun initRecyclerView() {
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = deviceAdapter
        }
        
        deviceAdapter.setOnItemClickListener { _, _, position ->
            val context = requireActivity()
            val intent = Intent(context, DeviceDetailStorageLCActivity::class.java)
            // The row's item is cast to Serializable for the extra, so an item that is not
            // Serializable throws ClassCastException; position indexes the adapter data as it is
            // at click time.
            intent.putExtra("lhDevice", deviceAdapter.data[position] as Serializable)
            intent.putExtra("station_id", stationId)
            startActivity(intent)
        }
    }

    private fun collectData() {
        // Scoped to the view lifecycle, so both collectors are cancelled when the view is
        // destroyed and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collect suspends for as long as the flow runs, so each gets its own child
            // coroutine; in one coroutine the second collect would never start.
            launch {
                deviceViewModel.loadingState.collect {
                    when (it) {
                        true -> {

                        }
                        false -> {
                            // Only false ends the pull-to-refresh animation; true and null are
                            // ignored here.
                            binding.refresh.finishRefresh()
                        }
                        null -> {

                        }
                    }
                }
            }
            launch {
                deviceViewModel.deviceList.collect {
                    // A null value is skipped, so the empty state is not shown before any result
                    // exists.
                    it ?: return@collect
                    val devices = it.getOrNull()
                    // A failed request shows as an empty list
                    deviceAdapter.setNewData(devices ?: emptyList())
                    // The check reads the adapter after setNewData, so both a failed request and
                    // an empty successful one show CommonEmptyDataState.
                    if (deviceAdapter.data.isEmpty()) {
                        binding.multiStateContainer.show<CommonEmptyDataState>()
                    } else {
                        binding.multiStateContainer.show<SuccessState>()
                    }
                }
            }
        }
    }

    private fun loadDevices() {
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException.
        deviceViewModel.requestDeviceList(requireActivity() as BaseActivity, stationId)
    }

    private fun shareStation() {
        val activity = requireActivity()
        // The host's background is only taken when the host is a StationHomeV1Activity; otherwise
        // null is passed.
        val ivBackground = (activity as? StationHomeV1Activity)?.binding?.root?.background
        ShareUtils.shareScreenshot(
            activity,
            false,
            ivBackground,
            binding.root.background,
            binding.root
        ) { 
            onShareResult(it)
        }
    }

    private fun onShareResult(success: Boolean) {
        // The share callback result decides the dialog: true shows the loading dialog, false
        // dismisses it.
        if (success) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    companion object {
        /**
         * Writes the "sid" and "stationName" arguments that onViewCreated reads back.
         */
        fun newInstance(stationId: Int, stationName: String?): LHCloudHomeDeviceFragment {
            val fragment = LHCloudHomeDeviceFragment()
            val args = Bundle()
            args.putInt("sid", stationId)
            args.putString("stationName", stationName)
            fragment.arguments = args
            return fragment
        }
    }
}
