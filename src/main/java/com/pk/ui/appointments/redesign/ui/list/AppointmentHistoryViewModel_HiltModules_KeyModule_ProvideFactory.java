/*
 * Dagger factory for the history view model's key-set entry: provide() forwards to
 * KeyModule.provide() and so always returns true, and get() returns that value as a Boolean.
 */
package com.pk.ui.appointments.redesign.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AppointmentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive so the method satisfies Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    // Forwards rather than repeating true, so the module's method stays the only source of the
    // value.
    return AppointmentHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AppointmentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
