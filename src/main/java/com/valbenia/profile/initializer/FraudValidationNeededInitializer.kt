/*
 * Activity initializer that, when run, asks the fraud use case whether fraud validation is needed,
 * launching the call in an injected scope and returning immediately.
 */
package com.valbenia.profile.initializer

import android.app.Activity
import com.valbenia.core.Initializer
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FraudValidationNeededInitializer @Inject constructor(
    private val appCoroutineScope: CoroutineScope,
    private val getFraudValidationNeededUseCase: GetFraudValidationNeededUseCase
) : Initializer<Activity> {
    override val order: Int
        get() = Int.MIN_VALUE

    override fun initialize(actor: Activity) {
        appCoroutineScope.launch {
            // The launch follows the injected scope's lifetime, while withContext moves the use
            // case call onto the IO dispatcher; the returned value is not used.
            withContext(Dispatchers.IO) {
                getFraudValidationNeededUseCase.getFraudValidationNeeded()
            }
        }
    }
}
