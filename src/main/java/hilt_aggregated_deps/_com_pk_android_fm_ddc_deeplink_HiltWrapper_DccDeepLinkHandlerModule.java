package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_DccDeepLinkHandlerModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_ddc.deeplink.HiltWrapper_DccDeepLinkHandlerModule"
)
public class _com_pk_android_fm_ddc_deeplink_HiltWrapper_DccDeepLinkHandlerModule {
}
