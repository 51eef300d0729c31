/*
 * Backs LoyaltyAddress with a Realm table row: instead of Java fields, every getter and setter
 * reads or writes a column of the bound row, addressed by an index held in
 * LoyaltyAddressColumnInfo. An instance can be used only after d() has filled proxyState and
 * columnInfo from the current thread's object context; the accessors, hashCode and equals all go
 * through that state. The static methods build or check the table layout (createRealmObjectSchema,
 * validateTable) and move data in and out of a realm: createDetachedCopy reads into a plain
 * LoyaltyAddress, and copyOrUpdate either overwrites the row with the same addressId through
 * update or inserts a new row through copy.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyAddress;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every accessor is an override that goes through proxyState rather than the fields inherited from
 * LoyaltyAddress, so values set on a bound instance go to its row, not to the inherited fields.
 */
public class LoyaltyAddressRealmProxy extends LoyaltyAddress
    implements RealmObjectProxy, LoyaltyAddressRealmProxyInterface {

  /**
   * Holds one long column index per persisted field; the getters, setters and validateTable
   * address columns only through these values, so a field added to LoyaltyAddress needs an index
   * here, a lookup in the first constructor and a line in d().
   */
  static final class LoyaltyAddressColumnInfo extends ColumnInfo {

    /**
     * Index of the primary key column; validateTable requires the table's own primary key column
     * to equal it.
     */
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
    /**
     * The two Boolean wrapper columns, nullable unlike isPrimaryIndex and isActiveIndex.
     */
    long earnedProfileCompleteBonusIndex;
    long grantedProfileCompleteBonusIndex;
    long phoneNumberIndex;

    /**
     * Resolves each index by passing the table, the field's name and its expected RealmFieldType
     * to b(); the order of the calls matches the field name list and the schema built in
     * createRealmObjectSchema.
     */
    LoyaltyAddressColumnInfo(SharedRealm sharedRealm, Table table) {
      // The 16 equals the number of indices resolved below and the column count validateTable
      // demands; adding or removing a field changes all three together.
      super(16);

      this.addressIdIndex = b(table, "addressId", RealmFieldType.INTEGER);
      this.isPrimaryIndex = b(table, "isPrimary", RealmFieldType.BOOLEAN);
      this.isActiveIndex = b(table, "isActive", RealmFieldType.BOOLEAN);
      this.cityIndex = b(table, "city", RealmFieldType.STRING);
      this.stateProvinceAbbreviationIndex = b(table, "stateProvinceAbbreviation", RealmFieldType.STRING);
      this.zipPostalCodeIndex = b(table, "zipPostalCode", RealmFieldType.STRING);
      this.streetLine1Index = b(table, "streetLine1", RealmFieldType.STRING);
      this.streetLine2Index = b(table, "streetLine2", RealmFieldType.STRING);
      this.countryAbbreviationIndex = b(table, "countryAbbreviation", RealmFieldType.STRING);
      this.firstNameIndex = b(table, "firstName", RealmFieldType.STRING);
      this.lastNameIndex = b(table, "lastName", RealmFieldType.STRING);
      this.displayNameIndex = b(table, "displayName", RealmFieldType.STRING);
      this.addressTypeIndex = b(table, "addressType", RealmFieldType.STRING);
      this.earnedProfileCompleteBonusIndex = b(table, "earnedProfileCompleteBonus", RealmFieldType.BOOLEAN);
      this.grantedProfileCompleteBonusIndex = b(table, "grantedProfileCompleteBonus", RealmFieldType.BOOLEAN);
      this.phoneNumberIndex = b(table, "phoneNumber", RealmFieldType.STRING);
    }

    /**
     * Copy constructor: after the superclass takes its own state from otherInfo, d() copies every
     * index across, so the new instance starts with the same sixteen column positions.
     */
    LoyaltyAddressColumnInfo(ColumnInfo otherInfo, boolean mutable) {
      super(otherInfo, mutable);
      d(otherInfo, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new LoyaltyAddressColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LoyaltyAddressColumnInfo src = (LoyaltyAddressColumnInfo) rawSrc;
      final LoyaltyAddressColumnInfo dst = (LoyaltyAddressColumnInfo) rawDst;
      dst.addressIdIndex = src.addressIdIndex;
      dst.isPrimaryIndex = src.isPrimaryIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.cityIndex = src.cityIndex;
      dst.stateProvinceAbbreviationIndex = src.stateProvinceAbbreviationIndex;
      dst.zipPostalCodeIndex = src.zipPostalCodeIndex;
      dst.streetLine1Index = src.streetLine1Index;
      dst.streetLine2Index = src.streetLine2Index;
      dst.countryAbbreviationIndex = src.countryAbbreviationIndex;
      dst.firstNameIndex = src.firstNameIndex;
      dst.lastNameIndex = src.lastNameIndex;
      dst.displayNameIndex = src.displayNameIndex;
      dst.addressTypeIndex = src.addressTypeIndex;
      dst.earnedProfileCompleteBonusIndex = src.earnedProfileCompleteBonusIndex;
      dst.grantedProfileCompleteBonusIndex = src.grantedProfileCompleteBonusIndex;
      dst.phoneNumberIndex = src.phoneNumberIndex;
    }
  }

  static {
    // Collects the sixteen persisted field names in the same order as the column info and the
    // schema.
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("addressId");
    fieldNames.add("isPrimary");
    fieldNames.add("isActive");
    fieldNames.add("city");
    fieldNames.add("stateProvinceAbbreviation");
    fieldNames.add("zipPostalCode");
    fieldNames.add("streetLine1");
    fieldNames.add("streetLine2");
    fieldNames.add("countryAbbreviation");
    fieldNames.add("firstName");
    fieldNames.add("lastName");
    fieldNames.add("displayName");
    fieldNames.add("addressType");
    fieldNames.add("earnedProfileCompleteBonus");
    fieldNames.add("grantedProfileCompleteBonus");
    fieldNames.add("phoneNumber");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Set together with proxyState in d() and null until then, so every getter and setter depends on
   * d() having run first.
   */
  private LoyaltyAddressColumnInfo columnInfo;
  /**
   * Non-null marks this instance as bound; d() checks it so binding happens at most once per
   * instance.
   */
  private ProxyState<LoyaltyAddress> proxyState;

  LoyaltyAddressRealmProxy() {
    proxyState.o();
  }

  // Binds this proxy to the realm, row and column info held by the current thread's object context.
  @Override
  @SuppressWarnings("cast")
  public void d() {
    // Returning here keeps a second call from replacing the row or column info that an already
    // bound proxy uses.
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cast throws ClassCastException unless the context currently holds a
    // LoyaltyAddressColumnInfo.
    columnInfo = (LoyaltyAddressColumnInfo) objectContext.c();
    // The new ProxyState is filled with four values read from the context by e, f, b and d, so the
    // context must be set up before d() runs, as copyOrUpdate does with g() before constructing a
    // proxy.
    proxyState = new ProxyState<LoyaltyAddress>(this);
    proxyState.q(objectContext.e());
    proxyState.r(objectContext.f());
    proxyState.n(objectContext.b());
    proxyState.p(objectContext.d());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$addressId() {
    // Every getter calls proxyState.e().e() before touching the row, then reads the column at this
    // class's stored index through the Row that proxyState.f() returns.
    proxyState.e().e();
    // addressId is validated as a non-nullable INTEGER column, so no null check precedes the read;
    // the cast narrows the value to int.
    return (int) proxyState.f().i(columnInfo.addressIdIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isPrimary() {
    proxyState.e().e();
    // validateTable requires isPrimary and isActive to be non-nullable, so they are read as
    // primitive booleans with no null check; compare the Boolean getters further down.
    return (boolean) proxyState.f().h(columnInfo.isPrimaryIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isActive() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.isActiveIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$city() {
    proxyState.e().e();
    // String columns pass whatever C returns straight through, null included, since validateTable
    // requires these columns to be nullable.
    return (String) proxyState.f().C(columnInfo.cityIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$stateProvinceAbbreviation() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.stateProvinceAbbreviationIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$zipPostalCode() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.zipPostalCodeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$streetLine1() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.streetLine1Index);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$streetLine2() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.streetLine2Index);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$countryAbbreviation() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.countryAbbreviationIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$firstName() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.firstNameIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$lastName() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.lastNameIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$displayName() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.displayNameIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressType() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.addressTypeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$earnedProfileCompleteBonus() {
    proxyState.e().e();
    // Unlike isPrimary, this getter can return null: when q() is true for the column it returns
    // null without calling h(), and only otherwise reads and boxes the boolean.
    if (proxyState.f().q(columnInfo.earnedProfileCompleteBonusIndex)) {
      return null;
    }
    return (boolean) proxyState.f().h(columnInfo.earnedProfileCompleteBonusIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$grantedProfileCompleteBonus() {
    proxyState.e().e();
    // Same nullable handling as earnedProfileCompleteBonus, on its own column index.
    if (proxyState.f().q(columnInfo.grantedProfileCompleteBonusIndex)) {
      return null;
    }
    return (boolean) proxyState.f().h(columnInfo.grantedProfileCompleteBonusIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$phoneNumber() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.phoneNumberIndex);
  }

  @Override
  public void realmSet$addressId(int value) {
    // While proxyState.h() is true the call is accepted and ignored; once it is false, e().e()
    // runs and the method always throws, so addressId can only come from row creation, as in
    // copy(), which hands it to realm.N and never calls this setter.
    if (proxyState.h()) {
      // Primary key is set on creation, nothing to do while under construction
      return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'addressId' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$isPrimary(boolean value) {
    // Pattern shared by every non-key setter: while h() is true, nothing is written unless c() is
    // also true, and then the write goes through row.d() at the row's index row.a() with a
    // trailing true; otherwise e().e() runs first and the value is written through the Row itself.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // isPrimary is primitive, so neither path has a null branch; both hand the boolean over
      // directly.
      row.d().J(columnInfo.isPrimaryIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.isPrimaryIndex, value);
  }

  @Override
  public void realmSet$isActive(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isActiveIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.isActiveIndex, value);
  }

  @Override
  public void realmSet$city(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null String is routed to P rather than R here, and on the other path to v rather than b,
      // so null and non-null values each have their own call.
      if (value == null) {
        row.d().P(columnInfo.cityIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.cityIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    // Same null split on the Row path, after e().e() has run.
    if (value == null) {
      proxyState.f().v(columnInfo.cityIndex);
      return;
    }
    proxyState.f().b(columnInfo.cityIndex, value);
  }

  @Override
  public void realmSet$stateProvinceAbbreviation(String value) {
    // Same two-path pattern as realmSet$city, on the stateProvinceAbbreviation column; null takes
    // the P or v branch.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.stateProvinceAbbreviationIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.stateProvinceAbbreviationIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.stateProvinceAbbreviationIndex);
      return;
    }
    proxyState.f().b(columnInfo.stateProvinceAbbreviationIndex, value);
  }

  @Override
  public void realmSet$zipPostalCode(String value) {
    // Same pattern on zipPostalCode; the schema leaves this String column nullable, so null is
    // accepted here.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.zipPostalCodeIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.zipPostalCodeIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.zipPostalCodeIndex);
      return;
    }
    proxyState.f().b(columnInfo.zipPostalCodeIndex, value);
  }

  @Override
  public void realmSet$streetLine1(String value) {
    // Same pattern on streetLine1.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.streetLine1Index, row.a(), true);
        return;
      }
      row.d().R(columnInfo.streetLine1Index, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.streetLine1Index);
      return;
    }
    proxyState.f().b(columnInfo.streetLine1Index, value);
  }

  @Override
  public void realmSet$streetLine2(String value) {
    // Same pattern on streetLine2; a null value is handled the same way as for streetLine1.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.streetLine2Index, row.a(), true);
        return;
      }
      row.d().R(columnInfo.streetLine2Index, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.streetLine2Index);
      return;
    }
    proxyState.f().b(columnInfo.streetLine2Index, value);
  }

  @Override
  public void realmSet$countryAbbreviation(String value) {
    // Same pattern on countryAbbreviation.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.countryAbbreviationIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.countryAbbreviationIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.countryAbbreviationIndex);
      return;
    }
    proxyState.f().b(columnInfo.countryAbbreviationIndex, value);
  }

  @Override
  public void realmSet$firstName(String value) {
    // Same pattern on firstName.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.firstNameIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.firstNameIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.firstNameIndex);
      return;
    }
    proxyState.f().b(columnInfo.firstNameIndex, value);
  }

  @Override
  public void realmSet$lastName(String value) {
    // Same pattern on lastName.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.lastNameIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.lastNameIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.lastNameIndex);
      return;
    }
    proxyState.f().b(columnInfo.lastNameIndex, value);
  }

  @Override
  public void realmSet$displayName(String value) {
    // Same pattern on displayName.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.displayNameIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.displayNameIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.displayNameIndex);
      return;
    }
    proxyState.f().b(columnInfo.displayNameIndex, value);
  }

  @Override
  public void realmSet$addressType(String value) {
    // Same pattern on addressType.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.addressTypeIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.addressTypeIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.addressTypeIndex);
      return;
    }
    proxyState.f().b(columnInfo.addressTypeIndex, value);
  }

  @Override
  public void realmSet$earnedProfileCompleteBonus(Boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // Null must be caught here: the non-null branch hands value to J, the same call the
      // primitive isPrimary setter uses for its boolean.
      if (value == null) {
        row.d().P(columnInfo.earnedProfileCompleteBonusIndex, row.a(), true);
        return;
      }
      row.d().J(columnInfo.earnedProfileCompleteBonusIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    // On the Row path, null goes to v and a non-null value to e, the call realmSet$isPrimary uses.
    if (value == null) {
      proxyState.f().v(columnInfo.earnedProfileCompleteBonusIndex);
      return;
    }
    proxyState.f().e(columnInfo.earnedProfileCompleteBonusIndex, value);
  }

  @Override
  public void realmSet$grantedProfileCompleteBonus(Boolean value) {
    // Same Boolean handling as realmSet$earnedProfileCompleteBonus, on the
    // grantedProfileCompleteBonus column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.grantedProfileCompleteBonusIndex, row.a(), true);
        return;
      }
      row.d().J(columnInfo.grantedProfileCompleteBonusIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.grantedProfileCompleteBonusIndex);
      return;
    }
    proxyState.f().e(columnInfo.grantedProfileCompleteBonusIndex, value);
  }

  @Override
  public void realmSet$phoneNumber(String value) {
    // Same String pattern on phoneNumber, the last of the sixteen columns.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.phoneNumberIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.phoneNumberIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.phoneNumberIndex);
      return;
    }
    proxyState.f().b(columnInfo.phoneNumberIndex, value);
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // Adds the LoyaltyAddress class with its sixteen fields only when c() reports it absent;
    // otherwise the class that e() returns is handed back unchanged, so a second call does not add
    // the fields again.
    if (!realmSchema.c("LoyaltyAddress")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyAddress");
      // The three trailing flags are all true only for addressId; the last flag is also true for
      // the primitive booleans isPrimary and isActive and false for every String and Boolean
      // field, matching the columns validateTable requires to be non-nullable.
      realmObjectSchema.b("addressId", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("isPrimary", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("zipPostalCode", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("streetLine1", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("streetLine2", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("countryAbbreviation", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("firstName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("lastName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("displayName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("addressType", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("earnedProfileCompleteBonus", RealmFieldType.BOOLEAN, false, false, false);
      realmObjectSchema.b("grantedProfileCompleteBonus", RealmFieldType.BOOLEAN, false, false, false);
      realmObjectSchema.b("phoneNumber", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("LoyaltyAddress");
  }

  public static LoyaltyAddressColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    // Tables are looked up under the "class_" name, the same string getTableName returns.
    if (!sharedRealm.q("class_LoyaltyAddress")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyAddress' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyAddress");
    final long columnCount = table.o();
    // Fewer than 16 columns always fails. More than 16 fails unless allowExtraColumns is true, in
    // which case it is only logged: with 18 columns the log reads "expected 16 but was 18" and
    // validation goes on. Exactly 16 skips both branches.
    if (columnCount != 16) {
      if (columnCount < 16) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 16 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 16 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 16 but was " + columnCount);
      }
    }
    // Maps each column name to its type once, so each field check below is a lookup by name; extra
    // columns are kept in the map but never looked up. The loop counter is long to match
    // columnCount.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the key checks because the primary key test compares the table's key column
    // with addressIdIndex.
    final LoyaltyAddressColumnInfo columnInfo = new LoyaltyAddressColumnInfo(sharedRealm, table);

    // Primary key rules: the table must have a key (z()), and its column u() must be addressId's;
    // otherwise the message names the current key column through q(u()).
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'addressId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.addressIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field addressId");
    }
    // From here each field gets the same three checks in order: present in the map, stored with
    // the expected type, and the expected result of C() on its index.
    if (!columnTypes.containsKey("addressId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addressId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("addressId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'addressId' in existing Realm file.");
    }
    // For addressId, isPrimary and isActive a true C() fails; for the String and Boolean fields
    // further down a false C() fails, the reverse test.
    if (table.C(columnInfo.addressIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'addressId' does support null values in the existing Realm file. Use corresponding boxed type for field 'addressId' or migrate using RealmObjectSchema.setNullable().");
    }
    // addressId alone also needs B() to be true, for the column found here by name through p()
    // rather than through columnInfo.
    if (!table.B(table.p("addressId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'addressId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("isPrimary")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPrimary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isPrimary") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPrimary' in existing Realm file.");
    }
    if (table.C(columnInfo.isPrimaryIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPrimary' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrimary' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isActive")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
    }
    if (table.C(columnInfo.isActiveIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("city")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("city") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
    }
    if (!table.C(columnInfo.cityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("stateProvinceAbbreviation")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'stateProvinceAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("stateProvinceAbbreviation") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'stateProvinceAbbreviation' in existing Realm file.");
    }
    if (!table.C(columnInfo.stateProvinceAbbreviationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'stateProvinceAbbreviation' is required. Either set @Required to field 'stateProvinceAbbreviation' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("zipPostalCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'zipPostalCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("zipPostalCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'zipPostalCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.zipPostalCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'zipPostalCode' is required. Either set @Required to field 'zipPostalCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("streetLine1")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'streetLine1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("streetLine1") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'streetLine1' in existing Realm file.");
    }
    if (!table.C(columnInfo.streetLine1Index)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'streetLine1' is required. Either set @Required to field 'streetLine1' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("streetLine2")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'streetLine2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("streetLine2") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'streetLine2' in existing Realm file.");
    }
    if (!table.C(columnInfo.streetLine2Index)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'streetLine2' is required. Either set @Required to field 'streetLine2' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("countryAbbreviation")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("countryAbbreviation") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'countryAbbreviation' in existing Realm file.");
    }
    if (!table.C(columnInfo.countryAbbreviationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'countryAbbreviation' is required. Either set @Required to field 'countryAbbreviation' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("firstName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("firstName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
    }
    if (!table.C(columnInfo.firstNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("lastName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("lastName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
    }
    if (!table.C(columnInfo.lastNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("displayName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'displayName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("displayName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'displayName' in existing Realm file.");
    }
    if (!table.C(columnInfo.displayNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'displayName' is required. Either set @Required to field 'displayName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("addressType")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addressType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("addressType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'addressType' in existing Realm file.");
    }
    if (!table.C(columnInfo.addressTypeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'addressType' is required. Either set @Required to field 'addressType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("earnedProfileCompleteBonus")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'earnedProfileCompleteBonus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("earnedProfileCompleteBonus") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'earnedProfileCompleteBonus' in existing Realm file.");
    }
    if (!table.C(columnInfo.earnedProfileCompleteBonusIndex)) {
      // The Boolean wrapper fields fail when C() is false, like the String fields, in line with
      // their getters, which can return null.
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'earnedProfileCompleteBonus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'earnedProfileCompleteBonus' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("grantedProfileCompleteBonus")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'grantedProfileCompleteBonus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("grantedProfileCompleteBonus") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'grantedProfileCompleteBonus' in existing Realm file.");
    }
    if (!table.C(columnInfo.grantedProfileCompleteBonusIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'grantedProfileCompleteBonus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'grantedProfileCompleteBonus' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("phoneNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
    }
    if (!table.C(columnInfo.phoneNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only when all sixteen fields passed; the getters and setters then address columns
    // through these indices.
    return columnInfo;
  }

  public static String getTableName() {
    // Must stay equal to the name validateTable checks and opens.
    return "class_LoyaltyAddress";
  }

  @Override
  public int hashCode() {
    // Hash built from the realm's m(), the table's t() and the row index a(), the same three
    // values equals compares, so equal proxies hash alike whatever their field values. Like
    // equals, it dereferences proxyState and so needs d() to have run.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long objIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its halves: index 5 gives 5, while
    // 4294967297 (2^32 + 1) has high half 1 and low half 1 and gives 0 after the cast.
    result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another LoyaltyAddressRealmProxy can be equal; a plain LoyaltyAddress, such as one from
    // createDetachedCopy, fails the getClass test even with the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    LoyaltyAddressRealmProxy aLoyaltyAddress = (LoyaltyAddressRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aLoyaltyAddress.proxyState.e().m();
    // Null-aware comparison: two null paths count as equal, one null and one non-null do not. The
    // table name gets the same test next.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyAddress.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm and table but a different row index means a different stored object.
    if (proxyState.f().a() != aLoyaltyAddress.proxyState.f().a()) return false;

    return true;
  }

  public static LoyaltyAddress createDetachedCopy(LoyaltyAddress realmObject, int currentDepth,
      int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null beyond maxDepth or for a null source; currentDepth equal to maxDepth still
    // copies, so maxDepth 0 with currentDepth 0 yields one copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each source object to its copy and the smallest depth it was reached at, so
    // all calls sharing the cache produce one copy per source.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyAddress unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (LoyaltyAddress)cachedObject.object;
      }
      unmanagedObject = (LoyaltyAddress)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new LoyaltyAddress();
      // Cached before the fields are copied, so a later lookup of the same source finds this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // All sixteen values are read through the source's getters; this class has no link fields, so
    // depth matters only for the early null return.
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
    unmanagedObject.realmSet$earnedProfileCompleteBonus(realmObject.realmGet$earnedProfileCompleteBonus());
    unmanagedObject.realmSet$grantedProfileCompleteBonus(realmObject.realmGet$grantedProfileCompleteBonus());
    unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
    return unmanagedObject;
  }

  static LoyaltyAddress update(Realm realm, LoyaltyAddress realmObject, LoyaltyAddress newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Copies every field except addressId onto the existing row; the key is not written because
    // the row was found by that same value and the proxy setter throws once the row is built.
    realmObject.realmSet$isPrimary(newObject.realmGet$isPrimary());
    realmObject.realmSet$isActive(newObject.realmGet$isActive());
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$stateProvinceAbbreviation(newObject.realmGet$stateProvinceAbbreviation());
    realmObject.realmSet$zipPostalCode(newObject.realmGet$zipPostalCode());
    realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
    realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
    realmObject.realmSet$countryAbbreviation(newObject.realmGet$countryAbbreviation());
    realmObject.realmSet$firstName(newObject.realmGet$firstName());
    realmObject.realmSet$lastName(newObject.realmGet$lastName());
    realmObject.realmSet$displayName(newObject.realmGet$displayName());
    realmObject.realmSet$addressType(newObject.realmGet$addressType());
    realmObject.realmSet$earnedProfileCompleteBonus(newObject.realmGet$earnedProfileCompleteBonus());
    realmObject.realmSet$grantedProfileCompleteBonus(newObject.realmGet$grantedProfileCompleteBonus());
    realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
    return realmObject;
  }

  /**
   * Inserts newObject as a new row keyed by its addressId and fills the other fifteen fields; a
   * source already in the cache returns its earlier copy instead of adding a second row.
   */
  public static LoyaltyAddress copy(Realm realm, LoyaltyAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoyaltyAddress) cachedRealmObject;
    } else {
      // The primary key goes into realm.N with the class, so the row carries its key before any
      // setter runs, which is why addressId is absent from the setter calls below.
      LoyaltyAddress realmObject = realm.N(LoyaltyAddress.class, newObject.realmGet$addressId(), false, Collections.<String>emptyList());
      // Cached before the field copies, so the same source met again while sharing this cache
      // returns this object.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      realmObject.realmSet$isPrimary(newObject.realmGet$isPrimary());
      realmObject.realmSet$isActive(newObject.realmGet$isActive());
      realmObject.realmSet$city(newObject.realmGet$city());
      realmObject.realmSet$stateProvinceAbbreviation(newObject.realmGet$stateProvinceAbbreviation());
      realmObject.realmSet$zipPostalCode(newObject.realmGet$zipPostalCode());
      realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
      realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
      realmObject.realmSet$countryAbbreviation(newObject.realmGet$countryAbbreviation());
      realmObject.realmSet$firstName(newObject.realmGet$firstName());
      realmObject.realmSet$lastName(newObject.realmGet$lastName());
      realmObject.realmSet$displayName(newObject.realmGet$displayName());
      realmObject.realmSet$addressType(newObject.realmGet$addressType());
      realmObject.realmSet$earnedProfileCompleteBonus(newObject.realmGet$earnedProfileCompleteBonus());
      realmObject.realmSet$grantedProfileCompleteBonus(newObject.realmGet$grantedProfileCompleteBonus());
      realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
      return realmObject;
    }
  }

  // Updates the stored row with the same primary key when asked to, otherwise copies into a new row.
  public static LoyaltyAddress copyOrUpdate(Realm realm,
      LoyaltyAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A proxy whose e() is set must share a_4 with the target realm; otherwise
    // IllegalArgumentException is thrown before anything is written.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.m().e() != null) {
        if (objectProxy.m().e().a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    // A proxy already in a realm with the same m() as the target is returned unchanged, without a
    // copy.
    if (object instanceof RealmObjectProxy) {
      final ProxyState proxyState = ((RealmObjectProxy) object).m();
      if (proxyState.e() != null && proxyState.e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Objects handled earlier with the same cache come back as their earlier result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyAddress) cachedRealmObject;
    }
    LoyaltyAddress realmObject = null;
    boolean canUpdate = update;
    // With update requested, the row is found by addressId in the table's key column; i()
    // returning Table.NO_MATCH means no row has that key.
    if (canUpdate) {
      Table table = realm.W(LoyaltyAddress.class);
      long pkColumnIndex = table.u();
      long rowIndex = table.i(pkColumnIndex, object.realmGet$addressId());
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The object context is filled by g() before the proxy is constructed, and a() runs in
          // the finally block whether or not construction throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyAddress.class), false, Collections.<String> emptyList());
          realmObject = new LoyaltyAddressRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // No row with this key, so the method falls back to inserting through copy even though
        // update was asked for.
        canUpdate = false;
      }
    } else {
      canUpdate = update;
    }
    // update overwrites the found row's other fields with object's values; copy inserts a new row
    // keyed by addressId.
    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }
}
