/*
 * Binds one row per device info entry. convert attaches the row's view binding and passes it to
 * bindInfo, then hides the divider on the last row. bindInfo sets the title from the entry's type
 * and picks content text, colour, trailing drawable and status icon by that type. The alarm entry
 * hands its status data to updateWarnStatus. Rows are recycled, so each branch sets its own
 * colour, drawables and icon visibility rather than relying on earlier values.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.CommonCloudDeviceBaseInfoBean
import com.obnolio.bean.StationTreeBean
import com.obnolio.databinding.ItemRvCommonCloudDeviceBaseInfoBinding
import com.obnolio.enume.DeviceBasicInfoType
import com.obnolio.v1.ext.setDrawables

class CommonCloudDeviceBaseInfoAdapter : BaseQuickAdapter<CommonCloudDeviceBaseInfoBean, BaseViewHolder>(R.layout.item_rv_common_cloud_device_base_info) {

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindInfo(binding: ItemRvCommonCloudDeviceBaseInfoBinding, item: CommonCloudDeviceBaseInfoBean) {
        binding.titleText.text = item.type.textKey
        val text = item.baseInfo
        when (item.type) {
            DeviceBasicInfoType.ReplacementRecord -> {
                // A missing or empty record count shows "--" with no arrow in the default font
                // colour.
                if (text.isNullOrEmpty()) {
                    binding.contentText.text = "--"
                    binding.contentText.setDrawables(null, null, null, null)
                    binding.contentText.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
                } else {
                    binding.contentText.text = text
                    // The text is parsed as a count. For "3" the row gets a right arrow and green
                    // text. For "0" or "-5" it stays plain. For "abc", toInt throws
                    // NumberFormatException, which is caught and leaves the row plain.
                    try {
                        val num = text.toInt()
                        if (num > 0) {
                            binding.contentText.setDrawables(null, null, mContext.getDrawable(R.mipmap.arrow_right), null)
                            binding.contentText.setTextColor(mContext.getColor(com.obnolio.base.R.color.color_green))
                        } else {
                            binding.contentText.setDrawables(null, null, null, null)
                            binding.contentText.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.contentText.setDrawables(null, null, null, null)
                        binding.contentText.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
                    }
                }
                // Record rows never use the status icon, whichever branch above ran.
                binding.statusIcon.visibility = View.GONE
            }

            DeviceBasicInfoType.AlarmStatus -> {
                binding.contentText.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
                // Text is cleared so that only the icon set by updateWarnStatus shows the alarm
                // state.
                binding.contentText.text = ""
                updateWarnStatus(item.warnData, binding.statusIcon, binding.contentText)
            }

            DeviceBasicInfoType.Warranty -> {
                binding.contentText.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
                // Warranty rows always show the right arrow and the status icon, with no content
                // text.
                binding.contentText.setDrawables(null, null, mContext.getDrawable(R.mipmap.arrow_right), null)
                binding.contentText.text = ""
                binding.statusIcon.visibility = View.VISIBLE
            }

            else -> {
                // All other types show their text plainly, or "--" when it is null or empty, with
                // no icon or arrow.
                binding.statusIcon.visibility = View.GONE
                binding.contentText.setDrawables(null, null, null, null)
                binding.contentText.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
                if (text.isNullOrEmpty()) {
                    binding.contentText.text = "--"
                } else {
                    binding.contentText.text = text ?: ""
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateWarnStatus(dto: StationTreeBean.WarnDataDTO?, imageView: ImageView, contentText: TextView) {
        if (dto == null) {
            contentText.setDrawables(null, null, null, null)
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        if (dto.connect) {
            if (dto.warn) {
                imageView.setImageResource(R.mipmap.gj_wngj)
                contentText.setDrawables(null, null, null, null)
            } else {
                imageView.setImageResource(R.mipmap.gj_zcq)
                contentText.setDrawables(null, null, null, null)
            }

        } else {
            imageView.setImageResource(R.mipmap.gj_lx)
            contentText.setDrawables(null, null, null, null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CommonCloudDeviceBaseInfoBean) {
        val binding = ItemRvCommonCloudDeviceBaseInfoBinding.bind(helper.itemView)
        val pos = helper.adapterPosition
        bindInfo(binding, item)

        // The row at the last index of data has no divider below it.
        if (pos == data.size - 1) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

}
