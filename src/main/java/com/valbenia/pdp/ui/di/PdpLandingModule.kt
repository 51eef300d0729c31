/*
 * Adds five product-page section view models to one multibound set of BaseNestedViewModel,
 * installed for view models. Each method pairs Binds with IntoSet, so Dagger creates no code for
 * the method body and only contributes the argument's instance to the set. The PdpLanding
 * qualifier keeps this set apart from any other set of the same element type. A new section joins
 * by adding another method with the same three annotations.
 */
package com.valbenia.pdp.ui.di

import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.pdp.ui.screens.landing.sections.additionalinfo.AdditionalCategoriesViewModel
import com.valbenia.pdp.ui.screens.landing.sections.itemdetails.ItemDetailsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.promotions.PromotionsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.relatedproducts.RelatedProductsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.PurchaseModeShippingOptionsViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * Installed in the ViewModel component: the product page's section view models, which
 * PdpLandingViewModel takes as one set and picks apart by type.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PdpLandingModule {

    /**
     * Item details is one entry of the qualified set; the same three annotations repeat on each
     * binding below.
     */
    @Binds
    @IntoSet
    @PdpLanding
    abstract fun bindItemDetails(viewModel: ItemDetailsViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @PdpLanding
    abstract fun bindAdditionalCategories(viewModel: AdditionalCategoriesViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @PdpLanding
    abstract fun bindPurchaseModeShippingOptions(viewModel: PurchaseModeShippingOptionsViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @PdpLanding
    abstract fun bindRelatedProducts(viewModel: RelatedProductsViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @PdpLanding
    abstract fun bindPromotions(viewModel: PromotionsViewModel): BaseNestedViewModel<*, *, *>
}
