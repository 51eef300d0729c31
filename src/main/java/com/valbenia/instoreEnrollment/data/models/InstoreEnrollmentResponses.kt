/*
 * Flattens a validation response into domain enrollment data: isValid is copied as is, missing
 * customer fields or error message become empty strings, and the nullable loyalty flag passes
 * through booleanOrFalse.
 */
package com.valbenia.instoreEnrollment.data.models

import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.instoreEnrollment.domain.model.CustomerEnrollmentData

fun InstoreEnrollmentValidationResponse.toCustomerEnrollmentData(): CustomerEnrollmentData {
    return CustomerEnrollmentData(
        isValid = this.isValid,
        customerKey = this.customerData?.customerKey ?: "",
        isDigitalLoyalty = this.customerData?.isDigitalLoyalty.booleanOrFalse(),
        firstName = this.customerData?.firstName ?: "",
        lastName = this.customerData?.lastName ?: "",
        phoneNumber = this.customerData?.phoneNumber ?: "",
        email = this.customerData?.email ?: "",
        errorMessage = this.error?.message ?: ""
    )
}
