/*
 * Exposes SalonMenuModule.createSalonMenuRealmManager as a Dagger Factory that needs no inputs.
 * Its scope metadata is empty, unlike the network factories in this package, so this binding
 * declares no singleton scope.
 */
package com.pk.android_fm_salonmenu.di;

import com.pk.android_fm_salonmenu.managers.SalonMenuRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalonMenuModule_CreateSalonMenuRealmManagerFactory implements Factory<SalonMenuRealmManager> {
  @Override
  public SalonMenuRealmManager get() {
    return createSalonMenuRealmManager();
  }

  public static SalonMenuRealmManager createSalonMenuRealmManager() {
    // checkNotNullFromProvides throws if the module returns null, which keeps the repository from
    // receiving a null manager.
    return Preconditions.checkNotNullFromProvides(SalonMenuModule.INSTANCE.createSalonMenuRealmManager());
  }

  /**
   * Shares one factory instance, which works because the factory keeps no state of its own.
   */
  private static final class InstanceHolder {
    static final SalonMenuModule_CreateSalonMenuRealmManagerFactory INSTANCE = new SalonMenuModule_CreateSalonMenuRealmManagerFactory();
  }
}
