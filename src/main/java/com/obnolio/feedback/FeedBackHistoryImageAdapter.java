/*
 * Shows one feedback image as a thumbnail. A path that does not start with "http" gets IMAGE_HOST
 * put in front, and the image loads through AppConstant.loadStationImage. IMAGE_HOST is
 * package-private so FeedBackHistoryAdapter can build the same full address for the viewer.
 */
package com.obnolio.feedback;

import android.content.Context;
import android.widget.ImageView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.utils.StringUtilsDawn;

/**
 * 反馈页面图片适配器
 */
public class FeedBackHistoryImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The image host that the entries' relative paths lie under.
     */
    static final String IMAGE_HOST = "https://static.vendor.example/cfs/";

    private Context context;

    public FeedBackHistoryImageAdapter(Context context) {
        super(R.layout.item_rv_feed_back_history_image);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String imgUrl) {
        ImageView ivCover = holder.getView(R.id.ivCover);

        if (StringUtilsDawn.isNotEmpty(imgUrl)) {
            if (!imgUrl.startsWith("http"))
                imgUrl = IMAGE_HOST + imgUrl;
            AppConstant.loadStationImage(context, imgUrl, ivCover, true);
        } else {
            // Setting the default picture keeps a recycled view from showing the previous row's
            // image.
            ivCover.setImageResource(R.mipmap.power_station_default);
        }
    }
}
