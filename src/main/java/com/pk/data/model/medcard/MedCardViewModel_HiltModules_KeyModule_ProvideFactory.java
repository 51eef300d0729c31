/*
 * Dagger factory for KeyModule's boolean key-set entry. get() and the static provide() both
 * delegate to KeyModule.provide(), so each returns true. The factory holds no state, so create()
 * returns one shared instance instead of building a new one.
 */
package com.pk.data.model.medcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedCardViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder is initialized on its first use, when create() is first called, so the
  // singleton is built lazily and only once.
  private static final class InstanceHolder {
    static final MedCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
