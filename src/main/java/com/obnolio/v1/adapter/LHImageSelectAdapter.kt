/*
 * Shows image thumbnails, with an add-image tile for ADD_IMAGE entries and a delete button whose
 * clicks go through the adapter's child-click listener only when showDelete is true. Each
 * thumbnail's horizontal margins depend on its position modulo 3, so rows of three get 5dp at the
 * outer edges and 2.5dp on each inner side. That makes a 5dp gap between tiles, equal to the edge
 * spacing.
 */
package com.obnolio.v1.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.ChoseImageEntity
import com.obnolio.enume.ChoseImageType
import com.obnolio.v1.ext.nullToEmpty
import com.obnolio.v1.util.glide.loadUrl

class LHImageSelectAdapter(val showDelete: Boolean) : BaseQuickAdapter<ChoseImageEntity, BaseViewHolder>(R.layout.item_rv_lh_image_select) {

    override fun convert(helper: BaseViewHolder, item: ChoseImageEntity) {
        // Without showDelete no child-click is registered, so delete taps are never reported even
        // though the view exists in the layout.
        if (showDelete) {
            helper.addOnClickListener(R.id.ivDel)
        }
        val position = helper.bindingAdapterPosition
        val view = helper.getView<ImageView>(R.id.ivCover)
        val delView = helper.getView<ImageView>(R.id.ivDel)
        // The add tile always hides the delete button, even when showDelete is true.
        if (item.type == ChoseImageType.ADD_IMAGE){
            view.setImageResource(R.mipmap.ic_v1_image_add)
            delView.visibility = View.INVISIBLE
        }else{
            view.loadUrl(item.url.nullToEmpty(), 5)
            if (showDelete){
                delView.visibility = View.VISIBLE
            }else{
                delView.visibility = View.INVISIBLE
            }
        }

        // bindingAdapterPosition is the position in the whole list. For example, position 4 gives
        // column 1, which gets 2.5dp on both sides. Position 5 gives column 2, which gets 2.5dp
        // start and 5dp end.
        val column = position % 3
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        when (column) {
            0 ->{
                params.marginStart = SizeUtils.dp2px(5.0f)
                params.marginEnd = SizeUtils.dp2px(2.5f)
            }
            1 ->{
                params.marginStart = SizeUtils.dp2px(2.5f)
                params.marginEnd = SizeUtils.dp2px(2.5f)
            }
            2 ->{
                params.marginStart = SizeUtils.dp2px(2.5f)
                params.marginEnd = SizeUtils.dp2px(5.0f)
            }
        }
        params.bottomMargin = SizeUtils.dp2px(5.0f)
        // Reassigning layoutParams makes the view apply the changed margins; editing the params
        // object alone does not trigger a new layout.
        view.layoutParams = params
    }

}
