/*
 * A final class implementing ViewBinding that declares no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class PsSelectorWithRecyclerBinding implements ViewBinding {
}
