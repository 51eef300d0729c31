/*
 * Holds the fetched enrollment record; validation reads isDigitalLoyalty and the four contact
 * fields to choose a screen.
 */
package com.valbenia.instoreEnrollment.domain.model

data class CustomerEnrollmentData(
    val isValid: Boolean = false,
    val customerKey: String = "",
    val isDigitalLoyalty: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val errorMessage: String = ""
)
