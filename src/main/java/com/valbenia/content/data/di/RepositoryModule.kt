/*
 * Binds ContentfulRepositoryImpl to two interfaces, so code asking for ContentfulRepository or for
 * CheckoutModalsRepository receives that one implementation class.
 */
package com.valbenia.content.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.checkout.domain.repository.CheckoutModalsRepository
import com.valbenia.content.data.ContentfulRepositoryImpl
import com.valbenia.content.domain.ContentfulRepository
import dagger.Binds

/**
 * Binds the Contentful repository in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindContentfulRepository(impl: ContentfulRepositoryImpl): ContentfulRepository

    /**
     * Checkout code gets its modals from the same Contentful implementation rather than from a
     * class of its own.
     */
    @Binds
    abstract fun bindCheckoutModalsRepository(impl: ContentfulRepositoryImpl): CheckoutModalsRepository
}
