package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_MerchantConfigInitializerModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.config.di.HiltWrapper_MerchantConfigInitializerModule"
)
public class _com_valbenia_config_di_HiltWrapper_MerchantConfigInitializerModule {
}
