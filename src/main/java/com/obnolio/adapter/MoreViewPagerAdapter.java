package com.obnolio.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.widget.TounChImageView;

/**
 * 多图的滑动查看适配器
 */
public class MoreViewPagerAdapter extends PagerAdapter {

    /**
     * Activity 类的上下文
     */
    private final Activity activity;
    /**
     * ViewPager 控件（滑动的控件本身）
     */
    private final ViewPager viewPager;
    /**
     * 加载图片的 url 或者文件路径
     */
    private final String[] imageUrls;
    /**
     * 加载更多页的图标 id，为 0 时不显示加载更多页
     */
    private final int footerLayoutRes;
    /**
     * 加载更多页的文字颜色 id
     */
    private final int textColorRes;
    /**
     * 加载更多页的背景颜色 id
     */
    private final int backgroundColorRes;
    /**
     * 加载更多监听事件
     */
    private final OnLoadMoreListener loadMoreListener;
    /**
     * 是否使用可触摸的 ImageView
     */
    private final boolean useTouchImage;

    /**
     * Set only when the footer page is instantiated and null before that, which is why the page
     * listener checks them before animating.
     */
    private TextView countText;
    private ImageView arrowImage;

    public MoreViewPagerAdapter(Activity activity,
                                ViewPager viewPager,
                                String[] imageUrls,
                                @DrawableRes int footerLayoutRes,
                                @ColorRes int textColorRes,
                                @ColorRes int backgroundColorRes,
                                boolean useTouchImage,
                                OnLoadMoreListener loadMoreListener) {
        this.activity = activity;
        this.viewPager = viewPager;
        this.imageUrls = imageUrls;
        this.footerLayoutRes = footerLayoutRes;
        this.textColorRes = textColorRes;
        this.backgroundColorRes = backgroundColorRes;
        this.useTouchImage = useTouchImage;
        // Removing the pager's existing listeners first leaves this adapter's listener as the only
        // one attached.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPagerOnPageChangeListener());
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getCount() {
        // Example: three URLs and a non-zero footer icon give four pages, with index 3 being the
        // load-more page.
        return footerLayoutRes != 0 ? imageUrls.length + 1 : imageUrls.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key is the page view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Positions below the URL count are images, and the single position after them is the
        // footer.
        if (position < imageUrls.length) {
            if (useTouchImage) {
                // 使用可触摸的 ImageView
                final TounChImageView pv = new TounChImageView(container.getContext());
                AppConstant.loadStationImage(activity, imageUrls[position], pv, false);
                container.addView(pv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                pv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With touch images, tapping any image closes the hosting activity.
                        activity.finish();
                    }
                });
                return pv;
            } else {
                // 使用普通的 ImageView
                final ImageView pv = new ImageView(container.getContext());
                AppConstant.loadFitImage(activity, imageUrls[position], pv);
                container.addView(pv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                pv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                return pv;
            }
        } else {
            // The footer's arrow takes footerLayoutRes as a drawable, so the same value both
            // enables the footer and supplies its icon.
            View moreView = LayoutInflater.from(container.getContext()).inflate(R.layout.show_image_more_view, container, false);
            countText = moreView.findViewById(R.id.tv);
            arrowImage = moreView.findViewById(R.id.iv);
            // A colour id of zero keeps the colour from the inflated layout.
            if (textColorRes != 0) {
                countText.setTextColor(ContextCompat.getColor(activity, textColorRes));
            }
            if (backgroundColorRes != 0) {
                moreView.setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes));
            }
            if (footerLayoutRes != 0) {
                arrowImage.setImageResource(footerLayoutRes);
            }
            container.addView(moreView);
            return moreView;
        }
    }

    /**
     * Tracks drags from the last image into the footer and decides whether releasing the drag
     * should trigger load-more.
     */
    public class ViewPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * 实时记录页卡位置
         */
        int pageIndex = 0;
        /**
         * 最后一页的偏移量是否超过阈值
         */
        boolean pastThreshold = false;
        /**
         * 是否不在最后一页
         */
        boolean notLastPage = true;
        /**
         * 防止连续点动画
         */
        boolean upAnimationReady = true;
        boolean downAnimationReady = false;

        /**
         * @param position             当前页面，及你点击滑动的页面
         * @param positionOffset       当前页面偏移的百分比
         * @param positionOffsetPixels 当前页面偏移的像素位置
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // Only a drag that starts on the last image and reveals the footer is handled;
            // positionOffset is the fraction of the footer shown.
            if (position == imageUrls.length - 1) {
                // Example: an offset of 0.5 sets pastThreshold and rotates the arrow 0 to 180
                // degrees once. The reverse rotation can only start after that animation ends, and
                // the two readiness flags alternate this way.
                if (positionOffset > 0.35) {
                    pastThreshold = true;
                    if (arrowImage != null && countText != null) {
                        if (upAnimationReady) {
                            upAnimationReady = false;
                            ObjectAnimator animation = ObjectAnimator.ofFloat(arrowImage, "rotation", 0f, 180f);
                            animation.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    downAnimationReady = true;
                                }
                            });
                            animation.setDuration(500).start();
                        }
                    }
                } else if (positionOffset <= 0.35 && positionOffset > 0) {
                    pastThreshold = false;
                    if (arrowImage != null && countText != null) {
                        if (downAnimationReady) {
                            downAnimationReady = false;
                            ObjectAnimator animation = ObjectAnimator.ofFloat(arrowImage, "rotation", 180f, 360f);
                            animation.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    upAnimationReady = true;
                                }
                            });
                            animation.setDuration(500).start();
                        }
                    }
                }
                // Marks that the current drag began on the last image, which
                // onPageScrollStateChanged requires.
                notLastPage = false;
            } else {
                notLastPage = true;
            }
        }

        @Override
        public void onPageSelected(int position) {
            pageIndex = position;
        }

        /**
         * @param state 滑动状态
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            // When a drag from the last image starts settling, the snap back to the last image is
            // posted to the main looper, so it runs after this callback instead of during the
            // pager's own state change.
            if (pageIndex == (imageUrls.length - 1) && !notLastPage && state == ViewPager.SCROLL_STATE_SETTLING) {
                // 退回到最后一张图片
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (viewPager != null) {
                            viewPager.setCurrentItem(imageUrls.length - 1);
                        }
                    }
                });
                // Load-more fires only if the footer was pulled past 35%; loadMoreListener is used
                // here without a null check.
                if (pastThreshold) {
                    loadMoreListener.onLoadMore();
                }
            }
        }
    }

    /**
     * Receives the callback when the user pulls past the footer threshold and releases.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
