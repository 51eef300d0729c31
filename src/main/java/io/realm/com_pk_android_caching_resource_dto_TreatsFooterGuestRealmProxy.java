/*
 * Maps TreatsFooterGuest onto a Realm table row that has six string columns, with id as the key
 * used for lookups. Column positions are resolved once into TreatsFooterGuestColumnInfo, and every
 * getter and setter goes through proxyState and those positions to reach the row. copyOrUpdate
 * chooses between copy, which builds a new row, and update, which rewrites the row that already
 * holds the same id. insertOrUpdate writes the same fields through static Table calls, and
 * createDetachedCopy reads a row back into a new TreatsFooterGuest. Before a proxy is built, the
 * shared context from BaseRealm.n.get() must be filled, because l() copies it into proxyState
 * ahead of the constructor body.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsFooterGuest;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy extends TreatsFooterGuest
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface {

  /**
   * Holds the table position of each of the six fields, so accessors index the row by a stored
   * long instead of looking up a name on every call.
   */
  static final class TreatsFooterGuestColumnInfo extends ColumnInfo {
    long idColumn;
    long actionLinkColumn;
    long actionTextColumn;
    long termDescriptionColumn;
    long actionLinkUSColumn;
    long actionLinkCAColumn;

    /**
     * super(6) must equal the number of columns assigned below and the field count in
     * createExpectedSchemaInfo. Each position is the result of a(...) against the schema entry
     * named TreatsFooterGuest, with the field name passed twice.
     */
    TreatsFooterGuestColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsFooterGuest");
      this.idColumn = a("id", "id", objectSchemaInfo);
      this.actionLinkColumn = a("actionLink", "actionLink", objectSchemaInfo);
      this.actionTextColumn = a("actionText", "actionText", objectSchemaInfo);
      this.termDescriptionColumn = a("termDescription", "termDescription", objectSchemaInfo);
      this.actionLinkUSColumn = a("actionLinkUS", "actionLinkUS", objectSchemaInfo);
      this.actionLinkCAColumn = a("actionLinkCA", "actionLinkCA", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be TreatsFooterGuestColumnInfo or these casts throw
      // ClassCastException. All six positions are copied, so a new column needs a line here too.
      final TreatsFooterGuestColumnInfo src1 = (TreatsFooterGuestColumnInfo) src;
      final TreatsFooterGuestColumnInfo dst1 = (TreatsFooterGuestColumnInfo) dst;
      dst1.idColumn = src1.idColumn;
      dst1.actionLinkColumn = src1.actionLinkColumn;
      dst1.actionTextColumn = src1.actionTextColumn;
      dst1.termDescriptionColumn = src1.termDescriptionColumn;
      dst1.actionLinkUSColumn = src1.actionLinkUSColumn;
      dst1.actionLinkCAColumn = src1.actionLinkCAColumn;
    }
  }

  /**
   * Built once when the class loads, then returned unchanged by getExpectedSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

  /**
   * Assigned only in l(), from the context, and read by every accessor; it stays null until l()
   * has run.
   */
  private TreatsFooterGuestColumnInfo columnInfo;
  private ProxyState<TreatsFooterGuest> proxyState;

  /**
   * proxyState has no initializer, so this line needs l() to have set it already. For that reason
   * the static factories below call objectContext.g(...) before they invoke this constructor.
   */
  com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy() {
    proxyState.p();
  }

  @Override
  public void l() {
    // Returns at once on a repeat call, so proxyState, columnInfo and the values taken from the
    // context are set only once per proxy.
    if (proxyState != null) {
      return;
    }
    // Reads the context that newProxyInstance and copyOrUpdate fill with objectContext.g(...) just
    // before creating a proxy, followed by objectContext.a() right after.
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (TreatsFooterGuestColumnInfo) context.c();
    proxyState = new ProxyState<TreatsFooterGuest>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // As in every getter here, proxyState.f().o() runs before the row is read. The cast is to
    // String because all six columns are declared as RealmFieldType.STRING.
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.idColumn);
  }

  @Override
  public void realmSet$id(String value) {
    // The call is accepted only while proxyState.i() holds, and even then the value is ignored;
    // otherwise it always throws. copy and insertOrUpdate put the id into the row at the moment
    // they create it.
    if (proxyState.i()) {
      // Primary Key
      // Do nothing
    } else {
      // Primary Key
      proxyState.f().o();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$actionLink() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.actionLinkColumn);
  }

  @Override
  public void realmSet$actionLink(String value) {
    // All five non-key setters use this pattern. While proxyState.i() holds, nothing is written
    // unless proxyState.d() also holds, and the write then goes to the row's table at row.w() with
    // a trailing true. Otherwise proxyState.f().o() runs first and the row is written directly. A
    // null value takes the E or y call instead of F or a.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.actionLinkColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.actionLinkColumn, row.w(), value,  true);
      }
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.actionLinkColumn);
    } else {
      proxyState.g().a(columnInfo.actionLinkColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$actionText() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.actionTextColumn);
  }

  @Override
  public void realmSet$actionText(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.actionTextColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.actionTextColumn, row.w(), value,  true);
      }
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.actionTextColumn);
    } else {
      proxyState.g().a(columnInfo.actionTextColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$termDescription() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.termDescriptionColumn);
  }

  @Override
  public void realmSet$termDescription(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.termDescriptionColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.termDescriptionColumn, row.w(), value,  true);
      }
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.termDescriptionColumn);
    } else {
      proxyState.g().a(columnInfo.termDescriptionColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$actionLinkUS() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.actionLinkUSColumn);
  }

  @Override
  public void realmSet$actionLinkUS(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.actionLinkUSColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.actionLinkUSColumn, row.w(), value,  true);
      }
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.actionLinkUSColumn);
    } else {
      proxyState.g().a(columnInfo.actionLinkUSColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$actionLinkCA() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.actionLinkCAColumn);
  }

  @Override
  public void realmSet$actionLinkCA(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.actionLinkCAColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.actionLinkCAColumn, row.w(), value,  true);
      }
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.actionLinkCAColumn);
    } else {
      proxyState.g().a(columnInfo.actionLinkCAColumn, value);
    }
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedSchemaInfo() {
    // The 6 here must match the six builder.b calls below, super(6) in the column info, and the
    // fields handled by copy, update, insertOrUpdate, createDetachedCopy, toString and the
    // interface. id is the only field whose first boolean is true.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsFooterGuest", false, 6, 0);
    builder.b("", "id", RealmFieldType.STRING, true, false, false);
    builder.b("", "actionLink", RealmFieldType.STRING, false, false, false);
    builder.b("", "actionText", RealmFieldType.STRING, false, false, false);
    builder.b("", "termDescription", RealmFieldType.STRING, false, false, false);
    builder.b("", "actionLinkUS", RealmFieldType.STRING, false, false, false);
    builder.b("", "actionLinkCA", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Builds a new position table from the given schema on each call.
   */
  public static TreatsFooterGuestColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new TreatsFooterGuestColumnInfo(schemaInfo);
  }

  public static final class ClassNameHelper {
  }

  @SuppressWarnings("cast")
  public static TreatsFooterGuest copyOrUpdate(Realm realm, TreatsFooterGuestColumnInfo columnInfo,
      TreatsFooterGuest object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live proxy that already belongs to a Realm with the same path is returned as is. Frozen
    // objects skip this check and go on to be copied like plain objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null) {
        final BaseRealm realm1 = proxy.o().f();
        // Compares the e field of both realms, and a mismatch throws; the message ties this case
        // to use from another thread.
        if (realm1.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realm1.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A hit means this source object was already handled through the same cache, so the earlier
    // result is returned instead of creating a second row.
    RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
    if (cachedProxy != null) {
      return (TreatsFooterGuest) cachedProxy;
    }

    com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy proxy = null;
    boolean canUpdate = update;
    // With update on, the existing row is looked up by id, and a null id searches for a null key.
    // A rowIndex of -1 means no match, so the call falls back to copy. Example: if id "A" is
    // stored at row 4, rowIndex is 4 and the update path runs.
    if (canUpdate) {
      Table table = realm.F1(TreatsFooterGuest.class);
      long pkColumnIndex = columnInfo.idColumn;
      String value = ((com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) object).realmGet$id();
      long rowIndex;
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must hold the found row before the constructor runs. The finally block
          // calls objectContext.a() even if construction throws.
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          proxy = new com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy();
          // Caching the proxy before update runs means later references to the same source object
          // resolve to this row.
          cache.put(object, proxy);
        } finally {
          objectContext.a();
        }
      }
    }

    // update overwrites all six columns of the found row, while copy creates a fresh row.
    return canUpdate ? update(realm, columnInfo, proxy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Uses the same context steps as copyOrUpdate, but columnInfo comes from realm.l0().c(...)
   * instead of a parameter.
   */
  static com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.l0().c(TreatsFooterGuest.class), false, Collections.<String> emptyList());
    com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy proxyObject = new com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  public static TreatsFooterGuest copy(Realm realm, TreatsFooterGuestColumnInfo columnInfo,
      TreatsFooterGuest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Returns the proxy already made for this source object, so an object reached twice through
    // the cache maps to one row.
    RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(newObject);
    if (cachedProxy != null) {
      return (TreatsFooterGuest) cachedProxy;
    }

    com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) newObject;

    Table table = realm.F1(TreatsFooterGuest.class);
    // The caller's flags go to the builder, and every field, id included, is staged. The value of
    // builder.z1() is the Row handed to newProxyInstance.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.v1(columnInfo.idColumn, realmObjectSource.realmGet$id());
    builder.v1(columnInfo.actionLinkColumn, realmObjectSource.realmGet$actionLink());
    builder.v1(columnInfo.actionTextColumn, realmObjectSource.realmGet$actionText());
    builder.v1(columnInfo.termDescriptionColumn, realmObjectSource.realmGet$termDescription());
    builder.v1(columnInfo.actionLinkUSColumn, realmObjectSource.realmGet$actionLinkUS());
    builder.v1(columnInfo.actionLinkCAColumn, realmObjectSource.realmGet$actionLinkCA());

    com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy realmObject = newProxyInstance(realm, builder.z1());
    // Stored under the source object, so later lookups through the same map return this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static long insertOrUpdate(Realm realm, TreatsFooterGuest object,
      Map<RealmModel, Long> cache) {
    // A live, non-frozen proxy already in a Realm with the same path is not written again; the
    // value of its row's w() is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
        return proxy.o().g().w();
      }
    }
    Table table = realm.F1(TreatsFooterGuest.class);
    long tableNativePtr = table.getNativePtr();
    TreatsFooterGuestColumnInfo columnInfo = (TreatsFooterGuestColumnInfo) realm.l0().c(TreatsFooterGuest.class);
    long pkColumnIndex = columnInfo.idColumn;
    String primaryKeyValue = ((com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) object).realmGet$id();
    long rowIndex;
    // Finds the row by id, and a null id matches a null key. A result of -1 means there is no row,
    // so a new one is created with the id set. Example: if id "B" is absent, the search gives -1
    // and createRowWithPrimaryKey returns the new row index.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the fields are written, mapping the object to its row index for the caller.
    cache.put(object, rowIndex);
    String realmGet$actionLink = ((com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) object).realmGet$actionLink();
    // Each field is written even when it is null, so a null in the object replaces any value the
    // existing row held instead of leaving it.
    if (realmGet$actionLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionLinkColumn, rowIndex, realmGet$actionLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actionLinkColumn, rowIndex, false);
    }
    String realmGet$actionText = ((com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) object).realmGet$actionText();
    if (realmGet$actionText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionTextColumn, rowIndex, realmGet$actionText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actionTextColumn, rowIndex, false);
    }
    String realmGet$termDescription = ((com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) object).realmGet$termDescription();
    if (realmGet$termDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.termDescriptionColumn, rowIndex, realmGet$termDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.termDescriptionColumn, rowIndex, false);
    }
    String realmGet$actionLinkUS = ((com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) object).realmGet$actionLinkUS();
    if (realmGet$actionLinkUS != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionLinkUSColumn, rowIndex, realmGet$actionLinkUS, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actionLinkUSColumn, rowIndex, false);
    }
    String realmGet$actionLinkCA = ((com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) object).realmGet$actionLinkCA();
    if (realmGet$actionLinkCA != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionLinkCAColumn, rowIndex, realmGet$actionLinkCA, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actionLinkCAColumn, rowIndex, false);
    }
    // Returns the row index that was found or created for this object's id.
    return rowIndex;
  }

  public static TreatsFooterGuest createDetachedCopy(TreatsFooterGuest realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth bounds the copy. With maxDepth 1, a call at currentDepth 2 returns null, and so does a
    // null object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    TreatsFooterGuest unmanagedObject;
    // The cache maps each source object to its copy and the smallest depth at which it was
    // reached. Example: a copy cached at depth 3 and met again at depth 1 is refilled and its
    // depth set to 1. Met at depth 3 or deeper, it is returned unchanged.
    if (cachedObject == null) {
      unmanagedObject = new TreatsFooterGuest();
      // Put the detached object into the cache before we call its setters so recursively pointing objects will return the same unmanaged copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TreatsFooterGuest) cachedObject.b;
      } else {
        unmanagedObject = (TreatsFooterGuest) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) unmanagedObject;
    com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) realmObject;
    // The target is always an instance created with new TreatsFooterGuest(), so these calls run
    // that class's setters, not this proxy's, and realmSet$id does not throw here.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$actionLink(realmSource.realmGet$actionLink());
    unmanagedCopy.realmSet$actionText(realmSource.realmGet$actionText());
    unmanagedCopy.realmSet$termDescription(realmSource.realmGet$termDescription());
    unmanagedCopy.realmSet$actionLinkUS(realmSource.realmGet$actionLinkUS());
    unmanagedCopy.realmSet$actionLinkCA(realmSource.realmGet$actionLinkCA());
    return unmanagedObject;
  }

  static TreatsFooterGuest update(Realm realm, TreatsFooterGuestColumnInfo columnInfo,
      TreatsFooterGuest realmObject, TreatsFooterGuest newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Stages every field of newObject, id included, and then calls builder.B1(). The staged id
    // matches the found row because copyOrUpdate located that row by it, and realmObject, the
    // proxy built for that row, is returned.
    com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxyInterface) newObject;
    Table table = realm.F1(TreatsFooterGuest.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.v1(columnInfo.idColumn, realmObjectSource.realmGet$id());
    builder.v1(columnInfo.actionLinkColumn, realmObjectSource.realmGet$actionLink());
    builder.v1(columnInfo.actionTextColumn, realmObjectSource.realmGet$actionText());
    builder.v1(columnInfo.termDescriptionColumn, realmObjectSource.realmGet$termDescription());
    builder.v1(columnInfo.actionLinkUSColumn, realmObjectSource.realmGet$actionLinkUS());
    builder.v1(columnInfo.actionLinkCAColumn, realmObjectSource.realmGet$actionLinkCA());
    builder.B1();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first, so an invalid object gives "Invalid object" without reading any column. A
    // valid one yields text such as TreatsFooterGuest = proxy[{id:7},{actionLink:null},...], with
    // fields in schema order and null values shown as the text null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TreatsFooterGuest = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionLink:");
    stringBuilder.append(realmGet$actionLink() != null ? realmGet$actionLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionText:");
    stringBuilder.append(realmGet$actionText() != null ? realmGet$actionText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{termDescription:");
    stringBuilder.append(realmGet$termDescription() != null ? realmGet$termDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionLinkUS:");
    stringBuilder.append(realmGet$actionLinkUS() != null ? realmGet$actionLinkUS() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionLinkCA:");
    stringBuilder.append(realmGet$actionLinkCA() != null ? realmGet$actionLinkCA() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> o() {
    // Exposes proxyState, so the static helpers can reach another proxy's realm and row through
    // o().
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Mixes realm path, table name and row index with the 17/31 scheme. equals compares all three
    // and more, so equal proxies hash alike. The row index folds its halves: rowIndex 5 gives 5,
    // while 2^32 + 1 gives 1 ^ 1 = 0.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().b().o();
    long rowIndex = proxyState.g().w();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only when path, t0() result, version ID, table name and row index all
    // match, so the same row read at different versions is not equal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy aTreatsFooterGuest = (com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aTreatsFooterGuest.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.t0() != otherRealm.t0()) return false;
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

    String tableName = proxyState.g().b().o();
    String otherTableName = aTreatsFooterGuest.proxyState.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().w() != aTreatsFooterGuest.proxyState.g().w()) return false;

    return true;
  }
}
