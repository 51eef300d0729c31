package com.pk.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Declares no child view fields, so nothing typed is exposed through it.
 */
public final class SpecialOffersListCardBinding implements ViewBinding {
    private View rootView;

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
