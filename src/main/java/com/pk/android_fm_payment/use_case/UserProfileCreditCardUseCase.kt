/*
 * Contract for adding a credit card and listing saved cards, where each call reports failure
 * through Result instead of throwing.
 */
package com.pk.android_fm_payment.use_case

import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto

interface UserProfileCreditCardUseCase {
    suspend fun addCreditCards(creditCard: ServicesCreditCardPayload): Result<CreditCardDto>
    suspend fun getCreditCards(): Result<List<CreditCardDto>>

}
