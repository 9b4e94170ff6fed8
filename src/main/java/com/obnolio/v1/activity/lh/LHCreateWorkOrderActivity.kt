/*
 * Lets the user put together a work order (site, handler, end time and a task list) and submit it
 * through LHWorkOrderVM. onCreate reads the task type, warning codes and site from the launch
 * Intent, sets up the screen and starts collecting the view model's flows. Tasks come from
 * templates, from LHModifyTaskActivity results, or, for fault orders, from warning suggestions
 * filtered by the passed codes. Each task gets a random local _id, which edits and deletes use to
 * find it, and a successful create ends the screen with RESULT_OK.
 */
package com.obnolio.v1.activity.lh

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravex.library.jlog.JLog
import com.valravex.library.view.BottomDialog
import com.obnolio.R
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.LHExecuteUserList
import com.obnolio.bean.LHSiteBean
import com.obnolio.bean.LHWarnWithSuggestionBean
import com.obnolio.bean.LHWorkOrderTaskBean
import com.obnolio.databinding.ActivityLhCreateWorkOrderBinding
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWarnDevice
import com.obnolio.utils.DateUtil
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.adapter.LHWorkOrderNewTaskAdapter
import com.obnolio.v1.dialog.LHHandlerChoseDialog
import com.obnolio.v1.dialog.LHSiteChoseDialog
import com.obnolio.v1.dialog.LHTemplateChoseDialog
import com.obnolio.v1.ext.setDrawables
import com.obnolio.v1.util.TimePickerUtil
import com.obnolio.v1.util.mmkv.I18NManager
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.UUID

class LHCreateWorkOrderActivity : BaseBarActivity() {

    companion object {

        /**
         * Takes the high 64 bits of a random UUID as a task's local _id, so the value can be
         * negative; it only has to be unique within the adapter list.
         */
        private fun newId(): Long {
            return UUID.randomUUID().mostSignificantBits
        }

        /**
         * Passes the task type, an optional site and optional warning codes as extras that
         * onCreate reads back under the same keys; with the default requestCode of -1, Android
         * sends no result back to the caller.
         */
        fun launch(
            context: Activity,
            taskType: LHTaskType,
            requestCode: Int = -1,
            bean: LHSiteBean? = null,
            list: ArrayList<String>? = null
        ) {
            Intent(context, LHCreateWorkOrderActivity::class.java).apply {
                putExtra("taskType", taskType)
                putExtra("site", bean)
                putStringArrayListExtra("warnCode", list)
            }.also {
                context.startActivityForResult(it, requestCode)
            }
        }
    }

    private lateinit var binding: ActivityLhCreateWorkOrderBinding

    private val viewModel: LHWorkOrderVM by viewModels()

    private var taskType: LHTaskType = LHTaskType.TASK_ORDER
    private var warnCodes: ArrayList<String>? = null
    private var site: LHSiteBean? = null
    private var executeUser: LHExecuteUserList? = null
    /**
     * Lazy because the adapter's fault flag is read from taskType, which is only known after
     * onCreate reads the Intent; initViews is the first place it is touched.
     */
    private val taskAdapter by lazy {
        createTaskAdapter()
    }

