/*
 * Lets the user reassign a work order. The order arrives through the intent, and the screen shows
 * its station, type, handler, end time and auto-commit flag, then lets the user pick a new handler
 * and end time. onCreate must read the extra and set taskType before initViews, because the lazy
 * adapter reads taskType the first time it is used. On confirm, the edited values are written back
 * into the same order object and passed to viewModel.transferWorkOrder. The outcome comes back
 * through transferFlow: true closes the screen and false shows a failure toast.
 */
package com.obnolio.v1.activity.lh

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.R
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.LHExecuteUserList
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.ActivityLhTransferWorkOrderBinding
import com.obnolio.enume.LHTaskType
import com.obnolio.utils.DateUtil
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.adapter.LHWorkOrderTaskAdapter
import com.obnolio.v1.dialog.LHHandlerChoseDialog
import com.obnolio.v1.util.TimePickerUtil
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import java.util.Calendar
import kotlinx.coroutines.launch

class LHTransferWorkOrderActivity : BaseBarActivity() {
    companion object {
        /**
         * The order travels under the key "order", which onCreate reads back, so both places must
         * use the same key.
         */
        fun start(context: Context, order: LHWorkOrder.ListDTO) {
            Intent(context, LHTransferWorkOrderActivity::class.java).apply {
                putExtra("order", order)
            }.run { context.startActivity(this) }
        }
    }

    private lateinit var binding: ActivityLhTransferWorkOrderBinding
    private val viewModel: LHWorkOrderVM by viewModels()
    private var order: LHWorkOrder.ListDTO? = null
    private var taskType = LHTaskType.TASK_ORDER
    /**
     * The fault-order flag is fixed when the adapter is first touched, so changing taskType after
     * initViews has no effect on the adapter.
     */
    private val adapter by lazy { LHWorkOrderTaskAdapter(false,taskType == LHTaskType.FAULT_ORDER) }

    private var selectedUser: LHExecuteUserList? = null
    /**
     * Starts as the current time and is replaced by the order's end_time when it parses. If the
     * user never opens the picker, submitOrder still sends this value.
     */
    private var selectDate = Calendar.getInstance()


    @SuppressLint("SetTextI18n")
    private fun initViews() {
        if (taskType == LHTaskType.FAULT_ORDER){
            binding.taskTitle.text = "add_The_fault"
        }else{
            binding.taskTitle.text = "lj_540"
        }
        // Only a default: fillData overwrites it from auto_commit whenever the order has content.
        binding.autoSwitch.isChecked = true
        binding.selectStation.hint = LanguageUtils.getString("build_Please_selec")

        binding.selectUser.hint = LanguageUtils.getString("build_Please_selec")
        binding.endTime.hint = LanguageUtils.getString("build_Please_selec")
        binding.taskList.layoutManager = LinearLayoutManager(this)
        binding.taskList.adapter = adapter
    }

