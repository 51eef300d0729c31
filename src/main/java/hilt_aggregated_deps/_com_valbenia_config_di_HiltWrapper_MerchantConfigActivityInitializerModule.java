package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_MerchantConfigActivityInitializerModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.config.di.HiltWrapper_MerchantConfigActivityInitializerModule"
)
public class _com_valbenia_config_di_HiltWrapper_MerchantConfigActivityInitializerModule {
}
