/*
 * Request body for registering a user, read and written by a generated Moshi adapter, which also
 * supplies the guest cart's identifiers as failure arguments.
 */
package com.valbenia.cart.data.model

import com.pk.android_shared_resources.logs.ApiCriticalFailureArgumentProvider
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterUserDataRequest(
    val anonymousCart: AnonymousCart? = null,
    val storeNumber: String? = null,
    val petPrefs: PetPreferences? = null
) : ApiCriticalFailureArgumentProvider {
    /**
     * With no guest cart, both keys map to empty strings instead of being left out.
     */
    override val failureArguments: Map<String, String>
        get() = mapOf(
            "cartId" to (anonymousCart?.id ?: ""),
            "guestId" to (anonymousCart?.anonymousId ?: "")
        )
}
