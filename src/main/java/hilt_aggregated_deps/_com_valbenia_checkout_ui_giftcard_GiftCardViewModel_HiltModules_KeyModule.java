package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.checkout.ui.giftcard.GiftCardViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_checkout_ui_giftcard_GiftCardViewModel_HiltModules_KeyModule {
}
