/*
 * Shows each string as two text columns, split at the > character.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

public class SelfInspectionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  @BindView(R.id.id_tv)
  TextView idTv;
  @BindView(R.id.id_tv2)
  TextView idTv2;

  public SelfInspectionAdapter() {
    super(R.layout.item_self_inspection);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, String data) {
    ButterKnife.bind(this, baseViewHolder.getConvertView());
    String[] parts = data.split(">");
    // The string needs exactly one > with text after it. "Voltage>230" fills both views, while
    // "Voltage", "a>" or "a>b>c" gives a blank first column and N/A.
    if (parts.length == 2) {
      idTv.setText(parts[0]);
      idTv2.setText(parts[1]);
    } else {
      idTv.setText(" ");
      idTv2.setText("N/A");
    }
  }
}
