/*
 * Builds a CreditCardManagerImpl by resolving a RemoteCallbackBuilder, a CreditCardRealmManager
 * and a BroadcastController from their providers, then passing them to the module's
 * provideCreditCardManager. get() resolves all three providers on every call and caches nothing,
 * so whether instances are shared is up to the module and the providers.
 */
package com.pk.android_fm_payment.di;

import com.pk.android_fm_payment.CreditCardManagerImpl;
import com.pk.android_fm_payment.CreditCardRealmManager;
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder;
import com.pk.android_shared_resources.core.BroadcastController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardActivityModule_ProvideCreditCardManagerFactory implements Factory<CreditCardManagerImpl> {
  private CreditCardActivityModule module;

  private Provider<RemoteCallbackBuilder> builderProvider;

  private Provider<CreditCardRealmManager> realmManagerProvider;

  private Provider<BroadcastController> controllerProvider;

  @Override
  public CreditCardManagerImpl get() {
    // Providers are resolved left to right before the module is called.
    return provideCreditCardManager(module, builderProvider.get(), realmManagerProvider.get(), controllerProvider.get());
  }

  /**
   * Argument order must match provideCreditCardManager's parameters: builder, realm manager, then
   * controller.
   */
  public static CreditCardManagerImpl provideCreditCardManager(CreditCardActivityModule instance,
      RemoteCallbackBuilder builder, CreditCardRealmManager realmManager,
      BroadcastController controller) {
    // A null from the module raises an exception here instead of reaching the injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardManager(builder, realmManager, controller));
  }
}
