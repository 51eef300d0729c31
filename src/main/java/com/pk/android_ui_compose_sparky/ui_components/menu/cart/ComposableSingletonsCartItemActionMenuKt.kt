/*
 * Holds a cart item's menu icon and four menu rows as Compose lambdas stored in top-level values.
 * Each row lays out a 17sp label that fills the row's leftover width through weight(1f), followed
 * by an icon. The icon's width(30.dp) comes before padding(start = 16.dp), so the padding sits
 * inside those 30dp and leaves 14dp for the glyph. Every contentDescription is null, so
 * accessibility services skip the icons and rely on the labels. Labels and drawables are loaded
 * from resources when the rows are composed.
 */
package com.pk.android_ui_compose_sparky.ui_components.menu.cart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red700

// icon shown for the cart item action menu
internal val cartItemMenuIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_cart_item_menu),
        contentDescription = null
    )
}

/**
 * The RowScope receiver is needed because Modifier.weight is only available inside a Row, so this
 * lambda must be called from within one.
 */
internal val cartItemMenuFirstOption: @Composable RowScope.() -> Unit = {
    // text
    Text(
        text = stringResource(R.string.cart_item_menu_first_option),
        modifier = Modifier.weight(1.0f),
        fontSize = 17.sp
    )

    // icon
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_cart_item_menu_first_option),
        contentDescription = null,
        modifier = Modifier.width(30.dp).padding(start = 16.dp)
    )
}

/**
 * This row differs from the first only in its string and drawable resources.
 */
internal val cartItemMenuSecondOption: @Composable RowScope.() -> Unit = {
    // text
    Text(
        text = stringResource(R.string.cart_item_menu_second_option),
        modifier = Modifier.weight(1.0f),
        fontSize = 17.sp
    )

    // icon
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_cart_item_menu_second_option),
        contentDescription = null,
        modifier = Modifier.width(30.dp).padding(start = 16.dp)
    )
}

/**
 * The label and icon use default colours here, whereas the destructive row tints both with Red700.
 */
internal val cartItemMenuThirdOption: @Composable RowScope.() -> Unit = {
    // text
    Text(
        text = stringResource(R.string.cart_item_menu_third_option),
        modifier = Modifier.weight(1.0f),
        fontSize = 17.sp
    )

    // icon
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_cart_item_menu_third_option),
        contentDescription = null,
        modifier = Modifier.width(30.dp).padding(start = 16.dp)
    )
}

// option drawn in red, text and icon alike
internal val cartItemMenuDestructiveOption: @Composable RowScope.() -> Unit = {
    // text
    Text(
        text = stringResource(R.string.cart_item_menu_destructive_option),
        modifier = Modifier.weight(1.0f),
        color = Red700,
        fontSize = 17.sp
    )

    // icon
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_cart_item_menu_destructive_option),
        contentDescription = null,
        modifier = Modifier.width(30.dp).padding(start = 16.dp),
        tint = Red700
    )
}
