/*
 * Exposes KeyModule's map entry value as a factory whose get() returns the same fixed true from
 * KeyModule.provide().
 */
package com.valbenia.checkout.ui.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class GiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to a Boolean to fit the Factory type.
    return provide();
  }

  public static boolean provide() {
    return GiftCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
