package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install AuthenticationDatabaseModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_authentication.di.AuthenticationDatabaseModule"
)
public class _com_pk_android_fm_authentication_di_AuthenticationDatabaseModule {
}
