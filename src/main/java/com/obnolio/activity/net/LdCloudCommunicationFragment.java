/*
 * Shows how the device reaches the cloud: the last reported network mode, signal icon and last
 * contact time, read from the shared GenerateData.infoModel, plus a live icon that follows the
 * phone's own connectivity. onCreateView binds the views, marks the page as shown in GenerateData,
 * fills the views once through updateNetworkInfo and starts a one-second timer whose ticks redraw
 * the live icon. The paused flag, set from the pause, hidden and destroy callbacks, keeps those
 * ticks from touching the views. updateNetworkInfo also stores accessModel, which decides in
 * onClick whether the settings screen is opened for a result or plainly, and onActivityResult
 * writes the chosen mode back into it.
 */
package com.obnolio.activity.net;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Date;

@Deprecated
public class LdCloudCommunicationFragment extends BaseFragment implements View.OnClickListener {
    private final String TAG = "LdCloudCommunicationFragment";
    private View contentView;
    private TextView titleText;
    private TextView lastNetModeText;
    private TextView lastConnectTimeText;
    private TextView lastConnectStatusText;
    private TextView curConnectStatusText;
    private TextView miStatusTitleText;
    private TextView tipRedText;
    private LinearLayout netTipLayout;
    private TextView netCurText;
    private LinearLayout netSetLayout;
    /**
     * Sentinel meaning no mode has been read yet. It stays -888 when infoModel or its mAPPDtuInfo
     * is null, and onClick treats it as the case that opens the settings screen for a result. The
     * values 0, 1 and 2 are the three modes handled in updateNetworkInfo.
     */
    private int accessModel = -888;

    /**
     * Created and started in onCreateView and cancelled in onDestroy.
     */
    private RefreshViewTimeCount m1sTimeCount;
    /**
     * True while the fragment is paused, hidden or destroyed. RefreshViewTimeCount skips its tick
     * work while it is set.
     */
    private boolean paused = false;

    /**
     * Countdown whose ticks redraw the right-hand icon of curConnectStatusText from the phone's
     * connectivity: the full-signal icon when connected, the empty one otherwise. It reads the
     * enclosing fragment's paused field on each tick.
     */
    class RefreshViewTimeCount extends CountDownTimer {
        /**
         * Empty, so once the full duration has passed the live icon stops updating; onCreateView
         * sets that duration to 24 hours.
         */
        @Override
        public void onFinish() {

        }

