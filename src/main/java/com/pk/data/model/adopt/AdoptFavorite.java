/*
 * Keeps the user's favorite adoption results in a list that holds one entry per result id,
 * together with a public count and a hasFavorites flag. It travels between components as a
 * Parcelable stored in a Bundle under ARG.
 */
package com.pk.data.model.adopt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class AdoptFavorite implements Parcelable {

    public static final String ARG = "AdoptFavResults";

    public static final Creator<AdoptFavorite> CREATOR = new Creator<AdoptFavorite>() {
        @Override
        public AdoptFavorite createFromParcel(Parcel in) {
            return new AdoptFavorite(in);
        }

        @Override
        public AdoptFavorite[] newArray(int size) {
            return new AdoptFavorite[size];
        }
    };

    public int count;
    private boolean hasFavorites = false;
    private List<AdoptResult> favorites;

    public AdoptFavorite() {
        favorites = new ArrayList<>();
        count = 0;
    }

    /**
     * A linear scan that compares ids, so two different AdoptResult objects with the same id count
     * as one favorite.
     */
    private boolean exists(int resultId) {
        for (AdoptResult result : favorites) {
            if (result.id == resultId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for a null Bundle. The class loader is set so the Bundle can find AdoptFavorite
     * when it unparcels. The cast to T is unchecked, so a different type stored under ARG fails at
     * the caller's assignment.
     */
    public static <T extends AdoptFavorite> T from(Bundle args) {
        if (args == null) {
            return null;
        }

        args.setClassLoader(AdoptFavorite.class.getClassLoader());
        return (T) args.getParcelable(AdoptFavorite.ARG);
    }

    public void addToFavorites(AdoptResult result) {

        if (!exists(result.id)) {
            favorites.add(result);
        }
    }

    /**
     * Also marks each favorite's favorite field true as it goes. For favorites with ids 12 and 7
     * the result is ["12", "7"], in list order.
     */
    public List<String> getFavoriteIdStringList() {

        List<String> ids = new ArrayList<>();

        for (AdoptResult result : favorites)
        {
            result.favorite = true;
            ids.add(Integer.toString(result.id));
        }
        return ids;
    }

    public List<AdoptResult> getFavorites() {
        return (favorites != null) ? favorites : new ArrayList<>();
    }

    public boolean hasFavorites() {
        return hasFavorites;
    }

    /**
     * The loop stops right after the remove, because continuing a for-each over an ArrayList it
     * has just changed would throw ConcurrentModificationException. Only the first entry with the
     * matching id is removed.
     */
    public void removeFromFavorites(AdoptResult result) {

        if (exists(result.id)) {
            for (AdoptResult favResult: favorites)
            {
                if (favResult.id == result.id)
                {
                    favorites.remove(favResult);
                    break;
                }
            }
        }
    }

    public void setFavorites(List<AdoptResult> favorites) {
        this.favorites = favorites;
    }

    /**
     * The flag is kept apart from the list; adding or removing favorites does not change it.
     */
    public void setHasFavorites(boolean favorites) {
        hasFavorites = favorites;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as the list, then count, then the flag; the Parcel constructor reads them in the
        // same order.
        dest.writeTypedList(favorites);
        dest.writeInt(count);
        dest.writeByte((byte)(hasFavorites ? 1 : 0));
    }

    protected AdoptFavorite(Parcel in) {
        favorites = in.createTypedArrayList(AdoptResult.CREATOR);
        count = in.readInt();
        hasFavorites = in.readByte() != 0;
    }
}
