package com.obnolio.view;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.obnolio.databinding.ViewPowerType1Binding;
import com.obnolio.view.system.CropImageView;
import com.obnolio.view.system.MyTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The station power card inflates with its own views and binds every one of them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomViewsInflateTest {

    @Test
    public void powerCardInflatesAndBindsItsCustomViews() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.obnolio.R.style.Theme_Obnolio);
        ViewPowerType1Binding binding = ViewPowerType1Binding.inflate(LayoutInflater.from(context));

        assertEquals(WaveLoadingView.class, binding.waveLoadingView.getClass());
        assertEquals(CropImageView.class, binding.ivBg.getClass());
        assertEquals(MyTextView.class, binding.tvCurrentPower.getClass());

        binding.waveLoadingView.setProgressValue(140);
        assertEquals(100, binding.waveLoadingView.getProgressValue());
        binding.ivBg.setCropOffset(0f, 1f);
    }
}
