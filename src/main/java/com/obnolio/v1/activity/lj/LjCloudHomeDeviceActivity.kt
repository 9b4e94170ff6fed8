/*
 * Shows a device list split into two pages, string inverters and local control, held in a
 * ViewPager with one LjCloudHomeDeviceLv1Fragment per page, and a pair of tab views kept in step
 * with it. The launch extras are read into fields first, because setupViewPager passes those
 * values to the fragments. Both the tab clicks and the pager's page-selected callback go through
 * updateTabs, which records the chosen type, restyles both tabs, swaps their icons and moves the
 * pager if needed. The binding must be set by getContentView before onCreate touches any view.
 */
package com.obnolio.v1.activity.lj

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.velrito.ext.FloatExtKt
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hm.cytariaClient1.R
import com.obnolio.base.BaseBarActivity
import com.obnolio.databinding.ActivityLjCloudHomeDeviceBinding
import com.obnolio.enume.CommunicationStatusType
import com.obnolio.enume.LjDeviceClassifyType
import com.obnolio.enume.LjRunningStatus
import com.obnolio.v1.adapter.CommonFragmentAdapter
import com.obnolio.v1.ext.setDrawables
import com.obnolio.v1.fragment.lj.LjCloudHomeDeviceLv1Fragment

class LjCloudHomeDeviceActivity : BaseBarActivity() {

