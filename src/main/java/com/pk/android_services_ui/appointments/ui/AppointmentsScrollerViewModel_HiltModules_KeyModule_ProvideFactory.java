/*
 * Factory for KeyModule's boolean key-set entry. get() boxes the primitive from provide(), which
 * delegates to AppointmentsScrollerViewModel_HiltModules.KeyModule.provide().
 */
package com.pk.android_services_ui.appointments.ui;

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
public final class AppointmentsScrollerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Delegates to the module method, so its result, true, is the only value this factory yields.
  public static boolean provide() {
    return AppointmentsScrollerViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single stateless factory instance is created only when this nested class is
  // first loaded.
  private static final class InstanceHolder {
    static final AppointmentsScrollerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentsScrollerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
