/*
 * Recycles page views for a ViewPager in the way a list adapter does. instantiateItem asks the
 * subclass for a view type, then reuses a detached holder of that type or creates a new one, binds
 * it and adds its view. destroyItem removes the view and returns the holder to a pool kept per
 * type. The holder itself is the page's key object, and it is matched back to its view by
 * identity.
 */
package com.pk.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pk.android_shared_resources.util.PapyrusUtil;

import java.util.Collection;
import java.util.LinkedList;

public abstract class ViewPagerAdapter<VH extends ViewPagerAdapter.ViewHolder> extends PagerAdapter {

    // Pool of detached view holders, keyed by view type
    private SparseArray recycledHolders = new SparseArray();

    private ViewHolder takeRecycledHolder(int viewType) {
        // Returns null when PapyrusUtil.isNullOrEmpty rejects the type's list, and the caller then
        // builds a fresh holder.
        if(PapyrusUtil.isNullOrEmpty((Collection) recycledHolders.get(viewType))) {
            return null;
        } else {
            return (ViewHolder) ((LinkedList) recycledHolders.get(viewType)).removeFirst();
        }
    }

    private void recycleHolder(ViewHolder holder) {
        if(recycledHolders.get(holder.viewType) == null) {
            recycledHolders.put(holder.viewType, new LinkedList());
        }

        ((LinkedList) recycledHolders.get(holder.viewType)).push(holder);
    }

    public abstract void bindViewHolder(ViewHolder holder, int position);

    public void onHolderDetached(ViewHolder holder) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewHolder holder = (ViewHolder)object;
        // The hook runs while the holder's view is still in the container.
        this.onHolderDetached(holder);
        container.removeView(holder.itemView);
        // The holder goes into the pool only after removeView, so its view has no parent when a
        // later addView reuses it. Android throws if a child that already has a parent is added
        // again.
        this.recycleHolder(holder);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int viewType = this.getItemType(position);
        ViewHolder holder = this.takeRecycledHolder(viewType);

        if (holder == null) {
            holder = this.createViewHolder(container, viewType);
            // The type is set only when the holder is created. Recycled holders keep it, and
            // recycleHolder files them back under that same key.
            holder.viewType = viewType;
        }

        holder.position = position;
        this.bindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by reference, so this works only if itemView is the exact view that
        // instantiateItem added.
        return ((ViewHolder)object).itemView == view;
    }

    public abstract ViewHolder createViewHolder(ViewGroup container, int viewType);

    public int getItemType(int position) {
        // Every position reports type 1 unless this is overridden, so all pages share a single
        // pool.
        return 1;
    }

    public abstract static class ViewHolder {
        int viewType;
        int position;
        View itemView;

    }
}
