/*
 * Binds an inflated screen layout whose ConstraintLayout root holds two images, title and subtitle
 * text views, a search edit text, two RecyclerViews and a second title view of a separate legacy
 * PapyrusTextView class. The single inflate inflates the resource against the parent, adds it when
 * asked and passes it to bind. bind searches for the eight children in a fixed order. It
 * constructs the binding only when all eight are found, and otherwise throws NullPointerException
 * naming the first absent id.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.common.PapyrusTextView;

public final class SurroundStoreLayoutBinding implements ViewBinding {
    /**
     * Typed as the PapyrusTextView from the legacy package, a different class from the imported
     * com.pk.ui.view.common one used by titleText and subtitleText.
     */
    public final com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView legacyTitleText;
    public final ImageView leadingImage;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final PapyrusTextView titleText;
    public final ImageView trailingImage;
    public final PapyrusTextView subtitleText;
    public final ValbeniaEditText searchEditText;
    private final ConstraintLayout root;

    /**
     * Parameters come in lookup order, not field declaration order: root, leading image, title,
     * trailing image, subtitle, search field, the two lists, then the legacy title.
     */
    private SurroundStoreLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, PapyrusTextView papyrusTextView, ImageView imageView2, PapyrusTextView papyrusTextView2, ValbeniaEditText valbeniaEditText, RecyclerView recyclerView, RecyclerView recyclerView2, com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView papyrusTextView3) {
        this.root = constraintLayout;
        this.leadingImage = imageView;
        this.titleText = papyrusTextView;
        this.trailingImage = imageView2;
        this.subtitleText = papyrusTextView2;
        this.searchEditText = valbeniaEditText;
        this.firstRecyclerView = recyclerView;
        this.secondRecyclerView = recyclerView2;
        this.legacyTitleText = papyrusTextView3;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static SurroundStoreLayoutBinding bind(View view) {
        // Set before each lookup, so that when the nested checks fall through to the throw it
        // names the view that was not found. For example, if trailing_image is absent, missingId
        // stays R.id.trailing_image and the later ids are never searched.
        int missingId = R.id.leading_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.leading_image);
        if (imageView != null) {
            missingId = R.id.title_text;
            PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.title_text);
            if (papyrusTextView != null) {
                missingId = R.id.trailing_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.trailing_image);
                if (imageView2 != null) {
                    missingId = R.id.subtitle_text;
                    PapyrusTextView papyrusTextView2 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.subtitle_text);
                    if (papyrusTextView2 != null) {
                        missingId = R.id.searchEditText;
                        ValbeniaEditText valbeniaEditText = (ValbeniaEditText) ViewBindings.findChildViewById(view, R.id.searchEditText);
                        if (valbeniaEditText != null) {
                            missingId = R.id.first_recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.first_recycler_view);
                            if (recyclerView != null) {
                                missingId = R.id.second_recycler_view;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.second_recycler_view);
                                if (recyclerView2 != null) {
                                    missingId = R.id.legacy_title_text;
                                    // Cast to the fully qualified legacy type because the simple
                                    // name PapyrusTextView in this file refers to the imported
                                    // common class.
                                    com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView papyrusTextView3 = (com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView) ViewBindings.findChildViewById(view, R.id.legacy_title_text);
                                    if (papyrusTextView3 != null) {
                                        return new SurroundStoreLayoutBinding((ConstraintLayout) view, imageView, papyrusTextView, imageView2, papyrusTextView2, valbeniaEditText, recyclerView, recyclerView2, papyrusTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some nested null check fails; the success path returns from inside the
        // innermost if.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SurroundStoreLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // This is the only inflate overload here. Passing false and adding manually means
        // viewGroup must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.surround_store_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
