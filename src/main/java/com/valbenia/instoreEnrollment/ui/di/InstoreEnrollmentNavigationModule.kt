package com.valbenia.instoreEnrollment.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class InstoreEnrollmentNavigationModule {

}
