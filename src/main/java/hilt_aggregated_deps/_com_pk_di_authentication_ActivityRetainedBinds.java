package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install ActivityRetainedBinds into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.di.authentication.ActivityRetainedBinds"
)
public class _com_pk_di_authentication_ActivityRetainedBinds {
}
