package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_FraudValidationNeededInitializerModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.profile.di.HiltWrapper_FraudValidationNeededInitializerModule"
)
public class _com_valbenia_profile_di_HiltWrapper_FraudValidationNeededInitializerModule {
}
