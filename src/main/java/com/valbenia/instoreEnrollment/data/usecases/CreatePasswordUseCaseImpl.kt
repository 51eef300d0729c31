/*
 * Creates an account from the customer's details and chosen password, then runs the post-login
 * step, reporting the outcome as a Result instead of throwing. Account creation must yield a value
 * before the success event is logged and afterLogin runs.
 */
package com.valbenia.instoreEnrollment.data.usecases

import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.core.exception.ValbeNiaUnhandledException
import com.valbenia.instoreEnrollment.domain.usecases.CreatePasswordUseCase
import com.pk.android_fm_authentication.domain.SignInInteractor
import com.pk.android_shared_resources.util.AppLogLevel
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject

class CreatePasswordUseCaseImpl @Inject constructor(
    private val signInInteractor: SignInInteractor,
    private val sentryLoggingHelper: SentryLoggingHelper
) : CreatePasswordUseCase {

    /**
     * The parameter order differs from createAccount's, which takes firstName, lastName, email,
     * password, phoneNumber.
     */
    override suspend fun createPassword(email: String, firstName: String, lastName: String, phoneNumber: String, password: String): Result<Unit> {
        try {
            // A null from getOrNull ends the call with ValbeNiaUnhandledException, skipping
            // logging and afterLogin.
            signInInteractor.createAccount(firstName, lastName, email, password, phoneNumber, "jibberish").getOrNull() ?: return Result.failure(ValbeNiaUnhandledException())
            sentryLoggingHelper.pushSentryEvent(AppLogLevel.INFO.level, message = "Creating password success: Calling after login api calls", tag = AppTag.INSTORE_ENROLLMENT)
            // If this throws, the account already exists but the caller still receives a failure.
            signInInteractor.afterLogin()
        } catch (e: Exception) {
            // Exceptions from either call are logged here and rewrapped as ValbeNiaApiException
            // with the same message.
            sentryLoggingHelper.pushSentryEvent(message = "Creating password failed: ${e.message}", tag = AppTag.INSTORE_ENROLLMENT)
            return Result.failure(ValbeNiaApiException(e.message))
        }
        // Reached only when both calls finish without throwing.
        return Result.success(Unit)
    }
}
