/*
 * Each get() passes the held AppModule to the static provideAfterPayManager, which calls the
 * module and rejects a null result with an exception. The static form also works without a factory
 * instance.
 */
package com.pk.di;

import com.pk.ui.afterpay.AfterPayManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAfterPayManagerFactory implements Factory<AfterPayManagerImpl> {
  private AppModule module;

  @Override
  public AfterPayManagerImpl get() {
    return provideAfterPayManager(module);
  }

  public static AfterPayManagerImpl provideAfterPayManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayManager());
  }
}
