/*
 * Binds the PetsHotel model to a table with a single string column, TollFreeNumber, through a
 * proxy subclass whose getter and setter work on the current row. The holder a records that
 * column's index, G checks an existing table against this layout, and w adds the class to a schema
 * when it is absent. Copying into a Realm goes through p and then o, which make a new object for
 * any source not already in this realm or in the cache, with no search for an existing row. u
 * builds detached copies under a depth limit, and d must run on each proxy before its accessors
 * use a or b.
 */
package io.realm;

import com.pk.data.model.config.PetsHotel;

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

public class PetsHotelRealmProxy extends PetsHotel
    implements RealmObjectProxy, PetsHotelRealmProxyInterface {

  /**
   * Holds the single column index c, taken from b with the table, "TollFreeNumber" and the STRING
   * type; the count 1 passed to super matches that one lookup.
   */
  static final class a extends ColumnInfo {
    long c;

    a(SharedRealm realm, Table table) {
      super(1);
      this.c = this.b(table, "TollFreeNumber", RealmFieldType.STRING);
    }

    /**
     * Copy constructor: after the base call, d copies c from src into the new holder.
     */
    a(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new PetsHotelRealmProxy.a(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException unless each holder is this class's a.
      final PetsHotelRealmProxy.a src = (PetsHotelRealmProxy.a) rawSrc;
      final PetsHotelRealmProxy.a dst = (PetsHotelRealmProxy.a) rawDst;
      dst.c = src.c;
    }
  }

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("TollFreeNumber");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * a holds the column index and b the proxy state; both stay null until d runs, and the accessors
   * dereference them.
   */
  private PetsHotelRealmProxy.a a;
  private ProxyState<PetsHotel> b;

  PetsHotelRealmProxy() {
    b.o();
  }

  @Override
  public void d() {
    if (this.b != null) {
      return;
    }
    // Takes the column holder and the values for q, r, n and p from the context; the early return
    // above keeps the state from a first call.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.a = (PetsHotelRealmProxy.a) context.c();
    this.b = new ProxyState<PetsHotel>(this);
    b.q(context.e());
    b.r(context.f());
    b.n(context.b());
    b.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$TollFreeNumber() {
    b.e().e();
    // Reads the value at column index a.c and casts it to String.
    return (java.lang.String) b.f().C(a.c);
  }

  @Override
  public void realmSet$TollFreeNumber(String value) {
    // When b.h() holds, the write goes through the row's table with the row index, or is skipped
    // when b.c() is false; null uses P and other strings use R.
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      if (value == null) {
        Row row = this.b.f();
        row.d().P(a.c, row.a(), true);
      } else {
        Row row = this.b.f();
        row.d().R(a.c, row.a(), value, true);
      }
      return;
    }
    // Otherwise b.e().e() runs first, then null goes through v and any other string through b.
    this.b.e().e();
    if (value == null) {
      b.f().v(a.c);
      return;
    }
    this.b.f().b(a.c, value);
  }

  public static String x() {
    return "class_PetsHotel";
  }

  public static RealmObjectSchema w(RealmSchema realmSchema) {
    // Returns the existing schema entry if the class is already present; otherwise it adds the
    // class with its one field.
    if (realmSchema.c("PetsHotel")) {
      return realmSchema.e("PetsHotel");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("PetsHotel");
    realmObjectSchema.b("TollFreeNumber", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  @SuppressWarnings("cast")
  public static PetsHotel u(PetsHotel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source returns null; with maxDepth 0, a call at depth 0 copies and a call at depth 1
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PetsHotel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PetsHotel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // A copy cached at depth 1 that is reached at depth 2 is returned as is; reached at depth
        // 0, it is refilled and its depth set to 0.
        return (PetsHotel)cachedObject.b;
      } else {
        unmanagedObject = (PetsHotel) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$TollFreeNumber(realmObject.realmGet$TollFreeNumber());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With a null number, the output is PetsHotel = proxy[{TollFreeNumber:null}].
    StringBuilder stringBuilder = new StringBuilder("PetsHotel = proxy[");
    stringBuilder.append("{TollFreeNumber:");
    stringBuilder.append(realmGet$TollFreeNumber() != null ? realmGet$TollFreeNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return b;
  }

  @Override
  public int hashCode() {
    String realmName = b.e().m();
    String tableName = b.f().d().t();
    long rowIndex = b.f().a();

    // Realm name, table name and row index feed a 17/31 hash, and null names add 0; the row index
    // is folded by XOR of its upper and lower 32 bits, so index 4294967297 becomes 4294967297 ^ 1
    // = 4294967296, which casts to int 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the exact proxy class can be equal; then realm name, table name and row index must all
    // match, mirroring hashCode.
    if (o == null || PetsHotelRealmProxy.class != o.getClass()) return false;

    PetsHotelRealmProxy aPetsHotel = (PetsHotelRealmProxy)o;

    String path = b.e().m();
    String otherPath = aPetsHotel.b.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.f().d().t();
    String otherTableName = aPetsHotel.b.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.f().a() != aPetsHotel.b.f().a()) return false;

    return true;
  }

  public static PetsHotelRealmProxy.a G(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Each check throws RealmMigrationNeededException on the first mismatch; only a table that
    // passes all of them returns the column holder.
    if (!sharedRealm.q("class_PetsHotel")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PetsHotel' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_PetsHotel");
    final long columnCount = table.o();
    // One column passes and zero always throws; more is logged and tolerated only when
    // allowExtraColumns is true.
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
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final PetsHotelRealmProxy.a columnInfo = new PetsHotelRealmProxy.a(sharedRealm, table);

    // Here the check fails when table.z() is true, and the message names the column found at index
    // table.u().
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }
    // TollFreeNumber must then be present, have STRING type and pass C at column index c.
    if (!columnTypes.containsKey("TollFreeNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'TollFreeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("TollFreeNumber") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'TollFreeNumber' in existing Realm file.");
    }
    if (!table.C(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'TollFreeNumber' is required. Either set @Required to field 'TollFreeNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static com.pk.data.model.config.PetsHotel p(Realm realm, com.pk.data.model.config.PetsHotel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Objects from a realm with a different a_4 are refused with IllegalArgumentException.
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
    }
    // An object already in a realm with the same m() is returned unchanged.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // A cache hit returns the earlier copy; anything else goes straight to o with no search for an
    // existing row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PetsHotel) cachedRealmObject;
    }

    return o(realm, object, update, cache);
  }

  public static PetsHotel o(Realm realm, PetsHotel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // This cache check also covers callers that reach o directly.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PetsHotel) cachedRealmObject;
    }

    // The new object comes from realm.O with no key value, and it is cached before its field is
    // set.
    PetsHotel realmObject = realm.O(PetsHotel.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$TollFreeNumber(newObject.realmGet$TollFreeNumber());
    return realmObject;
  }
}
