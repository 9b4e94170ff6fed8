/*
 * Shows live readings of an energy-storage system by polling the device, merging paged replies
 * into one ESDataReqDTO and rendering them as sectioned key/value lists. sendRequest builds a
 * request for one page index and hands it to ClientTestCb with an EsDataCallback. Once the last
 * page has arrived, that callback publishes the merged data, renders it and schedules a new round
 * from page 0 after three seconds; before then it asks for the next page. Rendering runs
 * buildItems on a worker thread, which turns raw scaled integers into labelled strings, then
 * refills mItems on the UI thread for MiAdapter and MiChildAdapter. The stopped flag and the
 * single pending handler task together decide whether polling goes on.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.enume.EPileState;
import com.obnolio.enume.es.EInverterStatus;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.NoScrollListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.utils.LogUtils;

/**
 * 功    能：储能  实时数据
 */

public class LdEsRealDataActivity extends BaseActivity {
	/**
	 * Tapping this opens the device info screen through onClick.
	 */
	@BindView(R.id.tv_device_info)
	TextView mTvDeviceInfo;
	/**
	 * Tapping this opens the device options screen through onClick.
	 */
	@BindView(R.id.tv_device_options)
	TextView mTvDeviceOptions;

	/** 数据更新时间 **/
	@BindView(R.id.tv_update_time)
	TextView mTvUpdateTime;


	@BindView(R.id.sv)
	ScrollView mSv;
	/**
	 * Outer list where each row is one section, such as PV, battery or grid, with its own nested
	 * child list of rows.
	 */
	@BindView(R.id.lv_inv)
	NoScrollListView mLvInv;

	/** 上次请求是否已经停止  false：未停止    true：停止**/
	private boolean stopped = false;
	/**
	 * Main-looper handler for the pending retry or next-round task. Every path clears code 0 with
	 * removeMessages(0) before posting, so normally only one such task waits at a time.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Created once in initAdapter over mItems and kept for the life of the screen.
	 */
	private MiAdapter mAdapter;
	/**
	 * Backing list the adapter holds by reference. updateList refills it in place on the UI thread
	 * rather than swapping in a new list.
	 */
	private final List<LdEsRealDataItemBean> mItems = new ArrayList<>();

	/** 保存请求到的数据 */
	private ESDataPB.ESDataReqDTO data;
	/** 盒子的地址 */
	private int mAddr = 1;
	private int count;

	/**
	 * These static accessors give EsDataCallback and its tasks, which hold the activity explicitly
	 * through a field, access to the activity's private state and methods.
	 */
	static boolean isStopped(LdEsRealDataActivity activity) {
		return activity.stopped;
	}

	/**
	 * Returns the reply merged so far, which is page 0 plus the battery packs of any later pages.
	 */
	static ESDataPB.ESDataReqDTO getData(LdEsRealDataActivity activity) {
		return activity.data;
	}

	/**
	 * Handler on which the callback schedules retries and next rounds.
	 */
	static Handler getHandler(LdEsRealDataActivity activity) {
		return activity.mHandler;
	}

	/**
	 * Replaces the stored merged reply. It is called for page 0 and again after each later page's
	 * packs are appended.
	 */
	static void setData(LdEsRealDataActivity activity, ESDataPB.ESDataReqDTO dto) {
		activity.data = dto;
	}

	/**
	 * Renders a completed reply through handleData, which updates the time label and rebuilds the
	 * list.
	 */
	static void handleDataOn(LdEsRealDataActivity activity, ESDataPB.ESDataReqDTO dto) {
		activity.handleData(dto);
	}

	/**
	 * Requests one page. sendRequest ignores the call while stopped, finishing or destroyed, which
	 * ends the polling chain.
	 */
	static void requestDataAt(LdEsRealDataActivity activity, int index) {
		activity.sendRequest(index);
	}

