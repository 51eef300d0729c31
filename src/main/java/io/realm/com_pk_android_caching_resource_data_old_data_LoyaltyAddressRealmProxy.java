/*
 * Maps the LoyaltyAddress model onto a Realm table of sixteen columns.
 * createExpectedObjectSchemaInfo declares those columns, LoyaltyAddressColumnInfo resolves each
 * column's index from the live schema, and every realmGet$/realmSet$ override reads or writes the
 * backing row through proxyState using those cached indexes. The static helpers move data between
 * plain objects and the table. copyOrUpdate looks up the integer addressId key and hands off to
 * update when a matching row exists, or to copy when none does. insertOrUpdate writes to the
 * native table without building a proxy, and createDetachedCopy builds an unmanaged LoyaltyAddress
 * from a managed one.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses LoyaltyAddress so that code typed against the model gets row-backed accessors. Each
 * realmGet$ and realmSet$ override goes through proxyState and a column index from columnInfo,
 * rather than through fields of the model itself.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy extends LoyaltyAddress
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxyInterface {

  /**
   * Holds the column index of each of the sixteen fields, resolved once from the schema so that
   * accessors and the static helpers address columns by number instead of looking them up by name
   * on every access.
   */
  static final class LoyaltyAddressColumnInfo extends ColumnInfo {
    long addressIdIndex;
    long isPrimaryIndex;
    long isActiveIndex;
    long cityIndex;
    long stateProvinceAbbreviationIndex;
    long zipPostalCodeIndex;
    long streetLine1Index;
    long streetLine2Index;
    long countryAbbreviationIndex;
    long firstNameIndex;
    long lastNameIndex;
    long displayNameIndex;
    long addressTypeIndex;
    long earnedProfileCompleteBonusIndex;
    long grantedProfileCompleteBonusIndex;
    long phoneNumberIndex;

    /**
     * Fetches the LoyaltyAddress object schema and resolves each field's index, passing the same
     * name twice for every field. The 16 given to super matches the sixteen index fields set here
     * and the sixteen properties in createExpectedObjectSchemaInfo. Adding a field means updating
     * all three places, plus b below.
     */
    LoyaltyAddressColumnInfo(OsSchemaInfo schemaInfo) {
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyAddress");
      this.addressIdIndex = a("addressId", "addressId", objectSchemaInfo);
      this.isPrimaryIndex = a("isPrimary", "isPrimary", objectSchemaInfo);
      this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
      this.cityIndex = a("city", "city", objectSchemaInfo);
      this.stateProvinceAbbreviationIndex = a("stateProvinceAbbreviation", "stateProvinceAbbreviation", objectSchemaInfo);
      this.zipPostalCodeIndex = a("zipPostalCode", "zipPostalCode", objectSchemaInfo);
      this.streetLine1Index = a("streetLine1", "streetLine1", objectSchemaInfo);
      this.streetLine2Index = a("streetLine2", "streetLine2", objectSchemaInfo);
      this.countryAbbreviationIndex = a("countryAbbreviation", "countryAbbreviation", objectSchemaInfo);
      this.firstNameIndex = a("firstName", "firstName", objectSchemaInfo);
      this.lastNameIndex = a("lastName", "lastName", objectSchemaInfo);
      this.displayNameIndex = a("displayName", "displayName", objectSchemaInfo);
      this.addressTypeIndex = a("addressType", "addressType", objectSchemaInfo);
      this.earnedProfileCompleteBonusIndex = a("earnedProfileCompleteBonus", "earnedProfileCompleteBonus", objectSchemaInfo);
      this.grantedProfileCompleteBonusIndex = a("grantedProfileCompleteBonus", "grantedProfileCompleteBonus", objectSchemaInfo);
      this.phoneNumberIndex = a("phoneNumber", "phoneNumber", objectSchemaInfo);
    }

    /**
     * Copies every index from src to dst. Both arguments are cast to this class, so a ColumnInfo
     * belonging to another model type throws ClassCastException. A field left out here would keep
     * its old index in dst.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final LoyaltyAddressColumnInfo srcInfo = (LoyaltyAddressColumnInfo) src;
      final LoyaltyAddressColumnInfo dstInfo = (LoyaltyAddressColumnInfo) dst;
      dstInfo.addressIdIndex = srcInfo.addressIdIndex;
      dstInfo.isPrimaryIndex = srcInfo.isPrimaryIndex;
      dstInfo.isActiveIndex = srcInfo.isActiveIndex;
      dstInfo.cityIndex = srcInfo.cityIndex;
      dstInfo.stateProvinceAbbreviationIndex = srcInfo.stateProvinceAbbreviationIndex;
      dstInfo.zipPostalCodeIndex = srcInfo.zipPostalCodeIndex;
      dstInfo.streetLine1Index = srcInfo.streetLine1Index;
      dstInfo.streetLine2Index = srcInfo.streetLine2Index;
      dstInfo.countryAbbreviationIndex = srcInfo.countryAbbreviationIndex;
      dstInfo.firstNameIndex = srcInfo.firstNameIndex;
      dstInfo.lastNameIndex = srcInfo.lastNameIndex;
      dstInfo.displayNameIndex = srcInfo.displayNameIndex;
      dstInfo.addressTypeIndex = srcInfo.addressTypeIndex;
      dstInfo.earnedProfileCompleteBonusIndex = srcInfo.earnedProfileCompleteBonusIndex;
      dstInfo.grantedProfileCompleteBonusIndex = srcInfo.grantedProfileCompleteBonusIndex;
      dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until l() assigns them. Every accessor dereferences proxyState, and all
   * column lookups go through columnInfo.
   */
  private LoyaltyAddressColumnInfo columnInfo;
  private ProxyState<LoyaltyAddress> proxyState;

  com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy() {
    proxyState.p();
  }

  /**
   * Returns at once if proxyState is already set, so a second call keeps the first state instead
   * of replacing it. Otherwise it takes the column info, casts it to LoyaltyAddressColumnInfo, and
   * passes four more values to the new ProxyState, all from the context returned by
   * BaseRealm.n.get(). The cast fails if that context holds column info for another model.
   */
  @Override
  public void l() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.columnInfo = (LoyaltyAddressColumnInfo) context.c();
    this.proxyState = new ProxyState<LoyaltyAddress>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Reads the column as a long, then narrows it to int. A stored value outside the int range loses
   * its high bits: 4294967297 comes back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$addressId() {
    proxyState.f().o();
    return (int) (long) proxyState.g().p(columnInfo.addressIdIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressType() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.addressTypeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$city() {
    // Same read as realmGet$addressType, against the city column.
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.cityIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$countryAbbreviation() {
    // Same String read, against the countryAbbreviation column.
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.countryAbbreviationIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$displayName() {
    // Same String read, against the displayName column.
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.displayNameIndex);
  }

  /**
   * Returns null when the row's f check for this column is true; only otherwise does it read the
   * boolean and box it. This lets this Boolean property yield null, which isActive and isPrimary,
   * declared as primitive boolean, cannot.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$earnedProfileCompleteBonus() {
    proxyState.f().o();
    if (proxyState.g().f(columnInfo.earnedProfileCompleteBonusIndex)) {
      return null;
    }
    return (boolean) proxyState.g().D(columnInfo.earnedProfileCompleteBonusIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$firstName() {
    proxyState.f().o();
    // Same String read, against the firstName column.
    return (java.lang.String) proxyState.g().I(columnInfo.firstNameIndex);
  }

  /**
   * Same null-then-boolean order as realmGet$earnedProfileCompleteBonus, for the granted column.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$grantedProfileCompleteBonus() {
    proxyState.f().o();
    if (proxyState.g().f(columnInfo.grantedProfileCompleteBonusIndex)) {
      return null;
    }
    return (boolean) proxyState.g().D(columnInfo.grantedProfileCompleteBonusIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isActive() {
    proxyState.f().o();
    // Reads directly into a primitive with no preceding f check, unlike the two Boolean getters.
    return (boolean) proxyState.g().D(columnInfo.isActiveIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isPrimary() {
    proxyState.f().o();
    // Same primitive read as realmGet$isActive, for the isPrimary column.
    return (boolean) proxyState.g().D(columnInfo.isPrimaryIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$lastName() {
    proxyState.f().o();
    // Same String read, against the lastName column.
    return (java.lang.String) proxyState.g().I(columnInfo.lastNameIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$phoneNumber() {
    proxyState.f().o();
    // Same String read, against the phoneNumber column.
    return (java.lang.String) proxyState.g().I(columnInfo.phoneNumberIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$stateProvinceAbbreviation() {
    proxyState.f().o();
    // Same String read, against the stateProvinceAbbreviation column.
    return (java.lang.String) proxyState.g().I(columnInfo.stateProvinceAbbreviationIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$streetLine1() {
    proxyState.f().o();
    // Same String read, against the streetLine1 column.
    return (java.lang.String) proxyState.g().I(columnInfo.streetLine1Index);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$streetLine2() {
    proxyState.f().o();
    // Same String read, against the streetLine2 column.
    return (java.lang.String) proxyState.g().I(columnInfo.streetLine2Index);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$zipPostalCode() {
    proxyState.f().o();
    // Same String read, against the zipPostalCode column.
    return (java.lang.String) proxyState.g().I(columnInfo.zipPostalCodeIndex);
  }

  /**
   * No path writes the column: the method either returns quietly when proxyState.i() is true or
   * throws RealmException after f().o(). The key therefore only gets its value when a row is
   * created, by copy through the builder or by insertOrUpdate through createRowWithPrimaryKey.
   */
  @Override
  public void realmSet$addressId(int value) {
    if (proxyState.i()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key can't be changed once the object exists.
    proxyState.f().o();
    throw new RealmException("Primary key field 'addressId' cannot be changed after object was created.");
  }

  /**
   * Setters share this two-way split. When proxyState.i() is true, nothing is written if
   * proxyState.d() is false; otherwise the write goes through the row's table b(), with the row
   * index from w() and a trailing true. When i() is false, f().o() runs first and the write goes
   * through the row itself. On both paths null goes to a separate null call (E on the table, y on
   * the row) instead of being passed as a value.
   */
  @Override
  public void realmSet$addressType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.addressTypeIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.addressTypeIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.addressTypeIndex);
      return;
    }
    proxyState.g().a(columnInfo.addressTypeIndex, value);
  }

  @Override
  public void realmSet$city(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.cityIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.cityIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.cityIndex);
      return;
    }
    proxyState.g().a(columnInfo.cityIndex, value);
  }

  @Override
  public void realmSet$countryAbbreviation(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.countryAbbreviationIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.countryAbbreviationIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.countryAbbreviationIndex);
      return;
    }
    proxyState.g().a(columnInfo.countryAbbreviationIndex, value);
  }

  @Override
  public void realmSet$displayName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.displayNameIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.displayNameIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.displayNameIndex);
      return;
    }
    proxyState.g().a(columnInfo.displayNameIndex, value);
  }

  /**
   * Follows the String setters, except that a non-null value is unboxed into the boolean writes, y
   * on the table and m on the row. Null still takes the same E and y calls as the String columns,
   * so the value is never unboxed when it is null.
   */
  @Override
  public void realmSet$earnedProfileCompleteBonus(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.earnedProfileCompleteBonusIndex, row.w(), true);
        return;
      }
      row.b().y(columnInfo.earnedProfileCompleteBonusIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.earnedProfileCompleteBonusIndex);
      return;
    }
    proxyState.g().m(columnInfo.earnedProfileCompleteBonusIndex, value);
  }

  @Override
  public void realmSet$firstName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.firstNameIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.firstNameIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.firstNameIndex);
      return;
    }
    proxyState.g().a(columnInfo.firstNameIndex, value);
  }

  @Override
  public void realmSet$grantedProfileCompleteBonus(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.grantedProfileCompleteBonusIndex, row.w(), true);
        return;
      }
      row.b().y(columnInfo.grantedProfileCompleteBonusIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.grantedProfileCompleteBonusIndex);
      return;
    }
    proxyState.g().m(columnInfo.grantedProfileCompleteBonusIndex, value);
  }

  /**
   * The parameter is a primitive boolean, so there is no null branch: both paths write the value
   * directly with y on the table or m on the row.
   */
  @Override
  public void realmSet$isActive(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().y(columnInfo.isActiveIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    proxyState.g().m(columnInfo.isActiveIndex, value);
  }

  @Override
  public void realmSet$isPrimary(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().y(columnInfo.isPrimaryIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    proxyState.g().m(columnInfo.isPrimaryIndex, value);
  }

  @Override
  public void realmSet$lastName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.lastNameIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.lastNameIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.lastNameIndex);
      return;
    }
    proxyState.g().a(columnInfo.lastNameIndex, value);
  }

  @Override
  public void realmSet$phoneNumber(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.phoneNumberIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.phoneNumberIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.phoneNumberIndex);
      return;
    }
    proxyState.g().a(columnInfo.phoneNumberIndex, value);
  }

  @Override
  public void realmSet$stateProvinceAbbreviation(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.stateProvinceAbbreviationIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.stateProvinceAbbreviationIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.stateProvinceAbbreviationIndex);
      return;
    }
    proxyState.g().a(columnInfo.stateProvinceAbbreviationIndex, value);
  }

  @Override
  public void realmSet$streetLine1(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.streetLine1Index, row.w(), true);
        return;
      }
      row.b().F(columnInfo.streetLine1Index, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.streetLine1Index);
      return;
    }
    proxyState.g().a(columnInfo.streetLine1Index, value);
  }

  @Override
  public void realmSet$streetLine2(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.streetLine2Index, row.w(), true);
        return;
      }
      row.b().F(columnInfo.streetLine2Index, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.streetLine2Index);
      return;
    }
    proxyState.g().a(columnInfo.streetLine2Index, value);
  }

  @Override
  public void realmSet$zipPostalCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.zipPostalCodeIndex, row.w(), true);
        return;
      }
      row.b().F(columnInfo.zipPostalCodeIndex, row.w(), value, true);
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.zipPostalCodeIndex);
      return;
    }
    proxyState.g().a(columnInfo.zipPostalCodeIndex, value);
  }

  /**
   * Declares the sixteen properties in the same order as LoyaltyAddressColumnInfo, and the 16
   * given to the Builder matches the number of b calls. addressId is the only entry with true in
   * the first flag position; it is the INTEGER column that copyOrUpdate and insertOrUpdate look
   * rows up by. The three entries that end in true, addressId, isPrimary and isActive, are the
   * ones the accessors type as primitives. Every column the accessors type as String or Boolean
   * ends in false.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyAddress", false, 16, 0);
    builder.b("", "addressId", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "city", RealmFieldType.STRING, false, false, false);
    builder.b("", "stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
    builder.b("", "zipPostalCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "streetLine1", RealmFieldType.STRING, false, false, false);
    builder.b("", "streetLine2", RealmFieldType.STRING, false, false, false);
    builder.b("", "countryAbbreviation", RealmFieldType.STRING, false, false, false);
    builder.b("", "firstName", RealmFieldType.STRING, false, false, false);
    builder.b("", "lastName", RealmFieldType.STRING, false, false, false);
    builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
    builder.b("", "addressType", RealmFieldType.STRING, false, false, false);
    builder.b("", "earnedProfileCompleteBonus", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("", "grantedProfileCompleteBonus", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Returns the instance built at class load rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves indexes against the schema passed in; each call makes a new LoyaltyAddressColumnInfo
   * rather than reusing one.
   */
  public static LoyaltyAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LoyaltyAddressColumnInfo(schemaInfo);
  }

  /**
   * The result is picked in this order. First, object itself, if it is a live proxy of a Realm at
   * this path. Next, a cached copy, if cache has one. Next, the existing row updated from object,
   * if update is true and a row with the same addressId exists. Otherwise, a fresh copy. Example:
   * with update true and object.addressId 42, a row holding 42 gets a proxy that is cached and
   * filled by update. With no such row, the lookup gives -1, canUpdate turns false and copy
   * inserts a new row.
   */
  public static LoyaltyAddress copyOrUpdate(Realm realm, LoyaltyAddressColumnInfo columnInfo, LoyaltyAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Rejects live proxies whose Realm field e differs from this realm's e by throwing
    // IllegalArgumentException. Frozen objects skip both this check and the next one, so they
    // always go on to the cache, update or copy paths.
    boolean alreadyInRealm = object instanceof RealmObjectProxy &&
        !RealmObject.isFrozen(object) &&
        ((RealmObjectProxy) object).o().f() != null &&
        ((RealmObjectProxy) object).o().f().e != realm.e;
    if (alreadyInRealm) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
          " threads cannot be copied into this Realm instance.");
    }
    // A live proxy from a Realm at the same path is returned as is, with nothing copied or updated
    // even when update is true.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // Checked before any table lookup, so an object reached more than once in one call tree maps
    // to a single managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyAddress) cachedRealmObject;
    }

    LoyaltyAddress result = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F1(LoyaltyAddress.class);
      long pkColumnIndex = columnInfo.addressIdIndex;
      // The lookup is given the key column index and object's addressId. A result of -1 means no
      // row holds that key.
      long rowIndex = table.b(pkColumnIndex, object.realmGet$addressId());
      if (rowIndex != -1L) {
        // The finally block makes objectContext.a() run after g(...) on every path, including when
        // constructing or caching the proxy throws.
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          // Constructed between g(...) and a() on the context, the same order newProxyInstance
          // uses.
          result = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy();
          cache.put(object, (RealmObjectProxy) result);
        } finally {
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    // update gets result, the proxy for the matched row, along with object's values. copy receives
    // the caller's original update flag even on this path, where no row matched.
    if (canUpdate) {
      return update(realm, columnInfo, result, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Gathers all sixteen values from newObject into an OsObjectBuilder, then obtains the Row from
   * z1(). newProxyInstance wraps that row, and the new proxy is cached under newObject so a later
   * reference to the same source object returns it instead of inserting twice.
   */
  public static LoyaltyAddress copy(Realm realm, LoyaltyAddressColumnInfo columnInfo, LoyaltyAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoyaltyAddress) cachedRealmObject;
    }

    Table table = realm.F1(LoyaltyAddress.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Apart from insertOrUpdate, this is the only place where the key column receives a value;
    // realmSet$addressId never writes it.
    builder.k1(columnInfo.addressIdIndex, newObject.realmGet$addressId());
    builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
    builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());
    builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
    builder.v1(columnInfo.stateProvinceAbbreviationIndex, newObject.realmGet$stateProvinceAbbreviation());
    builder.v1(columnInfo.zipPostalCodeIndex, newObject.realmGet$zipPostalCode());
    builder.v1(columnInfo.streetLine1Index, newObject.realmGet$streetLine1());
    builder.v1(columnInfo.streetLine2Index, newObject.realmGet$streetLine2());
    builder.v1(columnInfo.countryAbbreviationIndex, newObject.realmGet$countryAbbreviation());
    builder.v1(columnInfo.firstNameIndex, newObject.realmGet$firstName());
    builder.v1(columnInfo.lastNameIndex, newObject.realmGet$lastName());
    builder.v1(columnInfo.displayNameIndex, newObject.realmGet$displayName());
    builder.v1(columnInfo.addressTypeIndex, newObject.realmGet$addressType());
    // The two Boolean getters return boxed values, so a null from them reaches the builder as
    // null.
    builder.T0(columnInfo.earnedProfileCompleteBonusIndex, newObject.realmGet$earnedProfileCompleteBonus());
    builder.T0(columnInfo.grantedProfileCompleteBonusIndex, newObject.realmGet$grantedProfileCompleteBonus());
    builder.v1(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());

    Row row = builder.z1();
    io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Loads every field of newObject into a builder for the same table, including addressId, which
   * equals the matched row's key because copyOrUpdate found that row by it. It finishes with B1
   * instead of copy's z1. The return value is the realmObject passed in, not a new proxy, and
   * cache is neither read nor written here.
   */
  public static LoyaltyAddress update(Realm realm, LoyaltyAddressColumnInfo columnInfo, LoyaltyAddress realmObject, LoyaltyAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.F1(LoyaltyAddress.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.k1(columnInfo.addressIdIndex, newObject.realmGet$addressId());
    builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
    builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());
    builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
    builder.v1(columnInfo.stateProvinceAbbreviationIndex, newObject.realmGet$stateProvinceAbbreviation());
    builder.v1(columnInfo.zipPostalCodeIndex, newObject.realmGet$zipPostalCode());
    builder.v1(columnInfo.streetLine1Index, newObject.realmGet$streetLine1());
    builder.v1(columnInfo.streetLine2Index, newObject.realmGet$streetLine2());
    builder.v1(columnInfo.countryAbbreviationIndex, newObject.realmGet$countryAbbreviation());
    builder.v1(columnInfo.firstNameIndex, newObject.realmGet$firstName());
    builder.v1(columnInfo.lastNameIndex, newObject.realmGet$lastName());
    builder.v1(columnInfo.displayNameIndex, newObject.realmGet$displayName());
    builder.v1(columnInfo.addressTypeIndex, newObject.realmGet$addressType());
    builder.T0(columnInfo.earnedProfileCompleteBonusIndex, newObject.realmGet$earnedProfileCompleteBonus());
    builder.T0(columnInfo.grantedProfileCompleteBonusIndex, newObject.realmGet$grantedProfileCompleteBonus());
    builder.v1(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());

    builder.B1();
    return realmObject;
  }

  /**
   * Returns null past maxDepth or for null input. With a cached entry recorded at depth 2, a call
   * at depth 3 returns that copy untouched. A call at depth 1 reuses the same object, lowers its
   * recorded depth to 1 and copies the fields into it again.
   */
  public static LoyaltyAddress createDetachedCopy(LoyaltyAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyAddress unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoyaltyAddress();
      // The entry goes into the cache before any field is copied, keyed by the managed object and
      // tagged with the depth at which it was reached.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made at a deeper level than this one.
      if (currentDepth >= cachedObject.a) {
        return (LoyaltyAddress) cachedObject.b;
      }
      unmanagedObject = (LoyaltyAddress) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    // Each field is copied through the managed getters. The setters called are those of a plain
    // LoyaltyAddress, because unmanagedObject is built with new LoyaltyAddress() or taken from the
    // cache, not constructed as this proxy.
    unmanagedObject.realmSet$addressId(realmObject.realmGet$addressId());
    unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
    unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
    unmanagedObject.realmSet$city(realmObject.realmGet$city());
    unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());
    unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());
    unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
    unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
    unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());
    unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
    unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
    unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
    unmanagedObject.realmSet$addressType(realmObject.realmGet$addressType());
    // The Boolean fields pass through boxed, so a null read from the managed object stays null on
    // the copy.
    unmanagedObject.realmSet$earnedProfileCompleteBonus(realmObject.realmGet$earnedProfileCompleteBonus());
    unmanagedObject.realmSet$grantedProfileCompleteBonus(realmObject.realmGet$grantedProfileCompleteBonus());
    unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
    return unmanagedObject;
  }

  /**
   * Returns the row index for object without building a proxy. A live proxy of a Realm at the same
   * path returns its own row index and nothing is written. Otherwise the row holding object's
   * addressId is found, or created when absent. The row is cached under object, and the fifteen
   * other columns are then overwritten, nulls included.
   */
  public static long insertOrUpdate(Realm realm, LoyaltyAddress object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
        return proxy.o().g().w();
      }
    }
    Table table = realm.F1(LoyaltyAddress.class);
    long tableNativePtr = table.getNativePtr();
    // Here the column info comes from realm.l0() rather than from a parameter, as it does in copy
    // and update.
    LoyaltyAddressColumnInfo columnInfo = (LoyaltyAddressColumnInfo) realm.l0().c(LoyaltyAddress.class);
    long pkColumnIndex = columnInfo.addressIdIndex;
    object.realmGet$addressId();
    // Find the row by primary key, creating it when it doesn't exist yet.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$addressId());
    if (rowIndex == -1L) {
      // Runs only when nativeFindFirstInt gave -1, so a key already present reuses its row instead
      // of creating a second one.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$addressId());
    }
    // Cached before the columns are written: the key is the source object and the value the row
    // index.
    cache.put(object, rowIndex);
    // isPrimary and isActive are primitives and are written unconditionally; every column after
    // them chooses between a value write and nativeSetNull.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryIndex, rowIndex, object.realmGet$isPrimary(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    String cityValue = object.realmGet$city();
    // Each String column writes its value when it is non-null and clears the cell with
    // nativeSetNull otherwise, so a null in object replaces whatever the row held before.
    if (cityValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
    }
    String stateProvinceAbbreviationValue = object.realmGet$stateProvinceAbbreviation();
    if (stateProvinceAbbreviationValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceAbbreviationIndex, rowIndex, stateProvinceAbbreviationValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceAbbreviationIndex, rowIndex, false);
    }
    String zipPostalCodeValue = object.realmGet$zipPostalCode();
    if (zipPostalCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zipPostalCodeIndex, rowIndex, zipPostalCodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.zipPostalCodeIndex, rowIndex, false);
    }
    String streetLine1Value = object.realmGet$streetLine1();
    if (streetLine1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.streetLine1Index, rowIndex, streetLine1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.streetLine1Index, rowIndex, false);
    }
    String streetLine2Value = object.realmGet$streetLine2();
    if (streetLine2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.streetLine2Index, rowIndex, streetLine2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.streetLine2Index, rowIndex, false);
    }
    String countryAbbreviationValue = object.realmGet$countryAbbreviation();
    if (countryAbbreviationValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryAbbreviationIndex, rowIndex, countryAbbreviationValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryAbbreviationIndex, rowIndex, false);
    }
    String firstNameValue = object.realmGet$firstName();
    if (firstNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
    }
    String lastNameValue = object.realmGet$lastName();
    if (lastNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
    }
    String displayNameValue = object.realmGet$displayName();
    if (displayNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
    }
    String addressTypeValue = object.realmGet$addressType();
    if (addressTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressTypeIndex, rowIndex, addressTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeIndex, rowIndex, false);
    }
    Boolean earnedProfileCompleteBonusValue = object.realmGet$earnedProfileCompleteBonus();
    // The null check comes before the call, so a null Boolean clears the cell instead of being
    // unboxed, which would throw NullPointerException.
    if (earnedProfileCompleteBonusValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.earnedProfileCompleteBonusIndex, rowIndex, earnedProfileCompleteBonusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.earnedProfileCompleteBonusIndex, rowIndex, false);
    }
    Boolean grantedProfileCompleteBonusValue = object.realmGet$grantedProfileCompleteBonus();
    if (grantedProfileCompleteBonusValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.grantedProfileCompleteBonusIndex, rowIndex, grantedProfileCompleteBonusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.grantedProfileCompleteBonusIndex, rowIndex, false);
    }
    String phoneNumberValue = object.realmGet$phoneNumber();
    // phoneNumber is the last column, and both of its branches return the same rowIndex.
    if (phoneNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
      return rowIndex;
    }
    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
    return rowIndex;
  }

  /**
   * Calls g on the context with the realm, the row and this class's column info from realm.l0(),
   * constructs the proxy, then calls a() on the context before returning it.
   */
  static com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.l0().c(LoyaltyAddress.class), false, Collections.<String> emptyList());
    io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy proxyObject = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  @Override
  public ProxyState<?> o() {
    return proxyState;
  }

  /**
   * Combines the Realm path, table name and row index with the 17/31 scheme, folding the 64-bit
   * row index by XORing its halves. Example: with path and table name both null and row index 5,
   * the result goes 17, then 527, then 16337, then 16337 times 31 plus 5, which is 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().b().o();
    long rowIndex = proxyState.g().w();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Equality needs the same proxy class, Realm path, t0() result, version ID, table name and row
    // index; the first mismatch returns false.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy aLoyaltyAddress = (com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aLoyaltyAddress.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.f().t0() != aLoyaltyAddress.proxyState.f().t0()) return false;
    // Two proxies for the same row read at different versions compare unequal, although hashCode
    // leaves the version out and gives them the same hash.
    if (!proxyState.f().h.getVersionID().equals(aLoyaltyAddress.proxyState.f().h.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().b().o();
    String otherTableName = aLoyaltyAddress.proxyState.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().w() != aLoyaltyAddress.proxyState.g().w()) return false;

    return true;
  }

  public static final class ClassNameHelper {}
}
