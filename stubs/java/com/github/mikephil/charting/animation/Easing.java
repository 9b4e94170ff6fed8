// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation): easing curves.
package com.github.mikephil.charting.animation;

public class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInCubic = input -> input * input * input;
}
