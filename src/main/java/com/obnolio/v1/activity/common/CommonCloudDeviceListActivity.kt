/*
 * Thin host activity that reads the station id (default -1) and the is_es flag from its intent. It
 * places a CommonCloudDeviceListFragment built from them into the layout's container.
 */
package com.obnolio.v1.activity.common

import android.os.Bundle
import android.view.View
import com.obnolio.base.BaseBarActivity
import com.obnolio.databinding.ActivityCommonCloudDeviceListBinding
import com.obnolio.v1.fragment.common.CommonCloudDeviceListFragment

/**
 * The devices of a station ("station_id") on their own screen: it hosts the station tab's device
 * list.
 */
class CommonCloudDeviceListActivity : BaseBarActivity() {

    private lateinit var binding: ActivityCommonCloudDeviceListBinding

    override fun getContentView(): View {
        // Inflates only on the first call, so repeated calls return the same root and binding is
        // ready when onCreate reads its container id.
        if (!::binding.isInitialized) {
            binding = ActivityCommonCloudDeviceListBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleTranslated("build_The_equipment_list")
        val stationId = intent.getIntExtra("station_id", -1)
        val isEs = intent.getBooleanExtra("is_es", false)
        supportFragmentManager.beginTransaction()
            .replace(binding.layout.id, CommonCloudDeviceListFragment.newInstance(isEs, stationId, false))
            .commit()
    }
}
