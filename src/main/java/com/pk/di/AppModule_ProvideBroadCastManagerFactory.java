package com.pk.di;

import com.pk.data.manager.BroadcastManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBroadCastManagerFactory implements Factory<BroadcastManager> {
  private AppModule module;

  @Override
  public BroadcastManager get() {
    return provideBroadCastManager(module);
  }

  public static BroadcastManager provideBroadCastManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBroadcastManager());
  }
}
