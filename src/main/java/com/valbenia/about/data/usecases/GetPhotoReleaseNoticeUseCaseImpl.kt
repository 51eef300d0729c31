package com.valbenia.about.data.usecases

import com.valbenia.about.domain.usecases.GetPhotoReleaseNoticeUseCase
import com.pk.android_caching_resource.SuperRealmManager
import javax.inject.Inject

/**
 * Returns the photo release notice from the cached policy disclaimers.
 */
class GetPhotoReleaseNoticeUseCaseImpl @Inject constructor() :
    GetPhotoReleaseNoticeUseCase {
    /**
     * Reads the cached disclaimers again on every call and keeps no copy of the text.
     */
    override fun invoke(): String = SuperRealmManager
        .getInstance()
        .superMoments
        .getPolicyDisclaimers()
        .photoReleaseCopy
}
