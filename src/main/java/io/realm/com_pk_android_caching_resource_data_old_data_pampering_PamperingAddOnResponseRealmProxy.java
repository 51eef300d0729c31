/*
 * Maps the PamperingAddOnResponse model onto a Realm table with three object-link lists, one
 * string list and one boolean, and moves data between unmanaged instances and that table.
 * PamperingAddOnResponseColumnInfo resolves each field's column index once from the schema, and
 * every accessor reads and writes through that index on the Row held by proxyState.
 * newProxyInstance fills the thread's BaseRealm.n context before it constructs a proxy, and l()
 * takes the proxy's state from that same context. copyOrUpdate and copy build a managed object
 * from an unmanaged one, insert writes rows without building proxies, and createDetachedCopy goes
 * the other way down to a depth limit. Each of these takes a cache map keyed by the source object,
 * so an object reached twice is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Error;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn;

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
public class com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy extends PamperingAddOnResponse
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxyInterface {

    /**
     * Holds the table column index of each of the five fields, looked up by name in the
     * "PamperingAddOnResponse" object schema; the 5 passed to super matches the five columns
     * registered below.
     */
    static final class PamperingAddOnResponseColumnInfo extends ColumnInfo {
        long addOnsIndex;
        long enhancedAddOnsIndex;
        long metadataIndex;
        long errorsIndex;
        long isPartialSuccessIndex;

        PamperingAddOnResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PamperingAddOnResponse");
            // Each index is kept in its own field so the accessors can use it directly instead of
            // looking the column up by name on every call.
            this.addOnsIndex = addColumnDetails("addOns", "addOns", objectSchemaInfo);
            this.enhancedAddOnsIndex = addColumnDetails("enhancedAddOns", "enhancedAddOns", objectSchemaInfo);
            this.metadataIndex = addColumnDetails("metadata", "metadata", objectSchemaInfo);
            this.errorsIndex = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.isPartialSuccessIndex = addColumnDetails("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
        }

        /**
         * Copies every index from one column info to another; both casts throw ClassCastException
         * if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PamperingAddOnResponseColumnInfo src = (PamperingAddOnResponseColumnInfo) rawSrc;
            final PamperingAddOnResponseColumnInfo dst = (PamperingAddOnResponseColumnInfo) rawDst;
            dst.addOnsIndex = src.addOnsIndex;
            dst.enhancedAddOnsIndex = src.enhancedAddOnsIndex;
            dst.metadataIndex = src.metadataIndex;
            dst.errorsIndex = src.errorsIndex;
            dst.isPartialSuccessIndex = src.isPartialSuccessIndex;
        }
    }

    /**
     * Built once when the class loads and handed back unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by l() from the thread's object context; supplies the column indices that every accessor
     * below reads.
     */
    private PamperingAddOnResponseColumnInfo columnInfo;
    private ProxyState<PamperingAddOnResponse> proxyState;
    /**
     * Wrappers around the list columns, each created on the first call to the matching getter and
     * reused afterwards, so repeated calls return the same RealmList instance.
     */
    private RealmList<GroomingAddon> addOnsList;
    private RealmList<PamperingEnhancedAddOn> enhancedAddOnsList;
    private RealmList<String> metadataList;
    private RealmList<Error> errorsList;

    com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body at most once per proxy, because later calls find proxyState already set and
     * return at once. The column info and the four proxyState inputs all come from
     * BaseRealm.n.get(), so that context must already be filled, as newProxyInstance does before
     * constructing the proxy.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PamperingAddOnResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<PamperingAddOnResponse>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().o() before any read, then builds the wrapper from column addOnsIndex of
     * the current Row on the first call only; later calls skip the lookup and return the cached
     * addOnsList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<GroomingAddon> realmGet$addOns() {
        proxyState.f().o();
        if (addOnsList != null) {
            return addOnsList;
        }
        OsList osList = proxyState.g().q(columnInfo.addOnsIndex);
        addOnsList = new RealmList<GroomingAddon>(GroomingAddon.class, osList, proxyState.f());
        return addOnsList;
    }

    /**
     * Same steps as realmGet$addOns, applied to column enhancedAddOnsIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<PamperingEnhancedAddOn> realmGet$enhancedAddOns() {
        proxyState.f().o();
        if (enhancedAddOnsList != null) {
            return enhancedAddOnsList;
        }
        OsList osList = proxyState.g().q(columnInfo.enhancedAddOnsIndex);
        enhancedAddOnsList = new RealmList<PamperingEnhancedAddOn>(PamperingEnhancedAddOn.class, osList, proxyState.f());
        return enhancedAddOnsList;
    }

    /**
     * Unlike the object lists, the column is opened through k with the STRING_LIST type, and the
     * wrapper is typed to String.class.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$metadata() {
        proxyState.f().o();
        if (metadataList != null) {
            return metadataList;
        }
        OsList osList = proxyState.g().k(columnInfo.metadataIndex, RealmFieldType.STRING_LIST);
        metadataList = new RealmList<String>(String.class, osList, proxyState.f());
        return metadataList;
    }

    /**
     * Same steps as realmGet$addOns, applied to column errorsIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Error> realmGet$errors() {
        proxyState.f().o();
        if (errorsList != null) {
            return errorsList;
        }
        OsList osList = proxyState.g().q(columnInfo.errorsIndex);
        errorsList = new RealmList<Error>(Error.class, osList, proxyState.f());
        return errorsList;
    }

    /**
     * Not cached: the boolean is read again from the Row on every call.
     */
    @Override
    public boolean realmGet$isPartialSuccess() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isPartialSuccessIndex);
    }

    /**
     * Replaces the contents of the addOns link list. When proxyState.i() is true, the call does
     * nothing unless d() is true and "addOns" is not in e(). In that case an unmanaged list is
     * rebuilt so that each non-null, unmanaged item is replaced by realm.j1(item), while null and
     * managed items are kept as they are.
     */
    @Override
    public void realmSet$addOns(RealmList<GroomingAddon> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("addOns")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<GroomingAddon> original = value;
                // A fresh RealmList takes the converted items, so the caller's own list is only
                // iterated and never changed.
                value = new RealmList<GroomingAddon>();
                for (GroomingAddon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.addOnsIndex);
        // If the incoming list has as many entries as b0() reports for the column, slot i is
        // overwritten through Y with the w() value of each item's Row. Any other size, or a null
        // value, goes through L() instead, and then each item is passed to m in order. For
        // example, 3 items against a column of 3 give three Y calls, while 2 items against 3 give
        // L() and two m calls.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroomingAddon linkedObject = value.get(i);
                // Each item goes through proxyState.c before its Row value is read; the cast to
                // RealmObjectProxy throws ClassCastException for an item that is not a proxy.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Reached for a null value or a size mismatch; a null value returns right after L().
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroomingAddon linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Same steps as realmSet$addOns for the enhancedAddOns column, except that unmanaged items are
     * converted with realm.f1 instead of j1.
     */
    @Override
    public void realmSet$enhancedAddOns(RealmList<PamperingEnhancedAddOn> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("enhancedAddOns")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<PamperingEnhancedAddOn> original = value;
                value = new RealmList<PamperingEnhancedAddOn>();
                for (PamperingEnhancedAddOn item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.enhancedAddOnsIndex);
        // Equal sizes overwrite slot by slot; any other size, or null, goes through L() and then m
        // for each item.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PamperingEnhancedAddOn linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PamperingEnhancedAddOn linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Unlike the object-list setters, this one writes only when i() is false, or when d() is true
     * and "metadata" is not in e(). Entries are strings, so no item conversion step is needed.
     */
    @Override
    public void realmSet$metadata(RealmList<String> value) {
        if (!proxyState.i() || proxyState.d() && !proxyState.e().contains("metadata")) {
            proxyState.f().o();
            OsList osList = proxyState.g().k(columnInfo.metadataIndex, RealmFieldType.STRING_LIST);
            // L() is always called first whenever the method writes, with no same-size shortcut. A
            // null value returns right after it, a null entry is written through j() and any other
            // entry through n; for example, ["a", null] gives L(), n("a"), j().
            osList.L();
            if (value == null) {
                return;
            }
            for (String item : value) {
                if (item == null) {
                    osList.j();
                } else {
                    osList.n((String) item);
                }
            }
        }
    }

    /**
     * Same steps as realmSet$addOns for the errors column, including the conversion of unmanaged
     * items through realm.j1.
     */
    @Override
    public void realmSet$errors(RealmList<Error> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("errors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Error> original = value;
                value = new RealmList<Error>();
                for (Error item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.errorsIndex);
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Error linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Error linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * When i() is true, the value is written only if d() is true, with no check of e(), through
     * row.b().y with row.w() and a final true. Otherwise proxyState.f().o() runs first and the
     * Row's m stores the value.
     */
    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isPartialSuccessIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPartialSuccessIndex, value);
        }
    }

    /**
     * Describes the expected schema: three LIST columns linking to GroomingAddon,
     * PamperingEnhancedAddOn and Error, one STRING_LIST column and one BOOLEAN column. The 5
     * passed to the builder matches the five fields added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PamperingAddOnResponse", false, 5, 0);
        builder.a("", "addOns", RealmFieldType.LIST, "GroomingAddon");
        builder.a("", "enhancedAddOns", RealmFieldType.LIST, "PamperingEnhancedAddOn");
        builder.c("", "metadata", RealmFieldType.STRING_LIST, false);
        builder.a("", "errors", RealmFieldType.LIST, "Error");
        builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info on each call, with indices read from the given schemaInfo rather
     * than from expectedObjectSchemaInfo.
     */
    public static PamperingAddOnResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PamperingAddOnResponseColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread's BaseRealm.n context through g with realm, row, the column info that
     * realm.l0().c gives for this class, false and an empty list. It then constructs the proxy and
     * calls a() on the context afterwards.
     */
    static com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PamperingAddOnResponse.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns object itself when it is a non-frozen proxy whose f() realm has the same path as
     * realm. It throws IllegalArgumentException when that realm's e differs from realm.e, returns
     * the cached copy when cache already maps object, and otherwise delegates to copy. The e check
     * runs before the path check, so a proxy with a different e throws even when the paths match.
     * Frozen proxies skip both checks.
     */
    public static PamperingAddOnResponse copyOrUpdate(Realm realm, PamperingAddOnResponseColumnInfo columnInfo, PamperingAddOnResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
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
            return (PamperingAddOnResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Sets metadata and isPartialSuccess through the OsObjectBuilder and wraps the row that z1()
     * returns in a new proxy. It records newObject to managedCopy in cache before copying any
     * list, so a later cache lookup of newObject during the list copies returns managedCopy.
     */
    public static PamperingAddOnResponse copy(Realm realm, PamperingAddOnResponseColumnInfo columnInfo, PamperingAddOnResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PamperingAddOnResponse) cachedRealmObject;
        }
        Table table = realm.F1(PamperingAddOnResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.w1(columnInfo.metadataIndex, newObject.realmGet$metadata());
        builder.T0(columnInfo.isPartialSuccessIndex, newObject.realmGet$isPartialSuccess());
        com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);

        // A list is only written when the source list is non-null, so a null source leaves that
        // managed list untouched. The managed list is cleared first, so it ends up with exactly
        // the source items in order. Each item is taken from cache if already copied, or else
        // copied through the GroomingAddon proxy's copyOrUpdate with the same update, cache and
        // flags.
        RealmList<GroomingAddon> addOnsUnmanagedList = newObject.realmGet$addOns();
        if (addOnsUnmanagedList != null) {
            RealmList<GroomingAddon> addOnsManagedList = managedCopy.realmGet$addOns();
            addOnsManagedList.clear();
            for (int i = 0; i < addOnsUnmanagedList.size(); i++) {
                GroomingAddon addOnsUnmanagedItem = addOnsUnmanagedList.get(i);
                GroomingAddon cacheaddOns = (GroomingAddon) cache.get(addOnsUnmanagedItem);
                if (cacheaddOns != null) {
                    addOnsManagedList.add(cacheaddOns);
                } else {
                    addOnsManagedList.add(com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.GroomingAddonColumnInfo) realm.l0().c(GroomingAddon.class), addOnsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same handling for enhancedAddOns, delegating uncached items to the
        // PamperingEnhancedAddOn proxy.
        RealmList<PamperingEnhancedAddOn> enhancedAddOnsUnmanagedList = newObject.realmGet$enhancedAddOns();
        if (enhancedAddOnsUnmanagedList != null) {
            RealmList<PamperingEnhancedAddOn> enhancedAddOnsManagedList = managedCopy.realmGet$enhancedAddOns();
            enhancedAddOnsManagedList.clear();
            for (int i = 0; i < enhancedAddOnsUnmanagedList.size(); i++) {
                PamperingEnhancedAddOn enhancedAddOnsUnmanagedItem = enhancedAddOnsUnmanagedList.get(i);
                PamperingEnhancedAddOn cacheenhancedAddOns = (PamperingEnhancedAddOn) cache.get(enhancedAddOnsUnmanagedItem);
                if (cacheenhancedAddOns != null) {
                    enhancedAddOnsManagedList.add(cacheenhancedAddOns);
                } else {
                    enhancedAddOnsManagedList.add(com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.PamperingEnhancedAddOnColumnInfo) realm.l0().c(PamperingEnhancedAddOn.class), enhancedAddOnsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same handling for errors, delegating uncached items to the Error proxy.
        RealmList<Error> errorsUnmanagedList = newObject.realmGet$errors();
        if (errorsUnmanagedList != null) {
            RealmList<Error> errorsManagedList = managedCopy.realmGet$errors();
            errorsManagedList.clear();
            for (int i = 0; i < errorsUnmanagedList.size(); i++) {
                Error errorsUnmanagedItem = errorsUnmanagedList.get(i);
                Error cacheerrors = (Error) cache.get(errorsUnmanagedItem);
                if (cacheerrors != null) {
                    errorsManagedList.add(cacheerrors);
                } else {
                    errorsManagedList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(Error.class), errorsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row without creating proxies and returns the value from
     * OsObject.createRow. For a non-frozen proxy whose realm has the same path, it writes nothing
     * and returns that proxy's g().w(). cache maps each written model to its row value, and
     * children already in cache are linked by that value instead of being inserted again.
     */
    public static long insert(Realm realm, PamperingAddOnResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(PamperingAddOnResponse.class);
        long tableNativePtr = table.getNativePtr();
        PamperingAddOnResponseColumnInfo columnInfo = (PamperingAddOnResponseColumnInfo) realm.l0().c(PamperingAddOnResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the lists are written, so a cache lookup for object during the list
        // writes finds rowIndex.
        cache.put(object, rowIndex);
        // Each link list is opened on the new row via table.r(rowIndex) and follows the same size
        // rule as the setters: an equal size overwrites slot i through Y, and anything else calls
        // L() and passes each item's row value to m.
        OsList addOnsOsList = new OsList(table.r(rowIndex), columnInfo.addOnsIndex);
        RealmList<GroomingAddon> addOnsList = object.realmGet$addOns();
        if (addOnsList != null && addOnsList.size() == addOnsOsList.b0()) {
            int objectCount = addOnsList.size();
            for (int i = 0; i < objectCount; i++) {
                GroomingAddon addOnsItem = addOnsList.get(i);
                Long cacheItemIndexaddOns = cache.get(addOnsItem);
                if (cacheItemIndexaddOns == null) {
                    cacheItemIndexaddOns = com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.insert(realm, addOnsItem, cache);
                }
                addOnsOsList.Y(i, cacheItemIndexaddOns);
            }
        } else {
            addOnsOsList.L();
            if (addOnsList != null) {
                for (GroomingAddon addOnsItem : addOnsList) {
                    Long cacheItemIndexaddOns = cache.get(addOnsItem);
                    if (cacheItemIndexaddOns == null) {
                        cacheItemIndexaddOns = com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.insert(realm, addOnsItem, cache);
                    }
                    addOnsOsList.m(cacheItemIndexaddOns);
                }
            }
        }

        OsList enhancedAddOnsOsList = new OsList(table.r(rowIndex), columnInfo.enhancedAddOnsIndex);
        RealmList<PamperingEnhancedAddOn> enhancedAddOnsList = object.realmGet$enhancedAddOns();
        if (enhancedAddOnsList != null && enhancedAddOnsList.size() == enhancedAddOnsOsList.b0()) {
            int objectCount = enhancedAddOnsList.size();
            for (int i = 0; i < objectCount; i++) {
                PamperingEnhancedAddOn enhancedAddOnsItem = enhancedAddOnsList.get(i);
                Long cacheItemIndexenhancedAddOns = cache.get(enhancedAddOnsItem);
                if (cacheItemIndexenhancedAddOns == null) {
                    cacheItemIndexenhancedAddOns = com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.insert(realm, enhancedAddOnsItem, cache);
                }
                enhancedAddOnsOsList.Y(i, cacheItemIndexenhancedAddOns);
            }
        } else {
            enhancedAddOnsOsList.L();
            if (enhancedAddOnsList != null) {
                for (PamperingEnhancedAddOn enhancedAddOnsItem : enhancedAddOnsList) {
                    Long cacheItemIndexenhancedAddOns = cache.get(enhancedAddOnsItem);
                    if (cacheItemIndexenhancedAddOns == null) {
                        cacheItemIndexenhancedAddOns = com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.insert(realm, enhancedAddOnsItem, cache);
                    }
                    enhancedAddOnsOsList.m(cacheItemIndexenhancedAddOns);
                }
            }
        }

        // The string list always goes through L() first; null entries use j() and the others n, as
        // in realmSet$metadata.
        OsList metadataOsList = new OsList(table.r(rowIndex), columnInfo.metadataIndex);
        metadataOsList.L();
        RealmList<String> metadataList = object.realmGet$metadata();
        if (metadataList != null) {
            for (String metadataItem : metadataList) {
                if (metadataItem == null) {
                    metadataOsList.j();
                } else {
                    metadataOsList.n((String) metadataItem);
                }
            }
        }

        OsList errorsOsList = new OsList(table.r(rowIndex), columnInfo.errorsIndex);
        RealmList<Error> errorsList = object.realmGet$errors();
        if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
            int objectCount = errorsList.size();
            for (int i = 0; i < objectCount; i++) {
                Error errorsItem = errorsList.get(i);
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insert(realm, errorsItem, cache);
                }
                errorsOsList.Y(i, cacheItemIndexerrors);
            }
        } else {
            errorsOsList.L();
            if (errorsList != null) {
                for (Error errorsItem : errorsList) {
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insert(realm, errorsItem, cache);
                    }
                    errorsOsList.m(cacheItemIndexerrors);
                }
            }
        }

        // The boolean is written last, directly through the table's native pointer, with false as
        // the final argument.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartialSuccessIndex, rowIndex, object.realmGet$isPartialSuccess(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth, returning null when currentDepth
     * exceeds maxDepth or realmObject is null. cache keeps, for each source object, the copy and
     * the smallest depth at which it was reached. An object first met at depth 2 and met again at
     * depth 1 is refilled at depth 1, so its lists can go one level deeper, while a revisit at
     * depth 2 or 3 returns the existing copy unchanged.
     */
    public static PamperingAddOnResponse createDetachedCopy(PamperingAddOnResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PamperingAddOnResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PamperingAddOnResponse();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PamperingAddOnResponse) cachedObject.b;
            }
            unmanagedObject = (PamperingAddOnResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        // At maxDepth the three link lists are set to null rather than copied; below it, each item
        // is copied at currentDepth + 1 through that item type's own createDetachedCopy. For
        // example, with maxDepth 0 the result has null addOns, enhancedAddOns and errors but still
        // gets metadata and isPartialSuccess.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$addOns(null);
        } else {
            RealmList<GroomingAddon> managedaddOnsList = realmObject.realmGet$addOns();
            RealmList<GroomingAddon> unmanagedaddOnsList = new RealmList<GroomingAddon>();
            unmanagedObject.realmSet$addOns(unmanagedaddOnsList);
            int nextDepth = currentDepth + 1;
            int size = managedaddOnsList.size();
            for (int i = 0; i < size; i++) {
                GroomingAddon item = com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.createDetachedCopy(managedaddOnsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddOnsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$enhancedAddOns(null);
        } else {
            RealmList<PamperingEnhancedAddOn> managedenhancedAddOnsList = realmObject.realmGet$enhancedAddOns();
            RealmList<PamperingEnhancedAddOn> unmanagedenhancedAddOnsList = new RealmList<PamperingEnhancedAddOn>();
            unmanagedObject.realmSet$enhancedAddOns(unmanagedenhancedAddOnsList);
            int nextDepth = currentDepth + 1;
            int size = managedenhancedAddOnsList.size();
            for (int i = 0; i < size; i++) {
                PamperingEnhancedAddOn item = com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.createDetachedCopy(managedenhancedAddOnsList.get(i), nextDepth, maxDepth, cache);
                unmanagedenhancedAddOnsList.add(item);
            }
        }
        // The string list holds no links, so it is copied in full at every depth, including
        // maxDepth.
        unmanagedObject.realmSet$metadata(new RealmList<String>());
        unmanagedObject.realmGet$metadata().addAll(realmObject.realmGet$metadata());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<Error> managederrorsList = realmObject.realmGet$errors();
            RealmList<Error> unmanagederrorsList = new RealmList<Error>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                Error item = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());
        return unmanagedObject;
    }

    /**
     * Prints the lists only as element counts, for example "{addOns:RealmList<GroomingAddon>[2]}".
     * It returns "Invalid object" when RealmObject.isValid fails, without reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PamperingAddOnResponse = proxy[");
        stringBuilder.append("{addOns:");
        stringBuilder.append("RealmList<GroomingAddon>[").append(realmGet$addOns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enhancedAddOns:");
        stringBuilder.append("RealmList<PamperingEnhancedAddOn>[").append(realmGet$enhancedAddOns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append("RealmList<String>[").append(realmGet$metadata().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives code working through RealmObjectProxy access to proxyState, as in the o().f() and
     * o().g() calls in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Combines the realm path, the name from g().b().o() and the Row's w() value, starting at 17
     * and multiplying by 31 before each term. Null strings add 0, and the long is folded as
     * (int)(v ^ (v >>> 32)), so a value of 5 adds 5, giving 31*(31*(31*17 + pathHash) + nameHash)
     * + 5.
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
     * Two proxies are equal only when they have exactly the same class, equal realm paths (both
     * null also counts), equal t0() results, equal h.getVersionID() values, equal b().o() names
     * and equal w() values. Field contents are not compared. Every input to hashCode is also
     * compared here, so equal proxies get equal hash codes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy aPamperingAddOnResponse = (com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy)obj;

        final BaseRealm otherRealm = aPamperingAddOnResponse.proxyState.f();
        final BaseRealm realm = proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aPamperingAddOnResponse.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aPamperingAddOnResponse.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
