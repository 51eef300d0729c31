/*
 * Produces AddressValidator objects, which take no dependencies, so get simply delegates to the
 * no-argument newInstance.
 */
package com.valbenia.address.components.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the validator as ViewModel-scoped, yet get itself still constructs a new validator on
 * every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressValidator_Factory implements Factory<AddressValidator> {
  @Override
  public AddressValidator get() {
    return newInstance();
  }

  public static AddressValidator newInstance() {
    return new AddressValidator();
  }

  // Lazy holder idiom: INSTANCE is created only when this nested class is first touched, following
  // JVM class-initialization rules.
  private static final class InstanceHolder {
    static final AddressValidator_Factory INSTANCE = new AddressValidator_Factory();
  }
}
