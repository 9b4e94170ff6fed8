/*
 * Shows one editable row per QR code entry, with its row and column position, an SN input and a
 * scan icon. Each bind injects the views into shared adapter fields and loads an SN pattern from
 * the "Regular" cache if none is held yet. It then fills the row and writes every edit back into
 * the bound entry, posting a refresh event on EventBus after each change.
 */
package com.obnolio.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.valravex.library.util.ACache;
import com.obnolio.R;
import com.obnolio.bean.ImgQrResultNetBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RsdQrDetailErrListAdapter extends BaseQuickAdapter<ImgQrResultNetBean.CodesBean, BaseViewHolder> {

  @BindView(R.id.tv_index)
  TextView mTvIndex;
  @BindView(R.id.iv_scan)
  ImageView mIvScan;

  @BindView(R.id.et_sn)
  EditText mEtSn;

  /**
   * Stays empty until a bind finds a cached entry keyed rsd_sn_regex. While it is empty, every
   * bind reads and parses the cache again.
   */
  private String snRegex = "";

  public RsdQrDetailErrListAdapter() {
    super(R.layout.item_rsd_qr_detail_err_list);
  }

  @Override
  protected void convert(final BaseViewHolder baseViewHolder, ImgQrResultNetBean.CodesBean data) {

    // With recycling off, each holder keeps its own EditText. The text watcher added below is then
    // attached once per view rather than piling up on reused views.
    baseViewHolder.setIsRecyclable(false); // 取消item复用

    ButterKnife.bind(RsdQrDetailErrListAdapter.this , baseViewHolder.getConvertView());

    // 正则尚未加载时从缓存中读取
    if (StringUtilsDawn.isEmpty(snRegex)) {

      List<Regularbean> dataCacheBean = JSON.parseArray(ACache.get(mContext).getAsString("Regular"), Regularbean.class);

      if (dataCacheBean != null && dataCacheBean.size() > 0) {
        for (Regularbean bean : dataCacheBean) {
          // The loop does not stop at a match, so if several entries share this key, the last
          // one's regex is kept.
          if (bean.key.equals("rsd_sn_regex")) {
            snRegex = bean.regex;
          }
        }
      }
    }

    // For y = 3 and x = 5 this shows 3, the translated Row word, a comma, 5, then the translated
    // Column word.
    mTvIndex.setText(data.y + LanguageUtils.translateText("Row") + "," + data.x + LanguageUtils.translateText("Column"));

    mEtSn.setHint(LanguageUtils.translateText("c_1"));

    // The text is set before the watcher is attached, so filling the row does not itself post a
    // refresh event.
    mEtSn.setText(data.sn);

     mEtSn.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String content = s.toString();  //获取新的数据

        data.sn = content;

        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_RSD_QR_DETAIL_SEAT_LIST));

      }
    });

    mEtSn.setOnFocusChangeListener(new View.OnFocusChangeListener() {

      @Override
      public void onFocusChange(View v, boolean hasFocus) {

      }

    });

    baseViewHolder.addOnClickListener(R.id.iv_scan);

  }
}
