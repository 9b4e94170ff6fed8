/*
 * Shows an array of image strings in a ViewPager, one zoomable PhotoView per page, each loaded by
 * Glide, starting at a chosen index. start packs the index and the array into the extras
 * "position" and "images", and onCreate reads them back under the same keys. A missing array
 * becomes an empty one, which gives a pager with no pages. A single tap on any photo finishes the
 * screen.
 */
package com.obnolio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityImagePreviewBinding;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen, zoomable images (paths or URLs), swiped one by one and opened at the tapped one; a
 * tap closes the screen.
 */
public class ImageShowActivity extends BaseActivity {

    /**
     * The position should index into images. For example, position 2 with three paths opens the
     * third image.
     */
    public static void start(Context context, int position, String[] images) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("images", images);
        context.startActivity(intent);
    }

    private ActivityImagePreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String[] images = getIntent().getStringArrayExtra("images");
        // With no array the adapter count is 0, so the pager stays blank instead of failing on a
        // null array.
        if (images == null) images = new String[0];
        binding.vpContent.setAdapter(new ImagePagerAdapter(images));
        // ViewPager limits the item to the existing pages, so position 7 with three images opens
        // page 2, and with no pages the call does nothing.
        binding.vpContent.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final String[] images;

        ImagePagerAdapter(String[] images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is keyed by the PhotoView that instantiateItem returns, so a page and its
            // key are the same object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new PhotoView is made each time a page is created. ViewPager keeps only pages near
            // the current one, so an image is loaded again when its page comes back.
            PhotoView photoView = new PhotoView(container.getContext());
            // Glide is tied to the activity, so loads still running stop when the activity is
            // destroyed.
            Glide.with(ImageShowActivity.this).load(images[position]).into(photoView);
            photoView.setOnPhotoTapListener((view, x, y) -> finish());
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the view that instantiateItem added and returned for this page.
            container.removeView((View) object);
        }
    }
}
