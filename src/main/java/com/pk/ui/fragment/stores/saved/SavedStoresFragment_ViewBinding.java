/*
 * Connects SavedStoresFragment to its layout. The sign-in and create-account buttons are optional
 * lookups wired to signIn and createAccount, while the progress bar is a required view. unbind
 * clears the fragment's view fields and removes the click listeners. It may run only once per
 * binding.
 */
package com.pk.ui.fragment.stores.saved;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class SavedStoresFragment_ViewBinding implements Unbinder {

    private SavedStoresFragment target;

    private View signInButtonView;
    private View createAccountButtonView;

    @UiThread
    public SavedStoresFragment_ViewBinding(final SavedStoresFragment target, View source) {
        this.target = target;

        View view;
        // findViewById returns null when the layout has no such button, so the field stays null
        // and no listener is set; setAuthButtonsVisible allows for that.
        view = source.findViewById(R.id.saved_stores_sign_in_button);
        target.signInButton = view;
        if (view != null) {
            signInButtonView = view;
            // The debouncing listener ignores rapid repeat taps, so a quick double tap starts only
            // one sign-in.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.signIn();
                }
            });
        }
        view = source.findViewById(R.id.saved_stores_create_account_button);
        target.createAccountButton = view;
        if (view != null) {
            createAccountButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.createAccount();
                }
            });
        }
        target.loadingView = Utils.findRequiredView(source, R.id.saved_stores_progress_bar, "field 'loadingView'");
    }
    
    @Override
    public void unbind() {
        SavedStoresFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.signInButton = null;
        target.createAccountButton = null;
        target.loadingView = null;

        // The listeners are removed so these views stop holding a reference back to the fragment.
        if (signInButtonView != null) {
            signInButtonView.setOnClickListener(null);
            this.signInButtonView = null;
        }
        if (createAccountButtonView != null) {
            createAccountButtonView.setOnClickListener(null);
            this.createAccountButtonView = null;
        }
    }
}
