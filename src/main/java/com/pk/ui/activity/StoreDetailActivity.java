/*
 * Shows one store's details (name, address, phone, hours, services and ratings) and lets a
 * logged-in user save or remove the store and mark it as favorite. onCreate reads the store from
 * the launch extras and prefers the locally cached copy when there is one. It then sets up the
 * save and favorite controls from the cached saved-store list and fetches store hours. A
 * successful hours call renders the detail and starts a ratings request, which renders the detail
 * again with the rating. Save, delete and favorite actions call the profile API, then update the
 * shared fields that the back handler compares to pick the result code.
 */
package com.pk.ui.activity;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.csq.ContentsquareHelper;
import com.valbenia.profile.data.mapper.ProfileMappersKt;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.dto.StoreDetailDto;
import com.pk.android_fm_ratings_reviews.managers.ProductStatisticsCallback;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreDto;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.auth.PSAuth;
import com.pk.data.criteria.BookingCriteria;
import com.pk.data.manager.BazaarRatingsApiManager;
import com.pk.data.manager.ExperienceApiManager;
import com.pk.data.model.valbenia.stores.StoreDetail;
import com.pk.data.model.valbenia.stores.StoreMappersKt;
import com.pk.data.util.GenericRealmCallback;
import com.pk.data.util.PSCallback;
import com.pk.ui.adapter.StoreDetailAdapter;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.RatingsView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Locator;
import com.pk.util.Navigator;
import com.pk.util.PSExtentionFunctionsKt;
import com.pk.util.iface.IBackHandler;
import com.pk.util.iface.IResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Activity whose result code tells the caller whether the store's saved state changed during the
 * visit.
 */
public class StoreDetailActivity extends BaseActivity implements IBackHandler {

  @BindView(R.id.layout_store_favorite) LinearLayout layoutFavorite;
  @BindView(R.id.imgStoreHeart) ImageView imgStoreHeart;
  @BindView(R.id.label_store_name) TextView storeName;
  @BindView(R.id.label_store_address) TextView storeAddress;
  @BindView(R.id.label_store_phone_number) TextView storePhoneNumber;
  @BindView(R.id.label_store_hours) TextView storeHours;
  @BindView(R.id.label_save_store) TextView saveStoreButton;
  @BindView(R.id.save_recycler_view) RecyclerView servicesRecycler;
  @BindView(R.id.rating_view) RatingsView ratingView;

  StoreDetailAdapter mAdapter;
  /**
   * Set only by doOnCustomerFetched, once a customer profile is available.
   */
  LoyaltyCustomer mCustomer;
  /**
   * Store being shown; replaced by the cached copy in getStoreFromRealm, and its primary flag
   * changes after favorite and delete actions.
   */
  LoyaltyStore mStore;
  /**
   * Numbers of the user's saved stores, filled by processSavedStores, grown by saveStore and
   * shrunk by deleteStore; its size enforces the limit of five saved stores.
   */
  List<String> savedStoreNumbers = new ArrayList<>();
  /**
   * Saved stores from the cache, replaced by the refreshed customer's list after a save;
   * deleteStore searches it for the store id the delete call needs.
   */
  List<LoyaltyStore> loyaltyStoreList = new ArrayList<>();
  String serviceName;
  /**
   * Null until the ratings callback runs, so the first render after the hours call gives the
   * adapter no rating.
   */
  ResultProductStatistics storeRating;
  /**
   * Saved state when the screen opened, set by processSavedStores.
   */
  boolean wasOriginallySaved = false;
  /**
   * Saved state after saves and deletes made here; handleBackPress compares it with
   * wasOriginallySaved.
   */
  boolean isCurrentlySaved = false;

  @Override public void configureToolbar(PapyrusToolbar toolbar) {
    super.configureToolbar(toolbar);

    setTitle(2132020885);
  }

  @Override public boolean handleBackPress() {
    // 200 when the saved state ends where it started, 201 when it changed; for example, opening an
    // unsaved store and saving it gives false versus true, so 201.
    setResult(isCurrentlySaved == wasOriginallySaved ? 200 : 201);
    return false;
  }

