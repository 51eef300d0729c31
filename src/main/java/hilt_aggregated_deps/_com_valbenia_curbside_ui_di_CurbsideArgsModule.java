package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CurbsideArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.curbside.ui.di.CurbsideArgsModule"
)
public class _com_valbenia_curbside_ui_di_CurbsideArgsModule {
}
