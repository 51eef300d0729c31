package com.pk.android_fm_treats.ui.fragment;

import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.pk.android_fm_treats.di.TreatsNavigation")
public final class TreatsFragment_MembersInjector implements MembersInjector<TreatsFragment> {
  /**
   * Assigns the field directly, so navigation must be visible to this package and is set after
   * construction.
   */
  public static void injectNavigation(TreatsFragment instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
