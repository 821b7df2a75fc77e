/*
 * Builds a swipeable pager of symbol tabs. The tab_titles string array sets both the number of
 * pages and each page's title, and each page is a SymbolTabFragment made for its position.
 */
package com.syvebex.mathsymbol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The seven symbol tabs, one SymbolTabFragment a page, titled from tab_titles.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		final String[] titles = getResources().getStringArray(R.array.tab_titles);
		ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
		// With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and getItem
		// is called only for positions whose fragment the manager does not already hold.
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
				FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			@Override
			public Fragment getItem(int position) {
				return SymbolTabFragment.newInstance(position);
			}

			@Override
			public int getCount() {
				return titles.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titles[position];
			}
		});
	}
}
