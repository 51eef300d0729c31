/*
 * Turns Marketing Cloud push messaging on or off by requesting the SFMCSdk instance and toggling
 * its push message manager. Because the work runs in callbacks, the change may not be applied when
 * invoke returns.
 */
package com.valbenia.preferences.data.usecases

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.valbenia.preferences.domain.usecases.SetSalesForcePushEnabledUseCase
import javax.inject.Inject

class SetSalesForcePushEnabledUseCaseImpl @Inject constructor() : SetSalesForcePushEnabledUseCase {

    override fun invoke(isEnabled: Boolean) {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                when (isEnabled) {
                    true -> it.pushMessageManager.enablePush()
                    false -> it.pushMessageManager.disablePush()
                }
            }
        }
    }
}
