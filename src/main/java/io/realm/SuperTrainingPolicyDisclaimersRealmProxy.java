/*
 * Maps a SuperTrainingPolicyDisclaimers model onto a stored table of seven string columns, with id
 * as the primary key. The nested column-info class holds one column index per field, and d() fills
 * it with a ProxyState from the current object context before any getter or setter runs. Static
 * helpers declare the schema (w), check an existing table against it (I), and copy objects in (p,
 * o, G) or out to a plain object (u). equals and hashCode identify a proxy by path, table name and
 * row index, not by field values.
 */
package io.realm;

import com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers;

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

public class SuperTrainingPolicyDisclaimersRealmProxy extends SuperTrainingPolicyDisclaimers
    implements RealmObjectProxy, SuperTrainingPolicyDisclaimersRealmProxyInterface {

  /**
   * Holds one column index per field. The seven long fields map in order: c to id, d to age, e to
   * vaccination, f to vaccination2, g to termsAndConditions, h to cancellation, i to pricing.
   * Every getter and setter reads its column from here, so this order must match.
   */
  static final class a extends ColumnInfo {
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;

    /**
     * The 7 passed to super matches the seven columns resolved below. Each is resolved by name
     * with the STRING type against the given table.
     */
    a(SharedRealm realm, Table table) {
      super(7);
      this.c = b(table, "id", RealmFieldType.STRING);
      this.d = b(table, "age", RealmFieldType.STRING);
      this.e = b(table, "vaccination", RealmFieldType.STRING);
      this.f = b(table, "vaccination2", RealmFieldType.STRING);
      this.g = b(table, "termsAndConditions", RealmFieldType.STRING);
      this.h = b(table, "cancellation", RealmFieldType.STRING);
      this.i = b(table, "pricing", RealmFieldType.STRING);
    }

    /**
     * Copy constructor: after super(src, mutable), d copies the seven indices from src into this.
     */
    a(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Returns a fresh copy of this info with the requested mutability, built through the copy
     * constructor.
     */
    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new SuperTrainingPolicyDisclaimersRealmProxy.a(this, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
     * ClassCastException. All seven indices are copied, so a new column field must be added here
     * as well.
     */
    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SuperTrainingPolicyDisclaimersRealmProxy.a src = (SuperTrainingPolicyDisclaimersRealmProxy.a) rawSrc;
      final SuperTrainingPolicyDisclaimersRealmProxy.a dst = (SuperTrainingPolicyDisclaimersRealmProxy.a) rawDst;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
    }
  }

  /**
   * Column indices for this proxy; null until d() runs, and every accessor reads through it.
   */
  private SuperTrainingPolicyDisclaimersRealmProxy.a a;
  /**
   * Proxy state for this object; null until d() runs, and every accessor dereferences it first.
   */
  private ProxyState<SuperTrainingPolicyDisclaimers> b;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("age");
    fieldNames.add("vaccination");
    fieldNames.add("vaccination2");
    fieldNames.add("termsAndConditions");
    fieldNames.add("cancellation");
    fieldNames.add("pricing");
    Collections.unmodifiableList(fieldNames);
  }

  SuperTrainingPolicyDisclaimersRealmProxy() {
    b.o();
  }

  /**
   * Sets up the proxy's column info and state from the object context returned by
   * BaseRealm.l.get(). It must run before any accessor, since they all read fields a and b.
   */
  @SuppressWarnings("cast")
  @Override
  public void d() {
    // A non-null b means setup already ran, so repeat calls return without replacing the existing
    // state.
    if (this.b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The context's column info is cast to this class's nested type; a context prepared for
    // another model class would throw ClassCastException here.
    this.a = (SuperTrainingPolicyDisclaimersRealmProxy.a) context.c();
    this.b = new ProxyState<SuperTrainingPolicyDisclaimers>(this);
    // The four values from the context are handed to the freshly created state in a fixed
    // sequence. The state is built with this proxy as its owner, so it must exist before these
    // calls.
    b.q(context.e());
    b.r(context.f());
    b.n(context.b());
    b.p(context.d());
  }

  /**
   * Each getter follows one pattern: call b.e().e(), then read the row value at this field's
   * column index and cast it to String. This getter uses column c (id).
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    b.e().e();
    return (java.lang.String) b.f().C(a.c);
  }

  /**
   * This method never stores a value: it either returns early when b.h() is true or throws after
   * calling b.e().e().
   */
  @Override
  public void realmSet$id(String value) {
    if (b.h()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after they have been set.
    b.e().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$age() {
    b.e().e();
    return (java.lang.String) b.f().C(a.d);
  }

  /**
   * Setters for the non-key fields have two paths. When b.h() is true, the write goes through the
   * row's table with the row index from row.a() and a trailing true flag, and is dropped unless
   * b.c() is also true. Otherwise, after b.e().e(), the write goes through the row itself.
   */
  @Override
  public void realmSet$age(String value) {
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      // Null is not passed to R; it gets its own call on column d.
      if (value == null) {
        row.d().P(a.d, row.a(), true);
        return;
      }
      row.d().R(a.d, row.a(), value, true);
      return;
    }
    b.e().e();
    // Null goes to v instead of b, which takes a non-null string.
    if (value == null) {
      b.f().v(a.d);
      return;
    }
    b.f().b(a.d, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$vaccination() {
    b.e().e();
    return (java.lang.String) b.f().C(a.e);
  }

  @Override
  public void realmSet$vaccination(String value) {
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      if (value == null) {
        row.d().P(a.e, row.a(), true);
        return;
      }
      row.d().R(a.e, row.a(), value, true);
      return;
    }
    b.e().e();
    if (value == null) {
      b.f().v(a.e);
      return;
    }
    b.f().b(a.e, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$vaccination2() {
    b.e().e();
    return (java.lang.String) b.f().C(a.f);
  }

  @Override
  public void realmSet$vaccination2(String value) {
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      if (value == null) {
        row.d().P(a.f, row.a(), true);
        return;
      }
      row.d().R(a.f, row.a(), value, true);
      return;
    }
    b.e().e();
    if (value == null) {
      b.f().v(a.f);
      return;
    }
    b.f().b(a.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$termsAndConditions() {
    b.e().e();
    return (java.lang.String) b.f().C(a.g);
  }

  @Override
  public void realmSet$termsAndConditions(String value) {
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      if (value == null) {
        row.d().P(a.g, row.a(), true);
        return;
      }
      row.d().R(a.g, row.a(), value, true);
      return;
    }
    b.e().e();
    if (value == null) {
      b.f().v(a.g);
      return;
    }
    b.f().b(a.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$cancellation() {
    b.e().e();
    return (java.lang.String) b.f().C(a.h);
  }

  @Override
  public void realmSet$cancellation(String value) {
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      if (value == null) {
        row.d().P(a.h, row.a(), true);
        return;
      }
      row.d().R(a.h, row.a(), value, true);
      return;
    }
    b.e().e();
    if (value == null) {
      b.f().v(a.h);
      return;
    }
    b.f().b(a.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pricing() {
    b.e().e();
    return (java.lang.String) b.f().C(a.i);
  }

  @Override
  public void realmSet$pricing(String value) {
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.f();
      if (value == null) {
        row.d().P(a.i, row.a(), true);
        return;
      }
      row.d().R(a.i, row.a(), value, true);
      return;
    }
    b.e().e();
    if (value == null) {
      b.f().v(a.i);
      return;
    }
    b.f().b(a.i, value);
  }

  /**
   * Returns the schema entry for this class. It creates the entry with seven string fields if
   * realmSchema.c reports the name absent; otherwise it returns the existing entry unchanged.
   */
  public static RealmObjectSchema w(RealmSchema realmSchema) {
    if (!realmSchema.c("SuperTrainingPolicyDisclaimers")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("SuperTrainingPolicyDisclaimers");
      // Only id is given true for the two flags after the type; the other six fields get false,
      // false, false.
      realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("age", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("vaccination", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("vaccination2", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("termsAndConditions", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("cancellation", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("pricing", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("SuperTrainingPolicyDisclaimers");
  }

  /**
   * Checks the stored table against the seven-field layout and returns the resolved column info,
   * throwing RealmMigrationNeededException at the first mismatch. The checks run in a fixed order:
   * table exists, column count, primary key, then each field's presence, type and nullability.
   */
  public static SuperTrainingPolicyDisclaimersRealmProxy.a I(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_SuperTrainingPolicyDisclaimers")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperTrainingPolicyDisclaimers' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_SuperTrainingPolicyDisclaimers");
    final long columnCount = table.o();
    // Example: 6 columns always throws. 8 columns only logs when allowExtraColumns is true and
    // throws when it is false. Exactly 7 skips this block.
    if (columnCount != 7) {
      if (columnCount < 7) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 7 but was " + columnCount);
      }
    }
    // Maps each stored column name to its type so each field below can be checked by name,
    // whatever its column position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the key checks because the key column from table.u() is compared against the
    // resolved id index.
    final SuperTrainingPolicyDisclaimersRealmProxy.a columnInfo = new SuperTrainingPolicyDisclaimersRealmProxy.a(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    // A primary key on any other column fails here; the message names that column via table.q.
    if (table.u() != columnInfo.c) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // The id column must pass table.C, like every other field below; failure aborts before the
    // index check.
    if (!table.C(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // The index check looks up id by name through table.p rather than reusing columnInfo.c.
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // Each remaining field gets the same three checks in turn: present in the map, typed STRING,
    // and passing table.C on its resolved column.
    if (!columnTypes.containsKey("age")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'age' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("age") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'age' in existing Realm file.");
    }
    if (!table.C(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'age' is required. Either set @Required to field 'age' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("vaccination")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'vaccination' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("vaccination") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'vaccination' in existing Realm file.");
    }
    if (!table.C(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'vaccination' is required. Either set @Required to field 'vaccination' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("vaccination2")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'vaccination2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("vaccination2") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'vaccination2' in existing Realm file.");
    }
    if (!table.C(columnInfo.f)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'vaccination2' is required. Either set @Required to field 'vaccination2' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("termsAndConditions")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'termsAndConditions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("termsAndConditions") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'termsAndConditions' in existing Realm file.");
    }
    if (!table.C(columnInfo.g)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'termsAndConditions' is required. Either set @Required to field 'termsAndConditions' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("cancellation")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cancellation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("cancellation") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'cancellation' in existing Realm file.");
    }
    if (!table.C(columnInfo.h)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cancellation' is required. Either set @Required to field 'cancellation' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("pricing")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'pricing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("pricing") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'pricing' in existing Realm file.");
    }
    if (!table.C(columnInfo.i)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'pricing' is required. Either set @Required to field 'pricing' or migrate using RealmObjectSchema.setNullable().");
    }
    // Returned only when all checks pass. Extra columns may still exist if allowExtraColumns was
    // true.
    return columnInfo;
  }

  public static String x() {
    return "class_SuperTrainingPolicyDisclaimers";
  }

  /**
   * Copies object into realm, or updates the stored row with the same id when update is true. It
   * returns object itself if it is already a proxy bound to a realm whose m() equals realm.m().
   * Otherwise it returns a cached copy, the updated existing row via G, or a new row via o.
   */
  public static SuperTrainingPolicyDisclaimers p(Realm realm,
      SuperTrainingPolicyDisclaimers object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose realm's a_4 differs from the target's is rejected before any lookup.
      if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // A proxy already in a realm whose m() equals realm.m() needs no copy, so the same instance
      // is returned.
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cache maps source objects to their proxies, so copying the same source twice in one pass
    // yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SuperTrainingPolicyDisclaimers) cachedRealmObject;
    } else {
      SuperTrainingPolicyDisclaimers realmObject = null;
      boolean canUpdate = update;
      // Update mode first searches the primary-key column for the source's id.
      if (canUpdate) {
        Table table = realm.W(SuperTrainingPolicyDisclaimers.class);
        long pkColumnIndex = table.u();
        String value = object.realmGet$id();
        long rowIndex;
        // A null id is searched with j and any other value with k, both on the key column from
        // table.u().
        if (value == null) {
          rowIndex = table.j(pkColumnIndex);
        } else {
          rowIndex = table.k(pkColumnIndex, value);
        }
        // -1 means no row with this primary key was found
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The context is filled with the found row before the proxy is constructed, so that
            // proxy's d() sees this row's data.
            objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperTrainingPolicyDisclaimers.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.SuperTrainingPolicyDisclaimersRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            // The finally ensures this call follows g even if constructing the proxy throws.
            objectContext.a();
          }
        }
      }
      // If the id was found, the existing proxy is overwritten field by field. If update was false
      // or no row matched, a new row is created.
      return (canUpdate) ? G(realm, realmObject, object, cache) : o(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row from newObject and copies the six non-key fields into it, unless the cache
   * already holds a copy of newObject.
   */
  public static SuperTrainingPolicyDisclaimers o(Realm realm, SuperTrainingPolicyDisclaimers newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SuperTrainingPolicyDisclaimers) cachedRealmObject;
    } else {
      // The id is passed to realm.N at creation, since realmSet$id on a proxy never stores a
      // value.
      SuperTrainingPolicyDisclaimers realmObject = realm.N(SuperTrainingPolicyDisclaimers.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
      // Cached before the fields are copied, so a lookup of newObject during copying finds this
      // row.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      realmObject.realmSet$age(newObject.realmGet$age());
      realmObject.realmSet$vaccination(newObject.realmGet$vaccination());
      realmObject.realmSet$vaccination2(newObject.realmGet$vaccination2());
      realmObject.realmSet$termsAndConditions(newObject.realmGet$termsAndConditions());
      realmObject.realmSet$cancellation(newObject.realmGet$cancellation());
      realmObject.realmSet$pricing(newObject.realmGet$pricing());
      return realmObject;
    }
  }

  /**
   * Builds a plain, unmanaged copy of realmObject with all seven fields, limited by depth. It
   * returns null beyond maxDepth or for a null input.
   */
  public static SuperTrainingPolicyDisclaimers u(SuperTrainingPolicyDisclaimers realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: maxDepth 2 and currentDepth 3 returns null, as does a null realmObject at any
    // depth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SuperTrainingPolicyDisclaimers standaloneObject;
    // The first time an object is seen, a new plain instance is cached together with the current
    // depth.
    if (cachedObject == null) {
      standaloneObject = new SuperTrainingPolicyDisclaimers();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: an entry recorded at depth 1 and reached again at depth 2 is returned as-is,
        // without copying its fields again.
        return (SuperTrainingPolicyDisclaimers) cachedObject.b;
      }
      // Reached at a shallower depth than recorded, so the same instance is reused, its recorded
      // depth lowered, and its fields copied again below.
      standaloneObject = (SuperTrainingPolicyDisclaimers) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Unlike in o, id is copied with its setter here, since the target is the plain model type.
    standaloneObject.realmSet$id(realmObject.realmGet$id());
    standaloneObject.realmSet$age(realmObject.realmGet$age());
    standaloneObject.realmSet$vaccination(realmObject.realmGet$vaccination());
    standaloneObject.realmSet$vaccination2(realmObject.realmGet$vaccination2());
    standaloneObject.realmSet$termsAndConditions(realmObject.realmGet$termsAndConditions());
    standaloneObject.realmSet$cancellation(realmObject.realmGet$cancellation());
    standaloneObject.realmSet$pricing(realmObject.realmGet$pricing());
    return standaloneObject;
  }

  /**
   * Overwrites the six non-key fields of an existing proxy with newObject's values. The id is left
   * alone because the row was found by it; realm and cache go unused.
   */
  static SuperTrainingPolicyDisclaimers G(Realm realm,
      SuperTrainingPolicyDisclaimers realmObject, SuperTrainingPolicyDisclaimers newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$age(newObject.realmGet$age());
    realmObject.realmSet$vaccination(newObject.realmGet$vaccination());
    realmObject.realmSet$vaccination2(newObject.realmGet$vaccination2());
    realmObject.realmSet$termsAndConditions(newObject.realmGet$termsAndConditions());
    realmObject.realmSet$cancellation(newObject.realmGet$cancellation());
    realmObject.realmSet$pricing(newObject.realmGet$pricing());
    return realmObject;
  }

  @Override
  public String toString() {
    // Detached or deleted objects print a fixed marker instead of reading any fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output has the form SuperTrainingPolicyDisclaimers = proxy[{id:x},{age:null},...], with null
    // fields printed as the text null.
    StringBuilder stringBuilder = new StringBuilder("SuperTrainingPolicyDisclaimers = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{age:");
    stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vaccination:");
    stringBuilder.append(realmGet$vaccination() != null ? realmGet$vaccination() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vaccination2:");
    stringBuilder.append(realmGet$vaccination2() != null ? realmGet$vaccination2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{termsAndConditions:");
    stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cancellation:");
    stringBuilder.append(realmGet$cancellation() != null ? realmGet$cancellation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pricing:");
    stringBuilder.append(realmGet$pricing() != null ? realmGet$pricing() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the state created in d(); it is null if d() has not run.
   */
  @Override
  public ProxyState<?> m() {
    return b;
  }

  /**
   * Combines the realm path, table name and row index, the same three values equals compares, so
   * equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = b.e().m();
    String tableName = b.f().d().t();
    long rowIndex = b.f().a();

    // Seed 17 and multiplier 31 fold each part in order; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded to an int by XOR of its high and low halves. For example, 5
    // gives 5, and 4294967296 gives 1 ^ 0 = 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share a realm path, table name and row index; their field
   * values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class match is required, so a plain model instance never equals a proxy.
    if (getClass() != o.getClass()) return false;

    SuperTrainingPolicyDisclaimersRealmProxy aSuperTrainingPolicyDisclaimers = (SuperTrainingPolicyDisclaimersRealmProxy)o;

    String path = b.e().m();
    String otherPath = aSuperTrainingPolicyDisclaimers.b.e().m();
    // Null-safe path comparison: two null paths match, but one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.f().d().t();
    String otherTableName = aSuperTrainingPolicyDisclaimers.b.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path and table, so equality finally depends on pointing at the same row.
    if (b.f().a() != aSuperTrainingPolicyDisclaimers.b.f().a()) return false;

    return true;
  }

}
