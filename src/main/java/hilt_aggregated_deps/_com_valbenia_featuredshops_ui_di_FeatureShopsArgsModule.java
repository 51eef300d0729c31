package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install FeatureShopsArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.featuredshops.ui.di.FeatureShopsArgsModule"
)
public class _com_valbenia_featuredshops_ui_di_FeatureShopsArgsModule {
}
