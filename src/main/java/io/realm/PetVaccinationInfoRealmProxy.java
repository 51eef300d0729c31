package io.realm;

import com.pk.data.model.superapi.customer.PetVaccinationInfo;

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

public class PetVaccinationInfoRealmProxy extends PetVaccinationInfo
    implements RealmObjectProxy, PetVaccinationInfoRealmProxyInterface {

  /**
   * Holds one long per column: c for petId, d for petName and e for petVaccinationExpiration, each
   * taken from b with the table, the column name and the STRING type.
   */
  static final class a extends ColumnInfo {
    long c;
    long d;
    long e;

    a(SharedRealm realm, Table table) {
      // The count 3 passed to super matches the three lookups below.
      super(3);
      this.c = this.b(table, "petId", RealmFieldType.STRING);
      this.d = this.b(table, "petName", RealmFieldType.STRING);
      this.e = this.b(table, "petVaccinationExpiration", RealmFieldType.STRING);
    }

    /**
     * Copy constructor: the base call gets the mutable flag, then d copies the three indices from
     * src into this holder.
     */
    a(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      // Returns a copy of this holder through the copy constructor, carrying over c, d and e.
      return new PetVaccinationInfoRealmProxy.a(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException unless each holder is this proxy's a, so only holders
      // built for this class may be passed.
      final PetVaccinationInfoRealmProxy.a src = (PetVaccinationInfoRealmProxy.a) rawSrc;
      final PetVaccinationInfoRealmProxy.a dst = (PetVaccinationInfoRealmProxy.a) rawDst;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
    }
  }

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("petId");
    fieldNames.add("petName");
    fieldNames.add("petVaccinationExpiration");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * a holds the column indices and b the per-object proxy state; both stay null until d runs, and
   * every accessor dereferences them.
   */
  private PetVaccinationInfoRealmProxy.a a;
  private ProxyState<PetVaccinationInfo> b;

  PetVaccinationInfoRealmProxy() {
    b.o();
  }

  @Override
  public void d() {
    if (this.b != null) {
      return;
    }
    // The context supplies the column holder and the values passed to q, r, n and p; the early
    // return above keeps a second call from replacing state that is already set.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.a = (PetVaccinationInfoRealmProxy.a) context.c();
    this.b = new ProxyState<PetVaccinationInfo>(this);
    b.q(context.e());
    b.r(context.f());
    b.n(context.b());
    b.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$petId() {
    b.e().e();
    // Reads the row value at the petId column index and casts it to String; the getters for the
    // other two columns follow the same path.
    return (java.lang.String) b.f().C(a.c);
  }

  @Override
  public void realmSet$petId(String value) {
    if (b.h()) {
      // Ignored while the object is under construction.
      return;
    }
    // Outside the b.h() branch every call ends in RealmException after b.e().e() runs, whatever
    // the value.
    b.e().e();
    throw new io.realm.exceptions.RealmException("Primary key field 'petId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$petName() {
    b.e().e();
    return (java.lang.String) b.f().C(a.d);
  }

  @Override
  public void realmSet$petName(String value) {
    // When b.h() holds, the value is written through the row's table using the row index, or
    // skipped entirely when b.c() is false; null takes P and a non-null string takes R.
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      if (value == null) {
        Row row = this.b.f();
        row.d().P(a.d, row.a(), true);
      } else {
        Row row = this.b.f();
        row.d().R(a.d, row.a(), value, true);
      }
      return;
    }
    // Otherwise b.e().e() runs first, then null goes through v and any other string through b on
    // the row.
    this.b.e().e();
    if (value == null) {
      b.f().v(a.d);
      return;
    }
    this.b.f().b(a.d, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$petVaccinationExpiration() {
    b.e().e();
    return (java.lang.String) b.f().C(a.e);
  }

  @Override
  public void realmSet$petVaccinationExpiration(String value) {
    // Same two-branch write as realmSet$petName, aimed at the petVaccinationExpiration column
    // index a.e.
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      if (value == null) {
        Row row = this.b.f();
        row.d().P(a.e, row.a(), true);
      } else {
        Row row = this.b.f();
        row.d().R(a.e, row.a(), value, true);
      }
      return;
    }
    this.b.e().e();
    if (value == null) {
      b.f().v(a.e);
      return;
    }
    this.b.f().b(a.e, value);
  }

  public static String x() {
    return "class_PetVaccinationInfo";
  }

  public static RealmObjectSchema w(RealmSchema realmSchema) {
    // Returns the existing entry unchanged if the schema already has the class, so repeated calls
    // add nothing twice.
    if (realmSchema.c("PetVaccinationInfo")) {
      return realmSchema.e("PetVaccinationInfo");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("PetVaccinationInfo");
    // petId is added with the flags true, true, false, while the other two fields get false,
    // false, false.
    realmObjectSchema.b("petId", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("petName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("petVaccinationExpiration", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  @SuppressWarnings("cast")
  public static PetVaccinationInfo u(PetVaccinationInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once depth passes the limit: with maxDepth 2, a call at currentDepth 3 yields
    // null, while a call at depth 2 still copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PetVaccinationInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PetVaccinationInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // For example, a copy cached at depth 2 that is reached again at depth 2 or 3 is returned
        // as is; reached at depth 1, it falls to the else branch, which records 1 and refills the
        // fields below.
        return (PetVaccinationInfo)cachedObject.b;
      } else {
        unmanagedObject = (PetVaccinationInfo) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // All three fields, petId included, are copied onto the detached object.
    unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
    unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
    unmanagedObject.realmSet$petVaccinationExpiration(realmObject.realmGet$petVaccinationExpiration());
    return unmanagedObject;
  }

  static PetVaccinationInfo G(Realm realm, PetVaccinationInfo realmObject, PetVaccinationInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Copies only petName and petVaccinationExpiration onto the found row; petId is left as the
    // row already holds it, and its setter throws outside the b.h() branch.
    realmObject.realmSet$petName(newObject.realmGet$petName());
    realmObject.realmSet$petVaccinationExpiration(newObject.realmGet$petVaccinationExpiration());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object that fails RealmObject.isValid prints as "Invalid object" without reading any
    // column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // If only petId holds "7", the output is PetVaccinationInfo =
    // proxy[{petId:7},{petName:null},{petVaccinationExpiration:null}]; null values print as the
    // text null.
    StringBuilder stringBuilder = new StringBuilder("PetVaccinationInfo = proxy[");
    stringBuilder.append("{petId:");
    stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petName:");
    stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petVaccinationExpiration:");
    stringBuilder.append(realmGet$petVaccinationExpiration() != null ? realmGet$petVaccinationExpiration() : "null");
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

    // Combines realm name, table name and row index with the 17/31 scheme, and a null name adds 0;
    // the first step gives 31*17 = 527 plus the realm name's hash, and row index 5 folds to 5 ^ 0
    // = 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain PetVaccinationInfo or any subclass is never
    // equal; then realm name, table name and row index must all match, the same three inputs
    // hashCode uses.
    if (o == null || PetVaccinationInfoRealmProxy.class != o.getClass()) return false;

    PetVaccinationInfoRealmProxy aPetVaccinationInfo = (PetVaccinationInfoRealmProxy)o;

    String path = b.e().m();
    String otherPath = aPetVaccinationInfo.b.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.f().d().t();
    String otherTableName = aPetVaccinationInfo.b.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.f().a() != aPetVaccinationInfo.b.f().a()) return false;

    return true;
  }

  public static PetVaccinationInfoRealmProxy.a I(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The checks run in a fixed order, and the first one that fails throws
    // RealmMigrationNeededException with a message naming the problem; only a fully matching table
    // returns its column holder.
    if (!sharedRealm.q("class_PetVaccinationInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PetVaccinationInfo' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_PetVaccinationInfo");
    final long columnCount = table.o();
    // Exactly three columns passes and fewer always throws; more, say 4, is only logged when
    // allowExtraColumns is true and the named checks below still run, otherwise it throws.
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
    // Maps each column name to its type, so the checks below find fields by name rather than by
    // position.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final PetVaccinationInfoRealmProxy.a columnInfo = new PetVaccinationInfoRealmProxy.a(sharedRealm, table);

    // The two checks on z() and u() run before the petId field itself is looked up by name.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.c) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petId");
    }
    if (!columnTypes.containsKey("petId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petId' in existing Realm file.");
    }
    if (!table.C(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("petId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // petName and petVaccinationExpiration each go through the same presence, type and C checks,
    // against their column indices d and e.
    if (!columnTypes.containsKey("petName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petName' in existing Realm file.");
    }
    if (!table.C(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petName' is required. Either set @Required to field 'petName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("petVaccinationExpiration")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petVaccinationExpiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petVaccinationExpiration") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petVaccinationExpiration' in existing Realm file.");
    }
    if (!table.C(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petVaccinationExpiration' is required. Either set @Required to field 'petVaccinationExpiration' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static com.pk.data.model.superapi.customer.PetVaccinationInfo p(Realm realm, com.pk.data.model.superapi.customer.PetVaccinationInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // An object whose realm has an a_4 different from this realm's is refused with
    // IllegalArgumentException.
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
    }
    // An object whose realm reports the same m() as this one is returned as is, with nothing
    // copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // An object copied earlier with the same cache returns that earlier copy, so one source maps
    // to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PetVaccinationInfo) cachedRealmObject;
    }

    com.pk.data.model.superapi.customer.PetVaccinationInfo realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(PetVaccinationInfo.class);
      long pkColumnIndex = table.u();
      String value = object.realmGet$petId();
      // A null petId is looked up with j, and any other value with k, on the u() column.
      long key = value == null ? table.j(pkColumnIndex) : table.k(pkColumnIndex, value);
      // -1 means no row with this primary key exists yet
      if (key == -1L) {
        canUpdate = false;
      } else {
        try {
          // Builds a proxy for the found row under the context set by g; a runs in the finally
          // block so it happens even if building the proxy throws.
          objectContext.g(realm, table.x(key), realm.e.f(PetVaccinationInfo.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.PetVaccinationInfoRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // With a found row, the fields are written onto it via G; with update off or no row found, o
    // creates a new object.
    return (canUpdate) ? G(realm, realmObject, object, cache) : o(realm, object, update, cache);
  }

  public static PetVaccinationInfo o(Realm realm, PetVaccinationInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PetVaccinationInfo) cachedRealmObject;
    }

    // Creates the managed object with newObject's petId passed to N, and the cache entry is added
    // before the other fields are set.
    PetVaccinationInfo realmObject = realm.N(PetVaccinationInfo.class, newObject.realmGet$petId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    // Only the two non-key fields are set here, since petId was already passed to N.
    realmObject.realmSet$petName(newObject.realmGet$petName());
    realmObject.realmSet$petVaccinationExpiration(newObject.realmGet$petVaccinationExpiration());
    return realmObject;
  }
}
