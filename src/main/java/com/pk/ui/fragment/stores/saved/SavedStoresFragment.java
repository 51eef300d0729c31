/*
 * Abstract base for a saved-stores tab. It loads the user's loyalty stores from the local cache,
 * or from the server when the cache is empty, and leaves the drawing of the list or the empty
 * state to subclasses through showStores and showNoStores. On view creation it binds views, reads
 * booking criteria from its arguments, and then either shows the empty state or calls refresh.
 * Sign-in, registration and store-detail results send control back to the parent
 * StoresTabsFragment so it can reload the tabs. Changing a favourite posts to the profile API,
 * then patches the cached store and reloads the adapter after a delay.
 */
package com.pk.ui.fragment.stores.saved;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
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
import com.pk.data.criteria.BookingCriteria;
import com.pk.data.manager.ExperienceApiManager;
import com.pk.data.util.GenericRealmCallback;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.RegisterActivity;
import com.pk.ui.activity.SignInLauncher;
import com.pk.ui.activity.StoreDetailActivity;
import com.pk.ui.adapter.FavoriteStoreAdapter;
import com.pk.ui.adapter.SavedStoresAdapter;
import com.pk.ui.fragment.PSTabFragment;
import com.pk.ui.fragment.stores.StoresTabsFragment;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.PSExtentionFunctionsKt;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.UIExecutor;

import java.util.ArrayList;
import java.util.List;

