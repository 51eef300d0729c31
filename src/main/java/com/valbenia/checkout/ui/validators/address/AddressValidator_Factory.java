/*
 * Builds AddressValidator objects, which need no dependencies, so get() simply delegates to
 * newInstance and the no-argument constructor.
 */
package com.valbenia.checkout.ui.validators.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModelScoped name is only recorded in this annotation: get() keeps no cache and returns a
 * new validator on each call.
 */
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
public final class AddressValidator_Factory implements Factory<AddressValidator> {
    @Override
    public AddressValidator get() {
        return newInstance();
    }

    public static AddressValidator newInstance() {
        return new AddressValidator();
    }

    private static final class InstanceHolder {
        static final AddressValidator_Factory INSTANCE = new AddressValidator_Factory();
    }
}
