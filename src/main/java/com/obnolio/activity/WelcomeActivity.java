/*
 * Runs the launch screen. It shows the app version and a slogan chosen by locale, starts a
 * three-minute timer that closes the screen, and fires six dictionary requests whose payloads are
 * persisted and loaded into in-memory rule caches. It then routes to the guide, home or login
 * screen. Routing is triggered by a 350 ms animation and does not wait for the requests to return.
 * Each loader takes an isFirstAttempt flag and calls itself once more with false when there is no
 * network, the request fails, the payload is empty or the response is unsuccessful; the resumed
 * and navigating flags make the screen navigate once and finish when the user returns to it.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.Window;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.activity.yz.HomeActivity;
import com.obnolio.base.AlarmCodeRulesCache;
import com.obnolio.base.AlarmRulesCache;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.base.MicroModelsCache;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.AlarmRulesBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MeterCtBean;
import com.obnolio.databinding.ActivityLoadingBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.AlarmCodeRulesCacheAPI;
import com.obnolio.net.AlarmRulesCacheAPI;
import com.obnolio.net.Constant;
import com.obnolio.net.DtuRulesCacheAPI;
import com.obnolio.net.MeterCtsCacheAPI;
import com.obnolio.net.MicroModelsCacheAPI;
import com.obnolio.net.MicroRulesCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppStatusManager;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.v1.util.AppConfigUtil;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class WelcomeActivity extends BaseActivity {
    TextView tvVersion;
    RelativeLayout linearWelcome;
    TextView mTvInfo;

    private final boolean enabled = false;

    private boolean languageChecked = false;

    /**
     * Bound to the main looper. Pending messages with what == 0 are removed when the rules start
     * loading and again on teardown.
     */
    private Handler handler;

    private ActivityLoadingBinding binding;

    private final AppConfigUtil appConfigUtil = new AppConfigUtil();

    /**
     * Starts true through the initializer block below, so the first onResume after creation does
     * not finish the screen; onPause clears it.
     */
    private boolean resumed;
    private boolean ready;
    /**
     * Set by the first startNextActivity call so that any later call returns without opening
     * another screen.
     */
    private boolean navigating;

    /**
     * Created and started in startLoading; cancelled from both finish and onDestroy through
     * releaseTimersAndHandler.
     */
    private CountDownTimer countDownTimer;

    {
        handler = new Handler(Looper.getMainLooper());
    }

    {
        resumed = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These base-class switches are set before super.onCreate runs, so they are already in
        // place during base-class setup.
        fastClickCheckEnabled = false;
        titleBarEnabled = false;
        AppStatusManager.getInstance().setAppStatus(1);
        JLog.e("WelcomeActivity，onCreate");
        // Android requires window features to be requested before any content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = ActivityLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Clears the stored execution state on every launch of this screen.
        UserAPI2.setExecutionState(context, false);

        // Each of the four cached values that reads back empty is written as an empty string, so a
        // stored entry exists before later screens read it.
        if (!StringUtilsDawn.isNotEmpty(UserAPI.getFirstCachedValue(SaleClientApplication.getAppContext()))) {
            UserAPI.setFirstCachedValue(SaleClientApplication.getAppContext(), "");
        }
        if (!StringUtilsDawn.isNotEmpty(UserAPI.getSecondCachedValue(SaleClientApplication.getAppContext()))) {
            UserAPI.setSecondCachedValue(SaleClientApplication.getAppContext(), "");
        }
        if (!StringUtilsDawn.isNotEmpty(UserAPI.getThirdCachedValue(SaleClientApplication.getAppContext()))) {
            UserAPI.setThirdCachedValue(SaleClientApplication.getAppContext(), "");
        }
        if (!StringUtilsDawn.isNotEmpty(UserAPI.getFourthCachedValue(SaleClientApplication.getAppContext()))) {
            UserAPI.setFourthCachedValue(SaleClientApplication.getAppContext(), "");
        }

        setVersionText();

        placeholder();
        setSlogan();
        // Starts the timer and the network requests before the animation begins, so they run while
        // the 350 ms animation plays.
        startLoading();
        // Opacity goes from 1.0 to 1.0, so nothing visibly changes; the animation only serves as a
        // 350 ms delay before navigation.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 1.0F);
        alphaAnimation.setDuration(350L);
        binding.layout.startAnimation(alphaAnimation);
        // The listener is attached right after startAnimation; animation callbacks arrive on later
        // frames on the main thread, so the end callback is not missed.
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                // Navigation happens here whether or not any of the six rule requests has
                // completed.
                languageChecked = true;
                startNextActivity();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
                // Reads the micro model cache as the animation starts, before the model request
                // has had time to return.
                MicroModelsCache.getModelMap();
            }
        });
        appConfigUtil.fetchLanguageDict(this, true, null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the timer and pending handler messages cannot fire once
        // the screen is destroyed.
        releaseTimersAndHandler();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        JLog.e("WelcomeActivity，onResume");
        // The first onResume after creation sees resumed == true and does nothing. After the next
        // screen has been opened and this one paused, coming back sets resumed to true again and
        // closes this screen instead of showing the splash again.
        if (!resumed) {
            resumed = true;
            finish();
        }
    }

    /**
     * Teardown for the timer and handler, called from both finish and onDestroy, so it may run
     * twice. Removing messages and cancelling an already cancelled timer are harmless repeats.
     */
    private void releaseTimersAndHandler() {
        if (handler != null) {
            handler.removeMessages(0);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();

        }

    }

    @Override
    public void finish() {
        // Any finish, whether from onResume, the timer's onFinish or elsewhere, also stops the
        // timer and clears handler messages.
        super.finish();
        releaseTimersAndHandler();
    }

    private void startNextActivity() {

        if (navigating) return; // 已进入下一页，防止重复
        navigating = true;

        JLog.v("in startActivity");

        // The checks run in a fixed order: a pending guide wins over login state, and a logged-in
        // user goes to home. Otherwise login opens.
        if (UserAPI2.isGuideShow(context)) {
            openActivity(GuideActivity.class);
        } else if (UserAPI.isLogin(context)) {
            openActivity(HomeActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    /**
     * Fetches the DTU rule dictionary, stores it and loads it into DtuRulesCache. Calling it with
     * true allows exactly one retry; a call with false never schedules another.
     */
    private void loadDtuRules(final boolean isFirstAttempt) {
        // When offline, the first call immediately calls itself with false. That call checks
        // connectivity again and, still offline, just returns, with no delay between the two
        // checks.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (isFirstAttempt) {
                loadDtuRules(false);
            }
            return;
        }
        // The request is sent only while the activity is alive; once it is finishing or destroyed,
        // nothing is sent and no retry happens.
        if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
            HttpUtils.postStringDelayed(context, "DICT_DICTIONARY_SELECT_DTU_RULE", "", new HttpUtils.IStringCallback() {
                        // Runs on a worker thread. The stored copy is written only when the
                        // payload differs from it, but the in-memory cache is reloaded every time.
                        private void saveAndLoadRules(BaseDataResponse bean) {
                            if (!bean.data.equals(DtuRulesCacheAPI.getDtuRules(context))) {
                                DtuRulesCacheAPI.setDtuRules(context, bean.data);
                            }
                            DtuRulesCache.loadRules(bean.data);
                        }

                        @Override
                        public void onFailure(Call call, Exception e, int id) {
                            // A failure that arrives after the activity has finished is ignored
                            // entirely, including the retry.
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                e.printStackTrace();
                                if (isFirstAttempt) {
                                    loadDtuRules(false);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                JLog.d("dtu规则 内容过长，省略。。。");
                                // Four outcomes follow: success with data is stored on a worker
                                // thread; success with empty data retries; failure with a message
                                // shows it and retries; failure without a message only retries.
                                BaseDataResponse bean = JSON.parseObject(response, BaseDataResponse.class);
                                if (bean.isSuccess()) {
                                    if (StringUtilsDawn.isNotEmpty(bean.data)) {
                                        // Saving and cache loading run off the main thread, so
                                        // large rule payloads do not block the UI.
                                        new Thread(() -> saveAndLoadRules(bean)).start();
                                    } else if (isFirstAttempt) {
                                        loadDtuRules(false);
                                    }
                                } else if (!TextUtils.isEmpty(bean.message)) {
                                    showToast(bean.message);
                                    if (isFirstAttempt) {
                                        loadDtuRules(false);
                                    }
                                } else if (isFirstAttempt) {
                                    loadDtuRules(false);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Same flow as the DTU loader, for the micro warning rule dictionary, which ends up in
     * AlarmCodeRulesCache.loadCodes.
     */
    private void loadAlarmCodeRules(final boolean isFirstAttempt) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (isFirstAttempt) {
                loadAlarmCodeRules(false);
            }
            return;
        }
        if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
            HttpUtils.postStringDelayed(context, "DICT_DICTIONARY_SELECT_MICRO_WARN_RULE", "", new HttpUtils.IStringCallback() {
                        private void saveAndLoadRules(BaseDataResponse bean) {
                            if (!bean.data.equals(AlarmCodeRulesCacheAPI.getAlarmCodeRules(context))) {
                                AlarmCodeRulesCacheAPI.setAlarmCodeRules(context, bean.data);
                            }
                            AlarmCodeRulesCache.loadCodes(bean.data);
                        }

                        @Override
                        public void onFailure(Call call, Exception e, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                e.printStackTrace();
                                if (isFirstAttempt) {
                                    loadAlarmCodeRules(false);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                JLog.d("告警代码规则 内容过长，省略。。。");
                                BaseDataResponse bean = JSON.parseObject(response, BaseDataResponse.class);
                                if (bean.isSuccess()) {
                                    if (StringUtilsDawn.isNotEmpty(bean.data)) {
                                        new Thread(() -> saveAndLoadRules(bean)).start();
                                    } else if (isFirstAttempt) {
                                        loadAlarmCodeRules(false);
                                    }
                                } else if (!TextUtils.isEmpty(bean.message)) {
                                    showToast(bean.message);
                                    if (isFirstAttempt) {
                                        loadAlarmCodeRules(false);
                                    }
                                } else if (isFirstAttempt) {
                                    loadAlarmCodeRules(false);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Same retry flow, but the request carries parameters from HttpHelper. The payload is a JSON
     * object whose fields feed three separate stores and three cache setters.
     */
    private void loadAlarmRules(final boolean isFirstAttempt) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (isFirstAttempt) {
                loadAlarmRules(false);
            }
            return;
        }
        if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
            HttpUtils.postStringDelayed(context, "DICT_WARN_RULE_MI_WARN", HttpHelper.getInstance().getAlarmRuleParams(), new HttpUtils.IStringCallback() {
                        private void saveAndLoadRules(BaseDataResponse bean) {
                            // The inner data string is parsed into AlarmRulesBean. Its data1 and
                            // data2 fields are themselves JSON objects, parsed below into maps of
                            // code names and descriptions.
                            AlarmRulesBean alarmRules = JSON.parseObject(bean.data, AlarmRulesBean.class);
                            if (!bean.data.equals(AlarmRulesCacheAPI.getAlarmRulesData1(context))) {
                                AlarmRulesCacheAPI.setAlarmRulesData1(context, alarmRules.data1);
                            }
                            if (!bean.data.equals(AlarmRulesCacheAPI.getAlarmRulesData2(context))) {
                                AlarmRulesCacheAPI.setAlarmRulesData2(context, alarmRules.data2);
                            }
                            // The whole payload is stored alongside data1 and data2, so all three
                            // pieces can be read from storage.
                            if (!bean.data.equals(AlarmRulesCacheAPI.getAlarmRules(context))) {
                                AlarmRulesCacheAPI.setAlarmRules(context, bean.data);
                            }
                            // The rules are added first, then the two maps are set, all on this
                            // worker thread.
                            AlarmRulesCache.addRules(alarmRules.rule);
                            AlarmRulesCache.setCodeNames(JSON.parseObject(alarmRules.data1, Map.class));
                            AlarmRulesCache.setDescriptions(JSON.parseObject(alarmRules.data2, Map.class));
                        }

                        @Override
                        public void onFailure(Call call, Exception e, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                e.printStackTrace();
                                if (isFirstAttempt) {
                                    loadAlarmRules(false);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                JLog.d("本地告警规则 内容过长，省略。。。");
                                BaseDataResponse bean = JSON.parseObject(response, BaseDataResponse.class);
                                if (bean.isSuccess()) {
                                    if (StringUtilsDawn.isNotEmpty(bean.data)) {
                                        new Thread(() -> saveAndLoadRules(bean)).start();
                                    } else if (isFirstAttempt) {
                                        loadAlarmRules(false);
                                    }
                                } else if (!TextUtils.isEmpty(bean.message)) {
                                    showToast(bean.message);
                                    if (isFirstAttempt) {
                                        loadAlarmRules(false);
                                    }
                                } else if (isFirstAttempt) {
                                    loadAlarmRules(false);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the meter CT value list into Constant.meterCtValues. Unlike the other loaders, it
     * shows a toast on network trouble and parses on the main thread.
     */
    private void loadMeterCtRules(final boolean isFirstAttempt) {
        // Only the retry call (isFirstAttempt == false) first fills values from the stored list,
        // so when offline the last saved list is still used. For example, a cached list of two
        // beans with val "a" and "b" gives {"a", "b"}.
        if (!isFirstAttempt) {
            if (StringUtilsDawn.isNotEmpty(MeterCtsCacheAPI.getMeterCts(context))) {
                List<MeterCtBean> meterCts = JSON.parseArray(MeterCtsCacheAPI.getMeterCts(context), MeterCtBean.class);
                // Constant.meterCtValues is replaced only when the parsed list is non-empty; an
                // empty list leaves the previous array in place.
                if ((meterCts != null) && (meterCts.size() > 0)) {
                    List<String> ctValues = new ArrayList();
                    Iterator<MeterCtBean> iterator = meterCts.iterator();
                    while (iterator.hasNext()) {
                        ctValues.add((iterator.next()).val);
                    }
                    Constant.meterCtValues = ctValues.toArray(new String[0]);
                }
            }
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            // Each offline call shows the toast, including the retry, which has already applied
            // the cached values above.
            showToast("hud_network_out");
            if (isFirstAttempt) {
                loadMeterCtRules(false);
            }
            return;
        }
        if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
            HttpUtils.postStringDelayed(context, "DICT_DICTIONARY_SELECT_METER_CT_RULE", "", new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                // A cancelled call skips the toast but still logs the error and,
                                // on the first attempt, retries.
                                if (!call.isCanceled()) {
                                    showToast("hud_network_out");
                                }
                                e.printStackTrace();
                                if (isFirstAttempt) {
                                    loadMeterCtRules(false);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                List<String> ctValues;
                                JLog.d("电表ct值列表 内容过长，省略。。。");
                                BaseDataResponse bean = JSON.parseObject(response, BaseDataResponse.class);
                                if (bean.isSuccess()) {
                                    if (StringUtilsDawn.isNotEmpty(bean.data)) {
                                        // Parsing and storing happen inline on the main thread,
                                        // unlike the other loaders, which hand the work to a
                                        // worker thread.
                                        if (!bean.data.equals(MeterCtsCacheAPI.getMeterCts(context))) {
                                            MeterCtsCacheAPI.setMeterCts(context, bean.data);
                                        }
                                        List<MeterCtBean> meterCts = JSON.parseArray(bean.data, MeterCtBean.class);
                                        if ((meterCts != null) && (meterCts.size() > 0)) {
                                            ctValues = new ArrayList();
                                            Iterator<MeterCtBean> iterator = meterCts.iterator();
                                            while (iterator.hasNext()) {
                                                ctValues.add((iterator.next()).val);
                                            }
                                            Constant.meterCtValues = ctValues.toArray(new String[0]);
                                        }
                                    } else if (isFirstAttempt) {
                                        loadMeterCtRules(false);
                                    }
                                } else if (!TextUtils.isEmpty(bean.message)) {
                                    showToast(bean.message);
                                    if (isFirstAttempt) {
                                        loadMeterCtRules(false);
                                    }
                                } else {
                                    // An unsuccessful response without a message falls back to the
                                    // network toast key before retrying.
                                    showToast("hud_network_out");
                                    if (isFirstAttempt) {
                                        loadMeterCtRules(false);
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Same flow for the micro model dictionary, except that the empty-payload check happens inside
     * the worker thread rather than in onSuccess.
     */
    private void loadMicroModels(final boolean isFirstAttempt) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (isFirstAttempt) {
                loadMicroModels(false);
            }
            return;
        }
        if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
            HttpUtils.postStringDelayed(context, "DICT_DICTIONARY_SELECT_MICRO_MODEL", "", new HttpUtils.IStringCallback() {
                        // Receives isFirstAttempt as a parameter so that an empty payload can
                        // trigger the single retry from the worker thread.
                        private void saveAndLoadModels(BaseDataResponse bean, boolean isFirstAttempt) {
                            if (StringUtilsDawn.isNotEmpty(bean.data)) {
                                if (!bean.data.equals(MicroModelsCacheAPI.getMicroModels(context))) {
                                    MicroModelsCacheAPI.setMicroModels(context, bean.data);
                                }
                                MicroModelsCache.loadModels(bean.data);
                            } else if (isFirstAttempt) {
                                loadMicroModels(false);
                            }
                        }

                        @Override
                        public void onFailure(Call call, Exception e, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                e.printStackTrace();
                                if (isFirstAttempt) {
                                    loadMicroModels(false);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                JLog.d("微逆料号 内容过长，省略。。。");
                                BaseDataResponse bean = JSON.parseObject(response, BaseDataResponse.class);
                                if (bean.isSuccess()) {
                                    // Any successful response goes to the worker thread, even with
                                    // empty data; that case is decided in saveAndLoadModels.
                                    new Thread(() -> saveAndLoadModels(bean, isFirstAttempt)).start();
                                } else if (!TextUtils.isEmpty(bean.message)) {
                                    showToast(bean.message);
                                    if (isFirstAttempt) {
                                        loadMicroModels(false);
                                    }
                                } else if (isFirstAttempt) {
                                    loadMicroModels(false);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Same flow as the DTU loader, for the micro rule dictionary loaded into MicroRulesCache.
     */
    private void loadMicroRules(final boolean isFirstAttempt) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (isFirstAttempt) {
                loadMicroRules(false);
            }
            return;
        }
        if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
            HttpUtils.postStringDelayed(context, "DICT_DICTIONARY_SELECT_MICRO_RULE", "", new HttpUtils.IStringCallback() {
                        private void saveAndLoadRules(BaseDataResponse bean) {
                            if (!bean.data.equals(MicroRulesCacheAPI.getMicroRules(context))) {
                                MicroRulesCacheAPI.setMicroRules(context, bean.data);
                            }
                            MicroRulesCache.loadRules(bean.data);
                        }

                        @Override
                        public void onFailure(Call call, Exception e, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                e.printStackTrace();
                                if (isFirstAttempt) {
                                    loadMicroRules(false);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if ((context != null) && (!isFinishing()) && (!isDestroyed())) {
                                JLog.d("微逆规则 内容过长，省略。。。");
                                BaseDataResponse bean = JSON.parseObject(response, BaseDataResponse.class);
                                if (bean.isSuccess()) {
                                    if (StringUtilsDawn.isNotEmpty(bean.data)) {
                                        new Thread(() -> saveAndLoadRules(bean)).start();
                                    } else if (isFirstAttempt) {
                                        loadMicroRules(false);
                                    }
                                } else if (!TextUtils.isEmpty(bean.message)) {
                                    showToast(bean.message);
                                    if (isFirstAttempt) {
                                        loadMicroRules(false);
                                    }
                                } else if (isFirstAttempt) {
                                    loadMicroRules(false);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Starts all six loaders in turn. Each one only sends an asynchronous request or returns, so
     * they run independently and in any completion order. A failure in one does not stop the
     * others.
     */
    private void loadAllRules() {
        // Clears pending what == 0 messages before the requests are started.
        handler.removeMessages(0);
        loadMeterCtRules(true);
        loadMicroModels(true);
        loadMicroRules(true);
        loadDtuRules(true);
        loadAlarmRules(true);
        loadAlarmCodeRules(true);
    }

    private void placeholder() {
    }

    /**
     * The timer is created before start is called, because start dereferences countDownTimer; the
     * rule requests and the language dictionary request follow.
     */
    private void startLoading() {
        createCountDownTimer();
        countDownTimer.start();
        loadAllRules();
        appConfigUtil.fetchLanguageDict(this, true, null, null);
    }

    private void createCountDownTimer() {
        // Counts down 180000 ms in 1000 ms steps, about three minutes in total. onTick logs whole
        // seconds left; for example, 179400 ms remaining is logged as 179.
        countDownTimer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.logWithDefaultTag("WelcomeActivity CountDownTimer === " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                //时间到了 就要走这个回调
                finish();
            }
        };
    }

    private void setVersionText() {
        // Shows the version name from BaseActivity.getVersionName on the loading layout.
        binding.versionText.setText(BaseActivity.getVersionName(context));
    }

    private void setSlogan() {
        // The Chinese flag is first set to true, then overwritten by the locale branch below, so
        // the stored flag always ends up matching Utils.isChineseLocale.
        UserAPI.setLanguageChinese(context, true);
        if (Utils.isChineseLocale(context)) {
            UserAPI.setLanguageChinese(context, true);
            binding.infoText.setText("让能源变得更清洁、更智能、\n更安全和更高效");
        } else {
            UserAPI.setLanguageChinese(context, false);
            binding.infoText.setText("Make energy cleaner,smarter,\nsafer and more efficient");

        }
        // When I18NManager already holds saved language data, the language is treated as checked
        // right away instead of only after the animation ends.
        if (StringUtilsDawn.isNotEmpty(I18NManager.getInstance().getSavedData())) {
            languageChecked = true;
        }
    }

}