    companion object {

        /**
         * Packs the station id and the status filters into extras whose keys match those read in
         * onCreate; the nullable statuses may be put as null, and they then read back as null.
         */
        fun start(
            context: Context,
            sid: Int,
            classifyType: LjDeviceClassifyType,
            stringsCommStatus: CommunicationStatusType?,
            stringsRunningStatus: LjRunningStatus?,
            controlCommStatus: CommunicationStatusType?
        ) {
            val intent = Intent(context, LjCloudHomeDeviceActivity::class.java).apply {
                putExtra("sid", sid)
                putExtra("classifyType", classifyType)
                putExtra("stringsCommunicationStatusType", stringsCommStatus)
                putExtra("stringsRunningStatus", stringsRunningStatus)
                putExtra("controlCommunicationStatusType", controlCommStatus)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLjCloudHomeDeviceBinding

    private var sid: Int = 0
    /**
     * Used when the caller's classifyType extra is missing or of another type, so the first page
     * is shown by default.
     */
    private var classifyType: LjDeviceClassifyType = LjDeviceClassifyType.STRINGS_INV
    private var stringsCommStatus: CommunicationStatusType? = null
    private var controlCommStatus: CommunicationStatusType? = null
    private var stringsRunningStatus: LjRunningStatus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each status field stays null unless its extra is present and casts to the expected enum,
        // because the safe casts turn a missing extra into null rather than throwing.
        intent?.let {
            sid = it.getIntExtra("sid", 0)
            classifyType = it.getSerializableExtra("classifyType") as? LjDeviceClassifyType
                ?: LjDeviceClassifyType.STRINGS_INV
            stringsCommStatus = it.getSerializableExtra("stringsCommunicationStatusType") as? CommunicationStatusType
            stringsRunningStatus = it.getSerializableExtra("stringsRunningStatus") as? LjRunningStatus
            controlCommStatus = it.getSerializableExtra("controlCommunicationStatusType") as? CommunicationStatusType
        }

        setTitleTranslated("build_The_equipment_list")
        // The pager must exist before updateTabs runs, since updateTabs reads and sets its current
        // item to open on the requested page.
        setupViewPager()
        updateTabs(classifyType)
        binding.tvStrings.setOnClickListener { updateTabs(LjDeviceClassifyType.STRINGS_INV) }
        binding.tvLocalControl.setOnClickListener { updateTabs(LjDeviceClassifyType.LOCAL_CONTROL) }
    }

    override fun getContentView(): View {
        binding = ActivityLjCloudHomeDeviceBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun setupViewPager() {
        val fragments = arrayOf(
            LjCloudHomeDeviceLv1Fragment.newInstance(sid, LjDeviceClassifyType.STRINGS_INV, stringsCommStatus, stringsRunningStatus),
            LjCloudHomeDeviceLv1Fragment.newInstance(sid, LjDeviceClassifyType.LOCAL_CONTROL, controlCommStatus, null)
        ).toList()
        binding.vpContent.adapter = CommonFragmentAdapter(supportFragmentManager, fragments)
        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // Maps the page index back to a type, so a swipe restyles the tabs the same way a tab
            // click does; indexes other than 0 and 1 are ignored.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> updateTabs(LjDeviceClassifyType.STRINGS_INV)
                    1 -> updateTabs(LjDeviceClassifyType.LOCAL_CONTROL)
                }
            }
        })
    }

    /**
     * Both branches mirror each other: the chosen tab gets the filled style, white text and the
     * selected icon, and the other tab gets transparent styling, secondary text color and the
     * plain icon.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateTabs(type: LjDeviceClassifyType) {
        // Keeps classifyType equal to the visible page, whether the change came from a click, a
        // swipe or the launch extras.
        classifyType = type
        when (type) {
            LjDeviceClassifyType.STRINGS_INV -> {
                applyTabStyle(binding.tvStrings.shapeDrawableBuilder, true)
                binding.tvStrings.setTextColor(Color.WHITE)
                applyTabStyle(binding.tvLocalControl.shapeDrawableBuilder, false)
                binding.tvLocalControl.setTextColor(getColor(com.obnolio.style.R.color.style_v1_color_font_3))

                // Moving the pager fires onPageSelected, which calls back into updateTabs; by then
                // the current item already matches, so this check ends the loop after one extra
                // pass.
                if (binding.vpContent.currentItem != 0) {
                    binding.vpContent.setCurrentItem(0, false)
                }

                binding.tvStrings.setDrawables(
                    getDrawable(com.obnolio.R.mipmap.ic_v1_strings_inv_tab_select)
                )
                binding.tvLocalControl.setDrawables(
                    getDrawable(com.obnolio.R.mipmap.ic_v1_local_control_tab)
                )
            }
            LjDeviceClassifyType.LOCAL_CONTROL -> {
                applyTabStyle(binding.tvStrings.shapeDrawableBuilder, false)
                binding.tvStrings.setTextColor(getColor(com.obnolio.style.R.color.style_v1_color_font_3))
                applyTabStyle(binding.tvLocalControl.shapeDrawableBuilder, true)
                binding.tvLocalControl.setTextColor(Color.WHITE)

                if (binding.vpContent.currentItem != 1) {
                    binding.vpContent.setCurrentItem(1, false)
                }

                binding.tvStrings.setDrawables(
                    getDrawable(com.obnolio.R.mipmap.ic_v1_strings_inv_tab)
                )
                binding.tvLocalControl.setDrawables(
                    getDrawable(com.obnolio.R.mipmap.ic_v1_local_control_tab_select)
                )
            }
        }
    }

    /**
     * Gives a tab either the gradient button look, with shadow, gradient fill and border, or an
     * all-transparent look of the same 1-unit stroke width, so the tab's size does not change when
     * it is deselected.
     */
    private fun applyTabStyle(builder: ShapeDrawableBuilder, enabled: Boolean) {
        if (enabled) {
            builder
                .setShadowColor(getColor(R.color.style_v1_color_button_2_shadow_color))
                .setSolidGradientColors(
                    getColor(R.color.style_v1_color_button_2_gradient_start_enable_color),
                    getColor(R.color.style_v1_color_button_2_gradient_end_enable_color)
                )
                .setStrokeColor(getColor(R.color.style_v1_color_button_2_border_enable_color))
                .setStrokeSize(FloatExtKt.floatToPx(1f))
        } else {
            builder
                .setShadowColor(Color.TRANSPARENT)
                .setSolidGradientColors(Color.TRANSPARENT, Color.TRANSPARENT)
                .setStrokeColor(Color.TRANSPARENT)
                .setStrokeSize(FloatExtKt.floatToPx(1f))
        }
        // The builder's settings take effect only once they are written into the view's background
        // here.
        builder.intoBackground()
    }
}
