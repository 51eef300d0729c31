package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CurbsideNavigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.curbside.ui.CurbsideNavigation"
)
public class _com_valbenia_curbside_ui_CurbsideNavigation {
}
