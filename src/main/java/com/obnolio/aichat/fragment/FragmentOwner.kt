/*
 * Function object that always returns the fragment it was built with.
 */
package com.obnolio.aichat.fragment

import androidx.fragment.app.Fragment

private class FragmentOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
