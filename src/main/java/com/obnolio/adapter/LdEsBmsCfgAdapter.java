/*
 * Renders a list of configuration rows and writes the user's edits back into each row's bean.
 * convert picks widgets by item.type: a picker label for enum types, a nested list of the same
 * adapter for sub-array types, a switch, a start/end time pair, or a text field. Choices and edits
 * change item.change, item.mark or item.content, and some paths then call notifyDataSetChanged to
 * redraw. The owner should call setSubBeans, setLevel, setReadOnly and setDebug before data is
 * bound, because every bind reads them and passes them on to nested child adapters.
 */
package com.obnolio.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.EnumItemLanguageBean;
import com.obnolio.enume.EItemDataType;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One adapter class serves both the top-level list and every nested list under a SUB_ARRAY or
 * ENUM_SUB row; child instances are built inside convert, and only children get onChildClick as
 * their child-click handler.
 */
public class LdEsBmsCfgAdapter extends BaseQuickAdapter<ConfigBasicBean.SetListBean.ListBean, BaseViewHolder> {
    @BindView(R.id.ll_parent)
    LinearLayout mLlParent;
    @BindView(R.id.tv_debug)
    TextView mTvDebug;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_content_child)
    TextView mTvContentChild;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.st_content)
    Switch mStContent;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;

    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.tv_time_1)
    TextView mTvTime1;
    @BindView(R.id.tv_time_2)
    TextView mTvTime2;

    /**
     * Replaced on every bind of a sub-array row, so it only ever holds the child adapter of the
     * most recently bound such row.
     */
    private LdEsBmsCfgAdapter childAdapter;
    /**
     * Built again on each showTimePicker call; selectedDate seeds the wheels and then takes the
     * picked value.
     */
    private TimePickerView pickerView;
    private Calendar selectedDate;
    private Calendar calendar2;
    private Calendar calendar3;

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        // The holder is marked non-recyclable before the base bind, so the views and listeners
        // that convert attaches stay tied to one item and are not handed to another position.
        helper.setIsRecyclable(false);
        super.onBindViewHolder(helper, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public LdEsBmsCfgAdapter() {
        // Each row, nested rows included, inflates item_ld_es_bms_cfg.
        super(R.layout.item_ld_es_bms_cfg);
    }

    /**
     * Keys are the String form of an item's change value; the SubListBean gives the label (name)
     * and the nested rows (list). setSubBeans replaces this map with the caller's instance.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subBeans = new HashMap<>();
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listMap = new HashMap<>();
    private boolean debug = false;
    private boolean readOnly = false;

    /**
     * which is the chosen option's index in the two-option dialog; 0 and 1 set mark, and any other
     * value leaves the item untouched. The adapter that raised the click is notified, so only that
     * nested list redraws.
     */
    private void setMark(BaseQuickAdapter adapter, ConfigBasicBean.SetListBean.ListBean item, int which) {
        switch (which) {
            case 0:
                item.mark = 0;
                adapter.notifyDataSetChanged();
                break;
            case 1:
                item.mark = 1;
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * valList was filled in step with the dialog's option array, so position picks the value
     * behind the tapped label. For example, valList ["3","5","7"] and position 2 set change to 7.
     * For a sub-array item, the redraw then looks up subBeans under "7" and shows that sub bean's
     * rows.
     */
    private void setChange(BaseQuickAdapter adapter, ConfigBasicBean.SetListBean.ListBean item, ArrayList valList, int position) {

        if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
            item.change = Integer.parseInt((String) valList.get(position));
            adapter.notifyDataSetChanged();
        } else if (item.type == EItemDataType.ENUM_ITEM.getKey() || item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
            item.change = Integer.parseInt((String) valList.get(position));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs only for taps on tv_content_child in a child adapter, because convert registers that
     * view only on editable rows. MARK_SHORT gets a fixed two-option dialog. Other types build
     * options from item.content, and nothing opens when content is empty.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        ConfigBasicBean.SetListBean.ListBean item = (ConfigBasicBean.SetListBean.ListBean) adapter.getData().get(position);

        if (view.getId() == R.id.tv_content_child) {
            if (item.type == EItemDataType.MARK_SHORT.getKey()) {
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("a_62"), LanguageUtils.getString("a_63")});
                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "dialog");
                dialog.setListener(which -> setMark(adapter, item, which));
            } else {
                if (StringUtilsDawn.isNotEmpty(item.content)) {
                    ArrayList<String> valList = new ArrayList<>();
                    ArrayList<String> contentList = new ArrayList<>();
                    ArrayList<String> valAndContentList = new ArrayList<>();

                    // SUB_ARRAY content is a JSON object whose values are keys into subBeans. A
                    // value without a sub bean is skipped.
                    if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
                        JSONObject jsonObject = JSONObject.parseObject(item.content);
                        for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                            String val = "" + entry.getValue();
                            if (subBeans.containsKey(val)) {
                                valList.add(val);
                                contentList.add(subBeans.get(val).name);
                                valAndContentList.add(val + " " + subBeans.get(val).name);
                            }
                        }
                    } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
                        // Spaces are removed before splitting, so "0:a_1, 1:a_2" gives values "0"
                        // and "1" with labels looked up through LanguageUtils. A pair without
                        // exactly one colon is dropped.
                        String[] split = item.content.replace(" ", "").split(",");
                        for (String s : split) {
                            String[] keyValue = s.split(":");
                            if (keyValue.length == 2) {
                                valList.add(keyValue[0]);
                                String content = LanguageUtils.getString(keyValue[1]);
                                contentList.add(content);
                                valAndContentList.add(keyValue[0] + " " + content);
                            }
                        }
                    } else if (item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
                        // Content is a JSON array of val/name/i18n_name objects, and a non-empty
                        // i18n_name wins over name. Here the label text is used as-is rather than
                        // passed through LanguageUtils.
                        List<EnumItemLanguageBean> enumItemLanguageBeans = JSON.parseArray(item.content, EnumItemLanguageBean.class);
                        for (EnumItemLanguageBean bean : enumItemLanguageBeans) {
                            valList.add("" + bean.val);
                            String content = bean.name;
                            if (StringUtilsDawn.isNotEmpty(bean.i18n_name)) {
                                content = bean.i18n_name;
                            }
                            contentList.add(content);

                            valAndContentList.add(bean.val + " " + content);
                        }
                    }

                    String[] enumItemBean = null;
                    // In debug mode each option shows "value label", so the raw value behind a
                    // label is visible.
                    if (debug) {
                        enumItemBean = valAndContentList.toArray(new String[valAndContentList.size()]);
                    } else {
                        enumItemBean = contentList.toArray(new String[contentList.size()]);
                    }
                    String[] finalEnumItemBean = enumItemBean;
                    BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), finalEnumItemBean);
                    // The lambda captures valList, so the index delivered later still maps to the
                    // values built for this dialog.
                    dialog.setListener(which -> setChange(adapter, item, valList, which));
                    dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "dialog");
                }

            }
        }
    }

    /**
     * Opens the picker, then attaches a one-shot watcher that copies the picked text into the
     * first half of the item's "start,end" content. The view's tag holds the previously attached
     * watcher, which is removed first, so repeated taps leave at most one pending watcher on the
     * view.
     */
    private void pickStartTime(ConfigBasicBean.SetListBean.ListBean item, View view) {
        showTimePicker((TextView) view, false);
        ((TextView) view).removeTextChangedListener((TextWatcher) view.getTag());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) view).removeTextChangedListener(this);
                // For example, content "08:00,17:30" with "09:15" picked becomes "09:15,17:30".
                // Content without exactly two parts is left as it is, but the list is still
                // redrawn.
                String[] split = item.content.split(",");
                if (split.length == 2) {
                    item.content = s.toString() + "," + split[1];
                }
                notifyDataSetChanged();
            }
        };
        view.setTag(watcher);
        ((TextView) view).addTextChangedListener(watcher);
    }

    /**
     * Mirror of pickStartTime for the end field, and it uses the same tag-held watcher so repeated
     * taps replace the old watcher.
     */
    private void pickEndTime(ConfigBasicBean.SetListBean.ListBean item, View view) {
        showTimePicker((TextView) view, false);
        ((TextView) view).removeTextChangedListener((TextWatcher) view.getTag());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) view).removeTextChangedListener(this);

                // Same "start,end" rule as pickStartTime, but only the second part is replaced.
                String[] split = item.content.split(",");
                if (split.length == 2) {
                    item.content = split[0] + "," + s.toString();
                }
                notifyDataSetChanged();
            }
        };
        view.setTag(watcher);
        ((TextView) view).addTextChangedListener(watcher);
    }

    /**
     * The last bound row's view. showTimePicker only uses its window token to hide the keyboard,
     * and any row in the same window can supply that token.
     */
    private View itemView;

    /**
     * Hides the soft keyboard, then seeds the wheels from the text already in the view ("MM-dd"
     * for dates, "HH:mm" for times), falling back to the current time when the view is empty. On
     * selection it writes the formatted value back into the same TextView, which fires the watcher
     * that pickStartTime or pickEndTime attached. Both callers pass false, so only the hour and
     * minute wheels appear, because setType's flags run year, month, day, hour, minute, second.
     * setOutSideCancelable is called several times, and its last call, true, is the one in effect.
     */
    private void showTimePicker(TextView textViewId, boolean isDate) {

        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(itemView.getWindowToken(), 0);
        selectedDate = Calendar.getInstance();
        String inputStr = textViewId.getText().toString();
        if (StringUtilsDawn.isNotEmpty(inputStr)) {
            if (isDate) {
                selectedDate = DateUtil.parseCalendar(inputStr, "MM-dd");
            } else {
                selectedDate = DateUtil.parseCalendar(inputStr, "HH:mm");
            }

        }
        pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectedDate = DateUtil.toCalendar(date);
                if (isDate) {
                    textViewId.setText(DateUtil.formatDate(date, "MM-dd"));
                } else {
                    textViewId.setText(DateUtil.formatDate(date, "HH:mm"));
                }

            }
        }).setType(new boolean[]{false, isDate, isDate, !isDate, !isDate, false}).setCancelText(LanguageUtils.getString("mine_alert_cancel")).setSubmitText(LanguageUtils.getString("mine_alert_sure")).setSubCalSize(16).setContentTextSize(18).setSubmitColor(mContext.getResources().getColor(com.obnolio.base.R.color.colorAccent)).setCancelColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_2)).setBgColor(mContext.getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isCyclic(false).setTitleBgColor(mContext.getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isDialog(false).setLineSpacingMultiplier(1.6f).setDividerColor(0x33000000).setTextColorCenter(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_1)).setTextColorOut(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_3)).setDate(selectedDate).setLabel("", "", "", "", "", "").isCenterLabel(false).setOutSideCancelable(true).build();
        pickerView.show();
    }

    /**
     * Binds one row. It hides or shows the row, resets the value widgets, runs a branch per
     * item.type, then applies the name, hint, error styling, remarks dialog and click
     * registration, which are shared by all types.
     */
    @Override
    protected void convert(BaseViewHolder helper, ConfigBasicBean.SetListBean.ListBean item) {
        // This must run before any bound field is touched; otherwise the fields would still point
        // at the previous row's views.
        ButterKnife.bind(this, helper.getConvertView());
        itemView = helper.getConvertView();
        mEtContent.setTextColor(mContext.getColor(com.obnolio.base.R.color.selector_text_color_black_enable));
        helper.setIsRecyclable(false);
        if (debug) {
            mTvDebug.setVisibility(View.VISIBLE);
        } else {
            mTvDebug.setVisibility(View.GONE);
        }

        mTvDebug.setTextColor(mContext.getColor(com.obnolio.base.R.color.black66));

        // A row is visible only when sl_type is null or equals level, and its show flag is
        // non-zero. For example, with level 2 an item with sl_type 1 is collapsed whatever its
        // show value; the Integer is unboxed, so the values are compared as numbers.
        Integer sl_type = item.sl_type;
        if (sl_type != null && sl_type != level) {
            setViewVisible(false, itemView);
        } else {
            setViewVisible(item.show != 0, itemView);
        }

        // Each type branch below makes visible only the widgets it needs, starting from this
        // cleared state.
        mTvContentChild.setVisibility(View.GONE);
        mEtContent.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mTvUnit.setVisibility(View.GONE);

        if (item.type == EItemDataType.SUB_ARRAY.getKey() || item.type == EItemDataType.ENUM_SUB.getKey()) {
            mTvContentChild.setVisibility(View.VISIBLE);


            // change is matched as a string, so change 4 looks up "4". When no sub bean matches,
            // the label keeps its layout text and no nested rows are shown.
            String key = "" + item.change;
            if (subBeans.containsKey(key)) {
                ConfigBasicBean.SubListBean bean = subBeans.get(key);
                if (debug) {
                    mTvContentChild.setText(bean.id + bean.name);
                } else {
                    mTvContentChild.setText(bean.name);
                }
            }


            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new child adapter is built on every bind of a SUB_ARRAY/ENUM_SUB row. It inherits
            // level, readOnly and subBeans here and debug below. setMark and setChange notify the
            // child adapter that was tapped.
            childAdapter = new LdEsBmsCfgAdapter();
            childAdapter.setLevel(level);
            childAdapter.setSubBeans(subBeans);
            if (!readOnly) {
                childAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));
            }
            childAdapter.setReadOnly(readOnly);
            mRecyclerView.setAdapter(childAdapter);

            // The child receives the sub bean's own list objects, so edits in nested rows land
            // directly in the beans held in subBeans.
            if (subBeans.containsKey("" + item.change)) {
                mRecyclerView.setVisibility(View.VISIBLE);
                childAdapter.setDebug(debug);
                List<ConfigBasicBean.SetListBean.ListBean> listBeans = subBeans.get("" + item.change).list;
                childAdapter.addData(listBeans);
            }


        } else if (item.type == EItemDataType.ENUM_ITEM.getKey()) {
            mTvContentChild.setVisibility(View.VISIBLE);

            if (StringUtilsDawn.isNotEmpty(item.content)) {
                HashMap<String, String> enumMap = new HashMap<>();
                // The same "value:key" parsing as the picker in onChildClick. The label for the
                // current change is resolved through LanguageUtils, and a change with no matching
                // pair leaves the label text unset.
                String[] split = item.content.replace(" ", "").split(",");
                for (String s : split) {
                    String[] keyValue = s.split(":");
                    if (keyValue.length == 2) {
                        enumMap.put(keyValue[0], keyValue[1]);
                    }
                }
                if (enumMap.containsKey("" + item.change)) {
                    mTvContentChild.setText(LanguageUtils.getString(enumMap.get("" + item.change)));
                }
            }
        } else if (item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
            mTvContentChild.setVisibility(View.VISIBLE);
            if (StringUtilsDawn.isNotEmpty(item.content)) {
                List<EnumItemLanguageBean> enumItemLanguageBeans = JSON.parseArray(item.content, EnumItemLanguageBean.class);
                // Every entry whose val equals change sets the label, so if values repeat the last
                // match is shown.
                for (EnumItemLanguageBean bean : enumItemLanguageBeans) {
                    if (bean.val == item.change) {
                        String content = bean.name;
                        if (StringUtilsDawn.isNotEmpty(bean.i18n_name)) {
                            content = bean.i18n_name;
                        }
                        mTvContentChild.setText(LanguageUtils.getString(content));
                    }
                }
            }
        } else if (item.type == EItemDataType.TITLE.getKey()) {
            mEtContent.setVisibility(View.GONE);
            mTvContentChild.setVisibility(View.GONE);
            mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (item.type == EItemDataType.SWITCH.getKey()) {
            mEtContent.setVisibility(View.GONE);
            mTvContentChild.setVisibility(View.GONE);
            mStContent.setVisibility(View.VISIBLE);
            // Only the exact string "1" counts as on. The listener writes back "1" or "0", and
            // read-only or non-editable rows get a disabled switch instead.
            mStContent.setChecked("1".equals(item.content));

            if (!readOnly && item.edit != 0) {
                mStContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        item.content = isChecked ? "1" : "0";
                    }
                });
            } else {
                mStContent.setEnabled(false);
            }
        } else if (item.type == EItemDataType.TIME.getKey()) {
            mEtContent.setVisibility(View.GONE);
            mTvContentChild.setVisibility(View.GONE);
            mStContent.setVisibility(View.GONE);
            mLlTime.setVisibility(View.VISIBLE);

            // Content is expected as "start,end", for example "08:00,17:30". Any other shape
            // leaves both time labels as laid out, and the pickers still open unless the adapter
            // is read-only.
            String[] split = item.content.split(",");
            if (split.length == 2) {
                mTvTime1.setText(split[0]);
                mTvTime2.setText(split[1]);
            }

            if (!readOnly) {
                mTvTime1.setOnClickListener(view -> pickStartTime(item, view));
            }
            if (!readOnly) {
                mTvTime2.setOnClickListener(view -> pickEndTime(item, view));
            }

        } else {
            // Fallback for the remaining types. The unit label is shown when unit, min or max is
            // present, and it reads "unit(min~max)" or "(min~max)" when there is no unit.
            mEtContent.setVisibility(View.VISIBLE);
            if (StringUtilsDawn.isEmpty(item.unit) && StringUtilsDawn.isEmpty(item.getMin()) && StringUtilsDawn.isEmpty(item.getMax())) {
                mTvUnit.setVisibility(View.GONE);
            } else {
                mTvUnit.setVisibility(View.VISIBLE);
            }
            try {
                if (StringUtilsDawn.isEmpty(item.unit)) {
                    mTvUnit.setText("(" + item.getMin() + "~" + item.getMax() + ")");
                } else {
                    mTvUnit.setText(item.unit + "(" + item.getMin() + "~" + item.getMax() + ")");
                }
                if (item.type == EItemDataType.HEX_INT.getKey()) {
                    mTvUnit.setVisibility(View.GONE);
                }
                // Numeric content is displayed through StringUtilsDawn.formatDecimal with 2 as its
                // digit argument. Content that Double.parseDouble rejects, such as text or null,
                // lands in the catch block and is shown raw.
                mEtContent.setText(StringUtilsDawn.formatDecimal(Double.parseDouble(item.content), 2, false));
            } catch (Exception e) {
                e.printStackTrace();
                mEtContent.setText(item.content);
            }
            if (item.type == EItemDataType.STRING.getKey()) {
                mTvUnit.setVisibility(View.GONE);
            }

            // MARK_SHORT shows both the value field and a tappable label: "a_62" when mark is 0,
            // and "a_63" for any other mark. The inner setMark updates the label in place without
            // notifying the adapter.
            if (item.type == EItemDataType.MARK_SHORT.getKey()) {
                mEtContent.setVisibility(View.VISIBLE);
                mTvContentChild.setVisibility(View.VISIBLE);
                mTvContentChild.setText(LanguageUtils.getString("a_62"));
                if (!"0".equals("" + item.mark)) {
                    mTvContentChild.setText(LanguageUtils.getString("a_63"));
                }

                if (!readOnly) {
                    mTvContentChild.setOnClickListener(new View.OnClickListener() {
                        private void setMark(ConfigBasicBean.SetListBean.ListBean item, int which) {
                            switch (which) {
                                case 0:
                                    mTvContentChild.setText(LanguageUtils.getString("a_62"));
                                    item.mark = 0;
                                    break;
                                case 1:
                                    mTvContentChild.setText(LanguageUtils.getString("a_63"));
                                    item.mark = 1;
                                    break;
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("a_62"), LanguageUtils.getString("a_63")});
                            dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "dialog");
                            dialog.setListener(which -> setMark(item, which));
                        }
                    });
                }
            }
            // Read-only or non-editable rows keep the field but disable it and fade it to 10%
            // opacity.
            if (readOnly || item.edit == 0) {
                mEtContent.setEnabled(false);
                mEtContent.setAlpha(0.1f);
            } else {
                mEtContent.setEnabled(true);
                mEtContent.setAlpha(1f);
                // Every keystroke is copied straight into item.content as raw text; no range or
                // format check happens here.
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
                    }
                });
            }
        }


        // Debug mode prefixes a 1-based position, so the first row reads "(1) name".
        if (debug) {
            mTvName.setText("(" + (helper.getPosition() + 1) + ") " + item.name);
        } else {
            mTvName.setText(item.name);
        }

        // The hint appears only when both bounds are non-null, for example "0 ~ 100".
        if (item.getMin() != null && item.getMax() != null)
            mEtContent.setHint(item.getMin() + " ~ " + item.getMax());
        mTvDebug.setText("(" + (helper.getPosition() + 1) + ") " + item.toString());
        // dj_error turns the name red and gives the field the error background; otherwise both are
        // reset, because the same views may have shown an error before.
        if (item.dj_error) {
            mTvName.setTextColor(mContext.getColor(com.obnolio.base.R.color.must_mark_red));
            mEtContent.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edit_text_err_bg));
        } else {
            mTvName.setTextColor(mContext.getColor(com.obnolio.base.R.color.v3_text_color_1));
            mEtContent.setBackground(null);
        }

        // When remarks are present, tapping the name opens an instructions dialog with them;
        // without remarks the name's compound drawables are cleared.
        if (StringUtilsDawn.isNotEmpty(item.remarks)) {
            mTvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CustomDialog(mContext).build().setTitle(LanguageUtils.getString("instructions")).setMessageAligned(item.remarks, true).setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, v1) -> dialog.dismiss()).setCancelButton(null, null).setCancelable(true).setCanceledOnTouchOutside(true).show();
                }
            });
        } else {
            mTvName.setCompoundDrawables(null, null, null, null);
        }
        // addOnClickListener routes taps on tv_content_child to this adapter's
        // OnItemChildClickListener. For child adapters that listener is onChildClick, and it is
        // only registered when the row is editable.
        if (readOnly || item.edit == 0) {
            mTvContentChild.setEnabled(false);
        } else {
            mTvContentChild.setEnabled(true);
            helper.addOnClickListener(R.id.tv_content_child);
        }
    }

    /**
     * Compared with each item's sl_type in convert; child adapters are given their parent's level.
     */
    private int level;

    /**
     * The map is stored by reference, so the parent and every child adapter it creates read the
     * same map.
     */
    public void setSubBeans(HashMap<String, ConfigBasicBean.SubListBean> subBeans) {
        this.subBeans = subBeans;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLevel(int level) {
        this.level = level;

    }

    public void setListMap(HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> listMap) {
        this.listMap = listMap;
    }

    /**
     * Fresh layout params replace whatever the view had: MATCH_PARENT by WRAP_CONTENT when shown,
     * and GONE with zero size when hidden.
     */
    public void setViewVisible(boolean show, View targetView) {
        // A hidden row gets 0x0 params, so it takes no space in the list.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (show) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            targetView.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
            targetView.setVisibility(View.GONE);
        }
        targetView.setLayoutParams(layoutParams);
    }

}
