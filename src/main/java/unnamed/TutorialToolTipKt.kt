/*
 * Supplies a composable that draws a 24 dp filled close icon, kept in a companion property so
 * callers invoke it without an instance.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TutorialToolTipKt {
    companion object {
        /**
         * Being a var, it can be reassigned, and later invocations then render the new lambda.
         */
        var `closeIconLambda`: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Close",
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
