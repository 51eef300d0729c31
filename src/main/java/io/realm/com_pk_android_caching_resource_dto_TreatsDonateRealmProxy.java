/*
 * Maps a TreatsDonate object onto one row of a Realm table with a list of DonateCard links and
 * three string columns, with donateTitle used as the key for lookups. TreatsDonateColumnInfo
 * resolves each column index once, and every accessor reads or writes the row through those
 * indexes. The static methods move data between plain objects and rows. copyOrUpdate picks copy or
 * update, insertOrUpdate writes native columns directly, and createDetachedCopy builds an
 * unmanaged copy. A cache map passed down into the DonateCard proxy is shared through each pass,
 * so an object reached twice maps to one result.
 */
package io.realm;

import com.pk.android_caching_resource.dto.DonateCard;
import com.pk.android_caching_resource.dto.TreatsDonate;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_TreatsDonateRealmProxy extends com.pk.android_caching_resource.dto.TreatsDonate
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields, found by name in the "TreatsDonate"
     * object schema, so accessors never resolve names per call.
     */
    static final class TreatsDonateColumnInfo extends ColumnInfo {
        long donateCardIndex;
        long donateDescriptionIndex;
        long donateImageIndex;
        long donateTitleIndex;

        TreatsDonateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of index fields this class records.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsDonate");
            this.donateCardIndex = a("donateCard", "donateCard", objectSchemaInfo);
            this.donateDescriptionIndex = a("donateDescription", "donateDescription", objectSchemaInfo);
            this.donateImageIndex = a("donateImage", "donateImage", objectSchemaInfo);
            this.donateTitleIndex = a("donateTitle", "donateTitle", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be TreatsDonateColumnInfo instances or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TreatsDonateColumnInfo srcInfo = (TreatsDonateColumnInfo) src;
            final TreatsDonateColumnInfo dstInfo = (TreatsDonateColumnInfo) dst;
            dstInfo.donateCardIndex = srcInfo.donateCardIndex;
            dstInfo.donateDescriptionIndex = srcInfo.donateDescriptionIndex;
            dstInfo.donateImageIndex = srcInfo.donateImageIndex;
            dstInfo.donateTitleIndex = srcInfo.donateTitleIndex;
        }
    }

    /**
     * Built once when the class loads and returned as is by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Set by l() from the thread-local context; every getter and setter reads column indexes from
     * it.
     */
    private TreatsDonateColumnInfo columnInfo;
    private ProxyState<TreatsDonate> proxyState;
    /**
     * Caches the list wrapper so repeated calls to realmGet$donateCard hand back the same
     * RealmList instance.
     */
    private RealmList<DonateCard> donateCard;

    com_pk_android_caching_resource_dto_TreatsDonateRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body only once, since a non-null proxyState returns at once. It reads the
     * thread-local context in BaseRealm.n, which newProxyInstance and copyOrUpdate fill with
     * objectContext.g(...) just before constructing a proxy and follow with a(). The cast of
     * context.c() relies on the column info passed there being a TreatsDonateColumnInfo.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TreatsDonateColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The first call wraps the OsList stored in this row's donateCard column in a RealmList bound
     * to the same realm. Later calls skip the lookup and return the cached wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<DonateCard> realmGet$donateCard() {
        proxyState.f().o();
        if (donateCard != null) {
            return donateCard;
        }
        OsList osList = proxyState.g().q(columnInfo.donateCardIndex);
        donateCard = new RealmList<DonateCard>(DonateCard.class, osList, proxyState.f());
        return donateCard;
    }

    /**
     * Each string getter makes the same proxyState.f().o() call every accessor starts with, then
     * reads its column from the Row returned by proxyState.g().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$donateDescription() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.donateDescriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$donateImage() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.donateImageIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$donateTitle() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.donateTitleIndex);
    }

    @Override
    public void realmSet$donateCard(RealmList<DonateCard> value) {
        // When proxyState.i() is true, the list is ignored unless d() is true and "donateCard" is
        // not among the names in e(). Otherwise every non-null element that is not managed is
        // replaced by realm.j1(item), while nulls and managed items are kept as they are.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("donateCard")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<DonateCard> original = value;
                value = new RealmList<DonateCard>();
                for (DonateCard item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((DonateCard) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList links = proxyState.g().q(columnInfo.donateCardIndex);
        // With equal sizes, each slot i is written in place through Y(i, rowIndex). For example, a
        // 3-item value over a 3-entry list takes this path, while 2 items over 3 entries take the
        // else branch. A null value also goes to the else branch and appends nothing after L().
        // Every element is passed to proxyState.c first and must be a RealmObjectProxy for its row
        // index to be read.
        if (value != null && value.size() == links.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DonateCard linkedObject = value.get(i);
                proxyState.c(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).o().g();
                links.Y(i, linkedObjectRow.w());
            }
        } else {
            links.L();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    DonateCard linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    Row linkedObjectRow = ((RealmObjectProxy) linkedObject).o().g();
                    links.m(linkedObjectRow.w());
                }
            }
        }
    }

    @Override
    public void realmSet$donateDescription(String value) {
        // Under proxyState.i() the value is dropped when d() is false. Otherwise it is written
        // through the row's table with E for null or F for text, followed by return. On the other
        // path, null goes to the row's y() and text to a().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.donateDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.donateDescriptionIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.donateDescriptionIndex);
            return;
        }
        proxyState.g().a(columnInfo.donateDescriptionIndex, value);
    }

    @Override
    public void realmSet$donateImage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.donateImageIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.donateImageIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.donateImageIndex);
            return;
        }
        proxyState.g().a(columnInfo.donateImageIndex, value);
    }

    @Override
    public void realmSet$donateTitle(String value) {
        // donateTitle is the key column and is never rewritten here: under proxyState.i() the call
        // is ignored, and otherwise it always throws RealmException after o(). The title enters a
        // row only through OsObjectBuilder or createRowWithPrimaryKey.
        if (proxyState.i()) {
            // The primary key is only set when the object is created.
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'donateTitle' cannot be changed after object was created.");
    }

    /**
     * Returns a new column info on each call, with indexes resolved against the given schema.
     */
    public static TreatsDonateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatsDonateColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

   /**
    * Returns null past maxDepth or for null input. The cache maps each managed object to CacheData
    * holding the depth and the copy. If the object is met again at the same or a deeper depth, the
    * old copy is returned. If it is met at a shallower depth, the copy is refilled and its depth
    * lowered, so its list can reach further. For example, with maxDepth 2, an object first met at
    * depth 2 gets a null list, and if met later at depth 1 it is refilled with cards copied at
    * depth 2.
    */
   public static TreatsDonate createDetachedCopy(TreatsDonate realmObject, int currentDepth, int maxDepth, Map cache) {
       if (currentDepth > maxDepth || realmObject == null) {
           return null;
       }
       RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
       TreatsDonate unmanagedObject;
       if (cachedObject == null) {
           unmanagedObject = new TreatsDonate();
           cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
       } else {
           // Reuse cached object or recreate it because it was encountered at a lower depth.
           if (currentDepth >= cachedObject.a) {
               return (TreatsDonate) cachedObject.b;
           } else {
               unmanagedObject = (TreatsDonate) cachedObject.b;
               // Remember the lower depth at which the object was reached.
               cachedObject.a = currentDepth;
           }
       }
           Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
           com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) unmanagedObject;
           com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) realmObject;
           // At maxDepth the list is set to null rather than copied. Below it, the empty list is
           // attached first and then filled, with each card copied at nextDepth through the
           // DonateCard proxy sharing the same cache.
           if (currentDepth == maxDepth) {
               unmanagedCopy.realmSet$donateCard(null);
           } else {
               RealmList<DonateCard> managedlistDonateCard = realmSource.realmGet$donateCard();
               @SuppressWarnings("unchecked")
               RealmList<DonateCard> unmanagedlistDonateCard = new RealmList<DonateCard>();
               unmanagedCopy.realmSet$donateCard(unmanagedlistDonateCard);
               int nextDepth = currentDepth + 1;
               int size = managedlistDonateCard.size();
               for (int i = 0; i < size; i++) {
                   DonateCard item = managedlistDonateCard.get(i);
                   DonateCard unmanagedItem = com_pk_android_caching_resource_dto_DonateCardRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                   unmanagedlistDonateCard.add(unmanagedItem);
               }
           }
           // The three strings are copied at every depth that passes the check at the top.
           unmanagedCopy.realmSet$donateDescription(realmSource.realmGet$donateDescription());
           unmanagedCopy.realmSet$donateImage(realmSource.realmGet$donateImage());
           unmanagedCopy.realmSet$donateTitle(realmSource.realmGet$donateTitle());

       return unmanagedObject;
   }

    /**
     * Declares the four properties in the same order the column info reads them, and the 4 passed
     * to the Builder matches that count. donateTitle is the one string given true where the other
     * two get false, which fits its use as the key column in insertOrUpdate and copyOrUpdate.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsDonate", false, 4, 0);
        builder.a("", "donateCard", RealmFieldType.LIST, "DonateCard");
        builder.b("", "donateDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "donateImage", RealmFieldType.STRING, false, false, false);
        builder.b("", "donateTitle", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    /**
     * Writes the object straight into native table columns without building proxies and returns
     * its row index. A non-frozen proxy whose realm has the same path as the target is not written
     * at all; its own row index is returned.
     */
    public static long insertOrUpdate(Realm realm, TreatsDonate object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(TreatsDonate.class);
        long tableNativePtr = table.getNativePtr();
        TreatsDonateColumnInfo columnInfo = (TreatsDonateColumnInfo) realm.l0().c(TreatsDonate.class);
        long pkColumnIndex = columnInfo.donateTitleIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) object).realmGet$donateTitle();
        long rowIndex;
        // The row is found by its donateTitle value, with a separate native search for a null key.
        // A result of -1 means no match, so a new row is created carrying that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the list is processed, so a later cache lookup of this
        // object in the same pass gets the Long index instead of inserting again.
        cache.put(object, rowIndex);
        OsList donateCardList = new OsList(table.r(rowIndex), columnInfo.donateCardIndex);
        RealmList<DonateCard> donateCardRealmList = ((com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) object).realmGet$donateCard();
        // Uses the same size rule as realmSet$donateCard. Each card's row index comes from the
        // cache, or from the DonateCard insertOrUpdate, which also caches it. A null list takes
        // the else branch and appends nothing after L().
        if (donateCardRealmList != null && donateCardRealmList.size() == donateCardList.b0()) {
            // Same size: overwrite the stored entries in place.
            int objectCount = donateCardRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                DonateCard donateCardItem = donateCardRealmList.get(i);
                Long cacheItemIndexdonateCard = (Long) cache.get(donateCardItem);
                if (cacheItemIndexdonateCard == null) {
                    cacheItemIndexdonateCard = com_pk_android_caching_resource_dto_DonateCardRealmProxy.insertOrUpdate(realm, donateCardItem, cache);
                }
                donateCardList.Y(i, cacheItemIndexdonateCard);
            }
        }
        else {
            donateCardList.L();
            if (donateCardRealmList != null) {
                for (DonateCard donateCardItem : donateCardRealmList) {
                    Long cacheItemIndexdonateCard = (Long) cache.get(donateCardItem);
                    if (cacheItemIndexdonateCard == null) {
                        cacheItemIndexdonateCard = com_pk_android_caching_resource_dto_DonateCardRealmProxy.insertOrUpdate(realm, donateCardItem, cache);
                    }
                    donateCardList.m(cacheItemIndexdonateCard);
                }
            }
        }
        // Null strings are written with nativeSetNull and others with nativeSetString. donateTitle
        // is not written again because the row was found or created by that value.
        String realmGet$donateDescription = ((com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) object).realmGet$donateDescription();
        if (realmGet$donateDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donateDescriptionIndex, rowIndex, realmGet$donateDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donateDescriptionIndex, rowIndex, false);
        }
        String realmGet$donateImage = ((com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) object).realmGet$donateImage();
        if (realmGet$donateImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donateImageIndex, rowIndex, realmGet$donateImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donateImageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the thread-local context with the realm, the row and the TreatsDonate column info,
     * constructs the proxy so that its l() can read them, then calls a().
     */
    @SuppressWarnings("cast")
    static com_pk_android_caching_resource_dto_TreatsDonateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        com_pk_android_caching_resource_dto_TreatsDonateRealmProxy objectToReturn = null;
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
            objectContext.g(
                realm,
                row,
                realm.l0().c(TreatsDonate.class),
                false,
                Collections.<String>emptyList());
            objectToReturn = new com_pk_android_caching_resource_dto_TreatsDonateRealmProxy();
            objectContext.a();
        return objectToReturn;
    }

    /**
     * A non-frozen proxy from a realm whose e field differs from the target's throws
     * IllegalArgumentException. A proxy from a realm with the same path is returned unchanged.
     * After that, an object already handled in this pass returns its cached result.
     */
    public static TreatsDonate copyOrUpdate(Realm realm, TreatsDonateColumnInfo columnInfo, TreatsDonate newObject, boolean update, Map cache, Set flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatsDonate) cachedRealmObject;
        }
        TreatsDonate realmObject = null;
        boolean canUpdate = update;
        // With update true, the existing row is looked up by donateTitle, using c for a null key
        // or d for text. For example, if title "x" is absent, -1 comes back, canUpdate turns
        // false, and copy creates a new row. A found row gets a proxy built inside the g/a window,
        // with try/finally so a() always runs, and the proxy is cached before update rewrites the
        // row.
        if (canUpdate) {
            Table table = realm.F1(TreatsDonate.class);
            long pkColumnIndex = columnInfo.donateTitleIndex;
            String value = ((com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) newObject).realmGet$donateTitle();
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
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_dto_TreatsDonateRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Returns the cached copy when newObject was handled earlier in this pass. Otherwise the three
     * strings go into an OsObjectBuilder, and the Row from builder.z1() is wrapped in a new proxy.
     */
    public static TreatsDonate copy(Realm realm, TreatsDonateColumnInfo columnInfo, TreatsDonate newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatsDonate) cachedRealmObject;
        }
        com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) newObject;
        Table table = realm.F1(TreatsDonate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.donateDescriptionIndex, realmObjectSource.realmGet$donateDescription());
        builder.v1(columnInfo.donateImageIndex, realmObjectSource.realmGet$donateImage());
        builder.v1(columnInfo.donateTitleIndex, realmObjectSource.realmGet$donateTitle());

        com_pk_android_caching_resource_dto_TreatsDonateRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // The copy is cached before the list is filled, so nested copies that meet newObject again
        // reuse it.
        cache.put(newObject, realmObjectCopy);


        // The new row's list is cleared and refilled in source order, using cached cards where
        // present and otherwise the DonateCard copyOrUpdate with the caller's update flag. A null
        // source list leaves the list as the row was created.
        RealmList<DonateCard> donateCardList = realmObjectSource.realmGet$donateCard();
        if (donateCardList != null) {
            RealmList<DonateCard> donateCardRealmList = realmObjectCopy.realmGet$donateCard();
            donateCardRealmList.clear();
            for (int i = 0; i < donateCardList.size(); i++) {
                DonateCard donateCardItem = donateCardList.get(i);
                DonateCard cachedList = (DonateCard) cache.get(donateCardItem);
                if (cachedList != null) {
                    donateCardRealmList.add(cachedList);
                } else {
                    donateCardRealmList.add(com_pk_android_caching_resource_dto_DonateCardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_DonateCardRealmProxy.DonateCardColumnInfo) realm.l0().c(DonateCard.class), donateCardItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds the full replacement list first, using cached cards or the DonateCard copyOrUpdate
     * with update forced to true. A null source list becomes an empty list. The list and the three
     * strings are then given to the builder, and B1() is called. Returns the existing proxy
     * realmObject, not newObject.
     */
    static TreatsDonate update(Realm realm, TreatsDonateColumnInfo columnInfo, TreatsDonate realmObject, TreatsDonate newObject, Map cache, Set flags) {
        com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface) newObject;
        Table table = realm.F1(TreatsDonate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<DonateCard> donateCardList = realmObjectSource.realmGet$donateCard();
        if (donateCardList != null) {
            RealmList<DonateCard> donateCardRealmList = new RealmList<DonateCard>();
            for (int i = 0; i < donateCardList.size(); i++) {
                DonateCard donateCardItem = donateCardList.get(i);
                DonateCard cachedList = (DonateCard) cache.get(donateCardItem);
                if (cachedList != null) {
                    donateCardRealmList.add(cachedList);
                } else {
                    donateCardRealmList.add(com_pk_android_caching_resource_dto_DonateCardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_DonateCardRealmProxy.DonateCardColumnInfo) realm.l0().c(DonateCard.class), donateCardItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.donateCardIndex, donateCardRealmList);
        } else {
            builder.s1(columnInfo.donateCardIndex, new RealmList<DonateCard>());
        }
        builder.v1(columnInfo.donateDescriptionIndex, realmObjectSource.realmGet$donateDescription());
        builder.v1(columnInfo.donateImageIndex, realmObjectSource.realmGet$donateImage());
        builder.v1(columnInfo.donateTitleIndex, realmObjectSource.realmGet$donateTitle());
        builder.B1();
        return realmObject;
    }

    /**
     * An invalid object prints only "Invalid object". The list is shown by size alone, for example
     * "{donateCard:RealmList<DonateCard>[2]}", and null strings print as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TreatsDonate = proxy[");
        stringBuilder.append("{donateCard:");
        stringBuilder.append("RealmList<DonateCard>[").append(realmGet$donateCard().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donateDescription:");
        stringBuilder.append(realmGet$donateDescription() != null ? realmGet$donateDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donateImage:");
        stringBuilder.append(realmGet$donateImage() != null ? realmGet$donateImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donateTitle:");
        stringBuilder.append(realmGet$donateTitle() != null ? realmGet$donateTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, so two proxies for the same row hash alike.
     * The row index is folded by xoring its high and low 32 bits; for example, index 5 contributes
     * 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when the realm path, the t0() result, the version ID, the table
     * name and the row index all match. The getClass check means a proxy never equals a plain
     * TreatsDonate.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TreatsDonateRealmProxy aTreatsDonate = (com_pk_android_caching_resource_dto_TreatsDonateRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aTreatsDonate.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTreatsDonate.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aTreatsDonate.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
