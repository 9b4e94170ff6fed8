/*
 * Shows a paged list of records fetched from the server, optionally narrowed to one serial typed
 * into the search box. Pull-to-refresh, the keyboard search action and load-more all call
 * loadRecords, which builds a JSON body with an optional "sn", the page number in mPage and a page
 * size of 30, then posts it. A refresh or search first resets mPage to 1 and empties the adapter,
 * while load-more keeps the rows already shown. Each successful reply appends its rows and
 * advances mPage. A failed request or error reply switches the empty view to the offline state,
 * turns load-more off and hides the title row.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.R;
import com.obnolio.adapter.DeviceDeleteRecordListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceDeleteRecordModel;
import com.obnolio.databinding.ActivityDeviceDeleteRecordBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceDeleteRecordActivity extends BaseActivity {

    private ActivityDeviceDeleteRecordBinding binding;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The next page to request, sent as "page"; a refresh or search resets it to 1 and each
     * successful load moves it on by one.
     */
    private int mPage = 1;//第几页
    private DeviceDeleteRecordListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceDeleteRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_393");
        setBackButtonListener();//返回键
        setSearchHint();
        initExtras();
        setupViews();//绑定视图或初始化视图
        initEvents();
    }

    private void initExtras() {
    }

    private void setupViews() {
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more appends the next page; a refresh clears the list and reloads it.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore();
                loadRecords(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh can follow a failed request that left the empty view in its offline
                // state, so the normal "no data" text and image are put back first.
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
                // The pull indicator is closed at once because loadRecords shows its own loading
                // dialog for the request.
                binding.refreshLayout.finishRefresh();
                // A failed request or a short page turns load-more off, so a refresh turns it back
                // on before reloading.
                binding.refreshLayout.setEnableLoadMore(true);
                loadRecords(true);
            }
        });
        binding.refreshLayout.autoRefresh();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DeviceDeleteRecordListAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
        });
        binding.recyclerView.setAdapter(adapter);
        // The empty view set here is the one whose text and image setEmptyText and setEmptyImage
        // switch between the "no data" and offline states.
        setEmptyView(adapter);
        // The keyboard shows a search key, and onSearchAction handles both that key and a hardware
        // Enter.
        binding.snEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.snEdit.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    private void initEvents() {

    }

    private void setSearchHint() {
        binding.snEdit.setHint(LanguageUtils.getString("a_319"));
    }

    /**
     * A hardware Enter sends both a down and an up event, so only ACTION_DOWN starts a search and
     * the up event is still consumed, giving one request per press. Any other editor action
     * returns false so default handling runs. A search always reloads from page 1 with the box
     * text as the filter.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            hideSoftInput();
            // 执行搜索操作
            loadRecords(true);
            return true;
        }
        return false;
    }

    /**
     * With refresh false the current mPage is requested and its rows are added below the existing
     * ones. For example, a first load returns 30 rows, so mPage becomes 2 and load-more stays on.
     * The next call returns 12 rows, so mPage becomes 3 and load-more turns off.
     */
    private void loadRecords(boolean refresh) {
        // 没有网络
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        if (refresh) {
            mPage = 1;
            adapter.clear();
            adapter.removeAllFooterView();
            adapter.removeAllHeaderView();
            binding.refreshLayout.setEnableLoadMore(true);
        }
        // The activity may already be closing when a pull or a key event arrives, and no request
        // is sent then.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            String content = binding.snEdit.getText().toString();
            // An empty box sends no "sn" key at all, so the request carries no serial filter.
            if (StringUtilsDawn.isNotEmpty(content)) {
                jsonObject.put("sn", content);
            }
            jsonObject.put("page", mPage);
            // The page size goes out as the string "30", while onSuccess compares the row count
            // with the number 30, so both must change together.
            jsonObject.put("page_size", "30");// 30 条
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showLoading();
        HttpUtils.postStringDelayed(DeviceDeleteRecordActivity.this, "PVM_SCM_MR_P_C", jsonObject.toString(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                // The reply can arrive after the screen has closed, so the views are left alone in
                // that case.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                setEmptyText("hud_network_out");
                setEmptyImage(R.mipmap.ic_no_network);
                binding.refreshLayout.setEnableLoadMore(false);
                binding.recyclerTitleLayout.setVisibility(View.GONE);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                JLog.json(response);
                // The wrapper reply is parsed first, and its data field is parsed again as the
                // page model only when it reports success.
                BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                // On success, load-more stays on only while a full page came back.
                if (result.isSuccess()) {
                    DeviceDeleteRecordModel model = JSON.parseObject(result.data, DeviceDeleteRecordModel.class);
                    // mPage moves on only here, so a failed page is asked for again on the next
                    // load-more.
                    mPage++;
                    binding.refreshLayout.setEnableLoadMore(model.list.size() >= 30);
                    adapter.addData(model.list);
                } else if (!TextUtils.isEmpty(result.message)) {
                    showToast(result.message);
                    setEmptyText(result.message);
                    setEmptyImage(R.mipmap.ic_no_network);
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.recyclerTitleLayout.setVisibility(View.GONE);
                } else {
                    showToast("hud_network_out");
                    setEmptyText("hud_network_out");
                    setEmptyImage(R.mipmap.ic_no_network);
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.recyclerTitleLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void addSampleData(View view) {
        adapter.addData(new DeviceDeleteRecordModel.ListDTO("121212345678", 1, "2024-9-27 17:25:57"));
        adapter.addData(new DeviceDeleteRecordModel.ListDTO("121212345678", 1, "2024-9-27 17:25:57"));
        adapter.addData(new DeviceDeleteRecordModel.ListDTO("121212345678", 1, "2024-9-27 17:25:57"));
        adapter.addData(new DeviceDeleteRecordModel.ListDTO("121212345678", 1, "2024-9-27 17:25:57"));
        adapter.addData(new DeviceDeleteRecordModel.ListDTO("121212345678", 1, "2024-9-27 17:25:57"));
        adapter.addData(new DeviceDeleteRecordModel.ListDTO("121212345678", 1, "2024-9-27 17:25:57"));
        adapter.addData(new DeviceDeleteRecordModel.ListDTO("121212345678", 1, "2024-9-27 17:25:57"));
        adapter.addData(new DeviceDeleteRecordModel.ListDTO("121212345678", 1, "2024-9-27 17:25:57"));
    }

    /**
     * The handler is nulled after its messages are removed, so the second call made by onDestroy
     * after finish does nothing.
     */
    private void releaseHandler() {
        if (mHandler != null) {
            mHandler.removeMessages(0);
            mHandler = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        releaseHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }
}
