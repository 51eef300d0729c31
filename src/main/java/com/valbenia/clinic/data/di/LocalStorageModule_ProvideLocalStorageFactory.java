/*
 * Supplies LocalStorage to Dagger by calling provideLocalStorage on a LocalStorageModule instance
 * that is passed in when the factory is built.
 */
package com.valbenia.clinic.data.di;

import com.valbenia.clinic.data.repository.LocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalStorageModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  /**
   * Held for the factory's lifetime, so every get() goes to the same module; whether it hands back
   * the same LocalStorage each time is up to that module.
   */
  private final LocalStorageModule module;

  public LocalStorageModule_ProvideLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public LocalStorage get() {
    return provideLocalStorage(module);
  }

  public static LocalStorage provideLocalStorage(LocalStorageModule instance) {
    // Throws instead of passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage());
  }
}
