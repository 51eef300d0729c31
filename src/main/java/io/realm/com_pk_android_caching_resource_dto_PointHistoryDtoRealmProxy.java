/*
 * Backs a PointHistoryDto stored in a Realm: each instance is bound to one table row and reads and
 * writes the string key pointsSubText and the pageFooter and transactions link lists through its
 * ProxyState and column keys. Static helpers cover the other directions: f() and e() copy an
 * unmanaged object in, y() inserts or updates and returns a row index, v() builds a detached copy
 * up to a depth limit, and A() overwrites an existing row. Copies share an identity cache, so an
 * object met twice, or in a cycle, maps to one row. A proxy is constructed only after the
 * thread-local object context holds its realm and row, and l() reads that context.
 */
package io.realm;

import com.pk.android_caching_resource.dto.PageFooter;
import com.pk.android_caching_resource.dto.PointHistoryDto;
import com.pk.android_caching_resource.dto.Transaction;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy extends PointHistoryDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxyInterface {

  /**
   * Holds the column keys of the three fields, resolved by name from the PointHistoryDto schema: e
   * is pageFooter, f is pointsSubText and g is transactions.
   */
  static final class PointHistoryDtoColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;

    PointHistoryDtoColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PointHistoryDto");
      this.e = this.a("pageFooter", "pageFooter", objectSchemaInfo);
      this.f = this.a("pointsSubText", "pointsSubText", objectSchemaInfo);
      this.g = this.a("transactions", "transactions", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final PointHistoryDtoColumnInfo src2 = (PointHistoryDtoColumnInfo) src;
      final PointHistoryDtoColumnInfo dst2 = (PointHistoryDtoColumnInfo) dst;
      dst2.e = src2.e;
      dst2.f = src2.f;
      dst2.g = src2.g;
    }
  }

  /**
   * Built once at class load by w() and handed out by x().
   */
  private static final OsObjectSchemaInfo h = w();

  /**
   * l() fills the column keys and the proxy state from the thread-local context, while f and g
   * cache the RealmList wrappers so that each getter builds its list only once per proxy.
   */
  private PointHistoryDtoColumnInfo d;
  private ProxyState<PointHistoryDto> e;
  private RealmList<PageFooter> f;
  private RealmList<Transaction> g;

  com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy() {
    e.p();
  }

  @Override
  public void l() {
    if (this.e != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.d = (PointHistoryDtoColumnInfo) context.c();
    this.e = new ProxyState<PointHistoryDto>(this);
    e.r(context.e());
    e.s(context.f());
    e.o(context.b());
    e.q(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<PageFooter> realmGet$pageFooter() {
    // The first call wraps the stored link list in a RealmList and keeps it in f, so later calls
    // return that same object.
    e.f().o();
    if (f != null) {
      return f;
    }

    Class<PageFooter> clazz = PageFooter.class;
    OsList osList = e.g().q(d.e);
    f = new RealmList<PageFooter>(clazz, osList, e.f());

    return f;
  }

  @Override
  public String realmGet$pointsSubText() {
    e.f().o();
    // Reads the string straight from the bound row using the pointsSubText column key; unlike the
    // list getters, nothing is cached here.
    return e.g().I(d.f);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<Transaction> realmGet$transactions() {
    e.f().o();
    if (g != null) {
      return g;
    }

    Class<Transaction> clazz = Transaction.class;
    OsList osList = e.g().q(d.g);
    g = new RealmList<Transaction>(clazz, osList, e.f());

    return g;
  }

  @Override
  public void realmSet$pageFooter(RealmList<PageFooter> value) {
    if (e.i()) {
      if (!e.d() || e.e().contains("pageFooter")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) e.f();
        final RealmList<PageFooter> original = value;
        value = new RealmList<PageFooter>();
        for (PageFooter item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.j1(item));
          }
        }
      }
    }

    e.f().o();
    OsList links = e.g().q(d.e);
    int index = 0;
    // Example: a stored list of 3 links with a 3-item value takes the first branch, while a 2-item
    // value or null takes the else branch, and null returns right after links.L() without adding
    // anything.
    if (value != null && value.size() == links.b0()) {
      // For lists of equal lengths, we need to set each element directly.
      int objects = value.size();
      for (index = 0; index < objects; index++) {
        PageFooter linkedObject = value.get(index);
        // Each item goes through e.c() before its row index is read through the cast to
        // RealmObjectProxy, so every element must be a proxy by now or the cast throws.
        e.c(linkedObject);
        links.Y(index, ((RealmObjectProxy) linkedObject).o().g().w());
      }
    } else {
      links.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (index = 0; index < objects; index++) {
        PageFooter linkedObject = value.get(index);
        e.c(linkedObject);
        links.m(((RealmObjectProxy) linkedObject).o().g().w());
      }
    }
  }

  @Override
  public void realmSet$pointsSubText(String value) {
    if (e.i()) {
      // This is the primary key - skip statement, since it should've been set only on create
      return;
    }

    e.f().o();
    throw new RealmException("Primary key field 'pointsSubText' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$transactions(RealmList<Transaction> value) {
    if (e.i()) {
      if (!e.d() || e.e().contains("transactions")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) e.f();
        final RealmList<Transaction> original = value;
        value = new RealmList<Transaction>();
        for (Transaction item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.j1(item));
          }
        }
      }
    }

    e.f().o();
    OsList links = e.g().q(d.g);
    int index = 0;
    if (value != null && value.size() == links.b0()) {
      // For lists of equal lengths, we need to set each element directly.
      int objects = value.size();
      for (index = 0; index < objects; index++) {
        Transaction linkedObject = value.get(index);
        e.c(linkedObject);
        links.Y(index, ((RealmObjectProxy) linkedObject).o().g().w());
      }
    } else {
      links.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (index = 0; index < objects; index++) {
        Transaction linkedObject = value.get(index);
        e.c(linkedObject);
        links.m(((RealmObjectProxy) linkedObject).o().g().w());
      }
    }
  }

  /**
   * Describes the class to the schema with three properties: two LIST links, to PageFooter and
   * Transaction, and one STRING. The flags passed for the string give the field the role that the
   * rest of the proxy treats as the primary key.
   */
  private static OsObjectSchemaInfo w() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PointHistoryDto", false, 3, 0);
    builder.a("", "pageFooter", RealmFieldType.LIST, "PageFooter");
    builder.b("", "pointsSubText", RealmFieldType.STRING, true, false, false);
    builder.a("", "transactions", RealmFieldType.LIST, "Transaction");
    return builder.d();
  }

  public static OsObjectSchemaInfo x() {
    return h;
  }

  /**
   * Creates fresh column info from a schema; the constructor resolves all three keys by name.
   */
  public static PointHistoryDtoColumnInfo g(OsSchemaInfo schemaInfo) {
    return new PointHistoryDtoColumnInfo(schemaInfo);
  }

  public static final class ClassNameHelper {
  }

  /**
   * Sets the thread-local context to this realm and row, with column info from
   * realm.l0().c(PointHistoryDto.class), before the constructor runs, then calls objectContext.a()
   * once the proxy exists.
   */
  static com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy z(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.l0().c(PointHistoryDto.class), false, Collections.EMPTY_LIST);
    com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy obj = new com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Entry point for copying an object in. A non-frozen proxy whose realm has the same path is
   * returned as is, and one whose realm's e field differs throws. After the identity cache, update
   * mode searches for a row with the same pointsSubText: a hit binds a proxy to that row, caches
   * it and lets A() overwrite it, while a miss or update false falls through to e(), which creates
   * a new row.
   */
  public static PointHistoryDto f(Realm realm, PointHistoryDtoColumnInfo columnInfo, PointHistoryDto object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.o().f() != null) {
        final BaseRealm otherRealm = objectProxy.o().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PointHistoryDto) cachedRealmObject;
    }

    com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F1(PointHistoryDto.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$pointsSubText();
      long rowIndex;
      // A null key is searched with table.c() and a non-null one with table.d(); the -1L check
      // below treats either result as no match.
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set only around the constructor and reset in the finally block, so a
          // throw while building the proxy does not leave it bound to this row.
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
          realmObject = new com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return A(realm, columnInfo, realmObject, object, cache, flags);
    }
    return e(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row for newObject. The proxy is cached right after the row exists and before the
   * lists are copied, so a nested item that links back to newObject resolves to managedCopy
   * instead of starting another copy. Each list item is taken from the cache if it was already
   * copied; otherwise the PageFooter or Transaction proxy's f() copies it with the same update
   * flag.
   */
  public static PointHistoryDto e(Realm realm, PointHistoryDtoColumnInfo columnInfo, PointHistoryDto newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PointHistoryDto) cachedRealmObject;
    }

    Table table = realm.F1(PointHistoryDto.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Only the key goes through the builder; z() then binds a proxy to the row the builder
    // produces, and the lists are filled afterwards on that managed copy.
    builder.v1(columnInfo.f, newObject.realmGet$pointsSubText());

    // Create the underlying object and cache it before setting any object/objectlist references
    com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy managedCopy = z(realm, builder.z1());
    cache.put(newObject, managedCopy);

    RealmList<PageFooter> pageFooterUnmanagedList = newObject.realmGet$pageFooter();
    if (pageFooterUnmanagedList != null) {
      RealmList<PageFooter> pageFooterManagedList = managedCopy.realmGet$pageFooter();
      // Clearing before appending makes the managed list end up with the same items in the same
      // order as the unmanaged one.
      pageFooterManagedList.clear();
      for (int i = 0; i < pageFooterUnmanagedList.size(); i++) {
        PageFooter pageFooterUnmanagedItem = pageFooterUnmanagedList.get(i);
        PageFooter cachePageFooter = (PageFooter) cache.get(pageFooterUnmanagedItem);
        if (cachePageFooter != null) {
          pageFooterManagedList.add(cachePageFooter);
        } else {
          pageFooterManagedList.add(com_pk_android_caching_resource_dto_PageFooterRealmProxy.f(realm, (com_pk_android_caching_resource_dto_PageFooterRealmProxy.PageFooterColumnInfo) realm.l0().c(PageFooter.class), pageFooterUnmanagedItem, update, cache, flags));
        }
      }
    }

    RealmList<Transaction> transactionsUnmanagedList = newObject.realmGet$transactions();
    if (transactionsUnmanagedList != null) {
      RealmList<Transaction> transactionsManagedList = managedCopy.realmGet$transactions();
      transactionsManagedList.clear();
      for (int i = 0; i < transactionsUnmanagedList.size(); i++) {
        Transaction transactionsUnmanagedItem = transactionsUnmanagedList.get(i);
        Transaction cacheTransactions = (Transaction) cache.get(transactionsUnmanagedItem);
        if (cacheTransactions != null) {
          transactionsManagedList.add(cacheTransactions);
        } else {
          transactionsManagedList.add(com_pk_android_caching_resource_dto_TransactionRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TransactionRealmProxy.TransactionColumnInfo) realm.l0().c(Transaction.class), transactionsUnmanagedItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  @SuppressWarnings("cast")
  public static long y(Realm realm, PointHistoryDto object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).o().g().w();
    }
    Table table = realm.F1(PointHistoryDto.class);
    long tableNativePtr = table.getNativePtr();
    PointHistoryDtoColumnInfo columnInfo = (PointHistoryDtoColumnInfo) realm.l0().c(PointHistoryDto.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$pointsSubText();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // When no row has this key one is created, and an existing row is reused, so y() acts as an
    // insert-or-update keyed on pointsSubText.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Opens the list on the row just found or created, using column e for pageFooter; the
    // transactions list below uses column g the same way.
    OsList pageFooterOsList = new OsList(table.r(rowIndex), columnInfo.e);
    RealmList<PageFooter> pageFooterList = object.realmGet$pageFooter();
    if (pageFooterList != null && pageFooterList.size() == pageFooterOsList.b0()) {
      int objectCount = pageFooterList.size();
      for (int i = 0; i < objectCount; i++) {
        PageFooter pageFooterItem = pageFooterList.get(i);
        Long cacheItemIndexpageFooter = cache.get(pageFooterItem);
        if (cacheItemIndexpageFooter == null) {
          cacheItemIndexpageFooter = com_pk_android_caching_resource_dto_PageFooterRealmProxy.y(realm, pageFooterItem, cache);
        }
        pageFooterOsList.Y(i, cacheItemIndexpageFooter);
      }
    } else {
      pageFooterOsList.L();
      if (pageFooterList != null) {
        for (PageFooter pageFooterItem : pageFooterList) {
          Long cacheItemIndexpageFooter = cache.get(pageFooterItem);
          if (cacheItemIndexpageFooter == null) {
            cacheItemIndexpageFooter = com_pk_android_caching_resource_dto_PageFooterRealmProxy.y(realm, pageFooterItem, cache);
          }
          pageFooterOsList.m(cacheItemIndexpageFooter);
        }
      }
    }
    OsList transactionsOsList = new OsList(table.r(rowIndex), columnInfo.g);
    RealmList<Transaction> transactionsList = object.realmGet$transactions();
    if (transactionsList != null && transactionsList.size() == transactionsOsList.b0()) {
      int objectCount = transactionsList.size();
      for (int i = 0; i < objectCount; i++) {
        Transaction transactionsItem = transactionsList.get(i);
        Long cacheItemIndextransactions = cache.get(transactionsItem);
        if (cacheItemIndextransactions == null) {
          cacheItemIndextransactions = com_pk_android_caching_resource_dto_TransactionRealmProxy.y(realm, transactionsItem, cache);
        }
        transactionsOsList.Y(i, cacheItemIndextransactions);
      }
    } else {
      transactionsOsList.L();
      if (transactionsList != null) {
        for (Transaction transactionsItem : transactionsList) {
          Long cacheItemIndextransactions = cache.get(transactionsItem);
          if (cacheItemIndextransactions == null) {
            cacheItemIndextransactions = com_pk_android_caching_resource_dto_TransactionRealmProxy.y(realm, transactionsItem, cache);
          }
          transactionsOsList.m(cacheItemIndextransactions);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Builds a detached PointHistoryDto from a managed one, following links down to maxDepth.
   * Example with maxDepth 1: at depth 0 both lists are copied and their items are detached at
   * depth 1, where the items' own lists are cut off. The cache maps each managed object to its
   * copy and the depth at which the copy was made. A later visit at the same or a greater depth
   * reuses that copy, while a shallower visit refills it.
   */
  public static PointHistoryDto v(PointHistoryDto realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final PointHistoryDto unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PointHistoryDto();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PointHistoryDto) cachedObject.b;
      } else {
        unmanagedObject = (PointHistoryDto) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    // At the depth limit the list is set to null rather than to an empty list; the string key is
    // still copied at every depth.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$pageFooter(null);
    } else {
      RealmList<PageFooter> managedpageFooterList = realmObject.realmGet$pageFooter();
      final RealmList<PageFooter> pageFooterList = new RealmList<PageFooter>();
      unmanagedObject.realmSet$pageFooter(pageFooterList);
      int nextDepth = currentDepth + 1;
      int size = managedpageFooterList.size();
      for (int i = 0; i < size; i++) {
        PageFooter item = com_pk_android_caching_resource_dto_PageFooterRealmProxy.v(managedpageFooterList.get(i), nextDepth, maxDepth, cache);
        pageFooterList.add(item);
      }
    }
    unmanagedObject.realmSet$pointsSubText(realmObject.realmGet$pointsSubText());
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$transactions(null);
    } else {
      RealmList<Transaction> managedtransactionsList = realmObject.realmGet$transactions();
      final RealmList<Transaction> transactionsList = new RealmList<Transaction>();
      unmanagedObject.realmSet$transactions(transactionsList);
      int nextDepth = currentDepth + 1;
      int size = managedtransactionsList.size();
      for (int i = 0; i < size; i++) {
        Transaction item = com_pk_android_caching_resource_dto_TransactionRealmProxy.v(managedtransactionsList.get(i), nextDepth, maxDepth, cache);
        transactionsList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with newObject's values. All three columns are staged in
   * the builder, and a null list in newObject is written as an empty list. Nested items come from
   * the cache or are copied with update forced to true. builder.B1() runs once, after everything
   * is staged, and the same realmObject is returned.
   */
  static PointHistoryDto A(Realm realm, PointHistoryDtoColumnInfo columnInfo,
      PointHistoryDto realmObject, PointHistoryDto newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.F1(PointHistoryDto.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    RealmList<PageFooter> pageFooterList = newObject.realmGet$pageFooter();
    if (pageFooterList != null) {
      RealmList<PageFooter> pageFooterManagedCopy = new RealmList<PageFooter>();
      for (int i = 0; i < pageFooterList.size(); i++) {
        PageFooter pageFooterItem = pageFooterList.get(i);
        PageFooter cachePageFooter = (PageFooter) cache.get(pageFooterItem);
        if (cachePageFooter != null) {
          pageFooterManagedCopy.add(cachePageFooter);
        } else {
          pageFooterManagedCopy.add(com_pk_android_caching_resource_dto_PageFooterRealmProxy.f(realm, (com_pk_android_caching_resource_dto_PageFooterRealmProxy.PageFooterColumnInfo) realm.l0().c(PageFooter.class), pageFooterItem, true, cache, flags));
        }
      }
      builder.s1(columnInfo.e, pageFooterManagedCopy);
    } else {
      builder.s1(columnInfo.e, new RealmList<PageFooter>());
    }
    builder.v1(columnInfo.f, newObject.realmGet$pointsSubText());
    RealmList<Transaction> transactionsList = newObject.realmGet$transactions();
    if (transactionsList != null) {
      RealmList<Transaction> transactionsManagedCopy = new RealmList<Transaction>();
      for (int i = 0; i < transactionsList.size(); i++) {
        Transaction transactionsItem = transactionsList.get(i);
        Transaction cacheTransactions = (Transaction) cache.get(transactionsItem);
        if (cacheTransactions != null) {
          transactionsManagedCopy.add(cacheTransactions);
        } else {
          transactionsManagedCopy.add(com_pk_android_caching_resource_dto_TransactionRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TransactionRealmProxy.TransactionColumnInfo) realm.l0().c(Transaction.class), transactionsItem, true, cache, flags));
        }
      }
      builder.s1(columnInfo.g, transactionsManagedCopy);
    } else {
      builder.s1(columnInfo.g, new RealmList<Transaction>());
    }
    builder.B1();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints only the fixed text, so no column is read; lists show just their
    // size, for example RealmList<PageFooter>[2].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PointHistoryDto = proxy[");
    stringBuilder.append("{pageFooter:");
    stringBuilder.append("RealmList<PageFooter>[").append(realmGet$pageFooter().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pointsSubText:");
    stringBuilder.append(realmGet$pointsSubText() != null ? realmGet$pointsSubText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transactions:");
    stringBuilder.append("RealmList<Transaction>[").append(realmGet$transactions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> o() {
    return e;
  }

  @Override
  public int hashCode() {
    String realmName = e.f().getPath();
    String tableName = e.g().b().o();
    long rowIndex = e.g().w();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy aPointHistoryDto = (com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy)o;

    BaseRealm realm = e.f();
    BaseRealm otherRealm = aPointHistoryDto.e.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.t0() != otherRealm.t0()) return false;
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

    String tableName = e.g().b().o();
    String otherTableName = aPointHistoryDto.e.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return e.g().w() == aPointHistoryDto.e.g().w();
  }
}
