package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_DeviceFingerprintInitializerModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_fm_ratings_reviews.di.HiltWrapper_DeviceFingerprintInitializerModule"
)
public class _com_pk_android_fm_ratings_reviews_di_HiltWrapper_DeviceFingerprintInitializerModule {
}
