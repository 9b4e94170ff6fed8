/*
 * Lists the devices of one type from a station's device trees, filtered by connection and warning
 * status, and opens a detail screen when a row is tapped. newInstance writes the type, filter,
 * station id and trees straight into fields. onViewCreated attaches the adapter and calls
 * refreshList, which rebuilds the rows and switches the state container between empty and success.
 * applyFilter swaps the filter and rebuilds the list. A tap sends charging piles to their own
 * screen, some types to DeviceDetailActivity through startDeviceDetail, and every other type to
 * CommonCloudDeviceDetailActivity.
 */
package com.obnolio.v1.fragment.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.activity.DeviceDetailActivity
import com.obnolio.activity.power.EquipInfoAndCmdPileActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.CommonMultiDeviceEntry
import com.obnolio.bean.EquipDataBean
import com.obnolio.bean.StationTreeBean
import com.obnolio.databinding.FragmentCommonCloudDeviceBinding
import com.obnolio.enume.DeviceStatusFilterType
import com.obnolio.enume.EDeviceType
import com.obnolio.enume.EStationType
import com.obnolio.net.UserAPI2
import com.obnolio.utils.AppCacheUtils
import com.obnolio.v1.activity.common.CommonCloudDeviceDetailActivity
import com.obnolio.v1.adapter.CommonMultiDeviceListAdapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.zy.multistatepage.state.SuccessState

class CommonCloudDeviceFragment : BaseFragment() {

    companion object {
        /**
         * Sets the fields directly on the new instance; nothing is put into the fragment's
         * arguments bundle.
         */
        fun newInstance(
            type: EDeviceType,
            filter: DeviceStatusFilterType,
            stationId: Int,
            data: List<StationTreeBean>
        ): CommonCloudDeviceFragment {
            val fragment = CommonCloudDeviceFragment()
            fragment.statusFilter = filter
            fragment.deviceType = type
            fragment.stationTrees = data
            fragment.stationId = stationId
            return fragment
        }
    }

    private var stationTrees: List<StationTreeBean>? = null
    private var statusFilter: DeviceStatusFilterType = DeviceStatusFilterType.ALL
    private var deviceType: EDeviceType? = null
    /**
     * Stays -1 unless newInstance sets it, and is sent as both the station_id and the sid extras.
     */
    private var stationId = -1
    private lateinit var binding: FragmentCommonCloudDeviceBinding
    private val adapter: CommonMultiDeviceListAdapter by lazy {
        CommonMultiDeviceListAdapter()
    }

    /**
     * refreshList reads the lateinit binding, so this must not be called before onCreateView has
     * run, or it throws.
     */
    fun applyFilter(filter: DeviceStatusFilterType) {
        statusFilter = filter
        refreshList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonCloudDeviceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvData.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvData.adapter = adapter
        // The list is filled only after the adapter is attached, so setNewData lands on the
        // RecyclerView's adapter.
        refreshList()
        adapter.setOnItemClickListener { _, _, position ->
            val entry = adapter.data[position]
            val stationType = deviceType
            if (stationType != null) {
                // The pile screen gets the DTU and pile serials through AppCacheUtils, which are
                // set before launch, and the device as an EquipDataBean built by toEquipData.
                if (stationType == EDeviceType.DEV_PILE) {
                    AppCacheUtils.currentDtuSn = entry.tree.dtu_sn
                    AppCacheUtils.currentPileSn = entry.tree.sn
                    val intent = Intent(context, EquipInfoAndCmdPileActivity::class.java)
                    intent.putExtra("station_id", stationId)
                    intent.putExtra("dev_id", entry.tree.id)
                    intent.putExtra("bean_bean", toEquipData(entry.tree))
                    context?.startActivity(intent)
                    return@setOnItemClickListener

                } else {
                    // Compares the station type key with the cached station type, which is
                    // converted to Short first.
                    val isPowerStation =
                        EStationType.TYPE_POWER.key == UserAPI2.getStationType(context)
                            .toShort()
                    val isAcStation = entry.tree._is_es || UserAPI2.isAcStation(context)
                    // Inverter, BMS, micro and MID devices always open DeviceDetailActivity. A
                    // meter opens it only on an AC or ES station with _location 2, or on a power
                    // station. Everything else falls through to the generic detail screen.
                    if (deviceType == EDeviceType.DEV_INV || deviceType == EDeviceType.DEV_BMS || deviceType == EDeviceType.DEV_MICRO || deviceType == EDeviceType.DEV_MID) {
                        startDeviceDetail(stationType, entry.tree)
                    } else if (deviceType == EDeviceType.DEV_METER && ((isAcStation && entry.tree._location == 2) || isPowerStation)) {
                        startDeviceDetail(stationType, entry.tree)
                    } else {
                        CommonCloudDeviceDetailActivity.launch(
                            requireActivity(),
                            deviceType ?: EDeviceType.DEV_DTU, stationId, entry.tree, false
                        )
                    }
                }
            }
        }
    }

