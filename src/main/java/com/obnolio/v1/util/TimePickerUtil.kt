/*
 * Wraps the pickerview TimePickerBuilder with the app's localized cancel and submit labels, colors
 * and text sizes. It returns a built TimePickerView that the caller must show. When the user
 * confirms, the chosen Date is converted into a Calendar in the default time zone and time zone
 * before onSelect receives it.
 */
package com.obnolio.v1.util

import android.content.Context
import android.view.View

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.obnolio.base.R
import com.obnolio.utils.LanguageUtils

import java.util.Calendar
import java.util.Date

object TimePickerUtil {
    private fun notifyDateSelected(
        onSelect: (Calendar) -> Unit,
        date: Date,
        v: View
    ) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        onSelect(calendar)
    }
    /**
     * showType selects the wheels in the library's order of year, month, day, hour, minute,
     * second. For example, booleanArrayOf(true, true, true, false, false, false) gives a date-only
     * picker. The default selectDate is evaluated per call, so omitting it opens on the current
     * moment.
     */
    fun createTimePicker(
        context: Context,
        showType: BooleanArray,
        selectDate: Calendar = Calendar.getInstance(),
        startDate: Calendar,
        endDate: Calendar? = null,
        onSelect: (Calendar) -> Unit
    ): TimePickerView {
        // setOutSideCancelable is called three times on this builder. The last call, true, is the
        // value the built picker receives.
        val timePickerView = TimePickerBuilder(context) { date: Date, v: View ->
            notifyDateSelected(onSelect, date, v)
        }
            .setType(showType)
            .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
            .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
            .setSubCalSize(16)  //确定取消按钮大小
            .setContentTextSize(18)//标题文字大小
            .setSubmitColor(
                context.resources.getColor(
                    R.color.colorAccent
                )
            )
            .setCancelColor(
                context.resources.getColor(
                    R.color.v3_text_color_2
                )
            )
            .setBgColor(
                context.resources.getColor(
                    com.hm.cytariaClient1.R.color.white
                )
            )
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleBgColor(
                context.resources.getColor(
                    com.hm.cytariaClient1.R.color.white
                )
            )
            .setOutSideCancelable(false)
            .isDialog(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(0x33000000)
            .setTextColorCenter(
                context.resources.getColor(
                    R.color.v3_text_color_1
                )
            )
            .setTextColorOut(
                context.resources.getColor(
                    R.color.v3_text_color_3
                )
            )
            .setDate(selectDate)
            .setRangDate(startDate, endDate)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .setOutSideCancelable(true)
            .build()
        timePickerView.setDate(selectDate)
        return timePickerView
    }
}
