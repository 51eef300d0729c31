/*
 * Wires ServiceView to its inflated hierarchy: the constructor looks up every annotated field by
 * id and attaches debounced click listeners that call clickedDog or clickedCat. It keeps the two
 * clicked views so that unbind can detach their listeners and clear every field again. One
 * instance binds once and may be unbound once.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class ServiceView_ViewBinding implements Unbinder {
	private ServiceView target;

	private View dogView;
	private View catView;

	@UiThread
	public ServiceView_ViewBinding(final ServiceView target, View source) {
		this.target = target;

		View view;
		target.iconImage = Utils.findRequiredViewAsType(source, R.id.iconImage, "field 'iconImage'", ImageView.class);
		target.detailImage = Utils.findRequiredViewAsType(source, R.id.detailImage, "field 'detailImage'", ImageView.class);
		target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", TextView.class);
		target.callout = Utils.findRequiredView(source, R.id.callout, "field 'callout'");
		target.leftShadow = Utils.findRequiredView(source, R.id.leftShadow, "field 'leftShadow'");
		target.topShadow = Utils.findRequiredView(source, R.id.topShadow, "field 'topShadow'");
		target.bottomShadow = Utils.findRequiredView(source, R.id.bottomShadow, "field 'bottomShadow'");
		target.topLeftShadow = Utils.findRequiredView(source, R.id.topLeftShadow, "field 'topLeftShadow'");
		target.bottomLeftShadow = Utils.findRequiredView(source, R.id.bottomLeftShadow, "field 'bottomLeftShadow'");
		view = Utils.findRequiredView(source, R.id.dogView, "method 'clickedDog'");
		dogView = view;
		// DebouncingOnClickListener drops clicks that arrive too soon after the previous one, so
		// rapid taps do not fire clickedDog several times.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.clickedDog();
			}
		});
		view = Utils.findRequiredView(source, R.id.catView, "method 'clickedCat'");
		catView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.clickedCat();
			}
		});
	}

	/**
	 * Clearing target first makes a second call throw instead of touching views that are already
	 * released; the listeners are removed so the clicked views stop referring to the target.
	 */
	@Override
	public void unbind() {
		ServiceView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.iconImage = null;
		target.detailImage = null;
		target.titleLabel = null;
		target.callout = null;
		target.leftShadow = null;
		target.topShadow = null;
		target.bottomShadow = null;
		target.topLeftShadow = null;
		target.bottomLeftShadow = null;

		dogView.setOnClickListener(null);
		dogView = null;
		catView.setOnClickListener(null);
		catView = null;
	}
}
