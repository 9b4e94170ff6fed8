/*
 * Walks a user through putting a device onto a Wi-Fi network over a framed protobuf link opened by
 * ClientTestCb, then checks the device serial with a server and opens the station screen. At
 * startup it reads the device config (GetConfig) and then its network state (NetworkInfo). A
 * nonzero state jumps straight to the connecting screen, and zero shows the SSID and password
 * form. Submitting sends SetConfig built from the stored GetConfig reply, then polls NetworkInfo
 * every two seconds while a one-minute timeout message waits on uiHandler. The int step (0 input,
 * 1 connecting, 2 failed) decides what the single submit button does, and the stopped flag gates
 * every further NetworkInfo poll.
 */
package com.velrito.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.bean.BindSystemTempDevice;
import com.velrito.bean.JgBleConfigStatus;
import com.velrito.utils.BindSystemUtil;
import com.velrito.utils.WifiDeviceUtil;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.enume.ELdNetworkConfigStatusItem;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.NetworkInfo;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CommonDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import com.obnolio.databinding.ActivityJgWifiNetworkConfigCbV4Binding;

public class JgWifiNetworkConfigCbV4Activity extends BaseActivity {
	
	/**
	 * Switches the app's network binding: MODE_BIND in onCreate and MODE_UNBIND when
	 * showConnecting runs. While step is 1, onResume also asks it whether Wi-Fi is connected.
	 */
	private final WifiDeviceUtil wifiDeviceUtil = new WifiDeviceUtil();
	
	/**
	 * Inflated in onCreate before any listener or click handler touches a view, so every other
	 * method assumes it is set.
	 */
	private ActivityJgWifiNetworkConfigCbV4Binding binding;
	
	/**
	 * Rebuilt from the current wifiList each time the picker is opened.
	 */
	private BottomDialog bottomDialog;
	/**
	 * 搜索到的WiFi列表（ArrayList）
	 */
	private ArrayList<String> wifiList;
	
	/**
	 * Last GetConfig reply from the device, null until a reply parses. sendSetConfig copies it
	 * into the SetConfig request and the step-1 button reads the serial from it, so both depend on
	 * it being set.
	 */
	private GetConfig.GetConfigReq getConfigReq;
	
	/**
	 * Most recent NetworkInfo reply; handleNetworkStatus reads its netSetState when it is not
	 * handling a timeout.
	 */
	private NetworkInfo.NetworkInfoReq networkInfoReq;
	
	/**
	 * Gate for NetworkInfo polling: requestNetworkInfo returns without sending while it is true,
	 * and replies that arrive while it is true are dropped after loading is dismissed.
	 * sendSetConfig clears it to start polling; terminal states, the startup query, the step-1
	 * button and onDestroy set it.
	 */
	private boolean stopped = false;
	
	/**
	 * Holds at most one running slide animator, because startSlideAnimation cancels and clears the
	 * list before adding. onDestroy cancels it so the infinite repeat does not keep running after
	 * the screen is gone.
	 */
	private final List<ObjectAnimator> slideAnimators = new ArrayList<>();
	
	/**
	 * 配网超时消息：1min
	 */
	private final int timeoutMessageWhat = 0x13;
	
