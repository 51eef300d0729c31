/*
 * Fills BulkPackagesActivity's injected fields: injectMembers takes one LegacyBulkPackageProvider
 * and one Navigator from its providers and writes them into the activity's package-visible fields
 * through the two static helpers. Each helper can also be called alone to set just its field.
 */
package com.valbenia.bulkpackages.ui;

import com.valbenia.bulkpackages.ui.di.BulkPackagesNavigation;
import com.valbenia.bulkpackages.ui.di.LegacyBulkPackageProvider;
import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.valbenia.bulkpackages.ui.di.BulkPackagesNavigation")
public final class BulkPackagesActivity_MembersInjector implements MembersInjector<BulkPackagesActivity> {
  private Provider<LegacyBulkPackageProvider> bulkPackageProviderProvider;

  private Provider<Navigator> navigationProvider;

  @Override
  public void injectMembers(BulkPackagesActivity instance) {
    injectBulkPackageProvider(instance, bulkPackageProviderProvider.get());
    // The Navigator comes from the binding qualified with BulkPackagesNavigation, not from a plain
    // Navigator binding, which is why the qualifier is recorded on the class and on
    // injectNavigation.
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectBulkPackageProvider(BulkPackagesActivity instance,
      LegacyBulkPackageProvider bulkPackageProvider) {
    instance.bulkPackageProvider = bulkPackageProvider;
  }

  @InjectedFieldSignature("com.valbenia.bulkpackages.ui.BulkPackagesActivity.navigation")
  @BulkPackagesNavigation
  public static void injectNavigation(BulkPackagesActivity instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
