/*
 * Maps a BGMBundleRedemption model object onto a Realm table row with seven columns: a String
 * primary key redemptionId, three nullable Strings and three nullable Integers. The nested
 * column-info class resolves each field's column index once, and every getter and setter reads or
 * writes the row through proxyState at those indices. The static helpers define the schema, check
 * an existing table against it, copy or update plain objects into a Realm keyed by redemptionId,
 * and make detached copies. The instance must be initialised through d() before any accessor runs,
 * since columnInfo and proxyState start out null.
 */
package io.realm;

import com.pk.data.model.customerbundles.BGMBundleRedemption;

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
 * Managed subclass of BGMBundleRedemption; its realmGet$/realmSet$ overrides send field access to
 * a row instead of Java fields.
 */
public class BGMBundleRedemptionRealmProxy extends BGMBundleRedemption
    implements RealmObjectProxy, BGMBundleRedemptionRealmProxyInterface {

  /**
   * Holds the column index of each of the seven fields so accessors need not look columns up by
   * name on every call.
   */
  static final class BGMBundleRedemptionColumnInfo extends ColumnInfo {

    /**
     * Filled by the constructors below; the default 0 would point every accessor at the first
     * column.
     */
    long redemptionIdIndex;
    long storeIndex;
    long statusIndex;
    long redemptionDateIndex;
    long nameIndex;
    long itineraryIdIndex;
    long engagementIdIndex;

    /**
     * super(7) sizes the base for exactly the seven addColumnDetails calls that follow; each call
     * looks a column up by name and expected type in the given table and returns its index.
     */
    BGMBundleRedemptionColumnInfo(SharedRealm realm, Table table) {
      super(7);
      this.redemptionIdIndex =
          addColumnDetails(table, "redemptionId", RealmFieldType.STRING);
      this.storeIndex = addColumnDetails(table, "store", RealmFieldType.INTEGER);
      this.statusIndex = addColumnDetails(table, "status", RealmFieldType.STRING);
      this.redemptionDateIndex = addColumnDetails(table, "redemptionDate", RealmFieldType.STRING);
      this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
      this.itineraryIdIndex = addColumnDetails(table, "itineraryId", RealmFieldType.INTEGER);
      this.engagementIdIndex = addColumnDetails(table, "engagementId", RealmFieldType.INTEGER);
    }

    /**
     * Builds a copy through the copy constructor, passing the mutable flag on to the base class.
     */
    @Override protected final ColumnInfo copy(boolean mutable) {
      return new BGMBundleRedemptionColumnInfo(this, mutable);
    }

    /**
     * Copies all seven indices field by field; any new column must be added here as well, or
     * copies would keep index 0 for it.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final BGMBundleRedemptionColumnInfo srcInfo = (BGMBundleRedemptionColumnInfo) src;
      final BGMBundleRedemptionColumnInfo dstInfo = (BGMBundleRedemptionColumnInfo) dst;
      dstInfo.redemptionIdIndex = srcInfo.redemptionIdIndex;
      dstInfo.storeIndex = srcInfo.storeIndex;
      dstInfo.statusIndex = srcInfo.statusIndex;
      dstInfo.redemptionDateIndex = srcInfo.redemptionDateIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.itineraryIdIndex = srcInfo.itineraryIdIndex;
      dstInfo.engagementIdIndex = srcInfo.engagementIdIndex;
    }

    /**
     * super only copies the base state, so the following copy(src, this) is what fills in this
     * subclass's seven index fields.
     */
    BGMBundleRedemptionColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }
  }

  /**
   * Assigned only in d(); every getter and setter dereferences it, so any accessor called before
   * d() throws a NullPointerException.
   */
  private BGMBundleRedemptionColumnInfo columnInfo;
  /**
   * Non-null only after d(); d() uses this null test to decide whether it still has to initialise.
   */
  private ProxyState<BGMBundleRedemption> proxyState;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("redemptionId");
    fieldNames.add("store");
    fieldNames.add("status");
    fieldNames.add("redemptionDate");
    fieldNames.add("name");
    fieldNames.add("itineraryId");
    fieldNames.add("engagementId");
    Collections.unmodifiableList(fieldNames);
  }

  BGMBundleRedemptionRealmProxy() {
    proxyState.o();
  }

  /**
   * Runs its body at most once, since a non-null proxyState returns at once. It takes the column
   * info and four further values from the object context returned by BaseRealm.l.get() and hands
   * those four to a fresh ProxyState through q, r, n and p.
   */
  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (BGMBundleRedemptionColumnInfo) context.c();
    proxyState = new ProxyState<BGMBundleRedemption>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  /**
   * Gives other code access to this object's state; copyOrUpdate uses it on the incoming object to
   * compare its realm with the target realm.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Each String getter first calls proxyState.e().e() and then reads the column at its stored
   * index from proxyState.f(); redemptionId, status, redemptionDate and name all follow this
   * shape.
   */
  @Override
  public String realmGet$redemptionId() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.redemptionIdIndex);
  }

  /**
   * Checks q() on the column before reading, so a stored null comes back as null instead of a
   * number; otherwise the long from i() is cast to int and boxed. itineraryId and engagementId
   * work the same way.
   */
  @Override
  public Integer realmGet$store() {
    proxyState.e().e();
    if (proxyState.f().q(columnInfo.storeIndex)) {
      return null;
    }
    return (int) proxyState.f().i(columnInfo.storeIndex);
  }

  @Override
  public String realmGet$status() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.statusIndex);
  }

  @Override
  public String realmGet$redemptionDate() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.redemptionDateIndex);
  }

  @Override
  public String realmGet$name() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.nameIndex);
  }

  @Override
  public Integer realmGet$itineraryId() {
    proxyState.e().e();
    if (proxyState.f().q(columnInfo.itineraryIdIndex)) {
      return null;
    }
    return (int) proxyState.f().i(columnInfo.itineraryIdIndex);
  }

  @Override
  public Integer realmGet$engagementId() {
    proxyState.e().e();
    if (proxyState.f().q(columnInfo.engagementIdIndex)) {
      return null;
    }
    return (int) proxyState.f().i(columnInfo.engagementIdIndex);
  }

  /**
   * redemptionId is the primary key, so no setter path writes it. When h() is false the call
   * throws after e().e(); when h() is true it returns and changes nothing. copy supplies the key
   * when the row is created instead.
   */
  @Override
  public void realmSet$redemptionId(String value) {
    if (!proxyState.h()) {
      // Primary Key
      proxyState.e().e();
      throw new RealmException("Primary key field 'redemptionId' cannot be changed after object was created.");
    }
  }

  /**
   * When h() is true, the write goes through the row's d() object with the row's a() value and a
   * trailing true, and only if c() also holds; if c() is false the value is dropped without error.
   * Otherwise it calls e().e(), then v() on null or m() with the value. A null input writes null
   * through P or v and never stores 0.
   */
  @Override
  public void realmSet$store(Integer value) {
    if (proxyState.h()) {
      if (!proxyState.c()) { return; }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.storeIndex, row.a(), true);
      } else {
        row.d().O(columnInfo.storeIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.storeIndex);
    } else {
      proxyState.f().m(columnInfo.storeIndex, value);
    }
  }

  /**
   * Same two-branch shape as realmSet$store, but non-null Strings go through R in the first branch
   * and b in the second.
   */
  @Override
  public void realmSet$status(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) { return; }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.statusIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.statusIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.statusIndex);
    } else {
      proxyState.f().b(columnInfo.statusIndex, value);
    }
  }

  /**
   * Same shape as realmSet$status, at the redemptionDate column.
   */
  @Override
  public void realmSet$redemptionDate(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) { return; }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.redemptionDateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.redemptionDateIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.redemptionDateIndex);
    } else {
      proxyState.f().b(columnInfo.redemptionDateIndex, value);
    }
  }

  /**
   * Same shape as realmSet$status, at the name column.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) { return; }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.nameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.nameIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.nameIndex);
    } else {
      proxyState.f().b(columnInfo.nameIndex, value);
    }
  }

  /**
   * Same shape as realmSet$store, at the itineraryId column.
   */
  @Override
  public void realmSet$itineraryId(Integer value) {
    if (proxyState.h()) {
      if (!proxyState.c()) { return; }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.itineraryIdIndex, row.a(), true);
      } else {
        row.d().O(columnInfo.itineraryIdIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.itineraryIdIndex);
    } else {
      proxyState.f().m(columnInfo.itineraryIdIndex, value);
    }
  }

  /**
   * Same shape as realmSet$store, at the engagementId column.
   */
  @Override
  public void realmSet$engagementId(Integer value) {
    if (proxyState.h()) {
      if (!proxyState.c()) { return; }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.engagementIdIndex, row.a(), true);
      } else {
        row.d().O(columnInfo.engagementIdIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.engagementIdIndex);
    } else {
      proxyState.f().m(columnInfo.engagementIdIndex, value);
    }
  }

  /**
   * Returns the existing class schema if c() reports one, so repeated calls add no second
   * definition. Otherwise it creates the class and declares the seven fields. Only redemptionId is
   * primary key and indexed, and no field is required, which matches validateTable demanding that
   * every column accept null.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("BGMBundleRedemption")) {
      return realmSchema.e("BGMBundleRedemption");
    }
    // arguments after the type: primary key, indexed, required
    RealmObjectSchema realmObjectSchema = realmSchema.d("BGMBundleRedemption");
    realmObjectSchema.b("redemptionId", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("store", RealmFieldType.INTEGER, false, false, false);
    realmObjectSchema.b("status", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("redemptionDate", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("itineraryId", RealmFieldType.INTEGER, false, false, false);
    realmObjectSchema.b("engagementId", RealmFieldType.INTEGER, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Checks an existing table against this model and throws RealmMigrationNeededException at the
   * first mismatch, returning the resolved column indices only when everything matches.
   */
  public static BGMBundleRedemptionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_BGMBundleRedemption")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'BGMBundleRedemption' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_BGMBundleRedemption");
    // Example: 6 columns throws at once; 8 columns throws unless allowExtraColumns is true, in
    // which case the count is logged and checking goes on.
    final long columnCount = table.o();
    if (columnCount != 7L) {
      if (columnCount < 7L) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 7 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
    }
    // Builds the name-to-type map once so the per-field checks below are map lookups; a duplicate
    // name would keep only the type of the later column.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the primary-key checks because the comparison with table.u() needs the resolved
    // redemptionId index.
    final BGMBundleRedemptionColumnInfo columnInfo = new BGMBundleRedemptionColumnInfo(sharedRealm, table);

    // Fails when the table has no primary key, then fails again below if the key sits on a column
    // other than redemptionId; the message names the current key column.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'redemptionId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.redemptionIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary Key annotation definition was changed, from field " + table.q(table.u())
          + " to field redemptionId");
    }

    // Each field is checked in the same order: present, then of the expected type, then nullable.
    // redemptionId adds a search-index check that looks its column up again by name through p().
    if (!columnTypes.containsKey("redemptionId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'redemptionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("redemptionId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'redemptionId' in existing Realm file.");
    }
    if (!table.C(columnInfo.redemptionIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "@PrimaryKey field 'redemptionId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("redemptionId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Index not defined for field 'redemptionId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    // store, itineraryId and engagementId must be INTEGER and nullable, matching the boxed Integer
    // getters that can return null.
    if (!columnTypes.containsKey("store")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'store' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("store") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Integer' for field 'store' in existing Realm file.");
    }
    if (!table.C(columnInfo.storeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'store' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'store' or migrate using RealmObjectSchema.setNullable().");
    }

    // status, redemptionDate and name must be STRING and nullable, matching the setters that write
    // null when given null.
    if (!columnTypes.containsKey("status")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("status") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'status' in existing Realm file.");
    }
    if (!table.C(columnInfo.statusIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("redemptionDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'redemptionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("redemptionDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'redemptionDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.redemptionDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'redemptionDate' is required. Either set @Required to field 'redemptionDate' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.C(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("itineraryId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'itineraryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("itineraryId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Integer' for field 'itineraryId' in existing Realm file.");
    }
    if (!table.C(columnInfo.itineraryIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'itineraryId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'itineraryId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("engagementId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'engagementId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("engagementId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Integer' for field 'engagementId' in existing Realm file.");
    }
    if (!table.C(columnInfo.engagementIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'engagementId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'engagementId' or migrate using RealmObjectSchema.setNullable().");
    }

    // Reached only when all seven fields passed, so every index in the result points at a column
    // of the right type.
    return columnInfo;
  }

  /**
   * Must match the name validateTable checks, which carries the prefix class_ before the model
   * name.
   */
  public static String getTableName() {
    return "class_BGMBundleRedemption";
  }

  /**
   * Objects that already belong to the target realm come back unchanged, and objects already
   * copied in this pass come back from the cache. When update is true and a row with the same
   * redemptionId exists, that row is wrapped and updated; otherwise a new row is created by copy.
   */
  public static BGMBundleRedemption copyOrUpdate(Realm realm,
      BGMBundleRedemption object,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        final BaseRealm otherRealm = proxy.m().e();
        // Rejects a managed object whose realm has a different a_4 than the target, before any
        // lookup or write happens.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        final BaseRealm otherRealm = proxy.m().e();
        // Equal m() values on both realms mean the object is already stored there, so it is
        // returned as is and not copied.
        if (otherRealm.m().equals(realm.m())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // Checked before any table lookup so an object met twice in one copy pass maps to a single
    // managed instance.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BGMBundleRedemption) cachedRealmObject;
    }

    BGMBundleRedemption realmObject = null;
    // Looks the key up with j() for a null key and k() otherwise. A result of -1 means no matching
    // row, so canUpdate turns false and the call falls through to copy, which creates the row.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(BGMBundleRedemption.class);
      long pkColumnIndex = table.u();
      String value = object.realmGet$redemptionId();
      long rowIndex;
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy for the found row is built between objectContext.g(...) and a(); the finally
        // ensures a() runs even if construction throws, and the proxy is cached before fields are
        // updated.
        try {
          objectContext.g(realm, table.x(rowIndex), realm.e.f(BGMBundleRedemption.class), false, Collections.<String> emptyList());
          realmObject = new BGMBundleRedemptionRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // update overwrites an existing row; copy creates a new row, with update passed through
    // unchanged.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * The cache check makes a source object seen twice yield one row. The row is created by realm.N
   * with the key already set, since realmSet$redemptionId refuses writes. The result is cached
   * before the other six fields are copied.
   */
  public static BGMBundleRedemption copy(Realm realm,
      BGMBundleRedemption newObject,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BGMBundleRedemption) cachedRealmObject;
    }

    BGMBundleRedemption realmObject = realm.N(BGMBundleRedemption.class, newObject.realmGet$redemptionId(), false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$store(newObject.realmGet$store());
    realmObject.realmSet$status(newObject.realmGet$status());
    realmObject.realmSet$redemptionDate(newObject.realmGet$redemptionDate());
    realmObject.realmSet$name(newObject.realmGet$name());
    realmObject.realmSet$itineraryId(newObject.realmGet$itineraryId());
    realmObject.realmSet$engagementId(newObject.realmGet$engagementId());
    return realmObject;
  }

  /**
   * Copies the six non-key fields onto the existing row; redemptionId is left alone because the
   * row was found by that same key.
   */
  static BGMBundleRedemption update(Realm realm,
      BGMBundleRedemption realmObject,
      BGMBundleRedemption newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$store(newObject.realmGet$store());
    realmObject.realmSet$status(newObject.realmGet$status());
    realmObject.realmSet$redemptionDate(newObject.realmGet$redemptionDate());
    realmObject.realmSet$name(newObject.realmGet$name());
    realmObject.realmSet$itineraryId(newObject.realmGet$itineraryId());
    realmObject.realmSet$engagementId(newObject.realmGet$engagementId());
    return realmObject;
  }

  /**
   * Copies field values into a new plain BGMBundleRedemption. The cache maps each managed object
   * to its copy and the shallowest depth at which it was filled.
   */
  public static BGMBundleRedemption createDetachedCopy(BGMBundleRedemption realmObject,
      int currentDepth,
      int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null both for a null input and when the current depth is past maxDepth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BGMBundleRedemption unmanagedObject;
    if (cachedObject != null) {
      // Example: cached at depth 2 and reached again at depth 3, the cached copy is returned as it
      // is; reached at depth 1, the same copy is refilled and its depth lowered to 1.
      if (currentDepth >= cachedObject.a) {
        return (BGMBundleRedemption) cachedObject.b;
      }
      unmanagedObject = (BGMBundleRedemption) cachedObject.b;
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new BGMBundleRedemption();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // The target is a plain BGMBundleRedemption, so setting the primary key here uses the base
    // class setter and not this proxy's throwing one.
    unmanagedObject.realmSet$redemptionId(realmObject.realmGet$redemptionId());
    unmanagedObject.realmSet$store(realmObject.realmGet$store());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$redemptionDate(realmObject.realmGet$redemptionDate());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$itineraryId(realmObject.realmGet$itineraryId());
    unmanagedObject.realmSet$engagementId(realmObject.realmGet$engagementId());
    return unmanagedObject;
  }

  /**
   * Reports an invalid object with a fixed string, since reading fields from it would go through
   * the row; otherwise it lists all seven fields and prints null for unset values.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BGMBundleRedemption = proxy[");
    stringBuilder.append("{redemptionId:");
    stringBuilder.append(realmGet$redemptionId() != null ? realmGet$redemptionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{store:");
    stringBuilder.append(realmGet$store() != null ? realmGet$store() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{redemptionDate:");
    stringBuilder.append(realmGet$redemptionDate() != null ? realmGet$redemptionDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itineraryId:");
    stringBuilder.append(realmGet$itineraryId() != null ? realmGet$itineraryId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{engagementId:");
    stringBuilder.append(realmGet$engagementId() != null ? realmGet$engagementId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, table name and row index, the same three values equals compares.
   * Example: null path and table name with row 5 give 31 * (31 * 17 + 0) + 0 + 5 = 16342.
   */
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

  /**
   * Two proxies are equal only when they are of this exact class and have the same realm path,
   * table name and row index, so plain objects or proxies of other classes never compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (BGMBundleRedemptionRealmProxy.class != o.getClass()) return false;

    BGMBundleRedemptionRealmProxy aBGMBundleRedemption = (BGMBundleRedemptionRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aBGMBundleRedemption.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aBGMBundleRedemption.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aBGMBundleRedemption.proxyState.f().a()) return false;

    return true;
  }

}
