/*
 * Hosts a station's four-tab home screen on a ViewPager, with a bottom bar of four actions. The
 * station type stored through UserAPI2 decides which fragment set fills the pages: one set for LJ
 * stations, another for all other types. Each action calls selectTab, which swaps the tab icons,
 * recolours the root view and jumps the pager to that page. On tab 0 the background depends on
 * whether the first page is in night mode. updateBackground lets that colour change later, but
 * only while page 0 is showing. A window-insets listener keeps the bottom bar clear of the system
 * navigation bar.
 */
package com.obnolio.v1.activity.common

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obnolio.R
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.databinding.ActivityStationHomeV1Binding
import com.obnolio.enume.EStationType
import com.obnolio.fragment.PowerTab1FragmentV3LC
import com.obnolio.fragment.PowerTab2FragmentStorageChartLc
import com.obnolio.fragment.PowerTab3FragmentChartLc
import com.obnolio.net.UserAPI2
import com.obnolio.v1.adapter.CommonFragmentAdapter
import com.obnolio.v1.fragment.lh.LHCloudHomeDeviceFragment
import com.obnolio.v1.fragment.lh.LHCloudHomeFragment
import com.obnolio.v1.fragment.lh.LHCloudHomeStationInfoFragment
import com.obnolio.v1.fragment.lj.LjCloudHomeFragment
import com.obnolio.v1.fragment.lj.LjCloudHomeStationInfoFragment
import com.obnolio.v1.util.EdgeUtils
import com.obnolio.base.R as BaseR

class StationHomeV1Activity : BaseActivity() {


    /**
     * Stays -1 when the launching intent carries no "station_id".
     */
    private var stationId = -1
    var stationName: String? = null


    /**
     * Public, so code outside this class can reach the views. It is only valid after onCreate has
     * inflated it.
     */
    lateinit var binding: ActivityStationHomeV1Binding


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the base class's onCreate already sees both flags turned
        // off.
        edgeToEdgeEnabled = false
        edgeNavEnabled = false
        super.onCreate(savedInstanceState)
        binding = ActivityStationHomeV1Binding.inflate(layoutInflater)

        setContentView(binding.root)
        stationId = intent?.getIntExtra("station_id", -1) ?: -1
        stationName = intent?.getStringExtra("station_name")

        // Runs before setupPages attaches the adapter, so the pager has no pages yet. The tab-0
        // background step is skipped whenever the fragment manager is still empty.
        selectTab(0)
        initTabs()
        setupPages()
        EdgeUtils.setStatusBarPadding(binding.root)


        // Pads the bottom bar by the system bars' bottom inset, for example 48px of padding for a
        // 48px navigation bar. Top spacing is handled separately by EdgeUtils.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            val layoutParams = binding.llBottom.layoutParams as ViewGroup.MarginLayoutParams

