/*
 * Binds the HistoricClass model to a seven-column Realm table. The nested column-info class
 * records where each field's column sits, and the accessors read and write the current row at
 * those offsets. The static helpers build the schema, check an existing table against it, and move
 * objects into or out of a Realm. copyOrUpdate looks up the reservationID key and routes the
 * object to update for an existing row or to copy for a new one; both fill the row field by field
 * and recurse into the two linked detail objects through a shared identity map. createDetachedCopy
 * goes the other way, building plain objects down to a depth limit, and the accessors need
 * columnInfo and proxyState, which only d() assigns.
 */
package io.realm;

import com.pk.data.model.training.HistoricClass;
import com.pk.data.model.training.HistoricClassDetail;
import com.pk.data.model.training.HistoricPetDetail;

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

/**
 * Managed subclass of HistoricClass whose getters and setters override the model's plain field
 * access and go through the row held in proxyState instead, using column offsets cached in
 * columnInfo.
 */
public class HistoricClassRealmProxy extends HistoricClass
    implements RealmObjectProxy, HistoricClassRealmProxyInterface {

  /**
   * Caches the column offset of each of the seven HistoricClass fields, so accessors index the row
   * directly instead of resolving a column name on every call.
   */
  static final class HistoricClassColumnInfo extends ColumnInfo {

    long reservationIDIndex;
    long customerIDIndex;
    long enrollmentDateTimeIndex;
    long classDetailIndex;
    long petDetailIndex;
    long petIdentifierIndex;
    long isUpcomingIndex;

    /**
     * Resolves each field name against the given table and keeps the returned offset; super(7)
     * receives the same count as the seven columns registered below.
     */
    HistoricClassColumnInfo(SharedRealm realm, Table table) {
      super(7);
      this.reservationIDIndex = addColumnDetails(table, "reservationID", RealmFieldType.INTEGER);
      this.customerIDIndex = addColumnDetails(table, "customerID", RealmFieldType.STRING);
      this.enrollmentDateTimeIndex = addColumnDetails(table, "enrollmentDateTime", RealmFieldType.STRING);
      this.classDetailIndex = addColumnDetails(table, "classDetail", RealmFieldType.OBJECT);
      this.petDetailIndex = addColumnDetails(table, "petDetail", RealmFieldType.OBJECT);
      this.petIdentifierIndex = addColumnDetails(table, "petIdentifier", RealmFieldType.STRING);
      this.isUpcomingIndex = addColumnDetails(table, "isUpcoming", RealmFieldType.BOOLEAN);
    }

    /**
     * Copy constructor behind copy(boolean); after super(src, mutable) runs, copy(src, this)
     * transfers the seven offsets.
     */
    HistoricClassColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new HistoricClassColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this concrete class, so passing the column info of another model
     * fails with ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HistoricClassColumnInfo src = (HistoricClassColumnInfo) rawSrc;
      final HistoricClassColumnInfo dst = (HistoricClassColumnInfo) rawDst;
      dst.reservationIDIndex = src.reservationIDIndex;
      dst.customerIDIndex = src.customerIDIndex;
      dst.enrollmentDateTimeIndex = src.enrollmentDateTimeIndex;
      dst.classDetailIndex = src.classDetailIndex;
      dst.petDetailIndex = src.petDetailIndex;
      dst.petIdentifierIndex = src.petIdentifierIndex;
      dst.isUpcomingIndex = src.isUpcomingIndex;
    }
  }

  /**
   * Both fields stay null until d() runs, and every accessor below dereferences them, so d() must
   * have been called first.
   */
  private HistoricClassColumnInfo columnInfo;
  private ProxyState<HistoricClass> proxyState;

  HistoricClassRealmProxy() {
    proxyState.o();
  }

  @SuppressWarnings("cast")
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (HistoricClassColumnInfo) context.c();
    proxyState = new ProxyState<HistoricClass>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$reservationID() {
    // Every accessor in this class calls proxyState.e().e() before touching the row, so a read or
    // write only happens if that call returns normally.
    proxyState.e().e();
    // The column value is read as a long and cast to int, so a stored value outside the int range
    // wraps rather than failing.
    return (int) proxyState.f().i(columnInfo.reservationIDIndex);
  }

  @Override
  public void realmSet$reservationID(int value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'reservationID' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$customerID() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.customerIDIndex);
  }

  @Override
  public void realmSet$customerID(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.customerIDIndex, proxyState.f().a(), true);
      } else {
        proxyState.f().d().R(columnInfo.customerIDIndex, proxyState.f().a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.customerIDIndex);
      return;
    }
    proxyState.f().b(columnInfo.customerIDIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$enrollmentDateTime() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.enrollmentDateTimeIndex);
  }

  @Override
  public void realmSet$enrollmentDateTime(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.enrollmentDateTimeIndex, proxyState.f().a(), true);
      } else {
        proxyState.f().d().R(columnInfo.enrollmentDateTimeIndex, proxyState.f().a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.enrollmentDateTimeIndex);
      return;
    }
    proxyState.f().b(columnInfo.enrollmentDateTimeIndex, value);
  }

  @Override
  public HistoricClassDetail realmGet$classDetail() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.classDetailIndex)) {
      return null;
    }
    return proxyState.e().i(HistoricClassDetail.class, proxyState.f().A(columnInfo.classDetailIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$classDetail(HistoricClassDetail value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      // A field named in proxyState.d() is skipped here, leaving the existing link as it was.
      if (proxyState.d().contains("classDetail")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.e()).E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.classDetailIndex);
      } else {
        // After the optional E step the value must still be valid and belong to this row's Realm,
        // or linking throws IllegalArgumentException.
        if (!(RealmObject.isValid(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Realms are compared by reference, so two distinct instances returned by e() count as
        // different even if they are equal.
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Writes the target's row index, taken from its own row's a(), into this row's link column
        // at this row's a().
        row.d().N(columnInfo.classDetailIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      // A null clears the link with s instead of storing a row index.
      proxyState.f().s(columnInfo.classDetailIndex);
      return;
    }
    // This path has no conversion step, so the caller must make an unmanaged value managed before
    // assigning it.
    if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.f().k(columnInfo.classDetailIndex, ((RealmObjectProxy) value).m().f().a());
  }

  @Override
  public HistoricPetDetail realmGet$petDetail() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.petDetailIndex)) {
      return null;
    }
    return proxyState.e().i(HistoricPetDetail.class, proxyState.f().A(columnInfo.petDetailIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$petDetail(HistoricPetDetail value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("petDetail")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.e()).E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.petDetailIndex);
      } else {
        if (!(RealmObject.isValid(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.petDetailIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().s(columnInfo.petDetailIndex);
      return;
    }
    if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.f().k(columnInfo.petDetailIndex, ((RealmObjectProxy) value).m().f().a());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$petIdentifier() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.petIdentifierIndex);
  }

  @Override
  public void realmSet$petIdentifier(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.f().d().P(columnInfo.petIdentifierIndex, proxyState.f().a(), true);
      } else {
        proxyState.f().d().R(columnInfo.petIdentifierIndex, proxyState.f().a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.petIdentifierIndex);
      return;
    }
    proxyState.f().b(columnInfo.petIdentifierIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isUpcoming() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isUpcomingIndex);
  }

  @Override
  public void realmSet$isUpcoming(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isUpcomingIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.isUpcomingIndex, value);
  }

  /**
   * Returns the existing HistoricClass entry when the schema already has one, so repeated calls
   * don't redefine it. Otherwise it adds each field in declaration order.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("HistoricClass")) {
      return realmSchema.e("HistoricClass");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("HistoricClass");
    realmObjectSchema.b("reservationID", RealmFieldType.INTEGER, true, true, true);
    realmObjectSchema.b("customerID", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("enrollmentDateTime", RealmFieldType.STRING, false, false, false);
    // The detail schema is created first when missing, because the link field on the next line
    // needs the target entry returned by e("HistoricClassDetail").
    if (!realmSchema.c("HistoricClassDetail")) {
      HistoricClassDetailRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("classDetail", RealmFieldType.OBJECT, realmSchema.e("HistoricClassDetail"));
    // Same ordering rule for the petDetail link target.
    if (!realmSchema.c("HistoricPetDetail")) {
      HistoricPetDetailRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("petDetail", RealmFieldType.OBJECT, realmSchema.e("HistoricPetDetail"));
    realmObjectSchema.b("petIdentifier", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("isUpcoming", RealmFieldType.BOOLEAN, false, false, true);
    return realmObjectSchema;
  }

  /**
   * Entry point for putting a HistoricClass into a Realm. A proxy whose Realm differs in a_4 is
   * rejected, and one whose Realm reports the same m() as the target is returned unchanged.
   * Otherwise, when update is true and a row with this reservationID exists, that row is wrapped
   * and overwritten by update. Every other case creates a new row through copy.
   */
  public static HistoricClass copyOrUpdate(Realm realm, HistoricClass object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // m().e() may be null, hence the null checks before a_4 and m() are compared.
      if (realmObjectProxy.m().e() != null && realmObjectProxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
      }
      if (((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cache is keyed by the source object, so an object reached twice in one graph maps to a
    // single managed counterpart instead of two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HistoricClass) cachedRealmObject;
    }

    HistoricClass realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(HistoricClass.class);
      long pkColumnIndex = table.u();
      // Looks the key up in the primary-key column. For example, reservationID 42 with no matching
      // row gives Table.NO_MATCH, which falls back to copy even though update was requested.
      long rowIndex = table.i(pkColumnIndex, object.realmGet$reservationID());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is filled with g before the proxy is constructed, and a() runs in finally,
          // so the context is reset even if construction throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(HistoricClass.class), false, Collections.<String> emptyList());
          realmObject = new HistoricClassRealmProxy();
          // Cached before update runs, so any reference back to this source object during the
          // recursive update resolves to this proxy.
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

  /**
   * Creates the row from the source's reservationID, caches it at once, then copies every other
   * field. Link targets already in the cache are reused; the rest go through their own
   * copyOrUpdate with the same update flag, so an update request carries down the object graph.
   */
  public static HistoricClass copy(Realm realm, HistoricClass newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HistoricClass) cachedRealmObject;
    }

    HistoricClass realmObject = realm.N(HistoricClass.class, newObject.realmGet$reservationID(), false, Collections.<String>emptyList());
    // Caching before the links are followed means a later reference to newObject in the recursion
    // gets this instance rather than a second attempt at the same key.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.realmSet$customerID(newObject.realmGet$customerID());
    realmObject.realmSet$enrollmentDateTime(newObject.realmGet$enrollmentDateTime());

    HistoricClassDetail classDetailObj = newObject.realmGet$classDetail();
    if (classDetailObj == null) {
      realmObject.realmSet$classDetail(null);
    } else {
      HistoricClassDetail cachedclassDetail = (HistoricClassDetail) cache.get(classDetailObj);
      if (cachedclassDetail != null) {
        realmObject.realmSet$classDetail(cachedclassDetail);
      } else {
        realmObject.realmSet$classDetail(HistoricClassDetailRealmProxy.copyOrUpdate(realm, classDetailObj, update, cache));
      }
    }

    HistoricPetDetail petDetailObj = newObject.realmGet$petDetail();
    if (petDetailObj == null) {
      realmObject.realmSet$petDetail(null);
    } else {
      HistoricPetDetail cachedpetDetail = (HistoricPetDetail) cache.get(petDetailObj);
      if (cachedpetDetail != null) {
        realmObject.realmSet$petDetail(cachedpetDetail);
      } else {
        realmObject.realmSet$petDetail(HistoricPetDetailRealmProxy.copyOrUpdate(realm, petDetailObj, update, cache));
      }
    }
    realmObject.realmSet$petIdentifier(newObject.realmGet$petIdentifier());
    realmObject.realmSet$isUpcoming(newObject.realmGet$isUpcoming());
    return realmObject;
  }

  /**
   * Builds an unmanaged HistoricClass. Depth counts link hops from the root, and past maxDepth a
   * link comes back null. With maxDepth 0 the root's own fields are copied but both details are
   * null, since they are requested at depth 1.
   */
  public static HistoricClass createDetachedCopy(HistoricClass realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HistoricClass unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HistoricClass();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at the same or a shallower depth is returned as is. One now
      // reached at a shallower depth is refilled and its recorded depth lowered. For example,
      // first seen at depth 2 with maxDepth 2 its details were null; met again at depth 1, they
      // are filled at depth 2.
      if (currentDepth >= cachedObject.a) {
        return (HistoricClass) cachedObject.b;
      }
      unmanagedObject = (HistoricClass) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$reservationID(realmObject.realmGet$reservationID());
    unmanagedObject.realmSet$customerID(realmObject.realmGet$customerID());
    unmanagedObject.realmSet$enrollmentDateTime(realmObject.realmGet$enrollmentDateTime());

    // Deep copy of classDetail
    unmanagedObject.realmSet$classDetail(HistoricClassDetailRealmProxy.createDetachedCopy(realmObject.realmGet$classDetail(), currentDepth + 1, maxDepth, cache));

    // Deep copy of petDetail
    unmanagedObject.realmSet$petDetail(HistoricPetDetailRealmProxy.createDetachedCopy(realmObject.realmGet$petDetail(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$petIdentifier(realmObject.realmGet$petIdentifier());
    unmanagedObject.realmSet$isUpcoming(realmObject.realmGet$isUpcoming());
    return unmanagedObject;
  }

  /**
   * Overwrites every field except the primary key on an already managed object. Unlike copy,
   * nested objects missing from the cache always go through copyOrUpdate with update true.
   */
  static HistoricClass update(Realm realm, HistoricClass realmObject, HistoricClass newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$customerID(newObject.realmGet$customerID());
    realmObject.realmSet$enrollmentDateTime(newObject.realmGet$enrollmentDateTime());

    HistoricClassDetail classDetailObj = newObject.realmGet$classDetail();
    if (classDetailObj == null) {
      realmObject.realmSet$classDetail(null);
    } else {
      HistoricClassDetail cachedclassDetail = (HistoricClassDetail) cache.get(classDetailObj);
      if (cachedclassDetail != null) {
        realmObject.realmSet$classDetail(cachedclassDetail);
      } else {
        realmObject.realmSet$classDetail(HistoricClassDetailRealmProxy.copyOrUpdate(realm, classDetailObj, true, cache));
      }
    }

    HistoricPetDetail petDetailObj = newObject.realmGet$petDetail();
    if (petDetailObj == null) {
      realmObject.realmSet$petDetail(null);
    } else {
      HistoricPetDetail cachedpetDetail = (HistoricPetDetail) cache.get(petDetailObj);
      if (cachedpetDetail != null) {
        realmObject.realmSet$petDetail(cachedpetDetail);
      } else {
        realmObject.realmSet$petDetail(HistoricPetDetailRealmProxy.copyOrUpdate(realm, petDetailObj, true, cache));
      }
    }
    realmObject.realmSet$petIdentifier(newObject.realmGet$petIdentifier());
    realmObject.realmSet$isUpcoming(newObject.realmGet$isUpcoming());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first, so none of the getters below run on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HistoricClass = proxy[");
    stringBuilder.append("{reservationID:");
    stringBuilder.append(realmGet$reservationID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerID:");
    stringBuilder.append(realmGet$customerID() != null ? realmGet$customerID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enrollmentDateTime:");
    stringBuilder.append(realmGet$enrollmentDateTime() != null ? realmGet$enrollmentDateTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{classDetail:");
    // Linked objects appear only as their type name or "null", so their fields are not printed.
    stringBuilder.append(realmGet$classDetail() != null ? "HistoricClassDetail" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petDetail:");
    stringBuilder.append(realmGet$petDetail() != null ? "HistoricPetDetail" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petIdentifier:");
    stringBuilder.append(realmGet$petIdentifier() != null ? realmGet$petIdentifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUpcoming:");
    stringBuilder.append(realmGet$isUpcoming());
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
    // Hashes the same three values that equals compares (Realm name from e().m(), table name and
    // row index), so two proxies for the same row hash alike even when they are different Java
    // objects.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR with its high half; for example, row 5
    // contributes 5, since its high half is zero.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || HistoricClassRealmProxy.class != o.getClass()) return false;

    HistoricClassRealmProxy aHistoricClass = (HistoricClassRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aHistoricClass.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aHistoricClass.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, only after path and table name have matched.
    if (proxyState.f().a() != aHistoricClass.proxyState.f().a()) return false;

    return true;
  }

  /**
   * The table name is the model name with a "class_" prefix; validateTable opens the table under
   * the same literal.
   */
  public static String getTableName() {
    return "class_HistoricClass";
  }

  static {
    // Lists the seven persisted field names in the same order as the column-info constructor
    // registers them.
    List<String> field_names = new ArrayList<String>();
    field_names.add("reservationID");
    field_names.add("customerID");
    field_names.add("enrollmentDateTime");
    field_names.add("classDetail");
    field_names.add("petDetail");
    field_names.add("petIdentifier");
    field_names.add("isUpcoming");
    Collections.unmodifiableList(field_names);
  }

  /**
   * Checks an existing table against this model and returns the resolved column offsets. Any
   * mismatch throws RealmMigrationNeededException. The checks run in order: table presence, column
   * count, primary key, then each field's presence, type and nullability.
   */
  public static HistoricClassColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_HistoricClass")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HistoricClass' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_HistoricClass");
    final long columnCount = table.o();
    // Fewer than 7 columns always fails, while more than 7 is only logged when allowExtraColumns
    // is true. For example, 9 columns with allowExtraColumns false throws "expected 7 but was 9".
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
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps every column name to its type, extras included, so the later checks find fields by name
    // regardless of position.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Offsets are resolved before the field checks, because the primary-key test right after
    // compares the table's key column with reservationIDIndex.
    final HistoricClassColumnInfo columnInfo = new HistoricClassColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'reservationID' in existing Realm file. @PrimaryKey was added.");
    }
    // The table's key column must be the reservationID column; otherwise the message names the
    // field that currently holds the key.
    if (table.u() != columnInfo.reservationIDIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field reservationID");
    }
    if (!columnTypes.containsKey("reservationID")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'reservationID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("reservationID") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'reservationID' in existing Realm file.");
    }
    // reservationID is an int in the model, so a column that C reports as nullable fails here;
    // isUpcoming gets the same check below.
    if (table.C(columnInfo.reservationIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'reservationID' does support null values in the existing Realm file. Use corresponding boxed type for field 'reservationID' or migrate using RealmObjectSchema.setNullable().");
    }
    // The key column must also pass the index test B, looked up by name through p.
    if (!table.B(table.p("reservationID"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'reservationID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("customerID")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("customerID") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'customerID' in existing Realm file.");
    }
    // The string fields are checked the other way round: their column must report nullable through
    // C, or this check throws.
    if (!table.C(columnInfo.customerIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'customerID' is required. Either set @Required to field 'customerID' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("enrollmentDateTime")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'enrollmentDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("enrollmentDateTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'enrollmentDateTime' in existing Realm file.");
    }
    if (!table.C(columnInfo.enrollmentDateTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'enrollmentDateTime' is required. Either set @Required to field 'enrollmentDateTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("classDetail")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'classDetail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("classDetail") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HistoricClassDetail' for field 'classDetail'");
    }
    if (!sharedRealm.q("class_HistoricClassDetail")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HistoricClassDetail' for field 'classDetail'");
    }
    Table classDetailTable = sharedRealm.n("class_HistoricClassDetail");
    // The link column's target table must match the HistoricClassDetail table under A; otherwise
    // both table names go into the message.
    if (!table.s(columnInfo.classDetailIndex).A(classDetailTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'classDetail': '" + table.s(columnInfo.classDetailIndex).t() + "' expected - was '" + classDetailTable.t() + "'");
    }
    if (!columnTypes.containsKey("petDetail")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petDetail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petDetail") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HistoricPetDetail' for field 'petDetail'");
    }
    if (!sharedRealm.q("class_HistoricPetDetail")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HistoricPetDetail' for field 'petDetail'");
    }
    Table petDetailTable = sharedRealm.n("class_HistoricPetDetail");
    // Same target-table check for the petDetail link against the HistoricPetDetail table.
    if (!table.s(columnInfo.petDetailIndex).A(petDetailTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petDetail': '" + table.s(columnInfo.petDetailIndex).t() + "' expected - was '" + petDetailTable.t() + "'");
    }
    if (!columnTypes.containsKey("petIdentifier")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petIdentifier") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petIdentifier' in existing Realm file.");
    }
    if (!table.C(columnInfo.petIdentifierIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petIdentifier' is required. Either set @Required to field 'petIdentifier' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isUpcoming")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isUpcoming' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isUpcoming") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isUpcoming' in existing Realm file.");
    }
    // isUpcoming is a primitive boolean, so a nullable column fails just as it does for
    // reservationID.
    if (table.C(columnInfo.isUpcomingIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isUpcoming' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUpcoming' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }
}
