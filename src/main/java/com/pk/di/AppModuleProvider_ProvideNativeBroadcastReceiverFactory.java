/*
 * Supplies a NativeBroadcastReceiverImpl by asking the held AppModuleProvider on each get().
 * Nothing is cached, so every call runs the module method again, and Dagger's precondition check
 * rejects a null result with an exception instead of returning it.
 */
package com.pk.di;

import com.pk.util.NativeBroadcastReceiverImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModuleProvider_ProvideNativeBroadcastReceiverFactory implements Factory<NativeBroadcastReceiverImpl> {
  private AppModuleProvider provider;

  @Override
  public NativeBroadcastReceiverImpl get() {
    return provideNativeBroadcastReceiver(provider);
  }

  /**
   * This static form takes the module explicitly, so it needs no factory instance.
   */
  public static NativeBroadcastReceiverImpl provideNativeBroadcastReceiver(
      AppModuleProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeBroadcastReceiver());
  }
}
