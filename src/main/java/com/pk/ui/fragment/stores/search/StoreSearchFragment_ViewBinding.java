/*
 * ButterKnife-style binder that assigns expandSearchButton from the root view and routes its
 * clicks to expandSearch, then clears both on unbind.
 */
package com.pk.ui.fragment.stores.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class StoreSearchFragment_ViewBinding implements Unbinder {

	private StoreSearchFragment target;

	private View expandSearchView;

	@UiThread
	public StoreSearchFragment_ViewBinding(final StoreSearchFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.expand_search_button, "field 'expandSearchButton' and method 'expandSearch'");
		target.expandSearchButton = (TextView) Utils.castView(view, R.id.expand_search_button, "field 'expandSearchButton'", TextView.class);
		expandSearchView = view;
		// The debouncing listener drops clicks that come in quick succession, so one tap does not
		// advance page twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.expandSearch();
			}
		});
	}

	@Override
	public void unbind() {
		StoreSearchFragment target = this.target;
		// A second unbind throws, as the target is nulled on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.expandSearchButton = null;

		expandSearchView.setOnClickListener(null);
		expandSearchView = null;
	}
}
