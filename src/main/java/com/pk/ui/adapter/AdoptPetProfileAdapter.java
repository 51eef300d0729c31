/*
 * Feeds a RecyclerView with an adoptable pet's profile as a flat list of ProfileItem rows, each
 * tagged with an int view type. setResult rebuilds that list from an AdoptResult. getItemViewType
 * hands each row's type to onCreateViewHolder, which inflates the matching holder, and
 * onBindViewHolder passes the row to that holder's bind. The holders are inner classes, so they
 * reach the adapter's listeners, its context, the stored AdoptResult and the item list itself. The
 * shelter header changes that list directly, removing and re-inserting the details row with
 * per-item notifications.
 */
package com.pk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.data.model.adopt.AdoptContactInfo;
import com.pk.data.model.adopt.AdoptResult;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The type ints written by the ProfileItem factories (0 images, 1 primary details, 2 button, 3
 * shelter header, 4 shelter details, 5 divider, 6 description, 7 property) must match the case
 * labels in onCreateViewHolder. If they differ, a row goes to a holder whose bind reads fields
 * that row never set.
 */
public class AdoptPetProfileAdapter extends RecyclerView.Adapter<AdoptPetProfileAdapter.ProfileViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setResult runs. setResult replaces this list
     * object rather than clearing it.
     */
    private List<ProfileItem> items = new ArrayList<>();
    /**
     * A do-nothing default that the constructor overwrites with the caller's listener.
     * ImagesViewHolder passes it to each AdoptPetImagesAdapter it creates.
     */
    private AdoptPetImagesAdapter.ImageClickListener imageListener = new AdoptPetImagesAdapter.ImageClickListener() {
        @Override
        public void onImageClicked(int position) {
        }
    };
    private PetProfileActions actionListener;
    /**
     * Holds the last result given to setResult. ShelterDetails.bind and ShelterHeader.toggle read
     * it instead of their row, so both depend on setResult having run.
     */
    private AdoptResult adoptResult;
    /**
     * Used only to build the shelter list's LinearLayoutManager.
     */
    private Context context;

    public AdoptPetProfileAdapter(
            AdoptPetImagesAdapter.ImageClickListener listener,
            PetProfileActions actionListener,
            Context context) {
        this.imageListener = listener;
        this.actionListener = actionListener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * RecyclerView passes this value to onCreateViewHolder, so it decides which holder class the
     * row gets.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        // Holder and row agree because the holder was created for this row's view type. bind runs
        // the override of that subclass.
        holder.bind(items.get(position));
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileViewHolder holder;

        // Final locals initialised with literals are constant variables, which Java accepts as
        // case labels.
        final int publishedValue = 1;
        final int adoptionButtonValue = 2;
        final int shelterHeaderValue = 3;
        final int shelterDetailsValue = 4;
        final int dividerValue = 5;
        final int aboutValue = 6;
        final int detailsValue = 7;
        switch (viewType) {
            case publishedValue:
                holder = new PrimaryDetailsViewHolder(inflater.inflate(
                        R.layout.item_adopt_pet_profile_primary_details,
                        parent,
                        false
                ));
                break;
            case adoptionButtonValue:
                holder = new AdoptionButtonViewHolder(inflater.inflate(
                        R.layout.item_adopt_pet_profile_button_adopt,
                        parent,
                        false
                ));
                break;
            case shelterHeaderValue:
                holder = new ShelterHeader(inflater.inflate(
                        R.layout.item_adopt_pet_profile_shelter_header,
                        parent,
                        false
                ));
                break;
            case shelterDetailsValue:
                holder = new ShelterDetails(inflater.inflate(
                        R.layout.item_adopt_pet_profile_shelter_recycler,
                        parent,
                        false
                ));
                break;
            case dividerValue:
                holder = new DividerViewHolder(inflater.inflate(
                        R.layout.item_adopt_pet_profile_divider,
                        parent,
                        false
                ));
                break;
            case aboutValue:
                holder = new Description(inflater.inflate(
                        R.layout.item_adopt_pet_profile_description,
                        parent,
                        false
                ));
                break;
            case detailsValue:
                holder = new Property(inflater.inflate(
                        R.layout.item_adopt_pet_profile_propertie,
                        parent,
                        false
                ));
                break;
            // Type 0 from createImages lands here, as does any value without its own case.
            default:
                holder = new ImagesViewHolder(inflater.inflate(
                        R.layout.item_adopt_pet_profile_recycler,
                        parent,
                        false
                ));
                break;
        }

        return holder;
    }

    /**
     * Builds 22 rows in a fixed order: images, primary details, adopt button, shelter header,
     * shelter details, divider, description, divider, then 14 label/value properties. result must
     * be non-null because its getters run at once. No change notification is sent from here.
     */
    public void setResult(AdoptResult result) {
        this.adoptResult = result;
        items = new ArrayList<>();

        items.add(ProfileItem.createImages(result.getPhotos()));

        items.add(ProfileItem.createPrimary(
                result.getName(),
                result.getBreed(),
                result.getAge(),
                result.getGender(),
                result.getLocation(),
                result.favorite,
                result.getProfileURL(),
                result.hasAddress()
        ));

        // Labels are resolved through Res when setResult runs, and the resulting strings are
        // stored in the items.
        items.add(ProfileItem.createButton(Res.string(R.string.adopt_me)));
        items.add(ProfileItem.createShelterHeader(Res.string(R.string.shelter_details)));
        // This row must sit directly after the header, because ShelterHeader.toggle removes and
        // re-inserts it at the header's index plus one.
        items.add(ProfileItem.createShelterDetails(
                result.getCompatibility(),
                result.getActivityLevel(),
                result.getContactInfo()
        ));
        items.add(ProfileItem.createDivider());

        items.add(ProfileItem.createDescription(result.getAbout()));
        items.add(ProfileItem.createDivider());

        // Each property row gets a Property holder, where a null or empty value shows the
        // not_avail string.
        items.add(ProfileItem.createProperty(Res.string(R.string.owner_type), result.getOwnerType()));
        items.add(ProfileItem.createProperty(Res.string(R.string.gender), result.getGender()));
        items.add(ProfileItem.createProperty(Res.string(R.string.age), result.getAge()));
        items.add(ProfileItem.createProperty(Res.string(R.string.size), result.getSize()));
        items.add(ProfileItem.createProperty(Res.string(R.string.spayed_neutered), result.getSpayedNeutered()));
        items.add(ProfileItem.createProperty(Res.string(R.string.energy_level), result.getEnergyLevel()));
        items.add(ProfileItem.createProperty(Res.string(R.string.compatibility), result.getCompatibility()));
        items.add(ProfileItem.createProperty(Res.string(R.string.temperament), result.getTemperament()));
        items.add(ProfileItem.createProperty(Res.string(R.string.activity_level), result.getActivityLevel()));
        items.add(ProfileItem.createProperty(Res.string(R.string.training_level), result.getTrainingLevel()));
        items.add(ProfileItem.createProperty(Res.string(R.string.house_trained), result.getHouseTrained()));
        items.add(ProfileItem.createProperty(Res.string(R.string.coat_length), result.getCoatLength()));
        items.add(ProfileItem.createProperty(Res.string(R.string.special_needs), result.getSpecialNeeds()));
        items.add(ProfileItem.createProperty(Res.string(R.string.vaccinated), result.getVaccinated()));
    }

    /**
     * The four callbacks are raised by the click handlers in PrimaryDetailsViewHolder (favourite,
     * city, share) and AdoptionButtonViewHolder (adopt).
     */
    public interface PetProfileActions {
        void onFavouriteClick();

        void onCityClick();

        void onAdoptClick();

        void onShareClick();
    }

    /**
     * One class carries the fields for every row kind. Each factory sets viewType plus its own
     * fields and leaves the rest null or false. equals is not overridden, so items.indexOf matches
     * by identity.
     */
    static private class ProfileItem {
        int viewType;
        private List<String> photos;
        private String name, breed, age, gender, location, buttonText;
        private boolean favorite;
        private boolean hasAddress;
        private String headerTitle;
        private AdoptContactInfo contactInfo;
        private String label, value;
        private String aboutText;

        /**
         * Read and flipped only by ShelterHeader.toggle on the header item. It is false at
         * creation, while the details row is present.
         */
        public boolean expanded;

        static ProfileItem createImages(List<String> photos) {
            int imageType = 0;

            ProfileItem item = new ProfileItem();
            item.viewType = imageType;
            item.photos = photos;

            return item;
        }

        static ProfileItem createPrimary(String name,
                                         String breed,
                                         String age,
                                         String gender,
                                         String location,
                                         boolean favorite,
                                         String profilePicUrl,
                                         boolean hasAddress) {
            int publishedType = 1;

            ProfileItem item = new ProfileItem();
            item.viewType = publishedType;
            item.name = name;
            item.breed = breed;
            item.age = age;
            item.gender = gender;
            item.location = location;
            item.favorite = favorite;
            item.hasAddress = hasAddress;

            return item;
        }

        static ProfileItem createButton(String text) {
            int buttonType = 2;

            ProfileItem item = new ProfileItem();
            item.viewType = buttonType;
            item.buttonText = text;

            return item;
        }

        static ProfileItem createShelterHeader(String title) {
            int headerType = 3;

            ProfileItem item = new ProfileItem();
            item.viewType = headerType;
            item.headerTitle = title;

            return item;
        }

        static ProfileItem createShelterDetails(String compatibility, String activityLevel, AdoptContactInfo contactInfo) {
            int detailsType = 4;

            ProfileItem item = new ProfileItem();
            item.viewType = detailsType;
            item.contactInfo = contactInfo;

            return item;
        }

        static ProfileItem createDivider() {
            int dividerType = 5;

            ProfileItem item = new ProfileItem();
            item.viewType = dividerType;

            return item;
        }

        static ProfileItem createDescription(String about) {
            int dividerType = 6;

            ProfileItem item = new ProfileItem();
            item.viewType = dividerType;
            item.aboutText = about;

            return item;
        }

        static ProfileItem createProperty(String label, String property) {
            int dividerType = 7;

            ProfileItem item = new ProfileItem();
            item.viewType = dividerType;
            item.label = label;
            item.value = property;

            return item;
        }
    }

    /**
     * Holds a static divider row, so bind sets nothing.
     */
    private class DividerViewHolder extends ProfileViewHolder {
        DividerViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ProfileItem item) {

        }
    }

    abstract class ProfileViewHolder extends RecyclerView.ViewHolder {

        public ProfileViewHolder(View view) {
            super(view);
            // Binding runs here, before subclass field initializers. A field given an
            // initializer would overwrite the bound view.
            ButterKnife.bind(this, view);
        }

        /**
         * Called from onBindViewHolder each time a holder is reused for a row. Implementations
         * must set every view they change on each call rather than rely on the state left by an
         * earlier row.
         */
        public abstract void bind(ProfileItem metaData);
    }

    class ImagesViewHolder extends ProfileViewHolder {
        /**
         * These fields stay package-private because the matching _ViewBinding class assigns them
         * directly. The ids must exist in the layout inflated for this type.
         */
        @BindView(R.id.pager_adopt_pet_images)
        ViewPager petImagesViewPager;
        @BindView(R.id.indicator_layout)
        FrameLayout layoutIndicator;
        @BindView(R.id.layout_no_photo)
        RelativeLayout noPhotoLayout;
        @BindView(R.id.pet_images__vpi)
        UnderlinePageIndicator viewPageIndicator;

        ImagesViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ProfileItem metaData) {
            // Both branches set all three visibilities, so a recycled holder never keeps the other
            // state.
            if (PapyrusUtil.isEmpty(metaData.photos)) {
                petImagesViewPager.setVisibility(View.GONE);
                layoutIndicator.setVisibility(View.GONE);
                noPhotoLayout.setVisibility(View.VISIBLE);
            } else {
                petImagesViewPager.setVisibility(View.VISIBLE);
                layoutIndicator.setVisibility(View.VISIBLE);
                noPhotoLayout.setVisibility(View.GONE);
                // A new pager adapter is built on every bind, carrying the adapter-level
                // imageListener.
                AdoptPetImagesAdapter adoptPetImagesAdapter = new AdoptPetImagesAdapter(imageListener);
                adoptPetImagesAdapter.setImages(metaData.photos);
                petImagesViewPager.setAdapter(adoptPetImagesAdapter);
                // This call follows setAdapter because UnderlinePageIndicator.setViewPager throws
                // if the pager has no adapter yet.
                viewPageIndicator.setViewPager(petImagesViewPager);
            }
        }
    }

    class PrimaryDetailsViewHolder extends ProfileViewHolder {
        @BindView(R.id.pet_name)
        TextView petName;
        @BindView(R.id.pet_breed)
        TextView petBreed;
        @BindView(R.id.pet_age_gender)
        TextView petAgeGender;
        @BindView(R.id.pet_location)
        TextView petLocation;
        @BindView(R.id.pet_fav)
        ImageView petFavouriteImageView;
        @BindView(R.id.location_pin)
        ImageView locationPin;

        String locationText;

        PrimaryDetailsViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ProfileItem metaData) {
            petName.setText(metaData.name);
            petBreed.setText(metaData.breed);
            // For age "Young" and gender "Female" the text reads "Young • Female".
            petAgeGender.setText(String.format("%s %s %s", metaData.age, "\u2022", metaData.gender));
            // With an address the location turns blue, the pin is shown and the text gains a
            // leading space, so "Springfield" becomes " Springfield". Without one it stays black
            // with no pin. Both branches set color, pin and text, so recycled holders stay
            // consistent.
            if (metaData.hasAddress) {
                petLocation.setTextColor(Res.color(R.color.blue));
                locationPin.setVisibility(View.VISIBLE);
                locationText = " " + metaData.location;
            } else {
                petLocation.setTextColor(Res.color(R.color.black));
                locationPin.setVisibility(View.GONE);
                locationText = metaData.location;
            }
            petLocation.setText(locationText);

            // Shows the filled icon when the row is a favourite and the small heart otherwise.
            petFavouriteImageView.setImageResource(metaData.favorite ? R.drawable.ico_favorited : R.drawable.ico_heart_small);
        }

        /**
         * Clicks arrive through the binding class's debounced listener, and each handler only
         * forwards to actionListener.
         */
        @OnClick(R.id.pet_fav)
        void petFavouriteOnClick() {
            actionListener.onFavouriteClick();
        }

        @OnClick(R.id.pet_city)
        public void petCity() {
            actionListener.onCityClick();
        }

        @OnClick(R.id.pet_share)
        void petShareOnClick() {
            actionListener.onShareClick();
        }

    }

    class AdoptionButtonViewHolder extends ProfileViewHolder {
        @BindView(R.id.button)
        TextView adoptionButton;

        AdoptionButtonViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ProfileItem metaData) {
            adoptionButton.setText(metaData.buttonText);
        }

        @OnClick(R.id.button)
        public void adoptMeOnClick() {
            actionListener.onAdoptClick();
        }
    }

    class ShelterHeader extends ProfileViewHolder {
        @BindView(R.id.label_header)
        TextView headerLabel;
        @BindView(R.id.image_caret)
        ImageView caretImageView;

        /**
         * The row last bound to this holder. toggle works on this instance, so the expanded flag
         * lives on the item and survives the holder being recycled.
         */
        ProfileItem item;

        ShelterHeader(View view) {
            super(view);
        }

        @Override
        public void bind(ProfileItem metaData) {
            this.item = metaData;
            headerLabel.setText(metaData.headerTitle);
        }

        @OnClick(R.id.shelter_layout)
        public void toggle() {
            item.expanded = !item.expanded;

            // With the header at index 3, position is 4, the details row. The first tap sets
            // expanded to true, turns the caret to 180 and removes row 4. The next tap clears the
            // flag, turns the caret back to 0 and inserts a new details row at 4.
            int position = items.indexOf(item) + 1;

            // The details row is shown initially, so a set flag means it is currently hidden.
            if (!item.expanded) {
                caretImageView.animate().rotation(0).start();
                // A new item is built instead of restoring the removed one. The row's content
                // comes from adoptResult, so it reflects the last setResult.
                items.add(position, ProfileItem.createShelterDetails(
                        adoptResult.getCompatibility(),
                        adoptResult.getActivityLevel(),
                        adoptResult.getContactInfo()));
                // Per-item notifications let RecyclerView animate the one changed row instead of
                // rebinding the whole list.
                notifyItemInserted(position);
            } else {
                caretImageView.animate().rotation(180).start();
                items.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    class Description extends ProfileViewHolder {
        @BindView(R.id.pet_desc)
        TextView description;

        public Description(View view) {
            super(view);
        }

        @Override
        public void bind(ProfileItem metaData) {
            // LinkMovementMethod makes the link spans tappable inside the TextView.
            description.setMovementMethod(LinkMovementMethod.getInstance());
            // TextUtils.isEmpty is true for both null and the empty string, so either shows
            // description_null_message.
            description.setText(TextUtils.isEmpty(metaData.aboutText) ? Res.string(R.string.description_null_message) : metaData.aboutText);
            // Runs after setText because Linkify adds spans to the text the view currently holds.
            // Only web URLs are linked.
            Linkify.addLinks(description, Linkify.WEB_URLS);
        }
    }

    class Property extends ProfileViewHolder {
        @BindView(R.id.label_property)
        TextView label;
        @BindView(R.id.value_property)
        TextView value;

        Property(View view) {
            super(view);
        }

        @Override
        public void bind(ProfileItem metaData) {
            this.label.setText(metaData.label);
            // Null or empty values show not_avail. Otherwise each comma gains a following space
            // and the text is lower-cased, so "Dogs,Cats" shows as "dogs, cats".
            this.value.setText(TextUtils.isEmpty(metaData.value)
                    ? Res.string(R.string.not_avail)
                    : metaData.value.replaceAll(",", ", ").toLowerCase());
        }
    }

    class ShelterDetails extends ProfileViewHolder {
        @BindView(R.id.recycler)
        RecyclerView recyclerView;

        ShelterDetails(View view) {
            super(view);
        }

        @Override
        public void bind(ProfileItem metaData) {
            // The shelter list is rebuilt from adoptResult rather than from the bound row, with a
            // new adapter on every bind and a vertical LinearLayoutManager made from the adapter's
            // context.
            AdoptPetProfileShelterAdapter adapter = new AdoptPetProfileShelterAdapter();
            adapter.populateItems(adoptResult);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
    }
}
