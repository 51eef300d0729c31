package com.pk.android_fm_ddc.landingpage

import androidx.activity.ComponentActivity

/**
 * Base of the Compose-only landing screen: a plain ComponentActivity that says whether its content
 * is Compose.
 */
abstract class AppKAbstractComponentActivity : ComponentActivity() {
    open val isInComposeStack: Boolean = false
}
