/*
 * Maps the BGMBundleSoldBy model, with a string primary key associateId and a string
 * associateName, onto a stored table named class_BGMBundleSoldBy. The static helpers build the
 * schema entry, check an existing table against the two expected columns, and copy plain objects
 * in through copyOrUpdate, which picks between copy for new keys and update for keys already
 * stored. Each proxy instance binds to a row through its proxyState, which d() fills from the
 * thread's BaseRealm.objectContext. For this reason the context must be set before a proxy is
 * built and cleared afterward, as copyOrUpdate does. Identity methods compare the same three
 * values that hashCode mixes.
 */
package io.realm;

import com.pk.data.model.customerbundles.BGMBundleSoldBy;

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

public class BGMBundleSoldByRealmProxy extends BGMBundleSoldBy
    implements RealmObjectProxy, BGMBundleSoldByRealmProxyInterface {

  /**
   * Caches the table's column positions for the two fields, so that getters and setters address
   * columns by stored position rather than by name.
   */
  static final class BGMBundleSoldByColumnInfo extends ColumnInfo {
    long associateIdIndex;
    long associateNameIndex;

    BGMBundleSoldByColumnInfo(SharedRealm realm, Table table) {
      // The 2 matches the class's two persisted fields and the count that validateTable insists
      // on.
      super(2);
      this.associateIdIndex = b(table, "associateId", RealmFieldType.STRING);
      this.associateNameIndex = b(table, "associateName", RealmFieldType.STRING);
    }

    /**
     * Copy constructor used by c(boolean); d then copies both indices across.
     */
    BGMBundleSoldByColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean src) {
      return new BGMBundleSoldByColumnInfo(this, src);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BGMBundleSoldByColumnInfo src = (BGMBundleSoldByColumnInfo) rawSrc;
      final BGMBundleSoldByColumnInfo dst = (BGMBundleSoldByColumnInfo) rawDst;
      dst.associateIdIndex = src.associateIdIndex;
      dst.associateNameIndex = src.associateNameIndex;
    }
  }

  /**
   * Both this field and proxyState stay null until d() runs, and d() assigns them together.
   */
  private BGMBundleSoldByColumnInfo columnInfo;
  private ProxyState<BGMBundleSoldBy> proxyState;

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("associateId");
    fieldNames.add("associateName");
    Collections.unmodifiableList(fieldNames);
  }

  BGMBundleSoldByRealmProxy() {
    proxyState.o();
  }

  /**
   * d() is idempotent: once proxyState exists, later calls return at once. It reads whatever
   * context is current on this thread, so the context must already be set.
   */
  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BGMBundleSoldByColumnInfo) context.c();
    this.proxyState = new ProxyState<BGMBundleSoldBy>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$associateId() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.associateIdIndex);
  }

  /**
   * Outside construction, any call throws, whatever the value; copy therefore passes the key when
   * the row is created, not through this setter.
   */
  @Override
  public void realmSet$associateId(String value) {
    // The primary key is set when the object is created; while under construction the call is ignored.
    if (!proxyState.h()) {
      proxyState.e().e();
      throw new RealmException("Primary key field 'associateId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$associateName() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.associateNameIndex);
  }

  /**
   * Two write paths exist, selected by proxyState.h(); within the h() path, a false c() drops the
   * write silently. In both paths, null takes a separate call from a non-null string, so nulls are
   * stored without going through the string write.
   */
  @Override
  public void realmSet$associateName(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.associateNameIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.associateNameIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.associateNameIndex);
        return;
      }
      proxyState.f().b(columnInfo.associateNameIndex, value);
    }
  }

  /**
   * Idempotent: an existing BGMBundleSoldBy entry is returned untouched. Only associateId is
   * created with the first two boolean flags set, while associateName gets none.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("BGMBundleSoldBy")) {
      return realmSchema.e("BGMBundleSoldBy");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("BGMBundleSoldBy");
    realmObjectSchema.b("associateId", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("associateName", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Checks run in a fixed order and the first failure throws. The order is table presence, column
   * count, primary key, then each column's presence, type, nullability and, for the key only,
   * search index.
   */
  public static BGMBundleSoldByColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_BGMBundleSoldBy")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'BGMBundleSoldBy' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_BGMBundleSoldBy");
    final long columnCount = table.o();
    // Worked case with 3 columns: if allowExtraColumns is false, it throws; if true, it logs and
    // goes on. Fewer than 2 columns always throws.
    if (columnCount != 2L) {
      if (columnCount < 2L) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
    }
    // Maps each column name to its type, so the presence and type checks below can look fields up
    // by name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final BGMBundleSoldByColumnInfo columnInfo = new BGMBundleSoldByColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'associateId' in existing Realm file. @PrimaryKey was added.");
    }
    // The primary key must sit on the same column that the column info resolved for associateId.
    if (table.u() != columnInfo.associateIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field associateId");
    }

    if (!columnTypes.containsKey("associateId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'associateId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("associateId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'associateId' in existing Realm file.");
    }
    // The key column must accept null, and so must associateName below; a non-nullable column
    // fails validation.
    if (!table.C(columnInfo.associateIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'associateId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("associateId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'associateId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("associateName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'associateName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("associateName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'associateName' in existing Realm file.");
    }
    if (!table.C(columnInfo.associateNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'associateName' is required. Either set @Required to field 'associateName' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  /**
   * Carries the same class_ prefix used when validateTable looks the table up.
   */
  public static String getTableName() {
    return "class_BGMBundleSoldBy";
  }

  @SuppressWarnings("cast")
  public static BGMBundleSoldBy copyOrUpdate(Realm realm, BGMBundleSoldBy object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A proxy tied to a different instance, judged by a differing a_4, is rejected before any
    // lookup.
    if (object instanceof RealmObjectProxy) {
      if (((RealmObjectProxy)object).m().e() != null) {
        if (((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
      }
    }
    if (object instanceof RealmObjectProxy) {
      if (((RealmObjectProxy)object).m().e() != null) {
        // A proxy already managed by this same Realm is returned as it is, with no copy made.
        if (((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already handled in this pass reuses its result, so copying it again yields one
    // managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BGMBundleSoldBy) cachedRealmObject;
    }

    BGMBundleSoldBy resultList = null;

    // The update path is taken only when a row with the same associateId exists. A null key is
    // searched with its own lookup. A result of -1 means no match, and update is turned off so the
    // object is copied as new.
    if (update) {
      Table table = realm.W(BGMBundleSoldBy.class);
      long pkColumnIndex = table.u();
      String value = ((BGMBundleSoldByRealmProxyInterface) object).realmGet$associateId();
      long rowIndex;
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          // The context must be set before the proxy is constructed so its d() can bind to the
          // found row; the finally block clears it even if construction fails.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(BGMBundleSoldBy.class), false, Collections.<String> emptyList());
          resultList = new io.realm.BGMBundleSoldByRealmProxy();
          cache.put(object, (RealmObjectProxy) resultList);
        } finally {
          objectContext.a();
        }
      } else {
        update = false;
      }
    }

    if (update) {
      return update(realm, resultList, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static BGMBundleSoldBy copy(Realm realm, BGMBundleSoldBy newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BGMBundleSoldBy) cachedRealmObject;
    }

    // The key goes in at creation, and the object is cached before its other field is set, so
    // repeat encounters get this instance.
    BGMBundleSoldBy realmObject = realm.N(BGMBundleSoldBy.class, ((BGMBundleSoldByRealmProxyInterface) newObject).realmGet$associateId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((BGMBundleSoldByRealmProxyInterface) realmObject).realmSet$associateName(((BGMBundleSoldByRealmProxyInterface) newObject).realmGet$associateName());
    return realmObject;
  }

  /**
   * Only associateName is rewritten, since the key already matches the found row.
   */
  static BGMBundleSoldBy update(Realm realm, BGMBundleSoldBy realmObject, BGMBundleSoldBy newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((BGMBundleSoldByRealmProxyInterface) realmObject).realmSet$associateName(((BGMBundleSoldByRealmProxyInterface) newObject).realmGet$associateName());
    return realmObject;
  }

  /**
   * Builds an unmanaged copy. A null object, or a depth past maxDepth (e.g. currentDepth 2 with
   * maxDepth 1), gives null.
   */
  public static BGMBundleSoldBy createDetachedCopy(BGMBundleSoldBy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BGMBundleSoldBy unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BGMBundleSoldBy();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (BGMBundleSoldBy) cachedObject.object;
      }
      unmanagedObject = (BGMBundleSoldBy) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((BGMBundleSoldByRealmProxyInterface) unmanagedObject).realmSet$associateId(((BGMBundleSoldByRealmProxyInterface) realmObject).realmGet$associateId());
    ((BGMBundleSoldByRealmProxyInterface) unmanagedObject).realmSet$associateName(((BGMBundleSoldByRealmProxyInterface) realmObject).realmGet$associateName());
    return unmanagedObject;
  }

  /**
   * Gives, e.g., BGMBundleSoldBy = proxy[{associateId:A1},{associateName:null}], with null values
   * printed as the text null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BGMBundleSoldBy = proxy[");
    stringBuilder.append("{associateId:");
    stringBuilder.append(realmGet$associateId() != null ? realmGet$associateId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{associateName:");
    stringBuilder.append(realmGet$associateName() != null ? realmGet$associateName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null until d() has run.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Mixes realmName, tableName and rowIndex with the 17/31 scheme, folding the long row value into
   * 32 bits. Example: both names null and rowIndex 5 give 17·31=527, 527·31=16337, then
   * 16337·31+5=506452.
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
    if (o == null) return false;
    // The exact-class test means a plain BGMBundleSoldBy is never equal to a proxy, even one
    // holding the same values.
    if (BGMBundleSoldByRealmProxy.class != o.getClass()) return false;

    BGMBundleSoldByRealmProxy aBGMBundleSoldBy = (BGMBundleSoldByRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aBGMBundleSoldBy.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aBGMBundleSoldBy.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when both strings match (null matching null) and the row values
    // agree, the same inputs hashCode uses.
    if (proxyState.f().a() != aBGMBundleSoldBy.proxyState.f().a()) return false;

    return true;
  }

}
