package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding class for activity_login.xml
 */

public final class ActivityLoginBinding implements ViewBinding {
}
