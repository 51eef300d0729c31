/*
 * Hilt entry point in the fragment component that declares injectHotelFragment, the call that
 * fills a HotelFragment instance's injected fields.
 */
package com.pk.ui.fragment.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelFragment_GeneratedInjector {
  void injectHotelFragment(HotelFragment hotelFragment);
}
