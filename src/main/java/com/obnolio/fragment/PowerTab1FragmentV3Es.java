/*
 * Drives the home screen for a single energy-storage station: it loads station data over HTTP,
 * draws two pie charts and a power-flow diagram, and opens detail screens. onCreateView reads the
 * station id, then initView calls refreshData. That starts a chain of requests: station info, then
 * station data, then real data, then the second-level URI, then repeated second-level polls. Each
 * success callback starts the next request. Nearly all of them share the stationInfo, stationData
 * and stationDataSecond fields, the has* flags and the percent strings. The Handler that drives
 * polling has its callbacks removed in onDestroyView. EventBus messages can hide the tip bar or
 * reload the real data.
 */
package com.obnolio.fragment;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.valravex.library.util.DisplayUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.activity.DeviceDetailActivity;
import com.obnolio.activity.EsBmsSmartControlRealActivity;
import com.obnolio.activity.EsPileActivity;
import com.obnolio.activity.EsRealDataListActivity;
import com.obnolio.activity.EsUpdateActivity;
import com.obnolio.activity.StationSyncEsList2Activity;
import com.obnolio.activity.StationSyncEsListActivity;
import com.obnolio.activity.power.PieChartActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationDataSecondBean;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.bean.SystemPromptModel;
import com.obnolio.bean.UpgradeCompareVO;
import com.obnolio.bean.WeatherBean;
import com.obnolio.databinding.FragmentPowerTab1V3EsBinding;
import com.obnolio.enume.EEsIndicatorsType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.utils.UiUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.CustomUpdateDialog;
import com.obnolio.view.WaveLoadingView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 储能电站的首页
 */
public class PowerTab1FragmentV3Es extends BaseFragment implements View.OnClickListener {
	/**
	 * Static, so one logger serves every instance of the fragment.
	 */
	private static final Log log = LogFactory.getLog(PowerTab1FragmentV3Es.class);

	/**
	 * Set in onCreateView; every other method reaches the views through it, so nothing may touch
	 * it before the view is created.
	 */
	private FragmentPowerTab1V3EsBinding binding;

	/**
	 * Read once from UserAPI2 in onCreateView and sent with every request; refreshData does
	 * nothing unless it is greater than zero.
	 */
	private int stationId;

	/**
	 * Filled by selectDeviceOfTree with the first child of type 0 under a node that matches
	 * dtuSnRegex; openDeviceDetail does nothing while it is null.
	 */
	private StationTreeBean selectedDevice;

	/**
	 * Read in initView from the cached "Regular" list under the key es_dtu_sn_regex;
	 * selectDeviceOfTree compares tree serial numbers against it.
	 */
	private String dtuSnRegex;

	private boolean isSingleStation;
	private boolean hasWarning = false;
	/**
	 * Static, so the value from the most recent newInstance call applies to every instance;
	 * initView passes it to the title-bar styling.
	 */
	private static boolean isTitleHidden;

	private View lineLeftTop;
	private View lineLeftRight;
	private View lineLeftBottom;
	private View lineRightTop;
	private View lineRightBottom;
	private View lineTopBottom;
	private View lineTopBottomPile;

	private ImageView dotLeftToRight;
	private ImageView dotLeftToTop;
	private ImageView dotLeftToBottom;

	private ImageView dotTopToLeft;
	private ImageView dotTopToRight;
	private ImageView dotTopToBottom;
	private View dotTopToBottomPile;

	private ImageView dotBottomToLeft;
	private ImageView dotBottomToRight;

	private ImageView dotRightToTop;
	private ImageView dotRightToLeft;
	private ImageView dotRightToBottom;
	/**
	 * Assigned from the station-find response in loadStationInfo; later requests read local_time,
	 * flag_map and coordinates from it.
	 */
	private StationInfoBean stationInfo;
	private StationDataBean stationData;
	private Dialog bottomTipDialog;
	WaveLoadingView waveLoadingView;
	TextView curKwText;
	TextView capacitorText;
	TextView currentPowerText;
	private View typeOneView;
	/**
	 * Copied from AppCacheUtils.esDeviceType in initView; it selects the inverter icon and the
	 * battery image set.
	 */
	private int deviceType = 0;

	private TextView inverterButton;
	/**
	 * Short keys of the indicators the station reports, rebuilt on each second-level update and
	 * passed to EsRealDataListActivity.
	 */
	private short[] indicators;
	private List<StationDevSyncBean> devSyncList;
	private boolean hasLoadedSecond;
	private String stationName;
	private boolean hasDlWarning;
	private StationInfoBean lastStationInfo;
	/**
	 * Sent as device_type to AlarmListActivity; showStationInfo sets it to 1, 3 or 4 according to
	 * which warning is active.
	 */
	private int warnType = 0;
	/**
	 * Last parsed second-level powers; when a parse fails they keep the previous poll's values,
	 * because they are fields.
	 */
	private double ppValue = 0.0, gpValue = 0.0, lpValue = 0.0, bpValue = 0.0, spValue = 0.0;
	/**
	 * Cleared by resetFlowViews on every second-level update and set again from the icon flags;
	 * the click handlers check them before opening a detail screen.
	 */
	boolean hasGrid, hasGenerator, hasLoad, hasBms, hasSolar;
	private View esPowerView;
	private ArrayList<EEsIndicatorsType> indicatorTypes;
	/**
	 * These animators are only cancelled and cleared in onDestroyView.
	 */
	private AnimatorSet solarAnimator;
	private AnimatorSet flowAnimator;
	private AnimatorSet lineLeftRightAnimator;
	private AnimatorSet topBottomAnimator;
	private AnimatorSet bottomAnimator;
	private AnimatorSet rightTopAnimator;
	private AnimatorSet pileAnimator;
	private AnimatorSet inverterAnimator;
	private AnimatorSet headerAnimator;
	private AnimatorSet centerAnimator;
	private AnimatorSet leftTopAnimator;

	private float touchY;
	private StationDataSecondBean stationDataSecond;
	/**
	 * When true, getStationDataSecond skips the request and retries every 5000 ms until the flag
	 * is cleared through setDelayed.
	 */
	private boolean isDelayed;
	/**
	 * Bound to the main looper, so delayed polls run on the UI thread; onDestroyView removes every
	 * pending callback on it.
	 */
	private Handler uiHandler = new Handler(Looper.getMainLooper());
	/**
	 * Percent labels under the pie charts; loadStationRealData resets all six to "0%" before the
	 * pie setters overwrite them for a non-zero total.
	 */
	private String pvPercent = "0%";
	private String bmsInPercent = "0%";
	private String gridPercent = "0%";
	private String loadPercent = "0%";
	private String batteryPercent = "0%";
	private String inverterPercent = "0%";
	/**
	 * Sums of the generation and consumption pie inputs, kept so the pie value formatters can read
	 * them later.
	 */
	private float totalPower;
	private float totalPowerEs;
	private AnimatorSet rightBottomAnimator;
	private TextView bmsImage;
	private int pileCount = 0;


	/**
	 * Builds the fragment. The title flag goes into the static isTitleHidden, and the
	 * single-station flag goes onto the instance; page is not used.
	 */
	public static PowerTab1FragmentV3Es newInstance(int page, boolean isSingleStation, boolean hidden) {
		isTitleHidden = hidden;
		PowerTab1FragmentV3Es fragment = new PowerTab1FragmentV3Es();
		fragment.isSingleStation = isSingleStation;
		return fragment;
	}

	/**
	 * Registers for EventBus and clears AppConstant.layoutShow, so an older station's layout value
	 * is not used. initView runs before selectDeviceOfTree because initView loads dtuSnRegex,
	 * which the device search compares against.
	 */
	@SuppressLint("ResourceAsColor")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentPowerTab1V3EsBinding.inflate(getLayoutInflater());
		RelativeLayout root = binding.getRoot();
		EventBus.getDefault().register(this);
		AppConstant.layoutShow = "";

		stationId = UserAPI2.getStationIdInt();

		initView();
		initPieCharts();
		initClickListeners();

		initOptionalViews();
		selectDeviceOfTree(false);

