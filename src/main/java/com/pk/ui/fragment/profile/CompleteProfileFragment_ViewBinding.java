/*
 * Binds a CompleteProfileFragment's view fields to views found by id under a source view, and
 * routes clicks on the cta view to the fragment's onCtaClick through a debouncing listener. The
 * constructor fills every field and fails when a required view is missing or has the wrong type.
 * unbind clears those fields and detaches the click listener, and it may run only once, because a
 * second call finds target null and throws.
 */
package com.pk.ui.fragment.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.TabHighlightComplete;

public class CompleteProfileFragment_ViewBinding implements Unbinder {
	private CompleteProfileFragment target;

	/**
	 * Kept so unbind can remove the click listener after the fragment's fields are cleared.
	 */
	private View ctaView;

	public CompleteProfileFragment_ViewBinding(final CompleteProfileFragment target, View source) {
		this.target = target;

		View view;
		target.labelPetTitle = Utils.findRequiredViewAsType(source, R.id.pet_title, "field 'labelPetTitle'", TextView.class);
		target.labelParentTitle = Utils.findRequiredViewAsType(source, R.id.parent_title, "field 'labelParentTitle'", TextView.class);
		target.petTabBar = Utils.findRequiredViewAsType(source, R.id.tab_pet, "field 'petTabBar'", TabHighlightComplete.class);
		target.personalTabBar = Utils.findRequiredViewAsType(source, R.id.tab_personal, "field 'personalTabBar'", TabHighlightComplete.class);
		target.labelFormTitle = Utils.findRequiredViewAsType(source, R.id.label_form_title, "field 'labelFormTitle'", TextView.class);
		target.labelFormSubtitle = Utils.findRequiredViewAsType(source, R.id.label_form_subtitle, "field 'labelFormSubtitle'", TextView.class);
		target.petForm = Utils.findRequiredView(source, R.id.form_complete_pet, "field 'petForm'");
		target.profileForm = Utils.findRequiredView(source, R.id.form_complete_profile, "field 'profileForm'");
		// One lookup serves both the cta field and the click hook, so the description string names
		// both uses for the error raised when the view is missing.
		view = Utils.findRequiredView(source, R.id.cta, "field 'cta' and method 'onCtaClick'");
		target.cta = Utils.castView(view, R.id.cta, "field 'cta'", TextView.class);
		ctaView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCtaClick();
			}
		});
	}

	@Override
	public void unbind() {
		CompleteProfileFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes any repeat call hit the throw above instead of
		// touching stale fields.
		this.target = null;

		target.labelPetTitle = null;
		target.labelParentTitle = null;
		target.petTabBar = null;
		target.personalTabBar = null;
		target.labelFormTitle = null;
		target.labelFormSubtitle = null;
		target.petForm = null;
		target.profileForm = null;
		target.cta = null;

		// Removing the listener drops the anonymous listener's hold on the fragment, which it
		// captured from the constructor.
		ctaView.setOnClickListener(null);
		ctaView = null;
	}
}
