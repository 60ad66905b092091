/*
 * Pages a caller-supplied list of ready-made Views in a ViewPager, adding and removing each view
 * from the container as the pager requests. setPrimaryItem remembers the page on screen. setData
 * tags that page "changed", so during the refresh getItemPosition reports it as POSITION_NONE and
 * the pager rebuilds it, while other pages keep their default position.
 */
package com.gallelio.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderViewPagerAdapter extends PagerAdapter {
    private List<View> viewList;
    private View currentView;

    public OrderViewPagerAdapter(List<View> viewList) {
        new ArrayList<>();
        this.viewList = viewList;
    }


    public void setData(List<View> viewList) {
        this.viewList = viewList;
        // Needs a primary page already recorded by setPrimaryItem, because currentView starts
        // null.
        currentView.setTag("changed");
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        this.currentView = (View) object;
    }

    @Override
    public int getItemPosition(Object object) {
        if ("changed".equals(((View) object).getTag())) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
}
