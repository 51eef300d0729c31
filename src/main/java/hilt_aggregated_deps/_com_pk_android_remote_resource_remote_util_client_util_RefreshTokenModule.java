package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install RefreshTokenModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_remote_resource.remote_util.client_util.RefreshTokenModule"
)
public class _com_pk_android_remote_resource_remote_util_client_util_RefreshTokenModule {
}
