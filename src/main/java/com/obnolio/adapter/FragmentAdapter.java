/*
 * Serves a list of fragments, with optional titles, to a view pager through
 * FragmentStatePagerAdapter. instantiateItem records the tag of each fragment by position, and
 * getItemPosition reads those tags to decide whether a page is kept. allowDestroy controls two
 * things: whether pages leaving the screen are destroyed, and whether unknown fragments are
 * reported as removed. replaceFragments removes the current fragments from the manager and then
 * swaps in a new list.
 */
package com.obnolio.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Maps pager position to the tag of the fragment created there. instantiateItem writes to it
     * and getItemPosition reads it; no entry is ever removed.
     */
    protected SparseArray<String> itemTags = new SparseArray<>();
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * While this is false, destroyItem never calls super, and getItemPosition never returns
     * POSITION_NONE.
     */
    private boolean allowDestroy = false;

    /**
     * Every constructor sets this field. replaceFragments uses it whenever the current list is
     * non-null.
     */
    private FragmentManager fragmentManager;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, boolean allowDestroy) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.allowDestroy = allowDestroy;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles, boolean allowDestroy) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        this.allowDestroy = allowDestroy;
        this.fragmentManager = fm;

    }

    /**
     * The removal is committed and then run at once with executePendingTransactions, so the
     * manager has dropped the old fragments before notifyDataSetChanged asks for new items. The
     * raw ArrayList is stored without a type check.
     */
    public void replaceFragments(ArrayList fragments) {
        if (this.fragments != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment f : this.fragments) {
                transaction.remove(f);
            }
            transaction.commit();
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With allowDestroy false, pages that leave the screen stay attached and are never handed
        // to super for destruction.
        if (allowDestroy) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment f = (Fragment) object;
        // SparseArray.indexOfValue compares with ==, so only the same tag string instance that was
        // recorded counts as a match. A matched fragment gets super's answer. An unmatched one
        // gets POSITION_NONE, which makes the pager recreate it, but only when allowDestroy is
        // true.
        int index = itemTags.indexOfValue(f.getTag());
        if (index > -1) {
            return super.getItemPosition(object);
        } else {
            return allowDestroy ? FragmentStatePagerAdapter.POSITION_NONE : super.getItemPosition(object);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles the page number is the title, so position 2 shows "2".
        if (titles != null)
            return titles.get(position);
        return String.valueOf(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The tag is recorded after super has created or reused the fragment for this position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        itemTags.put(position, tag);//记住每一个fragment的tag
        return fragment;
    }
}
