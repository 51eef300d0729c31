/*
 * Backs AllBenefitsDto objects with a Realm table row that holds a title string and two link
 * lists, one of TierHeaderDto and one of BenefitWithCategoryDto. z() builds a proxy for a given
 * row. In l() the proxy takes its realm, row and column keys from the thread-local BaseRealm.n
 * context, then reads and writes the row through the ProxyState in field e, using the column keys
 * in d. The static methods are the copy paths: y() inserts an object graph straight into native
 * tables, f() and e() copy an unmanaged graph into a Realm and return managed proxies, and v()
 * builds an unmanaged copy down to a set depth. Each path passes an identity cache through the
 * child proxies' matching methods, so shared or cyclic children are written or copied once.
 */
package io.realm;

import com.pk.android_caching_resource.dto.AllBenefitsDto;
import com.pk.android_caching_resource.dto.BenefitWithCategoryDto;
import com.pk.android_caching_resource.dto.TierHeaderDto;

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

public class com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy extends AllBenefitsDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface {

  /**
   * Holds the column keys for the three persisted properties, looked up by name in the
   * AllBenefitsDto schema; super(3) matches that count of columns. As the constructor assigns
   * them, e is the key for title, f for headerList and g for benefitWithCategory.
   */
  static final class AllBenefitsDtoColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;

    AllBenefitsDtoColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AllBenefitsDto");
      this.e = a("title", "title", objectSchemaInfo);
      this.f = a("headerList", "headerList", objectSchemaInfo);
      this.g = a("benefitWithCategory", "benefitWithCategory", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final AllBenefitsDtoColumnInfo srcInfo = (AllBenefitsDtoColumnInfo) src;
      final AllBenefitsDtoColumnInfo dstInfo = (AllBenefitsDtoColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
    }
  }

  /**
   * Built once by w() when the class loads and handed out by x(), so every caller shares the same
   * schema object.
   */
  private static final OsObjectSchemaInfo h = w();

  /**
   * Column keys for this row's table, set from the context in l().
   */
  private AllBenefitsDtoColumnInfo d;
  /**
   * Created by l(); every accessor goes through it to reach the realm and the row.
   */
  private ProxyState<AllBenefitsDto> e;
  /**
   * Created lazily by realmGet$headerList() and reused on later calls, so all callers share one
   * list instance.
   */
  private RealmList<TierHeaderDto> f;
  /**
   * Created lazily by realmGet$benefitWithCategory() and reused on later calls in the same way as
   * f.
   */
  private RealmList<BenefitWithCategoryDto> g;

  com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy() {
    e.p();
  }

