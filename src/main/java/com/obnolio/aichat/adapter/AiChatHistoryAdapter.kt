/*
 * Binds chat-history rows for a RecyclerView. Each row shows its title, a highlighted card
 * background when its position equals selectedPosition, and a time header that groups rows.
 * onBindViewHolder parses update_at as a day and files it under today, yesterday or its year-month
 * text. bindTimeLabel then decides whether the header shows, using timeLabelPositions, which
 * records the first adapter position bound for each label key. Setting selectedPosition alone
 * redraws nothing: a row takes the new style only when it is bound again.
 */
package com.obnolio.aichat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.obnolio.aichat.ALog
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.bean.ChatHistoryEntity
import com.obnolio.aichat.databinding.ItemRvChatHistoryBinding
import com.obnolio.style.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class AiChatHistoryAdapter : BaseQuickAdapter<ChatHistoryEntity, AiChatHistoryAdapter.AiChatHistoryVH>() {
    /**
     * Adapter position drawn with the highlighted card style; -1 matches no position, so no row is
     * highlighted.
     */
    var selectedPosition = -1

    /**
     * Compares only year, month and day-of-month, so two times on the same local calendar day
     * match whatever their hours.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return (cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
                && cal1[Calendar.MONTH] == cal2[Calendar.MONTH]
                && cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH])
    }

    /**
     * Null counts as not today; otherwise the date is compared against the current time taken from
     * a fresh Calendar.
     */
    private fun isToday(date: Date?): Boolean {
        if (date == null) {
            return false
        }
        val dateCal = Calendar.getInstance()
        dateCal.setTime(date)
        val todayCal = Calendar.getInstance()
        return this.isSameDay(dateCal, todayCal)
    }

    private fun isYesterday(date: Date?): Boolean {
        if (date == null) {
            return false
        }
        val dateCal = Calendar.getInstance()
        dateCal.setTime(date)
        val yesterdayCal = Calendar.getInstance()
        // Calendar.add rolls across month and year boundaries, so the first day of a month
        // correctly matches the last day of the month before.
        yesterdayCal.add(Calendar.DAY_OF_MONTH, -1)
        return this.isSameDay(dateCal, yesterdayCal)
    }

    /**
     * Maps a label key ("today", "yesterday" or a year-month text) to the first
     * bindingAdapterPosition bound with it; within this class, entries are only added.
     */
    var timeLabelPositions: HashMap<String, Int> = HashMap()
        get() = field

    // Shows the time label only on the first item bound for each label
    private fun bindTimeLabel(
        item: ChatHistoryEntity?, label: String, holder: AiChatHistoryVH,
        type: Int
    ) {
        ALog.instance.log("itemTime", label + "," + holder.bindingAdapterPosition)
        // The label stays the lookup key, while type chooses the display text: 0 and 1 use the
        // configured today and yesterday strings, and any other value shows the label itself.
        var timeText = label
        when (type) {
            0 -> timeText = AiConfig.instance.historyTodayText
            1 -> timeText = AiConfig.instance.historyYesterdayText
            else -> {}
        }
        // Example: if "today" was first recorded at position 0, a row at position 3 with the same
        // label hides its header, while rebinding position 0 shows it again.
        if (this.timeLabelPositions.containsKey(label)) {
            val currentPosition = holder.bindingAdapterPosition
            val firstPosition = timeLabelPositions[label]
            if (firstPosition != null && currentPosition == firstPosition) {
                holder.binding.tvTime.text = timeText
                holder.binding.tvTime.visibility = View.VISIBLE
            } else {
                holder.binding.tvTime.visibility = View.GONE
            }
        } else {
            // The first row bound with a label not yet seen records its position and shows the
            // header.
            holder.binding.tvTime.text = timeText
            holder.binding.tvTime.visibility = View.VISIBLE
            timeLabelPositions[label] = holder.bindingAdapterPosition
        }
    }

    override fun onBindViewHolder(holder: AiChatHistoryVH, position: Int, item: ChatHistoryEntity?) {
        // Style is set on every bind because holders are recycled; the else branch clears the
        // gradient and shadow a previously selected row may have left behind.
        val builder = holder.binding.tvTitle.getShapeDrawableBuilder()
        if (this.selectedPosition == holder.bindingAdapterPosition) {
            builder.setSolidGradientColors(
                intArrayOf(
                    context.getColor(R.color.style_v1_color_card_1_gradient_star_color),
                    context.getColor(R.color.style_v1_color_card_1_gradient_end_color)
                )
            )
            builder.setShadowColor(context.getColor(R.color.style_v1_color_card_1_shadow_color))
            builder.setStrokeColor(context.getColor(R.color.style_v1_color_card_1_border_color))
            builder.setShadowSize(1)
        } else {
            builder.setSolidGradientColors(null)
            builder.setShadowSize(0)
        }
        // Applies the builder's settings to the title background; the changes made above do not
        // show until this call.
        builder.intoBackground()


        val title = item?.title
        holder.binding.tvTitle.text = title ?: ""
        val time = item?.update_at
        // A missing or empty update_at hides the header and returns before any label is recorded.
        if (time == null || time.length == 0) {
            holder.binding.tvTime.visibility = View.GONE
            return
        } else {
            // dayFormat reads only the leading year-month-day, so trailing time text is ignored;
            // monthFormat then builds the year-month label used for older rows.
            val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val monthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
            var date: Date? = null
            var monthText = ""
            try {
                date = dayFormat.parse(item?.update_at ?: "")
                if (date != null) monthText = monthFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (this.isToday(date)) {
                this.bindTimeLabel(item, "today", holder, 0)
            } else if (this.isYesterday(date)) {
                this.bindTimeLabel(item, "yesterday", holder, 1)
            } else {
                this.bindTimeLabel(item, monthText, holder, 2)
            }
        }
    }

    /**
     * Inflates the item binding from the parent's context without attaching it, and keeps it for
     * binding.
     */
    class AiChatHistoryVH(parent: ViewGroup, val binding: ItemRvChatHistoryBinding = ItemRvChatHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AiChatHistoryVH {
        return AiChatHistoryVH(parent)
    }

}
