/*
 * Hilt entry point, installed in the activity component, that lets that component inject an
 * AddressBookActivity's members.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressBookActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressBookActivity_GeneratedInjector {
  /**
   * Hilt_AddressBookActivity.inject calls this once the activity's context is available.
   */
  void injectAddressBookActivity(AddressBookActivity addressBookActivity);
}
