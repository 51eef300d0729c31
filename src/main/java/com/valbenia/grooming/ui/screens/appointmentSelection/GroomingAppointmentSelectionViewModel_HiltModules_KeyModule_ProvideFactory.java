/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the result of the static
 * provide(), which forwards to the module method.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names HiltViewModelMap and its KeySet, which are the qualifiers on
 * KeyModule.provide. This keeps the binding in the key set and separate from any plain Boolean
 * binding.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroomingAppointmentSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always true, because KeyModule.provide() returns a constant.
  public static boolean provide() {
    return GroomingAppointmentSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GroomingAppointmentSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroomingAppointmentSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
