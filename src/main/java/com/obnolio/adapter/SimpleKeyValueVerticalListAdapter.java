/*
 * Binds each key/value bean to a key text and a value text. An empty name or value shows --
 * instead. The value's compound drawables are cleared unless icons were switched on through
 * setShowIcon.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.SimpleKeyValueBean;
import com.obnolio.utils.StringUtilsDawn;

/**
 * 简单的键值对垂直排列列表
 */
public class SimpleKeyValueVerticalListAdapter extends BaseQuickAdapter<SimpleKeyValueBean , BaseViewHolder> {

  @BindView(R.id.tv_key)
  TextView mTvKey;
  @BindView(R.id.tv_value)
  TextView mTvValue;

  // 定义是否显示icon  默认隐藏
  private boolean showIcon;

  public SimpleKeyValueVerticalListAdapter() {
    super(R.layout.item_simple_key_value_vertical);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, SimpleKeyValueBean data) {

    ButterKnife.bind(SimpleKeyValueVerticalListAdapter.this , baseViewHolder.getConvertView());

    // When showIcon is true nothing here sets the drawables. The value then keeps whatever
    // drawables the layout gives it.
    if (!showIcon) {

      // 图标不显示
      mTvValue.setCompoundDrawables(null, null, null, null);
    }

    // Both texts are reset before the checks, so an empty name or value shows -- rather than
    // leftover text.
    mTvKey.setText("--");
    mTvValue.setText("--");

    if (StringUtilsDawn.isNotEmpty(data.name)) {
      mTvKey.setText(data.name);
    }

    if (StringUtilsDawn.isNotEmpty(data.val)) {
      mTvValue.setText(data.val);
    }
  }

  /**
   * Applies only to rows bound after the call, since convert reads the flag at bind time.
   */
  public void setShowIcon(boolean showIcon) {
    this.showIcon = showIcon;
  }
}
