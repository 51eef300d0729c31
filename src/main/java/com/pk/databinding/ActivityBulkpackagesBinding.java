/*
 * Binds the inflated bulk packages layout and exposes its RecyclerView. Instances come from bind
 * or from the inflate overloads, which inflate R.layout.activity_bulkpackages and then call bind.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ActivityBulkpackagesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private ActivityBulkpackagesBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBulkpackagesBinding bind(View rootView) {
        int id;
        // Labeled block: a failed lookup records the id and breaks out to the throw below, while
        // success returns from inside the block.
        missingId: {
            RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView));
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // with ClassCastException.
            return new ActivityBulkpackagesBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    public static ActivityBulkpackagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBulkpackagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates without attaching so bind gets the layout root itself. Attaching is done
        // afterwards, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_bulkpackages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
