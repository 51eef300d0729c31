/*
 * Declares getter and setter pairs for the stored appointment properties: timing strings, store
 * number, cost with its currency code, pet and booking identifiers, flags, and a list of jobs.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_AppointmentRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public int realmGet$storeNumber();
    public void realmSet$storeNumber(int value);
    /**
     * Cost is a double, and its currency is a separate string set through realmSet$currencyCode.
     */
    public double realmGet$cost();
    public void realmSet$cost(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$petIdentifier();
    public void realmSet$petIdentifier(String value);
    public boolean realmGet$isUpcoming();
    public void realmSet$isUpcoming(boolean value);
    public boolean realmGet$isMultiPet();
    public void realmSet$isMultiPet(boolean value);
    public String realmGet$bookingNumber();
    public void realmSet$bookingNumber(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The jobs list uses the raw RealmList type, so its element type is not checked when it is
     * read or written.
     */
    public RealmList realmGet$jobs();
    public void realmSet$jobs(RealmList value);
}
