/*
 * Entry point in the fragment component through which Hilt fills the injected members of the
 * DisclaimerWebFragment passed to injectDisclaimerWebFragment.
 */
package com.pk.ui.fragment.stores;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisclaimerWebFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DisclaimerWebFragment_GeneratedInjector {
  void injectDisclaimerWebFragment(DisclaimerWebFragment disclaimerWebFragment);
}
