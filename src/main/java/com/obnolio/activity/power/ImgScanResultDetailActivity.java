/*
 * Shows one photo-based QR scan result, picked from the cached AppCacheUtils.imgQrResults by the
 * "index" extra. It displays the photo, a 13 by 9 grid that marks which of 12 by 8 positions got a
 * code and whether that code's sn passes the stored regex, and a list of error entries. Tapping an
 * entry's scan icon asks for the camera permission, opens CaptureActivity, and writes the returned
 * value into that entry's sn, then redraws both lists. EventBus messages can redraw the grid or
 * show a network error dialog. The title-bar save action returns RESULT_OK and closes.
 */
package com.obnolio.activity.power;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.ACache;
import com.obnolio.R;
import com.obnolio.adapter.RsdQrDetailErrListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.ImgQrResultBean;
import com.obnolio.bean.ImgQrResultNetBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.message.MessageEvent;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用图片 扫描 二维码 详情
 */
public class ImgScanResultDetailActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.gridView)
    RecyclerView mGridView;
    @BindView(R.id.tv_fix_title)
    TextView mTvFixTitle;
    /**
     * Entry taken from the cached list by reference, so sn edits made here are seen through that
     * cached list.
     */
    private ImgQrResultBean imgQrResult;//解析二维码的结果,包含有xy坐标信息
    private SeatAdapter seatAdapter;
    /**
     * Grid cells in row-major order: index = y * 13 + x, with null for label cells and for empty
     * positions.
     */
    private List<ImgQrResultNetBean.CodesBean> seatList;
    private RsdQrDetailErrListAdapter errAdapter;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_img_scan_result_detail, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Registration must precede any posted MessageEvent; it is undone in finish and onDestroy.
        EventBus.getDefault().register(this);
        setTitleTranslated("a_19");
        setBackButtonListener();
        initView();
        initState();
    }


    private void initState() {

    }

    private void initView() {
        setRightImageResource(R.mipmap.title_bar_save);
        // With no extra the index is 0; it must be a valid index into imgQrResults or get throws.
        int index = getIntent().getIntExtra("index", 0);
        imgQrResult = AppCacheUtils.imgQrResults.get(index);
        // The hint title is hidden only when every code on the image was read.
        if (imgQrResult.isSuccAllQr) {
            mTvFixTitle.setVisibility(View.GONE);
        }

        Bitmap imgBitmap = BitmapFactory.decodeFile(imgQrResult.path);
        int width = imgBitmap.getWidth();
        int height = imgBitmap.getHeight();
        LogUtils.logTaggedError(pageName, width + " " + height);
        mIvPhoto.setScaleType(ImageView.ScaleType.FIT_XY);
        // Portrait photos are turned 90 degrees counter-clockwise, so a 3000x4000 image becomes
        // 4000x3000 and fills the FIT_XY frame like a landscape one; the original is recycled once
        // the copy exists.
        if (width < height) {
            Matrix matrix = new Matrix();
            matrix.postRotate(-90);
            Bitmap rotatedBitmap = Bitmap.createBitmap(imgBitmap, 0, 0, imgBitmap.getWidth(),
                    imgBitmap.getHeight(), matrix, true);
            imgBitmap.recycle();
            mIvPhoto.setImageBitmap(rotatedBitmap);
        } else {
            mIvPhoto.setImageBitmap(imgBitmap);
        }

        mainHandler.postDelayed(() -> {
        }, 1000);
        // Thirteen columns: column 0 holds the row labels and columns 1 to 12 the positions.
        mGridView.setLayoutManager(new GridLayoutManager(this, 13));
        mGridView.setItemAnimator(new DefaultItemAnimator());
        mGridView.setHasFixedSize(true);

        seatList = new ArrayList<>();
        // x 横轴 1-12 y 纵轴 1-8
        for (int y = 0; y < 9; y++) {
            for (int x = 0; x < 13; x++) {
                if (x == 0 || y == 0) {
                    seatList.add(null);
                } else if (imgQrResult.xYMap.containsKey(x) && imgQrResult.xYMap.get(x).containsKey(y)) {
                    seatList.add(imgQrResult.xYMap.get(x).get(y));
                } else {
                    seatList.add(null);
                }
            }
        }
        seatAdapter = new SeatAdapter();
        mGridView.setAdapter(seatAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        errAdapter = new RsdQrDetailErrListAdapter();
        // Adapter positions equal errList indices, which onActivityResult relies on when it uses
        // clickedPosition.
        errAdapter.addData(imgQrResult.errList);
        errAdapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(errAdapter);
    }

    /**
     * errList index of the last child click, read back when the scanner returns.
     */
    private int clickedPosition;

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        clickedPosition = position;
        switch (view.getId()) {
            case R.id.iv_scan:
                // The same code is passed in and checked in both callbacks, so results for other
                // requests are ignored.
                int PERMISSION_REQUEST_CODE = 1;// 请求码
                String[] needPermissions;
                needPermissions = new String[]{Manifest.permission.CAMERA,};
                this.requestPermissionsCheck(PERMISSION_REQUEST_CODE, needPermissions, new LPermissionListener() {
                    @Override
                    public void onSucceed(int requestCode) {
                        if (requestCode == PERMISSION_REQUEST_CODE) {
                            Intent i = new Intent(context, CaptureActivity.class);
                            // Request code 0 is the value onActivityResult checks for.
                            startActivityForResult(i, 0);
                        }
                    }

                    @Override
                    public void onFailed(int requestCode) {
                        if (requestCode == PERMISSION_REQUEST_CODE) {
                            showToast("permission_refused");
                        }
                    }
                });
                break;
        }
    }


    /**
     * 取消注册eventBus
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and empty "code_data" leave the entry unchanged.
        if (resultCode == RESULT_OK) {
            String data_snLists = data.getStringExtra("code_data");
            if (!TextUtils.isEmpty(data_snLists)) {
                String replace;
                if (requestCode == 0) {
                    // Every "SN:" is removed, e.g. "SN:AB12" becomes "AB12".
                    replace = data_snLists.replace("SN:", "");

                    imgQrResult.errList.get(clickedPosition).sn = replace;
                    errAdapter.notifyDataSetChanged();
                    seatAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @OnClick({R.id.default_right_text, R.id.default_right_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.default_right_text:
            case R.id.default_right_image:
                // No data is attached; the caller sees edits through the shared cached result.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * MAIN delivery keeps the adapter and dialog calls on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_RSD_QR_DETAIL_SEAT_LIST:
                seatAdapter.notifyDataSetChanged();
                break;
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Renders the 117 cells of seatList: the corner, the column labels, the row labels, and the
     * positions coloured by their code.
     */
    class SeatAdapter extends RecyclerView.Adapter<SeatAdapter.SeatHolder> {
        /**
         * Loaded on the first bind from the "Regular" JSON in ACache; if no "rsd_sn_regex" entry
         * exists, it stays empty and the lookup is repeated on every bind.
         */
        private String snRegex = "";
        private ImageView[] imageViews;

        @Override
        public int getItemViewType(int position) {

            return super.getItemViewType(position);
        }

        @Override
        public SeatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SeatHolder(LayoutInflater.from(context).inflate(R.layout.item_img_scan_result_detail_seat, parent, false));
        }

        @Override
        public void onBindViewHolder(SeatHolder viewHolder, int position) {
            if (StringUtilsDawn.isEmpty(snRegex)) {
                List<Regularbean> regularbeans = JSON.parseArray(ACache.get(context).getAsString("Regular"), Regularbean.class);
                if (regularbeans != null && regularbeans.size() > 0) {
                    for (Regularbean regularbean : regularbeans
                    ) {
                        // If several entries carry this key, the last one wins.
                        if (regularbean.key.equals("rsd_sn_regex")) {
                            snRegex = regularbean.regex;
                        }

                    }
                }
            }
            ImgQrResultNetBean.CodesBean codesBean = seatList.get(position);
            // Holders are recycled, so both views are hidden first and only the branch taken below
            // shows one again.
            viewHolder.tv_line_num.setVisibility(View.GONE);
            viewHolder.tv_center.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // 设置数据
            if (position == 0) {
                return;
            }

            // 第1,行 ,是 x 数字 标识
            if (position <= 12) {
                viewHolder.tv_line_num.setVisibility(View.VISIBLE);
                viewHolder.tv_line_num.setText("" + position);
                return;
            }

            // 第1,列 ,是y 数字 标识
            if (position % 13 == 0) {
                viewHolder.tv_line_num.setVisibility(View.VISIBLE);
                viewHolder.tv_line_num.setText("" + (position / 13));
                return;
            }

            // 剩下的就是 动力 组件位置
            if (codesBean == null) {
                viewHolder.tv_center.setVisibility(View.VISIBLE);
                viewHolder.tv_center.setBackgroundResource(R.color.color_gray);
                return;
            }

            viewHolder.tv_center.setVisibility(View.VISIBLE);

            // Green when the sn matches snRegex, red otherwise.
            if (Utils.matchesRegex(codesBean.sn, snRegex)) {
                viewHolder.tv_center.setBackgroundResource(R.color.Green);
            } else {
                viewHolder.tv_center.setBackgroundResource(R.color.must_mark_red);
            }
        }

        @Override
        public int getItemCount() {
            // 13 columns times 9 rows, the same size seatList gets in initView.
            return 13 * 9;
        }

        /**
         * Views of one cell, filled by the generated binding class.
         */
        class SeatHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_line_num)
            TextView tv_line_num;
            @BindView(R.id.tv_center)
            TextView tv_center;

            @BindView(R.id.line_left)
            View mLineLeft;
            @BindView(R.id.line_top)
            View mLineTop;
            @BindView(R.id.line_right)
            View mLineRight;
            @BindView(R.id.line_bottom)
            View mLineBottom;

            SeatHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

}
