/*
 * Binds battery-management configuration rows in a RecyclerView, choosing per row, by its type
 * key, between a tappable choice label, a nested list of sub-items, an editable text field, or a
 * bold title. For sub-array rows the chosen id in item.change is looked up in subListMap, and that
 * entry's list is fed into a new nested instance of this same adapter, which shares the map and
 * sends its label taps back to onChildClick. onChildClick builds option codes and labels from the
 * tapped row's content and shows a bottom dialog, and applySelection writes the picked code into
 * change before both adapters refresh. Text edits are written straight back into item.content and
 * checked against min and max.
 */
package com.obnolio.adapter;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.enume.EItemDataType;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class LdEsBmsCfgAdapter2 extends BaseQuickAdapter<ConfigBasicBean.SetListBean.ListBean, BaseViewHolder> {

    @BindView(R.id.tv_debug)
    TextView mTvDebug;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_content_child)
    TextView mTvContentChild;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_name)
    TextView mTvName;

    /**
     * Keys are sub-list ids as decimal strings, matched against "" + change, e.g. change 5 looks
     * up "5".
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListMap = new HashMap<>();

    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listMap = new HashMap<>();

    /**
     * Stays null until convert binds a SUB_ARRAY or ENUM_SUB row, and applySelection dereferences
     * it.
     */
    private LdEsBmsCfgAdapter2 childAdapter;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    /**
     * When true, rows show the debug line, a numbered name and "id + name" for sub-list labels.
     */
    private boolean editMode = false;


    public LdEsBmsCfgAdapter2() {
        super(R.layout.item_ld_es_bms_cfg);
    }

    /**
     * 应用选择并更新对应配置项。
     *
     * @param listBean 配置项。
     * @param list     选项数值列表。
     * @param selected 选择索引。
     */
    private void applySelection(ConfigBasicBean.SetListBean.ListBean listBean,
                                ArrayList<String> list,
                                int selected) {
        // Both branches parse the chosen option code and store it as the row's change, and any
        // other type is left untouched. With list ["3","7"] and selected 1, change becomes 7. A
        // code that is not an integer makes parseInt throw NumberFormatException.
        if (listBean.type == EItemDataType.SUB_ARRAY.getKey() || listBean.type == EItemDataType.ENUM_SUB.getKey()) {
            listBean.change = Integer.parseInt(list.get(selected));
            childAdapter.notifyDataSetChanged();
        } else if (listBean.type == EItemDataType.ENUM_ITEM.getKey()) {
            listBean.change = Integer.parseInt(list.get(selected));
            childAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理子项目点击事件，弹出底部选择对话框。
     *
     * @param adapter  当前适配器。
     * @param view     子视图。
     * @param position 子项目位置。
     */
    private void onChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only taps on the choice label open the dialog, and rows with empty content do nothing.
        if (view.getId() == R.id.tv_content_child) {
            // adapter is the one that fired the click, usually a nested adapter, so position
            // indexes its data and not this adapter's.
            ConfigBasicBean.SetListBean.ListBean listBean = (ConfigBasicBean.SetListBean.ListBean) adapter.getData().get(position);
            if (StringUtilsDawn.isNotEmpty(listBean.content)) {
                // list holds raw option codes and entries the "code name" text shown in the
                // dialog; each kept option adds one element to both, so they share indexes.
                ArrayList<String> list = new ArrayList<>();
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<String> entries = new ArrayList<>();
                if (listBean.type == EItemDataType.SUB_ARRAY.getKey() || listBean.type == EItemDataType.ENUM_SUB.getKey()) {
                    // Content is a JSON object whose values are sub-list ids, and its keys are
                    // ignored. {"a":3,"b":7} gives codes "3" and "7", each shown with its
                    // subListMap name when the id is known, or the bare id otherwise.
                    JSONObject jsonObject = JSON.parseObject(listBean.content);
                    for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                        String subId = entry.getValue() + "";
                        list.add(subId);
                        if (subListMap.containsKey(subId)) {
                            labels.add(subListMap.get(subId).name);
                            entries.add(subId + " " + subListMap.get(subId).name);
                        } else {
                            labels.add(subId);
                            entries.add(subId);
                        }
                    }
                } else if (listBean.type == EItemDataType.ENUM_ITEM.getKey()) {
                    String itemListStr = listBean.content;
                    // Content is comma-separated "code:label" pairs, and a piece without exactly
                    // one colon is dropped. "0:Off,1:On" gives codes ["0","1"] and entries ["0
                    // Off","1 On"].
                    String[] itemList = itemListStr.split(",");
                    for (String s : itemList) {
                        String[] item = s.split(":");
                        if (item.length == 2) {
                            list.add(item[0]);
                            labels.add(item[1]);
                            entries.add(item[0] + " " + item[1]);
                        }
                    }
                }
                // A type outside both branches yields an empty option array.
                String[] array = entries.toArray(new String[entries.size()]);
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), array);
                // selected is an index into entries, which lines up with list.
                dialog.setListener(selected -> {
                    applySelection(listBean, list, selected);
                    // Rebinds the adapter that owns the tapped row so its label shows the new
                    // choice.
                    adapter.notifyDataSetChanged();
                });
                // mContext must be a FragmentActivity, or the cast throws ClassCastException.
                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "dialog");

            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigBasicBean.SetListBean.ListBean item) {
        // The view fields are rebound to this holder's view on each call, so they point at
        // whichever row was bound last.
        ButterKnife.bind(this, helper.getConvertView());
        // Holders are marked not recyclable, so a bound row's views, nested adapter and watcher
        // are not reused for another item.
        helper.setIsRecyclable(false);
        mTvDebug.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.black66));
        // Every content widget is hidden first, and each type branch then shows only the ones it
        // uses.
        mTvContentChild.setVisibility(View.GONE);
        mEtContent.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
            //子项列表
            mTvContentChild.setVisibility(View.VISIBLE);
            // change holds the selected sub-list id. If it has no entry, the label keeps whatever
            // text it already had.
            String subId = "" + item.change;
            if (subListMap.containsKey(subId)) {
                ConfigBasicBean.SubListBean subListBean = subListMap.get(subId);
                if (editMode){
                    // Id and name are joined with no separator.
                    mTvContentChild.setText(subListBean.id + subListBean.name );

                }else{
                    mTvContentChild.setText(subListBean.name );
                }
            }

            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // A fresh nested adapter is created on every bind, and childAdapter keeps the last one
            // created. It shares this adapter's subListMap.
            childAdapter = new LdEsBmsCfgAdapter2();
            childAdapter.setSubListMap(subListMap);
            childAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));
            mRecyclerView.setAdapter(childAdapter);
            // The nested list shows only when the selected id has an entry, and its rows are that
            // entry's list.
            if (subListMap.containsKey("" + item.change)) {//根据id匹配
                mRecyclerView.setVisibility(View.VISIBLE);
                // Edit mode is passed down before data is added, so the nested rows bind with it.
                childAdapter.setEditMode(editMode);
                List<ConfigBasicBean.SetListBean.ListBean> listBean = subListMap.get("" + item.change).list;//根据id匹配
                childAdapter.addData(listBean);
            }
        } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
            mTvContentChild.setVisibility(View.VISIBLE);
            if (StringUtilsDawn.isNotEmpty(item.content)) {
                // Builds a code-to-label map from "code:label" pairs. "0:Off,1:On" with change 1
                // shows "On", and an unmatched change leaves the label as it was.
                Map<String, String> map = new HashMap<>();
                String itemListStr = item.content;
                String[] itemList = itemListStr.split(",");
                for (String s : itemList) {
                    String[] keyValue = s.split(":");
                    if (keyValue.length == 2) {
                        map.put(keyValue[0], keyValue[1]);
                    }
                }
                if (map.containsKey("" + item.change)) {
                    mTvContentChild.setText(map.get("" + item.change));
                }
            }
        } else {
            // Title rows show only the name, in bold.
            if (item.type == EItemDataType.TITLE.getKey()) {
                mEtContent.setVisibility(View.GONE);
                mTvContentChild.setVisibility(View.GONE);
                mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                mEtContent.setVisibility(View.VISIBLE);
                mEtContent.setText(item.content);
                // UNSIGNED_SHORT, SHORT and STRING keep the default colors, and every other
                // editable type gets its name and debug text in red.
                if (item.type == EItemDataType.UNSIGNED_SHORT.getKey()|| item.type == EItemDataType.SHORT.getKey()|| item.type == EItemDataType.STRING.getKey()) {

                }else{
                    mTvName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                    mTvDebug.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                }
            }
        }

        //单位显示
        if (editMode) {
            // getPosition is 0-based, so position 0 is shown as "(1) name".
            int row = helper.getPosition() + 1;
            mTvName.setText("(" + row + ") " + item.name);
        } else {
            if (StringUtilsDawn.isEmpty(item.unit)) {
                mTvName.setText(item.name);
            } else {
                // Name "Voltage" with unit "V" shows "Voltage (V)".
                mTvName.setText(item.name + " (" + item.unit + ")");
            }
        }
        // With min 0 and max 100 the hint reads "0 ~ 100", and the hint is set only when both
        // bounds exist.
        if (item.min != null && item.max != null) {
            mEtContent.setHint(item.min + " ~ " + item.max);
        }
        mTvDebug.setText("(" + (helper.getPosition() + 1) + ") " + item.toString());


        if (editMode) {
            mTvDebug.setVisibility(View.VISIBLE);
        } else {
            mTvDebug.setVisibility(View.GONE);
        }

        mEtContent.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.black66));

        // The watcher kept in the tag is removed before a new one is added, so repeated binds of
        // one view do not stack watchers that each write content.
        if (mEtContent.getTag() != null && mEtContent.getTag() instanceof TextWatcher) {
            mEtContent.removeTextChangedListener((TextWatcher) mEtContent.getTag());
        }

        // Local copies are captured so the watcher keeps this row's views even after the fields
        // are rebound to another row.
        TextView tvDebug = mTvDebug;
        TextView tvErrTip = mTvErrTip;
        EditText etContent = mEtContent;
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 添加、删除了文本( 或者什么都没有做 )
                item.content = s.toString();
                tvDebug.setText("(" + (helper.getPosition() + 1) + ") " + item.toString());
                // Numeric types with both bounds are range-checked. With min 0 and max 100, "120"
                // shows the tip "0 ~ 100" in red text, and "50" clears the tip. Empty or
                // non-numeric text throws NumberFormatException, which is caught, so the tip and
                // color stay as they were.
                if (item.type == EItemDataType.FLOAT.getKey() || item.type == EItemDataType.INT.getKey() || item.type == EItemDataType.SHORT.getKey() || item.type == EItemDataType.UNSIGNED_SHORT.getKey()) {
                    if (item.min != null && item.max != null) {
                        try {
                            double v = Double.parseDouble(s.toString());
                            if (v < item.min.floatValue() || v > item.max.floatValue()) {
                                tvErrTip.setText(item.min + " ~ " + item.max);
                                etContent.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                            } else {
                                tvErrTip.setText("");
                                etContent.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.black66));
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }


            }
        };
        mEtContent.addTextChangedListener(mTextWatcher);
        mEtContent.setTag(mTextWatcher);
        // Makes a tap on the choice label reach the owning adapter's child click listener, which
        // for nested rows is onChildClick.
        helper.addOnClickListener(R.id.tv_content_child);
    }

    /**
     * The map is kept by reference, and nested adapters are given this same instance.
     */
    public void setSubListMap(HashMap<String, ConfigBasicBean.SubListBean> subListMap) {
        this.subListMap = subListMap;
    }

    /**
     * Takes effect on the next bind, because no refresh is triggered here.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setListMap(HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listMap) {
        this.listMap = listMap;
    }
}
