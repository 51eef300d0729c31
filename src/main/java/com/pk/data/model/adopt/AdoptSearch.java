/*
 * Holds the filter values of an adoption search and turns them into URL query parameters. Each
 * addUrl method appends its own parameters to a StringBuilder the caller passes in, then returns
 * that same builder so calls can be chained. Only addUrlLatitude writes without a leading '&', so
 * it fits as the first call. Integer filters other than page are left out when null or 0, and list
 * filters repeat their key once per element. Getters replace null with 0, 0.0, an empty string or
 * a new empty list, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.pk.util.psutilities.PapyrusUtil;

import java.util.ArrayList;
import java.util.List;

public class AdoptSearch implements Parcelable {

	public static final String ARG = "AdoptSearch";

	/**
	 * Boxed fields stay null until set, and the getters and addUrl methods treat null as "not
	 * chosen". No addUrl method writes zipCode.
	 */
	private Double latitude;
	private Double longitude;
	private String zipCode;
	private Integer species;
	private Integer distance;
	private Integer page;
	private Integer gender;
	private Integer specialNeeds;
	private Integer spayedNeutered;
	private Integer vaccinated;
	private Integer houseTrained;
	/**
	 * List filters: each element becomes its own repeated query parameter rather than one joined
	 * value.
	 */
	private List<String> compatibility;
	private List<String> temperament;
	private List<Integer> breed;
	private List<Integer> size;
	private List<Integer> ageRange;
	private List<Integer> coatLength;
	private List<Integer> color;
	private List<Integer> energyLevel;
	private List<Integer> activityLevel;
	private List<Integer> trainingLevel;

	/**
	 * Rebuilds instances through the Parcel constructor; Android looks up this field by name when
	 * unparceling.
	 */
	public final static Creator<AdoptSearch> CREATOR = new Creator<AdoptSearch>() {
		@Override
		public AdoptSearch createFromParcel(
				Parcel source) {
			return new AdoptSearch(
					source);
		}

		@Override
		public AdoptSearch[] newArray(int size) {
			return new AdoptSearch[size];
		}
	};

	/**
	 * Appends '&activityLevel=' once per element, in list order; for example, [1, 3] adds
	 * '&activityLevel=1&activityLevel=3'. Nothing is added when PapyrusUtil.isEmpty reports the
	 * list as empty.
	 */
	public StringBuilder addUrlActivityLevel ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( activityLevel ) )
		{
			for( Integer integer : activityLevel )
			{
				stringBuilder
					.append( "&activityLevel=" )
					.append( String.valueOf( integer ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Uses the same repeated-key pattern: [2] adds '&ageRange=2'.
	 */
	public StringBuilder addUrlAgeRange ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( ageRange ) )
		{
			for( Integer integer : ageRange )
			{
				stringBuilder
					.append( "&ageRange=" )
					.append( String.valueOf( integer ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Adds one pair per breed id, duplicates included; for example, [12, 40] adds
	 * '&breed=12&breed=40'.
	 */
	public StringBuilder addUrlBreed ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( breed ) )
		{
			for( Integer integer : breed )
			{
				stringBuilder
					.append( "&breed=" )
					.append( String.valueOf( integer ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Uses the same per-element pattern under the key 'coatLength'.
	 */
	public StringBuilder addUrlCoatLength ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( coatLength ) )
		{
			for( Integer integer : coatLength )
			{
				stringBuilder
					.append( "&coatLength=" )
					.append( String.valueOf( integer ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Uses the same per-element pattern under the key 'color'.
	 */
	public StringBuilder addUrlColor ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( color ) )
		{
			for( Integer integer : color )
			{
				stringBuilder
					.append( "&color=" )
					.append( String.valueOf( integer ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * String elements go in as given, and String.valueOf turns a null element into the text
	 * 'null'.
	 */
	public StringBuilder addUrlCompatibility ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( compatibility ) )
		{
			for( String string : compatibility )
			{
				stringBuilder
					.append( "&compatibility=" )
					.append( String.valueOf( string ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Null and 0 both mean no distance filter, so nothing is written; 25 adds '&distance=25'.
	 */
	public StringBuilder addUrlDistance ( final StringBuilder stringBuilder ) {

		if(
			this.distance != null
			&& this.distance != 0
		)
		{
			stringBuilder
				.append( "&distance=" )
				.append( String.valueOf( this.distance ) );
		}

		return stringBuilder;

	}

	/**
	 * Uses the same per-element pattern under the key 'energyLevel'.
	 */
	public StringBuilder addUrlEnergyLevel ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( energyLevel ) )
		{
			for( Integer integer : energyLevel )
			{
				stringBuilder
					.append( "&energyLevel=" )
					.append( String.valueOf( integer ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Treats 0 like null, so a gender code of 0 is never sent.
	 */
	public StringBuilder addUrlGender ( final StringBuilder stringBuilder ) {

		if(
			this.gender != null
			&& this.gender != 0
		)
		{
			stringBuilder
				.append( "&gender=" )
				.append( String.valueOf( this.gender ) );
		}

		return stringBuilder;

	}

	/**
	 * Drops 0 and null, like the other single-value filters except page.
	 */
	public StringBuilder addUrlHouseTrained ( final StringBuilder stringBuilder ) {

		if(
			this.houseTrained != null
			&& this.houseTrained != 0
		)
		{
			stringBuilder
				.append( "&houseTrained=" )
				.append( String.valueOf( this.houseTrained ) );
		}

		return stringBuilder;

	}

	/**
	 * This is the only parameter written without a leading '&', so it belongs first in the chain;
	 * for example, 40.5 gives 'latitude=40.5'. Only null is skipped, so a latitude of 0.0 is still
	 * written.
	 */
	public StringBuilder addUrlLatitude ( final StringBuilder stringBuilder ) {

		if( this.latitude != null )
		{
			stringBuilder
				.append( "latitude=" )
				.append( String.valueOf( this.latitude ) );
		}

		return stringBuilder;

	}

	/**
	 * Only null is skipped, and Double's string form is used; for example, -73.9 adds
	 * '&longitude=-73.9'.
	 */
	public StringBuilder addUrlLongitude ( final StringBuilder stringBuilder ) {

		if( this.longitude != null )
		{
			stringBuilder
				.append( "&longitude=" )
				.append( String.valueOf( this.longitude ) );
		}

		return stringBuilder;

	}

	/**
	 * Checks only for null, so page 0 is sent as '&page=0', unlike the filters that drop 0.
	 */
	public StringBuilder addUrlPage ( final StringBuilder stringBuilder ) {

		if( this.page != null )
		{
			stringBuilder
				.append( "&page=" )
				.append( String.valueOf( this.page ) );
		}

		return stringBuilder;

	}

	/**
	 * Uses the same per-element pattern under the key 'size'.
	 */
	public StringBuilder addUrlSize ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( size ) )
		{
			for( Integer integer : size )
			{
				stringBuilder
					.append( "&size=" )
					.append( String.valueOf( integer ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Skips both null and 0, so only a non-zero code reaches the URL.
	 */
	public StringBuilder addUrlSpayedNeutered ( final StringBuilder stringBuilder ) {

		if(
			this.spayedNeutered != null
			&& this.spayedNeutered != 0
		)
		{
			stringBuilder
				.append( "&spayedNeutered=" )
				.append( String.valueOf( this.spayedNeutered ) );
		}

		return stringBuilder;

	}

	/**
	 * Skips both null and 0.
	 */
	public StringBuilder addUrlSpecialNeeds ( final StringBuilder stringBuilder ) {

		if(
			this.specialNeeds != null
			&& this.specialNeeds != 0
		)
		{
			stringBuilder
				.append( "&specialNeeds=" )
				.append( String.valueOf( this.specialNeeds ) );
		}

		return stringBuilder;

	}

	/**
	 * Skips both null and 0; species 2 adds '&species=2'.
	 */
	public StringBuilder addUrlSpecies ( final StringBuilder stringBuilder ) {

		if(
			this.species != null
			&& this.species != 0
		)
		{
			stringBuilder
				.append( "&species=" )
				.append( String.valueOf( this.species ) );
		}

		return stringBuilder;

	}

	/**
	 * Like compatibility, appends each string unchanged, with a null element written as 'null'.
	 */
	public StringBuilder addUrlTemperament ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( temperament ) )
		{
			for( String string : temperament )
			{
				stringBuilder
					.append( "&temperament=" )
					.append( String.valueOf( string ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Uses the same per-element pattern under the key 'trainingLevel'.
	 */
	public StringBuilder addUrlTrainingLevel ( final StringBuilder stringBuilder ) {

		if( !PapyrusUtil.isEmpty( trainingLevel ) )
		{
			for( Integer integer : trainingLevel )
			{
				stringBuilder
					.append( "&trainingLevel=" )
					.append( String.valueOf( integer ) );
			}
		}

		return stringBuilder;

	}

	/**
	 * Skips both null and 0.
	 */
	public StringBuilder addUrlVaccinated ( final StringBuilder stringBuilder ) {

		if(
			this.vaccinated != null
			&& this.vaccinated != 0
		)
		{
			stringBuilder
				.append( "&vaccinated=" )
				.append( String.valueOf( this.vaccinated ) );
		}

		return stringBuilder;

	}

	/**
	 * When the field is null, a new empty list is returned but not stored, so adding to it leaves
	 * the search unchanged. A non-null field is returned itself, so edits to it do change this
	 * search.
	 */
	public List<Integer> getActivityLevel() {

		return activityLevel != null ? activityLevel : new ArrayList<Integer>();

	}

	public List<Integer> getAgeRange() {

		return ageRange != null ? ageRange : new ArrayList<Integer>();

	}

	public List<Integer> getBreed() {

		return breed != null ? breed : new ArrayList<Integer>();

	}

	public List<Integer> getCoatLength() {

		return coatLength != null ? coatLength : new ArrayList<Integer>();

	}

	public List<Integer> getColor() {

		return color != null ? color : new ArrayList<Integer>();

	}

	public List<String> getCompatibility() {

		return compatibility != null ? compatibility : new ArrayList<String>();

	}

	/**
	 * Returns 0 for an unset distance, the same value that addUrlDistance treats as no filter.
	 */
	public Integer getDistance() {

		return distance != null ? distance : 0;

	}

	public List<Integer> getEnergyLevel() {

		return energyLevel != null ? energyLevel : new ArrayList<Integer>();

	}

	public Integer getGender() {

		return gender != null ? gender : 0;

	}

	public Integer getHouseTrained() {

		return houseTrained != null ? houseTrained : 0;

	}

	/**
	 * An unset latitude reads as 0.0, which hasSearch counts as missing.
	 */
	public Double getLatitude() {

		return latitude != null ? latitude : 0.0D;

	}

	public Double getLongitude() {

		return longitude != null ? longitude : 0.0D;

	}

	/**
	 * An unset page reads as 0, although addUrlPage writes nothing in that case.
	 */
	public Integer getPage() {

		return page != null ? page : 0;

	}

	public List<Integer> getSize() {

		return size != null ? size : new ArrayList<Integer>();

	}

	public Integer getSpayedNeutered() {

		return spayedNeutered != null ? spayedNeutered : 0;

	}

	public Integer getSpecialNeeds() {

		return specialNeeds != null ? specialNeeds : 0;

	}

	public Integer getSpecies() {

		return species != null ? species : 0;

	}

	public List<String> getTemperament() {

		return temperament != null ? temperament : new ArrayList<String>();

	}

	public List<Integer> getTrainingLevel() {

		return trainingLevel != null ? trainingLevel : new ArrayList<Integer>();

	}

	public Integer getVaccinated() {

		return vaccinated != null ? vaccinated : 0;

	}

	/**
	 * Returns an empty string when no zip code was set.
	 */
	public String getZipCode() {

		return zipCode != null ? zipCode : "";
	}

	/**
	 * True only when both coordinates read as non-zero through the getters. For example, latitude
	 * 33.4 with longitude unset gives false, and a coordinate of exactly 0.0 also counts as
	 * absent. The other filters play no part.
	 */
	public boolean hasSearch () {

		return getLatitude() != 0.0 && getLongitude() != 0.0;

	}

	public void setActivityLevel( final List<Integer> activityLevel) {

		this.activityLevel = activityLevel;

	}

	public void setAgeRange( final List<Integer> ageRange) {

		this.ageRange = ageRange;

	}

	public void setBreed( final List<Integer> breed ) {

		this.breed = breed;

	}

	public void setCoatLength( final List<Integer> coatLength ) {

		this.coatLength = coatLength;

	}

	public void setColor( final List<Integer> color ) {

		this.color = color;

	}

	public void setCompatibility( final List<String> compatibility ) {

		this.compatibility = compatibility;

	}

	/**
	 * The int setters box the value, so they can set 0 but never restore null; the addUrl methods
	 * that drop 0 treat both the same way.
	 */
	public void setDistance ( final int distance ) {

		this.distance = distance;

	}

	public void setEnergyLevel( final List<Integer> energyLevel) {

		this.energyLevel = energyLevel;

	}

	public void setGender( final int gender) {

		this.gender = gender;

	}

	public void setHouseTrained( final int houseTrained ) {

		this.houseTrained = houseTrained;

	}

	/**
	 * Accepts null, which removes the coordinate from the URL and makes hasSearch false.
	 */
	public void setLatitude( final Double latitude ) {

		this.latitude = latitude;

	}

	public void setLongitude ( final Double longitude ) {

		this.longitude = longitude;

	}

	public void setPage( final int page) {

		this.page = page;

	}

	public void setSize( final List<Integer> size) {

		this.size = size;

	}

	public void setSpayedNeutered ( final int spayedNeutered) {

		this.spayedNeutered = spayedNeutered;

	}

	public void setSpecialNeeds( final int specialNeeds) {

		this.specialNeeds = specialNeeds;

	}

	public void setSpecies( final int species) {

		this.species = species;

	}

	public void setTemperament( final List<String> temperament) {

		this.temperament = temperament;

	}

	public void setTrainingLevel( final List<Integer> trainingLevel) {

		this.trainingLevel = trainingLevel;

	}

	public void setVaccinated( final int vaccinated) {

		this.vaccinated = vaccinated;

	}

	public void setZipCode(String zipCode) {

		this.zipCode = zipCode;

	}

	// region PARCELABLE IMPLEMENTATION
	@Override
	public int describeContents() {

		// Returns 0 because the parcel carries no file descriptors.
		return 0;

	}

	@Override
	public void writeToParcel(
		final Parcel parcel,
		final int flags
	) {

		// writeSerializable is used for the boxed numbers so that null survives the round trip.
		// The order here must match the Parcel constructor, since parcel data carries no field
		// names.
		parcel.writeSerializable( this.latitude );
		parcel.writeSerializable( this.longitude );
		parcel.writeString( this.zipCode );
		parcel.writeSerializable( this.species );
		parcel.writeSerializable( this.distance );
		parcel.writeSerializable( this.page );
		parcel.writeSerializable( this.gender );
		parcel.writeSerializable( this.specialNeeds );
		parcel.writeSerializable( this.spayedNeutered );
		parcel.writeSerializable( this.vaccinated );
		parcel.writeSerializable( this.houseTrained );
		// writeStringList and writeList accept null lists as well as empty ones.
		parcel.writeStringList( this.compatibility );
		parcel.writeStringList( this.temperament );
		parcel.writeList( this.breed );
		parcel.writeList( this.size );
		parcel.writeList( this.ageRange );
		parcel.writeList( this.coatLength );
		parcel.writeList( this.color );
		parcel.writeList( this.energyLevel );
		parcel.writeList( this.activityLevel );
		parcel.writeList( this.trainingLevel );

	}

	/**
	 * Reads in the same order that writeToParcel writes; changing one side without the other
	 * shifts every later field.
	 */
	public AdoptSearch( final Parcel parcel ) {

		latitude = (Double) parcel.readSerializable();
		longitude = (Double) parcel.readSerializable();
		zipCode = parcel.readString();
		species = (Integer) parcel.readSerializable();
		distance = (Integer) parcel.readSerializable();
		page = (Integer) parcel.readSerializable();
		gender = (Integer) parcel.readSerializable();
		specialNeeds = (Integer) parcel.readSerializable();
		spayedNeutered = (Integer) parcel.readSerializable();
		vaccinated = (Integer) parcel.readSerializable();
		houseTrained = (Integer) parcel.readSerializable();
		// createStringArrayList returns null for a list written as null, so these two fields can
		// stay null.
		compatibility = parcel.createStringArrayList();
		temperament = parcel.createStringArrayList();
		// Each Integer list is created here and then filled by readList, so after a round trip
		// these fields are non-null even if they were written as null.
		breed = new ArrayList<Integer>();
		parcel.readList( breed , Integer.class.getClassLoader() );
		size = new ArrayList<Integer>();
		parcel.readList( size , Integer.class.getClassLoader() );
		ageRange = new ArrayList<Integer>();
		parcel.readList( ageRange , Integer.class.getClassLoader() );
		coatLength = new ArrayList<Integer>();
		parcel.readList( coatLength, Integer.class.getClassLoader() );
		color = new ArrayList<Integer>();
		parcel.readList( color, Integer.class.getClassLoader() );
		energyLevel = new ArrayList<Integer>();
		parcel.readList( energyLevel, Integer.class.getClassLoader() );
		activityLevel = new ArrayList<Integer>();
		parcel.readList( activityLevel, Integer.class.getClassLoader() );
		trainingLevel = new ArrayList<Integer>();
		parcel.readList( trainingLevel, Integer.class.getClassLoader() );

	}
	// endregion

	public AdoptSearch() {}

}
