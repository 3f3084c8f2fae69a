/*
 * Backs a fragment pager with a fixed pair of lists. The page count comes from the fragment list,
 * and titles are used only when the title list matches it in length.
 */
package com.welmevio.android.brightspotmrkt.base.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public abstract class BasePagerAdapter<Fragment extends androidx.fragment.app.Fragment> extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public BasePagerAdapter(FragmentManager fm, List<Fragment> fragments,
                               List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() { return fragments.size(); }

    @Override
    public final CharSequence getPageTitle(int position) {
        // With 3 fragments and 2 titles, every page gets a null title instead of an out-of-range
        // lookup.
        return titles.size() == fragments.size() ? titles.get(position) : null;
    }

}
