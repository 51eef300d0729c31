/*
 * Exposes KeyModule.provide() as a Boolean factory for DeliveryWindowsViewModel's key-set entry,
 * and get() boxes its primitive result.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class DeliveryWindowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DeliveryWindowsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the single shared factory only when INSTANCE is first read.
     */
    static final DeliveryWindowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryWindowsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
