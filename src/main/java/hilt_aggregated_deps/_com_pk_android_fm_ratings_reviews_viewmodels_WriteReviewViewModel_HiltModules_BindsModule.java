package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_fm_ratings_reviews.viewmodels.WriteReviewViewModel_HiltModules.BindsModule"
)
public class _com_pk_android_fm_ratings_reviews_viewmodels_WriteReviewViewModel_HiltModules_BindsModule {
}
