/*
 * Checks that the app-wide user state stream follows the loyalty customer cached through the realm
 * manager. setUp initializes caching and erases any stored customer, so the stream starts as a
 * guest. Each save or erase is followed by idling the main looper, so the stream's update is
 * delivered before its value is read.
 */
package com.valbenia.core.streams.userstate

import android.os.Looper
import com.google.gson.Gson
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app-wide user state follows the cached profile: signed in after it is stored, guest after sign-out. */
@RunWith(RobolectricTestRunner::class)
class UserProfileStreamTest {

    /**
     * The realm manager is a shared instance, which is why setUp erases the customer before each
     * test.
     */
    private val manager = ExperienceRealmManager.getInstance()

    @Before
    fun setUp() {
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        manager.eraseLoyaltyCustomer()
    }

    @Test
    fun stateFollowsSignInAndSignOut() {
        // The stream is created directly through its factory, with no injection graph.
        val stream = UserProfileStream_Factory.newInstance()
        // Idling lets the stream deliver its first value from the empty cache.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserState.Guest, stream.value)

        // The customer is parsed from JSON with Gson; the success callback does nothing and the
        // failure callback rethrows, so a failed save fails the test.
        manager.saveLoyaltyCustomerToRealm(
            Gson().fromJson(
                """{"loyaltyId": 41, "firstName": "Ada", "lastName": "Lane",
                    "emails": [{"email": "ada@example.com", "isPrimary": true, "isEmailVerified": true}]}""",
                LoyaltyCustomer::class.java
            ), {}, { throw it }
        )
        shadowOf(Looper.getMainLooper()).idle()
        val signedIn = stream.value as UserState.LoggedIn
        // The loyalty id becomes a Long and the email is taken from the primary entry.
        assertEquals(41L to "ada@example.com", signedIn.loyaltyId to signedIn.email)

        manager.eraseLoyaltyCustomer()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserState.Guest, stream.value)
    }
}
