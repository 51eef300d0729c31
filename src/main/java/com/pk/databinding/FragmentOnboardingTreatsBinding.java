package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding class for fragment_onboarding_treats.xml
 */

public final class FragmentOnboardingTreatsBinding implements ViewBinding {
}
