package com.valbenia.preferences.data.usecases

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.valbenia.preferences.domain.usecases.GetTextOptedOutUseCase
import javax.inject.Inject

/**
 * Reads the text opt-out flag from the cached loyalty customer. It returns whatever value was last
 * stored, for example by ChangeTextOptInUseCaseImpl.
 */
class GetTextOptedOutUseCaseImpl @Inject constructor() : GetTextOptedOutUseCase {
    override fun invoke(): Boolean {
        return ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.textOptedOut
    }
}
