/*
 * Lists the three outcomes of enrollment validation; only CreatePassword carries data, the contact
 * details needed to create the account.
 */
package com.valbenia.instoreEnrollment.domain.model

sealed class EnrollmentState {
    data class CreatePassword(val email: String, val firstName: String, val lastName: String, val phoneNumber: String) : EnrollmentState()
    object GoToCart : EnrollmentState()
    object SignIn : EnrollmentState()
}
