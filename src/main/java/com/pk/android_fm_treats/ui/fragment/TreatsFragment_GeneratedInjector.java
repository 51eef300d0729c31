/*
 * Entry point that Hilt installs in the FragmentComponent so that component can inject
 * TreatsFragment.
 */
package com.pk.android_fm_treats.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TreatsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TreatsFragment_GeneratedInjector {
  /**
   * Takes an existing fragment instance rather than creating or returning one.
   */
  void injectTreatsFragment(TreatsFragment treatsFragment);
}