	/**
	 * 更新界面Handler
	 */
	private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
		// Only the timeout code is handled here: after 60 s without a terminal state it becomes a
		// router or server failure in handleNetworkStatus. Runnables posted with postDelayed run
		// through their own callback and never reach this switch.
		@Override
		public void handleMessage(@NonNull Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case timeoutMessageWhat://配网超时消息：1min
					handleNetworkStatus(true);
					break;
				
				default:
					break;
			}
		}
	};
	
	/**
	 * 0：输入状态
	 * 1：连接中
	 * 2：连接失败
	 */
	private int step = 0;
	
	/**
	 * Order matters: the binding must be inflated before ButterKnife attaches the click handler
	 * and before the listeners use its views. The link is opened before the first GetConfig, which
	 * is posted 2000 ms after connect is called. The loading shown here is dismissed on the
	 * GetConfig failure paths or in the NetworkInfo callbacks that follow.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake through the wait for the device, which can last up to the
		// one-minute timeout.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		CommandUtils.init(this);
		binding = ActivityJgWifiNetworkConfigCbV4Binding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		ButterKnife.bind(this);
		setBackButtonListener();
		setInputHints();
		
		//输入框监听
		initListeners();
		
		// The Wi-Fi binding is requested before the device link below is opened.
		wifiDeviceUtil.bindWifiNetwork(this, WifiDeviceUtil.MODE_BIND);
		
		showLoading();
		ClientTestCb.connect(context);
		
		uiHandler.postDelayed(this::requestGetConfigOnce, 2000);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		uiHandler.removeMessages(0);
		uiHandler.removeMessages(timeoutMessageWhat);
		stopped = true;
		cancelSlideAnimators();
	}
	
	private void cancelSlideAnimators() {
		for (ObjectAnimator a : slideAnimators) {
			a.cancel();
		}
		slideAnimators.clear();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (step == 1) {
			wifiDeviceUtil.isWifiConnected(JgWifiNetworkConfigCbV4Activity.this, this::onWifiChecked);
		}
	}
	
	/**
	 * The submit button's meaning follows step: 0 validates the SSID and starts provisioning, 1
	 * ends polling and checks the serial with the server, and 2 returns to the input form.
	 */
	@OnClick({R.id.cb_wifi_list, R.id.btn_submit})
	@SuppressLint("NonConstantResourceId")
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.cb_wifi_list:
				onWifiListClicked();
				break;
			
			case R.id.btn_submit:
				switch (step) {
					case 0:
						// An empty SSID stops here with a toast. An empty password is allowed, and
						// the text watcher already keeps the button disabled for 1 to 7
						// characters.
						if (!StringUtilsDawn.isEmpty(binding.etSsid.getText().toString())) {
							// 更新界面状态
							binding.llInput.setVisibility(View.GONE);
							binding.btnSubmit.setVisibility(View.GONE);
							
							showSubmitting();
							
							// If the startup GetConfig failed or has not answered yet, fetch it
							// first with continueToSetConfig true so its reply leads into
							// sendSetConfig. Otherwise the stored reply is reused.
							if (getConfigReq == null) {
								requestGetConfig(true);
							} else {
								sendSetConfig();
							}
						} else {
							showToast("as_ble_ssid_empty");
						}
						break;
					case 1:
						// Setting stopped and clearing what-0 messages ends any polling before the
						// binding request leaves this screen.
						stopped = true;
						uiHandler.removeMessages(0);
						
						UserAPI.setLastIsPower(context, true);
						// getConfigReq is non-null here. Step 1 is set only by showConnecting,
						// which runs after a GetConfig reply has been parsed, either directly or
						// through SetConfig, which itself needs that reply.
						String code = getConfigReq.getDtuSn().toStringUtf8();
						if (code == null) {
							code = "";
						}
						submitDeviceBinding(code);
						break;
					case 2:
						// Back to step 0; getConfigReq stays set, so the next submit goes straight
						// to sendSetConfig.
						resetToInput();
						break;
				}
				break;
		}
	}
	
	private void initListeners() {
		//显示WiFi密码或者隐藏密码
		binding.cbEye.setOnCheckedChangeListener(this::onPasswordVisibilityChanged);
		
		//WiFi密码输入框
		binding.etPwd.setLongClickable(false);
		// Returning false from onCreateActionMode means the cut/copy/paste menu never opens.
		// Together with the disabled long click, the password field offers no selection menu.
		binding.etPwd.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				return false;
			}
			
			@Override
			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				return false;
			}
			
			@Override
			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
				return false;
			}
			
			@Override
			public void onDestroyActionMode(ActionMode mode) {
			
			}
		});
		binding.etPwd.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Enables submit for an empty password or one of 8 or more characters. For
				// example, "" enables, "abc1234" (7) disables and "abc12345" (8) enables.
				String pwd = binding.etPwd.getText().toString();
				binding.btnSubmit.setEnabled(pwd.isEmpty() || pwd.length() >= 8);
			}
		});
		binding.etPwd.setOnFocusChangeListener((v, hasFocus) -> JgWifiNetworkConfigCbV4Activity.this.onPasswordFocusChanged(v, hasFocus));
	}
	
	/**
	 * 获取设备配置信息
	 */
	private void requestGetConfigOnce() {
		requestGetConfig(false);
	}
	
	/**
	 * Sends GetConfig with the phone's time and timezone offset and stores the parsed reply in
	 * getConfigReq. With continueToSetConfig true it proceeds to sendSetConfig; otherwise it runs
	 * a one-shot NetworkInfo query that picks the start screen. A parse error or transport error
	 * hides loading and shows the failure screen (step 2).
	 */
	private void requestGetConfig(boolean continueToSetConfig) {
		if (isActivityInvalid())
			return;
		
		GetConfig.GetConfigRes.Builder req = GetConfig.GetConfigRes.newBuilder();
		req.setTime(DeviceUtils.currentUnixSecondsWithOffset());
		req.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
		GetConfig.GetConfigRes res = req.build();
		
		DeviceUtils.logWithSeparator("【发送】： GetConfigRes ");
		DeviceUtils.logProtoMessage(res);
		JLog.json(MyJsonFormat.toJson(res));
		
		byte[] array = GenerateData.buildFrame((short) 0xA309, res.toByteArray());
		
		if (isActivityInvalid())
			return;
		
		ClientTestCb.sendCommandInternal((short) 0xA309, array, new ClientTestCb.NettyCallback() {
			
			@Override
			public void onResponse(byte[] data) {
				if (isActivityInvalid())
					return;
				try {
					DeviceUtils.logWithSeparator("【回调】： GetConfigReq ");
					getConfigReq = GetConfig.GetConfigReq.parseFrom(data);
					DeviceUtils.logProtoMessage(getConfigReq);
					JLog.json(MyJsonFormat.toJson(getConfigReq));
					
					// A reply arrived, so any still-queued what-0 message or runnable, such as the
					// delayed startup request, is dropped. Without this, a submit-triggered
					// GetConfig could be followed by a second one.
					uiHandler.removeMessages(0);
					if (continueToSetConfig) {
						triggerSetConfig(JgWifiNetworkConfigCbV4Activity.this);
					} else {
						requestNetworkInfoAfter(JgWifiNetworkConfigCbV4Activity.this, false);
					}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					dismissLoadingDialog();
					triggerConfigFailure(JgWifiNetworkConfigCbV4Activity.this);
				}
			}
			
			@Override
			public void onError(String msg) {
				if (isActivityInvalid())
					return;
				dismissLoadingDialog();
				triggerConfigFailure(JgWifiNetworkConfigCbV4Activity.this);
			}
		}, true, 4);
	}
	
	/**
	 * Precondition: getConfigReq is non-null, because its fields seed the SetConfig builder. Only
	 * time, offset, page, net mode, SSID and password are overwritten. errCode 0 starts
	 * monitoring; any other code, a parse exception or a transport error shows the failure screen.
	 */
	private void sendSetConfig() {

		SetConfig.SetConfigRes.Builder res = DeviceUtils.toSetConfigBuilder(getConfigReq);
		res.setTime(DeviceUtils.currentUnixSecondsWithOffset());
		res.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
		res.setAppPage(1);
		res.setNetmodeSelect(1);
		
		// The SSID is trimmed, but the password is sent exactly as typed, including leading or
		// trailing spaces.
		String ssid = binding.etSsid.getText().toString().trim();    //获取SSID
		String password = binding.etPwd.getText().toString();        //获取输入密码
		// Both values are UTF-8 encoded and passed through DeviceUtils.fixLength with true and 40
		// before they go into the request.
		res.setWifiSsid(DeviceUtils.fixLength(DeviceUtils.toUtf8ByteString(ssid), true, 40));
		res.setWifiPassward(DeviceUtils.fixLength(DeviceUtils.toUtf8ByteString(password), true, 40));
		SetConfig.SetConfigRes req = res.build();
		
		DeviceUtils.logWithSeparator("【发送】： SetConfigRes ");
		//日志中隐藏WiFi密码
		SetConfig.SetConfigRes loggable = req.toBuilder().clearWifiPassward().build();
		DeviceUtils.logProtoMessage(loggable);
		JLog.json(MyJsonFormat.toJson(loggable));
		
		byte[] array = GenerateData.buildFrame((short) 0xA310, req.toByteArray());
		
		if (isActivityInvalid())
			return;
		
		ClientTestCb.sendCommandInternal((short) 0xA310, array, new ClientTestCb.NettyCallback() {
			
			@Override
			public void onResponse(byte[] data) {
				if (isActivityInvalid())
					return;
				try {
					DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
					SetConfig.SetConfigReq setConfigReq = SetConfig.SetConfigReq.parseFrom(data);
					DeviceUtils.logProtoMessage(setConfigReq);
					JLog.json(MyJsonFormat.toJson(setConfigReq));
					
					if (setConfigReq.getErrCode() == 0) {//设置参数成功
						triggerSuccessState(JgWifiNetworkConfigCbV4Activity.this);
						// The timeout is armed before polling starts. setStopped(true) on any
						// terminal status removes it; otherwise it fires after 60000 ms into
						// handleNetworkStatus(true).
						uiHandler.sendEmptyMessageDelayed(timeoutMessageWhat, (long) 60 * 1000);
						// stopped must be cleared before requestNetworkInfo, which returns at once
						// while it is true, as it is after the startup query.
						stopped = false;
						requestNetworkInfoAfter(JgWifiNetworkConfigCbV4Activity.this, true);// 立即查询网络状态
					} else {
						triggerConfigFailure(JgWifiNetworkConfigCbV4Activity.this);
					}
				} catch (Exception e) {
					e.printStackTrace();
					triggerConfigFailure(JgWifiNetworkConfigCbV4Activity.this);
				}
				
			}
			
			@Override
			public void onError(String msg) {
				if (isActivityInvalid())
					return;
				triggerConfigFailure(JgWifiNetworkConfigCbV4Activity.this);
			}
		}, true, 5);
	}
	
	/**
	 * 获取设备网络信息
	 */
	private void requestNetworkInfo(final boolean autoRequest) {
		if (isActivityInvalid())
			return;
		
		NetworkInfo.NetworkInfoRes.Builder req = NetworkInfo.NetworkInfoRes.newBuilder();
		req.setTime(DeviceUtils.currentUnixSecondsWithOffset());
		req.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
		NetworkInfo.NetworkInfoRes res = req.build();
		
		DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
		DeviceUtils.logProtoMessage(res);
		JLog.json(MyJsonFormat.toJson(res));
		
		byte[] array = GenerateData.buildFrame((short) 0xA314, res.toByteArray());
		
		if (isActivityInvalid())
			return;
		
		// A stop that happens while a retry waits on uiHandler ends the loop here, before anything
		// is sent.
		if (stopped)
			return;
		
		if (!autoRequest) {
			showLoading();
		}
		
		ClientTestCb.sendCommandInternal((short) 0xA314, array, new ClientTestCb.NettyCallback() {
			
			@Override
			public void onResponse(byte[] data) {
				if (isActivityInvalid())
					return;
				// Loading is dismissed before the stopped check, so a reply that arrives after a
				// stop still clears it.
				dismissLoadingDialog();
				try {
					if (stopped)
						return;
					DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
					networkInfoReq = NetworkInfo.NetworkInfoReq.parseFrom(data);
					DeviceUtils.logProtoMessage(networkInfoReq);
					JLog.json(MyJsonFormat.toJson(networkInfoReq));
					
					if (!autoRequest) {
						// The startup query runs only once; stopped stays true until sendSetConfig
						// clears it.
						stopped = true;
						if (networkInfoReq.getNetSetState() != 0) {
							triggerConnecting(JgWifiNetworkConfigCbV4Activity.this);
						} else {
							triggerResetToInput(JgWifiNetworkConfigCbV4Activity.this);
						}
					} else {
						// handleNetworkStatus may set stopped for a terminal state. The poll
						// posted next then returns at the stopped check without sending, while
						// router success leaves stopped false so polling continues.
						triggerNetworkStatus(JgWifiNetworkConfigCbV4Activity.this, false);
						uiHandler.postDelayed(() -> requestNetworkInfoAfter(JgWifiNetworkConfigCbV4Activity.this, autoRequest), 2000);
					}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					if (stopped)
						return;
					uiHandler.postDelayed(() -> requestNetworkInfoAfter(JgWifiNetworkConfigCbV4Activity.this, autoRequest), 2000);
				}
			}
			
			@Override
			public void onError(String msg) {
				if (isActivityInvalid())
					return;
				dismissLoadingDialog();
				if (stopped)
					return;
				uiHandler.postDelayed(() -> requestNetworkInfoAfter(JgWifiNetworkConfigCbV4Activity.this, autoRequest), 2000);
			}
		}, true, 4);
	}
	
	/**
	 * 绑定
	 *
	 * @param deviceCode 设备编码
	 */
	private void submitDeviceBinding(final String deviceCode) {
		if (!NetWorkUtil.isNetworkConnected(context)) {
			showToast("hud_network_out");
			return;
		}
		
		if (isActivityInvalid())
			return;
		
		showLoading();
		HttpUtils.postStringDelayed(this, "/pvmc/api/0/inverter/exist_c", HttpHelper.getInstance().buildSnParams(deviceCode), new HttpUtils.IStringCallback() {
					
					@Override
					public void onFailure(Call call, Exception e, int requestCode) {
						if (isActivityInvalid())
							return;
						dismissLoadingDialog();
						showToast("hud_network_out");
						e.printStackTrace();
					}
					
					@Override
					public void onSuccess(String json, int requestCode) {
						if (isActivityInvalid())
							return;
						JLog.json(json);
						dismissLoadingDialog();
						BaseDataResponse baseDataResponse = JSON.parseObject(json, BaseDataResponse.class);
						if (baseDataResponse.isSuccess()) {
							int flag = JSON.parseObject(baseDataResponse.data, Integer.class);
							if (flag == 1) {
								showToast("jg_307");
							} else {
								if (BindSystemUtil.isSnUnused(deviceCode)) {
									BindSystemUtil.devices.add(new BindSystemTempDevice(null, deviceCode, true, JgBleConfigStatus.CONNECT_SERVER_SUCCESS));
								}
							}
							
							Intent intent = new Intent(JgWifiNetworkConfigCbV4Activity.this, StationInfoActivity.class);
							startActivity(intent);
							finish();
						} else {
							if (!TextUtils.isEmpty(baseDataResponse.message)) {
								dismissLoadingDialog();
								showToast(baseDataResponse.message);
							} else {
								dismissLoadingDialog();
								showToast("hud_network_out");
							}
						}
					}
				});
	}
	
	/**
	 * 根据网络状态切换界面效果
	 *
	 * @param timeOut 是否是超时
	 */
	private void handleNetworkStatus(boolean timeOut) {
		int keyValue = 0;
		if (timeOut) {
			uiHandler.removeMessages(timeoutMessageWhat);
			// Example: if no router success is seen within 60 s, ivConnectStatus1 stays hidden
			// (showSubmitting and showSuccessState hide it), giving WIFI_ROUTER_FAIL. Once
			// showNetworkSuccess has shown it, the timeout gives WIFI_SERVER_FAIL.
			if (binding.viewConnecting.ivConnectStatus1.getVisibility() != View.VISIBLE) {
				keyValue = ELdNetworkConfigStatusItem.WIFI_ROUTER_FAIL.getKey();
			}
			if (binding.viewConnecting.ivConnectStatus1.getVisibility() == View.VISIBLE) {
				keyValue = ELdNetworkConfigStatusItem.WIFI_SERVER_FAIL.getKey();
			}
		} else if (networkInfoReq != null) {
			keyValue = networkInfoReq.getNetSetState();
		}
		ELdNetworkConfigStatusItem statusItem = ELdNetworkConfigStatusItem.valueOf(keyValue);
		switch (statusItem) {
			case GPRS_JZ_YJGZ:
			case WIFI_ROUTER_YJGZ:
			case LINE_ROUTER_YJGZ:
			case GPRS_JZ_SIMWCR:
			case GPRS_JZ_FAIL:
			case WIFI_ROUTER_PWD_ERROR:
			case WIFI_ROUTER_NOT_FIND_ROUTER:
			case WIFI_ROUTER_FAIL:
			case WIFI_ROUTER_TIMEOUT:
			case LINE_ROUTER_NO_LINE:
			case LINE_ROUTER_FAIL:
				setStopped(true);
				showConnectFailure();
				break;
			
			case GPRS_JZ_SUCC:
			case WIFI_ROUTER_SUCC:
			case LINE_ROUTER_SUCC:
				setStopped(false);
				showNetworkSuccess();
				break;
			
			case GPRS_SERVER_FAIL:
			case WIFI_SERVER_FAIL:
			case LINE_SERVER_FAIL:
				setStopped(true);
				showServerFailure();
				break;
			
			case GPRS_SERVER_SUCC:
			case WIFI_SERVER_SUCC:
			case LINE_SERVER_SUCC:
				setStopped(true);
				showServerSuccess();
				break;
			
			default:
				break;
		}
	}
	
	/**
	 * Stopping also removes the pending timeout so it cannot fire after a terminal state; clearing
	 * stopped does not re-arm it.
	 */
	private void setStopped(boolean stopped) {
		this.stopped = stopped;
		if (this.stopped) {
			uiHandler.removeMessages(timeoutMessageWhat);
		}
	}
	
	/**
	 * Builds the bottom picker from wifiList with a localized cancel label. It is only called
	 * after onPermissionGranted finds the list non-empty.
	 */
	private void showWifiPicker() {
		bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), wifiList.toArray(new String[0]));
		bottomDialog.show(getSupportFragmentManager(), "dialog");
		bottomDialog.setListener(this::onWifiSelected);
	}
	
	/**
	 * 初始化Hint多语言
	 */
	private void setInputHints() {
		String inputHint = LanguageUtils.getString("build_Please_enter");
		binding.etPwd.setHint(inputHint);
		binding.etSsid.setHint(inputHint);
	}
	
	/**
	 * 显示成功网络状态效果
	 */
	private void showSuccessState() {
		binding.viewConnecting.llConnectDetailStatus.setVisibility(View.VISIBLE);
		
		//连接WiFi
		binding.viewConnecting.viewConnectDotStatus1.clearAnimation();
		binding.viewConnecting.viewConnectDotStatus1.setVisibility(View.VISIBLE);
		startSlideAnimation(binding.viewConnecting.viewConnectDotStatus1, binding.viewConnecting.viewConnectLineStatus1);
		
		//连接路由器
		binding.viewConnecting.viewConnectDotStatus2.clearAnimation();
		binding.viewConnecting.viewConnectDotStatus2.setVisibility(View.GONE);
		
		binding.viewConnecting.viewConnectLineStatus1.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
		binding.viewConnecting.viewConnectLineStatus2.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
		//Wi-Fi状态图标
		binding.viewConnecting.ivConnectStatus1.setVisibility(View.GONE);
		//路由器状态图标
		binding.viewConnecting.ivConnectStatus2.setVisibility(View.GONE);
		
		//发送配置成功
		binding.viewConnecting.ivConnectDetailStatusStep1.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep1.setImageResource(R.mipmap.ic_jg_checkbox_check);
		binding.viewConnecting.tvConnectDetailStatusStep1.setTextColor(Color.parseColor("#00205B"));
		
		//路由连接成功
		binding.viewConnecting.ivConnectDetailStatusStep2.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep2.setImageResource(R.mipmap.ic_jg_checkbox_check);
		binding.viewConnecting.tvConnectDetailStatusStep2.setTextColor(Color.parseColor("#00205B"));
		
		//连接服务器成功
		binding.viewConnecting.ivConnectDetailStatusStep3.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep3.setImageResource(R.mipmap.network_status_ing);
		startRotateAnimation(context, binding.viewConnecting.ivConnectDetailStatusStep3);
		binding.viewConnecting.tvConnectDetailStatusStep3.setTextColor(Color.parseColor("#00205B"));
		
		//绑定
		binding.viewConnecting.ivConnectDetailStatusStep4.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep4.setImageResource(R.mipmap.network_status_todo);
		binding.viewConnecting.tvConnectDetailStatusStep4.setTextColor(Color.parseColor("#7F94A9"));
		
		//Wi-Fi图标
		binding.viewConnecting.ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_disconnect);
		//云端图标
		binding.viewConnecting.ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
	}
	
	/**
	 * Progress view shown as soon as submit is pressed, before any device reply: step 1 checked,
	 * step 2 showing the in-progress image, steps 3 and 4 pending.
	 */
	private void showSubmitting() {
		binding.viewConnecting.llConnectDetailStatus.setVisibility(View.VISIBLE);
		//连接WiFi
		binding.viewConnecting.viewConnectDotStatus1.clearAnimation();
		binding.viewConnecting.viewConnectDotStatus1.setVisibility(View.VISIBLE);
		startSlideAnimation(binding.viewConnecting.viewConnectDotStatus1, binding.viewConnecting.viewConnectLineStatus1);
		
		//连接路由器
		binding.viewConnecting.viewConnectDotStatus2.clearAnimation();
		binding.viewConnecting.viewConnectDotStatus2.setVisibility(View.GONE);
		
		binding.viewConnecting.viewConnectLineStatus1.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
		binding.viewConnecting.viewConnectLineStatus2.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
		//Wi-Fi状态图标
		binding.viewConnecting.ivConnectStatus1.setVisibility(View.GONE);
		//路由器状态图标
		binding.viewConnecting.ivConnectStatus2.setVisibility(View.GONE);
		
		//发送配置成功
		binding.viewConnecting.ivConnectDetailStatusStep1.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep1.setImageResource(R.mipmap.ic_jg_checkbox_check);
		binding.viewConnecting.tvConnectDetailStatusStep1.setTextColor(Color.parseColor("#00205B"));
		
		//路由连接成功
		binding.viewConnecting.ivConnectDetailStatusStep2.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep2.setImageResource(R.mipmap.network_status_ing);
		binding.viewConnecting.tvConnectDetailStatusStep2.setTextColor(Color.parseColor("#00205B"));
		
		//连接服务器成功
		binding.viewConnecting.ivConnectDetailStatusStep3.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep3.setImageResource(R.mipmap.network_status_todo);
		binding.viewConnecting.tvConnectDetailStatusStep3.setTextColor(Color.parseColor("#7F94A9"));
		
		//绑定
		binding.viewConnecting.ivConnectDetailStatusStep4.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep4.setImageResource(R.mipmap.network_status_todo);
		binding.viewConnecting.tvConnectDetailStatusStep4.setTextColor(Color.parseColor("#7F94A9"));
		
		//Wi-Fi图标
		binding.viewConnecting.ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_disconnect);
		//云端图标
		binding.viewConnecting.ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
	}
	
	@SuppressLint("SetTextI18n")
	private void showConfigFailure() {
		binding.viewConnecting.llConnectDetailStatus.setVisibility(View.GONE);
		
		// 显示操作按钮
		binding.llInput.setVisibility(View.GONE);
		binding.btnSubmit.setVisibility(View.VISIBLE);
		binding.btnSubmit.setText("cn_return");
		
		// 显示失败布局
		binding.viewSuccess.rootLayout.setVisibility(View.GONE);
		binding.viewError.rootLayout.setVisibility(View.VISIBLE);
		//跳转到连接失败界面
		step = 2;
	}
	
	@SuppressLint("SetTextI18n")
	private void showConnecting() {
		binding.viewConnecting.llConnectDetailStatus.setVisibility(View.GONE);
		binding.llInput.setVisibility(View.GONE);
		binding.btnSubmit.setVisibility(View.VISIBLE);
		binding.btnSubmit.setText("jg_382");
		
		binding.viewSuccess.rootLayout.setVisibility(View.VISIBLE);
		binding.viewError.rootLayout.setVisibility(View.GONE);
		step = 1;
		
		wifiDeviceUtil.bindWifiNetwork(JgWifiNetworkConfigCbV4Activity.this, WifiDeviceUtil.MODE_UNBIND);
		
		showAlertDialog();
	}
	
	/**
	 * 重置到初始输入状态
	 */
	@SuppressLint("SetTextI18n")
	private void resetToInput() {
		binding.viewConnecting.llConnectDetailStatus.setVisibility(View.GONE);
		
		// 显示操作按钮
		binding.llInput.setVisibility(View.VISIBLE);
		binding.btnSubmit.setVisibility(View.VISIBLE);
		binding.btnSubmit.setText("jg_382");
		
		// 隐藏结果布局
		binding.viewSuccess.rootLayout.setVisibility(View.GONE);
		binding.viewError.rootLayout.setVisibility(View.GONE);
		//输入框状态
		step = 0;
	}
	
	/**
	 * Router stage reached: the first line switches to the green dashed style and the dot moves to
	 * the second line. ivConnectStatus1 becomes visible, which handleNetworkStatus uses to choose
	 * the timeout kind. Steps 1 to 3 are checked and step 4 spins.
	 */
	private void showNetworkSuccess() {
		binding.viewConnecting.llConnectDetailStatus.setVisibility(View.VISIBLE);
		
		//连接WiFi
		binding.viewConnecting.viewConnectDotStatus1.clearAnimation();
		binding.viewConnecting.viewConnectDotStatus1.setVisibility(View.GONE);
		
		//连接路由器
		binding.viewConnecting.viewConnectDotStatus2.clearAnimation();
		binding.viewConnecting.viewConnectDotStatus2.setVisibility(View.VISIBLE);
		startSlideAnimation(binding.viewConnecting.viewConnectDotStatus2, binding.viewConnecting.viewConnectLineStatus2);
		
		binding.viewConnecting.viewConnectLineStatus1.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
		binding.viewConnecting.viewConnectLineStatus2.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
		
		//Wi-Fi状态图标
		binding.viewConnecting.ivConnectStatus1.setVisibility(View.VISIBLE);
		binding.viewConnecting.ivConnectStatus1.setImageResource(R.mipmap.ic_jg_status_success);
		
		//路由器状态图标
		binding.viewConnecting.ivConnectStatus2.setVisibility(View.GONE);
		
		//发送配置成功
		binding.viewConnecting.ivConnectDetailStatusStep1.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep1.setImageResource(R.mipmap.ic_jg_checkbox_check);
		binding.viewConnecting.tvConnectDetailStatusStep1.setTextColor(Color.parseColor("#00205B"));
		
		//路由连接成功
		binding.viewConnecting.ivConnectDetailStatusStep2.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep2.setImageResource(R.mipmap.ic_jg_checkbox_check);
		binding.viewConnecting.tvConnectDetailStatusStep2.setTextColor(Color.parseColor("#00205B"));
		
		//连接服务器成功
		binding.viewConnecting.ivConnectDetailStatusStep3.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep3.setImageResource(R.mipmap.ic_jg_checkbox_check);
		binding.viewConnecting.tvConnectDetailStatusStep3.setTextColor(Color.parseColor("#00205B"));
		
		//绑定
		binding.viewConnecting.ivConnectDetailStatusStep4.clearAnimation();
		binding.viewConnecting.ivConnectDetailStatusStep4.setImageResource(R.mipmap.network_status_ing);
		startRotateAnimation(context, binding.viewConnecting.ivConnectDetailStatusStep4);
		binding.viewConnecting.tvConnectDetailStatusStep4.setTextColor(Color.parseColor("#7F94A9"));
		
		//Wi-Fi图标
		binding.viewConnecting.ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_connect);
		//云端图标
		binding.viewConnecting.ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
	}
	
	private void showConnectFailure() {
		showConfigFailure();
	}
	
	private void showServerSuccess() {
		showConnecting();
	}
	
	private void showServerFailure() {
		showConfigFailure();
	}
	
	/**
	 * 启动滑动动画效果（WiFi连接中（表示正在连接）、路由器连接中（表示正在连接））
	 *
	 * @param mView 加载条控件
	 * @param view  父控件
	 */
	private void startSlideAnimation(View mView, View view) {
		cancelSlideAnimators();
		ObjectAnimator animator = ObjectAnimator.ofFloat(mView, "translationX", 0, view.getMeasuredWidth());
		animator.setDuration(1500);
		animator.setInterpolator(new LinearInterpolator());
		animator.setRepeatCount(ObjectAnimator.INFINITE);
		animator.start();
		slideAnimators.add(animator);
	}
	
	/**
	 * 启动连接中图标旋转动画
	 *
	 * @param cxt 当前上下文
	 * @param v   图标控件
	 */
	private void startRotateAnimation(Context cxt, View v) {
		Animation operatingAnim = AnimationUtils.loadAnimation(cxt, R.anim.loading_rotate_command);
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);
		v.startAnimation(operatingAnim);
	}
	
	/**
	 * Creates the non-cancelable prompt only once; later, onWifiChecked re-shows or dismisses the
	 * stored instance. Its positive button opens Wi-Fi settings through NetWorkUtil.
	 */
	private void showAlertDialog() {
		UserAPI.setLastIsPower(context, true);
		if (alertDialog == null) {
			alertDialog = new CommonDialog(this).builder();
			alertDialog
					.setTitle(LanguageUtils.getString("operation_prompt"))
					.setMsg(LanguageUtils.getString("jg_296"), true)
					.setPositiveButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> onAlertSureClicked(dialog, view))
					.setNegativeButton(null, null)
					.setCancelable(false)
					.setCanceledOnTouchOutside(false)
					.show();
		}
	}
	
	private void onAlertSureClicked(CommonDialog dialog, View view) {
		NetWorkUtil.openWifiSettings(JgWifiNetworkConfigCbV4Activity.this);
	}
	
	/**
	 * Null until showAlertDialog first runs, then reused for every later show or dismiss.
	 */
	private CommonDialog alertDialog;
	
	/**
	 * WiFi检查结果：显示或关闭提示弹窗
	 */
	private void onWifiChecked(Boolean result) {
		if (result) {
			if (alertDialog == null) {
				showAlertDialog();
			} else if (!alertDialog.isShowing()) {
				alertDialog.show();
			}
		} else {
			if (alertDialog != null && alertDialog.isShowing()) {
				alertDialog.dismiss();
			}
		}
	}
	
	private void onWifiSelected(int position) {
		// A position equal to the list size is ignored, so only indexes inside wifiList fill the
		// SSID. For example, with 3 networks, positions 0 to 2 set the SSID and clear the
		// password, while position 3 changes nothing.
		if (position != wifiList.size()) {
			String ssid = wifiList.get(position);
			binding.etSsid.setText(ssid);
			binding.etPwd.setText("");
		}
	}
	
	/**
	 * 检查GPS是否开启
	 *
	 * @return 是否已开启GPS
	 */
	private boolean checkGpsEnabled() {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (!gpsEnabled) {
			//未开启GPS
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(LanguageUtils.getString("d_gps_title"));
			builder.setMessage(LanguageUtils.getString("d_gps_tip"));
			builder.setPositiveButton(LanguageUtils.getString("d_set"), (dialog, which) -> onGpsSettingsClicked(dialog, which));
			builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) -> onGpsDialogCancelled(dialog, which));
			builder.show();
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Static entry point: before starting the activity it clears bleMode, records the phone's
	 * current SSID, sets the last-is-power flag to false and stores the fixed protobuf IP and port
	 * strings.
	 */
	public static void launch(Context context) {
		ClientConstants.bleMode = false;
		UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
		UserAPI.setLastIsPower(context, false);
		UserAPI.setProtobufIp(context, "10.10.100.254");
		UserAPI.setProtobufPort(context, "10081");
		Intent intent = new Intent(context, JgWifiNetworkConfigCbV4Activity.class);
		context.startActivity(intent);
	}
	
	/**
	 * GPS is checked before asking for location permission and again in onPermissionGranted, so a
	 * scan runs only when both hold at that moment.
	 */
	private void onWifiListClicked() {
		//检查GPS是否开启
		if (!checkGpsEnabled()) return;
		
		AndPermission.with(context)
				.permission(Permission.Group.LOCATION)
				.onGranted(this::onPermissionGranted)
				.onDenied(this::onPermissionDenied)
				.start();
	}
	
	/**
	 * 请求权限成功
	 */
	private void onPermissionGranted(List<String> data) {
		//检查GPS是否开启
		if (!checkGpsEnabled()) return;
		
		//拉取wifi热点
		wifiList = NetWorkUtil.scanWifiSsids(context);
		// An empty scan result shows a toast instead of an empty picker.
		if (!wifiList.isEmpty()) {
			//显示热点选择器
			showWifiPicker();
		} else {
			ToastUtils.showShortToast(context, "ld_get_wifi_list_fail");
		}
	}
	
	/**
	 * 请求权限出错
	 */
	private void onPermissionDenied(List<String> data) {
		// Denial shows a toast and then opens the app's permission settings page.
		ToastUtils.showShortToast(context, "permission_fail_location");
		PermissionPageManagement.openPermissionSettings(context);
	}
	
	/**
	 * 显示和隐藏WiFi密码
	 */
	private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			//显示为普通文本
			binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			//显示为密码
			binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
		
		//获取输入框中的文本
		String password = binding.etPwd.getText().toString();
		//重置光标位置, 使其始终在文本的后面
		binding.etPwd.setSelection(password.length());
	}
	
	/**
	 * 当密码输入框焦点获取时触发
	 */
	private void onPasswordFocusChanged(View v, boolean hasFocus) {
		// Each time the field gains focus, the password is erased and the eye toggle appears, so a
		// user returning to the field types it again. The text watcher then enables submit for the
		// empty value.
		if (hasFocus) {
			binding.cbEye.setVisibility(View.VISIBLE);
			binding.etPwd.setText("");
		}
	}
	
	/**
	 * 前往GPS设置界面
	 */
	private void onGpsSettingsClicked(DialogInterface dialog, int which) {
		//跳转GPS设置界面
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 警告弹窗取消
	 */
	private void onGpsDialogCancelled(DialogInterface dialog, int which) {
		// Dismissal is skipped once the activity is destroyed.
		if (!isDestroyed()) {
			dialog.dismiss();
		}
	}

	/**
	 * These static helpers only forward to the instance methods. The network and handler callbacks
	 * call them with the activity reference instead of calling the methods directly.
	 */
	private static void requestNetworkInfoAfter(JgWifiNetworkConfigCbV4Activity activity, boolean autoRequest) {
		activity.requestNetworkInfo(autoRequest);
	}

	private static void triggerSetConfig(JgWifiNetworkConfigCbV4Activity activity) {
		activity.sendSetConfig();
	}

	private static void triggerConfigFailure(JgWifiNetworkConfigCbV4Activity activity) {
		activity.showConfigFailure();
	}

	private static void triggerConnecting(JgWifiNetworkConfigCbV4Activity activity) {
		activity.showConnecting();
	}

	private static void triggerNetworkStatus(JgWifiNetworkConfigCbV4Activity activity, boolean timeout) {
		activity.handleNetworkStatus(timeout);
	}

	private static void triggerResetToInput(JgWifiNetworkConfigCbV4Activity activity) {
		activity.resetToInput();
	}

	private static void triggerSuccessState(JgWifiNetworkConfigCbV4Activity activity) {
		activity.showSuccessState();
	}

}
