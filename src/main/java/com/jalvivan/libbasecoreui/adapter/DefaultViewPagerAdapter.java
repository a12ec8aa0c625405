/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per list entry, with
 * optional page titles from a second list read by the same position. getCount comes only from the
 * fragment list, so a titles list shorter than the fragment list makes getPageTitle throw for the
 * later positions.
 */
package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，可带每页的标题（给 TabLayout.setupWithViewPager 使用）
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * May be null; the two-argument constructor passes null, and getPageTitle then returns null
     * for every page.
     */
    private final List<String> mTitles;
    private final List<Fragment> mFragments;

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // Uses BEHAVIOR_SET_USER_VISIBLE_HINT, under which the pager reports page visibility
        // through setUserVisibleHint rather than by holding off-screen fragments at STARTED.
        this(fm, null, fragments, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's existing instance; FragmentPagerAdapter calls getItem only when no
        // fragment for that position is already attached.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles == null ? null : mTitles.get(position);
    }
}
