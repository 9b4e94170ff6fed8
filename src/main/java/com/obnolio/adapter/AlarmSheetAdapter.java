/*
 * Lists the individual warnings of one alarm, showing each with a translated code chosen by
 * displayMode, which callers set through setDisplayMode before the list binds. The key joins a
 * numeric prefix to the warning's parsed code and is looked up in I18NManager's translation map.
 * The time row is hidden on every bind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.AlarmWarnsBean;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.util.HashMap;

public class AlarmSheetAdapter extends BaseQuickAdapter<AlarmWarnsBean.AlarmWarnsData.WarnBean,BaseViewHolder> {
    public AlarmSheetAdapter(){
        super(R.layout.item_alarm_sheet_list);
    }

    @BindView(R.id.alarm_code_tv)
    TextView codeTv;
    @BindView(R.id.occurents_time_tv)
    TextView timeTv;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    /**
     * Defaults to 0, which matches no branch in convert, so every row shows "--" until a mode from
     * 1 to 5 is set.
     */
    private int displayMode  = 0;
    private String title = "";
    private HashMap<Integer,String> dictionary;

    @Override
    protected void convert(BaseViewHolder viewHolder, AlarmWarnsBean.AlarmWarnsData.WarnBean item) {
        ButterKnife.bind(this, viewHolder.getConvertView());

        Integer numCode = null;
        String alarmCode = "--";
        try {
            // On a non-numeric code, numCode stays null and the key ends in "null", for example
            // "1_null".
            numCode = Integer.parseInt(item.code);
        }catch (Exception e){
            e.printStackTrace();
        }
        mLlTime.setVisibility(View.GONE);
        try {
            // With displayMode 4 and code "3" the key is "1001_3". Mode 5 adds the warning's pre
            // and time on new lines.
            if (displayMode == 1) {
                alarmCode = I18NManager.getInstance().getTranslations().get("7_" + numCode);
            }else if (displayMode == 2) {
                alarmCode = I18NManager.getInstance().getTranslations().get("1_" + numCode);
                mLlTime.setVisibility(View.GONE);
            } else if (displayMode == 3) {
                alarmCode = I18NManager.getInstance().getTranslations().get("16_" + numCode);
            }else if (displayMode == 4) {
                alarmCode = I18NManager.getInstance().getTranslations().get("1001_" + numCode);
            }else if (displayMode == 5) {
                alarmCode = I18NManager.getInstance().getTranslations().get("1016_" + numCode)+"\n"+item.pre +"\n+"+item.time;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A translation that StringUtilsDawn.isBlank rejects is replaced by "--".
        if (StringUtilsDawn.isBlank(alarmCode)) {
            alarmCode = "--";
        }
        codeTv.setText(alarmCode);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setDictionary(HashMap<Integer, String> dictionary) {
        this.dictionary = dictionary;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
