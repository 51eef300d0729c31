package com.pk.ui.activity

import android.content.Intent
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback

/**
 * Every entry point records a sign-in analytics event and then starts SigninActivity with the
 * screen name in the "screenName" extra.
 */
object SignInLauncher {

    /**
     * Launch the sign in activity.
     *
     * @param screenName  Tag for screen load analytics.
     * @param resultCallback    Callback to be called after signin.
     */
    @JvmStatic
    fun launch(screenName: String, resultCallback: IResultCallback?) {
        launchSignIn(screenName, resultCallback)
    }

    /**
     * Launch the sign in activity.
     *
     * @param screenName  Tag for screen load analytics.
     */
    @JvmOverloads
    @JvmStatic
    fun launchSignIn(
        screenName: String,
        resultCallback: IResultCallback? = null,
        loginMethodAnalytics: LoginMethodAnalytics? = null
    ) {
        AnalyticsTrackingHelper.trackUserSignIn()
        val intent = PapyrusActivity.createIntent(SigninActivity::class.java)
        intent.putExtra("screenName", screenName)
        // The extra is added only when a login method is given, and it holds the enum name.
        if (loginMethodAnalytics != null) intent.putExtra("loginMethod", loginMethodAnalytics.name)
        startSignIn(intent, resultCallback)
    }

    /**
     * Launch the sign in activity with a toast text.
     *
     * @param screenName  Tag for screen load analytics.
     * @param toastText     Toast text.
     * @param resultCallback    Callback to be called after signin.
     */
    @JvmStatic
    fun launchWithToast(screenName: String?, toastText: String?, resultCallback: IResultCallback?) {
        launchSignInWithToast(screenName, toastText, resultCallback)
    }

    /**
     * Launch the sign in activity with a toast text.
     *
     * @param screenName  Tag for screen load analytics.
     * @param toastText     Toast text.
     * @param resultCallback    Callback to be called after signin.
     */
    @JvmOverloads
    @JvmStatic
    fun launchSignInWithToast(
        screenName: String?,
        toastText: String?,
        resultCallback: IResultCallback? = null,
        loginMethodAnalytics: LoginMethodAnalytics? = null
    ) {
        AnalyticsTrackingHelper.trackUserSignIn()
        val intent = PapyrusActivity.createIntent(SigninActivity::class.java)
        // The key "toast text" contains a space and must match the key SigninActivity reads.
        intent.putExtra("toast text", toastText)
        intent.putExtra("screenName", screenName)
        if (loginMethodAnalytics != null) intent.putExtra("loginMethod", loginMethodAnalytics.name)
        startSignIn(intent, resultCallback)
    }

    /**
     * Start the sign in activity, for a result when a callback is given.
     *
     * @param intent    The intent to start activity with.
     * @param callback  The callback to be called after signin
     */
    private fun startSignIn(intent: Intent, callback: IResultCallback?) {
        // FLAG_ACTIVITY_FORWARD_RESULT passes the caller's own result target on to SigninActivity,
        // so any result goes to whoever started the caller.
        if (callback == null) {
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            PapyrusActivity.start(intent, false)
        } else {
            // Bring an existing sign in activity to the top instead of opening another one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            PapyrusActivity.startForResult(intent, callback)
        }
    }
}
