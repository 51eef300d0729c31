/*
 * Draws a two-color linear gradient as the background of a LinearLayout, white to black and left
 * to right by default. Each public setter updates a stored color or the drawable's orientation and
 * then calls applyGradient. applyGradient rewrites the color array and assigns the same
 * GradientDrawable as the background, so props take effect in whatever order they arrive. A color
 * string that fails the format check falls back to the default for that end instead of being
 * parsed.
 */
package com.pk.ui.react

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout

/**
 * This class is used specifically to control gradient drawable orientation and color.
 */
class PSGradientView(context: Context) : LinearLayout(context) {

    private val defaultStartColor = "#ffffff"
    private val defaultEndColor = "#000000"
    var startColor: Int
    var endColor: Int
    /**
     * One drawable is reused for every update; orientation is stored on it, while the colors are
     * mirrored in startColor and endColor.
     */
    var mDrawable: GradientDrawable

    init {
        startColor = Color.parseColor(defaultStartColor)
        endColor = Color.parseColor(defaultEndColor)
        mDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        )
    }

    private fun applyGradient() {
        mDrawable.setColors(intArrayOf(startColor, endColor))
        // init only builds the drawable and never attaches it, so the gradient first appears when
        // a setter reaches this assignment.
        background = mDrawable
    }

    private fun setGradientEndColor(endColor: Int) {
        this.endColor = endColor
        applyGradient()
    }

    fun setGradientEndColor(endColor: String) {
        val validEndColor = isValidColor(endColor)

        val endColorName = if (validEndColor)
            endColor
        else
            defaultEndColor

        // Example: "#ff0000" passes isValidColor and is parsed as given, while "red" fails and
        // produces black.
        this.endColor = Color.parseColor(endColorName)
        applyGradient()
    }

    fun setGradientHorizontal(isHorizontal: Boolean) {
        // true maps to LEFT_RIGHT and false to TOP_BOTTOM; this method and setGradientOrientation
        // write the same field, so whichever prop is applied last decides the direction.
        mDrawable.orientation =
            if (isHorizontal)
                GradientDrawable.Orientation.LEFT_RIGHT
            else
                GradientDrawable.Orientation.TOP_BOTTOM
        applyGradient()
    }

    fun setGradientOrientation(orientation: Int) {
        // Each step of 1 turns the direction 45 degrees clockwise, starting from top-to-bottom:
        // for example, 2 gives RIGHT_LEFT and 4 gives BOTTOM_TOP, and values outside 0 to 7 give
        // LEFT_RIGHT.
        mDrawable.orientation = when (orientation) {
            0 -> GradientDrawable.Orientation.TOP_BOTTOM
            1 -> GradientDrawable.Orientation.TR_BL
            2 -> GradientDrawable.Orientation.RIGHT_LEFT
            3 -> GradientDrawable.Orientation.BR_TL
            4 -> GradientDrawable.Orientation.BOTTOM_TOP
            5 -> GradientDrawable.Orientation.BL_TR
            6 -> GradientDrawable.Orientation.LEFT_RIGHT
            7 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
        applyGradient()
    }

    private fun setGradientStartColor(startColor: Int) {
        this.startColor = startColor
        applyGradient()
    }

    fun setGradientStartColor(startColor: String) {

        val validStartColor = isValidColor(startColor)

        val startColorName = if (validStartColor)
            startColor
        else
            defaultStartColor

        this.startColor = Color.parseColor(startColorName)
        applyGradient()
    }

    private fun isValidColor(inputColor: String): Boolean {
        // Accepts only a leading '#' with a total length of 7 or 9, matching the #RRGGBB and
        // #AARRGGBB lengths, so "#fff" is rejected; isNotBlank keeps first() from running on an
        // empty string.
        return inputColor.isNotBlank() &&
                (inputColor.first() == '#') &&
                (inputColor.length == 7 || inputColor.length == 9)
    }
}
