/*
 * Reports synchronously, through invoke, whether maintenance mode is on.
 */
package com.valbenia.appentry.usecase

interface CheckMaintenanceModeUseCase {
    operator fun invoke(): Boolean
}
