/*
 * Reads and writes three server settings (domain name, port and upload interval) through the
 * static fields of GenerateData and the exchange state kept by UserAPI. requestConfig runs on
 * creation and on pull-to-refresh. It clears GenerateData, stores a request code chosen by
 * UserAPI.isLastPower, resets the package counters and starts a 30-second timer. The send button
 * does the same with a second pair of codes after copying the fields into GenerateData. Each
 * second the timer checks for a reply and then fills the fields or shows a success dialog; if time
 * runs out or loading is cancelled first, a toast or a retry dialog appears instead. Text watchers
 * copy every edit back into GenerateData.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.base.BaseFragment;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.LoadingCommandDialog;
import com.obnolio.widget.LoadingDialog;

public class LDParamSetFragment extends BaseFragment implements View.OnClickListener {
	private View contentView;
	/**
	 * Set to false when a request starts and to true when onTick sees the reply; onFinish reports
	 * failure only while it is still false.
	 */
	private boolean responded = false;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private TextView sendToDtuButton;
	private EditText domainNameEdit, portEdit, uploadIntervalEdit;
	private TextView noDataText;
	private PullToRefreshScrollView refreshScrollView;
	private LoadingDialog pageLoadingDialog;
	private LoadingCommandDialog loadingCommandDialog;
	/**
	 * Created in onCreateView before the first requestConfig; every start restarts this same
	 * 30-second countdown.
	 */
	private ConfigTimeCount configTimer;

	class ConfigTimeCount extends CountDownTimer {
		public ConfigTimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onTick(long millisUntilFinished) {
			LogUtils.logWithDefaultTag("onTick === " + millisUntilFinished / 1000);

			// A reply counts as received once UserAPI's package total is 1 and the stored code is
			// one of the four this fragment sets. Because the total is reset to -1 when a request
			// starts, a stale 1 cannot match. Example: after requestConfig with isLastPower true,
			// the code is 41481, and the first tick that sees total 1 takes the field-filling
			// branch below.
			if (UserAPI.getPackageTotal(getActivity()) == 1 &&
					(UserAPI.getProtobufCode(getActivity()) == 41481 ||
							UserAPI.getProtobufCode(getActivity()) == 55816 ||
							UserAPI.getProtobufCode(getActivity()) == 41488 ||
							UserAPI.getProtobufCode(getActivity()) == 55815)) {
				// Cancelling stops further ticks and also keeps the timer from calling onFinish,
				// so no failure is reported after a reply.
				configTimer.cancel();
				dismissLoading();
				responded = true;
				// These are the codes requestConfig sets. Each value that changed from the state
				// resetGenerateData left it in is copied into its field; an unchanged value leaves
				// that field as it was.
				if (UserAPI.getProtobufCode(getActivity()) == 41481 ||
						UserAPI.getProtobufCode(getActivity()) == 55816) {

					if (!StringUtilsDawn.isEmpty(GenerateData.serverDomainName)) {
						domainNameEdit.setText("" + GenerateData.serverDomainName);
						domainNameEdit.setSelection(domainNameEdit.getText().toString().length());//设置光标显示在最后
					}
					if (GenerateData.serverPort != GenerateData.noValue) {
						portEdit.setText("" + GenerateData.serverPort);
					}
					if (GenerateData.serverSendTime != GenerateData.noValue) {
						uploadIntervalEdit.setText("" + GenerateData.serverSendTime);
					}

				} else if (UserAPI.getProtobufCode(getActivity()) == 41488 ||
						UserAPI.getProtobufCode(getActivity()) == 55815) {

					// These are the codes set by the send button and by retry; the write was
					// answered, so only a confirmation is shown.
					showSuccessDialog();
				}
			}
		}

		@Override
		public void onFinish() {//计时完毕时触发
			// Runs when the 30 s expire, or directly from the loading dialog's cancel listener; in
			// both cases the loading dialog is closed first.
			dismissLoading();
			if (!responded) {
				// Failure is reported only for the code that matches the isLastPower side. With it
				// true, 41481 gives a toast and 41488 the retry dialog; with it false, 55816 and
				// 55815 do the same.
				if (UserAPI.isLastPower(getActivity())) {
					if (UserAPI.getProtobufCode(getActivity()) == 41481) {
						ToastUtils.showShortToast(context, "add_Data_acquisition_failure");
					} else if (UserAPI.getProtobufCode(getActivity()) == 41488) {
						showErrorDialog();
					}
				} else if (!UserAPI.isLastPower(getActivity())) {
					if (UserAPI.getProtobufCode(getActivity()) == 55816) {
						ToastUtils.showShortToast(context, "add_Data_acquisition_failure");
					} else if (UserAPI.getProtobufCode(getActivity()) == 55815) {
						showErrorDialog();
					}
				}
			}
		}
	}

	/**
	 * After every change, each field is mirrored into GenerateData, so a later write or retry uses
	 * what is on screen.
	 */
	private void addTextWatchers() {
		domainNameEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				GenerateData.serverDomainName = s.toString();
			}
		});
		portEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Typing 8080 stores 8080; text that Utils.isDigits rejects stores noValue, the
				// same marker resetGenerateData uses.
				if (Utils.isDigits(s.toString())) {
					GenerateData.serverPort = Integer.parseInt(s.toString());
				} else {
					GenerateData.serverPort = GenerateData.noValue;
				}
			}
		});
		uploadIntervalEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (Utils.isDigits(s.toString())) {
					GenerateData.serverSendTime = Integer.parseInt(s.toString());
				} else {
					GenerateData.serverSendTime = GenerateData.noValue;
				}
			}
		});
	}

	/**
	 * Clears GenerateData before a read, so onTick fills only the fields whose values came back;
	 * the text already on screen is not touched.
	 */
	private void resetGenerateData() {
		GenerateData.serverDomainName = "";
		GenerateData.serverPort = GenerateData.noValue;
		GenerateData.serverSendTime = GenerateData.noValue;
	}

	/**
	 * Everything is set before the timer starts: GenerateData is cleared, and the request code,
	 * responded flag and package counters are reset. The total goes to -1 so that a 1 left from an
	 * earlier exchange cannot end the wait at the first tick.
	 */
	private void requestConfig() {
		showLoading(true);
		resetGenerateData();
		if (UserAPI.isLastPower(getActivity())) {
			UserAPI.setProtobufCode(getActivity(), 41481);
		} else {
			UserAPI.setProtobufCode(getActivity(), 55816);
		}
		responded = false;
		UserAPI.setPackageNowIndex(getActivity(), 0);
		UserAPI.setPackageTotal(getActivity(), -1);
		configTimer.start();
	}

	private void initViews() {
		noDataText = contentView.findViewById(R.id.view_no_data);
		noDataText.setText("home_Temporarily_data");

		refreshScrollView = contentView.findViewById(R.id.pullToRefreshScrollView);

		domainNameEdit = contentView.findViewById(R.id.et_server_domain_name);
		domainNameEdit.setOnClickListener(this);
		portEdit = (EditText) contentView.findViewById(R.id.et_server_port);
		portEdit.setOnClickListener(this);
		uploadIntervalEdit = (EditText) contentView.findViewById(R.id.et_server_upload_interval);
		uploadIntervalEdit.setOnClickListener(this);

		sendToDtuButton = contentView.findViewById(R.id.bt_send_to_dtu);
		sendToDtuButton.setOnClickListener(this);

		domainNameEdit.setHint(LanguageUtils.translateText("build_Please_enter"));
		portEdit.setHint(LanguageUtils.translateText("build_Please_enter"));
		uploadIntervalEdit.setHint(LanguageUtils.translateText("build_Please_enter"));
	}

	@Override
	public void dismissLoading() {
		// Dropping the reference makes the next showLoading build a fresh dialog with the cancel
		// flags it is given.
		if (pageLoadingDialog != null && pageLoadingDialog.isShowing()) {
			pageLoadingDialog.dismiss();
			pageLoadingDialog = null;
		}
	}

	/**
	 * 刷新调用
	 */
	public void initPullToRefresh() {

		// Refresh is triggered only by pulling down from the top.
		refreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);// 初始方向

		refreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				// The pull indicator closes at once; from here on, progress is shown by the
				// loading dialog until the timer resolves.
				requestConfig();

				//结束刷新
				refreshScrollView.onRefreshComplete();
			}
		});
	}

	/**
	 * The left button retries the write, but only when NetWorkUtil.isDtubiOrDtulOrDtupWifi passes;
	 * otherwise the tap does nothing and the dialog stays open. The right button just closes it.
	 */
	public void showErrorDialog() {
		final View view = LayoutInflater.from(getActivity()).inflate(R.layout.error_dialog, null);
		final AlertDialog showDialog = ToastUtils.showViewDialog(getActivity(), view);
		TextView title = view.findViewById(R.id.tv_dialog);//错误信息
		TextView rightText = view.findViewById(R.id.ok);
		rightText.setText("mine_alert_sure");
		TextView leftText = view.findViewById(R.id.canle);
		title.setText(LanguageUtils.translateText("add_cn_Failed"));
		leftText.setText("mine_alert_cancel");
		leftText.setText("add_retry");
		leftText.setVisibility(View.VISIBLE);
		leftText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(getActivity())) {
					showLoading(true);
					// Repeats the send button's steps without re-reading the fields; GenerateData
					// still holds the values the watchers last stored.
					configTimer.start();
					responded = false;
					UserAPI.setPackageNowIndex(getActivity(), 0);
					UserAPI.setPackageTotal(getActivity(), -1);
					if (UserAPI.isLastPower(getActivity())) {
						UserAPI.setProtobufCode(getActivity(), 41488);
					} else {
						UserAPI.setProtobufCode(getActivity(), 55815);
					}

					showDialog.dismiss();
					ToastUtils.clearDialog();
				}
			}
		});
		rightText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog.dismiss();
				ToastUtils.clearDialog();
			}
		});
	}

	public void showLoading(boolean cancelAble) {
		// One dialog is reused while it exists; the cancel flags given here apply when it is
		// created and again each time it is shown.
		if (pageLoadingDialog == null) {
			pageLoadingDialog = new LoadingDialog(getActivity());
			pageLoadingDialog.setCancelable(cancelAble);
			pageLoadingDialog.setCanceledOnTouchOutside(cancelAble);
		}

		// Replaced on every call. Cancelling the timer alone would skip onFinish, so it is called
		// by hand and the failure message appears at once.
		pageLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				LogUtils.logWithDefaultTag("mConfigTimer.cancel();");
				configTimer.cancel();
				configTimer.onFinish();
			}
		});
		if (!pageLoadingDialog.isShowing()) {
			pageLoadingDialog.setCancelable(cancelAble);
			pageLoadingDialog.setCanceledOnTouchOutside(cancelAble);
			pageLoadingDialog.show();
		}
	}

	public void showSuccessDialog() {
		final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_home, null);
		final AlertDialog showDialog = ToastUtils.showViewDialog(getActivity(), view);
		TextView title = view.findViewById(R.id.tv_dialog_title);
		TextView okText = view.findViewById(R.id.ok);
		okText.setText("mine_alert_sure");
		Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
		title.setCompoundDrawables(null, drawable, null, null);
		title.setText(LanguageUtils.translateText("add_Orders_issued_by_success"));
		okText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ToastUtils.clearDialog();
				showDialog.dismiss();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_send_to_dtu: {
				// Starts a write. GenerateData is first set from the fields, since a read may
				// have cleared it while the fields still show values.
				String port = portEdit.getText().toString();
				String interval = uploadIntervalEdit.getText().toString();
				GenerateData.serverDomainName = domainNameEdit.getText().toString();
				GenerateData.serverPort = Utils.isDigits(port) ? Integer.parseInt(port) : GenerateData.noValue;
				GenerateData.serverSendTime = Utils.isDigits(interval) ? Integer.parseInt(interval) : GenerateData.noValue;
				showLoading(true);
				// responded and the counters are set after start. This still works because the
				// timer posts its first tick to the main looper, and that tick runs only after
				// this click handler returns.
				configTimer.start();
				responded = false;
				UserAPI.setPackageNowIndex(getActivity(), 0);
				UserAPI.setPackageTotal(getActivity(), -1);
				if (UserAPI.isLastPower(getActivity())) {
					UserAPI.setProtobufCode(getActivity(), 41488);
				} else {
					UserAPI.setProtobufCode(getActivity(), 55815);
				}

				break;
			}
			default:
				break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		contentView = inflater.inflate(R.layout.fragment_ld_param_set, null);
		// The views must exist before the refresh listener and text watchers attach, and
		// configTimer must exist before requestConfig starts it.
		initViews();
		initPullToRefresh();
		addTextWatchers();
		// 30,000 ms in 1,000 ms steps gives about 30 checks for a reply per request.
		configTimer = new ConfigTimeCount(30000, 1000);
		requestConfig();
		return contentView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (configTimer != null) {
			// Cancelling stops ticks that would otherwise touch views and dialogs after the
			// fragment is gone.
			configTimer.cancel();
		}
	}
}
