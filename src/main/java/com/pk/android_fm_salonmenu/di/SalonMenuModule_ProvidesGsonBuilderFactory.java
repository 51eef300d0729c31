package com.pk.android_fm_salonmenu.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the Gson made by SalonMenuModule. The retrofit factory consumes this Gson.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalonMenuModule_ProvidesGsonBuilderFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGsonBuilder();
  }

  public static Gson providesGsonBuilder() {
    // Each call runs createGson() again. This factory does not keep the result.
    return Preconditions.checkNotNullFromProvides(SalonMenuModule.INSTANCE.createGson());
  }

  private static final class InstanceHolder {
    static final SalonMenuModule_ProvidesGsonBuilderFactory INSTANCE = new SalonMenuModule_ProvidesGsonBuilderFactory();
  }
}
