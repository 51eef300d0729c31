/*
 * Maps the GroomingBGMBundle model onto a row of the "class_GroomingBGMBundle" table in a Realm
 * database, so a managed instance reads and writes its five fields straight from that row instead
 * of from Java fields. The Realm binds each instance by calling realm$injectObjectContext, which
 * takes the realm, row and column keys from the thread-local object context set just before
 * construction. The static helpers build the schema, check an existing table against it, copy
 * unmanaged objects in (inserting, or updating by the groomingBGMServiceId key) and copy managed
 * objects back out. The nested column-info class holds the column keys that every accessor uses.
 */
package io.realm;

import com.pk.data.model.grooming.GroomingBGMBundle;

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
 * Every realmGet$/realmSet$ override below goes through proxyState, so none of them may run before
 * realm$injectObjectContext has filled it.
 */
public class GroomingBGMBundleRealmProxy extends GroomingBGMBundle
    implements RealmObjectProxy, GroomingBGMBundleRealmProxyInterface {

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("groomingBGMServiceId");
    fieldNames.add("reservedUnits");
    fieldNames.add("redeemedUnits");
    fieldNames.add("availableUnits");
    fieldNames.add("expirationDate");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column keys for this table, taken from the object context at injection; the accessors use them
   * to address cells of the bound row.
   */
  private GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags of this instance; it stays null until
   * injection, and that null check is what limits injection to one run.
   */
  private ProxyState<GroomingBGMBundle> proxyState;

  GroomingBGMBundleRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A non-null state means the object is already bound, so a second call leaves the existing row
    // binding alone.
    if (proxyState != null) {
      return;
    }
    // The caller must have set the thread-local context beforehand, as copyOrUpdate does around
    // its constructor call; otherwise this reads whatever the context currently holds on this
    // thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<GroomingBGMBundle>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether the under-construction branch of each setter stores anything at
    // all.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$groomingBGMServiceId() {
    // Each getter first checks that the owning Realm is still usable, then reads the column
    // straight from the row, so it returns the stored data rather than a cached copy.
    proxyState.getRealm$realm().checkIfValid();
    // The row stores integers as long; the setters only ever write int values, so the narrowing
    // cast returns them unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.groomingBGMServiceIdColKey);
  }

  @Override
  public void realmSet$groomingBGMServiceId(int value) {
    // During construction the key has already been given to the row by createObjectInternal, so
    // the call is ignored rather than rejected.
    if (proxyState.isUnderConstruction()) {
      // The primary key is not set while the object is under construction.
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction every call fails, even with the same value, because the primary key
    // identifies the row.
    throw new RealmException("Primary key field 'groomingBGMServiceId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$reservedUnits() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.reservedUnitsColKey);
  }

  @Override
  public void realmSet$reservedUnits(int value) {
    // While the object is still being built, a value is written only if defaults are accepted, and
    // it goes through the table with the default flag set.
    if (proxyState.isUnderConstruction()) {
      // Under construction only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The row is addressed through its table by index; the final true marks the value as a
      // default for the new row.
      row.getTable().setLong(columnInfo.reservedUnitsColKey, row.getIndex(), value, true);
    } else {
      // On the normal path the method checks that the Realm is usable, then writes directly to the
      // bound row.
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.reservedUnitsColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$redeemedUnits() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.redeemedUnitsColKey);
  }

  @Override
  public void realmSet$redeemedUnits(int value) {
    if (proxyState.isUnderConstruction()) {
      // Under construction only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.redeemedUnitsColKey, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.redeemedUnitsColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$availableUnits() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.availableUnitsColKey);
  }

  @Override
  public void realmSet$availableUnits(int value) {
    if (proxyState.isUnderConstruction()) {
      // Under construction only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.availableUnitsColKey, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.availableUnitsColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$expirationDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
  }

  @Override
  public void realmSet$expirationDate(String value) {
    if (proxyState.isUnderConstruction()) {
      // Under construction only default values are written.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // expirationDate is the only nullable column, so a null value is stored as a real null cell
      // rather than as a string; the same split repeats in the normal branch below.
      if (value == null) {
        row.getTable().setNull(columnInfo.expirationDateColKey, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.expirationDateColKey, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
      }
    }
  }

  /**
   * Returns the existing definition when the schema already has the class, so calling this twice
   * does not create a duplicate.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.contains("GroomingBGMBundle")) {
      return realmSchema.get("GroomingBGMBundle");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.create("GroomingBGMBundle");
    // The last flag follows validateTable's nullability rule: it is set for the four integer
    // fields, which must be non-nullable, and clear for expirationDate, which must accept null.
    realmObjectSchema.add("groomingBGMServiceId", RealmFieldType.INTEGER, true, true, true);
    realmObjectSchema.add("reservedUnits", RealmFieldType.INTEGER, false, false, true);
    realmObjectSchema.add("redeemedUnits", RealmFieldType.INTEGER, false, false, true);
    realmObjectSchema.add("availableUnits", RealmFieldType.INTEGER, false, false, true);
    realmObjectSchema.add("expirationDate", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Returns a managed object for the given one. An object already managed by this same Realm file
   * is returned as is, and one already handled in this pass comes from the cache. Otherwise, with
   * update true, the row is looked up by groomingBGMServiceId and overwritten, and when no row has
   * that key a new row is inserted.
   */
  public static GroomingBGMBundle copyOrUpdate(Realm realm, GroomingBGMBundle object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Managed objects are tied to one thread, so copying from another thread's Realm is
        // refused outright.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object already lives here; a managed object from
        // another file on this thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies, so an object reached twice in one
    // copy pass yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GroomingBGMBundle) cachedRealmObject;
    }

    GroomingBGMBundle realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(GroomingBGMBundle.class);
      long pkColumnIndex = table.getPrimaryKey();
      // Example: with update true and id 42, an existing row with key 42 is reused and updated; if
      // there is none, NO_MATCH turns canUpdate off and copy inserts a new row.
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$groomingBGMServiceId());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context tells the proxy constructor which row to bind, and the false leaves
          // default values off. The clear in finally stops the thread-local from leaking into
          // later constructions, even when construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(GroomingBGMBundle.class), false, Collections.emptyList());
          realmObject = new io.realm.GroomingBGMBundleRealmProxy();
          // Caching before update runs means the same row is found again if this source object is
          // reached later in the pass.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Inserts a new row keyed by the source's groomingBGMServiceId, then copies the remaining four
   * fields; a cache hit returns the earlier copy instead.
   */
  public static GroomingBGMBundle copy(Realm realm, GroomingBGMBundle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectCopy = cache.get(newObject);
    if (realmObjectCopy != null) {
      return (GroomingBGMBundle) realmObjectCopy;
    }

    // The key must go in at creation, because realmSet$groomingBGMServiceId throws on a finished
    // managed object.
    GroomingBGMBundle realmObject = realm.createObjectInternal(GroomingBGMBundle.class, newObject.realmGet$groomingBGMServiceId(), false, Collections.emptyList());
    // Caching before the fields are set means a cycle back to this object finds the copy rather
    // than creating another row.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.realmSet$reservedUnits(newObject.realmGet$reservedUnits());
    realmObject.realmSet$redeemedUnits(newObject.realmGet$redeemedUnits());
    realmObject.realmSet$availableUnits(newObject.realmGet$availableUnits());
    realmObject.realmSet$expirationDate(newObject.realmGet$expirationDate());
    return realmObject;
  }

  /**
   * Builds a plain GroomingBGMBundle holding the current values of a managed one; a null input or
   * a depth beyond maxDepth gives null.
   */
  public static GroomingBGMBundle createDetachedCopy(GroomingBGMBundle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 2, a call at currentDepth 3 returns null without touching the cache.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GroomingBGMBundle unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GroomingBGMBundle();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (GroomingBGMBundle) cachedObject.object;
      } else {
        unmanagedObject = (GroomingBGMBundle) cachedObject.object;
        cachedObject.minDepth = (currentDepth);
      }
    }
    // Unlike copy, the key is set like any other field here, since the target is a plain object
    // with no row behind it.
    unmanagedObject.realmSet$groomingBGMServiceId(realmObject.realmGet$groomingBGMServiceId());
    unmanagedObject.realmSet$reservedUnits(realmObject.realmGet$reservedUnits());
    unmanagedObject.realmSet$redeemedUnits(realmObject.realmGet$redeemedUnits());
    unmanagedObject.realmSet$availableUnits(realmObject.realmGet$availableUnits());
    unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
    return unmanagedObject;
  }

  /**
   * Overwrites every non-key field of an existing managed row with the source's values. The key is
   * skipped because it already matches and cannot be changed, and the realm and cache arguments
   * are not read.
   */
  static GroomingBGMBundle update(Realm realm, GroomingBGMBundle realmObject, GroomingBGMBundle newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$reservedUnits(newObject.realmGet$reservedUnits());
    realmObject.realmSet$redeemedUnits(newObject.realmGet$redeemedUnits());
    realmObject.realmSet$availableUnits(newObject.realmGet$availableUnits());
    realmObject.realmSet$expirationDate(newObject.realmGet$expirationDate());
    return realmObject;
  }

  @Override
  public String toString() {
    // A deleted object or a closed Realm gives a fixed text instead of letting the getters throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GroomingBGMBundle = proxy[");
    stringBuilder.append("{groomingBGMServiceId:");
    stringBuilder.append(realmGet$groomingBGMServiceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reservedUnits:");
    stringBuilder.append(realmGet$reservedUnits());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{redeemedUnits:");
    stringBuilder.append(realmGet$redeemedUnits());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availableUnits:");
    stringBuilder.append(realmGet$availableUnits());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expirationDate:");
    // A null expirationDate prints as the word null; the getter runs twice, and each call reads
    // the row again.
    stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash is built from the Realm path, table name and row index, the same values equals
   * compares, so two proxies for one row hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index into an int: for index 2^32 + 3, the high half (1) is XORed into the
    // low half, giving 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same Realm
   * file, whatever their field values; a plain GroomingBGMBundle never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class comparison, so an instance of a subclass is never equal to this proxy.
    if (GroomingBGMBundleRealmProxy.class == o.getClass()) {
      GroomingBGMBundleRealmProxy aGroomingBGMBundle = (GroomingBGMBundleRealmProxy)o;

      String path = proxyState.getRealm$realm().getPath();
      String otherPath = aGroomingBGMBundle.proxyState.getRealm$realm().getPath();
      // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
      // path count as different.
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

      String tableName = proxyState.getRow$realm().getTable().getName();
      String otherTableName = aGroomingBGMBundle.proxyState.getRow$realm().getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      if (proxyState.getRow$realm().getIndex() != aGroomingBGMBundle.proxyState.getRow$realm().getIndex()) return false;

      return true;
    }

    return false;
  }

  /**
   * The table name carries the class_ prefix, and validateTable looks up this same name.
   */
  public static String getTableName() {
    return "class_GroomingBGMBundle";
  }

  /**
   * Checks that the table in an opened Realm file matches this model and returns the column keys
   * to use for it. Any mismatch throws RealmMigrationNeededException, so the file is never used
   * with the wrong layout.
   */
  public static GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_GroomingBGMBundle")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'GroomingBGMBundle' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_GroomingBGMBundle");
    final long columnCount = table.getColumnCount();
    // Example: 4 columns always fails; 6 columns fails unless allowExtraColumns is true, in which
    // case the count is only logged and the checks go on.
    if (columnCount != 5) {
      if (columnCount < 5) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
      }
    }
    // Maps each existing column name to its type, so every field below is found by name whatever
    // the column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Column keys are resolved before the primary-key checks, because those checks compare against
    // them.
    final GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo columnInfo = new GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo(sharedRealm, table);

    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'groomingBGMServiceId' in existing Realm file. @PrimaryKey was added.");
    }
    // The key must sit on groomingBGMServiceId itself; the message names the column that is
    // currently the key.
    if (table.getPrimaryKey() != columnInfo.groomingBGMServiceIdColKey) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field groomingBGMServiceId");
    }
    if (!columnTypes.containsKey("groomingBGMServiceId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'groomingBGMServiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("groomingBGMServiceId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'groomingBGMServiceId' in existing Realm file.");
    }
    // An int field needs a non-nullable column, so a nullable column here fails; the same rule
    // applies to the three unit fields below.
    if (table.isColumnNullable(columnInfo.groomingBGMServiceIdColKey)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'groomingBGMServiceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'groomingBGMServiceId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("groomingBGMServiceId"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'groomingBGMServiceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("reservedUnits")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reservedUnits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("reservedUnits") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'reservedUnits' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.reservedUnitsColKey)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reservedUnits' does support null values in the existing Realm file. Use corresponding boxed type for field 'reservedUnits' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("redeemedUnits")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'redeemedUnits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("redeemedUnits") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'redeemedUnits' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.redeemedUnitsColKey)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'redeemedUnits' does support null values in the existing Realm file. Use corresponding boxed type for field 'redeemedUnits' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("availableUnits")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'availableUnits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("availableUnits") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'availableUnits' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.availableUnitsColKey)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'availableUnits' does support null values in the existing Realm file. Use corresponding boxed type for field 'availableUnits' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("expirationDate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expirationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("expirationDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'expirationDate' in existing Realm file.");
    }
    // expirationDate is the reverse case: its column must allow null, matching the String field
    // and the null handling in its setter.
    if (!table.isColumnNullable(columnInfo.expirationDateColKey)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expirationDate' is required. Either set @Required to field 'expirationDate' or migrate using RealmObjectSchema.setNullable().");
    }
    // This line is reached only when all five fields pass, so the returned keys are valid for
    // every accessor.
    return columnInfo;
  }

  /**
   * Holds one long column key per field; copy(boolean) produces a fresh instance carrying the same
   * keys.
   */
  static final class GroomingBGMBundleColumnInfo extends ColumnInfo {
    long groomingBGMServiceIdColKey;
    long reservedUnitsColKey;
    long redeemedUnitsColKey;
    long availableUnitsColKey;
    long expirationDateColKey;

    /**
     * Looks up each field's column in the table by name and type; the 5 passed to the base class
     * matches the field count.
     */
    GroomingBGMBundleColumnInfo(SharedRealm sharedRealm, Table table) {
      super(5);
      this.groomingBGMServiceIdColKey = addColumnDetails(table, "groomingBGMServiceId", RealmFieldType.INTEGER);
      this.reservedUnitsColKey = addColumnDetails(table, "reservedUnits", RealmFieldType.INTEGER);
      this.redeemedUnitsColKey = addColumnDetails(table, "redeemedUnits", RealmFieldType.INTEGER);
      this.availableUnitsColKey = addColumnDetails(table, "availableUnits", RealmFieldType.INTEGER);
      this.expirationDateColKey = addColumnDetails(table, "expirationDate", RealmFieldType.STRING);
    }

    /**
     * The base constructor copies its own state, and copy(src, this) then brings over the five
     * keys.
     */
    GroomingBGMBundleColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be instances of this class, or the casts throw ClassCastException; a new
     * field needs a line here as well as in the constructor.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo src = (GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo) rawSrc;
      final GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo dst = (GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo) rawDst;
      dst.groomingBGMServiceIdColKey = src.groomingBGMServiceIdColKey;
      dst.reservedUnitsColKey = src.reservedUnitsColKey;
      dst.redeemedUnitsColKey = src.redeemedUnitsColKey;
      dst.availableUnitsColKey = src.availableUnitsColKey;
      dst.expirationDateColKey = src.expirationDateColKey;
    }
  }
}
