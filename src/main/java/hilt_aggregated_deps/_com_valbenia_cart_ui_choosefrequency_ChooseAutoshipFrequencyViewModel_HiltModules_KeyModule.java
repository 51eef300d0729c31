package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.cart.ui.choosefrequency.ChooseAutoshipFrequencyViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_cart_ui_choosefrequency_ChooseAutoshipFrequencyViewModel_HiltModules_KeyModule {
}
