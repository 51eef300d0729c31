package com.pk.android_fm_dcc_checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MainCheckoutViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provideViewModelKey();
  }

  public static MainCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new MainCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static boolean provideViewModelKey() {
    // Returns the key module's answer unchanged; the key itself is the view model's class.
    return MainCheckoutViewModel_HiltModules.KeyModule.provide();
  }
}
