/*
 * Maps the ResultCustomer model onto the table class_ResultCustomer, which has four string
 * columns: customerKey as the primary key, then name, email and phone. A proxy instance reads and
 * writes its row through the ProxyState bound in d() and through the column indices held in
 * ResultCustomerColumnInfo, so d() must run before any accessor or equals/hashCode call. The
 * static methods declare the schema and check an existing table against it in validateTable. They
 * also move objects in and out: copyOrUpdate looks for an existing row by primary key and then
 * routes to update or copy, while createDetachedCopy builds unmanaged ResultCustomer instances
 * using a depth-aware cache.
 */
package io.realm;

import com.pk.data.model.invoice.ResultCustomer;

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

public class ResultCustomerRealmProxy extends ResultCustomer
    implements RealmObjectProxy, ResultCustomerRealmProxyInterface {

  /**
   * Holds one column index per model field, so every getter and setter addresses its cell by index
   * rather than by name.
   */
  static final class ResultCustomerColumnInfo extends ColumnInfo {

    long customerKeyIndex;
    long nameIndex;
    long emailIndex;
    long phoneIndex;

    /**
     * Fills each index through b with the column name and the STRING type, in the same order as
     * the fields are declared in the schema.
     */
    ResultCustomerColumnInfo(SharedRealm realm, Table table) {
      super(4);
      this.customerKeyIndex = b(table, "customerKey", RealmFieldType.STRING);
      this.nameIndex = b(table, "name", RealmFieldType.STRING);
      this.emailIndex = b(table, "email", RealmFieldType.STRING);
      this.phoneIndex = b(table, "phone", RealmFieldType.STRING);
    }

    /**
     * Copy path: after the base copy, d transfers all four indices, so the new instance addresses
     * exactly the same columns as src.
     */
    ResultCustomerColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new ResultCustomerColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must really be ResultCustomerColumnInfo; any other ColumnInfo subtype makes
      // these casts throw ClassCastException.
      final ResultCustomerColumnInfo src = (ResultCustomerColumnInfo) rawSrc;
      final ResultCustomerColumnInfo dst = (ResultCustomerColumnInfo) rawDst;
      dst.customerKeyIndex = src.customerKeyIndex;
      dst.nameIndex = src.nameIndex;
      dst.emailIndex = src.emailIndex;
      dst.phoneIndex = src.phoneIndex;
    }
  }

  /**
   * Both fields stay null until d() runs; every accessor, hashCode and equals dereferences them.
   */
  private ResultCustomerColumnInfo columnInfo;
  private ProxyState<ResultCustomer> proxyState;

  ResultCustomerRealmProxy() {
    proxyState.o();
  }

  // Binds this proxy to the object context prepared for the current thread.
  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }

    // The early return above means binding happens only once per proxy, so later calls keep the
    // state taken from the first context read here.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (ResultCustomerColumnInfo) context.c();
    this.proxyState = new ProxyState<ResultCustomer>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public String realmGet$customerKey() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.customerKeyIndex);
  }

  @Override
  public void realmSet$customerKey(String value) {
    // When h() is true the value is ignored. Otherwise every call throws after the e() call,
    // whatever the value, even one equal to the stored key.
    if (proxyState.h()) {
      // Primary Key
      return;
    }

    proxyState.e().e();
    throw new RealmException(
        "Primary key field 'customerKey' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$name() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // There are two write paths. When h() is true, the write goes to the row's table with the row
    // index, and only if c() also holds. Otherwise it goes through the row itself. On both paths
    // null takes a separate call (P or v) from a non-null string (R or b).
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.nameIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.nameIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.nameIndex);
      return;
    }
    proxyState.f().b(columnInfo.nameIndex, value);
  }

  @Override
  public String realmGet$email() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    // Same two write paths and null handling as realmSet$name, applied to the email column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.emailIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.emailIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.emailIndex);
      return;
    }
    proxyState.f().b(columnInfo.emailIndex, value);
  }

  @Override
  public String realmGet$phone() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.phoneIndex);
  }

  @Override
  public void realmSet$phone(String value) {
    // Same two write paths and null handling as realmSet$name, applied to the phone column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.phoneIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.phoneIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.phoneIndex);
      return;
    }
    proxyState.f().b(columnInfo.phoneIndex, value);
  }

  // Returns the proxy state of this object.
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    // Combines realm path, table name and row index with the usual 31 multiplier. With both names
    // null and row 5 the value goes 17, 527, 16337, 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the long row index into the low ones; for row 5 this is 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain ResultCustomer never equals a proxy. Two proxies
    // are equal only when realm path, table name and row index all match, the same three inputs
    // hashCode uses.
    if (o == null || ResultCustomerRealmProxy.class != o.getClass()) return false;

    ResultCustomerRealmProxy aResultCustomer = (ResultCustomerRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aResultCustomer.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aResultCustomer.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aResultCustomer.proxyState.f().a()) return false;

    return true;
  }

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("customerKey");
    fieldNames.add("name");
    fieldNames.add("email");
    fieldNames.add("phone");
    Collections.unmodifiableList(fieldNames);
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // Returns the existing entry when the class is already registered, so repeated calls never add
    // the fields a second time.
    if (realmSchema.c("ResultCustomer")) {
      return realmSchema.e("ResultCustomer");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("ResultCustomer");
    // Only customerKey passes true for the two flags after the type; the other three fields pass
    // false for both.
    realmObjectSchema.b("customerKey", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("email", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("phone", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  public static String getTableName() {
    // The same literal that validateTable looks up and opens.
    return "class_ResultCustomer";
  }

  public static ResultCustomerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_ResultCustomer")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ResultCustomer' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_ResultCustomer");
    // Fewer than four columns always fails. More than four passes only when allowExtraColumns is
    // set, and then just logs: a count of 5 logs when the flag is true and throws when it is
    // false.
    final long columnCount = table.o();
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    // Maps every column name to its type, so each field below is found by name whatever its
    // position in the table.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the checks because the primary-key comparison and the per-field C checks need
    // its indices.
    final ResultCustomerColumnInfo columnInfo = new ResultCustomerColumnInfo(sharedRealm, table);

    // Primary Key
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'customerKey' in existing Realm file. @PrimaryKey was added.");
    }
    // The table's primary-key column must be exactly the customerKey column; a key on any other
    // column fails and the message names that column.
    if (table.u() != columnInfo.customerKeyIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field customerKey");
    }
    // Each field is checked in turn for presence, then STRING type, then C on its index. The first
    // mismatch throws a RealmMigrationNeededException carrying sharedRealm.l(), and no later field
    // is examined.
    if (!columnTypes.containsKey("customerKey")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("customerKey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'customerKey' in existing Realm file.");
    }
    if (!table.C(columnInfo.customerKeyIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'customerKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // The key column also has to pass B, with its index looked up by name through p rather than
    // taken from columnInfo.
    if (!table.B(table.p("customerKey"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'customerKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.C(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("email")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("email") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'email' in existing Realm file.");
    }
    if (!table.C(columnInfo.emailIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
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

    // Reached only when every check passed, so callers can rely on all four indices.
    return columnInfo;
  }

  public static ResultCustomer createDetachedCopy(ResultCustomer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null input, or a depth beyond maxDepth, yields null instead of a copy. The cache maps each
    // source object to its unmanaged copy and the depth at which that copy was made.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ResultCustomer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ResultCustomer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object, or refill it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ResultCustomer)cachedObject.b;
      }
      unmanagedObject = (ResultCustomer) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // The cache entry is stored before the fields are filled, so any revisit during filling finds
    // this instance instead of starting a new one.
    unmanagedObject.realmSet$customerKey(realmObject.realmGet$customerKey());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
    return unmanagedObject;
  }

  public static ResultCustomer copyOrUpdate(Realm realm, ResultCustomer realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
      // A proxy whose realm has a different a_4 from the target realm is rejected before any
      // lookup.
      if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy)realmObject).m().e() != null && ((RealmObjectProxy)realmObject).m().e().a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // A proxy already in a realm whose m() equals the target's is returned as it is, with
      // nothing copied.
      if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy)realmObject).m().e() != null && ((RealmObjectProxy)realmObject).m().e().m().equals(realm.m())) {
          return realmObject;
      }
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
      // An object already handled in this pass returns its earlier result, so shared references
      // map to a single managed object.
      RealmObjectProxy cachedRealmObject = cache.get(realmObject);
      if (cachedRealmObject != null) {
          return (ResultCustomer) cachedRealmObject;
      }
      ResultCustomer realmObject_specificRealmObject = null;
      boolean canUpdate = update;
      // With update set, the existing row is searched by primary key. A null key goes through j
      // and a non-null key through k. A result of -1 means no row, which turns canUpdate off so
      // the object is copied instead.
      if (canUpdate) {
          Table table = realm.W(ResultCustomer.class);
          long pkColumnIndex = table.u();
          String value = realmObject.realmGet$customerKey();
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
                  // The proxy is created while the context filled by g is in place. The finally
                  // runs a() even if creation throws.
                  objectContext.g(realm, table.x(rowIndex), realm.e.f(ResultCustomer.class), false, Collections.<String> emptyList());
                  realmObject_specificRealmObject = new ResultCustomerRealmProxy();
                  cache.put(realmObject, (RealmObjectProxy) realmObject_specificRealmObject);
              } finally {
                  objectContext.a();
              }
          }
      }
      // Either overwrite the found row's fields or insert a new row.
      return (canUpdate) ? update(realm, realmObject_specificRealmObject, realmObject, cache) : copy(realm, realmObject, update, cache);
  }

  public static ResultCustomer copy(Realm realm, ResultCustomer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
      RealmObjectProxy cachedRealmObject = cache.get(newObject);
      if (cachedRealmObject != null) {
          return (ResultCustomer) cachedRealmObject;
      }
      // The primary key is supplied only here at creation, because realmSet$customerKey refuses
      // changes afterwards. The cache entry goes in before the other fields are set.
      ResultCustomer realmObject = realm.N(ResultCustomer.class, newObject.realmGet$customerKey(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      realmObject.realmSet$name(newObject.realmGet$name());
      realmObject.realmSet$email(newObject.realmGet$email());
      realmObject.realmSet$phone(newObject.realmGet$phone());
      return realmObject;
  }

  public static ResultCustomer update(Realm realm, ResultCustomer realmObject, ResultCustomer newObject, Map<RealmModel, RealmObjectProxy> cache) {
      // Only the three non-key fields are copied; customerKey stays as it is, since the row was
      // found by that value.
      realmObject.realmSet$name(newObject.realmGet$name());
      realmObject.realmSet$email(newObject.realmGet$email());
      realmObject.realmSet$phone(newObject.realmGet$phone());
      return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Validity is checked before any getter runs, so a deleted or detached object prints "Invalid
    // object" instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Null fields print as the text null, for example ResultCustomer =
    // proxy[{customerKey:k1},{name:null},{email:null},{phone:null}].
    StringBuilder stringBuilder = new StringBuilder("ResultCustomer = proxy[");
    stringBuilder.append("{customerKey:");
    stringBuilder.append(realmGet$customerKey() != null ? realmGet$customerKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
