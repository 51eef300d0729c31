package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ReviewOrderModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.checkout.ui.di.HiltWrapper_ReviewOrderModule"
)
public class _com_valbenia_checkout_ui_di_HiltWrapper_ReviewOrderModule {
}