public abstract class SavedStoresFragment extends PSTabFragment implements SavedStoresAdapter.StoreCallback,
        FavoriteStoreAdapter.StoreCallback {
    
    /**
     * Read from the arguments in onViewCreated and null when none were attached. When present, it
     * is copied back into the parent's arguments after sign-in or registration, so the parent's
     * reload keeps it.
     */
    protected BookingCriteria criteria;
    /**
     * Holds the latest store list. refresh stores a new ArrayList copy, while fetchStores assigns
     * the manager's list directly. If the cache returns null in refresh, the old value is kept.
     */
    protected List stores;
    /**
     * reloadAdapter does nothing while this is null.
     */
    protected FavoriteStoreAdapter adapter;
    // Set when the empty state is requested before the views are bound.
    protected boolean pendingEmptyState;
    
    /**
     * Both buttons may be absent from a layout, so setAuthButtonsVisible checks each one for null.
     */
    @Nullable
    View createAccountButton;
    
    @Nullable
    View signInButton;
    /**
     * setLoadingVisible ignores calls while this is null, for example before binding.
     */
    View loadingView;
    private Unbinder unbinder;
    
    // Lets callbacks outside this class reload the saved stores.
    static void fetchStoresFor(SavedStoresFragment fragment) {
        fragment.fetchStores();
    }
    
    @Optional
    public void createAccount() {
        AnalyticsTrackingHelper.trackCreateAccount("savedStores");
        
        // Success means result code 200 with a signed-in user. The parent then reloads with false,
        // whereas the sign-in path passes true. The cast assumes the parent is a
        // StoresTabsFragment.
        RegisterActivity.launch(null, null, new IResultCallback() {
            @Override
            public void onResult(int resultCode, Intent data) {
                if (resultCode == 200 && PSAuth.isLoggedIn()) {
                    if (criteria != null) {
                        getParentFragment().getArguments().putParcelable("BookingCriteria", criteria);
                    }
                    ((StoresTabsFragment) getParentFragment()).loadStores(false);
                }
            }
        });
    }
    
    /**
     * Replaces any existing arguments with a new bundle that holds only the criteria, under the
     * key that BookingCriteria.fromBundle reads in onViewCreated.
     */
    public static SavedStoresFragment attachCriteria(SavedStoresFragment fragment, BookingCriteria criteria) {
        Bundle args = new Bundle();
        args.putParcelable("BookingCriteria", criteria);
        fragment.setArguments(args);
        
        return fragment;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before showNoStores or refresh, which both touch the bound views.
        unbinder = ButterKnife.bind(this, view);
        criteria = BookingCriteria.fromBundle(getArguments());
        getBanner().setVisible(false);
        
        if (pendingEmptyState) {
            showNoStores();
        } else {
            refresh();
        }
        
        // Runs after the branch above, so the auth buttons match the login state even when the
        // empty state came from pendingEmptyState.
        setAuthButtonsVisible(!PSAuth.isLoggedIn());
    }
    
    @Override
    public void onDestroyView() {
        // The null check makes a repeat call harmless, and clearing the field stops a second
        // unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
    
    private void fetchStores() {
        setLoadingVisible(true);
        
        // The spinner stays up until one of the two callbacks hides it. On success the response
        // object is not used; the stores are read again from the local cache.
        ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
            @Override
            public void onSucceed(LoyaltyCustomer response) {
                setLoadingVisible(false);
                
                stores = ExperienceRealmManager.getInstance().getAllLoyaltyStores();
                updateContent();
            }
            
            @Override
            public void otherwise() {
                super.otherwise();
                
                // On failure the spinner is hidden and the stores already held are shown, or the empty state.
                setLoadingVisible(false);
                updateContent();
            }
        });
    }
    
    /**
     * Same success rule as createAccount, but the parent reloads with true.
     */
    private void onSignInResult(int resultCode, Intent data) {
        if (resultCode == 200 && PSAuth.isLoggedIn()) {
            if (criteria != null) {
                getParentFragment().getArguments().putParcelable("BookingCriteria", criteria);
            }
            
            ((StoresTabsFragment) getParentFragment()).loadStores(true);
        }
    }
    
    @Optional
    public void signIn() {
        SignInLauncher.launch("savedStores", this::onSignInResult);
    }
    
    public void setAuthButtonsVisible(boolean visible) {
        if (createAccountButton != null) {
            createAccountButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        
        if (signInButton != null) {
            signInButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    
    /**
     * Hides the spinner shown by onFavoriteChanged and gives the adapter the cached stores, which
     * by now carry the updated primary flag.
     */
    private void reloadAdapter() {
        setLoadingVisible(false);
        if (adapter != null) {
            adapter.setStores(ExperienceRealmManager.getInstance().getAllLoyaltyStores());
        }
    }
    
    @Override
    public void refresh() {
        // The copy keeps later changes to the cached list out of stores. Example: signed in with 0
        // cached stores leads to fetchStores; signed in with 3 leads to updateContent, which shows
        // them; signed out shows the buttons and the empty state whatever the cache holds.
        List allLoyaltyStores = ExperienceRealmManager.getInstance().getAllLoyaltyStores();
        
        if (allLoyaltyStores != null) {
            this.stores = new ArrayList<>(allLoyaltyStores);
        }
        
        if (PSAuth.isLoggedIn()) {
            setAuthButtonsVisible(false);
            if (this.stores == null || this.stores.size() == 0) {
                fetchStores();
            } else {
                updateContent();
            }
        } else {
            setAuthButtonsVisible(true);
            showNoStores();
        }
    }
    
    @Override
    public void onFavoriteChanged(LoyaltyStore store, boolean isPrimary) {
        // The request carries only the store number and the new primary flag. The passed store and
        // the cache change only after the server succeeds, so on failure the spinner hides and
        // local data stays as it was.
        LoyaltyStore updatedStore = new LoyaltyStore();
        
        updatedStore.setStoreNumber(store.getStoreNumber());
        updatedStore.setPrimary(isPrimary);
        
        setLoadingVisible(true);
        
        // A Handler with no arguments uses the calling thread's looper, so the delayed reload runs
        // there. The spinner stays visible during the 1500 ms delay until reloadAdapter hides it.
        Handler handler = new Handler();
        
        RemoteServices.INSTANCE.getProfileApi().updateStore(ProfileMappersKt.storeToDto(updatedStore))
                .enqueue(new GenericRealmCallback<LoyaltyStoreDto>() {
                    @Override
                    public void onSucceed(LoyaltyStoreDto updatedStoreDto) {
                        store.setPrimary(isPrimary);
                        
                        PSExtentionFunctionsKt.updateStorePrimaryFlag(ExperienceRealmManager.getInstance(),
                                store.getStoreNumber(), isPrimary);
                        
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                reloadAdapter();
                            }
                        }, 1500);
                    }
                    
                    @Override
                    public void otherwise() {
                        setLoadingVisible(false);
                    }
                });
    }
    
    protected void updateContent() {
        // A null or empty list counts as no stores, and a breadcrumb is logged before the empty
        // state is shown.
        if (PapyrusUtil.isNullOrEmpty(stores)) {
            ApteligentLoggingHelper.breadCrumb(Res.getString(2132019142));
            showNoStores();
        } else {
            showStores();
        }
    }
    
    protected abstract void showStores();
    
    protected abstract void showNoStores();
    
    protected void openStoreDetail(LoyaltyStore store, String source) {
        // Any result code triggers a reload, posted through UIExecutor. Inside a
        // StoresTabsFragment the parent reloads the tabs; otherwise this fragment fetches its own
        // stores.
        StoreDetailActivity.launch(store, source, false, new IResultCallback() {
            @Override
            public void onResult(int resultCode, Intent data) {
                UIExecutor.get().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (getParentFragment() instanceof StoresTabsFragment) {
                            ((StoresTabsFragment) getParentFragment()).loadStores(false);
                        } else {
                            fetchStores();
                        }
                    }
                });
            }
        });
    }
    
    @Override
    public void setLoadingVisible(boolean visible) {
        if (loadingView != null) {
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
