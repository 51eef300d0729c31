/*
 * Marks the divider-with-text item binding as a ViewBinding; it declares no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemServicesDividerWithTextBinding implements ViewBinding {}
