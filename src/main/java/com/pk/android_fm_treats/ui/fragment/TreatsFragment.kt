/*
 * Hosts the treats section as a Compose navigation graph inside a fragment and routes requests to
 * open the rewards offers or the treats start screen. Navigation requests are held as one pending
 * action and run only once the NavController exists and has a current destination; until then, a
 * coroutine retries with growing delays. An offers request made while logged out is kept as a
 * flag, which onResume replays once a login token exists. The screen route published by the view
 * model shows or hides the toolbar and bottom bar, if the host has supplied them through the
 * setters.
 */
package com.pk.android_fm_treats.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_fm_treats.di.TreatsNavigation
import com.pk.android_fm_treats.navigation.TreatsNavigationActions
import com.pk.android_fm_treats.ui.compose.Screen
import com.pk.android_fm_treats.ui.compose.NavigationScreen
import com.pk.android_fm_treats.viewmodels.PointHistoryViewModel
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TreatsFragment : Hilt_TreatsFragment() {

    private var mToolBar: FrameLayout? = null
    private var mBottomNavigationView: BottomNavigationView? = null
    @Inject
    @TreatsNavigation
    lateinit var navigation: Navigator

    lateinit var mNavController: NavHostController

    /**
     * Holds at most one navigation request; a newer request replaces one that has not run yet.
     */
    @Volatile
    private var pendingNavigationAction: (() -> Unit)? = null

    /**
     * Set when offers are requested while logged out; onResume clears it and replays the request
     * once logged in.
     */
    @Volatile
    private var shouldNavigateToOffersAfterLogin = false

    private val treatsOffersViewModel: TreatsOffersViewModel by viewModels()
    private val pointHistoryViewModel: PointHistoryViewModel by viewModels()

    // Track which login method was used for analytics
    @Volatile
    private var loginMethodAnalytics: LoginMethodAnalytics = LoginMethodAnalytics.TREATS_REWARDS

    /**
     * Takes and clears the pending action inside the lock, so a given action runs once. The action
     * stays queued while mNavController is uninitialized or has no current destination.
     */
    private fun executePendingNavigationIfReady(retryCount: Int = 0) {
        val action = synchronized(this) {
            val currentAction = pendingNavigationAction
            if (currentAction != null && (!::mNavController.isInitialized || mNavController.currentDestination == null)) {
                null // NavController not ready yet
            } else {
                currentAction?.also {
                    pendingNavigationAction = null
                }
            }
        }

        when {
            // Invoked outside the lock, so navigation and tracking do not run while holding the
            // fragment's monitor.
            action != null -> action.invoke()
            retryCount < RETRY_COUNT && pendingNavigationAction != null -> {
                // NavController not ready yet, retry with exponential backoff
                lifecycleScope.launch {
                    // With MILLIS_DELAY 50, retries 0, 1 and 2 wait 50, 100 and 200 ms. After the
                    // call with retryCount 3, no more retries are scheduled, and the action stays
                    // queued for a later call from onViewCreated or onResume.
                    delay(MILLIS_DELAY * (1 shl retryCount)) // Exponential backoff
                    executePendingNavigationIfReady(retryCount + 1)
                }
            }
        }
    }

    /**
     * A null argument falls back to TREATS_REWARDS; the composed screens read the current value
     * through getLoginMethodAnalytics.
     */
    fun navigateToTreatRewardsOffers(loginMethodAnalytics: LoginMethodAnalytics? = null) {
        // Set login method for analytics
        this.loginMethodAnalytics = loginMethodAnalytics ?: LoginMethodAnalytics.TREATS_REWARDS

        if (RemoteResourceData.tokenManager.isLoggedIn()) {
            synchronized(this) {
                pendingNavigationAction = {
                    try {
                        mNavController.navigate(Screen.TreatRewardsOffers.createRoute("offers"))
                        treatsOffersViewModel.trackRewardsOffersScreen()
                    } catch (e: Throwable) {
                    }
                }
            }

            executePendingNavigationIfReady()
        } else {
            // Store navigation intent for after login
            setDeepLinkNavigationToOffers()
        }
    }

    private fun setDeepLinkNavigationToOffers() {
        shouldNavigateToOffersAfterLogin = true
    }

    /**
     * Does nothing before the first composition has set mNavController, so no request is queued in
     * that case.
     */
    fun setToStartDestination() {
        if (::mNavController.isInitialized) {
            // Clear deep link intent when going to home explicitly
            clearDeepLinkNavigation()

            // Replace any pending navigation with navigating to the start destination
            val navigationAction: () -> Unit = {
                try {
                    mNavController.navigate(Screen.Treats.route)
                    treatsOffersViewModel.trackTreatsScreen()
                } catch (e: Throwable) {
                }
            }

            // Replaces any queued offers request, so the start destination wins.
            pendingNavigationAction = navigationAction

            executePendingNavigationIfReady()
        }
    }

    /**
     * Clear deep link navigation intent
     */
    fun clearDeepLinkNavigation() {
        shouldNavigateToOffersAfterLogin = false
        // Reset login method to default
        loginMethodAnalytics = LoginMethodAnalytics.TREATS_REWARDS
    }


    /**
     * Checks if the fragment is added and visible before proceeding.
     * Clears any errors from the treats offers view model and checks the current destination in the navigation controller.
     * If the current destination is not the Treats route, pops the back stack.
     * Otherwise, navigates to the home page using TreatsNavigationActions.
     */
    fun handleNavigation() {
        if (!(isAdded && isVisible)) return
        treatsOffersViewModel.clearError()
        // Requires composition to have set mNavController; reading an uninitialized lateinit
        // property throws.
        val currentDestination = mNavController.currentDestination
        // A null destination is also treated as not being on the Treats route, so the back stack
        // is popped.
        if (currentDestination?.route != Screen.Treats.route) {
            mNavController.popBackStack()
        } else {
            navigation.navigate(TreatsNavigationActions.GoToHome)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MainTheme {
                // remember keeps the same controller across recompositions, so the field keeps
                // pointing at one instance while the composition lives.
                mNavController = rememberNavController()
                NavigationScreen(
                    navController = mNavController,
                    treatsOffersViewModel = treatsOffersViewModel,
                    pointHistoryViewModel = pointHistoryViewModel,
                    navigation = navigation,
                    getLoginMethodAnalytics = { loginMethodAnalytics }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (RemoteResourceData.tokenManager.isLoggedIn()) {
            treatsOffersViewModel.getDialogVisibility().value = true
            treatsOffersViewModel.initialize(false)

            if (treatsOffersViewModel.isFetching()) {
                treatsOffersViewModel.getTreats(true, false)
            }
            // The flag is cleared before replaying. The replay passes no argument, so analytics
            // falls back to TREATS_REWARDS.
            if (shouldNavigateToOffersAfterLogin) {
                clearDeepLinkNavigation()
                navigateToTreatRewardsOffers()
            } else {
                executePendingNavigationIfReady()
            }
        }
    }

    fun setBottomNavigationView(bottomNavigationView: BottomNavigationView) {
        mBottomNavigationView = bottomNavigationView
    }

    fun setToolBar(toolbar: FrameLayout) {
        mToolBar = toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the Treats route, the toolbar is shown. On the TreatOffers route, the bottom bar is
        // hidden. Any other route hides the toolbar and shows the bottom bar.
        treatsOffersViewModel.getScreenLiveData().observe(viewLifecycleOwner) { route ->
            mToolBar?.isVisible = route == Screen.Treats.route
            mBottomNavigationView?.isVisible = route != Screen.TreatOffers.route
        }
        // When the view model raises the prompt flag, the user is sent home through the injected
        // navigator.
        treatsOffersViewModel.getPromptVisibility().observe(viewLifecycleOwner) { showPrompt ->
            if (showPrompt){
                navigation.navigate(TreatsNavigationActions.GoToHome)
            }
        }

        // Execute any pending navigation actions after the view is fully created
        executePendingNavigationIfReady()
    }


    /**
     * MILLIS_DELAY is the base backoff in milliseconds, and RETRY_COUNT caps the scheduled retries
     * at three.
     */
    companion object {
        private const val MILLIS_DELAY = 50L
        private const val RETRY_COUNT = 3
        /**
         * Both factories return a new fragment with no arguments.
         */
        @JvmStatic
        fun getInstance() = createInstance()

        fun createInstance() = TreatsFragment()
    }

}
