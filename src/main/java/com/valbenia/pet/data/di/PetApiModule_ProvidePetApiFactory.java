/*
 * Supplies PetApi by passing the current BaseUrlProvider from its provider to
 * PetApiModule.providePetApi on each get().
 */
package com.valbenia.pet.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.pet.data.api.PetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetApiModule_ProvidePetApiFactory implements Factory<PetApi> {
  private PetApiModule module;

  private Provider baseUrlProvider;

  /**
   * The module method must not return null; checkNotNullFromProvides turns a null result into a
   * NullPointerException at this point.
   */
  public static PetApi providePetApi(PetApiModule module, BaseUrlProvider baseUrlProvider) {
    return (PetApi) Preconditions.checkNotNullFromProvides(module.providePetApi(baseUrlProvider));
  }

  @Override
  public PetApi get() {
    return providePetApi(module, (BaseUrlProvider) baseUrlProvider.get());
  }
}
