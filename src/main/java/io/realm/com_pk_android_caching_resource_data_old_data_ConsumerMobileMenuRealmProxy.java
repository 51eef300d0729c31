/*
 * Maps the ConsumerMobileMenu model onto a Realm table row with four string columns (id,
 * mainMenuTitle, subMenuTitle, subMenuIconUrl) and two link lists of PSMenuItem. A proxy instance
 * reaches its realm and row through the ProxyState in field e, and its column keys through d; l()
 * fills both from the object context held in BaseRealm.n, and z and f fill that context just
 * before they construct a proxy. The static methods work on whole objects: f either overwrites an
 * existing row found by id (through A) or creates a new row (through e), v builds a detached copy
 * down to a depth limit, and y writes by row key through native table calls. Each of these
 * whole-object methods passes an identity map down into the PSMenuItem proxy's matching method, so
 * nested items can find work that was already done.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu;
import com.pk.android_caching_resource.data.old_data.PSMenuItem;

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

/**
 * Proxy subclass whose getters and setters act on the row held by e rather than on fields
 * inherited from ConsumerMobileMenu.
 */
public class com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy extends ConsumerMobileMenu
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxyInterface {

    /**
     * Holds one column key for each of the six model fields, looked up by name from the schema
     * that is passed in.
     */
    static final class ConsumerMobileMenuColumnInfo extends ColumnInfo {
        /**
         * Keys as assigned below: e is id, f is mainMenuTitle, g is subMenuTitle, h is
         * subMenuIconUrl, i is mainMenuEntries, j is subMenuEntries. Every accessor and static
         * helper indexes columns through these fields.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        ConsumerMobileMenuColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six lookups below. A new schema field in w() also needs a key
            // field here, a lookup in this constructor and a copy line in b().
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ConsumerMobileMenu");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("mainMenuTitle", "mainMenuTitle", objectSchemaInfo);
            this.g = a("subMenuTitle", "subMenuTitle", objectSchemaInfo);
            this.h = a("subMenuIconUrl", "subMenuIconUrl", objectSchemaInfo);
            this.i = a("mainMenuEntries", "mainMenuEntries", objectSchemaInfo);
            this.j = a("subMenuEntries", "subMenuEntries", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ConsumerMobileMenuColumnInfo srcInfo = (ConsumerMobileMenuColumnInfo) src;
            final ConsumerMobileMenuColumnInfo dstInfo = (ConsumerMobileMenuColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Schema description, built once when the class loads and handed out by x().
     */
    private static final OsObjectSchemaInfo h = w();
    /**
     * Column keys for this proxy, set in l() from the object context.
     */
    private ConsumerMobileMenuColumnInfo d;
    /**
     * Per-proxy state, set in l(). As its uses below show, e.f() yields the BaseRealm and e.g()
     * the Row that the accessors read and write.
     */
    private ProxyState<ConsumerMobileMenu> e;
    /**
     * Lazily built wrapper for mainMenuEntries. Once set, it is returned by every later get on
     * this proxy.
     */
    private RealmList<PSMenuItem> f;
    /**
     * Lazily built wrapper for subMenuEntries, cached the same way as f.
     */
    private RealmList<PSMenuItem> g;

    /**
     * Dereferences e without a null check, so e must already be non-null when this body runs; l()
     * is the method that assigns it.
     */
    com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (ConsumerMobileMenuColumnInfo) context.c();
        e = new ProxyState<ConsumerMobileMenu>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter, and each setter outside the e.i() branch, calls e.f().o() before it touches
        // the row; keep that call first in any new accessor.
        e.f().o();
        // Reads the id string from the row using the key in d.e.
        return e.g().I(d.e);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PSMenuItem> realmGet$mainMenuEntries() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // The wrapper is built over the row's list for column d.i, bound to this proxy's
            // realm.
            OsList osList = e.g().q(d.i);
            f = new RealmList<PSMenuItem>(PSMenuItem.class, osList, e.f());
            return f;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mainMenuTitle() {
        e.f().o();
        // Same read pattern as realmGet$id, using the mainMenuTitle key d.f.
        return e.g().I(d.f);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PSMenuItem> realmGet$subMenuEntries() {
        e.f().o();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = e.g().q(d.j);
            g = new RealmList<PSMenuItem>(PSMenuItem.class, osList, e.f());
            return g;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subMenuIconUrl() {
        e.f().o();
        // Reads subMenuIconUrl through key d.h. Note that h is the icon URL and g is the sub menu
        // title.
        return e.g().I(d.h);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subMenuTitle() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$id(String value) {
        // In the e.i() branch the call does nothing. Otherwise it throws after the e.f().o() call.
        // This setter therefore never changes a stored id; e() and y() write id only while they
        // build or create the row.
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$mainMenuEntries(RealmList<PSMenuItem> value) {
        if (e.i()) {
            // Returns without writing when e.d() is false or when the field-name collection from
            // e.e() contains "mainMenuEntries".
            if (!e.d() || e.e().contains("mainMenuEntries")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null items and managed items are kept as
            // they are; every other item is replaced by what realm.j1 returns for it. The caller's
            // list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<PSMenuItem> original = value;
                value = new RealmList<PSMenuItem>();
                for (PSMenuItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.i);
        // The branch depends on the stored length. When it equals the new list's size, Y is called
        // once per index. Otherwise L is called first and then m once per item. Example: with 3
        // stored links and 3 new items, Y runs at indexes 0, 1 and 2; with 2 new items, L runs and
        // then m runs twice.
        long objCount = osList.b0();
        if (value != null && value.size() == objCount) {
            // Update existing field
            int listSize = value.size();
            for (int i = 0; i < listSize; i++) {
                PSMenuItem linkedObject = value.get(i);
                // e.c runs on each item before the cast to RealmObjectProxy, whose row key w() is
                // the value written into the list.
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            // A null value still reaches L and then returns, so no items are added afterwards.
            if (value == null) {
                return;
            }
            int listSize = value.size();
            for (int i = 0; i < listSize; i++) {
                PSMenuItem linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$mainMenuTitle(String value) {
        if (e.i()) {
            // In the e.i() branch the write goes through the row's table (E for null, F for a
            // string) and then returns, skipping the path below.
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        // Outside that branch a null title goes to y and any other string goes to a, both on the
        // row with key d.f.
        if (value == null) {
            e.g().y(d.f);
        } else {
            e.g().a(d.f, value);
        }
    }

    @Override
    public void realmSet$subMenuEntries(RealmList<PSMenuItem> value) {
        if (e.i()) {
            // Same guard as the mainMenuEntries setter, checked against the name "subMenuEntries".
            if (!e.d() || e.e().contains("subMenuEntries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<PSMenuItem> original = value;
                value = new RealmList<PSMenuItem>();
                for (PSMenuItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        // Same size-based choice as the other list setter, but on column d.j: equal lengths mean
        // one Y per index, and anything else means L followed by one m per item.
        OsList osList = e.g().q(d.j);
        long objCount = osList.b0();
        if (value != null && value.size() == objCount) {
            // Update existing field
            int listSize = value.size();
            for (int i = 0; i < listSize; i++) {
                PSMenuItem linkedObject = value.get(i);
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            // A null value returns right after L, the same as in realmSet$mainMenuEntries.
            if (value == null) {
                return;
            }
            int listSize = value.size();
            for (int i = 0; i < listSize; i++) {
                PSMenuItem linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$subMenuIconUrl(String value) {
        if (e.i()) {
            // Same two-path write as the title setter, on key d.h.
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.h);
        } else {
            e.g().a(d.h, value);
        }
    }

    @Override
    public void realmSet$subMenuTitle(String value) {
        if (e.i()) {
            // Same two-path write, on key d.g.
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.g);
        } else {
            e.g().a(d.g, value);
        }
    }

    /**
     * Declares the six properties in the same order the column info looks them up. id is the only
     * property whose first boolean flag is true, and its column is the one that f and y search by.
     * Both lists link to the PSMenuItem class.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConsumerMobileMenu", false, 6, 0);

        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "mainMenuTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "subMenuTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "subMenuIconUrl", RealmFieldType.STRING, false, false, false);
        builder.a("", "mainMenuEntries", RealmFieldType.LIST, "PSMenuItem");
        builder.a("", "subMenuEntries", RealmFieldType.LIST, "PSMenuItem");

        return builder.d();
    }

    /**
     * Returns the description held in h, so it is built once and never rebuilt.
     */
    public static OsObjectSchemaInfo x() {
        return h;
    }

    /**
     * Builds a new key set on every call, looking the names up in the schema it is given.
     */
    public static ConsumerMobileMenuColumnInfo g(OsSchemaInfo schemaInfo) {
        return new ConsumerMobileMenuColumnInfo(schemaInfo);
    }

    /**
     * Returns a detached ConsumerMobileMenu, or null when realmObject is null or currentDepth
     * exceeds maxDepth. The cache maps each managed object to an entry holding its detached copy,
     * so an object reached twice yields one copy. Example: with maxDepth 0 the four strings are
     * copied and both lists are set to null; with maxDepth 1 both lists are filled with items
     * copied at depth 1 by the PSMenuItem proxy's v.
     */
    public static ConsumerMobileMenu v(ConsumerMobileMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<ConsumerMobileMenu> cachedObject = (CacheData) cache.get(realmObject);
        ConsumerMobileMenu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConsumerMobileMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The entry's a holds the depth this method recorded when it filled the copy. If the
            // current depth is equal or deeper, the existing copy already goes at least as far, so
            // it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            }
            unmanagedObject = cachedObject.b;
            // If the object is reached at a shallower depth than before, the same copy is refilled
            // and a is lowered to the new depth. Lists can then be filled down to the deeper
            // levels the new depth allows.
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id( realmObject.realmGet$id());
        unmanagedObject.realmSet$mainMenuTitle( realmObject.realmGet$mainMenuTitle());
        unmanagedObject.realmSet$subMenuTitle( realmObject.realmGet$subMenuTitle());
        unmanagedObject.realmSet$subMenuIconUrl( realmObject.realmGet$subMenuIconUrl());
        // At the depth limit the list is set to null, not to an empty list, so callers see null
        // for lists beyond the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mainMenuEntries( null);
        } else {
            RealmList<PSMenuItem> managedmainMenuEntriesList = realmObject.realmGet$mainMenuEntries();
            RealmList<PSMenuItem> unmanagedmainMenuEntriesList = new RealmList<PSMenuItem>();
            // The empty list is attached first and then filled, so the copy already refers to it
            // while nested items are being copied.
            unmanagedObject.realmSet$mainMenuEntries( unmanagedmainMenuEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedmainMenuEntriesList.size();
            for (int i = 0; i < size; i++) {
                PSMenuItem item = com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.v(managedmainMenuEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmainMenuEntriesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subMenuEntries( null);
        } else {
            RealmList<PSMenuItem> managedsubMenuEntriesList = realmObject.realmGet$subMenuEntries();
            RealmList<PSMenuItem> unmanagedsubMenuEntriesList = new RealmList<PSMenuItem>();
            unmanagedObject.realmSet$subMenuEntries( unmanagedsubMenuEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedsubMenuEntriesList.size();
            for (int i = 0; i < size; i++) {
                PSMenuItem item = com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.v(managedsubMenuEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubMenuEntriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with newObject's values in one builder pass: the four strings,
     * then both lists. A null source list is written as an empty RealmList. Each PSMenuItem is
     * taken from the cache when it is already mapped; otherwise it is copied through the
     * PSMenuItem proxy's f with update true. B1 runs after every v1 and s1 call. The method
     * returns realmObject, the proxy f created for the found row.
     */
    static ConsumerMobileMenu A(Realm realm, ConsumerMobileMenuColumnInfo columnInfo, ConsumerMobileMenu realmObject, ConsumerMobileMenu newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.F1(ConsumerMobileMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$mainMenuTitle());
        builder.v1(columnInfo.g, newObject.realmGet$subMenuTitle());
        builder.v1(columnInfo.h, newObject.realmGet$subMenuIconUrl());

        RealmList<PSMenuItem> mainMenuEntriesList = newObject.realmGet$mainMenuEntries();
        if (mainMenuEntriesList != null) {
            RealmList<PSMenuItem> mainMenuEntriesManagedCopy = new RealmList<PSMenuItem>();
            for (int i = 0; i < mainMenuEntriesList.size(); i++) {
                PSMenuItem psMenuItemItem = mainMenuEntriesList.get(i);
                PSMenuItem cachepsMenuItem = (PSMenuItem) cache.get(psMenuItemItem);
                if (cachepsMenuItem != null) {
                    mainMenuEntriesManagedCopy.add(cachepsMenuItem);
                } else {
                    mainMenuEntriesManagedCopy.add(com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.PSMenuItemColumnInfo) realm.l0().c(PSMenuItem.class), psMenuItemItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.i, mainMenuEntriesManagedCopy);
        } else {
            builder.s1(columnInfo.i, new RealmList());
        }

        RealmList<PSMenuItem> subMenuEntriesList = newObject.realmGet$subMenuEntries();
        if (subMenuEntriesList != null) {
            RealmList<PSMenuItem> subMenuEntriesManagedCopy = new RealmList<PSMenuItem>();
            for (int i = 0; i < subMenuEntriesList.size(); i++) {
                PSMenuItem psMenuItemItem = subMenuEntriesList.get(i);
                PSMenuItem cachepsMenuItem = (PSMenuItem) cache.get(psMenuItemItem);
                if (cachepsMenuItem != null) {
                    subMenuEntriesManagedCopy.add(cachepsMenuItem);
                } else {
                    subMenuEntriesManagedCopy.add(com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.PSMenuItemColumnInfo) realm.l0().c(PSMenuItem.class), psMenuItemItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.j, subMenuEntriesManagedCopy);
        } else {
            builder.s1(columnInfo.j, new RealmList());
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Returns the cached proxy when newObject is already mapped. Otherwise it builds a new row
     * from the four strings, wraps the row with z, and only then copies the lists into the new
     * row's RealmLists.
     */
    public static ConsumerMobileMenu e(Realm realm, ConsumerMobileMenuColumnInfo columnInfo, ConsumerMobileMenu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumerMobileMenu) cachedRealmObject;
        }

        final Table table = realm.F1(ConsumerMobileMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$mainMenuTitle());
        builder.v1(columnInfo.g, newObject.realmGet$subMenuTitle());
        builder.v1(columnInfo.h, newObject.realmGet$subMenuIconUrl());

        com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy managedCopy = z(realm, builder.z1());
        // The mapping is stored before any PSMenuItem is copied, so nested copies that reach
        // newObject again get this proxy from the cache.
        cache.put(newObject, managedCopy);

        // link lists are filled after the row exists so that cycles resolve through the cache
        RealmList<PSMenuItem> mainMenuEntriesList = newObject.realmGet$mainMenuEntries();
        // A null source list skips this whole block, so nothing is appended to the new row's list.
        if (mainMenuEntriesList != null) {
            RealmList<PSMenuItem> mainMenuEntriesManagedList = managedCopy.realmGet$mainMenuEntries();
            // The list is cleared before appending, so the result holds exactly the source items
            // in source order.
            mainMenuEntriesManagedList.clear();
            for (int i = 0; i < mainMenuEntriesList.size(); i++) {
                PSMenuItem psMenuItemItem = mainMenuEntriesList.get(i);
                PSMenuItem cachepsMenuItem = (PSMenuItem) cache.get(psMenuItemItem);
                if (cachepsMenuItem != null) {
                    mainMenuEntriesManagedList.add(cachepsMenuItem);
                } else {
                    // Passes the caller's update flag down, whereas A always passes true.
                    mainMenuEntriesManagedList.add(com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.PSMenuItemColumnInfo) realm.l0().c(PSMenuItem.class), psMenuItemItem, update, cache, flags));
                }
            }
        }

        RealmList<PSMenuItem> subMenuEntriesList = newObject.realmGet$subMenuEntries();
        if (subMenuEntriesList != null) {
            RealmList<PSMenuItem> subMenuEntriesManagedList = managedCopy.realmGet$subMenuEntries();
            subMenuEntriesManagedList.clear();
            for (int i = 0; i < subMenuEntriesList.size(); i++) {
                PSMenuItem psMenuItemItem = subMenuEntriesList.get(i);
                PSMenuItem cachepsMenuItem = (PSMenuItem) cache.get(psMenuItemItem);
                if (cachepsMenuItem != null) {
                    subMenuEntriesManagedList.add(cachepsMenuItem);
                } else {
                    subMenuEntriesManagedList.add(com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.PSMenuItemColumnInfo) realm.l0().c(PSMenuItem.class), psMenuItemItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Entry point for copying a ConsumerMobileMenu into realm. If the object is an unfrozen proxy
     * that has a realm, it throws when that realm's e differs from realm.e, and it returns the
     * object unchanged when both paths match. After that, a cache hit returns the mapped proxy.
     * With update true the row is looked up by id; if found, it is overwritten through A, and
     * otherwise the object is created through e. Example: with update true and a stored id "x", A
     * runs; if "x" is absent, e runs.
     */
    public static ConsumerMobileMenu f(Realm realm, ConsumerMobileMenuColumnInfo columnInfo, ConsumerMobileMenu object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (ConsumerMobileMenu) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(ConsumerMobileMenu.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            // A null id is looked up with c, and any other id with d; both return -1 when no row
            // holds that id.
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1L) {
                // No matching row, so the method falls through to creating one in e.
                canUpdate = false;
            } else {
                // The finally ensures objectContext.a() runs whether or not the proxy constructor
                // throws.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy();
                    // The new proxy is cached before A runs, so nested items that lead back to
                    // this object reuse it.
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
     * Writes object by row key without constructing proxies and returns that key. A live proxy
     * from the same path just returns its own row key. Otherwise the row is found by id or
     * created, every string column is written (a null value is stored as null), and both lists are
     * written using keys from the cache or from the PSMenuItem proxy's y.
     */
    public static long y(Realm realm, ConsumerMobileMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(ConsumerMobileMenu.class);
        long tableNativePtr = table.getNativePtr();
        ConsumerMobileMenuColumnInfo columnInfo = (ConsumerMobileMenuColumnInfo) realm.l0().c(ConsumerMobileMenu.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A result of -1 means no row has this id, so a row is created with it. Otherwise the
        // found row is reused, so inserting twice with the same id overwrites the same row.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // The key is cached before the lists are written, so PSMenuItem inserts that link back
        // here reuse it instead of creating another row.
        cache.put(object, objKey);

        String mainMenuTitleValue = object.realmGet$mainMenuTitle();
        if (mainMenuTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, mainMenuTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String subMenuTitleValue = object.realmGet$subMenuTitle();
        if (subMenuTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, subMenuTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String subMenuIconUrlValue = object.realmGet$subMenuIconUrl();
        if (subMenuIconUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, subMenuIconUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }

        OsList mainMenuEntriesOsList = new OsList(table.r(objKey), columnInfo.i);
        RealmList<PSMenuItem> mainMenuEntriesList = object.realmGet$mainMenuEntries();
        // Equal lengths take the first branch, which calls Y once per index. Any other length, or
        // a null list, calls L and then m once per item. Example: with 2 stored links and 2 new
        // items, Y runs twice; with 4 new items, L runs and then m runs four times; with a null
        // list, L runs and nothing is added.
        if (mainMenuEntriesList != null && mainMenuEntriesList.size() == mainMenuEntriesOsList.b0()) {
            // Update existing entries in place
            int objects = mainMenuEntriesList.size();
            for (int i = 0; i < objects; i++) {
                PSMenuItem mainMenuEntriesItem = mainMenuEntriesList.get(i);
                // Items already written during this call are taken from the cache. Others are
                // written by the PSMenuItem proxy's y, which also caches them.
                Long cacheItemIndex = cache.get(mainMenuEntriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.y(realm, mainMenuEntriesItem, cache);
                }
                mainMenuEntriesOsList.Y(i, cacheItemIndex);
            }
        } else {
            mainMenuEntriesOsList.L();
            if (mainMenuEntriesList != null) {
                for (PSMenuItem mainMenuEntriesItem : mainMenuEntriesList) {
                    Long cacheItemIndex = cache.get(mainMenuEntriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.y(realm, mainMenuEntriesItem, cache);
                    }
                    mainMenuEntriesOsList.m(cacheItemIndex);
                }
            }
        }

        OsList subMenuEntriesOsList = new OsList(table.r(objKey), columnInfo.j);
        RealmList<PSMenuItem> subMenuEntriesList = object.realmGet$subMenuEntries();
        // Same length-based choice for subMenuEntries on column j.
        if (subMenuEntriesList != null && subMenuEntriesList.size() == subMenuEntriesOsList.b0()) {
            // Update existing entries in place
            int objects = subMenuEntriesList.size();
            for (int i = 0; i < objects; i++) {
                PSMenuItem subMenuEntriesItem = subMenuEntriesList.get(i);
                Long cacheItemIndex = cache.get(subMenuEntriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.y(realm, subMenuEntriesItem, cache);
                }
                subMenuEntriesOsList.Y(i, cacheItemIndex);
            }
        } else {
            subMenuEntriesOsList.L();
            if (subMenuEntriesList != null) {
                for (PSMenuItem subMenuEntriesItem : subMenuEntriesList) {
                    Long cacheItemIndex = cache.get(subMenuEntriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.y(realm, subMenuEntriesItem, cache);
                    }
                    subMenuEntriesOsList.m(cacheItemIndex);
                }
            }
        }

        // This is the key of the row just found or created, the same value that was put in the
        // cache for object.
        return objKey;
    }

    /**
     * Fills the object context with realm, row and the ConsumerMobileMenu column info, so the
     * proxy built next sees them in l(). objectContext.a() is called after construction.
     */
    static com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ConsumerMobileMenu.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object". Otherwise each string is printed, or the
        // word null when it is absent, and each list is printed only by size. Example:
        // ConsumerMobileMenu =
        // proxy[{id:m1},{mainMenuTitle:null},...,{subMenuEntries:RealmList<PSMenuItem>[3]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConsumerMobileMenu = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainMenuTitle:");
        stringBuilder.append(realmGet$mainMenuTitle() != null ? realmGet$mainMenuTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subMenuTitle:");
        stringBuilder.append(realmGet$subMenuTitle() != null ? realmGet$subMenuTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subMenuIconUrl:");
        stringBuilder.append(realmGet$subMenuIconUrl() != null ? realmGet$subMenuIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainMenuEntries:");
        // Only the size is printed, so the PSMenuItem contents are never read here.
        stringBuilder.append("RealmList<PSMenuItem>[").append(realmGet$mainMenuEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subMenuEntries:");
        stringBuilder.append("RealmList<PSMenuItem>[").append(realmGet$subMenuEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share a class, realm path, t0() result, version ID,
        // table name and row key. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy object = (com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy)o;
        final BaseRealm realm = e.f();
        final BaseRealm otherRealm = object.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Proxies from realms whose t0() results differ are unequal even when the paths match.
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        // Proxies whose realms have different version IDs are unequal, even for the same row.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = e.g().b().o();
        String otherTableName = object.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (e.g().w() != object.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row key with the usual 17 and 31 factors. Each of these
        // must also match for equals to be true, so equal proxies hash the same.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high half into its low half; for row
        // key 5 this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Empty nested class with no members.
     */
    public static final class ClassNameHelper {
    }
}
