/*
 * Models the user as either the Guest singleton or a LoggedIn snapshot of loyalty profile data, so
 * a when over UserState can handle both cases exhaustively.
 */
package com.valbenia.core.streams.userstate

sealed class UserState {
    object Guest : UserState()

    /**
     * toLoggedInState fills emailAddress and email from the same customer email.
     */
    data class LoggedIn(val loyaltyId: Long,
                        val isEmailVerified: Boolean,
                        val emailAddress: String?,
                        val isProfileComplete: Boolean,
                        val rewardsPoints: Int,
                        val currencyValue: Double,
                        val email: String,
                        val firstName: String,
                        val lastName: String,
                        val phnNumber: String
    ) : UserState()
}
