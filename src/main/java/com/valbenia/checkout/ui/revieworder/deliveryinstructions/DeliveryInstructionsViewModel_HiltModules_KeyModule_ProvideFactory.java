/*
 * Exposes the KeyModule marker as a Factory of Boolean, delegating to the module's static provide
 * so both paths return the same true value.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class DeliveryInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DeliveryInstructionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holds one stateless shared instance, created when the holder class is first initialized,
     * which happens at most once.
     */
    static final DeliveryInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
