/*
 * Adds four shipping-method view models to one multibound set of BaseNestedViewModel, tagged with
 * the ShippingOptions qualifier and installed in ViewModelComponent. A consumer injects that
 * qualified set to reach every method together.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.di

import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.autoship.AutoshipViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickupViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd.SddViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome.ShipToMeViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * Bindings installed here live as long as one ViewModel: the shipping methods that the shipping
 * options section takes as one set.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ShippingOptionsModule {

    @Binds
    @IntoSet
    @ShippingOptions
    abstract fun bindPickup(viewModel: PickupViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ShippingOptions
    abstract fun bindSdd(viewModel: SddViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ShippingOptions
    abstract fun bindAutoship(viewModel: AutoshipViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ShippingOptions
    abstract fun bindShipToMe(viewModel: ShipToMeViewModel): BaseNestedViewModel<*, *, *>
}
