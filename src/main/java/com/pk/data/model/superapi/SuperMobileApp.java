/*
 * Stores the app menu, a ConsumerMobileMenu read from the JSON key "Menu", together with an
 * "Expiration" string as a Realm object. It has no public getters, so callers read through the
 * realmGet$ accessors, which a Realm-managed proxy overrides to return stored data. The
 * constructor binds a proxy to its Realm context and then sets the fixed id "1", which every
 * instance of this type shares.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.menu.ConsumerMobileMenu;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_SuperMobileAppRealmProxyInterface;

public class SuperMobileApp extends RealmObject implements com_pk_data_model_superapi_SuperMobileAppRealmProxyInterface {

	@SerializedName("Menu")
	private ConsumerMobileMenu consumerMobileMenu;

	@SerializedName("Expiration")
	private String expiration;

	private String id;

	public SuperMobileApp() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id("1");
	}

	@Override
	public ConsumerMobileMenu realmGet$consumerMobileMenu() {
		return this.consumerMobileMenu;
	}

	@Override
	public String realmGet$expiration() {
		return this.expiration;
	}

	@Override
	public String realmGet$id() {
		return this.id;
	}

	@Override
	public void realmSet$consumerMobileMenu(ConsumerMobileMenu consumerMobileMenu) {
		this.consumerMobileMenu = consumerMobileMenu;
	}

	@Override
	public void realmSet$expiration(String expiration) {
		this.expiration = expiration;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}
}
