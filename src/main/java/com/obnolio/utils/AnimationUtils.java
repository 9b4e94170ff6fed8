/*
 * Builds view animations for fading, sliding in and out along each edge, blinking and a loading
 * spin, each returned or started on the given view. Vertical slides move by absolute pixels taken
 * from DensityUtils.getScreenHeight, while horizontal slides move by fractions of the parent's
 * width. A vertical slide therefore covers the full screen height however tall the parent is.
 */
package com.obnolio.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.obnolio.R;

/**
 * Static helpers exposing commonly used view animations in a single place.
 */
public class AnimationUtils {

    /**
     * Runs for a fixed 500 ms with the default interpolator; the caller chooses the start and end
     * opacity, 1.0 being opaque.
     */
    public static Animation createAlphaAnimation(float fromAlpha, float toAlpha) {
        Animation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(500L);
        return alphaAnimation;
    }

    public static Animation createSlideInFromBottom(Context context) {
        // With a 2000 px screen height, the view starts 2000 px below its place and moves up to
        // offset 0.
        Animation slideAnimation = new TranslateAnimation(0.0f, 0.0f, DensityUtils.getScreenHeight(context), 0.0f);
        // setFillAfter keeps the view drawn at the end position after the animation ends instead
        // of snapping back.
        slideAnimation.setFillAfter(true);
        slideAnimation.setDuration(500L);
        slideAnimation.setRepeatMode(Animation.RESTART);
        return slideAnimation;
    }

    public static Animation createSlideInFromLeft() {
        // RELATIVE_TO_PARENT with -1.0 starts the view one full parent width to the left of its
        // place; both vertical values are 0, so it moves only horizontally.
        Animation slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideAnimation.setDuration(500L);
        // AccelerateInterpolator starts slowly and speeds up, so the view arrives at its fastest.
        slideAnimation.setInterpolator(new AccelerateInterpolator());
        return slideAnimation;
    }

    /**
     * Unlike the left-hand slide, its length comes from the caller in milliseconds.
     */
    public static Animation createSlideInFromRight(int durationMillis) {
        Animation slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideAnimation.setDuration(durationMillis);
        slideAnimation.setInterpolator(new AccelerateInterpolator());
        return slideAnimation;
    }

    public static Animation createSlideInFromTop(Context context) {
        Animation slideAnimation = new TranslateAnimation(0.0f, 0.0f, -DensityUtils.getScreenHeight(context), 0.0f);
        slideAnimation.setFillAfter(true);
        slideAnimation.setDuration(500L);
        slideAnimation.setRepeatMode(Animation.INFINITE);
        return slideAnimation;
    }

    public static Animation createSlideOutToBottom(Context context) {
        // Moves from its place down by one screen height; with fill-after it stays drawn below
        // once finished.
        Animation slideAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, DensityUtils.getScreenHeight(context));
        slideAnimation.setFillAfter(true);
        slideAnimation.setDuration(500L);
        slideAnimation.setRepeatMode(0);
        return slideAnimation;
    }

    public static Animation createSlideOutToLeft() {
        Animation slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideAnimation.setDuration(500L);
        slideAnimation.setInterpolator(new AccelerateInterpolator());
        return slideAnimation;
    }

    public static Animation createSlideOutToRight(int durationMillis) {
        Animation slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideAnimation.setDuration(durationMillis);
        slideAnimation.setInterpolator(new AccelerateInterpolator());
        return slideAnimation;
    }

    public static Animation createSlideOutToTop(Context context) {
        Animation slideAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -DensityUtils.getScreenHeight(context));
        slideAnimation.setFillAfter(true);
        slideAnimation.setDuration(500L);
        slideAnimation.setRepeatMode(Animation.INFINITE);
        return slideAnimation;
    }

    public static void startBlink(View targetView) {
        Animation blinkAnimation = new AlphaAnimation(1.0f, 0.0f);
        blinkAnimation.setDuration(1000L);
        blinkAnimation.setInterpolator(new LinearInterpolator());
        // Infinite repeats in REVERSE fade from opaque to clear over 1000 ms and back over the
        // next 1000 ms, so one full blink takes 2000 ms and it runs until cleared.
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        // Attached with setAnimation rather than started with startAnimation, so no redraw is
        // requested here.
        targetView.setAnimation(blinkAnimation);
    }

    public static void startLoadingRotate(Context context, View targetView) {
        Animation rotationAnimation = android.view.animation.AnimationUtils.loadAnimation(
                context, R.anim.loading_rotate_command);
        // Set after loading, so it replaces whatever interpolator the resource defines and gives a
        // constant rotation speed.
        rotationAnimation.setInterpolator(new LinearInterpolator());
        targetView.startAnimation(rotationAnimation);
    }
}
