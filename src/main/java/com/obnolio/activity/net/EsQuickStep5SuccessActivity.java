/*
 * After a quick-setup step succeeds, the screen fetches the user's DTU list, takes the first DTU's
 * id, and asks the server for that DTU's registration status. It then relabels its two buttons
 * from the answer. loadDtuId runs from onCreate and, on success, chains into
 * requestDtuRegisterStatus, which shows the loading indicator again and dismisses it when its own
 * answer arrives. The openStationAfterExit flag is set only by that second answer. It decides
 * whether the finish button also opens the station screen or posts LD_ES_QUICK_CLOUD_2_LD.
 * EventBus registration made in onCreate is undone in releaseResources4.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.MainActivity;
import com.obnolio.activity.power.PowerStationActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.StationDtuRegisterBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.ActivityEsQuickStep5SuccessBinding;
import com.obnolio.enume.EStationType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EsQuickStep5SuccessActivity extends BaseActivity {

    private boolean dataLoaded;

    private CustomDialog customDialog;

    private boolean isRequesting = false;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private int retryCount;

    private int counter = 0;

    private int maxRetryCount = 20;


    /**
     * Stays false unless the registration check passes for every entry; onFinishClicked reads it
     * to choose between opening the station screen and posting LD_ES_QUICK_CLOUD_2_LD.
     */
    private boolean openStationAfterExit;

    private ActivityEsQuickStep5SuccessBinding binding;

    private AlertDialog alertDialog;

    @Override
    public void finish() {
        // EventBus is unregistered as soon as the screen starts closing, not only in onDestroy, so
        // no event reaches this object while it is finishing.
        super.finish();
        releaseResources4();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsQuickStep5SuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ButterKnife.bind(this, binding.getRoot());
        // Paired with the unregister in releaseResources4, reached from both finish and onDestroy.
        EventBus.getDefault().register(this); //注册eventbus


        // 初始化View
        initViews();
        // 设置监听器
        initListeners();
        // Starts the two-request chain; the buttons keep their layout labels until the second
        // request answers.
        loadDtuId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources4();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG: {


            }
            break;
            default:
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }




    /**
     * Fetches registration entries for one DTU and sets the button labels and openStationAfterExit
     * from them; reached only from loadDtuId's success path, with the loading indicator possibly
     * still showing.
     */
    private void requestDtuRegisterStatus(int dtuId) {
        // Checked before showLoading, so an offline device gets only the 'hud_network_out' toast.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();


        if (context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "PVM_DTU_V3_GDR_A", HttpHelper.getInstance().getDtuRegisterParams(dtuId, UserAPI2.getUserId()), new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int flag) {
                            // The reply can arrive after the user has left the screen; returning
                            // here keeps the callback from touching the views or dialogs of a
                            // closing activity.
                            if (context == null || isFinishing() || isDestroyed()) {
                                return;
                            }
                            dismissLoadingDialog();
                            showToast("hud_network_out");


                        }

                        @Override
                        public void onSuccess(String result, int id) {
                            if (context == null || isFinishing() || isDestroyed()) {
                                return;
                            }
                            JLog.json(result);
                            // Dismissed before parsing, so the indicator is gone on both the
                            // success and the server-error branches below.
                            dismissLoadingDialog();
                            BaseDataResponse response = JSON.parseObject(result, BaseDataResponse.class);
                            if (response.isSuccess()) {
                                List<StationDtuRegisterBean> list = JSON.parseArray(response.data, StationDtuRegisterBean.class);

                                if (list != null) {
                                    for (StationDtuRegisterBean st : list) {
                                        // The first entry with no day_num or a day_num above 30
                                        // ends the check with labels a_396/a_342 and the flag left
                                        // false. For day_num values [5, 31], the second entry
                                        // stops it; for [5, 12], both pass and the code below sets
                                        // the flag. An empty list also passes, since the loop has
                                        // nothing to reject.
                                        if (st.day_num == null || st.day_num > 30) {
                                            binding.tvStepPre.setText("a_396");
                                            binding.tvStepNext.setText("a_342");
                                            return;
                                        }
                                    }
                                    binding.tvLdTip.setVisibility(View.INVISIBLE);
                                    binding.tvStepPre.setText("a_402");
                                    binding.tvStepNext.setText("a_397");
                                    openStationAfterExit = true;
                                } else {

                                    // A null list gets the same labels as a failed check.
                                    binding.tvStepPre.setText("a_396");
                                    binding.tvStepNext.setText("a_342");
                                }


                            } else {
                                // Prefers the server's own message and falls back to the
                                // 'hud_network_out' toast when the message is null or empty.
                                if (!TextUtils.isEmpty(response.message)) {

                                    showToast(response.message);

                                } else {

                                    showToast("hud_network_out");
                                }

                            }
                        }
                    });
        }
    }


    /**
     * First request of the chain: lists the user's DTUs and hands the first one's id to
     * requestDtuRegisterStatus.
     */
    private void loadDtuId() {
        if (isRequesting || context == null || isFinishing() || isDestroyed()) {
            return;
        }


        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        // Not dismissed on the success path; the follow-up request takes over the indicator.
        showLoading();

        if (context != null && !isFinishing() && !isDestroyed()) {


            HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", HttpHelper.getInstance().dtuListParams(UserAPI2.getUserId() + ""), new HttpUtils.IStringCallback() {
                        @Override
                        public void onSuccess(String result, int id) {
                            // Same late-reply guard as in requestDtuRegisterStatus; the indicator
                            // is left as is when the screen is already closing.
                            if (context == null || isFinishing() || isDestroyed()) {
                                return;
                            }

                            JLog.json(result);

                            BaseDataResponse response = JSON.parseObject(result, BaseDataResponse.class);
                            if (response.isSuccess()) {
                                List<DtuidBean> list = JSON.parseArray(response.data, DtuidBean.class);
                                // Expects at least one DTU in the response, otherwise an error
                                // is shown. Only the first DTU's id is checked.
                                if (list == null || list.isEmpty()) {
                                    dismissLoadingDialog();
                                    showToast("hud_network_out");
                                    return;
                                }
                                requestDtuRegisterStatus(list.get(0).dtu.id);

                            } else {
                                if (!TextUtils.isEmpty(response.message)) {
                                    dismissLoadingDialog();
                                    showToast(response.message);

                                } else {
                                    dismissLoadingDialog();
                                    showToast("hud_network_out");
                                }

                            }

                        }

                        @Override
                        public void onFailure(Call call, Exception e, int id) {

                            if (context == null || isFinishing() || isDestroyed()) {
                                return;
                            }

                            dismissLoadingDialog();
                            showToast("hud_network_out");
                            e.printStackTrace();


                        }
                    });
        }
    }


    private void initViews() {


    }


    private void initListeners() {


        // An enabled callback takes over the system back action, and its handler only logs, so
        // back and swipe-back leave the screen open; the user leaves through one of the two
        // buttons.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                JLog.e("侧滑返回");


            }
        });

        // Both buttons post REFRSH_STATION_LIST, finish this screen and open MainActivity; only
        // the second one goes further.
        binding.tvStepPre.setOnClickListener(this::onGoHomeClicked);
        binding.tvStepNext.setOnClickListener(this::onFinishClicked);
    }


    /**
     * Reads the cached station info, makes its id the current station, and opens
     * PowerStationActivity. "is_es" is true for the ES, QING_HE and POWER_AND_ES classifications
     * and false for any other.
     */
    private void openPowerStation() {
        StationInfoBean bean = AppCacheUtils.stationInfo;
        UserAPI2.setStationIdInt(bean.id);
        Intent intent = new Intent(context, PowerStationActivity.class);
        intent.putExtra("is_es", false);
        if (bean.classify == EStationType.TYPE_ES.getKey() || bean.classify == EStationType.TYPE_QING_HE.getKey()) {
            intent = new Intent(context, PowerStationActivity.class);
            intent.putExtra("is_es", true);
        } else if (bean.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
            intent = new Intent(context, PowerStationActivity.class);
            intent.putExtra("is_es", true);
        }
        intent.putExtra("station_name", bean.name);
        intent.putExtra("station_id", bean.id);
        startActivity(intent);
    }

    private void onGoHomeClicked(View view) {
        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_STATION_LIST));
        finish();
        openActivity(MainActivity.class);
    }

    private void onFinishClicked(View view) {

        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_STATION_LIST));
        finish();
        openActivity(MainActivity.class);
        // PowerStationActivity is started after MainActivity, so it is the last screen requested.
        if (openStationAfterExit) {
            openPowerStation();
        } else {
            // When the registration check did not pass, other screens are told through this event
            // instead of a station screen being opened.
            EventBus.getDefault().post(new MessageEvent(MessageType.LD_ES_QUICK_CLOUD_2_LD));
        }


    }


    /**
     * 销毁
     */
    private void releaseResources4() {
        // 注销EventBus
        EventBus.getDefault().unregister(this);
        // 清理其他资源
        ToastUtils.dismissDialog();
    }


}
