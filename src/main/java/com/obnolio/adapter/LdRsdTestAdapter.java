/*
 * Renders a list of configuration items, choosing the view for each one by its type: a tappable
 * label with a nested list (SUB_ARRAY, ENUM_SUB), a tappable enum label (ENUM_ITEM), a bold title
 * (TITLE), or an editable text field for every other type. convert binds the views on each call,
 * hides all optional views, then shows only the ones the type needs. Tapping the label goes to
 * onChildClick, which builds choices from item.content and opens a bottom dialog. applyChange then
 * writes the picked key into item.change and refreshes the adapter, so convert draws it again.
 * Labels and nested lists appear only when subListMap holds a key that matches item.change.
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

public class LdRsdTestAdapter extends BaseQuickAdapter<ConfigBasicBean.SetListBean.ListBean, BaseViewHolder> {

    /**
     * These view fields belong to the adapter, not to a holder, and each convert call rebinds them
     * to the row being bound, so they point at that row only.
     */
    @BindView(R.id.tv_debug)
    TextView mTvDebug;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_content_child)
    TextView mTvContentChild;//枚举 子数组 点击显示的View
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;//子数组的列表
    /**
     * A new child adapter replaces this one each time a SUB_ARRAY or ENUM_SUB row is bound.
     */
    private LdRsdTestAdapter childAdapter;

    @BindView(R.id.tv_name)
    TextView mTvName;

    /**
     * Keyed by the String form of an item's change value, so change 3 is looked up as "3". Child
     * adapters are given this same map object.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListMap = new HashMap<>();
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listMap = new HashMap<>();
    /**
     * When true, names get a 1-based row prefix and the debug line is shown. The value is passed
     * on to child adapters.
     */
    private boolean showDebug = false;//是否展示调试信息

    public LdRsdTestAdapter() {
        super(R.layout.item_ld_rsd_test);
    }


    @Override
    protected void convert(BaseViewHolder holder, final ConfigBasicBean.SetListBean.ListBean item) {
        // This must run before any view call below, because it points the fields at this holder's
        // views.
        ButterKnife.bind(this, holder.getConvertView());
        // Marks the holder as not recyclable, so the text watcher and child adapter attached below
        // stay with this item's views instead of being reused for another item.
        holder.setIsRecyclable(false);
        mTvDebug.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.black66));

        // Every branch below starts from these three views hidden and turns on only what its type
        // needs.
        mTvContentChild.setVisibility(View.GONE);
        mEtContent.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);

        if (item.type == EItemDataType.SUB_ARRAY.getKey()
                || item.type == EItemDataType.ENUM_SUB.getKey()
        ) {
            mTvContentChild.setVisibility(View.VISIBLE);
            String key = item.change + "";
            if (subListMap.containsKey(key)) {
                ConfigBasicBean.SubListBean subListBean = subListMap.get(key);
                if (showDebug) {
                    // In debug mode the id and name are joined with no separator.
                    mTvContentChild.setText(subListBean.id + subListBean.name);
                } else {
                    mTvContentChild.setText(subListBean.name);
                }
            }

            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The child adapter is the same class, so nested items follow these same rules,
            // recursively. Its tap events go to this adapter's onChildClick, which receives the
            // child adapter, so a choice refreshes the child list.
            childAdapter = new LdRsdTestAdapter();
            childAdapter.setSubListMap(subListMap);
            childAdapter.setOnItemChildClickListener((adapter, view, position) ->
                    onChildClick(adapter, view, position));
            mRecyclerView.setAdapter(childAdapter);
            // The nested list is shown only when a sublist exists for the current change value.
            // Its items then become the child adapter's data.
            if (subListMap.containsKey(item.change + "")) {
                mRecyclerView.setVisibility(View.VISIBLE);
                childAdapter.setShowDebug(showDebug);
                List<ConfigBasicBean.SetListBean.ListBean> list = subListMap.get(item.change + "").list;
                childAdapter.addData(list);
            }

        } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
            mTvContentChild.setVisibility(View.VISIBLE);
            // content holds comma-separated key:label pairs. For "0:Off,1:On" with change 1, the
            // label shows "On". A pair that does not split into exactly two parts, such as
            // "a:b:c", is skipped.
            if (StringUtilsDawn.isNotEmpty(item.content)) {
                HashMap<String, String> enumMap = new HashMap<>();
                String[] pairs = item.content.split(",");
                for (String pair : pairs) {
                    String[] keyAndLabel = pair.split(":");
                    if (keyAndLabel.length == 2) {
                        enumMap.put(keyAndLabel[0], keyAndLabel[1]);
                    }
                }
                if (enumMap.containsKey(item.change + "")) {
                    mTvContentChild.setText(enumMap.get(item.change + ""));
                }
            }

        } else if (item.type == EItemDataType.TITLE.getKey()) {
            //标题
            mEtContent.setVisibility(View.GONE);
            mTvContentChild.setVisibility(View.GONE);
            // A title row has no input; only its name is shown, in bold.
            mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        } else {
            //正常显示输入框
            mEtContent.setVisibility(View.VISIBLE);
            mEtContent.setText(item.content);

            // The debug text was reset to black66 at the top, so only this branch turns it red.
            // Every type reaching here except UNSIGNED_SHORT and STRING gets a red name and red
            // debug text.
            if (item.type != EItemDataType.UNSIGNED_SHORT.getKey()
                    && item.type != EItemDataType.STRING.getKey()
            ) {
                //把必填项变红
                mTvName.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                mTvDebug.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.must_mark_red));
            }
        }


        if (showDebug) {
            // The position is 0-based, so the first row reads "(1) name".
            mTvName.setText("(" + (holder.getPosition() + 1) + ") " + item.name);
        } else {
            mTvName.setText(item.name);
        }
        // The debug text is always filled in, but it is visible only when showDebug is set.
        mTvDebug.setText("(" + (holder.getPosition() + 1) + ") " + item.toString());
        if (showDebug) {
            mTvDebug.setVisibility(View.VISIBLE);
        } else {
            mTvDebug.setVisibility(View.GONE);
        }
        // Each edit is written straight into item.content, so the bean holds what was typed. The
        // debug line is then rebuilt from the new toString.
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.content = s.toString();
                mTvDebug.setText("(" + (holder.getPosition() + 1) + ") " + item.toString());
            }
        });

        // Registers the label for item-child clicks. These go to whatever listener was set with
        // setOnItemChildClickListener, which for child adapters is the parent's onChildClick.
        holder.addOnClickListener(R.id.tv_content_child);
    }

    /**
     * position is the index picked in the dialog, and listBeans holds the keys in that same order.
     * The key is parsed as an int, so a non-numeric key throws NumberFormatException. Other item
     * types are left unchanged and cause no refresh.
     */
    private void applyChange(BaseQuickAdapter adapter, ConfigBasicBean.SetListBean.ListBean item, ArrayList<String> listBeans, int position) {
        if (item.type == EItemDataType.SUB_ARRAY.getKey()
                || item.type == EItemDataType.ENUM_SUB.getKey()
        ) {
            item.change = Integer.parseInt(listBeans.get(position));
            adapter.notifyDataSetChanged();
        } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
            item.change = Integer.parseInt(listBeans.get(position));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 下级展开内容点击
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the content label open a picker.
        if (view.getId() == R.id.tv_content_child) {
            ConfigBasicBean.SetListBean.ListBean item = (ConfigBasicBean.SetListBean.ListBean) adapter.getData().get(position);
            // If content is empty there are no choices, so no dialog opens.
            if (!StringUtilsDawn.isNotEmpty(item.content)) {
                return;
            }
            // These are parallel lists. list holds the keys, listTT the labels, and listChoose the
            // "key label" text shown in the dialog, so dialog index i maps to list.get(i).
            ArrayList<String> list = new ArrayList<>();
            ArrayList<String> listTT = new ArrayList<>();
            ArrayList<String> listChoose = new ArrayList<>();
            if (item.type == EItemDataType.SUB_ARRAY.getKey()
                    || item.type == EItemDataType.ENUM_SUB.getKey()) {
                // content is parsed as a JSON object, and each value, not its name, becomes a
                // candidate key. For {"a":3,"b":7} where only "3" is in subListMap, a single
                // choice "3 <name>" is offered.
                JSONObject contentJson = JSON.parseObject(item.content);
                for (Map.Entry<String, Object> entry : contentJson.entrySet()) {
                    String key = entry.getValue() + "";
                    if (subListMap.containsKey(key)) {
                        list.add(key);
                        listTT.add(subListMap.get(key).name);
                        listChoose.add(key + " " + subListMap.get(key).name);
                    }
                }
            } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
                // Uses the same key:label parsing as convert, so the dialog offers exactly the
                // pairs that convert can show.
                String[] pairs = item.content.split(",");
                for (String pair : pairs) {
                    String[] keyAndLabel = pair.split(":");
                    if (keyAndLabel.length == 2) {
                        list.add(keyAndLabel[0]);
                        listTT.add(keyAndLabel[1]);
                        listChoose.add(keyAndLabel[0] + " " + keyAndLabel[1]);
                    }
                }
            }


            // The dialog has no title, a translated cancel label, and one entry per choice. Its
            // listener gets the picked index.
            BottomDialog dialog = BottomDialog.newInstance(null,
                    LanguageUtils.translateText("mine_alert_cancel"),
                    listChoose.toArray(new String[listChoose.size()])
            );
            dialog.setListener(integer ->
                    applyChange(adapter, item, list, integer)
            );
            // mContext must be a FragmentActivity, or this cast throws ClassCastException.
            dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Stores the given map itself, so later changes to it are seen by this adapter.
     */
    public void setSubListMap(HashMap<String, ConfigBasicBean.SubListBean> subListMap) {
        this.subListMap = subListMap;
    }

    public void setShowDebug(boolean showDebug) {
        this.showDebug = showDebug;
    }

    public void setListMap(HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> newlistMap) {
        this.listMap = newlistMap;
    }
}
