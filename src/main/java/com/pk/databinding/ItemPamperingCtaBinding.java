package com.pk.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for this item layout; it declares no view fields besides its root.
 */
public final class ItemPamperingCtaBinding implements ViewBinding {
    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
