/*
 * Builds PaymentMethodSubmissionValidator objects, which have no dependencies, so get() just
 * forwards to newInstance and the no-argument constructor.
 */
package com.valbenia.checkout.ui.validators.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentMethodSubmissionValidator_Factory implements Factory<PaymentMethodSubmissionValidator> {
    @Override
    public PaymentMethodSubmissionValidator get() {
        return newInstance();
    }

    // This static path builds the validator without a factory object, and each call returns a
    // separate instance.
    public static PaymentMethodSubmissionValidator newInstance() {
        return new PaymentMethodSubmissionValidator();
    }

    private static final class InstanceHolder {
        static final PaymentMethodSubmissionValidator_Factory INSTANCE = new PaymentMethodSubmissionValidator_Factory();
    }
}
