package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ProductReviewsRepositoryModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.reviews.data.di.HiltWrapper_ProductReviewsRepositoryModule"
)
public class _com_valbenia_reviews_data_di_HiltWrapper_ProductReviewsRepositoryModule {
}
