/*
 * Lists the station's arrays from the shared ArrayLayoutUtils power bean and lets the user add
 * them, edit their details or hide them. onCreate reads the station_id and is_es extras and fills
 * the list through loadPlsData. It then asks the server for the station's type, and that type
 * decides whether the add-array row is shown. When the bean has no k100 or no pls list,
 * loadPlsData opens GeneratArrayActivityNew instead, and a non-null result from that screen
 * reloads the list. The add and edit dialogs write straight into ArrayLayoutUtils (powerBean,
 * groupMap, the id counter) and call updatePls before the list is re-read.
 */
package com.obnolio.activity.power;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.adapter.StationArrayListAdapterNew;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.ActivityArrayListNewBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.ArrayLayoutUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.CustomDialogArrayDetail;
import com.obnolio.view.pronunciationview.bean.PronunciationGroupBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnClickListener only for the add-array row, which initRecyclerView registers;
 * list rows use the adapter's own listeners.
 */
public class ArrayListActivityNew extends BaseActivity implements View.OnClickListener {

    private ActivityArrayListNewBinding binding;

    private MultiPowerBean multiPowerBean;

    /**
     * Stays 0 when the launching intent has no station_id extra; it is sent with the station
     * lookup and forwarded to GeneratArrayActivityNew.
     */
    private int stationId;
    /**
     * After loadPlsData this refers to the bean's own pls list, and its emptiness decides whether
     * the add row is visible.
     */
    private List<MultiPowerBean.K100.Pls> plsList=new ArrayList<>();
    private StationArrayListAdapterNew stationAdapter;
    private boolean isEs = false;
    /**
     * Set only from the station lookup response, so any call made before that response arrives
     * sees 0; type 3 keeps the add row visible however many arrays exist.
     */
    private int stationType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 100 and 1005 are handled the same way. A null data intent, as when the started
        // screen finishes without setting a result, leaves the list untouched.
        if (requestCode == 100) { // This is from GeneratArrayActivityNew

            if (data != null) {
                // Replace the data with the new value
                loadPlsData();
            }
        }else if(requestCode==1005){

            if (data != null) {
                // Replace the data with the new value
                loadPlsData();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArrayListNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("The_Array_List");
        initBackButton();
        // Must run before loadPlsData, which calls replaceData on the adapter created here.
        initRecyclerView();
        // Extras are read before loadPlsData because it may forward stationId and isEs to the
        // generator screen.
        isEs = getIntent().getBooleanExtra("is_es",false);
        if (getIntent().hasExtra("station_id")) {

            stationId = getIntent().getIntExtra("station_id", -1);
        }
        loadPlsData();
        // Runs after loadPlsData so that the empty-list check in the response sees the array list
        // from the bean.
        fetchStationInfo();

    }

    /**
     * The back button finishes with RESULT_OK and an empty intent, so a caller's result handler
     * receives non-null data.
     */
    private void initBackButton() {
        View view = findViewById(R.id.default_title_back);
        if (null != view) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    /**
     * Posts PVM_ARRAY_DELETE for the given id. On success it posts a DELETE_ARRAY_DATA event
     * carrying the id as a string and leaves the local list as it is; a failure shows the server
     * message or the network toast.
     */
    private void deleteArray(int id) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_DELETE", HttpHelper.getInstance().buildArrayDeleteParams(id), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                // Responses can arrive after the activity has finished, so every callback returns
                // before touching dialogs or views.
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int requestId) {
                if (context == null || isFinishing() || isDestroyed()) return;

                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (dataResponse.isSuccess()) {
                    MessageEvent event = new MessageEvent(MessageType.DELETE_ARRAY_DATA);
                    event.setData(id + "");
                    EventBus.getDefault().post(event);
                } else {
                    if (!TextUtils.isEmpty(dataResponse.message)) {

                        showToast(dataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }

                }
            }
        });


    }
    /**
     * Looks up the station by stationId to learn its type. Every failure path, whether a network
     * error or an unsuccessful response, finishes the activity. On success it can only reveal the
     * add row, never hide it.
     */
    private void fetchStationInfo() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
                finish();
            }

            @Override
            public void onSuccess(String response, int requestId) {
                if (context == null || isFinishing() || isDestroyed()) return;

                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (dataResponse.isSuccess()) {
                    // The response's data field is itself JSON and is parsed a second time into
                    // the station bean.
                    StationInfoBean bean = JSON.parseObject(dataResponse.data, StationInfoBean.class);
                    stationType =bean.type;
                    StationInfoBean stationInfoBean = AppCacheUtils.stationInfo;
                    LogUtils.logMessage("stationType",stationType+"");
                    // Example: type 3 with two arrays shows the row; type 1 with an empty list
                    // shows it; type 1 with one array leaves the row as the layout set it.
                    if (stationType == 3 || plsList.isEmpty()) {

                        binding.addArrayLl.setVisibility(View.VISIBLE);
                    }


                } else {
                    if (!TextUtils.isEmpty(dataResponse.message)) {
                        showToast(dataResponse.message);
                        finish();
                    } else {
                        showToast("hud_network_out");
                        finish();
                    }

                }
            }
        });
    }
    /**
     * Re-reads the bean on every call. If k100 or its pls list is missing, it opens the generator
     * screen and leaves the adapter as it was; a non-null result from there calls this method
     * again.
     */
    private void loadPlsData(){
        multiPowerBean = ArrayLayoutUtils.getPowerBean();

        if(multiPowerBean.k100==null){
            openNewArray();
            return;
        }
        if(multiPowerBean.k100.pls==null){
            openNewArray();
            return;
        }
        plsList=multiPowerBean.k100.pls;
        stationAdapter.replaceData(plsList);
    }
    /**
     * Item clicks are a no-op; taps on child views go to onItemChildClick, and the add row goes to
     * this activity's onClick.
     */
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        stationAdapter = new StationArrayListAdapterNew();

        stationAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        stationAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        binding.recyclerView.setAdapter(stationAdapter);
        binding.addArrayLl.setOnClickListener(this);
    }
    /**
     * Deletion here is handed to ArrayLayoutUtils.hideLayout by the array's iid with no server
     * call, and the list is then re-read from the bean.
     */
    private void confirmDelete(MultiPowerBean.K100.Pls pls,CustomDialog dialog, View view){
        dialog.dismiss();

        ArrayLayoutUtils.hideLayout(pls.iid);
        loadPlsData();

    }
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter data that the last loadPlsData supplied.
        MultiPowerBean.K100.Pls pls = stationAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.delete_iv:
                CustomDialog dialog = new CustomDialog(context).build();
                dialog.setTitle(LanguageUtils.translateText("build_confirm_to_delete")).setMessage(pls.n).setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (cusDialog, v) -> confirmDelete(pls,cusDialog,v))
                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (cusDialog, v) -> {
                            cusDialog.dismiss();
                        });
                dialog.setCanceledOnTouchOutside(false).show();

                break;
            // The edit icon and a tap on the row both open the in-place detail dialog for that
            // array's iid.
            case R.id.iconlistArrayEdit:
            case R.id.ll_array:
                showEditDialog(pls.iid);
                break;
            default:
                break;
        }
    }
    /**
     * Builds a fresh array object inside a new group bean and shows the detail dialog. Only the
     * confirm path validates the name, gives out ids and stores the array in ArrayLayoutUtils.
     */
    private void showAddArrayDialog() {
        PronunciationGroupBean groupBean = new PronunciationGroupBean();
        MultiPowerBean.K100.Pls layoutInfo=new MultiPowerBean.K100.Pls();
        groupBean.pls = layoutInfo;
        if(stationType==3){
            groupBean.pls.n ="";
        }
        MyDialogUtils.showArrayDetailDialog(this, "Add_the_array", groupBean.pls, new CustomDialogArrayDetail.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls data) {
                dialog.dismiss();
            }
        }, new CustomDialogArrayDetail.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls data) {
                if (TextUtils.isEmpty(data.n)) {
                    showToast(LanguageUtils.translateText("build_Please_enter_array_name"));
                    return;
                }
                // Bounds are inclusive: "ab" is rejected, "abc" is accepted, and 51 characters are
                // rejected.
                if (data.n.length() < 3 || data.n.length() > 50) {
                    showToast(LanguageUtils.translateText("The_name_array3_50_characters"));
                    return;
                }
                // Ids come from the ntid counter, which always holds the last id given out. On a
                // bean with no k100, the array gets iid 1 and ntid becomes 1; with no rms yet, a
                // new rms takes iid 2 and becomes the array's rid. The next add then gets iid 3,
                // with no new rms and rid left unset.
                if(ArrayLayoutUtils.powerBean.k100==null){
                    ArrayLayoutUtils.powerBean.k100=new MultiPowerBean.K100();
                    ArrayLayoutUtils.powerBean.k100.pls=new ArrayList<>();
                    groupBean.pls.iid=1;
                    ArrayLayoutUtils.powerBean.k100.ntid=1;
                }else{
                    groupBean.pls.iid=++ArrayLayoutUtils.powerBean.k100.ntid;
                }
                if(ArrayLayoutUtils.powerBean.k100.rms==null||ArrayLayoutUtils.powerBean.k100.rms.size()==0){
                    ArrayLayoutUtils.powerBean.k100.rms=new ArrayList<>();
                    MultiPowerBean.K100.Rms rms=new MultiPowerBean.K100.Rms();
                    rms.iid=++ArrayLayoutUtils.powerBean.k100.ntid;
                    groupBean.pls.rid=rms.iid;
                    ArrayLayoutUtils.powerBean.k100.rms.add(rms);
                }
                // The new id is recorded in addedArrayIds and passed to addHiddenId before the
                // array is appended to the bean.
                ArrayLayoutUtils.addedArrayIds.add(groupBean.pls.iid);
                ArrayLayoutUtils.addHiddenId(groupBean.pls.iid);
                if(ArrayLayoutUtils.powerBean.k100.pls==null){
                    ArrayLayoutUtils.powerBean.k100.pls=new ArrayList<>();
                }
                // The list receives the object built here, while groupMap stores the dialog's
                // returned object under data.iid; showEditDialog later reads groupMap by the iid
                // of the row that was tapped.
                ArrayLayoutUtils.powerBean.k100.pls.add(groupBean.pls);
                groupBean.pls = data;
                ArrayLayoutUtils.groupMap.put(data.iid, groupBean);
                dialog.dismiss();
                // updatePls is called before loadPlsData so that the re-read list includes the new
                // array.
                ArrayLayoutUtils.updatePls();
                loadPlsData();
                // Unlike the station lookup, this path can also hide the add row, once the list is
                // non-empty on a station whose type is not 3.
                if (stationType == 3 || plsList.isEmpty()) {

                    binding.addArrayLl.setVisibility(View.VISIBLE);
                } else {

                    binding.addArrayLl.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Passes the array's name, tilt, layout, pattern and iid with is_edit set. It uses request
     * code 100, so a non-null result reloads the list.
     */
    private void openEditArray(MultiPowerBean.K100.Pls pls) {
        Intent intent = new Intent(context, GeneratArrayActivityNew.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("is_es", isEs);
        intent.putExtra("station_type", stationType);
        intent.putExtra("is_edit", true);
        intent.putExtra("name",pls.n);
        intent.putExtra("angle_tilt",pls.rd);
        intent.putExtra("layout_tilt",pls.od);
        intent.putExtra("pattern",pls.d);
        intent.putExtra("id",pls.iid);
        startActivityForResult(intent, 100);
    }
    /**
     * Starts the generator without array fields, under the same request code 100, so its result
     * also reloads the list.
     */
    private void openNewArray() {
        Intent intent = new Intent(context, GeneratArrayActivityNew.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("is_es", isEs);
        intent.putExtra("station_type", stationType);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The add row is the only view that registers this listener.
            case R.id.addArrayLl:

                showAddArrayDialog();
                break;

        }
    }
    /**
     * Requires groupMap to hold an entry for the iid; the dialog edits a Gson round-trip copy of
     * its pls. The name rules match the add dialog, and a valid save replaces the stored pls
     * before updatePls and a reload.
     */
    private void showEditDialog(int id) {
        PronunciationGroupBean groupBean = ArrayLayoutUtils.groupMap.get(id);
        Gson gson = new Gson();
        // Edit a copy so that cancelling leaves the stored array untouched
        MyDialogUtils.showArrayDetailDialog(this, "details_editor",gson.fromJson(gson.toJson(groupBean.pls) , MultiPowerBean.K100.Pls.class), new CustomDialogArrayDetail.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls data) {
                dialog.dismiss();
            }
        }, new CustomDialogArrayDetail.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls data) {
                if (TextUtils.isEmpty(data.n)) {
                    showToast(LanguageUtils.translateText("build_Please_enter_array_name"));
                    return;
                }
                if (data.n.length() < 3 || data.n.length() > 50) {
                    showToast(LanguageUtils.translateText("The_name_array3_50_characters"));
                    return;
                }
                groupBean.pls = data;
                ArrayLayoutUtils.groupMap.get(id).pls = data;
                ArrayLayoutUtils.updatePls();
                loadPlsData();
                dialog.dismiss();
            }
        });
    }
}
