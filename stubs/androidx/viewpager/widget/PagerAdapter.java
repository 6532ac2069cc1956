// Stand-in for AndroidX's PagerAdapter: supplies the page views a ViewPager shows.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager viewPager;

    public abstract int getCount();

    /** Adds the page view for position to container. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public void notifyDataSetChanged() {
        if (viewPager != null) {
            viewPager.populate();
        }
    }
}