	/**
	 * Each of the two header views opens its own detail screen. Any other id falls to default and
	 * does nothing.
	 */
	@OnClick({R.id.tv_device_info, R.id.tv_device_options})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_device_info:
				openActivity(LdEsDeviceInfoActivity.class);
				break;
			case R.id.tv_device_options:
				openActivity(LdEsDeviceOptionsActivity.class);
				break;
			default:
				break;
		}
	}

	/**
	 * Keeps the screen on, binds views, registers for events, prepares the adapter and starts the
	 * first poll behind a loading dialog.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 保持屏幕常亮
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Inflated by hand so that ButterKnife binds against the same view that is passed to
		// setContentView.
		View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_es_real_data, null, false);
		setContentView(view);
		ButterKnife.bind(this, view);
		setTitleTranslated("add_cn_Real_time_data");
		// Registered here and unregistered in stopAndUnregister, which runs from both finish and
		// onDestroy.
		EventBus.getDefault().register(this);
		setBackButtonListener();

		/** 初始化 adapter*/
		initAdapter();
		/** 显示进度框 */
		showLoading();
		// initAdapter must run before this call because it sets mAddr from the registration
		// record, and mAddr goes into the request packet.
		sendRequest(0);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops polling and unregisters, in case finish was not the path that ended this activity.
		stopAndUnregister();
	}

	/**
	 * Only the network-failure event is handled, by showing the network error dialog. Other event
	 * types fall through the switch.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent event) {
		switch (event.type) {
			case SHOW_LD_NET_FAIL_DIALOG:
				showNetworkErrorDialog();
				break;
        }
	}

	@Override
	protected void onPause() {
		super.onPause();
		// With stopped set, sendRequest and onResponse both drop work, so polling halts while
		// paused. A task already posted still runs, but its sendRequest returns at once.
		stopped = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clears the flag and restarts from page 0, so any pages collected before the pause are
		// replaced. On first launch this runs right after the request sent by onCreate.
		stopped = false;
		sendRequest(0);
	}

    /**
     * .发送请求
     */
    private void sendRequest(final int index) {
        // Returning here sends nothing and schedules nothing, so the polling chain ends until
        // onResume calls in again.
        if (stopped) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Runnables posted to a Handler carry message code 0, so this drops a pending retry or
        // next-round task. A direct call therefore takes the place of the scheduled one instead of
        // running alongside it.
        mHandler.removeMessages(0);

        // The request carries the local time in three forms (offset-adjusted Unix seconds, a
        // formatted string and the offset) plus the wanted page index.
        ESDataPB.ESDataResDTO.Builder builder = ESDataPB.ESDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        // cp is the page wanted. The reply echoes it in its own cp and reports the total page
        // count in ap.
        builder.setCp(index);
        // The device serial also goes into the packet header below. The callback later compares
        // the reply's serial with this value.
        builder.setSn(GenerateDataCb.deviceSn);
        ESDataPB.ESDataResDTO dto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(dto);
        JLog.json(MyJsonFormat.toJson(dto));
        // 创建请求包
        byte[] packet = DeviceUtils.buildBlePacket((short) (0xffff & 0xC303), dto.toByteArray(),
            true, GenerateDataCb.deviceSn, mAddr);
        // Lifecycle is checked again just before handing off, after the encoding and logging steps
        // above.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The same command code is given to both the packet builder and the sender. The callback
        // keeps index so that a retry asks for this same page again.
        ClientTestCb.sendCommandInternal((short) (0xffff & 0xC303), packet, new EsDataCallback(this, index),
            true, 5);
	}

	/**
	 * 数据展示
	 *
	 * @param data
	 */
	private void handleData(final ESDataPB.ESDataReqDTO data) {
		// A null reply leaves the screen unchanged.
		if (data == null) {
			return;
		}

		// 更新接口请求时间
		if (!StringUtilsDawn.isEmpty(data.getTime() + "") && data.getTime() != 0) {
			// Device time arrives in seconds, and multiplying by 1000 gives the milliseconds Date
			// expects. A zero time leaves the previous label text in place.
			String ymdHms = ClientConstants.DATE_TIME_FORMAT.format(new Date(1000L * data.getTime()));
			mTvUpdateTime.setText(ymdHms);
		}

		// Item building runs off the UI thread and posts its result back with runOnUiThread at the
		// end of buildItems. Each call starts its own thread.
		new Thread(() -> buildItems(data)).start();
		// Stores the rendered reply in the shared GenerateDataCb field. The callback has already
		// set this same field before calling here.
		GenerateDataCb.esDataReq = data;
	}

	/**
	 * 构造adapter数据源
	 *
	 * @param data
	 */
	private void buildItems(ESDataPB.ESDataReqDTO data) {
		// Builds sections in a fixed order: PV, battery, grid, load, smart switches, storage
		// inverter, generator, PV inverter, then charge points. Raw fields are scaled integers,
		// and multiplying by 0.1, 0.01 or 0.001 restores the real value before formatDecimal. For
		// example, a PV voltage of 2305 becomes 230.5 V. Each section is one LdEsRealDataItemBean
		// whose child list mixes title rows (isTitle) with value rows.
		List<LdEsRealDataItemBean> items = new ArrayList<>();

		// 光伏
		LdEsRealDataItemBean homeQuad1PvSection = new LdEsRealDataItemBean();
		// All PV strings share one section. Each string adds a title row with its index si,
		// followed by voltage, current and power rows. The section is added even when there are no
		// strings, and then its child list stays empty.
		for (ESDataPB.DPvMO pv : data.getPvsList()) {
			List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

			LdEsRealDataItemBean.ChildListBean pvIn = new LdEsRealDataItemBean.ChildListBean();
			pvIn.isTitle = true;
			pvIn.name = LanguageUtils.translateText("Photovoltaic_pv") + " " + pv.getSi();
			childList.add(pvIn);

			// 电压
			LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
			vIn.name = LanguageUtils.translateText("voltage");
			// PV voltage is in 0.1 V and is formatted with 3 as the digit argument. The current
			// below is in 0.01 A, so a raw 853 becomes 8.53 A.
			vIn.value = StringUtilsDawn.formatDecimal(pv.getV() * 0.1, 3, false)+ "";
			vIn.unit = "V";
			childList.add(vIn);

			// 电流
			LdEsRealDataItemBean.ChildListBean iIn = new LdEsRealDataItemBean.ChildListBean();
			iIn.name = LanguageUtils.translateText("current");
			iIn.value = StringUtilsDawn.formatDecimal(pv.getI() * 0.01, 2, false) + "";
			iIn.unit = "A";
			childList.add(iIn);

			// 有功功率
			LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
			pIn.name = LanguageUtils.translateText("home_power");
			// Power arrives in whole watts and is shown without scaling.
			pIn.value = pv.getP() + "";
			pIn.unit = "W";
			childList.add(pIn);

			// Each string's rows are appended after the previous string's rows, so strings appear
			// one after another.
			homeQuad1PvSection.child.addAll(childList);
		}
		items.add(homeQuad1PvSection);

		// 电池
		if (AppCacheUtils.isRelayLoaded) {
			// 电池包列表
			if (data.getBpsCount() > 0) {
				// With isRelayLoaded set, battery data comes from the pack list bps, and the
				// section is skipped entirely when that list is empty. Without the flag, the
				// single bms message is used instead.
				LdEsRealDataItemBean batterySection = new LdEsRealDataItemBean();
				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();
				for (ESDataPB.DBmsPackMO batteryBms : data.getBpsList()) {
					// A null pack is skipped without a title row.
					if (batteryBms == null) {
						continue;
					}

					LdEsRealDataItemBean.ChildListBean batteryCp = new LdEsRealDataItemBean.ChildListBean();
					batteryCp.isTitle = true;
					// The title carries the pack serial, passed through formatSn, so that packs
					// can be told apart in the shared section.
					batteryCp.name = LanguageUtils.translateText("The_battery") + ": " + StringUtilsDawn.formatSn(batteryBms.getSn() + "");
					childList.add(batteryCp);

					// 电池工作状态
					LdEsRealDataItemBean.ChildListBean stsIn = new LdEsRealDataItemBean.ChildListBean();
					stsIn.name = LanguageUtils.translateText("Battery_operating_condition");
					// Status codes 0 to 5 map to translated labels. Any other code leaves value at
					// the bean's default.
					switch (batteryBms.getSts()) {
						case 0:
							stsIn.value = LanguageUtils.translateText("add_cn_standby");
							break;
						case 1:
							stsIn.value = LanguageUtils.translateText("charging");
							break;
						case 2:
							stsIn.value = LanguageUtils.translateText("discharge");
							break;
						case 3:
							stsIn.value = LanguageUtils.translateText("dormancy");
							break;
						case 4:
							stsIn.value = LanguageUtils.translateText("floating");
							break;
						case 5:
							stsIn.value = LanguageUtils.translateText("charge");
							break;
					}
					stsIn.unit = "";
					childList.add(stsIn);

					// 健康状态 hs
					LdEsRealDataItemBean.ChildListBean hsIn = new LdEsRealDataItemBean.ChildListBean();
					hsIn.name = LanguageUtils.translateText("a_620");
					// Health codes 0 to 2 map to labels. Other codes leave value at its default.
					switch (batteryBms.getHs()) {
						case 0:
							hsIn.value = LanguageUtils.translateText("a_617");
							break;
						case 1:
							hsIn.value = LanguageUtils.translateText("a_618");
							break;
						case 2:
							hsIn.value = LanguageUtils.translateText("a_619");
							break;
					}
					hsIn.unit = "";
					childList.add(hsIn);

					// 故障代码
					LdEsRealDataItemBean.ChildListBean fcIn = new LdEsRealDataItemBean.ChildListBean();
					fcIn.name = LanguageUtils.translateText("a_628");
					// The fault code is shown as the raw number, without a label lookup.
					fcIn.value = batteryBms.getBmsFc() + "";
					fcIn.unit = "";
					childList.add(fcIn);

					// soc
					LdEsRealDataItemBean.ChildListBean socIn = new LdEsRealDataItemBean.ChildListBean();
					socIn.name = LanguageUtils.translateText("soc");
					// SOC and SOH arrive as whole percentages and are shown without scaling.
					socIn.value = batteryBms.getSoc() + "";
					socIn.unit = "%";
					childList.add(socIn);

					// soh
					LdEsRealDataItemBean.ChildListBean sohIn = new LdEsRealDataItemBean.ChildListBean();
					sohIn.name = LanguageUtils.translateText("A_healthy_state");
					sohIn.value = batteryBms.getSoh() + "";
					sohIn.unit = "%";
					childList.add(sohIn);

					// 电池电压
					LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
					vIn.name = LanguageUtils.translateText("battery_voltage");
					vIn.value = StringUtilsDawn.formatDecimal(batteryBms.getV() * 0.1, 2, false) + "";
					vIn.unit = "V";
					childList.add(vIn);

					// 电池电流
					LdEsRealDataItemBean.ChildListBean iIn = new LdEsRealDataItemBean.ChildListBean();
					iIn.name = LanguageUtils.translateText("battery_current");
					// Pack current is in 0.1 A here, unlike PV current, which is in 0.01 A.
					iIn.value = StringUtilsDawn.formatDecimal(batteryBms.getI() * 0.1, 2, false) + "";
					iIn.unit = "A";
					childList.add(iIn);

					// 有功功率
					LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
					pIn.name = LanguageUtils.translateText("battery_power_p");
					pIn.value = batteryBms.getP() + "";
					pIn.unit = "W";
					childList.add(pIn);

					// icm
					LdEsRealDataItemBean.ChildListBean icmIn = new LdEsRealDataItemBean.ChildListBean();
					icmIn.name = LanguageUtils.translateText("Maximum_charging_current");
					// Charge and discharge current limits also use 0.1 A, so a raw 1000 becomes
					// 100.0 A.
					icmIn.value = StringUtilsDawn.formatDecimal(batteryBms.getIcm() * 0.1, 2, false) + "";
					icmIn.unit = "A";
					childList.add(icmIn);

					// idm
					LdEsRealDataItemBean.ChildListBean idmIn = new LdEsRealDataItemBean.ChildListBean();
					idmIn.name = LanguageUtils.translateText("Maximum_discharge_current");
					idmIn.value = StringUtilsDawn.formatDecimal(batteryBms.getIdm() * 0.1, 2, false) + "";
					idmIn.unit = "A";
					childList.add(idmIn);

					// 允许最大充电电压
					LdEsRealDataItemBean.ChildListBean vcIn = new LdEsRealDataItemBean.ChildListBean();
					vcIn.name = LanguageUtils.translateText("Charge_cut_off_voltage");
					vcIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVc() * 0.1, 2, false) + "";
					vcIn.unit = "V";
					childList.add(vcIn);

					// 允许最小放电电压
					LdEsRealDataItemBean.ChildListBean vdIn = new LdEsRealDataItemBean.ChildListBean();
					vdIn.name = LanguageUtils.translateText("Discharge_cut_off_voltage");
					vdIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVd() * 0.1, 2, false) + "";
					vdIn.unit = "V";
					childList.add(vdIn);

					// 电芯温度最大值
					LdEsRealDataItemBean.ChildListBean tchIn = new LdEsRealDataItemBean.ChildListBean();
					tchIn.name = LanguageUtils.translateText("Maximum_cell_temperature");
					// Cell temperatures are in 0.1 ℃. MiChildAdapter converts rows whose unit is ℃
					// to ℉ when the user setting is not Celsius.
					tchIn.value = StringUtilsDawn.formatDecimal(batteryBms.getTch() * 0.1, 2, false) + "";
					tchIn.unit = "℃";
					childList.add(tchIn);

					// 电芯温度最小值
					LdEsRealDataItemBean.ChildListBean tclIn = new LdEsRealDataItemBean.ChildListBean();
					tclIn.name = LanguageUtils.translateText("Minimum_cell_temperature");
					tclIn.value = StringUtilsDawn.formatDecimal(batteryBms.getTcl() * 0.1, 2, false) + "";
					tclIn.unit = "℃";
					childList.add(tclIn);

					// 单体电压最大值
					LdEsRealDataItemBean.ChildListBean vchIn = new LdEsRealDataItemBean.ChildListBean();
					vchIn.name = LanguageUtils.translateText("a_193");
					// Cell voltages are in thousandths of a volt, hence the 0.001 factor and three
					// digits. A raw 3312 becomes 3.312 V.
					vchIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVch() * 0.001, 3, false) + "";
					vchIn.unit = "V";
					childList.add(vchIn);

					// 单体电压最小值
					LdEsRealDataItemBean.ChildListBean vclIn = new LdEsRealDataItemBean.ChildListBean();
					vclIn.name = LanguageUtils.translateText("a_194");
					vclIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVcl() * 0.001, 3, false) + "";
					vclIn.unit = "V";
					childList.add(vclIn);

					// 充电量
					LdEsRealDataItemBean.ChildListBean echgIn = new LdEsRealDataItemBean.ChildListBean();
					echgIn.name = LanguageUtils.translateText("a_630");
					// Charged and discharged energy are in 0.1 kWh, so a raw 125 becomes 12.5 kWh.
					echgIn.value = StringUtilsDawn.formatDecimal(batteryBms.getEchg() * 0.1, 2, false) + "";
					echgIn.unit = "kWh";
					childList.add(echgIn);

					// 放电量
					LdEsRealDataItemBean.ChildListBean edchgIn = new LdEsRealDataItemBean.ChildListBean();
					edchgIn.name = LanguageUtils.translateText("a_631");
					edchgIn.value = StringUtilsDawn.formatDecimal(batteryBms.getEdchg() * 0.1, 2, false) + "";
					edchgIn.unit = "kWh";
					childList.add(edchgIn);

					// 循环次数
					LdEsRealDataItemBean.ChildListBean ccIn = new LdEsRealDataItemBean.ChildListBean();
					ccIn.name = LanguageUtils.translateText("a_632");
					// The cycle count goes to formatDecimal without scaling.
					ccIn.value = StringUtilsDawn.formatDecimal(batteryBms.getCc(), 2, false) + "";
					ccIn.unit = "";
					childList.add(ccIn);
				}

				// All packs go into one section, and each pack starts with its own title row.
				batterySection.child.addAll(childList);
				items.add(batterySection);
			}
		} else {
			// 单个 BMS
			ESDataPB.DBmsMO batteryBms = data.getBms();
			// Single-BMS branch: one section with a fixed title and no serial. Unlike the pack
			// list, it also carries type, module temperatures and module group voltages.
			if (batteryBms != null) {
				LdEsRealDataItemBean batterySection = new LdEsRealDataItemBean();
				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				LdEsRealDataItemBean.ChildListBean batteryCp = new LdEsRealDataItemBean.ChildListBean();
				batteryCp.isTitle = true;
				batteryCp.name = LanguageUtils.translateText("The_battery");
				childList.add(batteryCp);

				// 电池类型
				LdEsRealDataItemBean.ChildListBean typeEnum = new LdEsRealDataItemBean.ChildListBean();
				typeEnum.name = LanguageUtils.translateText("battery_type");
				// Type codes 0 to 2 map to labels. Other codes leave value at its default.
				switch (batteryBms.getType()) {
					case 0:
						typeEnum.value = LanguageUtils.translateText("a_200");
						break;
					case 1:
						typeEnum.value = LanguageUtils.translateText("a_201");
						break;
					case 2:
						typeEnum.value = LanguageUtils.translateText("a_202");
						break;
				}
				typeEnum.unit = "";
				childList.add(typeEnum);

				// 电池工作状态
				LdEsRealDataItemBean.ChildListBean stsIn = new LdEsRealDataItemBean.ChildListBean();
				stsIn.name = LanguageUtils.translateText("Battery_operating_condition");
				switch (batteryBms.getSts()) {
					case 0:
						stsIn.value = LanguageUtils.translateText("add_cn_standby");
						break;
					case 1:
						stsIn.value = LanguageUtils.translateText("charging");
						break;
					case 2:
						stsIn.value = LanguageUtils.translateText("discharge");
						break;
					case 3:
						stsIn.value = LanguageUtils.translateText("dormancy");
						break;
					case 4:
						stsIn.value = LanguageUtils.translateText("floating");
						break;
					case 5:
						stsIn.value = LanguageUtils.translateText("charge");
						break;
				}
				stsIn.unit = "";
				childList.add(stsIn);

				// 故障代码
				LdEsRealDataItemBean.ChildListBean fcIn = new LdEsRealDataItemBean.ChildListBean();
				// This branch reads fc and uses a different label key from the pack list's bmsFc
				// row.
				fcIn.name = LanguageUtils.translateText("Fault_code");
				fcIn.value = batteryBms.getFc() + "";
				fcIn.unit = "";
				childList.add(fcIn);

				// soc
				LdEsRealDataItemBean.ChildListBean socIn = new LdEsRealDataItemBean.ChildListBean();
				socIn.name = LanguageUtils.translateText("soc");
				socIn.value = batteryBms.getSoc() + "";
				socIn.unit = "%";
				childList.add(socIn);

				// soh
				LdEsRealDataItemBean.ChildListBean sohIn = new LdEsRealDataItemBean.ChildListBean();
				sohIn.name = LanguageUtils.translateText("A_healthy_state");
				sohIn.value = batteryBms.getSoh() + "";
				sohIn.unit = "%";
				childList.add(sohIn);

				// 电池电压
				LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
				vIn.name = LanguageUtils.translateText("battery_voltage");
				vIn.value = StringUtilsDawn.formatDecimal(batteryBms.getV() * 0.1, 2, false) + "";
				vIn.unit = "V";
				childList.add(vIn);

				// 电池电流
				LdEsRealDataItemBean.ChildListBean iIn = new LdEsRealDataItemBean.ChildListBean();
				iIn.name = LanguageUtils.translateText("battery_current");
				iIn.value = StringUtilsDawn.formatDecimal(batteryBms.getI() * 0.1, 2, false) + "";
				iIn.unit = "A";
				childList.add(iIn);

				// 有功功率
				LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
				pIn.name = LanguageUtils.translateText("battery_power_p");
				pIn.value = batteryBms.getP() + "";
				pIn.unit = "W";
				childList.add(pIn);

				// 允许充电电流
				LdEsRealDataItemBean.ChildListBean icmIn = new LdEsRealDataItemBean.ChildListBean();
				icmIn.name = LanguageUtils.translateText("Maximum_charging_current");
				icmIn.value = StringUtilsDawn.formatDecimal(batteryBms.getIcm() * 0.1, 2, false) + "";
				icmIn.unit = "A";
				childList.add(icmIn);

				// 允许放电电流
				LdEsRealDataItemBean.ChildListBean idmIn = new LdEsRealDataItemBean.ChildListBean();
				idmIn.name = LanguageUtils.translateText("Maximum_discharge_current");
				idmIn.value = StringUtilsDawn.formatDecimal(batteryBms.getIdm() * 0.1, 2, false) + "";
				idmIn.unit = "A";
				childList.add(idmIn);

				// 允许最大充电电压
				LdEsRealDataItemBean.ChildListBean vcIn = new LdEsRealDataItemBean.ChildListBean();
				vcIn.name = LanguageUtils.translateText("Charge_cut_off_voltage");
				vcIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVc() * 0.1, 2, false) + "";
				vcIn.unit = "V";
				childList.add(vcIn);

				// 允许最小放电电压
				LdEsRealDataItemBean.ChildListBean vdIn = new LdEsRealDataItemBean.ChildListBean();
				vdIn.name = LanguageUtils.translateText("Discharge_cut_off_voltage");
				vdIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVd() * 0.1, 2, false) + "";
				vdIn.unit = "V";
				childList.add(vdIn);

				// 电芯温度最大值
				LdEsRealDataItemBean.ChildListBean tchIn = new LdEsRealDataItemBean.ChildListBean();
				tchIn.name = LanguageUtils.translateText("Maximum_cell_temperature");
				tchIn.value = StringUtilsDawn.formatDecimal(batteryBms.getTch() * 0.1, 2, false) + "";
				tchIn.unit = "℃";
				childList.add(tchIn);

				// 电芯温度最小值
				LdEsRealDataItemBean.ChildListBean tclIn = new LdEsRealDataItemBean.ChildListBean();
				tclIn.name = LanguageUtils.translateText("Minimum_cell_temperature");
				tclIn.value = StringUtilsDawn.formatDecimal(batteryBms.getTcl() * 0.1, 2, false) + "";
				tclIn.unit = "℃";
				childList.add(tclIn);

				// BMS模块最大温度
				LdEsRealDataItemBean.ChildListBean tmhIn = new LdEsRealDataItemBean.ChildListBean();
				tmhIn.name = LanguageUtils.translateText("Maximum_module_temperature");
				// Module temperatures are in 0.1 ℃ and are subject to the same ℉ conversion in the
				// child adapter.
				tmhIn.value = StringUtilsDawn.formatDecimal(batteryBms.getTmh() * 0.1, 2, false) + "";
				tmhIn.unit = "℃";
				childList.add(tmhIn);

				// BMS模块最小温度
				LdEsRealDataItemBean.ChildListBean tmlIn = new LdEsRealDataItemBean.ChildListBean();
				tmlIn.name = LanguageUtils.translateText("Minimum_module_temperature");
				tmlIn.value = StringUtilsDawn.formatDecimal(batteryBms.getTml() * 0.1, 2, false) + "";
				tmlIn.unit = "℃";
				childList.add(tmlIn);

				// 单体电压最大值
				LdEsRealDataItemBean.ChildListBean vchIn = new LdEsRealDataItemBean.ChildListBean();
				vchIn.name = LanguageUtils.translateText("a_193");
				vchIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVch() * 0.001, 3, false) + "";
				vchIn.unit = "V";
				childList.add(vchIn);

				// 单体电压最小值
				LdEsRealDataItemBean.ChildListBean vclIn = new LdEsRealDataItemBean.ChildListBean();
				vclIn.name = LanguageUtils.translateText("a_194");
				vclIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVcl() * 0.001, 3, false) + "";
				vclIn.unit = "V";
				childList.add(vclIn);

				// 模块组电压最大值
				LdEsRealDataItemBean.ChildListBean vmhIn = new LdEsRealDataItemBean.ChildListBean();
				vmhIn.name = LanguageUtils.translateText("a_195");
				// Module group voltages are in 0.01 V, so a raw 5210 becomes 52.10 V.
				vmhIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVmh() * 0.01, 2, false) + "";
				vmhIn.unit = "V";
				childList.add(vmhIn);

				// 模块组电压最小值
				LdEsRealDataItemBean.ChildListBean vmlIn = new LdEsRealDataItemBean.ChildListBean();
				vmlIn.name = LanguageUtils.translateText("a_196");
				vmlIn.value = StringUtilsDawn.formatDecimal(batteryBms.getVml() * 0.01, 2, false) + "";
				vmlIn.unit = "V";
				childList.add(vmlIn);

				batterySection.child.addAll(childList);
				items.add(batterySection);
			}
		}

		// 电网
		String brStr = "";
		// Non-Chinese locales get a space between the phase label and the quantity label, giving
		// the PhaseA label, a space, then the voltage label. Chinese labels are joined directly.
		if (Utils.isChineseLocale(context)) {
			brStr = "";
		} else {
			brStr = " ";
		}

		// 相位前缀，各部分共用，未识别的相位沿用上一个值
		String phaseCp = "";
		// The grid section is built only when no meter is loaded. With isMeterLoaded set it is
		// left out entirely.
		if (!AppCacheUtils.isMeterLoaded) {
			ESDataPB.DGridMO grid = data.getGrid();
			if (grid != null) {
				ESDataPB.GridParamMO gridParam = grid.getParam();

				// The section is added even without param. It then holds phase rows only, with no
				// title row.
				LdEsRealDataItemBean gridSection = new LdEsRealDataItemBean();
				if (gridParam != null) {
					List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

					LdEsRealDataItemBean.ChildListBean gridIn = new LdEsRealDataItemBean.ChildListBean();
					gridIn.isTitle = true;
					gridIn.name = LanguageUtils.translateText("The_grid");
					childList.add(gridIn);

					// 电网侧电表连接状态
					LdEsRealDataItemBean.ChildListBean stsIn = new LdEsRealDataItemBean.ChildListBean();
					stsIn.name = LanguageUtils.translateText("Network_side_ammeter_connection_status");
					// Only status 1 reads as online. Every other value, including 0, reads as
					// offline.
					stsIn.value = gridParam.getSts() == 1 ? LanguageUtils.translateText("add_online") : LanguageUtils.translateText("add_offline");
					stsIn.unit = "";
					childList.add(stsIn);

					// 电网频率
					LdEsRealDataItemBean.ChildListBean fIn = new LdEsRealDataItemBean.ChildListBean();
					fIn.name = LanguageUtils.translateText("add_The_grid_frequency");
					fIn.value = StringUtilsDawn.formatDecimal(gridParam.getF() * 0.01, 2, false) + "";
					fIn.unit = "Hz";
					childList.add(fIn);

					// 总功率因数
					LdEsRealDataItemBean.ChildListBean pfIn = new LdEsRealDataItemBean.ChildListBean();
					pfIn.name = LanguageUtils.translateText("Total_power_factor");
					// The total power factor is in hundredths, so a raw 98 becomes 0.98.
					pfIn.value = StringUtilsDawn.formatDecimal(gridParam.getPfd() * 0.01, 2, false) + "";
					pfIn.unit = "";
					childList.add(pfIn);

					gridSection.child.addAll(childList);
				}

				// For example, phases with ph 2 and then ph 0 both get the PhaseB prefix, because
				// ph 0 matches none of the three branches.
				for (ESDataPB.GridPhaseMO phase : grid.getPhaseList()) {
					if (phase.getPh() == 1) {
						phaseCp = LanguageUtils.translateText("PhaseA") + brStr;
					} else if (phase.getPh() == 2) {
						phaseCp = LanguageUtils.translateText("PhaseB") + brStr;
					} else if (phase.getPh() == 3) {
						phaseCp = LanguageUtils.translateText("PhaseC") + brStr;
					}

					List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

					// 电压
					LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
					vIn.name = phaseCp + LanguageUtils.translateText("voltage");
					vIn.value = StringUtilsDawn.formatDecimal(phase.getV() * 0.1, 2, false) + "";
					vIn.unit = "V";
					childList.add(vIn);

					// 电流
					LdEsRealDataItemBean.ChildListBean iIn = new LdEsRealDataItemBean.ChildListBean();
					iIn.name = phaseCp + LanguageUtils.translateText("current");
					// Grid phase current is in 0.01 A, so a raw 1234 becomes 12.34 A.
					iIn.value = StringUtilsDawn.formatDecimal(phase.getI() * 0.01, 2, false) + "";
					iIn.unit = "A";
					childList.add(iIn);

					// 有功功率
					LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
					pIn.name = phaseCp + LanguageUtils.translateText("Active_power");
					pIn.value = phase.getP() + "";
					pIn.unit = "W";
					childList.add(pIn);

					// 无功功率
					LdEsRealDataItemBean.ChildListBean qIn = new LdEsRealDataItemBean.ChildListBean();
					qIn.name = phaseCp + LanguageUtils.translateText("Reactive_power");
					// Reactive power is shown unscaled, in var.
					qIn.value = phase.getQ() + "";
					qIn.unit = "Var";
					childList.add(qIn);

					// 功率因数
					LdEsRealDataItemBean.ChildListBean pfIn = new LdEsRealDataItemBean.ChildListBean();
					pfIn.name = phaseCp + LanguageUtils.translateText("Power_factor");
					pfIn.value = StringUtilsDawn.formatDecimal(phase.getPf() * 0.01, 2, false) + "";
					pfIn.unit = "";
					childList.add(pfIn);

					gridSection.child.addAll(childList);
				}
				items.add(gridSection);
			}
		}

		// 负载
		ESDataPB.DLoadMO load = data.getLoad();
		// Load section: frequency under a title row when param exists, then voltage and active
		// power for each phase.
		if (load != null) {
			ESDataPB.LoadParamMO loadParam = load.getParam();

			// As with the grid, a missing param leaves only phase rows and no title.
			LdEsRealDataItemBean loadSection = new LdEsRealDataItemBean();
			if (loadParam != null) {
				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				LdEsRealDataItemBean.ChildListBean loadIn = new LdEsRealDataItemBean.ChildListBean();
				loadIn.isTitle = true;
				loadIn.name = LanguageUtils.translateText("load");
				childList.add(loadIn);

				LdEsRealDataItemBean.ChildListBean freIn = new LdEsRealDataItemBean.ChildListBean();
				freIn.name = LanguageUtils.translateText("frequency");
				// Frequency is in 0.01 Hz, so a raw 5000 becomes 50.00 Hz.
				freIn.value = StringUtilsDawn.formatDecimal(loadParam.getF() * 0.01, 2, false) + "";
				freIn.unit = "Hz";
				childList.add(freIn);

				loadSection.child.addAll(childList);
			}

			for (ESDataPB.LoadPhaseMO phase : load.getPhaseList()) {
				LdEsRealDataItemBean lineSection = new LdEsRealDataItemBean();
				lineSection.name = LanguageUtils.translateText("Photovoltaic_inverter");

				if (phase.getPh() == 1) {
					phaseCp = LanguageUtils.translateText("PhaseA") + brStr;
				} else if (phase.getPh() == 2) {
					phaseCp = LanguageUtils.translateText("PhaseB") + brStr;
				} else if (phase.getPh() == 3) {
					phaseCp = LanguageUtils.translateText("PhaseC") + brStr;
				}

				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				// 电压
				LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
				// Load phases show only voltage and active power, with no current or reactive
				// rows.
				vIn.name = phaseCp + LanguageUtils.translateText("voltage");
				vIn.value = StringUtilsDawn.formatDecimal(phase.getV() * 0.1, 2, false) + "";
				vIn.unit = "V";
				childList.add(vIn);

				// 有功功率
				LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
				pIn.name = phaseCp + LanguageUtils.translateText("Active_power");
				pIn.value = phase.getP() + "";
				pIn.unit = "W";
				childList.add(pIn);

				loadSection.child.addAll(childList);
			}
			items.add(loadSection);
		}
		// 智慧开关
		List<ESDataPB.DSmartLoadMO> smartLoadList = data.getSmartLoadList();
		// The smart-switch section appears only when the list is non-empty. isShowIndex adds a
		// number to the title when more than one switch is reported.
		if (CollectionUtils.isNotEmpty(smartLoadList)) {
			boolean isShowIndex = data.getSmartLoadCount() > 1;
			LdEsRealDataItemBean smartLoadSection = new LdEsRealDataItemBean();
			List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();
			for (ESDataPB.DSmartLoadMO smartLoad : smartLoadList) {
				LdEsRealDataItemBean.ChildListBean smarIn = new LdEsRealDataItemBean.ChildListBean();
				smarIn.isTitle = true;
				smarIn.name = LanguageUtils.translateText("a_612") + (isShowIndex ? " " + 1 : "");
				childList.add(smarIn);

				// Each switch's phase rows follow its title row in the same shared child list.
				for (ESDataPB.SmartLoadPhaseMO phase : smartLoad.getPhaseList()) {
					if (phase.getPh() == 1) {
						phaseCp = LanguageUtils.translateText("PhaseA") + brStr;
					} else if (phase.getPh() == 2) {
						phaseCp = LanguageUtils.translateText("PhaseB") + brStr;
					} else if (phase.getPh() == 3) {
						phaseCp = LanguageUtils.translateText("PhaseC") + brStr;
					}

					// 电压
					LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
					vIn.name = phaseCp + LanguageUtils.translateText("voltage");
					vIn.value = StringUtilsDawn.formatDecimal(phase.getV() * 0.1, 2, false) + "";
					vIn.unit = "V";
					childList.add(vIn);

					// 电流
					LdEsRealDataItemBean.ChildListBean currentIn = new LdEsRealDataItemBean.ChildListBean();
					currentIn.name = phaseCp + LanguageUtils.translateText("current");
					currentIn.value = StringUtilsDawn.formatDecimal(phase.getI() * 0.01, 2, false) + "";
					currentIn.unit = "A";
					childList.add(currentIn);

					// 有功功率
					LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
					pIn.name = phaseCp + LanguageUtils.translateText("Active_power");
					pIn.value = phase.getP() + "";
					pIn.unit = "W";
					childList.add(pIn);

					// 日用电量
					LdEsRealDataItemBean.ChildListBean ecIn = new LdEsRealDataItemBean.ChildListBean();
					ecIn.name = phaseCp + LanguageUtils.translateText("Daily_electricity_consumption");
					// Daily consumption is in 0.1 kWh.
					ecIn.value = StringUtilsDawn.formatDecimal(phase.getEc() * 0.1, 2, false) + "";
					ecIn.unit = "kWh";
					childList.add(ecIn);
				}

			}
			smartLoadSection.child.addAll(childList);
			items.add(smartLoadSection);
		}
		// 储能逆变器
		ESDataPB.DInvMO inv = data.getInv();
		// Storage inverter section: parameter rows under a title row, then grid-side and
		// off-grid-port rows for each phase.
		if (inv != null) {
			ESDataPB.InvParamMO invParam = inv.getParam();

			LdEsRealDataItemBean invSection = new LdEsRealDataItemBean();
			if (invParam != null) {
				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				LdEsRealDataItemBean.ChildListBean invIn = new LdEsRealDataItemBean.ChildListBean();
				invIn.isTitle = true;
				invIn.name = LanguageUtils.translateText("Energy_storage_inverter");
				childList.add(invIn);

				// 主从机
				LdEsRealDataItemBean.ChildListBean roleIn = new LdEsRealDataItemBean.ChildListBean();
				roleIn.name = LanguageUtils.translateText("Master_slave_machine");
				// Role codes 0 to 2 map to labels. Other codes leave value at its default.
				switch (invParam.getRole()) {
					case 0:
						roleIn.value = LanguageUtils.translateText("a_203");
						break;
					case 1:
						roleIn.value = LanguageUtils.translateText("host");
						break;
					case 2:
						roleIn.value = LanguageUtils.translateText("From_machine");
						break;
				}
				roleIn.unit = "";
				childList.add(roleIn);

				// 工作状态
				LdEsRealDataItemBean.ChildListBean stsIn = new LdEsRealDataItemBean.ChildListBean();
				stsIn.name = LanguageUtils.translateText(("cn_Working_state"));
				// Reads the same param message as invParam, through the full path. EInverterStatus
				// maps the code to a translation key.
				int inverterSts = data.getInv().getParam().getSts();
				stsIn.value = LanguageUtils.translateText(EInverterStatus.get(inverterSts).getName());
				stsIn.unit = "";
				childList.add(stsIn);

				// 频率
				LdEsRealDataItemBean.ChildListBean fIn = new LdEsRealDataItemBean.ChildListBean();
				fIn.name = LanguageUtils.translateText("frequency");
				fIn.value = StringUtilsDawn.formatDecimal(invParam.getF() * 0.01, 2, false) + "";
				fIn.unit = "Hz";
				childList.add(fIn);

				// DRM
				LdEsRealDataItemBean.ChildListBean drmIn = new LdEsRealDataItemBean.ChildListBean();
				drmIn.name = LanguageUtils.translateText("DRM_model");
				// The DRM value is shown as the raw number.
				drmIn.value = invParam.getDrm() + "";
				drmIn.unit = "";
				childList.add(drmIn);

				// 内环温度
				LdEsRealDataItemBean.ChildListBean tinIn = new LdEsRealDataItemBean.ChildListBean();
				tinIn.name = LanguageUtils.translateText("internal_ring_temperature");
				// The internal temperature is shown unscaled with unit ℃, so it also goes through
				// the ℉ conversion when that applies.
				tinIn.value = invParam.getTin() + "";
				tinIn.unit = "℃";
				childList.add(tinIn);

				// 总线电压
				LdEsRealDataItemBean.ChildListBean vbusIn = new LdEsRealDataItemBean.ChildListBean();
				vbusIn.name = LanguageUtils.translateText("Total_bus_voltage");
				vbusIn.value = StringUtilsDawn.formatDecimal(invParam.getVbus() * 0.1, 2, false) + "";
				vbusIn.unit = "V";
				childList.add(vbusIn);

				// 电池电压
				LdEsRealDataItemBean.ChildListBean vbatIn = new LdEsRealDataItemBean.ChildListBean();
				vbatIn.name = LanguageUtils.translateText("battery_voltage");
				vbatIn.value = StringUtilsDawn.formatDecimal(invParam.getVbat() * 0.1, 2, false) + "";
				vbatIn.unit = "V";
				childList.add(vbatIn);

				// 电池电流
				LdEsRealDataItemBean.ChildListBean ibatIn = new LdEsRealDataItemBean.ChildListBean();
				ibatIn.name = LanguageUtils.translateText("battery_current");
				// Battery current here is in 0.01 A, unlike the BMS current, which is in 0.1 A.
				ibatIn.value = StringUtilsDawn.formatDecimal(invParam.getIbat() * 0.01, 2, false) + "";
				ibatIn.unit = "A";
				childList.add(ibatIn);

				// 电池功率
				LdEsRealDataItemBean.ChildListBean pbatIn = new LdEsRealDataItemBean.ChildListBean();
				pbatIn.name = LanguageUtils.translateText("battery_power_p");
				pbatIn.value = invParam.getPbat() + "";
				pbatIn.unit = "W";
				childList.add(pbatIn);

				invSection.child.addAll(childList);
			}

			// Phase prefixes continue from whatever the previous section left in phaseCp when ph
			// is outside 1 to 3.
			for (ESDataPB.InvPhaseMO phase : inv.getPhaseList()) {
				if (phase.getPh() == 1) {
					phaseCp = LanguageUtils.translateText("PhaseA") + brStr;
				} else if (phase.getPh() == 2) {
					phaseCp = LanguageUtils.translateText("PhaseB") + brStr;
				} else if (phase.getPh() == 3) {
					phaseCp = LanguageUtils.translateText("PhaseC") + brStr;
				}

				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				// 电压
				LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
				vIn.name = phaseCp + LanguageUtils.translateText("voltage");
				vIn.value = StringUtilsDawn.formatDecimal(phase.getV() * 0.1, 2, false) + "";
				vIn.unit = "V";
				childList.add(vIn);

				// 电流
				LdEsRealDataItemBean.ChildListBean iIn = new LdEsRealDataItemBean.ChildListBean();
				iIn.name = phaseCp + LanguageUtils.translateText("current");
				iIn.value = StringUtilsDawn.formatDecimal(phase.getI() * 0.01, 2, false) + "";
				iIn.unit = "A";
				childList.add(iIn);

				// 有功功率
				LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
				pIn.name = phaseCp + LanguageUtils.translateText("Active_power");
				pIn.value = phase.getP() + "";
				pIn.unit = "W";
				childList.add(pIn);

				// 无功功率
				LdEsRealDataItemBean.ChildListBean qIn = new LdEsRealDataItemBean.ChildListBean();
				qIn.name = phaseCp + LanguageUtils.translateText("Reactive_power");
				qIn.value = phase.getQ() + "";
				qIn.unit = "Var";
				childList.add(qIn);

				// 离网端口电压
				LdEsRealDataItemBean.ChildListBean vepsIn = new LdEsRealDataItemBean.ChildListBean();
				vepsIn.name = phaseCp + LanguageUtils.translateText("Off_network_port_voltage");
				// Off-grid port voltage and current use the same scales as the grid-side values:
				// 0.1 V and 0.01 A.
				vepsIn.value = StringUtilsDawn.formatDecimal(phase.getVeps() * 0.1, 2, false) + "";
				vepsIn.unit = "V";
				childList.add(vepsIn);

				// 离网端口电流
				LdEsRealDataItemBean.ChildListBean iepsIn = new LdEsRealDataItemBean.ChildListBean();
				iepsIn.name = phaseCp + LanguageUtils.translateText("Current_off_network_port");
				iepsIn.value = StringUtilsDawn.formatDecimal(phase.getIeps() * 0.01, 2, false) + "";
				iepsIn.unit = "A";
				childList.add(iepsIn);

				// 离网端口有功功率
				LdEsRealDataItemBean.ChildListBean pepsIn = new LdEsRealDataItemBean.ChildListBean();
				pepsIn.name = phaseCp + LanguageUtils.translateText("Active_power_off_network_port");
				pepsIn.value = phase.getPeps() + "";
				pepsIn.unit = "W";
				childList.add(pepsIn);

				invSection.child.addAll(childList);
			}

			items.add(invSection);
		}

		// 柴发
		ESDataPB.DGenMO gen = data.getGen();
		// Generator section: status and frequency under a title row, then voltage, current and
		// power rows for each phase.
		if (gen != null) {
			ESDataPB.GenParamMO genParam = gen.getParam();

			LdEsRealDataItemBean genSection = new LdEsRealDataItemBean();
			if (genParam != null) {
				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				LdEsRealDataItemBean.ChildListBean genInParam = new LdEsRealDataItemBean.ChildListBean();
				genInParam.isTitle = true;
				genInParam.name = LanguageUtils.translateText("generator");
				childList.add(genInParam);

				// 状态
				LdEsRealDataItemBean.ChildListBean genStsIn = new LdEsRealDataItemBean.ChildListBean();
				genStsIn.name = LanguageUtils.translateText("Diesel_generator_condition");
				// Status codes 0 to 2 map to labels. Other codes leave value at its default.
				switch (genParam.getSts()) {
					case 0:
						genStsIn.value = LanguageUtils.translateText("es_gen_mode_none");
						break;
					case 1:
						genStsIn.value = LanguageUtils.translateText("add_cn_run");
						break;
					case 2:
						genStsIn.value = LanguageUtils.translateText("a_207");
						break;
				}
				genStsIn.unit = "";
				childList.add(genStsIn);

				// 频率
				LdEsRealDataItemBean.ChildListBean genFreIn = new LdEsRealDataItemBean.ChildListBean();
				genFreIn.name = LanguageUtils.translateText("frequency");
				genFreIn.value = StringUtilsDawn.formatDecimal(genParam.getF() * 0.01, 2, false) + "";
				genFreIn.unit = "Hz";
				childList.add(genFreIn);

				genSection.child.addAll(childList);
			}

			for (ESDataPB.GenPhaseMO phase : gen.getPhaseList()) {
				if (phase.getPh() == 1) {
					phaseCp = LanguageUtils.translateText("PhaseA") + brStr;
				} else if (phase.getPh() == 2) {
					phaseCp = LanguageUtils.translateText("PhaseB") + brStr;
				} else if (phase.getPh() == 3) {
					phaseCp = LanguageUtils.translateText("PhaseC") + brStr;
				}

				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				// 电压
				LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
				vIn.name = phaseCp + LanguageUtils.translateText("voltage");
				vIn.value = StringUtilsDawn.formatDecimal(phase.getV() * 0.1, 2, false) + "";
				vIn.unit = "V";
				childList.add(vIn);

				// 电流
				LdEsRealDataItemBean.ChildListBean iIn = new LdEsRealDataItemBean.ChildListBean();
				iIn.name = phaseCp + LanguageUtils.translateText("current");
				iIn.value = StringUtilsDawn.formatDecimal(phase.getI() * 0.01, 2, false) + "";
				iIn.unit = "A";
				childList.add(iIn);

				// 有功功率
				LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
				pIn.name = phaseCp + LanguageUtils.translateText("Active_power");
				pIn.value = phase.getP() + "";
				pIn.unit = "W";
				childList.add(pIn);

				// 无功功率
				LdEsRealDataItemBean.ChildListBean qIn = new LdEsRealDataItemBean.ChildListBean();
				qIn.name = phaseCp + LanguageUtils.translateText("Reactive_power");
				qIn.value = phase.getQ() + "";
				qIn.unit = "Var";
				childList.add(qIn);

				genSection.child.addAll(childList);
			}

			items.add(genSection);
		}

		// 光伏逆变器
		ESDataPB.DGenMO pvi = data.getPvi();
		// The PV inverter uses the generator message types, so it has the same shape as the
		// generator section but different labels.
		if (pvi != null) {
			ESDataPB.GenParamMO pviParam = pvi.getParam();

			LdEsRealDataItemBean pviSection = new LdEsRealDataItemBean();
			if (pviParam != null) {
				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				LdEsRealDataItemBean.ChildListBean pviInParam = new LdEsRealDataItemBean.ChildListBean();
				pviInParam.isTitle = true;
				pviInParam.name = LanguageUtils.translateText("Photovoltaic_inverter");
				childList.add(pviInParam);

				// 状态
				LdEsRealDataItemBean.ChildListBean pviStsIn = new LdEsRealDataItemBean.ChildListBean();
				pviStsIn.name = LanguageUtils.translateText("a_394");
				// Status 1 reads as online, 2 as offline and 0 as the none label. Other codes
				// leave value at its default.
				switch (pviParam.getSts()) {
					case 0:
						pviStsIn.value = LanguageUtils.translateText("es_gen_mode_none");
						break;
					case 1:
						pviStsIn.value = LanguageUtils.translateText("add_online");
						break;
					case 2:
						pviStsIn.value = LanguageUtils.translateText("add_offline");
						break;
				}
				pviStsIn.unit = "";
				childList.add(pviStsIn);

				// 频率
				LdEsRealDataItemBean.ChildListBean genFreIn = new LdEsRealDataItemBean.ChildListBean();
				genFreIn.name = LanguageUtils.translateText("frequency");
				genFreIn.value = StringUtilsDawn.formatDecimal(pviParam.getF() * 0.01, 2, false) + "";
				genFreIn.unit = "Hz";
				childList.add(genFreIn);

				pviSection.child.addAll(childList);
			}

			for (ESDataPB.GenPhaseMO phase : pvi.getPhaseList()) {
				LdEsRealDataItemBean genSection = new LdEsRealDataItemBean();
				genSection.name = LanguageUtils.translateText("Photovoltaic_inverter");

				if (phase.getPh() == 1) {
					phaseCp = LanguageUtils.translateText("PhaseA") + brStr;
				} else if (phase.getPh() == 2) {
					phaseCp = LanguageUtils.translateText("PhaseB") + brStr;
				} else if (phase.getPh() == 3) {
					phaseCp = LanguageUtils.translateText("PhaseC") + brStr;
				}

				List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

				// 电压
				LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
				vIn.name = phaseCp + LanguageUtils.translateText("voltage");
				vIn.value = StringUtilsDawn.formatDecimal(phase.getV() * 0.1, 2, false) + "";
				vIn.unit = "V";
				childList.add(vIn);

				// 电流
				LdEsRealDataItemBean.ChildListBean iIn = new LdEsRealDataItemBean.ChildListBean();
				iIn.name = phaseCp + LanguageUtils.translateText("current");
				iIn.value = StringUtilsDawn.formatDecimal(phase.getI() * 0.01, 2, false) + "";
				iIn.unit = "A";
				childList.add(iIn);

				// 有功功率
				LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
				pIn.name = phaseCp + LanguageUtils.translateText("Active_power");
				pIn.value = phase.getP() + "";
				pIn.unit = "W";
				childList.add(pIn);

				// 无功功率
				LdEsRealDataItemBean.ChildListBean qIn = new LdEsRealDataItemBean.ChildListBean();
				qIn.name = phaseCp + LanguageUtils.translateText("Reactive_power");
				qIn.value = phase.getQ() + "";
				qIn.unit = "Var";
				childList.add(qIn);

				pviSection.child.addAll(childList);
			}

			// Added even if only phase rows exist.
			items.add(pviSection);

			// 车充桩
			LdEsRealDataItemBean chgCpSection = new LdEsRealDataItemBean();
			// Charge points are read only inside this pvi branch. Every param entry of every
			// charge point gets a title row with its serial in upper-case hex, so serial 255 shows
			// as FF, followed by six value rows.
			for (ESDataPB.DChgCPMO chgCp : data.getCpsList()) {
				for (ESDataPB.ChgCPParamMO bms : chgCp.getParamList()) {
					List<LdEsRealDataItemBean.ChildListBean> childList = new ArrayList<>();

					LdEsRealDataItemBean.ChildListBean chgCpIn = new LdEsRealDataItemBean.ChildListBean();
					chgCpIn.isTitle = true;
					chgCpIn.name = LanguageUtils.translateText("a_241") + ": " + Long.toHexString(bms.getSn()).toUpperCase();
					childList.add(chgCpIn);

					// 工作状态
					LdEsRealDataItemBean.ChildListBean stsIn = new LdEsRealDataItemBean.ChildListBean();
					stsIn.name = LanguageUtils.translateText("add_cn_Alarm");
					String curState = "";
					// Known pile states map to their labels. Any other code falls back to the
					// STATE_IN label.
					if (bms.getSts() == EPileState.STATE_OUT.getKey()) {
						curState = EPileState.STATE_OUT.getValue();
					} else if (bms.getSts() == EPileState.STATE_CHARGING.getKey()) {
						curState = EPileState.STATE_CHARGING.getValue();
					} else if (bms.getSts() == EPileState.STATE_PAUSE.getKey()) {
						curState = EPileState.STATE_PAUSE.getValue();
					} else if (bms.getSts() == EPileState.STATE_ALARM.getKey()) {
						curState = EPileState.STATE_ALARM.getValue();
					} else {
						curState = EPileState.STATE_IN.getValue();
					}
					stsIn.value = "" + LanguageUtils.translateText(curState);
					stsIn.unit = "";
					childList.add(stsIn);

					// 电量
					LdEsRealDataItemBean.ChildListBean ecIn = new LdEsRealDataItemBean.ChildListBean();
					ecIn.name = LanguageUtils.translateText("a_250");
					ecIn.value = "" + StringUtilsDawn.formatDecimal(bms.getEc() * 0.1, 2, false);
					ecIn.unit = "kWh";
					childList.add(ecIn);

					// 充放电时长
					LdEsRealDataItemBean.ChildListBean durIn = new LdEsRealDataItemBean.ChildListBean();
					durIn.name = LanguageUtils.translateText("a_251");
					// Duration is shown as the raw value with unit min.
					durIn.value = "" + bms.getDur();
					durIn.unit = "min";
					childList.add(durIn);

					// 电压
					LdEsRealDataItemBean.ChildListBean vIn = new LdEsRealDataItemBean.ChildListBean();
					vIn.name = LanguageUtils.translateText("a_252");
					vIn.value = "" + StringUtilsDawn.formatDecimal(bms.getV() * 0.1, 2, false);
					vIn.unit = "V";
					childList.add(vIn);

					// 电流
					LdEsRealDataItemBean.ChildListBean iIn = new LdEsRealDataItemBean.ChildListBean();
					iIn.name = LanguageUtils.translateText("a_253");
					iIn.value = "" + StringUtilsDawn.formatDecimal(bms.getI() * 0.1, 2, false);
					iIn.unit = "A";
					childList.add(iIn);

					// 功率
					LdEsRealDataItemBean.ChildListBean pIn = new LdEsRealDataItemBean.ChildListBean();
					pIn.name = LanguageUtils.translateText("a_161");
					// Pile power is in 0.1 kW, unlike the watt fields elsewhere, so a raw 72
					// becomes 7.2 kW.
					pIn.value = "" + StringUtilsDawn.formatDecimal(bms.getP() * 0.1, 2, false);
					pIn.unit = "kW";
					childList.add(pIn);

					// 告警状态
					LdEsRealDataItemBean.ChildListBean wcIn = new LdEsRealDataItemBean.ChildListBean();
					wcIn.name = LanguageUtils.translateText("add_cn_Alarm_Status");
					wcIn.value = "" + bms.getWc();
					wcIn.unit = "";
					childList.add(wcIn);

					chgCpSection.child.addAll(childList);
				}
			}
			// The section is added only when at least one param entry produced rows.
			if (CollectionUtils.isNotEmpty(chgCpSection.child)) {
				items.add(chgCpSection);
			}
		}


		final List<LdEsRealDataItemBean> finalItems = items;
		// Hands the result to the UI thread. Views and mItems are only touched there.
		runOnUiThread(() -> updateList(finalItems));
	}

	private void initAdapter() {
		// Binds mAdapter to mItems once. Later refreshes change mItems and notify, rather than
		// setting a new list.
		mAdapter = new MiAdapter(context);
		mLvInv.setAdapter(mAdapter);
		mAdapter.setItems(mItems);

		ESRegPB.RegInvMO regInvMo = GenerateDataCb.regInvMo;
		// Takes the device address from the cached registration record. Without one, mAddr keeps
		// its default of 1.
		if (regInvMo != null) {
			// 地址
			mAddr = regInvMo.getAddr();
		}
	}

	/**
	 * 更新列表
	 *
	 * @param data
	 */
	private void updateList(List<LdEsRealDataItemBean> data) {
		// The list is cleared and refilled rather than replaced, because the adapter holds this
		// list instance.
		mItems.clear();
		mItems.addAll(data);

		mAdapter.notifyDataSetChanged();
		// Closes the loading dialog shown in onCreate. This runs on every refresh.
		dismissLoadingDialog();
	}

	@Override
	public void finish() {
		// Stops polling at once instead of waiting for onDestroy. stopAndUnregister runs again
		// there.
		super.finish();
		stopAndUnregister();
	}

	/**
	 * 停止并结束
	 */
	private void stopAndUnregister() {
		// After this call, network-failure events no longer reach this screen.
		EventBus.getDefault().unregister(this);

		// Makes any in-flight reply or pending task stop without scheduling more work.
		stopped = true;
		ToastUtils.clearDialog();
	}

	/**
	 * Outer list adapter: one row per section, each row holding a MiChildAdapter over that
	 * section's child rows.
	 */
	class MiAdapter extends ArrayListAdapter<LdEsRealDataItemBean> {
		public MiAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holer holer;
			// Row views are recycled, and the Holer kept in the tag avoids repeated findViewById
			// calls.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.item_ld_es_real_data, parent, false);
				holer = new Holer(convertView);
				convertView.setTag(holer);
			} else {
				holer = (Holer) convertView.getTag();
			}
			LdEsRealDataItemBean item = (LdEsRealDataItemBean) getItems().get(position);
			StringUtilsDawn.isNotEmpty(item.name);

			// Child data
			holer.childList.setVisibility(View.GONE);
			// The child list is hidden first and shown only when child is non-null, so a recycled
			// row never keeps an earlier visibility. A new child adapter is created on every bind.
			if (item.child != null) {
				MiChildAdapter adapter = new MiChildAdapter(context);
				adapter.setItems(item.child);
				holer.childList.setAdapter(adapter);
				holer.childList.setVisibility(View.VISIBLE);
			}
			return convertView;
		}

		/**
		 * Caches the row's sub-views for reuse across binds.
		 */
		public class Holer {
			public View root;
			public LinearLayout layout;
			public TextView name;
			public NoScrollListView childList;

			public Holer(View root) {
				this.root = root;
				layout = root.findViewById(R.id.ll);
				name = root.findViewById(R.id.tv_name);
				childList = root.findViewById(R.id.lv_child);
			}
		}
	}

	/**
	 * Child adapter that draws one key/value row. Title rows are larger and bold.
	 */
	class MiChildAdapter extends ArrayListAdapter<LdEsRealDataItemBean.ChildListBean> {
		public MiChildAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holer holer;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.item_ld_es_info_child, parent, false);
				holer = new Holer(convertView);
				convertView.setTag(holer);
			} else {
				holer = (Holer) convertView.getTag();
			}

			LdEsRealDataItemBean.ChildListBean item = (LdEsRealDataItemBean.ChildListBean) getItems().get(position);

			// Size and bold are both set on every bind, because recycled views keep whatever the
			// last row set.
			if (item.isTitle) {
				holer.key.setTextSize(17);
			} else {
				holer.key.setTextSize(16);
			}
			holer.key.getPaint().setFakeBoldText(item.isTitle);
			holer.key.setText(item.name);
			// Value and unit are joined directly, so 230.5 and V give 230.5V. Title rows have only
			// a name, so this line also shows whatever their value and unit fields hold.
			holer.value.setText(item.value + item.unit);
			// For ℃ rows when the user setting is not Celsius, the value is converted and the unit
			// is replaced with ℉.
			if (StringUtilsDawn.isNotEmpty(item.unit) && item.unit.equals("℃") && !UserAPI2.isTemperatureIsC(context)) {
				holer.value.setText(CommonUtils.celsiusStringToFahrenheit(item.value) + "℉");
			}
			// 32767 表示无效值，显示为 -
			if (item.value.replace(".", "").equals("32767")) {
				// The check reads the raw item.value rather than the shown text, so it also
				// overrides a ℉ conversion. Dots are removed first, so a scaled text such as
				// 3276.7 also matches.
				holer.value.setText("-");
			}


			// 最后一项不显示底部分割线
			holer.bottomLine.setVisibility(View.VISIBLE);
			// The line is reset to visible first because a recycled view may have been the last
			// row before.
			if (position == getCount() - 1) {
				holer.bottomLine.setVisibility(View.GONE);
			}


			return convertView;
		}

		public class Holer {
			public View root;
			public LinearLayout layout;
			public TextView key;
			public TextView value;
			public View bottomLine;

			public Holer(View root) {
				this.root = root;
				layout = root.findViewById(R.id.ll);
				key = root.findViewById(R.id.tv_key);
				value = root.findViewById(R.id.tv_value);
				bottomLine = root.findViewById(R.id.line_bottom);
			}
		}
	}

	/**
	 * Handles the reply to one page request. It reaches the activity through host and checks the
	 * activity's lifecycle before doing anything.
	 */
	private static class EsDataCallback implements ClientTestCb.NettyCallback {
		final LdEsRealDataActivity host;
		/**
		 * The page this callback asked for. The retry and the next-page request are both based on
		 * it.
		 */
		final int index;

		EsDataCallback(final LdEsRealDataActivity ldEsRealDataActivity, final int i) {
			this.host = ldEsRealDataActivity;
			this.index = i;
		}

		@Override
		public void onError(final String error) {
			if (this.host.context == null || this.host.isFinishing() || this.host.isDestroyed()) {
				return;
			}
			// The retry delay is 2000 ms until a complete data set has been published to
			// GenerateDataCb, then 5000 ms.
			Long val = 2000L;
			if (GenerateDataCb.esDataReq != null) {
				val = 5000L;
			}
			// Clears any pending task before scheduling the retry of this same page.
			LdEsRealDataActivity.getHandler(this.host).removeMessages(0);
			LdEsRealDataActivity.getHandler(this.host).postDelayed(new RetryTask(this), val.longValue());
		}

		@Override
		public void onResponse(final byte[] array) {
			// Replies that arrive after pause, finish or destroy are dropped without rescheduling.
			// onResume restarts polling from page 0.
			if (this.host.context == null || this.host.isFinishing() || this.host.isDestroyed() || LdEsRealDataActivity.isStopped(this.host)) {
				return;
			}
			if (this.host.context == null || this.host.isFinishing() || this.host.isDestroyed()) {
				return;
			}
			try {
				DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a ESDataReqDTO ");
				final ESDataPB.ESDataReqDTO esDataReq = ESDataPB.ESDataReqDTO.parseFrom(array);
				DeviceUtils.logProtoMessage(esDataReq);
				JLog.json(MyJsonFormat.toJson(esDataReq));
				LogUtils.logWithDefaultTag("\u50a8\u80fd \u6570\u636e \u83b7\u53d6\u6210\u529f");
				// stopped is checked again after parsing and logging, before any state is changed.
				if (LdEsRealDataActivity.isStopped(this.host)) {
					LogUtils.logWithDefaultTag("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
					return;
				}
				// cp 为 0 时是新数据，否则把分包中的电池包追加到已有数据
				if (esDataReq.getCp() == 0) {
					// Page 0 starts a fresh set and replaces whatever was merged before.
					LdEsRealDataActivity.setData(this.host, esDataReq);
				}
				else if (esDataReq.getAp() > 1 && esDataReq.getCp() == this.index) {
					final ESDataPB.ESDataReqDTO.Builder builder = LdEsRealDataActivity.getData(this.host).toBuilder();
					builder.addAllBps(esDataReq.getBpsList());
					LdEsRealDataActivity.setData(this.host, builder.build());
				}
				// cp 从 0 开始，cp + 1 >= ap 表示所有分包已收完
				if (esDataReq.getCp() + 1 >= esDataReq.getAp()) {
					// Example with ap 3. Page 0 is stored and 0+1<3 asks for page 1. Page 1
					// appends its packs and asks for page 2. Page 2 appends its packs, and since
					// 2+1>=3 the set is published. With ap 0 or 1, page 0 completes at once.
					GenerateDataCb.esDataReq = LdEsRealDataActivity.getData(this.host);
					// The data is rendered only if its serial matches the current device. The next
					// round is scheduled either way.
					if (LdEsRealDataActivity.getData(this.host).getSn() == GenerateDataCb.deviceSn.longValue()) {
						LdEsRealDataActivity.handleDataOn(this.host, LdEsRealDataActivity.getData(this.host));
					}
					LdEsRealDataActivity.getHandler(this.host).removeMessages(0);
					// Each full round restarts from page 0 after three seconds, replacing any
					// pending task.
					LdEsRealDataActivity.getHandler(this.host).postDelayed(new NextRoundTask(this), 3000L);
				}
				else {
					// The following page is requested immediately, with no delay.
					LdEsRealDataActivity.requestDataAt(this.host, this.index + 1);
				}
			}
			catch (InvalidProtocolBufferException ex) {
				// A reply that fails to parse is only logged. Nothing is rescheduled here, so
				// polling resumes only through a later sendRequest such as the one in onResume.
				ex.printStackTrace();
			}
		}

		/**
		 * Starts a new round from page 0 for the activity held by the callback.
		 */
		private static class NextRoundTask implements Runnable {
			final EsDataCallback host;

			NextRoundTask(final EsDataCallback callback) {
				this.host = callback;
			}

			@Override
			public void run() {
				LdEsRealDataActivity.requestDataAt(this.host.host, 0);
			}
		}

		/**
		 * Asks again for the page whose request failed, using the index stored in the callback.
		 */
		private static class RetryTask implements Runnable {
			final EsDataCallback host;

			RetryTask(final EsDataCallback callback) {
				this.host = callback;
			}

			@Override
			public void run() {
				LdEsRealDataActivity.requestDataAt(this.host.host, this.host.index);
			}
		}
	}
}
