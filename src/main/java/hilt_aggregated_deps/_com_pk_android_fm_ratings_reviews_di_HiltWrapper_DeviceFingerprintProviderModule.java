package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_DeviceFingerprintProviderModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_ratings_reviews.di.HiltWrapper_DeviceFingerprintProviderModule"
)
public class _com_pk_android_fm_ratings_reviews_di_HiltWrapper_DeviceFingerprintProviderModule {
}
