/*
 * Dagger factory for the key-set entry of ServicesScreenAlertViewModel. get and provide both
 * forward to KeyModule.provide, so each call yields true. create hands out one shared instance
 * because the factory holds no state.
 */
package com.pk.ui.fragment.learn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ServicesScreenAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesScreenAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesScreenAlertViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds the single instance on the first create call, relying on the JVM's
  // class-initialisation guarantee for one-time construction.
  private static final class InstanceHolder {
    static final ServicesScreenAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesScreenAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
