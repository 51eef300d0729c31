package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_DDCUseCaseModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_fm_ddc.ddc.di.HiltWrapper_DDCUseCaseModule"
)
public class _com_pk_android_fm_ddc_ddc_di_HiltWrapper_DDCUseCaseModule {
}
