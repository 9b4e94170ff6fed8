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
    fun createTimePicker(
        context: Context,
        showType: BooleanArray,
        selectDate: Calendar = Calendar.getInstance(),
        startDate: Calendar,
        endDate: Calendar? = null,
        onSelect: (Calendar) -> Unit
    ): TimePickerView {
        // The picker gives a Date; it is converted to a Calendar before reaching onSelect.
        val timePickerView = TimePickerBuilder(context) { date: Date, v: View ->
            notifyDateSelected(onSelect, date, v)
        }
            .J(showType)
            .j(LanguageUtils.getString("mine_alert_cancel"))
            .A(LanguageUtils.getString("mine_alert_sure"))
            .y(16)  //确定取消按钮大小
            .k(18)//标题文字大小
            .z(
                context.resources.getColor(
                    R.color.colorAccent
                )
            )
            .i(
                context.resources.getColor(
                    R.color.v3_text_color_2
                )
            )
            .h(
                context.resources.getColor(
                    com.hm.cytariaClient1.R.color.white
                )
            )
            .v(false)
            .e(false)
            .F(
                context.resources.getColor(
                    com.hm.cytariaClient1.R.color.white
                )
            )
            .v(false)
            .f(false)
            .t(1.6f)
            .n(0x33000000)
            .B(
                context.resources.getColor(
                    R.color.v3_text_color_1
                )
            )
            .C(
                context.resources.getColor(
                    R.color.v3_text_color_3
                )
            )
            .l(selectDate)
            .x(startDate, endDate)
            .r("", "", "", "", "", "")
            .d(false)
            .v(true)
            .b()
        // The selected date is applied again on the built picker as well as through the builder.
        timePickerView.I(selectDate)
        return timePickerView
    }
}
