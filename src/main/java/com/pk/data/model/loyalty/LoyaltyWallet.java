/*
 * Holds one saved payment card record from JSON: card id and type, expiry, cardholder name and
 * nickname, last four digits, a subscription flag and a token, all persisted through Realm. Gson
 * fills the fields by their serialized names. The only accessors this class defines are the
 * realmGet$/realmSet$ pairs, which a Realm proxy subclass overrides for managed objects.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_loyalty_LoyaltyWalletRealmProxyInterface;

public class LoyaltyWallet extends RealmObject implements com_pk_data_model_loyalty_LoyaltyWalletRealmProxyInterface {

    @SerializedName("cardId")
    private String cardId;

    @SerializedName("cardType")
    private String cardType;

    /**
     * The expiry is held as the raw string from JSON, with no parsing or range check.
     */
    @SerializedName("expiration")
    private String expiration;

    @SerializedName("fullName")
    private String fullName;

    /**
     * A primitive boolean, so a body without hasSubscription reads as false.
     */
    @SerializedName("hasSubscription")
    private boolean hasSubscription;

    /**
     * Kept as a string, so leading zeros in the last four digits survive.
     */
    @SerializedName("lastFour")
    private String lastFour;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("token")
    private String token;

    public LoyaltyWallet() {
    }

    @Override
    public String realmGet$cardId() {
        return cardId;
    }

    @Override
    public void realmSet$cardId(String cardId) {
        this.cardId= cardId;
    }

    @Override
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType= cardType;
    }

    @Override
    public String realmGet$expiration() {
        return expiration;
    }

    @Override
    public void realmSet$expiration(String expiration) {
        this.expiration= expiration;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName= fullName;
    }

    @Override
    public boolean realmGet$hasSubscription() {
        return hasSubscription;
    }

    @Override
    public void realmSet$hasSubscription(boolean hasSubscription) {
        this.hasSubscription= hasSubscription;
    }

    @Override
    public String realmGet$lastFour() {
        return lastFour;
    }

    @Override
    public void realmSet$lastFour(String lastFour) {
        this.lastFour= lastFour;
    }

    @Override
    public String realmGet$nickName() {
        return nickName;
    }

    @Override
    public void realmSet$nickName(String nickName) {
        this.nickName= nickName;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token= token;
    }
}
