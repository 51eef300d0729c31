/*
 * Connects a MoreAdapter header holder to its row. It looks up the icon, arrow and title views,
 * and it attaches debounced click listeners that forward arrow taps and whole-header taps to the
 * holder's handlers. The clickable views are kept in fields so that unbind can detach their
 * listeners as well as null the holder's view fields.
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

public class MoreAdapter$HeaderViewHolder_ViewBinding implements Unbinder
{
	private MoreAdapter.HeaderViewHolder target;

	private View OnArrowClick;
	private View OnHeaderClick;

	@UiThread
	public MoreAdapter$HeaderViewHolder_ViewBinding(final MoreAdapter.HeaderViewHolder target, View source)
	{
		this.target = target;

		target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
		View view;
		// The arrow view is looked up once and used both as the typed field and as the click
		// source, which is why the error text names both.
		view = Utils.findRequiredView(source, R.id.imgArrow, "field 'imgArrow' and method 'onArrowClick'");
		target.imgArrow = Utils.castView(view, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
		OnArrowClick = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View source)
			{
				target.onArrowClick();
			}
		});
		target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.layoutHeader, "method 'onHeaderClick'");
		OnHeaderClick = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View source)
			{
				target.onHeaderClick();
			}
		});
	}

	@Override
	public void unbind()
	{
		MoreAdapter.HeaderViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgIcon = null;
		target.imgArrow = null;
		target.txtTitle = null;

		// Listeners are removed before the view references are dropped; otherwise the views would
		// keep calling into a holder that has been unbound.
		OnArrowClick.setOnClickListener(null);
		OnArrowClick = null;
		OnHeaderClick.setOnClickListener(null);
		OnHeaderClick = null;
	}
}
