/*
 * Dagger members injector for SalonMenuActivity. It holds a Navigator provider, and on
 * injectMembers it fetches a Navigator and writes it into the activity's navigation field. The
 * static injectNavigation sets that same field from a ready value, without going through the
 * provider.
 */
package com.pk.android_fm_salonmenu.ui.activity;

import com.pk.android_fm_salonmenu.di.SalonMenuNavigation;
import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.pk.android_fm_salonmenu.di.SalonMenuNavigation")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalonMenuActivity_MembersInjector implements MembersInjector<SalonMenuActivity> {
  // Provider for the Navigator bound under the SalonMenuNavigation qualifier. get is called on
  // every injection, so whether instances are shared depends on that binding's scope.
  private final Provider<Navigator> navigationProvider;

  public SalonMenuActivity_MembersInjector(Provider<Navigator> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(SalonMenuActivity instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * This method injects an instance of navigation to an object of SalonMenuActivity instance
   * @param instance : SalonMenuActivity
   * @param navigation : Navigator
   */
  @InjectedFieldSignature("com.pk.android_fm_salonmenu.ui.activity.SalonMenuActivity.navigation")
  @SalonMenuNavigation
  public static void injectNavigation(SalonMenuActivity instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
