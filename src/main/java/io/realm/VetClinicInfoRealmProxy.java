/*
 * Maps VetClinicInfo objects onto rows of the "class_VetClinicInfo" table, whose twelve columns
 * are all strings except the boolean isSelected. validateTable checks an existing table column by
 * column and returns a VetClinicInfoColumnInfo holding one index per field; getters and setters
 * use such indexes to reach a cell of the row held in proxyState. copyOrUpdate chooses between
 * update, which overwrites the object found for the source's clinicId, and copy, which fills a
 * fresh object from realm.N. createDetachedCopy goes the other way, into a plain VetClinicInfo. A
 * proxy only works after d() has filled columnInfo and proxyState, and the twelve field names must
 * stay identical across the column info, validateTable, initSchema and the copy methods.
 */
package io.realm;

import com.pk.data.model.veterinarian.VetClinicInfo;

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
 * Overrides every realmGet$ and realmSet$ accessor of the model so reads and writes go to the row
 * cell held by proxyState instead of to fields. equals and hashCode identify an instance by its
 * realm, table and row, never by field values.
 */
public class VetClinicInfoRealmProxy extends VetClinicInfo
    implements RealmObjectProxy, VetClinicInfoRealmProxyInterface {

  /**
   * Holds the column index of each of the twelve fields, resolved once against a table, so
   * accessors pass a stored index instead of a field name.
   */
  static final class VetClinicInfoColumnInfo extends ColumnInfo {

    /**
     * Each index is set by addColumnDetails in the table constructor and carried over in
     * copy(ColumnInfo, ColumnInfo). A new field needs a line in both places, or it keeps the
     * default 0 in copies.
     */
    long clinicIdIndex;
    long clinicNameIndex;
    long addressIndex;
    long cityIndex;
    long stateProvinceAbbreviationIndex;
    long countryAbbreviationIndex;
    long zipPostalCodeIndex;
    long phoneIndex;
    long faxIndex;
    long petIdIndex;
    long veterinarianIdIndex;
    long isSelectedIndex;

    VetClinicInfoColumnInfo(SharedRealm sharedRealm, Table table) {
      // The 12 given to super matches the twelve addColumnDetails calls below, so change both
      // together when adding or removing a field.
      super(12);
      clinicIdIndex = addColumnDetails(table, "clinicId", RealmFieldType.STRING);
      clinicNameIndex = addColumnDetails(table, "clinicName", RealmFieldType.STRING);
      addressIndex = addColumnDetails(table, "address", RealmFieldType.STRING);
      cityIndex = addColumnDetails(table, "city", RealmFieldType.STRING);
      stateProvinceAbbreviationIndex =
          addColumnDetails(table, "stateProvinceAbbreviation", RealmFieldType.STRING);
      countryAbbreviationIndex = addColumnDetails(table, "countryAbbreviation", RealmFieldType.STRING);
      zipPostalCodeIndex = addColumnDetails(table, "zipPostalCode", RealmFieldType.STRING);
      phoneIndex = addColumnDetails(table, "phone", RealmFieldType.STRING);
      faxIndex = addColumnDetails(table, "fax", RealmFieldType.STRING);
      petIdIndex = addColumnDetails(table, "petId", RealmFieldType.STRING);
      veterinarianIdIndex = addColumnDetails(table, "veterinarianId", RealmFieldType.STRING);
      isSelectedIndex = addColumnDetails(table, "isSelected", RealmFieldType.BOOLEAN);
    }

    /**
     * Lets ColumnInfo handle mutability first, then copies the twelve indexes through copy(src,
     * this).
     */
    VetClinicInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Goes through the copy constructor, so the duplicate gets all twelve indexes as well as the
      // requested mutability.
      return new VetClinicInfoColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if either argument is a different ColumnInfo subclass,
      // so only infos of this type can be paired.
      final VetClinicInfoColumnInfo src = (VetClinicInfoColumnInfo) rawSrc;
      final VetClinicInfoColumnInfo dst = (VetClinicInfoColumnInfo) rawDst;
      dst.clinicIdIndex = src.clinicIdIndex;
      dst.clinicNameIndex = src.clinicNameIndex;
      dst.addressIndex = src.addressIndex;
      dst.cityIndex = src.cityIndex;
      dst.stateProvinceAbbreviationIndex = src.stateProvinceAbbreviationIndex;
      dst.countryAbbreviationIndex = src.countryAbbreviationIndex;
      dst.zipPostalCodeIndex = src.zipPostalCodeIndex;
      dst.phoneIndex = src.phoneIndex;
      dst.faxIndex = src.faxIndex;
      dst.petIdIndex = src.petIdIndex;
      dst.veterinarianIdIndex = src.veterinarianIdIndex;
      dst.isSelectedIndex = src.isSelectedIndex;
    }
  }

  /**
   * Both fields stay null until d() runs, and every accessor, equals and hashCode dereference
   * them, so d() must be called before any of those.
   */
  private VetClinicInfoColumnInfo columnInfo;
  private ProxyState<VetClinicInfo> proxyState;
  static {
    // Lists the twelve persisted field names in the same order used by the column info constructor
    // and by initSchema.
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("clinicId");
    fieldNames.add("clinicName");
    fieldNames.add("address");
    fieldNames.add("city");
    fieldNames.add("stateProvinceAbbreviation");
    fieldNames.add("countryAbbreviation");
    fieldNames.add("zipPostalCode");
    fieldNames.add("phone");
    fieldNames.add("fax");
    fieldNames.add("petId");
    fieldNames.add("veterinarianId");
    fieldNames.add("isSelected");
    Collections.unmodifiableList(fieldNames);
  }

  VetClinicInfoRealmProxy() {
    proxyState.o();
  }

  /**
   * Checks the "class_VetClinicInfo" table in sharedRealm against the expected layout. It throws
   * RealmMigrationNeededException, carrying sharedRealm.l() and a message, at the first mismatch,
   * and on success returns the column info built from that table.
   */
  public static VetClinicInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // When q reports the class missing, nothing else is examined.
    if (!sharedRealm.q("class_VetClinicInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'VetClinicInfo' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_VetClinicInfo");
    final long columnCount = table.o();
    // With 11 columns this throws "less than expected". With 13 it logs through RealmLog.a and
    // carries on if allowExtraColumns is true, and throws otherwise. Exactly 12 skips both
    // branches.
    if (columnCount != 12) {
      if (columnCount < 12) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 12 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 12 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 12 but was " + columnCount);
      }
    }
    // The map is keyed by the String that table.q(i) gives for each position, so the field checks
    // below find a field by name wherever its column sits.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // The column info is built before the field checks because several of them pass its indexes to
    // table.C or compare them with table.u().
    final VetClinicInfoColumnInfo columnInfo = new VetClinicInfoColumnInfo(sharedRealm, table);

    // clinicId is checked before the other fields. table.z() must hold, and table.u() must equal
    // clinicIdIndex. The map must hold "clinicId" typed STRING, table.C must hold at its index,
    // and table.B must hold at the position table.p returns for "clinicId".
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'clinicId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.clinicIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field clinicId");
    }
    if (!columnTypes.containsKey("clinicId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'clinicId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("clinicId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'clinicId' in existing Realm file.");
    }
    if (!table.C(columnInfo.clinicIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'clinicId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("clinicId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'clinicId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // Each string field goes through the same three checks in turn: present in the map, typed
    // STRING, and table.C true at its index. The first failure throws with that field's name in
    // the message.
    if (!columnTypes.containsKey("clinicName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'clinicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("clinicName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'clinicName' in existing Realm file.");
    }
    if (!table.C(columnInfo.clinicNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'clinicName' is required. Either set @Required to field 'clinicName' or migrate using RealmObjectSchema.setNullable().");
    }
    // Same three checks for address; a maintainer adding a string field copies this block with the
    // new name and index.
    if (!columnTypes.containsKey("address")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("address") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'address' in existing Realm file.");
    }
    if (!table.C(columnInfo.addressIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("countryAbbreviation")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("countryAbbreviation") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'countryAbbreviation' in existing Realm file.");
    }
    if (!table.C(columnInfo.countryAbbreviationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'countryAbbreviation' is required. Either set @Required to field 'countryAbbreviation' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("phone")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("phone") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phone' in existing Realm file.");
    }
    if (!table.C(columnInfo.phoneIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("fax")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'fax' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fax") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'fax' in existing Realm file.");
    }
    if (!table.C(columnInfo.faxIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'fax' is required. Either set @Required to field 'fax' or migrate using RealmObjectSchema.setNullable().");
    }
    // petId and veterinarianId follow the same pattern, and their order among the checks only
    // decides which message appears first when several fields are wrong.
    if (!columnTypes.containsKey("petId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petId' in existing Realm file.");
    }
    if (!table.C(columnInfo.petIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petId' is required. Either set @Required to field 'petId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("veterinarianId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'veterinarianId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("veterinarianId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'veterinarianId' in existing Realm file.");
    }
    if (!table.C(columnInfo.veterinarianIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'veterinarianId' is required. Either set @Required to field 'veterinarianId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isSelected")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // isSelected must be BOOLEAN, and unlike the string fields it throws when table.C is true at
    // its index.
    if (columnTypes.get("isSelected") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isSelected' in existing Realm file.");
    }
    if (table.C(columnInfo.isSelectedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSelected' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Fills an object obtained from realm.N with newObject's field values and returns it, recording
   * the pair in cache.
   */
  public static VetClinicInfo copy(Realm realm, VetClinicInfo newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A source already in the cache gets its earlier result back without any field writes, so
    // calls that share one cache yield one object per source.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VetClinicInfo) cachedRealmObject;
    }

    // clinicId is handed to realm.N rather than set afterwards, because the clinicId setter never
    // stores a value and throws when proxyState.h() is false.
    VetClinicInfo realmObject = realm.N(VetClinicInfo.class, newObject.realmGet$clinicId(), false, Collections.<String>emptyList());
    // Registering before the field writes means the cache already holds the object if a setter
    // below throws partway.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.realmSet$clinicName(newObject.realmGet$clinicName());
    realmObject.realmSet$address(newObject.realmGet$address());
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$stateProvinceAbbreviation(newObject.realmGet$stateProvinceAbbreviation());
    realmObject.realmSet$countryAbbreviation(newObject.realmGet$countryAbbreviation());
    realmObject.realmSet$zipPostalCode(newObject.realmGet$zipPostalCode());
    realmObject.realmSet$phone(newObject.realmGet$phone());
    realmObject.realmSet$fax(newObject.realmGet$fax());
    realmObject.realmSet$petId(newObject.realmGet$petId());
    realmObject.realmSet$veterinarianId(newObject.realmGet$veterinarianId());
    // isSelected passes as a primitive boolean, so unlike the string fields it has no null case.
    realmObject.realmSet$isSelected(newObject.realmGet$isSelected());
    return realmObject;
  }

  /**
   * Returns object itself when its realm's m() equals realm's m(), and a cached result when the
   * cache has one. Otherwise it returns update's result when update is true and a row exists for
   * the clinicId, and copy's result in all remaining cases.
   */
  public static VetClinicInfo copyOrUpdate(Realm realm, VetClinicInfo object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A proxy whose realm has an a_4 different from realm's is rejected with an
    // IllegalArgumentException that mentions other threads; a proxy whose e() is null skips this
    // check.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.m().e();
      if (otherRealm != null) {
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
      }
    }
    // A proxy from the same realm goes back unchanged, with no cache entry and no field writes.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.m().e();
      if (otherRealm != null) {
        if (otherRealm.m().equals(realm.m())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VetClinicInfo) cachedRealmObject;
    }

    VetClinicInfo realmObject = null;
    // canUpdate starts equal to update and is cleared when the lookup finds nothing, so an update
    // for an unknown key falls through to copy. Example: update is true, clinicId "A" has no row,
    // rowIndex is -1, and copy runs.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(VetClinicInfo.class);
      final long pkColumnIndex = table.u();
      String value = object.realmGet$clinicId();
      long rowIndex;
      // A null clinicId uses table.j with the column alone, and any other value uses table.k with
      // the column and the value.
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      // -1 means no row with this primary key exists yet
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // g loads the context before the proxy is created, because d() reads columnInfo and the
          // proxyState parts from that same context. The finally makes objectContext.a() run even
          // when construction throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(VetClinicInfo.class), false, Collections.<String> emptyList());
          realmObject = new VetClinicInfoRealmProxy();
          // Keyed by the source object, so later calls sharing this cache return this proxy
          // instead of looking the row up again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // The update path rewrites eleven fields of the found proxy, while the copy path receives the
    // original update flag.
    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else  {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Builds an unmanaged VetClinicInfo holding realmObject's values, using cache so each managed
   * object maps to one unmanaged copy for its shallowest depth.
   */
  public static VetClinicInfo createDetachedCopy(VetClinicInfo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null; a
    // null realmObject always returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VetClinicInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new VetClinicInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy reached again at the same or a deeper depth is returned as is. Reached
      // shallower, for instance depth 1 after depth 3, its fields are refilled and the recorded
      // depth drops to 1.
      if (currentDepth >= cachedObject.a) {
        return (VetClinicInfo) cachedObject.b;
      } else {
        unmanagedObject = (VetClinicInfo) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Unlike update, clinicId is copied here too, and every value is read through realmObject's
    // accessors.
    unmanagedObject.realmSet$clinicId(realmObject.realmGet$clinicId());
    unmanagedObject.realmSet$clinicName(realmObject.realmGet$clinicName());
    unmanagedObject.realmSet$address(realmObject.realmGet$address());
    unmanagedObject.realmSet$city(realmObject.realmGet$city());
    unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());
    unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());
    unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());
    unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
    unmanagedObject.realmSet$fax(realmObject.realmGet$fax());
    unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
    unmanagedObject.realmSet$veterinarianId(realmObject.realmGet$veterinarianId());
    unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
    return unmanagedObject;
  }

  /**
   * Overwrites the eleven non-key fields of realmObject with newObject's values and returns
   * realmObject. clinicId is left out because the row was looked up with it and its setter stores
   * nothing.
   */
  static VetClinicInfo update(Realm realm, VetClinicInfo realmObject, VetClinicInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$clinicName(newObject.realmGet$clinicName());
    realmObject.realmSet$address(newObject.realmGet$address());
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$stateProvinceAbbreviation(newObject.realmGet$stateProvinceAbbreviation());
    realmObject.realmSet$countryAbbreviation(newObject.realmGet$countryAbbreviation());
    realmObject.realmSet$zipPostalCode(newObject.realmGet$zipPostalCode());
    realmObject.realmSet$phone(newObject.realmGet$phone());
    realmObject.realmSet$fax(newObject.realmGet$fax());
    realmObject.realmSet$petId(newObject.realmGet$petId());
    realmObject.realmSet$veterinarianId(newObject.realmGet$veterinarianId());
    realmObject.realmSet$isSelected(newObject.realmGet$isSelected());
    return realmObject;
  }

  /**
   * Returns the "VetClinicInfo" object schema, creating it with all twelve fields when
   * realmSchema.c reports it absent.
   */
  public static RealmObjectSchema initSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("VetClinicInfo")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("VetClinicInfo");
      // Only clinicId has the first two flags true and only isSelected has the third true. A field
      // change here needs matching edits in validateTable and the column info constructor.
      realmObjectSchema.b("clinicId", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("clinicName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("address", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("countryAbbreviation", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("zipPostalCode", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("phone", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("fax", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("petId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("veterinarianId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("isSelected", RealmFieldType.BOOLEAN, false, false, true);
      return realmObjectSchema;
    }
    // An existing class is returned through e without adding fields, so repeated calls never
    // define a field twice.
    return realmSchema.e("VetClinicInfo");
  }

  // Binds this proxy to the object context prepared by the realm for the current thread.
  @Override
  public void d() {
    // Returning early keeps a second call from replacing state that is already set.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cast requires the context to hold this type's column info; any other ColumnInfo subclass
    // throws ClassCastException here.
    columnInfo = (VetClinicInfoColumnInfo) objectContext.c();
    proxyState = new ProxyState<VetClinicInfo>(this);
    proxyState.q(objectContext.e());
    proxyState.r(objectContext.f());
    proxyState.n(objectContext.b());
    proxyState.p(objectContext.d());
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public String realmGet$clinicId() {
    // Each getter first calls proxyState.e().e(), then reads the row cell at the stored index
    // through C; isSelected reads through h instead.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.clinicIdIndex);
  }

  @Override
  public void realmSet$clinicId(String value) {
    // Never stores the value: when proxyState.h() is false it calls e().e() and throws
    // RealmException, and otherwise it returns without writing.
    if (!proxyState.h()) {
      proxyState.e().e();
      throw new RealmException("Primary key field 'clinicId' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$clinicName() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.clinicNameIndex);
  }

  @Override
  public void realmSet$clinicName(String value) {
    // Two write paths. When h() is true, c() false returns without writing, and otherwise the
    // write goes through the row's table d() with the row's a(). When h() is false, e().e() runs
    // and the write goes to the row directly.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null value goes through P and any other through R, both with row.a() and true as the
      // last argument.
      if (value == null) {
        row.d().P(columnInfo.clinicNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.clinicNameIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        // In this branch null is written with v and any other value with b, at the same stored
        // index.
        proxyState.f().v(columnInfo.clinicNameIndex);
      } else {
        proxyState.f().b(columnInfo.clinicNameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$address() {
    // Reads through the same e().e() call and C read as the other string getters, at addressIndex.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.addressIndex);
  }

  @Override
  public void realmSet$address(String value) {
    // Same two paths as the clinicName setter, differing only in the index used.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.addressIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.addressIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.addressIndex);
      } else {
        proxyState.f().b(columnInfo.addressIndex, value);
      }
    }
  }

  @Override
  public String realmGet$city() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.cityIndex);
  }

  @Override
  public void realmSet$city(String value) {
    // Same two paths as the clinicName setter; a null city goes through P or v depending on h().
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
  public String realmGet$stateProvinceAbbreviation() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.stateProvinceAbbreviationIndex);
  }

  @Override
  public void realmSet$stateProvinceAbbreviation(String value) {
    // The stateProvinceAbbreviation setter writes at stateProvinceAbbreviationIndex, and a null
    // value is routed to P or v like the other strings.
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
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.stateProvinceAbbreviationIndex);
      } else {
        proxyState.f().b(columnInfo.stateProvinceAbbreviationIndex, value);
      }
    }
  }

  @Override
  public String realmGet$countryAbbreviation() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.countryAbbreviationIndex);
  }

  @Override
  public void realmSet$countryAbbreviation(String value) {
    // countryAbbreviation writes follow the same c() early return when h() is true.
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
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.countryAbbreviationIndex);
      } else {
        proxyState.f().b(columnInfo.countryAbbreviationIndex, value);
      }
    }
  }

  @Override
  public String realmGet$zipPostalCode() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.zipPostalCodeIndex);
  }

  @Override
  public void realmSet$zipPostalCode(String value) {
    // zipPostalCode writes split on null in both branches, like every other string setter.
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
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.zipPostalCodeIndex);
      } else {
        proxyState.f().b(columnInfo.zipPostalCodeIndex, value);
      }
    }
  }

  @Override
  public String realmGet$phone() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.phoneIndex);
  }

  @Override
  public void realmSet$phone(String value) {
    // phone writes call e().e() only in the branch where h() is false.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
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

  @Override
  public String realmGet$fax() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.faxIndex);
  }

  @Override
  public void realmSet$fax(String value) {
    // fax writes go through the table's R when h() is true, and through the row's b otherwise.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.faxIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.faxIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.faxIndex);
      } else {
        proxyState.f().b(columnInfo.faxIndex, value);
      }
    }
  }

  @Override
  public String realmGet$petId() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.petIdIndex);
  }

  @Override
  public void realmSet$petId(String value) {
    // petId writes use petIdIndex in both branches.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.petIdIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.petIdIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.petIdIndex);
      } else {
        proxyState.f().b(columnInfo.petIdIndex, value);
      }
    }
  }

  @Override
  public String realmGet$veterinarianId() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.veterinarianIdIndex);
  }

  @Override
  public void realmSet$veterinarianId(String value) {
    // veterinarianId writes use the same early return when c() is false.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.veterinarianIdIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.veterinarianIdIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.veterinarianIdIndex);
      } else {
        proxyState.f().b(columnInfo.veterinarianIdIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$isSelected() {
    proxyState.e().e();
    // isSelected returns a primitive boolean, read through h rather than C.
    return proxyState.f().h(columnInfo.isSelectedIndex);
  }

  @Override
  public void realmSet$isSelected(boolean value) {
    // With no null case, the boolean setter writes through J when h() is true and through e on the
    // row otherwise.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isSelectedIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.isSelectedIndex, value);
    }
  }

  @Override
  public String toString() {
    // The isValid check comes before any getter, so an invalid object prints only "Invalid object"
    // and no cell is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("VetClinicInfo = proxy[");
    stringBuilder.append("{clinicId:");
    // Each string getter runs twice, once for the null test and once for the value, and a null
    // prints as "null". Example output: VetClinicInfo =
    // proxy[{clinicId:A1},{clinicName:null},...,{isSelected:false}].
    stringBuilder.append(realmGet$clinicId() != null ? realmGet$clinicId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clinicName:");
    stringBuilder.append(realmGet$clinicName() != null ? realmGet$clinicName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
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
    stringBuilder.append("{countryAbbreviation:");
    stringBuilder.append(realmGet$countryAbbreviation() != null ? realmGet$countryAbbreviation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zipPostalCode:");
    stringBuilder.append(realmGet$zipPostalCode() != null ? realmGet$zipPostalCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fax:");
    stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petId:");
    stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{veterinarianId:");
    stringBuilder.append(realmGet$veterinarianId() != null ? realmGet$veterinarianId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    // The boolean is appended directly, as true or false.
    stringBuilder.append(realmGet$isSelected());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so proxies that are equal always hash
    // equally.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    // A null realm value or table name contributes 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long is folded by XORing its high half into its low half. Example: 5 gives 5, while
    // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so a plain VetClinicInfo or any other subclass is never
    // equal to a proxy.
    if (VetClinicInfoRealmProxy.class != o.getClass()) return false;

    VetClinicInfoRealmProxy aVetClinicInfo = (VetClinicInfoRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aVetClinicInfo.proxyState.e().m();
    // Two null realm values count as equal; one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aVetClinicInfo.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After the realm value and table name match, the row's a() value decides, so field contents
    // play no part.
    if (proxyState.f().a() != aVetClinicInfo.proxyState.f().a()) return false;

    return true;
  }

  /**
   * Must match the name validateTable looks up, "class_VetClinicInfo".
   */
  public static String getTableName() {
    return "class_VetClinicInfo";
  }
}
