/*
 * A list adapter that binds each PronunciationBean to its row's PronunciationView, using rate as
 * the rotation angle and process as the fill progress. The list-only constructor uses the
 * item_pronunciation layout. items keeps the same list reference given to the base class, and the
 * constructor that takes only a layout id leaves it null.
 */
package com.obnolio.view.pronunciationview.adapter;

import androidx.annotation.Nullable;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.view.pronunciationview.PronunciationView;
import com.obnolio.view.pronunciationview.bean.PronunciationBean;

import java.util.List;

public class PronunciationAdapter extends BaseQuickAdapter<PronunciationBean, BaseViewHolder> {
    List<PronunciationBean> items;

    public PronunciationAdapter(int layoutResId, @Nullable List<PronunciationBean> data) {
        super(layoutResId, data);
        this.items = data;
    }

    public PronunciationAdapter(@Nullable List<PronunciationBean> data) {
        super(R.layout.item_pronunciation,data);
        this.items = data;
    }

    public PronunciationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PronunciationBean item) {
        PronunciationView pronunciationView = helper.getView(R.id.pronunciationView);
        pronunciationView.setAngle(item.rate );
        // Values outside 0..max are clamped by setProgress, so a process of 150 shows as full.
        pronunciationView.setProgress( item.process );
    }
}
