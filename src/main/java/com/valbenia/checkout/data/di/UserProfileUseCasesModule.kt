/*
 * An empty Hilt module installed in ActivityRetainedComponent; it contributes no bindings.
 */
package com.valbenia.checkout.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class UserProfileUseCasesModule {


}
