/*
 * Assigns a fragment's RecyclerView field from the given view when constructed, and unbind clears
 * both that field and the stored fragment reference, so unbind works only once per binding.
 */
package com.pk.ui.fragment.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingUtils;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public final class DoggieDayCampFragment_ViewBinding implements Unbinder {
    private DoggieDayCampFragment fragment;

    public DoggieDayCampFragment_ViewBinding(DoggieDayCampFragment doggieDayCampFragment, View view) {
        this.fragment = doggieDayCampFragment;
        doggieDayCampFragment.recyclerDoggieDayCamp = BindingUtils.findRequiredViewAsType(view, R.id.recyclerDoggieDayCamp, "field 'recyclerDoggieDayCamp'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DoggieDayCampFragment doggieDayCampFragment = this.fragment;
        if (doggieDayCampFragment != null) {
            // Clearing the stored fragment first makes any later unbind call fail the null check.
            this.fragment = null;
            doggieDayCampFragment.recyclerDoggieDayCamp = null;
            return;
        }
        // Reached only when unbind is called a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
