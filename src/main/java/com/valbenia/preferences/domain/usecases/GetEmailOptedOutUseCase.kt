/*
 * Non-suspending query that returns the email opted-out state as a Boolean.
 */
package com.valbenia.preferences.domain.usecases

interface GetEmailOptedOutUseCase {
    operator fun invoke(): Boolean
}
