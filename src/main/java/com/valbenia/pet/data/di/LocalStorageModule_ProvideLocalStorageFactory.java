/*
 * Supplies LocalStorage to Dagger by delegating each get() to the module's provideLocalStorage.
 */
package com.valbenia.pet.data.di;

import com.valbenia.pet.data.repository.LocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalStorageModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private LocalStorageModule module;

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers receive either a LocalStorage or an exception.
   */
  public static LocalStorage provideLocalStorage(LocalStorageModule module) {
    return (LocalStorage) Preconditions.checkNotNullFromProvides(module.provideLocalStorage());
  }

  @Override
  public LocalStorage get() {
    return provideLocalStorage(module);
  }
}
