/*
 * Renders the same horizontal label row for pronunciation groups. A public flag chooses whether
 * the highlighted label is picked by group id or by group name, and callers set both before
 * refreshing.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.view.pronunciationview.bean.PronunciationGroupBean;

public class ArrayHorAdapterNew extends BaseQuickAdapter<PronunciationGroupBean, BaseViewHolder> {

    public int selectedId = -1;
    public String selectedName = "";
    public boolean selectByName = false;

    public ArrayHorAdapterNew() {
        super(R.layout.item_array_hor_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PronunciationGroupBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        helper.getPosition();
        TextView itemTv = helper.getConvertView().findViewById(R.id.item_tv);
        itemTv.setText(item.pls.n);

        // In name mode, an empty or null selectedName selects nothing, and a selectedName of "A"
        // highlights every row whose pls.n equals "A". In id mode, the default of -1 matches only
        // an item whose iid is -1.
        if (selectByName) {
            if (!TextUtils.isEmpty(selectedName) && selectedName.equals(item.pls.n)) {
                itemTv.setSelected(true);
            } else {
                itemTv.setSelected(false);
            }
        } else {
            if (selectedId == item.pls.iid) {
                itemTv.setSelected(true);
            } else {
                itemTv.setSelected(false);
            }
        }
    }
}
