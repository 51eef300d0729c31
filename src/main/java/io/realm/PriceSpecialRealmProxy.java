/*
 * Maps the PriceSpecial model onto the Realm table class_PriceSpecial, which has six string
 * fields, a float amount and a boolean isManual, with specialId as the indexed primary key.
 * PriceSpecialColumnInfo holds one column index per field. validateTable builds it from an
 * existing table, and the accessors read it through the columnInfo field. Each proxy fills
 * columnInfo and proxyState in d() from the context held in BaseRealm.l, and every
 * realmGet$/realmSet$ accessor dereferences both, so d() must have run first. copyOrUpdate either
 * overwrites a row found by primary key through update or makes a new row through copy, and both
 * share a cache so one source object yields one result. createDetachedCopy goes the other way into
 * a plain PriceSpecial, and createRealmObjectSchema declares the same eight fields.
 */
package io.realm;

import com.pk.data.model.getItineraries.PriceSpecial;

import io.realm.exceptions.RealmException;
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

/**
 * Extends the model class so an instance can be used wherever a PriceSpecial is expected, while
 * every field access runs through the overriding accessors below.
 */
public class PriceSpecialRealmProxy extends PriceSpecial
    implements RealmObjectProxy, PriceSpecialRealmProxyInterface {

  /**
   * Resolves the column indices once per table layout, so getters and setters address columns by a
   * stored long rather than by field name.
   */
  static final class PriceSpecialColumnInfo extends ColumnInfo {

    /**
     * validateTable requires this to equal table.u() and throws RealmMigrationNeededException
     * otherwise.
     */
    long specialIdIndex;
    long typeIndex;
    long codeIndex;
    long categoryIndex;
    long nameIndex;
    long adjustmentTypeIndex;
    long amountIndex;
    long isManualIndex;

    /**
     * Passes 8, the same field count that validateTable checks, and asks b for each index using
     * the field name together with the type that validateTable later checks for that column.
     */
    PriceSpecialColumnInfo(SharedRealm realm, Table table) {
      super(8);
      this.specialIdIndex = b(table, "specialId", RealmFieldType.STRING);
      this.typeIndex = b(table, "type", RealmFieldType.STRING);
      this.codeIndex = b(table, "code", RealmFieldType.STRING);
      this.categoryIndex = b(table, "category", RealmFieldType.STRING);
      this.nameIndex = b(table, "name", RealmFieldType.STRING);
      this.adjustmentTypeIndex = b(table, "adjustmentType", RealmFieldType.STRING);
      this.amountIndex = b(table, "amount", RealmFieldType.FLOAT);
      this.isManualIndex = b(table, "isManual", RealmFieldType.BOOLEAN);
    }

    /**
     * The superclass gets src and mutable, then d copies the eight indices, so the new info
     * addresses the same columns as src.
     */
    PriceSpecialColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Produces a copy through the copy constructor and forwards the mutable flag unchanged.
     */
    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new PriceSpecialColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to PriceSpecialColumnInfo, so any other ColumnInfo subclass throws
     * ClassCastException. Each index field must be listed here; a field left out would keep its
     * default of 0 in every copy.
     */
    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PriceSpecialColumnInfo src = (PriceSpecialColumnInfo) rawSrc;
      final PriceSpecialColumnInfo dst = (PriceSpecialColumnInfo) rawDst;
      dst.specialIdIndex = src.specialIdIndex;
      dst.typeIndex = src.typeIndex;
      dst.codeIndex = src.codeIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.nameIndex = src.nameIndex;
      dst.adjustmentTypeIndex = src.adjustmentTypeIndex;
      dst.amountIndex = src.amountIndex;
      dst.isManualIndex = src.isManualIndex;
    }
  }

  /**
   * Stays null until d() runs, and every accessor reads its column index from it.
   */
  private PriceSpecialColumnInfo columnInfo;
  /**
   * Also null until d() runs. A non-null value makes later d() calls return at once, and m() hands
   * it out.
   */
  private ProxyState<PriceSpecial> proxyState;
  static {
    // Lists the eight persisted field names in the same order as the column info and the schema
    // declaration.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("specialId");
    fieldNames.add("type");
    fieldNames.add("code");
    fieldNames.add("category");
    fieldNames.add("name");
    fieldNames.add("adjustmentType");
    fieldNames.add("amount");
    fieldNames.add("isManual");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Package-private, so instances come from inside io.realm, as copyOrUpdate does right after
   * filling the object context.
   */
  PriceSpecialRealmProxy() {
    proxyState.o();
  }

  /**
   * Builds the proxy state only once: if proxyState is already set, the method returns and the
   * first state is kept.
   */
  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (proxyState != null) {
      return;
    }

    // The cast requires the context to hold a PriceSpecialColumnInfo. Four more context values are
    // then handed to the new ProxyState, and copyOrUpdate sets those values with g just before it
    // constructs a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (PriceSpecialColumnInfo) context.c();
    proxyState = new ProxyState<PriceSpecial>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$specialId() {
    // Each getter calls proxyState.e().e() before it touches the column, and then reads by the
    // index stored in columnInfo.
    proxyState.e().e(); 
    return (java.lang.String) proxyState.f().C(columnInfo.specialIdIndex);
  }

  /**
   * The primary key cannot be reassigned. When h() is true the value is ignored. Otherwise e().e()
   * runs and RealmException is thrown for any value, null included, which is why copy passes
   * specialId to realm.N and never calls this setter.
   */
  @Override
  public void realmSet$specialId(String value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    }

    proxyState.e().e();
    throw new RealmException(
        "Primary key field 'specialId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.e().e(); 
    return (java.lang.String) proxyState.f().C(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // When h() is true, the write is skipped unless c() is also true. It then goes through f().d()
    // with row key f().a() and a trailing true, using P for null and R for a string.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.typeIndex, proxyState.f().a(), true);
        return;
      }
      proxyState.f().d().R(columnInfo.typeIndex, proxyState.f().a(), value, true);
      return;
    }

    // Otherwise, after e().e(), null is written with v and a non-null string with b. The other
    // string setters repeat this shape, so a change in one must be copied into all five.
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.typeIndex);
      return;
    }
    proxyState.f().b(columnInfo.typeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$code() {
    // Reads the code column the same way as the other string getters; a null result is possible
    // because the column is declared optional.
    proxyState.e().e(); 
    return (java.lang.String) proxyState.f().C(columnInfo.codeIndex);
  }

  @Override
  public void realmSet$code(String value) {
    // Same split as realmSet$type, applied to codeIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.codeIndex, proxyState.f().a(), true);
        return;
      }
      proxyState.f().d().R(columnInfo.codeIndex, proxyState.f().a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.codeIndex);
      return;
    }
    proxyState.f().b(columnInfo.codeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$category() {
    proxyState.e().e(); 
    return (java.lang.String) proxyState.f().C(columnInfo.categoryIndex);
  }

  @Override
  public void realmSet$category(String value) {
    // Same two paths for the category column: P or R when h() and c() are both true, and v or b
    // otherwise.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.categoryIndex, proxyState.f().a(), true);
        return;
      }
      proxyState.f().d().R(columnInfo.categoryIndex, proxyState.f().a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.categoryIndex);
      return;
    }
    proxyState.f().b(columnInfo.categoryIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.e().e(); 
    return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Name follows the identical null and string handling, using nameIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.nameIndex, proxyState.f().a(), true);
        return;
      }
      proxyState.f().d().R(columnInfo.nameIndex, proxyState.f().a(), value, true);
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
  @SuppressWarnings("cast")
  public String realmGet$adjustmentType() {
    proxyState.e().e(); 
    return (java.lang.String) proxyState.f().C(columnInfo.adjustmentTypeIndex);
  }

  @Override
  public void realmSet$adjustmentType(String value) {
    // adjustmentType uses the same branches; a null value takes P on the h() path and v on the
    // direct path.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.adjustmentTypeIndex, proxyState.f().a(), true);
        return;
      }
      proxyState.f().d().R(columnInfo.adjustmentTypeIndex, proxyState.f().a(), value, true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.adjustmentTypeIndex);
      return;
    }
    proxyState.f().b(columnInfo.adjustmentTypeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public float realmGet$amount() {
    proxyState.e().e(); 
    // The result of B is cast to float. As a primitive, amount has no null branch, which matches
    // the required flag in createRealmObjectSchema.
    return (float) proxyState.f().B(columnInfo.amountIndex);
  }

  @Override
  public void realmSet$amount(float value) {
    // Same two paths as the string setters but without a null check: M with the trailing true on
    // the h() path, and c after e().e() otherwise.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      proxyState.f().d().M(columnInfo.amountIndex, proxyState.f().a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().c(columnInfo.amountIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isManual() {
    proxyState.e().e(); 
    // The result of h is cast to boolean; like amount, the field is primitive and declared
    // required.
    return (boolean) proxyState.f().h(columnInfo.isManualIndex);
  }

  @Override
  public void realmSet$isManual(boolean value) {
    // Mirrors realmSet$amount, using J on the h() path and e on the direct path.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      proxyState.f().d().J(columnInfo.isManualIndex, proxyState.f().a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.isManualIndex, value);
  }

  /**
   * Resolves the managed counterpart for object. This can be object itself, a cached result, an
   * existing row overwritten by update, or a new row from copy.
   */
  @SuppressWarnings("cast")
  public static PriceSpecial copyOrUpdate(Realm realm, PriceSpecial object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObject = (RealmObjectProxy) object;
      // A proxy attached to another realm instance is checked first: if its a_4 differs from
      // realm.a_4, the method throws IllegalArgumentException. If its m() value equals realm.m(),
      // object is returned unchanged.
      if (realmObject.m().e() != null) {
        final BaseRealm otherRealm = realmObject.m().e();
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
      }
      if (realmObject.m().e() != null && realmObject.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cache maps each source object to its result, so a source reached twice during one
    // operation yields the same object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PriceSpecial) cachedRealmObject;
    } else {
      PriceSpecial realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(PriceSpecial.class);
        long pkColumnIndex = table.u();
        String value = object.realmGet$specialId();
        // Looks up the row by primary key, using j for a null specialId and k for a non-null one.
        // A result of -1 turns canUpdate off, so a requested update still ends in copy. For
        // example, update true with no row for specialId "X" produces a new row.
        long rowIndex = value == null ? table.j(pkColumnIndex)
            : table.k(pkColumnIndex, value);
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // g receives realm, table.x(rowIndex) and realm.e.f(PriceSpecial.class) before the
            // proxy is constructed, and a() runs in finally whether or not construction succeeds.
            objectContext.g(realm, table.x(rowIndex), realm.e.f(PriceSpecial.class), false, Collections.<String> emptyList());
            realmObject = new PriceSpecialRealmProxy();
            // The new proxy is cached before update runs, so later lookups of the same source
            // within this operation hit the cache.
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

  @SuppressWarnings("cast")
  public static PriceSpecial copy(Realm realm, PriceSpecial newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PriceSpecial) cachedRealmObject;
    } else {
      // realm.N creates the row with the source's specialId up front. The object is cached before
      // the field copies, and only the seven non-key fields are copied because realmSet$specialId
      // throws outside the h() path.
      PriceSpecial realmObject = realm.N(PriceSpecial.class, newObject.realmGet$specialId(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      realmObject.realmSet$type(newObject.realmGet$type());
      realmObject.realmSet$code(newObject.realmGet$code());
      realmObject.realmSet$category(newObject.realmGet$category());
      realmObject.realmSet$name(newObject.realmGet$name());
      realmObject.realmSet$adjustmentType(newObject.realmGet$adjustmentType());
      realmObject.realmSet$amount(newObject.realmGet$amount());
      realmObject.realmSet$isManual(newObject.realmGet$isManual());
      return realmObject;
    }
  }

  static PriceSpecial update(Realm realm, PriceSpecial realmObject,
      PriceSpecial newObject, Map<RealmModel,RealmObjectProxy> cache) {
    // Overwrites all seven non-key fields, null strings included, so nulls from the source replace
    // stored values. specialId keeps the value the lookup matched.
    realmObject.realmSet$type(newObject.realmGet$type());
    realmObject.realmSet$code(newObject.realmGet$code());
    realmObject.realmSet$category(newObject.realmGet$category());
    realmObject.realmSet$name(newObject.realmGet$name());
    realmObject.realmSet$adjustmentType(newObject.realmGet$adjustmentType());
    realmObject.realmSet$amount(newObject.realmGet$amount());
    realmObject.realmSet$isManual(newObject.realmGet$isManual());
    return realmObject;
  }

  /**
   * Returns null past maxDepth or for a null input. The cache stores the depth at which each
   * object was copied. A hit at the same or greater depth returns the stored copy, while a hit at
   * a smaller depth refills that copy and lowers its depth. For example, an object cached at depth
   * 2 and reached at depth 1 is refilled and recorded at depth 1; reached at depth 3, it is
   * returned as is.
   */
  public static PriceSpecial createDetachedCopy(PriceSpecial realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PriceSpecial standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new PriceSpecial();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PriceSpecial) cachedObject.b;
      } else {
        standaloneObject = (PriceSpecial) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The target comes from new PriceSpecial() and is not this proxy, so setting specialId here
    // does not reach the throwing setter above.
    standaloneObject.realmSet$specialId(realmObject.realmGet$specialId());
    standaloneObject.realmSet$type(realmObject.realmGet$type());
    standaloneObject.realmSet$code(realmObject.realmGet$code());
    standaloneObject.realmSet$category(realmObject.realmGet$category());
    standaloneObject.realmSet$name(realmObject.realmGet$name());
    standaloneObject.realmSet$adjustmentType(realmObject.realmGet$adjustmentType());
    standaloneObject.realmSet$amount(realmObject.realmGet$amount());
    standaloneObject.realmSet$isManual(realmObject.realmGet$isManual());
    return standaloneObject;
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // When c("PriceSpecial") is true, the schema from e("PriceSpecial") is returned without adding
    // fields again.
    if (realmSchema.c("PriceSpecial")) {
      return realmSchema.e("PriceSpecial");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("PriceSpecial");
    // name, type, primary key, indexed, required
    realmObjectSchema.b("specialId", RealmFieldType.STRING, true, true, false);
    // The strings pass false as required and amount and isManual pass true, which matches the
    // nullability checks that validateTable applies to the same fields.
    realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("code", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("category", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("adjustmentType", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("amount", RealmFieldType.FLOAT, false, false, true);
    realmObjectSchema.b("isManual", RealmFieldType.BOOLEAN, false, false, true);
    return realmObjectSchema;
  }

  @Override
  public String toString() {
    // Returns "Invalid object" before any getter runs when RealmObject.isValid fails.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like PriceSpecial =
    // proxy[{specialId:A1},{type:null},...,{amount:2.5},{isManual:false}], with null strings
    // written as the text null.
    StringBuilder stringBuilder = new StringBuilder("PriceSpecial = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("specialId");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$specialId() != null ? realmGet$specialId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("type");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("code");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("category");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("name");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("adjustmentType");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$adjustmentType() != null ? realmGet$adjustmentType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("amount");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isManual");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$isManual());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes proxyState; copyOrUpdate calls m().e() on source proxies through this method, and the
   * result is null before d() runs.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * validateTable looks up this same name with the class_ prefix before the model name.
   */
  public static String getTableName() {
    return "class_PriceSpecial";
  }

  /**
   * Compares an existing table with the model and throws RealmMigrationNeededException at the
   * first mismatch. It checks that the table exists, then the column count, then the primary key,
   * then each field's presence, type and C result.
   */
  @SuppressWarnings("cast")
  public static PriceSpecialColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_PriceSpecial")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PriceSpecial' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_PriceSpecial");
    long columnCount = table.o();
    // Fewer than 8 columns always throws. More than 8 only logs when allowExtraColumns is true;
    // for example, 9 columns with the flag true logs and continues, and with it false throws.
    if (columnCount != 8) {
      if (columnCount < 8) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 8 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 8 but was " + columnCount);
      }
    }
    // Maps every column name to its type, extra columns included, so the checks below match fields
    // by name and not by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the key checks because they compare table.u() with its specialIdIndex.
    final PriceSpecialColumnInfo columnInfo = new PriceSpecialColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'specialId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.specialIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field specialId");
    }
    if (!columnTypes.containsKey("specialId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'specialId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("specialId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'specialId' in existing Realm file.");
    }
    if (!table.C(columnInfo.specialIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'specialId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // This check looks up its column by name through p, not through the cached specialIdIndex.
    if (!table.B(table.p("specialId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'specialId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("type") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'type' in existing Realm file.");
    }
    // Every string field needs C(index) to be true; this matches required false for the strings in
    // createRealmObjectSchema.
    if (!table.C(columnInfo.typeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("code")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("code") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'code' in existing Realm file.");
    }
    if (!table.C(columnInfo.codeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("category")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("category") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'category' in existing Realm file.");
    }
    if (!table.C(columnInfo.categoryIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("adjustmentType")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adjustmentType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("adjustmentType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'adjustmentType' in existing Realm file.");
    }
    if (!table.C(columnInfo.adjustmentTypeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'adjustmentType' is required. Either set @Required to field 'adjustmentType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("amount")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("amount") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'amount' in existing Realm file.");
    }
    // The test is inverted for the primitive fields: a true C result throws, matching required
    // true for amount and isManual.
    if (table.C(columnInfo.amountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isManual")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isManual' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isManual") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isManual' in existing Realm file.");
    }
    if (table.C(columnInfo.isManualIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isManual' does support null values in the existing Realm file. Use corresponding boxed type for field 'isManual' or migrate using RealmObjectSchema.setNullable().");
    }
    // Only a table that passes every check yields column info that the accessors can use.
    return columnInfo;
  }
}