  /**
   * Uses INVISIBLE, not GONE, so the hidden favorite control keeps its space. It hides when there
   * is no store, the user is logged out, or the store is not among the cached saved stores.
   * Otherwise the heart's selected state mirrors mStore.isPrimary, and the accessibility
   * description wraps the store name in a pair of strings chosen by that flag.
   */
  private void configureFavoriteButton() {
    if (mStore == null || !PSAuth.isLoggedIn() || !isStoreSaved()) {
      layoutFavorite.setVisibility(View.INVISIBLE);
    } else {
      layoutFavorite.setVisibility(View.VISIBLE);
      imgStoreHeart.setSelected(mStore.isPrimary());
      if (mStore.isPrimary()) {
        layoutFavorite.setContentDescription(
            String.format("%s %s %s", Res.getString(2132020279),
                mStore.getStoreName(), Res.getString(2132018737)));
      } else {
        layoutFavorite.setContentDescription(
            String.format("%s %s %s", Res.getString(2132019227),
                mStore.getStoreName(), Res.getString(2132017477)));
      }
    }
  }

  @OnClick(R.id.button_store_call) protected void callStore() {
    Navigator.dialer(mStore.getPhoneNumber());
  }

  @OnClick(R.id.button_store_favorite) public void doOnFavoriteClick() {
    // The new favorite value is the heart's current state flipped; the request carries a new store
    // object with only the number and this flag.
    final boolean favorite = !imgStoreHeart.isSelected();

    LoyaltyStore store = new LoyaltyStore();
    store.setStoreNumber(mStore.getStoreNumber());
    store.setPrimary(favorite);

    setLoadingVisible(true);
    RemoteServices.INSTANCE.getProfileApi().updateStore(ProfileMappersKt.toDto(store)).enqueue(
        new GenericRealmCallback<LoyaltyStoreDto>() {
          @Override
          public void onSucceed(LoyaltyStoreDto dto) {
            ExperienceRealmManager realmManager = ExperienceRealmManager.getInstance();
            // The cache, mStore and the heart change only after the server accepts, so a failed
            // call leaves the favorite state as it was.
            PSExtentionFunctionsKt.updateStorePrimaryFlag(realmManager,
                    mStore.getStoreNumber(), favorite);
            mStore.setPrimary(favorite);
            configureFavoriteButton();
            setLoadingVisible(false);
          }

          @Override public void otherwise() {
            setLoadingVisible(false);
          }
        });
  }

  /**
   * Static forwarder, called from the network callbacks in saveStore and deleteStore.
   */
  static void refreshFavoriteButton(final StoreDetailActivity activity) {
    activity.configureFavoriteButton();
  }
  /**
   * With an empty list, a logged-in user gets a fresh read from the cache before the saved state
   * is worked out. A non-empty list goes straight to processSavedStores.
   */
  private void configureSaveButton() {
    if (PapyrusUtil.isNullOrEmpty(loyaltyStoreList)) {
      if (PSAuth.isLoggedIn()) {
        loyaltyStoreList = ExperienceRealmManager.getInstance().getAllLoyaltyStores();
        processSavedStores();
      } else {
        // logged out with no saved stores: the save button is shown disabled
        saveStoreButton.setText(Res.getString(2132020464));
        saveStoreButton.setBackgroundColor(Res.getColor(2131100140));
        saveStoreButton.setClickable(false);
      }
    } else {
      processSavedStores();
    }
  }

  /**
   * Finds the saved entry whose number matches, ignoring case, to get its store id. If nothing
   * matches, the id stays 0 and matchedStore is a blank store.
   */
  private void deleteStore() {
    int storeId = 0;
    LoyaltyStore store = new LoyaltyStore();
    for (LoyaltyStore s : loyaltyStoreList) {
      if (s.getStoreNumber().equalsIgnoreCase(mStore.getStoreNumber())) {
        store = s;
        storeId = s.getStoreId();
        break;
      }
    }

    final int storeIdFinal = storeId;
    final LoyaltyStore matchedStore = store;

    setLoadingVisible(true);
    RemoteServices.INSTANCE.getProfileApi().deleteStore(storeId).enqueue(new PSCallback<Boolean>() {
      @Override public void onSucceed(Boolean success) {
        setLoadingVisible(false);
        mStore.setPrimary(false);
        // Removes one matching store number so toggleStoreSave will offer saving again.
        savedStoreNumbers.remove(mStore.getStoreNumber());
        saveStoreButton.setText(Res.getString(2132020464));
        loyaltyStoreList.remove(matchedStore);
        ExperienceRealmManager.getInstance().removeStore(storeIdFinal);
        isCurrentlySaved = false;
        StoreDetailActivity.refreshFavoriteButton(StoreDetailActivity.this);
        // The screen closes as soon as the delete succeeds.
        finish();
      }

      @Override public void otherwise() {
        setLoadingVisible(false);
        // A failed delete changes no local state and only shows an alert.
        new PapyrusAlertActivity.Builder()
            .setTitle(Res.getString(2132017360))
            .setMessage(Res.getString(2132017359))
            .setPositiveButton(Res.getString(2132017358))
            .setNegativeListener(null)
            .setPositiveListener(null)
            .show();
      }
    });
  }

