/*
 * Turns authentication events into analytics actions. Each public method builds a string-keyed
 * data map, wraps it in an AuthenticationAnalyticsAction.TrackEvent and passes it to the injected
 * Analytics instance. trackLogin also sets a loyalty user property when the injected object
 * implements SetUserProperty. Hilt keeps one instance for the retained activity scope.
 */
package com.pk.android_fm_authentication.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.valbenia.core.withNonNull2
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.SetUserProperty
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.Locale
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@ActivityRetainedScoped
class AuthenticationAnalytics @Inject constructor(private val firebase: Analytics) {
    fun trackErrorEvent(errorMessage: String, event: String) {
        firebase.trackAnalyticAction(
            AuthenticationAnalyticsAction.TrackEvent(
                event = "error occured",
                data = hashMapOf<String, Any?>("error_message" to errorMessage, "event" to event)
            )
        )
    }

    fun trackForgotPasswordClick(action: String) {
        firebase.trackAnalyticAction(
            AuthenticationAnalyticsAction.TrackEvent(
                event = "forgotpasswordclick",
                data = hashMapOf<String, Any?>("action" to action)
            )
        )
    }

    /**
     * The default event name evaluates to "login". The map always reports login_status as true.
     * loyalty_id may be null, and the action later turns it into the string "null".
     */
    fun trackLogin(loyaltyId: Long?, loginMethod: LoginMethodAnalytics = LoginMethodAnalytics.UNKNOWN, event: String = "Login".lowercase(Locale.ROOT)) {
        val map = hashMapOf<String, Any?>(
            "login_method" to loginMethod.analyticsValue,
            "login_status" to true,
            "loyalty_id" to loyaltyId
        )
        // The safe cast gives null when the injected Analytics does not implement SetUserProperty.
        // Any user property is set before the event is sent.
        withNonNull2(firebase as? SetUserProperty, loyaltyId, ::setLoyaltyUserId)
        firebase.trackAnalyticAction(
            AuthenticationAnalyticsAction.TrackEvent(
                event = event,
                data = map
            )
        )
    }

    fun trackSignIn(method: String) {
        firebase.trackAnalyticAction(
            AuthenticationAnalyticsAction.TrackEvent(
                event = "sign in",
                data = hashMapOf<String, Any?>("login_method" to method)
            )
        )
    }

    private fun setLoyaltyUserId(firebaseAnalytics: SetUserProperty, long: Long) {
        firebaseAnalytics.setUserPropertyLoyaltyAndUserId(long.toString())
    }
}
