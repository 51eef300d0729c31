/*
 * Binds each product-details interface to its implementation in the activity-retained component,
 * so injecting the interface yields the matching Impl class. The @Binds methods are abstract and
 * only map one type to another. Dagger still needs a way to build each Impl, which these methods
 * do not supply. Adding a new use case therefore takes both a binding here and an injectable
 * implementation.
 */
package com.valbenia.pdp.data.product.di

import com.valbenia.pdp.data.product.repository.ProductDetailsRepositoryImpl
import com.valbenia.pdp.data.product.usecases.GetMasterProductDetailsUseCaseImpl
import com.valbenia.pdp.data.product.usecases.GetProductDetailsUseCaseImpl
import com.valbenia.pdp.data.product.usecases.GetProductsDetailsUseCaseImpl
import com.valbenia.pdp.data.product.usecases.GetSelectedProductVariationUseCaseImpl
import com.valbenia.pdp.data.product.usecases.LoadProductAndSaveVariantsUseCaseImpl
import com.valbenia.pdp.domain.product.repository.ProductDetailsRepository
import com.valbenia.pdp.domain.product.usecases.GetMasterProductDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.GetSelectedProductVariationUseCase
import com.valbenia.pdp.domain.product.usecases.LoadProductAndSaveVariantsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductDetailsModule {
    @Binds
    abstract fun bindProductDetailsRepository(impl: ProductDetailsRepositoryImpl): ProductDetailsRepository

    /**
     * Single-product and batch lookups are bound separately, and their names differ only by the s
     * in Products.
     */
    @Binds
    abstract fun bindGetProductDetailsUseCase(impl: GetProductDetailsUseCaseImpl): GetProductDetailsUseCase

    @Binds
    abstract fun bindGetProductsDetailsUseCase(impl: GetProductsDetailsUseCaseImpl): GetProductsDetailsUseCase

    @Binds
    abstract fun bindGetMasterProductDetailsUseCase(impl: GetMasterProductDetailsUseCaseImpl): GetMasterProductDetailsUseCase

    @Binds
    abstract fun bindGetSelectedProductVariationUseCase(
        impl: GetSelectedProductVariationUseCaseImpl
    ): GetSelectedProductVariationUseCase

    /**
     * Marked internal, so unlike the other bindings this method is visible only within its Kotlin
     * module.
     */
    @Binds
    internal abstract fun bindLoadProductAndSaveVariantsUseCase(
        impl: LoadProductAndSaveVariantsUseCaseImpl
    ): LoadProductAndSaveVariantsUseCase
}