            // 设置底部内边距，使内容离底部导航栏有一定距离
            binding.llBottom.setPadding(0, 0, 0, systemBarInsets.bottom)

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

    }

    private fun isLjStation(): Boolean {
        // The stored type is narrowed to Short so it can be compared with the enum's key.
        return UserAPI2.getStationType(this).toShort() == EStationType.TYPE_LJ.key
    }

    private fun setupPages() {
        // Each list's order defines the pages: its index equals the tab position used by
        // selectTab. Case 0 of selectTab casts the first fragment to the first type of the
        // matching list.
        val list: MutableList<BaseFragment> = if (isLjStation()) {
            // Only the LJ branch writes the station type tag; the other branch leaves it
            // unchanged.
            UserAPI2.setStationTypeTag(8)
            mutableListOf<BaseFragment>(
                PowerTab1FragmentV3LC.newInstance(stationId, stationName),
                PowerTab3FragmentChartLc.newInstance(
                    stationName,
                    UserAPI2.isStationUnactivated(this)
                ),
                LjCloudHomeFragment.newInstance(stationId, stationName),
                LjCloudHomeStationInfoFragment.newInstance(stationName)
            )
        } else {
            // 非 LJ 站点使用 LH 相关的 Fragment
            mutableListOf<BaseFragment>(
                LHCloudHomeFragment.newInstance(stationId, stationName),
                PowerTab2FragmentStorageChartLc.newInstance(
                    stationId, stationName
                ),
                LHCloudHomeDeviceFragment.newInstance(stationId, stationName),
                LHCloudHomeStationInfoFragment.newInstance(stationId, stationName)

            )
        }
        val commonFragmentAdapter = CommonFragmentAdapter(supportFragmentManager, list)
        // With four pages and a limit of 4, every page stays alive once created, so switching tabs
        // does not rebuild fragments.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = commonFragmentAdapter
    }


    private fun initTabs() {
        // 通用的 Tab 设置逻辑
        binding.action1.setOnClickListener {
            selectTab(0)
        }
        binding.action2.setOnClickListener {
            selectTab(1)
        }
        binding.action3.setOnClickListener {
            selectTab(2)
        }
        binding.action4.setOnClickListener {
            selectTab(3)
        }
    }

    private fun selectTab(position: Int) {
        val isLjStation = isLjStation()
        // Shared background for tabs 1 to 3; tab 0 picks its own colour from the first fragment's
        // night state.
        val light_indigo = getColor(BaseR.color.title_bar_bg_color)
        when (position) {
            0 -> {
                binding.action1.setIcon(R.mipmap.gl_tab_no1_oem_check)
                binding.action2.setIcon(R.mipmap.gl_tab_no3_oem)
                binding.action3.setIcon(R.mipmap.ic_v1_lj_system_table)
                binding.action4.setIcon(R.mipmap.gl_tab_no4_oem)

                val fragments = supportFragmentManager.fragments
                if (fragments.isNotEmpty()) {
                    if (isLjStation) {
                        // The cast reads the fragment manager's first fragment. If that is not the
                        // expected type, the cast gives null and the background stays as it was.
                        val fragment = supportFragmentManager.fragments[0] as? PowerTab1FragmentV3LC
                        fragment?.let {
                            val night = it.isNightTime
                            val light = getColor(BaseR.color.v3_home_blue_light)
                            val night_color = getColor(BaseR.color.v3_home_blue_night_lc)
                            if (night) {
                                binding.root.setBackgroundColor(night_color)
                            } else {
                                binding.root.setBackgroundColor(light)
                            }
                        }
                    } else {
                        val fragment = supportFragmentManager.fragments[0] as? LHCloudHomeFragment
                        fragment?.let {
                            // Same light/night choice as the LJ branch, but with the LH station
                            // colours and the LH fragment's own night check.
                            val night = it.isNightMode()
                            val light_station = getColor(R.color.v1_color_lh_station_light)
                            val night_station = getColor(R.color.v1_color_lh_station_night)
                            if (night) {
                                binding.root.setBackgroundColor(night_station)
                            } else {
                                binding.root.setBackgroundColor(light_station)
                            }
                        }
                    }
                }
            }

            1 -> {
                binding.action1.setIcon(R.mipmap.gl_tab_no1_oem)
                binding.action2.setIcon(R.mipmap.gl_tab_no3_oem_check)
                binding.action3.setIcon(R.mipmap.ic_v1_lj_system_table)
                binding.action4.setIcon(R.mipmap.gl_tab_no4_oem)
                binding.root.setBackgroundColor(light_indigo)
            }

            2 -> {
                binding.action1.setIcon(R.mipmap.gl_tab_no1_oem)
                binding.action2.setIcon(R.mipmap.gl_tab_no3_oem)
                binding.action3.setIcon(R.mipmap.ic_v1_lj_system_table_select)
                binding.action4.setIcon(R.mipmap.gl_tab_no4_oem)
                binding.root.setBackgroundColor(light_indigo)
            }

            3 -> {
                binding.action1.setIcon(R.mipmap.gl_tab_no1_oem)
                binding.action2.setIcon(R.mipmap.gl_tab_no3_oem)
                binding.action3.setIcon(R.mipmap.ic_v1_lj_system_table)
                binding.action4.setIcon(R.mipmap.gl_tab_no4_oem_check)
                binding.root.setBackgroundColor(light_indigo)
            }


            else -> {}
        }
        // Positions above 3 fall through to the empty else branch and also skip this jump. Passing
        // false moves to the page without the scroll animation.
        if (position <= 3) {
            binding.viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * Acts only while page 0 is current, so a night-state change reported while another tab is
     * open does not overwrite that tab's colour. The colours match those chosen in case 0 of
     * selectTab.
     */
    fun updateBackground(night: Boolean) {
        val isLjStation = isLjStation()
        if (binding.viewPager.currentItem == 0) {
            if (night) {
                if (isLjStation) {
                    binding.root.setBackgroundColor(getColor(BaseR.color.v3_home_blue_night_lc))
                } else {
                    binding.root.setBackgroundColor(getColor(R.color.v1_color_lh_station_night))
                }
            } else {
                if (isLjStation) {
                    binding.root.setBackgroundColor(getColor(BaseR.color.v3_home_blue_light))
                } else {
                    binding.root.setBackgroundColor(getColor(R.color.v1_color_lh_station_light))
                }
            }
        }

    }

}
