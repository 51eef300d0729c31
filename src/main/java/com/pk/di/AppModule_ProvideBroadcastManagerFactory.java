/*
 * Dagger factory that obtains a BroadcastManager from the held AppModule. get delegates to the
 * static provideBroadcastManager, where checkNotNullFromProvides throws if the module's provide
 * method returns null, so a null manager is never injected.
 */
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
public final class AppModule_ProvideBroadcastManagerFactory implements Factory<BroadcastManager> {
  private AppModule module;

  @Override
  public BroadcastManager get() {
    return provideBroadcastManager(module);
  }

  public static BroadcastManager provideBroadcastManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBroadcastManager());
  }
}
