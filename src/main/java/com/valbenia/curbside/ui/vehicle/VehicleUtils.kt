package com.valbenia.curbside.ui.vehicle

import com.valbenia.curbside.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.valbeNiaBlack
import com.pk.android_ui_compose_sparky.sparky_theme.colors.pink
import com.pk.android_ui_compose_sparky.sparky_theme.colors.purple
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red800
import com.pk.android_ui_compose_sparky.sparky_theme.colors.tan
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.colors.yellow600

/**
 * Twelve entries, each pairing a theme swatch with the string resource for its label. The value is
 * built with mutableListOf but typed as a read-only List, so code using this property cannot add,
 * remove or reorder entries through it.
 */
val vehicleTypeColors: List<VehicleTypeColor> =
    mutableListOf(
        VehicleTypeColor(
            swatch = white0,
            textId = R.string.a0,
        ),
        VehicleTypeColor(
            swatch = gray400,
            textId = R.string.I,
        ),
        VehicleTypeColor(
            swatch = gray600,
            textId = R.string.u,
        ),
        VehicleTypeColor(
            swatch = blue600,
            textId = R.string.b,
        ),
        VehicleTypeColor(
            swatch = valbeNiaBlack,
            textId = R.string.a,
        ),
        VehicleTypeColor(
            swatch = red800,
            textId = R.string.H,
        ),
        VehicleTypeColor(
            swatch = green600,
            textId = R.string.t,
        ),
        VehicleTypeColor(
            swatch = purple,
            textId = R.string.F,
        ),
        VehicleTypeColor(
            swatch = orange600,
            textId = R.string.w,
        ),
        VehicleTypeColor(
            swatch = yellow600,
            textId = R.string.b0,
        ),
        VehicleTypeColor(
            swatch = tan,
            textId = R.string.M,
        ),
        VehicleTypeColor(
            swatch = pink,
            textId = R.string.D,
        ),
    )

/**
 * Six entries, each pairing a vehicle drawable with its label string. This top-level value is
 * exposed as a MutableList, so any change made through it is seen by every other reader for the
 * life of the process.
 */
val vehicleTypes: MutableList<VehicleType> =
    mutableListOf(
        VehicleType(
            vehicleIcon = R.drawable.b,
            vehicleText = R.string.R,
        ),
        VehicleType(
            vehicleIcon = R.drawable.g,
            vehicleText = R.string.V,
        ),
        VehicleType(
            vehicleIcon = R.drawable.h,
            vehicleText = R.string.W,
        ),
        VehicleType(
            vehicleIcon = R.drawable.i,
            vehicleText = R.string.X,
        ),
        VehicleType(
            vehicleIcon = R.drawable.d,
            vehicleText = R.string.T,
        ),
        VehicleType(
            vehicleIcon = R.drawable.e,
            vehicleText = R.string.U,
        ),
    )
