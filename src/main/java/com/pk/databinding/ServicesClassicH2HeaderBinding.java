package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ServicesClassicH2HeaderBinding implements ViewBinding {
}
