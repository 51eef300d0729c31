package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install SalonMenuModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_salonmenu.di.SalonMenuModule"
)
public class _com_pk_android_fm_salonmenu_di_SalonMenuModule {
}
