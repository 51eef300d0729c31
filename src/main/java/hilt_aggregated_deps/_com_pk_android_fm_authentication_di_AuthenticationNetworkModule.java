package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install AuthenticationNetworkModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_fm_authentication.di.AuthenticationNetworkModule"
)
public class _com_pk_android_fm_authentication_di_AuthenticationNetworkModule {
}
