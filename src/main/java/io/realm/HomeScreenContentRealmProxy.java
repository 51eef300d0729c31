/*
 * Maps the HomeScreenContent model onto a Realm table whose only column is a list of links to
 * HomeScreenSection rows. validateTable checks the stored table against that shape and returns the
 * column index, held in HomeScreenContentColumnInfo, that the accessors later use. The accessors
 * read and write the link list through a ProxyState that realm$injectObjectContext fills from the
 * thread's object context. copyOrUpdate and copy turn an unmanaged object graph into managed rows,
 * while createDetachedCopy walks managed rows back out into plain objects up to a depth limit.
 * Each direction passes an identity map through the recursion, so an object reached twice maps to
 * a single copy.
 */
package io.realm;

import com.pk.data.model.home.HomeScreenContent;
import com.pk.data.model.home.HomeScreenSection;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeScreenContentRealmProxy extends HomeScreenContent
    implements RealmObjectProxy, HomeScreenContentRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field; for this model that is just the
     * sections link list. The table constructor resolves the index by column name, and the copy
     * constructor takes it from an existing instance.
     */
    static final class HomeScreenContentColumnInfo extends ColumnInfo {

        long homeScreenSectionsIndex;

        HomeScreenContentColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 1 matches the single column this class tracks.
            super(1);

            // The returned index is what the getter and setter use to reach the link list of a
            // row.
            homeScreenSectionsIndex = addColumnDetails(table,"homeScreenSections", RealmFieldType.LIST);
        }

        /**
         * The copy constructor takes the column index from src through copy(src, this) instead of
         * asking the table again.
         */
        HomeScreenContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeScreenContentRealmProxy.HomeScreenContentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be HomeScreenContentColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final HomeScreenContentColumnInfo srcInfo = (HomeScreenContentColumnInfo) src;
            final HomeScreenContentColumnInfo dstInfo = (HomeScreenContentColumnInfo) dst;

            dstInfo.homeScreenSectionsIndex = srcInfo.homeScreenSectionsIndex;
        }
    }

    /**
     * Assigned in realm$injectObjectContext from the object context's column info.
     */
    private HomeScreenContentRealmProxy.HomeScreenContentColumnInfo columnInfo;


    /**
     * Stays null until realm$injectObjectContext runs; that null check is what keeps injection to
     * a single run.
     */
    private ProxyState<HomeScreenContent> proxyState;

    /**
     * Caches the RealmList wrapper, so repeated getter calls return the same instance.
     */
    private RealmList<HomeScreenSection> sections;

    static {
        List fieldNames = new ArrayList();
        fieldNames.add("homeScreenSections");
        Collections.unmodifiableList(fieldNames);
    }

    HomeScreenContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Checks run in order: the table exists, the column count, no primary key, then the sections
     * column by name, its LIST type, the target table and its schema. Any failure throws
     * RealmMigrationNeededException. With allowExtraColumns true, a count of 3 only logs a warning
     * and checking goes on; with it false, the same count throws.
     */
    public static HomeScreenContentRealmProxy.HomeScreenContentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns){
        if (!sharedRealm.hasTable("class_HomeScreenContent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'HomeScreenContent' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_HomeScreenContent");
        final long columnCount = table.getColumnCount();
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Keying types by column name lets later checks ignore where each column sits in the
        // table.
        final Map columnTypes = new HashMap();
        for (long i = 0; i<columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final HomeScreenContentRealmProxy.HomeScreenContentColumnInfo columnInfo = new HomeScreenContentRealmProxy.HomeScreenContentColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any primary key found on the stored table counts
        // as a schema mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("homeScreenSections")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'homeScreenSections'");
        }
        if (columnTypes.get("homeScreenSections") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HomeScreenSection' for field 'homeScreenSections'");
        }
        if (!sharedRealm.hasTable("class_HomeScreenSection")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HomeScreenSection' for field 'homeScreenSections'");
        }
        final Table sectionTable = sharedRealm.getTable("class_HomeScreenSection");
        // The list column must link to a table with the same schema as HomeScreenSection; a link
        // to any other table fails here.
        if (!table.getLinkTarget(columnInfo.homeScreenSectionsIndex).hasSameSchema(sectionTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'homeScreenSections': '" + table.getLinkTarget(columnInfo.homeScreenSectionsIndex).getName() + "' expected - was '" + sectionTable.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Creates a fresh managed row and registers it in the map before its sections are copied.
     * Later lookups in the same pass then find this copy and do not create a second row.
     */
    public static HomeScreenContent copy(Realm realm, HomeScreenContent homeScreenContent, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy cachedRealmObject = map.get(homeScreenContent);
        if (cachedRealmObject != null) {
            return (HomeScreenContent) cachedRealmObject;
        }
        HomeScreenContent realmObject = (HomeScreenContent) realm.createObjectInternal(HomeScreenContent.class, false, Collections.emptyList());
        map.put(homeScreenContent, (RealmObjectProxy) realmObject);
        RealmList realmGet$homeScreenSections = homeScreenContent.realmGet$homeScreenSections();
        if (realmGet$homeScreenSections != null) {
            RealmList realmGet$homeScreenSections2 = realmObject.realmGet$homeScreenSections();
            for (int i = 0; i < realmGet$homeScreenSections.size(); i++) {
                HomeScreenSection homeScreenSection = (HomeScreenSection) realmGet$homeScreenSections.get(i);
                // A section already copied in this pass is reused from the map rather than copied
                // again.
                HomeScreenSection homeScreenSection2 = (HomeScreenSection) map.get(homeScreenSection);
                if (homeScreenSection2 != null) {
                    realmGet$homeScreenSections2.add(homeScreenSection2);
                } else {
                    // Uncopied sections are delegated with the same map and update flag, so the
                    // identity map spans the whole graph.
                    realmGet$homeScreenSections2.add(HomeScreenSectionRealmProxy.copyOrUpdate(realm, homeScreenSection, update, map));
                }
            }
        }
        return realmObject;
    }

    public static HomeScreenContent copyOrUpdate(Realm realm, HomeScreenContent homeScreenContent, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects owned by a Realm on another thread are rejected before anything else is checked.
        if ((homeScreenContent instanceof RealmObjectProxy) && ((RealmObjectProxy) homeScreenContent).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) homeScreenContent).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned unchanged, with
        // no copy made.
        if ((homeScreenContent instanceof RealmObjectProxy) && ((RealmObjectProxy) homeScreenContent).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) homeScreenContent).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return homeScreenContent;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(homeScreenContent);
        if (cachedRealmObject != null) {
            return (HomeScreenContent) cachedRealmObject;
        }
        return copy(realm, homeScreenContent, update, cache);
    }

    /**
     * Returns null past maxDepth or for a null input. Example with maxDepth 1: the root at depth 0
     * gets a new list, and each section is copied at depth 1, where its own links are cut off.
     */
    public static HomeScreenContent createDetachedCopy(HomeScreenContent homeScreenContent, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || homeScreenContent == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(homeScreenContent);
        HomeScreenContent standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new HomeScreenContent();
            cache.put(homeScreenContent, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused. If the object is now
            // reached at a shallower depth, for example cached at 2 and reached at 1, it is filled
            // again and minDepth is lowered so its links reach deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeScreenContent) cachedObject.object;
            }
            standaloneObject = (HomeScreenContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$homeScreenSections(null);
        } else {
            RealmList realmGet$homeScreenSections = homeScreenContent.realmGet$homeScreenSections();
            RealmList realmList = new RealmList();
            standaloneObject.realmSet$homeScreenSections(realmList);
            int nextDepth = currentDepth + 1;
            int size = realmGet$homeScreenSections.size();
            for (int i = 0; i < size; i++) {
                realmList.add((RealmModel) HomeScreenSectionRealmProxy.createDetachedCopy((HomeScreenSection) realmGet$homeScreenSections.get(i), nextDepth, maxDepth, cache));
            }
        }
        return standaloneObject;
    }

    /**
     * Returns the existing schema if one is already registered, so repeated calls add no
     * duplicates.
     */
    public static RealmObjectSchema createRealmSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("HomeScreenContent")) {
            return realmSchema.get("HomeScreenContent");
        }
        RealmObjectSchema realmObjectSchema2 = realmSchema.create("HomeScreenContent");
        // The list field needs its target schema to exist, so HomeScreenSection is created first
        // when absent.
        if (!realmSchema.contains("HomeScreenSection")) {
            HomeScreenSectionRealmProxy.createRealmSchema(realmSchema);
        }
        realmObjectSchema2.add("homeScreenSections", RealmFieldType.LIST, realmSchema.get("HomeScreenSection"));
        return realmObjectSchema2;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens once; later calls leave the existing state untouched.
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (HomeScreenContentColumnInfo) objectContext.getColumnInfo();

        proxyState = new ProxyState<HomeScreenContent>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludedFields());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (HomeScreenContentRealmProxy.class != obj.getClass()) return false;
        HomeScreenContentRealmProxy aHomeScreenContent = (HomeScreenContentRealmProxy) obj;
        String str = proxyState.getRealm$realm().getPath();
        String str2 = aHomeScreenContent.proxyState.getRealm$realm().getPath();
        if (str != null) {
            if (!str.equals(str2)) return false;
        } else {
            if (str2 != null) return false;
        }
        String str3 = proxyState.getRow$realm().getTable().getName();
        String str4 = aHomeScreenContent.proxyState.getRow$realm().getTable().getName();
        if (str3 != null) {
            if (!str3.equals(str4)) return false;
        } else {
            if (str4 != null) return false;
        }
        if (proxyState.getRow$realm().getIndex() != aHomeScreenContent.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.data.model.home.HomeScreenSection> realmGet$homeScreenSections() {
        // Fails fast if the Realm is closed or used from the wrong thread, even when a cached list
        // exists.
        proxyState.getRealm$realm().checkIfValid();
        if (sections != null) {
            return sections;
        }
        // The LinkView is fetched only on the first call; later calls return the cached wrapper.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.homeScreenSectionsIndex);
        sections = new RealmList<HomeScreenSection>(HomeScreenSection.class, linkView, proxyState.getRealm$realm());
        return sections;
    }

    @Override
    public void realmSet$homeScreenSections(RealmList<com.pk.data.model.home.HomeScreenSection> value) {
        // During construction, a value from the model's own initialisation is applied only when
        // defaults are accepted and the field is not excluded. An unmanaged list then gets its
        // unmanaged elements copied into the Realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("homeScreenSections")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.pk.data.model.home.HomeScreenSection> original = value;
                value = new RealmList<com.pk.data.model.home.HomeScreenSection>();
                for (com.pk.data.model.home.HomeScreenSection item: original) {
                    // Null items and already managed items are kept as they are; only unmanaged
                    // ones are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.homeScreenSectionsIndex);
        // Clearing first makes the setter replace the list rather than append to it; a null value
        // leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed, valid and owned by this exact Realm instance. By this
            // point the old links have already been cleared.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as row indexes in the target table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeScreenContent = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("homeScreenSections:");
        // Only the list size is printed, so three sections give "RealmList<HomeScreenSection>[3]".
        stringBuilder.append("RealmList<HomeScreenSection>[").append(realmGet$homeScreenSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * The class_ prefix matches the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_HomeScreenContent";
    }
}
