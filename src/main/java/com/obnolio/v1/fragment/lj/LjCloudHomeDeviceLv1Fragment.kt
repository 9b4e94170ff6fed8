/*
 * Shows one station's devices of a single classify type in a two-column grid. The devices are
 * fetched by a POST whose body carries the station id and the selected connection and running
 * states. Arguments from newInstance seed the filter lists in onViewCreated. The first view
 * creation, pull-to-refresh and a confirmed filter each call requestDeviceList, which passes the
 * response or error through updateList into the adapter and an empty or success page state. The
 * filter lists feed the request body, the filter icon and the filter dialog, and tapping an item
 * opens the device detail screen.
 */
package com.obnolio.v1.fragment.lj

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.obnolio.R
import com.obnolio.activity.DeviceDetailLCActivity
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.LjCloudHomeDeviceBean
import com.obnolio.bean.StationTreeBean
import com.obnolio.databinding.FragmentLjCloudHomeDeviceLv1Binding
import com.obnolio.enume.CommunicationStatusType
import com.obnolio.enume.EDeviceType
import com.obnolio.enume.LjDeviceClassifyType
import com.obnolio.enume.LjRunningStatus
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.v1.activity.lj.LjCloudDeviceSearchActivity
import com.obnolio.v1.adapter.LjCloudHomeDeviceLv1Adapter
import com.obnolio.v1.dialog.LjFilterStatusDialog
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.zy.multistatepage.state.SuccessState

class LjCloudHomeDeviceLv1Fragment : BaseFragment() {

    private lateinit var binding: FragmentLjCloudHomeDeviceLv1Binding
    /**
     * Defaults to 0 when no argument is given. It is sent as "sid" and passed to the detail and
     * search screens.
     */
    private var stationId: Int = 0
    /**
     * Null means no list exists, so requestDeviceList leaves out the "connect" key. An empty list
     * still sends the key with an empty array.
     */
    private var communicationStatuses: MutableList<CommunicationStatusType>? = null
    private var runningStatuses: MutableList<LjRunningStatus>? = null
    /**
     * Set from each parsed response, and reset to null after an error or unparsable data.
     */
    private var devices: List<LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean>? = null

