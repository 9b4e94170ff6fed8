/*
 * Screen for creating or editing one work-order task, which hands the edited task back to the
 * screen that opened it. launch packs the task type and an optional existing task into the Intent,
 * and onCreate reads them back before filling the fields and setting which views show for the
 * type. Confirm checks the title, builds a new task object and returns it with an "isModify" flag
 * through setResult before finishing. Back presses go through a confirmation dialog, and leaving
 * that way sets no result.
 */
package com.obnolio.v1.activity.lh

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.LHWorkOrderTaskBean
import com.obnolio.databinding.ActivityLhModifyTaskBinding
import com.obnolio.enume.LHTaskType
import com.obnolio.utils.LanguageUtils
import com.obnolio.view.CustomDialog
import java.util.UUID

/*
 * 任务 - 新增/修改
 * */
class LHModifyTaskActivity : BaseBarActivity() {
    private lateinit var binding: ActivityLhModifyTaskBinding
    override fun getContentView(): View {
        binding = ActivityLhModifyTaskBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        private const val TAG = "LHModifyTask"
        /**
         * These keys must match between launch, which writes the extras, and initData, which reads
         * them.
         */
        private const val ORDER_TASK_KEY = "orderTask"
        private const val TASK_TYPE_KEY = "taskType"

        /**
         * 启动修改任务页面
         * @param context Activity上下文
         * @param REQUEST_CODE 请求码
         * @param taskType 任务类型
         * @param orderTask 任务对象，新建时为空
         */
        fun launch(
            context: Activity,
            REQUEST_CODE: Int,
            taskType: LHTaskType,
            orderTask: LHWorkOrderTaskBean?,
        ) {
            // Both values go in as Serializable extras. A null orderTask still goes in as an
            // extra, so initData reads null and the screen runs in create mode.
            val intent = Intent(context, LHModifyTaskActivity::class.java).apply {
                putExtra(TASK_TYPE_KEY, taskType)
                putExtra(ORDER_TASK_KEY, orderTask)
            }
            // The caller gets the outcome in onActivityResult under REQUEST_CODE, with "isModify"
            // and "task" in the result Intent.
            context.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * 生成随机ID
         */
        private fun randomId() = UUID.randomUUID().mostSignificantBits
    }

    // 任务数据
    private var orderTask: LHWorkOrderTaskBean? = null

    // 当前任务类型
    private var taskType: LHTaskType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleTranslated("details_editor")
        // initData must run first because initView and updateTypeViews both read orderTask and
        // taskType.
        initData()
        initView()
        updateTypeViews()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // as? gives null instead of throwing when an extra is missing or of another type.
        orderTask = intent.getSerializableExtra(ORDER_TASK_KEY) as? LHWorkOrderTaskBean
        taskType = intent.getSerializableExtra(TASK_TYPE_KEY) as? LHTaskType
        JLog.i(TAG, "initData: orderTask=$orderTask, taskType=$taskType")
    }


    /**
     * 初始化视图
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // 设置基本文本
        binding.tvWarnDeviceTypeTitle.text = "${LanguageUtils.getString("lj_589")}:"
        binding.etName.hint = LanguageUtils.getString("lj_551")
        binding.etContent.hint = LanguageUtils.getString("lj_553")

        // 如果有现有任务数据，则加载
        orderTask?.let { task ->
            binding.tvWarnDeviceTitle.text = task.title ?: ""
            // In edit mode the inputs start with the stored title and plan, and a null value shows
            // as empty text.
            binding.etName.setText(task.title ?: "")
            binding.etContent.setText(task.plan ?: "")
            JLog.i(TAG, "initView: loaded existing task data - title='${task.title}', plan='${task.plan}'")
        }

        // 设置确认按钮点击事件
        binding.tvBtnConfirm.setOnClickListener {
            saveTask()
        }
    }

    /**
     * 保存任务
     */
    private fun saveTask() {
        // Both inputs are trimmed, so a title of only spaces, such as "   ", becomes "" and is
        // rejected by the check below.
        val title = binding.etName.text.toString().trim()
        val plan = binding.etContent.text.toString().trim()

        // 验证输入
        if (title.isEmpty()) {
            showToast("请输入任务名称")
            return
        }

        val resultIntent = Intent()

        // A null orderTask means create mode, and the new task gets a random Long id from
        // randomId.
        if (orderTask == null) {
            // 创建新任务
            val newTask = LHWorkOrderTaskBean(
                randomId(),
                title,
                plan
            )
            // The caller uses this flag to choose between adding the task and replacing the one it
            // already has.
            resultIntent.putExtra("isModify", false)
            resultIntent.putExtra("task", newTask)
            JLog.i(TAG, "saveTask: created new task - $newTask")
        } else {
            // Edit mode builds a fresh object instead of changing the original, keeping its _id,
            // warnDevice and warnCode so the caller can match it by id.
            val updatedTask = orderTask.let { task ->
                LHWorkOrderTaskBean(
                    task?._id ?: -1L,
                    title,
                    plan,
                    task?.warnDevice,
                    task?.warnCode
                )
            }
            resultIntent.putExtra("isModify", true)
            resultIntent.putExtra("task", updatedTask)
            JLog.i(TAG, "saveTask: updated existing task - original: $orderTask, updated: $updatedTask")
        }

        // 返回结果
        setResult(RESULT_OK, resultIntent)
        // setResult is called before finish so the caller receives RESULT_OK with the task.
        finish()
    }

    /**
     * 根据任务类型更新视图
     */
    private fun updateTypeViews() {
        // A null or unknown taskType falls into the else branch.
        when (taskType) {
            // With the name input hidden, saveTask still reads etName, so the title comes from the
            // text initView loaded from the existing task.
            LHTaskType.FAULT_ORDER -> {
                // 隐藏标题输入框，显示设备类型
                binding.llTaskTitle.visibility = View.GONE
                binding.llWarnDeviceType.visibility = View.VISIBLE
                // 显示设备类型名称
                binding.tvWarnDeviceType.text = LanguageUtils.getString(orderTask?.warnDevice?.displayName) ?: "--"
                // 隐藏编辑框
                binding.etName.visibility = View.GONE
            }

            else -> {
                // 显示标题输入框，隐藏设备类型
                binding.llTaskTitle.visibility = View.VISIBLE
                binding.llWarnDeviceType.visibility = View.GONE
                binding.tvWarnDeviceType.text = ""
                binding.etName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 处理返回按钮
     */
    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The screen never closes straight from back; closing waits for the dialog's confirm
        // button.
        showExitConfirm()
    }

    /**
     * 显示退出确认对话框
     */
    private fun showExitConfirm() {
        // setCancelable(false) means only the two buttons can close the dialog.
        CustomDialog(context)
            .build()
            .setTitle(LanguageUtils.getString("Please_make_sure"))
            .setMessage(LanguageUtils.getString("lj_563"))
            .setConfirmButton(LanguageUtils.getString("mine_alert_sure")) { dialog, _ ->
                super.onBackPressed()
                // Leaving through super.onBackPressed never calls setResult, so the caller
                // receives RESULT_CANCELED and gets no task.
                dialog.dismiss()
            }
            .setCancelButton(LanguageUtils.getString("mine_alert_cancel")) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }
}
