/*
 * Binds a PriceAdjustment model to a Realm table row. The getters and setters read and write the
 * countryCode, multiplier and offset columns through proxyState, using the column indices held in
 * PriceAdjustmentColumnInfo. validateTable checks an existing table against the expected
 * three-column layout and returns the column info the accessors rely on; createRealmObjectSchema
 * declares that layout when it is absent. copyOrUpdate sends an object either to update, when
 * update is requested and a row with its countryCode exists, or to copy, which creates a new row.
 * Both share an identity cache, so each source object maps to a single proxy. d must run before
 * any accessor, because it fills columnInfo and proxyState.
 */
package io.realm;

import com.pk.data.model.superapi.PriceAdjustment;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceAdjustmentRealmProxy extends PriceAdjustment
    implements RealmObjectProxy, PriceAdjustmentRealmProxyInterface {

  /**
   * Holds the column index of each of the three persisted fields, looked up by column name, so the
   * accessors never search for columns by name on each access.
   */
  static final class PriceAdjustmentColumnInfo extends ColumnInfo {
    long countryCodeIndex;
    long multiplierIndex;
    long offsetIndex;

    /**
     * The index lookups run once per table here; the argument 3 to super matches the three fields
     * this class declares.
     */
    PriceAdjustmentColumnInfo(SharedRealm sharedRealm, Table table) {
      super(3);
      this.countryCodeIndex = b(table, "countryCode", RealmFieldType.STRING);
      this.multiplierIndex = b(table, "multiplier", RealmFieldType.INTEGER);
      this.offsetIndex = b(table, "offset", RealmFieldType.INTEGER);
    }

    /**
     * Copying constructor: super gets the mutability flag, then d copies all three indices from
     * src.
     */
    PriceAdjustmentColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Produces a new column-info object carrying this one's indices, through the copying
     * constructor.
     */
    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be PriceAdjustmentColumnInfo instances, or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PriceAdjustmentColumnInfo src = (PriceAdjustmentColumnInfo) rawSrc;
      final PriceAdjustmentColumnInfo dst = (PriceAdjustmentColumnInfo) rawDst;
      dst.countryCodeIndex = src.countryCodeIndex;
      dst.multiplierIndex = src.multiplierIndex;
      dst.offsetIndex = src.offsetIndex;
    }
  }

  static {
    final List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("countryCode");
    fieldNames.add("multiplier");
    fieldNames.add("offset");
    Collections.unmodifiableList(fieldNames);
  }

  private PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo columnInfo;
  private ProxyState<PriceAdjustment> proxyState;

  PriceAdjustmentRealmProxy() {
    proxyState.o();
  }

  /**
   * Runs its setup only once: after proxyState is set, later calls return early, so the column
   * info and state taken from the context are never replaced.
   */
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    // The context supplies the column info cast below and the four values passed to proxyState; a
    // context prepared for another class would fail the cast.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (PriceAdjustmentColumnInfo) context.c();
    proxyState = new ProxyState<PriceAdjustment>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$countryCode() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.countryCodeIndex);
  }

  /**
   * countryCode is never written through this setter. In the h() branch the call returns without
   * storing anything; otherwise a RealmException is thrown.
   */
  @Override
  public void realmSet$countryCode(String value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    } else {
      proxyState.e().e();
      throw new RealmException("Primary key field 'countryCode' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$multiplier() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.multiplierIndex);
  }

  /**
   * Has two write paths. In the h() branch the value is stored only when c() is true, through the
   * table's O call with the row index. Otherwise it is written directly on the row.
   */
  @Override
  public void realmSet$multiplier(int value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.multiplierIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.multiplierIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$offset() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.offsetIndex);
  }

  @Override
  public void realmSet$offset(int value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.offsetIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.offsetIndex, value);
    }
  }

  /**
   * When realmSchema.c reports the class name as present, the schema from realmSchema.e is
   * returned unchanged, so the fields are declared only for a new class.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("PriceAdjustment")) {
      return realmSchema.e("PriceAdjustment");
    }
    final RealmObjectSchema realmObjectSchema = realmSchema.d("PriceAdjustment");
    realmObjectSchema.b("countryCode", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("multiplier", RealmFieldType.INTEGER, false, false, true);
    realmObjectSchema.b("offset", RealmFieldType.INTEGER, false, false, true);
    return realmObjectSchema;
  }

  /**
   * Compares the stored table with the layout this proxy needs and throws
   * RealmMigrationNeededException at the first mismatch. The column info it returns is what d
   * later receives through the object context.
   */
  public static PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo validateTable(
      SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_PriceAdjustment")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PriceAdjustment' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_PriceAdjustment");
    final long columnCount = table.o();
    // Example: with 2 columns the method always throws. With 4 columns it logs and continues only
    // when allowExtraColumns is true, and throws otherwise.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    // Maps each stored column name to its type, so the checks below work by field name whatever
    // the column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the primary-key checks because those compare the table's key column with
    // countryCodeIndex.
    final PriceAdjustmentColumnInfo columnInfo = new PriceAdjustmentColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'countryCode' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.countryCodeIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field countryCode");
    }
    if (!columnTypes.containsKey("countryCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'countryCode' in existing Realm file.");
    }
    // countryCode must report true from table.C, while multiplier and offset below must report
    // false. The same call is required to give opposite results for the key column and the int
    // columns.
    if (!table.C(columnInfo.countryCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'countryCode' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("countryCode"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'countryCode' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("multiplier")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'multiplier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("multiplier") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'multiplier' in existing Realm file.");
    }
    if (table.C(columnInfo.multiplierIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'multiplier' does support null values in the existing Realm file. Use corresponding boxed type for field 'multiplier' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("offset")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("offset") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'offset' in existing Realm file.");
    }
    if (table.C(columnInfo.offsetIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'offset' does support null values in the existing Realm file. Use corresponding boxed type for field 'offset' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * The class_ prefix matches the table name that validateTable looks up.
   */
  public static String getTableName() {
    return "class_PriceAdjustment";
  }

  /**
   * Returns the object itself when it is already managed by a Realm whose m() value equals this
   * realm's, because no copy is needed. Otherwise it returns the proxy already cached for it, an
   * updated existing row, or a new copy.
   */
  public static PriceAdjustment copyOrUpdate(Realm realm, PriceAdjustment object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
        // Objects managed by a Realm whose a_4 differs from this realm's a_4 are rejected before
        // the path comparison below.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
      }
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // A cache hit returns the proxy produced earlier in the same operation, so one source object
    // reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PriceAdjustment) cachedRealmObject;
    }

    PriceAdjustment realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(PriceAdjustment.class);
      long pkColumnIndex = table.u();
      long rowIndex;
      String value = ((PriceAdjustmentRealmProxyInterface) object).realmGet$countryCode();
      // A null countryCode is looked up with table.j and a non-null one with table.k. Both return
      // -1 when no row matches, and that case falls back to copy.
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // objectContext.g is called before the proxy is constructed, and objectContext.a runs in
        // finally, so it is called even when construction throws.
        try {
          objectContext.g(realm, table.x(rowIndex), realm.e.f(PriceAdjustment.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.PriceAdjustmentRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates the row with its countryCode at creation time, then copies only multiplier and offset,
   * because the countryCode setter never writes the key.
   */
  public static PriceAdjustment copy(Realm realm, PriceAdjustment newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PriceAdjustment) cachedRealmObject;
    }

    // Default values are not applied to the new object.
    PriceAdjustment realmObject = realm.N(PriceAdjustment.class, ((PriceAdjustmentRealmProxyInterface) newObject).realmGet$countryCode(), false, Collections.emptyList());
    // Cached before the fields are copied, so any lookup for newObject during the copying finds
    // this row rather than creating a second one.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    PriceAdjustmentRealmProxyInterface realmObjectSource = (PriceAdjustmentRealmProxyInterface) newObject;
    PriceAdjustmentRealmProxyInterface realmObjectCopy = (PriceAdjustmentRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$multiplier(realmObjectSource.realmGet$multiplier());
    realmObjectCopy.realmSet$offset(realmObjectSource.realmGet$offset());
    return realmObject;
  }

  /**
   * Produces an unmanaged PriceAdjustment, or null when realmObject is null or currentDepth
   * exceeds maxDepth.
   */
  public static PriceAdjustment createDetachedCopy(PriceAdjustment realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    // Used to both cache the uncopied object and check which fields were copied.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PriceAdjustment unmanagedObject;
    // An object first copied at a deeper level is copied again when it is reached at a shallower
    // one. Example: cached at depth 2 and reached at depth 1, the same instance is refilled and
    // its depth becomes 1; reached again at depth 3, it is returned as is.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PriceAdjustment) cachedObject.b;
      } else {
        unmanagedObject = (PriceAdjustment) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
        // The entry records the depth of the first copy so that later visits can compare against
        // it.
        unmanagedObject = new PriceAdjustment();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    PriceAdjustmentRealmProxyInterface unmanagedCopy = (PriceAdjustmentRealmProxyInterface) unmanagedObject;
    PriceAdjustmentRealmProxyInterface realmSource = (PriceAdjustmentRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
    unmanagedCopy.realmSet$multiplier(realmSource.realmGet$multiplier());
    unmanagedCopy.realmSet$offset(realmSource.realmGet$offset());

    return unmanagedObject;
  }

  /**
   * Overwrites only multiplier and offset on the existing row. countryCode already matched when
   * the row was found, so it is left alone.
   */
  static PriceAdjustment update(Realm realm, PriceAdjustment realmObject,
      PriceAdjustment newObject, Map<RealmModel, RealmObjectProxy> cache) {
    PriceAdjustmentRealmProxyInterface realmObjectTarget = (PriceAdjustmentRealmProxyInterface) realmObject;
    PriceAdjustmentRealmProxyInterface realmObjectSource = (PriceAdjustmentRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$multiplier(realmObjectSource.realmGet$multiplier());
    realmObjectTarget.realmSet$offset(realmObjectSource.realmGet$offset());
    return realmObject;
  }

  /**
   * Returns null until d has run.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }



  /**
   * Two proxies are equal when they are of this exact class and share the Realm name, the table
   * name and the row index from row.a(). Field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PriceAdjustmentRealmProxy.class != o.getClass()) return false;

      PriceAdjustmentRealmProxy aPriceAdjustment = (PriceAdjustmentRealmProxy)o;

    String realmName = proxyState.e().m();
    String otherRealmName = aPriceAdjustment.proxyState.e().m();
    // Two null Realm names count as equal; a null name against a non-null one does not.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aPriceAdjustment.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aPriceAdjustment.proxyState.f().a()) return false;

    return true;
  }

  /**
   * Uses the same three values as equals, so equal proxies get equal hash codes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long objIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XORing its high and low halves. Example: index 5
    // gives 5, and index 2^32 gives 1.
    result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Checked first, because the getters below read from the row.
    if (!RealmObject.isValid(this)) return "Invalid object";

    // Example output: PriceAdjustment = proxy[{countryCode:null},{multiplier:2},{offset:0}]; a
    // null countryCode is printed as the word null.
    StringBuilder stringBuilder = new StringBuilder("PriceAdjustment = proxy[");
    stringBuilder.append("{countryCode:");
    stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{multiplier:");
    stringBuilder.append(realmGet$multiplier());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{offset:");
    stringBuilder.append(realmGet$offset());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
