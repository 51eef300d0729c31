package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.featuredshops.ui.screens.FeaturedShopsLandingViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_featuredshops_ui_screens_FeaturedShopsLandingViewModel_HiltModules_BindsModule {
}
