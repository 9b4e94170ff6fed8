/*
 * Shows the subtypes of one feedback type. The parent's id and name come from the intent extras.
 * The rows are read from AppConstant.feedbackTypesByKind under that id, as FeedBackActivity filled
 * it; this screen sends no request. Tapping a leaf opens the detail screen, and tapping a type
 * with subtypes opens another instance of this screen, so the type tree can be any depth.
 */
package com.obnolio.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.feedback.FeedBackTypeBean;
import com.obnolio.databinding.ActivityFeedBackListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * FEEDBACK
 */
public class FeedBackListActivity extends BaseActivity {

    private ActivityFeedBackListBinding binding;

    private List<FeedBackTypeBean> typeList;

    private FeedBackTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedBackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        // The title is the tapped type's name, passed along by the screen that opened this one.
        setTitleTranslated(getIntent().getStringExtra("FEEDBACK_TYPE_NAME"));
        initList();
    }

    private void initList() {
        // With no extra present, the lookup falls back to key 1.
        int TYPE_ID = getIntent().getIntExtra("FEEDBACK_TYPE_ID", 1);
        adapter = new FeedBackTypeAdapter();
        binding.feedbackType.setLayoutManager(new LinearLayoutManager(this));
        binding.feedbackType.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {

                FeedBackTypeBean feedBackTypeBean = adapter.getItem(position);
                Intent intent;
                if (feedBackTypeBean.has_subs == 0) {
                    intent = new Intent(FeedBackListActivity.this, FeedBackProblemDetailActivity.class);
                    intent.putExtra("FEEDBACK_TYPE_ID", feedBackTypeBean.id);
                    intent.putExtra("FEEDBACK_TYPE_NAME", feedBackTypeBean.name);
                } else {
                    // Opens this same screen again, one level deeper, keyed by the tapped id.
                    intent = new Intent(FeedBackListActivity.this, FeedBackListActivity.class);
                    intent.putExtra("FEEDBACK_TYPE_ID", feedBackTypeBean.id);
                    intent.putExtra("FEEDBACK_TYPE_NAME", feedBackTypeBean.name);
                }
                startActivity(intent);
            }
        });

        // A missing key leaves the list empty, since only the shared map is read.
        ArrayList<FeedBackTypeBean> list = AppConstant.feedbackTypesByKind.get(TYPE_ID);
        if (list != null) {
            adapter.addData(list);
        }
        adapter.notifyDataSetChanged();
    }


}
