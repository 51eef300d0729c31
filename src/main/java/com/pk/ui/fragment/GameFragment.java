/*
 * Hosts an HTML game bundled in the app's assets inside a WebView and connects it to native
 * services such as login, coupons, sounds, saved progress, analytics and Play Games leaderboards.
 * The page calls the public JavascriptInterface methods, which are registered under the name
 * "android" and run off the UI thread, so most of them use webView.post before touching the view;
 * native code answers by running controller.* JavaScript in the page. Startup order matters:
 * onViewCreated builds the web view and the Google API client, loadConfig fetches the remote game
 * config, and initWebView then loads index.html with the config and login state in its query
 * string. Shared state includes the saved game JSON in SharedPreferences, lastEventId for skipping
 * events already tracked, and the connecting/signIn flags that control Play Games sign-in
 * attempts.
 */
package com.pk.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.valbenia.consumermobile.R;
import com.pk.BuildConfig;
import com.pk.android_caching_resource.data.old_data.SectionEntries;
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.dto.GameConfigDto;
import com.pk.android_remote_resource.remote_util.game.CouponRequest;
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse;
import com.pk.android_shared_resources.util.Res;
import com.pk.auth.PSAuth;
import com.pk.data.manager.ConsumerContentManager;
import com.pk.data.model.config.AppConfigMappersKt;
import com.pk.data.model.game.GameConfigBase;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.LoginActivity;
import com.pk.ui.activity.MainTabHostActivity;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.activity.RegisterActivity;
import com.pk.ui.activity.ScanCardActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.game.BaseGameUtils;
import com.pk.util.game.DAGameEvent;
import com.pk.util.game.GameEvent;
import com.pk.util.game.GameEventData;
import com.pk.util.game.GameWebView;
import com.pk.util.game.PSGameAnalytics;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import retrofit2.Call;

/**
 * Serves as its own GoogleApiClient connection listener, and the same instance is the object the
 * page reaches through the JavaScript bridge.
 */
