package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_fm_dcc_checkout.order_summary.OrderConfirmationViewModel_HiltModules.BindsModule"
)
public class _com_pk_android_fm_dcc_checkout_order_summary_OrderConfirmationViewModel_HiltModules_BindsModule {
}