    companion object {
        /**
         * These bundle keys must match the ones read back in onViewCreated. A null status is
         * stored as null and later adds nothing to the filter lists.
         */
        fun newInstance(
            stationId: Int,
            classifyType: LjDeviceClassifyType,
            communicationStatusType: CommunicationStatusType?,
            runningStatus: LjRunningStatus?
        ): LjCloudHomeDeviceLv1Fragment {
            val fragment = LjCloudHomeDeviceLv1Fragment()
            val bundle = Bundle()
            bundle.putInt("sid", stationId)
            bundle.putSerializable("classifyType", classifyType)
            bundle.putSerializable("communicationStatusType", communicationStatusType)
            bundle.putSerializable("runningStatus", runningStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * STRINGS_INV is also the fallback when the argument is missing or not a LjDeviceClassifyType.
     */
    private var classifyType: LjDeviceClassifyType = LjDeviceClassifyType.STRINGS_INV

    /**
     * Lazy, so the instance attached to the RecyclerView is the same one updateList fills and the
     * click listener reads.
     */
    private val adapter: LjCloudHomeDeviceLv1Adapter by lazy { createAdapter() }

    private fun createAdapter(): LjCloudHomeDeviceLv1Adapter {
        return LjCloudHomeDeviceLv1Adapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLjCloudHomeDeviceLv1Binding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lists are seeded only when arguments exist; without them both stay null and no
        // filter keys are sent.
        arguments?.let {
            stationId = it.getInt("sid", 0)
            classifyType = it.getSerializable("classifyType") as? LjDeviceClassifyType ?: LjDeviceClassifyType.STRINGS_INV
            val status = it.getSerializable("communicationStatusType") as? CommunicationStatusType
            val runningStatus = it.getSerializable("runningStatus") as? LjRunningStatus

            // A list is created only while it is null, then the single argument value, if any, is
            // appended. For example, a null runningStatus leaves runningStatuses empty, which
            // updateFilterIcon treats as no filter.
            if (communicationStatuses == null) {
                communicationStatuses = ArrayList()
            }

            if (runningStatuses == null) {
                runningStatuses = ArrayList()
            }

            status?.let {
                communicationStatuses?.add(it)
            }

            runningStatus?.let {
                runningStatuses?.add(it)
            }
        }

        // Must run after the lists are seeded, since it decides the icon from them.
        updateFilterIcon()

        binding.refresh.setEnableRefresh(true)
        // Load-more is off because each request returns the whole list at once.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            onRefresh(it)
        }

        binding.rvData.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvData.adapter = this.adapter

        requestDeviceList()
        bindListeners()
    }

    /**
     * The refresh animation is stopped by the onLoading callback in requestDeviceList, not here.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        requestDeviceList()
    }

    // Loads the devices of the station, filtered by the selected connection and running states
    private fun requestDeviceList() {
        val params = JSONObject()
        params["sid"] = stationId
        // Each selected enum is sent by its status value. For example, one selected connection
        // state gives "connect" as a one-element array.
        communicationStatuses?.let {
            params["connect"] = it.map {
                it.status
            }
        }
        runningStatuses?.let {
            params["run_sts"] = it.map {
                it.status
            }
        }
        // STRINGS_INV uses STR_HOME_DEVICE, and every other classify type uses the station device
        // tree URL. The item click makes the same split for the device type.
        val url = if (classifyType == LjDeviceClassifyType.STRINGS_INV) {
            HttpHelper.getInstance().STR_HOME_DEVICE
        } else {
            HttpHelper.getInstance().STATION_DEVICE_LIST_TREE
        }

        // The cast needs the host activity to be a BaseActivity, or it throws ClassCastException.
        EasyRequest.post(
            requireActivity() as BaseActivity,
            url,
            params.toString(),
            onLoading = {
                if (it) {
                    showLoading()
                } else {
                    // A false loading flag closes both the loading dialog and the pull-to-refresh
                    // spinner.
                    dismissLoading()
                    binding.refresh.finishRefresh()
                }
            },
            onRawText = {
                if (null != it) {
                    JLog.json(it)
                }
            },
            onResponse = { it: BaseDataResponse ->
                val response =
                    JSON.parseObject(it.data, LjCloudHomeDeviceBean::class.java)
                if (response != null) {
                    // response.list may itself be null; updateList handles that as an empty list.
                    devices = response.list
                    updateList(devices)
                } else {
                    // Null parsed data clears the list, so the empty state is shown.
                    devices = null
                    updateList(null)
                }
            },
            onError = {
                devices = null
                updateList(null)
            }
        )
    }

    /**
     * Stamps this fragment's classifyType on every item before handing the list to the adapter.
     */
    private fun updateList(list: List<LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean>?) {
        list?.forEach {
            it.classifyType = classifyType
        }
        adapter.setNewData(list)
        // Emptiness is read from adapter.data after setNewData, so both a null list and an empty
        // list show CommonEmptyDataState.
        val isEmpty = adapter.data.isEmpty()
        if (isEmpty) {
            binding.multiStateContainer.show<CommonEmptyDataState>(true) {
            }
        } else {
            binding.multiStateContainer.show<SuccessState>(true) {
            }
        }
    }

    // Shows the highlighted filter icon while any filter is active
    private fun updateFilterIcon() {
        // Both lists null or empty shows the plain icon tinted with the font colour. Any selected
        // state shows the green icon instead.
        if (communicationStatuses.isNullOrEmpty() && runningStatuses.isNullOrEmpty()) {
            binding.ivFilter.setImageResource(R.mipmap.ic_v1_filter)
            binding.ivFilter.setImageTintList(
                ColorStateList.valueOf(requireActivity().getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
            )
        } else {
            binding.ivFilter.setImageResource(R.mipmap.ic_v1_filter_green)
            // The tint is cleared so it does not recolour the green drawable.
            binding.ivFilter.imageTintList = null
        }
    }

    private fun bindListeners() {
        binding.sflFilter.setOnClickListener {
            showFilterDialog()
        }

        binding.tvSearch.setOnClickListener {
            onSearchClick()
        }

        // The position indexes adapter.data, which updateList last replaced, and the item is cast
        // to the list bean type.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean

            val stationTree = StationTreeBean()
            stationTree.station_id = stationId
            stationTree.id = item.id
            stationTree.sn = item.sn
            stationTree.dtu_sn = item.dtu_sn
            // The parent sn is the item's dtu_sn.
            stationTree._parent_sn = stationTree.dtu_sn
            val warnData = StationTreeBean.WarnDataDTO()
            // Only connect == 1 marks the device as connected; any other value gives false.
            warnData.connect = item.connect == 1
            stationTree.warn_data = warnData

            val eDeviceType = if (classifyType == LjDeviceClassifyType.STRINGS_INV) {
                EDeviceType.DEV_STR
            } else {
                EDeviceType.DEV_INV_LC
            }
            val intent = Intent(
                requireActivity(),
                DeviceDetailLCActivity::class.java
            )
            // The detail screen receives the device type key, ids, sn values, the built tree bean
            // and the item name as alias.
            intent.putExtra("stationType", eDeviceType.key)
            intent.putExtra("station_id", stationId)
            intent.putExtra("sn", item.sn)
            intent.putExtra("dtu_sn", item.dtu_sn)
            intent.putExtra("dev_id", item.id)
            intent.putExtra("stationTree", stationTree)
            intent.putExtra("alias", item.name)
            requireActivity().startActivity(intent)
        }
    }

    private fun showFilterDialog() {
        // The dialog receives the current lists, which may be null, and calls onConfirmFilter with
        // its choices.
        val dialog = LjFilterStatusDialog.newInstance(
            classifyType = classifyType,
            communicationStatusTypeArray = communicationStatuses,
            runningStatusArray = runningStatuses,
            onConfirm = { confirmedStatuses, selectedRunningStatuses ->
                onConfirmFilter(confirmedStatuses, selectedRunningStatuses)
            }
        )
        dialog.show(childFragmentManager, "filterDialog")
    }

    private fun onConfirmFilter(
        confirmedStatuses: List<CommunicationStatusType>?,
        selectedRunningStatuses: List<LjRunningStatus>?
    ) {
        // Copies the dialog's choices into new mutable lists. A null choice sets the list to null,
        // which removes its key from the next request body.
        communicationStatuses = confirmedStatuses?.toMutableList()
        runningStatuses = selectedRunningStatuses?.toMutableList()
        // The icon is updated from the new lists before the reload, so it matches the filter being
        // requested.
        updateFilterIcon()
        requestDeviceList()
    }

    private fun onSearchClick() {
        val activity = requireActivity()
        // The search screen receives the same station and classify type as this list.
        LjCloudDeviceSearchActivity.start(
            activity, stationId,
            classifyType
        )
    }

}
