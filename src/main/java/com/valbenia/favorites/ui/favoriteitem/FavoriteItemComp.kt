package com.valbenia.favorites.ui.favoriteitem

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valbenia.favourites.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red700

// Icon reflecting whether the product is a favorite: red-tinted when it is, plain otherwise.
internal val favoriteStateIcon: @Composable (Boolean) -> Unit = { isFavorite ->
    if (isFavorite) {
        Icon(
            painter = painterResource(R.drawable.ic_favorite_selected),
            contentDescription = "",
            tint = Red700,
        )
    } else {
        // This is the androidx.compose.material Icon, not Material3. Without a tint argument it
        // uses that library's default content tint.
        androidx.compose.material.Icon(
            painter = painterResource(R.drawable.ic_favorite_unselected),
            contentDescription = "",
        )
    }
}
