package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.cart.ui.choosefrequency.ChooseAutoshipFrequencyViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_cart_ui_choosefrequency_ChooseAutoshipFrequencyViewModel_HiltModules_BindsModule {
}
