/*
 * Maps the SuperGrooming model onto a table named "class_SuperGrooming" with four string columns
 * and one object link, and reads and writes each field through a column index cached in
 * ColumnInfo. createRealmObjectSchema and validateTable describe the same five fields, and
 * validateTable returns the ColumnInfo whose indexes the accessors use. copyOrUpdate either
 * updates the row found by id or copies into a new row. Both paths share an identity cache, so
 * each source object maps to one result and a linked disclaimers object is handled once.
 * createDetachedCopy goes the other way and builds plain objects down to a depth limit. The
 * accessors dereference proxyState and columnInfo, which stay null until d() fills them from
 * BaseRealm.objectContext, so d() must run before any accessor.
 */
package io.realm;

import com.pk.data.model.superapi.SuperGrooming;
import com.pk.data.model.superapi.SuperGroomingPolicyDisclaimers;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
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

public class SuperGroomingRealmProxy extends SuperGrooming
    implements RealmObjectProxy, SuperGroomingRealmProxyInterface {

  /**
   * Holds the position of each of the five columns so accessors never look fields up by name. The
   * five index fields must stay in step across the resolving constructor and d(): a field that d()
   * skips would be left at 0 in every copy made through c().
   */
  static final class ColumnInfo extends io.realm.internal.ColumnInfo {
    long idIndex;
    long apiBaseUrlIndex;
    long expirationIndex;
    long tollFreeNumberIndex;
    long policyDisclaimersIndex;

    /**
     * Resolves each column by name and expected type from the table. The 5 passed to super matches
     * the five lookups below, so adding a field means changing both.
     */
    ColumnInfo(SharedRealm sharedRealm, Table table) {
      super(5);
      this.idIndex = b(table, "id", RealmFieldType.STRING);
      this.apiBaseUrlIndex = b(table, "apiBaseUrl", RealmFieldType.STRING);
      this.expirationIndex = b(table, "expiration", RealmFieldType.STRING);
      this.tollFreeNumberIndex = b(table, "tollFreeNumber", RealmFieldType.STRING);
      this.policyDisclaimersIndex = b(table, "policyDisclaimers", RealmFieldType.OBJECT);
    }

    /**
     * Copy constructor reached through c(). d() runs after super so this subclass's own index
     * fields take src's values.
     */
    ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo c(boolean mutable) {
      return new ColumnInfo(this, mutable);
    }

    @Override
    protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final ColumnInfo src = (ColumnInfo) rawSrc;
      final ColumnInfo dst = (ColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.apiBaseUrlIndex = src.apiBaseUrlIndex;
      dst.expirationIndex = src.expirationIndex;
      dst.tollFreeNumberIndex = src.tollFreeNumberIndex;
      dst.policyDisclaimersIndex = src.policyDisclaimersIndex;
    }
  }

  private ColumnInfo columnInfo;
  private ProxyState<SuperGrooming> proxyState;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("apiBaseUrl");
    fieldNames.add("expiration");
    fieldNames.add("tollFreeNumber");
    fieldNames.add("policyDisclaimers");
    Collections.unmodifiableList(fieldNames);
  }

  SuperGroomingRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ColumnInfo) context.c();
    this.proxyState = new ProxyState<>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public String realmGet$id() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    }

    proxyState.e().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$apiBaseUrl() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.apiBaseUrlIndex);
  }

  @Override
  public void realmSet$apiBaseUrl(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.apiBaseUrlIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.apiBaseUrlIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.apiBaseUrlIndex);
        return;
      }
      proxyState.f().b(columnInfo.apiBaseUrlIndex, value);
    }
  }

  @Override
  public String realmGet$expiration() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.expirationIndex);
  }

  @Override
  public void realmSet$expiration(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.expirationIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.expirationIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.expirationIndex);
        return;
      }
      proxyState.f().b(columnInfo.expirationIndex, value);
    }
  }

  @Override
  public String realmGet$tollFreeNumber() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.tollFreeNumberIndex);
  }

  @Override
  public void realmSet$tollFreeNumber(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.tollFreeNumberIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.tollFreeNumberIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.tollFreeNumberIndex);
        return;
      }
      proxyState.f().b(columnInfo.tollFreeNumberIndex, value);
    }
  }

  @Override
  public SuperGroomingPolicyDisclaimers realmGet$policyDisclaimers() {
    proxyState.e().e();
    // An empty link is caught before any lookup, so a row without disclaimers yields null rather
    // than a proxy.
    if (proxyState.f().u(columnInfo.policyDisclaimersIndex)) {
      return null;
    }
    // Builds the linked object from the row value that A returns for the link column, passing an
    // empty list of field names.
    return proxyState.e().i(SuperGroomingPolicyDisclaimers.class, proxyState.f().A(columnInfo.policyDisclaimersIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$policyDisclaimers(SuperGroomingPolicyDisclaimers value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("policyDisclaimers")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.policyDisclaimersIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // This compares instances with !=, so a value from a different instance counts as foreign
        // even if both point at the same file.
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.policyDisclaimersIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.policyDisclaimersIndex);
        return;
      }
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.f().k(columnInfo.policyDisclaimersIndex, ((RealmObjectProxy) value).m().f().a());
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // An existing "SuperGrooming" schema is returned unchanged, so the field definitions below
    // only apply the first time.
    if (realmSchema.c("SuperGrooming")) {
      return realmSchema.e("SuperGrooming");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("SuperGrooming");
    // id is the only field given true for the first two flags; validateTable later requires it to
    // be the primary key column and to pass the table.B check.
    realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("apiBaseUrl", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("tollFreeNumber", RealmFieldType.STRING, false, false, false);
    if (!realmSchema.c("SuperGroomingPolicyDisclaimers")) {
      SuperGroomingPolicyDisclaimersRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("policyDisclaimers", RealmFieldType.OBJECT, realmSchema.e("SuperGroomingPolicyDisclaimers"));
    return realmObjectSchema;
  }

  /**
   * Checks the stored table against the five expected fields in a fixed order and throws
   * RealmMigrationNeededException at the first mismatch. For example, a table with 6 columns
   * passes the count check only when allowExtraColumns is true, and then only logs; a table with 4
   * columns always fails.
   */
  public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_SuperGrooming")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperGrooming' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_SuperGrooming");
    final long columnCount = table.o();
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
    // The name-to-type map covers every stored column, extras included, so each field below is
    // found by name whatever its position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final ColumnInfo columnInfo = new ColumnInfo(sharedRealm, table);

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
    // The same table.C check is applied to each string column in turn; only the wording of the
    // failure message differs for id.
    if (!table.C(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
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
    if (!columnTypes.containsKey("tollFreeNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'tollFreeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("tollFreeNumber") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'tollFreeNumber' in existing Realm file.");
    }
    if (!table.C(columnInfo.tollFreeNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'tollFreeNumber' is required. Either set @Required to field 'tollFreeNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("policyDisclaimers")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'policyDisclaimers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("policyDisclaimers") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperGroomingPolicyDisclaimers' for field 'policyDisclaimers'");
    }
    if (!sharedRealm.q("class_SuperGroomingPolicyDisclaimers")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperGroomingPolicyDisclaimers' for field 'policyDisclaimers'");
    }
    Table disclaimersTable = sharedRealm.n("class_SuperGroomingPolicyDisclaimers");
    // The link column's target table must pass A against the disclaimers table; otherwise the
    // message names both tables.
    if (!table.s(columnInfo.policyDisclaimersIndex).A(disclaimersTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'policyDisclaimers': '" + table.s(columnInfo.policyDisclaimersIndex).t() + "' expected - was '" + disclaimersTable.t() + "'");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_SuperGrooming";
  }

  public static SuperGrooming copyOrUpdate(Realm realm, SuperGrooming object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.m().e() != null) {
        final BaseRealm realm$realm = realmObjectProxy.m().e();
        if (realm$realm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
      }
      if (realmObjectProxy.m().e() != null && realmObjectProxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SuperGrooming) cachedRealmObject;
    }

    SuperGrooming realmObject = null;
    boolean canUpdate = update;
    // With update, the row is looked up by id: j for a null id, k otherwise. For example,
    // update=true with id "x" absent gives rowIndex -1, so canUpdate turns false and copy(realm,
    // object, true, cache) runs.
    if (canUpdate) {
      Table table = realm.W(SuperGrooming.class);
      long pkColumnIndex = table.u();
      String primaryKeyValue = object.realmGet$id();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex != -1L) {
        // The context is filled before the proxy is constructed so its d() picks up this row.
        // context.a() runs in finally whether or not construction succeeds. The proxy is cached
        // before update so later references to the same source resolve to it.
        try {
          context.g(realm, table.x(rowIndex), realm.e.f(SuperGrooming.class), false, Collections.<String> emptyList());
          realmObject = new SuperGroomingRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.a();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static SuperGrooming copy(Realm realm, SuperGrooming newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A source object reached twice through links yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SuperGrooming) cachedRealmObject;
    }

    // id must be given here, since realmSet$id throws once the object exists.
    SuperGrooming realmObject = realm.N(SuperGrooming.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
    // The new object is cached before links are copied, so a cycle leading back to newObject
    // reuses this object instead of creating a second row.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$apiBaseUrl(newObject.realmGet$apiBaseUrl());
    realmObject.realmSet$expiration(newObject.realmGet$expiration());
    realmObject.realmSet$tollFreeNumber(newObject.realmGet$tollFreeNumber());

    SuperGroomingPolicyDisclaimers policyDisclaimersObj = newObject.realmGet$policyDisclaimers();
    if (policyDisclaimersObj == null) {
      realmObject.realmSet$policyDisclaimers(null);
    } else {
      SuperGroomingPolicyDisclaimers cachepolicyDisclaimers = (SuperGroomingPolicyDisclaimers) cache.get(policyDisclaimersObj);
      if (cachepolicyDisclaimers != null) {
        realmObject.realmSet$policyDisclaimers(cachepolicyDisclaimers);
      } else {
        // An uncached linked object goes through copyOrUpdate with the caller's update flag, so
        // the same copy-or-update rule applies one level down.
        realmObject.realmSet$policyDisclaimers(SuperGroomingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, policyDisclaimersObj, update, cache));
      }
    }
    return realmObject;
  }

  public static SuperGrooming createDetachedCopy(SuperGrooming realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth starts at currentDepth and rises by one per link. For example, with maxDepth 1 the
    // object at depth 0 and its disclaimers at depth 1 are copied, while anything at depth 2
    // becomes null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SuperGrooming unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached copy unless it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SuperGrooming)cachedObject.object;
      } else {
        unmanagedObject = (SuperGrooming)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new SuperGrooming();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$apiBaseUrl(realmObject.realmGet$apiBaseUrl());
    unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());
    unmanagedObject.realmSet$tollFreeNumber(realmObject.realmGet$tollFreeNumber());

    // Deep copy of policyDisclaimers
    unmanagedObject.realmSet$policyDisclaimers(SuperGroomingPolicyDisclaimersRealmProxy.createDetachedCopy(realmObject.realmGet$policyDisclaimers(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites every field except id on an existing managed object with newObject's values; a null
   * link in newObject clears the link.
   */
  static SuperGrooming update(Realm realm, SuperGrooming realmObject, SuperGrooming newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$apiBaseUrl(newObject.realmGet$apiBaseUrl());
    realmObject.realmSet$expiration(newObject.realmGet$expiration());
    realmObject.realmSet$tollFreeNumber(newObject.realmGet$tollFreeNumber());
    SuperGroomingPolicyDisclaimers policyDisclaimersObj = newObject.realmGet$policyDisclaimers();
    if (policyDisclaimersObj == null) {
      realmObject.realmSet$policyDisclaimers(null);
    } else {
      SuperGroomingPolicyDisclaimers cachepolicyDisclaimers = (SuperGroomingPolicyDisclaimers) cache.get(policyDisclaimersObj);
      if (cachepolicyDisclaimers != null) {
        realmObject.realmSet$policyDisclaimers(cachepolicyDisclaimers);
      } else {
        // Always passes true here, unlike copy, which forwards the caller's update flag.
        realmObject.realmSet$policyDisclaimers(SuperGroomingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, policyDisclaimersObj, true, cache));
      }
    }
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SuperGrooming = proxy[");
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
    stringBuilder.append(",");
    stringBuilder.append("{tollFreeNumber:");
    stringBuilder.append(realmGet$tollFreeNumber() != null ? realmGet$tollFreeNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{policyDisclaimers:");
    stringBuilder.append(realmGet$policyDisclaimers() != null ? "SuperGroomingPolicyDisclaimers" : "null");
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
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (SuperGroomingRealmProxy.class != o.getClass()) return false;
    SuperGroomingRealmProxy aSuperGrooming = (SuperGroomingRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aSuperGrooming.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aSuperGrooming.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once path and table match, identity comes down to the row index alone.
    if (proxyState.f().a() != aSuperGrooming.proxyState.f().a()) return false;

    return true;
  }

}
