// Stand-in for AndroidX's ViewPager: shows the adapter's page for the current item and reports page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int currentItem;
    private OnPageChangeListener listener;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.viewPager = this;
        populate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * The item is not clamped to the page range here, unlike AndroidX, and only onPageSelected
     * fires.
     */
    public void setCurrentItem(int item) {
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        if (changed && listener != null) {
            listener.onPageSelected(item);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the current page only; AndroidX also keeps neighbouring pages and calls destroyItem.
     */
    void populate() {
        removeAllViews();
        if (currentItem < adapter.getCount()) {
            adapter.instantiateItem(this, currentItem);
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
