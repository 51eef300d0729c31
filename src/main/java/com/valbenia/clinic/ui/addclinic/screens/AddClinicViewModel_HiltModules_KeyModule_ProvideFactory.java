/*
 * Returns the String key from the AddClinicViewModel key module, rejecting null; get only
 * delegates to the static provideKey.
 */
package com.valbenia.clinic.ui.addclinic.screens;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AddClinicViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
