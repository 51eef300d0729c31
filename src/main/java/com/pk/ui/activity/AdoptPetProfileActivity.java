/*
 * Shows one adoptable pet's profile in a RecyclerView through AdoptPetProfileAdapter, which
 * reports taps back through PetProfileActions: favorite, city, adopt and share. Favoriting needs a
 * signed-in session; changes go to AdoptApi, are mirrored into the locally stored favorite id list
 * through PSUtil, pushed to the adapter by setFavoriteState and reported to the caller as result
 * 200 with an "isFav" flag. Image taps open AdoptPetImagesActivity at the tapped photo. The pet
 * arrives as the "AdoptResult" extra from ProfileLauncher.
 */
package com.pk.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbenia.consumermobile.R;
import com.pk.session.SessionManager;
import com.pk.data.model.adopt.AdoptFavorite;
import com.pk.data.model.adopt.AdoptPetBody;
import com.pk.data.model.adopt.AdoptResult;
import com.pk.network.api.AdoptApi;
import com.pk.network.callback.ApiCallback;
import com.pk.ui.adapter.AdoptPetImagesAdapter;
import com.pk.ui.adapter.AdoptPetProfileAdapter;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Navigator;
import com.pk.util.PSUtil;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdoptPetProfileActivity extends BaseActivity implements AdoptPetImagesAdapter.ImageClickListener {

    RecyclerView recyclerView;

    private AdoptPetProfileAdapter.PetProfileActions profileActionListener = new AdoptPetProfileAdapter.PetProfileActions() {

        @Override
        public void onFavouriteClick() {
            // A signed-in user toggles directly; otherwise the sign-in screen runs first and its
            // callback retries.
            if (SessionManager.isLoggedIn()) {
                toggleFavorite();
            } else {
                SorrySignInActivity.launch(getString(R.string.sorry_signin_message), new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        // The sign-in result code is ignored; only the session state decides
                        // whether to go on.
                        if (SessionManager.isLoggedIn()) {
                            setLoadingVisible(true);
                            // Favorites are fetched from the server after sign-in because the
                            // local flag on adoptResult may not reflect the newly signed-in
                            // account.
                            AdoptApi.getInstance().getFavorites().enqueue(new ApiCallback<AdoptFavorite>() {
                                @Override
                                public void onSucceed(AdoptFavorite data) {
                                    // The fetched ids replace the stored list before
                                    // onFavoriteIdList checks this pet against it.
                                    PSUtil.saveStringList("adoption favorites id list", data.getFavoriteIdStringList());
                                    boolean wasContainedInSet = PSUtil.onFavoriteIdList(adoptResult.id);
                                    //on favorite
                                    if (wasContainedInSet) {
                                        setFavoriteState(true);
                                    } else { //not on favorite
                                        // addFavorite later sets a new result with "isFav" true
                                        // when it succeeds, replacing the one set just below.
                                        addFavorite();
                                    }

                                    Bundle extras = new Bundle();
                                    extras.putParcelable("AdoptFavResults", data);
                                    // The caller gets both whether the pet was already a favorite
                                    // and the fresh favorites under "AdoptFavResults".
                                    setResult(200, new Intent().putExtra("isFav", wasContainedInSet).putExtras(extras));
                                    setLoadingVisible(false);
                                }
                                @Override
                                public void otherwise() {
                                    setLoadingVisible(false);
                                }
                            });
                        }
                    }
                });
            }
        }

        @Override
        public void onCityClick() {
            // The map opens only when contact info exists with a non-empty address; otherwise the
            // tap does nothing.
            if (adoptResult.getContactInfo() != null && !TextUtils.isEmpty(adoptResult.getContactInfo().getAddress())) {
                Navigator.maps(adoptResult.getContactInfo().getAddress());
            }
        }
        @Override
        public void onAdoptClick() {
            // With an email, a mailto SENDTO intent is built with the pet's id, name and breed in
            // the body; without one an alert is shown instead.
            if (adoptResult.getContactInfo() != null && !TextUtils.isEmpty(adoptResult.getContactInfo().getEmail())) {
                AnalyticsTrackingHelper.trackAdoptMe(adoptResult.getSpecies(), adoptResult.getContactInfo().getOrganization(), adoptResult.getLocation());
                String mailto = String.format("mailto:%s", adoptResult.getContactInfo().getEmail());
                String petDetails = String.format("Pet Id : %s\nPet Name : %s\nBreed : %s", adoptResult.id, adoptResult.getName(), adoptResult.getBreed());
                String title = String.format(Res.string(R.string.adoption_interest), adoptResult.getName());
                Intent intentEmail = new Intent(Intent.ACTION_SENDTO);
                intentEmail.setData(Uri.parse(mailto));
                intentEmail.putExtra(Intent.EXTRA_SUBJECT, title);
                intentEmail.putExtra(Intent.EXTRA_TEXT, petDetails);
                // If no installed app handles mailto the tap does nothing.
                if (intentEmail.resolveActivity(getPackageManager()) != null) {
                    PapyrusActivity.launchIntent(intentEmail, false);
                }
            } else {
                PapyrusAlertActivity.AlertBuilder alert = new PapyrusAlertActivity.AlertBuilder();
                alert.setMessage(R.string.pet_shelter_no_email_address);
                alert.setPositiveButton(R.string.ok_cap);
                alert.show();
            }
        }

        @Override
        public void onShareClick() {
            PSUtil.sharePetDetails(AdoptPetProfileActivity.this, adoptResult);
        }
    };

    private AdoptResult adoptResult;
    private AdoptPetProfileAdapter profileAdapter;

    /**
     * Removes only this pet's id. On success the id also leaves the stored favorite list; the
     * failure branch sets the same shown state and result but leaves the stored list as it was.
     */
    private void removeFavorite() {
        List<Integer> idList = new ArrayList<>();
        idList.add(adoptResult.id);
        AdoptApi.getInstance().removeFavorites(idList).enqueue(new ApiCallback<Void>() {
            @Override
            public void onSucceed(Void data) {
                setLoadingVisible(false);
                PSUtil.removeFromFavoriteIdList(adoptResult.id);
                setFavoriteState(false);
                // The result carries only "isFav" false, without "AdoptFavResults".
                setResult(200, new Intent().putExtra("isFav", false));
            }
            @Override
            public void otherwise() {
                setLoadingVisible(false);
                setFavoriteState(false);
                setResult(200, new Intent().putExtra("isFav", false));
            }
        });
    }

    private void addFavorite() {
        AdoptPetBody petBody = new AdoptPetBody();
        petBody.petId = adoptResult.id;
        AdoptApi.getInstance().addFavorite(petBody).enqueue(new ApiCallback<AdoptFavorite>() {
            @Override
            public void onSucceed(AdoptFavorite data) {
                setLoadingVisible(false);
                // petBody.petId equals adoptResult.id, so the stored list gains this pet's id.
                PSUtil.addToFavoriteIdList(petBody.petId);
                setFavoriteState(true);
                Bundle extras = new Bundle();
                extras.putParcelable("AdoptFavResults", data);
                setResult(200, new Intent().putExtras(extras).putExtra("isFav", true));
            }
            @Override
            public void onFail(int code, String message, String body, ResponseBody errorBody) {
                setLoadingVisible(false);
                if (code == 409) { // 409: maximum number of favorites reached
                    PapyrusAlertActivity.AlertBuilder alert = new PapyrusAlertActivity.AlertBuilder();
                    alert.setTitle(R.string.max_fav_title);
                    alert.setCancelable(false);
                    alert.setMessage(R.string.max_fav_message);
                    alert.setPositiveButton(R.string.ok);
                    alert.setCallbacks(new DialogCallbacks() {
                        @Override
                        public void onPositive() {}
                    });
                    alert.show();
                }
            }
        });
    }

    /**
     * Chooses add or remove from the current adoptResult.favorite flag; the loader stays up until
     * the API callback hides it.
     */
    private void toggleFavorite() {
        setLoadingVisible(true);
        if (adoptResult.favorite) {
            removeFavorite(); //do removal
            // Analytics are recorded as soon as the request is sent, before the server answers.
            AnalyticsTrackingHelper.trackAdoptUserUnFavourite();
        } else {
            addFavorite(); //do addition
            AnalyticsTrackingHelper.trackAdoptUserFavourites(adoptResult.getSpecies());
        }
    }

    /**
     * Updates the shared adoptResult and asks the adapter to redraw every row so the favorite icon
     * follows.
     */
    private void setFavoriteState(boolean isFav) {
        setLoadingVisible(false);
        adoptResult.favorite = isFav;
        profileAdapter.setResult(adoptResult);
        profileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImageClicked(int position) {
        Intent intent = new Intent(getApplicationContext(), AdoptPetImagesActivity.class);
        // The photo list becomes the String array and the tapped index the start position that
        // AdoptPetImagesActivity reads under these keys.
        intent.putExtra("images", adoptResult.getPhotos().toArray(new String[adoptResult.getPhotos().size()]));
        intent.putExtra("position", position);
        PapyrusActivity.launchIntent(intent, false);
    }

    /**********************************************************************************************
     * CreationLauncher
     *********************************************************************************************/
    public static class ProfileLauncher {

        AdoptResult adoptResult;

        ProfileLauncher(AdoptResult adoptResult) {
            this.adoptResult = adoptResult;
        }

        private Bundle createBundle() {
            Bundle extras = new Bundle();
            // The key "AdoptResult" is read back both in onCreate and in setupToolbar.
            extras.putParcelable("AdoptResult", adoptResult);
            return extras;
        }

        public void launch(IResultCallback callback) {
            PapyrusActivity.startForResult(AdoptPetProfileActivity.class, createBundle(), callback);
        }
    }

    public static ProfileLauncher createLauncher(AdoptResult adoptResult) {
        return new ProfileLauncher(adoptResult);
    }

    @Override
    protected void setupToolbar(PapyrusToolbar toolbar) {
        super.setupToolbar(toolbar);
        setCloseContentDescription(R.string.close_pet_profile);
        // The title is built from the intent extra directly, not from the adoptResult field.
        AdoptResult mAdoptResult = getIntent().getParcelableExtra("AdoptResult");
        toolbar.setTitleForHome(String.format("adopt %s", mAdoptResult.getName()));
    }

    /**********************************************************************************************
     * Lifecycle
     *********************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this, inflateContentView(R.layout.recycler));
        // Every action and favorite call reads this one instance, so a missing extra fails on
        // first use.
        adoptResult = getIntent().getParcelableExtra("AdoptResult");

        AnalyticsTrackingHelper.trackAdoptPetProfile();

        profileAdapter = new AdoptPetProfileAdapter(this, profileActionListener, getApplicationContext());
        profileAdapter.setResult(adoptResult);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(profileAdapter);
    }
}
