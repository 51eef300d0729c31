/*
 * Drives a paged home feed of cards. showContent resets paging and reuses one adapter, then
 * loadNextPage asks HomeScreenCache for nextPage. A null cached result falls back to
 * fetchHomeScreen, which requests the network, for signed-in users or by stored customer segments,
 * through homeCallback. onHomeLoaded hands the items to the adapter, advances the page counters
 * and runs one pending scroll or page open stored in AdoptionStats. Lifecycle callbacks decide
 * when content reloads and when a loyalty dialog may appear, at most one per start because
 * promptShown clears in onStop, while hideLoading ends both spinners after each load.
 */
package com.pk.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valbenia.consumermobile.R;
import com.pk.DeeplinkRouter;
import com.pk.session.SessionManager;
import com.pk.data.model.home.HomeScreenBaseModel;
import com.pk.data.model.home.HomeScreenSection;
import com.pk.data.model.loyalty.LoyaltyCustomer;
import com.pk.service.api.ApiClient;
import com.pk.service.prefs.AdoptionStats;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.service.manager.HomeScreenCache;
import com.pk.data.manager.HotelPetService;
import com.pk.service.callback.ApiCallback;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.activity.LoginActivity;
import com.pk.ui.activity.LoyaltyDialogActivity;
import com.pk.ui.activity.MainTabHostActivity;
import com.pk.ui.activity.OnboardingActivity;
import com.pk.ui.activity.ProfileStartActivity;
import com.pk.ui.activity.RegisterActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.ui.adapter.HomeScreenCardsAdapter;
import com.pk.ui.fragment.BaseFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.PSUtil;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;
import com.pk.util.psutilities.UIExecutor;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Listens for card adapter events and swipe-to-refresh gestures; the ButterKnife-bound views below
 * can be null outside the view's lifetime, which is why helpers that touch them check for null.
 */
