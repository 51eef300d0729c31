package com.pk.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pk.android_shared_resources.util.PapyrusUtil;

import java.util.LinkedList;

/**
 * A PagerAdapter that uses {@link ViewHolder} to manage & render UI, recycling holders per view type.
 */
public abstract class ViewPagerAdapter<VH extends ViewPagerAdapter.ViewHolder> extends PagerAdapter {
    /**
     * Spare holders, keyed by view type. A holder is only reused for the type it was created with.
     */
    private SparseArray<LinkedList<ViewHolder>> holders = new SparseArray<>();

    /**
     * Called when a view is detached/recycled.
     */
    public void onRecycle(ViewHolder holder) {}

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewHolder holder = (ViewHolder) object;
        // onRecycle runs before the view is removed, so overrides still see it attached to the
        // container.
        onRecycle(holder);
        container.removeView(holder.itemView);
        pushHolder(holder);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int viewType = getViewType(position);
        ViewHolder holder = pollHolder(viewType);
        if(holder == null){
            holder = createHolder(container, viewType);
            // viewType is set only on creation. A reused holder already carries the type of the
            // list it came from.
            holder.viewType = viewType;
        }
        holder.position = position;
        bindHolder(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the holder itself as the page key, so pages are matched through
        // its itemView.
        return ((ViewHolder) object).itemView == view;
    }

    private ViewHolder pollHolder(int viewType){
        if(PapyrusUtil.isNullOrEmpty(holders.get(viewType))){
            return null;
        }
        // push adds at the head and removeFirst takes from the head, so the most recently recycled
        // holder is reused first.
        return holders.get(viewType).removeFirst();
    }

    private void pushHolder(ViewHolder holder){
        if(holders.get(holder.viewType) == null){
            holders.put(holder.viewType, new LinkedList<ViewHolder>());
        }
        holders.get(holder.viewType).push(holder);
    }

    /**
     * Returns the view type for a specific layout at {@code position}.
     */
    public int getViewType(int position){
        // The default 1 equals ViewHolder's default viewType, so single-type subclasses need not
        // override this.
        return 1;
    }

    /**
     * Create a view and its corresponding {@link ViewHolder}.
     */
    public abstract ViewHolder createHolder(ViewGroup container, int viewType);

    /**
     * Bind/render data into a view holder at {@code position}.
     */
    public abstract void bindHolder(ViewHolder holder, int position);

    public static abstract class ViewHolder{
        int position;
        View itemView;
        int viewType = 1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
