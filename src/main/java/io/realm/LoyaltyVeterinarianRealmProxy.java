/*
 * Maps the LoyaltyVeterinarian model onto a Realm table named "class_LoyaltyVeterinarian" with
 * sixteen columns, one per persisted field, keyed by the integer petId. validateTable checks an
 * existing table's column count, names, types, nullability, primary key and petId index, then
 * returns a column-index map, and the proxy's getters and setters use that map to reach the right
 * column of the row held in proxyState. createRealmObjectSchema declares the same sixteen fields
 * when the schema is built instead of checked. copyOrUpdate, copy, update and createDetachedCopy
 * move field values between plain objects and managed rows, sharing a cache keyed by source object
 * so a source met twice in one call tree maps to one result. Equality and hashing depend only on
 * the realm string, table name and row index, never on field values.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyVeterinarian;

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

import static io.realm.RealmFieldType.BOOLEAN;
import static io.realm.RealmFieldType.INTEGER;
import static io.realm.RealmFieldType.STRING;

public class LoyaltyVeterinarianRealmProxy extends LoyaltyVeterinarian
    implements RealmObjectProxy, LoyaltyVeterinarianRealmProxyInterface {

  /**
   * Holds one native column index per persisted field; the accessors pass these numbers straight
   * to row and table calls, so an instance is only meaningful for the table layout it was resolved
   * from.
   */
  static final class LoyaltyVeterinarianColumnInfo extends ColumnInfo {
    /**
     * Each index below is filled by name lookup in the constructor or copied from another
     * instance; none is computed from field order.
     */
    long clinicNameIndex;
    long streetLine1Index;
    long streetLine2Index;
    long cityIndex;
    long stateProvinceAbbreviationIndex;
    long countryCodeIndex;
    long countryAbbreviationIndex;
    long zipPostalCodeIndex;
    long faxNumberIndex;
    long isActiveIndex;
    long phoneNumberIndex;
    long veterinarianFullNameIndex;
    long veterinarianIdIndex;
    long petIdIndex;
    long createdDateIndex;
    long lastModifiedDateIndex;

    LoyaltyVeterinarianColumnInfo(SharedRealm sharedRealm, Table table) {
      // Sixteen matches the number of addColumnDetails calls that follow; adding or removing a
      // persisted field means changing this count together with the static name list,
      // createRealmObjectSchema, the count checks in validateTable and the copy helpers.
      super(16);
      this.clinicNameIndex = addColumnDetails(table, "clinicName", STRING);
      this.streetLine1Index = addColumnDetails(table, "streetLine1", STRING);
      this.streetLine2Index = addColumnDetails(table, "streetLine2", STRING);
      this.cityIndex = addColumnDetails(table, "city", STRING);
      this.stateProvinceAbbreviationIndex = addColumnDetails(table, "stateProvinceAbbreviation", STRING);
      this.countryCodeIndex = addColumnDetails(table, "countryCode", STRING);
      this.countryAbbreviationIndex = addColumnDetails(table, "countryAbbreviation", STRING);
      this.zipPostalCodeIndex = addColumnDetails(table, "zipPostalCode", STRING);
      this.faxNumberIndex = addColumnDetails(table, "faxNumber", STRING);
      // isActive is the single BOOLEAN column, veterinarianId and petId are INTEGER and the other
      // thirteen are STRING, the same types createRealmObjectSchema declares and validateTable
      // checks.
      this.isActiveIndex = addColumnDetails(table, "isActive", BOOLEAN);
      this.phoneNumberIndex = addColumnDetails(table, "phoneNumber", STRING);
      this.veterinarianFullNameIndex = addColumnDetails(table, "veterinarianFullName", STRING);
      this.veterinarianIdIndex = addColumnDetails(table, "veterinarianId", INTEGER);
      this.petIdIndex = addColumnDetails(table, "petId", INTEGER);
      this.createdDateIndex = addColumnDetails(table, "createdDate", STRING);
      this.lastModifiedDateIndex = addColumnDetails(table, "lastModifiedDate", STRING);
    }

    LoyaltyVeterinarianColumnInfo(ColumnInfo src, boolean mutable) {
      // The base class receives the source and the mutable flag first, then copy(src, this) fills
      // in the sixteen indices, so the new instance starts with exactly the source's numbers.
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a separate instance carrying the same indices with the requested mutable flag;
      // this instance is not changed.
      return new LoyaltyVeterinarianColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast to this subclass, so passing a ColumnInfo built for another model
      // throws ClassCastException before any index is copied.
      final LoyaltyVeterinarianColumnInfo src = (LoyaltyVeterinarianColumnInfo) rawSrc;
      final LoyaltyVeterinarianColumnInfo dst = (LoyaltyVeterinarianColumnInfo) rawDst;
      dst.clinicNameIndex = src.clinicNameIndex;
      dst.streetLine1Index = src.streetLine1Index;
      dst.streetLine2Index = src.streetLine2Index;
      dst.cityIndex = src.cityIndex;
      dst.stateProvinceAbbreviationIndex = src.stateProvinceAbbreviationIndex;
      dst.countryCodeIndex = src.countryCodeIndex;
      dst.countryAbbreviationIndex = src.countryAbbreviationIndex;
      dst.zipPostalCodeIndex = src.zipPostalCodeIndex;
      dst.faxNumberIndex = src.faxNumberIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.phoneNumberIndex = src.phoneNumberIndex;
      dst.veterinarianFullNameIndex = src.veterinarianFullNameIndex;
      dst.veterinarianIdIndex = src.veterinarianIdIndex;
      dst.petIdIndex = src.petIdIndex;
      dst.createdDateIndex = src.createdDateIndex;
      dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
    }
  }

  static {
    // Lists the sixteen persisted field names in the same order as the column-info constructor and
    // the schema declaration.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("clinicName");
    fieldNames.add("streetLine1");
    fieldNames.add("streetLine2");
    fieldNames.add("city");
    fieldNames.add("stateProvinceAbbreviation");
    fieldNames.add("countryCode");
    fieldNames.add("countryAbbreviation");
    fieldNames.add("zipPostalCode");
    fieldNames.add("faxNumber");
    fieldNames.add("isActive");
    fieldNames.add("phoneNumber");
    fieldNames.add("veterinarianFullName");
    fieldNames.add("veterinarianId");
    fieldNames.add("petId");
    fieldNames.add("createdDate");
    fieldNames.add("lastModifiedDate");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both fields remain null until d() runs; every getter, setter, equals and hashCode dereference
   * proxyState, and m() hands it out, so d() has to have run before any of them is used.
   */
  private LoyaltyVeterinarianColumnInfo columnInfo;
  private ProxyState<LoyaltyVeterinarian> proxyState;

  LoyaltyVeterinarianRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    // copyOrUpdate fills a context obtained through the same BaseRealm.l.get() call, using
    // objectContext.g, before it constructs a proxy, so the context's contents depend on what was
    // set up just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The cast requires context.c() to hold a LoyaltyVeterinarianColumnInfo; a column map built
    // for any other model throws ClassCastException here.
    this.columnInfo = (LoyaltyVeterinarianColumnInfo) context.c();
    this.proxyState = new ProxyState<LoyaltyVeterinarian>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  public String realmGet$clinicName() {
    // Every getter, and every setter on its second path, calls proxyState.e().e() before touching
    // the row; keep that call first in any accessor added later. The text is then read with row
    // method C at the index from columnInfo and can be null, since the schema declares clinicName
    // not required.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.clinicNameIndex);
  }

  public void realmSet$clinicName(String value) {
    // Setters take one of two paths. When proxyState.h() is true the write goes through the row's
    // table, row.d(), addressed by the row's own index from row.a(), with P for null and R for
    // text and a trailing true; if proxyState.c() is false on this path the call returns and
    // nothing is written.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // Null is accepted on both paths because clinicName is declared not required in
      // createRealmObjectSchema and validateTable demands a column for which table.C is true.
      if (value == null) {
        row.d().P(columnInfo.clinicNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.clinicNameIndex, row.a(), value, true);
      }
      return;
    }
    // On the second path the row itself takes the write: v clears the column for null, b stores
    // the text.
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.clinicNameIndex);
      return;
    }
    proxyState.f().b(columnInfo.clinicNameIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$streetLine1() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.streetLine1Index);
  }

  /**
   * Same two paths and null handling as realmSet$clinicName with only the column index changed;
   * every String setter below follows this pattern.
   */
  public void realmSet$streetLine1(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.streetLine1Index, row.a(), true);
      } else {
        row.d().R(columnInfo.streetLine1Index, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.streetLine1Index);
      return;
    }
    proxyState.f().b(columnInfo.streetLine1Index, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$streetLine2() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.streetLine2Index);
  }

  public void realmSet$streetLine2(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.streetLine2Index, row.a(), true);
      } else {
        row.d().R(columnInfo.streetLine2Index, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.streetLine2Index);
      return;
    }
    proxyState.f().b(columnInfo.streetLine2Index, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$city() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.cityIndex);
  }

  public void realmSet$city(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.cityIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.cityIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.cityIndex);
      return;
    }
    proxyState.f().b(columnInfo.cityIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$stateProvinceAbbreviation() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.stateProvinceAbbreviationIndex);
  }

  public void realmSet$stateProvinceAbbreviation(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.stateProvinceAbbreviationIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.stateProvinceAbbreviationIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.stateProvinceAbbreviationIndex);
      return;
    }
    proxyState.f().b(columnInfo.stateProvinceAbbreviationIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$countryCode() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.countryCodeIndex);
  }

  public void realmSet$countryCode(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.countryCodeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.countryCodeIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.countryCodeIndex);
      return;
    }
    proxyState.f().b(columnInfo.countryCodeIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$countryAbbreviation() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.countryAbbreviationIndex);
  }

  public void realmSet$countryAbbreviation(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.countryAbbreviationIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.countryAbbreviationIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.countryAbbreviationIndex);
      return;
    }
    proxyState.f().b(columnInfo.countryAbbreviationIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$zipPostalCode() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.zipPostalCodeIndex);
  }

  public void realmSet$zipPostalCode(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.zipPostalCodeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.zipPostalCodeIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.zipPostalCodeIndex);
      return;
    }
    proxyState.f().b(columnInfo.zipPostalCodeIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$faxNumber() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.faxNumberIndex);
  }

  public void realmSet$faxNumber(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.faxNumberIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.faxNumberIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.faxNumberIndex);
      return;
    }
    proxyState.f().b(columnInfo.faxNumberIndex, value);
  }

  @SuppressWarnings("cast")
  public boolean realmGet$isActive() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.isActiveIndex);
  }

  /**
   * A primitive boolean cannot be null, so each path has a single write: J on the table for the
   * first path, e on the row for the second.
   */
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

  @SuppressWarnings("cast")
  public String realmGet$phoneNumber() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.phoneNumberIndex);
  }

  public void realmSet$phoneNumber(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.phoneNumberIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.phoneNumberIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.phoneNumberIndex);
      return;
    }
    proxyState.f().b(columnInfo.phoneNumberIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$veterinarianFullName() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.veterinarianFullNameIndex);
  }

  public void realmSet$veterinarianFullName(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.veterinarianFullNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.veterinarianFullNameIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.veterinarianFullNameIndex);
      return;
    }
    proxyState.f().b(columnInfo.veterinarianFullNameIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$veterinarianId() {
    proxyState.e().e();
    if (proxyState.f().q(columnInfo.veterinarianIdIndex)) {
      return null;
    }
    return (int) proxyState.f().i(columnInfo.veterinarianIdIndex);
  }

  /**
   * Null takes the same P and v calls as the String setters; a non-null value is auto-unboxed into
   * O on the first path and m on the second.
   */
  public void realmSet$veterinarianId(Integer value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.veterinarianIdIndex, row.a(), true);
      } else {
        row.d().O(columnInfo.veterinarianIdIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.veterinarianIdIndex);
      return;
    }
    proxyState.f().m(columnInfo.veterinarianIdIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$petId() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.petIdIndex);
  }

  /**
   * petId is the primary key, so on the second path any call throws RealmException, even when the
   * value equals the current one. copy therefore passes petId to realm.N at creation and never
   * calls this setter, and update leaves petId out.
   */
  public void realmSet$petId(int value) {
    if (proxyState.h()) {
      // Ignored while the object is being created.
    } else {
      proxyState.e().e();
      throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$createdDate() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.createdDateIndex);
  }

  public void realmSet$createdDate(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.createdDateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.createdDateIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.createdDateIndex);
      return;
    }
    proxyState.f().b(columnInfo.createdDateIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$lastModifiedDate() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.lastModifiedDateIndex);
  }

  public void realmSet$lastModifiedDate(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.lastModifiedDateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.lastModifiedDateIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.lastModifiedDateIndex);
      return;
    }
    proxyState.f().b(columnInfo.lastModifiedDateIndex, value);
  }

  /**
   * When realmSchema.c reports the class already present, realmSchema.e's result is returned and
   * nothing below runs; otherwise realmSchema.d supplies a new object schema that receives all
   * sixteen fields in declaration order.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("LoyaltyVeterinarian")) {
      return realmSchema.e("LoyaltyVeterinarian");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyVeterinarian");
    // Arguments after the type: primary key, indexed, required.
    realmObjectSchema.b("clinicName", STRING, false, false, false);
    realmObjectSchema.b("streetLine1", STRING, false, false, false);
    realmObjectSchema.b("streetLine2", STRING, false, false, false);
    realmObjectSchema.b("city", STRING, false, false, false);
    realmObjectSchema.b("stateProvinceAbbreviation", STRING, false, false, false);
    realmObjectSchema.b("countryCode", STRING, false, false, false);
    realmObjectSchema.b("countryAbbreviation", STRING, false, false, false);
    realmObjectSchema.b("zipPostalCode", STRING, false, false, false);
    realmObjectSchema.b("faxNumber", STRING, false, false, false);
    // isActive is declared required because its Java type is a primitive boolean that cannot hold
    // null.
    realmObjectSchema.b("isActive", BOOLEAN, false, false, true);
    realmObjectSchema.b("phoneNumber", STRING, false, false, false);
    realmObjectSchema.b("veterinarianFullName", STRING, false, false, false);
    realmObjectSchema.b("veterinarianId", INTEGER, false, false, false);
    // petId is the only field declared as primary key, and it is also indexed and required;
    // validateTable checks each of these three properties against an existing file.
    realmObjectSchema.b("petId", INTEGER, true, true, true);
    realmObjectSchema.b("createdDate", STRING, false, false, false);
    realmObjectSchema.b("lastModifiedDate", STRING, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Checks run in a fixed order: table presence, column count, primary key, then per field its
   * existence, type and the table.C test, plus the index test on petId. The first mismatch throws
   * RealmMigrationNeededException carrying sharedRealm.l(); passing every check yields the
   * column-index map the accessors use.
   */
  public static LoyaltyVeterinarianColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_LoyaltyVeterinarian")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'LoyaltyVeterinarian' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyVeterinarian");
    final long columnCount = table.o();
    // Fewer than sixteen columns always fails. More than sixteen fails unless allowExtraColumns is
    // true; for example 18 columns with the flag set only logs the surplus, while 18 without it
    // throws and 15 throws either way.
    if (columnCount != 16L) {
      if (columnCount < 16L) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 16 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 16 but was " + columnCount);
      }
      // With extras allowed the surplus is only logged; the checks below look fields up by name,
      // so any extra columns are left unchecked.
      RealmLog.a("Field count is more than expected - expected 16 but was %1$d", columnCount);
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Every column goes into the map, extras included, keyed by the name from table.q(i) with the
    // type from table.r(i); HashMap.put keeps the last type when two columns report the same name.
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the field checks so the primary-key and table.C tests below can use the
    // resolved indices.
    final LoyaltyVeterinarianColumnInfo columnInfo = new LoyaltyVeterinarianColumnInfo(sharedRealm, table);

    // A table for which table.z() returns false fails here, before any single field is examined.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
    }
    // table.u() has to equal the index resolved for petId; the message names the column found at
    // table.u() so the mismatch is visible.
    if (table.u() != columnInfo.petIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary Key annotation definition was changed, from field " + table.q(table.u())
          + " to field petId");
    }

    // Each field gets up to three checks: present among the column names, of the expected
    // RealmFieldType, then the table.C test on its column index; a failure stops at the first of
    // the three that fails.
    if (!columnTypes.containsKey("clinicName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'clinicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("clinicName") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'clinicName' in existing Realm file.");
    }
    // String fields must give true from table.C, matching the not-required flag they get in
    // createRealmObjectSchema; veterinarianId follows the same rule, while isActive and petId,
    // declared required, must give false.
    if (!table.C(columnInfo.clinicNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'clinicName' is required. Either set @Required to field 'clinicName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("streetLine1")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'streetLine1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("streetLine1") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'streetLine1' in existing Realm file.");
    }
    if (!table.C(columnInfo.streetLine1Index)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'streetLine1' is required. Either set @Required to field 'streetLine1' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("streetLine2")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'streetLine2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("streetLine2") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'streetLine2' in existing Realm file.");
    }
    if (!table.C(columnInfo.streetLine2Index)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'streetLine2' is required. Either set @Required to field 'streetLine2' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("city")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("city") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'city' in existing Realm file.");
    }
    if (!table.C(columnInfo.cityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("stateProvinceAbbreviation")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'stateProvinceAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("stateProvinceAbbreviation") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'stateProvinceAbbreviation' in existing Realm file.");
    }
    if (!table.C(columnInfo.stateProvinceAbbreviationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'stateProvinceAbbreviation' is required. Either set @Required to field 'stateProvinceAbbreviation' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("countryCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("countryCode") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'countryCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.countryCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'countryCode' is required. Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("countryAbbreviation")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'countryAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("countryAbbreviation") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'countryAbbreviation' in existing Realm file.");
    }
    if (!table.C(columnInfo.countryAbbreviationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'countryAbbreviation' is required. Either set @Required to field 'countryAbbreviation' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("zipPostalCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'zipPostalCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("zipPostalCode") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'zipPostalCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.zipPostalCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'zipPostalCode' is required. Either set @Required to field 'zipPostalCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("faxNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'faxNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("faxNumber") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'faxNumber' in existing Realm file.");
    }
    if (!table.C(columnInfo.faxNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'faxNumber' is required. Either set @Required to field 'faxNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isActive")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isActive") != BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
    }
    // Inverted test: isActive is a primitive declared required, so a true result from table.C is
    // the failure here.
    if (table.C(columnInfo.isActiveIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("phoneNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("phoneNumber") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
    }
    if (!table.C(columnInfo.phoneNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("veterinarianFullName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'veterinarianFullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("veterinarianFullName") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'veterinarianFullName' in existing Realm file.");
    }
    if (!table.C(columnInfo.veterinarianFullNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'veterinarianFullName' is required. Either set @Required to field 'veterinarianFullName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("veterinarianId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'veterinarianId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("veterinarianId") != INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Integer' for field 'veterinarianId' in existing Realm file.");
    }
    // Same expectation as the String fields, since the field is a boxed Integer declared not
    // required.
    if (!table.C(columnInfo.veterinarianIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'veterinarianId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'veterinarianId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("petId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petId") != INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'int' for field 'petId' in existing Realm file.");
    }
    // Inverted like isActive, because petId is declared required as well as primary key.
    if (table.C(columnInfo.petIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'petId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petId' or migrate using RealmObjectSchema.setNullable().");
    }
    // petId alone also needs table.B to report true for the column located by name through
    // table.p, matching the indexed flag in createRealmObjectSchema.
    if (!table.B(table.p("petId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("createdDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdDate") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'createdDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.createdDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("lastModifiedDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("lastModifiedDate") != STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.lastModifiedDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only after all sixteen fields pass, so the caller receives indices already confirmed
    // against this table.
    return columnInfo;
  }

  public static String getTableName() {
    // This string is the same table name validateTable looks for through sharedRealm.q and
    // sharedRealm.n; changing one without the other breaks validation.
    return "class_LoyaltyVeterinarian";
  }

  public static LoyaltyVeterinarian copyOrUpdate(Realm realm, LoyaltyVeterinarian object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Returns a managed object for the given one, reusing or overwriting a stored row when
    // possible. Proxies tied to another realm instance are rejected, proxies already from this
    // realm come back unchanged, cached sources return their earlier result, and the rest are
    // either updated in place, when update is set and petId matches a row, or copied as a new row.
    boolean isProxy = object instanceof RealmObjectProxy;
    if (isProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only a proxy whose proxyState.e() is non-null and whose a_4 differs from realm.a_4 is
      // refused; plain objects skip both checks since they are not proxies.
      if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (isProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose m() string equals realm.m() is returned as the same object with no copy and
      // no cache entry.
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cache is consulted before any lookup, so a source object already handled in this call
    // tree maps to the same result instead of a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyVeterinarian) cachedRealmObject;
    }
    LoyaltyVeterinarianRealmProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.W(LoyaltyVeterinarian.class);
      // The row is found by primary key: the column from table.u() searched for the source's
      // petId. For example petId 7 stored at row 3 yields 3; no match yields -1, and the object is
      // then created by copy instead.
      long rowIndex = table.i(table.u(), object.realmGet$petId());
      // -1: no row with this primary key
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled with this realm, the found row, the model's column info from
          // realm.e.f, false and an empty list, and a proxy is constructed right after so it can
          // take its state from that context.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyVeterinarian.class), false,
              Collections.<String>emptyList());
          realmObject = new LoyaltyVeterinarianRealmProxy();
          cache.put(object, realmObject);
        } finally {
          // objectContext.a() runs in finally, so it executes even when filling the context or
          // building the proxy throws.
          objectContext.a();
        }
        // canUpdate ends up true only when update was requested and a matching row exists; in
        // every other case it is false.
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    if (canUpdate) {
      // Existing row: its fields are overwritten from the source and the proxy bound to that row
      // is returned.
      update(realm, realmObject, object, cache);
      return realmObject;
    }
    return copy(realm, object, update, cache);
  }

  public static LoyaltyVeterinarian copy(Realm realm, LoyaltyVeterinarian newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Same cache test as copyOrUpdate, because copy can also be entered directly.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoyaltyVeterinarian) cachedRealmObject;
    }
    // The row is created with the source's petId passed to realm.N, which is how the primary key
    // gets its value without the throwing setter.
    LoyaltyVeterinarian realmObject = realm.N(LoyaltyVeterinarian.class, newObject.realmGet$petId(), false,
        Collections.<String>emptyList());
    // The new object enters the cache before its fields are filled, so the mapping exists as soon
    // as the row does.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    // Fifteen fields are copied one by one; petId is skipped because it was set at creation and
    // its setter throws on a managed object.
    realmObject.realmSet$clinicName(newObject.realmGet$clinicName());
    realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
    realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$stateProvinceAbbreviation(newObject.realmGet$stateProvinceAbbreviation());
    realmObject.realmSet$countryCode(newObject.realmGet$countryCode());
    realmObject.realmSet$countryAbbreviation(newObject.realmGet$countryAbbreviation());
    realmObject.realmSet$zipPostalCode(newObject.realmGet$zipPostalCode());
    realmObject.realmSet$faxNumber(newObject.realmGet$faxNumber());
    realmObject.realmSet$isActive(newObject.realmGet$isActive());
    realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
    realmObject.realmSet$veterinarianFullName(newObject.realmGet$veterinarianFullName());
    realmObject.realmSet$veterinarianId(newObject.realmGet$veterinarianId());
    realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
    realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
    return realmObject;
  }

  public static LoyaltyVeterinarian createDetachedCopy(LoyaltyVeterinarian realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null when the object is null or currentDepth exceeds maxDepth; for example
    // currentDepth 2 with maxDepth 1 produces null.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      LoyaltyVeterinarian unmanagedObject;
      // First time this source is seen: a new plain LoyaltyVeterinarian is cached together with
      // the depth it was made at.
      if (cachedObject == null) {
        unmanagedObject = new LoyaltyVeterinarian();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse the cached copy unless it was made deeper than this call.
        if (currentDepth >= cachedObject.a) {
          return (LoyaltyVeterinarian) cachedObject.b;
        }
        unmanagedObject = (LoyaltyVeterinarian) cachedObject.b;
        // For example a copy cached at depth 3 met again at depth 1: 1 >= 3 is false, so the same
        // plain object is reused, its stored depth becomes 1 and its fields are filled again
        // below.
        cachedObject.a = currentDepth;
      }
      unmanagedObject.realmSet$clinicName(realmObject.realmGet$clinicName());
      unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
      unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
      unmanagedObject.realmSet$city(realmObject.realmGet$city());
      unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());
      unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
      unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());
      unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());
      unmanagedObject.realmSet$faxNumber(realmObject.realmGet$faxNumber());
      unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
      unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
      unmanagedObject.realmSet$veterinarianFullName(realmObject.realmGet$veterinarianFullName());
      unmanagedObject.realmSet$veterinarianId(realmObject.realmGet$veterinarianId());
      // Unlike copy and update, petId is copied here too, because the target is a plain model
      // object rather than this proxy.
      unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
      unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
      unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Overwrites the fifteen non-key fields of realmObject with the source's values, nulls included,
   * and returns realmObject; petId is left alone because it is the key copyOrUpdate used to find
   * this row.
   */
  static LoyaltyVeterinarian update(Realm realm, LoyaltyVeterinarian realmObject, LoyaltyVeterinarian newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$clinicName(newObject.realmGet$clinicName());
    realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
    realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$stateProvinceAbbreviation(newObject.realmGet$stateProvinceAbbreviation());
    realmObject.realmSet$countryCode(newObject.realmGet$countryCode());
    realmObject.realmSet$countryAbbreviation(newObject.realmGet$countryAbbreviation());
    realmObject.realmSet$zipPostalCode(newObject.realmGet$zipPostalCode());
    realmObject.realmSet$faxNumber(newObject.realmGet$faxNumber());
    realmObject.realmSet$isActive(newObject.realmGet$isActive());
    realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
    realmObject.realmSet$veterinarianFullName(newObject.realmGet$veterinarianFullName());
    realmObject.realmSet$veterinarianId(newObject.realmGet$veterinarianId());
    realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
    realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // RealmObject.isValid is checked first, so an invalid object prints "Invalid object" and no
    // getter is called.
    if (!RealmObject.isValid((this))) {
      return "Invalid object";
    }
    final StringBuilder stringBuilder = new StringBuilder("LoyaltyVeterinarian = proxy[");
    stringBuilder.append("{clinicName:");
    // Each nullable getter is called twice, once for the null test and once for the value; null
    // prints as the text "null", giving for example {clinicName:null}.
    stringBuilder.append(realmGet$clinicName() != null ? realmGet$clinicName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{streetLine1:");
    stringBuilder.append(realmGet$streetLine1() != null ? realmGet$streetLine1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{streetLine2:");
    stringBuilder.append(realmGet$streetLine2() != null ? realmGet$streetLine2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stateProvinceAbbreviation:");
    stringBuilder.append(realmGet$stateProvinceAbbreviation() != null ? realmGet$stateProvinceAbbreviation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryCode:");
    stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryAbbreviation:");
    stringBuilder.append(realmGet$countryAbbreviation() != null ? realmGet$countryAbbreviation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zipPostalCode:");
    stringBuilder.append(realmGet$zipPostalCode() != null ? realmGet$zipPostalCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{faxNumber:");
    stringBuilder.append(realmGet$faxNumber() != null ? realmGet$faxNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    // isActive and petId are primitives, so they are appended directly with no null test.
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phoneNumber:");
    stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{veterinarianFullName:");
    stringBuilder.append(realmGet$veterinarianFullName() != null ? realmGet$veterinarianFullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{veterinarianId:");
    stringBuilder.append(realmGet$veterinarianId() != null ? realmGet$veterinarianId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petId:");
    stringBuilder.append(realmGet$petId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdDate:");
    stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastModifiedDate:");
    stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    // Returns null until d() has run, because proxyState is only created there.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the same three inputs equals compares, the string from proxyState.e().m(), the
    // table name from t() and the row index, so equal proxies produce equal hashes.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int by XOR of its high and low halves; for example
    // row index 5 contributes 5, and 4294967296 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only an exact LoyaltyVeterinarianRealmProxy can be equal; a plain LoyaltyVeterinarian with
    // the same fields is not.
    if (o == null || LoyaltyVeterinarianRealmProxy.class != o.getClass()) return false;

    LoyaltyVeterinarianRealmProxy aLoyaltyVeterinarian = (LoyaltyVeterinarianRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aLoyaltyVeterinarian.proxyState.e().m();
    // A null-tolerant comparison: two null strings count as equal, while one null and one non-null
    // do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyVeterinarian.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies for the same row index in the same realm and table are equal even as separate
    // instances; field values are never compared.
    if (proxyState.f().a() != aLoyaltyVeterinarian.proxyState.f().a()) return false;

    return true;
  }
}
