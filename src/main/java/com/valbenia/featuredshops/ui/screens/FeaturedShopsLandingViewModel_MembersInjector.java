/*
 * Meets the MembersInjector contract for FeaturedShopsLandingViewModel with an empty
 * injectMembers, so passing an instance here leaves it unchanged.
 */
package com.valbenia.featuredshops.ui.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeaturedShopsLandingViewModel_MembersInjector implements MembersInjector<FeaturedShopsLandingViewModel> {
   @Override
   public void injectMembers(FeaturedShopsLandingViewModel instance) {
      // Base view model members are injected by FeaturedShopsLandingViewModel_Factory.
   }
}