public class HomeScreenFragment extends BaseFragment implements HomeScreenCardsAdapter.Listener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_content) RecyclerView recyclerContent;
    @BindView(R.id.layout_progress) View progressLayout;
    @BindView(R.id.preLoadingMsg)
    PapyrusTextView preLoadingMsg;
    @BindView(R.id.preLoadingView)
    View preLoadingView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Reloaded from ExperienceRealmManager on each resume and replaced after a successful refresh;
     * while it is null showPendingDialogs shows nothing.
     */
    private LoyaltyCustomer loyaltyCustomer;
    /**
     * Set by onRefresh so hideLoading knows the swipe indicator must be stopped; hideLoading
     * clears it once stopped.
     */
    private boolean refreshing = false;

    /**
     * When true, the next onResume skips showContent once and clears the flag.
     */
    private boolean skipNextResume = false;

    /**
     * loadedPage is the page last delivered and nextPage the one loadNextPage requests; after page
     * 1 reaches the adapter, loadedPage becomes 1 and nextPage 2, and showContent puts nextPage
     * back to 1.
     */
    private int loadedPage = 1;
    private int nextPage = 1;
    /**
     * A response shorter than this ends the feed: with 10, a page of 7 items sets reachedEnd.
     */
    private int pageSize = 10;
    /**
     * Once true, loadNextPage only hides loading instead of requesting; showContent clears it.
     */
    private boolean reachedEnd;
    /**
     * True between onResume and onStop; onHiddenChanged shows dialogs only while this holds.
     */
    private boolean resumed = false;
    private boolean promptShown;
    private boolean hidden = false;

    private HomeScreenCardsAdapter cardsAdapter;

    /**
     * Stops the swipe indicator only when a refresh started it, then hides both the full progress
     * layout and the pre-loading view; it is posted through UIExecutor after each load outcome.
     */
    Runnable hideLoading = () -> {
        if (refreshing){
            swipeRefresh.setRefreshing(false);
            refreshing = false;
        }
        setProgressVisible(false);
        setPreLoadingVisible(false);
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_screen;
    }

    /**
     * Shared callback for network home requests: a cancelled call skips the base failure handling,
     * otherwise() hides loading, and a success goes to onHomeLoaded.
     */
    ApiCallback<HomeScreenBaseModel<List<HomeScreenSection>>> homeCallback =
            new ApiCallback<HomeScreenBaseModel<List<HomeScreenSection>>>() {

                @Override
                public void onFailure(Call<HomeScreenBaseModel<List<HomeScreenSection>>> requestEntityCall, Throwable t) {
                    if (!requestEntityCall.isCanceled()) {
                        super.onFailure(requestEntityCall, t);
                    }
                }

                @Override
                public void otherwise() {
                    UIExecutor.get().execute(hideLoading);
                }

                @Override
                public void onSucceed(HomeScreenBaseModel<List<HomeScreenSection>> response) {
                    onHomeLoaded(response);
                }
            };

    /**
     * After registration or login launched from onboarding, reloads content whatever the result
     * code.
     */
    IResultCallback loginResultCallback = (resultCode, data) -> showContent();

    @Override
    public void onLoadingChanged(boolean isLoading) {
        setLoadingVisible(isLoading);
    }

    @Override
    public void handleDeeplink(String deeplink) {
        if (TextUtils.isEmpty(deeplink)) return;

        Uri link = Uri.parse(deeplink.trim());
        String auth = link.getHost();
        // Uri returns an unmodifiable segment list, so it is copied into an ArrayList.
        ArrayList<String> pathSegs = new ArrayList<>(link.getPathSegments());
        if (getActivity() == null || !(getActivity() instanceof MainTabHostActivity) || auth == null) {
            DeeplinkRouter.Launcher.open(getContext(), link);
        } else {
            MainTabHostActivity main = (MainTabHostActivity) getActivity();
            main.routeDeeplink(DeeplinkRouter.resolve(auth, pathSegs));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (resumed && !hidden) {
            showPendingDialogs();
        }
    }

    @Override
    public void onResume() {
        // Reloads content unless the host asked to skip this resume, then rereads the cached
        // loyalty customer and passes it to the host when valid.
        super.onResume();
        if (skipNextResume) {
            skipNextResume = false;
        } else {
            showContent();
        }
        loyaltyCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomer();
        if (getActivity() != null && loyaltyCustomer != null && loyaltyCustomer.isCustomerValid()){
            MainTabHostActivity home = ((MainTabHostActivity) getActivity());
            home.setLoyaltyCustomer(loyaltyCustomer);
        }
        resumed = true;
        // A refresh requested elsewhere runs here, so showContent can run twice in one resume:
        // once above and again after the loyalty fetch.
        if (AdoptionStats.isRefreshPending()) {
            onRefresh();
            AdoptionStats.setRefreshPending(false);
        }
        if (!hidden) {
            showPendingDialogs();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        UAirship.H().g().G("Home");
    }

    @Override
    public void onStop() {
        // Clearing promptShown lets the next start show a dialog again; clearing resumed stops
        // onHiddenChanged from showing dialogs while stopped.
        super.onStop();
        promptShown = false;
        resumed = false;
    }

    @Override
    public void onFragmentEmpty() {

    }

    private void showPendingDialogs() {
        // Picks at most one dialog, only for a signed-in user with a cached customer and no prompt
        // since the last onStop. Welcome comes first when the loyalty dialog was never shown and
        // the profile is incomplete, then profile-complete when it was never shown and the profile
        // is complete; both mark it as shown. Email verification follows while the email is
        // unverified and repeats each start. Hooray comes last, when the launching intent carries
        // "show hooray points".
        boolean showHooray = getActivity() != null && getActivity().getIntent().getExtras() != null && getActivity().getIntent()
                .getExtras().getBoolean("show hooray points", false);
        if(SessionManager.isSignedIn()) {
            if (loyaltyCustomer != null && !promptShown) {
                if (!AdoptionStats.isLoyaltyDialogShown() && !loyaltyCustomer.getProfileComplete()) {
                    promptShown = true;
                    showLoyaltyWelcomeDialog();
                    AdoptionStats.setLoyaltyDialogShown(true);
                } else if (!AdoptionStats.isLoyaltyDialogShown() && loyaltyCustomer.getProfileComplete()) {
                    promptShown = true;
                    showProfileCompleteDialog();
                    AdoptionStats.setLoyaltyDialogShown(true);
                } else if (!loyaltyCustomer.isEmailVerified()) {
                    promptShown = true;
                    showEmailVerifyDialog();
                } else if (showHooray) {
                    promptShown = true;
                    showHoorayDialog();
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sets up a vertical list and the refresh listener, records the Home screen view, and on
        // first run launches onboarding; content itself is loaded from onResume.
        super.onViewCreated(view, savedInstanceState);
        if(getArguments()!=null) {
            getArguments().getBoolean("isFromDeeplink",false);
        }

        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        swipeRefresh.setOnRefreshListener(this);
        AnalyticsTrackingHelper.trackEverythingForScreens("Home", "Home");
        if (!AdoptionStats.isOnboardingSeen()) {
            AnalyticsTrackingHelper.trackSignedStateFromBackGround(false);
            showOnboarding();
        }
    }

    @Override
    public void setupToolbar(PapyrusToolbar toolbar) {
        // Sets the logo, then notifies the host activity that the toolbar is ready when one is
        // attached.
        super.setupToolbar(toolbar);
        toolbar.setLogo(R.drawable.logo_ps_loyalty, R.string.valbenia_logo);
        toolbar.refresh();
        MainTabHostActivity mainTabHostActivity = (MainTabHostActivity) getActivity();
        if (mainTabHostActivity != null) mainTabHostActivity.onToolbarReady();
    }

    private void onHomeLoaded(HomeScreenBaseModel<List<HomeScreenSection>> response) {
        // Hides loading, then marks the end on a short or empty page. Items reach the adapter and
        // the page counters advance only while the view exists. One pending action then runs: a
        // scroll to a stored section id or, failing that, opening a stored page in
        // StandAloneActivity, each flag cleared first so the action fires once.
        UIExecutor.get().execute(hideLoading);

        if(response.items.size() < pageSize || PapyrusUtil.isEmpty(response.items)) {
            reachedEnd = true;
        }
        if(recyclerContent != null){
            cardsAdapter.setItems(response.items, reachedEnd, loyaltyCustomer);

            loadedPage = nextPage;
            nextPage = loadedPage+1;

            if (AdoptionStats.isScrollToSectionPending()) {
                AdoptionStats.setScrollToSectionPending(false);
                scrollToSection(AdoptionStats.getScrollToSectionId());
            } else if (AdoptionStats.isOpenPagePending()) {
                AdoptionStats.setOpenPagePending(false);
                StandAloneActivity.Companion.startWithString(AdoptionStats.getPendingPage(), 25, null);
            }
        }
    }

    private void showOnboarding() {
        // Result 101 opens registration and 102 opens login, both with null email and password
        // extras and reloading on return; any other result reloads content directly.
        if (getActivity() != null) {
            Intent splashIntent = new Intent(getActivity(), OnboardingActivity.class);
            startActivityForResult(splashIntent, (resultCode, data) -> {
                Bundle bundle = new Bundle();
                bundle.putString("email", null);
                bundle.putString("password", null);
                if (resultCode == 101) {
                    Intent newAccount = PapyrusActivity.createIntent(RegisterActivity.class);
                    newAccount.putExtras(bundle);
                    startActivityForResult(newAccount, loginResultCallback);
                } else if (resultCode == 102) {
                    Intent login = PapyrusActivity.createIntent(LoginActivity.class);
                    login.putExtras(bundle);
                    startActivityForResult(login, loginResultCallback);
                } else {
                    showContent();
                }
            });
        }
    }

    private void loadNextPage() {
        // Requests nextPage from HomeScreenCache with the pre-loading view showing, and a null
        // result falls back to the network; once the end is reached, loading is only hidden.
        if(!reachedEnd) {
            setPreLoadingVisible(true);
            HomeScreenCache.getInstance().loadPage(new ApiCallback<HomeScreenBaseModel<List<HomeScreenSection>>>() {
                @Override
                public void onSucceed(HomeScreenBaseModel<List<HomeScreenSection>> response) {
                    if (response != null) {
                        onHomeLoaded(response);
                    } else {
                        // nothing returned for this page, request it directly
                        fetchHomeScreen();
                    }
                }

                @Override
                public void otherwise() {
                    UIExecutor.get().execute(hideLoading);
                }
            }, nextPage);
        } else {
            UIExecutor.get().execute(hideLoading);
        }
    }

    private void fetchHomeScreen() {
        // Signed-in users send "CA" for a Canada locale and null otherwise; guests need stored
        // customer segments and send null only for a US locale, and with no segments nothing is
        // requested and loading is hidden.
        if (SessionManager.isSignedIn()) {
            ApiClient.getService().getHomeScreen(PSUtil.isCanadaLocale() ? "CA" : null).enqueue(homeCallback);
        } else {
            List<String> segments = AdoptionStats.getCustomerSegments();
            if(segments.isEmpty()) {
                UIExecutor.get().execute(hideLoading);
                return;
            }
            ApiClient.getService().getHomeScreenForSegments(segments, PSUtil.isUsLocale() ? null : "CA").enqueue(homeCallback);
        }
    }

    private void openProfileStart() {
        // Opens the profile start flow on the UI thread; result 103 switches the host to its first
        // tab, again posted to the UI thread.
        UIExecutor.get().execute(new Runnable() {
            @Override
            public void run() {
                ProfileStartActivity.start(new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent data) {

                        if (resultCode == 103) {
                            UIExecutor.get().execute(new Runnable() {
                                @Override public void run() {
                                    switchToHomeTab();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    private void switchToHomeTab() {
        if (getActivity() != null && getActivity() instanceof MainTabHostActivity) {
            ((MainTabHostActivity) getActivity()).selectTab(0);
        }
    }

    /**
     * Clears reachedEnd, resets nextPage to the first page, reuses the same adapter across reloads,
     * then requests nextPage.
     */
    private void showContent() {
        // Shows the full progress layout; hideLoading hides it after the load.
        setProgressVisible(true);

        reachedEnd = false;
        nextPage = 1;

        if (cardsAdapter == null) {
            cardsAdapter = new HomeScreenCardsAdapter(this);
        }
        // Reattaching on each call puts the kept adapter on whichever RecyclerView is currently
        // bound.
        recyclerContent.setAdapter(cardsAdapter);
        loadNextPage();
        // Pushes the cached customer to the host when the host is the tab activity.
        if (loyaltyCustomer != null && getActivity() != null && getActivity() instanceof MainTabHostActivity) {
            ((MainTabHostActivity) getActivity()).setLoyaltyCustomer(loyaltyCustomer);
        }
    }

    private void scrollToSection(String id) {
        // Waits 250 ms after setItems before looking up the section's position and scrolling to
        // it.
        new Handler().postDelayed(() -> recyclerContent.scrollToPosition(cardsAdapter.getSectionPosition(id)), 250);
    }

    private void showHoorayDialog() {
        // Each dialog starts LoyaltyDialogActivity with a "loyalty dialog type" extra: 0 welcome,
        // 1 hooray, 2 email verify, 3 profile complete.
        Intent showHooray = new Intent(getActivity(), LoyaltyDialogActivity.class);
        showHooray.putExtra("loyalty dialog type", 1);
        startActivity(showHooray);
    }

    private void showEmailVerifyDialog() {
        Intent showEmailVerify = new Intent(getActivity(), LoyaltyDialogActivity.class);
        showEmailVerify.putExtra("loyalty dialog type", 2);
        startActivity(showEmailVerify);
    }

    private void showProfileCompleteDialog() {
        Intent showProfileComplete = new Intent(getActivity(), LoyaltyDialogActivity.class);
        showProfileComplete.putExtra("loyalty dialog type", 3);
        startActivity(showProfileComplete);
    }

    private void showLoyaltyWelcomeDialog() {
        // Only the welcome dialog waits for a result; 104 continues into the profile start flow.
        if (getActivity() != null) {
            Intent showLoyaltyWelcome = new Intent(getActivity(), LoyaltyDialogActivity.class);
            showLoyaltyWelcome.putExtra("loyalty dialog type", 0);
            startActivityForResult(showLoyaltyWelcome, new IResultCallback() {
                @Override
                public void onResult(int resultCode, Intent data) {
                    if (resultCode == 104) {
                        openProfileStart();
                    }
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Marks a refresh so hideLoading stops the swipe indicator. Signed-in users first fetch
        // the loyalty customer, caching it in memory and in ExperienceRealmManager, and content
        // reloads whether that fetch succeeds or not.
        refreshing = true;
        if (SessionManager.isSignedIn()) {
            HotelPetService.getInstance().fetchLoyaltyCustomer(new ApiCallback<LoyaltyCustomer>() {
                @Override
                public void onSucceed(LoyaltyCustomer response) {
                    loyaltyCustomer = response;
                    ExperienceRealmManager.getInstance().saveLoyaltyCustomer(response);
                    showContent();
                }

                @Override
                public void otherwise() {
                    showContent();
                }
            });
        } else {
            showContent();
        }
    }

    public void setPreLoadingVisible(boolean visible) {
        // Runs on the UI thread; showing picks the message at the stored index of
        // pre_loading_msgs, then advances the index so the next load shows the following message.
        UIExecutor.get().execute(() -> {
            if (visible) {
                if (preLoadingView != null) {
                    String[] preLoadMsg = Res.stringArray(R.array.pre_loading_msgs);
                    preLoadingMsg.setText(preLoadMsg[AdoptionStats.getPreLoadingMsgIndex()]);
                    preLoadingView.setVisibility(View.VISIBLE);
                    AdoptionStats.nextPreLoadingMsg();
                }
            } else {
                if (null != preLoadingView) preLoadingView.setVisibility(View.GONE);
            }
        });
    }

    public void setProgressVisible(boolean visible) {
        // Changes visibility directly on the calling thread, unlike setPreLoadingVisible;
        // hideLoading reaches it through UIExecutor.
        if (progressLayout != null) {
            progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setSkipNextResume(boolean skip){
        // Consumed by the next onResume, which then skips showContent once.
        skipNextResume = skip;
    }
}
