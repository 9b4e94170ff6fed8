/*
 * Lets the user turn on at most one of three relay modes (1, 2 or 3, or 0 for none), shows the
 * current sub-settings of the load and generator modes, and saves the chosen mode. When
 * UserAPI.isLdExit returns false the screen runs in local mode: settings come from a JSON cache
 * and are sent as a protobuf packet through ClientTestCb, and each error or unparsable reply
 * resends it after 2 s. Otherwise the settings are loaded over HTTP. Saving posts the config, then
 * issues a user-setting command and polls its status, while a 60 s countdown marks the wait as
 * expired. Both paths publish the loaded bean in the static AppCacheUtils.esBmsAndRelay, which the
 * send path and onActivityResult read and releaseResources clears.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.kyleduo.switchbutton.SwitchButton;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.MoneyCodeBean;
import com.obnolio.enume.ECommandAction;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.LdEsBmsAndDryCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.es.ESUserSet;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NetworkDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen whose three switches act as a radio group driven by updateSwitchGroup; the selected mode
 * is kept in selectedMode and sent on save.
 */
@Deprecated
public class EsDryContactSettingsActivity extends BaseActivity {

    /**
     * Made visible only after the loaded settings have been applied to the views, in either mode.
     */
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    /**
     * Selects mode 1; it has no child layout to show or hide.
     */
    @BindView(R.id.switch_earth_fault_alarm)
    SwitchButton mSwitchEarthFaultAlarm;
    @BindView(R.id.tv_earth_fault_alarm)
    TextView mTvEarthFaultAlarm;
    @BindView(R.id.ll_earth_fault_alarm)
    LinearLayout mLlEarthFaultAlarm;
    /**
     * Selects mode 2 and shows mLlLoadControlChild while it is on.
     */
    @BindView(R.id.switch_load_control)
    SwitchButton mSwitchLoadControl;
    @BindView(R.id.tv_load_control)
    TextView mTvLoadControl;
    @BindView(R.id.ll_load_control)
    LinearLayout mLlLoadControl;
    /**
     * Shows the label of the current load sub-mode, looked up in loadControlArr from k2.mode.
     */
    @BindView(R.id.tv_Load_control_set)
    TextView mTvLoadControlSet;
    @BindView(R.id.ll_load_control_child)
    LinearLayout mLlLoadControlChild;
    /**
     * Selects mode 3 and shows mLlDieselGeneratorModeChild2 while it is on.
     */
    @BindView(R.id.switch_diesel_generator_mode)
    SwitchButton mSwitchDieselGeneratorMode;
    @BindView(R.id.tv_diesel_generator_mode)
    TextView mTvDieselGeneratorMode;
    /**
     * Holds an integer checked against 10..90 by MyMinMaxTextWatcher; saveSettings passes its text
     * as field1 only for mode 3.
     */
    @BindView(R.id.et_diesel_generator_mode)
    EditText mEtDieselGeneratorMode;
    @BindView(R.id.ll_diesel_generator_mode)
    LinearLayout mLlDieselGeneratorMode;
    /**
     * Shows the generator label built from dieselGeneratorModeArr, prefixed when isModeLianxiOpen
     * is true.
     */
    @BindView(R.id.tv_diesel_generator_set)
    TextView mTvDieselGeneratorSet;
    @BindView(R.id.ll_diesel_generator_mode_child)
    LinearLayout mLlDieselGeneratorModeChild;
    @BindView(R.id.ll_diesel_generator_mode_child_2)
    LinearLayout mLlDieselGeneratorModeChild2;
    /**
     * Disabled, together with all three switches, when the loaded settings have relayMode 2 and
     * k2.mode 5.
     */
    @BindView(R.id.bt_save)
    TextView mBtSave;

    /**
     * The single switch that is currently on, or null; updateSwitchGroup keeps this and
     * selectedMode in step.
     */
    private CompoundButton checkedSwitch = null; // 当前点亮的开关
    /**
     * Filled with the three switches in initDialogAndTimer, before any listener can fire;
     * updateSwitchGroup turns off every entry except the one just checked.
     */
    private final List<CompoundButton> switchList = new ArrayList<>();
    /**
     * Holds the two child layouts; turning one switch on hides every other entry here.
     */
    private final List<View> childLayouts = new ArrayList<>(); // 需要控制显示的子布局
    /**
     * 0 when no switch is on, otherwise 1, 2 or 3 for the matching switch; saveSettings sends it
     * as the mode type.
     */
    private int selectedMode = 0;

    private NetworkDialog networkDialog;
    /**
     * True when UserAPI.isLdExit returns false; chooses cache plus protobuf sending instead of
     * HTTP for both load and save.
     */
    private boolean isLocalMode;

    private final List<MoneyCodeBean> moneyCodeList = new ArrayList<>();
    /**
     * Replaced by whatever onCreate or loadRelaySettings loads; applyRelayDataToUi then fills
     * every null part it later reads.
     */
    private EsBmsAndRelayBean relayBean = new EsBmsAndRelayBean();

    /**
     * Counts 60 s in 1 s ticks while a remote command is polled; when it ends requestPending
     * becomes true.
     */
    private CountDownTimer countDownTimer;
    /**
     * Runs the 2 s local resend tasks and the remote finish; releaseResources removes whatever is
     * still queued.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Six labels, used only when relayMode is 2 and k2.mode is 5, which is the one case that needs
     * index 5.
     */
    private final String[] loadControlAllModeArr = {
            LanguageUtils.getString("Manual_mode"),
            LanguageUtils.getString("Timing_mode"),
            LanguageUtils.getString("Intelligent_model"),
            LanguageUtils.getString("Off_grid_mode"),
            LanguageUtils.getString("a_222"),
            LanguageUtils.getString("a_104")
    };

