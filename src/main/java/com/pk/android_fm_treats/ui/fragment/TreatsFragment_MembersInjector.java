/*
 * Injects TreatsFragment's fields; the navigation field receives a Navigator qualified by
 * TreatsNavigation through injectNavigation.
 */
package com.pk.android_fm_treats.ui.fragment;

import com.pk.android_fm_treats.di.TreatsNavigation;
import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.pk.android_fm_treats.di.TreatsNavigation")
public final class TreatsFragment_MembersInjector implements MembersInjector<TreatsFragment> {
  @Override
  public void injectMembers(TreatsFragment instance) {
    // The fields are set through the static inject methods.
  }

  /**
   * The TreatsNavigation qualifier selects which Navigator binding is used, and the field
   * signature names the target field.
   */
  @InjectedFieldSignature("com.pk.android_fm_treats.ui.fragment.TreatsFragment.navigation")
  @TreatsNavigation
  public static void injectNavigation(TreatsFragment instance, Navigator navigation) {
    // Direct assignment needs the navigation field to be reachable from this package, so that
    // field cannot be private.
    instance.navigation = navigation;
  }
}
