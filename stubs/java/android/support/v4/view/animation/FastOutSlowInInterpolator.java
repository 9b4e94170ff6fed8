package android.support.v4.view.animation;

/**
 * Stands in for the support-library interpolator that SmartRefreshLayout's MaterialHeader 2.1.0
 * (served only unjetified) creates: the androidx class under the old name.
 */
public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
