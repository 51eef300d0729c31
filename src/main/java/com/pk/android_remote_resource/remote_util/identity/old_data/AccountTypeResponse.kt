/*
 * Holds the result of an account check: its account type, success and failure flags, and an
 * optional error that Gson fills in from JSON.
 */
package com.pk.android_remote_resource.remote_util.identity.old_data

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.Error

data class AccountTypeResponse(
    val result: AccountType,
    val isSuccess: Boolean,
    val isFailure: Boolean,
    var errors: Error? = null
) {
    enum class AccountType {
        /**
         * Gson reads and writes the string given here, not the constant's own name.
         */
        @SerializedName("NoAccount")
        NO_ACCOUNT,

        @SerializedName("AccountExists")
        ACCOUNT_EXISTS,

        @SerializedName("AccountCreated")
        ACCOUNT_CREATED,

        @SerializedName("AccountCreationFailed")
        ACCOUNT_CREATION_FAILED
    }
}
