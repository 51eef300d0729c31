/*
 * Holds one bookable grooming slot that Gson fills from JSON and Realm can store, and derives
 * display values from it. Every public accessor goes through a realmGet$/realmSet$ pair, so a
 * managed Realm proxy subclass that overrides those pairs reads and writes the stored row instead
 * of these fields. startDate parses the raw start string, and time and timePeriod build on it. All
 * three therefore share its fallback to the current time.
 */
package com.pk.data.model.grooming;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.util.PSUtil;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_grooming_GroomingTimeSlotRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GroomingTimeSlot extends RealmObject implements com_pk_data_model_grooming_GroomingTimeSlotRealmProxyInterface {

	private String groomingTimeSlotKey;

	private String storeNumber;

	private int serviceId;

	private String startDay;

	/**
	 * Gson accepts either name when reading JSON and writes the value name. The other annotated
	 * fields below follow the same pattern.
	 */
	@SerializedName(alternate = {"CurrencyCode"}, value = "currencyCode")
	private String currencyCode;

	@SerializedName(alternate = {"Duration"}, value = "duration")
	private int duration;

	/**
	 * The JSON names differ from the field name: this is filled from "associateId" or
	 * "EmployeeId".
	 */
	@SerializedName(alternate = {"EmployeeId"}, value = "associateId")
	private int employeeID;

	@SerializedName(alternate = {"Price"}, value = "price")
	private double price;

	@SerializedName(alternate = {"StartDateTime"}, value = "startDateTime")
	private String startTime;

	/**
	 * When Realm creates its proxy subclass, this binds the proxy to its object context. A plain
	 * instance made with new skips this and stays unmanaged.
	 */
	public GroomingTimeSlot() {

		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

	}

	/**
	 * Joins store, service, start and employee with colons. For example, store "12", service 7,
	 * start "S" and employee 3 give "12:7:S:3". Call it only after all four are set: an unset int
	 * adds 0, and a null string adds the text "null".
	 */
	public void createGroomingTimeSlotKey() {

		String storeNumber = realmGet$storeNumber();
		int serviceID = realmGet$serviceId();
		String startTime = realmGet$startTime();
		int employeeID = realmGet$employeeID();

		String primaryKey = storeNumber + ":" + serviceID + ":" +
				startTime + ":" + employeeID;

		realmSet$groomingTimeSlotKey(primaryKey);
	}

	public String getCurrencyCode() {
		return realmGet$currencyCode();
	}

	public int getDuration() {
		return realmGet$duration();
	}

	public int getEmployeeID() {
		return realmGet$employeeID();
	}

	public String getGroomingTimeSlotKey() {
		return realmGet$groomingTimeSlotKey();
	}

	public double getPrice() {
		return realmGet$price();
	}

	public int getServiceId() {
		return realmGet$serviceId();
	}

	public String getStartDay() {
		return realmGet$startDay();
	}

	public String getStartTime() {
		// Never returns null: an unset start yields an empty string.
		return realmGet$startTime() == null ? "" : realmGet$startTime();
	}

	public String getStoreNumber() {
		return realmGet$storeNumber();
	}

	public String price() {
		// The prefix comes from PSUtil, followed by a literal dollar sign and the price rounded to
		// two decimals. For example, 25.5 becomes "$25.50" after the prefix. The default locale
		// picks the decimal separator.
		return PSUtil.getCurrencyCode(realmGet$currencyCode()) + String.format(Locale.getDefault(), "$%.2f", realmGet$price());
	}

	public void setCurrencyCode(String currencyCode) {
		realmSet$currencyCode(currencyCode);
	}

	public void setDuration(int duration) {
		realmSet$duration(duration);
	}

	public void setEmployeeID(int employeeID) {
		realmSet$employeeID(employeeID);
	}

	public void setGroomingTimeSlotKey(String groomingTimeSlotKey) {
		realmSet$groomingTimeSlotKey(groomingTimeSlotKey);
	}

	public void setPrice(double price) {
		realmSet$price(price);
	}

	public void setServiceId(int serviceId) {
		realmSet$serviceId(serviceId);
	}

	public void setStartDay(String startDay) {
		realmSet$startDay(startDay);
	}

	public void setStartTime(String startTime) {
		realmSet$startTime(startTime);
	}

	public void setStoreNumber(String storeNumber) {
		realmSet$storeNumber(storeNumber);
	}

	public Date startDate() {

		if (TextUtils.isEmpty(realmGet$startTime())) {

			return new Date();

		} else {

			// The pattern has no zone, so the string is read in the device's default time zone.
			// parse(String) also ignores any text after the seconds.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

			try {

				return simpleDateFormat.parse(realmGet$startTime());

			} catch (ParseException parseException) {

				parseException.printStackTrace();

				// Parse failures are logged and swallowed, so callers cannot tell a bad string
				// from a slot that starts now.
				return new Date();

			}

		}

	}

	public String time() {

		// Checked here because startDate would otherwise format the current time for an unset
		// start.
		if (TextUtils.isEmpty(realmGet$startTime())) {

			return "";

		}

		return PSUtil.timeFormat().format(startDate());

	}

	// 1 before noon, 2 before 17:00, 3 afterwards
	public int timePeriod() {

		if (TextUtils.isEmpty(realmGet$startTime())) {

			// An unset start counts as morning instead of using the current hour.
			return 1;

		} else {

			// Calendar uses the same default zone as the parser, so the hour matches the string.
			// 11:59 gives 1, 12:00 gives 2, 16:59 gives 2 and 17:00 gives 3.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(startDate());

			if (calendar.get(Calendar.HOUR_OF_DAY) < 12) {
				return 1;
			} else if (calendar.get(Calendar.HOUR_OF_DAY) < 17) {
				return 2;
			} else {
				return 3;
			}

		}

	}

	@Override
	public String realmGet$currencyCode() {
		return currencyCode;
	}

	@Override
	public int realmGet$duration() {
		return duration;
	}

	@Override
	public int realmGet$employeeID() {
		return employeeID;
	}

	@Override
	public String realmGet$groomingTimeSlotKey() {
		return groomingTimeSlotKey;
	}

	@Override
	public double realmGet$price() {
		return price;
	}

	@Override
	public int realmGet$serviceId() {
		return serviceId;
	}

	@Override
	public String realmGet$startDay() {
		return startDay;
	}

	@Override
	public String realmGet$startTime() {
		return startTime;
	}

	@Override
	public String realmGet$storeNumber() {
		return storeNumber;
	}

	@Override
	public void realmSet$currencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	@Override
	public void realmSet$duration(int duration) {
		this.duration = duration;
	}

	@Override
	public void realmSet$employeeID(int employeeID) {
		this.employeeID = employeeID;
	}

	@Override
	public void realmSet$groomingTimeSlotKey(String groomingTimeSlotKey) {
		this.groomingTimeSlotKey = groomingTimeSlotKey;
	}

	@Override
	public void realmSet$price(double price) {
		this.price = price;
	}

	@Override
	public void realmSet$serviceId(int serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public void realmSet$startDay(String startDay) {
		this.startDay = startDay;
	}

	@Override
	public void realmSet$startTime(String startTime) {
		this.startTime = startTime;
	}

	@Override
	public void realmSet$storeNumber(String storeNumber) {
		this.storeNumber = storeNumber;
	}

}
