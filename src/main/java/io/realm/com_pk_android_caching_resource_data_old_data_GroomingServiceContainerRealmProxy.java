/*
 * Maps GroomingServiceContainer model objects onto a Realm table with a string primary key, a
 * boolean and three link lists, which point to GroomingService, DisplayMessage and Error objects.
 * On a managed proxy, the accessors read and write the current row through proxyState and cache
 * each RealmList wrapper after its first use. The static helpers move data across the managed
 * boundary. copyOrUpdate chooses between update for a row found by primary key and copy for a new
 * row, insertOrUpdate writes rows by key without building proxies, and createDetachedCopy builds
 * unmanaged copies down to a depth limit. Each helper walks all three lists, hands every element
 * to that element's own proxy class and shares one identity map per call tree, so an object
 * reached twice is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so that a managed object can take the place of a
 * GroomingServiceContainer. Every accessor override works on the row held by proxyState rather
 * than on fields inherited from the superclass. The static methods accept any
 * GroomingServiceContainer, managed or not.
 */
public class com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy extends GroomingServiceContainer
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted fields, each resolved by name from the schema.
     * Accessors and static helpers address cells only through these keys, so a new persisted field
     * needs a key here, a lookup in the constructor and a line in the copy method below.
     */
    static final class GroomingServiceContainerColumnInfo extends ColumnInfo {
        /**
         * The primary key column, which is also the lookup column in copyOrUpdate and
         * insertOrUpdate.
         */
        long groomingServiceContainerKeyIndex;
        long groomingServiceRealmListIndex;
        long displayMessagesIndex;
        long isPartialSuccessIndex;
        long errorsIndex;

        /**
         * The count passed to super matches the five addColumnDetails calls that follow. Each call
         * resolves one field of the GroomingServiceContainer object schema and uses the same
         * string as both the Java field name and the column name.
         */
        GroomingServiceContainerColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingServiceContainer");
            this.groomingServiceContainerKeyIndex = addColumnDetails("groomingServiceContainerKey", "groomingServiceContainerKey", objectSchemaInfo);
            this.groomingServiceRealmListIndex = addColumnDetails("groomingServiceRealmList", "groomingServiceRealmList", objectSchemaInfo);
            this.displayMessagesIndex = addColumnDetails("displayMessages", "displayMessages", objectSchemaInfo);
            this.isPartialSuccessIndex = addColumnDetails("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
            this.errorsIndex = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingServiceContainerColumnInfo srcInfo = (GroomingServiceContainerColumnInfo) src;
            final GroomingServiceContainerColumnInfo dstInfo = (GroomingServiceContainerColumnInfo) dst;
            dstInfo.groomingServiceContainerKeyIndex = srcInfo.groomingServiceContainerKeyIndex;
            dstInfo.groomingServiceRealmListIndex = srcInfo.groomingServiceRealmListIndex;
            dstInfo.displayMessagesIndex = srcInfo.displayMessagesIndex;
            dstInfo.isPartialSuccessIndex = srcInfo.isPartialSuccessIndex;
            dstInfo.errorsIndex = srcInfo.errorsIndex;
        }
    }

    /**
     * Built once when the class is initialized and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned in l() from the object context; every accessor indexes cells with it.
     */
    private GroomingServiceContainerColumnInfo columnInfo;
    /**
     * Stays null until l() runs, and l() treats that null as its only sign that setup is still
     * needed.
     */
    private ProxyState<GroomingServiceContainer> proxyState;
    /**
     * Created lazily by the getter, so repeated calls on one proxy return the same RealmList
     * instance for the groomingServiceRealmList column.
     */
    private RealmList<GroomingService> groomingServiceListCache;
    private RealmList<DisplayMessage> displayMessagesCache;
    /**
     * Uses the fully qualified model type because a bare Error would resolve to java.lang.Error,
     * which Java imports implicitly, and the model Error class is not imported.
     */
    private RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsCache;

    com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        // Reads the object obtained through BaseRealm.n, the same source that newProxyInstance and
        // copyOrUpdate fill with the realm, row and column info just before they construct a
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GroomingServiceContainerColumnInfo) context.c();
        proxyState = new ProxyState<GroomingServiceContainer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public String realmGet$groomingServiceContainerKey() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.groomingServiceContainerKeyIndex);
    }

    @Override
    public void realmSet$groomingServiceContainerKey(String value) {
        if (proxyState.i()) {
            // The primary key is only assigned while the object is being created
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'groomingServiceContainerKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<GroomingService> realmGet$groomingServiceRealmList() {
        proxyState.f().o();
        if (groomingServiceListCache != null) {
            return groomingServiceListCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.groomingServiceRealmListIndex);
            groomingServiceListCache = new RealmList<GroomingService>(GroomingService.class, osList, proxyState.f());
            return groomingServiceListCache;
        }
    }

    @Override
    public void realmSet$groomingServiceRealmList(RealmList<GroomingService> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("groomingServiceRealmList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<GroomingService> managedCopy = new RealmList<GroomingService>();
                final Iterator<GroomingService> it = value.iterator();
                while (it.hasNext()) {
                    GroomingService item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.j1(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.groomingServiceRealmListIndex);
        // The branch depends only on the sizes. If the stored list holds 3 links and value has 3
        // elements, positions 0 to 2 are overwritten in place. If value has 2 elements or is null,
        // the rebuild branch runs instead, and with null nothing is appended after L().
        if (value != null && value.size() == osList.b0()) {
            // Replace elements directly
            for (int i = 0; i < value.size(); i++) {
                GroomingService linkedObject = value.get(i);
                // Each element goes through proxyState.c and is then cast to RealmObjectProxy to
                // get the value written at position i, so every element reaching this loop must be
                // a proxy.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Rebuild entire link list
            osList.L();
            if (value != null) {
                for (int i = 0; i < value.size(); i++) {
                    GroomingService linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$groomingServiceRealmList, here over the displayMessages
     * column and typed to DisplayMessage.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<DisplayMessage> realmGet$displayMessages() {
        proxyState.f().o();
        if (displayMessagesCache != null) {
            return displayMessagesCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.displayMessagesIndex);
            displayMessagesCache = new RealmList<DisplayMessage>(DisplayMessage.class, osList, proxyState.f());
            return displayMessagesCache;
        }
    }

    @Override
    public void realmSet$displayMessages(RealmList<DisplayMessage> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("displayMessages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<DisplayMessage> managedCopy = new RealmList<DisplayMessage>();
                final Iterator<DisplayMessage> it = value.iterator();
                while (it.hasNext()) {
                    DisplayMessage item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.j1(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.displayMessagesIndex);
        if (value != null && value.size() == osList.b0()) {
            // Replace elements directly
            for (int i = 0; i < value.size(); i++) {
                DisplayMessage linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Rebuild entire link list
            osList.L();
            if (value != null) {
                for (int i = 0; i < value.size(); i++) {
                    DisplayMessage linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPartialSuccessIndex);
    }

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

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$errors() {
        proxyState.f().o();
        if (errorsCache != null) {
            return errorsCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.errorsIndex);
            errorsCache = new RealmList<com.pk.android_caching_resource.data.old_data.Error>(com.pk.android_caching_resource.data.old_data.Error.class, osList, proxyState.f());
            return errorsCache;
        }
    }

    @Override
    public void realmSet$errors(RealmList<com.pk.android_caching_resource.data.old_data.Error> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("errors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<com.pk.android_caching_resource.data.old_data.Error> managedCopy = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
                final Iterator<com.pk.android_caching_resource.data.old_data.Error> it = value.iterator();
                while (it.hasNext()) {
                    com.pk.android_caching_resource.data.old_data.Error item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.j1(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.errorsIndex);
        if (value != null && value.size() == osList.b0()) {
            // Replace elements directly
            for (int i = 0; i < value.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Rebuild entire link list
            osList.L();
            if (value != null) {
                for (int i = 0; i < value.size(); i++) {
                    com.pk.android_caching_resource.data.old_data.Error linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingServiceContainer", false, 5, 0);
        builder.b("", "groomingServiceContainerKey", RealmFieldType.STRING, true, false, false);
        builder.a("", "groomingServiceRealmList", RealmFieldType.LIST, "GroomingService");
        builder.a("", "displayMessages", RealmFieldType.LIST, "DisplayMessage");
        builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "errors", RealmFieldType.LIST, "Error");
        return builder.d();
    }

    /**
     * Hands out the schema built once at class initialization, so every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info on each call by resolving the five column keys against the given
     * schema.
     */
    public static GroomingServiceContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroomingServiceContainerColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed container, following its lists down to maxDepth. It
     * returns null when realmObject is null or when currentDepth already exceeds maxDepth. The
     * cache maps each managed object to its copy and to the depth at which it was copied, so an
     * object reached by several paths or by a cycle yields a single copy.
     */
    public static GroomingServiceContainer createDetachedCopy(GroomingServiceContainer realmObject,
                                                              int currentDepth,
                                                              int maxDepth,
                                                              Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final GroomingServiceContainer unmanagedObject;
        // On a first visit, the new copy and currentDepth are recorded before any field is filled,
        // so a cycle leading back here finds the entry and stops.
        if (cachedObject == null) {
            unmanagedObject = new GroomingServiceContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same depth or a shallower one is returned as it is. For
            // example, with maxDepth 3, take an object first copied at depth 2 and reached again
            // at depth 1. Since 1 is less than the recorded 2, the same instance is refilled from
            // depth 1 and the recorded depth becomes 1. A later visit at depth 2 then returns it
            // unchanged.
            if (currentDepth >= cachedObject.a) {
                return (GroomingServiceContainer) cachedObject.b;
            } else {
                unmanagedObject = (GroomingServiceContainer) cachedObject.b; // Reuse cached object or recreate it because it was encountered at a lower depth.
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Scalars are copied at every depth, maxDepth included; only the three lists depend on the
        // depth.
        unmanagedObject.realmSet$groomingServiceContainerKey(realmObject.realmGet$groomingServiceContainerKey());
        // At the limit each list is set to null rather than to an empty list. This lets a copy cut
        // off at maxDepth be told apart from a copy of a managed list that was really empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$groomingServiceRealmList(null);
        } else {
            final RealmList<GroomingService> managedgroomingServiceRealmListList = realmObject.realmGet$groomingServiceRealmList();
            final RealmList<GroomingService> unmanagedgroomingServiceRealmListList = new RealmList<GroomingService>();
            // The empty list is attached before it is filled. With currentDepth 0 and maxDepth 1,
            // each GroomingService is copied at depth 1, which is the limit for that element
            // copier.
            unmanagedObject.realmSet$groomingServiceRealmList(unmanagedgroomingServiceRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedgroomingServiceRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Every result, including a null one, is added, so positions in the copy line up
                // with those in the managed list.
                GroomingService item = com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.createDetachedCopy(managedgroomingServiceRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroomingServiceRealmListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$displayMessages(null);
        } else {
            final RealmList<DisplayMessage> managedDisplayMessagesList = realmObject.realmGet$displayMessages();
            final RealmList<DisplayMessage> unmanagedDisplayMessagesList = new RealmList<DisplayMessage>();
            unmanagedObject.realmSet$displayMessages(unmanagedDisplayMessagesList);
            int nextDepth = currentDepth + 1;
            int size = managedDisplayMessagesList.size();
            for (int i = 0; i < size; i++) {
                // DisplayMessage elements are copied by their own proxy class with the same depth
                // and shared cache.
                DisplayMessage item = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.createDetachedCopy(managedDisplayMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedDisplayMessagesList.add(item);
            }
        }
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            final RealmList<com.pk.android_caching_resource.data.old_data.Error> managederrorsList = realmObject.realmGet$errors();
            final RealmList<com.pk.android_caching_resource.data.old_data.Error> unmanagederrorsList = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                // Error elements are handled the same way, through the Error proxy class and the
                // shared cache.
                com.pk.android_caching_resource.data.old_data.Error item = io.realm.com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }
        return unmanagedObject;
    }

    static GroomingServiceContainer update(Realm realm,
                                           GroomingServiceContainerColumnInfo columnInfo,
                                           GroomingServiceContainer realmObject,
                                           GroomingServiceContainer newObject,
                                           Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        Table table = realm.F1(GroomingServiceContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingServiceContainerKeyIndex, newObject.realmGet$groomingServiceContainerKey());

        // Add all remaining "object reference" fields
        RealmList<GroomingService> groomingServiceRealmListList = newObject.realmGet$groomingServiceRealmList();
        // Elements already handled in this call tree are taken from the cache. Any other element
        // goes to its own proxy's copyOrUpdate with update passed as true, whatever flags this
        // call received.
        if (groomingServiceRealmListList != null) {
            RealmList<GroomingService> groomingServiceRealmListManagedCopy = new RealmList<GroomingService>();
            for (int i = 0; i < groomingServiceRealmListList.size(); i++) {
                GroomingService groomingServiceRealmListItem = groomingServiceRealmListList.get(i);
                GroomingService cachegroomingServiceRealmList = (GroomingService) cache.get(groomingServiceRealmListItem);
                if (cachegroomingServiceRealmList != null) {
                    groomingServiceRealmListManagedCopy.add(cachegroomingServiceRealmList);
                } else {
                    groomingServiceRealmListManagedCopy.add(com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.GroomingServiceColumnInfo) realm.l0().c(GroomingService.class), groomingServiceRealmListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.groomingServiceRealmListIndex, groomingServiceRealmListManagedCopy);
        } else {
            builder.s1(columnInfo.groomingServiceRealmListIndex, new RealmList<GroomingService>());
        }

        // The displayMessages list follows the same rules: cached elements are reused, others are
        // copied or updated with update true, and a null list becomes an empty one.
        RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> displayMessagesManagedCopy = new RealmList<DisplayMessage>();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    displayMessagesManagedCopy.add(cachedisplayMessages);
                } else {
                    displayMessagesManagedCopy.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.displayMessagesIndex, displayMessagesManagedCopy);
        } else {
            builder.s1(columnInfo.displayMessagesIndex, new RealmList<DisplayMessage>());
        }
        builder.T0(columnInfo.isPartialSuccessIndex, newObject.realmGet$isPartialSuccess());

        // The errors list follows the same rules through the Error proxy class.
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = newObject.realmGet$errors();
        if (errorsList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsManagedCopy = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
            for (int i = 0; i < errorsList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                com.pk.android_caching_resource.data.old_data.Error cacheerrors = (com.pk.android_caching_resource.data.old_data.Error) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsManagedCopy.add(cacheerrors);
                } else {
                    errorsManagedCopy.add(io.realm.com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.copyOrUpdate(realm, (io.realm.com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), errorsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.errorsIndex, errorsManagedCopy);
        } else {
            builder.s1(columnInfo.errorsIndex, new RealmList<com.pk.android_caching_resource.data.old_data.Error>());
        }

        // Runs only after every field, including all three managed-copy lists, has been added to
        // the builder.
        builder.B1();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. Before the constructor runs, the object context is
     * filled with the realm, the row, this class's column info taken from realm.l0() by class,
     * false and an empty list. Afterwards a() is called on the context.
     */
    static com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingServiceContainer.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy obj = new com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy();
        objectContext.a();
        return obj;
    }

    public static GroomingServiceContainer copyOrUpdate(Realm realm,
                                                        GroomingServiceContainerColumnInfo columnInfo,
                                                        GroomingServiceContainer object,
                                                        boolean update,
                                                        Map<RealmModel, RealmObjectProxy> cache,
                                                        Set<ImportFlag> flags) {
        // Frozen objects skip this check, so a frozen proxy is copied even when it comes from the
        // same path.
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
        // An object already handled in this call tree returns its managed counterpart from the
        // cache, which also ends cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingServiceContainer) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.F1(GroomingServiceContainer.class);
            long pkColumnKey = columnInfo.groomingServiceContainerKeyIndex;
            String value = object.realmGet$groomingServiceContainerKey();
            long objKey;
            // A null key is looked up with table.c and any other key with table.d. A result of -1
            // means that no row holds the key; in that case canUpdate is false and the code falls
            // through to copy.
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built inside try so that objectContext.a() runs
                // even if construction throws. It goes into the cache before update runs, so links
                // back to object resolve to this proxy.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // With update false no lookup happens and the object is always copied into a new row.
            canUpdate = update;
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        // Reached when update is false or when no row has the key. The update flag is passed on,
        // so linked objects follow the caller's choice.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. If newObject is already cached, the cached result is
     * returned instead.
     */
    public static GroomingServiceContainer copy(Realm realm,
                                                GroomingServiceContainerColumnInfo columnInfo,
                                                GroomingServiceContainer newObject,
                                                boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingServiceContainer) cachedRealmObject;
        }

        Table table = realm.F1(GroomingServiceContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingServiceContainerKeyIndex, newObject.realmGet$groomingServiceContainerKey());
        // Only the key and the flag go into the builder; the lists are filled after the row
        // exists.
        builder.T0(columnInfo.isPartialSuccessIndex, newObject.realmGet$isPartialSuccess());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Caching the proxy before any list is filled means that a list element linking back to
        // newObject receives managedCopy from the cache rather than causing a second row with the
        // same key.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm objects
        RealmList<GroomingService> groomingServiceRealmListList = newObject.realmGet$groomingServiceRealmList();
        // A null source list leaves the new row's list as it was created. A non-null list first
        // clears the managed list, then appends each element, reusing a cached managed object or
        // else handing the element to its own copyOrUpdate with this call's update flag.
        if (groomingServiceRealmListList != null) {
            RealmList<GroomingService> groomingServiceRealmListRealmList = managedCopy.realmGet$groomingServiceRealmList();
            groomingServiceRealmListRealmList.clear();
            for (int i = 0; i < groomingServiceRealmListList.size(); i++) {
                GroomingService groomingServiceRealmListItem = groomingServiceRealmListList.get(i);
                GroomingService cachegroomingServiceRealmList = (GroomingService) cache.get(groomingServiceRealmListItem);
                if (cachegroomingServiceRealmList != null) {
                    groomingServiceRealmListRealmList.add(cachegroomingServiceRealmList);
                } else {
                    groomingServiceRealmListRealmList.add(com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.GroomingServiceColumnInfo) realm.l0().c(GroomingService.class), groomingServiceRealmListItem, update, cache, flags));
                }
            }
        }

        // The displayMessages list follows the same rules through the DisplayMessage proxy class.
        RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> displayMessagesRealmList = managedCopy.realmGet$displayMessages();
            displayMessagesRealmList.clear();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    displayMessagesRealmList.add(cachedisplayMessages);
                } else {
                    displayMessagesRealmList.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesItem, update, cache, flags));
                }
            }
        }

        // The errors list follows the same rules through the Error proxy class.
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = newObject.realmGet$errors();
        if (errorsList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsRealmList = managedCopy.realmGet$errors();
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                com.pk.android_caching_resource.data.old_data.Error cacheerrors = (com.pk.android_caching_resource.data.old_data.Error) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    errorsRealmList.add(io.realm.com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.copyOrUpdate(realm, (io.realm.com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), errorsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object into realm and returns its row key without building a proxy. A non-frozen
     * proxy already held by a realm with the same path returns its own key, and nothing is
     * written. Otherwise the row is found by primary key on the native table, created with that
     * key if missing, and its flag and lists are then written over.
     */
    public static long insertOrUpdate(Realm realm, GroomingServiceContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingServiceContainer.class);
        long tableNativePtr = table.getNativePtr();
        GroomingServiceContainerColumnInfo columnInfo = (GroomingServiceContainerColumnInfo) realm.l0().c(GroomingServiceContainer.class);
        long pkColumnKey = columnInfo.groomingServiceContainerKeyIndex;
        String primaryKeyValue = object.realmGet$groomingServiceContainerKey();
        long objKey;
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString. When the result is -1, createRowWithPrimaryKey adds a row holding
        // that same key, including a null one.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before any list is written. An element that links back to object
        // therefore finds this key instead of inserting object again.
        cache.put(object, objKey);

        OsList groomingServiceRealmListOsList = new OsList(table.r(objKey), columnInfo.groomingServiceRealmListIndex);
        RealmList<GroomingService> groomingServiceRealmListList = object.realmGet$groomingServiceRealmList();
        // This is the same size rule as in the setters. With 3 stored links and 3 elements, each
        // position is overwritten in turn; any other size, or a null list, takes the rebuild
        // branch.
        if (groomingServiceRealmListList != null && groomingServiceRealmListList.size() == groomingServiceRealmListOsList.b0()) {
            // Replace elements directly
            int size = groomingServiceRealmListList.size();
            for (int i = 0; i < size; i++) {
                GroomingService groomingServiceRealmListItem = groomingServiceRealmListList.get(i);
                // Elements already written in this call tree reuse their cached key. Any other
                // element is written by its own proxy's insertOrUpdate, whose returned key is
                // linked here.
                Long cacheItemIndex = cache.get(groomingServiceRealmListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.insertOrUpdate(realm, groomingServiceRealmListItem, cache);
                }
                groomingServiceRealmListOsList.Y(i, cacheItemIndex);
            }
        } else {
            // Rebuild entire link list
            groomingServiceRealmListOsList.L();
            if (groomingServiceRealmListList != null) {
                for (GroomingService groomingServiceRealmListItem : groomingServiceRealmListList) {
                    Long cacheItemIndex = cache.get(groomingServiceRealmListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.insertOrUpdate(realm, groomingServiceRealmListItem, cache);
                    }
                    groomingServiceRealmListOsList.m(cacheItemIndex);
                }
            }
        }

        OsList displayMessagesOsList = new OsList(table.r(objKey), columnInfo.displayMessagesIndex);
        RealmList<DisplayMessage> displayMessagesList = object.realmGet$displayMessages();
        // The displayMessages list uses the same size rule and cache lookups, delegating to the
        // DisplayMessage proxy class.
        if (displayMessagesList != null && displayMessagesList.size() == displayMessagesOsList.b0()) {
            // Replace elements directly
            int size = displayMessagesList.size();
            for (int i = 0; i < size; i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                Long cacheItemIndex = cache.get(displayMessagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insertOrUpdate(realm, displayMessagesItem, cache);
                }
                displayMessagesOsList.Y(i, cacheItemIndex);
            }
        } else {
            // Rebuild entire link list
            displayMessagesOsList.L();
            if (displayMessagesList != null) {
                for (DisplayMessage displayMessagesItem : displayMessagesList) {
                    Long cacheItemIndex = cache.get(displayMessagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insertOrUpdate(realm, displayMessagesItem, cache);
                    }
                    displayMessagesOsList.m(cacheItemIndex);
                }
            }
        }

        // The flag is written straight into the native table at objKey, without going through a
        // Row object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartialSuccessIndex, objKey, object.realmGet$isPartialSuccess(), false);

        OsList errorsOsList = new OsList(table.r(objKey), columnInfo.errorsIndex);
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = object.realmGet$errors();
        // The errors list uses the same size rule and cache lookups, delegating to the Error proxy
        // class.
        if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
            // Replace elements directly
            int size = errorsList.size();
            for (int i = 0; i < size; i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                Long cacheItemIndex = cache.get(errorsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = io.realm.com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                }
                errorsOsList.Y(i, cacheItemIndex);
            }
        } else {
            // Rebuild entire link list
            errorsOsList.L();
            if (errorsList != null) {
                for (com.pk.android_caching_resource.data.old_data.Error errorsItem : errorsList) {
                    Long cacheItemIndex = cache.get(errorsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                    }
                    errorsOsList.m(cacheItemIndex);
                }
            }
        }

        return objKey;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingServiceContainer = proxy[");
        stringBuilder.append("{groomingServiceContainerKey:");
        stringBuilder.append(realmGet$groomingServiceContainerKey() != null ? realmGet$groomingServiceContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingServiceRealmList:");
        stringBuilder.append("RealmList<GroomingService>[").append(realmGet$groomingServiceRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy aGroomingServiceContainer = (com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGroomingServiceContainer.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are handled explicitly: two null paths match, and a null path never matches a
        // non-null one. The same pattern is used for table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroomingServiceContainer.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aGroomingServiceContainer.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
