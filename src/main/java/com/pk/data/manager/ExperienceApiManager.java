/*
 * Loads loyalty customer, transaction history, basket, veterinarian, breed and color data from
 * remote APIs, writes the results into Realm through ExperienceRealmManager, and reads them back
 * from there for callers. Requests are asynchronous. Wherever a caller callback exists, the
 * network result is saved before that callback runs. Customer requests are sent only when PSAuth
 * reports a logged-in user; otherwise the method returns without calling back. The static
 * realmManager, and therefore getRealmManager, stays null until getInstance has run once.
 */
package com.pk.data.manager;

import android.text.TextUtils;

import com.valbenia.profile.data.mapper.ProfileMappersKt;
import com.pk.android_caching_resource.data.old_data.CreditCard;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory;
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.android_caching_resource.data.old_data.pet.Color;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto;
import com.pk.auth.PSAuth;
import com.pk.data.api.ValbeNiaApi;
import com.pk.data.cache.Prefs;
import com.pk.data.push.PSSalesForce;
import com.pk.data.util.GenericRealmCallback;
import com.pk.data.util.HideDialogCallback;
import com.pk.data.util.PSCallback;
import com.pk.util.PSExtentionFunctionsKt;

import java.util.List;

import retrofit2.Call;

public class ExperienceApiManager {

    private static ExperienceApiManager instance;
    /**
     * Filled lazily by getInstance; every instance method below reads it directly.
     */
    private static ExperienceRealmManager realmManager;

    private ExperienceApiManager() {
        super();
    }

    public static ExperienceApiManager getInstance() {
        if (instance == null) {
            instance = new ExperienceApiManager();
        }
        if (realmManager == null) {
            realmManager = ExperienceRealmManager.getInstance();
        }
        return instance;
    }

    static ExperienceRealmManager getRealmManager() {
        return realmManager;
    }

    /**
     * Static bridge that lets anonymous callbacks store a basket list through a given manager
     * instance.
     */
    static void saveBasketList(ExperienceApiManager experienceApiManager, LoyaltyTransactionBasketList basketList) {
        experienceApiManager.saveBasketListToRealm(basketList);
    }

    private void saveBasketListToRealm(final LoyaltyTransactionBasketList basketList) {
        realmManager.saveBasketListToRealm(basketList);
    }

    /**
     * The Call is built even when no user is logged in, but it is enqueued only for a logged-in
     * user. onDone runs only for a non-null customer, after that customer is saved, and this
     * method never calls onDone.otherwise.
     */
    private void fetchCustomerWithCallback(final PSCallback onDone) {
        Call customerCall = CustomerManager.INSTANCE.getCustomer2();
        if (PSAuth.isLoggedIn()) {
            customerCall.enqueue(new GenericRealmCallback<LoyaltyCustomer>(true) {
                @Override
                public void onSucceed(final LoyaltyCustomer param) {
                    if (param != null) {
                        PSExtentionFunctionsKt.saveLoyaltyCustomerToRealm(getRealmManager(), param);
                        if (onDone != null) {
                            onDone.onSucceed(param);
                        }
                    }
                }
            });
        }
    }

    //region Loyalty Customer
    public void clearLoyaltyCustomer() {
        // Acts on the stored copy only; no request is sent.
        realmManager.eraseLoyaltyCustomer();
    }

    public LoyaltyCustomer getLoyaltyCustomer() {
        // Returns whatever customer Realm holds; the fetch and refresh methods keep it updated.
        return realmManager.getLoyaltyCustomerFromRealm();
    }
    //endregion

    //region Transaction History
    public void loadTransactionHistory(int page) {
        // page is zero-based here: page + 1 is sent as a string, so page 0 is sent as "1" and page
        // 2 as "3", together with the fixed value "100".
        LoyaltyApiManager.Companion.getInstance()
                .getMembersTransactionHistory(null, null, null, null, String.valueOf(100), String.valueOf(page + 1), new GenericRealmCallback<LoyaltyTransactionHistory>() {

                    @Override
                    public void onSucceed(LoyaltyTransactionHistory object) {
                        // Only the transactions list from the response is saved, through
                        // ExperienceRealmManager.getInstance() rather than the cached field.
                        ExperienceRealmManager.getInstance().saveLoyaltyTransactionList(object.getTransactions());
                    }
                });
    }
    //endregion

    //region Veterinarian
    public void loadVeterinarianForPet(final int petDatabaseId, final HideDialogCallback hideDialogCallback, boolean forceLoad) {
        // Serves the vet stored for this pet unless forceLoad is set. A stored answer reaches
        // hideDialogCallback synchronously, before this method returns, while a remote answer
        // arrives later. hideDialogCallback must be non-null on both paths.
        if (!forceLoad && realmManager.isVetAvailableForPet(petDatabaseId)) {
            LoyaltyVeterinarian veterinarian = realmManager.getVetInfoForPet(petDatabaseId);
            hideDialogCallback.handleSuccess(veterinarian);

        } else {
            RemoteServices.INSTANCE.getProfileApi().getVeterinarians(petDatabaseId).enqueue(new HideDialogCallback<LoyaltyVeterinarianDto>(true) {
                @Override
                public void handleSuccess(LoyaltyVeterinarianDto veterinarianResponse) {
                    if (veterinarianResponse != null) {
                        // The DTO is mapped to an entity and saved before the caller receives it.
                        LoyaltyVeterinarian veterinarian = ProfileMappersKt.toEntity(veterinarianResponse);
                        realmManager.saveVetForPet(petDatabaseId, veterinarian);

                        hideDialogCallback.handleSuccess(veterinarian);

                    } else {
                        // A null body skips saving and only hides the dialog; handleSuccess is not
                        // called.
                        hideDialogCallback.hideDialog();
                    }
                }

                @Override
                public void hideDialog() {
                    hideDialogCallback.hideDialog();
                }
            });
        }
    }
    //endregion

