/*
 * Tells Hilt to supply RoomTransactionRunner wherever a DatabaseTransactionRunner is injected, as
 * one application-wide instance.
 */
package com.pk.android_caching_resource.data.di

import com.pk.android_caching_resource.data.local.RoomTransactionRunner
import com.pk.android_shared_resources.util.DatabaseTransactionRunner

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface DatabaseDomainModule {

    @Binds
    @Singleton
    fun bindsDatabaseTransactionRunner(
        transactionRunner: RoomTransactionRunner
    ): DatabaseTransactionRunner
}
