/*
 * Returns the String key from the GetClinicsViewModel key module, rejecting a null value; get just
 * delegates to the static provideKey.
 */
package com.valbenia.clinic.ui.getclinics.screens;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetClinicsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(GetClinicsViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
