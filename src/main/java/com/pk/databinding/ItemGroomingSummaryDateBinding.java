/*
 * Declares a final ViewBinding implementation whose class body stays empty.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryDateBinding implements ViewBinding {
}
