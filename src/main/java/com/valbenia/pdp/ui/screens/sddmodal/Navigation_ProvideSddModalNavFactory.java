/*
 * Exposes the SDD modal navigation graph function as a Dagger Factory. The factory keeps the
 * Navigation instance it was built with, and get hands that instance to the static
 * provideSddModalNav. The function it returns takes a NavGraphBuilder and a NavGraphProvider.
 */
package com.valbenia.pdp.ui.screens.sddmodal;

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
public final class Navigation_ProvideSddModalNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation navigation;

  public Navigation_ProvideSddModalNavFactory(Navigation navigation) {
    this.navigation = navigation;
  }

  /**
   * Each call asks navigation for its graph again, so whatever provideSddModalNav returns at that
   * moment is what gets registered.
   */
  public static Function2 provideSddModalNav(Navigation navigation) {
    // checkNotNullFromProvides throws if the method returns null, so a missing graph fails at
    // injection time.
    return (Function2) Preconditions.checkNotNullFromProvides(navigation.provideSddModalNav());
  }

  @Override
  public Function2 get() {
    // No caching happens here; each get call goes through the static method.
    return provideSddModalNav(navigation);
  }
}
