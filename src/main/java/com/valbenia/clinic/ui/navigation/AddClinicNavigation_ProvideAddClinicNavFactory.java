/*
 * Supplies the add-clinic navigation entry as a function taking a NavGraphBuilder and a
 * NavGraphProvider, obtained from the AddClinicNavigation given at construction.
 */
package com.valbenia.clinic.ui.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddClinicNavigation_ProvideAddClinicNavFactory implements Provider {
  private final AddClinicNavigation module;

  public AddClinicNavigation_ProvideAddClinicNavFactory(AddClinicNavigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideAddClinicNav(module);
  }
  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideAddClinicNav(
      AddClinicNavigation instance) {
    // The function is requested from the module anew on each call, and a null result throws
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAddClinicNav());
  }
}
