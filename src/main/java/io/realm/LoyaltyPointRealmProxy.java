/*
 * Maps the LoyaltyPoint model onto the Realm table "class_LoyaltyPoint", which has five columns:
 * the string primary key name, the integers totalPoints and availablePoints, the string type, and
 * a link loyaltyFormulaValue to a LoyaltyFormulaValue row. Static methods create the schema
 * (initTable), check an existing file against the expected layout and return the column indices
 * (validateTable), copy objects into a Realm (copyOrUpdate, which hands off to update or copy),
 * and copy them back out (createDetachedCopy). Each instance reads and writes through proxyState
 * and columnInfo, which d() fills from the context returned by BaseRealm.l.get(). The accessors
 * dereference both fields, so d() has to run before any of them. The link field is handled by
 * delegating to LoyaltyFormulaValueRealmProxy. The caller's cache map is passed along, so an
 * object reached twice during one copy resolves to a single result.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyFormulaValue;
import com.pk.data.model.loyalty.LoyaltyPoint;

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

public class LoyaltyPointRealmProxy extends LoyaltyPoint
    implements RealmObjectProxy, LoyaltyPointRealmProxyInterface {

  /**
   * Holds the column index of each of the five persisted fields. Every accessor finds its column
   * through these indices.
   */
  static final class LoyaltyPointColumnInfo extends ColumnInfo {

    /**
     * Filled from the table by the first constructor, or taken from another instance by the
     * second.
     */
    long nameIndex;
    long totalPointsIndex;
    long availablePointsIndex;
    long typeIndex;
    long loyaltyFormulaValueIndex;

    /**
     * The 5 passed to super equals the number of addColumnDetails calls below. Adding a field
     * means changing the count, this constructor and copy(ColumnInfo, ColumnInfo) together.
     */
    LoyaltyPointColumnInfo(SharedRealm sharedRealm, Table table) {
      super(5);
      this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
      this.totalPointsIndex = addColumnDetails(table, "totalPoints", RealmFieldType.INTEGER);
      this.availablePointsIndex = addColumnDetails(table, "availablePoints", RealmFieldType.INTEGER);
      this.typeIndex = addColumnDetails(table, "type", RealmFieldType.STRING);
      this.loyaltyFormulaValueIndex = addColumnDetails(table, "loyaltyFormulaValue", RealmFieldType.OBJECT);
    }

    LoyaltyPointColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Delegates to the copy method, so the list of fields to transfer lives in one place.
      copy(src, this);
    }

    @Override protected final ColumnInfo copy(boolean mutate) {
      return new LoyaltyPointColumnInfo(this, mutate);
    }

    /**
     * Both arguments are cast, so passing any other ColumnInfo subclass fails with
     * ClassCastException.
     */
    @Override protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LoyaltyPointColumnInfo src = (LoyaltyPointColumnInfo) rawSrc;
      final LoyaltyPointColumnInfo dst = (LoyaltyPointColumnInfo) rawDst;
      dst.nameIndex = src.nameIndex;
      dst.totalPointsIndex = src.totalPointsIndex;
      dst.availablePointsIndex = src.availablePointsIndex;
      dst.typeIndex = src.typeIndex;
      dst.loyaltyFormulaValueIndex = src.loyaltyFormulaValueIndex;
    }
  }

  /**
   * Both fields stay null until d() runs.
   */
  private LoyaltyPointColumnInfo columnInfo;
  private ProxyState<LoyaltyPoint> proxyState;
  static {
    // The list of field names is built, but the result is not kept.
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("name");
    fieldNames.add("totalPoints");
    fieldNames.add("availablePoints");
    fieldNames.add("type");
    fieldNames.add("loyaltyFormulaValue");
    Collections.unmodifiableList(fieldNames);
  }

  LoyaltyPointRealmProxy() {
    // The proxy state has already been injected by the superclass constructor.
    proxyState.o();
  }

  /**
   * Returns at once if proxyState is already set, so only the first call takes effect. Otherwise
   * it reads the column info and four further values from the current context into a fresh
   * ProxyState.
   */
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (LoyaltyPointColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  /**
   * Reads the name column through columnInfo.nameIndex and casts the result to String.
   */
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
  }

  /**
   * When proxyState.h() is false, any call throws, whatever the value. When it is true, nothing is
   * written, so the argument is ignored.
   */
  public void realmSet$name(String value) {
    if (!proxyState.h()) {
      // The primary key cannot be changed once the object exists.
      proxyState.e().e();
      throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$totalPoints() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.totalPointsIndex);
  }

  /**
   * Two write paths. When proxyState.h() holds, the write goes through the row's table and is
   * skipped entirely if proxyState.c() is false. Otherwise the value is written through the Row
   * directly.
   */
  public void realmSet$totalPoints(int value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.totalPointsIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.totalPointsIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$availablePoints() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.availablePointsIndex);
  }

  /**
   * Same two-branch pattern as realmSet$totalPoints, applied to the availablePoints column.
   */
  public void realmSet$availablePoints(int value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.availablePointsIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.availablePointsIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.typeIndex);
  }

  /**
   * In both branches, a null value goes to its own call rather than to the string write. This
   * keeps null distinct from any string value.
   */
  public void realmSet$type(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.typeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.typeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.typeIndex);
        return;
      }
      proxyState.f().b(columnInfo.typeIndex, value);
    }
  }

  /**
   * Returns null without building an object when the link column test at loyaltyFormulaValueIndex
   * is true. Otherwise the linked row's index is passed to proxyState.e().i to obtain a
   * LoyaltyFormulaValue.
   */
  @SuppressWarnings("cast")
  public LoyaltyFormulaValue realmGet$loyaltyFormulaValue() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.loyaltyFormulaValueIndex)) {
      return null;
    }
    return (LoyaltyFormulaValue) proxyState.e().i(LoyaltyFormulaValue.class, proxyState.f().A(columnInfo.loyaltyFormulaValueIndex), false, Collections.<String>emptyList());
  }

  /**
   * The h() branch is more lenient. An unmanaged value is first converted through the Realm's E
   * method, and nothing is written if c() is false or "loyaltyFormulaValue" is in proxyState.d().
   * The other branch rejects any unmanaged or invalid value outright.
   */
  public void realmSet$loyaltyFormulaValue(LoyaltyFormulaValue value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      // Skipped when the field name appears in that list, so the existing link is kept.
      if (proxyState.d().contains("loyaltyFormulaValue")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).E(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.loyaltyFormulaValueIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compares Realm instances by identity, not with equals. An object from a second instance
        // of the same file is rejected too.
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.loyaltyFormulaValueIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.loyaltyFormulaValueIndex);
        return;
      }
      // Here null is the only way to clear the link. A value that is not both managed and valid
      // throws.
      if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.f().k(columnInfo.loyaltyFormulaValueIndex, ((RealmObjectProxy) value).m().f().a());
    }
  }

  /**
   * Builds the schema only when realmSchema.c("LoyaltyPoint") is false. Otherwise it returns the
   * existing schema from realmSchema.e.
   */
  public static RealmObjectSchema initTable(RealmSchema realmSchema) {
    if (!realmSchema.c("LoyaltyPoint")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyPoint");
      realmObjectSchema.b("name", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("totalPoints", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("availablePoints", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
      // The link field needs the target schema object from realmSchema.e("LoyaltyFormulaValue"),
      // so the LoyaltyFormulaValue table is initialised first if it is absent.
      if (!realmSchema.c("LoyaltyFormulaValue")) {
        LoyaltyFormulaValueRealmProxy.initTable(realmSchema);
      }
      realmObjectSchema.a("loyaltyFormulaValue", RealmFieldType.OBJECT, realmSchema.e("LoyaltyFormulaValue"));
      return realmObjectSchema;
    }
    return realmSchema.e("LoyaltyPoint");
  }

  /**
   * Produces an unmanaged copy, following links until currentDepth exceeds maxDepth. With maxDepth
   * 0, the top object gets all four plain fields, but the nested call runs at depth 1 and returns
   * null, so loyaltyFormulaValue ends up null.
   */
  public static LoyaltyPoint createDetachedCopy(LoyaltyPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    LoyaltyPoint unmanagedObject;
    if (cachedObject != null) {
      // A copy made at the same or a shallower depth can be returned as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (LoyaltyPoint)cachedObject.object;
      }
      unmanagedObject = (LoyaltyPoint)cachedObject.object;
      // The object was first copied deeper than now, for example at depth 2, and is reached again
      // at depth 1. The same instance is refilled, and its minDepth drops to 1, so its link can
      // now go one level further.
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new LoyaltyPoint();
      // Cached before the link is followed, so a cycle back to this object returns this copy
      // instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$totalPoints(realmObject.realmGet$totalPoints());
    unmanagedObject.realmSet$availablePoints(realmObject.realmGet$availablePoints());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());

    // Deep copy of loyaltyFormulaValue
    unmanagedObject.realmSet$loyaltyFormulaValue(LoyaltyFormulaValueRealmProxy.createDetachedCopy(realmObject.realmGet$loyaltyFormulaValue(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Throws when the source object's Realm has a different a_4 from the target; the message refers
   * to other threads. A proxy whose Realm path, as returned by m(), equals the target's path is
   * returned unchanged.
   */
  public static LoyaltyPoint copyOrUpdate(Realm realm, LoyaltyPoint object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // An object already handled during this operation returns the same result, so shared or cyclic
    // references are not duplicated.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyPoint) cachedRealmObject;
    }

    LoyaltyPoint realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Looks up an existing row by the name primary key, with a separate lookup call for a null
      // name. A result of -1 means no row exists, so the object is inserted instead of updated.
      Table table = realm.W(LoyaltyPoint.class);
      long pkColumnIndex = table.u();
      String value = ((LoyaltyPointRealmProxyInterface) object).realmGet$name();
      long rowIndex;
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is constructed between objectContext.g and objectContext.a. The finally
          // block makes a() run even if construction throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyPoint.class), false, Collections.<String> emptyList());
          realmObject = new LoyaltyPointRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Example: with update true and no row named "gold", canUpdate turns false. copy is then
    // called with update still true, so linked objects are also copied with update true.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates the managed object through realm.N, passing the source's name, then copies the other
   * fields onto it. Name is never set through realmSet$name here.
   */
  public static LoyaltyPoint copy(Realm realm, LoyaltyPoint newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoyaltyPoint) cachedRealmObject;
    }
    LoyaltyPoint realmObject = realm.N(LoyaltyPoint.class, ((LoyaltyPointRealmProxyInterface) newObject).realmGet$name(), false, Collections.emptyList());
    // Registered before the link is copied, so a cycle leading back to newObject resolves to this
    // new object.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    LoyaltyPointRealmProxyInterface realmObjectSource = (LoyaltyPointRealmProxyInterface) newObject;
    LoyaltyPointRealmProxyInterface realmObjectCopy = (LoyaltyPointRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$totalPoints(realmObjectSource.realmGet$totalPoints());
    realmObjectCopy.realmSet$availablePoints(realmObjectSource.realmGet$availablePoints());
    realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());

    LoyaltyFormulaValue loyaltyFormulaValueObj = realmObjectSource.realmGet$loyaltyFormulaValue();
    if (loyaltyFormulaValueObj == null) {
      realmObjectCopy.realmSet$loyaltyFormulaValue(null);
    } else {
      // A linked object already copied in this operation is reused. Otherwise copyOrUpdate on
      // LoyaltyFormulaValueRealmProxy handles it with the caller's update flag.
      LoyaltyFormulaValue cachejloyaltyFormulaValue = (LoyaltyFormulaValue) cache.get(loyaltyFormulaValueObj);
      if (cachejloyaltyFormulaValue != null) {
        realmObjectCopy.realmSet$loyaltyFormulaValue(cachejloyaltyFormulaValue);
      } else {
        realmObjectCopy.realmSet$loyaltyFormulaValue(LoyaltyFormulaValueRealmProxy.copyOrUpdate(realm, loyaltyFormulaValueObj, update, cache));
      }
    }
    return realmObject;
  }

  /**
   * Overwrites every field except the primary key on an existing managed object. A null link in
   * the source clears the target's link.
   */
  public static LoyaltyPoint update(Realm realm, LoyaltyPoint realmObject, LoyaltyPoint newObject, Map<RealmModel, RealmObjectProxy> cache) {
    LoyaltyPointRealmProxyInterface realmObjectTarget = (LoyaltyPointRealmProxyInterface) realmObject;
    LoyaltyPointRealmProxyInterface realmObjectSource = (LoyaltyPointRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$totalPoints(realmObjectSource.realmGet$totalPoints());
    realmObjectTarget.realmSet$availablePoints(realmObjectSource.realmGet$availablePoints());
    realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
    LoyaltyFormulaValue loyaltyFormulaValueObj = realmObjectSource.realmGet$loyaltyFormulaValue();
    if (loyaltyFormulaValueObj == null) {
      realmObjectTarget.realmSet$loyaltyFormulaValue(null);
    } else {
      LoyaltyFormulaValue cachejloyaltyFormulaValue = (LoyaltyFormulaValue) cache.get(loyaltyFormulaValueObj);
      if (cachejloyaltyFormulaValue != null) {
        realmObjectTarget.realmSet$loyaltyFormulaValue(cachejloyaltyFormulaValue);
      } else {
        // Always passes true here, so a linked object is updated if a matching row already exists.
        // copy passes its own flag instead.
        realmObjectTarget.realmSet$loyaltyFormulaValue(LoyaltyFormulaValueRealmProxy.copyOrUpdate(realm, loyaltyFormulaValueObj, true, cache));
      }
    }
    return realmObject;
  }

  /**
   * Checks the file's table against the expected layout and throws RealmMigrationNeededException
   * at the first mismatch. It returns the column indices read from that table.
   */
  public static LoyaltyPointColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_LoyaltyPoint")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyPoint' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyPoint");
    long columnCount = table.o();
    // Fewer than 5 columns always fails. More than 5 only logs when allowExtraColumns is true, so
    // extra columns are tolerated.
    if (columnCount != 5) {
      if (columnCount < 5) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 5 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 5 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps every column name to its type, extra columns included. The later checks test presence
    // and type by name, not by position.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final LoyaltyPointColumnInfo columnInfo = new LoyaltyPointColumnInfo(sharedRealm, table);

    // The primary key checks come before the per-field checks. Both a missing primary key and one
    // on a different column fail here.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'name' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.nameIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field name");
    }

    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // By its message, this test concerns null support. name must pass it, while totalPoints and
    // availablePoints below must fail it.
    if (!table.C(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'name' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // The index check looks up the column by name rather than through columnInfo.nameIndex.
    if (!table.B(table.p("name"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'name' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("totalPoints")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'totalPoints' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("totalPoints") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'totalPoints' in existing Realm file.");
    }
    // A true result for an int column throws. A plain int field cannot hold null.
    if (table.C(columnInfo.totalPointsIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'totalPoints' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalPoints' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("availablePoints")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'availablePoints' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("availablePoints") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'availablePoints' in existing Realm file.");
    }
    if (table.C(columnInfo.availablePointsIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'availablePoints' does support null values in the existing Realm file. Use corresponding boxed type for field 'availablePoints' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("type") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'type' in existing Realm file.");
    }
    // type must pass the same test that name passes.
    if (!table.C(columnInfo.typeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("loyaltyFormulaValue")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyFormulaValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("loyaltyFormulaValue") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyFormulaValue' for field 'loyaltyFormulaValue'");
    }
    if (!sharedRealm.q("class_LoyaltyFormulaValue")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyFormulaValue' for field 'loyaltyFormulaValue'");
    }
    Table linkedTable = sharedRealm.n("class_LoyaltyFormulaValue");
    // The link column's target table must match class_LoyaltyFormulaValue. The table names go into
    // the message.
    if (!table.s(columnInfo.loyaltyFormulaValueIndex).A(linkedTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'loyaltyFormulaValue': '" + table.s(columnInfo.loyaltyFormulaValueIndex).t() + "' expected - was '" + linkedTable.t() + "'");
    }

    return columnInfo;
  }

  public static String getTableName() {
    return "class_LoyaltyPoint";
  }

  /**
   * Two proxies are equal when they share the Realm path, the table name and the row index value.
   * Field contents are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LoyaltyPointRealmProxy aLoyaltyPoint = (LoyaltyPointRealmProxy)o;

    String realmName = proxyState.e().m();
    String otherRealmName = aLoyaltyPoint.proxyState.e().m();
    // Null-tolerant comparison: two null names count as equal, and one null against a non-null
    // name does not.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyPoint.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aLoyaltyPoint.proxyState.f().a()) return false;

    return true;
  }

  /**
   * Combines the same three values that equals compares, so equal proxies always produce equal
   * hash codes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long index = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the row index into the low ones. For index 5 the high half is 0,
    // so this adds 5.
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

  /**
   * Checks validity first, so an invalid object never reaches the getters. A linked object is
   * shown only as the text LoyaltyFormulaValue, never its contents.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoyaltyPoint = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalPoints:");
    stringBuilder.append(realmGet$totalPoints());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availablePoints:");
    stringBuilder.append(realmGet$availablePoints());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loyaltyFormulaValue:");
    stringBuilder.append(realmGet$loyaltyFormulaValue() != null ? "LoyaltyFormulaValue" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the same ProxyState that d() created, or null if d() has not run.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }
}
