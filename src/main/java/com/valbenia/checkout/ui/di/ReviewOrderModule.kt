/*
 * Puts nine section view models into one set of BaseNestedViewModel. Each binding is tagged with
 * the ReviewOrder qualifier, which keeps this set apart from any other set of that type. Each
 * @Binds method maps a concrete section class to the shared base type, and Dagger gathers every
 * @IntoSet contribution into the set when it builds the graph. A section left out here is absent
 * from the set, so a lookup by its type finds nothing.
 */
package com.valbenia.checkout.ui.di

import com.valbenia.checkout.ui.revieworder.sections.ItemSummarySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.OrderSummarySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.PaymentSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.PickUpAvailabilitySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.ShippingAddressSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.ShippingOptionsSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.sdd.SddSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.vetinfo.VetInfoSectionViewModel
import com.valbenia.checkout.ui.revieworder.treatspoints.TreatsPointsSectionViewModel
import com.valbenia.core.android.base.BaseNestedViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/**
 * Installed in ViewModelComponent: the review order's section view models, which
 * ReviewOrderViewModel takes as one set (qualified [ReviewOrder]) and picks apart by type.
 */
@InstallIn(ViewModelComponent::class)
@Module
abstract class ReviewOrderModule {
    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindPickUpAvailability(viewModel: PickUpAvailabilitySectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindShippingAddress(viewModel: ShippingAddressSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindPayment(viewModel: PaymentSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindOrderSummary(viewModel: OrderSummarySectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindSdd(viewModel: SddSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindShippingOptions(viewModel: ShippingOptionsSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindTreatsPoints(viewModel: TreatsPointsSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindVetInfo(viewModel: VetInfoSectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ReviewOrder
    abstract fun bindItemSummary(viewModel: ItemSummarySectionViewModel): BaseNestedViewModel<*, *, *>
}
