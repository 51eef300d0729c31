package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.checkout.ui.revieworder.deliverytipinfo.DeliveryTipInfoViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_checkout_ui_revieworder_deliverytipinfo_DeliveryTipInfoViewModel_HiltModules_KeyModule {
}
