/*
 * Backs the LoyaltyFormulaValue model with the table class_LoyaltyFormulaValue, which holds an
 * INTEGER primary key, pointsPerRedemption, and a nullable DOUBLE, conversionFactor.
 * createRealmObjectSchema declares both fields, and validateTable checks an existing table against
 * the conditions named in its messages, then returns the column-index holder that the accessors
 * use. Each proxy is bound in d() to the context from BaseRealm.l.get(), after which its getters
 * and setters work on the row in proxyState. When update is requested, copyOrUpdate looks up an
 * existing row by key and overwrites conversionFactor through update; otherwise it falls back to
 * copy, which creates a row carrying the key. createDetachedCopy builds unmanaged copies limited
 * by depth.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyFormulaValue;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoyaltyFormulaValueRealmProxy extends LoyaltyFormulaValue
    implements RealmObjectProxy, LoyaltyFormulaValueRealmProxyInterface {
  /**
   * Holds one column index per field; the 2 passed to super matches these two indices.
   */
  static final class LoyaltyFormulaValueColumnInfo extends ColumnInfo {
    long pointsPerRedemptionIndex;
    long conversionFactorIndex;

    LoyaltyFormulaValueColumnInfo(SharedRealm realm, Table table) {
      super(2);
      this.pointsPerRedemptionIndex = b(table, "pointsPerRedemption", RealmFieldType.INTEGER);
      this.conversionFactorIndex = b(table, "conversionFactor", RealmFieldType.DOUBLE);
    }

    /**
     * Runs the base copy and then d(), so a holder made through c() keeps both indices.
     */
    LoyaltyFormulaValueColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      this.d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutableColumnInfo) {
      return new LoyaltyFormulaValueColumnInfo(this, mutableColumnInfo);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LoyaltyFormulaValueColumnInfo src = (LoyaltyFormulaValueColumnInfo) rawSrc;
      final LoyaltyFormulaValueColumnInfo dst = (LoyaltyFormulaValueColumnInfo) rawDst;
      dst.pointsPerRedemptionIndex = src.pointsPerRedemptionIndex;
      dst.conversionFactorIndex = src.conversionFactorIndex;
    }
  }

  /**
   * Both stay null until d() runs; every accessor below relies on them, so binding must come
   * first.
   */
  private LoyaltyFormulaValueColumnInfo columnInfo;
  private ProxyState<LoyaltyFormulaValue> proxyState;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("pointsPerRedemption");
    fieldNames.add("conversionFactor");
    Collections.unmodifiableList(fieldNames);
  }

  LoyaltyFormulaValueRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    // Returns early once bound, so repeated calls keep the first binding.
    if (proxyState != null) {
      return;
    }

    BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (LoyaltyFormulaValueColumnInfo) context.c();
    proxyState = new ProxyState<>( this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$pointsPerRedemption() {
    proxyState.e().e();
    // The value from i() is narrowed to int by the cast to fit the model's int field.
    return (int) proxyState.f().i(columnInfo.pointsPerRedemptionIndex);
  }

  @Override
  public void realmSet$pointsPerRedemption(int value) {
    // The key is fixed once the row exists: when h() is true the call returns with no effect, and
    // otherwise it throws. On a managed row the key can therefore only be set when copy creates
    // it.
    if (proxyState.h()) {
      return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'pointsPerRedemption' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$conversionFactor() {
    proxyState.e().e();
    // The column is nullable, so q() is checked first and null is returned before any double is
    // read.
    if (proxyState.f().q(columnInfo.conversionFactorIndex)) {
      return null;
    }
    return (double) proxyState.f().z(columnInfo.conversionFactorIndex);
  }

  @Override
  public void realmSet$conversionFactor(Double value) {
    // Same two paths as the other setters: through the row's table with the row index when h() and
    // c() are both true, nothing when only h() is true, and directly on the row otherwise, with
    // null given its own call each time.
    if (proxyState.h()) {
      if (proxyState.c()) {
        io.realm.internal.Row row = proxyState.f();
        if (value == null) {
          row.d().P(columnInfo.conversionFactorIndex, row.a(), true);
        } else {
          row.d().L(columnInfo.conversionFactorIndex, row.a(), value, true);
        }
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.conversionFactorIndex);
      } else {
        proxyState.f().F(columnInfo.conversionFactorIndex, value);
      }
    }
  }

  /**
   * Returns the existing class if present. Otherwise pointsPerRedemption gets three true flags and
   * conversionFactor three false, and validateTable later expects the first to be the key, indexed
   * and non-null, and the second to be nullable.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("LoyaltyFormulaValue")) {
      return realmSchema.e("LoyaltyFormulaValue");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyFormulaValue");
    realmObjectSchema.b("pointsPerRedemption", RealmFieldType.INTEGER, true, true, true);
    realmObjectSchema.b("conversionFactor", RealmFieldType.DOUBLE, false, false, false);
    return realmObjectSchema;
  }

  public static LoyaltyFormulaValueColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_LoyaltyFormulaValue")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyFormulaValue' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyFormulaValue");
    final long columnCount = table.o();
    // With 2 expected, a 1-column table always fails, and a 4-column table passes with a log line
    // only when allowExtraColumns is set.
    if (columnCount != 2) {
      if (columnCount < 2) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final LoyaltyFormulaValueColumnInfo columnInfo = new LoyaltyFormulaValueColumnInfo(sharedRealm, table);

    // Key checks come first: the key must exist and sit in pointsPerRedemption's column, and a key
    // found on another column is named in the message.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'pointsPerRedemption' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.pointsPerRedemptionIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field pointsPerRedemption");
    }
    if (!columnTypes.containsKey("pointsPerRedemption")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'pointsPerRedemption' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("pointsPerRedemption") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'pointsPerRedemption' in existing Realm file.");
    }
    // Here C() returning true is the failure, the reverse of the final check on conversionFactor,
    // matching the messages for a primitive int against a boxed Double.
    if (table.C(columnInfo.pointsPerRedemptionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'pointsPerRedemption' does support null values in the existing Realm file. Use corresponding boxed type for field 'pointsPerRedemption' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.B(table.p("pointsPerRedemption"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'pointsPerRedemption' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("conversionFactor")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'conversionFactor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("conversionFactor") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'conversionFactor' in existing Realm file.");
    }
    if (!table.C(columnInfo.conversionFactorIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'conversionFactor' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'conversionFactor' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  public static String getTableName() {
    return "class_LoyaltyFormulaValue";
  }

  @SuppressWarnings("cast")
  public static LoyaltyFormulaValue copyOrUpdate(Realm realm, LoyaltyFormulaValue object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Managed objects from a Realm with a different a_4 are rejected, and those whose Realm's m()
    // matches the target are returned unchanged.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // A source already handled in this operation returns its earlier copy.
    RealmModel realmObject = (RealmModel) cache.get(object);
    if (realmObject != null) {
      return (LoyaltyFormulaValue) realmObject;
    }

    LoyaltyFormulaValueRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    // When update is requested, the key is looked up with i(). A result of -1 sends the call to
    // copy; otherwise a proxy is bound to the found row inside the context set by g().
    if (canUpdate) {
      Table table = realm.W(LoyaltyFormulaValue.class);
      long pkColumnIndex = table.u();
      long rowIndex = table.i(pkColumnIndex, object.realmGet$pointsPerRedemption());
      // -1 means no row with this primary key exists yet
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyFormulaValue.class), false, Collections.<String> emptyList());
          realmObjectCopy = new LoyaltyFormulaValueRealmProxy();
          // Cached before update runs, so further references to object in this operation resolve
          // to the existing row.
          cache.put(object, realmObjectCopy);
        } finally {
          // Runs even if binding or construction throws, so objectContext.a() always follows g().
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, realmObjectCopy, object, cache);
    } else {
      // update is passed on, but copy does not read it.
      return copy(realm, object, update, cache);
    }
  }

  public static LoyaltyFormulaValue copy(Realm realm, LoyaltyFormulaValue newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
    if (realmObject != null) {
      return (LoyaltyFormulaValue) realmObject;
    }

    LoyaltyFormulaValue realmObjectSource = newObject;
    // The row is created with the source's key, so the managed copy never needs the key setter,
    // which would throw.
    LoyaltyFormulaValue realmObjectCopy = realm.N(LoyaltyFormulaValue.class, realmObjectSource.realmGet$pointsPerRedemption(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    LoyaltyFormulaValue realmObjectTarget = realmObjectCopy;
    LoyaltyFormulaValue realmObjectSource1 = newObject;
    // Only conversionFactor is left to copy once the row exists.
    realmObjectTarget.realmSet$conversionFactor(realmObjectSource1.realmGet$conversionFactor());
    return realmObjectCopy;
  }

  /**
   * Same depth rule as for other models: past maxDepth or on null input it returns null; at a
   * depth no lower than the cached one it reuses the copy; at a lower depth it refills the copy
   * and stores the new depth. The target is a plain LoyaltyFormulaValue, so the key setter called
   * below is the model class's own, not the proxy's throwing one.
   */
  public static LoyaltyFormulaValue createDetachedCopy(LoyaltyFormulaValue realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyFormulaValue unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoyaltyFormulaValue();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (LoyaltyFormulaValue) cachedObject.b;
      } else {
        unmanagedObject = (LoyaltyFormulaValue) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    LoyaltyFormulaValue unmanagedCopy = unmanagedObject;
    LoyaltyFormulaValue realmSource = realmObject;
    unmanagedCopy.realmSet$pointsPerRedemption(realmSource.realmGet$pointsPerRedemption());
    unmanagedCopy.realmSet$conversionFactor(realmSource.realmGet$conversionFactor());
    return unmanagedObject;
  }

  /**
   * Overwrites only conversionFactor; the key already matches because the row was found by it, and
   * cache is not read.
   */
  static LoyaltyFormulaValue update(Realm realm, LoyaltyFormulaValue realmObject,
      LoyaltyFormulaValue newObject, Map<RealmModel, RealmObjectProxy> cache) {
    LoyaltyFormulaValue realmObjectTarget = realmObject;
    LoyaltyFormulaValue realmObjectSource = newObject;
    realmObjectTarget.realmSet$conversionFactor(realmObjectSource.realmGet$conversionFactor());
    return realmObject;
  }

  @Override
  public String toString() {
    // Invalid objects are reported without touching fields; a valid row prints as
    // LoyaltyFormulaValue = proxy[{pointsPerRedemption:100},{conversionFactor:0.5}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoyaltyFormulaValue = proxy[");
    stringBuilder.append("{pointsPerRedemption:");
    stringBuilder.append(realmGet$pointsPerRedemption());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{conversionFactor:");
    stringBuilder.append(realmGet$conversionFactor() != null ? realmGet$conversionFactor() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Same 17/31 scheme over realmName, tableName and row index as equals compares, so equal proxies
   * hash alike; row 5 contributes 5.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison, so instances of other classes, subclasses included, never match.
    if (o == null || LoyaltyFormulaValueRealmProxy.class != o.getClass()) return false;

    LoyaltyFormulaValueRealmProxy aLoyaltyFormulaValue = (LoyaltyFormulaValueRealmProxy)o;

    String realmName = proxyState.e().m();
    String otherRealmName = aLoyaltyFormulaValue.proxyState.e().m();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyFormulaValue.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Proxies with the same names but different row indices are different rows and so unequal.
    if (proxyState.f().a() != aLoyaltyFormulaValue.proxyState.f().a()) return false;

    return true;
  }

}