    private fun fillData() {
        order?.content?.let {
            binding.selectStation.text = it.name ?: ""
            // order cannot be null here because this block only runs when order?.content is
            // non-null. An unknown code gives null, which blanks the type label and loads
            // task_infos.
            val isWarnOrder = LHTaskType.fromCode(order!!.type)
            if (isWarnOrder == null){
                binding.taskType.text = ""
            }else{
                binding.taskType.text = LanguageUtils.getString(isWarnOrder.transText)
            }
            binding.selectUser.text = it.handle_name ?: ""
            // The handler is preselected only when both id and name exist. With a name alone, the
            // label shows it while selectedUser stays null.
            if (!it.handle_id.isNullOrEmpty() && !it.handle_name.isNullOrEmpty()) {
                selectedUser = LHExecuteUserList().also { user ->
                    user.id = it.handle_id
                    user.user_name = it.handle_name
                    user._select = true
                }
            }
            binding.endTime.text = it.end_time ?: ""
            if (!TextUtils.isEmpty(it.end_time)){
                try {
                    // The stored value is expected with seconds; a null result or an exception
                    // leaves selectDate at the current time.
                    val date = DateUtil.parseDate(it.end_time ?: "", "yyyy-MM-dd HH:mm:ss")
                    if (date != null) {
                        selectDate = Calendar.getInstance().also { cal ->
                            cal.time = date
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    selectDate = Calendar.getInstance()
                }
            }
            binding.autoSwitch.isChecked = it.auto_commit == 1
            if (isWarnOrder == LHTaskType.FAULT_ORDER){
                adapter.setNewData(it.warn_infos)
            }else{
                adapter.setNewData(it.task_infos)
            }
        }
    }

    /**
     * 显示时间选择器
     * @param view View
     */
    private fun showTimePicker(view: View) {
        val timeFlags = booleanArrayOf(true, true, true, true, true, false)
        TimePickerUtil.createTimePicker(this, timeFlags, selectDate, Calendar.getInstance(), null) {
            selectDate = it
            // The label drops seconds, but submitOrder formats selectDate itself with seconds, so
            // the label text is never submitted.
            val string = DateUtil.formatCalendar(it, "yyyy-MM-dd HH:mm")
            binding.endTime.text = string ?: ""
        }.show()
    }

    private fun showHandlerDialog(view: View) {
        // The dialog receives the station gid and the current choice. A null result clears both
        // the label and selectedUser.
        val dialog = LHHandlerChoseDialog.newInstance(order?.content?.gid,selectedUser) {
            selectedUser = it
            binding.selectUser.text = it?.user_name ?: ""
        }
        dialog.show(supportFragmentManager,"lsUserDialog")
    }


    private fun bindListeners() {
        binding.timeLayout.setOnClickListener { showTimePicker(it) }
        binding.userLayout.setOnClickListener { showHandlerDialog(it) }
        binding.confirmButton.setOnClickListener { submitOrder() }
        // position indexes into the order's own list, which LHTaskHandleActivity receives together
        // with the order.
        adapter.setOnItemClickListener { adapter, view, position ->
            LHTaskHandleActivity.start(this, false, order, position)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view?.id) {
                R.id.llWarnDeviceType->{
                    // Rows for this child view are read as TaskInfosDTO; the station sid becomes
                    // an empty string when missing.
                    val item = adapter.data[position] as LHWorkOrder.ListDTO.ContentDTO.TaskInfosDTO?
                    LHRealWarnActivity.start(this, order?.content?.sid?.toString() ?: "", item?.warn?.warn_code)
                }
            }
        }
    }

    private fun submitOrder() {
        // Validation checks the labels, not selectedUser, and both checks show the same message
        // key.
        if (binding.selectUser.text.isNullOrEmpty()) {
            showToast("lj_555")
            return
        }

        if (binding.selectStation.text.isNullOrEmpty()) {
            showToast("lj_555")
            return
        }


        // Mutates the order held by this activity in place before sending it.
        order?.content?.handle_id = selectedUser?.id
        order?.content?.handle_name = selectedUser?.user_name
        order?.content?.end_time = DateUtil.formatCalendar(selectDate, "yyyy-MM-dd HH:mm:ss") ?: ""
        order?.content?.auto_commit = if (binding.autoSwitch.isChecked) 1 else 0
        val current = order
        if (current != null) {
            viewModel.transferWorkOrder(this, current)
        } else {
            showToast("add_cn_Failed")
        }
    }

    private fun collectData() {
        lifecycleScope.launch {
            launch {
                viewModel.transferFlow.collect {
                    // Null emissions are skipped, so only an explicit true or false triggers a
                    // toast.
                    it ?: return@collect
                    if (it){
                        showToast("lj_561")
                        // The result is set before closing so the caller sees RESULT_OK.
                        setResult(RESULT_OK)
                        onBackPressed()
                    }else{
                        showToast("add_cn_Failed")
                    }
                }
            }
        }

    }

    override fun getContentView(): View? {
        // binding is lateinit and assigned here; initViews and fillData depend on it.
        binding = ActivityLhTransferWorkOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleTranslated("lj_557")
        order = intent.getSerializableExtra("order") as? LHWorkOrder.ListDTO
        // A missing order or unknown type code falls back to TASK_ORDER.
        taskType = LHTaskType.fromCode(order?.type) ?: LHTaskType.TASK_ORDER
        initViews()
        fillData()
        bindListeners()
        collectData()
    }
}
