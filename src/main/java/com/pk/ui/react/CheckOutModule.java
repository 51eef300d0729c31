/*
 * Bridges JavaScript to a native checkout screen: React Native registers this module under the
 * name CheckOut, and its one method launches ReactCheckOutActivity from the current activity, then
 * reports through one of two JavaScript callbacks.
 */
package com.pk.ui.react;

import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class CheckOutModule extends ReactContextBaseJavaModule {

  public CheckOutModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "CheckOut";
  }

  @ReactMethod
  public void showCheckOutPage(Callback errorCallback, Callback successCallback) {
    try {

      // With no foreground activity nothing is started, yet the success callback below still
      // fires.
      if (getCurrentActivity() != null){
        Intent intent = new Intent(getCurrentActivity(), ReactCheckOutActivity.class);
        getCurrentActivity().startActivity(intent);

      }

      successCallback.invoke("Callback : Greetings from CheckOutModule");
    } catch (IllegalViewOperationException e) {
      errorCallback.invoke(e.getMessage());
    }
  }
}
