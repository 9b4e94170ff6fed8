/*
 * Shows the self-test steps, each with a name, a status icon and a nested list of decoded errors.
 * On each bind, convert picks one error code from item.ecode by row position. It turns the low
 * byte into one translated entry, and addErrorBeans turns the set high bits into more entries. It
 * then writes status 3 or 2 back into the item for rows before currentPosition, and styles the
 * icon, colour and animation from that status.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.EsSelfTestStepBean;
import com.obnolio.bean.EsSelfTestStepErrorBean;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.Utils;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LdEsSelfTestStepListAdapter extends BaseQuickAdapter<EsSelfTestStepBean, BaseViewHolder> {
    private HashMap<String, ConfigBasicBean.SubListBean> subListMap;
    private boolean showSuggestion;
   /**
    * Set by the caller. Rows whose position is below this value are treated as finished, and their
    * status is overwritten during binding.
    */
   public int currentPosition;

    public LdEsSelfTestStepListAdapter() {
        super(R.layout.item_ld_es_self_test_step_list);
    }

    public void setShowSuggestion(boolean showSuggestion){
        this.showSuggestion = showSuggestion;
    }


    @Override
    protected void convert(BaseViewHolder helper, EsSelfTestStepBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivStatus = helper.getView(R.id.iv_status);
        int position = helper.getPosition();
        ArrayList<EsSelfTestStepErrorBean> esSelfTestStepErrorBeans = new ArrayList<>();
        tvName.setText(item.name);
        LogUtils.logWithDefaultTag("code **********************" + position + "********************************* ");
        LogUtils.logWithDefaultTag("code item.ecode: " + item.ecode);
        LogUtils.logWithDefaultTag("code currentPosition: " + currentPosition);
        RecyclerView itemIvRecyclerViewStep = helper.getView(R.id.item_iv_recycler_view_step);
          // Hidden first so that a recycled row never keeps a nested list from an earlier item.
          itemIvRecyclerViewStep.setVisibility(View.GONE);
        if (item.ecode!= null && !item.ecode.isEmpty()){
            long errorCode = 0;
            // With one code, index 0 is used for every row. With more, the row takes index
            // position+1; for example, row 0 with three codes reads index 1. If that index is out
            // of range, errorCode stays 0 and no entries are produced.
            if(item.ecode.size() == 1){
                errorCode = (long) item.ecode.get(0);
            }else{
                if(position+1 < item.ecode.size()){
                    errorCode = (long) item.ecode.get(position+1);
                }else{
                    LogUtils.logLegacyDefault("error position+1> item.ecode.size()");
                }
            }

            // 提取低 8 位（用于查找 24_编号）
            int lab = (int) (errorCode & 0xFF); // 8 位错误码
            LogUtils.logWithDefaultTag("原始 long 值: " + errorCode);
            // A low byte of 0 adds no entry of its own.
            if( lab != 0 ) {
                EsSelfTestStepErrorBean temp = new EsSelfTestStepErrorBean();
                temp.title = I18NManager.getInstance().getTranslations().get("24_" + lab);
                temp.content = I18NManager.getInstance().getTranslations().get("25_" + lab);
                esSelfTestStepErrorBeans.add(temp);
            }
            LogUtils.logWithDefaultTag("低 8 位值: " + lab);
            addErrorBeans(errorCode, esSelfTestStepErrorBeans);
            LogUtils.logWithDefaultTag("code toString: "+esSelfTestStepErrorBeans.toString());
            LogUtils.logWithDefaultTag("code 错误集合: "+esSelfTestStepErrorBeans.size());
            if(!esSelfTestStepErrorBeans.isEmpty()){

                LinearLayoutManager errorLayoutManager = new LinearLayoutManager(this.mContext);
                errorLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                itemIvRecyclerViewStep.setLayoutManager(errorLayoutManager);
                // A new nested adapter is made on each bind. Its showSuggestion stays at the
                // default false, so its rows show only the suggestion label.
                BaseQuickAdapter errorListAdapter = new LdEsSelfTestStepErrorListAdapter();
                itemIvRecyclerViewStep.setAdapter(errorListAdapter);
                itemIvRecyclerViewStep.setVisibility(View.VISIBLE);
                errorListAdapter.addData(esSelfTestStepErrorBeans);
                // The status is written into the data item itself, so it stays set when the row is
                // bound again.
                if(currentPosition> position){
                   item.status = 3;
                }

            }else{
                if(currentPosition> position){
                    item.status = 2;
                }

            }
        }else{
            if(currentPosition> position) {
                item.status = 2;
            }
        }

        LogUtils.logWithDefaultTag("code item.status: "+item.status);
        // 0 准备测试状态  1测试中 ；2测试完成；3测试异常
        if (item.status == 2) { //正常  测试完成
            ivStatus.setImageResource(R.mipmap.command_suss_green);
        } else if (item.status == 3) { //异常
            ivStatus.setImageResource(R.mipmap.command_fail);
        } else if (item.status == 1) { //测试中
            ivStatus.setImageResource(R.mipmap.network_status_ing);
        }else if (item.status == 0){ //准备测试
            ivStatus.setImageResource(R.drawable.gray_cycle );
        }

        // For a status outside 0 to 3, the icon and text colour are not changed and keep the
        // values from the row's previous binding.
        if (item.status == 2 || item.status == 1 ) { //正常   测试中
            tvName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_text_color_141414));
        } else if (item.status == 3){ //异常
            tvName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_red));
        }else if (item.status == 0){
            tvName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_text_color_64686F));
        }

        // Status 0 neither clears nor starts the rotation.
        if (item.status == 2 || item.status == 3 ) { //正常 测试完成 ；异常 ：测试异常
            ivStatus.clearAnimation();
        } else if (item.status == 1){ //测试中
            AnimationUtils.startLoadingRotate(mContext, ivStatus);
        }

    }

    public void setSubListMap(HashMap<String, ConfigBasicBean.SubListBean> subListMap) {

    }

    /**
     * Checks bits 8 to 63. Each set bit i adds an entry keyed 1000+i; for example, bit 8 (0x100)
     * gives "24_1008" and "25_1008". Bits 0 to 7 are skipped because convert already turned the
     * low byte into a single entry.
     */
    private void addErrorBeans(long  errorCode , ArrayList<EsSelfTestStepErrorBean> esSelfTestStepErrorBeans) {
        for (int i = 8; i < 64; i++) {
            if (Utils.isBitSet(errorCode, i)) { // 检查第 i 位是否为 1
                EsSelfTestStepErrorBean temp = new EsSelfTestStepErrorBean();
                // 第 i 位对应的翻译 key 编号为 1000 + i
                Map translations = I18NManager.getInstance().getTranslations();
                temp.title = (String) translations.get("24_" + (1000+i));
                temp.content = I18NManager.getInstance().getTranslations().get("25_" + (1000+i));
                esSelfTestStepErrorBeans.add(temp);
            }
        }
    }

}