    /**
     * Five labels, indexes 0..4; a computed index of 5 throws here and the caller catches it,
     * leaving the label as it was.
     */
    private final String[] loadControlSubModeArr = {
            LanguageUtils.getString("Manual_mode"),
            LanguageUtils.getString("Timing_mode"),
            LanguageUtils.getString("Intelligent_model"),
            LanguageUtils.getString("Off_grid_mode"),
            LanguageUtils.getString("a_222")
    };
    /**
     * Indexed by k2.mode minus 1 with indexes 4 and 5 swapped: mode 6 gives 5, swapped to 4, so
     * loadControlSubModeArr[4]; mode 5 gives 4, swapped to 5, so loadControlAllModeArr[5].
     */
    private String[] loadControlArr = loadControlSubModeArr;
    /**
     * Indexed by k3.mode minus 1, so only k3.mode 1 or 2 yields a label; any other value throws
     * and the surrounding catch keeps the previous text.
     */
    private final String[] dieselGeneratorModeArr = {
            LanguageUtils.getString("Manual_mode"),
            LanguageUtils.getString("a_115")
    };
    private boolean defaultModeApplied;
    /**
     * Set true when the countdown ends; queryRelayStatus then shows the error dialog instead of
     * polling again. sendUserConfigRequest clears it, so a retry from the dialog starts a fresh
     * cycle.
     */
    private boolean requestPending = false;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Inflated without a parent, so the root view's own layout parameters from the XML are not
        // applied until setContentView attaches it.
        View view = LayoutInflater.from(this
                ).inflate( R.layout.activity_es_dry_contact_settings, null, false );
        setContentView( view );
        ButterKnife.bind( this, view );
        // Registered here and unregistered in releaseResources, which runs from both finish and
        // onDestroy.
        EventBus.getDefault().register( this );
        setTitleTranslated("es_dry_contact_settings");

        setBackButtonListener();
        // Decides once for the life of the screen which load and save path is used.
        isLocalMode = !UserAPI.isLdExit( this.context );
        // Must run before initListeners, whose "10~90" hint replaces the hint set here, and both
        // must run before applyRelayDataToUi: setting a switch checked there fires its listener,
        // which needs switchList and childLayouts and records selectedMode.
        initDialogAndTimer();
        initListeners();

