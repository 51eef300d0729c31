package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ProductReviewsDatasourceModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.bazaarvoice.reviews.di.HiltWrapper_ProductReviewsDatasourceModule"
)
public class _com_valbenia_bazaarvoice_reviews_di_HiltWrapper_ProductReviewsDatasourceModule {
}
