/*
 * Defines two fixed lookup tables of vehicle options: one pairs twelve theme colors with their
 * string resources, the other pairs six drawable images with their string resources. Both are
 * top-level values, so every caller shares a single instance of each, and the entries keep the
 * order written here.
 */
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
 * The type is List, though the value is built with mutableListOf, so callers get a read-only view.
 * Each of the twelve entries holds a theme color and the string resource that names it.
 */
val vehicleTypeColors: List<VehicleTypeColor> =
    mutableListOf(
        VehicleTypeColor(
            color = white0,
            name = R.string.a0,
        ),
        VehicleTypeColor(
            color = gray400,
            name = R.string.I,
        ),
        VehicleTypeColor(
            color = gray600,
            name = R.string.u,
        ),
        VehicleTypeColor(
            color = blue600,
            name = R.string.b,
        ),
        VehicleTypeColor(
            color = valbeNiaBlack,
            name = R.string.a,
        ),
        VehicleTypeColor(
            color = red800,
            name = R.string.H,
        ),
        VehicleTypeColor(
            color = green600,
            name = R.string.t,
        ),
        VehicleTypeColor(
            color = purple,
            name = R.string.F,
        ),
        VehicleTypeColor(
            color = orange600,
            name = R.string.w,
        ),
        VehicleTypeColor(
            color = yellow600,
            name = R.string.b0,
        ),
        VehicleTypeColor(
            color = tan,
            name = R.string.M,
        ),
        VehicleTypeColor(
            color = pink,
            name = R.string.D,
        ),
    )

/**
 * The type is MutableList, so any code holding it can add, remove or reorder entries, and every
 * other reader of this shared instance sees the change. Each of the six entries pairs a drawable
 * with its string resource.
 */
val vehicleTypes: MutableList<VehicleType> =
    mutableListOf(
        VehicleType(
            image = R.drawable.b,
            name = R.string.R,
        ),
        VehicleType(
            image = R.drawable.g,
            name = R.string.V,
        ),
        VehicleType(
            image = R.drawable.h,
            name = R.string.W,
        ),
        VehicleType(
            image = R.drawable.i,
            name = R.string.X,
        ),
        VehicleType(
            image = R.drawable.d,
            name = R.string.T,
        ),
        VehicleType(
            image = R.drawable.e,
            name = R.string.U,
        ),
    )
