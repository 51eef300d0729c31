/*
 * Declares the Hilt entry point installed in the fragment component; its single method lets Hilt
 * inject dependencies into a SalonPackagePurchaseFragment instance.
 */
package com.pk.ui.grooming.sppo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SalonPackagePurchaseFragment.class)
@GeneratedEntryPoint
public interface SalonPackagePurchaseFragment_GeneratedInjector {
    void injectSalonPackagePurchaseFragment(SalonPackagePurchaseFragment fragment);
}
