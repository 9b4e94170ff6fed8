/*
 * Lets the user place the components of a station, one per port of each micro entry in the
 * station's DTU list, on a grid of seats grouped into arrays, and then saves that layout. Loading
 * runs as a chain where each step starts only from the previous success: station details, then
 * arrays, then (on the first array result) the saved layout, then the DTU list. Components sit in
 * placedBeans or unplacedBeans; each placed bean has grid coordinates x (row), y (column) and an
 * array id aid. The seat view's checker callbacks, the two horizontal adapters and the click
 * handlers all read and change these lists, and seatView.setData redraws the grid after each
 * change. Saving posts the placed list once per array, one request after another, and then moves
 * to the screen chosen by nextAction.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.view.BottomDialog;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.adapter.ArrayHorAdapter;
import com.obnolio.adapter.LayoutHorAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.LayoutBean;
import com.obnolio.bean.MatrixBean;
import com.obnolio.bean.MicrosBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.SeatTableDesign;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutDesignActivity extends BaseActivity {
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.layout_type_tv)
    TextView layoutTypeTv;
    @BindView(R.id.seatView)
    SeatTableDesign seatView;
    /**
     * Read from the "station_id" extra; the loading chain starts only when it is greater than 0,
     * so with no id or a non-positive one nothing is fetched.
     */
    private int stationId;
    /**
     * Filled from the station response and passed on to the array generation and array list
     * screens.
     */
    private int stationType;
    private LayoutHorAdapter layoutAdapter;
    private ArrayHorAdapter arrayAdapter;
    /**
     * Replaced as a whole by the parsed layout response in loadLayoutRemote, so unlike
     * unplacedBeans it is not final. The seat checker, save body and quick-layout rearrangement
     * all use this list.
     */
    private List<LayoutBean> placedBeans = new ArrayList<>();//已放置的
    /**
     * Kept in step with layoutAdapter's items: each add, remove and clear here is paired with the
     * same change on the adapter, because onSeatChecked uses one index, selectedPosition, for
     * both.
     */
    private final List<LayoutBean> unplacedBeans = new ArrayList<>();//未放置的
    /**
     * True when the screen is part of the station creation flow. It shows the previous-step
     * button, sets the confirm label, and after a confirm-save opens the install map screen
     * instead of finishing.
     */
    private boolean isAdd = false;

    /**
     * Set by each save button and read only after the last array's save succeeds.
     */
    private int nextAction = -1;//0-上一步，1-下一步，-1-返回首页

    /**
     * Gates onSeatChecked: a seat tap places a component only while a list item is picked.
     */
    private boolean seatSelected = false;//座位是否被选择了
    /**
     * Index into both unplacedBeans and layoutAdapter of the picked component.
     */
    private int selectedPosition = -1;//选中的组件

    /**
     * The grid starts at 10 by 10. It grows one step per add button press or to fit loaded or
     * rearranged beans, capped at maxRows and maxColumns, and nothing here shrinks it.
     */
    private int rowCount = 10;
    private int columnCount = 10;
    private final int maxRows = 50;
    private final int maxColumns = 50;
    /**
     * Lets an empty array result open the generation screen only once; a second empty result
     * finishes the activity.
     */
    private boolean needGenerate = true;
    /**
     * Only the first non-empty array result triggers loadLayoutRemote; later reloads just refresh
     * the array list.
     */
    private boolean firstArrayLoad = true;//是否第一次加载阵列数据
    private List<MatrixBean> matrixList = new ArrayList<>();
    /**
     * Array that new placements join and that the clear button empties; the seat checker uses it
     * to tell current-array seats from other-array seats.
     */
    private int selectedArrayId = -1;//选中的阵列

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_array)
    RecyclerView mRecyclerViewArray;

    @BindView(R.id.tv_row_add)
    TextView mTvRowAdd;
    @BindView(R.id.tv_column_add)
    TextView mTvColumnAdd;
    @BindView(R.id.tv_clear_array_layout)
    TextView mTvClearArrayLayout;
    /**
     * Reset to 0 by every save button before saveArray starts, then advanced by one after each
     * successful array save.
     */
    private int currentIndex = 0;//当前保存阵列的下标
    /**
     * Read from the "is_es" extra and only passed on to the next screens.
     */
    private boolean isEs = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the array generation screen started from loadArraysRemote. Any
        // result, including a cancel, reloads arrays; because needGenerate is already false, a
        // still-empty result finishes this screen.
        switch (requestCode) {
            case 100:
                loadArraysRemote();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand so ButterKnife can bind to this root view; binding has to happen before
        // initViews touches the bound views.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_power_station_design_layout, null, false);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        setTitleTranslated("Component_layout");
        // Registered here and unregistered in onDestroy so array refresh and delete events reach
        // this screen only while it exists.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        initViews();
        if (getIntent().hasExtra("isAdd")) {
            isAdd = getIntent().getBooleanExtra("isAdd", false);
        }
        // Creation flow shows the previous-step button and the next-step label; editing shows the
        // save label only.
        if (isAdd) {
            confirmTv.setText("build_next_step");
            preStepTv.setVisibility(View.VISIBLE);
        } else {
            confirmTv.setText("build_save");
            preStepTv.setVisibility(View.GONE);
        }
        isEs = getIntent().getBooleanExtra("is_es", false);
        // Loading starts here only when a positive station id came with the intent; otherwise the
        // grid stays empty.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            if (stationId > 0) {
                loadStationRemote();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            // Reloads the array list; since firstArrayLoad is false by then, this only rebuilds
            // the array adapter and reselects the first array.
            case REFRSH_ARRAY_DATA://刷新阵列数据
                loadArraysRemote();
                break;
            case DELETE_ARRAY_DATA://阵列删除后解绑其中的组件
                try {
                    // The event message carries the deleted array id as decimal text; text that is
                    // not a number is logged and the event is ignored.
                    int aid = Integer.parseInt(event.getMessage());
                    // Iterating over a copy lets matching items be removed from matrixList without
                    // a ConcurrentModificationException.
                    List<MatrixBean> deleteBeans = new ArrayList<>();
                    deleteBeans.addAll(matrixList);
                    //删除阵列信息
                    for (MatrixBean item : deleteBeans) {
                        if (item.id == aid) {
                            matrixList.remove(item);
                        }
                    }
                    // The first remaining array becomes the selected one; with no arrays left,
                    // selectedArrayId keeps the deleted id.
                    if (!matrixList.isEmpty()) {
                        selectedArrayId = matrixList.get(0).id;
                        matrixList.get(0).isSelect = true;
                    }
                    //刷新布局横向阵列列表
                    arrayAdapter.clear();
                    arrayAdapter.addData(matrixList);
                    //清理阵列中的组件
                    moveBeansToUnplaced(aid);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.layout_type_tv, R.id.default_right_image, R.id.pre_step_tv, R.id.confirm_tv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.layout_type_tv://快速布局
                // Any picked seat selection is cleared before the quick-layout choices are shown.
                seatView.clearSelectData();
                BottomDialog dialog = BottomDialog.newInstance(null,
                        LanguageUtils.getString("mine_alert_cancel"),
                        new String[]{
                                LanguageUtils.getString("details_transverse"),
                                LanguageUtils.getString("details_longitudinal"),
                                "x3-y3",
                                "x5-y5",
                                "x0-y3",
                        });
                dialog.show(getSupportFragmentManager(), "dialog");
                // The listener's position follows the option order above, 0 to 4, and
                // onLayoutTypeSelect switches on that same order.
                dialog.setListener(position -> onLayoutTypeSelect(position));
                break;
            case R.id.default_right_image:
                // Top-right button saves and then returns to the main screen with a cleared task
                // (nextAction -1).
                nextAction = -1;
                currentIndex = 0;
                saveArray();
                break;
            case R.id.confirm_tv:
                // Confirm saves and then goes forward (nextAction 1); previous step saves and then
                // opens the device bind screen (nextAction 0).
                nextAction = 1;
                currentIndex = 0;
                saveArray();
                break;
            case R.id.pre_step_tv:
                nextAction = 0;
                currentIndex = 0;
                saveArray();
                break;
            default:
                break;
        }
    }
    /**
     * Shown only in the creation flow, as set in onCreate.
     */
    @BindView(R.id.pre_step_tv)
    TextView preStepTv;


    @OnClick({R.id.tv_clear_array_layout, R.id.tv_row_add, R.id.tv_column_add, R.id.tv_array_edit})
    public void onClick(View v) {
        switch (v.getId()) {
            //清除阵列组件
            case R.id.tv_clear_array_layout:
                // Asks before clearing; only on confirm does onClearConfirmed move the selected
                // array's components back to the list.
                new CustomDialog(context).build().setTitle(LanguageUtils.getString("Please_make_sure"))
                        .setMessage("Clear_all_components").setConfirmButton(LanguageUtils.getString("mine_alert_sure"),
                        (dialog, view) -> onClearConfirmed(dialog, view))
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"),
                                (dialog, view) -> dialog.dismiss()
                        ).setCancelable(false).show();
                break;
            //行列增加
            case R.id.tv_row_add:
                // Adds one row up to 50. setData passes the new size with the beans, and
                // updateSize resizes the view to match.
                if (rowCount < maxRows) {
                    rowCount += 1;
                    seatView.setData(rowCount, columnCount, placedBeans);
                    seatView.updateSize(rowCount, columnCount);
                } else {
                    showToast("A_maximum_of_50_rows");
                }
                break;
            case R.id.tv_column_add:
                // Same as the row case, for columns.
                if (columnCount < maxColumns) {
                    columnCount += 1;
                    seatView.setData(rowCount, columnCount, placedBeans);
                    seatView.updateSize(rowCount, columnCount);
                } else {
                    showToast("add_a_maximum_of_50");
                }
                break;
            case R.id.tv_array_edit://阵列编辑
                // Opens the array list screen for this station with its type and flag; it is
                // started without a result code.
                Intent arrayListIntent = new Intent(context, ArrayListActivity.class);
                arrayListIntent.putExtra("station_id", stationId);
                arrayListIntent.putExtra("is_es",isEs);
                arrayListIntent.putExtra("station_type",stationType);
                startActivity(arrayListIntent);
                break;
            default:
                break;
        }
    }

    private void initViews() {
        mTvRowAdd.setText("+ " + LanguageUtils.getString("Row"));
        mTvColumnAdd.setText("+ " + LanguageUtils.getString("Column"));
        // Both lists scroll horizontally: the top one holds unplaced components, the second holds
        // arrays.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        layoutAdapter = new LayoutHorAdapter();
        layoutAdapter.setOnItemClickListener((adapter, view, position) ->
                onLayoutItemClick(adapter, view, position));
        mRecyclerView.setAdapter(layoutAdapter);
        LinearLayoutManager managerArray = new LinearLayoutManager(context);
        managerArray.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerViewArray.setLayoutManager(managerArray);
        arrayAdapter = new ArrayHorAdapter();
        arrayAdapter.setOnItemClickListener((adapter, view, position) ->
                onArrayItemClick(adapter, view, position));
        mRecyclerViewArray.setAdapter(arrayAdapter);
        // The checker's methods read placedBeans and selectedArrayId at the moment they are
        // called, so after any change to these fields a setData call is what makes the grid show
        // it.
        seatView.setSeatChecker(new SeatTableDesign.SeatChecker() {
            @Override
            public boolean isCurrentArraySeat(int row, int column) {
                // Linear scan per cell: a cell counts as current-array when some placed bean at
                // that row and column has the selected array id.
                for (int i = 0; i < placedBeans.size(); i++) {
                    LayoutBean layoutBean = placedBeans.get(i);
                    if (row == layoutBean.x && column == layoutBean.y &&
                            layoutBean.aid == selectedArrayId) return true;
                }
                return false;
            }

            @Override
            public boolean isOtherArraySeat(int row, int column) {
                // Same scan, but matching beans that belong to any other array.
                for (int i = 0; i < placedBeans.size(); i++) {
                    LayoutBean layoutBean = placedBeans.get(i);
                    if (row == layoutBean.x && column == layoutBean.y &&
                            layoutBean.aid != selectedArrayId)
                        return true;
                }
                return false;
            }

            // Every cell of the grid accepts a placement, and no cell shows text.
            @Override
            public boolean isValidSeat(int row, int column) {
                return true;
            }

            @Override
            public String[] getSeatTexts(int row, int column) {
                return null;
            }

            @Override
            public void onSeatClicked(int row, int column) {//点击座位之后会弹出提示，询问是否要删除
                // Finds the placed bean at the tapped cell; if several share the cell, the last
                // one in list order wins. Every match has its highlight cleared.
                LayoutBean mLayoutBean = null;
                for (int i = 0; i < placedBeans.size(); i++) {
                    if (row == placedBeans.get(i).x && column == placedBeans.get(i).y) {
                        mLayoutBean = placedBeans.get(i);
                        placedBeans.get(i).isSelect = false;
                    }
                }
                // An empty cell tap does nothing.
                if (mLayoutBean == null) return;
                LayoutBean finalLayoutBean = mLayoutBean;
                new CustomDialog(context).build().setTitle(LanguageUtils.getString("build_confirm_to_delete"))
                        .setMessage(mLayoutBean.mi_sn + "-" + mLayoutBean.port + "\n").setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> {
                    dialog.dismiss();
                    placedBeans.remove(finalLayoutBean);
                    unplacedBeans.add(finalLayoutBean);
                    layoutAdapter.addData(finalLayoutBean);
                    mRecyclerView.scrollToPosition(layoutAdapter.getItemCount() - 1);
                    seatView.clearSelectData();
                    seatView.setData(rowCount, columnCount, placedBeans);
                }).setCancelButton(LanguageUtils.getString("mine_alert_cancel"),
                        (dialog, view) -> dialog.dismiss()
                ).setCancelable(false).show();

            }

            @Override
            public void onSeatChecked(int row, int column) {
                // Placement happens only while a component is picked and seatView reports type 3
                // for the cell.
                if (seatSelected) {
                    int status =
                            seatView.getSeatType(row, column);
                    if (3 == status) {
                        // The picked component takes the tapped row and column and the selected
                        // array, then leaves unplacedBeans and the adapter at the same index so
                        // both stay aligned.
                        LayoutBean layoutBean = unplacedBeans.get(selectedPosition);
                        layoutBean.x = row;
                        layoutBean.y = column;
                        layoutBean.aid = selectedArrayId;
                        placedBeans.add(layoutBean);
                        unplacedBeans.remove(selectedPosition);
                        layoutAdapter.remove(selectedPosition);
                        // The new bean is last in placedBeans, so its index is size minus one. The
                        // picking state is then reset in both this screen and the seat view.
                        seatView.selectedIndex = placedBeans.size() - 1;
                        seatSelected = false;
                        seatView.selecting = false;
                        selectedPosition = -1;
                        seatView.setData(rowCount, columnCount, placedBeans);
                    }
                }
            }

            @Override
            public void onSeatUnchecked(int row, int column) {
            }
        });
    }

    private void loadStationRemote() {
        // With no network a toast is shown and the chain never starts.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper hel = HttpHelper.getInstance();
        String require = hel.findStation(stationId);
        // Station details come first because the station type is needed by the screens opened from
        // the array step.
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", require, new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // Each callback returns early once the activity is finishing or destroyed
                        // so it does not touch views that are gone.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                        // Without station details the screen cannot work, so a transport failure
                        // closes it.
                        finish();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            StationInfoBean stationInfoBean = JSON.parseObject(dataResponse.data, StationInfoBean.class);
                            // Stores the type, then moves on to the arrays step of the chain.
                            stationType = stationInfoBean.type;
                            LogUtils.logMessage("stationType", stationType + "");
                            loadArraysRemote();
                        } else {
                            // A failed response shows the server message if there is one, else the
                            // network text, and closes the screen.
                            if (TextUtils.isEmpty(dataResponse.message)) {
                                showToast("hud_network_out");
                            } else {
                                showToast(dataResponse.message);
                            }
                            finish();
                        }
                    }
                });
    }

    private void loadLayoutRemote() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper hel = HttpHelper.getInstance();
        String require = hel.findStation(stationId);
        // Uses the same station request body as the station lookup, sent to the layout action.
        HttpUtils.postStringDelayed(this, "PVM_LAYOUT_SELECT_ALL", require, new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            // The saved layout replaces the placed list. A null parse result skips
                            // resizing, and the DTU list is still loaded.
                            placedBeans = JSON.parseArray(dataResponse.data, LayoutBean.class);
                            if (placedBeans != null) {
                                for (LayoutBean beans : placedBeans) {
                                    // Grows the grid so every bean has a cell: a bean at x = 12
                                    // with rowCount 10 makes rowCount 13; smaller coordinates
                                    // leave it unchanged.
                                    rowCount = beans.x >= rowCount ? beans.x + 1 : rowCount;
                                    columnCount = beans.y >= columnCount ? beans.y + 1 : columnCount;
                                }
                                // Caps the grid at 50 rows and 50 columns.
                                rowCount = rowCount > maxRows ? maxRows : rowCount;
                                columnCount = columnCount > maxColumns ? maxColumns : columnCount;
                                seatView.setData(rowCount,
                                        columnCount, placedBeans);
                            }
                            // Unplaced components are built only after the saved layout is known,
                            // because placed ones are filtered out of that list.
                            loadDtuList();
                        } else {
                            if (TextUtils.isEmpty(dataResponse.message)) {
                                showToast("hud_network_out");
                            } else {
                                showToast(dataResponse.message);
                            }
                        }
                    }
                });
    }

    //加载阵列信息
    private void loadArraysRemote() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper hel = HttpHelper.getInstance();
        String require = hel.findStation(stationId);
        // Unlike the station and layout steps, this request shows no loading dialog.
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_SELECT_ALL", require, new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            // The first array in the response becomes the selected one on every
                            // successful load.
                            matrixList = JSON.parseArray(dataResponse.data, MatrixBean.class);
                            if (matrixList != null && matrixList.size() > 0) {
                                // 如果阵列第一次加载，默认选中第一个并加载布局
                                if (firstArrayLoad) {
                                    // First load: arrays are appended to the still-empty adapter
                                    // and the saved layout is fetched next.
                                    firstArrayLoad = false;
                                    //默认第一个阵列选中
                                    selectedArrayId = matrixList.get(0).id;
                                    matrixList.get(0).isSelect = true;
                                    arrayAdapter.addData(matrixList);
                                    loadLayoutRemote();
                                } else {
                                    selectedArrayId = matrixList.get(0).id;
                                    matrixList.get(0).isSelect = true;
                                    // Later loads clear the adapter before adding so arrays are
                                    // not listed twice.
                                    arrayAdapter.clear();
                                    arrayAdapter.addData(matrixList);
                                }
                            } else {
                                // With no arrays, the generation screen is opened once for a
                                // result (code 100); when it returns, onActivityResult reloads
                                // arrays.
                                if (needGenerate) {
                                    needGenerate = false;
                                    Intent intent = new Intent(context, GeneratArrayActivity.class);
                                    intent.putExtra("station_id", stationId);
                                    intent.putExtra("is_es", isEs);
                                    intent.putExtra("station_type", stationType);
                                    startActivityForResult(intent, 100);
                                } else {
                                    finish();
                                }
                            }
                        } else {
                            if (TextUtils.isEmpty(dataResponse.message)) {
                                showToast("hud_network_out");
                            } else {
                                showToast(dataResponse.message);
                            }
                        }
                    }
                });
    }


    private void onLayoutItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the tapped item's pick state and clears every other item, so at most one component
        // is picked at a time. Picking also puts the seat view in selecting mode with that
        // component.
        for (int i = 0; i < unplacedBeans.size(); i++) {
            if (i == position) {
                if (unplacedBeans.get(i).isSelect) {
                    unplacedBeans.get(i).isSelect = false;
                    seatSelected = false;
                    seatView.selecting = false;
                    seatView.clearSelectData();
                } else {
                    unplacedBeans.get(i).isSelect = true;
                    seatSelected = true;
                    seatView.selecting = true;
                    seatView.setSelectData(unplacedBeans.get(i));
                }
            } else {
                unplacedBeans.get(i).isSelect = false;
            }
        }
        // Stored even when the tap unpicked the item; seatSelected is false then, so onSeatChecked
        // ignores it.
        selectedPosition = position;
        layoutAdapter.notifyDataSetChanged();
    }

    private void onArrayItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The array id changes before the early return, so a tap on the only array or an
        // already-selected one still sets it.
        selectedArrayId = matrixList.get(position).id;
        // With one array, or a tap on the selected one, the highlight is already right and no
        // redraw is needed.
        if (matrixList.size() == 1 || matrixList.get(position).isSelect) return;
        for (int i = 0; i < matrixList.size(); i++) {
            if (i == position) {
                if (!matrixList.get(i).isSelect) {
                    matrixList.get(i).isSelect = true;
                }
            } else {
                matrixList.get(i).isSelect = false;
            }
        }
        //刷新阵列选中状态
        arrayAdapter.notifyDataSetChanged();
        // Redraw so the checker colours seats by the newly selected array.
        seatView.setData(rowCount,
                columnCount, placedBeans);
    }

    private void onClearConfirmed(CustomDialog dialog, View view) {
        dialog.dismiss();
        // Only components of the currently selected array are cleared.
        moveBeansToUnplaced(selectedArrayId);
    }

    /**
     * 将已放置的元件放回元件列表
     */
    private void moveBeansToUnplaced(int selectedArrayId) {
        // Iterates over a copy so matching beans can be removed from placedBeans during the loop.
        // The parameter shadows the field of the same name; the delete event passes the deleted
        // array id here.
        List<LayoutBean> deleteBeans = new ArrayList<>();
        deleteBeans.addAll(placedBeans);
        for (LayoutBean item : deleteBeans) {
            if (item.aid == selectedArrayId) {
                placedBeans.remove(item);
                // Unpicked before going back to the list so no returned item shows as picked.
                item.isSelect = false;
                unplacedBeans.add(item);
                layoutAdapter.addData(item);
            }
        }
        layoutAdapter.notifyDataSetChanged();
        seatView.setData(rowCount,
                columnCount, placedBeans);
    }


    /**
     * Rearranges every placed bean in list order, across all arrays, and keeps each bean's array.
     * Case 0 fills rows of 10 from (0,0): bean 23 lands at x = 2, y = 3. Case 1 fills columns of
     * 6: bean i gets x = i % 6, y = i / 6, so bean 14 lands at (2,2). Cases 2 and 3 are case 0
     * shifted by 3 or 5 on both axes, and case 4 shifts rows only by 3. The grid then grows, as
     * on load, so each bean has its cell.
     */
    private void onLayoutTypeSelect(int position) {
        switch (position) {
            case 0:
                layoutTypeTv.setText(LanguageUtils.getString("details_transverse"));
                int index1 = 0;
                for (int j = 0; j < placedBeans.size(); j++) {
                    int k = 0;
                    while (k < 10) {
                        if (index1 == placedBeans.size()) break;
                        placedBeans.get(index1).x = j;
                        placedBeans.get(index1).y = k;
                        index1++;
                        k++;
                    }
                }
                break;
            case 1:
                layoutTypeTv.setText(LanguageUtils.getString("details_longitudinal"));
                int index2 = 0;
                for (int j = 0; j < placedBeans.size(); j++) {
                    int k = 0;
                    while (k < 6) {
                        if (index2 == placedBeans.size()) break;
                        placedBeans.get(index2).x = k;
                        placedBeans.get(index2).y = j;
                        index2++;
                        k++;
                    }
                }
                break;
            case 2:
                layoutTypeTv.setText("x3-y3");
                int index3 = 0;
                for (int j = 0; j < placedBeans.size(); j++) {
                    int k = 0;
                    while (k < 10) {
                        if (index3 == placedBeans.size()) break;
                        placedBeans.get(index3).x = j + 3;
                        placedBeans.get(index3).y = k + 3;
                        index3++;
                        k++;
                    }
                }
                break;
            case 3:
                layoutTypeTv.setText("x5-y5");
                int index4 = 0;
                for (int j = 0; j < placedBeans.size(); j++) {
                    int k = 0;
                    while (k < 10) {
                        if (index4 == placedBeans.size()) break;
                        placedBeans.get(index4).x = j + 5;
                        placedBeans.get(index4).y = k + 5;
                        index4++;
                        k++;
                    }
                }
                break;
            case 4:
                layoutTypeTv.setText("x0-y3");
                int index5 = 0;
                for (int j = 0; j < placedBeans.size(); j++) {
                    int k = 0;
                    while (k < 10) {
                        if (index5 == placedBeans.size()) break;
                        placedBeans.get(index5).x = j + 3;
                        placedBeans.get(index5).y = k;
                        index5++;
                        k++;
                    }
                }
                break;
            default:
                break;
        }
        // Same grow-only fit as on load. With 12 beans in case 3, the beans reach x = 6 and y =
        // 14, so rowCount stays 10 and columnCount becomes 15.
        for (LayoutBean beans : placedBeans) {
            rowCount = beans.x >= rowCount ? beans.x + 1 : rowCount;
            columnCount = beans.y >= columnCount ? beans.y + 1 : columnCount;
        }
        // Grid size is capped at 50 by 50 after growing.
        rowCount = rowCount > maxRows ? maxRows : rowCount;
        columnCount = columnCount > maxColumns ? maxColumns : columnCount;
        seatView.setData(rowCount,
                columnCount, placedBeans);
    }

    //在当前阵列已有座位之后生成新座位
    private LayoutBean newBeanAtNextSlot() {
        // Starting at 10 puts any new bean at row 10 or higher and column 10 or higher.
        int ptX = 10;
        int ptY = 10;
        for (LayoutBean item : placedBeans) {
            // Each axis takes one past the largest coordinate among the selected array's beans, on
            // its own. With beans at (2,14) and (11,3) the new bean gets (12,15), past the corner
            // of both.
            if (item.aid == selectedArrayId) {
                ptX = item.x >= ptX ? item.x + 1 : ptX;
                ptY = item.y >= ptY ? item.y + 1 : ptY;
            }
        }
        // Each coordinate is capped at 50.
        ptX = ptX > maxRows ? maxRows : ptX;
        ptY = ptY > maxColumns ? maxColumns : ptY;
        return new LayoutBean(ptX, ptY);
    }

    private void loadDtuList() {
        // Last step of the loading chain; like the arrays step it shows no loading dialog.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper hel = HttpHelper.getInstance();
        String require = hel.findStation(stationId);
        HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", require, new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            List<DtuidBean> dtuidBeans = JSON.parseArray(dataResponse.data, DtuidBean.class);
                            List<LayoutBean> microBeans = new ArrayList<>();
                            // Flattens DTUs, their repeaters, each repeater's micros and each
                            // micro's ports into one component per port. One DTU with one repeater
                            // holding two micros of four ports each gives eight components.
                            for (int i = 0; i < dtuidBeans.size(); i++) {
                                for (DtuidBean.Repeater repeater : dtuidBeans.get(i).repeater_list) {
                                    for (MicrosBean micros : repeater.micros) {
                                        for (int port : micros.port_array) {
                                            LayoutBean microBean = new LayoutBean();
                                            microBean.mi_sn = micros.sn;
                                            microBean.mi_id = micros.id;
                                            microBean.port = port;
                                            microBeans.add(microBean);//所有微逆及端口
                                            unplacedBeans.add(microBean);//未放置组件显示所有微逆
                                        }
                                    }

                                }
                            }
                            //未放置列表移除已经布置了的
                            for (LayoutBean item : placedBeans) {
                                for (LayoutBean microBean : microBeans) {
                                    if (item.mi_sn.equals(microBean.mi_sn) && item.port == microBean.port) {
                                        unplacedBeans.remove(microBean);
                                    }
                                }
                            }
                            layoutAdapter.clear();
                            layoutAdapter.addData(unplacedBeans);
                            // With no saved layout, every component goes into the first array and
                            // is laid out in rows of 10 from (0,0). For example, 23 components
                            // fill rows 0 and 1 and columns 0 to 2 of row 2.
                            if (placedBeans == null || placedBeans.size() == 0) {
                                // Reads the first array, which the arrays step only leads here
                                // from when at least one array was loaded.
                                int defaultAid = matrixList.get(0).id;
                                placedBeans.addAll(unplacedBeans);
                                unplacedBeans.clear();
                                layoutAdapter.clear();
                                int k = 0;
                                for (int j = 0; j < placedBeans.size(); j++) {
                                    int l = 0;
                                    while (l < 10) {
                                        if (k == placedBeans.size()) break;
                                        placedBeans.get(k).x = j;
                                        placedBeans.get(k).y = l;
                                        placedBeans.get(k).aid = defaultAid;
                                        k++;
                                        l++;
                                    }
                                }
                                // The grid size is not changed here, so this uses the current
                                // rowCount and columnCount.
                                seatView.setData(rowCount,
                                        columnCount, placedBeans);
                            }
                        } else {
                            if (TextUtils.isEmpty(dataResponse.message)) {
                                showToast("hud_network_out");
                            } else {
                                showToast(dataResponse.message);
                            }
                        }
                    }
                });
    }

    //更新单个阵列信息
    private void updateArray(MatrixBean matrixBean) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper hel = HttpHelper.getInstance();
        // Posts one array's own data to the same update action that saveArray uses for layouts.
        String require = hel.buildArrayBody(stationId, matrixBean);
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_UPDATE", require, new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            // Success only shows a toast; nothing on screen is reloaded.
                            showToast("a_44");
                        } else {
                            if (TextUtils.isEmpty(dataResponse.message)) {
                                showToast("hud_network_out");
                            } else {
                                showToast(dataResponse.message);
                            }
                        }
                    }
                });
    }

    private void saveArray() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // With no arrays nothing is saved and no navigation happens.
        if (matrixList == null || matrixList.isEmpty()) {
            return;
        }
        // One non-cancelable loading dialog covers the whole save chain; it is dismissed only on
        // the last success or on a failure.
        showLoadingCancelable(false);
        // Each request carries one array's id, chosen by currentIndex, together with the full
        // placed list.
        int aid = matrixList.get(currentIndex).id;
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper hel = HttpHelper.getInstance();
        String require = hel.buildArrayLayoutBody(aid, stationId, placedBeans);
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_UPDATE", require, new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        // A failure stops the chain at this array; arrays before it have already
                        // been saved.
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            // Navigation happens only after the last array is saved.
                            if (currentIndex == matrixList.size() - 1) {
                                dismissLoadingDialog();
                                if (nextAction == 0) {
                                    // Previous step opens the device bind screen in creation mode
                                    // and closes this one.
                                    Intent intent = new Intent(context, DeviceBindActivity.class);
                                    intent.putExtra("isAdd", true);
                                    intent.putExtra("station_id", stationId);
                                    intent.putExtra("is_es", isEs);
                                    startActivity(intent);
                                    finish();
                                } else if (nextAction == 1) {
                                    // In the creation flow the install map screen is opened for a
                                    // result (code 200) and this screen stays open; when editing,
                                    // saving just closes it.
                                    if (isAdd) {
                                        Intent intent = new Intent(context, InstallMapActivity.class);
                                        intent.putExtra("isAdd", true);
                                        intent.putExtra("station_id", stationId);
                                        intent.putExtra("is_es", isEs);
                                        startActivityForResult(intent, 200);
                                    } else {
                                        finish();
                                    }
                                } else {
                                    // Top-right button: back to the main screen with the task
                                    // cleared, so the back stack is dropped.
                                    Intent intent = new Intent(context, MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                // Saves the next array only after this one succeeds, so requests
                                // run one at a time in matrixList order.
                                currentIndex++;
                                saveArray();
                            }
                        } else {
                            // A rejected save also stops the chain at this array, showing the
                            // server message if there is one.
                            if (TextUtils.isEmpty(dataResponse.message)) {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                            } else {
                                dismissLoadingDialog();
                                showToast(dataResponse.message);
                            }
                        }
                    }
                });
    }
}
