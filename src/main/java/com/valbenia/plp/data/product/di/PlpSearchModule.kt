/*
 * Hilt module that binds the product-listing search interfaces to their data-layer implementations
 * inside the ViewModel component. The repository binding is ViewModel-scoped, so each ViewModel
 * gets one instance. Every use case binding is unscoped, so Hilt builds a new instance for each
 * injection point. Any state that must be shared across those use cases therefore has to live in a
 * scoped binding such as the repository.
 */
package com.valbenia.plp.data.product.di

import com.valbenia.plp.data.product.repository.PlpSearchRepositoryImpl
import com.valbenia.plp.data.product.usecases.ApplyFilterUseCaseImpl
import com.valbenia.plp.data.product.usecases.ApplyInitialPlpParamsUseCaseImpl
import com.valbenia.plp.data.product.usecases.ClearFiltersUseCaseImpl
import com.valbenia.plp.data.product.usecases.GetShopByStoreUseCaseImpl
import com.valbenia.plp.data.product.usecases.ObserveFacetsUseCaseImpl
import com.valbenia.plp.data.product.usecases.ObservePlpAdditionalInfoUseCaseImpl
import com.valbenia.plp.data.product.usecases.SaveShopByStoreUseCaseImpl
import com.valbenia.plp.data.product.usecases.SearchProductsUseCaseImpl
import com.valbenia.plp.data.product.usecases.SetSortByUseCaseImpl
import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.plp.domain.product.usecases.ApplyFilterUseCase
import com.valbenia.plp.domain.product.usecases.ApplyInitialPlpParamsUseCase
import com.valbenia.plp.domain.product.usecases.ClearFiltersUseCase
import com.valbenia.plp.domain.product.usecases.GetShopByStoreUseCase
import com.valbenia.plp.domain.product.usecases.ObserveFacetsUseCase
import com.valbenia.plp.domain.product.usecases.ObservePlpAdditionalInfoUseCase
import com.valbenia.plp.domain.product.usecases.SaveShopByStoreUseCase
import com.valbenia.plp.domain.product.usecases.SearchProductsUseCase
import com.valbenia.plp.domain.product.usecases.SetSortByUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Installing in ViewModelComponent means these bindings can only be injected into ViewModels, or
 * into objects created from them, and not into activities or fragments.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PlpSearchModule {

    /** One search per screen: its search, filter and sort use cases share the searcher and filter state. */
    @Binds
    @ViewModelScoped
    abstract fun bindPlpSearchRepository(repository: PlpSearchRepositoryImpl): PlpSearchRepository

    @Binds
    abstract fun bindSearchProductsUseCase(useCase: SearchProductsUseCaseImpl): SearchProductsUseCase

    @Binds
    abstract fun bindApplyInitialPlpParamsUseCase(useCase: ApplyInitialPlpParamsUseCaseImpl): ApplyInitialPlpParamsUseCase

    @Binds
    abstract fun bindApplyFilterUseCase(useCase: ApplyFilterUseCaseImpl): ApplyFilterUseCase

    @Binds
    abstract fun bindClearFiltersUseCase(useCase: ClearFiltersUseCaseImpl): ClearFiltersUseCase

    @Binds
    abstract fun bindSetSortByUseCase(useCase: SetSortByUseCaseImpl): SetSortByUseCase

    @Binds
    abstract fun bindObserveFacetsUseCase(useCase: ObserveFacetsUseCaseImpl): ObserveFacetsUseCase

    @Binds
    abstract fun bindObservePlpAdditionalInfoUseCase(useCase: ObservePlpAdditionalInfoUseCaseImpl): ObservePlpAdditionalInfoUseCase

    @Binds
    abstract fun bindGetShopByStoreUseCase(useCase: GetShopByStoreUseCaseImpl): GetShopByStoreUseCase

    @Binds
    abstract fun bindSaveShopByStoreUseCase(useCase: SaveShopByStoreUseCaseImpl): SaveShopByStoreUseCase
}
