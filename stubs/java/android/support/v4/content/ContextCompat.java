package android.support.v4.content;

/**
 * Stands in for the support-library ContextCompat that SmartRefreshLayout's MaterialHeader 2.1.0
 * (served only unjetified) calls: the androidx class under the old name.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
