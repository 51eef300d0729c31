// Stand-in for react-native-gesture-handler's RNGestureHandlerEnabledRootView (npm-only, not served on
// Maven): the React root view the shop screen mounts its React application in.
package com.swmansion.gesturehandler.react

import android.content.Context
import com.facebook.react.ReactRootView

class RNGestureHandlerEnabledRootView(context: Context) : ReactRootView(context)
