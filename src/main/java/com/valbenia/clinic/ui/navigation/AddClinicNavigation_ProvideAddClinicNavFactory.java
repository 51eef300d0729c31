/*
 * Obtains from AddClinicNavigation a function that takes a NavGraphBuilder and a NavGraphProvider
 * and returns Unit, and throws if that function is null.
 */
package com.valbenia.clinic.ui.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddClinicNavigation_ProvideAddClinicNavFactory implements Provider {
  /**
   * The function is only returned, never invoked here, so whatever it does happens only when a
   * caller applies it.
   */
  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideAddClinicNav(
      AddClinicNavigation instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddClinicNav());
  }
}
