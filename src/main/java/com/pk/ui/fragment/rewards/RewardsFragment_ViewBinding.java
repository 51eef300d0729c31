/*
 * Binds RewardsFragment's tab, pager, label, progress, layout and list fields to views found by id
 * in the source view. It also routes the info icon and sign-in button to onInfoIconClick and
 * onSignInClicked through debouncing listeners. Each lookup is required, so a layout that lacks
 * any id, or holds a view of another type, fails at construction. unbind reverses this by clearing
 * the fragment fields and removing both click listeners, then refuses a second call.
 */
package com.pk.ui.fragment.rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.EngageNavText;

public class RewardsFragment_ViewBinding implements Unbinder {
	private RewardsFragment target;

	/**
	 * These two views have no fragment field and are held only so unbind can detach their
	 * listeners.
	 */
	private View infoIconView;

	private View signInButtonView;

	public RewardsFragment_ViewBinding(final RewardsFragment target, View source) {
		this.target = target;

		View view;
		target.tabHistory = Utils.findRequiredViewAsType(source, R.id.tab_history, "field 'tabHistory'", EngageNavText.class);
		target.tabOffers = Utils.findRequiredViewAsType(source, R.id.tab_offers, "field 'tabOffers'", EngageNavText.class);
		target.tabExpiring = Utils.findRequiredViewAsType(source, R.id.tab_expiring, "field 'tabExpiring'", EngageNavText.class);
		target.pagerRewards = Utils.findRequiredViewAsType(source, R.id.pager_rewards, "field 'pagerRewards'", ViewPager.class);
		target.rewardPointsLabel = Utils.findRequiredViewAsType(source, R.id.label_reward_points, "field 'rewardPointsLabel'", TextView.class);
		target.totalValueLabel = Utils.findRequiredViewAsType(source, R.id.label_reward_total_value, "field 'totalValueLabel'", TextView.class);
		target.pointsNextReward = Utils.findRequiredViewAsType(source, R.id.label_next_reward, "field 'pointsNextReward'", TextView.class);
		target.allTabs = Utils.findRequiredViewAsType(source, R.id.reward_tab_content, "field 'allTabs'", LinearLayout.class);
		target.rewardsProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_rewards, "field 'rewardsProgressBar'", ProgressBar.class);
		target.imgConfetti = Utils.findRequiredViewAsType(source, R.id.reward_confetti, "field 'imgConfetti'", ImageView.class);
		target.layoutGuest = Utils.findRequiredViewAsType(source, R.id.layout_guest_rewards, "field 'layoutGuest'", RelativeLayout.class);
		target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user_rewards, "field 'layoutUser'", RelativeLayout.class);
		target.recyclerViewPgmInfo = Utils.findRequiredViewAsType(source, R.id.recycler_pgm_info, "field 'recyclerViewPgmInfo'", RecyclerView.class);
		// The description names the handler method, so the error raised for a missing view points
		// to the click handler that needs it.
		view = Utils.findRequiredView(source, R.id.infoIcon, "method 'onInfoIconClick'");
		infoIconView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onInfoIconClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_sign_in, "method 'onSignInClicked'");
		signInButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSignInClicked();
			}
		});
	}

	@Override
	public void unbind() {
		RewardsFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target before clearing fields makes a repeat unbind throw rather than run twice.
		this.target = null;

		target.tabHistory = null;
		target.tabOffers = null;
		target.tabExpiring = null;
		target.pagerRewards = null;
		target.rewardPointsLabel = null;
		target.totalValueLabel = null;
		target.pointsNextReward = null;
		target.allTabs = null;
		target.rewardsProgressBar = null;
		target.imgConfetti = null;
		target.layoutGuest = null;
		target.layoutUser = null;
		target.recyclerViewPgmInfo = null;

		// Detaching the listeners releases the anonymous listeners, which hold the fragment
		// captured in the constructor.
		infoIconView.setOnClickListener(null);
		infoIconView = null;
		signInButtonView.setOnClickListener(null);
		signInButtonView = null;
	}
}
