/*
 * Runs the loyalty rewards screen. Guests see a program-info list. Signed-in members see their
 * point balance, a progress bar toward the next reward, and a three-page pager of offers, recent
 * transactions and expiring points. Each resume calls refreshLoginState, which may fetch the
 * loyalty customer and then the loyalty data. Fetched data is saved to the local store, and
 * refreshContent reads it back before updateRewardsProgress and bindRewardsContent redraw the
 * screen. Tab clicks and pager swipes both go through selectTab, and a tab requested from
 * arguments or markExpiringTabRequested is applied on the next bind and then cleared.
 */
package com.pk.ui.fragment.rewards;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.DeeplinkRouter;
import com.pk.session.SessionManager;
import com.pk.data.model.customer.PointExpiration;
import com.pk.data.model.customer.PointExpirations;
import com.pk.data.model.home.CouponSectionId;
import com.pk.data.model.home.EntryTag;
import com.pk.data.model.home.HomeScreenSection;
import com.pk.data.model.home.SectionEntries;
import com.pk.data.model.loyalty.LoyaltyCustomer;
import com.pk.data.model.loyalty.LoyaltyData;
import com.pk.data.model.loyalty.LoyaltyOffer;
import com.pk.data.model.loyalty.LoyaltyReward;
import com.pk.data.model.loyalty.LoyaltyTransaction;
import com.pk.data.model.loyalty.LoyaltyTransactionBasketList;
import com.pk.data.model.superapi.customer.RealmString;
import com.pk.core.api.loyalty.LoyaltyApiClient;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.core.data.HomeSectionRepository;
import com.pk.data.manager.HotelPetService;
import com.pk.core.network.ApiCallback;
import com.pk.ui.activity.ActivityLauncher;
import com.pk.ui.activity.LoginActivity;
import com.pk.ui.activity.MainTabHostActivity;
import com.pk.ui.activity.ProgramInfoActivity;
import com.pk.ui.activity.ScanCardActivity;
import com.pk.ui.activity.TransactionDetailActivity;
import com.pk.ui.activity.TransactionHistoryActivity;
import com.pk.ui.adapter.ProgramInfoAdapter;
import com.pk.ui.adapter.RewardsPagerAdapter;
import com.pk.ui.fragment.BaseFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.EngageNavText;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;
import com.urbanairship.UAirship;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RewardsFragment extends BaseFragment {

	EngageNavText tabHistory;
	EngageNavText tabOffers;
	EngageNavText tabExpiring;
	ViewPager pagerRewards;
	TextView rewardPointsLabel;
	TextView totalValueLabel;
	TextView pointsNextReward;
	LinearLayout allTabs;
	ProgressBar rewardsProgressBar;
	ImageView imgConfetti;
	RelativeLayout layoutGuest;
	RelativeLayout layoutUser;
	RecyclerView recyclerViewPgmInfo;
	private PapyrusToolbar toolbar;

	private ProgramInfoAdapter programInfoAdapter;
	private RewardsPagerAdapter rewardsPagerAdapter;
	/**
	 * Receives actions from the pager pages and routes them to navigation, activity launches or
	 * the loading indicator.
	 */
	private RewardsPagerAdapter.RewardsActionListener pagerCallback = new RewardsPagerAdapter.RewardsActionListener() {

		@Override
		public void onOfferClick(String deeplink) {
			// A null or empty deeplink is ignored, so an offer without a link does nothing when
			// tapped.
			if (TextUtils.isEmpty(deeplink)) {
				return;
			}
			// The trimmed link is split into its host, which picks the page, and its path
			// segments, which are passed along with it to DeeplinkRouter.resolve.
			Uri deeplinkUri = Uri.parse(deeplink.trim());
			String deepLinkPageToLoad = deeplinkUri.getHost();
			ArrayList<String> segments = new ArrayList<>(deeplinkUri.getPathSegments());
			// In-app navigation needs MainTabHostActivity; under any other host, or with no
			// activity attached, the link is handed to DeeplinkRouter.Launcher instead.
			if (getActivity() == null || !(getActivity() instanceof MainTabHostActivity)) {
				DeeplinkRouter.Launcher.open(getContext(), deeplinkUri);
				return;
			}
			((MainTabHostActivity) getActivity()).navigateTo(DeeplinkRouter.resolve(deepLinkPageToLoad, segments));
		}

		@Override
		public void onViewMore() {
			openTransactionHistory();
		}

		@Override
		public void onLearnMore() {
			onInfoIconClick();
		}

		@Override
		public void onTransactionClick(String transactionId) {
			fetchTransactionDetail(transactionId);
		}

		// Goes through applyLoadingVisible because a direct setLoadingVisible call here would
		// resolve to this method and recurse forever.
		@Override
		public void setLoadingVisible(boolean visible) {
			applyLoadingVisible(visible);
		}
	};
	/**
	 * Each tab listener ignores the index it receives and selects its own fixed page: offers 0,
	 * history 1, expiring 2.
	 */
	private TabCallback historyTabListener = new TabCallback() {
		@Override
		public void onTabSelected(int index) {
			selectTab(1);
		}
	};

	private TabCallback offersTabListener = new TabCallback() {
		@Override
		public void onTabSelected(int index) {
			selectTab(0);
		}
	};
	private LoyaltyCustomer loyaltyCustomer;
	/**
	 * Set in onViewCreated when any expiration entry has nonzero points; bindRewardsContent adds
	 * the expirations page only when it is true.
	 */
	private boolean hasExpiringPoints;

	private TabCallback expiringTabListener = new TabCallback() {
		@Override
		public void onTabSelected(int index) {
			selectTab(2);
		}
	};
	/**
	 * One-shot flag set by markExpiringTabRequested; it overrides requestedTabOnLoad on the next
	 * bind and is then reset.
	 */
	private boolean showExpiringTabOnLoad = false;
	/**
	 * Tab index taken from the arguments in setupTabs; used on the first bind and then reset to 0,
	 * the offers page.
	 */
	private int requestedTabOnLoad = 0;
	View.OnClickListener scanCardClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			openScanCard();
		}
	};
	/**
	 * Swipes are routed through selectTab so the tab highlights follow the visible page.
	 */
	private ViewPager.SimpleOnPageChangeListener pagerPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			selectTab(position);
		}
	};

	/**
	 * Shows the loading indicator for the duration of the request and hides it on both success and
	 * failure.
	 */
	private void loadLoyaltyData() {
		setLoadingVisible(true);
		LoyaltyApiClient.getInstance().getLoyaltyData().enqueue(new ApiCallback<LoyaltyData>() {
			@Override
			public void onSucceed(LoyaltyData t) {
				// Data is only saved when present, but the loading indicator is hidden and the
				// refreshed toast is shown even for a null body.
				if (t != null) {
					ExperienceRealmManager.getInstance().saveLoyaltyData(t);
					refreshContent();
				}
				// On failure, otherwise() still calls refreshContent, so the screen is drawn from
				// whatever data the local store already holds.
				setLoadingVisible(false);
				if (getContext() != null) {
					Toast.makeText(getContext(), Res.string(R.string.account_refreshed), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void otherwise() {
				setLoadingVisible(false);
				refreshContent();
			}
		});
	}

	private void refreshLoginState() {
		// Both layouts are hidden first so that only the branch taken below makes one of them
		// visible again.
		layoutGuest.setVisibility(View.GONE);
		layoutUser.setVisibility(View.GONE);

		if (SessionManager.isLoggedIn()) {
			if (PSUtil.isCustomerValid()) {
				layoutUser.setVisibility(View.VISIBLE);
				loadLoyaltyData();
			} else {
				// When no valid customer is known yet, the customer is fetched first and the
				// loyalty data is loaded only after that succeeds; on failure the user layout
				// stays hidden.
				setLoadingVisible(true);
				HotelPetService.getInstance().fetchLoyaltyCustomer(new ApiCallback<LoyaltyCustomer>() {
					@Override
					public void onSucceed(LoyaltyCustomer t) {
						loyaltyCustomer = t;
						layoutUser.setVisibility(View.VISIBLE);
						loadLoyaltyData();
					}

					@Override
					public void otherwise() {
						setLoadingVisible(false);
					}
				});
			}
		} else {
			layoutGuest.setVisibility(View.VISIBLE);
			setupProgramInfo();
		}
	}

	/**
	 * Opens the detail screen right away if the transaction is already stored locally; otherwise
	 * it fetches the details and opens the screen only in the success callback.
	 */
	private void fetchTransactionDetail(final String transactionId) {
		if (ExperienceRealmManager.getInstance().getTransaction(transactionId) != null) {
			openTransactionDetail(transactionId);
		} else {
			HotelPetService.getInstance().fetchTransactionDetails(transactionId, new ApiCallback<LoyaltyTransactionBasketList>() {
				@Override
				public void onSucceed(LoyaltyTransactionBasketList body) {
					openTransactionDetail(transactionId);
				}
			});
		}
	}

	/**
	 * Collects entries from the home sections whose id matches one of the four coupon section ids
	 * and that carry at least one of the six pet-birthday tags.
	 */
	private ArrayList<SectionEntries> getBirthdayEntries() {
		ArrayList<SectionEntries> birthdayArrayList = new ArrayList<>();
		List<HomeScreenSection> sectionList = HomeSectionRepository.getInstance().getSections();
		for (int i = 0; i < sectionList.size(); i++) {
			if (sectionList.get(i).realmGet$sectionId().equals(CouponSectionId.usQA.getId())
					|| sectionList.get(i).realmGet$sectionId().equals(CouponSectionId.usProd.getId())
					|| sectionList.get(i).realmGet$sectionId().equals(CouponSectionId.canQA.getId())
					|| sectionList.get(i).realmGet$sectionId().equals(CouponSectionId.canProd.getId())) {
				for (int entryItterator = 0; entryItterator < sectionList.get(i).realmGet$sectionEntries().size(); entryItterator++) {
					RealmList<RealmString> entryTagsList = sectionList.get(i).realmGet$sectionEntries().get(entryItterator).getEntryTags();
					for (int tagIterator = 0; tagIterator < entryTagsList.size(); tagIterator++) {
						if (entryTagsList.get(tagIterator).getValue().equals(EntryTag.dogBirthday.getTag())
								|| entryTagsList.get(tagIterator).getValue().equals(EntryTag.catBirthday.getTag())
								|| entryTagsList.get(tagIterator).getValue().equals(EntryTag.birdBirthday.getTag())
								|| entryTagsList.get(tagIterator).getValue().equals(EntryTag.fishBirthday.getTag())
								|| entryTagsList.get(tagIterator).getValue().equals(EntryTag.smallpetBirthday.getTag())
								|| entryTagsList.get(tagIterator).getValue().equals(EntryTag.reptileBirthday.getTag())) {
							birthdayArrayList.add(sectionList.get(i).realmGet$sectionEntries().get(entryItterator));
							// Stops scanning tags once one matches, so an entry with several
							// birthday tags is added only once.
							break;
						}
					}
				}
			}
		}
		return birthdayArrayList;
	}

	/**
	 * Lowering the weight sum by one lets the remaining tabs spread across the width left by the
	 * hidden tab.
	 */
	private void hideExpiringTab() {
		tabExpiring.setVisibility(View.GONE);
		allTabs.setWeightSum(allTabs.getWeightSum() - 1);
	}

	/**
	 * Highlights only the tab whose index matches and moves the pager to that page; 0 is offers, 1
	 * is history and 2 is expiring.
	 */
	private void selectTab(int position) {
		tabHistory.setHighlight(position == 1);
		tabOffers.setHighlight(position == 0);
		tabExpiring.setHighlight(position == 2);
		pagerRewards.setCurrentItem(position);
	}

	/**
	 * Callbacks and the pager adapter must be in place before selectTab runs, because selectTab
	 * sets the pager's current item.
	 */
	private void setupTabs() {
		tabHistory.setEngageCallback(historyTabListener);
		tabOffers.setEngageCallback(offersTabListener);
		tabExpiring.setEngageCallback(expiringTabListener);
		setupPager();

		// With arguments present, a tab is selected here only when the boolean flag is set;
		// otherwise the tab is left to bindRewardsContent.
		if (getArguments() != null) {
			if (getArguments().getBoolean("navigate to tab boolean", false)) {
				int arg = getArguments().getInt("navigate to tab");
				requestedTabOnLoad = arg;
				selectTab(arg);
			}
		} else {
			// Reached only when the fragment has no arguments at all.
			selectTab(0);
		}
	}

	public static RewardsFragment newInstance() {
		Bundle args = new Bundle();
		RewardsFragment fragment = new RewardsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Lets the anonymous pager listener reach the fragment's own setLoadingVisible, which its
	 * same-named method hides.
	 */
	private void applyLoadingVisible(boolean loadingVisible) {
		setLoadingVisible(loadingVisible);
	}

    private void setupProgramInfo() {
        recyclerViewPgmInfo.setLayoutManager(new LinearLayoutManager(recyclerViewPgmInfo.getContext()));
        if (programInfoAdapter == null) {
            programInfoAdapter = new ProgramInfoAdapter();
        }
        programInfoAdapter.j();
        recyclerViewPgmInfo.setAdapter(programInfoAdapter);
	}

    private void setupPager() {
        rewardsPagerAdapter = new RewardsPagerAdapter(pagerCallback);
        pagerRewards.setAdapter(rewardsPagerAdapter);
		pagerRewards.addOnPageChangeListener(pagerPageChangeListener);
	}

	/**
	 * Rebuilds the pager from loyaltyCustomer: items are cleared first, so nothing from an earlier
	 * bind remains, and nothing is added when the customer is null.
	 */
	private void bindRewardsContent() {
		rewardsPagerAdapter.clearItems();
		if (loyaltyCustomer != null) {
            ArrayList<SectionEntries> birthdayEntries = getBirthdayEntries();
            RealmList<LoyaltyOffer> offersList = loyaltyCustomer.getLoyaltyOffers();
            rewardsPagerAdapter.addOffers(offersList, birthdayEntries);
			if (loyaltyCustomer.isEmailVerified()) {
				List<LoyaltyTransaction> transactionList = loyaltyCustomer.getLoyaltyTransactionHistory().getTransactions();
				// Sorts newest first by comparing the second transaction's date to the first's.
				java.util.Collections.sort(transactionList, new java.util.Comparator<LoyaltyTransaction>() {

					@Override
					public int compare(LoyaltyTransaction txn, LoyaltyTransaction txn1) {
						return txn1.getTransactionDateTime().compareTo(txn.getTransactionDateTime());
					}

				});
				// Lists of three or fewer pass through unchanged; longer ones are cut to the three
				// newest, so five transactions show the first three after sorting.
				if (PapyrusUtil.isEmpty(transactionList)) {
					rewardsPagerAdapter.addTransactions(transactionList);
				} else if (transactionList.size() <= 3) {
					rewardsPagerAdapter.addTransactions(transactionList);
				} else {
					transactionList = transactionList.subList(0, 3);
					rewardsPagerAdapter.addTransactions(transactionList);
				}
			} else {
				// Unverified emails get an empty transaction list rather than hiding the page.
				rewardsPagerAdapter.addTransactions(new ArrayList());
			}
			// Expirations are added only when onViewCreated found nonzero expiring points.
			if (hasExpiringPoints) {
				PointExpirations expirations = loyaltyCustomer.getExpiringPoints();
				rewardsPagerAdapter.addExpirations(expirations);
			}
		}
		rewardsPagerAdapter.notifyDataSetChanged();

		// A requested tab wins once, and later binds return to offers.
		if (showExpiringTabOnLoad) {
			selectTab(2);
		} else {
			selectTab(requestedTabOnLoad);
		}
		showExpiringTabOnLoad = false;
		requestedTabOnLoad = 0;
	}

	/**
	 * Fills the points label, total value, points to next reward and progress bar from the first
	 * loyalty reward; with no rewards everything shows zero.
	 */
	private void updateRewardsProgress() {
		int numOfRewards = 0;
		Double numOfRewardsDouble = 0.d;
		int pointsUntilNextRewards = 0;

		int percentage = 0;

		if (PapyrusUtil.isEmpty(loyaltyCustomer.getLoyaltyRewards())) {
			rewardPointsLabel.setText(Res.string(R.string.zero_point_value));
			totalValueLabel.setText(String.format(Res.string(R.string.total_value_of), Integer.valueOf(0)));
			pointsNextReward.setVisibility(View.INVISIBLE);
			rewardsProgressBar.setProgress(0);
		} else {
			LoyaltyReward loyaltyReward = loyaltyCustomer.getLoyaltyRewards().get(0);
			int totalRewards = loyaltyReward.getLoyaltyPointBalance().getTotalPoints();
			int increments = loyaltyReward.getLoyaltyPointBalance().getLoyaltyFormulaValue().getPointsPerRedemption();
			Double conversionFactor = loyaltyReward.getLoyaltyPointBalance().getLoyaltyFormulaValue().getConversionFactor();

			// Integer division already floors the result, so pointsPerRedemption must be nonzero.
			// Example: 1250 points with 500 per redemption gives 2 rewards, and a conversion
			// factor of 0.01 gives a value of 2 × 500 × 0.01 = 10.00.
			numOfRewards = (int) Math.floor(totalRewards / increments);
			numOfRewardsDouble = Math.floor(totalRewards / increments) * increments * conversionFactor;

			// Continuing the example, the remainder is 1250 − 1000 = 250, so 500 − 250 = 250
			// points remain until the next reward.
			pointsUntilNextRewards = increments - ((totalRewards) - (numOfRewards * increments));

			// The remainder as a percentage of one redemption: 250 × 100 / 500 = 50.
			percentage = (((totalRewards) - (numOfRewards * increments)) * 100) / increments;

			DecimalFormat df = new DecimalFormat("0.00");

            // Unverified members see zero points, zero value and zero progress, even though a
            // balance was read.
            if (!loyaltyCustomer.isEmailVerified()) {
                percentage = 0;
                totalRewards = 0;
                numOfRewardsDouble = 0.d;
                pointsUntilNextRewards = 0;
			}

            // Integer division truncates toward zero, so −50 points with 500 per redemption gives
            // 0 rewards and a percentage of −10. Both the percentage and the value are reset to 0
            // here, while points to next reward keeps 550.
            if (totalRewards < 0) {
                percentage = 0;
				numOfRewardsDouble = 0.d;
			}

			String totalPoints = String.format(Locale.US, "%,d", totalRewards);
			rewardPointsLabel.setText(totalPoints);

			imgConfetti.setVisibility(View.VISIBLE);
			totalValueLabel.setVisibility(View.VISIBLE);
			totalValueLabel.setText(String.format(Res.string(R.string.total_value_of), df.format(numOfRewardsDouble)));
			pointsNextReward.setVisibility(View.VISIBLE);
			pointsNextReward.setText(String.format(Res.string(R.string.pts_until_next_treat), String.valueOf(pointsUntilNextRewards)));
			rewardsProgressBar.setProgress(percentage);
		}
	}

	/**
	 * Reloads the customer from the local store, so it picks up whatever loadLoyaltyData just
	 * saved before redrawing.
	 */
	private void refreshContent() {
		loyaltyCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomer();
		// The screen is redrawn only for a valid customer while logged in; the scan-card toolbar
		// action is re-added only when the email is verified.
		if (loyaltyCustomer.isCustomerValid() && SessionManager.isLoggedIn()) {
			updateRewardsProgress();
			bindRewardsContent();
			if (loyaltyCustomer.isEmailVerified()) {
				if (toolbar != null) {
					toolbar.clearActions();
					toolbar.setActionClickListener(scanCardClickListener);
					MainTabHostActivity activity = (MainTabHostActivity) getActivity();
					if (activity != null) {
						activity.refreshToolbar();
					}
				}
			}
		}
	}

	private void openTransactionDetail(String transactionId) {
		TransactionDetailActivity.start(transactionId);
	}

	private void openTransactionHistory() {
		Intent intent = new Intent(getContext(), TransactionHistoryActivity.class);
		startActivity(intent);
	}

	public void openScanCard() {
		Intent intent = new Intent(getContext(), ScanCardActivity.class);
		startActivity(intent);
	}

	/**
	 * Takes effect at the next bindRewardsContent, which selects the expiring tab once.
	 */
	public void markExpiringTabRequested() {
		showExpiringTabOnLoad = true;
	}

	/**
	 * Reads the stored customer early because onViewCreated uses it to decide whether the expiring
	 * tab is shown.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loyaltyCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomer();
	}

	public void onInfoIconClick() {
		Intent intent = new Intent(getContext(), ProgramInfoActivity.class);
		startActivity(intent);
	}

	/**
	 * The toolbar is reapplied and the login state is refreshed on every resume, so the loyalty
	 * data is fetched again each time the screen returns.
	 */
	@Override
	public void onResume() {
		super.onResume();
		setToolbar(toolbar);

		if (getToolbarController() != null) {
			ActivityLauncher.ToolbarController controller = getToolbarController();
			controller.setToolbarState(ActivityLauncher.ToolbarState.NONE);
			controller.setEnabled(false);
		}

		// Also handles a login or logout that happened while the fragment was paused.
		refreshLoginState();
	}

	/**
	 * After the login flow returns, the stored customer is reread and the layouts are rebuilt for
	 * the new state.
	 */
	public void onSignInClicked() {
		LoginActivity.Companion.start("rewardsDashboard", (requestCode, data) -> {
			loyaltyCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomer();
			refreshLoginState();
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		UAirship.H().g().G("Rewards Dashboard");
	}

	/**
	 * Expiring points are checked before setupTabs, so a hidden expiring tab is already gone when
	 * the first tab is selected.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		AnalyticsTrackingHelper.trackScreenLoad("rewardsDashboard");
        // For an invalid customer the check is skipped: hasExpiringPoints stays false but the
        // expiring tab stays visible.
        if (PSUtil.isCustomerValid()) {
            PointExpirations expirations = loyaltyCustomer.getExpiringPoints();
            boolean status = false;
			// Any single expiration with nonzero points is enough to keep the expiring tab.
			for (PointExpiration exp : expirations.getPointExpirations()) {
				if (exp.getPoints() != 0) {
					status = true;
					break;
				}
			}
            hasExpiringPoints = status;
			if (!hasExpiringPoints) {
				hideExpiringTab();
			}
		}
		setupTabs();
		AnalyticsTrackingHelper.trackEverythingForScreens("Rewards", "Rewards Dashboard");

	}

	/**
	 * Stores the toolbar for refreshContent, then styles it: signed-in users get the title and
	 * scan-card action, while guests get the logo.
	 */
	@Override
	public void setToolbar(PapyrusToolbar customToolbar) {
		super.setToolbar(customToolbar);
		this.toolbar = customToolbar;

		// A null toolbar is still stored, so refreshContent skips its toolbar update.
		if (customToolbar == null) {
			return;
		}

		toolbar.reset();
		if (SessionManager.isLoggedIn()) {
			toolbar.setTitleForHome(Res.string(R.string.treats_title));
			toolbar.setActionClickListener(scanCardClickListener);
			MainTabHostActivity activity = (MainTabHostActivity) getActivity();
			if (activity != null) {
				activity.refreshToolbar();
			}
		} else {
			toolbar.setLogo(R.drawable.logo_ps_loyalty, R.string.valbenia_logo);
		}
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_rewards;
	}

	/**
	 * Gets the index of the tab that was engaged; the listeners here ignore it and use their own
	 * fixed page index.
	 */
	public interface TabCallback {
		void onTabSelected(int index);
	}

}
