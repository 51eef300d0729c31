/*
 * Binds a MoreAdapter store detail holder to its row. Four store text and image views and a
 * RatingsView are looked up by id and cast. The layoutStore container gets a debounced listener
 * that calls the holder's store layout handler. The container view is kept only so that unbind can
 * remove that listener; unbind then nulls every holder field and rejects a repeated call.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.RatingsView;

public class MoreAdapter$StoreDetailViewHolder_ViewBinding implements Unbinder
{
	private MoreAdapter.StoreDetailViewHolder target;

	private View OnStoreLayoutClick;

	@UiThread
	public MoreAdapter$StoreDetailViewHolder_ViewBinding(final MoreAdapter.StoreDetailViewHolder target, View source)
	{
		this.target = target;

		target.txtStoreName = Utils.findRequiredViewAsType(source, R.id.txtStoreName, "field 'txtStoreName'", TextView.class);
		target.txtStoreAddress = Utils.findRequiredViewAsType(source, R.id.txtStoreAddress, "field 'txtStoreAddress'", TextView.class);
		target.txtStorePhone = Utils.findRequiredViewAsType(source, R.id.txtStorePhone, "field 'txtStorePhone'", TextView.class);
		target.imgStoreFavorite = Utils.findRequiredViewAsType(source, R.id.imgStoreFavorite, "field 'imgStoreFavorite'", ImageView.class);
		// The field is named ratingsView but is found under the storeRatingsView id, so the field
		// name and the id must be kept in step by hand.
		target.ratingsView = Utils.findRequiredViewAsType(source, R.id.storeRatingsView, "field 'ratingsView'", RatingsView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.layoutStore, "method 'onStoreLayoutClick'");
		OnStoreLayoutClick = view;
		// Debouncing collapses rapid repeat taps, so a double tap does not send two store locator
		// selections.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View source)
			{
				target.onStoreLayoutClick();
			}
		});
	}

	@Override
	public void unbind()
	{
		MoreAdapter.StoreDetailViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.txtStoreName = null;
		target.txtStoreAddress = null;
		target.txtStorePhone = null;
		target.imgStoreFavorite = null;
		target.ratingsView = null;

		OnStoreLayoutClick.setOnClickListener(null);
		OnStoreLayoutClick = null;
	}
}
