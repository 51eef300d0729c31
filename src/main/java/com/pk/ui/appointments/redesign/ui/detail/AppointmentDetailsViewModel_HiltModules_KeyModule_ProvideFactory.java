/*
 * Dagger factory for KeyModule's key-set entry: the static provide() forwards to
 * KeyModule.provide(), so it always returns true, and get() returns that value as a Boolean.
 */
package com.pk.ui.appointments.redesign.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so the method fits Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    // Delegates rather than repeating the constant, so the entry follows whatever
    // KeyModule.provide() returns.
    return AppointmentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
