package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_IdentityModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_authentication.di.HiltWrapper_IdentityModule"
)
public class _com_pk_android_fm_authentication_di_HiltWrapper_IdentityModule {
}
