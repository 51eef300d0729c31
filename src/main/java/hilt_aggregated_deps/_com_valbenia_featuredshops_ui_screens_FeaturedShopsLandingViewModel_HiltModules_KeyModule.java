package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.featuredshops.ui.screens.FeaturedShopsLandingViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_featuredshops_ui_screens_FeaturedShopsLandingViewModel_HiltModules_KeyModule {
}
