/*
 * Wires BringFidoLandingPageFragment to its layout. It looks up the three category images and the
 * two search buttons by id into the fragment's fields. Six debounced click listeners route taps to
 * the search, category and logo handlers. A reference to each clicked view is kept so that unbind
 * can detach its listener; unbind also nulls the fragment fields and can run only once, throwing
 * IllegalStateException on a repeat.
 */
package com.pk.ui.fragment.bringFido;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class BringFidoLandingPageFragment_ViewBinding implements Unbinder
{
    private BringFidoLandingPageFragment target;

    /**
     * One reference per clickable view; the category rows and the logo have no fragment field, so
     * these are their only references here.
     */
    private View searchNearView;
    private View searchLocationView;
    private View hotelsView;
    private View restaurantsView;
    private View parksView;
    private View logoView;

    public BringFidoLandingPageFragment_ViewBinding(final BringFidoLandingPageFragment target,
                                                    View source)
    {
        this.target = target;

        View view;

        // findRequiredViewAsType fails if the id is missing or the view is not of the given class;
        // the description string names the field in that error.
        target.hotelImage           = Utils.findRequiredViewAsType(source, R.id.image_fido_hotels, "field 'hotelImage'", ImageView.class);
        target.restaurantImage      = Utils.findRequiredViewAsType(source, R.id.image_fido_restaurants, "field 'restaurantImage'", ImageView.class);
        target.parkImage            = Utils.findRequiredViewAsType(source, R.id.image_fido_parks, "field 'parkImage'", ImageView.class);
        // The near-me button is both stored in searchNearButton and bound to searchViaGps, so one
        // lookup serves both.
        view                        = Utils.findRequiredView(source, R.id.button_search_near, "field 'searchNearButton' and method 'searchViaGps'");

        target.searchNearButton     = Utils.castView(view, R.id.button_search_near, "field 'searchNearButton'", RelativeLayout.class);
        this.searchNearView         = view;

        // Debouncing drops repeated taps in quick succession, so one burst of taps starts at most
        // one permission check or location request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.searchViaGps();
            }
        });

        // The location text button opens the manual address search.
        view                            = Utils.findRequiredView(source, R.id.button_search_location, "field 'searchLocationButton' and method 'searchViaManualLocation'");
        target.searchLocationButton     = Utils.castView(view, R.id.button_search_location, "field 'searchLocationButton'", TextView.class);
        this.searchLocationView         = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.searchViaManualLocation();
            }
        });

        // The whole category rows take the clicks, not the images bound above; the handlers swap
        // the images themselves.
        view                = Utils.findRequiredView(source, R.id.fido_hotels, "method 'clickedHotels'");
        this.hotelsView     = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickedHotels();
            }
        });

        view                    = Utils.findRequiredView(source, R.id.fido_restaurants, "method 'clickedRestaurants'");
        this.restaurantsView    = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickedRestaurants();
            }
        });

        view            = Utils.findRequiredView(source, R.id.fido_parks, "method 'clickedParks'");
        this.parksView  = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickedParks();
            }
        });

        // A tap on the logo calls onBringFidoLogoClick.
        view            = Utils.findRequiredView(source, R.id.logo_bring_fido, "method 'onBringFidoLogoClick'");
        this.logoView   = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBringFidoLogoClick();
            }
        });

    }

    @Override
    public void unbind() {
        BringFidoLandingPageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later unbind call fails the null check.
        this.target = null;

        target.hotelImage           = null;
        target.restaurantImage      = null;
        target.parkImage            = null;
        target.searchNearButton     = null;
        target.searchLocationButton = null;

        // Each listener is detached before its reference is dropped, so a view that outlives this
        // binding no longer calls into the fragment.
        searchNearView.setOnClickListener(null);
        searchNearView      = null;

        searchLocationView.setOnClickListener(null);
        searchLocationView  = null;

        hotelsView.setOnClickListener(null);
        hotelsView      = null;

        restaurantsView.setOnClickListener(null);
        restaurantsView = null;

        parksView.setOnClickListener(null);
        parksView = null;

        logoView.setOnClickListener(null);
        logoView  = null;

    }
}
