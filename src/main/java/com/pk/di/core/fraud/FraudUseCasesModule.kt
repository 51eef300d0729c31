/*
 * Binds two fraud-validation use case interfaces to their implementations, so Hilt injects the
 * implementation wherever an interface is requested inside the activity-retained scope.
 */
package com.pk.di.core.fraud

import com.pk.core.fraud.GetFraudValidationNeededUseCaseImpl
import com.pk.core.fraud.UpdateFraudValidationFlagUseCaseImpl
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so its bindings outlive configuration changes of the
 * hosting activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class FraudUseCasesModule {

    /**
     * Hilt generates the body of this abstract method, so UpdateFraudValidationFlagUseCaseImpl
     * must itself be obtainable from the graph.
     */
    @Binds
    abstract fun bindUpdateFraudValidationFlagUseCase(
        useCase: UpdateFraudValidationFlagUseCaseImpl,
    ): UpdateFraudValidationFlagUseCase

    /**
     * Uses the same pattern as the binding above, for the validation-needed query.
     */
    @Binds
    abstract fun bindGetFraudValidationNeededUseCase(
        useCase: GetFraudValidationNeededUseCaseImpl,
    ): GetFraudValidationNeededUseCase
}
