/*
 * Serves a fixed list of fragments to a pager. The count and each page come straight from that
 * list, so position must be within its bounds.
 */
package com.obnolio.v1.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonFragmentAdapter(fm: FragmentManager, fragments: List<Fragment>) : FragmentStatePagerAdapter(fm) {

    private val fragmentList : List<Fragment> = fragments

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

}
