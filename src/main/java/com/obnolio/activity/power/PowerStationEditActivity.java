/*
 * Shows the edit menu for one station, whose id comes from the "station_id" extra. onCreate starts
 * two requests. The station-info reply records the station type in AppCacheUtils and UserAPI2, may
 * set isEs, then applyPermissionViews adjusts the rows and reveals the page. The setting-rule
 * reply can reveal the settings row. Row clicks open sub-screens with station_id and is_es. The
 * delete icon asks for confirmation, sends a delete request, and on success broadcasts a task-list
 * refresh and opens HomeActivity. After any activity result, an ES station's info is reloaded.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.owner.StationBindOwnerActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.activity.yz.HomeActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationSettingRuleBean;
import com.obnolio.databinding.ActivityPowerStationEditLayoutBinding;
import com.obnolio.enume.EStationType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class PowerStationEditActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate against the same root that view
     * binding inflated; the title bar is reached through binding instead.
     */
    @BindView(R.id.owner_info_ll)
    LinearLayout mOwnerInfoLl;
    @BindView(R.id.station_setting_ll)
    LinearLayout mStationSettingLl;
    @BindView(R.id.layout_design_ll)
    LinearLayout mLayoutDesignLl;
    @BindView(R.id.install_map_ll)
    LinearLayout mInstallMapLl;
    @BindView(R.id.station_device_ll)
    LinearLayout mStationDeviceLl;
    /**
     * Made visible only after a station-info reply parses to a non-null bean, so the menu appears
     * only for a station that was found.
     */
    @BindView(R.id.ll_parent)
    View ll_parent;
    /**
     * Assigned only true, for ES or QING_HE classify; once set it stays true for the activity's
     * life and is passed as is_es to every sub-screen.
     */
    private boolean isEs = false;
    /**
     * Read once in onCreate, so a change made on another screen is not picked up here.
     */
    private boolean canEdit;
    /**
     * Defaults to -1 when the extra is absent; that value is still sent in all three requests.
     */
    private int stationId;
    private ActivityPowerStationEditLayoutBinding binding;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are ignored: any returning activity triggers a reload, but
        // only once station info has set isEs.
        if(isEs) {
            loadStationInfo();
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view-binding root is used for both the content view and ButterKnife, so both sets of
        // references point at the same views.
        binding = ActivityPowerStationEditLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this,binding.getRoot());
        setTitleTranslated("Power_editor");
        setBackButtonListener();
        canEdit = UserAPI2.isStationUnactivated(context);
        stationId = getIntent().getIntExtra("station_id", -1);
        // Hidden from the start; only the setting-rule reply can make it visible again.
        mStationSettingLl.setVisibility(View.GONE);
        // The single loading dialog is dismissed by loadStationInfo's paths; the setting-rule
        // request never touches it.
        showLoading();
        loadStationInfo();
        loadStationSettingRule();
    }

    /**
     * Deletes the station after the user confirms; nothing is sent when there is no network or the
     * activity is closing.
     */
    private void deleteStation() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (isFinishing() || isDestroyed() || context == null) {
            return;
        }
        showLoading();
        // The delete body is built by the same findStation(stationId) helper as the two lookups;
        // only the request key differs.
        HttpUtils.postStringDelayed(this, "PVM_STATION_DELETE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                // Switches the screen's empty state to the no-network text and image even when the
                // call was cancelled.
                setEmptyText("hud_network_out");
                setEmptyImage(R.mipmap.ic_no_network);
                // A cancelled call, or one ending while the activity is paused, fails silently
                // apart from the stack trace.
                if (!call.isCanceled()) {
                    if (!paused) {
                        showToast("hud_network_out");
                    }
                }
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String result, int id) {
                JLog.json(result);
                dismissLoadingDialog();
                BaseDataResponse response = JSON.parseObject(result, BaseDataResponse.class);
                if (response.isSuccess()) {
                    // Other screens subscribed to REFRSH_TASK_LIST refresh their lists; this
                    // activity does not finish itself before opening HomeActivity.
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_TASK_LIST));
                    showToast("operationSuccess");
                    startActivity(new Intent(PowerStationEditActivity.this, HomeActivity.class));
                } else {
                    // The server's message is shown when it has one; otherwise the generic network
                    // text is used.
                    if (!TextUtils.isEmpty(response.message)) {
                        dismissLoadingDialog();
                        showToast(response.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }
    /**
     * Reloaded after layout design returns, not only at creation, so it must be safe to repeat.
     */
    private void loadStationInfo() {
        if (!NetWorkUtil.isNetworkConnected(PowerStationEditActivity.this)) {
            // The dialog shown in onCreate is dismissed here, since no callback will come to do
            // it.
            dismissLoadingDialog();
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // Both callbacks re-check the activity, because the request may finish
                        // after the screen was closed.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String result, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(result);
                        dismissLoadingDialog();
                        BaseDataResponse response = JSON.parseObject(result, BaseDataResponse.class);
                        if (response.isSuccess()) {
                            StationInfoBean stationInfoBean = JSON.parseObject(response.data, StationInfoBean.class);
                            if (stationInfoBean != null) {
                                AppCacheUtils.stationInfo = stationInfoBean;
                                // Both flags are reset before classify is checked, so a station of
                                // another type does not keep an earlier flag. For example, a
                                // TYPE_LOGGER station ends with RSD true and AC false.
                                UserAPI2.setIsRsdStation(context, false);
                                UserAPI2.setIsAcStation(context, false);
                                UserAPI2.setStationType(context, stationInfoBean.classify);
                                // Only one branch applies. A classify matching none of these four
                                // keys sets no flag and leaves isEs unchanged.
                                if(stationInfoBean.classify == EStationType.TYPE_LOGGER.getKey()) {
                                    UserAPI2.setIsRsdStation(context, true);
                                } else if(stationInfoBean.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                                    UserAPI2.setIsAcStation(context, true);
                                } else if(stationInfoBean.classify == EStationType.TYPE_ES.getKey() || stationInfoBean.classify == EStationType.TYPE_QING_HE.getKey()) {
                                    isEs = true;
                                }
                                // A third-party station always loses the owner row; nothing later
                                // makes it visible again.
                                if (stationInfoBean.getIs_3rd()){
                                    mOwnerInfoLl.setVisibility(View.GONE);
                                }
                                // Must run after the flags above, because it reads isEs and the AC
                                // flag just stored.
                                applyPermissionViews();
                                ll_parent.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (!TextUtils.isEmpty(response.message)) {
                                showToast(response.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Unlike loadStationInfo, it returns silently when offline, and the settings row then stays
     * hidden.
     */
    private void loadStationSettingRule() {
        if (!NetWorkUtil.isNetworkConnected(PowerStationEditActivity.this)) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_SETTING_RULE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String result, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(result);
                        BaseDataResponse response = JSON.parseObject(result, BaseDataResponse.class);
                        if (response.isSuccess()) {
                            StationSettingRuleBean stationSettingRuleBean = JSON.parseObject(response.data, StationSettingRuleBean.class);
                            if (stationSettingRuleBean != null) {
                                // Either rule can reveal the row, and neither hides it. For
                                // example, refluxVersion 3 with reflux 0 and balanceVersion 3 with
                                // balance 1 still shows it.
                                if (stationSettingRuleBean.refluxVersion == 3 && stationSettingRuleBean.reflux != 0) {
                                    mStationSettingLl.setVisibility(View.VISIBLE);
                                }
                                if (stationSettingRuleBean.balanceVersion == 3 && stationSettingRuleBean.balance != 0) {
                                    mStationSettingLl.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(response.message)) {
                                showToast(response.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    private void applyPermissionViews() {
        // Only hides; with canEdit true the row keeps whatever visibility it already had,
        // including a third-party hide.
        if (!canEdit) {
            mOwnerInfoLl.setVisibility(View.GONE);
        }
        // The AC check comes after this one, so when isEs and the AC flag are both true, the
        // design and map rows end up visible.
        if (isEs) {
            mLayoutDesignLl.setVisibility(View.GONE);
            mInstallMapLl.setVisibility(View.GONE);
        }
        if(UserAPI2.isAcStation(context)) {
            mLayoutDesignLl.setVisibility(View.VISIBLE);
            mInstallMapLl.setVisibility(View.VISIBLE);
        }
        // The icon is shown only with the delete permission, but the image and click listener
        // below are set either way.
        if(Utils.isInList(AuthContext.deleteStationAuth, SaleClientApplication.permissionList)) {
            binding.titleBar.defaultRightImage.setVisibility(View.VISIBLE);
        }
        binding.titleBar.defaultRightImage.setImageResource(R.mipmap.icon_delete_station);
        binding.titleBar.defaultRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button deletes first and then closes the dialog; the cancel button
                // only closes it.
                MyDialogUtils.showConfirmDialog(PowerStationEditActivity.this, "a_514", new CustomDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(CustomDialog parent, View v) {
                        deleteStation();
                        parent.dismiss();
                    }
                }, new CustomDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(CustomDialog parent, View v) {
                        parent.dismiss();
                    }
                });
            }
        });
    }
    @OnClick({R.id.station_info_ll,R.id.owner_info_ll, R.id.station_setting_ll, R.id.layout_design_ll, R.id.install_map_ll, R.id.station_device_ll})
    public void onViewClicked(View view) {
        // Every branch sends the same two extras, station_id and is_es; only layout design is
        // started for a result.
        switch (view.getId()) {
            case R.id.owner_info_ll:
                Intent intent = new Intent(context, StationBindOwnerActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", isEs);
                startActivity(intent);
                break;
            case R.id.install_map_ll:
                Intent installMapIntent = new Intent(context, InstallMapActivity.class);
                installMapIntent.putExtra("station_id", stationId);
                installMapIntent.putExtra("is_es", isEs);
                startActivity(installMapIntent);
                break;
            case R.id.layout_design_ll:
                Intent layoutIntent;
                // The global feature flag chooses between the multi-layout screen and the single
                // layout designer; both receive the same extras.
                if (AppConstant.isFeatureEnabled()) {
                    layoutIntent = new Intent(context, LayoutMultiActivity.class);
                } else {
                    layoutIntent = new Intent(context, LayoutDesignActivity.class);
                }
                layoutIntent.putExtra("station_id", stationId);
                layoutIntent.putExtra("is_es", isEs);
                // Its return reaches onActivityResult, which reloads station info for ES stations.
                startActivityForResult(layoutIntent,1005);
                break;
            case R.id.station_info_ll:
                Intent stationInfoIntent = new Intent(context, StationInfoActivity.class);
                stationInfoIntent.putExtra("station_id", stationId);
                stationInfoIntent.putExtra("is_es", isEs);
                startActivity(stationInfoIntent);
                break;
            case R.id.station_device_ll:
                Intent deviceIntent = new Intent(context, DeviceBindActivity.class);
                deviceIntent.putExtra("station_id", stationId);
                deviceIntent.putExtra("is_es", isEs);
                startActivity(deviceIntent);
                break;

            case R.id.station_setting_ll:
                Intent settingIntent = new Intent(context, PowerStationSetActivity.class);
                settingIntent.putExtra("station_id", stationId);
                settingIntent.putExtra("is_es", isEs);
                startActivity(settingIntent);
                break;
            default:
                break;
        }
    }
}
