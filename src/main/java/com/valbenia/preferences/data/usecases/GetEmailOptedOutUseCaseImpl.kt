package com.valbenia.preferences.data.usecases

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.valbenia.preferences.domain.usecases.GetEmailOptedOutUseCase
import javax.inject.Inject

/**
 * Reads the email opt-out flag directly from the loyalty customer cached by
 * ExperienceRealmManager, with no repository call. A true value means opted out.
 */
class GetEmailOptedOutUseCaseImpl @Inject constructor() : GetEmailOptedOutUseCase {
    override fun invoke(): Boolean {
        return ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.emailOptedOut
    }
}
