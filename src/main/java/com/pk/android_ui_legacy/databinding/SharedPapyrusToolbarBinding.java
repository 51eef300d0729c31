/*
 * Declares a ViewBinding type that has no members at all.
 */
package com.pk.android_ui_legacy.databinding;

import androidx.viewbinding.ViewBinding;

public final class SharedPapyrusToolbarBinding implements ViewBinding {}
