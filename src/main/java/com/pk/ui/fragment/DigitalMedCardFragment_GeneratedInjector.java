/*
 * Hilt entry point installed in FragmentComponent; its one method injects the dependencies of
 * DigitalMedCardFragment, the class named as its originating element.
 */
package com.pk.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DigitalMedCardFragment.class
)
@GeneratedEntryPoint
public interface DigitalMedCardFragment_GeneratedInjector {
  void injectDigitalMedCardFragment(DigitalMedCardFragment digitalMedCardFragment);
}
