/*
 * Runs at app launch. onCreate starts the shared data services and then, on a background executor,
 * waits for the update helper's lock before queuing a forced update check and a content fetch.
 * UpdateCheckHelper, given this activity as its callback, ends the screen through
 * finishCurrentActivity or through finishWithHandler. finishWithHandler runs routeOnLaunch on the
 * main thread two seconds later. routeOnLaunch stops while an upgrade is required and sends
 * signed-out users to onboarding and then to registration or login; signed-in users get their data
 * refreshed and the main tab host opened.
 */
package com.pk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import butterknife.ButterKnife;

import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.session.SessionManager;
import com.pk.data.account.AdoptionStats;
import com.pk.data.manager.AdoptConfigRepository;
import com.pk.data.manager.CacheManager;
import com.pk.data.manager.HotelPetService;
import com.pk.data.manager.LocalStorage;
import com.pk.data.manager.StartupTrace;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.UpdateCheckHelper;
import com.pk.util.iface.IBackHandler;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.BackgroundExecutor;

import java.security.AccessController;

public class SplashScreenActivity extends BaseActivity implements IBackHandler, UpdateCheckHelper.AppUpdateUtilInterface {
    private SplashScreenActivity splashActivity = null;
    private UpdateCheckHelper updateCheckHelper = null;
    private Handler handler;
    /**
     * routeOnLaunch reads updateCheckHelper, so this must not run before onCreate has set that
     * field.
     */
    private Runnable finishRunnable = () -> routeOnLaunch();

    /**
     * Result callback for the register and login screens: whatever result they return, it triggers
     * a content prefetch.
     */
    IResultCallback prefetchCallback = (resultCode, data) -> updateCheckHelper.prefetchContentfulData();

    /**
     * Called once from onCreate, before the background update work is queued.
     */
    private void initServices() {
        AdoptConfigRepository.getInstance().load();
        HotelPetService.getInstance().refresh();
        HotelPetService.getInstance().loadCached();
        HotelPetService.getInstance().loadRemote();
        CacheManager.Companion.initialize(null);
        LocalStorage.Companion.getInstance().load();
    }

    private void navigateToMain() {
        AdoptionStats.initialize();

        if (AccessController.getContext() != null) {
            if (!MainApplication.get().skipMainScreen) {
                Intent intent = new Intent(this, MainTabHostActivity.class);
                startActivity(intent);
            }
        }

        finish();
    }

    private void showOnboarding() {
        if (updateCheckHelper.getAppNeedsToUpgrade()) {
            return;
        }

        // Go to Onboarding
        Intent intent = new Intent(splashActivity, OnboardingActivity.class);
        startActivityForResult(
            intent,
            (resultCode, data) -> {
                // Null email and password and the screen name "splash" are passed to whichever
                // account screen opens next.
                Bundle extras = new Bundle();
                extras.putString("email", null);
                extras.putString("password", null);
                extras.putString("screenName", "splash");
                MainApplication.get().refreshUserData();

                // Any other result code, such as a cancelled onboarding, skips both account
                // screens and goes straight to the prefetch.
                if (resultCode == 101) {
                    // Create account
                    AnalyticsTrackingHelper.trackCreateAccount("splash");
                    Intent createAccountIntent = PapyrusActivity.createIntent(RegisterActivity.class);
                    createAccountIntent.putExtras(extras);
                    startActivityForResult(createAccountIntent, prefetchCallback);
                }
                else if (resultCode == 102) {
                    // Log in
                    Intent loginAccountIntent = PapyrusActivity.createIntent(LoginActivity.class);
                    loginAccountIntent.putExtras(extras);
                    startActivityForResult(loginAccountIntent, prefetchCallback);
                }
                else {
                    updateCheckHelper.prefetchContentfulData();
                }
            });
    }

    private void routeOnLaunch() {
        if (updateCheckHelper.getAppNeedsToUpgrade()) {
            return;
        }

        // Check if the user needs to go through onboarding
        if (!AdoptionStats.isSignedIn()) {
            AnalyticsTrackingHelper.trackSignedStateFromBackGround(false);
            showOnboarding();
            return;
        }

        MainApplication.get().refreshUserData();
        navigateToMain();
    }

    @Override
    public void finishCurrentActivity() {
        finish();
    }

    @Override
    public void finishWithHandler() {
        // Posted on the main looper with a 2000 ms delay, so routeOnLaunch runs on the UI thread
        // two seconds after the helper asks for it.
        handler.postDelayed(finishRunnable, 2000);
    }

    @Override
    public boolean handleBackPress() {
        // Back closes the splash only when the helper allows it; true is returned either way.
        if (updateCheckHelper.getExitOnBackPress()) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupTrace.Companion.begin();

        updateCheckHelper = new UpdateCheckHelper(this, this);
        splashActivity = this;
        handler = new Handler(Looper.getMainLooper());
        Handler handler = new Handler(Looper.getMainLooper());

        loadingView.setVisibility(View.GONE);
        ButterKnife.bind(this, inflateView(R.layout.activity_splash));

        initServices();

        AdoptionStats.setLoaded(false);

        // The outer task blocks a background thread on waitForLock. Only when that returns are the
        // update check and the content fetch queued, as two separate tasks that may run at the
        // same time.
        BackgroundExecutor.INSTANCE.execute(() -> {
            updateCheckHelper.waitForLock();
            BackgroundExecutor.INSTANCE.execute(() -> updateCheckHelper.forceUpdateCheck());
            BackgroundExecutor.INSTANCE.execute(() -> updateCheckHelper.doContentfulFetchOrFinishSplash());
        });

        StartupTrace.Companion.markLoaded();
        StartupTrace.Companion.end();

        // With an existing session, user data starts refreshing during onCreate; routeOnLaunch
        // refreshes it again for signed-in users.
        if (SessionManager.hasSession()) {
            MainApplication.get().refreshUserData();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // If an earlier check ran but got no reply, the flag is cleared and the check is forced
        // again. Clearing it first stops later resumes from repeating the check unless the helper
        // sets the flag once more.
        if (updateCheckHelper.getUpdateCheckCalled() && updateCheckHelper.getNoResponseFromFirebase()) {
            updateCheckHelper.setNoResponseFromFirebase(false);
            updateCheckHelper.forceUpdateCheck();
        }
    }
}
