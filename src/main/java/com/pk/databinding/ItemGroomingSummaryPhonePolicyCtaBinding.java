/*
 * Declares a final ViewBinding type for a call-to-action item, with empty body.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryPhonePolicyCtaBinding implements ViewBinding {
}
