/*
 * Loads one station's device tree and its meter list, groups the devices by type, and shows one
 * tab and one pager page for each type. onViewCreated reads the arguments, registers for EventBus
 * events, wires up the views, and starts loadStationDevices. That request regroups the tree into
 * deviceGroups and then always hands off to loadDevices. loadDevices adds the meters and calls
 * showEquipList, which rebuilds both the tab adapter and the pager from the same map so that tab i
 * always matches page i. A status filter chosen in the bottom dialog is pushed to the pages that
 * already exist, and is also passed into every page created later.
 */
package com.obnolio.v1.fragment.common

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.valravex.library.view.BottomDialog
import com.obnolio.R
import com.obnolio.activity.power.PowerStationActivity
import com.obnolio.activity.yz.UserActivity
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.EquipBean
import com.obnolio.bean.EquipDataBean
import com.obnolio.bean.StationTreeBean
import com.obnolio.databinding.FragmentCommonCloudDeviceListBinding
import com.obnolio.enume.DeviceStatusFilterType
import com.obnolio.enume.EDeviceType
import com.obnolio.enume.EStationType
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.message.MessageEvent
import com.obnolio.message.MessageType
import com.obnolio.net.UserAPI2
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.adapter.CommonCloudDeviceListAdapter
import com.obnolio.v1.adapter.CommonFragmentAdapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.util.EdgeUtils
import com.zy.multistatepage.state.SuccessState
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommonCloudDeviceListFragment : BaseFragment() {
    /**
     * When true, this fragment shows and drives its own title bar; when false, the title include
     * is hidden. The value comes from the "isStation" argument.
     */
    private var isStation = false

    companion object {
        /**
         * The bundle keys written here must match the ones read back in onViewCreated; any missing
         * key falls back to false or -1 there.
         */
        fun newInstance(
            isEs: Boolean,
            sid: Int,
            isSingle: Boolean,
            isStation: Boolean = false
        ): CommonCloudDeviceListFragment {
            val fragment = CommonCloudDeviceListFragment()
            val bundle = Bundle()
            // Copied onto every StationTreeBean built from the meter list, as _is_es.
            bundle.putBoolean("isEs", isEs)
            bundle.putInt("sid", sid)
            bundle.putBoolean("isSingle", isSingle)
            bundle.putBoolean("isStation", isStation)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var isEs = false
    private var isSingle = false
    private lateinit var binding: FragmentCommonCloudDeviceListBinding
    /**
     * Sent as "id" to the tree endpoint and as "sid" to the meter endpoint; it stays -1 when no
     * "sid" argument was passed.
     */
    private var stationId = -1

    //设备列表
    private val deviceGroups = TreeMap<EDeviceType, MutableList<StationTreeBean>>()

    /**
     * Only this first page is ever requested: load-more is turned off in onViewCreated and page
     * never changes, so at most 1000 meters are shown.
     */
    private var page = 1
    private var pageSize = 1000

    //过滤类型
    private var filterType: DeviceStatusFilterType = DeviceStatusFilterType.ALL

    /**
     * Holds the device types shown as tabs and the selected tab index that showEquipList reuses
     * across reloads.
     */
    private val adapter: CommonCloudDeviceListAdapter by lazy { CommonCloudDeviceListAdapter(-1) }


    /**
     * Only called when isStation is true. The as? cast yields null under any host other than
     * PowerStationActivity, so the back click and the title update then do nothing.
     */
    private fun initTopBar(){
        binding.includeTitle.defaultTitleBack.visibility = View.VISIBLE
        // With isSingle, the back icon is replaced by a profile icon that opens UserActivity
        // instead of going back.
        if (isSingle){
            binding.includeTitle.defaultTitleBack.setImageResource(R.mipmap.wd_tx)
        }else{
            binding.includeTitle.defaultTitleBack.setImageResource(R.mipmap.back_white_2)
        }
        binding.includeTitle.defaultRightText.visibility = View.GONE
        binding.includeTitle.defaultTitleBack.setOnClickListener {
            if (isSingle) {
                startActivity(Intent(context, UserActivity::class.java))
            } else {
                val activity = activity as? com.obnolio.activity.power.PowerStationActivity
                activity?.handleBack()
            }
        }
        // 使用封装的方法更新标题
        val activity = activity as? com.obnolio.activity.power.PowerStationActivity
        activity?.updateStationName(false, binding.includeTitle.tvTitleName)

    }

    private fun initViews() {
        if (isStation){
            initTopBar()
            EdgeUtils.applySystemBarInsets(binding.root, false)
        }else{
            binding.includeTitle.root.visibility = View.GONE
        }
        binding.rvTitle.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvTitle.adapter = adapter
        binding.vpContent.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps the tab highlight in step when the user swipes between pages.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })

        // A tab tap highlights the tab first, then jumps the pager without animation; the jump
        // fires onPageSelected, which selects the same index again.
        adapter.setOnItemClickListener { _, _, position ->
            selectTab(position)
            binding.vpContent.setCurrentItem(position, false)
        }
        // isRefresh true makes the request callbacks end the pull indicator instead of showing or
        // hiding the loading dialog.
        binding.refresh.setOnRefreshListener {
            loadStationDevices(true)
        }
        binding.tvStatus.setOnClickListener {
            showFilterDialog()
        }
    }

    /**
     * Returns null for a null or empty list, so showEquipList leaves any DEV_METER group from the
     * tree in place. Otherwise it returns one StationTreeBean per meter, with warn and extend data
     * copied only when present.
     */
    private fun toStationTrees(list: MutableList<EquipDataBean>?): MutableList<StationTreeBean>? {
        if (list.isNullOrEmpty()) return null

        val tempList = mutableListOf<StationTreeBean>()
        list.forEach {
            val stationTree = StationTreeBean()
            stationTree.id = it.id
            stationTree._location = it.location
            stationTree._is_es = isEs
            stationTree.sn = it.sn
            stationTree.dtu_sn = it.dtu_sn
            stationTree.type = it.type.toShort()
            stationTree.model_no = it.meter_model
            it.warn_data?.let { warnData ->
                val warnDataDTO = StationTreeBean.WarnDataDTO()
                warnDataDTO.warn = warnData.warn
                warnDataDTO.connect = warnData.connect
                stationTree.warn_data = warnDataDTO
                // The flag is set only on meters that came back with warn_data; meters without it
                // get no warn_data object at all.
                warnDataDTO._realReturnWarn = true
            }

            it.extend_data?.let { extendData ->
                val extendDataDTO = StationTreeBean.ExtendDataDTO()
                extendDataDTO.id = extendData.id
                extendDataDTO.sn = extendData.sn
                stationTree.extend_data = extendDataDTO

            }
            tempList.add(stationTree)
        }
        return tempList
    }

    /**
     * Called with null when the meter request fails, so the tree groups are still shown.
     */
    private fun showEquipList(list: MutableList<EquipDataBean>?) {
        val tempList = toStationTrees(list)
        if (!tempList.isNullOrEmpty()) {
            // Meters replace the whole DEV_METER group built from the tree, but only when at least
            // one meter came back.
            deviceGroups[EDeviceType.DEV_METER] = tempList
        }

        // deviceGroups is a TreeMap keyed by an enum, so the keys, and therefore the tabs, follow
        // enum declaration order. The loop below walks the map in that same order, which keeps
        // each fragment at the same index as its tab.
        adapter.setNewData(deviceGroups.keys.toList())
        // Keeps every page alive, so applying the filter in showFilterDialog reaches all of them.
        binding.vpContent.offscreenPageLimit = adapter.data.size
        val fragments = mutableListOf<Fragment>()
        deviceGroups.forEach {
            fragments.add(
                CommonCloudDeviceFragment.newInstance(
                    it.key,
                    filterType,
                    stationId,
                    it.value
                )
            )
        }

        // A new pager adapter and new page fragments are built on every load; each page receives
        // the current filterType, so a chosen filter survives a reload.
        binding.vpContent.adapter = CommonFragmentAdapter(childFragmentManager, fragments)
        if (adapter.data.size > 0) {
            // A tab chosen earlier is kept across reloads; a fresh adapter starts with a negative
            // index, so the station-type default is used instead.
            if (adapter.selectedPosition >= 0) {
                if (binding.vpContent.currentItem != adapter.selectedPosition)
                    binding.vpContent.setCurrentItem(adapter.selectedPosition, false)
                selectTab(adapter.selectedPosition)
            } else {
                val target = findDefaultTabIndex(adapter.data)
                if (binding.vpContent.currentItem != target)
                    binding.vpContent.setCurrentItem(target, false)
                selectTab(target)
            }

        }


        // With no groups at all, the empty state is shown and the filter control is hidden,
        // because there is nothing to filter.
        if (adapter.data.isEmpty()) {
            binding.multiStateContainer.show(CommonEmptyDataState::class.java, true)
            binding.viewDivider.visibility = View.INVISIBLE
            binding.tvStatus.visibility = View.INVISIBLE
        } else {
            binding.multiStateContainer.show(SuccessState::class.java, true)
            binding.viewDivider.visibility = View.VISIBLE
            binding.tvStatus.visibility = View.VISIBLE
        }
    }

    /**
     * Redraws every tab so the old highlight is cleared as well as the new one drawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectTab(i: Int) {
        adapter.selectedPosition = i
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun showFilterDialog() {
        val dialog = BottomDialog.newInstance(
            null, LanguageUtils.getString("mine_alert_cancel"),
            arrayOf(
                LanguageUtils.getString("alarm_all"),
                LanguageUtils.getString("add_online"),
                LanguageUtils.getString("add_offline"),
                LanguageUtils.getString("tab_title3")
            )
        )
        dialog.show(childFragmentManager, "dialog")
        dialog.setListener {
            // The index follows the order of the option array above: 0 all, 1 online, 2 offline, 3
            // warning. Any other value changes nothing but still re-applies the current filter
            // below.
            when (it) {
                0 -> {
                    //全部
                    binding.tvStatus.text = "Equipment_state"
                    filterType = DeviceStatusFilterType.ALL
                }

                1 -> {
                    //在线
                    binding.tvStatus.text = "add_online"
                    filterType = DeviceStatusFilterType.ONLINE
                }

                2 -> {
                    //离线
                    binding.tvStatus.text = "add_offline"
                    filterType = DeviceStatusFilterType.OFFLINE
                }

                3 -> {
                    //告警
                    binding.tvStatus.text = "tab_title3"
                    filterType = DeviceStatusFilterType.WARN
                }
            }
            // Pushes the new filter into every page the pager adapter holds, without reloading
            // data from the server.
            binding.vpContent.adapter?.let {
                repeat(it.count) { i ->
                    if (it is CommonFragmentAdapter) {
                        val fragment = it.getItem(i)
                        if (fragment is CommonCloudDeviceFragment) {
                            fragment.applyFilter(filterType)
                        }
                    }
                }
            }

        }
    }

    /**
     * Chooses the first tab when no earlier selection exists, based on the stored station type.
     * For example, for an energy-storage station with list [DEV_DTU, DEV_INV], it returns 1, the
     * index of DEV_INV. Unknown station types and empty lists give 0.
     */
    private fun findDefaultTabIndex(list: MutableList<EDeviceType>): Int {
        val stationType = UserAPI2.getStationType(context)

        if (list.isNotEmpty()) {
            if (stationType == EStationType.TYPE_ES.key.toInt()) {
                // 纯储能电站：优先逆变器，其次采集器(DTU)
                val invIndex = list.indexOf(EDeviceType.DEV_INV)
                val dtuIndex = list.indexOf(EDeviceType.DEV_DTU)

                return when {
                    invIndex >= 0 -> invIndex
                    dtuIndex >= 0 -> dtuIndex
                    else -> 0
                }
            } else if (stationType == EStationType.TYPE_POWER_AND_ES.key.toInt()) {
                val invIndex = list.indexOf(EDeviceType.DEV_INV)
                val microIndex = list.indexOf(EDeviceType.DEV_MICRO)
                return when {
                    invIndex >= 0 -> invIndex
                    microIndex >= 0 -> microIndex
                    else -> 0
                }
            } else if (stationType == EStationType.TYPE_POWER.key.toInt()) {
                val microIndex = list.indexOf(EDeviceType.DEV_MICRO)
                return if (microIndex >= 0) microIndex else 0
            }
        }

        return 0
    }

    /**
     * Walks the tree depth first and appends each node to the group whose key equals its type, so
     * nodes keep their tree order within a group. A node matching no EDeviceType is left out, but
     * its children are still visited.
     */
    private fun groupStations(
        list: MutableList<StationTreeBean>?,
        parentSn: String?
    ) {
        list?.forEachIndexed { _, item ->
            for (device in EDeviceType.values()) {
                // Each node records the sn of its parent; top-level nodes get null because the
                // first call passes null.
                item._parent_sn = parentSn
                if (item.type.toInt() == device.key) {
                    if (deviceGroups.containsKey(device)) {
                        val subList = deviceGroups[device]
                        if (subList == null) {
                            val tempList = mutableListOf<StationTreeBean>()
                            tempList.add(item)
                            deviceGroups[device] = tempList
                        } else {
                            subList.add(item)
                        }
                    } else {
                        val tempList = mutableListOf<StationTreeBean>()
                        tempList.add(item)
                        deviceGroups[device] = tempList
                    }
                }
            }

            // Recursion passes this node's sn down, so every nested device can refer back to its
            // direct parent.
            if (!item.children.isNullOrEmpty()) {
                groupStations(item.children, item.sn)
            }
        }
    }

    /**
     * The first callback gets true when the request starts and false when it ends. A first load
     * shows or hides the loading dialog, while a pull-to-refresh only ends the refresh indicator.
     */
    private fun loadStationDevices(isRefresh: Boolean) {
        val jsonObject = JSONObject()
        jsonObject.put("id", stationId)
        EasyRequest.post(
            requireActivity() as BaseActivity,
            HttpHelper.getInstance().STATION_DEVICE_LIST_TREE, jsonObject.toString(),
            {
                if (it) {
                    if (!isRefresh) showLoading()
                } else {
                    if (!isRefresh) dismissLoading() else binding.refresh.finishRefresh()
                }
            }, {
                if (it != null) {
                    JLog.json(it)
                }
            }, {
                val list = JSON.parseArray(it.data, StationTreeBean::class.java)
                // Clearing before regrouping stops a reload from appending duplicates to the
                // existing groups.
                deviceGroups.clear()
                groupStations(list, null)
                loadDevices(isRefresh)
            }, {
                // The meter list is still fetched after this callback, and deviceGroups is not
                // cleared on this path, so the groups from the previous load stay.
                loadDevices(isRefresh)
            })
    }

    /**
     * Requests meters from the endpoint URL stored on DEV_METER and, through showEquipList, always
     * finishes by rebuilding the tabs and pages.
     */
    private fun loadDevices(isRefresh: Boolean) {
        val jsonObject = JSONObject()
        jsonObject.put("sid", stationId)
        jsonObject.put("page", page)
        jsonObject.put("page_size", pageSize)
        EasyRequest.post(
            requireActivity() as BaseActivity,
            EDeviceType.DEV_METER.url, jsonObject.toString(),
            {
                if (it) {
                    if (!isRefresh) showLoading()
                } else {
                    if (!isRefresh) dismissLoading() else binding.refresh.finishRefresh()
                }
            }, {
                if (it != null) {
                    JLog.json(it)
                }
            }, {
                val bean = JSON.parseObject(it.data, EquipBean::class.java)
                showEquipList(bean.list)
            }, {
                showEquipList(null)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonCloudDeviceListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Pairs with the register call in onViewCreated, so each view lifetime registers once;
     * EventBus rejects registering the same subscriber twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because both branches touch views or the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Runs the full reload chain with the loading dialog, as on first display.
            MessageType.REFRSH_EQUIPMENT_LIST -> {
                //刷新设备列表
                loadStationDevices(false)
            }

            MessageType.AIO_INFO_CHANGE -> {
                // Only redraws the tabs; no data is fetched.
                adapter.notifyDataSetChanged()
            }

            else -> {
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // The arguments have to be read before initViews, which branches on isStation, and before
        // the load, which sends stationId.
        isEs = arguments?.getBoolean("isEs", false) ?: false
        isStation = arguments?.getBoolean("isStation", false) ?: false
        isSingle = arguments?.getBoolean("isSingle", false) ?: false
        stationId = arguments?.getInt("sid", -1) ?: -1
        binding.refresh.setEnableLoadMore(false)
        initViews()
        loadStationDevices(false)
    }
}
