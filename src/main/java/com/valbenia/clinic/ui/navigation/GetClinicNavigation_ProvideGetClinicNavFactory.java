/*
 * Supplies the get-clinic navigation entry as a function taking a NavGraphBuilder and a
 * NavGraphProvider, obtained from the GetClinicNavigation given at construction.
 */
package com.valbenia.clinic.ui.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GetClinicNavigation_ProvideGetClinicNavFactory implements Provider {
  private final GetClinicNavigation module;

  public GetClinicNavigation_ProvideGetClinicNavFactory(GetClinicNavigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideGetClinicNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideGetClinicNav(
      GetClinicNavigation instance) {
    // The function is requested from the module anew on each call, and a null result throws
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetClinicNav());
  }
}
