/*
 * Connects a results-list row holder to its inflated row view: the constructor looks up each view
 * by id, assigns five text and image fields plus two clickable ones, and attaches click listeners
 * that call the holder's share, call, directions and link methods. The clickable views are also
 * kept in this object so unbind can later detach them. unbind clears the holder's fields and
 * listeners, and works once only per binding.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class BringFidoSearchResultsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder from construction until unbind; null here means the bindings are already
     * cleared.
     */
    private BringFidoSearchResultsAdapter.ViewHolder target;

    /**
     * These keep each clickable view, including the two with no field on the holder, so unbind can
     * remove their listeners.
     */
    private View shareButtonView;
    private View resultCtaView;
    private View callButtonView;
    private View directionsView;

    public BringFidoSearchResultsAdapter$ViewHolder_ViewBinding(final BringFidoSearchResultsAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // The required lookups fail with an exception naming the quoted field when the id is
        // absent from the row layout, so every listed id must exist in it.
        target.locationImage = Utils.findRequiredViewAsType(source, R.id.image_location_pic, "field 'locationImage'", ImageView.class);
        target.locationName = Utils.findRequiredViewAsType(source, R.id.label_location_name, "field 'locationName'", TextView.class);
        target.locationAddress = Utils.findRequiredViewAsType(source, R.id.label_location_address, "field 'locationAddress'", TextView.class);
        target.locationCityStateZip = Utils.findRequiredViewAsType(source, R.id.label_location_city_state_zip, "field 'locationCityStateZip'", TextView.class);
        target.locationPhone = Utils.findRequiredViewAsType(source, R.id.label_location_phone, "field 'locationPhone'", TextView.class);
        // The share view is looked up once and then both cast into the holder field and given the
        // listener, so one view instance serves both roles.
        view = Utils.findRequiredView(source, R.id.button_share, "field 'shareButton' and method 'onShare'");
        target.shareButton = Utils.castView(view, R.id.button_share, "field 'shareButton'", ImageView.class);
        shareButtonView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not open two share
        // sheets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_result_item_cta, "field 'resultCta' and method 'onResultItemCtaClick'");
        target.resultCta = Utils.castView(view, R.id.button_result_item_cta, "field 'resultCta'", TextView.class);
        resultCtaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResultItemCtaClick();
            }
        });
        // Call-now and full-address views only get click handlers, since the holder has no field
        // for them.
        view = Utils.findRequiredView(source, R.id.button_call_now, "method 'callLocation'");
        callButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callLocation();
            }
        });
        view = Utils.findRequiredView(source, R.id.location_full_address, "method 'getDirections'");
        directionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getDirections();
            }
        });
    }

    @Override
    public void unbind() {
        BringFidoSearchResultsAdapter.ViewHolder target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.locationImage = null;
        target.locationName = null;
        target.locationAddress = null;
        target.locationCityStateZip = null;
        target.locationPhone = null;
        target.shareButton = null;
        target.resultCta = null;

        // Detaching listeners stops these views from calling back into a holder whose fields were
        // just nulled.
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        resultCtaView.setOnClickListener(null);
        resultCtaView = null;
        callButtonView.setOnClickListener(null);
        callButtonView = null;
        directionsView.setOnClickListener(null);
        directionsView = null;
    }
}