        if(isLocalMode) {
            // Local mode starts from the JSON cache that sendRelayProtoRequest writes on each
            // save; an empty cache gives a fresh bean, defaulted later in applyRelayDataToUi.
            String esBmsAndRelayJson = LdEsBmsAndDryCacheAPI.getLdEsBmsAndDryCache( this.context );
            if(StringUtilsDawn.isNotEmpty(esBmsAndRelayJson)) {
                relayBean = JSON.parseObject(esBmsAndRelayJson, EsBmsAndRelayBean.class);
            } else {
                relayBean = new EsBmsAndRelayBean();
            }
            // False here and true in the remote load path, so readers of AppCacheUtils can tell
            // which source filled it.
            AppCacheUtils.isCacheEnabled = false;
            // Published before applyRelayDataToUi, which assigns the same bean again after filling
            // defaults; sendRelayProtoRequest reads its sub-settings from this static.
            AppCacheUtils.esBmsAndRelay = relayBean;
            applyRelayDataToUi();
            mScrollView.setVisibility( View.VISIBLE );
        } else {
            // Remote mode shows the scroll view only after the HTTP reply has been applied.
            loadRelaySettings();
        }
    }

    /**
     * Validates typed integers against optional bounds: out of range turns the text red, sets the
     * optional error background, resets the optional SeekBar to 0 and stores Boolean true as the
     * EditText tag. With bounds 10 and 90, "5" is flagged and "50" turns black with tag false and
     * progress 50.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {

        EditText editText;
        SeekBar seekBar;
        View view;
        Integer minValue;
        Integer maxValue;

        /**
         * The extra view receives the error or normal background; initListeners passes the
         * EditText itself here.
         */
        public MyMinMaxTextWatcher( EditText editText, SeekBar seekBar, View v, Integer minValue, Integer maxValue ) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.view = v;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        /**
         * Leaves view null, so only the text colour and SeekBar react.
         */
        public MyMinMaxTextWatcher( EditText editText, SeekBar seekBar, Integer minValue, Integer maxValue ) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

        }

        @Override
        public void onTextChanged( CharSequence text, int start, int before, int count ) {
            // Parses with Integer.parseInt, so the text must be a decimal integer that fits an
            // int; a null bound is not checked.
            if (!TextUtils.isEmpty( text ) && editText != null) {
                boolean isFlag;
                int number = Integer.parseInt( text.toString() );
                if (( minValue != null && number < minValue ) ||
                        ( maxValue != null && number > maxValue )) {
                    editText.setTextColor( getResources().getColor( com.obnolio.base.R.color.must_mark_red ) );
                    if (view != null) {
                        view.setBackgroundResource( R.drawable.shape_edit_text_err_bg );
                    }
                    if (seekBar != null) {
                        // Out-of-range input parks the SeekBar at 0 instead of an invalid
                        // position.
                        seekBar.setProgress( 0 );
                    }
                    isFlag = true;
                } else {
                    editText.setTextColor( getResources().getColor( com.obnolio.base.R.color.black33 ) );
                    if (view != null) {
                        view.setBackgroundResource( R.drawable.shape_edit_text_white_bg );
                    }
                    if (seekBar != null) {
                        seekBar.setProgress( number );
                    }
                    isFlag = false;
                }
                // Stores the result on the EditText so other code can read the validation state
                // without parsing again; it becomes true only when a bound is exceeded.
                editText.setTag( isFlag );
            } else {
                // Empty text keeps the previous tag and resets only the SeekBar.
                if (seekBar != null) {
                    seekBar.setProgress( 0 );
                }
            }
        }

        @Override
        public void afterTextChanged( Editable s ) {

        }
    }

    /**
     * Clamps SeekBar drags into the optional bounds and writes the value into the EditText. With
     * minimum 10, a drag to 4 sets progress 10 and text "10"; a drag to 40 writes "40".
     */
    private class MyMinMaxSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        EditText editText;
        Integer minValue;
        Integer maxValue;

        public MyMinMaxSeekBarChangeListener( EditText editText, Integer minValue, Integer maxValue ) {
            this.editText = editText;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser ) {
            // Only user drags are handled, so setProgress calls made here or by
            // MyMinMaxTextWatcher do not rewrite the EditText and loop back into the watcher.
            if (fromUser) {
                if (minValue != null && progress < minValue) {
                    seekBar.setProgress( minValue );
                    if (editText != null) {
                        editText.setText( minValue + "" );
                    }
                } else if (maxValue != null && progress > maxValue) {
                    seekBar.setProgress( maxValue );
                    if (editText != null) {
                        editText.setText( maxValue + "" );
                    }
                } else {
                    if (editText != null) {
                        editText.setText( progress + "" );
                    }
                }
            }
        }

        @Override
        public void onStartTrackingTouch( SeekBar seekBar ) {

        }

        @Override
        public void onStopTrackingTouch( SeekBar seekBar ) {

        }
    }

    /**
     * Save goes to saveSettings; the two set rows open sub-screens with request codes 1 and 2,
     * which onActivityResult matches; the three title views show prompts.
     */
    @OnClick({R.id.tv_load_control, R.id.tv_diesel_generator_mode, R.id.bt_save,
            R.id.tv_earth_fault_alarm, R.id.tv_Load_control_set, R.id.tv_diesel_generator_set})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_save:
                saveSettings();
                break;
            case R.id.tv_Load_control_set:
                startActivityForResult( new Intent( context, EsLoadControlSetActivity.class ), 1 );
                break;
            case R.id.tv_diesel_generator_set:
                startActivityForResult( new Intent( context, EsGeneratorControlSetActivity.class ), 2 );
                break;
            case R.id.tv_load_control:
                showInstructions("Load_control_prompt");
                break;
            case R.id.tv_diesel_generator_mode:
                showInstructions("Diesel_generator_mode_prompt");
                break;
            case R.id.tv_earth_fault_alarm:
                showInstructions("Earth_fault_alarm_prompt");
                break;
        }
    }

    /**
     * releaseResources also runs from finish, so it can run twice for one screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Only mode 3 sends a field, the EditText text; modes 0, 1, 2 and -1 send two nulls, and any
     * other value sends nothing. field2 is always null from here.
     */
    private void saveSettings() {
        switch (selectedMode) {
            case 3: // 柴油发电机模式
                sendSettingsHttpRequest( selectedMode, mEtDieselGeneratorMode.getText().toString(), null );
                break;
            case 0: // 都未选中
            case 1: // 接地故障报警
            case 2: // 负载控制模式
            case -1:
                sendSettingsHttpRequest( selectedMode, null, null );
                break;
        }
    }

    /**
     * In local mode this shows the loading dialog and hands off to sendRelayProtoRequest. In
     * remote mode it posts PVM_SETTING_CONFIG with the station id, type and fields, and on success
     * chains sendUserConfigRequest, which starts the command polling.
     */
    private void sendSettingsHttpRequest(int type, String field1, String field2) {
        if (isLocalMode) {
            showLoading();
            sendRelayProtoRequest( type, field1, field2 );
        } else {
            // A missing network returns before any request, leaving the screen unchanged.
            if (!NetWorkUtil.isNetworkConnected( this.context )) {
                showToast("hud_network_out" );
                return;
            }
            // Each request and callback checks that the activity is still alive, so no UI is
            // touched after finish or destroy.
            if (this.context != null && !isFinishing() && !isDestroyed()) {
                HttpUtils.postStringDelayed(this, "PVM_SETTING_CONFIG", HttpHelper.getInstance().buildSettingConfigParams( UserAPI2.getStationIdInt() + "", type, field1, field2 ), new HttpUtils.IStringCallback() {

                            @Override
                            public void onFailure( Call call, Exception e, int id ) {
                                if (context != null && !isFinishing() && !isDestroyed()) {
                                    dismissLoadingDialog();
                                    showToast( "hud_network_out" );
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onSuccess(String response, int id) {
                                if (context != null && !isFinishing() && !isDestroyed()) {
                                    JLog.json(response);
                                    dismissLoadingDialog();
                                    BaseDataResponse dataResponse =
                                                    JSON.parseObject( response, BaseDataResponse.class );
                                    // On success the other screen is told to refresh through
                                    // EventBus before the command step begins.
                                    if(dataResponse.isSuccess()) {
                                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
                                        sendUserConfigRequest();
                                    } else {
                                        // The server message is shown when present, otherwise the
                                        // generic network text.
                                        if( !TextUtils.isEmpty( dataResponse.message ) ) {
                                            showToast( dataResponse.message );
                                        } else {
                                            showToast( "hud_network_out" );
                                        }
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Sends the user-setting command for the station and, on success, passes the returned data as
     * the id to poll and starts the 60 s countdown. requestPending is cleared first so a retry
     * from the dialog is not rejected by the previous expiry.
     */
    private void sendUserConfigRequest() {
        requestPending = false;
        if (!NetWorkUtil.isNetworkConnected( this )) {
            showToast("hud_network_out" );
            return;
        }
        // Body is {"sid": station id, "user_config": {"type": 2}}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put( "sid", UserAPI2.getStationIdInt() );
            JSONObject config = new JSONObject();
            config.put( "type", 2 );
            jsonObject.put( "user_config", config );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (this.context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(ECommandAction.ES_USER_SETTING.getIdx(), jsonObject), new HttpUtils.IStringCallback() {

                        @Override
                        public void onFailure( Call call, Exception e, int id ) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                dismissLoadingDialog();
                                showToast( "hud_network_out" );
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                JLog.json(response);
                                dismissLoadingDialog();
                                BaseDataResponse responseDTO = JSON.parseObject(response,BaseDataResponse.class);
                                if(responseDTO.isSuccess()) {
                                    try {
                                        // The first status poll is issued before the countdown
                                        // starts; start restarts the 60 s from the beginning if it
                                        // was already running.
                                        queryRelayStatus( responseDTO.data, 1 );
                                        if(countDownTimer != null) {
                                            countDownTimer.start();
                                            requestPending = false;
                                        }
                                    } catch ( Exception e ) { e.printStackTrace(); }
                                } else {
                                    if( !TextUtils.isEmpty( responseDTO.message ) ) {
                                        showToast( responseDTO.message );
                                    } else {
                                        showToast("hud_network_out" );
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Polls a command's status until the reply has code 0, then shows success, cancels the
     * countdown and finishes after 2 s. Any other reply, a failed reply or a transport failure
     * polls again, until requestPending turns the next call into an error. type 2 selects
     * PVM-CTL_STATION_STATUS; this screen only passes 1.
     */
    private void queryRelayStatus(String field, int type) {
        if (!NetWorkUtil.isNetworkConnected( this )) {
            showToast("hud_network_out" );
            return;
        }
        // The dialog is switched to loading only when it is not already shown, so repeated polls
        // keep the same dialog state.
        if (!networkDialog.isShowing()) {
            networkDialog.show();
            networkDialog.showLoading();
        }

        // Once the countdown has ended this stops the polling chain; the dialog's retry button
        // restarts it through sendUserConfigRequest.
        if (requestPending) {
            networkDialog.showDefaultError();
            return;
        }

        String action = "PVM-CTL_COMMAND_PUT_STATUS";
        if (type == 2) {
            action = "PVM-CTL_STATION_STATUS";
        }

        if (this.context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, action, HttpHelper.getInstance().idParams(field), new HttpUtils.IStringCallback() {

                        // A transport failure polls again at once and shows the network toast on
                        // every failed attempt.
                        @Override
                        public void onFailure( Call call, Exception e, int id ) {
                            queryRelayStatus( field, type );
                            showToast( "hud_network_out" );
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                JLog.json(response);
                                BaseDataResponse responseDTO = JSON.parseObject(response,BaseDataResponse.class);
                                if(responseDTO.isSuccess()) {
                                    CmdStatusBean cmdStatusBean = JSON.parseObject( responseDTO.data,
                                            CmdStatusBean.class );
                                    // Code 0 is the only terminal result; it also resets
                                    // requestPending and cancels the countdown so its finish
                                    // cannot flag a later poll.
                                    if (cmdStatusBean.code == 0) {
                                        networkDialog.showSuccess();
                                        countDownTimer.cancel();
                                        requestPending = false;
                                        // The 2 s delay leaves the success state visible before
                                        // the screen closes.
                                        new Handler( Looper.getMainLooper() ).postDelayed( new Runnable() {
                                            @Override
                                            public void run() {
                                                networkDialog.hide();
                                                finish();
                                            }
                                        }, 2000 );
                                    } else {
                                        // A non-zero code keeps polling while time remains and
                                        // shows the error once the countdown has ended.
                                        if (!requestPending) {
                                            queryRelayStatus( field, type );
                                        } else {
                                            networkDialog.showDefaultError();
                                        }
                                    }
                                } else {
                                    // Either way an unsuccessful reply polls again, so the
                                    // countdown is what ends the loop.
                                    if (!TextUtils.isEmpty( responseDTO.message )) {
                                        queryRelayStatus( field, type );
                                    } else {
                                        queryRelayStatus( field, type );
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Builds the relay request from the static bean, writes it to the local cache and sends it as
     * a device packet. Errors and unparsable replies resend the whole request after 2 s, each time
     * rewriting the cache, until a reply parses; errCode 0 then finishes the screen.
     */
    private void sendRelayProtoRequest( int type, String field1, String field2 ) {
        EsBmsAndRelayBean cachedBean = AppCacheUtils.esBmsAndRelay;
        // The selected mode is stored and cached before sending, so the cache holds the new mode
        // even if the device never accepts it.
        cachedBean.relayMode = type;
        String relayString = JSON.toJSONString(cachedBean);
        LdEsBmsAndDryCacheAPI.setLdEsBmsAndDryCache( this.context, relayString );
        ESUserSet.ESUserSetPutResDTO esUserSetPutReqDTO = null;
        ESUserSet.ESUserSetPutResDTO.Builder esUserSetPutResDTOBuilder = ESUserSet.ESUserSetPutResDTO.newBuilder();
        // time and tid both take the current offset Unix seconds.
        esUserSetPutResDTOBuilder.setTime( DeviceUtils.currentUnixSecondsWithOffset() );
        esUserSetPutResDTOBuilder.setTid( DeviceUtils.currentUnixSecondsWithOffset() );
        // The serial is added only when GenerateDataCb.deviceSn is set; the same value is also
        // passed to buildBlePacket.
        if(GenerateDataCb.deviceSn != null) {
            esUserSetPutResDTOBuilder.addSn( GenerateDataCb.deviceSn );
        }

        ESUserSet.RelaySetMO.Builder relaySetMoBuilder = ESUserSet.RelaySetMO.newBuilder();
        relaySetMoBuilder.setMode( type );
        // Mode 1 carries only sw 0.
        if(type == 1) { // 接地故障报警
            relaySetMoBuilder.setSw( 0 );
        } else if(type == 2) { // 负载控制
            // For mode 2 the sub-mode comes from k2.mode, which is copied into loadMode and picks
            // which block below is filled; a k2.mode outside 1..6 sends just the mode pair.
            EsBmsAndRelayBean.RelayDataBean.K2Bean k2Bean = AppCacheUtils.esBmsAndRelay.relayData.k2;
            relaySetMoBuilder.setLoadMode(k2Bean.mode);
            switch (k2Bean.mode) {
                case 1://手动模式
                    relaySetMoBuilder.setSw( 1 );
                    break;
                case 2://定时模式
                    // Timing and intelligent sub-modes depend on load_data.time, which
                    // applyRelayDataToUi has made non-null with at least two entries when it was
                    // empty.
                    relaySetMoBuilder.setTimi( buildTimingSettings( k2Bean.load_data ) );
                    break;
                case 3://智能模式
                    relaySetMoBuilder.setIntelligent( buildIntelligentSettings( k2Bean.load_data ) );
                    break;
                case 4:
                    relaySetMoBuilder.setProtectSoc( k2Bean.load_data.protection_soc );
                    break;
                case 5:
                    relaySetMoBuilder.setBreakerSize( k2Bean.load_data.breaker );
                    relaySetMoBuilder.setEvChrgSize( k2Bean.load_data.ev_charge );
                    break;
                // The heat pump block goes on the top-level DTO through addHp, not on the relay
                // builder; its mode and feed power are always 0.
                case 6:// 热泵模式
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData heatPumpData = k2Bean.load_data;
                    // Integer.parseInt needs each of these strings to hold a decimal integer;
                    // otherwise NumberFormatException leaves this method before anything is sent.
                    ESUserSet.HeatpumpSetMO.Builder hp = ESUserSet.HeatpumpSetMO.newBuilder()
                            .setMode(0)
                            .setFeedPwr(0)
                            .setStaPwr(Integer.parseInt(heatPumpData.getStart_power()))
                            .setConspPwr(Integer.parseInt(heatPumpData.getClose_power()))
                            .setSocEn(heatPumpData.getBms_soc_switch())
                            .setMinRuntime(Integer.parseInt(heatPumpData.getMin_run_time()))
                            .setDayRuntime(Integer.parseInt(heatPumpData.getMax_run_time()))
                            .setStaSoc(Integer.parseInt(heatPumpData.getBms_start_soc()))
                            .setStpSoc(Integer.parseInt(heatPumpData.getBms_close_soc()))
                            .setMaxtimEn(heatPumpData.getRun_time_switch());
                    // A null date list sends no ranges; each entry adds one dr and one wr in the
                    // same order, so the two lists stay index-aligned.
                    Optional.ofNullable(heatPumpData.getDate())
                            .orElse(ImmutableList.of()).forEach(duration -> {
                                hp.addDr( CommandUtils.encodeFourParts( duration.start_date,
                                        duration.end_date, CommandUtils.dashSeparator ));
                                hp.addWr( CommandUtils.encodeWeekDays( duration.week ) );
                    });
                    esUserSetPutResDTOBuilder.addHp(hp);
                    break;
            }
        } else if(type == 3) {
            // Generator settings come from k3; the exercise block is always sent, whatever k3.mode
            // is.
            EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean = AppCacheUtils.esBmsAndRelay.relayData.k3;
            EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSetDTO = k3Bean.getExe_set();
            ESUserSet.RelayGenSetMO.Builder relayGenSetMOBuilder = ESUserSet.RelayGenSetMO.newBuilder();
            relayGenSetMOBuilder.setExercSet(ESUserSet.GenExerciseSetMO.newBuilder()
                    .setMode(exeSetDTO.getMode())
                    .setFreq(exeSetDTO.getFreqeuncy())
                    .setW(CommandUtils.encodeWeekDays( exeSetDTO.getWeek() ))
                    .setStaTime(CommandUtils.encodeTwoParts( exeSetDTO.getStart_time(), CommandUtils.colonSeparator ))
                    .setDuration(exeSetDTO.getDuration())
            );
            relayGenSetMOBuilder.setMode( k3Bean.mode );
            // k3.mode 1 sends only the charge window; 2 also sends start and stop capacity and the
            // quiet settings; other values send just the mode and exercise block.
            switch (k3Bean.getMode()) {
                case 1:
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration chargDuration =
                            k3Bean.getGen_data().getBms_charg_time();
                    relayGenSetMOBuilder.setChrgTime( CommandUtils.encodeFourParts( chargDuration.getStart_time(),
                                    chargDuration.getEnd_time(), CommandUtils.colonSeparator ) );
                    break;
                case 2:
                    EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genData = k3Bean.getGen_data();
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration chargDuration2 =
                            genData.getBms_charg_time();
                    // sta_soc and stp_soc must hold decimal integers for parseInt.
                    relayGenSetMOBuilder.setStaCap( Integer.parseInt( genData.getSta_soc() ) )
                            .setStpCap( Integer.parseInt( genData.getStp_soc() ) );
                    relayGenSetMOBuilder.setChrgTime( CommandUtils.encodeFourParts( chargDuration2.getStart_time(),
                            chargDuration2.getEnd_time(), CommandUtils.colonSeparator ) );
                    relayGenSetMOBuilder.setQuietEn(genData.getQe_state());
                    // Quiet windows are sent only when qe_state is 1; CollectionUtils.size returns
                    // 0 for a null list, so a null list sends none.
                    if (genData.getQe_state() == 1) {
                        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durationArray =
                                genData.getTime();
                        int size = CollectionUtils.size(durationArray);
                        for (int i = 0; i < size; i++) {
                            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d =
                                    genData.getTime().get(i);
                            // Only the first two windows map to fields; further entries are
                            // skipped.
                            switch (i){
                                case 0:
                                    relayGenSetMOBuilder.setQuietTim1( CommandUtils.encodeFourParts(
                                            d.getStart_time(), d.getEnd_time(), CommandUtils.colonSeparator ) );
                                    break;
                                case 1 :
                                    relayGenSetMOBuilder.setQuietTim2( CommandUtils.encodeFourParts(
                                            d.getStart_time(), d.getEnd_time(), CommandUtils.colonSeparator ) );
                                    break;
                            }
                        }
                    }
                    break;
            }
            // The protection SOC typed for mode 3 goes on the relay builder, and only when the
            // field is not empty; parseInt requires digits, and the watcher's 10..90 range does
            // not block saving.
            if( !TextUtils.isEmpty( field1 ) ) {
                relaySetMoBuilder.setProtectSoc( Integer.parseInt( field1 ) );
            }
            relaySetMoBuilder.setGenset( relayGenSetMOBuilder );
        }
        esUserSetPutResDTOBuilder.addRelay( relaySetMoBuilder );
        esUserSetPutReqDTO = esUserSetPutResDTOBuilder.build();
        DeviceUtils.logWithSeparator( "【发送】： ESUserSetPutReqDTO " );
        DeviceUtils.logProtoMessage( esUserSetPutReqDTO );
        JLog.json( MyJsonFormat.toJson( esUserSetPutReqDTO ) );
        // The packet and the send call below use the same command code.
        byte[] bytes = DeviceUtils.buildBlePacket( (short) -15608,
                esUserSetPutReqDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1 );
        if (this.context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal( (short) -15608,
                    bytes,
                    new ClientTestCb.NettyCallback() {
                        @Override
                        public void onError( String msg ) {
                            // Send errors retry after 2 s for as long as the activity is alive;
                            // releaseResources removes a queued retry.
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                mainHandler.postDelayed( new Runnable() {
                                    @Override
                                    public void run() {
                                        sendRelayProtoRequest( type, field1, field2 );
                                    }
                                }, 2000 );
                            }
                        }

                        @Override
                        public void onResponse(byte[] response) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                try {
                                    DeviceUtils.logWithSeparator( "【回调】： ESUserSetPutResDTO " );
                                    ESUserSet.ESUserSetPutReqDTO esUserSetPutResDTO =
                                            ESUserSet.ESUserSetPutReqDTO.parseFrom( response );
                                    DeviceUtils.logProtoMessage( esUserSetPutResDTO );
                                    JLog.json( MyJsonFormat.toJson( esUserSetPutResDTO ) );
                                    // errCode 0 reports success and closes the screen; any other
                                    // code shows a failure toast and leaves the screen open for
                                    // another save.
                                    if (esUserSetPutResDTO.getErrCode() == 0) {
                                        showToast( "es_cfg_put_succ" );
                                        finish();
                                    } else {
                                        showToast("add_Orders_issued_by_failure" );
                                    }
                                    dismissLoadingDialog();
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                    mainHandler.postDelayed( new Runnable() {
                                        @Override
                                        public void run() {
                                            sendRelayProtoRequest( type, field1, field2 );
                                        }
                                    }, 2000 );
                                }
                            }
                        }
                    }, true, 5);
        }
    }

    /**
     * Fetches the station's stored relay settings over HTTP and applies them, showing the scroll
     * view only on success; failures leave it hidden with a toast.
     */
    private void loadRelaySettings() {
        if (!NetWorkUtil.isNetworkConnected( this.context )) {
            showToast("hud_network_out" );
            return;
        }
        showLoading();
        if (this.context != null && !isFinishing() && !isDestroyed()) {
            HttpUtils.postStringDelayed(this, "PVM_SETTING_GET_USER_SETTING", HttpHelper.getInstance().buildUserSettingParams( UserAPI2.getStationIdInt() + "", 2 ), new HttpUtils.IStringCallback() {

                        @Override
                        public void onFailure( Call call, Exception e, int id ) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                dismissLoadingDialog();
                                showToast( "hud_network_out" );
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                JLog.json(response);
                                dismissLoadingDialog();
                                BaseDataResponse responseDTO = JSON.parseObject(response,BaseDataResponse.class);
                                if(responseDTO.isSuccess()) {
                                    // An empty data field yields a fresh bean, which
                                    // applyRelayDataToUi fills with defaults.
                                    if( StringUtilsDawn.isEmpty(responseDTO.data) ) {
                                        relayBean = new EsBmsAndRelayBean();
                                    } else {
                                        // The reply nests a second JSON string in cfgData, parsed
                                        // separately into relayData; the top-level mode is copied
                                        // into relayMode, the field the rest of the screen reads.
                                        relayBean = JSON.parseObject(responseDTO.data, EsBmsAndRelayBean.class);
                                        EsBmsAndRelayBean.RelayDataBean sysConfigBean =
                                                JSON.parseObject(relayBean.cfgData,
                                                EsBmsAndRelayBean.RelayDataBean.class);
                                        relayBean.relayMode = relayBean.mode;
                                        relayBean.relayData = sysConfigBean;
                                    }
                                    AppCacheUtils.isCacheEnabled = true;
                                    // Serialised before applyRelayDataToUi fills defaults, so this
                                    // JSON reflects only what the server returned.
                                    AppCacheUtils.bmsAndRelayJson = JSON.toJSONString( relayBean );
                                    applyRelayDataToUi();
                                    mScrollView.setVisibility( View.VISIBLE );
                                } else {
                                    if (!TextUtils.isEmpty( responseDTO.message ) ) {
                                        dismissLoadingDialog();
                                        showToast( responseDTO.message );
                                    } else {
                                        dismissLoadingDialog();
                                        showToast( "hud_network_out" );
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Replaces every null part of relayBean that later code reads with defaults, publishes the
     * bean in AppCacheUtils, checks the matching switch and fills the two labels and the
     * protection field. Checking a switch fires its listener, so selectedMode ends up equal to
     * relayMode when it is 1, 2 or 3.
     */
    private void applyRelayDataToUi() {
        if(relayBean == null) {
            relayBean = new EsBmsAndRelayBean();
        }
        if(relayBean.relayData == null) {
            relayBean.relayData = new EsBmsAndRelayBean.RelayDataBean();
        }
        if(relayBean.relayData.k2 == null) {
            relayBean.relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
        }
        if(relayBean.relayData.k2.load_data == null) {
            relayBean.relayData.k2.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        // An empty or null time list gets two empty entries, so the timing and intelligent
        // builders always see index 0 and 1.
        if(CollectionUtils.isEmpty(relayBean.relayData.k2.load_data.time)) {
            if(relayBean.relayData.k2.load_data.time == null) {
                relayBean.relayData.k2.load_data.time = new ArrayList<>();
            }
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time.duration = new ArrayList<>();
            time.week = new ArrayList<>();
            relayBean.relayData.k2.load_data.time.add(time);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time2.duration = new ArrayList<>();
            time2.week = new ArrayList<>();
            relayBean.relayData.k2.load_data.time.add(time2);
        }
        // An empty date list gets one range covering the whole year on all seven weekdays.
        if(CollectionUtils.isEmpty(relayBean.relayData.k2.load_data.date)) {
            if(relayBean.relayData.k2.load_data.date == null) {
                relayBean.relayData.k2.load_data.date = new ArrayList<>();
            }
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date dateBean = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            dateBean.week = Arrays.asList(1,2,3,4,5,6,7);
            dateBean.start_date = "01-01";
            dateBean.end_date = "12-31";
            relayBean.relayData.k2.load_data.date.add(dateBean);
        }
        if(relayBean.relayData.k3 == null) {
            relayBean.relayData.k3 = new EsBmsAndRelayBean.RelayDataBean.K3Bean();
        }
        if(relayBean.relayData.k3.gen_data == null) {
            relayBean.relayData.k3.gen_data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
        }
        // A missing charge window defaults to the whole day, 00:00 to 23:59.
        if(relayBean.relayData.k3.gen_data.bms_charg_time == null) {
            relayBean.relayData.k3.gen_data.bms_charg_time = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            relayBean.relayData.k3.gen_data.bms_charg_time.start_time = "00:00";
            relayBean.relayData.k3.gen_data.bms_charg_time.end_time = "23:59";
        }
        // Only a null list receives the two default quiet windows, 00:00–07:00 and 18:00–23:59; an
        // empty list stays empty.
        if(relayBean.relayData.k3.gen_data.time == null) {
            relayBean.relayData.k3.gen_data.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration time1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            time1.start_time = "00:00";
            time1.end_time = "07:00";
            relayBean.relayData.k3.gen_data.time.add(time1);
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration time2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            time2.start_time = "18:00";
            time2.end_time = "23:59";
            relayBean.relayData.k3.gen_data.time.add(time2);
        }
        if(relayBean.relayData.k3.exe_set == null) {
            relayBean.relayData.k3.exe_set = new EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO();
        }
        if(relayBean.relayData.k3.exe_set.week == null) {
            relayBean.relayData.k3.exe_set.week = new ArrayList<>();
        }

        //初始化控制模式
        AppCacheUtils.esBmsAndRelay = relayBean;
        int mode = AppCacheUtils.esBmsAndRelay.relayMode;
        // Any relayMode outside 1..3 checks no switch and selectedMode stays 0.
        switch (mode) {
            case 1://接地故障报警
                mSwitchEarthFaultAlarm.setChecked( true );
                break;
            case 2://负载控制
                mSwitchLoadControl.setChecked( true );
                break;
            case 3://柴油发电机模式
                mSwitchDieselGeneratorMode.setChecked( true );
                break;
        }

        // Load sub-mode 5 under mode 2 switches to the six-label array and disables saving and all
        // three switches, so the screen only displays that setting.
        if(relayBean.relayMode == 2 && relayBean.relayData.k2.mode == 5) {
            loadControlArr = loadControlAllModeArr;
            mBtSave.setEnabled( false );
            mSwitchLoadControl.setEnabled( false );
            mSwitchEarthFaultAlarm.setEnabled( false );
            mSwitchDieselGeneratorMode.setEnabled(false);
        } else {
            loadControlArr = loadControlSubModeArr;
            defaultModeApplied = true;
        }

        try {
            // For example k2.mode 3 gives index 2, the third label; a k2.mode of 0 gives -1, which
            // throws and is caught, leaving the label unchanged.
            int value = relayBean.relayData.k2.mode - 1;
            switch (value) {
                case 4 :
                    value = 5;
                    break;
                case 5 :
                    value = 4;
                    break;
            }
            mTvLoadControlSet.setText(loadControlArr[value]);
        } catch ( Exception e ) { e.printStackTrace(); }

        String contactStr = "";
        try {
            // When isModeLianxiOpen is true the label starts with that text, and the generator
            // mode name is appended after " | ".
            if( AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set.isModeLianxiOpen() ) {
                mTvDieselGeneratorSet.setText("a_142");
                contactStr = mTvDieselGeneratorSet.getText().toString();
            }
        } catch ( Exception e ) { e.printStackTrace(); }

        try {
            if(StringUtilsDawn.isEmpty(contactStr)) {
                // With the flag off and k3.mode 1 the label is just the first entry of
                // dieselGeneratorModeArr.
                contactStr =dieselGeneratorModeArr[
                        AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1];
            } else {
                contactStr += " | " + dieselGeneratorModeArr[
                        AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1];
            }
            mTvDieselGeneratorSet.setText( contactStr );
        } catch ( Exception e ) { e.printStackTrace(); }

        // The EditText is filled only when protectionSoc is present, which also triggers the range
        // watcher.
        if( relayBean.relayData.k3.protectionSoc != null ) {
            mEtDieselGeneratorMode.setText("" + relayBean.relayData.k3.protectionSoc);
        }
    }

    /**
     * Maps at most two Time entries onto week ranges 1 and 2: each entry's durations go through
     * fillTimiTimes and its weekday list is encoded into setWr1 or setWr2. Entries past index 1
     * are ignored.
     */
    private ESUserSet.RelaySetLoadTimiMO.Builder buildTimingSettings( EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData timing ) {
        ESUserSet.RelaySetLoadTimiMO.Builder builder = ESUserSet.RelaySetLoadTimiMO.newBuilder();
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> timerList = timing.getTime();
        int size = timerList.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time t = timerList.get(i);
            switch (i){
                case 0:
                    builder = fillTimiTimes(i, builder, t.getDuration()).setWr1(CommandUtils.encodeWeekDays(t.getWeek()));
                    break;
                case 1 :
                    builder = fillTimiTimes(i, builder, t.getDuration()).setWr2(CommandUtils.encodeWeekDays(t.getWeek()));
                    break;
            }
        }
        return builder;
    }

    /**
     * Only the first duration of the list is used, written to setWr1Tr for idx 0 or setWr2Tr for
     * idx 1; an empty list leaves the builder untouched.
     */
    private ESUserSet.RelaySetLoadIntelligentMO.Builder fillIntelligentTimes(int idx, ESUserSet.RelaySetLoadIntelligentMO.Builder builder,
                                                                    List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durationArray) {
        int size = durationArray.size();
        for (int i = 0; i < size; i++) {
            switch ( i ) {
                case 0:
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d = durationArray.get(i);
                    switch (idx){
                        case 0 :
                            builder.setWr1Tr(CommandUtils.encodeFourParts(d.getStart_time(), d.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1 :
                            builder.setWr2Tr(CommandUtils.encodeFourParts(d.getStart_time(), d.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }
                    break;
            }
        }
        return builder;
    }

    /**
     * Starts from the minimum runtime and rated power, then fills up to two week ranges like the
     * timing builder, with one time window per range instead of two.
     */
    private ESUserSet.RelaySetLoadIntelligentMO.Builder buildIntelligentSettings(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {
        ESUserSet.RelaySetLoadIntelligentMO.Builder builder =
                ESUserSet.RelaySetLoadIntelligentMO.newBuilder()
                        .setMinRuntime(loadData.getConsumption_time())
                        .setRatedPwr(loadData.getNominal_power());
        int size = loadData.getTime().size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time t = loadData.getTime().get(i);
            switch (i){
                case 0:
                    builder = fillIntelligentTimes(i, builder, t.getDuration()).setWr1(CommandUtils.encodeWeekDays(t.getWeek()));
                    break;
                case 1 :
                    builder = fillIntelligentTimes(i, builder, t.getDuration()).setWr2(CommandUtils.encodeWeekDays(t.getWeek()));
                    break;
            }
        }
        return builder;
    }

    /**
     * idx picks week range 1 or 2 and the list position picks window 1 or 2, so idx 1 with the
     * first duration calls setWr2Tr1. Durations past the second are ignored.
     */
    private ESUserSet.RelaySetLoadTimiMO.Builder fillTimiTimes(int idx,
                                                               ESUserSet.RelaySetLoadTimiMO.Builder builder,
                                                               List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> duration) {
        int size = duration.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d = duration.get(i);
            switch ( i ) {
                case 0:
                    switch (idx){
                        case 0 :
                            builder.setWr1Tr1(CommandUtils.encodeFourParts(d.getStart_time(), d.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1 :
                            builder.setWr2Tr1(CommandUtils.encodeFourParts(d.getStart_time(), d.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }
                    break;
                case 1:
                    switch (idx){
                        case 0 :
                            builder.setWr1Tr2(CommandUtils.encodeFourParts(d.getStart_time(), d.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1 :
                            builder.setWr2Tr2(CommandUtils.encodeFourParts(d.getStart_time(), d.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }
                    break;
            }
        }
        return builder;
    }

    /**
     * Keeps at most one switch on. Checking a switch while another is on records the new one first
     * and then unchecks the others; their listeners re-enter with isChecked false, and because
     * checkedSwitch no longer equals them, selectedMode keeps the new value.
     */
    private void updateSwitchGroup(CompoundButton buttonView, LinearLayout childLayout, int newMode, boolean isChecked) {
        if (!isChecked) {
            if (childLayout != null) childLayout.setVisibility(View.GONE);
            // Unchecking resets the mode only when it is the tracked switch, so the re-entrant
            // calls above leave the new selection alone.
            if (checkedSwitch == buttonView) {
                checkedSwitch = null;
                selectedMode = 0;
            }
        } else {
            // First switch turned on: record it and show its child layout.
            if (checkedSwitch == null) {
                checkedSwitch = buttonView;
                if (childLayout != null) childLayout.setVisibility(View.VISIBLE);
                selectedMode = newMode;
            } else if (checkedSwitch == buttonView) {
                checkedSwitch = null;
                if (childLayout != null) childLayout.setVisibility(View.GONE);
                selectedMode = 0;
            } else {
                checkedSwitch = buttonView;
                selectedMode = newMode;
                if (childLayout != null) childLayout.setVisibility(View.VISIBLE);
                for (CompoundButton other : switchList) {
                    if (other != buttonView) {
                        other.setChecked(false);
                    }
                }
                for (View child : childLayouts) {
                    if (child != null && child != childLayout) {
                        child.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Ties each switch to its mode number and child layout, and attaches the 10..90 check to the
     * protection field.
     */
    private void initListeners() {
        mSwitchEarthFaultAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateSwitchGroup(buttonView, null, 1, isChecked);
        });

        mSwitchLoadControl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateSwitchGroup(buttonView, mLlLoadControlChild, 2, isChecked);
        });

        mSwitchDieselGeneratorMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateSwitchGroup(buttonView, mLlDieselGeneratorModeChild2, 3, isChecked);
        });

        // Replaces the hint set in initDialogAndTimer; the shown range matches the watcher bounds
        // 10 and 90 below.
        mEtDieselGeneratorMode.setHint("10~90" );
        // The tag starts as false so an untouched field reads as in range.
        mEtDieselGeneratorMode.setTag( false );
        mEtDieselGeneratorMode.addTextChangedListener(new MyMinMaxTextWatcher(
                mEtDieselGeneratorMode, null, mEtDieselGeneratorMode, 10, 90 ));
    }

    /**
     * Builds the switch and layout groups, the 60 s countdown and the polling dialog. The
     * countdown shows whole seconds left, e.g. 59000 ms gives "59s", and hides the time once it
     * drops below 1 s.
     */
    private void initDialogAndTimer() {
        mEtDieselGeneratorMode.setHint(LanguageUtils.getString( "build_Please_enter"));

        switchList.add(mSwitchEarthFaultAlarm);
        switchList.add(mSwitchLoadControl);
        switchList.add(mSwitchDieselGeneratorMode);

        childLayouts.add(mLlLoadControlChild);
        childLayouts.add(mLlDieselGeneratorModeChild2);

        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick( long millisUntilFinished ) {
                networkDialog.setTimeText(millisUntilFinished / 1000 + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1 );
            }

            @Override
            public void onFinish() {
                // Only marks the wait as expired; the next queryRelayStatus call shows the error
                // and stops polling.
                requestPending = true;
            }
        };
        networkDialog = new NetworkDialog( this.context )
                .create()
                .setSureButtonText(LanguageUtils.getString( "add_retry"), (dialog, view) -> {
                    dialog.hide();
                    sendUserConfigRequest();
                })
                .setCancelButtonText(LanguageUtils.getString( "mine_alert_cancel"), (dialog, view) -> {
                    dialog.hide();
                });
    }

    /**
     * Removes queued resends, clears the two shared statics so another screen does not read this
     * screen's bean, and unregisters from EventBus.
     */
    private void releaseResources() {
        mainHandler.removeCallbacksAndMessages( null );
        AppCacheUtils.esBmsAndRelay = null;
        AppCacheUtils.bmsAndRelayJson = null;
        EventBus.getDefault().unregister( this );
    }

    /**
     * resultCode and data are ignored; both labels are rebuilt from AppCacheUtils.esBmsAndRelay,
     * so they show whatever that shared bean holds when the sub-screen returns.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, @Nullable Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        switch (requestCode) {
            case 1:
                // The placeholder is set first so it remains if the lookup below throws, using the
                // same index mapping as applyRelayDataToUi.
                mTvLoadControlSet.setText("build_Please_selec");
                try {
                    int value = AppCacheUtils.esBmsAndRelay.relayData.k2.mode - 1;
                    switch (value) {
                        case 4 :
                            value = 5;
                            break;
                        case 5 :
                            value = 4;
                            break;
                    }
                    mTvLoadControlSet.setText(loadControlArr[value]);
                } catch ( Exception e ) { e.printStackTrace(); }
                break;
            case 2:
                // Rebuilt the same way as in applyRelayDataToUi, with the placeholder kept when
                // the static bean or its k3 data is missing.
                mTvDieselGeneratorSet.setText("build_Please_selec");
                String contactStr = "";
                try {
                    if( AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set.isModeLianxiOpen() ) {
                        mTvDieselGeneratorSet.setText("a_142");
                        contactStr = mTvDieselGeneratorSet.getText().toString();
                    }
                } catch ( Exception e ) { e.printStackTrace(); }

                try {
                    if(StringUtilsDawn.isEmpty(contactStr)) {
                        contactStr = dieselGeneratorModeArr[
                                AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1];
                    } else {
                        contactStr += " | " + dieselGeneratorModeArr[
                                AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1];
                    }
                    mTvDieselGeneratorSet.setText( contactStr );
                } catch ( Exception e ) { e.printStackTrace(); }
                break;
        }
    }

    /**
     * Delivered on the main thread; only SHOW_LD_NET_FAIL_DIALOG is handled, other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( MessageEvent event ) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }
}