  @Override
  public void l() {
    if (this.e != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.d = (AllBenefitsDtoColumnInfo) context.c();
    this.e = new ProxyState<AllBenefitsDto>(this);
    e.r(context.e());
    e.s(context.f());
    e.o(context.b());
    e.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    e.f().o();
    return e.g().I(d.e);
  }

  @Override
  public void realmSet$title(String value) {
    if (e.i()) {
      if (!e.d()) {
        return;
      }
      final Row row = e.g();
      if (value == null) {
        row.b().E(d.e, row.w(), true);
      } else {
        row.b().F(d.e, row.w(), value, true);
      }
      return;
    }
    e.f().o();
    if (value == null) {
      e.g().y(d.e);
      return;
    }
    e.g().a(d.e, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<TierHeaderDto> realmGet$headerList() {
    e.f().o();
    // use the cached value if available
    if (f != null) {
      return f;
    } else {
      OsList osList = e.g().q(d.f);
      f = new RealmList<TierHeaderDto>(TierHeaderDto.class, osList, e.f());
      return f;
    }
  }

  @Override
  public void realmSet$headerList(RealmList<TierHeaderDto> value) {
    if (e.i()) {
      if (!e.d() || e.e().contains("headerList")) {
        return;
      }
      // An unmanaged list is rebuilt into a fresh list. Null and already managed items are kept as
      // they are, and every other item is replaced by realm.f1(item); the caller's list is left
      // unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) e.f();
        final RealmList<TierHeaderDto> original = value;
        value = new RealmList<TierHeaderDto>();
        for (TierHeaderDto item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.f1(item));
          }
        }
      }
    }

    e.f().o();
    OsList osList = e.g().q(d.f);
    // Example: if 3 rows are stored and the new list has 3 items, indexes 0 to 2 are rewritten in
    // place with Y. A new list of 2 items takes the else path instead, where L() runs and then the
    // 2 row keys are appended with m.
    if (value != null && value.size() == osList.b0()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        e.c(linkedObject);
        osList.Y(i, (((RealmObjectProxy) linkedObject).o().g()).w());
      }
    } else {
      osList.L();
      // A null value stops here after L(), with nothing appended.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        e.c(linkedObject);
        osList.m((((RealmObjectProxy) linkedObject).o().g()).w());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<BenefitWithCategoryDto> realmGet$benefitWithCategory() {
    e.f().o();
    // use the cached value if available
    if (g != null) {
      return g;
    } else {
      OsList osList = e.g().q(d.g);
      g = new RealmList<BenefitWithCategoryDto>(BenefitWithCategoryDto.class, osList, e.f());
      return g;
    }
  }

  @Override
  public void realmSet$benefitWithCategory(RealmList<BenefitWithCategoryDto> value) {
    if (e.i()) {
      if (!e.d() || e.e().contains("benefitWithCategory")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) e.f();
        final RealmList<BenefitWithCategoryDto> original = value;
        value = new RealmList<BenefitWithCategoryDto>();
        for (BenefitWithCategoryDto item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.f1(item));
          }
        }
      }
    }

    e.f().o();
    OsList osList = e.g().q(d.g);
    if (value != null && value.size() == osList.b0()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        e.c(linkedObject);
        osList.Y(i, (((RealmObjectProxy) linkedObject).o().g()).w());
      }
    } else {
      osList.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        e.c(linkedObject);
        osList.m((((RealmObjectProxy) linkedObject).o().g()).w());
      }
    }
  }

  /**
   * Declares the schema for class AllBenefitsDto with 3 properties. The names given here are the
   * ones AllBenefitsDtoColumnInfo looks up, so both places must stay in step.
   */
  private static OsObjectSchemaInfo w() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AllBenefitsDto", false, 3, 0);
    builder.b("", "title", RealmFieldType.STRING, false, false, false);
    // List columns name their element class by its schema name.
    builder.a("", "headerList", RealmFieldType.LIST, "TierHeaderDto");
    builder.a("", "benefitWithCategory", RealmFieldType.LIST, "BenefitWithCategoryDto");
    return builder.d();
  }

  public static OsObjectSchemaInfo x() {
    return h;
  }

  /**
   * Builds a new set of column keys from the given schema on each call; unlike h, nothing is kept.
   */
  public static AllBenefitsDtoColumnInfo g(OsSchemaInfo schemaInfo) {
    return new AllBenefitsDtoColumnInfo(schemaInfo);
  }

  /**
   * Writes object and its list children straight into native tables and returns the new row key.
   * An object that is already managed under this realm's path and is not frozen is not written
   * again; its existing row key is returned. Each new row goes into cache before its lists are
   * filled, so a child that links back to this object finds the key there instead of creating a
   * second row.
   */
  public static long y(Realm realm, AllBenefitsDto object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).o().g().w();
    }
    Table table = realm.F1(AllBenefitsDto.class);
    long tableNativePtr = table.getNativePtr();
    AllBenefitsDtoColumnInfo columnInfo = (AllBenefitsDtoColumnInfo) realm.l0().c(AllBenefitsDto.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$title = ((com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }

    // Items already in cache reuse their row key; all others are inserted by the TierHeaderDto
    // proxy's y() with the same cache.
    OsList headerListOsList = new OsList(table.r(rowIndex), columnInfo.f);
    RealmList<TierHeaderDto> headerListList = ((com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface) object).realmGet$headerList();
    // A null source list takes the else branch and gets nothing appended after L().
    if (headerListList != null && headerListList.size() == headerListOsList.b0()) {
      // For lists of equal lengths, set each element directly
      int objectCount = headerListList.size();
      for (int i = 0; i < objectCount; i++) {
        TierHeaderDto headerListItem = headerListList.get(i);
        Long cacheItemIndexheaderList = cache.get(headerListItem);
        if (cacheItemIndexheaderList == null) {
          cacheItemIndexheaderList = com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.y(realm, headerListItem, cache);
        }
        headerListOsList.Y(i, cacheItemIndexheaderList);
      }
    } else {
      headerListOsList.L();
      if (headerListList != null) {
        for (TierHeaderDto headerListItem : headerListList) {
          Long cacheItemIndexheaderList = cache.get(headerListItem);
          if (cacheItemIndexheaderList == null) {
            cacheItemIndexheaderList = com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.y(realm, headerListItem, cache);
          }
          headerListOsList.m(cacheItemIndexheaderList);
        }
      }
    }

    // Same cache-first insertion as for headerList, applied to BenefitWithCategoryDto items.
    OsList benefitWithCategoryOsList = new OsList(table.r(rowIndex), columnInfo.g);
    RealmList<BenefitWithCategoryDto> benefitWithCategoryList = ((com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface) object).realmGet$benefitWithCategory();
    if (benefitWithCategoryList != null && benefitWithCategoryList.size() == benefitWithCategoryOsList.b0()) {
      // For lists of equal lengths, set each element directly
      int objectCount = benefitWithCategoryList.size();
      for (int i = 0; i < objectCount; i++) {
        BenefitWithCategoryDto benefitWithCategoryItem = benefitWithCategoryList.get(i);
        Long cacheItemIndexbenefitWithCategory = cache.get(benefitWithCategoryItem);
        if (cacheItemIndexbenefitWithCategory == null) {
          cacheItemIndexbenefitWithCategory = com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.y(realm, benefitWithCategoryItem, cache);
        }
        benefitWithCategoryOsList.Y(i, cacheItemIndexbenefitWithCategory);
      }
    } else {
      benefitWithCategoryOsList.L();
      if (benefitWithCategoryList != null) {
        for (BenefitWithCategoryDto benefitWithCategoryItem : benefitWithCategoryList) {
          Long cacheItemIndexbenefitWithCategory = cache.get(benefitWithCategoryItem);
          if (cacheItemIndexbenefitWithCategory == null) {
            cacheItemIndexbenefitWithCategory = com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.y(realm, benefitWithCategoryItem, cache);
          }
          benefitWithCategoryOsList.m(cacheItemIndexbenefitWithCategory);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Wraps an existing row in a new proxy. The context must be filled before the constructor runs,
   * because l() reads the realm, row and column info from BaseRealm.n. context.a() is called only
   * after construction, when the proxy already holds that state.
   */
  static com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy z(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    context.g(realm, row, realm.l0().c(AllBenefitsDto.class), false, Collections.<String>emptyList());
    com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy obj = new com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy();
    context.a();
    return obj;
  }

  /**
   * Copies an unmanaged object into realm as a new row and returns its proxy; a hit in cache
   * returns the earlier copy instead. The copy goes into cache right after its row is built and
   * before the lists are copied, so a child pointing back at newObject resolves to this copy.
   * update is only forwarded to the child copies.
   */
  public static AllBenefitsDto e(Realm realm,
      AllBenefitsDtoColumnInfo columnInfo, AllBenefitsDto newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AllBenefitsDto) cachedRealmObject;
    }

    Table table = realm.F1(AllBenefitsDto.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.v1(columnInfo.e, ((com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface) newObject).realmGet$title());

    com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy realmObjectCopy = z(realm, builder.z1());

    cache.put(newObject, realmObjectCopy);

    RealmList<TierHeaderDto> headerListList = ((com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface) newObject).realmGet$headerList();
    // A null source list leaves the new object's list untouched. Otherwise the managed list is
    // cleared and refilled in source order, with each item taken from cache or copied through the
    // TierHeaderDto proxy's f().
    if (headerListList != null) {
      RealmList<TierHeaderDto> headerListRealmList = realmObjectCopy.realmGet$headerList();
      headerListRealmList.clear();
      for (int i = 0; i < headerListList.size(); i++) {
        TierHeaderDto headerListItem = headerListList.get(i);
        TierHeaderDto cacheheaderList = (TierHeaderDto) cache.get(headerListItem);
        if (cacheheaderList != null) {
          headerListRealmList.add(cacheheaderList);
        } else {
          headerListRealmList.add(com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.TierHeaderDtoColumnInfo) realm.l0().c(TierHeaderDto.class), headerListItem, update, cache, flags));
        }
      }
    }

    RealmList<BenefitWithCategoryDto> benefitWithCategoryList = ((com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface) newObject).realmGet$benefitWithCategory();
    // Same handling as for headerList, applied to BenefitWithCategoryDto items.
    if (benefitWithCategoryList != null) {
      RealmList<BenefitWithCategoryDto> benefitWithCategoryRealmList = realmObjectCopy.realmGet$benefitWithCategory();
      benefitWithCategoryRealmList.clear();
      for (int i = 0; i < benefitWithCategoryList.size(); i++) {
        BenefitWithCategoryDto benefitWithCategoryItem = benefitWithCategoryList.get(i);
        BenefitWithCategoryDto cachebenefitWithCategory = (BenefitWithCategoryDto) cache.get(benefitWithCategoryItem);
        if (cachebenefitWithCategory != null) {
          benefitWithCategoryRealmList.add(cachebenefitWithCategory);
        } else {
          benefitWithCategoryRealmList.add(com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.BenefitWithCategoryDtoColumnInfo) realm.l0().c(BenefitWithCategoryDto.class), benefitWithCategoryItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns object itself when it is a non-frozen proxy already managed under realm's path. Throws
   * IllegalArgumentException when the e of its realm differs from realm's e. Everything else,
   * including frozen objects and objects from another path, is returned from cache or copied by
   * e().
   */
  public static AllBenefitsDto f(Realm realm, AllBenefitsDtoColumnInfo columnInfo,
      AllBenefitsDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy) object).o().f() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AllBenefitsDto) cachedRealmObject;
    } else {
      return e(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Builds an unmanaged copy of realmObject, following its lists down to maxDepth. Null input, or
   * currentDepth above maxDepth, yields null. cache maps each managed object to its copy and to
   * the depth at which it was copied.
   */
  public static AllBenefitsDto v(AllBenefitsDto realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AllBenefitsDto unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AllBenefitsDto();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a smaller depth is returned as it is. A copy made deeper is
      // reused but refilled from this shallower depth, so its lists can reach further. Example: an
      // object first met at depth 2 with maxDepth 2 had its lists set to null; when met again at
      // depth 1, its depth becomes 1 and its lists are copied.
      if (currentDepth >= cachedObject.a) {
        return (AllBenefitsDto) cachedObject.b;
      } else {
        unmanagedObject = (AllBenefitsDto) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface) unmanagedObject;
    com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

    unmanagedCopy.realmSet$title(realmSource.realmGet$title());

    // Deep copy of headerList
    int nextDepth = currentDepth + 1;
    // At maxDepth the lists are set to null, not to empty lists. Example: with currentDepth 0 and
    // maxDepth 0, only title is copied.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$headerList(null);
    } else {
      RealmList<TierHeaderDto> managedheaderList = realmSource.realmGet$headerList();
      RealmList<TierHeaderDto> unmanagedheaderList = new RealmList<TierHeaderDto>();
      // The empty list is attached before it is filled, so the copy holds the same list object
      // that receives the items.
      unmanagedCopy.realmSet$headerList(unmanagedheaderList);
      int size = managedheaderList.size();
      for (int i = 0; i < size; i++) {
        TierHeaderDto item = managedheaderList.get(i);
        TierHeaderDto unmanagedItem = com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.v(item, nextDepth, maxDepth, cache);
        unmanagedheaderList.add(unmanagedItem);
      }
    }

    // Deep copy of benefitWithCategory
    nextDepth = currentDepth + 1;
    // Same depth cut as for headerList.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$benefitWithCategory(null);
    } else {
      RealmList<BenefitWithCategoryDto> managedbenefitWithCategoryList = realmSource.realmGet$benefitWithCategory();
      RealmList<BenefitWithCategoryDto> unmanagedbenefitWithCategoryList = new RealmList<BenefitWithCategoryDto>();
      unmanagedCopy.realmSet$benefitWithCategory(unmanagedbenefitWithCategoryList);
      int size = managedbenefitWithCategoryList.size();
      for (int i = 0; i < size; i++) {
        BenefitWithCategoryDto item = managedbenefitWithCategoryList.get(i);
        BenefitWithCategoryDto unmanagedItem = com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.v(item, nextDepth, maxDepth, cache);
        unmanagedbenefitWithCategoryList.add(unmanagedItem);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AllBenefitsDto = proxy[");
    {
      stringBuilder.append("{title:");
      stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{headerList:");
      stringBuilder.append("RealmList<TierHeaderDto>[").append(realmGet$headerList().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{benefitWithCategory:");
      stringBuilder.append("RealmList<BenefitWithCategoryDto>[").append(realmGet$benefitWithCategory().size()).append("]");
      stringBuilder.append("}");
    }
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
    // noinspection SimplifiableIfStatement
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy aAllBenefitsDto = (com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy)o;

    BaseRealm realm = e.f();
    BaseRealm otherRealm = aAllBenefitsDto.e.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.t0() != otherRealm.t0()) return false;
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
      return false;
    }

    String tableName = e.g().b().o();
    String otherTableName = aAllBenefitsDto.e.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (e.g().w() != aAllBenefitsDto.e.g().w()) return false;

    return true;
  }

  public static final class ClassNameHelper {}
}
