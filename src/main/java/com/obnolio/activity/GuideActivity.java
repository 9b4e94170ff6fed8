/*
 * Shows three full-screen guide images in a ViewPager and, from the last page, marks the guide as
 * seen and opens LoginActivity. onCreate turns off the base class's edge-to-edge and title bar
 * before super.onCreate, sets fullscreen, builds the page views, then attaches the adapter and
 * page listener. The listener shows the next button 400 ms after the last page is selected and
 * hides it on any other page; onNextClick acts only while it is visible.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obnolio.R;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.net.UserAPI2;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页（全屏滑动展示引导图）
 * 最后一页点击下一步跳转到LoginActivity
 */

public class GuideActivity extends BaseActivity {

  /**
   * Built once in initPages; the adapter adds and removes these same views rather than inflating
   * new ones.
   */
  private List<View> pages;
  private int currentPage;
  /**
   * False while the user drags and true while settling or idle.
   */
  private boolean pageIdle;
  private TextView nextButton;
  private ViewPager viewPager;

    /**
     * Configure fullscreen for immersive guide
     */
    private void setFullscreen() {
        // Any exception during window setup is printed and the guide opens without fullscreen.
        try {
            android.view.Window window = getWindow();

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                // Android 11+ (API 30+) - Use WindowInsetsController APIs
                android.view.WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    // Status and navigation bars are hidden; a swipe brings them back for a short
                    // time.
                    insetsController.hide(android.view.WindowInsets.Type.statusBars() | android.view.WindowInsets.Type.navigationBars());
                    insetsController.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }

                // Allow the content to extend into cutout areas
                android.view.WindowManager.LayoutParams lp = window.getAttributes();
                // The modified attributes take effect only when written back with setAttributes.
                WindowCutoutUtils.setCutoutMode(lp, android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                window.setAttributes(lp);
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                // Android 9-10 (API 28-29)
                android.view.WindowManager.LayoutParams lp = window.getAttributes();
                WindowCutoutUtils.setCutoutMode(lp, android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                window.setAttributes(lp);
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                // Below Android 9 (API < 28) - Fullscreen
                window.setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                               android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            // Immersive sticky fullscreen with hidden status and navigation bars
            window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPages() {
        pages = new ArrayList<>();
        // Three pages; the index picks the image, and the view is inflated without a parent so the
        // adapter can add it.
        for (int i = 0; i < 3; i++) {
            View pageView = getLayoutInflater().inflate(R.layout.item_guide_view, null);
            ImageView imageView = pageView.findViewById(R.id.imageView);
            if (i == 0) {
                imageView.setImageResource(R.mipmap.gudie_1_yz);
            } else if (i == 1) {
                imageView.setImageResource(R.mipmap.gudie_2_yz);
            } else if (i == 2) {
                imageView.setImageResource(R.mipmap.gudie_3_yz);
            }
            pages.add(pageView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        edgeToEdgeEnabled=false;
        titleBarEnabled=false;
        // Must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // Set fullscreen
        setFullscreen();

        // Initialize the guide pages
        initPages();

    // Initialize the button that leads to the login page
    nextButton = findViewById(R.id.tv_next);
    nextButton.setOnClickListener(this::onNextClick);

    viewPager = findViewById(R.id.viewpager);
        ViewPagerAdapter adapter = new GuideActivity.ViewPagerAdapter();
        viewPager.setAdapter(adapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // No-op
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the pager's item, which equals position here.
                currentPage = viewPager.getCurrentItem();

                // With three pages the last index is 2.
                if (currentPage == pages.size() - 1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Show the "Next" button after a delay
                            nextButton.setVisibility(View.VISIBLE);
                        }
                    }, 400);
                } else {
                    // Hide the "Next" button immediately if not on the last page
                    nextButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        pageIdle = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        pageIdle = true;
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        pageIdle = true;
                        break;
                }
            }
        });
    }

    private void onNextClick(View view) {
        // This logic will only run when the "Next" button is visible (i.e., on the last page)
        if (nextButton.getVisibility() == View.VISIBLE) {
            // Clears the guide flag, closes this screen, then opens login.
            UserAPI2.setGuideShow(context, false);
            finish();
            openActivity(LoginActivity.class);
        }
    }

    /**
     * Serves the prebuilt views; instantiateItem returns the view itself, so isViewFromObject
     * compares by identity.
     */
    class ViewPagerAdapter extends PagerAdapter {
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        public int getCount() {
            return pages.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view lets it be added back when its page is instantiated again.
            container.removeView(pages.get(position));
        }
    }
}
