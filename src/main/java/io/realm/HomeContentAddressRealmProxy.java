/*
 * Maps the HomeContentAddress model onto a row of a Realm table, with nine string columns and
 * addressId as the primary key. The proxy subclass sends every getter and setter through column
 * indexes held in HomeContentAddressColumnInfo and a ProxyState that d() fills from the current
 * RealmObjectContext. d() must therefore run before any accessor, because proxyState and
 * columnInfo start out null. The static helpers build the schema (initTable) and check an existing
 * file's table against it (validateTable). They also move data in and out: copyOrUpdate either
 * reuses a row found by addressId or falls back to copy, which creates a new row, and
 * createDetachedCopy builds an unmanaged instance.
 */
package io.realm;

import com.pk.data.model.home.HomeContentAddress;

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

public class HomeContentAddressRealmProxy extends HomeContentAddress
    implements RealmObjectProxy, HomeContentAddressRealmProxyInterface {

  /**
   * Holds the column position of each of the nine fields in the table. The proxy reads and writes
   * rows by these numbers, not by field names, so every index must stay in step with the column
   * names used in initTable and validateTable.
   */
  static final class HomeContentAddressColumnInfo extends ColumnInfo {
    long addressIdIndex;
    long locationNameIndex;
    long streetLine1Index;
    long streetLine2Index;
    long cityIndex;
    long stateProvinceIndex;
    long postalCodeIndex;
    long countryIndex;
    long phoneIndex;

    /**
     * Resolves each index by passing the table, the field name and RealmFieldType.STRING to b. The
     * 9 given to super is the number of indexes this class holds, and it must change if a field is
     * added or removed.
     */
    HomeContentAddressColumnInfo(SharedRealm sharedRealm, Table table) {
      super(9);
      this.addressIdIndex = b(table, "addressId", RealmFieldType.STRING);
      this.locationNameIndex = b(table, "locationName", RealmFieldType.STRING);
      this.streetLine1Index = b(table, "streetLine1", RealmFieldType.STRING);
      this.streetLine2Index = b(table, "streetLine2", RealmFieldType.STRING);
      this.cityIndex = b(table, "city", RealmFieldType.STRING);
      this.stateProvinceIndex = b(table, "stateProvince", RealmFieldType.STRING);
      this.postalCodeIndex = b(table, "postalCode", RealmFieldType.STRING);
      this.countryIndex = b(table, "country", RealmFieldType.STRING);
      this.phoneIndex = b(table, "phone", RealmFieldType.STRING);
    }

    /**
     * Builds a copy of an existing column info. The super call handles the mutable flag, and copy
     * then transfers the nine indexes.
     */
    HomeContentAddressColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new HomeContentAddressColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HomeContentAddressColumnInfo src = (HomeContentAddressColumnInfo) rawSrc;
      final HomeContentAddressColumnInfo dst = (HomeContentAddressColumnInfo) rawDst;
      dst.addressIdIndex = src.addressIdIndex;
      dst.locationNameIndex = src.locationNameIndex;
      dst.streetLine1Index = src.streetLine1Index;
      dst.streetLine2Index = src.streetLine2Index;
      dst.cityIndex = src.cityIndex;
      dst.stateProvinceIndex = src.stateProvinceIndex;
      dst.postalCodeIndex = src.postalCodeIndex;
      dst.countryIndex = src.countryIndex;
      dst.phoneIndex = src.phoneIndex;
    }
  }

  /**
   * Set only in d(), from the context's column info. It is null until then, so every accessor
   * depends on d() having run first.
   */
  private HomeContentAddressColumnInfo columnInfo;
  /**
   * Carries the realm, row and flags that every accessor consults. It is also the identity source
   * used by hashCode and equals.
   */
  private ProxyState<HomeContentAddress> proxyState;
  static {
    // The field name list is built but not kept
    List<String> fieldNames = new ArrayList<String>();
    // The names are added in the same order as the columns in initTable and the fields of
    // HomeContentAddressColumnInfo.
    fieldNames.add("addressId");
    fieldNames.add("locationName");
    fieldNames.add("streetLine1");
    fieldNames.add("streetLine2");
    fieldNames.add("city");
    fieldNames.add("stateProvince");
    fieldNames.add("postalCode");
    fieldNames.add("country");
    fieldNames.add("phone");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * The body dereferences proxyState, so d() must already have populated that field by the time
   * this line runs; otherwise it is still null at this point.
   */
  HomeContentAddressRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The cast assumes the context was prepared with this class's column info, as copyOrUpdate
    // does by passing realm.e.f(HomeContentAddress.class).
    this.columnInfo = (HomeContentAddressColumnInfo) context.c();
    this.proxyState = new ProxyState<HomeContentAddress>(this);
    proxyState.setRealm$realm(context.e());
    proxyState.setRow$realm(context.f());
    proxyState.setAcceptDefaultValue$realm(context.b());
    proxyState.setExcludeFields$realm(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$addressId() {
    // Every getter calls proxyState.e().e() before reading the row, and each getter below follows
    // the same two steps.
    proxyState.e().e();
    // Reads the string column at addressIdIndex from the row held in proxyState.
    return (java.lang.String) proxyState.f().C(columnInfo.addressIdIndex);
  }

  @Override
  public void realmSet$addressId(String value) {
    if (!proxyState.h()) {
      proxyState.e().e();
      throw new RealmException(
          "Primary key field 'addressId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$locationName() {
    // Same read as realmGet$addressId, using locationNameIndex.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.locationNameIndex);
  }

  @Override
  public void realmSet$locationName(String value) {
    if (proxyState.h()) {
      if (!((ProxyState) proxyState).c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        // A null value takes a separate call because it cannot be passed as a string value like
        // the non-null case.
        row.d().P(columnInfo.locationNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.locationNameIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        // Same null and non-null split as the h() branch, applied directly to the row.
        proxyState.f().v(columnInfo.locationNameIndex);
      } else {
        proxyState.f().b(columnInfo.locationNameIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$streetLine1() {
    // Same read pattern, at streetLine1Index.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.streetLine1Index);
  }

  @Override
  public void realmSet$streetLine1(String value) {
    if (proxyState.h()) {
      if (!((ProxyState) proxyState).c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.streetLine1Index, row.a(), true);
      } else {
        row.d().R(columnInfo.streetLine1Index, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.streetLine1Index);
      } else {
        proxyState.f().b(columnInfo.streetLine1Index, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$streetLine2() {
    // Same read pattern, at streetLine2Index.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.streetLine2Index);
  }

  @Override
  public void realmSet$streetLine2(String value) {
    if (proxyState.h()) {
      if (!((ProxyState) proxyState).c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.streetLine2Index, row.a(), true);
      } else {
        row.d().R(columnInfo.streetLine2Index, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.streetLine2Index);
      } else {
        proxyState.f().b(columnInfo.streetLine2Index, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$city() {
    // Same read pattern, at cityIndex.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.cityIndex);
  }

  @Override
  public void realmSet$city(String value) {
    if (proxyState.h()) {
      if (!((ProxyState) proxyState).c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.cityIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.cityIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.cityIndex);
      } else {
        proxyState.f().b(columnInfo.cityIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$stateProvince() {
    // Same read pattern, at stateProvinceIndex.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.stateProvinceIndex);
  }

  @Override
  public void realmSet$stateProvince(String value) {
    if (proxyState.h()) {
      if (!((ProxyState) proxyState).c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.stateProvinceIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.stateProvinceIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.stateProvinceIndex);
      } else {
        proxyState.f().b(columnInfo.stateProvinceIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$postalCode() {
    // Same read pattern, at postalCodeIndex.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.postalCodeIndex);
  }

  @Override
  public void realmSet$postalCode(String value) {
    if (proxyState.h()) {
      if (!((ProxyState) proxyState).c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.postalCodeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.postalCodeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.postalCodeIndex);
      } else {
        proxyState.f().b(columnInfo.postalCodeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$country() {
    // Same read pattern, at countryIndex.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.countryIndex);
  }

  @Override
  public void realmSet$country(String value) {
    if (proxyState.h()) {
      if (!((ProxyState) proxyState).c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.countryIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.countryIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.countryIndex);
      } else {
        proxyState.f().b(columnInfo.countryIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$phone() {
    // Same read pattern, at phoneIndex.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.phoneIndex);
  }

  @Override
  public void realmSet$phone(String value) {
    if (proxyState.h()) {
      if (!((ProxyState) proxyState).c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.phoneIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.phoneIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.phoneIndex);
      } else {
        proxyState.f().b(columnInfo.phoneIndex, value);
      }
    }
  }

  /**
   * Defines the class in the schema only when realmSchema.c reports it absent; otherwise it
   * returns the existing definition through e, leaving that definition untouched.
   */
  public static RealmObjectSchema initTable(RealmSchema realmSchema) {
    if (!realmSchema.c("HomeContentAddress")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("HomeContentAddress");
      // addressId is the only field added with its first two flags true. The other eight all take
      // false, false, false.
      realmObjectSchema.b("addressId", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("locationName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("streetLine1", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("streetLine2", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("stateProvince", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("postalCode", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("phone", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("HomeContentAddress");
  }

  /**
   * Checks an existing file's table against the nine expected string columns and throws
   * RealmMigrationNeededException at the first mismatch. On success it returns the column info
   * that accessors will use. The table is looked up under the same name that getTableName returns.
   */
  public static HomeContentAddressColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_HomeContentAddress")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "The 'HomeContentAddress' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_HomeContentAddress");
    final long columnCount = table.o();
    // Fewer than nine columns always fails. More than nine fails unless allowExtraColumns is set,
    // in which case the count is only logged. For example, with 11 columns and the flag true it
    // logs "expected 9 but was 11" and goes on checking; with the flag false it throws the same
    // message.
    if (columnCount != 9) {
      if (columnCount < 9) {
        throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 9 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
      } else {
        throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 9 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Every column from position 0 to columnCount-1 goes into this map. The later checks look up
    // field names in it, so the position of a column does not matter, only its name and type.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the primary-key checks because the next checks compare table.u() with
    // addressIdIndex, which this constructor resolves by name.
    final HomeContentAddressColumnInfo columnInfo = new HomeContentAddressColumnInfo(sharedRealm, table);

    // The primary-key checks on addressId run before the field checks that follow, so a table
    // whose key sits on another column fails here with a message naming that other column.
    if (!table.z()) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'addressId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.addressIdIndex) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field addressId");
    }
    // From here each field gets three checks in the same order: the name is present, the type is
    // STRING, and table.C holds for its index. The first check that fails decides which message is
    // thrown.
    if (!columnTypes.containsKey("addressId")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addressId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("addressId") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'addressId' in existing Realm file.");
    }
    if (!table.C(columnInfo.addressIdIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'addressId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // addressId alone must also pass table.B on its column, looked up here by name through table.p
    // rather than through columnInfo.
    if (!table.B(table.p("addressId"))) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'addressId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // The eight non-key fields repeat the presence, type and C checks. Only the field name in the
    // messages changes.
    if (!columnTypes.containsKey("locationName")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'locationName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("locationName") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'locationName' in existing Realm file.");
    }
    if (!table.C(columnInfo.locationNameIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'locationName' is required. Either set @Required to field 'locationName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("streetLine1")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'streetLine1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("streetLine1") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'streetLine1' in existing Realm file.");
    }
    if (!table.C(columnInfo.streetLine1Index)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'streetLine1' is required. Either set @Required to field 'streetLine1' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("streetLine2")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'streetLine2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("streetLine2") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'streetLine2' in existing Realm file.");
    }
    if (!table.C(columnInfo.streetLine2Index)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'streetLine2' is required. Either set @Required to field 'streetLine2' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("city")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("city") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
    }
    if (!table.C(columnInfo.cityIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("stateProvince")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'stateProvince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("stateProvince") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'stateProvince' in existing Realm file.");
    }
    if (!table.C(columnInfo.stateProvinceIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'stateProvince' is required. Either set @Required to field 'stateProvince' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("postalCode")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'postalCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("postalCode") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'postalCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.postalCodeIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'postalCode' is required. Either set @Required to field 'postalCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("country")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("country") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'country' in existing Realm file.");
    }
    if (!table.C(columnInfo.countryIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("phone")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("phone") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phone' in existing Realm file.");
    }
    if (!table.C(columnInfo.phoneIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only when every check passed. Callers can then rely on all nine indexes matching the
    // file.
    return columnInfo;
  }

  public static String getTableName() {
    // Must match the name that validateTable passes to sharedRealm.q and sharedRealm.n, or
    // validation will report the class as missing.
    return "class_HomeContentAddress";
  }

  public static HomeContentAddress copyOrUpdate(Realm realm, HomeContentAddress object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.m().e() != null) {
        io.realm.BaseRealm otherRealm = proxy.m().e();
        // Only objects whose proxy state has a realm are checked. Unmanaged objects skip this
        // block because their state carries no realm.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    // When the object's realm gives the same m() as this realm, no copy is needed and the caller
    // gets back the very same instance.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).m().e() != null
        && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The cache maps source objects to copies made earlier in the same operation, so one source
    // reached twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HomeContentAddress) cachedRealmObject;
    } else {
      HomeContentAddress realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(HomeContentAddress.class);
        long pkColumnIndex = table.u();
        long rowIndex;
        Object primaryKeyValue = object.realmGet$addressId();
        if (primaryKeyValue == null) {
          // A null addressId is looked up through j and a non-null one through k. Both return a
          // row index.
          rowIndex = table.j(pkColumnIndex);
        } else {
          rowIndex = table.k(pkColumnIndex, (String)primaryKeyValue);
        }
        // -1 means no row has this primary key
        if (rowIndex != -1L) {
          try {
            // The proxy is built between context.g(...) and context.a(). Since a() sits in
            // finally, it runs even if building the proxy throws. The proxy is cached right away,
            // against the source object.
            context.g(realm, table.x(rowIndex), realm.e.f(HomeContentAddress.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.HomeContentAddressRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            context.a();
          }
        } else {
          // Example: update true with an addressId that matches no row gives -1 here, so the call
          // falls through to copy and inserts a new row instead of updating.
          canUpdate = false;
        }
      }

      if (canUpdate) {
        // Only reached with a row that already exists. update then overwrites its eight non-key
        // fields from the source.
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  public static HomeContentAddress copy(Realm realm, HomeContentAddress newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HomeContentAddress) cachedRealmObject;
    } else {
      // The key has to be given at creation because realmSet$addressId never writes the column.
      HomeContentAddress realmObject = realm.N(HomeContentAddress.class,
          newObject.realmGet$addressId(), false, Collections.<String> emptyList());
      // Registered before the fields are copied, so any lookup of the same source later in this
      // pass finds this object.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      realmObject.realmSet$locationName(newObject.realmGet$locationName());
      realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
      realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
      realmObject.realmSet$city(newObject.realmGet$city());
      realmObject.realmSet$stateProvince(newObject.realmGet$stateProvince());
      realmObject.realmSet$postalCode(newObject.realmGet$postalCode());
      realmObject.realmSet$country(newObject.realmGet$country());
      realmObject.realmSet$phone(newObject.realmGet$phone());
      return realmObject;
    }
  }

  public static HomeContentAddress createDetachedCopy(HomeContentAddress realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HomeContentAddress unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HomeContentAddress();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (HomeContentAddress)cachedObject.object;
      }
      unmanagedObject = (HomeContentAddress) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // unmanagedObject is a plain HomeContentAddress, so these calls use that class's own setters,
    // not this proxy's overrides. That is why addressId can be set here although the proxy's key
    // setter never writes.
    unmanagedObject.realmSet$addressId(realmObject.realmGet$addressId());
    unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
    unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
    unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
    unmanagedObject.realmSet$city(realmObject.realmGet$city());
    unmanagedObject.realmSet$stateProvince(realmObject.realmGet$stateProvince());
    unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
    unmanagedObject.realmSet$country(realmObject.realmGet$country());
    unmanagedObject.realmSet$phone(realmObject.realmGet$phone());

    return unmanagedObject;
  }

  static HomeContentAddress update(Realm realm, HomeContentAddress realmObject,
      HomeContentAddress newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$locationName(newObject.realmGet$locationName());
    realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
    realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$stateProvince(newObject.realmGet$stateProvince());
    realmObject.realmSet$postalCode(newObject.realmGet$postalCode());
    realmObject.realmSet$country(newObject.realmGet$country());
    realmObject.realmSet$phone(newObject.realmGet$phone());
    return realmObject;
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid gets a fixed text, and none of its columns are
    // read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as HomeContentAddress = proxy[{addressId:A1},{locationName:null},...],
    // printing null fields as the word null. Each non-null field's getter is called twice.
    StringBuilder stringBuilder = new StringBuilder("HomeContentAddress = proxy[");
    stringBuilder.append("{addressId:");
    stringBuilder.append(realmGet$addressId() != null ? realmGet$addressId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locationName:");
    stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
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
    stringBuilder.append("{stateProvince:");
    stringBuilder.append(realmGet$stateProvince() != null ? realmGet$stateProvince() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postalCode:");
    stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. A row
    // index of 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    HomeContentAddressRealmProxy aHomeContentAddress = (HomeContentAddressRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aHomeContentAddress.proxyState.e().m();
    // Treats two null values as equal and a null paired with a non-null value as different. The
    // table-name check below does the same.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aHomeContentAddress.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row positions are compared last, after both the realm and the table have matched.
    if (proxyState.f().a() != aHomeContentAddress.proxyState.f().a()) return false;

    return true;
  }
}
