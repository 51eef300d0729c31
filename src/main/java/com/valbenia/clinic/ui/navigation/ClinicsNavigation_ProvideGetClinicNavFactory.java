/*
 * Supplies a function that takes a NavGraphBuilder and a NavGraphProvider and returns Unit,
 * obtained from ClinicsNavigation.provideGetClinicNav. The factory keeps only the navigation
 * instance and asks it again on each get(), so it caches nothing.
 */
package com.valbenia.clinic.ui.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicsNavigation_ProvideGetClinicNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final ClinicsNavigation navigation;

  public ClinicsNavigation_ProvideGetClinicNavFactory(ClinicsNavigation navigation) {
    this.navigation = navigation;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideGetClinicNav(navigation);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideGetClinicNav(
      ClinicsNavigation instance) {
    // A null function from the module makes checkNotNullFromProvides throw instead of handing null
    // to the graph builder.
    return Preconditions.checkNotNullFromProvides(instance.provideGetClinicNav());
  }
}
