/*
 * Hides the loading spinner and posts the exception's title and message as a pair to the manager's
 * review LiveData, using empty strings for null fields.
 */
package com.pk.data.manager

import com.pk.android_fm_payment.use_case.CreditCardToAdyenException

class PaymentFailureDisplay(
      private val manager: TrainingViewModelManager,
      private val exception: CreditCardToAdyenException,
) {

      fun run() {
            BroadcastManager.showLoadingSpinner(false)
            manager.getReviewLiveDataFor(manager).postValue(
                  Pair(
                        exception.errorTitle ?: "",

                        exception.errorMessage ?: ""
                  )
            )
      }
}
