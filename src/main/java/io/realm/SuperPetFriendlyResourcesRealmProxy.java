/*
 * Maps a model with three string fields, id, apiBaseUrl and expiration, onto a table named
 * class_SuperPetFriendlyResources, where id is the primary key. A nested ColumnInfo holds the
 * three column indices, which validateTable resolves once and checks against the stored schema,
 * throwing RealmMigrationNeededException on any mismatch. Each proxy gets its column info and
 * ProxyState in d() from the context in BaseRealm.l, and every getter and setter reads or writes
 * through those two fields. copyOrUpdate either returns an object already in the target Realm,
 * updates the row that has the same id, or falls back to copy(). createDetachedCopy goes the other
 * way and builds plain objects.
 */
package io.realm;

import com.pk.data.model.superapi.SuperPetFriendlyResources;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class SuperPetFriendlyResourcesRealmProxy extends SuperPetFriendlyResources
    implements RealmObjectProxy, SuperPetFriendlyResourcesRealmProxyInterface {

  /**
   * Caches column indices so that field access does not look up columns by name each time.
   */
  static final class SuperPetFriendlyResourcesColumnInfo extends ColumnInfo {
    long idIndex;
    long apiBaseUrlIndex;
    long expirationIndex;

    SuperPetFriendlyResourcesColumnInfo(SharedRealm realm, Table table) {
      // The 3 passed to the base matches the three index fields set below.
      super(3);
      this.idIndex = b(table, "id", RealmFieldType.STRING);
      this.apiBaseUrlIndex = b(table, "apiBaseUrl", RealmFieldType.STRING);
      this.expirationIndex = b(table, "expiration", RealmFieldType.STRING);
    }

    /**
     * Copy constructor used by c(); the base is built first, then d() copies the three indices
     * into this instance.
     */
    SuperPetFriendlyResourcesColumnInfo(ColumnInfo src, boolean mutable){
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new SuperPetFriendlyResourcesColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst){
      final SuperPetFriendlyResourcesColumnInfo src = (SuperPetFriendlyResourcesColumnInfo) rawSrc;
      final SuperPetFriendlyResourcesColumnInfo dst = (SuperPetFriendlyResourcesColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.apiBaseUrlIndex = src.apiBaseUrlIndex;
      dst.expirationIndex = src.expirationIndex;
    }
  }

  private SuperPetFriendlyResourcesColumnInfo columnInfo;
  private ProxyState<SuperPetFriendlyResources> proxyState;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("apiBaseUrl");
    fieldNames.add("expiration");
    Collections.unmodifiableList(fieldNames);
  }

  SuperPetFriendlyResourcesRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (SuperPetFriendlyResourcesColumnInfo) context.c();
    proxyState = new ProxyState<SuperPetFriendlyResources>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.h()) {
      // The primary key is only accepted while the object is under construction.
      return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$apiBaseUrl() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.apiBaseUrlIndex);
  }

  @Override
  public void realmSet$apiBaseUrl(String value) {
    // In the h() branch nothing is written when c() is false; otherwise the null and non-null
    // cases use separate table calls at the row given by proxyState.f().a().
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.apiBaseUrlIndex, proxyState.f().a(), true);
      } else {
        proxyState.f().d().R(columnInfo.apiBaseUrlIndex, proxyState.f().a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    // A null value goes through a separate call from a non-null value, so the column must accept
    // nulls, which validateTable checks.
    if (value == null) {
      proxyState.f().v(columnInfo.apiBaseUrlIndex);
      return;
    }
    proxyState.f().b(columnInfo.apiBaseUrlIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$expiration() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.expirationIndex);
  }

  @Override
  public void realmSet$expiration(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.expirationIndex, proxyState.f().a(), true);
      } else {
        proxyState.f().d().R(columnInfo.expirationIndex, proxyState.f().a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.expirationIndex);
      return;
    }
    proxyState.f().b(columnInfo.expirationIndex, value);
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  public static RealmObjectSchema createTable(RealmSchema realmSchema) {
    // Only adds the class when the schema lacks it; otherwise the existing schema entry is
    // returned unchanged, so calling this twice creates nothing new.
    if (!realmSchema.c("SuperPetFriendlyResources")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("SuperPetFriendlyResources");
      // Only id passes true for the first two flag arguments; the other two fields pass false for
      // all three.
      realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("apiBaseUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("SuperPetFriendlyResources");
  }

  public static String getTableName() {
    // The class_ prefix on the model name gives the same table name that validateTable looks up.
    return "class_SuperPetFriendlyResources";
  }

  public static SuperPetFriendlyResourcesColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_SuperPetFriendlyResources")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperPetFriendlyResources' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_SuperPetFriendlyResources");
    final long columnCount = table.o();
    // With 4 columns and allowExtraColumns true, this logs and goes on; with 4 and false it
    // throws; with 2 it always throws.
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
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps each stored column name to its type, so the checks below find fields by name whatever
    // their column order.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final SuperPetFriendlyResourcesColumnInfo columnInfo = new SuperPetFriendlyResourcesColumnInfo(sharedRealm, table);

    // The primary key checks come first, in this order: a key must exist, it must sit on the id
    // column, and that column must be a nullable, indexed STRING.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.idIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    if (!table.C(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // Each non-key field gets the same three checks: it exists, it has type STRING, and its column
    // accepts nulls.
    if (!columnTypes.containsKey("apiBaseUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'apiBaseUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("apiBaseUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'apiBaseUrl' in existing Realm file.");
    }
    if (!table.C(columnInfo.apiBaseUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'apiBaseUrl' is required. Either set @Required to field 'apiBaseUrl' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("expiration")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("expiration") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
    }
    if (!table.C(columnInfo.expirationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static SuperPetFriendlyResources copyOrUpdate(Realm realm,
      SuperPetFriendlyResources object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // The first check throws when the source object's a_4 differs from this Realm's a_4; the
    // second returns the object itself when its m() equals this Realm's m(), so nothing is copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.m().e() != null && realmObjectProxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.m().e() != null && realmObjectProxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // A source already handled in this pass returns its earlier result, so repeated references to
    // one object yield one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SuperPetFriendlyResources) cachedRealmObject;
    } else {
      SuperPetFriendlyResources realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(SuperPetFriendlyResources.class);
        long pkColumnIndex = table.u();
        String value = ((SuperPetFriendlyResourcesRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up with j, and any other id with k; NO_MATCH from either means no
        // row to update, so copy() inserts a new one.
        if (value == null) {
          rowIndex = table.j(pkColumnIndex);
        } else {
          rowIndex = table.k(pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The proxy is created between g and a, and a runs in finally, so it still runs if
            // creating the proxy throws.
            objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperPetFriendlyResources.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.SuperPetFriendlyResourcesRealmProxy();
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
  }

  public static SuperPetFriendlyResources copy(Realm realm, SuperPetFriendlyResources newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SuperPetFriendlyResources) cachedRealmObject;
    } else {
      // The id is given when the row is created because realmSet$id throws on a managed object
      // once creation is over.
      SuperPetFriendlyResources realmObject = realm.N(SuperPetFriendlyResources.class, ((SuperPetFriendlyResourcesRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
      // The cache entry is put before the fields are copied, so a reference met again during the
      // copy returns this same object.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      SuperPetFriendlyResourcesRealmProxyInterface realmObjectSource = (SuperPetFriendlyResourcesRealmProxyInterface) newObject;
      SuperPetFriendlyResourcesRealmProxyInterface realmObjectCopy = (SuperPetFriendlyResourcesRealmProxyInterface) realmObject;
      realmObjectCopy.realmSet$apiBaseUrl(realmObjectSource.realmGet$apiBaseUrl());
      realmObjectCopy.realmSet$expiration(realmObjectSource.realmGet$expiration());
      return realmObject;
    }
  }

  public static SuperPetFriendlyResources createDetachedCopy(SuperPetFriendlyResources realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: currentDepth 1 with maxDepth 0 returns null, while currentDepth 0 with maxDepth 0
    // still copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SuperPetFriendlyResources unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SuperPetFriendlyResources();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an object cached at depth 2 and reached again at depth 3 is returned as is;
      // reached at depth 1, it is reused, its recorded depth drops to 1 and its fields are copied
      // again.
      if (currentDepth >= cachedObject.a) {
        return (SuperPetFriendlyResources)cachedObject.b;
      } else {
        unmanagedObject = (SuperPetFriendlyResources)cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    SuperPetFriendlyResourcesRealmProxyInterface unmanagedCopy = (SuperPetFriendlyResourcesRealmProxyInterface) unmanagedObject;
    SuperPetFriendlyResourcesRealmProxyInterface realmSource = (SuperPetFriendlyResourcesRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$apiBaseUrl(realmSource.realmGet$apiBaseUrl());
    unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());
    return unmanagedObject;
  }

  static SuperPetFriendlyResources update(Realm realm, SuperPetFriendlyResources realmObject,
      SuperPetFriendlyResources newObject, Map<RealmModel, RealmObjectProxy> cache) {
    SuperPetFriendlyResourcesRealmProxyInterface realmObjectTarget = (SuperPetFriendlyResourcesRealmProxyInterface) realmObject;
    SuperPetFriendlyResourcesRealmProxyInterface realmObjectSource = (SuperPetFriendlyResourcesRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$apiBaseUrl(realmObjectSource.realmGet$apiBaseUrl());
    realmObjectTarget.realmSet$expiration(realmObjectSource.realmGet$expiration());
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object prints as Invalid object without reading any field; otherwise the output
    // looks like SuperPetFriendlyResources = proxy[{id:a},{apiBaseUrl:b},{expiration:c}], with
    // null fields shown as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SuperPetFriendlyResources = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{apiBaseUrl:");
    stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expiration:");
    stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built from the same three values that equals compares, so equal proxies get equal hashes.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; rowIndex 5 adds
    // 5, and a row index of 2^32 adds 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly this proxy class, so a plain SuperPetFriendlyResources with the same field
    // values is never equal to a proxy.
    if (o == null || SuperPetFriendlyResourcesRealmProxy.class != o.getClass()) return false;

    SuperPetFriendlyResourcesRealmProxy aSuperPetFriendlyResources = (SuperPetFriendlyResourcesRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aSuperPetFriendlyResources.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aSuperPetFriendlyResources.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when path, table name and row index all match, whatever their
    // field values.
    if (proxyState.f().a() != aSuperPetFriendlyResources.proxyState.f().a()) return false;

    return true;
  }
}
