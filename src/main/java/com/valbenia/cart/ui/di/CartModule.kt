/*
 * Puts five cart landing section view models into one set of BaseNestedViewModel, tagged with the
 * CartLanding qualifier. Whoever injects that set gets every section without naming any of them.
 * Each method is abstract because @Binds only maps a concrete class to the set's element type.
 * Hilt builds each concrete view model through that class's own injection.
 */
package com.valbenia.cart.ui.di

import com.valbenia.cart.ui.fullcart.sections.alerts.CartAlertsViewModel
import com.valbenia.cart.ui.fullcart.sections.donation.DonationSectionViewModel
import com.valbenia.cart.ui.fullcart.sections.ordersummary.OrderSummarySectionViewModel
import com.valbenia.cart.ui.fullcart.sections.products.ProductsSectionViewModel
import com.valbenia.cart.ui.fullcart.sections.promocode.PromoCodeSectionViewModel
import com.valbenia.core.android.base.BaseNestedViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * Installed per ViewModel: the cart landing's section view models, which CartLandingViewModel
 * takes as one set and picks apart by type.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class CartModule {

    /**
     * A new section needs only another method with these three annotations. Without the qualifier,
     * the entry would go into an unqualified set rather than the cart landing's.
     */
    @Binds
    @IntoSet
    @CartLanding
    abstract fun bindPromoCodeSection(viewModel: PromoCodeSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @CartLanding
    abstract fun bindDonationSection(viewModel: DonationSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @CartLanding
    abstract fun bindOrderSummarySection(viewModel: OrderSummarySectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @CartLanding
    abstract fun bindProductsSection(viewModel: ProductsSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @CartLanding
    abstract fun bindCartAlerts(viewModel: CartAlertsViewModel): BaseNestedViewModel<*, *, *>
}