public class GameFragment extends PSToolbarFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.webViewContainer) FrameLayout webViewContainer;

    private Context context;
    private Activity activity;
    private GoogleApiClient apiClient;
    private GameWebView webView;
    /**
     * Counts the asynchronous loads that must finish before the page loads. loadConfig sets it to
     * 1, and each initWebView call subtracts one and continues only once it is zero or below.
     */
    private int pendingLoads;
    /**
     * Holds the game config as JSON from the server; initWebView overwrites it with its
     * URL-encoded form before putting it in the page URL.
     */
    private String configJson = "";
    /**
     * Last coupon payload sent to the game, with "detail" removed from up to the first three
     * coupons.
     */
    private String couponsJson = "";
    boolean pendingRestart = false;
    private boolean backPressEnabled = true;
    // Login changes are detected by comparing against this value.
    private boolean wasLoggedIn = PSAuth.isLoggedIn();
    private PapyrusToolbar toolbar;
    private SharedPreferences prefs;
    private Gson gson;
    private SoundPool soundPool;

    String eventIdKey = "DA_lastEventID";
    /**
     * Highest game event id already sent to analytics; trackEvent ignores events at or below it.
     */
    private int lastEventId = 0;
    /**
     * True while a sign-in resolution is under way, so onConnectionFailed ignores further
     * failures. signInPending allows one automatic attempt after the first failure, and
     * signInRequested marks a leaderboard request made while disconnected.
     */
    private boolean connecting = false;
    private boolean signInPending = true;
    private boolean signInRequested = false;

    /**
     * Stores the name under "name" in the arguments bundle.
     */
    static public GameFragment newInstance(String name) {
        Bundle b = new Bundle();
        b.putString("name", name);
        GameFragment fragment = new GameFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override protected int getLayoutId() { return R.layout.fragment_game; }

    /**
     * The page calls this once it has loaded, which hides the loading indicator that loadConfig
     * showed.
     */
    @JavascriptInterface
    public void DoneLoading() {
        setLoadingVisible(false);
    }

    @Override
    public void setupToolbar(PapyrusToolbar toolbar) {
        super.setupToolbar(toolbar);
        this.toolbar = toolbar;
        toolbar.setTitleForHome(Res.getString(R.string.game_title));

        final View.OnClickListener scanCardListener = this::openScanCard;
        final MainTabHostActivity mainActivity = (MainTabHostActivity) this.getActivity();
        if (mainActivity != null) {
            mainActivity.resetToolbarActions();
        }
        toolbar.refresh();
    }

    @JavascriptInterface
    public void GoFullBack() {
        webView.post(this::goBack);
    }

    @JavascriptInterface
    public void HandleEvents(String eventJSON) {
        webView.post(() -> this.handleEvents(eventJSON));
    }

    @JavascriptInterface
    public void LinkTo(String location, String arg) {
        postEventsRequest();

        if (location.equals("login")) {
            LoginActivity.Companion.start("treatTrailGame", (requestCode, data) -> {
                onLoginResult(requestCode, data);
            });
        }
        if (location.equals("signup")) {
            AnalyticsTrackingHelper.trackCreateAccount("treatTrailGame");
            RegisterActivity.start(null, null, (requestCode, data) -> {
                onLoginResult(requestCode, data);
            });
        }
        if (location.equals("coupons")) {
            webView.post(this::openCouponsFeed);
        }
        if (location.equals("coupon")) {
            webView.post(() -> this.loadCoupon(arg));
        }
        if (location.equals("leaderboards")) {
            webView.post(this::openLeaderboards);
        }
    }

    @JavascriptInterface
    public void PlaySound(String data) {

        int soundId;

        switch (data) {
            case "animal_effect":
                soundId = 1;
                break;
            case "button_pop_down":
                soundId = 2;
                break;
            case "button_pop_up":
                soundId = 3;
                break;
            case "coupon":
                soundId = 4;
                break;
            case "game_complete":
                soundId = 5;
                break;
            case "match_1":
                soundId = 6;
                break;
            case "match_2":
                soundId = 7;
                break;
            default:
                soundId = 0;
                break;
        }

        // Plays at full left and right volume with priority 1, no loop (0) and normal rate (1).
        soundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    @JavascriptInterface
    public void RequestCoupons() {
        try {
            webView.post(() -> this.fetchCoupons(this));
        } catch (Error e) {
            Log.e("Game", "request failed: ", e);
        }
    }

    @JavascriptInterface
    public void RequestData() {
        try {
            String data = prefs.getString("treatMatchData", "{}");
            webView.post(() -> this.sendData(data));
        } catch (Error e) {
            Log.e("Game", "request failed: ", e);
        }
    }

    @JavascriptInterface
    public void RewardCoupon(String tags) {
        String[] items = tags.split(":");
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and
        // rewardCoupons removes items from it.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(items));
        rewardCoupons(list);
    }

    @JavascriptInterface
    public void SaveData(String data) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("treatMatchData", data);
        editor.apply();

        postEventsRequest();

        submitScores(data);
    }

    /**
     * Shows the loading indicator and requests the game config. The page loads only if the
     * response is non-null and has a game root; otherwise initWebView is never called and the
     * indicator stays visible.
     */
    public void loadConfig() {
        this.pendingLoads = 1;

        setLoadingVisible(true);

        RemoteServices.INSTANCE.getAppConfigService().getGameConfig().enqueue(new PSCallback<GameConfigDto>() {
            @Override
            public void onSucceed(GameConfigDto gameConfigDto) {
                // The config is converted from the DTO into GameConfigBase, and its inner game
                // config object is turned back into JSON for the page.
                Gson gson = new Gson();
                if (gameConfigDto != null) {
                    GameConfigBase gameConfig = AppConfigMappersKt.toGameConfigBase(gameConfigDto);
                    if (gameConfig.getGameRoot() != null) {
                        Object gc = gameConfig.getGameRoot().getGameConfig();
                        GameFragment.this.configJson = gson.toJson(gc);
                        GameFragment.this.initWebView();
                    }
                }
            }
        });

        // The game-start call is built every time but sent only for logged-in users, and its
        // response is ignored.
        final Call<Void> call = ConsumerContentManager.INSTANCE.getGameStartCall();

        if (PSAuth.isLoggedIn()) {
            call.enqueue(new PSCallback<Void>() {
                @Override
                public void onSucceed(Void aVoid) {}
            });
        }
    }

    public void initWebView() {
        // Returns early while any loads counted in pendingLoads are still outstanding.
        pendingLoads -= 1;

        if (pendingLoads > 0) return;

        // Sound setup
        soundPool = new SoundPool(3, 3, 0);
        soundPool.load(this.context, R.raw.animal_effect, 1);
        soundPool.load(this.context, R.raw.button_pop_down, 1);
        soundPool.load(this.context, R.raw.button_pop_up, 1);
        soundPool.load(this.context, R.raw.coupon, 1);
        soundPool.load(this.context, R.raw.game_complete, 1);
        soundPool.load(this.context, R.raw.match_1, 1);
        soundPool.load(this.context, R.raw.match_2, 1);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient());
        webView.setInitialScale(100);
        settings.setLoadWithOverviewMode(true);

        prefs = this.context.getSharedPreferences("GamePrefs", Context.MODE_PRIVATE);

        // Debug and run
        webView.addJavascriptInterface(this, "android");
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Encodes the JSON so its characters do not break the query string, for example {"a":1}
        // becomes %7B%22a%22%3A1%7D.
        try {
            configJson = URLEncoder.encode(configJson, "utf-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("Game", "Unsupported encoding in config data");
        }

        // auth is the text "true" or "false" from the current login state.
        webView.loadUrl("file:///android_asset/game/index.html?platform=android&auth=" + PSAuth.isLoggedIn() + "&config=" + configJson);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            getArguments().getString("name", "Game");
        }

        context = this.getContext();

        if (this.getActivity() != null) {
            this.activity = this.getActivity();
        }

        webView = new GameWebView(this.activity.getApplicationContext(), null);
        webViewContainer.addView(webView);

        this.apiClient =
                new GoogleApiClient.Builder(context)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .addApi(Games.API)
                        .addScope(Games.d)
                        .build();

        this.gson = new Gson();

        this.apiClient.connect(1);

        loadConfig();

        if (getPapyrusActivity() != null) {
            getPapyrusActivity().setRootScreen(false);
        }

        AnalyticsTrackingHelper.trackEverythingForScreens("Game", "Game");
        AnalyticsTrackingHelper.INSTANCE.trackScreenNamesForGtm("Game");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            AnalyticsTrackingHelper.trackScreenLoad("treatTrailGame");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPapyrusActivity().setMode(PapyrusActivity.Mode.NONE).setSearchVisible(false);
        setupToolbar(toolbar);
        if (this.wasLoggedIn != PSAuth.isLoggedIn()) {
            webView.post(this::pushAuthState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        AnalyticsTrackingHelper.trackScreenLoad("treatTrailGame");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webViewContainer.removeAllViews();
        this.webView.destroy();
    }

    private void openScanCard(View view) {
        Intent intent = new Intent(this.getContext(), ScanCardActivity.class);
        startActivity(intent);
    }

    /**
     * Sends the login state as the quoted text 'true' or 'false'.
     */
    private void pushAuthState() {
        webView.loadUrl("javascript: controller.interface.updateAuth('" + PSAuth.isLoggedIn() + "');");
    }

    /**
     * Ignores requestCode and data and instead reads the current login state.
     */
    private void onLoginResult(int requestCode, Intent data) {
        webView.post(this::notifyAuthChanged);
    }

    // region API Interactions

    private void notifyAuthChanged() {
        webView.loadUrl("javascript: controller.interface.updateAuth('" + PSAuth.isLoggedIn() + "');");
    }

    private void postEventsRequest() {
        webView.post(this::requestEvents);
    }

    private void requestEvents() {
        webView.loadUrl("javascript: controller.eventManager.getEvents()");
    }

    /**
     * Returns the event id when it is tracked and -1 otherwise, so the Math.max in handleEvents
     * leaves lastEventId unchanged for events that are skipped or have no name. For example, with
     * lastEventId 4 and events 3, 5, 6, event 3 returns -1 and lastEventId ends at 6.
     */
    private int trackEvent(GameEvent event) {
        String action = event.name;
        if (action != null && event.id > lastEventId) {
            PSGameAnalytics.trackAction(action, event.data);
            return event.id;
        }
        return -1;
    }

    /**
     * Claims the coupons one after another: each success calls this method again with the rest of
     * the list. An empty list, either at the start or after the last claim, refreshes the coupons
     * sent to the game. If a claim fails, the chain stops and the remaining tags are not claimed.
     */
    private void rewardCoupons(final ArrayList<String> tags) {
        if (tags.isEmpty()) {
            RequestCoupons();
            return;
        }

        setLoadingVisible(true);

        // Taking the first tag off shortens the list on every step, so the chain always ends.
        final String tag = tags.remove(0);

        GameEventData data = new GameEventData();
        data.tag = tag;

        CouponRequest couponAttempt = new CouponRequest();
        couponAttempt.tag = tag;
        requestCoupon(couponAttempt, tags);
    }

    private void requestCoupon(CouponRequest couponAttempt, final ArrayList<String> tags) {
        // Only a success continues the chain; both outcomes hide the loading indicator.
        ConsumerContentManager.INSTANCE.claimCoupon(couponAttempt, new PSCallback<LoyaltyErrorResponse>() {
            @Override
            public void onSucceed(LoyaltyErrorResponse loyaltyErrorResponse) {
                GameFragment.this.setLoadingVisible(false);
                GameFragment.this.rewardCoupons(tags);
            }

            @Override
            public void otherwise() {
                GameFragment.this.setLoadingVisible(false);
            }
        });
    }

    /**
     * Expects a body parsed by Gson as a map with a "coupons" list. Math.min handles lists shorter
     * than three. couponsJson is serialized a second time, which turns it into a JavaScript string
     * literal, for example {"coupons":[]} becomes "{\"coupons\":[]}", so receiveCoupons gets a
     * string it must parse.
     */
    private void applyCoupons(Object couponsObject) {
        Gson gson = new Gson();
        LinkedTreeMap coupons = (LinkedTreeMap) couponsObject;
        ArrayList couponList = (ArrayList) coupons.get("coupons");
        for (int i = 0; i < Math.min(3, couponList.size()); i++) {
            ((LinkedTreeMap) couponList.get(i)).remove("detail");
        }
        this.couponsJson = gson.toJson(couponsObject);
        webView.evaluateJavascript("controller.interface.receiveCoupons(" + gson.toJson(couponsJson) + ");", null);

        setLoadingVisible(false);
    }

    /**
     * Logged-in users get their own coupons and guests get guest coupons; both results go through
     * applyCoupons, which hides the indicator. Only success is handled here.
     */
    private void fetchCoupons(final GameFragment gameFragment) {
        gameFragment.setLoadingVisible(true);
        if (PSAuth.isLoggedIn()) {
            ConsumerContentManager.INSTANCE.getCoupons().enqueue(new PSCallback<Object>() {
                @Override
                public void onSucceed(Object body) {
                    gameFragment.applyCoupons(body);
                }
            });
        } else {
            ConsumerContentManager.INSTANCE.getGuestCoupons(new PSCallback<Object>() {
                @Override
                public void onSucceed(Object body) {
                    applyCoupons(body);
                }
            });
        }
    }

    private void sendData(String data) {
        // gson.toJson on a String gives a quoted, escaped literal, so quotes inside the saved data
        // cannot break the script.
        webView.evaluateJavascript("controller.interface.receiveData(" + this.gson.toJson(data) + ");", null);
    }

    private void submitScores(String scoreData) {
        // Runs only while Play Games is connected. Gson fills AllTimeScores from the save JSON by
        // field name, and any missing field stays 0.
        if (this.apiClient.isConnected()) {
            AllTimeScores scores = this.gson.fromJson(scoreData, AllTimeScores.class);

            Games.Leaderboards.submitScore(this.apiClient, getResources().getString(R.string.game_leaderboard_easy), scores.easyScore);
            Games.Leaderboards.submitScore(this.apiClient, getResources().getString(R.string.game_leaderboard_medium), scores.mediumScore);
            Games.Leaderboards.submitScore(this.apiClient, getResources().getString(R.string.game_leaderboard_hard), scores.hardScore);
        }
    }

    // endregion

    // region Activity Method Calls

    private void handleEvents(String eventJSON) {
        // The TypeToken keeps the generic type, so Gson builds GameEvent objects instead of plain
        // maps.
        final Type collectionType = new TypeToken<Collection<GameEvent>>(){}.getType();
        Collection<GameEvent> events = gson.fromJson(eventJSON, collectionType);

        // Events are handled in order and lastEventId is updated after each one, so a repeated id
        // in the same batch is tracked only once.
        for (GameEvent event : events) {
            int id = trackEvent(event);
            lastEventId = Math.max(lastEventId, id);
        }

        // Let the game drop the events that have been handled
        webView.loadUrl("javascript: controller.eventManager.clearEvents(" + lastEventId + ")");
    }

    private void openCouponsFeed() {
        PSGameAnalytics.trackAction(DAGameEvent.ShowEngagementFeed, null);

        // Assumes the host activity is MainTabHostActivity and pushes the native shop fragment
        // onto its back stack.
        MainTabHostActivity mainActivity = (MainTabHostActivity) activity;
        mainActivity.addContentToBackstack(NativeShopFragment.Companion.newInstance());
    }

    private void loadCoupon(String tag) {
        PSGameAnalytics.trackAction(DAGameEvent.ShowEngagementFeed, null);

        // Only logged-in users get the section entries for the tag, which are stored and then
        // opened in StandAloneActivity; guests get nothing beyond the analytics call.
        if (PSAuth.isLoggedIn()) {
            PSCallback<SectionEntries> entriesCallback = new PSCallback<SectionEntries>() {

                @Override
                public void onSucceed(SectionEntries entries) {
                    HomeScreenRealmManager.getInstance().saveDataToRealm(entries);
                    if (entries != null) {
                        StandAloneActivity.Companion.startWithString(entries.getEntryId(), 25, (requestCode, data) -> {
                        });
                    }
                }
            };

            ConsumerContentManager.INSTANCE.getSectionEntries(tag, "", entriesCallback);
        }

    }

    private void openLeaderboards() {
        // When disconnected, this marks sign-in as requested and clears connecting, so the next
        // connection failure starts a sign-in resolution rather than being ignored.
        if (this.apiClient.isConnected()) {
            startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(this.apiClient), 0);
        } else {
            this.signInRequested = true;
            this.connecting = false;
            this.apiClient.connect(1);
        }
    }

    private void goBack() {
        // The flag is false only for the length of the synchronous onBackPressed call.
        this.backPressEnabled = false;
        this.getActivity().onBackPressed();
        this.backPressEnabled = true;
    }

    // endregion

    // region Android and Google Event Handling

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects with the default connect() rather than the mode passed in onViewCreated.
        apiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Ignores failures while a resolution is in progress.
        if (this.connecting) {
            return;
        }

        // Tries a resolution only after the first failure or after a leaderboard request, and
        // clears both flags so each allows one attempt. If resolveConnectionFailure returns false,
        // connecting is reset so that later failures are not ignored.
        if (this.signInRequested || this.signInPending) {
            this.signInPending = false;
            this.signInRequested = false;
            this.connecting = true;
            if (!BaseGameUtils.resolveConnectionFailure(this.activity, this.apiClient, connectionResult, 9001, "Sign in error")) {
                this.connecting = false;
            }
        }
    }

    // endregion

    static class AllTimeScores {
        /**
         * Field names must match the keys in the game's save JSON for Gson to fill them.
         */
        public int easyScore;
        public int hardScore;
        public int mediumScore;
    }
}
