package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install DomainModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_ddc.customerpackages.domain.di.DomainModule"
)
public class _com_pk_android_fm_ddc_customerpackages_domain_di_DomainModule {
}
