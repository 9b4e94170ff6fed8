package android.support.v7.app;

/**
 * Stands in for the support-library ActionBar that uCrop 2.2.0's UCropActivity gets from
 * getSupportActionBar: hands on to the androidx action bar of the activity.
 */
public class ActionBar {

    private final androidx.appcompat.app.ActionBar actionBar;

    public ActionBar(androidx.appcompat.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }
}
