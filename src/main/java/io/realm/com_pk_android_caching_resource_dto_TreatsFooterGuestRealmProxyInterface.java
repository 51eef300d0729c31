/*
 * Declares a getter and setter for each stored TreatsFooterGuest field, six pairs in all. The
 * proxy implements them against a row, and the copy code casts objects to this type to move
 * values.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface {
  public String realmGet$id();
  public void realmSet$id(String value);
  public String realmGet$actionLink();
  public void realmSet$actionLink(String value);
  public String realmGet$actionText();
  public void realmSet$actionText(String value);
  public String realmGet$termDescription();
  public void realmSet$termDescription(String value);
  public String realmGet$actionLinkUS();
  public void realmSet$actionLinkUS(String value);
  public String realmGet$actionLinkCA();
  public void realmSet$actionLinkCA(String value);
}