    /**
     * If stationTrees or deviceType is null, no rows are added and the empty state is shown.
     */
    private fun refreshList() {
        val data = mutableListOf<CommonMultiDeviceEntry>()
        stationTrees?.forEach { treeBean ->
            deviceType?.let { stationType ->
                when (statusFilter) {
                    DeviceStatusFilterType.ALL -> {
                        data.add(
                            CommonMultiDeviceEntry(stationType, treeBean)
                        )
                    }

                    // Needs warn_data present, connected and not warning, so a connected device
                    // that is warning is not counted as online.
                    DeviceStatusFilterType.ONLINE -> {
                        treeBean.warn_data?.let {
                            if (it.connect && !it.warn) {
                                data.add(
                                    CommonMultiDeviceEntry(stationType, treeBean)
                                )
                            }
                        }
                    }

                    // A device with no warn_data counts as offline, as does one whose connect is
                    // false.
                    DeviceStatusFilterType.OFFLINE -> {
                        if (treeBean.warn_data == null) {
                            data.add(
                                CommonMultiDeviceEntry(stationType, treeBean)
                            )
                        } else if (!treeBean.warn_data.connect) {
                            data.add(
                                CommonMultiDeviceEntry(stationType, treeBean)
                            )
                        }
                    }

                    // Warning is checked without regard to connect, so a disconnected device that
                    // is warning shows under both OFFLINE and WARN.
                    DeviceStatusFilterType.WARN -> {
                        treeBean.warn_data?.let {
                            if (it.warn) {
                                data.add(
                                    CommonMultiDeviceEntry(stationType, treeBean)
                                )
                            }
                        }
                    }
                }
            }
        }
        adapter.setNewData(data)
        // The empty check reads the adapter's data after setNewData, not the local list.
        if (adapter.data.isEmpty()) {
            binding.multiStateContainer.show<CommonEmptyDataState>(true) {
            }
        } else {
            binding.multiStateContainer.show<SuccessState>(true) {
            }
        }
    }

    /**
     * Picks the serial and id passed on. Example: with sn "A", id 5, and extend_data holding a
     * null sn and id 0, the serial becomes "A" and extendId becomes 5. A BMS then opens with devId
     * 5, and an inverter with tree.id and "A". With no extend_data, a BMS, meter or MID gets devId
     * -1 and an empty sn.
     */
    private fun startDeviceDetail(stationType: EDeviceType, tree: StationTreeBean) {
        val mainDevSn: String = tree.sn ?: ""
        val oriSn = mainDevSn
        var devId = tree.id
        var sn = ""
        var extendId = -1
        if (tree.extend_data != null) {
            sn = if (tree.extend_data.sn.isNullOrEmpty()) mainDevSn else tree.extend_data.sn!!
            extendId = tree.extend_data.id
            // An extended id of 0 falls back to the tree's own id.
            if (extendId == 0) {
                extendId = tree.id
            }
        }
        // BMS, meter and MID devices are opened with the sn and id of their extended data
        if (stationType == EDeviceType.DEV_BMS || stationType == EDeviceType.DEV_METER || stationType == EDeviceType.DEV_MID) {
            devId = extendId
        } else {
            sn = mainDevSn
        }
        val intent = Intent(context, DeviceDetailActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("ori_sn", oriSn)
        intent.putExtra("station_id", stationId)
        // The single device id is also sent as a one-item micro_ids list.
        intent.putIntegerArrayListExtra("micro_ids", ArrayList<Int>().apply {
            add(devId)
        })
        intent.putExtra("dev_id", devId)
        intent.putExtra("sid", stationId)
        intent.putExtra("stationTree", tree)
        // The device type key is sent as a Short, matching how station types are compared
        // elsewhere in this class.
        intent.putExtra("stationType", stationType.key.toShort())
        startActivity(intent)
    }

    /**
     * Copies the tree's identity, versions and parent serial into an EquipDataBean, converting
     * type to Int for the pile screen.
     */
    private fun toEquipData(tree: StationTreeBean): EquipDataBean {
        val bean = EquipDataBean()
        bean.id = tree.id
        bean.sn = tree.sn
        bean.dtu_sn = tree.dtu_sn
        bean.hard_ver = tree.hard_ver
        bean.soft_ver = tree.soft_ver
        bean.type = tree.type.toInt()
        bean.inv_sn = tree._parent_sn
        // warn_data and extend_data are copied only when present; otherwise the bean keeps its own
        // defaults.
        if (tree.warn_data != null) {
            EquipDataBean.WarnData().apply {
                this.warn = tree.warn_data.warn
                this.connect = tree.warn_data.connect
                bean.warn_data = this
            }
        }
        if (tree.extend_data != null) {
            EquipDataBean.ExtendDataDTO().apply {
                this.id = tree.extend_data.id
                this.sn = tree.extend_data.sn
                bean.extend_data = this
            }
        }
        return bean
    }
}
