// Stand-in for Android-PickerView's (com.bigkoo.pickerview) PickerOptions: the settings a builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    // year, month, day, hour, minute, second
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[]{"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;
    public int option1;
    public int option2;
    public int option3;

    /**
     * The button and title texts default to fixed words here. Android-PickerView's PickerOptions
     * leaves them null, and its picker then shows its own string resources.
     */
    public String textContentCancel = "Cancel";
    public String textContentConfirm = "OK";
    public String textContentTitle = "";
    public int textColorCancel = Color.BLUE;
    public int textColorConfirm = Color.BLUE;
    public int textColorTitle = Color.BLACK;
    public int textColorCenter = Color.BLACK;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int bgColorWheel = Color.WHITE;
    public int bgColorTitle = Color.WHITE;
    public boolean cancelable = true;
    public boolean isDialog;
}
