/*
 * Registers CheckOutModule with React Native so JavaScript can reach it, contributing no custom
 * view managers.
 */
package com.pk.ui.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CheckOutPackage implements ReactPackage {

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<NativeModule> createNativeModules(
      ReactApplicationContext reactContext) {
    // Builds a fresh module bound to the given context each time the React host asks for native
    // modules.
    List<NativeModule> modules = new ArrayList<>();

    modules.add(new CheckOutModule(reactContext));

    return modules;
  }
}
