package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ProductReviewsUseCaseModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.reviews.data.di.HiltWrapper_ProductReviewsUseCaseModule"
)
public class _com_valbenia_reviews_data_di_HiltWrapper_ProductReviewsUseCaseModule {
}
