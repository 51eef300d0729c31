package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install InfoModalArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.content.ui.di.InfoModalArgsModule"
)
public class _com_valbenia_content_ui_di_InfoModalArgsModule {
}