        public RefreshViewTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick replaces the icon that updateNetworkInfo put on the current-status line.
            // From the first tick on, that line shows the phone's connection rather than the
            // device's reported signal level.
            if (!paused) {
                Drawable drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                if (NetWorkUtil.isNetworkConnected(getContext())) {
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                }
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds
                // are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                curConnectStatusText.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }

    /**
     * Looks up every view from the inflated layout, so it must run before updateNetworkInfo or
     * onHiddenChanged touch these fields; onCreateView calls it first for that reason. Both
     * layouts get this fragment as their click listener, and onClick tells them apart by id.
     */
    private void bindViews(View contentView) {
        titleText = contentView.findViewById(R.id.tv_title_cloud_communication);
        lastNetModeText = contentView.findViewById(R.id.tv_last_net_mode);
        lastConnectTimeText = contentView.findViewById(R.id.tv_last_connect_time);
        lastConnectStatusText = contentView.findViewById(R.id.tv_last_connect_stauts);
        curConnectStatusText = contentView.findViewById(R.id.tv_cur_connect_stauts);
        miStatusTitleText = contentView.findViewById(R.id.tv_title_mi_status);
        tipRedText = contentView.findViewById(R.id.tv_tip_red);
        netTipLayout = contentView.findViewById(R.id.ll_net_tip);
        netCurText = contentView.findViewById(R.id.tv_net_cur);
        netSetLayout = contentView.findViewById(R.id.ll_net_set);

        netSetLayout.setOnClickListener(this);
        netTipLayout.setOnClickListener(this);

        tipRedText.setText("add_cn_If_you_need_to_change_the_way_communicating_with_ho");
    }

    /**
     * Copies the last device info from GenerateData.infoModel into the views and records
     * accessModel. It does nothing when the model or its mAPPDtuInfo is null, which leaves the
     * layout defaults in place and accessModel at -888.
     */
    private void updateNetworkInfo() {
        PBInfoModel infoModel = GenerateData.infoModel;
        if (infoModel != null) {
            PBInfoModel.MDtuInfoBean mAPPDtuInfo = infoModel.mAPPDtuInfo;
            if (mAPPDtuInfo != null) {
                accessModel = mAPPDtuInfo.accessModel;
                // Modes 0, 1 and 2 each set the mode text on both the last and current lines,
                // clear the status text and show a signal icon instead. Any other mode leaves the
                // mode texts alone and prints the raw signalStrength number in place of an icon.
                switch (accessModel) {
                    case 0:
                        lastNetModeText.setText("add_2_3_4_network");
                        netCurText.setText("add_2_3_4_network");

                        lastConnectStatusText.setText("");
                        curConnectStatusText.setText("");
                        Drawable drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                        // Mode 0 maps signalStrength to a level with getPhaseLevel, while modes 1
                        // and 2 use getLevelByPercent. A level outside 0 to 4 matches no case and
                        // keeps the level-0 icon chosen just above.
                        switch (DeviceUtils.getPhaseLevel(infoModel.mAPPDtuInfo.signalStrength)) {
                            case 0:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                break;
                            case 1:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                break;
                            case 2:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                break;
                            case 3:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                break;
                            case 4:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                break;
                        }
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        lastConnectStatusText.setCompoundDrawables(null, null, drawable, null);
                        curConnectStatusText.setCompoundDrawables(null, null, drawable, null);
                        break;
                    case 1:
                        lastNetModeText.setText("Wi-Fi");
                        netCurText.setText("Wi-Fi");

                        lastConnectStatusText.setText("");
                        curConnectStatusText.setText("");
                        drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                        switch (DeviceUtils.getLevelByPercent(infoModel.mAPPDtuInfo.signalStrength)) {
                            case 0:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                break;
                            case 1:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                break;
                            case 2:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                break;
                            case 3:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                break;
                            case 4:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                break;
                        }
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        lastConnectStatusText.setCompoundDrawables(null, null, drawable, null);
                        curConnectStatusText.setCompoundDrawables(null, null, drawable, null);
                        break;
                    case 2:
                        lastNetModeText.setText("Ethernet_Cable");
                        netCurText.setText("Ethernet_Cable");

                        lastConnectStatusText.setText("");
                        curConnectStatusText.setText("");
                        drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                        switch (DeviceUtils.getLevelByPercent(infoModel.mAPPDtuInfo.signalStrength)) {
                            case 0:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                break;
                            case 1:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                break;
                            case 2:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                break;
                            case 3:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                break;
                            case 4:
                                drawable = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                break;
                        }
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        lastConnectStatusText.setCompoundDrawables(null, null, drawable, null);
                        curConnectStatusText.setCompoundDrawables(null, null, drawable, null);
                        break;
                    default:
                        // No icon is set or cleared here, so an icon drawn by an earlier call
                        // stays next to the number.
                        lastConnectStatusText.setText("" + infoModel.mAPPDtuInfo.signalStrength);
                        curConnectStatusText.setText("" + infoModel.mAPPDtuInfo.signalStrength);
                        break;
                }
                if (StringUtilsDawn.isEmpty("" + infoModel.mAPPDtuInfo.communicationTime)) {
                    return;
                }
                // communicationTime is in seconds and Date needs milliseconds, hence the factor of
                // 1000: a value of 90 becomes 90000 ms. A zero value leaves whatever text the time
                // view already had.
                if (infoModel.mAPPDtuInfo.communicationTime != 0L) {
                    String time = ClientConstants.DATE_TIME_FORMAT.format(new Date(infoModel.mAPPDtuInfo.communicationTime * 1000L));
                    lastConnectTimeText.setText(time);
                }
            }
        }
    }

    /**
     * Receives the mode picked in the settings screen that onClick started with request code 0.
     * Only RESULT_OK is handled. The mode is read from the access_model extra, where a missing
     * extra reads as 0, and is stored so that the next click opens the screen plainly instead of
     * for a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    Bundle extras = data.getExtras();
                    accessModel = extras.getInt("access_model");
                    // Only modes 0 to 2 change the current-mode text; any other value is stored
                    // but leaves the text as it was.
                    switch (accessModel) {
                        case 0:
                            netCurText.setText("gprs");
                            break;
                        case 1:
                            netCurText.setText("wifi");
                            break;
                        case 2:
                            netCurText.setText("cable");
                            break;
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both intents carry the current accessModel under access_model. Only a click on the settings
     * layout acts. It sets GenerateData.netConfigOpened, then starts the settings screen for a
     * result with request code 0 while accessModel is still -888, or plainly for modes 0 to 2.
     * Clicks on the tip layout, and modes outside these, do nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intentRequest = new Intent(getActivity(), NetworkConfigDetailActivity.class);
        intentRequest.putExtra("access_model", accessModel);
        Intent intentWifi = new Intent(getActivity(), NetworkConfigDetailActivity.class);
        intentWifi.putExtra("access_model", accessModel);

        switch (v.getId()) {
            case R.id.ll_net_set:
                GenerateData.netConfigOpened = true;
                switch (accessModel) {
                    case -888:
                        startActivityForResult(intentRequest, 0, null);
                        break;
                    case 0:
                        startActivity(intentWifi);
                        break;
                    case 1:
                        startActivity(intentWifi);
                        break;
                    case 2:
                        startActivity(intentWifi);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Inflates without a parent, since the fragment manager attaches the returned view itself. It
     * then sets the shared flags so other code sees this page as shown and the settings screen as
     * not open, fills the views once, and starts the live-icon timer.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_ld_communition, null);
        bindViews(contentView);

        netTipLayout.setVisibility(View.VISIBLE);
        GenerateData.netConfigOpened = false;
        GenerateData.cloudPageShown = true;
        updateNetworkInfo();
        // 24 × 60 × 60 × 1000 = 86,400,000 ms in 1000 ms steps, which gives about 86,400 ticks
        // before the timer ends.
        m1sTimeCount = new RefreshViewTimeCount(24 * 60 * 60 * 1000, 1000);
        m1sTimeCount.start();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled here, and setting paused makes any pending tick do nothing.
        paused = true;
        if (m1sTimeCount != null) {
            m1sTimeCount.cancel();
        }
    }

    /**
     * Fragments switched by show and hide do not get onPause or onResume, so this sets paused from
     * the hidden state instead. On being shown again it sets the same shared flags and tip
     * visibility as onCreateView, but it does not refill the views from infoModel.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        paused = hidden;
        LogUtils.logMessage(TAG, "onHiddenChanged === " + (hidden ? "hidden" : "show"));

        if (!hidden) {
            GenerateData.netConfigOpened = false;
            GenerateData.cloudPageShown = true;
            netTipLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * onResume clears the flag again, so the ticks resume when the host comes back to the
     * foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }
}
