/*
 * Hilt entry point in the fragment component that declares injectGroomingFragment, the call that
 * fills a GroomingFragment instance's injected fields.
 */
package com.pk.ui.fragment.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroomingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroomingFragment_GeneratedInjector {
  void injectGroomingFragment(GroomingFragment groomingFragment);
}
