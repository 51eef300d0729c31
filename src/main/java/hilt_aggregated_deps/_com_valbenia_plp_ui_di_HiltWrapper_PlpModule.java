package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_PlpModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.plp.ui.di.HiltWrapper_PlpModule"
)
public class _com_valbenia_plp_ui_di_HiltWrapper_PlpModule {
}
