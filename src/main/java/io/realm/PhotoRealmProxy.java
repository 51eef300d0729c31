/*
 * Lets the Photo model live in a Realm database by pairing each instance with a stored row. The
 * static helpers do four jobs: copyOrUpdate either updates the row that matches a Photo's
 * petIdentifier key or inserts a new one with copy; createDetachedCopy builds plain Photo copies
 * down to a depth limit; validateTable checks an existing table against the ten expected columns;
 * createRealmObjectSchema declares them. Each proxy instance reads and writes its fields through
 * the row in proxyState, using the column indexes held in a PhotoColumnInfo. d() fills both of
 * those from the context in BaseRealm.l, and the accessors depend on that having run first.
 */
package io.realm;

import com.pk.data.model.customer.Photo;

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
import java.util.Map;

/**
 * Overrides every realmGet$ and realmSet$ accessor of Photo so that values go to and come from the
 * row held by proxyState, looked up by the column indexes in columnInfo.
 */
public class PhotoRealmProxy extends Photo
  implements RealmObjectProxy, PhotoRealmProxyInterface
{
  /**
   * Stays null until d() runs, and d() uses that null as its sign that setup is still needed, so
   * nothing else should assign this field.
   */
  private ProxyState<Photo> proxyState;
  /**
   * Holds the column index of each of the ten fields; every accessor passes one of these indexes
   * to the row, so a wrong or stale index reads or writes the wrong column.
   */
  private PhotoColumnInfo columnInfo;
  
  static
  {
    // The ten names follow the same order as the field declarations in createRealmObjectSchema and
    // the index lookups in the PhotoColumnInfo constructor.
    ArrayList localArrayList = new ArrayList();
    localArrayList.add("uuid");
    localArrayList.add("photoUrl");
    localArrayList.add("isActive");
    localArrayList.add("isPrimary");
    localArrayList.add("metaData");
    localArrayList.add("createdDate");
    localArrayList.add("lastModifiedDate");
    localArrayList.add("petIdentifier");
    localArrayList.add("photoIdentifier");
    localArrayList.add("thumbnail");
    // The unmodifiable view is built but not kept.
    Collections.unmodifiableList(localArrayList);
  }
  
  PhotoRealmProxy()
  {
    this.proxyState.o();
  }
  
  @Override
  public void d()
  {
    // Makes d() idempotent: a second call returns here and keeps the state from the first call.
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.l.get();
    // The context's c() value is cast to PhotoColumnInfo, so a context prepared for another model
    // class fails here with a ClassCastException.
    this.columnInfo = ((PhotoColumnInfo)localObjectContext.c());
    this.proxyState = new ProxyState(this);
    // Four values from the same context are passed into the new ProxyState, so all of them come
    // from the context that was current when d() ran.
    this.proxyState.q(localObjectContext.e());
    this.proxyState.r(localObjectContext.f());
    this.proxyState.n(localObjectContext.b());
    this.proxyState.p(localObjectContext.d());
  }
  
  /**
   * Inserts a new object for paramPhoto through paramRealm.N, keyed by the source's petIdentifier,
   * and then copies the other nine fields onto it. petIdentifier is given only at creation because
   * realmSet$petIdentifier throws unless proxyState.h() is true. paramBoolean is taken for a
   * signature that matches copyOrUpdate.
   */
  public static Photo copy(Realm paramRealm, Photo paramPhoto, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    // When this source object was already handled during the same call chain, its earlier result
    // is returned, so one source never produces two objects.
    RealmObjectProxy localRealmObjectProxy = paramMap.get(paramPhoto);
    if (localRealmObjectProxy != null) {
      return (Photo)localRealmObjectProxy;
    }
    Photo localPhoto = paramRealm.N(Photo.class, paramPhoto.realmGet$petIdentifier(), false, Collections.emptyList());
    // The result is recorded before its fields are written, so any lookup of this source that
    // happens while the fields are being copied finds the object that is being filled.
    paramMap.put(paramPhoto, (RealmObjectProxy)localPhoto);
    localPhoto.realmSet$uuid(paramPhoto.realmGet$uuid());
    localPhoto.realmSet$photoUrl(paramPhoto.realmGet$photoUrl());
    localPhoto.realmSet$isActive(paramPhoto.realmGet$isActive());
    localPhoto.realmSet$isPrimary(paramPhoto.realmGet$isPrimary());
    localPhoto.realmSet$metaData(paramPhoto.realmGet$metaData());
    localPhoto.realmSet$createdDate(paramPhoto.realmGet$createdDate());
    localPhoto.realmSet$lastModifiedDate(paramPhoto.realmGet$lastModifiedDate());
    localPhoto.realmSet$photoIdentifier(paramPhoto.realmGet$photoIdentifier());
    localPhoto.realmSet$thumbnail(paramPhoto.realmGet$thumbnail());
    return localPhoto;
  }
  
  /**
   * Brings paramPhoto into paramRealm. When paramBoolean is true and a row with the same
   * petIdentifier exists, that row is overwritten through update. In every other case a fresh
   * object is inserted through copy. paramMap is shared with both paths and records each source's
   * result.
   */
  public static Photo copyOrUpdate(Realm paramRealm, Photo paramPhoto, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    boolean bool = paramPhoto instanceof RealmObjectProxy;
    // A proxy whose state's e() has a non-null value with an a_4 different from paramRealm.a_4 is
    // refused with an IllegalArgumentException before anything is written.
    if ((bool) && (((RealmObjectProxy)paramPhoto).m().e() != null) && (((RealmObjectProxy)paramPhoto).m().e().a_4 != paramRealm.a_4)) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A proxy whose e().m() equals paramRealm.m() is returned unchanged with no copy made; plain
    // Photo objects fail the instanceof test and never take this path.
    if ((bool) && (((RealmObjectProxy)paramPhoto).m().e() != null) && (((RealmObjectProxy)paramPhoto).m().e().m().equals(paramRealm.m()))) {
      return paramPhoto;
    }
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.l.get();
    RealmObjectProxy localRealmObjectProxy = paramMap.get(paramPhoto);
    if (localRealmObjectProxy != null) {
      return (Photo)localRealmObjectProxy;
    }
    PhotoRealmProxy localPhotoRealmProxy = null;
    // bool2 starts as the caller's update request and drops to false when no row matches. Example:
    // paramBoolean is true and the key "p1" is not in the table, so l2 is -1, bool2 becomes false,
    // and the method ends in copy.
    boolean bool2 = paramBoolean;
    if (paramBoolean)
    {
      Table localTable = paramRealm.W(Photo.class);
      // l1 is the column from the table's u(); validateTable requires that value to equal
      // petIdentifierIndex.
      long l1 = localTable.u();
      String str = paramPhoto.realmGet$petIdentifier();
      // A null key is searched with j(l1) and a non-null key with k(l1, str); a result of -1
      // counts as no match.
      long l2 = str == null ? localTable.j(l1) : localTable.k(l1, str);
      if (l2 != -1L) {
        try
        {
          // The shared context is filled with the matched row before the new PhotoRealmProxy is
          // made, and the finally block clears it with a() even when construction throws, so no
          // stale context is left behind.
          localObjectContext.g(paramRealm, localTable.x(l2), paramRealm.e.f(Photo.class), false, Collections.emptyList());
          localPhotoRealmProxy = new PhotoRealmProxy();
          // The bound proxy is recorded under the source so that a later lookup of the same source
          // reuses it.
          paramMap.put(paramPhoto, localPhotoRealmProxy);
        }
        finally
        {
          localObjectContext.a();
        }
      } else {
        bool2 = false;
      }
    }
    if (bool2) {
      return update(paramRealm, localPhotoRealmProxy, paramPhoto, paramMap);
    }
    return copy(paramRealm, paramPhoto, paramBoolean, paramMap);
  }
  
  /**
   * Produces a plain Photo holding the same field values, or null when paramPhoto is null or the
   * current depth paramInt1 is greater than the limit paramInt2. paramMap caches each copy
   * together with the depth it was made at, so a source reached again is filled at most once per
   * shallower depth.
   */
  public static Photo createDetachedCopy(Photo paramPhoto, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    if ((paramInt1 > paramInt2) || (paramPhoto == null)) {
      // Example: with paramInt1 3 and paramInt2 2 the depth limit is passed, so null is returned
      // and nothing is cached.
      return null;
    }
    RealmObjectProxy.CacheData localCacheData = paramMap.get(paramPhoto);
    Photo localPhoto;
    if (localCacheData == null)
    {
      // A new, unmanaged Photo is made and cached at the current depth before its fields are
      // filled.
      localPhoto = new Photo();
      paramMap.put(paramPhoto, new RealmObjectProxy.CacheData(paramInt1, localPhoto));
    }
    else
    {
      // Example: the copy was made at depth 2. Reached again at depth 3, 3 >= 2, so the cached
      // copy is returned as it is. Reached at depth 1, the same Photo is reused, its depth is
      // lowered to 1 and its fields are filled again below.
      if (paramInt1 >= localCacheData.a) {
        return (Photo)localCacheData.b;
      }
      localPhoto = (Photo)localCacheData.b;
      localCacheData.a = paramInt1;
    }
    // Unlike copy and update, this path sets petIdentifier too, because the target is a plain
    // Photo.
    localPhoto.realmSet$uuid(paramPhoto.realmGet$uuid());
    localPhoto.realmSet$photoUrl(paramPhoto.realmGet$photoUrl());
    localPhoto.realmSet$isActive(paramPhoto.realmGet$isActive());
    localPhoto.realmSet$isPrimary(paramPhoto.realmGet$isPrimary());
    localPhoto.realmSet$metaData(paramPhoto.realmGet$metaData());
    localPhoto.realmSet$createdDate(paramPhoto.realmGet$createdDate());
    localPhoto.realmSet$lastModifiedDate(paramPhoto.realmGet$lastModifiedDate());
    localPhoto.realmSet$petIdentifier(paramPhoto.realmGet$petIdentifier());
    localPhoto.realmSet$photoIdentifier(paramPhoto.realmGet$photoIdentifier());
    localPhoto.realmSet$thumbnail(paramPhoto.realmGet$thumbnail());
    return localPhoto;
  }
  
  /**
   * Overwrites paramPhoto1 with the values of paramPhoto2 for nine fields and returns paramPhoto1.
   * petIdentifier is skipped: copyOrUpdate matched the row by that key, and setting it on a bound
   * proxy throws.
   */
  static Photo update(Realm paramRealm, Photo paramPhoto1, Photo paramPhoto2, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    paramPhoto1.realmSet$uuid(paramPhoto2.realmGet$uuid());
    paramPhoto1.realmSet$photoUrl(paramPhoto2.realmGet$photoUrl());
    paramPhoto1.realmSet$isActive(paramPhoto2.realmGet$isActive());
    paramPhoto1.realmSet$isPrimary(paramPhoto2.realmGet$isPrimary());
    paramPhoto1.realmSet$metaData(paramPhoto2.realmGet$metaData());
    paramPhoto1.realmSet$createdDate(paramPhoto2.realmGet$createdDate());
    paramPhoto1.realmSet$lastModifiedDate(paramPhoto2.realmGet$lastModifiedDate());
    paramPhoto1.realmSet$photoIdentifier(paramPhoto2.realmGet$photoIdentifier());
    paramPhoto1.realmSet$thumbnail(paramPhoto2.realmGet$thumbnail());
    return paramPhoto1;
  }
  
  /**
   * Checks an existing class_Photo table against this model and returns the column indexes when
   * every check passes. The checks run in a fixed order: table present, column count, primary key,
   * then for each field its presence, type and null setting. The first mismatch throws
   * RealmMigrationNeededException, with the path from paramSharedRealm.l() as its first argument.
   */
  public static PhotoColumnInfo validateTable(SharedRealm paramSharedRealm, boolean paramBoolean)
  {
    if (!paramSharedRealm.q("class_Photo")) {
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "The 'Photo' class is missing from the schema for this Realm.");
    }
    Object localObject1 = paramSharedRealm.n("class_Photo");
    long localColumnCount = ((Table)localObject1).o();
    Object localObject3;
    Object localObject4;
    // More than ten columns passes only when paramBoolean is true, and then it is just logged.
    // Example: 12 columns with paramBoolean true logs a message and continues; 9 columns always
    // throws, whatever paramBoolean is.
    if (localColumnCount != 10L) {
      if (localColumnCount < 10L)
      {
        localObject3 = paramSharedRealm.l();
        localObject4 = "Field count is less than expected - expected 10 but was " + localColumnCount;
        throw new RealmMigrationNeededException((String)localObject3, (String)localObject4);
      }
      if (!paramBoolean)
      {
        localObject3 = paramSharedRealm.l();
        localObject4 = "Field count is more than expected - expected 10 but was " + localColumnCount;
        throw new RealmMigrationNeededException((String)localObject3, (String)localObject4);
      }
      RealmLog.a("Field count is more than expected - expected 10 but was %1$d", new Object[] { Long.valueOf(localColumnCount) });
    }
    localObject3 = new HashMap();
    // Builds a name-to-type map of every column in the table, extra ones included, which the field
    // checks below test with containsKey and get.
    for (long l1 = 0L; l1 < localColumnCount; l1 += 1L)
    {
      String str = ((Table)localObject1).q(l1);
      RealmFieldType localRealmFieldType = ((Table)localObject1).r(l1);
      ((Map)localObject3).put(str, localRealmFieldType);
    }
    // The indexes are looked up before the key check, because the check on the next lines compares
    // the table's u() against petIdentifierIndex.
    PhotoColumnInfo localPhotoColumnInfo = new PhotoColumnInfo(paramSharedRealm, (Table)localObject1);
    if (!((Table)localObject1).z()) {
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Primary key not defined for field 'petIdentifier' in existing Realm file. @PrimaryKey was added.");
    }
    // When the key sits on another column, the message names that column by reading q() at the
    // table's u() index.
    if (((Table)localObject1).u() != localPhotoColumnInfo.petIdentifierIndex)
    {
      localObject4 = paramSharedRealm.l();
      String str1 = "Primary Key annotation definition was changed, from field " + ((Table)localObject1).q(((Table)localObject1).u()) + " to field petIdentifier";
      throw new RealmMigrationNeededException((String)localObject4, str1);
    }
    if (!((Map)localObject3).containsKey("uuid"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("uuid") != RealmFieldType.STRING)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'String' for field 'uuid' in existing Realm file.");
    }
    // For each string field, a false result from C on its index throws the 'required' message.
    if (!((Table)localObject1).C(localPhotoColumnInfo.uuidIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'uuid' is required. Either set @Required to field 'uuid' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!((Map)localObject3).containsKey("photoUrl"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'photoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("photoUrl") != RealmFieldType.STRING)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'String' for field 'photoUrl' in existing Realm file.");
    }
    if (!((Table)localObject1).C(localPhotoColumnInfo.photoUrlIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'photoUrl' is required. Either set @Required to field 'photoUrl' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!((Map)localObject3).containsKey("isActive"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("isActive") != RealmFieldType.BOOLEAN)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
    }
    // The two boolean fields use the opposite C test to the string fields: here a true result is
    // the one that throws.
    if (((Table)localObject1).C(localPhotoColumnInfo.isActiveIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!((Map)localObject3).containsKey("isPrimary"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'isPrimary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("isPrimary") != RealmFieldType.BOOLEAN)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'boolean' for field 'isPrimary' in existing Realm file.");
    }
    if (((Table)localObject1).C(localPhotoColumnInfo.isPrimaryIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'isPrimary' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrimary' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!((Map)localObject3).containsKey("metaData"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'metaData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("metaData") != RealmFieldType.STRING)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'String' for field 'metaData' in existing Realm file.");
    }
    if (!((Table)localObject1).C(localPhotoColumnInfo.metaDataIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'metaData' is required. Either set @Required to field 'metaData' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!((Map)localObject3).containsKey("createdDate"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("createdDate") != RealmFieldType.STRING)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'String' for field 'createdDate' in existing Realm file.");
    }
    if (!((Table)localObject1).C(localPhotoColumnInfo.createdDateIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!((Map)localObject3).containsKey("lastModifiedDate"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("lastModifiedDate") != RealmFieldType.STRING)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
    }
    if (!((Table)localObject1).C(localPhotoColumnInfo.lastModifiedDateIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!((Map)localObject3).containsKey("petIdentifier"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'petIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("petIdentifier") != RealmFieldType.STRING)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'String' for field 'petIdentifier' in existing Realm file.");
    }
    // For the key column, a false C result throws the key-specific message in place of the
    // 'required' text.
    if (!((Table)localObject1).C(localPhotoColumnInfo.petIdentifierIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "@PrimaryKey field 'petIdentifier' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // petIdentifier is the only field that also needs B to be true on its column, looked up by
    // name through p("petIdentifier").
    if (!((Table)localObject1).B(((Table)localObject1).p("petIdentifier")))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Index not defined for field 'petIdentifier' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!((Map)localObject3).containsKey("photoIdentifier"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'photoIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("photoIdentifier") != RealmFieldType.STRING)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'String' for field 'photoIdentifier' in existing Realm file.");
    }
    if (!((Table)localObject1).C(localPhotoColumnInfo.photoIdentifierIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'photoIdentifier' is required. Either set @Required to field 'photoIdentifier' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!((Map)localObject3).containsKey("thumbnail"))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (((Map)localObject3).get("thumbnail") != RealmFieldType.STRING)
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
    }
    if (!((Table)localObject1).C(localPhotoColumnInfo.thumbnailIndex))
    {
      localObject4 = paramSharedRealm.l();
      throw new RealmMigrationNeededException((String)localObject4, "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
    }
    // All ten fields have passed, so the indexes found by the PhotoColumnInfo constructor are
    // returned for the accessors to use.
    return localPhotoColumnInfo;
  }
  
  /**
   * Returns the existing Photo entry when the schema already has one; otherwise it creates the
   * entry and declares the ten fields in the same order as the static name list.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema paramRealmSchema)
  {
    if (paramRealmSchema.c("Photo")) {
      return paramRealmSchema.e("Photo");
    }
    RealmObjectSchema localRealmObjectSchema = paramRealmSchema.d("Photo");
    localRealmObjectSchema.b("uuid", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("photoUrl", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
    localRealmObjectSchema.b("isPrimary", RealmFieldType.BOOLEAN, false, false, true);
    localRealmObjectSchema.b("metaData", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
    // petIdentifier is the only field given true for the second and third flags. isActive and
    // isPrimary are the only fields given true for the last flag.
    localRealmObjectSchema.b("petIdentifier", RealmFieldType.STRING, true, true, false);
    localRealmObjectSchema.b("photoIdentifier", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("thumbnail", RealmFieldType.STRING, false, false, false);
    return localRealmObjectSchema;
  }
  
  /**
   * Gives the same name that validateTable looks up.
   */
  public static String getTableName()
  {
    return "class_Photo";
  }
  
  /**
   * Two proxies are equal when they share three things: the e().m() value, the t() of the row's
   * table, and the row's a() value. The exact class check means a plain Photo is never equal to a
   * proxy.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (PhotoRealmProxy.class != paramObject.getClass()) {
      return false;
    }
    PhotoRealmProxy localPhotoRealmProxy = (PhotoRealmProxy)paramObject;
    String str1 = this.proxyState.e().m();
    String str2 = localPhotoRealmProxy.proxyState.e().m();
    // Null-safe comparison: two nulls count as equal, and one null paired with a non-null value
    // does not.
    if (str1 != null ? !str1.equals(str2) : str2 != null) {
      return false;
    }
    str1 = this.proxyState.f().d().t();
    str2 = localPhotoRealmProxy.proxyState.f().d().t();
    if (str1 != null ? !str1.equals(str2) : str2 != null) {
      return false;
    }
    return this.proxyState.f().a() == localPhotoRealmProxy.proxyState.f().a();
  }
  
  /**
   * Combines the same three parts that equals compares, so equal proxies always get equal hashes.
   */
  public int hashCode()
  {
    String str1 = this.proxyState.e().m();
    String str2 = this.proxyState.f().d().t();
    long l = this.proxyState.f().a();
    int i = 17;
    i = 31 * i + (str1 != null ? str1.hashCode() : 0);
    i = 31 * i + (str2 != null ? str2.hashCode() : 0);
    // Folds the 64-bit row value into an int by XOR of its two halves. Example: l = 5 gives 5 ^ 0
    // = 5, and l = 2^32 gives 2^32 ^ 1, which casts to 1.
    i = 31 * i + (int)(l ^ l >>> 32);
    return i;
  }
  
  /**
   * Other proxies' m() is what copyOrUpdate reads to compare a source's realm with the target.
   */
  @Override
  public ProxyState<?> m()
  {
    return this.proxyState;
  }
  
  /**
   * Returns "Invalid object" without reading any field when RealmObject.isValid fails. Otherwise
   * it lists the fields in schema order, with null strings shown as "null" and booleans printed as
   * they are, for example Photo = proxy[{uuid:a},{photoUrl:null},...].
   */
  public String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("Photo = proxy[");
    localStringBuilder.append("{uuid:");
    localStringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{photoUrl:");
    localStringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{isActive:");
    localStringBuilder.append(realmGet$isActive());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{isPrimary:");
    localStringBuilder.append(realmGet$isPrimary());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{metaData:");
    localStringBuilder.append(realmGet$metaData() != null ? realmGet$metaData() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{createdDate:");
    localStringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{lastModifiedDate:");
    localStringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{petIdentifier:");
    localStringBuilder.append(realmGet$petIdentifier() != null ? realmGet$petIdentifier() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{photoIdentifier:");
    localStringBuilder.append(realmGet$photoIdentifier() != null ? realmGet$photoIdentifier() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{thumbnail:");
    localStringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
  
  /**
   * Like every getter below, this first calls proxyState.e().e() and then reads the row at the
   * cached column index, so columnInfo must already be set by d().
   */
  public String realmGet$createdDate()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.createdDateIndex);
  }
  
  /**
   * The two boolean fields are read with h() and the string fields with C().
   */
  public boolean realmGet$isActive()
  {
    this.proxyState.e().e();
    return this.proxyState.f().h(this.columnInfo.isActiveIndex);
  }
  
  public boolean realmGet$isPrimary()
  {
    this.proxyState.e().e();
    return this.proxyState.f().h(this.columnInfo.isPrimaryIndex);
  }
  
  public String realmGet$lastModifiedDate()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.lastModifiedDateIndex);
  }
  
  public String realmGet$metaData()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.metaDataIndex);
  }
  
  /**
   * The key is read the same way as any other field, even though it cannot be set after creation.
   */
  public String realmGet$petIdentifier()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.petIdentifierIndex);
  }
  
  public String realmGet$photoIdentifier()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.photoIdentifierIndex);
  }
  
  public String realmGet$photoUrl()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.photoUrlIndex);
  }
  
  public String realmGet$thumbnail()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.thumbnailIndex);
  }
  
  public String realmGet$uuid()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.uuidIndex);
  }
  
  /**
   * Each string setter has two paths. While proxyState.h() is true, the write goes through the
   * row's table with a final true argument, or is dropped when c() is false. Otherwise e().e() is
   * called first and the value goes straight to the row.
   */
  public void realmSet$createdDate(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      // A null value is stored with P or v, never passed as a string to R or b.
      if (paramString == null) {
        localRow.d().P(this.columnInfo.createdDateIndex, localRow.a(), true);
      } else {
        localRow.d().R(this.columnInfo.createdDateIndex, localRow.a(), paramString, true);
      }
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.createdDateIndex);
    }
    else
    {
      this.proxyState.f().b(this.columnInfo.createdDateIndex, paramString);
    }
  }
  
  /**
   * A primitive boolean cannot be null, so this setter has no null branch; the table path writes
   * with J.
   */
  public void realmSet$isActive(boolean paramBoolean)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      localRow.d().J(this.columnInfo.isActiveIndex, localRow.a(), paramBoolean, true);
      return;
    }
    this.proxyState.e().e();
    this.proxyState.f().e(this.columnInfo.isActiveIndex, paramBoolean);
  }
  
  public void realmSet$isPrimary(boolean paramBoolean)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      localRow.d().J(this.columnInfo.isPrimaryIndex, localRow.a(), paramBoolean, true);
      return;
    }
    this.proxyState.e().e();
    this.proxyState.f().e(this.columnInfo.isPrimaryIndex, paramBoolean);
  }
  
  public void realmSet$lastModifiedDate(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      if (paramString == null) {
        localRow.d().P(this.columnInfo.lastModifiedDateIndex, localRow.a(), true);
      } else {
        localRow.d().R(this.columnInfo.lastModifiedDateIndex, localRow.a(), paramString, true);
      }
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.lastModifiedDateIndex);
    }
    else
    {
      this.proxyState.f().b(this.columnInfo.lastModifiedDateIndex, paramString);
    }
  }
  
  public void realmSet$metaData(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      if (paramString == null) {
        localRow.d().P(this.columnInfo.metaDataIndex, localRow.a(), true);
      } else {
        localRow.d().R(this.columnInfo.metaDataIndex, localRow.a(), paramString, true);
      }
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.metaDataIndex);
    }
    else
    {
      this.proxyState.f().b(this.columnInfo.metaDataIndex, paramString);
    }
  }
  
  /**
   * Does nothing while proxyState.h() is true and throws RealmException otherwise. That is why
   * copy gives the key only at creation and why update and copy never set it.
   */
  public void realmSet$petIdentifier(String paramString)
  {
    if (this.proxyState.h()) {
      return;
    }
    // e().e() runs before the exception, the same first step the other setters take on this path.
    this.proxyState.e().e();
    throw new RealmException("Primary key field 'petIdentifier' cannot be changed after object was created.");
  }
  
  public void realmSet$photoIdentifier(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      if (paramString == null) {
        localRow.d().P(this.columnInfo.photoIdentifierIndex, localRow.a(), true);
      } else {
        localRow.d().R(this.columnInfo.photoIdentifierIndex, localRow.a(), paramString, true);
      }
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.photoIdentifierIndex);
    }
    else
    {
      this.proxyState.f().b(this.columnInfo.photoIdentifierIndex, paramString);
    }
  }
  
  public void realmSet$photoUrl(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      if (paramString == null) {
        localRow.d().P(this.columnInfo.photoUrlIndex, localRow.a(), true);
      } else {
        localRow.d().R(this.columnInfo.photoUrlIndex, localRow.a(), paramString, true);
      }
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.photoUrlIndex);
    }
    else
    {
      this.proxyState.f().b(this.columnInfo.photoUrlIndex, paramString);
    }
  }
  
  public void realmSet$thumbnail(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      if (paramString == null) {
        localRow.d().P(this.columnInfo.thumbnailIndex, localRow.a(), true);
      } else {
        localRow.d().R(this.columnInfo.thumbnailIndex, localRow.a(), paramString, true);
      }
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.thumbnailIndex);
    }
    else
    {
      this.proxyState.f().b(this.columnInfo.thumbnailIndex, paramString);
    }
  }
  
  public void realmSet$uuid(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c()) {
        return;
      }
      Row localRow = this.proxyState.f();
      if (paramString == null) {
        localRow.d().P(this.columnInfo.uuidIndex, localRow.a(), true);
      } else {
        localRow.d().R(this.columnInfo.uuidIndex, localRow.a(), paramString, true);
      }
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.uuidIndex);
    }
    else
    {
      this.proxyState.f().b(this.columnInfo.uuidIndex, paramString);
    }
  }
  
  /**
   * Caches the column index of each Photo field for one table. Adding a field means changing this
   * class together with validateTable, createRealmObjectSchema, the static name list, toString,
   * copy, update, createDetachedCopy and the accessor pair, or indexes and fields fall out of
   * step.
   */
  static final class PhotoColumnInfo
    extends ColumnInfo
  {
    long createdDateIndex;
    long isActiveIndex;
    long isPrimaryIndex;
    long lastModifiedDateIndex;
    long metaDataIndex;
    long petIdentifierIndex;
    long photoIdentifierIndex;
    long photoUrlIndex;
    long thumbnailIndex;
    long uuidIndex;
    
    PhotoColumnInfo(SharedRealm paramSharedRealm, Table paramTable)
    {
      // The count 10 matches the ten index fields set below and the ten columns validateTable
      // expects.
      super(10);
      // Each lookup passes the column name and its expected type to b and stores the index it
      // returns.
      long l = b(paramTable, "uuid", RealmFieldType.STRING);
      this.uuidIndex = l;
      l = b(paramTable, "photoUrl", RealmFieldType.STRING);
      this.photoUrlIndex = l;
      l = b(paramTable, "isActive", RealmFieldType.BOOLEAN);
      this.isActiveIndex = l;
      l = b(paramTable, "isPrimary", RealmFieldType.BOOLEAN);
      this.isPrimaryIndex = l;
      l = b(paramTable, "metaData", RealmFieldType.STRING);
      this.metaDataIndex = l;
      l = b(paramTable, "createdDate", RealmFieldType.STRING);
      this.createdDateIndex = l;
      l = b(paramTable, "lastModifiedDate", RealmFieldType.STRING);
      this.lastModifiedDateIndex = l;
      l = b(paramTable, "petIdentifier", RealmFieldType.STRING);
      this.petIdentifierIndex = l;
      l = b(paramTable, "photoIdentifier", RealmFieldType.STRING);
      this.photoIdentifierIndex = l;
      l = b(paramTable, "thumbnail", RealmFieldType.STRING);
      this.thumbnailIndex = l;
    }
    
    /**
     * Builds a copy of another PhotoColumnInfo: the superclass takes paramBoolean, and d then
     * copies all ten indexes across.
     */
    PhotoColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
      super(paramColumnInfo, paramBoolean);
      d(paramColumnInfo, this);
    }
    
    @Override
    protected final ColumnInfo c(boolean paramBoolean)
    {
      // Makes a new PhotoColumnInfo that copies these indexes, through the copy constructor above.
      return new PhotoColumnInfo(this, paramBoolean);
    }
    
    @Override
    protected final void d(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      // Both arguments are cast to PhotoColumnInfo, so passing any other ColumnInfo subclass
      // throws ClassCastException.
      PhotoColumnInfo localPhotoColumnInfo1 = (PhotoColumnInfo)paramColumnInfo1;
      PhotoColumnInfo localPhotoColumnInfo2 = (PhotoColumnInfo)paramColumnInfo2;
      localPhotoColumnInfo2.uuidIndex = localPhotoColumnInfo1.uuidIndex;
      localPhotoColumnInfo2.photoUrlIndex = localPhotoColumnInfo1.photoUrlIndex;
      localPhotoColumnInfo2.isActiveIndex = localPhotoColumnInfo1.isActiveIndex;
      localPhotoColumnInfo2.isPrimaryIndex = localPhotoColumnInfo1.isPrimaryIndex;
      localPhotoColumnInfo2.metaDataIndex = localPhotoColumnInfo1.metaDataIndex;
      localPhotoColumnInfo2.createdDateIndex = localPhotoColumnInfo1.createdDateIndex;
      localPhotoColumnInfo2.lastModifiedDateIndex = localPhotoColumnInfo1.lastModifiedDateIndex;
      localPhotoColumnInfo2.petIdentifierIndex = localPhotoColumnInfo1.petIdentifierIndex;
      localPhotoColumnInfo2.photoIdentifierIndex = localPhotoColumnInfo1.photoIdentifierIndex;
      localPhotoColumnInfo2.thumbnailIndex = localPhotoColumnInfo1.thumbnailIndex;
    }
  }
}