    /**
     * Starts at the current time and is replaced by the time picker.
     */
    private var selectDate: Calendar = Calendar.getInstance()
    /**
     * Request code shared by the add and edit launches of LHModifyTaskActivity; onActivityResult
     * uses it to filter results.
     */
    private val requestCode = 291

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Anything missing or of the wrong type falls back to a normal task order.
        taskType = intent.getSerializableExtra("taskType") as? LHTaskType ?: LHTaskType.TASK_ORDER
        warnCodes = intent.getStringArrayListExtra("warnCode")
        site = intent.getSerializableExtra("site") as? LHSiteBean
        // A fault order hides the bottom layout and asks the view model for warning suggestions;
        // if a site was passed in, its name is shown and the star marker hidden.
        if (taskType == LHTaskType.FAULT_ORDER) {
            setTitleTranslated("lj_593")
            binding.taskTitleText.text = "add_The_fault"
            binding.bottomLayout.visibility = View.GONE
            site?.let {
                binding.stationStarText.visibility = View.GONE
                binding.stationStarText.setDrawables(null, null, null, null)
                binding.selectStationText.text = it.siteName ?: ""
            }
            viewModel.queryWarnSuggestions(this)
        } else {
            setTitleTranslated("lj_531")
            binding.taskTitleText.text = "lj_540"
            binding.bottomLayout.visibility = View.VISIBLE
        }
        initViews()
        bindListeners()
        collectData()
    }

    private fun collectData() {
        // Each collect suspends for as long as its flow runs, so each needs its own child
        // coroutine; all three stop with the lifecycle scope.
        lifecycleScope.launch {
            launch {
                viewModel.loadingFlow.collect {
                    // loading state is collected but not shown on this screen
                }
            }
            launch {
                // A null value is skipped and false does nothing; only true shows the toast, sets
                // RESULT_OK and closes the screen.
                viewModel.createFlow.collect {
                    it ?: return@collect
                    if (it) {
                        showToast("lj_556")
                        setResult(RESULT_OK)
                        onBackPressed()
                    }
                }
            }
            launch {
                viewModel.warnSuggestionFlow.collect {
                    it ?: return@collect
                    // Without warning codes from the caller, or without suggestions, the task list
                    // is left as it is.
                    if (warnCodes.isNullOrEmpty() || it.first.isNullOrEmpty()) return@collect
                    val dataList = mutableListOf<LHWarnWithSuggestionBean>()
                    // Keeps only suggestions whose key is one of the passed codes; for codes [A1]
                    // and keys A1 and B2, only A1 becomes a task.
                    it.first?.forEach { warn ->
                        if (warnCodes!!.contains(warn.key)) {
                            dataList.add(warn)
                        }
                    }
                    if (dataList.isNotEmpty()) {
                        val list = mutableListOf<LHWorkOrderTaskBean>()
                        // Name and description come from the I18N translations under keys prefixed
                        // with 1020_ and 1023_ plus the warning key; they stay null when missing.
                        dataList.forEach { warnItem ->
                            val taskName = I18NManager.getInstance().translations["1020_${warnItem.key}"] as String?
                            val desc = I18NManager.getInstance().translations["1023_${warnItem.key}"] as String?
                            list.add(
                                LHWorkOrderTaskBean(
                                    newId(),
                                    taskName,
                                    desc,
                                    LHWarnDevice.fromCode(warnItem.dev),
                                    warnItem.key
                                )
                            )
                        }
                        // Replaces the whole task list, not appending to it.
                        taskAdapter.setNewData(list)
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.autoSwitch.isChecked = true
        binding.taskTypeText.text = taskType.transText
        setRightText("station_complete")
        setRightTextColorHex("#2FC774")

        // The title bar's right text is the submit button.
        barBinding.titleBinding.defaultRightText.setOnClickListener {
            submit()
        }
        binding.selectStationText.hint = LanguageUtils.getString("build_Please_selec")
        binding.selectUserText.hint = LanguageUtils.getString("build_Please_selec")
        binding.endTimeText.hint = LanguageUtils.getString("build_Please_selec")

        binding.taskRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@LHCreateWorkOrderActivity)
            adapter = taskAdapter
        }
    }

    private fun bindListeners() {
        binding.tempButton.setOnClickListener {
            showChoseTemplateDialog()
        }
        binding.timeLayout.setOnClickListener {
            // The picked Calendar replaces selectDate and is shown as yyyy-MM-dd HH:mm.
            TimePickerUtil.createTimePicker(
                this@LHCreateWorkOrderActivity,
                booleanArrayOf(true, true, true, true, true, false),
                this@LHCreateWorkOrderActivity.selectDate,
                Calendar.getInstance(),
                null
            ) {
                this@LHCreateWorkOrderActivity.selectDate = it
                binding.endTimeText.text = DateUtil.formatCalendar(it, "yyyy-MM-dd HH:mm") ?: ""
            }.show()
        }
        binding.userLayout.setOnClickListener {
            // The handler list is scoped by the current site's gid, which is why changing the site
            // below clears the chosen handler.
            LHHandlerChoseDialog.newInstance(site?.gid, executeUser) {
                executeUser = it
                binding.selectUserText.text = it?.user_name ?: ""
            }.show(supportFragmentManager, "lsUserDialog")
        }
        binding.stationLayout.setOnClickListener {
            // The picker stays closed only for a fault order that was launched with a site; it
            // checks the Intent extra because the site field changes after a pick.
            if (taskType != LHTaskType.FAULT_ORDER || (intent.getSerializableExtra("site") as? LHSiteBean) == null) {
                LHSiteChoseDialog.newInstance(this.site) {
                    this@LHCreateWorkOrderActivity.site = it
                    binding.selectStationText.text = it?.siteName ?: ""
                    if (executeUser != null) {
                        executeUser = null
                        binding.selectUserText.text = ""
                    }
                }.show(supportFragmentManager, "lhSiteDialog")
            }
        }
        binding.addButton.setOnClickListener {
            // A null bean means a new task; the result comes back in onActivityResult.
            LHModifyTaskActivity.launch(this, requestCode, taskType, null)
        }
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            showTaskMenu(position)
        }
        taskAdapter.setOnItemChildClickListener { _, view, pos ->
            if (view?.id == R.id.llWarnDeviceType) {
                val bean = taskAdapter.data[pos]
                LHRealWarnActivity.start(this, site?.id, bean?.warnCode)
            }
        }
    }

    private fun showChoseTemplateDialog() {
        // Adds a task for each template item with a non-empty name, each with a fresh _id,
        // appended after the existing tasks.
        LHTemplateChoseDialog.newInstance(taskType, null) {
            val dataList = arrayListOf<LHWorkOrderTaskBean>()
            it?.template_info?.forEach { taskItem ->
                if (!taskItem.task_name.isNullOrEmpty()) {
                    dataList.add(
                        LHWorkOrderTaskBean(
                            newId(),
                            taskItem.task_name,
                            taskItem.plan
                        )
                    )
                }
            }
            if (dataList.isNotEmpty()) {
                taskAdapter.addData(dataList)
            }
        }.show(supportFragmentManager, "showChoseTemplateDialog")
    }

    private fun submit() {
        val taskList = taskAdapter.data
        // Site, handler and at least one task are required; otherwise a toast is shown and nothing
        // is sent.
        if (site == null
            || selectDate == null
            || executeUser == null
            || taskList.isEmpty()) {
            showToast("lj_555")
            return
        }
        viewModel.createWorkOrder(
            activity = this,
            lhTaskType = taskType,
            hideProgress = binding.autoSwitch.isChecked,
            siteInfo = site,
            endTime = selectDate,
            executeUser = executeUser,
            tasks = taskList
        )
    }

    /***工单任务菜单***/
    private fun showTaskMenu(position: Int) {
        val actions = arrayOf(
            LanguageUtils.getString("details_editor"),
            LanguageUtils.getString("delete")
        )
        BottomDialog.newInstance(
            null,
            LanguageUtils.getString("mine_alert_cancel"),
            actions
        ).run {
            show(supportFragmentManager, "dialog")
            setListener {
                when (it) {
                    // Edit reopens LHModifyTaskActivity with the bean, and its result is matched
                    // back by _id.
                    0 -> {
                        val bean = taskAdapter.data[position]
                        LHModifyTaskActivity.launch(this@LHCreateWorkOrderActivity, requestCode, taskType, bean)
                    }
                    1 -> {
                        // Delete finds the tapped item by _id in a copy of the list, then resets
                        // the adapter with the copy.
                        val newList = taskAdapter.data.toMutableList()
                        val index = newList.indexOfFirst { item ->
                            item._id == taskAdapter.data[position]._id
                        }
                        if (index >= 0) {
                            newList.removeAt(index)
                            taskAdapter.setNewData(newList)
                        }
                    }
                }
            }
        }
    }

    private fun createTaskAdapter(): LHWorkOrderNewTaskAdapter {
        return LHWorkOrderNewTaskAdapter(taskType == LHTaskType.FAULT_ORDER)
    }

    override fun getContentView(): View? {
        binding = ActivityLhCreateWorkOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this screen's requestCode that came back with RESULT_OK are handled.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            data?.apply {
                val taskBean = getSerializableExtra("task") as? LHWorkOrderTaskBean
                if (taskBean != null) {
                    // An edit replaces the task with the same _id; if no task has it, or the
                    // result is not an edit, the task is appended. Editing id 7 in [5, 7, 9] keeps
                    // three items, while an unmatched id makes four.
                    if (data.getBooleanExtra("isModify", false)) {
                        val newList = taskAdapter.data.toMutableList()
                        val index = newList.indexOfFirst { item ->
                            item._id == taskBean._id
                        }
                        if (index >= 0) {
                            newList[index] = taskBean
                            taskAdapter.setNewData(newList)
                        } else {
                            taskAdapter.addData(taskBean)
                        }
                    } else {
                        taskAdapter.addData(taskBean)
                    }
                } else {
                    JLog.w("LHCreateWorkOrder", "taskBean is null in onActivityResult")
                }
            }
        }
    }
}
