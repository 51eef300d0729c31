package com.valbenia.about.domain.usecases

/**
 * Use case that returns the photo release notice.
 */
interface GetPhotoReleaseNoticeUseCase {
    /**
     * Called as a function. Returns the notice text as a non-null String.
     */
    operator fun invoke(): String
}
