package com.pk.android_fm_dcc_checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public MainCheckoutViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static MainCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new MainCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provideViewModelKey() {
    // Returns the KeyModule string unchanged, so the key text lives in that module only.
    return Preconditions.checkNotNullFromProvides(MainCheckoutViewModel_HiltModules$KeyModule.provide());
  }
}
