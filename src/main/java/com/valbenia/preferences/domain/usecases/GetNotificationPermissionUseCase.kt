/*
 * Non-suspending query that returns the notification permission state as a Boolean.
 */
package com.valbenia.preferences.domain.usecases

interface GetNotificationPermissionUseCase {
    operator fun invoke(): Boolean
}
