/*
 * Declares a ViewBinding type with an empty body and no view references.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoReleaseNoticeBinding implements ViewBinding {}