    //region Breeds & Colors

    public void loadBreeds() {
        // Dog and cat breeds are fetched as two independent requests with no check of what is
        // already stored. Each list is saved on its own whenever it arrives, in either order.
        ValbeNiaApi.getClient().getBreeds("dog").enqueue(
                new GenericRealmCallback<List<Breed>>() {
                    @Override
                    public void onSucceed(List<Breed> object) {
                        realmManager.saveBreedListToRealm(object);
                    }
                }
        );

        ValbeNiaApi.getClient().getBreeds("cat").enqueue(
                new GenericRealmCallback<List<Breed>>() {
                    @Override
                    public void onSucceed(List<Breed> object) {
                        realmManager.saveBreedListToRealm(object);
                    }
                }
        );
    }

    public void loadColors() {
        // Colors are requested only when none are stored, so an existing list is never refreshed
        // by this method.
        if (realmManager.isColorListEmpty()) {
            ValbeNiaApi.getClient().getColors().enqueue(
                    new GenericRealmCallback<List<Color>>() {
                        @Override
                        public void onSucceed(List<Color> object) {
                            realmManager.saveColorListToRealm(object);
                        }
                    }
            );
        }
    }
    //endregion

    //region Customer
    public void refreshCustomer() {
        refreshCustomerWithCallback(null);
    }

    /**
     * Unlike fetchCustomerWithCallback, this also registers the customer's eId through
     * PSSalesForce when Prefs shows it is not yet registered, and it fetches credit cards before
     * answering. Whether the card fetch succeeds or fails, onDone gets the customer reread from
     * Realm, not the raw response. A failed customer request becomes onDone.otherwise(), while a
     * null customer calls nothing.
     */
    public void refreshCustomerWithCallback(final PSCallback onDone) {
        Call customerCall = CustomerManager.INSTANCE.getCustomer2();
        if (PSAuth.isLoggedIn()) {
            customerCall.enqueue(new GenericRealmCallback<LoyaltyCustomer>() {
                @Override
                public void onSucceed(final LoyaltyCustomer param) {
                    if (param != null) {
                        PSExtentionFunctionsKt.saveLoyaltyCustomerToRealm(getRealmManager(), param);
                        if (!Prefs.isEidRegisteredWithSalesforce() && !TextUtils.isEmpty(param.geteId())) {
                            PSSalesForce.registerCustomerEidWithSalesForce(param.geteId());
                        }
                        ProfileApiManager.Companion.getInstance().fetchAllCreditCard(new PSCallback<List<CreditCard>>() {
                            @Override
                            public void onSucceed(List<CreditCard> object) {
                                if (onDone != null) {
                                    onDone.onSucceed(ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm());
                                }
                            }

                            @Override
                            public void otherwise() {
                                if (onDone != null) {
                                    onDone.onSucceed(ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm());
                                }
                            }
                        });
                    }
                }

                @Override
                public void otherwise() {
                    if (onDone != null) {
                        onDone.otherwise();
                    }
                }
            });
        }
    }

    /**
     * Same behavior as fetchCustomerWithCallback: onDone receives the saved customer only on
     * success.
     */
    public void fetchLoyaltyCustomer(PSCallback onDone) {
        fetchCustomerWithCallback(onDone);
    }

    public void fetchCustomer() {
        fetchCustomerWithCallback(null);
    }

    /**
     * Enqueues the caller's callback directly, so nothing is saved to Realm, and nothing happens
     * when no user is logged in.
     */
    public void fetchCustomerWith(HideDialogCallback hideDialogCallback) {
        if (PSAuth.isLoggedIn()) {
            CustomerManager.INSTANCE.getCustomer2().enqueue(hideDialogCallback);
        }
    }
    //endregion

    //region Transaction Basket List

    public void loadTransactionBasket(final String transactionId, final PSCallback basketListener) {
        // basketListener must be non-null on this path. The callbacks below check it for null.
        if (TextUtils.isEmpty(transactionId)) {
            basketListener.otherwise();
            return;
        }

        final PSCallback<LoyaltyTransactionBasketList> getTransactionBasketDetailsCallback = new PSCallback<LoyaltyTransactionBasketList>() {
            @Override
            public void onSucceed(LoyaltyTransactionBasketList param) {
                // Stamps the requested id onto the basket before saving, so the stored list
                // carries the id it was requested by; saving happens before the listener is
                // notified.
                param.setExternalTransactionId(transactionId);
                saveBasketList(ExperienceApiManager.this, param);
                if (basketListener != null) {
                    basketListener.onSucceed(param);
                }
            }

            @Override
            public void otherwise() {
                if (basketListener != null) {
                    basketListener.otherwise();
                }
            }
        };

        LoyaltyApiManager.Companion.getInstance().getTransactionBasketDetails(transactionId, getTransactionBasketDetailsCallback);
    }
    //endregion

}
