package com.valbenia.about.data.di

import com.valbenia.about.data.usecases.GetPhotoReleaseNoticeUseCaseImpl
import com.valbenia.about.domain.usecases.GetPhotoReleaseNoticeUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * This module is installed in the activity-retained component.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class AboutUseCaseModule {
    @Binds
    abstract fun bindGetPhotoReleaseNoticeUseCase(impl: GetPhotoReleaseNoticeUseCaseImpl): GetPhotoReleaseNoticeUseCase
}
