/*
 * Exposes SalonMenuModule.createGson as a Dagger Factory for a Gson whose metadata marks it
 * singleton-scoped and named-qualified.
 */
package com.pk.android_fm_salonmenu.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalonMenuModule_CreateGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return createGson();
  }

  public static Gson createGson() {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(SalonMenuModule.INSTANCE.createGson());
  }

  private static final class InstanceHolder {
    static final SalonMenuModule_CreateGsonFactory INSTANCE = new SalonMenuModule_CreateGsonFactory();
  }
}
