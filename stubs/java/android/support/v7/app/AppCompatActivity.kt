package android.support.v7.app

import android.support.v7.widget.Toolbar

/**
 * Stands in for the support-library AppCompatActivity that uCrop 2.2.0's UCropActivity (served only
 * unjetified) extends: the androidx activity under the old name. Its toolbar calls take and give the
 * old Toolbar and ActionBar types; the getter differs from androidx's only in what it returns, which
 * Java can't declare, so this one file is Kotlin and names it with @JvmName.
 */
open class AppCompatActivity : androidx.appcompat.app.AppCompatActivity() {

    fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
    }

    /**
     * Each call wraps anew; the support class returns the same bar.
     */
    @JvmName("getSupportActionBar")
    fun supportActionBarV7(): ActionBar? = supportActionBar?.let { ActionBar(it) }
}
