/*
 * Connects BringFidoEditRadiusFragment to its layout: it looks up the title, the list and the
 * apply button by id into the fragment's fields and attaches debounced click listeners that call
 * applyRadius and clearRadius. unbind nulls those fields and listeners again and may run only
 * once; a second call throws IllegalStateException.
 */
package com.pk.ui.fragment.bringFido;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class BringFidoEditRadiusFragment_ViewBinding implements Unbinder
{
    private BringFidoEditRadiusFragment target;

    /**
     * Kept so that unbind can detach the listeners; the clear button has no fragment field, so
     * this is the only reference to it.
     */
    private View applyButtonView;
    private View clearButtonView;

    public BringFidoEditRadiusFragment_ViewBinding(final BringFidoEditRadiusFragment target, View source)
    {
        this.target = target;

        View view;

        target.filterTitle    = Utils.findRequiredViewAsType(source, R.id.label_filter_title, "field 'filterTitle'", TextView.class);
        target.radiiRecycler  = Utils.findRequiredViewAsType(source, R.id.list_filters, "field 'radiiRecycler'", RecyclerView.class);
        // One lookup serves both the applyButton field and its click handler; findRequiredView
        // fails if the id is missing from the layout.
        view                = Utils.findRequiredView(source, R.id.button_apply_filter, "field 'applyButton' and method 'applyRadius'");

        target.applyButton          = Utils.castView(view, R.id.button_apply_filter, "field 'applyButton'", TextView.class);
        this.applyButtonView        = view;

        // The debouncing listener filters out rapid repeated taps, so one burst of taps runs
        // applyRadius only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.applyRadius();
            }
        });

        view                = Utils.findRequiredView(source, R.id.button_clear_filter, "method 'clearRadius'");
        this.clearButtonView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.clearRadius();
            }
        });

    }

    @Override
    public void unbind() {
        BringFidoEditRadiusFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated unbind fails the null check above.
        this.target = null;

        target.filterTitle    = null;
        target.radiiRecycler  = null;
        target.applyButton    = null;

        applyButtonView.setOnClickListener(null);
        applyButtonView     = null;

        clearButtonView.setOnClickListener(null);
        clearButtonView     = null;

    }
}
