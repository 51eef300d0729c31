/*
 * Exposes PSGradientView to React Native under the component name PSGradientView and forwards each
 * JS prop to the matching setter on the view. React Native calls createViewInstance once per
 * rendered element and then calls the ReactProp setters whenever a prop changes. Each setter
 * therefore only changes the view it is given, and the manager keeps no state of its own.
 */
package com.pk.ui.react

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

class PSGradientManager : SimpleViewManager<PSGradientView>() {

    private val gradientName = "PSGradientView"

    override fun getName(): String {
        return gradientName
    }

    @ReactProp(name = "startColor")
    fun setStartColor(gradientView: PSGradientView, startColor: String) {
        gradientView.setGradientStartColor(startColor)
    }

    @ReactProp(name = "endColor")
    fun setEndColor(gradientView: PSGradientView, endColor: String) {
        gradientView.setGradientEndColor(endColor)
    }

    @ReactProp(name = "isHorizontal")
    fun setHorizontalOrientation(gradientView: PSGradientView, isHorizontal: Boolean) {
        gradientView.setGradientHorizontal(isHorizontal)
    }

    /**
     * The JS prop is literally named setOrientation; an int from 0 to 7 picks one of eight
     * directions in PSGradientView, and any other value falls back to left-to-right.
     */
    @ReactProp(name = "setOrientation")
    fun setOrientation(gradientView: PSGradientView, orientation: Int) {
        gradientView.setGradientOrientation(orientation)
    }

    override fun createViewInstance(reactContext: ThemedReactContext): PSGradientView = PSGradientView(reactContext)
}
