/*
 * Shows a read-only summary of one work order whenever onWorkOrderInfoRefreshed receives it,
 * writing station, type, status, progress, handler, end times and the auto-commit switch into the
 * bound views. A null order resets every field to "--", while a missing content object gives empty
 * text instead. The "isValidate" argument, read in onViewCreated, decides whether the actual end
 * time row is shown. The validation block appears only when the status code maps to COMPLETED.
 * Refreshes need the view to exist, because they use the lateinit binding and requireActivity.
 */
package com.obnolio.v1.fragment.lh

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hm.cytariaClient1.R
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.FragmentLhFillOrderInfoBinding
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWorkOrderStatus
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.ifunction.RefreshLHWorkOrderInfoFunction

class LHFillOrderInfoFragment : Fragment(), RefreshLHWorkOrderInfoFunction {
    private lateinit var binding:FragmentLhFillOrderInfoBinding
    /**
     * Stays false until onViewCreated reads it from the arguments, so a refresh delivered earlier
     * hides the actual end time row.
     */
    private var validate = false

    companion object {
        /**
         * The flag is stored under "isValidate", and onViewCreated reads it back under that same
         * key.
         */
        fun newInstance(isValidate: Boolean): LHFillOrderInfoFragment {
            val fragment = LHFillOrderInfoFragment()
            val bundle = Bundle()
            bundle.putBoolean("isValidate", isValidate)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onWorkOrderInfoRefreshed(workOrderInfo: LHWorkOrder.ListDTO?) {
        // The switch is enabled only while this method sets its checked state, and the last line
        // disables it again, so the user cannot toggle it after a refresh.
        binding.autoSwitch.isEnabled = true
        if (workOrderInfo == null) {
            binding.selectStation.text = "--"
            binding.taskType.text = "--"
            binding.taskStatus.text = "--"
            binding.handleProgress.setTextColor(requireActivity().getColor(R.color.style_v1_color_font_1))
            binding.handleProgress.text = "--"
            binding.selectUser.text = "--"
            // Keeps the label from the language key and puts "--" after the colon where the
            // order's end time would go.
            binding.endTime.text = LanguageUtils.getString("lj_567") + ":--"
            binding.autoSwitch.isChecked = false
            if (validate) {
                binding.actualEndTime.visibility = View.VISIBLE
                binding.actualEndTime.text = LanguageUtils.getString("lj_568") + ":--"
            } else {
                binding.actualEndTime.visibility = View.GONE
            }
            binding.validateInfo.visibility = View.GONE
        } else {
            val content = workOrderInfo.content
            // A null content object leaves empty strings in these fields, not the "--" used for a
            // null order.
            binding.selectStation.text = content?.name ?: ""
            val taskType = LHTaskType.fromCode(workOrderInfo.type)
            // An unknown or null type code gives no enum value and shows "--".
            binding.taskType.text = taskType?.transText ?: "--"
            binding.taskStatus.text = LHWorkOrderStatus.getLocalizedDescription(workOrderInfo.status)
            val progress: String
            // Three-way split: null uses the default font color and "--", any non-zero value such
            // as 1 or 2 uses the first fixed color and label, and exactly 0 uses the second.
            if (workOrderInfo.handle_progress == null){
                binding.handleProgress.setTextColor(requireActivity().getColor(R.color.style_v1_color_font_1))
                progress = "--"
            } else if (workOrderInfo.handle_progress != 0) {
                binding.handleProgress.setTextColor(Color.parseColor("#2FC774"))
                progress = LanguageUtils.getString("home_normal")
            } else {
                binding.handleProgress.setTextColor(Color.parseColor("#FF5773"))
                progress = LanguageUtils.getString("lj_527")
            }
            binding.handleProgress.text = progress
            binding.selectUser.text = content?.handle_name ?: ""
            binding.endTime.text = LanguageUtils.getString("lj_567")+":"+(content?.end_time ?: "")
            if (validate){
                binding.actualEndTime.visibility = View.VISIBLE
                binding.actualEndTime.text = LanguageUtils.getString("lj_568")+":"+(content?.actual_end_time ?: "")
            } else {
                binding.actualEndTime.visibility = View.GONE
            }
            // Checked only when auto_commit is exactly 1, so 0, 2 or a null content all leave it
            // unchecked.
            binding.autoSwitch.isChecked = content?.auto_commit == 1

            val status = LHWorkOrderStatus.fromCode(workOrderInfo.status)
            // The validation fields are filled only for completed orders; every other status hides
            // the whole block.
            if (status == LHWorkOrderStatus.COMPLETED){
                binding.validateInfo.visibility = View.VISIBLE
                binding.validateUser.text = content?.validate_user_name ?: ""
                val result: String
                // A null content also takes this branch, so the else-if branch can read content
                // without a safe call. The values split the same way as the handling progress.
                if (content?.validate_result == null) {
                    binding.validateResult.setTextColor(requireActivity().getColor(R.color.style_v1_color_font_1))
                    result = "--"
                } else if (content.validate_result != 0) {
                    binding.validateResult.setTextColor(Color.parseColor("#2FC774"))
                    result = LanguageUtils.getString("lj_542")
                } else {
                    binding.validateResult.setTextColor(Color.parseColor("#FF5773"))
                    result = LanguageUtils.getString("lj_543")
                }
                binding.validateResult.text = result
                binding.validateTime.text = content?.validate_time ?: ""
                binding.validateDescription.text = content?.validate_info ?: ""
            } else {
                binding.validateInfo.visibility = View.GONE
            }
        }
        binding.autoSwitch.isEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, so onWorkOrderInfoRefreshed must not run before this point.
        binding = FragmentLhFillOrderInfoBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        validate = arguments?.getBoolean("isValidate", false) ?: false
    }
}
