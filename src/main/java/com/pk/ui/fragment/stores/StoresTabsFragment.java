/*
 * Shows a customer's saved loyalty stores in tabs and walks the user through saving a newly chosen
 * store. chooseStore records a pending store, loadStores fetches the customer from the network or
 * from Realm, and handleCustomer decides whether to save the pending store remotely, show an
 * alert, reload, or just display the list. setStores pushes each resulting list into every tab
 * fragment's arguments. The selectedStore field carries the pending choice between these steps,
 * and it is cleared once the store is found saved or the limit is hit.
 */
package com.pk.ui.fragment.stores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valbenia.profile.data.mapper.ProfileMappersKt;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreDto;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.auth.PSAuth;
import com.pk.data.manager.ExperienceApiManager;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.ui.fragment.PSTabFragment;
import com.pk.ui.fragment.PapyrusTabsFragment;
import com.pk.ui.toolbar.tabs.Tab;
import com.pk.ui.toolbar.tabs.TabStrip;
import com.pk.util.psutilities.DialogCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StoresTabsFragment extends PapyrusTabsFragment {
    /**
     * Static, so the remembered tab is shared by every instance and survives view recreation. It
     * starts at 1 and is applied in onViewCreated only when stores exist.
     */
    protected static int selectedTabIndex = 1;
    protected List         tabItems;
    protected ArrayList    stores;
    @Nullable
    View loader;
    private   Unbinder     unbinder;
    private   LoyaltyStore selectedStore;

    @Override
    protected Tab createTab(TabStrip strip, final PapyrusTabsFragment.ContentItem item) {
        // Each selection change swaps the text colour and rewrites the accessibility description
        // to the title plus one of two state strings.
        return new Tab(createTabView(strip, item)) {
            @Override
            public void onSelectionChanged(View view, boolean selected) {
                TextView textView = (TextView) view;
                textView.setTextColor(Res.getColor(selected ? 2131099713 : 2131101250));
                if (selected) {
                    textView.setContentDescription(String.format("%s, %s", new Object[]{item.getTitle(), Res.getString(2132020588)}));
                } else {
                    textView.setContentDescription(String.format("%s, %s", new Object[]{item.getTitle(), Res.getString(2132020921)}));
                }
            }
        };
    }

    @Override
    protected View createTabView(TabStrip strip, PapyrusTabsFragment.ContentItem item) {
        TextView view = (TextView) LayoutInflater.from(strip.getContext()).inflate(2131624631, strip, false);
        view.setText(item.getTitle());
        // Starts with the same description the unselected branch uses, so a tab reads as
        // unselected until the strip reports otherwise.
        view.setContentDescription(String.format("%s, %s", new Object[]{item.getTitle(), Res.getString(2132020921)}));
        return view;
    }

    /**
     * Relies on every tab fragment already having an arguments bundle; the same list instance is
     * stored under "Stores" in each, and only PSTabFragment children are told to refresh. A null
     * list is passed through as is.
     */
    protected void setStores(ArrayList list) {
        this.stores = list;
        for (PapyrusTabsFragment.ContentItem tabItem : (List<PapyrusTabsFragment.ContentItem>) this.tabItems) {
            Fragment fragment = tabItem.getFragment();
            fragment.getArguments().putParcelableArrayList("Stores", this.stores);
            if (fragment instanceof PSTabFragment) {
                ((PSTabFragment) fragment).refresh();
            }
        }
    }

    /**
     * With reload true, the alert is shown and a network reload follows, whose result returns
     * through handleCustomer. Otherwise a list of five or more drops the pending store and shows
     * the limit alert, any shorter list shows the other alert, and the given list is displayed
     * either way.
     */
    protected void showSelectionAlert(final List<LoyaltyStore> list, boolean reload) {
        if (reload) {
            new PapyrusAlertActivity.Builder().setTitle(2132017375).setMessage(2132017374).setPositiveButton(2132017373).setNegativeText(null).setCallbacks(null).show();
            loadStores(true);
            return;
        }
        if (!PapyrusUtil.isNullOrEmpty(list) && list.size() >= 5) {
            this.selectedStore = null;
            new PapyrusAlertActivity.Builder().setTitle(2132017336).setMessage(2132017335).setPositiveButton(2132017334).setNegativeText(null).setCallbacks(null).show();
        } else {
            new PapyrusAlertActivity.Builder().setTitle(2132017371).setMessage(2132017370).setPositiveButton(2132017369).setNegativeText(null).setCallbacks(null).show();
        }
        setStores(new ArrayList(list));
    }

    /**
     * Static accessor that sets the pending store on the given instance.
     */
    static void setSelectedStore(StoresTabsFragment storesTabsFragment, LoyaltyStore loyaltyStore) {
        storesTabsFragment.selectedStore = loyaltyStore;
    }

    /**
     * Static bridge used by the network callback in loadStores to reach the private
     * handleCustomer.
     */
    static void dispatchCustomer(StoresTabsFragment storesTabsFragment, LoyaltyCustomer loyaltyCustomer) {
        storesTabsFragment.handleCustomer(loyaltyCustomer);
    }

    /**
     * With no pending store, the list is reversed and shown. With one: an empty list saves it at
     * once; one to four stores ask for confirmation before saving, unless it is already saved,
     * which triggers an alert and a reload; five or more take the limit path. For example, with
     * three stores where none matches, the dialog appears and only the positive button calls
     * createRemoteStore.
     */
    private void handleCustomer(final LoyaltyCustomer customer) {
        setLoadingVisible(false);
        final ArrayList arrayList = new ArrayList(customer.getLoyaltyStores());
        if (this.selectedStore != null) {
            if (!PapyrusUtil.isNullOrEmpty(arrayList)) {
                if (arrayList.size() < 5) {
                    if (!isSelectedStoreSaved(arrayList)) {
                        new PapyrusAlertActivity.Builder().setTitle(2132017376).setMessage(2132017372).setPositiveButton(2132017368).setNegativeButton(2132017367).setCallbacks(new DialogCallbacks() {
                            @Override
                            public void onPositive() {
                                createRemoteStore(arrayList);
                            }

                            @Override
                            public void onNegative() {
                            }
                        }).show();
                        return;
                    }
                    // isSelectedStoreSaved has just cleared selectedStore, so the reload this
                    // triggers lands in the plain display branch.
                    showSelectionAlert(arrayList, true);
                    return;
                }
                showSelectionAlert(arrayList, false);
                return;
            }
            createRemoteStore(arrayList);
            return;
        }
        Collections.reverse(arrayList);
        setStores(arrayList);
    }

    // Clears the pending store and returns true when it is already among the given stores.
    private boolean isSelectedStoreSaved(List list) {
        for (LoyaltyStore store : (List<LoyaltyStore>) list) {
            if (store.getStoreNumber().equalsIgnoreCase(this.selectedStore.getStoreNumber())) {
                this.selectedStore = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Requires selectedStore to be non-null, since only its store number is sent. On failure the
     * old list is shown without reload. On success the customer is refreshed first, then the
     * alert-and-reload path runs before the pending store is cleared. Each callback checks isAdded
     * so that nothing touches a detached fragment.
     */
    public void createRemoteStore(final List list) {
        RemoteServices.INSTANCE.getProfileApi().createStore(ProfileMappersKt.storeToDto(new LoyaltyStore(this.selectedStore.getStoreNumber(), false))).enqueue(new PSCallback<LoyaltyStoreDto>() {
            @Override
            public void otherwise() {
                if (StoresTabsFragment.this.isAdded()) {
                    StoresTabsFragment.this.showSelectionAlert(list, false);
                }
            }

            @Override
            public void onSucceed(LoyaltyStoreDto created) {
                if (StoresTabsFragment.this.isAdded()) {
                    ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
                        @Override
                        public void onSucceed(LoyaltyCustomer customer) {
                            if (StoresTabsFragment.this.isAdded()) {
                                StoresTabsFragment.this.showSelectionAlert(list, true);
                                StoresTabsFragment.this.selectedStore = null;
                            }
                        }
                    });
                }
            }
        });
    }

    public void selectTab(int position) {
        selectTab(position, true);
    }

    public void chooseStore(LoyaltyStore loyaltyStore) {
        // Keeps only the store number in a fresh LoyaltyStore, so the later save sends a new
        // object rather than the caller's.
        this.selectedStore = new LoyaltyStore(loyaltyStore.getStoreNumber(), false);
    }

    @Override
    protected int getLayoutRes() {
        return 2131624441;
    }

    /**
     * The loader is shown first and hidden by handleCustomer or by the network failure path. With
     * false, the cached Realm customer is handled synchronously.
     */
    public void loadStores(boolean loadFromNetwork) {
        setLoadingVisible(true);
        if (loadFromNetwork) {
            ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
                @Override
                public void onSucceed(LoyaltyCustomer customer) {
                    if (StoresTabsFragment.this.isAdded()) {
                        StoresTabsFragment.dispatchCustomer(StoresTabsFragment.this, customer);
                    }
                }

                @Override
                public void otherwise() {
                    if (StoresTabsFragment.this.isAdded()) {
                        StoresTabsFragment.this.setLoadingVisible(false);
                    }
                }
            });
            return;
        }
        handleCustomer(ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onViewCreated, because the view it bound is
        // gone.
        this.unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.unbinder = ButterKnife.bind(this, view);
        // A signed-in user gets the cached Realm stores right away with no network call. A
        // signed-out user only has the loader hidden.
        if (PSAuth.isLoggedIn()) {
            setLoadingVisible(true);
            List<LoyaltyStore> allLoyaltyStores = ExperienceRealmManager.getInstance().getAllLoyaltyStores();
            if (allLoyaltyStores == null) {
                setStores(null);
            } else {
                setStores(new ArrayList(allLoyaltyStores));
            }
            if (!PapyrusUtil.isNullOrEmpty(this.stores)) {
                selectTab(selectedTabIndex);
            }
            setLoadingVisible(false);
            return;
        }
        setLoadingVisible(false);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // When the layout provides a loader, it and the pager are shown alternately. Without one,
        // the parent's loading handling is used instead.
        if (this.loader != null) {
            this.loader.setVisibility(visible ? View.VISIBLE : View.GONE);
            this.pager.setVisibility(visible ? View.GONE : View.VISIBLE);
            return;
        }
        super.setLoadingVisible(visible);
    }
}
