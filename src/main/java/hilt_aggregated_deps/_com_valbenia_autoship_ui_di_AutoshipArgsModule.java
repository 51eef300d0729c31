package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install AutoshipArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.autoship.ui.di.AutoshipArgsModule"
)
public class _com_valbenia_autoship_ui_di_AutoshipArgsModule {
}
