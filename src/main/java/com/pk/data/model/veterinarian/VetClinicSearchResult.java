/*
 * Models one page of a clinic search response: Gson fills the page number, page size and the
 * "Results" array as a RealmList of VetClinicInfo. The constructor gives each instance the id "1",
 * and getters read through realmGet$ methods so a RealmObjectProxy subclass can supply values.
 */
package com.pk.data.model.veterinarian;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_veterinarian_VetClinicSearchResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VetClinicSearchResult extends RealmObject implements com_pk_data_model_veterinarian_VetClinicSearchResultRealmProxyInterface {

  @SerializedName("CurrentPage")
  private int currentPage;

  private String id;

  @SerializedName("PageSize")
  private int pPgeSize;

  @SerializedName("Results")
  private RealmList<VetClinicInfo> clinicList;

  /**
   * Context injection runs before realmSet$id, so on a proxy the id is written through the
   * injected context; every new instance starts with id "1".
   */
  public VetClinicSearchResult() {
    if (this instanceof io.realm.internal.RealmObjectProxy) {
      ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    realmSet$id("1");
  }

  public RealmList<VetClinicInfo> getClinicList() {
    return realmGet$clinicList();
  }

  public int getCurrentPage() {
    return realmGet$currentPage();
  }

  public int getpPgeSize() {
    return realmGet$pPgeSize();
  }

  /**
   * Returns the raw RealmList, which getClinicList hands back unchecked as
   * RealmList<VetClinicInfo>.
   */
  @Override
  public RealmList realmGet$clinicList() {
    return clinicList;
  }

  @Override
  public int realmGet$currentPage() {
    return currentPage;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public int realmGet$pPgeSize() {
    return pPgeSize;
  }

  @Override
  public void realmSet$clinicList(RealmList clinicList) {
    this.clinicList = clinicList;
  }

  @Override
  public void realmSet$currentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$pPgeSize(int pPgeSize) {
    this.pPgeSize = pPgeSize;
  }
}