  /**
   * A null customer only stops the loading indicator; otherwise the customer is kept and booking
   * criteria tagged with the store number are passed on.
   */
  private void doOnCustomerFetched(LoyaltyCustomer customer, final int requestCode, final String petType) {
    setLoadingVisible(false);
    if (customer != null) {
      final BookingCriteria bookingCriteria = new BookingCriteria();
      mCustomer = customer;
      bookingCriteria.note = mStore.getStoreNumber();
      bookingCriteria.setPetType(petType);
      bookingCriteria.setAction("bookNow");
      routeToService(bookingCriteria, requestCode, petType);
    }
  }

  /**
   * The five service categories passed with the store number to the ratings manager to build the
   * product id.
   */
  private List<String> getProductFilters() {
    List<String> filters = new ArrayList<>();
    filters.add("Core");
    filters.add("Grooming");
    filters.add("PetsHotel");
    filters.add("Training");
    filters.add("DoggieDayCamp");
    return filters;
  }

  private void getStoreFromRealm() {
    ExperienceRealmManager manager = ExperienceRealmManager.getInstance();
    LoyaltyStore newStore = manager.getLoyaltyStore(mStore.getStoreNumber());
    // The cached copy replaces mStore only when its store number is non-empty; otherwise the store
    // from the launch extras stays.
    if (!TextUtils.isEmpty(newStore.getStoreNumber())) {
      mStore = newStore;
    }
  }

  static void loadStoreRatings(final StoreDetailActivity activity, StoreDetail detail) {
    activity.getStoreRatings(detail);
  }

  /**
   * Skipped when there is no store. The success and otherwise branches do the same thing: keep the
   * statistics, show them in the rating view under the "Core" category, then render the detail
   * again so the new adapter gets storeRating.
   */
  private void getStoreRatings(StoreDetail detail) {
    if (mStore != null) {
      final StoreDetail mDetail = detail;
      BazaarRatingsApiManager.Companion ratingsManager = BazaarRatingsApiManager.Companion;
      ratingsManager.getInstance().getStoreRatings(ratingsManager.getInstance().getProductId(mStore.getStoreNumber(), getProductFilters()), new ProductStatisticsCallback() {
        @Override
        public void onSucceed(ResultProductStatistics statistics) {
          storeRating = statistics;
          ratingView.setSavedStoreSearch(true);
          ratingView.setStoreNumber(mStore.getStoreNumber());
          ratingView.updateStoreRatings(storeRating, Arrays.asList("Core"), false, false);

          applyStoreDetail(StoreDetailActivity.this, mDetail);
        }

        @Override
        public void otherwise(ResultProductStatistics statistics) {
          storeRating = statistics;
          ratingView.setSavedStoreSearch(true);
          ratingView.setStoreNumber(mStore.getStoreNumber());
          ratingView.updateStoreRatings(storeRating, Arrays.asList("Core"), false, false);

          applyStoreDetail(StoreDetailActivity.this, mDetail);
        }
      });
    }
  }

