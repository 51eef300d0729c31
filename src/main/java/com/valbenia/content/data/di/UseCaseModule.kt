/*
 * Maps each content use case interface to its implementation class in the singleton component, so
 * code that injects an interface from the domain packages receives the matching Impl from the data
 * packages. Each entry is a @Binds method, so Dagger constructs the Impl itself and needs a
 * binding for each Impl, such as an injectable constructor. The binding methods are internal,
 * while the interface types stay usable from other modules. The entries fall into alert, category,
 * featured shop and modal content groups, following the data packages of their Impls.
 */
package com.valbenia.content.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Binds
import com.valbenia.content.data.usecases.alert.GetScreenAlertUseCaseImpl
import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase
import com.valbenia.content.data.usecases.alert.GetServicesScreenAlertUseCaseImpl
import com.valbenia.content.domain.usecase.alert.GetServicesScreenAlertUseCase
import com.valbenia.content.data.usecases.category.GetFirstLevelCategoriesUseCaseImpl
import com.valbenia.content.domain.usecase.categories.GetFirstLevelCategoriesUseCase
import com.valbenia.content.data.usecases.category.GetSubCategoriesListUseCaseImpl
import com.valbenia.content.domain.usecase.categories.GetSubCategoriesListUseCase
import com.valbenia.content.data.usecases.featuredShops.GetAllFeaturedShopsListUseCaseImpl
import com.valbenia.content.domain.usecase.featuredShop.GetAllFeaturedShopsListUseCase
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopByIdUseCaseImpl
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopByIdUseCase
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopsUseCaseImpl
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsUseCase
import com.valbenia.content.data.usecases.featuredShops.GetFeaturedShopsWithTagsListUseCaseImpl
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsWithTagsListUseCase
import com.valbenia.content.data.usecases.modals.GetAutoshipModalContentUseCaseImpl
import com.valbenia.content.domain.usecase.GetAutoshipModalContentUseCase
import com.valbenia.content.data.usecases.modals.GetColdItemInfoContentUseCaseImpl
import com.valbenia.content.domain.usecase.GetColdItemInfoContentUseCase
import com.valbenia.content.data.usecases.modals.GetColdItemInfoModalContentUseCaseImpl
import com.valbenia.content.domain.usecase.GetColdItemInfoModalContentUseCase
import com.valbenia.content.data.usecases.modals.GetCurbsideModalContentUseCaseImpl
import com.valbenia.content.domain.usecase.GetCurbsideModalContentUseCase
import com.valbenia.content.data.usecases.modals.GetRxInfoModalContentUseCaseImpl
import com.valbenia.content.domain.usecase.GetRxInfoModalContentUseCase
import com.valbenia.content.data.usecases.modals.GetVetDietModalContentUseCaseImpl
import com.valbenia.content.domain.usecase.GetVetDietModalContentUseCase

/**
 * Binds the content use cases in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {

    /**
     * Alerts use two separate bindings, one per interface, so the services screen alert can be
     * bound to another Impl without touching this one.
     */
    @Binds
    internal abstract fun bindGetScreenAlertUseCase(impl: GetScreenAlertUseCaseImpl): GetScreenAlertUseCase

    @Binds
    internal abstract fun bindGetServicesScreenAlertUseCase(impl: GetServicesScreenAlertUseCaseImpl): GetServicesScreenAlertUseCase

    /**
     * First-level categories and sub-category lists are separate interfaces, each backed by its
     * own Impl.
     */
    @Binds
    internal abstract fun bindGetFirstLevelCategoriesUseCase(impl: GetFirstLevelCategoriesUseCaseImpl): GetFirstLevelCategoriesUseCase

    @Binds
    internal abstract fun bindGetSubCategoriesListUseCase(impl: GetSubCategoriesListUseCaseImpl): GetSubCategoriesListUseCase

    @Binds
    internal abstract fun bindGetAllFeaturedShopsListUseCase(impl: GetAllFeaturedShopsListUseCaseImpl): GetAllFeaturedShopsListUseCase

    @Binds
    internal abstract fun bindGetFeaturedShopByIdUseCase(impl: GetFeaturedShopByIdUseCaseImpl): GetFeaturedShopByIdUseCase

    @Binds
    internal abstract fun bindGetFeaturedShopsUseCase(impl: GetFeaturedShopsUseCaseImpl): GetFeaturedShopsUseCase

    @Binds
    internal abstract fun bindGetFeaturedShopsWithTagsListUseCase(impl: GetFeaturedShopsWithTagsListUseCaseImpl): GetFeaturedShopsWithTagsListUseCase

    /**
     * Modal content bindings run to the end of the class; GetColdItemInfoContentUseCase and
     * GetColdItemInfoModalContentUseCase are separate interfaces with separate Impls, so callers
     * must inject the one they mean.
     */
    @Binds
    internal abstract fun bindGetAutoshipModalContentUseCase(impl: GetAutoshipModalContentUseCaseImpl): GetAutoshipModalContentUseCase

    @Binds
    internal abstract fun bindGetColdItemInfoContentUseCase(impl: GetColdItemInfoContentUseCaseImpl): GetColdItemInfoContentUseCase

    @Binds
    internal abstract fun bindGetColdItemInfoModalContentUseCase(impl: GetColdItemInfoModalContentUseCaseImpl): GetColdItemInfoModalContentUseCase

    @Binds
    internal abstract fun bindGetCurbsideModalContentUseCase(impl: GetCurbsideModalContentUseCaseImpl): GetCurbsideModalContentUseCase

    @Binds
    internal abstract fun bindGetRxInfoModalContentUseCase(impl: GetRxInfoModalContentUseCaseImpl): GetRxInfoModalContentUseCase

    @Binds
    internal abstract fun bindGetVetDietModalContentUseCase(impl: GetVetDietModalContentUseCaseImpl): GetVetDietModalContentUseCase
}
