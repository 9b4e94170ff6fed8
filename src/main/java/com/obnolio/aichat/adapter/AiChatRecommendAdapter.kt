/*
 * Shows recommended question strings as list rows. Each string is written into the recommendTitle
 * view of an inflated item binding, and a null item shows as empty text.
 */
package com.obnolio.aichat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.obnolio.aichat.databinding.AiItemRvRecommendQuestionBinding

class AiChatRecommendAdapter : BaseQuickAdapter<String, AiChatRecommendAdapter.AiRecommendVH>() {
    override fun onBindViewHolder(holder: AiRecommendVH, position: Int, item: String?) {
        holder.binding.recommendTitle.text = item ?: ""
    }

    /**
     * Inflates the row binding without attaching it to the parent; the list attaches the root view
     * itself.
     */
    class AiRecommendVH(parent: ViewGroup, val binding: AiItemRvRecommendQuestionBinding = AiItemRvRecommendQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AiRecommendVH {
        return AiRecommendVH(parent)
    }
}