		return root;
	}

	/**
	 * Gives both charts the same ring style: an 80% hole, percent values, no legend, description
	 * or entry labels, no highlight on tap, and a one-second Y animation. A rotation of 270 makes
	 * the first slice start at the top, since MPAndroidChart measures angles clockwise from three
	 * o'clock.
	 */
	private void initPieCharts() {
		//1:圆角扇形
		binding.pieChart1.setDrawRoundedSlices(true);
		//2:显示百分比值而非原始值
		binding.pieChart1.setUsePercentValues(true);
		//3:不显示描述文字
		binding.pieChart1.getDescription().setEnabled(false);
		//4:设置饼状图外边距(DP)
		binding.pieChart1.setExtraOffsets(0, 0, 0, 0);
		//5:设置饼拖动时减速度
		binding.pieChart1.setDragDecelerationFrictionCoef(0.95f);
		//7:设置环状图
		binding.pieChart1.setDrawHoleEnabled(true);
		//8:设置环状图颜色
		binding.pieChart1.setHoleColor(getResources().getColor(com.hm.cytariaClient1.R.color.white, null));
		binding.pieChart1.setCenterTextColor(getResources().getColor(R.color.new_text_color_141414));
		//9:设置环状图透明圆颜色
		binding.pieChart1.setTransparentCircleColor(Color.WHITE);
		//10:设置环状图透明圆透明度
		binding.pieChart1.setTransparentCircleAlpha(155);
		//11:设置环状图半径(占饼状图百分比)
		binding.pieChart1.setHoleRadius(80);
		//13:设置饼状图中心是否能显示文字
		binding.pieChart1.setDrawCenterText(true);
		//14:激活通过触摸旋转饼状图
		binding.pieChart1.setRotationEnabled(true);
		//15:激活点击突显对应数据到中心
		binding.pieChart1.setHighlightPerTapEnabled(false);
		// 动画时长1000ms
		binding.pieChart1.animateY(1000, Easing.EaseInCubic);
		//不显示图例
		binding.pieChart1.getLegend().setEnabled(false);
		//不显示数据文字
		binding.pieChart1.setDrawEntryLabels(false);
		// The touch rotation set above stops working once setGenerationPie calls
		// setTouchEnabled(false) on this chart.
		binding.pieChart1.setRotationAngle(270);

		binding.pieChart2.setDrawRoundedSlices(true);
		//2:显示百分比值而非原始值
		binding.pieChart2.setUsePercentValues(true);
		//3:不显示描述文字
		binding.pieChart2.getDescription().setEnabled(false);
		//4:设置饼状图外边距(DP)
		binding.pieChart2.setExtraOffsets(0, 0, 0, 0);
		//5:设置饼拖动时减速度
		binding.pieChart2.setDragDecelerationFrictionCoef(0.95f);
		//7:设置环状图
		binding.pieChart2.setDrawHoleEnabled(true);
		//8:设置环状图颜色
		binding.pieChart2.setHoleColor(getResources().getColor(com.hm.cytariaClient1.R.color.white, null));
		//9:设置环状图透明圆颜色
		binding.pieChart2.setTransparentCircleColor(Color.WHITE);
		binding.pieChart2.setCenterTextColor(getResources().getColor(R.color.new_text_color_141414));
		//10:设置环状图透明圆透明度
		binding.pieChart2.setTransparentCircleAlpha(155);
		//11:设置环状图半径(占饼状图百分比)
		binding.pieChart2.setHoleRadius(80);


		binding.pieChart2.setDrawCenterText(true);

		binding.pieChart2.setRotationAngle(270);
		// enable rotation of the chart by touch
		binding.pieChart2.setRotationEnabled(true);
		binding.pieChart2.setHighlightPerTapEnabled(false);
		// 动画时长1000ms
		binding.pieChart2.animateY(1000, Easing.EaseInCubic);

		//不显示图例
		binding.pieChart2.getLegend().setEnabled(false);
		//不显示数据文字
		binding.pieChart2.setDrawEntryLabels(false);
	}

	/**
	 * Binds the inverter area to the device-detail screen, the pile row to the pile screen, and
	 * the help icon to the output-power sheet.
	 */
	private void initClickListeners() {
		//储能逆变器详情
		binding.viewInvClick.setOnClickListener(this::onInverterClick);

		binding.llTvPile.setOnClickListener(this::onPileLayoutClick);

		//输出功率说明弹窗
		binding.tvPowerOutHelp.setOnClickListener(this::onPowerOutHelpClick);
	}

	private void onInverterClick(View view) {
		openDeviceDetail();
	}

	/**
	 * Passes the number currently shown in tvPowerOut; showPowerOutDialog parses it as a float, so
	 * the view must hold a numeric string.
	 */
	private void onPowerOutHelpClick(View view) {
		showPowerOutDialog(binding.tvPowerOut.getText().toString());
	}

	private void initOptionalViews() {
	}

	/**
	 * Fetches the station's device tree. Without sync, it keeps the first child with inv_type 0
	 * under the first node whose sn matches dtuSnRegex. If a matching node has no such child, the
	 * loop moves on to the next node. With sync, it sends the networking command for the first
	 * matching node's sn and stops.
	 */
	private void selectDeviceOfTree(boolean isSync) {
		if (!NetWorkUtil.isNetworkConnected(context)) {
			showToast("hud_network_out");
			return;
		}
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_DEVICE_OF_TREE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				dismissLoading();
				showToast("hud_network_out");
			}

			@Override
			public void onSuccess(String response, int id) {
				JLog.json(response);
				dismissLoading();
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					List<StationTreeBean> stationTreeBeans = JSON.parseArray(baseBean.data, StationTreeBean.class);
					if (CollectionUtils.isNotEmpty(stationTreeBeans)) {

						for (StationTreeBean m : stationTreeBeans) {
							// Nodes are matched by serial number against the regex read in
							// initView, so the search depends on that cached value.
							if (Utils.matchesRegex(m.sn, dtuSnRegex)) {
								if (isSync) {
									sendDtuNetworking(m.sn);
									return;
								}

								List<StationTreeBean> children = m.children;
								if (CollectionUtils.isNotEmpty(children)) {
									for (StationTreeBean c : children) {
										if (c.inv_type == 0) {
											selectedDevice = c;
											return;
										}
									}
								}
							}
						}


					}
				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {
						showToast(baseBean.message);
					} else {
						showToast("hud_network_out");
					}
				}
			}
		});
	}

	/**
	 * Sends the DTU networking command for one serial number and shows a success toast or the
	 * server message; a loading indicator covers the request.
	 */
	private void sendDtuNetworking(String sn) {
		if (!NetWorkUtil.isNetworkConnected(context)) {
			showToast("hud_network_out");
			return;
		}
		showLoading();
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_DTU_NETWORKING", HttpHelper.getInstance().buildDtuNetworkingParams(stationId, sn), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				dismissLoading();
				showToast("hud_network_out");
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				JLog.json(response);
				dismissLoading();
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					showToast("add_Orders_issued_by_success");
				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {
						showToast(baseBean.message);
					} else {
						showToast("hud_network_out");
					}
				}
			}
		});
	}

	/**
	 * Opens the device-detail screen for the device chosen by selectDeviceOfTree. It sends the
	 * same sn as both sn and ori_sn, and the station id as both station_id and sid.
	 */
	private void openDeviceDetail() {
		if (selectedDevice == null)
			return;
		Intent intent = new Intent(context, DeviceDetailActivity.class);
		intent.putExtra("sn", this.selectedDevice.sn);
		intent.putExtra("ori_sn", this.selectedDevice.sn);
		intent.putExtra("station_id", stationId);
		intent.putExtra("dev_id", this.selectedDevice.id);
		intent.putExtra("sid", stationId);

		intent.putExtra("stationTree", this.selectedDevice);
		intent.putExtra("stationType", (short) 6);
		startActivity(intent);
	}

	/**
	 * Opens the pile screen only when the pile power text is visible, which updateSecondData
	 * allows only when the icon data reports a pile.
	 */
	private void onPileLayoutClick(View v) {
		if (binding.tvPileKw.getVisibility() == View.VISIBLE) {
			jumpWithInt(EsPileActivity.class, stationId);
		}
	}

	/**
	 * @Description: 站点告警
	 */
	public void openAlarmList() {
		// Requires the ALARM_VIEW permission and an active warning. hasWarning and warnType both
		// come from showStationInfo, so this does nothing before station info has loaded.
		if (Utils.isInList(AuthContext.ALARM_VIEW, SaleClientApplication.permissionList) && hasWarning) {
			Intent intent = new Intent(context, AlarmListActivity.class);
			intent.putExtra("station_id", stationId);
			intent.putExtra("is_es", true);
			intent.putExtra("isHide", true);
			intent.putExtra("isDevice", true);
			intent.putExtra("device_type", warnType);
			intent.putExtra("is_hide_search", true);
			context.startActivity(intent);
		}
	}

	/**
	 * Handles the views that initView registers with this fragment as their listener: the two
	 * status icons, the work-mode row, and the tip bar with its close button.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case com.obnolio.R.id.iv_station_status:
			case com.obnolio.R.id.iv_station_net_status:
				openAlarmList();
				break;
			case com.obnolio.R.id.workModeRl:
				Intent intent = new Intent(context, EsBmsSmartControlRealActivity.class);
				intent.putExtra("station_id", stationId);
				intent.putExtra("is_es", true);
				startActivity(intent);
				break;
			case com.obnolio.R.id.iv_close_tip:
				binding.llTip.setVisibility(View.GONE);
				break;
			case com.obnolio.R.id.tv_tip:
				// hasDlWarning is set by showStationInfo. In that case a confirmation leads to
				// selectDeviceOfTree(true), which sends the DTU networking command. Otherwise the
				// tap opens the sync list.
				if (hasDlWarning) {
					//确定这么做吗？
					new CustomDialog(context).build().setTitle(LanguageUtils.getString("Please_make_sure")).setMessageMargin(0, DisplayUtil.dip2px(context, 20), 0, DisplayUtil.dip2px(context, 12))
							.setMessage(LanguageUtils.getString("a_328") + "\n").setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> {
								dialog.dismiss();
								selectDeviceOfTree(true);
							}).setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> dialog.dismiss()).setCanceledOnTouchOutside(false).show();
				} else {
					Intent syncListIntent = new Intent(context, StationSyncEsListActivity.class);
					// If the first sync entry's single field is "false", ignoring case, the second
					// list screen is used; the whole list is copied into an ArrayList so it can be
					// put into the Intent.
					if (CollectionUtils.isNotEmpty(devSyncList) && devSyncList.get(0).single.equalsIgnoreCase("false")) {
						syncListIntent = new Intent(context, StationSyncEsList2Activity.class);
					}

					ArrayList<StationDevSyncBean> arrayList = new ArrayList<>();
					arrayList.addAll(devSyncList);
					syncListIntent.putExtra("list", arrayList);
					startActivity(syncListIntent);
				}
				break;

		}
	}

	/**
	 * Loads the daily real data for the station's local date and fills the reflux section: the
	 * work mode, both pies, six energy values with their percents, and the four energy totals.
	 */
	private void loadStationRealData() {
		if (!NetWorkUtil.isNetworkConnected(context)) {
			dismissLoading();
			showToast("hud_network_out");
			if (binding.refreshLayout != null) {
				binding.refreshLayout.finishRefresh();
				binding.refreshLayout.finishLoadMore();
			}
			return;
		}

		Calendar curDate = Calendar.getInstance();
		curDate.setTime(new Date());
		// Uses the station's local_time when it parses, and the device clock otherwise.
		// stationInfo is read without a null check, so loadStationInfo must have filled it first.
		if (StringUtilsDawn.isNotEmpty(stationInfo.local_time)) {
			try {
				Date date = ClientConstants.DATE_TIME_FORMAT.parse(stationInfo.local_time);
				curDate.setTime(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		String curTime = DateUtil.formatDate(curDate.getTime(), "yyyy-MM-dd");
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, curTime, 1), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				if (binding.refreshLayout != null) {
					binding.refreshLayout.finishRefresh();
					binding.refreshLayout.finishLoadMore();
				}
				dismissLoading();
				showToast("hud_network_out");
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				if (binding.refreshLayout != null) {
					binding.refreshLayout.finishRefresh();
					binding.refreshLayout.finishLoadMore();
				}

				JLog.json(response);
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					// The second-level chain starts before the body is parsed, so polling begins
					// even if the reflux values below fail to parse.
					loadStationDataSecondUri();
					stationData = JSON.parseObject(baseBean.data, StationDataBean.class);

					int meter_location = 0;
					if (stationData.reflux_station_data != null) {
						meter_location = stationData.reflux_station_data.meter_location;
					}

					// The reflux section is shown only when is_reflux is 1 and the meter location
					// is 2 or 6. Otherwise it is made INVISIBLE rather than GONE, so its space is
					// kept.
					if (stationData.is_reflux == 1 && (meter_location == 2 || meter_location == 6)) {
						binding.refluxDataLayout.setVisibility(View.VISIBLE);
						if (stationData.reflux_station_data != null) {
							try {

								int work_mode = stationData.reflux_station_data.work_mode;

								//ES站//不是店铺展示模式//有权限展示 =============
								if (Utils.isInList(AuthContext.BMS_CONTROL, SaleClientApplication.permissionList) &&  //是否需要bms指令权限
										!AppCacheUtils.isShopMode && //是否是店铺模式
										work_mode != 0 //是否返回了mode值
								) {
									binding.workModeRl.setVisibility(View.VISIBLE);
									// The mode is the thousands part of work_mode under integer
									// division; for example, 2005 / 1000 gives 2.
									showWorkMode(work_mode / 1000);
								} else {//不然就不显示
									binding.workModeRl.setVisibility(View.GONE);
								}

								// These are string fields parsed with Float.parseFloat. A null or
								// non-numeric value throws into the catch below, which skips the
								// rest of this block and leaves the previous texts on screen.
								float pv_to_load = Float.parseFloat(stationData.reflux_station_data.pv_to_load_eq);
								float bms_in = Float.parseFloat(stationData.reflux_station_data.bms_in_eq);
								float meter_b_out = Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq);

								float bms_out = Float.parseFloat(stationData.reflux_station_data.bms_out_eq);
								float meter_b_in = Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq);
								float load_from_pv = Float.parseFloat(stationData.reflux_station_data.load_from_pv_eq);

								// The percents are reset here so that a zero total, in which the
								// pie setters leave them alone, shows "0%" instead of the previous
								// poll's values.
								pvPercent = "0%";
								bmsInPercent = "0%";
								gridPercent = "0%";
								loadPercent = "0%";
								batteryPercent = "0%";
								inverterPercent = "0%";

								//设置饼图数据
								setGenerationPie(pv_to_load, bms_in, meter_b_out, LanguageUtils.getString("Total_generating_capacity"));
								setConsumptionPie(load_from_pv, bms_out, meter_b_in, LanguageUtils.getString("Total_electricity_consumption"));

								binding.selfElectricityTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.pv_to_load_eq, true), 16, R.color.new_text_color_141414, 14, R.color.new_text_color_141414));
								binding.outputTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.bms_in_eq, true), 16, R.color.new_text_color_141414, 14, R.color.new_text_color_141414));
								binding.powerTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq, true), 16, R.color.new_text_color_141414, 14, R.color.new_text_color_141414));
								binding.spontaneousElectricityTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.load_from_pv_eq, true), 16, R.color.new_text_color_141414, 14, R.color.new_text_color_141414));
								binding.inputTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.bms_out_eq, true), 16, R.color.new_text_color_141414, 14, R.color.new_text_color_141414));
								binding.addElectricityConsumptionTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq, true), 16, R.color.new_text_color_141414, 14, R.color.new_text_color_141414));

								// This must come after both pie setters, because those setters are
								// what write the six percent strings.
								binding.selfElectricityPercentTv.setText(pvPercent);
								binding.outputPercentTv.setText(bmsInPercent);
								binding.powerPercentTv.setText(gridPercent);
								binding.spontaneousElectricityPercentTv.setText(loadPercent);
								binding.inputPercentTv.setText(batteryPercent);
								binding.addElectricityConsumptionPercentTv.setText(inverterPercent);


								String e2g_total = stationData.reflux_station_data.e2g_total;
								binding.esToGridValue.setText(Utils.formatEnergy(e2g_total, true));
								String efg_total = stationData.reflux_station_data.efg_total;
								binding.esFromGridValue.setText(Utils.formatEnergy(efg_total, true));
								String e2b_total = stationData.reflux_station_data.e2b_total;
								binding.esChargeValue.setText(Utils.formatEnergy(e2b_total, true));
								String efb_total = stationData.reflux_station_data.efb_total;
								binding.esDischargeValue.setText(Utils.formatEnergy(efb_total, true));
							} catch (Exception e) {
								dismissLoading();
								e.printStackTrace();
							}
						}
					} else {
						//不展示数值，显示一个占位的
						binding.workModeRl.setVisibility(View.GONE);
						// Only the work mode and the reflux layout are hidden; the pies keep
						// whatever data they last received.
						binding.refluxDataLayout.setVisibility(View.INVISIBLE);
					}
				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {
						dismissLoading();
						showToast(baseBean.message);
					} else {
						dismissLoading();
						showToast("hud_network_out");
					}
				}
			}
		});

	}

	/**
	 * @Description: 获取电站数据并刷新主题
	 */
	private void loadStationData(String layoutShow) {
		// Fetches the station data, applies the day or night theme through showStationData, and
		// then chains into loadStationRealData. On failure it only finishes the refresh and shows
		// a toast.
		if (!NetWorkUtil.isNetworkConnected(context)) {
			dismissLoading();
			showToast("hud_network_out");
			if (binding.refreshLayout != null) {
				binding.refreshLayout.finishRefresh();
			}
			return;
		}
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, false), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				if (binding.refreshLayout != null) {
					binding.refreshLayout.finishRefresh();
				}
				dismissLoading();
				showToast("hud_network_out");
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				if (binding.refreshLayout != null) {
					binding.refreshLayout.finishRefresh();
				}
				JLog.json(response);
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					stationData = JSON.parseObject(baseBean.data, StationDataBean.class);
					boolean isNight;
					try {
						// Any failure to work out night time, such as a missing local_time, falls
						// back to the day theme.
						isNight = CommonUtils.isNightTime(stationInfo.local_time);
					} catch (Exception e) {
						e.printStackTrace();
						isNight = false;
					}
					// The day or night flag computed above is passed as showStationData's first
					// parameter.
					showStationData(isNight, stationData, layoutShow);
					loadStationRealData();
				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {
						dismissLoading();
						showToast(baseBean.message);
					} else {
						dismissLoading();
						showToast("hud_network_out");
					}
				}
			}
		});
	}

	/**
	 * @Description: 获取秒级数据的请求地址
	 */
	private void loadStationDataSecondUri() {
		// Asks the server for the URI that serves second-level data. Polling starts only when the
		// response has a non-empty "uri"; otherwise the loading indicator is dismissed and the
		// chain stops.
		if (!NetWorkUtil.isNetworkConnected(context)) {
			showToast("hud_network_out");
			return;
		}
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "PVM_STATION_GET_SD_uri", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				dismissLoading();
				showToast("hud_network_out");
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				JLog.e("getStationDataSecondUri");
				JLog.json(response);
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					JSONObject jsonObject = JSON.parseObject(baseBean.data);
					if (jsonObject.containsKey("uri") && StringUtilsDawn.isNotEmpty(jsonObject.getString("uri"))) {
						getStationDataSecond(jsonObject.getString("uri"));
					} else {
						dismissLoading();
					}
				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {
						dismissLoading();
						showToast(baseBean.message);
					} else {
						dismissLoading();
						showToast("hud_network_out");
					}
				}
			}
		});
	}

	/**
	 * @param status 是否夜间
	 * @Description: 根据设备类型设置设备图标
	 */

	private void setDeviceIcon(Boolean status) {
		// Device types 1, 2 and 4 show the three-phase inverter image and hide ivDi. Type 3 hides
		// ivDb and ivDi and shows the integrated image. Any other type changes nothing. status is
		// a Boolean that gets unboxed, so it must not be null.
		if (deviceType == 1 || deviceType == 2) {
			binding.ivInvThree.setVisibility(View.VISIBLE);
			binding.ivDi.setVisibility(View.GONE);
			if (status) {
				binding.ivInvThree.setImageResource(com.obnolio.R.mipmap.es_v3_device_inv_three_night);
			} else {
				binding.ivInvThree.setImageResource(com.obnolio.R.mipmap.es_v3_device_inv_three);
			}
		} else if (deviceType == 3) {
			binding.ivDb.setVisibility(View.GONE);
			binding.ivDi.setVisibility(View.GONE);
			binding.ivIntegrated.setVisibility(View.VISIBLE);
			if (status) {
				binding.ivIntegrated.setImageResource(com.obnolio.R.mipmap.es_v3_device_integrated_night);
			} else {
				binding.ivIntegrated.setImageResource(com.obnolio.R.mipmap.es_v3_device_integrated);
			}
		} else if (deviceType == 4) {
			binding.ivInvThree.setVisibility(View.VISIBLE);
			binding.ivDi.setVisibility(View.GONE);
			if (status) {
				binding.ivInvThree.setImageResource(com.obnolio.R.mipmap.es_v3_device_inv_three_night);
			} else {
				binding.ivInvThree.setImageResource(com.obnolio.R.mipmap.es_v3_device_inv_three);
			}
		}
	}


	/**
	 * =============================================站点配置详情=============================
	 */
	private void loadStationInfo() {
		// Loads the station configuration. It shows the loading indicator, saves stationInfo,
		// updates the status icons, caches module_max_power, and starts loadStationData. In
		// parallel, it fetches coordinates by the station's ak and then the weather.
		if (!NetWorkUtil.isNetworkConnected(context)) {
			showToast("hud_network_out");
			if (binding.refreshLayout != null) {
				binding.refreshLayout.finishRefresh();
				binding.refreshLayout.finishLoadMore();
			}
			return;
		}
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}
		showLoading();
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				if (binding.refreshLayout != null) {
					binding.refreshLayout.finishRefresh();
					binding.refreshLayout.finishLoadMore();
				}
				dismissLoading();
				showToast("hud_network_out");
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				if (binding.refreshLayout != null) {
					binding.refreshLayout.finishRefresh();
					binding.refreshLayout.finishLoadMore();
				}

				JLog.json(response);
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					StationInfoBean beanSuccess = JSON.parseObject(baseBean.data, StationInfoBean.class);
					stationInfo = beanSuccess;
					showStationInfo(beanSuccess);

					// layout_show stays empty when the config is missing; loadStationData then
					// passes the empty value on, and showStationData does not overwrite
					// AppConstant.layoutShow.
					String layout_show = "";
					if (beanSuccess != null && beanSuccess.config != null) {
						layout_show = beanSuccess.config.layout_show;
						AppCacheUtils.moduleMaxPower = beanSuccess.config.module_max_power;
					}

					loadStationData(layout_show);

					if (stationInfo != null) {
						AppCacheUtils.currentDc = stationInfo.dc + "";
						StationHelper stationHelper = new StationHelper();
						// The weather request needs latitude and longitude, which only this
						// extended-info lookup provides, so loadWeather runs only inside its
						// callback.
						stationHelper.findExtInfoByAk(context, getActivity(), stationId, stationInfo.ak, extBean -> {
							if (extBean != null) {
								stationInfo.latitude = extBean.latitude;
								stationInfo.longitude = extBean.longitude;
								loadWeather();
							}
						}, null, null);
					}

				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {
						dismissLoading();
						showToast(baseBean.message);
					} else {
						dismissLoading();
						showToast("hud_network_out");
					}
				}
			}
		});

	}

	/**
	 * Builds one Intent that all indicator listeners share, holding the indicators array as it is
	 * at this moment. Each click overwrites indicators_type before starting it. updateSecondData
	 * calls this again on every update, which replaces the listeners.
	 */
	private void initIndicatorClicks() {
		final Intent intent = new Intent(context, EsRealDataListActivity.class);
		intent.putExtra("sid", stationId);
		intent.putExtra("indicators", this.indicators);
		//图标点击事件
		binding.llTvSolar.setOnClickListener(v -> {
			onSolarClick(intent, v);
		});
		binding.llTvBms.setOnClickListener(v -> {
			onBmsClick(intent, v);
		});
		binding.llTvGrid.setOnClickListener(v -> {
			onGridClick(intent, v);
		});
		binding.llTvLoad.setOnClickListener(v -> {
			onLoadClick(intent, v);
		});
		esPowerView.findViewById(com.obnolio.R.id.bt_inverter).setOnClickListener(v -> {
			onInverterButtonClick(intent, v);
		});
		esPowerView.findViewById(com.obnolio.R.id.bt_inverter).setOnLongClickListener(v -> {
			return onInverterButtonLongClick(intent, v);
		});
		esPowerView.findViewById(com.obnolio.R.id.next_iv).setOnClickListener(v -> {
			openPieChart(v);
		});
	}

	/**
	 * Opens the pie-chart screen with the station name and the pv and grid powers;
	 * stationData.reflux_station_data must already be loaded, because neither is checked for null.
	 */
	private void openPieChart(View v) {
		Intent intent = new Intent(context, PieChartActivity.class);
		intent.putExtra("title", stationName);
		intent.putExtra("p_power", stationData.reflux_station_data.pv_power);
		intent.putExtra("n_power", stationData.reflux_station_data.grid_power);
		startActivity(intent);
	}

	/**
	 * Returning false tells the framework the long click was not consumed.
	 */
	private boolean onInverterButtonLongClick(Intent intent, View v) {
		AppCacheUtils.indicatorsTypes = indicatorTypes;
		intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
		startActivity(intent);
		return false;
	}

	private void onInverterButtonClick(Intent intent, View v) {
		AppCacheUtils.indicatorsTypes = indicatorTypes;
		intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
		startActivity(intent);
	}

	/**
	 * When both are present, the generator takes precedence over the grid.
	 */
	private void onGridClick(Intent intent, View v) {
		if (hasGenerator) {
			AppCacheUtils.indicatorsTypes = indicatorTypes;
			intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_GEN.getKey());
			startActivity(intent);
		} else if (hasGrid) {
			AppCacheUtils.indicatorsTypes = indicatorTypes;
			intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_GRID.getKey());
			startActivity(intent);
		}
	}

	private void onBmsClick(Intent intent, View v) {
		if (hasBms) {
			AppCacheUtils.indicatorsTypes = indicatorTypes;
			intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_BATTERY.getKey());
			startActivity(intent);
		}
	}

	/**
	 * The solar type is set first. If the second-level icon data reports pvi, that type is
	 * replaced with the inverter-power type before the screen opens.
	 */
	private void onSolarClick(Intent intent, View v) {
		if (hasSolar) {
			AppCacheUtils.indicatorsTypes = indicatorTypes;
			intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_SOLAR.getKey());

			//判断是否引入逆变器
			if (stationDataSecond != null && stationDataSecond.icon != null && stationDataSecond.icon.pvi == 1) {
				intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
			}
			startActivity(intent);
		}
	}

	private void onLoadClick(Intent intent, View v) {

		if (hasLoad) {
			AppCacheUtils.indicatorsTypes = indicatorTypes;
			intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_LOAD.getKey());
			startActivity(intent);
		}
	}

	/**
	 * @param stationInfoBean 站点信息
	 * @Description: 设置站点信息及告警状态
	 */
	private void showStationInfo(StationInfoBean stationInfoBean) {
		// Sets the pile views, the offline banner, and the warning icons and state. The caller
		// assigns stationInfo to this same object first, so the flag_map check reads the new data.
		if (stationInfoBean == null) {
			return;
		}
		if (stationInfo != null && stationInfo.flag_map != null && stationInfo.flag_map.getIsHaveChongDianZhuang()) {
			binding.ivDPile.setVisibility(View.VISIBLE);
			binding.ivLineP.setVisibility(View.VISIBLE);
			binding.ivLineInv2Pile.setVisibility(View.VISIBLE);
			binding.llTvPile.setVisibility(View.VISIBLE);
		}

		// Station types 1 and 2 post an event asking subscribers to hide their array list view.
		if (stationInfoBean.type == 1 || stationInfoBean.type == 2) {
			EventBus.getDefault().post(new MessageEvent(MessageType.HIDE_ARRAY_LIST_VIEW));
		}

		stationName = stationInfoBean.name;
		binding.ivStationStatus.setVisibility(View.GONE);

		// The checks run in order: offline, unstable, then one specific warning. Offline or
		// unstable sets warnType 1; dl, g_warn or l3_warn set 4; s_uid sets 1; me_warn sets 3.
		// When no specific warning is present, hasWarning is cleared.
		if (stationInfoBean.warn_data != null) {
			binding.viewStationOffline.setShown(stationInfoBean.warn_data.s_uoff);
			if (stationInfoBean.warn_data.s_uoff) {
				binding.ivStationNetStatus.setImageResource(com.obnolio.R.mipmap.gj_lx);
				hasWarning = true;
				warnType = 1;
			} else if (stationInfoBean.warn_data.s_ustable) {
				binding.ivStationNetStatus.setImageResource(com.obnolio.R.mipmap.gj_dwbwd);
				hasWarning = true;
				warnType = 1;
			} else {
				binding.ivStationNetStatus.setImageResource(com.obnolio.R.mipmap.gj_zcq);
				hasWarning = true;
				binding.ivStationStatus.setVisibility(View.VISIBLE);
				if (stationInfoBean.warn_data.dl) {
					binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_rs);
					warnType = 4;
					hasDlWarning = true;
					binding.llTip.setVisibility(View.VISIBLE);
					// The tip text is built as HTML so the second phrase gets its own colour;
					// Html.fromHtml turns the font tag into a span.
					String finalStr = LanguageUtils.getString("a_326") + "   <font color='#2FC774'>" + LanguageUtils.getString("a_327") + "</font>";
					binding.tvTip.setText(Html.fromHtml(finalStr));
				} else if (stationInfoBean.warn_data.g_warn) {
					binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_dwyc);
					warnType = 4;
				} else if (stationInfoBean.warn_data.l3_warn) {
					binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_wngj);
					warnType = 4;
				} else if (stationInfoBean.warn_data.s_uid) {
					binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_idbpp);
					warnType = 1;
				} else if (stationInfoBean.warn_data.me_warn) {
					//电表告警
					binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_dbgj);
					warnType = 3;
				} else {
					binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_zch);
					hasWarning = false;
				}
			}
		} else {
			// Without warn_data the network icon uses the offline image, but the offline banner is
			// hidden and hasWarning is left unchanged.
			binding.ivStationNetStatus.setImageResource(com.obnolio.R.mipmap.gj_lx);
			binding.ivStationStatus.setVisibility(View.GONE);
			binding.viewStationOffline.setShown(false);
		}
	}

	/**
	 * @Description: 检查DTU与三代微逆的连接，需要时提示固件升级
	 */
	private void checkGen3Connection() {
		// Checks whether the DTU connection needs a firmware upgrade. The reply is parsed as
		// SystemPromptModel, whose data is a boolean, and the prompt appears only for non-OTA
		// users when it is true.
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "PVM_DTU_GEN2DTU_CONN_GEN3MI_CHECK", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				JLog.json(response);
				SystemPromptModel bean = JSON.parseObject(response, SystemPromptModel.class);
				if (bean.isSuccess()) {
					try {
						//判断当前账号是否有OTA权限
						if (!UserAPI2.isOtaUser(context) && bean.data) {
							showAlertDialog("", "Setup_prompts_firmware_upgrade2", false);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * Only s1 is used; Utils builds a two-size coloured span from it for the pie centre.
	 */
	private SpannableString buildCenterText(String s1, String s2) {
		return Utils.buildColoredSpanWithBreak(context, s1, 60, R.color.new_text_color_101820, 42, R.color.new_text_color_728394, true);
	}

	/**
	 * Applies one second-level sample: the update time, the flow animations, the power texts, the
	 * battery image and the indicator list. resetFlowViews runs first, so each poll starts from
	 * everything hidden and shows only what this sample reports.
	 */
	private void updateSecondData(StationDataSecondBean stationDataSecond) {
		if (stationDataSecond == null) {
			return;
		}
		binding.updateTimeTv.setText(TextUtils.isEmpty(stationDataSecond.t)? "--" : stationDataSecond.t);
		if (!TextUtils.isEmpty(stationDataSecond.t))
			AppConstant.lastDataTime = stationDataSecond.t;

		resetFlowViews();
		if (stationInfo != null && stationInfo.flag_map != null && stationInfo.flag_map.getIsHaveChongDianZhuang()) {
			binding.ivDPile.setVisibility(View.VISIBLE);

			binding.ivLineP.setVisibility(View.VISIBLE);
			binding.ivLineInv2Pile.setVisibility(View.VISIBLE);
			binding.llTvPile.setVisibility(View.VISIBLE);
		}

		if (stationDataSecond.flow != null) {
			for (StationDataSecondBean.FlowDTO flowDTO : stationDataSecond.flow) {
				// Each flow entry pairs a source o with a target i, and each known pair lights a
				// fixed set of flow segments. For example, o=4 with i=1 lights solar to inverter,
				// inverter to transformer, and transformer to load. Pairs with nothing to show are
				// skipped.
				if (flowDTO.o == 2 && flowDTO.i == 1) {
					showTran2Grid();
					showTran2Load();
				} else if (flowDTO.o == 2 && flowDTO.i == 10) {
					showTran2Grid();
					showTran2Inv();
					showInv2Bms();
				} else if (flowDTO.o == 2 && flowDTO.i == 50) {
					// 不处理
				} else if (flowDTO.o == 4 && flowDTO.i == 1) {
					showSolar2Inv();
					showInv2Tran();
					showTran2Load();
				} else if (flowDTO.o == 4 && flowDTO.i == 2) {
					showSolar2Inv();
					showInv2Tran();
					showGrid2Tran();
				} else if (flowDTO.o == 4 && flowDTO.i == 10) {
					showSolar2Inv();
					showInv2Bms();
				} else if (flowDTO.o == 4 && flowDTO.i == 50) {
					// 不处理
				} else if (flowDTO.o == 10 && flowDTO.i == 1) {
					showBms2Inv();
					showInv2Tran();
					showTran2Load();
				} else if (flowDTO.o == 10 && flowDTO.i == 2) {
					showBms2Inv();
					showInv2Tran();
					showGrid2Tran();
				} else if (flowDTO.o == 10 && flowDTO.i == 10) {
					// 不处理
				}

				// Any entry whose target is 50 also lights the inverter-to-pile flow, whatever its
				// source.
				if (flowDTO.i == 50) {//逆变器->充电桩
					showInv2Pile();
				}
			}


			// When the flow goes only to the grid and the pile, with no solar or battery source,
			// the transformer-to-inverter segment is also lit so the path to the pile is drawn.
			if (binding.lavEsTran2Grid.getVisibility() == View.VISIBLE &&
					binding.lavEsInv2Pile.getVisibility() == View.VISIBLE &&
					binding.lavEsSolar2Inv.getVisibility() != View.VISIBLE &&
					binding.lavEsBms2Inv.getVisibility() != View.VISIBLE) {
				binding.lavEsTran2Inv.setVisibility(View.VISIBLE);
				binding.ivLineInv2Tran.setVisibility(View.INVISIBLE);
			}

			// 两路动画同时出现时合并为一路显示
			if (binding.lavEsTran2Inv.getVisibility() == View.VISIBLE && binding.lavEsInv2Tran.getVisibility() == View.VISIBLE) {
				// If both directions between inverter and transformer are lit, they are replaced
				// by the single lavEsInvTran2 animation.
				binding.lavEsTran2Inv.setVisibility(View.INVISIBLE);
				binding.lavEsInv2Tran.setVisibility(View.INVISIBLE);
				binding.lavEsInvTran2.setVisibility(View.VISIBLE);
				binding.ivLineInv2Tran.setVisibility(View.INVISIBLE);
			}
		}

		if (stationDataSecond.es != null) {
			try {
				// If any value fails to parse, the catch leaves that value and the ones after it
				// at their previous numbers.
				ppValue = Double.parseDouble(stationDataSecond.es.pp);
				gpValue = Double.parseDouble(stationDataSecond.es.gp);
				lpValue = Double.parseDouble(stationDataSecond.es.lp);
				bpValue = Double.parseDouble(stationDataSecond.es.bp);
				spValue = Double.parseDouble(stationDataSecond.es.sp);
			} catch (Exception e) {
				e.printStackTrace();
			}


			// Absolute values are shown, so the texts carry magnitude only; the flow animations
			// above show the direction.
			binding.tvSolarKw.setText(Utils.formatEnergy(String.valueOf(Math.abs(ppValue)), false));
			binding.tvGridKw.setText(Utils.formatEnergy(String.valueOf(Math.abs(gpValue)), false));
			binding.tvLoadKw.setText(Utils.formatEnergy(String.valueOf(Math.abs(lpValue)), false));
			binding.tvPileKw.setText(Utils.formatEnergy(String.valueOf(Math.abs(spValue)), false));
			try {
				// The soc text uses the raw value before it is clamped below, so a reading such as
				// 104 still prints as 104%.
				double bpDown = Double.parseDouble(stationDataSecond.soc);
				binding.tvBmsKw.setText(Utils.formatEnergy(String.valueOf(Math.abs(bpValue)), false) + " · " + StringUtilsDawn.formatDecimal(bpDown, 2, false) + "%");

				double value = 0;
				// soc is clamped to 0–100 and scaled to a 0–10 image index that is truncated. For
				// example, 57.8 gives 5.78, so es_bms_power_5 is shown; exactly 100 gives 10.
				if (bpDown > 100) {
					bpDown = 100;
				} else if (bpDown < 0) {
					bpDown = 0;
				}

				// Device type 3 uses the integrated image set; all others use the standard set.
				// Both are looked up by name, so each index 0 to 10 needs an image.
				if (deviceType == 3) {
					value = bpDown == 100 ? 10 : (bpDown * 0.1);
					binding.ivDb1.setImageResource(getResources().getIdentifier("es_bms_power_inte_" + String.valueOf((int) value), "mipmap",
							"com.hm.cytariaClient1"));
				} else {
					value = bpDown == 100 ? 10 : (bpDown * 0.1);
					binding.ivDb1.setImageResource(getResources().getIdentifier("es_bms_power_" + String.valueOf((int) value), "mipmap", "com.hm.cytariaClient1"));
				}

			} catch (NumberFormatException e) {
				e.printStackTrace();
				binding.tvBmsKw.setText(Utils.formatEnergy(String.valueOf(Math.abs(bpValue)), false));
			}
		}

		if (stationDataSecond.icon != null) {
			// A new list is built on each update, in a fixed order: solar, grid, load, battery,
			// the always-present inverter, then generator, inverter power and pile, each only when
			// its icon flag is 1.
			indicatorTypes = new ArrayList<>();
			ArrayList<Short> indicators = new ArrayList<>();
			if (stationDataSecond.icon.pv == 1) {
				hasSolar = true;
				indicatorTypes.add(EEsIndicatorsType.TYPE_SOLAR);
				indicators.add(EEsIndicatorsType.TYPE_SOLAR.getKey());
			}
			if (stationDataSecond.icon.pvp == 1) {
				binding.ivLineS.setVisibility(View.VISIBLE);
				binding.tvSolarKw.setVisibility(View.VISIBLE);
			}
			if (stationDataSecond.icon.grid == 1) {
				hasGrid = true;
				binding.ivLineG.setVisibility(View.VISIBLE);
				binding.tvGridKw.setVisibility(View.VISIBLE);

				indicatorTypes.add(EEsIndicatorsType.TYPE_GRID);
				indicators.add(EEsIndicatorsType.TYPE_GRID.getKey());
			}
			if (stationDataSecond.icon.load == 1) {
				hasLoad = true;
				binding.ivLineL.setVisibility(View.VISIBLE);
				binding.tvLoadKw.setVisibility(View.VISIBLE);
				indicatorTypes.add(EEsIndicatorsType.TYPE_LOAD);
				indicators.add(EEsIndicatorsType.TYPE_LOAD.getKey());
			}
			if (stationDataSecond.icon.bms == 1) {
				hasBms = true;
				binding.ivLineB.setVisibility(View.VISIBLE);
				binding.tvBmsKw.setVisibility(View.VISIBLE);
				indicatorTypes.add(EEsIndicatorsType.TYPE_BATTERY);
				indicators.add(EEsIndicatorsType.TYPE_BATTERY.getKey());
			}

			//默认加载逆变器
			indicatorTypes.add(EEsIndicatorsType.TYPE_INVERTER_ES);
			// The ES inverter entry is added even when no icon flag is set, so the list always has
			// at least one element.
			indicators.add(EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
			//发电机
			if (stationDataSecond.icon.gen == 1) {
				// A generator shares the grid line and text, renames the grid label, and hides the
				// grid status badge.
				hasGenerator = true;
				binding.ivLineG.setVisibility(View.VISIBLE);
				binding.tvGridKw.setVisibility(View.VISIBLE);
				binding.tvGrid.setText("generator");
				indicatorTypes.add(EEsIndicatorsType.TYPE_GEN);
				indicators.add(EEsIndicatorsType.TYPE_GEN.getKey());
				binding.llGridStatus.setVisibility(View.INVISIBLE);
			}

			if (stationDataSecond.icon.pvi == 1) {
				hasSolar = true;
				indicatorTypes.add(EEsIndicatorsType.TYPE_INVERTER_POWER);
				indicators.add(EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
			}

			if (stationDataSecond.icon.pile == 1) {
				binding.tvPileKw.setVisibility(View.VISIBLE);
				indicatorTypes.add(EEsIndicatorsType.TYPE_PILE);
				indicators.add(EEsIndicatorsType.TYPE_PILE.getKey());
			}


			// The Short list is copied into a primitive short array so it can be passed as an
			// Intent extra.
			this.indicators = new short[indicators.size()];
			for (int m = 0; m < indicators.size(); m++) {
				this.indicators[m] = indicators.get(m);
			}

			initIndicatorClicks();
		}
		// This runs even when icon data is missing, and then republishes the indicatorTypes from
		// the previous update.
		AppCacheUtils.indicatorsTypes = indicatorTypes;
	}

	/**
	 * Applies the day or night theme from the first flag, stores the last data time and layout
	 * value in AppConstant, and notifies other screens. It does not draw values; the flow and pie
	 * data come from the later requests.
	 */
	private void showStationData(boolean isLandscapeDevicedeCtorn, StationDataBean stationData, String sdtid) {
		if (stationData == null)
			return;

		binding.updateTimeTv.setText(TextUtils.isEmpty(stationData.last_data_time) ? "--" : stationData.last_data_time);
		if (!TextUtils.isEmpty(stationData.last_data_time))
			AppConstant.lastDataTime = stationData.last_data_time;

		if (!TextUtils.isEmpty(sdtid))
			AppConstant.layoutShow = sdtid;

		// Posted after AppConstant.lastDataTime is updated, so subscribers that refresh on this
		// event read the new time.
		EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LAST_TIME));

		setDeviceIcon(isLandscapeDevicedeCtorn);

		// Night uses fixed dark backgrounds and white text. Day uses light backgrounds, and its
		// text colour then depends on the system dark mode.
		if (isLandscapeDevicedeCtorn) {
			binding.llParent.setBackgroundResource(R.color.v3_home_blue_night);
			binding.includeTitle.mainTitle.setBackgroundResource(R.color.v3_home_blue_night);
			binding.includeTitle.tvTitleName.setTextColor(getResources().getColor(R.color.white_releal));
			binding.ivHouseEsImage.setImageResource(com.obnolio.R.mipmap.ic_v3_home_es_night);
			binding.esHomeBg.setBackground(getResources().getDrawable(com.obnolio.R.drawable.shape_gradient_v3_blue_night, null));
			binding.refreshLayout.setBackground(getResources().getDrawable(com.obnolio.R.drawable.shape_gradient_v3_blue_night, null));
			binding.ivDb.setImageResource(com.obnolio.R.mipmap.es_v3_device_bms_night);
			binding.ivDi.setImageResource(com.obnolio.R.mipmap.es_v3_device_inv_night);
			binding.ivDPile.setImageResource(com.obnolio.R.mipmap.es_v3_device_pile_night);
			binding.ivDp.setImageResource(com.obnolio.R.mipmap.es_v3_device_trans_night);
			binding.tvLoadKw.setTextColor(getResources().getColor(R.color.white_releal));
			binding.tvSolarKw.setTextColor(getResources().getColor(R.color.white_releal));
			binding.tvTemp.setTextColor(getResources().getColor(R.color.white_releal));

			int lineColor = context.getColor(R.color.new_text_color_64686F_home_line );
			ColorStateList colorStateList = ColorStateList.valueOf(lineColor);
			ImageViewCompat.setImageTintList(binding.ivLineB, colorStateList);
			ImageViewCompat.setImageTintList(binding.ivLineG, colorStateList);
			// At night the solar and load lines are tinted white, while the other three keep the
			// shared line colour.
			ImageViewCompat.setImageTintList(binding.ivLineP, colorStateList);


			int lineColorP = context.getColor(R.color.white_releal);
			ColorStateList colorStateListP = ColorStateList.valueOf(lineColorP);
			ImageViewCompat.setImageTintList(binding.ivLineS, colorStateListP);
			ImageViewCompat.setImageTintList(binding.ivLineL, colorStateListP);
			binding.tvSecondaryTitle.setTextColor(getResources().getColor(R.color.new_text_color_B3B3B3_not_change));
			binding.tvSecondaryHint.setTextColor(getResources().getColor(R.color.new_text_color_B3B3B3_not_change));
		} else {
			binding.llParent.setBackgroundResource(R.color.v3_home_blue_light);
			binding.includeTitle.mainTitle.setBackgroundResource(R.color.v3_home_blue_light);
			binding.ivHouseEsImage.setImageResource(com.obnolio.R.mipmap.ic_v3_home_es);
			binding.esHomeBg.setBackground(getResources().getDrawable(com.obnolio.R.drawable.shape_gradient_v3_blue_light, null));
			binding.refreshLayout.setBackground(getResources().getDrawable(com.obnolio.R.drawable.shape_gradient_v3_blue_light, null));
			if (CommonUtils.isDarkMode(context)) {
				binding.includeTitle.tvTitleName.setTextColor(getResources().getColor(R.color.white_releal));
				binding.tvLoadKw.setTextColor(getResources().getColor(R.color.white_releal));
				binding.tvSolarKw.setTextColor(getResources().getColor(R.color.white_releal));
				binding.tvTemp.setTextColor(getResources().getColor(R.color.white_releal));
				binding.tvSecondaryTitle.setTextColor(getResources().getColor(R.color.new_text_color_B3B3B3_not_change));
				binding.tvSecondaryHint.setTextColor(getResources().getColor(R.color.new_text_color_B3B3B3_not_change));
			} else {
				binding.includeTitle.tvTitleName.setTextColor(getResources().getColor(R.color.black_not_change));
				binding.tvLoadKw.setTextColor(getResources().getColor(R.color.black_not_change));
				binding.tvSolarKw.setTextColor(getResources().getColor(R.color.black_not_change));
				binding.tvTemp.setTextColor(getResources().getColor(R.color.black_not_change));
			}
			binding.ivDb.setImageResource(com.obnolio.R.mipmap.es_v3_device_bms);
			binding.ivDi.setImageResource(com.obnolio.R.mipmap.es_v3_device_inv);
			binding.ivDPile.setImageResource(com.obnolio.R.mipmap.es_v3_device_pile);
			binding.ivDp.setImageResource(com.obnolio.R.mipmap.es_v3_device_trans);

			int lineColor = context.getColor(R.color.new_text_color_64686F_home_line);
			ColorStateList colorStateList = ColorStateList.valueOf(lineColor);

			ImageViewCompat.setImageTintList(binding.ivLineB, colorStateList);
			ImageViewCompat.setImageTintList(binding.ivLineG, colorStateList);
			ImageViewCompat.setImageTintList(binding.ivLineL, colorStateList);
			ImageViewCompat.setImageTintList(binding.ivLineP, colorStateList);
			ImageViewCompat.setImageTintList(binding.ivLineS, colorStateList);
		}

		// Clears any tint on the title's right image, whichever theme was applied.
		binding.includeTitle.defaultRightImage.setImageTintList(null);
	}

	/**
	 * @Description: 设置用电量饼图
	 */
	private void setConsumptionPie(float p, float b, float g, String instantPowerValue) {
		// Fills pieChart2 with three consumption parts and sets the output-power figure and
		// slider. A zero total draws three equal slices of 1, keeps the percent strings and output
		// texts unchanged, and centres "0Wh" as formatted by formatUnit.
		ArrayList<PieEntry> valuess = new ArrayList<PieEntry>();

		totalPowerEs = p + b + g;

		if (totalPowerEs == 0) {
			valuess.add(new PieEntry(1, ""));
			valuess.add(new PieEntry(1, ""));
			valuess.add(new PieEntry(1, ""));
		} else {
			// Slices are added in the order g, b, p, so the first colour in the list below goes to
			// g. For example, p=60, b=20, g=20 gives slices 20, 20 and 60.
			valuess.add(new PieEntry((g * 100 / totalPowerEs), ""));
			valuess.add(new PieEntry((b * 100 / totalPowerEs), ""));
			valuess.add(new PieEntry((p * 100 / totalPowerEs), ""));

			loadPercent = StringUtilsDawn.formatDecimal(p * 100 / totalPowerEs, 1, true) + "%";
			batteryPercent = StringUtilsDawn.formatDecimal(b * 100 / totalPowerEs, 1, true) + "%";
			inverterPercent = StringUtilsDawn.formatDecimal(g * 100 / totalPowerEs, 1, true) + "%";

			// The output figure is 100 minus g's share. With the example above, 100 − 20 = 80,
			// which falls at or above 66.666 and gives the green thumb; 50 would give yellow, and
			// 20 would give red.
			float parseBp = 100 - g * 100 / totalPowerEs;
			binding.tvPowerOut.setText(StringUtilsDawn.formatDecimal(parseBp, 1, true));
			binding.sbPowerOut.setProgress((int) parseBp);
			if (parseBp < 33.333F) {
				binding.sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_red));
			} else if (parseBp < 66.666F) {
				binding.sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_yellow));
			} else if (parseBp <= 100) {
				binding.sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_green));
			}
		}

		String finalKw = StringUtilsDawn.formatUnit(totalPowerEs, true, false) + "Wh";
		binding.pieChart2.setCenterText(buildCenterText(finalKw, ""));


		// A slice space of 8 and a selection shift of 0 keep the slices apart and stop any slice
		// from moving outward.
		PieDataSet pieDataSet = new PieDataSet(valuess, "");
		pieDataSet.setDrawIcons(false);
		pieDataSet.setSliceSpace(8f);

		pieDataSet.setIconsOffset(new MPPointF(0f, 40));
		pieDataSet.setSelectionShift(0);
		ArrayList<Integer> colorList = new ArrayList<Integer>();
		colorList.add(Color.parseColor("#FA962F"));
		colorList.add(Color.parseColor("#A3C2F0"));
		colorList.add(Color.parseColor("#5CADFF"));
		pieDataSet.setColors(colorList);

		pieDataSet.setValueLinePart1OffsetPercentage(0f);
		pieDataSet.setValueLinePart2Length(0.4f);
		pieDataSet.setValueLineVariableLength(true);
		pieDataSet.setUsingSliceColorAsValueLineColor(true);

		PieData data = new PieData(pieDataSet);
		// This formatter checks totalPower from setGenerationPie rather than totalPowerEs.
		data.setValueFormatter(new ValueFormatter() {
					 @Override
					 public String getFormattedValue(float value) {
						 if (totalPower == 0) {
							 return "0%";
						 } else {
							 return StringUtilsDawn.formatDecimal(value, 1, true) + "%";
						 }
					 }
				 }

		);
		// A colour value of 0 is fully transparent, so the slice values are drawn but cannot be
		// seen.
		data.setValueTextSize(4f);
		data.setValueTextColor(0);


		binding.pieChart2.setData(data);
		binding.pieChart2.setTouchEnabled(false);
		binding.pieChart2.highlightValues(null);
		binding.pieChart2.invalidate();
	}


	/**
	 * @Description: 设置发电量饼图
	 */
	private void setGenerationPie(float p, float b, float g, String instantPowerValue) {
		// Fills pieChart1 with three generation parts and sets the percent strings, the self
		// figure and the CO2 text. A zero total draws three equal dummy slices and leaves the
		// percents as they are.
		ArrayList<PieEntry> valuess = new ArrayList<PieEntry>();

		totalPower = p + b + g;

		if (totalPower == 0) {
			valuess.add(new PieEntry(1, ""));
			valuess.add(new PieEntry(1, ""));
			valuess.add(new PieEntry(1, ""));
		} else {
			// For example, p=30, b=20, g=50 gives a total of 100. The slices are added in the
			// order 50, 20, 30, and pvPercent, bmsInPercent and gridPercent come from 30, 20 and
			// 50.
			valuess.add(new PieEntry((g * 100 / totalPower), ""));
			valuess.add(new PieEntry((b * 100 / totalPower), ""));
			valuess.add(new PieEntry((p * 100 / totalPower), ""));

			pvPercent = StringUtilsDawn.formatDecimal(p * 100 / totalPower, 1, true) + "%";
			bmsInPercent = StringUtilsDawn.formatDecimal(b * 100 / totalPower, 1, true) + "%";
			gridPercent = StringUtilsDawn.formatDecimal(g * 100 / totalPower, 1, true) + "%";

			// tvSelf shows 100 minus the g share; for the example above that is 100 − 50 = 50.
			binding.tvSelf.setText(StringUtilsDawn.formatDecimal(100 - g * 100 / totalPower, 1, true));
		}

		// The CO2 figure is the total multiplied by 0.997; a total of 100 gives 99.7, which
		// Utils.formatWeight then formats. "0g" is used if formatting returns empty text.
		double pvCo2 = totalPower * 0.997;
		String pvCo2s = StringUtilsDawn.formatDecimal(pvCo2, 2, true);
		SpannableString value = Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(pvCo2s) ? "0g" : Utils.formatWeight(pvCo2s), 22, R.color.new_text_color_141414, 14, R.color.new_text_color_64686F);
		binding.tvCo2.setText(value);

		String finalKw = StringUtilsDawn.formatUnit(totalPower, true, false) + "Wh";
		binding.pieChart1.setCenterText(buildCenterText(finalKw, ""));
		binding.pieChart1.setCenterTextSize(8f);


		PieDataSet pieDataSet = new PieDataSet(valuess, "");
		pieDataSet.setDrawIcons(false);
		pieDataSet.setSliceSpace(8f);

		pieDataSet.setIconsOffset(new MPPointF(0f, 40));
		pieDataSet.setSelectionShift(0);
		ArrayList<Integer> colorList = new ArrayList<Integer>();
		colorList.add(Color.parseColor("#00C1D6"));
		colorList.add(Color.parseColor("#9EDBA8"));
		colorList.add(Color.parseColor("#2FC774"));
		pieDataSet.setColors(colorList);


		pieDataSet.setValueLinePart1OffsetPercentage(0f);
		pieDataSet.setValueLinePart2Length(0.4f);
		pieDataSet.setValueLineVariableLength(true);
		pieDataSet.setUsingSliceColorAsValueLineColor(true);

		PieData data = new PieData(pieDataSet);
		data.setValueFormatter(new ValueFormatter() {
					 @Override
					 public String getFormattedValue(float value) {
						 if (totalPower == 0) {
							 return "0%";
						 } else {
							 return StringUtilsDawn.formatDecimal(value, 1, true) + "%";
						 }
					 }
				 }

		);
		data.setValueTextSize(4f);
		data.setValueTextColor(0);


		binding.pieChart1.setData(data);
		binding.pieChart1.setTouchEnabled(false);
		binding.pieChart1.highlightValues(null);
		binding.pieChart1.invalidate();
	}


	/**
	 * Asks whether an ES firmware upgrade exists. isUpgrade opens the upgrade dialog, and
	 * isUpgradeReal posts ES_UPDATE_HAS_NEW_VERSION with data "true" for other screens. Without a
	 * network connection it returns silently.
	 */
	private void checkUpgrade() {
		if (!NetWorkUtil.isNetworkConnected(context)) {
			return;
		}
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "PVM_UPGRADE_COMPARE", HttpHelper.getInstance().idParams(stationId + ""), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				if (binding.refreshLayout != null) {
					binding.refreshLayout.finishRefresh();
					binding.refreshLayout.finishLoadMore();
				}
				dismissLoading();
				showToast("hud_network_out");
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				JLog.json(response);
				dismissLoading();
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					UpgradeCompareVO beans = JSON.parseObject(baseBean.data, UpgradeCompareVO.class);
					// 需要升级时弹窗提示
					if (beans.getIsUpgrade()) showUpdateDialog();
					// 有新版本时通知其他页面
					if (beans.getIsUpgradeReal()) {
						MessageEvent messageEvent = new MessageEvent(MessageType.ES_UPDATE_HAS_NEW_VERSION);
						messageEvent.setData("true");
						EventBus.getDefault().post(messageEvent);
					}
				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {
						showToast(baseBean.message);
					} else {
						showToast("hud_network_out");
					}
				}
			}
		});
	}

	/**
	 * Both buttons close the upgrade dialog, and confirm also opens EsUpdateActivity. It cannot be
	 * cancelled by back or by touching outside it.
	 */
	public void showUpdateDialog() {
		new CustomUpdateDialog(context).build().setTitle(LanguageUtils.getString("a_285")).setContentBackground(getResources().getDrawable(com.obnolio.R.mipmap.es_update_dialog_bg)).setMessage(LanguageUtils.getString("a_288"))
				.setMessageMargins(0, 500, 0, 40).setConfirmButton(LanguageUtils.getString("a_290"), (dialog, view) -> onUpdateDialogConfirm(dialog, view)).setCancelButton(LanguageUtils.getString("a_287"), (dialog, view) -> dialog.dismiss()).setCancelable(false).setCanceledOnTouchOutside(false).show();
	}


	/**
	 * A plainer confirmation with the same result: confirming leads through onUpdateConfirm to
	 * EsUpdateActivity.
	 */
	public void showUpdateConfirmDialog() {
		new CustomDialog(context).build().setTitle(LanguageUtils.getString("a_313")).setMessage(LanguageUtils.getString("a_288")).setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> onUpdateConfirm(dialog, view))
				.setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> dialog.dismiss()).setCancelable(false).setCanceledOnTouchOutside(false).show();
	}

	private void onUpdateConfirm(CustomDialog customDialog, View v) {
		customDialog.dismiss();
		jumpTo(EsUpdateActivity.class);
	}

	/**
	 * @Description: 弹窗点击进入升级界面
	 */
	private void onUpdateDialogConfirm(CustomUpdateDialog customDialog, View v) {
		customDialog.dismiss();
		jumpTo(EsUpdateActivity.class);
	}

	/**
	 * Requests the weather for the station's coordinates, which the extended-info callback in
	 * loadStationInfo sets. It shows an icon, the temperature and a rain or snow animation.
	 */
	private void loadWeather() {
		if (!NetWorkUtil.isNetworkConnected(context)) {
			return;
		}
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}
		JSONObject params = new JSONObject();
		params.put("lat", stationInfo.latitude);
		params.put("lon",stationInfo.longitude);
		Objects.requireNonNull(HttpHelper.getInstance());
		HttpUtils.postStringDelayed(this, "TPA_WEATHER_GET", params.toString(), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				JLog.json(response);
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					WeatherBean bean = JSON.parseObject(baseBean.data, WeatherBean.class);
					// The icon is looked up by the name "ic_" followed by the returned icon code;
					// getIdentifier returns 0 when no image has that name.
					binding.ivWeather.setImageResource(getResources().getIdentifier("ic_" + bean.icon, "mipmap"
							, "com.hm.cytariaClient1"));
					// The temperature is rounded to a whole number, so 21.6 becomes "22 ℃". For
					// users who do not prefer Celsius it is overwritten below with the rounded
					// Fahrenheit value.
					binding.tvTemp.setText(Math.round(Double.parseDouble(bean.temp)) + " ℃");

					CommonUtils.showWeatherAnimation(bean, binding.lottieWeahterRain, binding.lottieWeahterSnow);

					if (!UserAPI2.isTemperatureIsC(context)) {
						//转成华氏度
						binding.tvTemp.setText(Math.round(CommonUtils.celsiusToFahrenheit(Double.parseDouble(bean.temp))) + " ℉");
					}

				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {

					} else {
					}
				}
			}
		});
	}

	/**
	 * Can only hide the work-mode row; showing it again is left to loadStationRealData and
	 * showWorkMode.
	 */
	public void hideWorkMode(boolean isHide) {
		if (isHide) {
			binding.workModeRl.setVisibility(View.GONE);
		}
	}

	/**
	 * Lights the inverter-to-battery flow and shows the battery badge in green with its status
	 * text.
	 */
	private void showInv2Bms() {
		binding.lavEsInv2Bms.setVisibility(View.VISIBLE);
		binding.llBmsStatus.setVisibility(View.VISIBLE);
		binding.tvBmsStatus.setText("a_256");

		binding.cvBmsStatus.setCardBackgroundColor(getResources().getColor(R.color.color_green));
	}

	private void showBms2Inv() {
		binding.lavEsBms2Inv.setVisibility(View.VISIBLE);
		binding.llBmsStatus.setVisibility(View.VISIBLE);
		binding.tvBmsStatus.setText("a_405");

		binding.cvBmsStatus.setCardBackgroundColor(getResources().getColor(R.color.tuopu_3_blue));
	}

	/**
	 * The static line between inverter and transformer is hidden while the animated flow covers
	 * it.
	 */
	private void showInv2Tran() {
		binding.lavEsInv2Tran.setVisibility(View.VISIBLE);
		binding.ivLineInv2Tran.setVisibility(View.INVISIBLE);
	}

	private void showGrid2Tran() {
		binding.lavEsGrid2Tran.setVisibility(View.VISIBLE);
		binding.llGridStatus.setVisibility(View.VISIBLE);
		binding.tvGridStatus.setText("a_407");

		binding.cvGridStatus.setCardBackgroundColor(getResources().getColor(R.color.color_green));
	}

	private void showTran2Grid() {
		binding.lavEsTran2Grid.setVisibility(View.VISIBLE);
		binding.llGridStatus.setVisibility(View.VISIBLE);
		binding.tvGridStatus.setText("a_406");

		binding.cvGridStatus.setCardBackgroundColor(getResources().getColor(R.color.tuopu_3_orange));
	}

	private void showTran2Load() {
		binding.lavEsTran2Load.setVisibility(View.VISIBLE);
	}

	private void showInv2Pile() {
		binding.lavEsInv2Pile.setVisibility(View.VISIBLE);
		binding.llPileStatus.setVisibility(View.VISIBLE);
	}

	private void showSolar2Inv() {
		binding.lavEsSolar2Inv.setVisibility(View.VISIBLE);
	}

	private void showTran2Inv() {
		binding.lavEsTran2Inv.setVisibility(View.VISIBLE);
		binding.ivLineInv2Tran.setVisibility(View.INVISIBLE);
	}

	/**
	 * Clears the has* flags and hides every flow animation, badge and power text, then shows the
	 * two static lines. updateSecondData calls it before each sample so that flows from earlier
	 * samples disappear.
	 */
	private void resetFlowViews() {
		hasSolar = false;
		hasGrid = false;
		hasGenerator = false;
		hasLoad = false;
		hasBms = false;

		binding.llPileStatus.setVisibility(View.INVISIBLE);
		binding.llBmsStatus.setVisibility(View.INVISIBLE);
		binding.llGridStatus.setVisibility(View.INVISIBLE);

		binding.tvBmsKw.setVisibility(View.INVISIBLE);
		binding.tvGridKw.setVisibility(View.INVISIBLE);
		binding.tvSolarKw.setVisibility(View.INVISIBLE);
		binding.tvPileKw.setVisibility(View.INVISIBLE);
		binding.tvLoadKw.setVisibility(View.INVISIBLE);
		binding.lavEsInv2Pile.setVisibility(View.INVISIBLE);
		binding.lavEsInvTran2.setVisibility(View.INVISIBLE);

		binding.lavEsTran2Inv.setVisibility(View.INVISIBLE);
		binding.lavEsInv2Bms.setVisibility(View.INVISIBLE);
		binding.lavEsInv2Tran.setVisibility(View.INVISIBLE);
		binding.lavEsBms2Inv.setVisibility(View.INVISIBLE);
		binding.lavEsTran2Grid.setVisibility(View.INVISIBLE);
		binding.lavEsGrid2Tran.setVisibility(View.INVISIBLE);
		binding.lavEsTran2Load.setVisibility(View.INVISIBLE);

		binding.lavEsSolar2Inv.setVisibility(View.INVISIBLE);

		binding.ivLineInv2Tran.setVisibility(View.VISIBLE);
		binding.ivLineSolar2Inv.setVisibility(View.VISIBLE);
	}

	/**
	 * The flag is read by getStationDataSecond on each poll, so a change applies from the next
	 * scheduled call onward.
	 */
	public void setDelayed(boolean isDelayed) {
		this.isDelayed = isDelayed;
	}

	/**
	 * Fetches one second-level sample from the server-supplied URI and schedules the next fetch.
	 * The loop stops when a response fails, lacks "flow" or is not a success, or when
	 * onDestroyView removes the pending callbacks.
	 */
	private void getStationDataSecond(String uri) {
		// While delayed, no request is sent; the same URI is retried through
		// reloadStationDataSecond every 5000 ms.
		if (isDelayed) {
			uiHandler.postDelayed(() -> reloadStationDataSecond(uri), 5000);
			return;
		}

		if (TextUtils.isEmpty(uri)) {
			return;
		}
		if (!NetWorkUtil.isNetworkConnected(context)) {
			showToast("hud_network_out");
			return;
		}
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}

		// The request body is fixed, with m=0 and t=1.
		JSONObject params = new JSONObject();
		params.put("m", 0);
		params.put("t", 1);
		HttpUtils.postStringDelayed(this, uri, params.toString(), new HttpUtils.IStringCallback() {
			@Override
			public void onFailure(Call call, Exception e, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				dismissLoading();
				showToast("hud_network_out");
				e.printStackTrace();
			}

			@Override
			public void onSuccess(String response, int id) {
				if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
					return;
				}
				JLog.e("getStationDataSecond");
				JLog.json(response);
				dismissLoading();

				// Set on any successful HTTP reply, even when the body reports failure;
				// refreshData clears it.
				hasLoadedSecond = true;
				BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
				if (baseBean.isSuccess()) {
					JSONObject jsonObject = JSON.parseObject(baseBean.data);

					//StationDataSecondBean
					if (jsonObject.containsKey("flow")) {
						// The sample is shown before dly is clamped, so the clamp affects only the
						// time to the next poll.
						stationDataSecond = JSON.parseObject(baseBean.data, StationDataSecondBean.class);
						updateSecondData(stationDataSecond);
						// The poll interval has a floor of 1000 ms: a dly of 500 waits 1000, while
						// 3000 waits 3000.
						if (stationDataSecond.dly <= 1000) {
							stationDataSecond.dly = 1000;
						}
						// 按返回的间隔轮询
						uiHandler.postDelayed(() -> onSecondData(uri), stationDataSecond.dly);
					}
				} else {
					if (!TextUtils.isEmpty(baseBean.message)) {
						showToast(baseBean.message);
					} else {
						showToast("hud_network_out");
					}
				}

			}

			private void onSecondData(String uri) {
				getStationDataSecond(uri);
			}
		});
	}

	private void reloadStationDataSecond(String uri) {
		getStationDataSecond(uri);
	}

	/**
	 * Reloads everything through loadStationInfo, which chains into the data and polling requests.
	 * It also re-runs the DTU firmware check. Nothing is requested while stationId is 0 or less.
	 */
	private void refreshData() {
		Handler handler = uiHandler;
		if (handler != null) {
			handler.removeMessages(0);
		}
		if (stationId > 0) {
			hasLoadedSecond = false;
			loadStationInfo();
			checkGen3Connection();
		}
	}

	private void onRefresh(RefreshLayout layout) {
		refreshData();
	}

	/**
	 * Clears the cached station from AppCacheUtils, so other screens do not keep using this
	 * fragment's station.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		AppCacheUtils.cachedStation = null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
		// Removing every pending callback stops both the second-level polling loop and the delayed
		// retries.
		uiHandler.removeCallbacksAndMessages(null);

		if (solarAnimator != null) {
			solarAnimator.cancel();
			solarAnimator = null;
		}
		if (flowAnimator != null) {
			flowAnimator.cancel();
			flowAnimator = null;
		}

		if (lineLeftRightAnimator != null) {
			lineLeftRightAnimator.cancel();
			lineLeftRightAnimator = null;
		}

		if (topBottomAnimator != null) {
			topBottomAnimator.cancel();
			topBottomAnimator = null;
		}

		if (pileAnimator != null) {
			pileAnimator.cancel();
			pileAnimator = null;
		}

		if (inverterAnimator != null) {
			inverterAnimator.cancel();
			inverterAnimator = null;
		}

		if (rightTopAnimator != null) {
			rightTopAnimator.cancel();
			rightTopAnimator = null;
		}

		if (bottomAnimator != null) {
			bottomAnimator.cancel();
			bottomAnimator = null;
		}

		if (headerAnimator != null) {
			headerAnimator.cancel();
			headerAnimator = null;
		}

		if (solarAnimator != null) {
			solarAnimator.cancel();
			solarAnimator = null;
		}

		if (centerAnimator != null) {
			centerAnimator.cancel();
			centerAnimator = null;
		}

		if (leftTopAnimator != null) {
			leftTopAnimator.cancel();
			leftTopAnimator = null;
		}
	}


	/**
	 * Runs on the main thread. It hides the tip bar after a sync-list refresh and reloads the real
	 * data when the BMS work mode changes; the language event is only logged.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent event) {
		switch (event.type) {
			//更新语言
			case REFRSH_LANGUAGE:
				LogUtils.logWithDefaultTag("EVENT_REFRESH_LANGUAGE");
				break;

			case REFRSH_STATION_SYNC_RSD_LIST:
				binding.llTip.setVisibility(View.GONE);
				break;
			case EX_WORK_MODE_CHANGE://bms模式切换，刷新工作模式
				loadStationRealData();
				break;

		}
	}


	/**
	 * Shows a bottom sheet with the output percentage and a disabled slider coloured by the same
	 * thresholds as the main slider. Repeated taps within the isFastClick window are ignored.
	 * progress must parse as a float.
	 */
	public void showPowerOutDialog(String progress) {
		if (!ToolsUtil.isFastClick(1000)) {
			View mView = LayoutInflater.from(context).inflate(com.obnolio.R.layout.dialog_es_bottom_tip, null);
			// 底部弹出
			bottomTipDialog = new Dialog(context, com.obnolio.R.style.custom_dialog);
			bottomTipDialog.setContentView(mView);
			bottomTipDialog.setCanceledOnTouchOutside(true);
			Window window = bottomTipDialog.getWindow();
			// Clearing these two flags and forcing the soft input visible lets the dialog window
			// take focus and keyboard input.
			window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			// The sheet spans the full screen width and sits at the bottom.
			window.setLayout(UiUtils.getInstance(context).getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.BOTTOM);
			bottomTipDialog.show();
			TextView tvPowerOut = mView.findViewById(com.obnolio.R.id.tvPowerOut);
			SeekBar sbPowerOut = mView.findViewById(com.obnolio.R.id.sbPowerOut);
			TextView tvCancel = mView.findViewById(com.obnolio.R.id.tv_cancel);
			tvPowerOut.setText(progress + "%");
			sbPowerOut.setEnabled(false);
			float parseBp = Float.parseFloat(progress);
			sbPowerOut.setProgress((int) parseBp);
			if (parseBp < 33.333F) {
				sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_red));
			} else if (parseBp < 66.666F) {
				sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_yellow));
			} else if (parseBp <= 100) {
				sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_green));
			}

			tvCancel.setOnClickListener(view -> {
				closeBottomTip(view);
			});

		}
	}

	/**
	 * Dismisses the sheet this fragment last created and clears ToastUtils' dialog state.
	 */
	private void closeBottomTip(View view) {
		bottomTipDialog.dismiss();
		ToastUtils.clearDialog();
	}

	/**
	 * Shows a success dialog with a large check image above the title and a confirm button that
	 * closes it.
	 */
	public void showSuccessDialog() {
		ToastUtils.clearDialog();
		View dView = LayoutInflater.from(context).inflate(com.obnolio.R.layout.dialog_home, null);
		AlertDialog mDialog = ToastUtils.showViewDialogUnthrottled(context, dView);
		TextView tv_dialog_title_0 = dView.findViewById(com.obnolio.R.id.tv_dialog_title_0);
		TextView tv_dialog_title = dView.findViewById(com.obnolio.R.id.tv_dialog_title);
		TextView ok = dView.findViewById(com.obnolio.R.id.ok);
		tv_dialog_title_0.setVisibility(View.INVISIBLE);
		ok.setText("mine_alert_sure");

		Drawable dr;
		dr = getResources().getDrawable(com.obnolio.R.mipmap.yes_big);
		// setCompoundDrawables needs bounds already set on the drawable, so its intrinsic minimum
		// size is used.
		dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
		tv_dialog_title.setCompoundDrawables(null, dr, null, null);
		tv_dialog_title.setText(LanguageUtils.getString("login_Retrieve_password_success"));
		ok.setText(LanguageUtils.getString("mine_alert_sure"));
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ToastUtils.clearDialog();
				mDialog.dismiss();
			}
		});
	}

	public void showWorkMode(int modeType) {
		// Maps the mode number to a localised label. Modes 7 and 8 use their own keys, and any
		// number outside 1–8 hides the work-mode row.
		int type = modeType;
		String modeText = "";
		boolean hasMode = true;
		//0：默认 无;1:自用模式;2:经济模式;3:备电模式;4:离网模式;5:强制充电;6:强制放电
		switch (type) {
			case 1:
				modeText = LanguageUtils.getString("es_bms_mode_self_use");
				break;
			case 2:
				modeText = LanguageUtils.getString("es_bms_mode_economic");
				break;
			case 3:
				modeText = LanguageUtils.getString("es_bms_mode_backup_power");
				break;
			case 4:
				modeText = LanguageUtils.getString("es_bms_mode_pure_off_grid");
				break;
			case 5:
				modeText = LanguageUtils.getString("es_bms_mode_forced_charging");
				break;
			case 6:
				modeText = LanguageUtils.getString("es_bms_mode_forced_discharge");
				break;
			case 7:
				modeText = LanguageUtils.getString("a_155");
				break;
			case 8:
				modeText = LanguageUtils.getString("a_153");
				break;
			default:
				hasMode = false;
				break;
		}
		if (hasMode) {
			binding.workModeText.setText(modeText);
			binding.workModeRl.setVisibility(View.VISIBLE);
		} else {
			binding.workModeRl.setVisibility(View.GONE);
		}
	}

	/**
	 * Sets up the title bar, the scroll handlers, the DTU regex, pull-to-refresh and the
	 * flow-diagram views, and starts the first refreshData and upgrade checks. deviceType is read
	 * before setDeviceIcon because that method chooses the icons from it.
	 */
	private void initView() {
		deviceType = AppCacheUtils.esDeviceType;
		setDeviceIcon(false);
		//标题栏
		CommonUtils.applyTitleBarStyle(binding.llParentTop, binding.includeTitle.defaultTitleBack, binding.includeTitle.defaultRightImage, binding.includeTitle.tvTitleName, getActivity(), isTitleHidden);

		// Only records the Y position of each down and move event; returning false lets the
		// ScrollView handle the scroll as usual.
		binding.scrollView.setOnTouchListener((v, event) -> {

			int action = event.getAction();
			switch (action) {
				case MotionEvent.ACTION_DOWN:
					touchY = event.getY();
					break;
				case MotionEvent.ACTION_MOVE:
					touchY = event.getY();
					break;
			}
			return false;
		});

		// 监听ScrollView的滚动事件
		binding.scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
			// The offset is capped at 500 dp. For example, at a density of 3 the cap is 1500 px,
			// so a scroll of 2000 px sets a top margin of −1500.
			int maxScroll = DisplayUtil.dip2px(context, 500);
			scrollY = Math.min(scrollY, maxScroll);


			// 滑动时同步移动天气动画
			ViewGroup.LayoutParams layoutParams = binding.lottieWeahterSnow.getLayoutParams();
			if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
				// A negative top margin moves the weather animations up with the content, so they
				// scroll with the page up to the cap.
				marginParams.topMargin = -scrollY; // 根据滚动位置调整顶部边距
				binding.lottieWeahterSnow.setLayoutParams(marginParams);
			}

			ViewGroup.LayoutParams layoutParamsFoo = binding.lottieWeahterRain.getLayoutParams();

			if (layoutParamsFoo instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams marginParamsFoo = (ViewGroup.MarginLayoutParams) layoutParamsFoo;

				marginParamsFoo.topMargin = -scrollY;
				binding.lottieWeahterRain.setLayoutParams(marginParamsFoo);
			}


		});


		// The slider only displays the output figure, so it is disabled against user input.
		binding.sbPowerOut.setEnabled(false);

		//ES 设备添加标识
		List<Regularbean> beans = JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);
		// The last cached entry with the key es_dtu_sn_regex wins; if there is none, dtuSnRegex
		// stays null.
		if (beans != null && beans.size() > 0) {
			for (Regularbean r : beans) {
				if (r.key.equals("es_dtu_sn_regex")) {
					dtuSnRegex = r.regex;
				}
			}
		}

		// Only pull-to-refresh is enabled; each pull goes through onRefresh to refreshData.
		binding.refreshLayout.setEnableLoadMore(false);
		binding.refreshLayout.setEnableRefresh(true);
		binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
			onRefresh(refreshlayout);
		});
		//获取首页数据
		refreshData();


		//如果不是OTA用户，检测升级
		if (!UserAPI2.isOtaUser(context) && Utils.isInList(AuthContext.ES_UPGRADE, SaleClientApplication.permissionList))
			checkUpgrade();


		// These views are inflated without a parent; esPowerView must exist before
		// initIndicatorClicks runs, because that method looks up the inverter button and next icon
		// in it.
		typeOneView = LayoutInflater.from(context).inflate(com.obnolio.R.layout.view_power_type1, null);
		waveLoadingView = typeOneView.findViewById(com.obnolio.R.id.waveLoadingView);
		curKwText = typeOneView.findViewById(com.obnolio.R.id.cur_kw_tv);
		capacitorText = typeOneView.findViewById(com.obnolio.R.id.capacitor_tv);
		currentPowerText = typeOneView.findViewById(com.obnolio.R.id.tv_current_power);
		currentPowerText.setText("home_current_power");

		esPowerView = LayoutInflater.from(context).inflate(com.obnolio.R.layout.view_power_type_es, null);
		inverterButton = esPowerView.findViewById(com.obnolio.R.id.bt_inverter);

		lineLeftTop = esPowerView.findViewById(com.obnolio.R.id.line_left_top);
		lineLeftRight = esPowerView.findViewById(com.obnolio.R.id.line_left_right);
		lineLeftBottom = esPowerView.findViewById(com.obnolio.R.id.line_left_bottom);

		lineRightTop = esPowerView.findViewById(com.obnolio.R.id.line_right_top);
		lineRightBottom = esPowerView.findViewById(com.obnolio.R.id.line_right_bottom);
		lineTopBottom = esPowerView.findViewById(com.obnolio.R.id.line_top_bottom);
		lineTopBottomPile = esPowerView.findViewById(com.obnolio.R.id.line_top_bottom_pile);

		dotLeftToTop = esPowerView.findViewById(com.obnolio.R.id.iv_dot_left_to_top);
		dotLeftToRight = esPowerView.findViewById(com.obnolio.R.id.iv_dot_left_to_right);
		dotLeftToBottom = esPowerView.findViewById(com.obnolio.R.id.iv_dot_left_to_bottom);

		dotTopToLeft = esPowerView.findViewById(com.obnolio.R.id.iv_dot_top_to_left);
		dotTopToBottom = esPowerView.findViewById(com.obnolio.R.id.iv_dot_top_to_bottom);

		dotTopToBottomPile = esPowerView.findViewById(com.obnolio.R.id.iv_dot_top_to_bottom_pile);
		dotTopToRight = esPowerView.findViewById(com.obnolio.R.id.iv_dot_top_to_right);

		dotBottomToLeft = esPowerView.findViewById(com.obnolio.R.id.iv_dot_bottom_to_left);
		dotBottomToRight = esPowerView.findViewById(com.obnolio.R.id.iv_dot_bottom_to_right);

		dotRightToTop = esPowerView.findViewById(com.obnolio.R.id.iv_dot_right_to_top);
		dotRightToLeft = esPowerView.findViewById(com.obnolio.R.id.iv_dot_right_to_left);
		dotRightToBottom = esPowerView.findViewById(com.obnolio.R.id.iv_dot_right_to_bottom);

		// checkGen3Connection also runs inside refreshData above, so this call sends the same
		// check a second time.
		checkGen3Connection();

		// Registers this fragment as the listener, so these taps are routed to onClick.
		binding.ivStationNetStatus.setOnClickListener(this);

		binding.ivStationStatus.setOnClickListener(this);
		binding.ivCloseTip.setOnClickListener(this);
		binding.tvTip.setOnClickListener(this);
		binding.workModeRl.setOnClickListener(this);
	}
}
