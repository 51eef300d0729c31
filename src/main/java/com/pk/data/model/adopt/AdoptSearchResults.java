/*
 * Pairs an AdoptSearch with the AdoptResult list it produced so both can travel together in a
 * Parcel or Bundle. from reads the object back from a Bundle under ARG. writeToParcel and the
 * Parcel constructor keep a search-then-results order, and the getters hand out defaults in place
 * of null.
 */
package com.pk.data.model.adopt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pk.util.psutilities.PapyrusUtil;

import java.util.ArrayList;
import java.util.List;

public class AdoptSearchResults implements Parcelable {

	public static final String ARG = "AdoptSearchResults";

	private AdoptSearch search;

	private List<AdoptResult> results;

	/**
	 * Both createFromParcel overloads ignore any loader passed in; the nested search is read with
	 * AdoptSearch's own class loader.
	 */
	public final static Creator<AdoptSearchResults> CREATOR = new ClassLoaderCreator<AdoptSearchResults>(){

		@Override
		public AdoptSearchResults[] newArray( int size ) {

			return new AdoptSearchResults[size];

		}

		@Override
		public AdoptSearchResults createFromParcel( Parcel source ) {

			return new AdoptSearchResults(
				source
			);

		}

		@Override
		public AdoptSearchResults createFromParcel(
			Parcel source,
			ClassLoader loader
		) {

			return new AdoptSearchResults(
				source
			);

		}

	};

	/**
	 * Returns null for a null bundle or when nothing is stored under ARG. The class loader is set
	 * first so the nested parcelables can be unmarshalled. T is not checked here, so the type the
	 * caller chooses is assumed.
	 */
	public static <T extends AdoptSearchResults> T from (
		final Bundle bundle
	) {

		if(
			bundle == null
		)
		{
			return null;
		}

		bundle.setClassLoader( AdoptSearchResults.class.getClassLoader() );

		return bundle.getParcelable ( ARG );

	}

	public List<AdoptResult> getResults() {

		return results != null ? results : new ArrayList<AdoptResult>();

	}

	public AdoptSearch getSearch() {

		return this.search != null ? this.search : new AdoptSearch();

	}

	/**
	 * Requires both a stored search and a non-empty result list; the default object from getSearch
	 * does not count.
	 */
	public boolean hasResults () {

		return
			search != null
			&& !PapyrusUtil.isEmpty( results );

	}

	public void setSearch ( final AdoptSearch search ) {

		this.search = search;

	}

	// region PARCELABLE IMPLEMENTATION
	@Override
	public int describeContents() {

		return 0;

	}

	@Override
	public void writeToParcel(
		Parcel dest,
		int flags
	) {

		dest.writeParcelable( this.search, flags );
		dest.writeTypedList( this.results );

	}

	protected AdoptSearchResults(
		Parcel in
	) {

		search = in.readParcelable( AdoptSearch.class.getClassLoader() );
		// This is the only place results is assigned, so results arrive only by unparceling.
		results = in.createTypedArrayList( AdoptResult.CREATOR );

	}
	// endregion

	public AdoptSearchResults() {}

}
