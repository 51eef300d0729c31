package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_TreatsAnalyticsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_fm_treats.di.HiltWrapper_TreatsAnalyticsModule"
)
public class _com_pk_android_fm_treats_di_HiltWrapper_TreatsAnalyticsModule {
}
