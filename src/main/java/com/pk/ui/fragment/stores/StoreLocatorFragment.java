/*
 * Store locator screen on top of the shared stores tab fragment, with a map search tab at index 0
 * and a saved-stores tab at index 1. The base class reads the tabs through getContentItems and
 * reopens the tab held in the shared static index when cached stores exist. Each view creation
 * also reports the screen to analytics.
 */
package com.pk.ui.fragment.stores;

import android.os.Bundle;
import android.view.View;

import com.pk.android_shared_resources.util.Res;
import com.pk.ui.fragment.PapyrusTabsFragment;
import com.pk.ui.fragment.stores.saved.SavedLocatorFragment;
import com.pk.ui.fragment.stores.search.MapLocatorFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.iface.IBackHandler;

import java.util.ArrayList;
import java.util.List;

public class StoreLocatorFragment extends StoresTabsFragment implements IBackHandler {
    public static StoreLocatorFragment newInstance() {
        return new StoreLocatorFragment();
    }

    /**
     * Writes the static index shared by every stores tab fragment, so it affects the next view
     * creation and not a tab already shown; the default 1 opens the saved-stores tab.
     */
    public static void setSelectedTabIndex(int tabIndex) {
        selectedTabIndex = tabIndex;
    }

    @Override
    protected List getContentItems() {
        // Tabs are built once and cached, so later calls return the same list with the same
        // content items.
        if (tabItems == null) {
            this.tabItems = new ArrayList();
            this.tabItems.add(new PapyrusTabsFragment.ContentItem(Res.getString(2132020923)) {
                @Override
                public MapLocatorFragment createFragment() {
                    return MapLocatorFragment.newInstance();
                }
            });
            this.tabItems.add(new PapyrusTabsFragment.ContentItem(Res.getString(2132020924)) {
                @Override
                public SavedLocatorFragment createFragment() {
                    return SavedLocatorFragment.newInstance();
                }
            });
        }
        return this.tabItems;
    }

    @Override
    public void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.setTitleForHome(Res.getString(2132019430));
    }

    @Override
    public boolean handleBackPress() {
        // Hides the loader and returns false, reporting the back press as not handled here.
        setLoadingVisible(false);
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTrackingHelper.trackScreenLoad("storeLocator");
        AnalyticsTrackingHelper.trackEverythingForScreens("Store Locator", "Store Locator");
        AnalyticsTrackingHelper.INSTANCE.trackScreenNamesForGtm("storeLocator");
    }
}
