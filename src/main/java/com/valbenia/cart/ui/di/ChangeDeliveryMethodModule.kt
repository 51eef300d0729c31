/*
 * Collects the change delivery method screen's AutoshipFrequencySectionViewModel and
 * SddSectionViewModel into one set. The set is rebuilt in each ViewModel's component.
 */
package com.valbenia.cart.ui.di

import com.valbenia.cart.ui.shipping.sections.autoship.AutoshipFrequencySectionViewModel
import com.valbenia.cart.ui.shipping.sections.sdd.SddSectionViewModel
import com.valbenia.core.android.base.BaseNestedViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

/** Hilt module for ChangeDeliveryMethod screen dependencies: the screen's section view models */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class ChangeDeliveryMethodModule {

    /**
     * The ChangeDeliveryMethod qualifier keeps this set apart from the CartLanding set, even
     * though both hold BaseNestedViewModel entries in the same component.
     */
    @Binds
    @IntoSet
    @ChangeDeliveryMethod
    abstract fun bindAutoshipSection(viewModel: AutoshipFrequencySectionViewModel): BaseNestedViewModel<*, *, *>

    @Binds
    @IntoSet
    @ChangeDeliveryMethod
    abstract fun bindSddSection(viewModel: SddSectionViewModel): BaseNestedViewModel<*, *, *>
}
