/*
 * Hilt entry point in the fragment component for injecting EnvironmentSettingsFragment's members.
 */
package com.pk.ui.fragment.debug.environment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnvironmentSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnvironmentSettingsFragment_GeneratedInjector {
  /**
   * Takes the fragment whose fields should be filled.
   */
  void injectEnvironmentSettingsFragment(EnvironmentSettingsFragment environmentSettingsFragment);
}
