/*
 * Non-suspending setter that takes an enabled flag and reports no result.
 */
package com.valbenia.preferences.domain.usecases

interface SetSalesForcePushEnabledUseCase {
    operator fun invoke(isEnabled: Boolean)

}