  /**
   * A logged-in user's profile comes from the cache, or from the API when the cache has none; a
   * failed refresh only hides the loading indicator. A logged-out user goes straight to routing
   * with criteria that carry only the action.
   */
  private void handleServiceSelection(final int requestCode, final String petType) {
    if (PSAuth.isLoggedIn()) {
      setLoadingVisible(true);
      // get customer profile
      final ExperienceRealmManager realmManager = ExperienceRealmManager.getInstance();
      LoyaltyCustomer realmCustomer = realmManager.getLoyaltyCustomerFromRealm();
      if (realmCustomer == null) {
        ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
          @Override
          public void onSucceed(LoyaltyCustomer customer) {
            continueAfterCustomerFetched(StoreDetailActivity.this, customer, requestCode, petType);
          }
          @Override
          public void otherwise() {
            setLoadingVisible(false);
          }
        });
      } else {
        doOnCustomerFetched(realmCustomer, requestCode, petType);
      }
    } else {
      BookingCriteria bookingCriteria = new BookingCriteria();
      bookingCriteria.setAction("bookNow");
      routeToService(bookingCriteria, requestCode, petType);
    }
  }

  static void continueAfterCustomerFetched(StoreDetailActivity activity,
                                           LoyaltyCustomer mCustomer, final int requestCode,
                                           final String petType) {
    activity.doOnCustomerFetched(mCustomer, requestCode, petType);
  }

  /**
   * The saved check goes by store number against the local cache, not savedStoreNumbers.
   */
  private boolean isStoreSaved() {
    return ExperienceRealmManager.getInstance().isStoreSaved(mStore.getStoreNumber());
  }

  /**
   * The extra keys match what onCreate reads. Starting for a result lets the callback receive the
   * 200 or 201 set on back press.
   */
  public static void launch(LoyaltyStore store, String idString, boolean doNavUp, IResultCallback callback) {
    Bundle data = new Bundle();
    data.putParcelable("Stores", store);
    data.putString("serviceName", idString);
    data.putBoolean("nav_up", doNavUp);
    PapyrusActivity.startForResult(StoreDetailActivity.class, data, callback);
  }

  /**
   * Collects the saved numbers and sets both saved flags to the same value, so backing out with no
   * change gives 200. For example, with saved stores "100" and "200" and mStore "200", both flags
   * become true and the button shows the saved label.
   */
  private void processSavedStores() {
    for (int i = 0; i < loyaltyStoreList.size(); i++) {
      savedStoreNumbers.add(loyaltyStoreList.get(i).getStoreNumber());
    }
    if (savedStoreNumbers.contains(mStore.getStoreNumber())) {
      wasOriginallySaved = true;
      isCurrentlySaved = true;
      saveStoreButton.setText(Res.getString(2132020300));
    } else {
      wasOriginallySaved = false;
      isCurrentlySaved = false;
      saveStoreButton.setText(Res.getString(2132020464));
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View content = setContent(2131624127);
    // Views must be bound before anything below touches them.
    ButterKnife.bind(this, content);

    mStore = getIntent().getParcelableExtra("Stores");

    if (getIntent().getBooleanExtra("nav_up", false)) {
      setBackNavigation(2132017592);
    }

    ExperienceRealmManager mRealm = ExperienceRealmManager.getInstance();
    // Loaded before configureSaveButton so the saved state comes from the cache without a second
    // read.
    loyaltyStoreList = mRealm.getAllLoyaltyStores();
    // Throws when the intent has no extras; launch always supplies them.
    Bundle data = Objects.requireNonNull(getIntent().getExtras());
    serviceName = data.getString("serviceName");
    // Runs before configureFavoriteButton so the heart reflects the cached primary flag.
    getStoreFromRealm();

    configureSaveButton();
    configureFavoriteButton();

    setLoadingVisible(true);
    // On success the detail is rendered and ratings are requested, but loading is hidden before
    // ratings arrive; on failure the screen closes.
    RemoteServices.INSTANCE.getStoreService().getStoreHours(mStore.getStoreNumber()).enqueue(
        new PSCallback<StoreDetailDto>() {
          @Override
          public void onSucceed(StoreDetailDto dto) {
            StoreDetail detail = StoreMappersKt.toStoreDetail(dto);
            applyStoreDetail(StoreDetailActivity.this, detail);
            loadStoreRatings(StoreDetailActivity.this, detail);
            setLoadingVisible(false);
          }

          @Override public void otherwise() {
            setLoadingVisible(false);
            finish();
          }
        });

    // Per-service analytics only fires when the screen was launched with a service name.
    if (serviceName != null) {
      AnalyticsTrackingHelper.trackEverythingForScreens(serviceName, "Store Details");
    }
    ContentsquareHelper.INSTANCE.unmaskViewHierarchy(content);

    AnalyticsTrackingHelper.INSTANCE.trackScreenNamesForGtm("Store Details");
  }

  @OnClick(R.id.button_store_get_directions) protected void getDirections() {
    // Maps opens only after the device location arrives, with that location and the store.
    Locator.get().getLocation(new Locator.Callback() {
      @Override public void onLocated(Location location) {
        Navigator.maps(location, mStore);
      }
    }, false);
  }

  @OnClick(R.id.layout_save_store) protected void toggleStoreSave() {
    // Chooses the action by membership in savedStoreNumbers, not by the button's text.
    if (!savedStoreNumbers.contains(mStore.getStoreNumber())) {
      saveStore();
    } else {
      deleteStore();
    }
  }

  private void saveStore() {
    // At five saved stores no request is sent; an alert is shown instead.
    if (savedStoreNumbers.size() < 5) {
      LoyaltyStore store = new LoyaltyStore();
      store.setStoreNumber(String.valueOf(mStore.getStoreNumber()));
      store.setActive(true);
      store.setPrimary(false);

      setLoadingVisible(true);
      RemoteServices.INSTANCE.getProfileApi().createStore(ProfileMappersKt.toDto(store)).enqueue(new PSCallback<LoyaltyStoreDto>() {
        @Override public void onSucceed(LoyaltyStoreDto dto) {
                  // The customer is refreshed after creating the store so loyaltyStoreList holds
                  // the server's entry, including the store id that deleteStore later looks up.
                  ExperienceApiManager.getInstance().refreshCustomerWithCallback(new PSCallback<LoyaltyCustomer>() {
                    @Override
                    public void onSucceed(LoyaltyCustomer customer) {
                      loyaltyStoreList.clear();
                      loyaltyStoreList.addAll(customer.getLoyaltyStores());
                      showSaved();
                    }

                    // Without the refreshed customer the store, created already, still shows as saved.
                    @Override
                    public void otherwise() {
                      showSaved();
                    }

                    // Shared by both refresh outcomes, since the store was already created on the
                    // server.
                    private void showSaved() {
                      setLoadingVisible(false);
                      savedStoreNumbers.add(mStore.getStoreNumber());
                      saveStoreButton.setText(Res.getString(2132020300));
                      isCurrentlySaved = true;
                      StoreDetailActivity.refreshFavoriteButton(StoreDetailActivity.this);
                    }
                  });
          // Tracked as soon as the create call succeeds, without waiting for the customer refresh.
          AnalyticsTrackingHelper.trackStoreSavedInStoreLocator();
        }

        @Override public void otherwise() {
          setLoadingVisible(false);
          new PapyrusAlertActivity.Builder()
              .setTitle(Res.getString(2132017371))
              .setMessage(Res.getString(2132017370))
              .setPositiveButton(Res.getString(2132017369))
              .setNegativeListener(null)
              .setPositiveListener(null)
              .show();
        }
      });
    } else {
      new PapyrusAlertActivity.Builder()
          .setTitle(Res.getString(2132017336))
          .setMessage(Res.getString(2132017335))
          .setPositiveButton(Res.getString(2132017334))
          .setNegativeListener(null)
          .setPositiveListener(null)
          .show();
    }
  }

  /**
   * Attaches the store to the criteria and writes it to the cache. Only requestCode 5 goes
   * further: it sets dog day camp criteria and opens the dialer with the store's phone number.
   */
  private void routeToService(BookingCriteria bookingCriteria, int requestCode, final String petType) {
    bookingCriteria.note = mStore.getStoreNumber();
    bookingCriteria.store = mStore;
    ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(mStore);

    // doggie day camp is booked by calling the store
    if(requestCode == 5){
      bookingCriteria.primaryId = "doggiedaycamp";
      bookingCriteria.setPetType("dog");
      Navigator.dialer(mStore.getPhoneNumber());

    }
  }

  /**
   * Static forwarder used by the hours and ratings callbacks to render the detail.
   */
  static void applyStoreDetail(StoreDetailActivity activity, StoreDetail storeDetail) {
    activity.configureViews(storeDetail);
  }

  /**
   * Builds a new adapter on each call, so the second call (from the ratings callback) replaces the
   * first with one that has the rating. A null detail skips the text fields but still sets the
   * adapter.
   */
  private void configureViews(final StoreDetail detail) {
    mAdapter = new StoreDetailAdapter(detail, serviceName, storeRating, new StoreDetailAdapter.Callback() {

    });

    if (detail != null) {
      storeName.setText(detail.name);
      storeAddress.setText(detail.address());
      storePhoneNumber.setText(SharedUtil.formatPhone(mStore.getPhoneNumber()));
      // Hours entries are shown one per line.
      storeHours.setText(TextUtils.join("\n", detail.hours));
    }

    // The layout manager turns off the list's own vertical scrolling.
    servicesRecycler.setLayoutManager(new LinearLayoutManager(servicesRecycler.getContext()) {
      @Override public boolean canScrollVertically() {
        return false;
      }
    });
    servicesRecycler.setAdapter(mAdapter);
    // The save control shows only for logged-in users.
    saveStoreButton.setVisibility(PSAuth.isLoggedIn() ? View.VISIBLE : View.GONE);
  }
}
