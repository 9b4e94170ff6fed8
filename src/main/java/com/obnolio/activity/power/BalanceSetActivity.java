/*
 * Lets the user assign each micro-inverter serial number of a station to phase A, B or C and then
 * save that assignment together with a station mode. On start, with a positive station id,
 * loadMicroList fills the pending list and the sn/id maps, then loadSplitPhaseList moves the
 * serials the server already assigns into the three phase lists. Tapping pending rows builds a
 * selection that a phase button moves into that phase, and a delete tap on a phase row moves its
 * serial back to pending. Saving needs an empty pending list and a confirmation, then runs
 * saveStationConfig and/or createSplitPhase, which reports through EventBus and finishes. The
 * string lists always change together with their adapters and count labels, so any new path that
 * moves a serial must update all three.
 */
package com.obnolio.activity.power;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.adapter.BalancePhaseDoneAdapter;
import com.obnolio.adapter.BalancePhaseTodoAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BalanceMicroSelectBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MicroListBean;
import com.obnolio.databinding.ActivityBalanceSetBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class BalanceSetActivity extends BaseActivity {
    /**
     * Assigned in onCreate before anything else reads it; its root is also the view tree
     * ButterKnife binds against, so both binding styles refer to the same views.
     */
    @NonNull
    private ActivityBalanceSetBinding binding;
    //平衡设置模式
    private final static int BALANCE_OFF_MODE = 1;
    //回流设置模式
    private final static int REFLUX_OFF_MODE = 2;

    @BindView(R.id.bt_save)
    TextView mBtSave;
    @BindView(R.id.ll_primary)
    LinearLayout mLlPrimary;
    @BindView(R.id.rv_todo)
    RecyclerView mRvTodo;
    @BindView(R.id.rb_phase_a)
    CheckBox mRbPhaseA;
    @BindView(R.id.rb_phase_b)
    CheckBox mRbPhaseB;
    @BindView(R.id.rb_phase_c)
    CheckBox mRbPhaseC;
    /**
     * These three radio buttons act as "move selection here" buttons; setPhaseSetEnabled keeps
     * them enabled only while selectedSns holds at least one serial.
     */
    @BindView(R.id.rb_set_phase_a)
    RadioButton mRbSetPhaseA;
    @BindView(R.id.rb_set_phase_b)
    RadioButton mRbSetPhaseB;
    @BindView(R.id.rb_set_phase_c)
    RadioButton mRbSetPhaseC;
    /**
     * Each list shows one phase through its own BalancePhaseDoneAdapter, inside the matching
     * rl_list panel that onClick and onKeyDown slide in and out.
     */
    @BindView(R.id.rv_a)
    RecyclerView mRvA;
    @BindView(R.id.rv_b)
    RecyclerView mRvB;
    @BindView(R.id.rv_c)
    RecyclerView mRvC;
    @BindView(R.id.tv_count_a)
    TextView mTvCountA;
    @BindView(R.id.tv_count_b)
    TextView mTvCountB;
    @BindView(R.id.tv_count_c)
    TextView mTvCountC;
    /**
     * The panels start hidden or visible as the layout decides; the code checks their visibility
     * before every slide so that a panel is not animated in or out twice.
     */
    @BindView(R.id.rl_list_a)
    RelativeLayout mRlListA;
    @BindView(R.id.rl_list_b)
    RelativeLayout mRlListB;
    @BindView(R.id.rl_list_c)
    RelativeLayout mRlListC;

    private BalancePhaseTodoAdapter todoAdapter;
    private BalancePhaseDoneAdapter doneAdapterA;
    private BalancePhaseDoneAdapter doneAdapterB;
    private BalancePhaseDoneAdapter doneAdapterC;
    //电站ID
    private int stationId = -1;
    private boolean isEs = false;
    /**
     * Picks the title, the mode sent on save (2 instead of 1) and whether createSplitPhase posts
     * the phase-state event.
     */
    private boolean isReflux = false;
    //待设置集合
    private final ArrayList<String> todoSns = new ArrayList<>();
    //待设置选中的集合
    private final ArrayList<String> selectedSns = new ArrayList<>();
    //用于sn和miId转换
    private final Map<Integer, String> idToSn = new HashMap<>();
    /**
     * Inverse of idToSn, both filled from the same micro list; loadSplitPhaseList turns server ids
     * into serials with idToSn, and createSplitPhase turns serials back into ids with snToId.
     */
    private final Map<String, Integer> snToId = new HashMap<>();
    //已设置的a相sn的集合
    private final ArrayList<String> phaseASns = new ArrayList<>();
    //已设置的b相sn的集合
    private final ArrayList<String> phaseBSns = new ArrayList<>();
    //已设置的c相sn的集合
    private final ArrayList<String> phaseCSns = new ArrayList<>();

    /**
     * Built once in initAnimations and shared by all three panels; the slide-out listener is
     * replaced on each use so that it hides the panel just animated.
     */
    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;

    /**
     * The steps run in order: the content view and ButterKnife binding must exist before initViews
     * touches views, and initViews may already start the network load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds the @BindView fields and @OnClick handler to views inside the binding's root,
        // which setContentView has just attached.
        ButterKnife.bind(this, binding.getRoot());
        setBackButtonListener();
        initViews();
        initCheckedListener();
        initAnimations();
        initClickListeners();
    }
    /**
     * The right-hand title image, set to the help icon in initViews, opens the instructions page.
     */
    private void initClickListeners() {
        binding.titleBinding.defaultRightImage.setOnClickListener(this::onHelpClick);
    }
    /**
     * Routes every change of the balance switch through onDrmCheckedChanged, including changes
     * made from code.
     */
    private void initCheckedListener() {
        binding.sbBalanceSet.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onDrmCheckedChanged(buttonView,isChecked);
        });
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        setRightImageResource(R.mipmap.ic_title_help);
        isEs = getIntent().getBooleanExtra("is_es", false);
        // Loading needs both the extra and a positive id; a missing extra keeps stationId at -1
        // and skips loadMicroList.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            if (stationId > 0) {
                loadMicroList();
            }
        }
        if (getIntent().hasExtra("is_reflux")) {
            isReflux = getIntent().getBooleanExtra("is_reflux", false);//是否回流设置
        }
        if (isReflux) {
            setTitleTranslated("electricalPhaseSetting");//设置标题
        } else {
            setTitleTranslated("balanceSetting");//设置平衡模式标题
        }
        // All three phase checkboxes start checked, and rb_set_phase_x checks its own box again
        // after each move.
        mRbPhaseA.setChecked(true);
        mRbPhaseB.setChecked(true);
        mRbPhaseC.setChecked(true);
        // Nothing is selected yet, so the move buttons start disabled.
        setPhaseSetEnabled(false);//设置RadioButton状态
        mRvTodo.setLayoutManager(new LinearLayoutManager(context));// 待设置的微逆
        todoAdapter = new BalancePhaseTodoAdapter();
        // A tap on a pending row toggles its selection rather than moving it.
        todoAdapter.setOnItemClickListener((adapter, view, position) -> onTodoItemClick(adapter, view, position));
        mRvTodo.setAdapter(todoAdapter);
        mRvA.setLayoutManager(new LinearLayoutManager(context));
        doneAdapterA = new BalancePhaseDoneAdapter();
        // Only child clicks are handled on phase rows; the child handlers act only on the
        // delete_iv view.
        doneAdapterA.setOnItemChildClickListener((adapter, view, position) -> onDoneAItemChildClick(adapter, view, position));
        mRvA.setAdapter(doneAdapterA);
        mRvB.setLayoutManager(new LinearLayoutManager(context));
        doneAdapterB = new BalancePhaseDoneAdapter();
        doneAdapterB.setOnItemChildClickListener((adapter, view, position) -> onDoneBItemChildClick(adapter, view, position));
        mRvB.setAdapter(doneAdapterB);
        mRvC.setLayoutManager(new LinearLayoutManager(context));
        doneAdapterC = new BalancePhaseDoneAdapter();
        doneAdapterC.setOnItemChildClickListener((adapter, view, position) -> onDoneCItemChildClick(adapter, view, position));
        mRvC.setAdapter(doneAdapterC);
    }
    private void onHelpClick(View v) {
        showInstructions("a_693");  // 显示帮助文档
    }
    /**
     * With stationInfo.is_drm above 0 the switch cannot stay on: it is turned off again, and that
     * setChecked(false) fires this listener once more with isChecked false, so the else branch
     * then shows cbPhaseOpen.
     */
    private void onDrmCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && AppCacheUtils.stationInfo.is_drm > 0) {
            // 开关被打开且 is_drm 大于 0，显示提示信息并关闭开关
            showToast("a_687");
            binding.sbBalanceSet.setChecked(false);
        } else {
            // 开关关闭时显示 cbPhaseOpen，打开时隐藏
            binding.cbPhaseOpen.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        }
    }
    /**
     * Toggles the row's delete_iv radio button and uses its new state to add or remove the serial
     * in selectedSns. Example: select s1 and s2 enables the move buttons; deselect s1 keeps them
     * enabled; deselect s2 brings the size to 0 and disables them.
     */
    private void onTodoItemClick(BaseQuickAdapter adapter, View view, int position) {
        RadioButton rbDelete = (RadioButton) adapter.getViewByPosition(mRvTodo, position, R.id.delete_iv);
        rbDelete.setChecked(!rbDelete.isChecked());
        if (rbDelete.isChecked()) {
            selectedSns.add(adapter.getItem(position).toString());
            setPhaseSetEnabled(true);
        } else {
            // remove(Object) drops the first equal string, so a serial selected once is removed
            // once.
            selectedSns.remove(adapter.getItem(position).toString());
            if (selectedSns.size() == 0) {
                setPhaseSetEnabled(false);
            }
        }
    }
    private void onDoneAItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.delete_iv://从已设置中删除
                String todoStr = doneAdapterA.getItem(position);
                todoSns.add(todoStr);
                todoAdapter.addData(todoStr);
                phaseASns.remove(todoStr);
                doneAdapterA.remove(position);
                mTvCountA.setText(phaseASns.size() + "");
                break;
        }
    }
    /**
     * Same move back to pending as for phase A, using the phase B list, adapter and count.
     */
    private void onDoneBItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.delete_iv://从已设置中删除
                String todoStr = doneAdapterB.getItem(position);
                todoSns.add(todoStr);
                todoAdapter.addData(todoStr);
                phaseBSns.remove(todoStr);
                doneAdapterB.remove(position);
                mTvCountB.setText(phaseBSns.size() + "");
                break;
        }
    }
    /**
     * Same move back to pending as for phase A, using the phase C list, adapter and count.
     */
    private void onDoneCItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.delete_iv://从已设置中删除
                String todoStr = doneAdapterC.getItem(position);
                todoSns.add(todoStr);
                todoAdapter.addData(todoStr);
                phaseCSns.remove(todoStr);
                doneAdapterC.remove(position);
                mTvCountC.setText(phaseCSns.size() + "");
                break;
        }
    }

    /**
     * Picks the requests for the confirmed save. Trace with isReflux false, so mode 1: panel
     * llBalanceSet shown and switch on sends saveStationConfig(1); switch off with cbPhaseOpen
     * checked sends only createSplitPhase; both off sends saveStationConfig(0); panel hidden sends
     * saveStationConfig(1). Each saveStationConfig call goes on to createSplitPhase after a
     * successful reply.
     */
    private void onSaveConfirmed(CustomDialog dialog, CustomDialog clickedDialog, View v) {
        dialog.dismiss();
        int mode = isReflux ? REFLUX_OFF_MODE : BALANCE_OFF_MODE;
        if(binding.llBalanceSet.isShown()){
          if(binding.sbBalanceSet.isChecked()){
              saveStationConfig(mode);
          }else if (binding.cbPhaseOpen.isChecked()){
              createSplitPhase();
          }else {
              saveStationConfig(0);
          }
        }else {
            saveStationConfig(mode);
        }
    }

    /**
     * 创建分相
     */
    private void createSplitPhase() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        BalanceMicroSelectBean param = new BalanceMicroSelectBean();
        param.sid = stationId;
        param.split_phase_list = new ArrayList<>();
        // split_phase_enable is set to 1 only in the switch-off, cbPhaseOpen-checked case; in
        // every other case the bean keeps whatever default it has.
        if (!binding.sbBalanceSet.isChecked()&& binding.cbPhaseOpen.isChecked()) {
            param.split_phase_enable = 1;
        }
        BalanceMicroSelectBean.SplitPhaseListBean balancePhaseA = new BalanceMicroSelectBean.SplitPhaseListBean();
        balancePhaseA.type = "A";
        BalanceMicroSelectBean.SplitPhaseListBean balancePhaseB = new BalanceMicroSelectBean.SplitPhaseListBean();
        balancePhaseB.type = "B";
        BalanceMicroSelectBean.SplitPhaseListBean balancePhaseC = new BalanceMicroSelectBean.SplitPhaseListBean();
        balancePhaseC.type = "C";

        balancePhaseA.mi_list = new ArrayList<>();
        for (String aSns : phaseASns) {
            balancePhaseA.mi_list.add(snToId.get(aSns));
        }
        param.split_phase_list.add(balancePhaseA);
        balancePhaseB.mi_list = new ArrayList<>();
        for (String bSns : phaseBSns) {
            balancePhaseB.mi_list.add(snToId.get(bSns));
        }
        param.split_phase_list.add(balancePhaseB);
        balancePhaseC.mi_list = new ArrayList<>();
        for (String cSns : phaseCSns) {
            balancePhaseC.mi_list.add(snToId.get(cSns));
        }
        param.split_phase_list.add(balancePhaseC);

        // Serialised with Gson, while the replies in this class are parsed with fastjson.
        String data = new Gson().toJson(param);
        showLoading();
        // The same guard is repeated inside every callback, because a reply can arrive after the
        // activity has started finishing and then no UI may be touched.
        if (null == context || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_MICRO_SPLIT_PHASE_CREATE", data, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (null == context || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String json, int id) {
                if (null == context || isFinishing() || isDestroyed()) return;
                JLog.json(json);
                dismissLoadingDialog();
                BaseDataResponse dataResponse = JSON.parseObject(json, BaseDataResponse.class);
                // When not in reflux mode, the event carries the chosen state using the same
                // decision as onSaveConfirmed: "1" for switch on or hidden panel, "2" for
                // cbPhaseOpen checked, "0" otherwise. The second event is posted in both modes,
                // and then the screen closes.
                if (dataResponse.isSuccess()) {
                    if (!isReflux) {
                        MessageEvent phaseStateOpen = new MessageEvent(MessageType.REFRSH_PHASE_STATE_OPEN);
                        if(binding.llBalanceSet.isShown()){
                            if(binding.sbBalanceSet.isChecked()){
                                phaseStateOpen.setData("1");
                            }else if (binding.cbPhaseOpen.isChecked()){
                                phaseStateOpen.setData("2");
                            }else {
                                phaseStateOpen.setData("0");
                            }
                        }else {
                            phaseStateOpen.setData("1");
                        }
                        EventBus.getDefault().post(phaseStateOpen);
                    }
                    EventBus.getDefault().post(new MessageEvent(MessageType.ZW_REFLUX_OR_BALANCE_PHASE_SET));
                    finish();
                } else {
                    // Shows the server's message when there is one, otherwise the generic network
                    // text.
                    if (!TextUtils.isEmpty(dataResponse.message)) {
                        showToast(dataResponse.message);
                    } else
                        showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * 保存配置
     *
     * @param mode 1-平衡模式 2回流模式
     */
    private void saveStationConfig(int mode) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (null == context || isFinishing() || isDestroyed()) return;
        // HttpHelper builds the request body from the station id and the mode, which can be 0, 1
        // or 2 from onSaveConfirmed.
        String data = HttpHelper.getInstance().getStationConfigParams(stationId, mode);
        HttpUtils.postStringDelayed(this, "PVM_STATION_STATION_CONFIG", data, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (null == context || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String json, int id) {
                if (null == context || isFinishing() || isDestroyed()) return;
                JLog.json(json);
                BaseDataResponse dataResponse = JSON.parseObject(json, BaseDataResponse.class);
                if (dataResponse.isSuccess()) {
                    createSplitPhase();
                } else {
                    if (!TextUtils.isEmpty(dataResponse.message)) {
                        dismissLoadingDialog();
                        showToast(dataResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * 载入微逆列表
     */
    private void loadMicroList() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (null == context || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_MICRO_SELECT_BY_STATION", HttpHelper.getInstance().buildMicroSelectParams(stationId, 1, 600), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (null == context || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String json, int id) {
                        if (null == context || isFinishing() || isDestroyed()) return;
                        JLog.json(json);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(json, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            // The response's data field is itself parsed a second time into the
                            // micro list bean.
                            MicroListBean microListBean = JSON.parseObject(dataResponse.data, MicroListBean.class);
                            for (MicroListBean.ListBean microInfo : microListBean.list) {
                                todoSns.add(microInfo.sn);
                                idToSn.put(microInfo.id, microInfo.sn);
                                snToId.put(microInfo.sn, microInfo.id);
                            }
                            loadSplitPhaseList();
                        } else {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                showToast(dataResponse.message);
                            } else
                                showToast("hud_network_out");
                        }
                    }
                });
    }

    /**
     * 查询分相回流配置列表
     */
    private void loadSplitPhaseList() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (null == context || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_MICRO_SPLIT_PHASE_SELECT_BY_STATION", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (null == context || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String json, int id) {
                        if (null == context || isFinishing() || isDestroyed()) return;
                        JLog.json(json);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(json, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            BalanceMicroSelectBean balanceMicroSelectBean = JSON.parseObject(dataResponse.data, BalanceMicroSelectBean.class);
                            for (BalanceMicroSelectBean.SplitPhaseListBean splitPhase : balanceMicroSelectBean.split_phase_list) {
                                if (splitPhase.type.equalsIgnoreCase("A")) {
                                    for (Integer miId : splitPhase.mi_list) {
                                        String microSn = idToSn.get(miId);
                                        todoSns.remove(microSn);
                                        phaseASns.add(microSn);
                                    }
                                    // Adds the phase list as it stands after this entry's ids have
                                    // been appended.
                                    doneAdapterA.addData(phaseASns);
                                } else if (splitPhase.type.equalsIgnoreCase("B")) {
                                    for (Integer miId : splitPhase.mi_list) {
                                        String microSn = idToSn.get(miId);
                                        todoSns.remove(microSn);
                                        phaseBSns.add(microSn);
                                    }
                                    doneAdapterB.addData(phaseBSns);
                                } else if (splitPhase.type.equalsIgnoreCase("C")) {
                                    for (Integer miId : splitPhase.mi_list) {
                                        String microSn = idToSn.get(miId);
                                        todoSns.remove(microSn);
                                        phaseCSns.add(microSn);
                                    }
                                    doneAdapterC.addData(phaseCSns);
                                }
                            }
                            todoAdapter.addData(todoSns);
                            mTvCountA.setText(phaseASns.size() + "");
                            mTvCountB.setText(phaseBSns.size() + "");
                            mTvCountC.setText(phaseCSns.size() + "");
                        } else {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                showToast(dataResponse.message);
                            } else
                                showToast("hud_network_out");
                        }
                    }
                });
    }

    /**
     * slideIn moves a panel from one full own height below to its place, and slideOut moves it
     * from its place down by one own height; each takes 200 ms.
     */
    private void initAnimations() {
        slideInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slideInAnimation.setRepeatMode(Animation.REVERSE);
        slideInAnimation.setDuration(200);
        slideOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        slideOutAnimation.setRepeatMode(Animation.REVERSE);
        slideOutAnimation.setDuration(200);
    }

    /**
     * Sets both enabled and clickable so that a disabled move button neither looks active nor
     * reacts to taps.
     */
    private void setPhaseSetEnabled(boolean enabled) {
        mRbSetPhaseA.setEnabled(enabled);
        mRbSetPhaseB.setEnabled(enabled);
        mRbSetPhaseC.setEnabled(enabled);
        mRbSetPhaseA.setClickable(enabled);
        mRbSetPhaseB.setClickable(enabled);
        mRbSetPhaseC.setClickable(enabled);
    }


    /**
     * 点击事件处理
     * @param view  被点击的View
     */
    @OnClick({R.id.tv_save_a, R.id.tv_save_b, R.id.tv_save_c,
            R.id.ll_count_a, R.id.ll_count_b, R.id.ll_count_c,
            R.id.rb_set_phase_a, R.id.rb_set_phase_b, R.id.rb_set_phase_c, R.id.bt_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_count_a:
                if (mRlListA.getVisibility() == View.VISIBLE)
                    break;
                mRlListA.startAnimation(slideInAnimation);
                mRlListA.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_count_b:
                if (mRlListB.getVisibility() == View.VISIBLE)
                    break;
                mRlListB.startAnimation(slideInAnimation);
                mRlListB.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_count_c:
                if (mRlListC.getVisibility() == View.VISIBLE)
                    break;
                mRlListC.startAnimation(slideInAnimation);
                mRlListC.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_save_a:
                if (mRlListA.getVisibility() != View.VISIBLE)
                    break;
                mRlListA.startAnimation(slideOutAnimation);
                // The listener hides the panel when the slide ends; without it the panel would
                // spring back into view.
                slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mRlListA.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            case R.id.tv_save_b:
                if (mRlListB.getVisibility() != View.VISIBLE)
                    break;
                mRlListB.startAnimation(slideOutAnimation);
                slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mRlListB.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            case R.id.tv_save_c:
                if (mRlListC.getVisibility() != View.VISIBLE)
                    break;
                mRlListC.startAnimation(slideOutAnimation);
                slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mRlListC.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            case R.id.rb_set_phase_a:
                setPhaseSetEnabled(false);
                todoSns.removeAll(selectedSns);
                todoAdapter.clear();
                todoAdapter.addData(todoSns);
                phaseASns.addAll(selectedSns);
                // selectedSns is cleared only after both the phase list and its adapter have taken
                // its items.
                doneAdapterA.addData(selectedSns);
                selectedSns.clear();
                mRbPhaseA.setChecked(true);
                mTvCountA.setText(phaseASns.size() + "");
                break;
            case R.id.rb_set_phase_b:
                setPhaseSetEnabled(false);
                todoSns.removeAll(selectedSns);
                todoAdapter.clear();
                todoAdapter.addData(todoSns);
                phaseBSns.addAll(selectedSns);
                doneAdapterB.addData(selectedSns);
                selectedSns.clear();
                mRbPhaseB.setChecked(true);
                mTvCountB.setText(phaseBSns.size() + "");
                break;
            case R.id.rb_set_phase_c:
                setPhaseSetEnabled(false);
                todoSns.removeAll(selectedSns);
                todoAdapter.clear();
                todoAdapter.addData(todoSns);
                phaseCSns.addAll(selectedSns);
                doneAdapterC.addData(selectedSns);
                selectedSns.clear();
                mRbPhaseC.setChecked(true);
                mTvCountC.setText(phaseCSns.size() + "");
                break;
            case R.id.bt_save:
                // Saving is refused while any serial is still pending, so every micro must belong
                // to some phase. Confirming the dialog runs onSaveConfirmed, and cancelling only
                // dismisses it.
                if (null != todoSns && todoSns.size() != 0) {
                    showToast("balanceNotFinished");    // 显示待设置微逆提示
                    return;
                }
                CustomDialog dialog = new CustomDialog(context).build();
                dialog.setTitle(LanguageUtils.getString("Please_make_sure"))
                        .setMessageAligned(LanguageUtils.getString
                                ("ModifySplitPhaseSave"), false)
                        .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (clickedDialog, v) -> onSaveConfirmed(dialog,clickedDialog,v))
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (clickedDialog, v) -> dialog.dismiss())
                        .setCancelable(true).show();
                break;
        }
    }


    /**
     * Back closes at most one open panel per press, checking A, then B, then C, and consumes the
     * key; with no panel open it finishes the activity. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mRlListA.getVisibility() == View.VISIBLE) {
                mRlListA.startAnimation(slideOutAnimation);
                slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mRlListA.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                return true;
            }
            if (mRlListB.getVisibility() == View.VISIBLE) {
                mRlListB.startAnimation(slideOutAnimation);
                slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mRlListB.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                return true;
            }
            if (mRlListC.getVisibility() == View.VISIBLE) {
                mRlListC.startAnimation(slideOutAnimation);
                slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mRlListC.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                return true;
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
