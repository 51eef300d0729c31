/*
 * Carries the details of one order for analytics: product, add-on and pampering choices, prices,
 * appointment, promo code, store and pet. It is a plain mutable bean in which every field has a
 * getter and a setter. Setters store values as given with no checks, so nulls and negative amounts
 * are accepted. Nothing is derived, so totals and revenue must each be set by the caller.
 */
package com.pk.data.model.analytics;

public class AnalyticsOrder {
    /**
     * Price, quantity, subtotal and total are set separately and never checked against each other;
     * a price of 10.0 and a quantity of 3 do not make the subtotal 30.0.
     */
    private String productName;
    private double productPrice;
    private int productQuantity;
    private double productSubTotal;
    private double productTotal;

    /**
     * Starts as "" rather than null, unlike the other text fields, which start as null.
     */
    private String flow = "";
    /**
     * Add-on names and prices are kept as single strings. addonTotalPrice is a separate number
     * that is not computed from them.
     */
    private String addonNames;
    private String petUuid;
    private double addonTotalPrice;
    private String addonPrices;
    private String addOnSelected;

    /**
     * Defaults to false. pamperingName and pamperingPrice are kept whatever this flag says.
     */
    private boolean pamperingSelected = false;
    private String pamperingName;
    private double pamperingPrice;

    /**
     * Numeric revenue. The text field revenue is set on its own and is not kept in step with this
     * one.
     */
    private double revenuePrice;

    /**
     * Kept as text in whatever format the caller supplies.
     */
    private String appointmentDate;
    /**
     * Stays 0 until setOrderId is called.
     */
    private int orderId;

    private String promoCode;

    private String revenue;
    private String savedPet;
    private String screenNames;
    private String savedStore;
    private String storeCountry;
    private String servicePetType;
    private String serviceType;
    private String storeId;
    private String storeLocation;
    private String storeName;

    /**
     * Defaults to false; read through isManual and changed through setManual.
     */
    private boolean isManual = false;

    public String getAddOnSelected() {
        return addOnSelected;
    }

    public String getAddonNames() {
        return addonNames;
    }

    public String getAddonPrices() {
        return addonPrices;
    }

    public double getAddonTotalPrice() {
        return addonTotalPrice;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getFlow() {
        return flow;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPamperingName() {
        return pamperingName;
    }

    public double getPamperingPrice() {
        return pamperingPrice;
    }

    public String getPetUuid() {
        return petUuid;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public double getProductSubTotal() {
        return productSubTotal;
    }

    public double getProductTotal() {
        return productTotal;
    }

    public String getPromoCode() {
        return promoCode;
    }

    /**
     * Returns the text revenue, which may differ from getRevenuePrice.
     */
    public String getRevenue() {
        return revenue;
    }

    public double getRevenuePrice() {
        return revenuePrice;
    }

    public String getSavedPet() {
        return savedPet;
    }

    public String getSavedStore() {
        return savedStore;
    }

    public String getScreenNames() {
        return screenNames;
    }

    public String getServicePetType() {
        return servicePetType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStoreCountry() {
        return storeCountry;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Boolean fields use is-named getters instead of get-named ones.
     */
    public boolean isManual() {
        return isManual;
    }

    public boolean isPamperingSelected() {
        return pamperingSelected;
    }

    public void setAddOnSelected(String addOnSelected) {
        this.addOnSelected = addOnSelected;
    }

    public void setAddonNames(String addonNames) {
        this.addonNames = addonNames;
    }

    public void setAddonPrices(String addonPrices) {
        this.addonPrices = addonPrices;
    }

    public void setAddonTotalPrice(double addonTotalPrice) {
        this.addonTotalPrice = addonTotalPrice;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    /**
     * Writes the isManual field even though the parameter is named manual.
     */
    public void setManual(boolean manual) {
        isManual = manual;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPamperingName(String pamperingName) {
        this.pamperingName = pamperingName;
    }

    public void setPamperingPrice(double pamperingPrice) {
        this.pamperingPrice = pamperingPrice;
    }

    /**
     * Changing the flag leaves the pampering name and price as they were.
     */
    public void setPamperingSelected(boolean pamperingSelected) {
        this.pamperingSelected = pamperingSelected;
    }

    public void setPetUuid(String petUuid) {
        this.petUuid = petUuid;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductSubTotal(double productSubTotal) {
        this.productSubTotal = productSubTotal;
    }

    public void setProductTotal(double productTotal) {
        this.productTotal = productTotal;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    /**
     * Stores the number as given and does not touch the text revenue.
     */
    public void setRevenuePrice(double revenuePrice) {
        this.revenuePrice = revenuePrice;
    }

    public void setSavedPet(String savedPet) {
        this.savedPet = savedPet;
    }

    public void setSavedStore(String savedStore) {
        this.savedStore = savedStore;
    }

    public void setScreenNames(String screenNames) {
        this.screenNames = screenNames;
    }

    public void setServicePetType(String servicePetType) {
        this.servicePetType = servicePetType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStoreCountry(String storeCountry) {
        this.storeCountry = storeCountry;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    /**
     * Like every setter here, stores the value as given without checking it.
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
