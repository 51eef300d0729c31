/*
 * Tells Hilt which implementation to supply, app-wide, wherever the profile repository or the
 * permission manager interface is injected.
 */
package com.valbenia.profile.di

import com.valbenia.profile.data.permissions.UserPermissionManager
import com.valbenia.profile.data.permissions.UserPermissionManagerImpl
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.data.repository.UserProfileRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ProfileBindModule {
    /**
     * Binds has no body: Dagger must already know how to build the implementation, then supplies
     * it under the interface type.
     */
    @Binds
    abstract fun bindUserProfileRepository(impl: UserProfileRepositoryImpl): UserProfileRepository

    // The camera permission the vet authorization upload asks for
    @Binds
    abstract fun bindUserPermissionManager(impl: UserPermissionManagerImpl): UserPermissionManager
}
