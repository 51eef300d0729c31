/*
 * Entry point installed in Hilt's activity component. Its one method lets Hilt_SigninActivity ask
 * that component to inject a SigninActivity's fields.
 */
package com.pk.android_fm_authentication.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SigninActivity.class
)
@GeneratedEntryPoint
public interface SigninActivity_GeneratedInjector {
  void injectSigninActivity(SigninActivity signinActivity);
}
