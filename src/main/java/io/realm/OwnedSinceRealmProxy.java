/*
 * Binds the OwnedSince model to its one string column, ownedSince, in the table named
 * class_OwnedSince. The nested column-info class holds that column's index, and the getter and
 * setter pass it to the row kept in the proxy state b. Static helpers check an existing table
 * against the expected layout, create the schema entry, copy a source object into a Realm and copy
 * a managed one back out. The copy helpers share an identity map, so a source object met again in
 * the same call chain maps to its earlier result. equals and hashCode compare by file path, table
 * name and row index, not by field values.
 */
package io.realm;

import com.pk.data.model.superapi.customer.OwnedSince;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnedSinceRealmProxy extends OwnedSince
    implements RealmObjectProxy, com_pk_data_model_superapi_customer_OwnedSinceRealmProxyInterface {

  // Column indexes of the OwnedSince table.
  static final class a extends ColumnInfo {
    /**
     * Index of the ownedSince column, looked up by name and STRING type when the table is read.
     */
    long c;

    a(SharedRealm sharedRealm, Table table) {
      // The count of 1 matches the single index field this class fills.
      super(1);
      this.c = b(table, "ownedSince", RealmFieldType.STRING);
    }

    a(ColumnInfo rawSrc, boolean mutable) {
      super(rawSrc, mutable);
      // Copy constructor: d copies the index over, so the copy points at the same column position
      // as rawSrc.
      d(rawSrc, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      // Returns a copy with the requested mutability, built through the copy constructor above.
      return new OwnedSinceRealmProxy.a(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final OwnedSinceRealmProxy.a src = (OwnedSinceRealmProxy.a) rawSrc;
      final OwnedSinceRealmProxy.a dst = (OwnedSinceRealmProxy.a) rawDst;
      // Every index field has to be copied here; a field added to this class but left out would
      // keep its default of 0 in every copy.
      dst.c = src.c;
    }
  }

  // column info of this object's table
  private OwnedSinceRealmProxy.a a;
  // state of the managed object
  private ProxyState<OwnedSince> b;

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("ownedSince");
    Collections.unmodifiableList(fieldNames);
  }

  OwnedSinceRealmProxy() {
    b.o();
  }

  @Override
  public void d() {
    // Returns at once when the state already exists, so later calls keep the first column info and
    // state.
    if (b != null) {
      return;
    }
    // Everything below comes from the context returned by g0.l.get() at the time of this first
    // call.
    final g0.e_2 context = g0.l.get();
    a = (OwnedSinceRealmProxy.a) context.c();
    b = new ProxyState<OwnedSince>(this);
    b.q(context.e());
    b.r(context.f());
    b.n(context.b());
    b.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ownedSince() {
    b.e().e();
    // The row from b.f() is read at the column index a.c, so both fields must have been set by d
    // first.
    return (java.lang.String) b.f().C(a.c);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$ownedSince(java.lang.String value) {
    // Two write paths are chosen by b.h(); on the first, b.c() returning false makes the set a
    // silent no-op.
    if (b.h()) {
      if (!b.c()) return;
      final io.realm.internal.Row row = b.f();
      // Null gets its own row call rather than going to the string-writing one, on this path and
      // on the one below.
      if (value == null) {
        row.d().P(a.c, row.a(), true);
      } else {
        row.d().R(a.c, row.a(), value, true);
      }
    } else {
      b.e().e();
      if (value == null) {
        b.f().v(a.c);
      } else {
        b.f().b(a.c, value);
      }
    }
  }

  // Checks the existing table against this model and returns its column info.
  public static OwnedSinceRealmProxy.a G(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Checks run in a fixed order and stop at the first failure, each throwing
    // RealmMigrationNeededException with sharedRealm.l() and a message naming the problem.
    if (!sharedRealm.q("class_OwnedSince")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'OwnedSince' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_OwnedSince");
    final long columnCount = table.o();
    // Fewer than 1 column always fails; more columns fail unless allowExtraColumns is set, when
    // the count is only logged. Example: 3 columns with allowExtraColumns true logs and carries
    // on.
    if (columnCount != 1) {
      if (columnCount < 1) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
      }
    }
    // Maps every column name to its type, extra columns included, so the field checks below look
    // up by name rather than by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the checks so that the C check can use the index it looked up.
    final OwnedSinceRealmProxy.a columnInfo = new OwnedSinceRealmProxy.a(sharedRealm, table);

    // A table for which z() is true is rejected, with the message naming the column at table.u().
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }
    // The field must exist, have type STRING and pass table.C at its index; each failure has its
    // own message.
    if (!columnTypes.containsKey("ownedSince")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ownedSince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ownedSince") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ownedSince' in existing Realm file.");
    }
    if (!table.C(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ownedSince' is required. Either set @Required to field 'ownedSince' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  // Name of the backing table.
  public static String x() {
    // Same literal that G looks up, so the two must change together.
    return "class_OwnedSince";
  }

  // Returns the managed counterpart of the object, copying it into the Realm if needed.
  @SuppressWarnings("cast")
  public static OwnedSince p(Realm realm, OwnedSince object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Only proxies are checked; a managed object whose realm's a_4 differs from this realm's a_4
    // is refused.
    boolean realmIsChanged = object instanceof RealmObjectProxy;
    if (realmIsChanged) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }

    // An object already held by a realm with the same m() value is returned as is, with nothing
    // copied.
    if (realmIsChanged && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
      return object;
    }
    final g0.e_2 objectContext = g0.l.get();
    // A source already copied earlier in the same call chain returns its earlier result instead of
    // a second copy.
    OwnedSince realmObject = (OwnedSince)cache.get(object);
    if (realmObject != null) {
      return realmObject;
    }

    // update is passed on, but o does not read it, so it has no effect for this class.
    return o(realm, object, update, cache);
  }

  // Creates a new managed object holding the values of the given one.
  public static OwnedSince o(Realm realm, OwnedSince newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Repeats the cache check because o can be called without going through p.
    RealmObjectProxy realmObject = (RealmObjectProxy)cache.get(newObject);
    if (realmObject != null) {
      return (OwnedSince) realmObject;
    }

    // The new object is cached under the source before its field is copied.
    OwnedSince realmObject2 = realm.O(OwnedSince.class, false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject2);

    realmObject2.realmSet$ownedSince(newObject.realmGet$ownedSince());

    return realmObject2;
  }

  // Copies the object into a new unmanaged instance, up to the given depth.
  public static OwnedSince u(OwnedSince realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once past maxDepth, so with currentDepth 0 and maxDepth 0 only the top object
    // is copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OwnedSince unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OwnedSince();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an object cached at depth 2 and met again at depth 1 is reused, its depth lowered
      // to 1 and its field copied again; met at depth 3 it is returned unchanged.
      if (currentDepth >= cachedObject.a) {
        return (OwnedSince) cachedObject.b;
      } else {
        unmanagedObject = (OwnedSince) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }

    unmanagedObject.realmSet$ownedSince(realmObject.realmGet$ownedSince());

    return unmanagedObject;
  }

  @Override
  public ProxyState<?> m() {
    // Returns null until d has run.
    return b;
  }

  // Returns the schema of this class, creating it when missing.
  public static RealmObjectSchema w(RealmSchema realmSchema) {
    // Adds the OwnedSince entry with its one string field only when the schema lacks it; an
    // existing entry is returned without its fields being checked.
    if (!realmSchema.c("OwnedSince")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("OwnedSince");
      realmObjectSchema.b("ownedSince", RealmFieldType.STRING, false, false, false);

      return realmObjectSchema;
    }
    return realmSchema.e("OwnedSince");
  }

  @Override
  @SuppressWarnings("cast,unchecked")
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only two proxies of exactly this class can be equal; a plain OwnedSince never equals a
    // proxy.
    if (o == null || OwnedSinceRealmProxy.class != o.getClass()) return false;

    OwnedSinceRealmProxy aOwnedSince = (OwnedSinceRealmProxy)o;

    // Equal means the same file path, table name and row index, so two proxies on one stored row
    // match whatever their field values.
    String path = b.e().m();
    String otherPath = aOwnedSince.b.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.f().d().t();
    String otherTableName = aOwnedSince.b.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return b.f().a() == aOwnedSince.b.f().a();
  }

  @Override
  @SuppressWarnings("cast,unchecked")
  public int hashCode() {
    String path = b.e().m();
    String tableName = b.f().d().t();
    long rowIndex = b.f().a();

    // Uses the same three inputs as equals, so equal proxies hash alike. Example: null path and
    // table name with row index 5 give 17, then 527, then 16337, then 31 * 16337 + 5 = 506452.
    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the row index into the low 32, the way Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Checked first so an invalid object is never read. For the value abc the result is OwnedSince
    // = proxy[{ownedSince:abc}], and a null value prints as null.
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("OwnedSince = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("ownedSince:");
    stringBuilder.append(realmGet$ownedSince() != null ? realmGet$ownedSince() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
