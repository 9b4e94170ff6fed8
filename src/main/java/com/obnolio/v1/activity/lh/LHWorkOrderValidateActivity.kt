/*
 * Lets the user record an acceptance verdict and a note for a work order passed in by the caller,
 * then submits it through the view model. The order arrives as a serializable extra under "order"
 * from start, which launches the screen for a result. onCreate reads that extra, then sets up
 * views, listeners and flow collection. Picking a verdict in a bottom sheet stores it in
 * acceptanceResult. Submitting writes the verdict's code and the typed text into the order's
 * content and calls confirmWorkOrder, and a true value on confirmFlow returns RESULT_OK to the
 * caller.
 */
package com.obnolio.v1.activity.lh

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.valravex.library.view.BottomDialog
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.LHWorkOrder
import com.obnolio.bean.UserInfoBean
import com.obnolio.databinding.ActivityLhWorkOrderValidateBinding
import com.obnolio.enume.LHAcceptanceResult
import com.obnolio.net.UserAPI2
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import kotlinx.coroutines.launch

class LHWorkOrderValidateActivity : BaseBarActivity() {

    companion object {
        /**
         * Launched for a result so the caller learns through RESULT_OK when confirmation succeeds;
         * a null dto leaves workOrder null, and a later submit then shows a failure toast.
         */
        fun start(context: Activity, requestCode: Int, dto: LHWorkOrder.ListDTO?) {
            Intent(context, LHWorkOrderValidateActivity::class.java).apply {
                putExtra("order", dto)
            }.run {
                context.startActivityForResult(this, requestCode)
            }
        }
    }

    private lateinit var binding: ActivityLhWorkOrderValidateBinding
    private val viewModel: LHWorkOrderVM by viewModels()

    private var workOrder: LHWorkOrder.ListDTO? = null
    /**
     * Stays null until a verdict is picked, and saveValidation refuses to submit while it is null.
     */
    private var acceptanceResult: LHAcceptanceResult? = null

    override fun getContentView(): View {
        binding = ActivityLhWorkOrderValidateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workOrder = intent.getSerializableExtra("order") as? LHWorkOrder.ListDTO

        initViews()
        setupListeners()
        collectFlows()
    }

    private fun initViews() {
        setTitleTranslated("lj_559")
        binding.etContent.hint = LanguageUtils.getString("lj_579")

        // Any failure reading or parsing the stored user info becomes null, so the label shows an
        // empty string instead of the screen crashing.
        val userName = try {
            val userInfo = UserAPI2.getUserInfo2(this)
            val userInfoBean = JSON.parseObject(userInfo, UserInfoBean::class.java)
            userInfoBean.user_name
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        binding.tvUser.text = userName?:""

    }

    private fun setupListeners() {
        binding.tvConfirm.setOnClickListener { onSubmitClick(it) }
        binding.llHandleResult.setOnClickListener { onChooseResultClick(it) }
    }

    private fun onSubmitClick(view: View) {
        saveValidation()
    }

    private fun onChooseResultClick(view: View) {
        showResultPicker()
    }

    private fun showResultPicker() {
        BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), listOf(
            LanguageUtils.getString(LHAcceptanceResult.QUALIFIED.transText),
            LanguageUtils.getString(LHAcceptanceResult.UNQUALIFIED.transText)
        ).toTypedArray()).run {
            show(supportFragmentManager, "dialog")
            setListener { onResultPicked(it) }
        }
    }

    /**
     * Indexes follow the order of the picker list, so 0 maps to QUALIFIED and 1 to UNQUALIFIED;
     * any other index leaves the current choice unchanged.
     */
    private fun onResultPicked(index: Int) {
        when (index) {
            0 -> {
                LHAcceptanceResult.QUALIFIED.run {
                    binding.tvHandleResult.text = transText
                    acceptanceResult = this
                    binding.tvHandleResult.setTextColor(Color.parseColor("#2FC774"))
                }
            }
            1 -> {
                LHAcceptanceResult.UNQUALIFIED.run {
                    binding.tvHandleResult.text = transText
                    acceptanceResult = this
                    binding.tvHandleResult.setTextColor(Color.parseColor("#FF5773"))
                }
            }
        }
    }

    /**
     * With no verdict, "lj_555" is shown and nothing is sent; with a verdict but no order,
     * "add_cn_Failed" is shown. If the order's content is null, both fields are skipped but the
     * order is still sent.
     */
    private fun saveValidation() {
        acceptanceResult?.run {
            // Mutates the held order in place, so a second submit resends it with the latest
            // verdict and text.
            workOrder?.content?.validate_result = code

            workOrder?.content?.validate_info = binding.etContent.text.toString()

            workOrder?.let {
                viewModel.confirmWorkOrder(this@LHWorkOrderValidateActivity, workOrder = it)
            } ?: run {
                showToast("add_cn_Failed")
            }
        } ?: run {
            showToast("lj_555")
        }
    }

    private fun collectFlows() {
        lifecycleScope.launch {
            launch {
                viewModel.loadingFlow
                    .collect {
                        // Loading state is not shown on this screen
                    }
            }
            launch {
                viewModel.confirmFlow
                    .collect { isSuccess ->
                        isSuccess?.apply {
                            if (this) {
                                showToast("lj_576")
                                // The result is set before leaving so the caller's
                                // onActivityResult receives RESULT_OK.
                                setResult(RESULT_OK)
                                onBackPressed()
                            } else {
                                showToast("add_cn_Failed")
                            }
                        }
                    }
            }
        }
    }
}
