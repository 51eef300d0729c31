/*
 * Hilt entry point installed in the fragment component, exposing a method that injects an
 * AutoShipFragment's members.
 */
package com.pk.ui.fragment.autoship;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoShipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoShipFragment_GeneratedInjector {
  /**
   * Called with the fragment instance to fill its injected fields.
   */
  void injectAutoShipFragment(AutoShipFragment autoShipFragment);
}
