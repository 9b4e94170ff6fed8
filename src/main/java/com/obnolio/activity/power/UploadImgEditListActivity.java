/*
 * Lets the user review, reorder, swipe away and bulk-delete a set of picked images shown in a
 * two-column grid. onCreate takes the path list from AppCacheUtils.selectedNames and rebuilds
 * AppCacheUtils.imgQrResults with one entry per path. Each later removal or move is applied to
 * both lists at the same index, so they stay aligned. Tapping a tile toggles its path in a
 * selection list, and the title-bar delete button asks for confirmation, removes all selected
 * paths and closes the page once none remain. Drag and swipe arrive from ItemTouchCallBack through
 * the adapter's listener methods.
 */
package com.obnolio.activity.power;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.widgit.SpacesItemDecoration;
import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.ImgQrResultBean;
import com.obnolio.databinding.ActivityUploadImgEditListBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.recycleview.ItemTouchCallBack;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadImgEditListActivity extends BaseActivity {
    private ActivityUploadImgEditListBinding binding;
    /**
     * Replaced in onCreate by the AppCacheUtils.selectedNames reference itself, so removals and
     * moves here change that shared list too.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Holds paths, not positions, so a selection survives reordering and marks each duplicate of
     * the same path at once.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();//选中的图片
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ImagePicAdapter adapter = null;
    private final int defaultCount = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityUploadImgEditListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must precede initRecyclerView, which uses the recyclerView field this call fills.
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);
        setTitleTranslated("details_editor");
        setBackButtonListener();
        // The adapter reads the imagePaths field on each call, so creating it before the field is
        // reassigned below works; the notify at the end makes it pick up the new list.
        initRecyclerView();
        imagePaths = AppCacheUtils.selectedNames;
        // One result bean per path, in the same order, so index i in both lists names the same
        // image.
        AppCacheUtils.imgQrResults =  new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);
            AppCacheUtils.imgQrResults.add( new ImgQrResultBean( path) );
        }
        adapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        setRightImageResource(R.mipmap.rsd_qr_delete);
        binding.titleBar.defaultRightImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.hm.cytariaClient1.R.color.white)));

        adapter = new ImagePicAdapter();
        ItemTouchCallBack itemTouchCallBack = new ItemTouchCallBack();
        itemTouchCallBack.setTouchListener(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallBack);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new SpacesItemDecoration(10));//添加分割线
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setOnTouchListener( new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The move callback only notifies a move, so the 1-based numbers on moved tiles go
                // stale; a full refresh when the finger lifts redraws them. Returning false leaves
                // the event to the RecyclerView and the drag helper.
                if( event.getAction()==MotionEvent.ACTION_UP ){
                    adapter.notifyDataSetChanged();
                }
                return false;
            }
        });
    }

    //删除选中的图片
    private void deleteSelectedImages(CustomDialog customDialog, View view) {
        customDialog.dismiss();
        // Drops every entry equal to a selected path, so duplicate paths go together, and removes
        // the result at the same index so both lists keep sharing indexes.
        for (int i = imagePaths.size() - 1; i >= 0; i--) {
            // Going from the end means a removal only shifts entries already checked; e.g. with
            // paths [A,B,A] and A selected, index 2 and then index 0 go, leaving [B].
            if (selectedPaths.contains(imagePaths.get(i))) {
                imagePaths.remove(i);
                AppCacheUtils.imgQrResults.remove(i);
            }
        }
        selectedPaths = new ArrayList<>();
        if( CollectionUtils.isEmpty(imagePaths) ){
            //所有图片都删除了，退出页面
            finish();
            return;
        }
        adapter.notifyDataSetChanged();
    }

    //注销事件总线
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Unregistering here stops bus events as soon as the page finishes, before onDestroy is
     * reached.
     */
    @Override
    public void finish() {
        super.finish();
        this.unregisterEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only the network-failure type is handled; other event types fall through and are
        // ignored.
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    //点击事件
    @OnClick({R.id.default_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_right_image:
                // 删除选中图片
                if(CollectionUtils.isNotEmpty(selectedPaths)){
                    new CustomDialog(context).build()
                            .setTitle("")
                            .setMessageAligned(LanguageUtils.translateText("Please_make_sure"), true)
                            .setConfirmButton(LanguageUtils.translateText("delete"), (dialog, which) -> UploadImgEditListActivity.this.deleteSelectedImages(dialog, which))
                            .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .show();
                }
                break;
        }
    }


    //可拖动排序的图片适配器
    class ImagePicAdapter extends RecyclerView.Adapter<ImagePicAdapter.ImageHolder> implements View.OnClickListener, ItemTouchCallBack.OnItemTouchListener {
        private ImageView[] imageViews;

        @Override
        public void onItemSwiped(int position) {
            LogUtils.logWarn("drag", "onSwiped");
            //滑动删除
            imagePaths.remove(position);
            AppCacheUtils.imgQrResults.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public void onMove(int fromPosition, int toPosition) {
            // Moves the item one step at a time by adjacent swaps, so the items in between shift
            // by one. E.g. from 0 to 2 on [A,B,C], swap(0,1) gives [B,A,C] and swap(1,2) gives
            // [B,C,A]. Both lists get the same swaps to stay aligned.
            if (fromPosition < toPosition) {
                // 左右对调
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(imagePaths, i, i + 1);
                    Collections.swap(AppCacheUtils.imgQrResults, i, i + 1);
                }
            } else {
                // 左右对调
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(imagePaths, i, i - 1);
                    Collections.swap(AppCacheUtils.imgQrResults, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onClick(View view) {
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, final int position) {
            if (imageViews == null) {
                imageViews = new ImageView[imagePaths.size()];
            }
            //获取加载的图片路径
            String path = imagePaths.get(position);
            String loadPath = path;
            // Paths containing one of these image-type segments get a fixed suffix for loading
            // only; selection below still uses the unmodified path.
            if( path.indexOf("png/")!=-1 || path.indexOf("jpg/")!=-1|| path.indexOf("jpeg/")!=-1 ){
                loadPath = path + "!160c160";
            }
            // 加载图片
            AppConstant.loadImageWithPlaceholder(context, loadPath, holder.ivPhoto, R.mipmap.pic_icon);
            //选中或者取消状态
            holder.cbCheck.setChecked(selectedPaths.contains(path));
            // The label is the 1-based position, e.g. position 0 shows 1.
            holder.cbCheck.setText((position+1)+"");
            // A new listener on each bind captures this row's path and replaces the recycled
            // holder's old one.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if( selectedPaths.contains(path) ){
                        selectedPaths.remove(path);
                    }else{
                        selectedPaths.add( path );
                    }
                    holder.cbCheck.setChecked(selectedPaths.contains(path));
                    // Full refresh so other tiles with the same path update their checkbox too.
                    adapter.notifyDataSetChanged();
                }
            });
        }


        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageHolder holder = new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_upload_img_edit, parent, false));
            return holder;
        }


        @Override
        public int getItemViewType(int position) {

            return super.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return imagePaths.size();
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_photo)
            ImageView ivPhoto;
            @BindView(R.id.cb_check)
            CheckBox cbCheck;
            @BindView(R.id.view)
            View mView;

            ImageHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
