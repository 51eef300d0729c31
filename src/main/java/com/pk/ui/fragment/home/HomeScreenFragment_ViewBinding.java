/*
 * Fills the fragment's five view fields with views found by id in the given root, each looked up
 * as required and with its expected type, and sets them back to null on unbind.
 */
package com.pk.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.common.PapyrusTextView;

public class HomeScreenFragment_ViewBinding implements Unbinder {
    private HomeScreenFragment target;

    public HomeScreenFragment_ViewBinding(HomeScreenFragment target, View source) {
        this.target = target;

        target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
        target.progressLayout = Utils.findRequiredView(source, R.id.layout_progress, "field 'progressLayout'");
        target.preLoadingMsg = Utils.findRequiredViewAsType(source, R.id.preLoadingMsg, "field 'preLoadingMsg'", PapyrusTextView.class);
        target.preLoadingView = Utils.findRequiredView(source, R.id.preLoadingView, "field 'preLoadingView'");
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeScreenFragment target = this.target;
        // A second unbind fails at once, and the target reference is dropped before its fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerContent = null;
        target.progressLayout = null;
        target.preLoadingMsg = null;
        target.preLoadingView = null;
        target.swipeRefresh = null;
    }
}
