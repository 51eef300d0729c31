package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.reviews.ui.screens.landing.ReviewsLandingViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_reviews_ui_screens_landing_ReviewsLandingViewModel_HiltModules_KeyModule {
}
