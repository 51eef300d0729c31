/*
 * Maps the Stores model onto a Realm table and back. StoresColumnInfo holds one column index for
 * each of the 23 fields, and every realmGet$/realmSet$ override reads or writes the Row held by
 * proxyState at those indices. validateTable checks an existing table's names, types, nullability,
 * primary key and list targets before returning the column info, and createRealmObjectSchema
 * declares the same shape for a new schema. copyOrUpdate sends an object to update when update is
 * requested and table.i finds its storeNumber, or to copy otherwise; both recurse into the
 * StoreService and CurrentStoreHours lists through those classes' proxies and share one cache map.
 * createDetachedCopy goes the other way, building plain Stores objects down to a maximum depth,
 * and d() loads columnInfo and proxyState from the BaseRealm.l.get() context once per instance.
 */
package io.realm;

import com.pk.data.model.valbenia.stores.StoreService;
import com.pk.data.model.superapi.customer.CurrentStoreHours;
import com.pk.data.model.superapi.customer.Stores;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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
 * Extends Stores so that a managed object can be passed wherever a Stores is expected. Each
 * accessor override goes to the Row from proxyState instead of to superclass fields, and the
 * static methods are the entry points for validation, schema creation and copying.
 */
public class StoresRealmProxy extends Stores
    implements RealmObjectProxy, StoresRealmProxyInterface {

  /**
   * Holds one column index per field, in the same order as the static field-name list. Every
   * getter and setter of the proxy takes its index from here, so a new field has to be added as a
   * field, in both constructors' sources, in d and in validateTable together, or it keeps the
   * default 0.
   */
  static final class StoresColumnInfo extends ColumnInfo {
    /**
     * Index of the primary key column; validateTable requires table.u() to equal it.
     */
    long storeNumberIndex;
    long storeNameIndex;
    long uuidIndex;
    long storeIdIndex;
    long isPrimaryIndex;
    long isActiveIndex;
    long isConceptIndex;
    long openingDateIndex;
    long phoneNumberIndex;
    long streetLine1Index;
    long streetLine2Index;
    long cityIndex;
    long stateProvinceNameIndex;
    long stateProvinceAbbreviationIndex;
    long countryNameIndex;
    long countryAbbreviationIndex;
    long zipPostalCodeIndex;
    long latitudeIndex;
    long longitudeIndex;
    long createdDateIndex;
    long lastModifiedDateIndex;
    /**
     * storeServicesIndex and currentStoreHoursIndex point at LIST columns, which the list getters
     * wrap as LinkView-backed RealmLists.
     */
    long storeServicesIndex;
    long currentStoreHoursIndex;

    /**
     * Builds the indices for a live table by calling b with each field name and its expected
     * RealmFieldType. The 23 passed to super matches the number of index fields set here: 21 plain
     * columns plus the two LIST columns.
     */
    StoresColumnInfo(SharedRealm realm, Table table) {
      super(23);
      this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.INTEGER);
      this.storeNameIndex = b(table, "storeName", RealmFieldType.STRING);
      this.uuidIndex = b(table, "uuid", RealmFieldType.STRING);
      this.storeIdIndex = b(table, "storeId", RealmFieldType.STRING);
      this.isPrimaryIndex = b(table, "isPrimary", RealmFieldType.BOOLEAN);
      this.isActiveIndex = b(table, "isActive", RealmFieldType.BOOLEAN);
      this.isConceptIndex = b(table, "isConcept", RealmFieldType.BOOLEAN);
      this.openingDateIndex = b(table, "openingDate", RealmFieldType.STRING);
      this.phoneNumberIndex = b(table, "phoneNumber", RealmFieldType.STRING);
      this.streetLine1Index = b(table, "streetLine1", RealmFieldType.STRING);
      this.streetLine2Index = b(table, "streetLine2", RealmFieldType.STRING);
      this.cityIndex = b(table, "city", RealmFieldType.STRING);
      this.stateProvinceNameIndex = b(table, "stateProvinceName", RealmFieldType.STRING);
      this.stateProvinceAbbreviationIndex =
          b(table, "stateProvinceAbbreviation", RealmFieldType.STRING);
      this.countryNameIndex = b(table, "countryName", RealmFieldType.STRING);
      this.countryAbbreviationIndex = b(table, "countryAbbreviation", RealmFieldType.STRING);
      this.zipPostalCodeIndex = b(table, "zipPostalCode", RealmFieldType.STRING);
      this.latitudeIndex = b(table, "latitude", RealmFieldType.DOUBLE);
      this.longitudeIndex = b(table, "longitude", RealmFieldType.DOUBLE);
      this.createdDateIndex = b(table, "createdDate", RealmFieldType.STRING);
      this.lastModifiedDateIndex = b(table, "lastModifiedDate", RealmFieldType.STRING);
      this.storeServicesIndex = b(table, "storeServices", RealmFieldType.LIST);
      this.currentStoreHoursIndex = b(table, "currentStoreHours", RealmFieldType.LIST);
    }

    /**
     * Copy constructor used by c(mutable). After the superclass copy, d writes every index from
     * src into this object, so the new column info starts out identical to src.
     */
    StoresColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new StoresColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo src, ColumnInfo dst) {
      final StoresColumnInfo srcInfo = (StoresColumnInfo) src;
      final StoresColumnInfo dstInfo = (StoresColumnInfo) dst;
      dstInfo.storeNumberIndex = srcInfo.storeNumberIndex;
      dstInfo.storeNameIndex = srcInfo.storeNameIndex;
      dstInfo.uuidIndex = srcInfo.uuidIndex;
      dstInfo.storeIdIndex = srcInfo.storeIdIndex;
      dstInfo.isPrimaryIndex = srcInfo.isPrimaryIndex;
      dstInfo.isActiveIndex = srcInfo.isActiveIndex;
      dstInfo.isConceptIndex = srcInfo.isConceptIndex;
      dstInfo.openingDateIndex = srcInfo.openingDateIndex;
      dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
      dstInfo.streetLine1Index = srcInfo.streetLine1Index;
      dstInfo.streetLine2Index = srcInfo.streetLine2Index;
      dstInfo.cityIndex = srcInfo.cityIndex;
      dstInfo.stateProvinceNameIndex = srcInfo.stateProvinceNameIndex;
      dstInfo.stateProvinceAbbreviationIndex = srcInfo.stateProvinceAbbreviationIndex;
      dstInfo.countryNameIndex = srcInfo.countryNameIndex;
      dstInfo.countryAbbreviationIndex = srcInfo.countryAbbreviationIndex;
      dstInfo.zipPostalCodeIndex = srcInfo.zipPostalCodeIndex;
      dstInfo.latitudeIndex = srcInfo.latitudeIndex;
      dstInfo.longitudeIndex = srcInfo.longitudeIndex;
      dstInfo.createdDateIndex = srcInfo.createdDateIndex;
      dstInfo.lastModifiedDateIndex = srcInfo.lastModifiedDateIndex;
      dstInfo.storeServicesIndex = srcInfo.storeServicesIndex;
      dstInfo.currentStoreHoursIndex = srcInfo.currentStoreHoursIndex;
    }
  }

  /**
   * Set only in d(), from the context's c(). Every accessor dereferences it for its column index,
   * so it must be assigned before any getter or setter runs.
   */
  private StoresColumnInfo columnInfo;
  /**
   * Null until d() runs, and d() uses that null as its run-once guard. equals, hashCode, m() and
   * every accessor go through this field.
   */
  private ProxyState<Stores> proxyState;
  /**
   * Cached view of the storeServices list, built on the first realmGet$storeServices call and
   * returned unchanged after that; each proxy instance has its own.
   */
  private RealmList<StoreService> storeServicesList;
  /**
   * The same lazy cache for currentStoreHours, filled by realmGet$currentStoreHours.
   */
  private RealmList<CurrentStoreHours> currentStoreHoursList;

  static {
    // Field names in column order, matching the 23 indices in StoresColumnInfo and the count that
    // validateTable expects.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("storeNumber");
    fieldNames.add("storeName");
    fieldNames.add("uuid");
    fieldNames.add("storeId");
    fieldNames.add("isPrimary");
    fieldNames.add("isActive");
    fieldNames.add("isConcept");
    fieldNames.add("openingDate");
    fieldNames.add("phoneNumber");
    fieldNames.add("streetLine1");
    fieldNames.add("streetLine2");
    fieldNames.add("city");
    fieldNames.add("stateProvinceName");
    fieldNames.add("stateProvinceAbbreviation");
    fieldNames.add("countryName");
    fieldNames.add("countryAbbreviation");
    fieldNames.add("zipPostalCode");
    fieldNames.add("latitude");
    fieldNames.add("longitude");
    fieldNames.add("createdDate");
    fieldNames.add("lastModifiedDate");
    fieldNames.add("storeServices");
    fieldNames.add("currentStoreHours");
    Collections.unmodifiableList(fieldNames);
  }

  StoresRealmProxy() {
    proxyState.o();
  }

  /**
   * Checks an existing class_Stores table against this model and returns the column info for it.
   * Every mismatch throws RealmMigrationNeededException with sharedRealm.l() as the first
   * argument. The checks run in a fixed order: class present, column count, primary key, then each
   * field's presence, type and nullability, and finally the two list columns with their target
   * tables. The first failure stops validation, so a table with several problems reports only one
   * of them.
   */
  public static StoresColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_Stores")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Stores' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_Stores");
    final long columnCount = table.o();
    // A count of exactly 23 passes silently. A count of 21 always throws. A count of 25 throws
    // unless allowExtraColumns is true, in which case it is only logged through RealmLog and the
    // checks go on with the known fields.
    if (columnCount != 23) {
      if (columnCount < 23) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 23 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 23 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 23 but was " + columnCount);
      }
    }
    // Name-to-type map over every column index from 0 to columnCount - 1, keyed by table.q(i). The
    // presence and type checks below look field names up here.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the field checks because the primary-key and C checks below need the column
    // indices it holds.
    final StoresColumnInfo columnInfo = new StoresColumnInfo(sharedRealm, table);

    // Primary key rules: table.z() must hold, and table.u() must equal storeNumberIndex. When u()
    // points elsewhere, the message names the field found at that index through table.q.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'storeNumber' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.storeNumberIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field storeNumber");
    }
    if (!columnTypes.containsKey("storeNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // storeNumber must be INTEGER and must fail the C check, like the other primitive columns.
    if (columnTypes.get("storeNumber") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeNumber' in existing Realm file.");
    }
    if (table.C(columnInfo.storeNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    // storeNumber is the only field that must also pass the B check. Its column is looked up by
    // name through table.p here, not through storeNumberIndex.
    if (!table.B(table.p("storeNumber"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'storeNumber' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // String fields follow one pattern: present, typed STRING, and passing the C check, with an
    // @Required message when that check fails. storeName is the first of fifteen such fields,
    // ending with lastModifiedDate.
    if (!columnTypes.containsKey("storeName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("storeName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeName' in existing Realm file.");
    }
    if (!table.C(columnInfo.storeNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeName' is required. Either set @Required to field 'storeName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("uuid")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("uuid") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
    }
    if (!table.C(columnInfo.uuidIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'uuid' is required. Either set @Required to field 'uuid' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("storeId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("storeId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeId' in existing Realm file.");
    }
    if (!table.C(columnInfo.storeIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeId' is required. Either set @Required to field 'storeId' or migrate using RealmObjectSchema.setNullable().");
    }
    // The boolean fields isPrimary, isActive and isConcept must be BOOLEAN and must fail the C
    // check, the reverse of the string rule. The message points to the boxed type.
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
    if (!columnTypes.containsKey("isConcept")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isConcept' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isConcept") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isConcept' in existing Realm file.");
    }
    if (table.C(columnInfo.isConceptIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isConcept' does support null values in the existing Realm file. Use corresponding boxed type for field 'isConcept' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("openingDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'openingDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("openingDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'openingDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.openingDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'openingDate' is required. Either set @Required to field 'openingDate' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("city")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("city") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
    }
    if (!table.C(columnInfo.cityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("stateProvinceName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'stateProvinceName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("stateProvinceName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'stateProvinceName' in existing Realm file.");
    }
    if (!table.C(columnInfo.stateProvinceNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'stateProvinceName' is required. Either set @Required to field 'stateProvinceName' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("countryName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("countryName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'countryName' in existing Realm file.");
    }
    if (!table.C(columnInfo.countryNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'countryName' is required. Either set @Required to field 'countryName' or migrate using RealmObjectSchema.setNullable().");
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
    // latitude and longitude follow the primitive rule as DOUBLE columns that must fail the C
    // check.
    if (!columnTypes.containsKey("latitude")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
    }
    if (table.C(columnInfo.latitudeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("longitude")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
    }
    if (table.C(columnInfo.longitudeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("createdDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.createdDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("lastModifiedDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("lastModifiedDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.lastModifiedDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
    }
    // A list field needs three things: a LIST column, the linked class table present under its
    // class_ name, and table.s(index).A(...) holding against that table. Any failure throws before
    // columnInfo is returned.
    if (!columnTypes.containsKey("storeServices")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeServices'");
    }
    if (columnTypes.get("storeServices") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'StoreService' for field 'storeServices'");
    }
    if (!sharedRealm.q("class_StoreService")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_StoreService' for field 'storeServices'");
    }
    Table storeServiceTable = sharedRealm.n("class_StoreService");
    if (!table.s(columnInfo.storeServicesIndex).A(storeServiceTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'storeServices': '" + table.s(columnInfo.storeServicesIndex).t() + "' expected - was '" + storeServiceTable.t() + "'");
    }
    // currentStoreHours repeats the three list checks against class_CurrentStoreHours.
    if (!columnTypes.containsKey("currentStoreHours")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentStoreHours'");
    }
    if (columnTypes.get("currentStoreHours") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'CurrentStoreHours' for field 'currentStoreHours'");
    }
    if (!sharedRealm.q("class_CurrentStoreHours")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_CurrentStoreHours' for field 'currentStoreHours'");
    }
    Table currentStoreHoursTable = sharedRealm.n("class_CurrentStoreHours");
    if (!table.s(columnInfo.currentStoreHoursIndex).A(currentStoreHoursTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'currentStoreHours': '" + table.s(columnInfo.currentStoreHoursIndex).t() + "' expected - was '" + currentStoreHoursTable.t() + "'");
    }
    // Reached only when every check has passed; the caller gets the indices built before the field
    // checks.
    return columnInfo;
  }

  /**
   * The table name that validateTable looks up for this class; the linked tables use the same
   * class_ prefix.
   */
  public static String getTableName() {
    return "class_Stores";
  }

  /**
   * Creates a new row for newObject and fills it from the source; copyOrUpdate calls it when no
   * existing row is to be updated. The cache maps source objects to their managed copies across
   * the whole call tree, and update is passed on unchanged to the child copies.
   */
  @SuppressWarnings("cast")
  public static Stores copy(Realm realm, Stores newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A source that was already copied in this call tree returns its earlier copy, so no second
    // row is made for it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Stores) cachedRealmObject;
    }

    // The row comes from realm.N with the source's storeNumber, so the key is fixed when the row
    // is created. The setters below therefore start at storeName and never call
    // realmSet$storeNumber, which throws unless proxyState.h() holds.
    Stores realmObject = realm.N(Stores.class, newObject.realmGet$storeNumber(), false, Collections.<String>emptyList());
    // Cached before the lists are walked, so a nested copy that comes back to this same source
    // finds this object and does not ask for another row with the same key.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$storeName(newObject.realmGet$storeName());
    realmObject.realmSet$uuid(newObject.realmGet$uuid());
    realmObject.realmSet$storeId(newObject.realmGet$storeId());
    realmObject.realmSet$isPrimary(newObject.realmGet$isPrimary());
    realmObject.realmSet$isActive(newObject.realmGet$isActive());
    realmObject.realmSet$isConcept(newObject.realmGet$isConcept());
    realmObject.realmSet$openingDate(newObject.realmGet$openingDate());
    realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
    realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
    realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$stateProvinceName(newObject.realmGet$stateProvinceName());
    realmObject.realmSet$stateProvinceAbbreviation(newObject.realmGet$stateProvinceAbbreviation());
    realmObject.realmSet$countryName(newObject.realmGet$countryName());
    realmObject.realmSet$countryAbbreviation(newObject.realmGet$countryAbbreviation());
    realmObject.realmSet$zipPostalCode(newObject.realmGet$zipPostalCode());
    realmObject.realmSet$latitude(newObject.realmGet$latitude());
    realmObject.realmSet$longitude(newObject.realmGet$longitude());
    realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
    realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());

    // A null source list is skipped and leaves the new object's list as realm.N produced it.
    // Otherwise each element is added in source order, either as its cached copy or as the result
    // of StoreServiceRealmProxy.copyOrUpdate with the caller's update flag.
    RealmList<StoreService> storeServicesRealmList = newObject.realmGet$storeServices();
    if (storeServicesRealmList != null) {
      RealmList<StoreService> storeServicesRealmList1 = realmObject.realmGet$storeServices();
      for (int i = 0; i < storeServicesRealmList.size(); i++) {
        StoreService storeServicesItem = storeServicesRealmList.get(i);
        StoreService cachestoreServices = (StoreService) cache.get(storeServicesItem);
        if (cachestoreServices != null) {
          storeServicesRealmList1.add(cachestoreServices);
        } else {
          storeServicesRealmList1.add(StoreServiceRealmProxy.copyOrUpdate(realm, storeServicesItem, update, cache));
        }
      }
    }

    // currentStoreHours is copied the same way through CurrentStoreHoursRealmProxy, sharing the
    // same cache.
    RealmList<CurrentStoreHours> currentStoreHoursRealmList = newObject.realmGet$currentStoreHours();
    if (currentStoreHoursRealmList != null) {
      RealmList<CurrentStoreHours> currentStoreHoursRealmList1 = realmObject.realmGet$currentStoreHours();
      for (int i = 0; i < currentStoreHoursRealmList.size(); i++) {
        CurrentStoreHours currentStoreHoursItem = currentStoreHoursRealmList.get(i);
        CurrentStoreHours cachecurrentStoreHours = (CurrentStoreHours) cache.get(currentStoreHoursItem);
        if (cachecurrentStoreHours != null) {
          currentStoreHoursRealmList1.add(cachecurrentStoreHours);
        } else {
          currentStoreHoursRealmList1.add(CurrentStoreHoursRealmProxy.copyOrUpdate(realm, currentStoreHoursItem, update, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Entry point for putting a Stores into this realm. It returns the object itself when it already
   * belongs here, reuses a cached copy, updates the existing row with the same key when update is
   * true and table.i finds it, and otherwise creates a row through copy.
   */
  public static Stores copyOrUpdate(Realm realm, Stores object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Rejects a proxy whose realm has a different a_4 value from this realm's, with the message
    // about other threads. This runs before the equality test below, so such an object is never
    // returned as it is.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        BaseRealm otherRealm = proxy.m().e();
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    // A proxy whose realm gives the same m() value as this realm is returned unchanged, with no
    // copy and no cache entry.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        BaseRealm otherRealm = proxy.m().e();
        if (otherRealm.m().equals(realm.m())) {
          return object;
        }
      }
    }
    // Fetched here because the update branch below hands it to g() before it constructs the proxy.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Stores) cachedRealmObject;
    }

    Stores realmObject = null;
    boolean canUpdate = update;
    // table.i searches the primary key column, the one table.u() gives, for the source's
    // storeNumber. A result of -1 turns canUpdate off, so the call falls through to copy. For
    // example, with update true and storeNumber 42 absent, a new row is created just as it would
    // be with update false.
    if (canUpdate) {
      Table table = realm.W(Stores.class);
      long pkColumnIndex = table.u();
      long rowIndex = table.i(pkColumnIndex, object.realmGet$storeNumber());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // g() receives the realm, table.x(rowIndex), the Stores entry from realm.e.f and an
          // empty list before the proxy is constructed. a() sits in finally, so it always follows
          // g(), even when construction throws. The new proxy is cached against the source before
          // update runs.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(Stores.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.StoresRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Only this branch overwrites an existing row. The other runs copy, which either returns a
    // cached copy or asks realm.N for a new row.
    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Builds a plain Stores from a managed one, copying list contents down to maxDepth. The cache
   * pairs each managed object with its plain copy and with the depth passed when the pair was
   * stored, so an object reached several times maps to a single plain copy.
   */
  public static Stores createDetachedCopy(Stores realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input, or a depth past maxDepth, gives null. The lists below only ask for currentDepth
    // + 1 when currentDepth < maxDepth, so the depth test is met only by a top-level call that
    // already starts above maxDepth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Stores unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Stores();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy reached again at the same or a deeper level is returned as it is. Reached at a
      // shallower level, it is refilled and its stored depth is lowered. Example: with maxDepth 2,
      // an object first reached at depth 2 gets null lists; reached later at depth 1, 1 < 2, so
      // its lists are copied down to depth 2 and the stored value becomes 1.
      if (currentDepth >= cachedObject.a) {
        return (Stores) cachedObject.b;
      } else {
        unmanagedObject = (Stores) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // storeNumber is copied too, since the target is a new Stores and not a proxy whose key came
    // from realm.N.
    unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
    unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
    unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
    unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());
    unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
    unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
    unmanagedObject.realmSet$isConcept(realmObject.realmGet$isConcept());
    unmanagedObject.realmSet$openingDate(realmObject.realmGet$openingDate());
    unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
    unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
    unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
    unmanagedObject.realmSet$city(realmObject.realmGet$city());
    unmanagedObject.realmSet$stateProvinceName(realmObject.realmGet$stateProvinceName());
    unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());
    unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
    unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());
    unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());
    unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
    unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
    unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
    unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());

    // Deep copy of storeServices
    if (currentDepth == maxDepth) {
      // At maxDepth the list is set to null, not to an empty list. With maxDepth 0, the top object
      // comes back with both lists null.
      unmanagedObject.realmSet$storeServices(null);
    } else {
      // The plain list is attached before it is filled, and each element is copied one level
      // deeper through StoreServiceRealmProxy.createDetachedCopy with the same cache, keeping the
      // managed list's order.
      RealmList<StoreService> managedstoreServicesList = realmObject.realmGet$storeServices();
      RealmList<StoreService> unmanagedstoreServicesList = new RealmList<StoreService>();
      unmanagedObject.realmSet$storeServices(unmanagedstoreServicesList);
      int nextDepth = currentDepth + 1;
      int size = managedstoreServicesList.size();
      for (int i = 0; i < size; i++) {
        StoreService item = StoreServiceRealmProxy.createDetachedCopy(managedstoreServicesList.get(i), nextDepth, maxDepth, cache);
        unmanagedstoreServicesList.add(item);
      }
    }

    // Deep copy of currentStoreHours
    if (currentDepth == maxDepth) {
      // Same cut-off for currentStoreHours, decided by the same currentDepth and maxDepth as
      // storeServices.
      unmanagedObject.realmSet$currentStoreHours(null);
    } else {
      RealmList<CurrentStoreHours> managedcurrentStoreHoursList = realmObject.realmGet$currentStoreHours();
      RealmList<CurrentStoreHours> unmanagedcurrentStoreHoursList = new RealmList<CurrentStoreHours>();
      unmanagedObject.realmSet$currentStoreHours(unmanagedcurrentStoreHoursList);
      int nextDepth = currentDepth + 1;
      int size = managedcurrentStoreHoursList.size();
      for (int i = 0; i < size; i++) {
        // Elements come from CurrentStoreHoursRealmProxy.createDetachedCopy at currentDepth + 1,
        // sharing the cache with the storeServices copies.
        CurrentStoreHours item = CurrentStoreHoursRealmProxy.createDetachedCopy(managedcurrentStoreHoursList.get(i), nextDepth, maxDepth, cache);
        unmanagedcurrentStoreHoursList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * When realmSchema.c("Stores") holds, the entry from realmSchema.e("Stores") is returned and
   * nothing is declared. Otherwise the 23 fields are declared through realmSchema.d("Stores").
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("Stores")) {
      return realmSchema.e("Stores");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("Stores");
    // storeNumber is the only field given three true flags. The int, boolean and double fields get
    // true only in the last flag, and the string fields get three false flags; these are the same
    // groups that validateTable sorts by the C check.
    realmObjectSchema.b("storeNumber", RealmFieldType.INTEGER, true, true, true);
    realmObjectSchema.b("storeName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("uuid", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("storeId", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("isPrimary", RealmFieldType.BOOLEAN, false, false, true);
    realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
    realmObjectSchema.b("isConcept", RealmFieldType.BOOLEAN, false, false, true);
    realmObjectSchema.b("openingDate", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("phoneNumber", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("streetLine1", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("streetLine2", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("stateProvinceName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("countryName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("countryAbbreviation", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("zipPostalCode", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("latitude", RealmFieldType.DOUBLE, false, false, true);
    realmObjectSchema.b("longitude", RealmFieldType.DOUBLE, false, false, true);
    realmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
    // When realmSchema.c("StoreService") is false, the linked class's schema is built through its
    // own proxy before realmSchema.e("StoreService") is passed as the list target.
    // CurrentStoreHours below follows the same order.
    if (!realmSchema.c("StoreService")) {
      StoreServiceRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("storeServices", RealmFieldType.LIST, realmSchema.e("StoreService"));
    if (!realmSchema.c("CurrentStoreHours")) {
      CurrentStoreHoursRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("currentStoreHours", RealmFieldType.LIST, realmSchema.e("CurrentStoreHours"));
    return realmObjectSchema;
  }

  /**
   * Overwrites an existing managed row with newObject's values and leaves storeNumber alone, since
   * that key located the row in copyOrUpdate. Lists are replaced, not merged: each managed list is
   * cleared and then refilled in source order.
   */
  static Stores update(Realm realm, Stores realmObject, Stores newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$storeName(newObject.realmGet$storeName());
    realmObject.realmSet$uuid(newObject.realmGet$uuid());
    realmObject.realmSet$storeId(newObject.realmGet$storeId());
    realmObject.realmSet$isPrimary(newObject.realmGet$isPrimary());
    realmObject.realmSet$isActive(newObject.realmGet$isActive());
    realmObject.realmSet$isConcept(newObject.realmGet$isConcept());
    realmObject.realmSet$openingDate(newObject.realmGet$openingDate());
    realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
    realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
    realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$stateProvinceName(newObject.realmGet$stateProvinceName());
    realmObject.realmSet$stateProvinceAbbreviation(newObject.realmGet$stateProvinceAbbreviation());
    realmObject.realmSet$countryName(newObject.realmGet$countryName());
    realmObject.realmSet$countryAbbreviation(newObject.realmGet$countryAbbreviation());
    realmObject.realmSet$zipPostalCode(newObject.realmGet$zipPostalCode());
    realmObject.realmSet$latitude(newObject.realmGet$latitude());
    realmObject.realmSet$longitude(newObject.realmGet$longitude());
    realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
    realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
    RealmList<StoreService> storeServicesList = newObject.realmGet$storeServices();
    RealmList<StoreService> storeServicesRealmList = realmObject.realmGet$storeServices();
    // Cleared before the null check, so a null source list leaves the stored list empty. copy, by
    // contrast, leaves the list untouched when the source list is null.
    storeServicesRealmList.clear();
    if (storeServicesList != null) {
      for (int i = 0; i < storeServicesList.size(); i++) {
        StoreService storeServicesItem = storeServicesList.get(i);
        StoreService cachestoreServices = (StoreService) cache.get(storeServicesItem);
        if (cachestoreServices != null) {
          storeServicesRealmList.add(cachestoreServices);
        } else {
          // update is always true here, whatever the caller passed to copyOrUpdate, so nested
          // StoreService objects also go through their proxy's update path.
          storeServicesRealmList.add(StoreServiceRealmProxy.copyOrUpdate(realm, storeServicesItem, true, cache));
        }
      }
    }
    RealmList<CurrentStoreHours> currentStoreHoursList = newObject.realmGet$currentStoreHours();
    RealmList<CurrentStoreHours> currentStoreHoursRealmList = realmObject.realmGet$currentStoreHours();
    // currentStoreHours is cleared and refilled the same way, again with update true for nested
    // objects.
    currentStoreHoursRealmList.clear();
    if (currentStoreHoursList != null) {
      for (int i = 0; i < currentStoreHoursList.size(); i++) {
        CurrentStoreHours currentStoreHoursItem = currentStoreHoursList.get(i);
        CurrentStoreHours cachecurrentStoreHours = (CurrentStoreHours) cache.get(currentStoreHoursItem);
        if (cachecurrentStoreHours != null) {
          currentStoreHoursRealmList.add(cachecurrentStoreHours);
        } else {
          currentStoreHoursRealmList.add(CurrentStoreHoursRealmProxy.copyOrUpdate(realm, currentStoreHoursItem, true, cache));
        }
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Stores = proxy[");
    stringBuilder.append("{storeNumber:");
    stringBuilder.append(realmGet$storeNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeName:");
    stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeId:");
    stringBuilder.append(realmGet$storeId() != null ? realmGet$storeId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPrimary:");
    stringBuilder.append(realmGet$isPrimary());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isConcept:");
    stringBuilder.append(realmGet$isConcept());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{openingDate:");
    stringBuilder.append(realmGet$openingDate() != null ? realmGet$openingDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phoneNumber:");
    stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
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
    stringBuilder.append("{stateProvinceName:");
    stringBuilder.append(realmGet$stateProvinceName() != null ? realmGet$stateProvinceName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stateProvinceAbbreviation:");
    stringBuilder.append(realmGet$stateProvinceAbbreviation() != null ? realmGet$stateProvinceAbbreviation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryName:");
    stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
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
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdDate:");
    stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastModifiedDate:");
    stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeServices:");
    stringBuilder.append("RealmList<StoreService>[").append(realmGet$storeServices().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentStoreHours:");
    stringBuilder.append("RealmList<CurrentStoreHours>[").append(realmGet$currentStoreHours().size()).append("]");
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
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (StoresColumnInfo) context.c();
    this.proxyState = new ProxyState<Stores>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only if o's class is exactly StoresRealmProxy and the realm m(), table
    // name and row index all match. A plain Stores never equals a proxy, and two null names count
    // as matching.
    if (this == o) return true;
    if (o == null || StoresRealmProxy.class != o.getClass()) return false;

    StoresRealmProxy aStores = (StoresRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aStores.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aStores.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aStores.proxyState.f().a()) return false;

    return true;
  }

  @Override
  public int realmGet$storeNumber() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.storeNumberIndex);
  }

  @Override
  public void realmSet$storeNumber(int value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'storeNumber' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$storeName() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.storeNameIndex);
  }

  @Override
  public void realmSet$storeName(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.storeNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.storeNameIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.storeNameIndex);
    } else {
      proxyState.f().b(columnInfo.storeNameIndex, value);
    }
  }

  @Override
  public String realmGet$uuid() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.uuidIndex);
  }

  @Override
  public void realmSet$uuid(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.uuidIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.uuidIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.uuidIndex);
    } else {
      proxyState.f().b(columnInfo.uuidIndex, value);
    }
  }

  @Override
  public String realmGet$storeId() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.storeIdIndex);
  }

  @Override
  public void realmSet$storeId(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.storeIdIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.storeIdIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.storeIdIndex);
    } else {
      proxyState.f().b(columnInfo.storeIdIndex, value);
    }
  }

  @Override
  public boolean realmGet$isPrimary() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isPrimaryIndex);
  }

  @Override
  public void realmSet$isPrimary(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isPrimaryIndex, row.a(), value, true);
      return;
    }
    proxyState.e().e();
    proxyState.f().e(columnInfo.isPrimaryIndex, value);
  }

  @Override
  public boolean realmGet$isActive() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isActiveIndex);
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
  public boolean realmGet$isConcept() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isConceptIndex);
  }

  @Override
  public void realmSet$isConcept(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isConceptIndex, row.a(), value, true);
      return;
    }
    proxyState.e().e();
    proxyState.f().e(columnInfo.isConceptIndex, value);
  }

  @Override
  public String realmGet$openingDate() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.openingDateIndex);
  }

  @Override
  public void realmSet$openingDate(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.openingDateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.openingDateIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.openingDateIndex);
    } else {
      proxyState.f().b(columnInfo.openingDateIndex, value);
    }
  }

  @Override
  public String realmGet$phoneNumber() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.phoneNumberIndex);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.phoneNumberIndex, value);
    }
  }

  @Override
  public String realmGet$streetLine1() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.streetLine1Index);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.streetLine1Index, value);
    }
  }

  @Override
  public String realmGet$streetLine2() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.streetLine2Index);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.streetLine2Index, value);
    }
  }

  @Override
  public String realmGet$city() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.cityIndex);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.cityIndex, value);
    }
  }

  @Override
  public String realmGet$stateProvinceName() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.stateProvinceNameIndex);
  }

  @Override
  public void realmSet$stateProvinceName(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.stateProvinceNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.stateProvinceNameIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.stateProvinceNameIndex);
    } else {
      proxyState.f().b(columnInfo.stateProvinceNameIndex, value);
    }
  }

  @Override
  public String realmGet$stateProvinceAbbreviation() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.stateProvinceAbbreviationIndex);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.stateProvinceAbbreviationIndex, value);
    }
  }

  @Override
  public String realmGet$countryName() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.countryNameIndex);
  }

  @Override
  public void realmSet$countryName(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.countryNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.countryNameIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.countryNameIndex);
    } else {
      proxyState.f().b(columnInfo.countryNameIndex, value);
    }
  }

  @Override
  public String realmGet$countryAbbreviation() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.countryAbbreviationIndex);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.countryAbbreviationIndex, value);
    }
  }

  @Override
  public String realmGet$zipPostalCode() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.zipPostalCodeIndex);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.zipPostalCodeIndex, value);
    }
  }

  @Override
  public double realmGet$latitude() {
    proxyState.e().e();
    return proxyState.f().z(columnInfo.latitudeIndex);
  }

  @Override
  public void realmSet$latitude(double value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().L(columnInfo.latitudeIndex, row.a(), value, true);
      return;
    }
    proxyState.e().e();
    proxyState.f().F(columnInfo.latitudeIndex, value);
  }

  @Override
  public double realmGet$longitude() {
    proxyState.e().e();
    return proxyState.f().z(columnInfo.longitudeIndex);
  }

  @Override
  public void realmSet$longitude(double value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().L(columnInfo.longitudeIndex, row.a(), value, true);
      return;
    }
    proxyState.e().e();
    proxyState.f().F(columnInfo.longitudeIndex, value);
  }

  @Override
  public String realmGet$createdDate() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.createdDateIndex);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.createdDateIndex, value);
    }
  }

  @Override
  public String realmGet$lastModifiedDate() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.lastModifiedDateIndex);
  }

  @Override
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
    } else {
      proxyState.f().b(columnInfo.lastModifiedDateIndex, value);
    }
  }

  @Override
  public RealmList<StoreService> realmGet$storeServices() {
    proxyState.e().e();
    // use the cached value if available
    if (storeServicesList != null) {
      return storeServicesList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.storeServicesIndex);
      storeServicesList = new RealmList<StoreService>(StoreService.class, linkView, proxyState.e());
      return storeServicesList;
    }
  }

  @Override
  public void realmSet$storeServices(RealmList<StoreService> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("storeServices")) {
        return;
      }
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<StoreService> original = value;
        value = new RealmList<StoreService>();
        // Null elements and elements accepted by RealmObject.isManaged are kept as they are, and
        // the rest are replaced by realm.E(item). The rebuilt list keeps the original order, and
        // the caller's list object is not modified here.
        for (StoreService item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    // Both paths meet here. The LinkView for the column is fetched and its c() called before any
    // element is checked, and a null value returns at this point.
    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.storeServicesIndex);
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    // Each element must pass RealmObject.isManaged and isValid, and its realm must be the very
    // same object as this proxy's, compared by reference; otherwise IllegalArgumentException is
    // thrown. Accepted elements are added to links by their row's a() index, in list order.
    for (RealmModel linkedObject : value) {
      if (!RealmObject.isManaged(linkedObject)
          ||  !RealmObject.isValid(linkedObject))
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e())
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  @Override
  public RealmList<CurrentStoreHours> realmGet$currentStoreHours() {
    proxyState.e().e();
    // use the cached value if available
    if (currentStoreHoursList != null) {
      return currentStoreHoursList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.currentStoreHoursIndex);
      currentStoreHoursList = new RealmList<CurrentStoreHours>(CurrentStoreHours.class, linkView, proxyState.e());
      return currentStoreHoursList;
    }
  }

  @Override
  public void realmSet$currentStoreHours(RealmList<CurrentStoreHours> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("currentStoreHours")) {
        return;
      }
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<CurrentStoreHours> original = value;
        value = new RealmList<CurrentStoreHours>();
        for (CurrentStoreHours item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    // The LinkView at currentStoreHoursIndex is fetched and its c() called before the null check,
    // as with storeServices.
    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.currentStoreHoursIndex);
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    // The same per-element rules apply: managed, valid, and belonging to this proxy's exact realm
    // object, with each row's a() index added in order.
    for (RealmModel linkedObject : value) {
      if (!RealmObject.isManaged(linkedObject)
          ||  !RealmObject.isValid(linkedObject))
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e())
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }
}
