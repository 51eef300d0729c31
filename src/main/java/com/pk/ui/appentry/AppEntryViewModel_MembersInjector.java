/*
 * Member injector for AppEntryViewModel that assigns nothing; its inherited fields are filled by
 * AppEntryViewModel_Factory instead.
 */
package com.pk.ui.appentry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppEntryViewModel_MembersInjector implements MembersInjector<AppEntryViewModel> {
  @Override
  public void injectMembers(AppEntryViewModel instance) {
  }
}
