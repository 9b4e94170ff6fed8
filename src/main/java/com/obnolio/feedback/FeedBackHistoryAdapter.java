/*
 * Fills each feedback-history row with its title, time, email and text; the labels are translated
 * from language keys. When the entry has images, the row gets a new three-column grid backed by
 * its own FeedBackHistoryImageAdapter. Tapping a thumbnail opens ImageShowActivity with every
 * image of that entry, starting at the one tapped. Relative paths get the same IMAGE_HOST prefix
 * the thumbnails use, so the viewer loads the same addresses.
 */
package com.obnolio.feedback;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.activity.ImageShowActivity;
import com.obnolio.bean.feedback.FeedbackHistoryBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.view.system.MyTextView;

import java.util.ArrayList;
import java.util.List;

public class FeedBackHistoryAdapter extends BaseQuickAdapter<FeedbackHistoryBean, BaseViewHolder> {

    /**
     * Used to build the nested grid and adapter, and to start the image viewer.
     */
    private Context context;

    public FeedBackHistoryAdapter(Context context) {
        super(R.layout.item_feed_back_history);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackHistoryBean istorySectionBean) {
        MyTextView tvTitle = holder.getView(R.id.tvTitle);
        tvTitle.setText(istorySectionBean.name);

        MyTextView tvTime = holder.getView(R.id.tvTime);
        tvTime.setText(LanguageUtils.translateText("a_494") + ": " + istorySectionBean.create_at);


        MyTextView tvEmail = holder.getView(R.id.tvEmail);
        tvEmail.setText(LanguageUtils.translateText("a_483") + ": " + istorySectionBean.email);

        MyTextView tvContent = holder.getView(R.id.tvContent);

        // content must not be null, because its txt field is read without a check.
        FeedbackHistoryBean.ContentDTO content = istorySectionBean.content;

        tvContent.setText(LanguageUtils.translateText("a_481") + ": " + content.txt);

        List<String> imgs = content.imgs;
        // A new adapter and grid layout are made on each bind, so the nested list holds only this
        // entry's images.
        if (imgs != null) {
            FeedBackHistoryImageAdapter adapter = new FeedBackHistoryImageAdapter(context);

            RecyclerView rvFeed = holder.getView(R.id.rvFeed);
            rvFeed.setLayoutManager(new GridLayoutManager(context, 3));
            rvFeed.setAdapter(adapter);
            adapter.addData(imgs);
            adapter.notifyDataSetChanged();

            // The listener keeps this entry's imgs list, so a tap always resolves against the row
            // it was made for.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adpter, View view, int position) {
                    ArrayList<String> strings = new ArrayList<>();
                    for (int i = 0; i < imgs.size(); i++) {
                        String imgUrl = imgs.get(i);
                        if (imgs.get(position).indexOf("png/") != -1
                                || imgs.get(position).indexOf("jpg/") != -1
                                || imgs.get(position).indexOf("jpeg/") != -1) {

                            imgUrl = imgs.get(i);
                        }
                        // The viewer loads what the thumbnail loads: a relative path under the image host.
                        if (!imgUrl.startsWith("http"))
                            imgUrl = FeedBackHistoryImageAdapter.IMAGE_HOST + imgUrl;
                        // Adds every image in order, so the tapped position still points at the
                        // same picture. A path already starting with "http" (which also covers
                        // https) is kept unchanged.
                        strings.add(imgUrl);
                    }
                    // position tells the viewer which image to open first.
                    ImageShowActivity.start(context, position, strings.toArray(new String[strings.size()]));
                }
            });

        }


    }
}
