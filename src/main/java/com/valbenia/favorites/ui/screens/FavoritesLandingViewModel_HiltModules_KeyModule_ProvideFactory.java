/*
 * Wraps KeyModule.provide as a Factory of Boolean. get calls provideIsEnabled, which forwards to
 * the module method, so every call yields true.
 */
package com.valbenia.favorites.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifiers HiltViewModelMap and its KeySet mark this binding as the key-set entry, not the
 * view model map entry.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class FavoritesLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static boolean provideIsEnabled() {
      return FavoritesLandingViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provideIsEnabled();
   }

   // The JVM creates the shared instance on first access to this holder class, with no explicit
   // locking.
   private static final class InstanceHolder {
      static final FavoritesLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesLandingViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
