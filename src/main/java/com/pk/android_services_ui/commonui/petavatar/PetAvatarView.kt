/*
 * Draws a circular pet avatar: Coil loads the remote image over a light gray disc with a white 2dp
 * ring. When the model has a description, a dimmed black disc and bold white text are stacked on
 * top. The image's measured size is written back into composition state, and that state sets the
 * label's font size. So the first frame uses a zero size, and a second composition follows once
 * layout has run. Every layer fills one centering Box, so the caller's modifier decides how big
 * the avatar is.
 */
package com.pk.android_services_ui.commonui.petavatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import coil.compose.AsyncImage
import kotlin.math.roundToInt

/**
 * Renders one avatar from avatarUiModel; the same placeholder resource is shown while the url
 * loads and when loading fails, so a failed load still shows a picture.
 */
@Composable
fun PetAvatarView(
    modifier: Modifier,
    avatarUiModel: PetAvatarUiModel,
) {
    // Holds the image's last measured size in pixels and stays Size.Zero until the first layout
    // pass; for example a 200 px width gives round(60.0) = 60 px, which toSp turns into 30 sp at
    // density 2 and font scale 1, while the zero start gives 0 sp.
    var size by remember {
        mutableStateOf(Size.Zero)
    }

    // The label scales with the measured avatar width.
    val fontSize = with(LocalDensity.current) { (size.width * 0.3).roundToInt().toSp() }

    // Children draw in declaration order, so the overlay and label sit above the image, and
    // contentAlignment centers the label text.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Background comes before clip, so the gray disc is drawn with its own circle shape and
        // the image drawn after the clip is cut to the same circle; Crop scaling fills it edge to
        // edge.
        val backgroundModifier =
            Modifier
                .fillMaxSize()
                .background(color = Color.LightGray, shape = CircleShape)
                .clip(CircleShape)

        // A null contentDescription tells accessibility services to skip the image.
        AsyncImage(
            model = avatarUiModel.url,
            contentDescription = null,
            modifier = backgroundModifier.border(
                width = 2.dp,
                color = Color.White,
                shape = CircleShape
            ).onSizeChanged {
                // Runs after layout whenever the image's pixel size changes; writing the state
                // recomposes with the new font size, and since the value only changes on resize
                // this does not repeat endlessly.
                size = it.toSize()
            }, placeholder = painterResource(id = avatarUiModel.placeHolderResId),
            error = painterResource(id = avatarUiModel.placeHolderResId),
            contentScale = ContentScale.Crop
        )

        // The overlay and label appear only for a non-null description, and an empty string still
        // draws the dimmed disc; alpha is first in the chain, so the black fill and the white
        // border after it both render at 70% opacity.
        avatarUiModel.description?.let { description ->
            Spacer(
                modifier =
                    Modifier
                        .alpha(0.7f)
                        .fillMaxSize()
                        .background(
                            color = Color.Black,
                            shape = CircleShape
                        )
                        .clip(CircleShape)
                        .border(
                            width = 2.dp,
                            color = Color.White,
                            shape = CircleShape
                        )

            )

            // Drawn last, over the dark overlay, so the white bold label contrasts with whatever
            // image is underneath.
            Text(
                text = description,
                color = Color.White,
                style = TextStyle(
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
