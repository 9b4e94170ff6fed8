/*
 * Supplies tag views for a FlowLayout from a list of FeedTagEntity, inflating one item layout per
 * tag and showing its data text. Selection styling comes through the onSelected and unSelected
 * callbacks. A selected tag gets white text on a fixed hex-color background. An unselected tag
 * returns to the style font color and the ai_color_feed_tag_select background. Both callbacks look
 * up child views by id inside the view they are given, so they depend on the layout built by
 * getView.
 */
package com.obnolio.aichat.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeFrameLayout
import com.obnolio.aichat.R
import com.obnolio.aichat.bean.FeedTagEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class FeedbackTagAdapter(entity: List<FeedTagEntity>) : TagAdapter<FeedTagEntity?>(entity) {

    override fun onSelected(position: Int, view: View?) {
        // The base TagAdapter handling runs first; a null view makes every lookup null and skips
        // all styling.
        super.onSelected(position, view)
        val sflTagRoot = view?.findViewById<ShapeFrameLayout?>(R.id.sflTagRoot)
        val tvTagText = view?.findViewById<TextView?>(R.id.tvTagText)
        tvTagText?.setTextColor(Color.WHITE)

        val color = Color.parseColor("#2FC774")

        if (sflTagRoot != null) {
            // The solid color takes effect only once intoBackground applies the builder to the
            // background.
            sflTagRoot.getShapeDrawableBuilder()?.setSolidColor(color)
            sflTagRoot.getShapeDrawableBuilder()?.intoBackground()
        }
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        val sflTagRoot = view?.findViewById<ShapeFrameLayout?>(R.id.sflTagRoot)
        val tvTagText = view?.findViewById<TextView?>(R.id.tvTagText)
        if (tvTagText != null) {
            // Resolves the font color from the view's own context, so it follows the active theme
            // resources.
            tvTagText.setTextColor(tvTagText.context.getColor(com.obnolio.style.R.color.style_v1_color_font_1))
        }

        if (sflTagRoot != null) {
            sflTagRoot.getShapeDrawableBuilder()?.setSolidColor(sflTagRoot.context.getColor(R.color.ai_color_feed_tag_select))
            sflTagRoot.getShapeDrawableBuilder()?.intoBackground()
        }
    }


    /**
     * A null entity or null data shows empty text; inflating with attachToRoot false leaves adding
     * the view to the FlowLayout.
     */
    override fun getView(parent: FlowLayout, position: Int, entity: FeedTagEntity?): View {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.ai_item_tag_fast_feed, parent, false)
        val tvTagText = view.findViewById<TextView>(R.id.tvTagText)
        val text = entity?.data ?: ""
        tvTagText.text = text
        return view
    }

}
