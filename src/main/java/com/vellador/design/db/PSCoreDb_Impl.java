/*
 * Supplies the concrete PSCoreDb that Room opens. createOpenHelper plugs the nested
 * PSCoreDbOpenCallback, at schema version 3, into the SQLite open helper.
 * createInvalidationTracker registers the 39 tables that observers may watch, and clearAllTables
 * empties those same tables in one transaction. Each DAO getter builds its implementation on first
 * use, under a lock on this object, caches it in a volatile field and passes this database to its
 * constructor. The callback creates and drops the schema and forwards create and open events to
 * registered callbacks. After migrations it compares every live table with the expected layout.
 */
package com.vellador.design.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashSet;

public final class PSCoreDb_Impl extends PSCoreDb {
  /**
   * Backs getNoticeDao and stays null until that getter first runs. volatile makes the getters'
   * unlocked null check safe: a thread that reads a non-null value also sees the object fully
   * constructed by whichever thread wrote it.
   */
  private volatile NoticeDao aboutUsDao;

  /**
   * Backs getCartDao; null until its first call.
   */
  private volatile CartDao latestProductDao;

  /**
   * Backs getTransactionHeaderDao; null until its first call.
   */
  private volatile TransactionHeaderDao productAttributeDao;

  /**
   * Backs getCategoryDao2, which is a different getter and field from getCategoryDao below.
   */
  private volatile CategoryDao2 productColorDao;

  /**
   * Backs getCategoryDao; null until its first call.
   */
  private volatile CategoryDao relatedProductDao;

  /**
   * Backs getProductDao; null until its first call.
   */
  private volatile ProductDao likedProductDao;

  /**
   * Backs getProductItemDao; null until its first call.
   */
  private volatile ProductItemDao historyProductDao;

  /**
   * Backs getDeletedObjectDao; null until its first call.
   */
  private volatile DeletedObjectDao deletedObjectDao;

  /**
   * Backs getProductImageDao; null until its first call.
   */
  private volatile ProductImageDao tagDao;

  /**
   * Backs getNotiDao; null until its first call.
   */
  private volatile NotiDao settingsDao;

  /**
   * Backs getCommentHeaderDao; null until its first call.
   */
  private volatile CommentHeaderDao productCollectionDao;

  /**
   * Backs getProductColorDao; null until its first call.
   */
  private volatile ProductColorDao basketDao;

  /**
   * Backs getHistoryProductDao; null until its first call.
   */
  private volatile HistoryProductDao subCategoryDao;

  /**
   * Backs getRatingDao; null until its first call.
   */
  private volatile RatingDao imageDao;

  /**
   * Backs getShippingMethodDao; null until its first call.
   */
  private volatile ShippingMethodDao shippingMethodDao;

  /**
   * Backs getProductInfoDao; null until its first call.
   */
  private volatile ProductInfoDao productInfoDao;

  /**
   * Backs getSubCategoryDao; null until its first call.
   */
  private volatile SubCategoryDao categoryDao;

  /**
   * Backs getTransactionDao; null until its first call.
   */
  private volatile TransactionDao commentDao;

  /**
   * Backs getTransactionDetailDao; null until its first call.
   */
  private volatile TransactionDetailDao favouriteDao;

  /**
   * Backs getUserDao; null until its first call.
   */
  private volatile UserDao userLoginDao;

  /**
   * Backs getCategoryOrderDao; null until its first call.
   */
  private volatile CategoryOrderDao categoryOrderDao;

  /**
   * Backs getProductAttributeHeaderDao; null until its first call.
   */
  private volatile ProductAttributeHeaderDao productAttributeHeaderDao;

  /**
   * Backs getProductDao2; null until its first call.
   */
  private volatile ProductDao2 productDao2;

  /**
   * Backs getProductSpecsDao; null until its first call.
   */
  private volatile ProductSpecsDao productSpecsDao;

  /**
   * Backs getDatabaseClearer; null until its first call.
   */
  private volatile DatabaseClearer databaseClearer;

  /**
   * Backs getAboutUsDao; null until its first call.
   */
  private volatile AboutUsDao appConfigDao;

  /**
   * Backs getPsAppVersionDao; null until its first call.
   */
  private volatile PsAppVersionDao psAppVersionDao;

  /**
   * Builds the open helper Room uses for every connection. The helper comes from the factory
   * carried in configuration, so the SQLite implementation is chosen by whoever built that
   * configuration and not here. Schema work is routed through RoomOpenHelper and the nested
   * callback.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the callback is the schema version this code expects. Opening a file with an
    // older version makes the helper run migrations up to 3 before the database can be used. The
    // first hash string must stay identical to the one createAllTables writes into
    // room_master_table, because RoomOpenHelper checks the stored value against it on open. The
    // second string is passed to the helper as its other hash argument.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new PSCoreDbOpenCallback(this, 3), "f7c10a75a62a967e450bf9f907fc6cc3", "fc6844c03c52417cfc526b3fe853af50");
    // Only the context, the file name and the callback are copied into the platform configuration.
    // No other option is set here.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    // Whatever helper the factory returns is handed back unchanged. Room then asks it for readable
    // or writable databases, which is when the callback's create, migrate and open hooks run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    return _helper;
  }

  /**
   * Creates the tracker that turns writes into change notifications for observers of the listed
   * tables, such as the LiveData that ShippingMethodDaoImpl.getAll returns for ShippingMethod.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty with capacity 0, because this schema declares no FTS shadow tables and
    // no views, so every observed name is a plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 39 tables, in the same order, that clearAllTables, createAllTables and
    // dropAllTables use. A table added to the schema must be added here too, or observing it fails
    // because the tracker does not know the name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Image","Category","User","UserLogin","AboutUs","Product","LatestProduct","DiscountProduct","FeaturedProduct","SubCategory","ProductListByCatId","Comment","CommentDetail","ProductColor","ProductSpecs","RelatedProduct","FavouriteProduct","LikedProduct","ProductAttributeHeader","ProductAttributeDetail","Noti","TransactionObject","ProductCollectionHeader","ProductCollection","TransactionDetail","Basket","HistoryProduct","Shop","ShopTag","Blog","Rating","ShippingMethod","ShopByTagId","ProductMap","ShopMap","CategoryMap","PSAppInfo","PSAppVersion","DeletedObject");
  }

  /**
   * Returns one shared NoticeDao, built as a ProductMapDaoImpl on first use and reused on every
   * later call for the life of this database. The double-checked pattern below means only callers
   * that arrive before the field is set ever take the lock. Every other getter in this class
   * repeats the same steps for its own field.
   */
  @Override
  public NoticeDao getNoticeDao() {
    // Fast path with no locking. It is correct only because the field is volatile.
    if (aboutUsDao != null) {
      return aboutUsDao;
    } else {
      // Locks on this database object. Every getter here uses the same monitor, so first calls to
      // different getters that happen at the same time briefly wait for one another.
      synchronized(this) {
        // The check is repeated inside the lock because two threads can both pass the first check.
        // Without this second test, the later thread would overwrite the instance the earlier one
        // had already returned to its caller.
        if(aboutUsDao == null) {
          aboutUsDao = new ProductMapDaoImpl(this);
        }
        // Returns from inside the lock, so the caller gets exactly the instance that this thread
        // saw or just stored.
        return aboutUsDao;
      }
    }
  }

  /**
   * Returns the single CartDao of this database, created as a BasketDaoImpl on the first call and
   * cached from then on.
   */
  @Override
  public CartDao getCartDao() {
    if (latestProductDao != null) {
      return latestProductDao;
    } else {
      synchronized(this) {
        if(latestProductDao == null) {
          latestProductDao = new BasketDaoImpl(this);
        }
        return latestProductDao;
      }
    }
  }

  /**
   * Returns the single TransactionHeaderDao, constructed as a BlogDaoImpl the first time any
   * thread asks for it.
   */
  @Override
  public TransactionHeaderDao getTransactionHeaderDao() {
    if (productAttributeDao != null) {
      return productAttributeDao;
    } else {
      synchronized(this) {
        if(productAttributeDao == null) {
          productAttributeDao = new BlogDaoImpl(this);
        }
        return productAttributeDao;
      }
    }
  }

  /**
   * Returns the cached CategoryDao2, a CategoryMapDaoImpl built with this database on the first
   * call.
   */
  @Override
  public CategoryDao2 getCategoryDao2() {
    if (productColorDao != null) {
      return productColorDao;
    } else {
      synchronized(this) {
        if(productColorDao == null) {
          productColorDao = new CategoryMapDaoImpl(this);
        }
        return productColorDao;
      }
    }
  }

  /**
   * Returns the cached CategoryDao, built as a CategoryMapDaoImpl2. It is a separate object from
   * the one getCategoryDao2 returns.
   */
  @Override
  public CategoryDao getCategoryDao() {
    if (relatedProductDao != null) {
      return relatedProductDao;
    } else {
      synchronized(this) {
        if(relatedProductDao == null) {
          relatedProductDao = new CategoryMapDaoImpl2(this);
        }
        return relatedProductDao;
      }
    }
  }

  /**
   * Returns the cached ProductDao, which is a CommentDaoImpl created on first use.
   */
  @Override
  public ProductDao getProductDao() {
    if (likedProductDao != null) {
      return likedProductDao;
    } else {
      synchronized(this) {
        if(likedProductDao == null) {
          likedProductDao = new CommentDaoImpl(this);
        }
        return likedProductDao;
      }
    }
  }

  /**
   * Returns the cached ProductItemDao, which is a CommentDaoImpl2 created on first use.
   */
  @Override
  public ProductItemDao getProductItemDao() {
    if (historyProductDao != null) {
      return historyProductDao;
    } else {
      synchronized(this) {
        if(historyProductDao == null) {
          historyProductDao = new CommentDaoImpl2(this);
        }
        return historyProductDao;
      }
    }
  }

  /**
   * Returns the cached DeletedObjectDao, built as a DeletedObjectDaoImpl the first time it is
   * needed.
   */
  @Override
  public DeletedObjectDao getDeletedObjectDao() {
    if (deletedObjectDao != null) {
      return deletedObjectDao;
    } else {
      synchronized(this) {
        if(deletedObjectDao == null) {
          deletedObjectDao = new DeletedObjectDaoImpl(this);
        }
        return deletedObjectDao;
      }
    }
  }

  /**
   * Returns the cached HistoryProductDao, built as a HistoryProductDaoImpl on first use.
   */
  @Override
  public HistoryProductDao getHistoryProductDao() {
    if (subCategoryDao != null) {
      return subCategoryDao;
    } else {
      synchronized(this) {
        if(subCategoryDao == null) {
          subCategoryDao = new HistoryProductDaoImpl(this);
        }
        return subCategoryDao;
      }
    }
  }

  /**
   * Returns the cached ProductImageDao, built as an ImageDaoImpl on first use.
   */
  @Override
  public ProductImageDao getProductImageDao() {
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        if(tagDao == null) {
          tagDao = new ImageDaoImpl(this);
        }
        return tagDao;
      }
    }
  }

  /**
   * Returns the cached NotiDao, built as a NotiDaoImpl on first use.
   */
  @Override
  public NotiDao getNotiDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new NotiDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  /**
   * Returns the cached CategoryOrderDao, built as a ProductAttributeDaoImpl on first use.
   */
  @Override
  public CategoryOrderDao getCategoryOrderDao() {
    if (categoryOrderDao != null) {
      return categoryOrderDao;
    } else {
      synchronized(this) {
        if(categoryOrderDao == null) {
          categoryOrderDao = new ProductAttributeDaoImpl(this);
        }
        return categoryOrderDao;
      }
    }
  }

  /**
   * Returns the cached ProductAttributeHeaderDao, built as a ProductAttributeDaoImpl2 on first
   * use.
   */
  @Override
  public ProductAttributeHeaderDao getProductAttributeHeaderDao() {
    if (productAttributeHeaderDao != null) {
      return productAttributeHeaderDao;
    } else {
      synchronized(this) {
        if(productAttributeHeaderDao == null) {
          productAttributeHeaderDao = new ProductAttributeDaoImpl2(this);
        }
        return productAttributeHeaderDao;
      }
    }
  }

  /**
   * Returns the cached CommentHeaderDao, built as a ProductCollectionDaoImpl. That is the owner
   * type taken by the ProductCollection and ProductCollectionHeader adapters and delete statement
   * in this package.
   */
  @Override
  public CommentHeaderDao getCommentHeaderDao() {
    if (productCollectionDao != null) {
      return productCollectionDao;
    } else {
      synchronized(this) {
        if(productCollectionDao == null) {
          productCollectionDao = new ProductCollectionDaoImpl(this);
        }
        return productCollectionDao;
      }
    }
  }

  /**
   * Returns the cached ProductColorDao, built as a ProductColorDaoImpl on first use.
   */
  @Override
  public ProductColorDao getProductColorDao() {
    if (basketDao != null) {
      return basketDao;
    } else {
      synchronized(this) {
        if(basketDao == null) {
          basketDao = new ProductColorDaoImpl(this);
        }
        return basketDao;
      }
    }
  }

  /**
   * Returns the cached ProductDao2, built as a ProductDaoImpl on first use.
   */
  @Override
  public ProductDao2 getProductDao2() {
    if (productDao2 != null) {
      return productDao2;
    } else {
      synchronized(this) {
        if(productDao2 == null) {
          productDao2 = new ProductDaoImpl(this);
        }
        return productDao2;
      }
    }
  }


  /**
   * Returns the cached ProductSpecsDao, built as a ProductSpecDaoImpl on first use.
   */
  @Override
  public ProductSpecsDao getProductSpecsDao() {
    if (productSpecsDao != null) {
      return productSpecsDao;
    } else {
      synchronized(this) {
        if(productSpecsDao == null) {
          productSpecsDao = new ProductSpecDaoImpl(this);
        }
        return productSpecsDao;
      }
    }
  }

  /**
   * Returns the cached DatabaseClearer, built as a TransactionDaoImpl2 on first use.
   */
  @Override
  public DatabaseClearer getDatabaseClearer() {
    if (databaseClearer != null) {
      return databaseClearer;
    } else {
      synchronized(this) {
        if(databaseClearer == null) {
          databaseClearer = new TransactionDaoImpl2(this);
        }
        return databaseClearer;
      }
    }
  }


  /**
   * Returns the cached RatingDao, built as a RatingDaoImpl on first use.
   */
  @Override
  public RatingDao getRatingDao() {
    if (imageDao != null) {
      return imageDao;
    } else {
      synchronized(this) {
        if(imageDao == null) {
          imageDao = new RatingDaoImpl(this);
        }
        return imageDao;
      }
    }
  }

  /**
   * Returns the cached ShippingMethodDao, a ShippingMethodDaoImpl. Its getAll LiveData depends on
   * this database's invalidation tracker to refresh.
   */
  @Override
  public ShippingMethodDao getShippingMethodDao() {
    if (shippingMethodDao != null) {
      return shippingMethodDao;
    } else {
      synchronized(this) {
        if(shippingMethodDao == null) {
          shippingMethodDao = new ShippingMethodDaoImpl(this);
        }
        return shippingMethodDao;
      }
    }
  }

  /**
   * Returns the cached ProductInfoDao, built as a ShopDaoImpl on first use.
   */
  @Override
  public ProductInfoDao getProductInfoDao() {
    if (productInfoDao != null) {
      return productInfoDao;
    } else {
      synchronized(this) {
        if(productInfoDao == null) {
          productInfoDao = new ShopDaoImpl(this);
        }
        return productInfoDao;
      }
    }
  }

  /**
   * Returns the cached SubCategoryDao, built as a SubcategoryDaoImpl on first use.
   */
  @Override
  public SubCategoryDao getSubCategoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new SubcategoryDaoImpl(this);
        }
        return categoryDao;
      }
    }
  }

  /**
   * Returns the cached TransactionDao, built as a TransactionDaoImpl on first use.
   */
  @Override
  public TransactionDao getTransactionDao() {
    if (commentDao != null) {
      return commentDao;
    } else {
      synchronized(this) {
        if(commentDao == null) {
          commentDao = new TransactionDaoImpl(this);
        }
        return commentDao;
      }
    }
  }

  /**
   * Returns the cached TransactionDetailDao, built as a TransactionDetailDaoImpl on first use.
   */
  @Override
  public TransactionDetailDao getTransactionDetailDao() {
    if (favouriteDao != null) {
      return favouriteDao;
    } else {
      synchronized(this) {
        if(favouriteDao == null) {
          favouriteDao = new TransactionDetailDaoImpl(this);
        }
        return favouriteDao;
      }
    }
  }

  /**
   * Returns the cached UserDao, built as a UserLoginDaoImpl on first use.
   */
  @Override
  public UserDao getUserDao() {
    if (userLoginDao != null) {
      return userLoginDao;
    } else {
      synchronized(this) {
        if(userLoginDao == null) {
          userLoginDao = new UserLoginDaoImpl(this);
        }
        return userLoginDao;
      }
    }
  }

  /**
   * Returns the cached AboutUsDao, built as an AboutUsDaoImpl on first use.
   */
  @Override
  public AboutUsDao getAboutUsDao() {
    if (appConfigDao != null) {
      return appConfigDao;
    } else {
      synchronized(this) {
        if(appConfigDao == null) {
          appConfigDao = new AboutUsDaoImpl(this);
        }
        return appConfigDao;
      }
    }
  }

  /**
   * Returns the cached PsAppVersionDao, built as a PsAppVersionDaoImpl on first use.
   */
  @Override
  public PsAppVersionDao getPsAppVersionDao() {
    if (psAppVersionDao != null) {
      return psAppVersionDao;
    } else {
      synchronized(this) {
        if(psAppVersionDao == null) {
          psAppVersionDao = new PsAppVersionDaoImpl(this);
        }
        return psAppVersionDao;
      }
    }
  }

  /**
   * Deletes every row from all 39 entity tables in one transaction, then checkpoints the
   * write-ahead log and compacts the file. room_master_table is not in the list, so the stored
   * identity hash survives the clear.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    // Asking for the writable database opens the file if no connection exists yet. That can run
    // createAllTables or migrations before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way through leaves every table as it
      // was.
      super.beginTransaction();
      // No expected table declares a foreign key (every foreign-key set in validation is empty),
      // so the delete order is not constrained. It simply follows the tracker's list.
      for (String _table : new String[] {"Image","Category","User","UserLogin","AboutUs","Product","LatestProduct","DiscountProduct","FeaturedProduct","SubCategory","ProductListByCatId","Comment","CommentDetail","ProductColor","ProductSpecs","RelatedProduct","FavouriteProduct","LikedProduct","ProductAttributeHeader","ProductAttributeDetail","Noti","TransactionObject","ProductCollectionHeader","ProductCollection","TransactionDetail","Basket","HistoryProduct","Shop","ShopTag","Blog","Rating","ShippingMethod","ShopByTagId","ProductMap","ShopMap","CategoryMap","PSAppInfo","PSAppVersion","DeletedObject"}) {
        // DELETE without WHERE removes the rows but keeps each table. For the AUTOINCREMENT tables
        // (FavouriteProduct, LikedProduct, ProductCollection, Basket), SQLite keeps the highest id
        // used in sqlite_sequence. For example, if Basket last held id 12, the first Basket row
        // inserted after clearing gets id 13, not 1.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Reached only when every DELETE succeeded. If any one threw, endTransaction rolls back the
      // whole batch.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // cleanup steps below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file. The returned
      // cursor is closed at once because only the side effect is wanted. This also runs after a
      // failed delete, since it sits in the finally block.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called while an outer
      // transaction was open, endTransaction above only closed the nested level, so this check
      // fails and compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the pages the mass delete freed, shrinking it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
 * Room open-helper delegate for PSCoreDb. Checks that the tables left by a migration
 * match the expected table layouts.
 * Room hooks for the PSCoreDb_Impl schema: create, open, migrate and drop all tables.
 * Open-helper delegate that checks, after migrations, that every table in the database file
 * matches the schema the app expects. Any difference stops the database from opening.
 */
  static final class PSCoreDbOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Owning database. onCreate and onOpen read its registered callbacks, and onOpen stores the
     * open connection on it.
     */
    final PSCoreDb_Impl database;

    /**
     * newVersion is the schema version handed to RoomOpenHelper.Delegate; createOpenHelper passes
     * 3.
     */
    PSCoreDbOpenCallback(final PSCoreDb_Impl database, final int newVersion) {
        super(newVersion);
        this.database = database;
    }

    /**
     * Runs as the last step of validateMigration and checks the eight tables ShippingMethod
     * through DeletedObject. Each check builds the expected TableInfo, reads the live one and
     * throws at the first table that differs, so later tables are not examined.
     */
    private void validateTables(SupportSQLiteDatabase db) {
        // 13 expected columns. id sits at primary-key position 1, and price is the only other NOT
        // NULL column, matching REAL NOT NULL in createAllTables. The map sized 13 rounds up to 16
        // buckets with a resize threshold of 12, so it grows once, on the 13th put.
        final HashMap<String, TableInfo.Column> _columnsShippingMethod = new HashMap<String, TableInfo.Column>(13);
        // TableInfo.Column takes name, declared type, notNull and primary-key position. A position
        // of 1 marks the first (here the only) key column, and 0 means the column is not part of
        // the key.
        _columnsShippingMethod.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsShippingMethod.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsShippingMethod.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsShippingMethod.put("days", new TableInfo.Column("days", "TEXT", false, 0));
        _columnsShippingMethod.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        _columnsShippingMethod.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
        _columnsShippingMethod.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
        _columnsShippingMethod.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
        _columnsShippingMethod.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
        _columnsShippingMethod.put("isPublished", new TableInfo.Column("isPublished", "TEXT", false, 0));
        _columnsShippingMethod.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
        _columnsShippingMethod.put("currencyShortForm", new TableInfo.Column("currencyShortForm", "TEXT", false, 0));
        _columnsShippingMethod.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0));
        // Empty sets declare that the table has no foreign keys and no indices. A foreign key or
        // index found on the live table makes the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShippingMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShippingMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShippingMethod = new TableInfo("ShippingMethod", _columnsShippingMethod, _foreignKeysShippingMethod, _indicesShippingMethod);
        // TableInfo.read inspects the live table on this connection. If a migration left the table
        // missing, it comes back with no columns and cannot equal the expected layout.
        final TableInfo _existingShippingMethod = TableInfo.read(db, "ShippingMethod");
        // Equality covers the table name, each column's name, type, nullability and key position,
        // and the foreign keys and indices.
        if (!_infoShippingMethod.equals(_existingShippingMethod)) {
            // The message prints the expected layout first and the found one second, so the
            // differing column can be read straight from the exception text.
            throw new IllegalStateException("Migration didn't properly handle ShippingMethod(com.vellador.design.viewobject.ShippingMethod).\n"
                    + " Expected:\n" + _infoShippingMethod + "\n"
                    + " Found:\n" + _existingShippingMethod);
        }
        // Three expected columns. sorting is INTEGER NOT NULL, so every row needs a number there,
        // while tagId may be null.
        final HashMap<String, TableInfo.Column> _columnsShopByTagId = new HashMap<String, TableInfo.Column>(3);
        _columnsShopByTagId.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsShopByTagId.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        _columnsShopByTagId.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopByTagId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopByTagId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopByTagId = new TableInfo("ShopByTagId", _columnsShopByTagId, _foreignKeysShopByTagId, _indicesShopByTagId);
        final TableInfo _existingShopByTagId = TableInfo.read(db, "ShopByTagId");
        if (!_infoShopByTagId.equals(_existingShopByTagId)) {
            throw new IllegalStateException("Migration didn't properly handle ShopByTagId(com.vellador.design.viewobject.ShopByTagId).\n"
                    + " Expected:\n" + _infoShopByTagId + "\n"
                    + " Found:\n" + _existingShopByTagId);
        }
        // Only id is the key. mapKey and productId are nullable, so one productId can appear under
        // many ids and map keys.
        final HashMap<String, TableInfo.Column> _columnsProductMap = new HashMap<String, TableInfo.Column>(5);
        _columnsProductMap.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProductMap.put("mapKey", new TableInfo.Column("mapKey", "TEXT", false, 0));
        _columnsProductMap.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        _columnsProductMap.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        _columnsProductMap.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductMap = new TableInfo("ProductMap", _columnsProductMap, _foreignKeysProductMap, _indicesProductMap);
        final TableInfo _existingProductMap = TableInfo.read(db, "ProductMap");
        if (!_infoProductMap.equals(_existingProductMap)) {
            throw new IllegalStateException("Migration didn't properly handle ProductMap(com.vellador.design.viewobject.ProductMap).\n"
                    + " Expected:\n" + _infoProductMap + "\n"
                    + " Found:\n" + _existingProductMap);
        }
        // Expected layout is identical to ProductMap, down to the productId column name and the
        // INTEGER NOT NULL sorting. Only the table name differs.
        final HashMap<String, TableInfo.Column> _columnsShopMap = new HashMap<String, TableInfo.Column>(5);
        _columnsShopMap.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsShopMap.put("mapKey", new TableInfo.Column("mapKey", "TEXT", false, 0));
        _columnsShopMap.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        _columnsShopMap.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        _columnsShopMap.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopMap = new TableInfo("ShopMap", _columnsShopMap, _foreignKeysShopMap, _indicesShopMap);
        final TableInfo _existingShopMap = TableInfo.read(db, "ShopMap");
        if (!_infoShopMap.equals(_existingShopMap)) {
            throw new IllegalStateException("Migration didn't properly handle ShopMap(com.vellador.design.viewobject.ShopMap).\n"
                    + " Expected:\n" + _infoShopMap + "\n"
                    + " Found:\n" + _existingShopMap);
        }
        // Same five-column shape as ProductMap, with categoryId in place of productId.
        final HashMap<String, TableInfo.Column> _columnsCategoryMap = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryMap.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCategoryMap.put("mapKey", new TableInfo.Column("mapKey", "TEXT", false, 0));
        _columnsCategoryMap.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
        _columnsCategoryMap.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        _columnsCategoryMap.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryMap = new TableInfo("CategoryMap", _columnsCategoryMap, _foreignKeysCategoryMap, _indicesCategoryMap);
        final TableInfo _existingCategoryMap = TableInfo.read(db, "CategoryMap");
        if (!_infoCategoryMap.equals(_existingCategoryMap)) {
            throw new IllegalStateException("Migration didn't properly handle CategoryMap(com.vellador.design.viewobject.CategoryMap).\n"
                    + " Expected:\n" + _infoCategoryMap + "\n"
                    + " Found:\n" + _existingCategoryMap);
        }
        // id plus the five PSAppVersion columns under the prefix version_. Here version_versionNo
        // is nullable and outside the key, whereas in PSAppVersion versionNo is the NOT NULL
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsPSAppInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsPSAppInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsPSAppInfo.put("version_versionNo", new TableInfo.Column("version_versionNo", "TEXT", false, 0));
        _columnsPSAppInfo.put("version_versionForceUpdate", new TableInfo.Column("version_versionForceUpdate", "TEXT", false, 0));
        _columnsPSAppInfo.put("version_versionTitle", new TableInfo.Column("version_versionTitle", "TEXT", false, 0));
        _columnsPSAppInfo.put("version_versionMessage", new TableInfo.Column("version_versionMessage", "TEXT", false, 0));
        _columnsPSAppInfo.put("version_versionNeedClearData", new TableInfo.Column("version_versionNeedClearData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPSAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPSAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPSAppInfo = new TableInfo("PSAppInfo", _columnsPSAppInfo, _foreignKeysPSAppInfo, _indicesPSAppInfo);
        final TableInfo _existingPSAppInfo = TableInfo.read(db, "PSAppInfo");
        if (!_infoPSAppInfo.equals(_existingPSAppInfo)) {
            throw new IllegalStateException("Migration didn't properly handle PSAppInfo(com.vellador.design.viewobject.PSAppInfo).\n"
                    + " Expected:\n" + _infoPSAppInfo + "\n"
                    + " Found:\n" + _existingPSAppInfo);
        }
        // versionNo is the primary key, so the table holds at most one row per version string, and
        // the other four columns may be null.
        final HashMap<String, TableInfo.Column> _columnsPSAppVersion = new HashMap<String, TableInfo.Column>(5);
        _columnsPSAppVersion.put("versionNo", new TableInfo.Column("versionNo", "TEXT", true, 1));
        _columnsPSAppVersion.put("versionForceUpdate", new TableInfo.Column("versionForceUpdate", "TEXT", false, 0));
        _columnsPSAppVersion.put("versionTitle", new TableInfo.Column("versionTitle", "TEXT", false, 0));
        _columnsPSAppVersion.put("versionMessage", new TableInfo.Column("versionMessage", "TEXT", false, 0));
        _columnsPSAppVersion.put("versionNeedClearData", new TableInfo.Column("versionNeedClearData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPSAppVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPSAppVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPSAppVersion = new TableInfo("PSAppVersion", _columnsPSAppVersion, _foreignKeysPSAppVersion, _indicesPSAppVersion);
        final TableInfo _existingPSAppVersion = TableInfo.read(db, "PSAppVersion");
        if (!_infoPSAppVersion.equals(_existingPSAppVersion)) {
            throw new IllegalStateException("Migration didn't properly handle PSAppVersion(com.vellador.design.viewobject.PSAppVersion).\n"
                    + " Expected:\n" + _infoPSAppVersion + "\n"
                    + " Found:\n" + _existingPSAppVersion);
        }
        // Four TEXT columns, with id as the only required one and the key.
        final HashMap<String, TableInfo.Column> _columnsDeletedObject = new HashMap<String, TableInfo.Column>(4);
        _columnsDeletedObject.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDeletedObject.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0));
        _columnsDeletedObject.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0));
        _columnsDeletedObject.put("deletedDate", new TableInfo.Column("deletedDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeletedObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeletedObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeletedObject = new TableInfo("DeletedObject", _columnsDeletedObject, _foreignKeysDeletedObject, _indicesDeletedObject);
        final TableInfo _existingDeletedObject = TableInfo.read(db, "DeletedObject");
        if (!_infoDeletedObject.equals(_existingDeletedObject)) {
            throw new IllegalStateException("Migration didn't properly handle DeletedObject(com.vellador.design.viewobject.DeletedObject).\n"
                    + " Expected:\n" + _infoDeletedObject + "\n"
                    + " Found:\n" + _existingDeletedObject);
        }
    }


    // Creates every table of the schema and records its identity hash.
    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Image rows are keyed by imgId. Width and height are stored as TEXT, not numbers. The
        // same seven column names reappear, with or without a prefix, inside Category, AboutUs,
        // Product, SubCategory, Noti, ProductCollectionHeader, Shop, ShopTag and Blog.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`imgId` TEXT NOT NULL, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, PRIMARY KEY(`imgId`))");
        // Two image groups are flattened into Category with the prefixes default_photo and
        // default_icon fused directly onto the img names, as in default_photoimgId, with no
        // underscore between them. Only id is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `name` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, `touchCount` TEXT, `default_photoimgId` TEXT, `default_photoimgParentId` TEXT, `default_photoimgType` TEXT, `default_photoimgPath` TEXT, `default_photoimgWidth` TEXT, `default_photoimgHeight` TEXT, `default_photoimgDesc` TEXT, `default_iconimgId` TEXT, `default_iconimgParentId` TEXT, `default_iconimgType` TEXT, `default_iconimgPath` TEXT, `default_iconimgWidth` TEXT, `default_iconimgHeight` TEXT, `default_iconimgDesc` TEXT, PRIMARY KEY(`id`))");
        // Besides the userId key, only isPrime, primeStartDate and primeEndDate are NOT NULL.
        // Writing a user without those three values fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userId` TEXT NOT NULL, `userIsSysAdmin` TEXT, `isShopAdmin` TEXT, `facebookId` TEXT, `googleId` TEXT, `userName` TEXT, `userEmail` TEXT, `userPhone` TEXT, `userPassword` TEXT, `userAboutMe` TEXT, `userCoverPhoto` TEXT, `userProfilePhoto` TEXT, `roleId` TEXT, `status` TEXT, `isBanned` TEXT, `addedDate` TEXT, `billingFirstName` TEXT, `billingLastName` TEXT, `billingCompany` TEXT, `billingAddress1` TEXT, `billingAddress2` TEXT, `billingCountry` TEXT, `billingState` TEXT, `billingCity` TEXT, `billingPostalCode` TEXT, `billingEmail` TEXT, `billingPhone` TEXT, `shippingFirstName` TEXT, `shippingLastName` TEXT, `shippingCompany` TEXT, `shippingAddress1` TEXT, `shippingAddress2` TEXT, `shippingCountry` TEXT, `shippingState` TEXT, `shippingCity` TEXT, `shippingPostalCode` TEXT, `shippingEmail` TEXT, `shippingPhone` TEXT, `userType` TEXT, `isPrime` TEXT NOT NULL, `primeStartDate` TEXT NOT NULL, `primeEndDate` TEXT NOT NULL, `loginType` TEXT, `primeCode` TEXT, `coin` TEXT, PRIMARY KEY(`userId`))");
        // Keyed by userId, with the full User column set copied under the prefix user_. Unlike in
        // User, user_isPrime and the two prime dates are nullable here. login is the only INTEGER
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserLogin` (`userId` TEXT NOT NULL, `login` INTEGER, `user_userId` TEXT, `user_userIsSysAdmin` TEXT, `user_isShopAdmin` TEXT, `user_facebookId` TEXT, `user_googleId` TEXT, `user_userName` TEXT, `user_userEmail` TEXT, `user_userPhone` TEXT, `user_userPassword` TEXT, `user_userAboutMe` TEXT, `user_userCoverPhoto` TEXT, `user_userProfilePhoto` TEXT, `user_roleId` TEXT, `user_status` TEXT, `user_isBanned` TEXT, `user_addedDate` TEXT, `user_billingFirstName` TEXT, `user_billingLastName` TEXT, `user_billingCompany` TEXT, `user_billingAddress1` TEXT, `user_billingAddress2` TEXT, `user_billingCountry` TEXT, `user_billingState` TEXT, `user_billingCity` TEXT, `user_billingPostalCode` TEXT, `user_billingEmail` TEXT, `user_billingPhone` TEXT, `user_shippingFirstName` TEXT, `user_shippingLastName` TEXT, `user_shippingCompany` TEXT, `user_shippingAddress1` TEXT, `user_shippingAddress2` TEXT, `user_shippingCountry` TEXT, `user_shippingState` TEXT, `user_shippingCity` TEXT, `user_shippingPostalCode` TEXT, `user_shippingEmail` TEXT, `user_shippingPhone` TEXT, `user_userType` TEXT, `user_isPrime` TEXT, `user_primeStartDate` TEXT, `user_primeEndDate` TEXT, `user_loginType` TEXT, `user_primeCode` TEXT, `user_coin` TEXT, PRIMARY KEY(`userId`))");
        // The image columns carry no prefix in AboutUs. imgId is an ordinary nullable column here,
        // while aboutId is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AboutUs` (`aboutId` TEXT NOT NULL, `aboutTitle` TEXT, `aboutDescription` TEXT, `aboutEmail` TEXT, `aboutPhone` TEXT, `adsOn` TEXT, `adsClient` TEXT, `adsSlot` TEXT, `analytOn` TEXT, `analytTrackId` TEXT, `aboutWebsite` TEXT, `facebook` TEXT, `googlePlus` TEXT, `instagram` TEXT, `youtube` TEXT, `pinterest` TEXT, `twitter` TEXT, `imgId` TEXT, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, PRIMARY KEY(`aboutId`))");
        // Product mixes its own columns with flattened image, category, subcategory and rating
        // groups. The five counts are INTEGER NOT NULL and the five price and discount values are
        // REAL NOT NULL, so a row cannot store NULL for any of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `catId` TEXT, `subCatId` TEXT, `isFree` TEXT, `isDiscount` TEXT, `isFeatured` TEXT, `isAvailable` TEXT, `code` TEXT, `name` TEXT, `description` TEXT, `searchTag` TEXT, `highlightInformation` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `deletedFlag` TEXT, `addedDateStr` TEXT, `likeCount` INTEGER NOT NULL, `imageCount` INTEGER NOT NULL, `favouriteCount` INTEGER NOT NULL, `touchCount` INTEGER NOT NULL, `featuredDate` TEXT, `commentHeaderCount` INTEGER NOT NULL, `originalPrice` REAL NOT NULL, `unitPrice` REAL NOT NULL, `discountAmount` REAL NOT NULL, `currencyShortForm` TEXT, `currencySymbol` TEXT, `discountPercent` REAL NOT NULL, `discountValue` REAL NOT NULL, `isLiked` TEXT, `isFavourited` TEXT, `overallRating` TEXT, `transStatus` TEXT, `fileName` TEXT, `imgId` TEXT, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, `category_id` TEXT, `category_name` TEXT, `category_status` TEXT, `category_addedDate` TEXT, `category_addedUserId` TEXT, `category_updatedDate` TEXT, `category_updatedUserId` TEXT, `category_updatedFlag` TEXT, `category_addedDateStr` TEXT, `category_touchCount` TEXT, `category_default_photoimgId` TEXT, `category_default_photoimgParentId` TEXT, `category_default_photoimgType` TEXT, `category_default_photoimgPath` TEXT, `category_default_photoimgWidth` TEXT, `category_default_photoimgHeight` TEXT, `category_default_photoimgDesc` TEXT, `category_default_iconimgId` TEXT, `category_default_iconimgParentId` TEXT, `category_default_iconimgType` TEXT, `category_default_iconimgPath` TEXT, `category_default_iconimgWidth` TEXT, `category_default_iconimgHeight` TEXT, `category_default_iconimgDesc` TEXT, `subCategory_id` TEXT, `subCategory_catId` TEXT, `subCategory_name` TEXT, `subCategory_status` TEXT, `subCategory_ordering` TEXT, `subCategory_addedDate` TEXT, `subCategory_addedUserId` TEXT, `subCategory_updatedDate` TEXT, `subCategory_updatedUserId` TEXT, `subCategory_updatedFlag` TEXT, `subCategory_addedDateStr` TEXT, `subCategory_imgId` TEXT, `subCategory_imgParentId` TEXT, `subCategory_imgType` TEXT, `subCategory_imgPath` TEXT, `subCategory_imgWidth` TEXT, `subCategory_imgHeight` TEXT, `subCategory_imgDesc` TEXT, `subCategory_icon_imgId` TEXT, `subCategory_icon_imgParentId` TEXT, `subCategory_icon_imgType` TEXT, `subCategory_icon_imgPath` TEXT, `subCategory_icon_imgWidth` TEXT, `subCategory_icon_imgHeight` TEXT, `subCategory_icon_imgDesc` TEXT, `ratingDetails_fiveStarCount` INTEGER, `ratingDetails_fiveStarPercent` REAL, `ratingDetails_fourStarCount` INTEGER, `ratingDetails_fourStarPercent` REAL, `ratingDetails_threeStarCount` INTEGER, `ratingDetails_threeStarPercent` REAL, `ratingDetails_twoStarCount` INTEGER, `ratingDetails_twoStarPercent` REAL, `ratingDetails_oneStarCount` INTEGER, `ratingDetails_oneStarPercent` REAL, `ratingDetails_totalRatingCount` INTEGER, `ratingDetails_totalRatingValue` REAL, `primeStatus` TEXT, PRIMARY KEY(`id`))");
        // LatestProduct, DiscountProduct, FeaturedProduct and RelatedProduct each store nothing
        // but an id as primary key, so any id appears at most once per table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LatestProduct` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiscountProduct` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeaturedProduct` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubCategory` (`id` TEXT NOT NULL, `catId` TEXT, `name` TEXT, `status` TEXT, `ordering` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, `imgId` TEXT, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, `icon_imgId` TEXT, `icon_imgParentId` TEXT, `icon_imgType` TEXT, `icon_imgPath` TEXT, `icon_imgWidth` TEXT, `icon_imgHeight` TEXT, `icon_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // productId alone is the key, so a product is filed under at most one catId at a time.
        // Both columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductListByCatId` (`productId` TEXT NOT NULL, `catId` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // Same 45 user_ columns as UserLogin follow the nine comment columns. productId and userId
        // are plain text columns, not foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` TEXT NOT NULL, `productId` TEXT, `userId` TEXT, `headerComment` TEXT, `status` TEXT, `addedDate` TEXT, `updatedDate` TEXT, `commentReplyCount` TEXT, `addedDateStr` TEXT, `user_userId` TEXT, `user_userIsSysAdmin` TEXT, `user_isShopAdmin` TEXT, `user_facebookId` TEXT, `user_googleId` TEXT, `user_userName` TEXT, `user_userEmail` TEXT, `user_userPhone` TEXT, `user_userPassword` TEXT, `user_userAboutMe` TEXT, `user_userCoverPhoto` TEXT, `user_userProfilePhoto` TEXT, `user_roleId` TEXT, `user_status` TEXT, `user_isBanned` TEXT, `user_addedDate` TEXT, `user_billingFirstName` TEXT, `user_billingLastName` TEXT, `user_billingCompany` TEXT, `user_billingAddress1` TEXT, `user_billingAddress2` TEXT, `user_billingCountry` TEXT, `user_billingState` TEXT, `user_billingCity` TEXT, `user_billingPostalCode` TEXT, `user_billingEmail` TEXT, `user_billingPhone` TEXT, `user_shippingFirstName` TEXT, `user_shippingLastName` TEXT, `user_shippingCompany` TEXT, `user_shippingAddress1` TEXT, `user_shippingAddress2` TEXT, `user_shippingCountry` TEXT, `user_shippingState` TEXT, `user_shippingCity` TEXT, `user_shippingPostalCode` TEXT, `user_shippingEmail` TEXT, `user_shippingPhone` TEXT, `user_userType` TEXT, `user_isPrime` TEXT, `user_primeStartDate` TEXT, `user_primeEndDate` TEXT, `user_loginType` TEXT, `user_primeCode` TEXT, `user_coin` TEXT, PRIMARY KEY(`id`))");
        // headerId is the column CommentDetailDeleteStatement filters on. It is nullable, and rows
        // with a NULL headerId are never matched by that delete.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommentDetail` (`id` TEXT NOT NULL, `headerId` TEXT, `userId` TEXT, `detailComment` TEXT, `status` TEXT, `addedDate` TEXT, `updatedDate` TEXT, `addedDateStr` TEXT, `user_userId` TEXT, `user_userIsSysAdmin` TEXT, `user_isShopAdmin` TEXT, `user_facebookId` TEXT, `user_googleId` TEXT, `user_userName` TEXT, `user_userEmail` TEXT, `user_userPhone` TEXT, `user_userPassword` TEXT, `user_userAboutMe` TEXT, `user_userCoverPhoto` TEXT, `user_userProfilePhoto` TEXT, `user_roleId` TEXT, `user_status` TEXT, `user_isBanned` TEXT, `user_addedDate` TEXT, `user_billingFirstName` TEXT, `user_billingLastName` TEXT, `user_billingCompany` TEXT, `user_billingAddress1` TEXT, `user_billingAddress2` TEXT, `user_billingCountry` TEXT, `user_billingState` TEXT, `user_billingCity` TEXT, `user_billingPostalCode` TEXT, `user_billingEmail` TEXT, `user_billingPhone` TEXT, `user_shippingFirstName` TEXT, `user_shippingLastName` TEXT, `user_shippingCompany` TEXT, `user_shippingAddress1` TEXT, `user_shippingAddress2` TEXT, `user_shippingCountry` TEXT, `user_shippingState` TEXT, `user_shippingCity` TEXT, `user_shippingPostalCode` TEXT, `user_shippingEmail` TEXT, `user_shippingPhone` TEXT, `user_userType` TEXT, `user_isPrime` TEXT, `user_primeStartDate` TEXT, `user_primeEndDate` TEXT, `user_loginType` TEXT, `user_primeCode` TEXT, `user_coin` TEXT, PRIMARY KEY(`id`))");
        // isEmptyObject is stored as TEXT, like every other column except the id key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductColor` (`id` TEXT NOT NULL, `productId` TEXT, `colorValue` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isEmptyObject` TEXT, PRIMARY KEY(`id`))");
        // Same shape as ProductColor, with name and description in place of colorValue.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductSpecs` (`id` TEXT NOT NULL, `productId` TEXT, `name` TEXT, `description` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isEmptyObject` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RelatedProduct` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias of the rowid, and SQLite never
        // reuses an id, even after rows are deleted. productId and sorting are both required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `sorting` INTEGER NOT NULL)");
        // Same AUTOINCREMENT key as FavouriteProduct, but with no sorting column. Nothing in the
        // schema stops one productId being stored twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LikedProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL)");
        // Attribute headers link to products and shops only through nullable text ids; no foreign
        // key enforces either link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductAttributeHeader` (`id` TEXT NOT NULL, `productId` TEXT, `shopId` TEXT, `name` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isEmptyObject` TEXT, PRIMARY KEY(`id`))");
        // Detail rows point at their header through the nullable headerId text column only, so
        // deleting a header does not remove its details.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductAttributeDetail` (`id` TEXT NOT NULL, `shopId` TEXT, `headerId` TEXT, `productId` TEXT, `name` TEXT, `additionalPrice` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isEmptyObject` TEXT, PRIMARY KEY(`id`))");
        // The notification's image group uses the prefix photo_ with an underscore.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Noti` (`id` TEXT NOT NULL, `message` TEXT, `description` TEXT, `addedUserId` TEXT, `addedDate` TEXT, `addedDateStr` TEXT, `isRead` TEXT, `photo_imgId` TEXT, `photo_imgParentId` TEXT, `photo_imgType` TEXT, `photo_imgPath` TEXT, `photo_imgWidth` TEXT, `photo_imgHeight` TEXT, `photo_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // All 51 columns are TEXT, amounts, percentages and item counts included, so any
        // arithmetic has to parse them in code. Only id is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionObject` (`id` TEXT NOT NULL, `userId` TEXT, `subTotalAmount` TEXT, `discountAmount` TEXT, `couponDiscountAmount` TEXT, `taxAmount` TEXT, `taxPercent` TEXT, `shippingAmount` TEXT, `shippingTaxPercent` TEXT, `shippingMethodAmount` TEXT, `shippingMethodName` TEXT, `balanceAmount` TEXT, `totalItemAmount` TEXT, `totalItemCount` TEXT, `contactName` TEXT, `contactPhone` TEXT, `paymentMethod` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `transStatusId` TEXT, `currencySymbol` TEXT, `currencyShortForm` TEXT, `transCode` TEXT, `billingFirstName` TEXT, `billingLastName` TEXT, `billingCompany` TEXT, `billingAddress1` TEXT, `billingAddress2` TEXT, `billingCountry` TEXT, `billingState` TEXT, `billingCity` TEXT, `billingPostalCode` TEXT, `billingEmail` TEXT, `billingPhone` TEXT, `shippingFirstName` TEXT, `shippingLastName` TEXT, `shippingCompany` TEXT, `shippingAddress1` TEXT, `shippingAddress2` TEXT, `shippingCountry` TEXT, `shippingState` TEXT, `shippingCity` TEXT, `shippingPostalCode` TEXT, `shippingEmail` TEXT, `shippingPhone` TEXT, `memo` TEXT, `addedDateStr` TEXT, `transStatusTitle` TEXT, PRIMARY KEY(`id`))");
        // Column order matches the 16 placeholders that ProductCollectionHeaderInsertAdapter
        // binds: nine scalar columns, then seven default_photo_ image columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCollectionHeader` (`id` TEXT NOT NULL, `name` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // Target of ProductCollectionInsertAdapter. Its nullif(?, 0) depends on this AUTOINCREMENT
        // key to assign a new id whenever the bound id is 0. collectionId is required and
        // productId is not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collectionId` TEXT NOT NULL, `productId` TEXT)");
        // Unlike TransactionObject, the five price and discount columns here are REAL NOT NULL,
        // while qty stays TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionDetail` (`id` TEXT NOT NULL, `transactionsHeaderId` TEXT, `productId` TEXT, `productName` TEXT, `productAttributeId` TEXT, `productAttributeName` TEXT, `originalPrice` REAL NOT NULL, `price` REAL NOT NULL, `discountAvailableAmount` REAL NOT NULL, `qty` TEXT, `colorId` TEXT, `discountValue` REAL NOT NULL, `discountPercent` REAL NOT NULL, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `currencySymbol` TEXT, `currencyShortForm` TEXT, `addedDateStr` TEXT, `updatedDateStr` TEXT, `productColorId` TEXT, `productColorCode` TEXT, PRIMARY KEY(`id`))");
        // count, basketPrice and basketOriginalPrice are required numbers. The selected
        // attributes, colour and their prices are stored as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Basket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT, `count` INTEGER NOT NULL, `fileName` TEXT, `selectedAttributes` TEXT, `selectedColorId` TEXT, `selectedColorValue` TEXT, `selectedAttributeTotalPrice` TEXT, `selectedAttributesPrice` TEXT, `basketPrice` REAL NOT NULL, `basketOriginalPrice` REAL NOT NULL, `shopId` TEXT)");
        // Keyed by a TEXT id, with all three history fields nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryProduct` (`id` TEXT NOT NULL, `historyName` TEXT, `historyUrl` TEXT, `historyDate` TEXT, PRIMARY KEY(`id`))");
        // 78 columns: 64 shop fields, then default_photo and default_icon image groups of seven
        // each. overallTaxValue and shippingTaxValue are the only required values besides id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `shippingId` TEXT, `name` TEXT, `description` TEXT, `coordinate` TEXT, `lat` TEXT, `lng` TEXT, `paypalEmail` TEXT, `paypalEnvironment` TEXT, `paypalAppidLive` TEXT, `paypalMerchantName` TEXT, `paypalCustomerId` TEXT, `paypalIpnurl` TEXT, `paypalMemo` TEXT, `paypalMerchantId` TEXT, `email` TEXT, `paypalPublicKey` TEXT, `paypalPrivateKey` TEXT, `bankAccount` TEXT, `bankName` TEXT, `bankCode` TEXT, `branchCode` TEXT, `swiftCode` TEXT, `codEmail` TEXT, `stripePublishableKey` TEXT, `stripeSecretKey` TEXT, `currencySymbol` TEXT, `currencyShortForm` TEXT, `senderEmail` TEXT, `added` TEXT, `status` TEXT, `paypalEnabled` TEXT, `stripeEnabled` TEXT, `codEnabled` TEXT, `banktransferEnabled` TEXT, `isFeatured` TEXT, `pinterest` TEXT, `youtube` TEXT, `instagram` TEXT, `twitter` TEXT, `googlePlus` TEXT, `facebook` TEXT, `aboutWebsite` TEXT, `aboutPhone1` TEXT, `aboutPhone2` TEXT, `aboutPhone3` TEXT, `overallTaxLabel` TEXT, `overallTaxValue` REAL NOT NULL, `shippingTaxLabel` TEXT, `shippingTaxValue` REAL NOT NULL, `whapsappNo` TEXT, `refundPolicy` TEXT, `privacyPolicy` TEXT, `terms` TEXT, `address1` TEXT, `address2` TEXT, `address3` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `featuredDate` TEXT, `addedDateStr` TEXT, `touchCount` TEXT, `messenger` TEXT, `default_photoimgId` TEXT, `default_photoimgParentId` TEXT, `default_photoimgType` TEXT, `default_photoimgPath` TEXT, `default_photoimgWidth` TEXT, `default_photoimgHeight` TEXT, `default_photoimgDesc` TEXT, `default_iconimgId` TEXT, `default_iconimgParentId` TEXT, `default_iconimgType` TEXT, `default_iconimgPath` TEXT, `default_iconimgWidth` TEXT, `default_iconimgHeight` TEXT, `default_iconimgDesc` TEXT, PRIMARY KEY(`id`))");
        // Eight tag fields plus default_photo and default_icon image groups, fused onto the img
        // names the same way as in Category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopTag` (`id` TEXT NOT NULL, `name` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `status` TEXT, `addedDateStr` TEXT, `default_photoimgId` TEXT, `default_photoimgParentId` TEXT, `default_photoimgType` TEXT, `default_photoimgPath` TEXT, `default_photoimgWidth` TEXT, `default_photoimgHeight` TEXT, `default_photoimgDesc` TEXT, `default_iconimgId` TEXT, `default_iconimgParentId` TEXT, `default_iconimgType` TEXT, `default_iconimgPath` TEXT, `default_iconimgWidth` TEXT, `default_iconimgHeight` TEXT, `default_iconimgDesc` TEXT, PRIMARY KEY(`id`))");
        // Embeds a whole Shop under the prefix shop_default_, so the shop's own image groups end
        // up with doubled prefixes such as shop_default_default_photoimgId. The embedded tax
        // values are nullable REAL here, although they are NOT NULL in Shop.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Blog` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `status` TEXT, `addedDateStr` TEXT, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `shop_default_id` TEXT, `shop_default_shippingId` TEXT, `shop_default_name` TEXT, `shop_default_description` TEXT, `shop_default_coordinate` TEXT, `shop_default_lat` TEXT, `shop_default_lng` TEXT, `shop_default_paypalEmail` TEXT, `shop_default_paypalEnvironment` TEXT, `shop_default_paypalAppidLive` TEXT, `shop_default_paypalMerchantName` TEXT, `shop_default_paypalCustomerId` TEXT, `shop_default_paypalIpnurl` TEXT, `shop_default_paypalMemo` TEXT, `shop_default_paypalMerchantId` TEXT, `shop_default_email` TEXT, `shop_default_paypalPublicKey` TEXT, `shop_default_paypalPrivateKey` TEXT, `shop_default_bankAccount` TEXT, `shop_default_bankName` TEXT, `shop_default_bankCode` TEXT, `shop_default_branchCode` TEXT, `shop_default_swiftCode` TEXT, `shop_default_codEmail` TEXT, `shop_default_stripePublishableKey` TEXT, `shop_default_stripeSecretKey` TEXT, `shop_default_currencySymbol` TEXT, `shop_default_currencyShortForm` TEXT, `shop_default_senderEmail` TEXT, `shop_default_added` TEXT, `shop_default_status` TEXT, `shop_default_paypalEnabled` TEXT, `shop_default_stripeEnabled` TEXT, `shop_default_codEnabled` TEXT, `shop_default_banktransferEnabled` TEXT, `shop_default_isFeatured` TEXT, `shop_default_pinterest` TEXT, `shop_default_youtube` TEXT, `shop_default_instagram` TEXT, `shop_default_twitter` TEXT, `shop_default_googlePlus` TEXT, `shop_default_facebook` TEXT, `shop_default_aboutWebsite` TEXT, `shop_default_aboutPhone1` TEXT, `shop_default_aboutPhone2` TEXT, `shop_default_aboutPhone3` TEXT, `shop_default_overallTaxLabel` TEXT, `shop_default_overallTaxValue` REAL, `shop_default_shippingTaxLabel` TEXT, `shop_default_shippingTaxValue` REAL, `shop_default_whapsappNo` TEXT, `shop_default_refundPolicy` TEXT, `shop_default_privacyPolicy` TEXT, `shop_default_terms` TEXT, `shop_default_address1` TEXT, `shop_default_address2` TEXT, `shop_default_address3` TEXT, `shop_default_addedUserId` TEXT, `shop_default_updatedDate` TEXT, `shop_default_updatedUserId` TEXT, `shop_default_featuredDate` TEXT, `shop_default_addedDateStr` TEXT, `shop_default_touchCount` TEXT, `shop_default_messenger` TEXT, `shop_default_default_photoimgId` TEXT, `shop_default_default_photoimgParentId` TEXT, `shop_default_default_photoimgType` TEXT, `shop_default_default_photoimgPath` TEXT, `shop_default_default_photoimgWidth` TEXT, `shop_default_default_photoimgHeight` TEXT, `shop_default_default_photoimgDesc` TEXT, `shop_default_default_iconimgId` TEXT, `shop_default_default_iconimgParentId` TEXT, `shop_default_default_iconimgType` TEXT, `shop_default_default_iconimgPath` TEXT, `shop_default_default_iconimgWidth` TEXT, `shop_default_default_iconimgHeight` TEXT, `shop_default_default_iconimgDesc` TEXT, PRIMARY KEY(`id`))");
        // Embeds the User columns under the prefix user with no underscore, giving names such as
        // useruserId and userisPrime. These differ from the user_ names used by Comment and
        // CommentDetail, so queries must use the exact spelling per table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Rating` (`id` TEXT NOT NULL, `shopId` TEXT, `userId` TEXT, `productId` TEXT, `rating` TEXT, `title` TEXT, `description` TEXT, `addedDate` TEXT, `addedDateStr` TEXT, `useruserId` TEXT, `useruserIsSysAdmin` TEXT, `userisShopAdmin` TEXT, `userfacebookId` TEXT, `usergoogleId` TEXT, `useruserName` TEXT, `useruserEmail` TEXT, `useruserPhone` TEXT, `useruserPassword` TEXT, `useruserAboutMe` TEXT, `useruserCoverPhoto` TEXT, `useruserProfilePhoto` TEXT, `userroleId` TEXT, `userstatus` TEXT, `userisBanned` TEXT, `useraddedDate` TEXT, `userbillingFirstName` TEXT, `userbillingLastName` TEXT, `userbillingCompany` TEXT, `userbillingAddress1` TEXT, `userbillingAddress2` TEXT, `userbillingCountry` TEXT, `userbillingState` TEXT, `userbillingCity` TEXT, `userbillingPostalCode` TEXT, `userbillingEmail` TEXT, `userbillingPhone` TEXT, `usershippingFirstName` TEXT, `usershippingLastName` TEXT, `usershippingCompany` TEXT, `usershippingAddress1` TEXT, `usershippingAddress2` TEXT, `usershippingCountry` TEXT, `usershippingState` TEXT, `usershippingCity` TEXT, `usershippingPostalCode` TEXT, `usershippingEmail` TEXT, `usershippingPhone` TEXT, `useruserType` TEXT, `userisPrime` TEXT, `userprimeStartDate` TEXT, `userprimeEndDate` TEXT, `userloginType` TEXT, `userprimeCode` TEXT, `usercoin` TEXT, PRIMARY KEY(`id`))");
        // price is the only required value besides id. Currency symbol and short form are kept as
        // text on each method.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShippingMethod` (`id` TEXT NOT NULL, `price` REAL NOT NULL, `name` TEXT, `days` TEXT, `addedDate` TEXT, `updatedDate` TEXT, `addedUserId` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isPublished` TEXT, `addedDateStr` TEXT, `currencyShortForm` TEXT, `currencySymbol` TEXT, PRIMARY KEY(`id`))");
        // sorting is required and tagId is optional. The id is TEXT, not an AUTOINCREMENT integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopByTagId` (`id` TEXT NOT NULL, `sorting` INTEGER NOT NULL, `tagId` TEXT, PRIMARY KEY(`id`))");
        // ProductMap, ShopMap and CategoryMap share this five-column shape, with a required
        // INTEGER sorting column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `productId` TEXT, `sorting` INTEGER NOT NULL, `addedDate` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `productId` TEXT, `sorting` INTEGER NOT NULL, `addedDate` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `categoryId` TEXT, `sorting` INTEGER NOT NULL, `addedDate` TEXT, PRIMARY KEY(`id`))");
        // Holds a flattened copy of the PSAppVersion fields under version_, all nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PSAppInfo` (`id` TEXT NOT NULL, `version_versionNo` TEXT, `version_versionForceUpdate` TEXT, `version_versionTitle` TEXT, `version_versionMessage` TEXT, `version_versionNeedClearData` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the version string itself, so at most one row exists per version.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PSAppVersion` (`versionNo` TEXT NOT NULL, `versionForceUpdate` TEXT, `versionTitle` TEXT, `versionMessage` TEXT, `versionNeedClearData` TEXT, PRIMARY KEY(`versionNo`))");
        // Four TEXT columns; deletedDate is kept as text like every other date in this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeletedObject` (`id` TEXT NOT NULL, `typeId` TEXT, `typeName` TEXT, `deletedDate` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table is created after the entity tables. It appears in neither
        // dropAllTables nor clearAllTables, so it outlives both.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, overwritten rather than
        // duplicated if this runs again. The hash written here must match the first hash string in
        // createOpenHelper, or opening the file fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f7c10a75a62a967e450bf9f907fc6cc3\")");
    }


    /**
     * Drops the 39 entity tables in the order createAllTables made them and leaves
     * room_master_table alone. IF EXISTS lets this run on a file where some tables were never
     * created.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Image`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `UserLogin`");
        db.execSQL("DROP TABLE IF EXISTS `AboutUs`");
        db.execSQL("DROP TABLE IF EXISTS `Product`");
        db.execSQL("DROP TABLE IF EXISTS `LatestProduct`");
        db.execSQL("DROP TABLE IF EXISTS `DiscountProduct`");
        db.execSQL("DROP TABLE IF EXISTS `FeaturedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `SubCategory`");
        db.execSQL("DROP TABLE IF EXISTS `ProductListByCatId`");
        db.execSQL("DROP TABLE IF EXISTS `Comment`");
        db.execSQL("DROP TABLE IF EXISTS `CommentDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ProductColor`");
        db.execSQL("DROP TABLE IF EXISTS `ProductSpecs`");
        db.execSQL("DROP TABLE IF EXISTS `RelatedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `FavouriteProduct`");
        db.execSQL("DROP TABLE IF EXISTS `LikedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `ProductAttributeHeader`");
        db.execSQL("DROP TABLE IF EXISTS `ProductAttributeDetail`");
        db.execSQL("DROP TABLE IF EXISTS `Noti`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionObject`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCollectionHeader`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCollection`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionDetail`");
        db.execSQL("DROP TABLE IF EXISTS `Basket`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryProduct`");
        db.execSQL("DROP TABLE IF EXISTS `Shop`");
        db.execSQL("DROP TABLE IF EXISTS `ShopTag`");
        db.execSQL("DROP TABLE IF EXISTS `Blog`");
        db.execSQL("DROP TABLE IF EXISTS `Rating`");
        db.execSQL("DROP TABLE IF EXISTS `ShippingMethod`");
        db.execSQL("DROP TABLE IF EXISTS `ShopByTagId`");
        db.execSQL("DROP TABLE IF EXISTS `ProductMap`");
        db.execSQL("DROP TABLE IF EXISTS `ShopMap`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryMap`");
        db.execSQL("DROP TABLE IF EXISTS `PSAppInfo`");
        db.execSQL("DROP TABLE IF EXISTS `PSAppVersion`");
        db.execSQL("DROP TABLE IF EXISTS `DeletedObject`");
    }

    /**
     * Forwards the creation of a new database file to every callback registered on the database,
     * in list order, after the schema has been created.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were registered; the check lets creation finish
        // without calling anything.
        if (database.mCallbacks != null) {
            // size is read once before the loop, and the indexed loop visits the callbacks in
            // registration order.
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onCreate(db);
            }
        }
    }

    /**
     * Intentionally empty: no extra work runs once migrations have finished.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the triggers Room uses to keep FTS tables in sync. This schema has no FTS tables
        // (the shadow-table map is empty), so there is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Called each time a connection is opened, after any create or migration step has finished.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored on the database first, because tracker setup and every later
        // DAO call run against this field.
        database.mDatabase = db;
        // Sets up change tracking on this connection, so the callbacks below see a database whose
        // tracker is already active.
        database.internalInitInvalidationTracker(db);
        // Same null guard as onCreate: with no registered callbacks, opening simply ends here.
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onOpen(db);
            }
        }
    }


  /**
   * Runs after migrations have been applied. It checks 31 tables, Image through Rating, in a fixed
   * order, then calls validateTables for the last eight. The first mismatch throws
   * IllegalStateException and ends the check, so a migration must leave every one of the 39 tables
   * exactly as createAllTables would build it.
   */
  @Override
  protected void validateMigration(final SupportSQLiteDatabase db) {
    // Seven expected columns, matching the Image table in createAllTables. Only imgId is NOT NULL.
    HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(7);
    _columnsImage.put("imgId", new TableInfo.Column("imgId", "TEXT", true, 1));
    _columnsImage.put("imgParentId", new TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsImage.put("imgType", new TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsImage.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsImage.put("imgWidth", new TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsImage.put("imgHeight", new TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsImage.put("imgDesc", new TableInfo.Column("imgDesc", "TEXT", false, 0));
    // As in validateTables, the empty sets declare no foreign keys and no indices for the table.
    HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
    TableInfo _infoImage = new TableInfo("Image", _columnsImage, _foreignKeysImage, _indicesImage);
    // Reads the live Image table on the migrated connection.
    TableInfo _existingImage = TableInfo.read(db, "Image");
    if (! _infoImage.equals(_existingImage)) {
      // The message includes both layouts, expected first and found second, to show which column
      // differs.
      throw new IllegalStateException("Migration didn't properly handle Image(com.vellador.design.viewobject.Image).\n"
              + " Expected:\n" + _infoImage + "\n"
              + " Found:\n" + _existingImage);
    }
    // 24 expected entries: 10 category columns, then default_photo and default_icon image groups
    // of seven each. The map sized 24 gets 32 buckets with a threshold of 24, so it never grows.
    HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(24);
    _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsCategory.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsCategory.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsCategory.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsCategory.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsCategory.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsCategory.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsCategory.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsCategory.put("touchCount", new TableInfo.Column("touchCount", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgId", new TableInfo.Column("default_photoimgId", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgParentId", new TableInfo.Column("default_photoimgParentId", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgType", new TableInfo.Column("default_photoimgType", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgPath", new TableInfo.Column("default_photoimgPath", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgWidth", new TableInfo.Column("default_photoimgWidth", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgHeight", new TableInfo.Column("default_photoimgHeight", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgDesc", new TableInfo.Column("default_photoimgDesc", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgId", new TableInfo.Column("default_iconimgId", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgParentId", new TableInfo.Column("default_iconimgParentId", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgType", new TableInfo.Column("default_iconimgType", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgPath", new TableInfo.Column("default_iconimgPath", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgWidth", new TableInfo.Column("default_iconimgWidth", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgHeight", new TableInfo.Column("default_iconimgHeight", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgDesc", new TableInfo.Column("default_iconimgDesc", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
    TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
    TableInfo _existingCategory = TableInfo.read(db, "Category");
    if (! _infoCategory.equals(_existingCategory)) {
      throw new IllegalStateException("Migration didn't properly handle Category(com.vellador.design.viewobject.Category).\n"
              + " Expected:\n" + _infoCategory + "\n"
              + " Found:\n" + _existingCategory);
    }
    // 45 expected entries. isPrime, primeStartDate and primeEndDate pass true for notNull, so a
    // migration that added them as nullable columns fails here. The map gets 64 buckets and a
    // threshold of 48, above 45.
    HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(45);
    _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
    _columnsUser.put("userIsSysAdmin", new TableInfo.Column("userIsSysAdmin", "TEXT", false, 0));
    _columnsUser.put("isShopAdmin", new TableInfo.Column("isShopAdmin", "TEXT", false, 0));
    _columnsUser.put("facebookId", new TableInfo.Column("facebookId", "TEXT", false, 0));
    _columnsUser.put("googleId", new TableInfo.Column("googleId", "TEXT", false, 0));
    _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
    _columnsUser.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0));
    _columnsUser.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0));
    _columnsUser.put("userPassword", new TableInfo.Column("userPassword", "TEXT", false, 0));
    _columnsUser.put("userAboutMe", new TableInfo.Column("userAboutMe", "TEXT", false, 0));
    _columnsUser.put("userCoverPhoto", new TableInfo.Column("userCoverPhoto", "TEXT", false, 0));
    _columnsUser.put("userProfilePhoto", new TableInfo.Column("userProfilePhoto", "TEXT", false, 0));
    _columnsUser.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0));
    _columnsUser.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsUser.put("isBanned", new TableInfo.Column("isBanned", "TEXT", false, 0));
    _columnsUser.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsUser.put("billingFirstName", new TableInfo.Column("billingFirstName", "TEXT", false, 0));
    _columnsUser.put("billingLastName", new TableInfo.Column("billingLastName", "TEXT", false, 0));
    _columnsUser.put("billingCompany", new TableInfo.Column("billingCompany", "TEXT", false, 0));
    _columnsUser.put("billingAddress1", new TableInfo.Column("billingAddress1", "TEXT", false, 0));
    _columnsUser.put("billingAddress2", new TableInfo.Column("billingAddress2", "TEXT", false, 0));
    _columnsUser.put("billingCountry", new TableInfo.Column("billingCountry", "TEXT", false, 0));
    _columnsUser.put("billingState", new TableInfo.Column("billingState", "TEXT", false, 0));
    _columnsUser.put("billingCity", new TableInfo.Column("billingCity", "TEXT", false, 0));
    _columnsUser.put("billingPostalCode", new TableInfo.Column("billingPostalCode", "TEXT", false, 0));
    _columnsUser.put("billingEmail", new TableInfo.Column("billingEmail", "TEXT", false, 0));
    _columnsUser.put("billingPhone", new TableInfo.Column("billingPhone", "TEXT", false, 0));
    _columnsUser.put("shippingFirstName", new TableInfo.Column("shippingFirstName", "TEXT", false, 0));
    _columnsUser.put("shippingLastName", new TableInfo.Column("shippingLastName", "TEXT", false, 0));
    _columnsUser.put("shippingCompany", new TableInfo.Column("shippingCompany", "TEXT", false, 0));
    _columnsUser.put("shippingAddress1", new TableInfo.Column("shippingAddress1", "TEXT", false, 0));
    _columnsUser.put("shippingAddress2", new TableInfo.Column("shippingAddress2", "TEXT", false, 0));
    _columnsUser.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0));
    _columnsUser.put("shippingState", new TableInfo.Column("shippingState", "TEXT", false, 0));
    _columnsUser.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0));
    _columnsUser.put("shippingPostalCode", new TableInfo.Column("shippingPostalCode", "TEXT", false, 0));
    _columnsUser.put("shippingEmail", new TableInfo.Column("shippingEmail", "TEXT", false, 0));
    _columnsUser.put("shippingPhone", new TableInfo.Column("shippingPhone", "TEXT", false, 0));
    _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
    // These three are the only NOT NULL columns in User besides the userId key.
    _columnsUser.put("isPrime", new TableInfo.Column("isPrime", "TEXT", true, 0));
    _columnsUser.put("primeStartDate", new TableInfo.Column("primeStartDate", "TEXT", true, 0));
    _columnsUser.put("primeEndDate", new TableInfo.Column("primeEndDate", "TEXT", true, 0));
    _columnsUser.put("loginType", new TableInfo.Column("loginType", "TEXT", false, 0));
    _columnsUser.put("primeCode", new TableInfo.Column("primeCode", "TEXT", false, 0));
    _columnsUser.put("coin", new TableInfo.Column("coin", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
    TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
    TableInfo _existingUser = TableInfo.read(db, "User");
    if (! _infoUser.equals(_existingUser)) {
      throw new IllegalStateException("Migration didn't properly handle User(com.vellador.design.viewobject.User).\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
    }
    // 47 = userId + login + the 45 user_ columns. Here the user_ prime columns are expected
    // nullable, unlike the same fields in User.
    HashMap<String, TableInfo.Column> _columnsUserLogin = new HashMap<String, TableInfo.Column>(47);
    _columnsUserLogin.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
    // login is the only INTEGER column in UserLogin and may be null.
    _columnsUserLogin.put("login", new TableInfo.Column("login", "INTEGER", false, 0));
    _columnsUserLogin.put("user_userId", new TableInfo.Column("user_userId", "TEXT", false, 0));
    _columnsUserLogin.put("user_userIsSysAdmin", new TableInfo.Column("user_userIsSysAdmin", "TEXT", false, 0));
    _columnsUserLogin.put("user_isShopAdmin", new TableInfo.Column("user_isShopAdmin", "TEXT", false, 0));
    _columnsUserLogin.put("user_facebookId", new TableInfo.Column("user_facebookId", "TEXT", false, 0));
    _columnsUserLogin.put("user_googleId", new TableInfo.Column("user_googleId", "TEXT", false, 0));
    _columnsUserLogin.put("user_userName", new TableInfo.Column("user_userName", "TEXT", false, 0));
    _columnsUserLogin.put("user_userEmail", new TableInfo.Column("user_userEmail", "TEXT", false, 0));
    _columnsUserLogin.put("user_userPhone", new TableInfo.Column("user_userPhone", "TEXT", false, 0));
    _columnsUserLogin.put("user_userPassword", new TableInfo.Column("user_userPassword", "TEXT", false, 0));
    _columnsUserLogin.put("user_userAboutMe", new TableInfo.Column("user_userAboutMe", "TEXT", false, 0));
    _columnsUserLogin.put("user_userCoverPhoto", new TableInfo.Column("user_userCoverPhoto", "TEXT", false, 0));
    _columnsUserLogin.put("user_userProfilePhoto", new TableInfo.Column("user_userProfilePhoto", "TEXT", false, 0));
    _columnsUserLogin.put("user_roleId", new TableInfo.Column("user_roleId", "TEXT", false, 0));
    _columnsUserLogin.put("user_status", new TableInfo.Column("user_status", "TEXT", false, 0));
    _columnsUserLogin.put("user_isBanned", new TableInfo.Column("user_isBanned", "TEXT", false, 0));
    _columnsUserLogin.put("user_addedDate", new TableInfo.Column("user_addedDate", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingFirstName", new TableInfo.Column("user_billingFirstName", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingLastName", new TableInfo.Column("user_billingLastName", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingCompany", new TableInfo.Column("user_billingCompany", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingAddress1", new TableInfo.Column("user_billingAddress1", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingAddress2", new TableInfo.Column("user_billingAddress2", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingCountry", new TableInfo.Column("user_billingCountry", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingState", new TableInfo.Column("user_billingState", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingCity", new TableInfo.Column("user_billingCity", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingPostalCode", new TableInfo.Column("user_billingPostalCode", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingEmail", new TableInfo.Column("user_billingEmail", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingPhone", new TableInfo.Column("user_billingPhone", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingFirstName", new TableInfo.Column("user_shippingFirstName", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingLastName", new TableInfo.Column("user_shippingLastName", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingCompany", new TableInfo.Column("user_shippingCompany", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingAddress1", new TableInfo.Column("user_shippingAddress1", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingAddress2", new TableInfo.Column("user_shippingAddress2", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingCountry", new TableInfo.Column("user_shippingCountry", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingState", new TableInfo.Column("user_shippingState", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingCity", new TableInfo.Column("user_shippingCity", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingPostalCode", new TableInfo.Column("user_shippingPostalCode", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingEmail", new TableInfo.Column("user_shippingEmail", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingPhone", new TableInfo.Column("user_shippingPhone", "TEXT", false, 0));
    _columnsUserLogin.put("user_userType", new TableInfo.Column("user_userType", "TEXT", false, 0));
    _columnsUserLogin.put("user_isPrime", new TableInfo.Column("user_isPrime", "TEXT", false, 0));
    _columnsUserLogin.put("user_primeStartDate", new TableInfo.Column("user_primeStartDate", "TEXT", false, 0));
    _columnsUserLogin.put("user_primeEndDate", new TableInfo.Column("user_primeEndDate", "TEXT", false, 0));
    _columnsUserLogin.put("user_loginType", new TableInfo.Column("user_loginType", "TEXT", false, 0));
    _columnsUserLogin.put("user_primeCode", new TableInfo.Column("user_primeCode", "TEXT", false, 0));
    _columnsUserLogin.put("user_coin", new TableInfo.Column("user_coin", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysUserLogin = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesUserLogin = new HashSet<TableInfo.Index>(0);
    TableInfo _infoUserLogin = new TableInfo("UserLogin", _columnsUserLogin, _foreignKeysUserLogin, _indicesUserLogin);
    TableInfo _existingUserLogin = TableInfo.read(db, "UserLogin");
    if (! _infoUserLogin.equals(_existingUserLogin)) {
      throw new IllegalStateException("Migration didn't properly handle UserLogin(com.vellador.design.viewobject.UserLogin).\n"
              + " Expected:\n" + _infoUserLogin + "\n"
              + " Found:\n" + _existingUserLogin);
    }
    // 24 = 17 AboutUs columns + 7 unprefixed image columns; aboutId is the key.
    HashMap<String, TableInfo.Column> _columnsAboutUs = new HashMap<String, TableInfo.Column>(24);
    _columnsAboutUs.put("aboutId", new TableInfo.Column("aboutId", "TEXT", true, 1));
    _columnsAboutUs.put("aboutTitle", new TableInfo.Column("aboutTitle", "TEXT", false, 0));
    _columnsAboutUs.put("aboutDescription", new TableInfo.Column("aboutDescription", "TEXT", false, 0));
    _columnsAboutUs.put("aboutEmail", new TableInfo.Column("aboutEmail", "TEXT", false, 0));
    _columnsAboutUs.put("aboutPhone", new TableInfo.Column("aboutPhone", "TEXT", false, 0));
    _columnsAboutUs.put("adsOn", new TableInfo.Column("adsOn", "TEXT", false, 0));
    _columnsAboutUs.put("adsClient", new TableInfo.Column("adsClient", "TEXT", false, 0));
    _columnsAboutUs.put("adsSlot", new TableInfo.Column("adsSlot", "TEXT", false, 0));
    _columnsAboutUs.put("analytOn", new TableInfo.Column("analytOn", "TEXT", false, 0));
    _columnsAboutUs.put("analytTrackId", new TableInfo.Column("analytTrackId", "TEXT", false, 0));
    _columnsAboutUs.put("aboutWebsite", new TableInfo.Column("aboutWebsite", "TEXT", false, 0));
    _columnsAboutUs.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0));
    _columnsAboutUs.put("googlePlus", new TableInfo.Column("googlePlus", "TEXT", false, 0));
    _columnsAboutUs.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0));
    _columnsAboutUs.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0));
    _columnsAboutUs.put("pinterest", new TableInfo.Column("pinterest", "TEXT", false, 0));
    _columnsAboutUs.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0));
    _columnsAboutUs.put("imgId", new TableInfo.Column("imgId", "TEXT", false, 0));
    _columnsAboutUs.put("imgParentId", new TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsAboutUs.put("imgType", new TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsAboutUs.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsAboutUs.put("imgWidth", new TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsAboutUs.put("imgHeight", new TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsAboutUs.put("imgDesc", new TableInfo.Column("imgDesc", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysAboutUs = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesAboutUs = new HashSet<TableInfo.Index>(0);
    TableInfo _infoAboutUs = new TableInfo("AboutUs", _columnsAboutUs, _foreignKeysAboutUs, _indicesAboutUs);
    TableInfo _existingAboutUs = TableInfo.read(db, "AboutUs");
    if (! _infoAboutUs.equals(_existingAboutUs)) {
      throw new IllegalStateException("Migration didn't properly handle AboutUs(com.vellador.design.viewobject.AboutUs).\n"
              + " Expected:\n" + _infoAboutUs + "\n"
              + " Found:\n" + _existingAboutUs);
    }
    // Product's 107 columns break down as follows: 39 own columns, 7 unprefixed image columns, 24
    // Category columns under "category_", 25 SubCategory columns under "subCategory_" and 12
    // "ratingDetails_" columns. That gives 39 + 7 + 24 + 25 + 12 = 107. The 106 only sizes the
    // map. It is rounded up to 128 buckets, and with the default load factor of 0.75 the map grows
    // once when the 97th entry goes in.
    HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(106);
    _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsProduct.put("catId", new TableInfo.Column("catId", "TEXT", false, 0));
    _columnsProduct.put("subCatId", new TableInfo.Column("subCatId", "TEXT", false, 0));
    _columnsProduct.put("isFree", new TableInfo.Column("isFree", "TEXT", false, 0));
    _columnsProduct.put("isDiscount", new TableInfo.Column("isDiscount", "TEXT", false, 0));
    _columnsProduct.put("isFeatured", new TableInfo.Column("isFeatured", "TEXT", false, 0));
    _columnsProduct.put("isAvailable", new TableInfo.Column("isAvailable", "TEXT", false, 0));
    _columnsProduct.put("code", new TableInfo.Column("code", "TEXT", false, 0));
    _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0));
    _columnsProduct.put("searchTag", new TableInfo.Column("searchTag", "TEXT", false, 0));
    _columnsProduct.put("highlightInformation", new TableInfo.Column("highlightInformation", "TEXT", false, 0));
    _columnsProduct.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsProduct.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProduct.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProduct.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProduct.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProduct.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProduct.put("deletedFlag", new TableInfo.Column("deletedFlag", "TEXT", false, 0));
    _columnsProduct.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    // From likeCount through discountValue, the counts and prices are expected NOT NULL, mirroring
    // the INTEGER NOT NULL and REAL NOT NULL declarations in createAllTables.
    _columnsProduct.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0));
    _columnsProduct.put("imageCount", new TableInfo.Column("imageCount", "INTEGER", true, 0));
    _columnsProduct.put("favouriteCount", new TableInfo.Column("favouriteCount", "INTEGER", true, 0));
    _columnsProduct.put("touchCount", new TableInfo.Column("touchCount", "INTEGER", true, 0));
    _columnsProduct.put("featuredDate", new TableInfo.Column("featuredDate", "TEXT", false, 0));
    _columnsProduct.put("commentHeaderCount", new TableInfo.Column("commentHeaderCount", "INTEGER", true, 0));
    _columnsProduct.put("originalPrice", new TableInfo.Column("originalPrice", "REAL", true, 0));
    _columnsProduct.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0));
    _columnsProduct.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0));
    _columnsProduct.put("currencyShortForm", new TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsProduct.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsProduct.put("discountPercent", new TableInfo.Column("discountPercent", "REAL", true, 0));
    _columnsProduct.put("discountValue", new TableInfo.Column("discountValue", "REAL", true, 0));
    _columnsProduct.put("isLiked", new TableInfo.Column("isLiked", "TEXT", false, 0));
    _columnsProduct.put("isFavourited", new TableInfo.Column("isFavourited", "TEXT", false, 0));
    _columnsProduct.put("overallRating", new TableInfo.Column("overallRating", "TEXT", false, 0));
    _columnsProduct.put("transStatus", new TableInfo.Column("transStatus", "TEXT", false, 0));
    _columnsProduct.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
    _columnsProduct.put("imgId", new TableInfo.Column("imgId", "TEXT", false, 0));
    _columnsProduct.put("imgParentId", new TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsProduct.put("imgType", new TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsProduct.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsProduct.put("imgWidth", new TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsProduct.put("imgHeight", new TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsProduct.put("imgDesc", new TableInfo.Column("imgDesc", "TEXT", false, 0));
    _columnsProduct.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
    _columnsProduct.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
    _columnsProduct.put("category_status", new TableInfo.Column("category_status", "TEXT", false, 0));
    _columnsProduct.put("category_addedDate", new TableInfo.Column("category_addedDate", "TEXT", false, 0));
    _columnsProduct.put("category_addedUserId", new TableInfo.Column("category_addedUserId", "TEXT", false, 0));
    _columnsProduct.put("category_updatedDate", new TableInfo.Column("category_updatedDate", "TEXT", false, 0));
    _columnsProduct.put("category_updatedUserId", new TableInfo.Column("category_updatedUserId", "TEXT", false, 0));
    _columnsProduct.put("category_updatedFlag", new TableInfo.Column("category_updatedFlag", "TEXT", false, 0));
    _columnsProduct.put("category_addedDateStr", new TableInfo.Column("category_addedDateStr", "TEXT", false, 0));
    _columnsProduct.put("category_touchCount", new TableInfo.Column("category_touchCount", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgId", new TableInfo.Column("category_default_photoimgId", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgParentId", new TableInfo.Column("category_default_photoimgParentId", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgType", new TableInfo.Column("category_default_photoimgType", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgPath", new TableInfo.Column("category_default_photoimgPath", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgWidth", new TableInfo.Column("category_default_photoimgWidth", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgHeight", new TableInfo.Column("category_default_photoimgHeight", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgDesc", new TableInfo.Column("category_default_photoimgDesc", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgId", new TableInfo.Column("category_default_iconimgId", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgParentId", new TableInfo.Column("category_default_iconimgParentId", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgType", new TableInfo.Column("category_default_iconimgType", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgPath", new TableInfo.Column("category_default_iconimgPath", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgWidth", new TableInfo.Column("category_default_iconimgWidth", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgHeight", new TableInfo.Column("category_default_iconimgHeight", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgDesc", new TableInfo.Column("category_default_iconimgDesc", "TEXT", false, 0));
    _columnsProduct.put("subCategory_id", new TableInfo.Column("subCategory_id", "TEXT", false, 0));
    _columnsProduct.put("subCategory_catId", new TableInfo.Column("subCategory_catId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_name", new TableInfo.Column("subCategory_name", "TEXT", false, 0));
    _columnsProduct.put("subCategory_status", new TableInfo.Column("subCategory_status", "TEXT", false, 0));
    _columnsProduct.put("subCategory_ordering", new TableInfo.Column("subCategory_ordering", "TEXT", false, 0));
    _columnsProduct.put("subCategory_addedDate", new TableInfo.Column("subCategory_addedDate", "TEXT", false, 0));
    _columnsProduct.put("subCategory_addedUserId", new TableInfo.Column("subCategory_addedUserId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_updatedDate", new TableInfo.Column("subCategory_updatedDate", "TEXT", false, 0));
    _columnsProduct.put("subCategory_updatedUserId", new TableInfo.Column("subCategory_updatedUserId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_updatedFlag", new TableInfo.Column("subCategory_updatedFlag", "TEXT", false, 0));
    _columnsProduct.put("subCategory_addedDateStr", new TableInfo.Column("subCategory_addedDateStr", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgId", new TableInfo.Column("subCategory_imgId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgParentId", new TableInfo.Column("subCategory_imgParentId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgType", new TableInfo.Column("subCategory_imgType", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgPath", new TableInfo.Column("subCategory_imgPath", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgWidth", new TableInfo.Column("subCategory_imgWidth", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgHeight", new TableInfo.Column("subCategory_imgHeight", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgDesc", new TableInfo.Column("subCategory_imgDesc", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgId", new TableInfo.Column("subCategory_icon_imgId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgParentId", new TableInfo.Column("subCategory_icon_imgParentId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgType", new TableInfo.Column("subCategory_icon_imgType", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgPath", new TableInfo.Column("subCategory_icon_imgPath", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgWidth", new TableInfo.Column("subCategory_icon_imgWidth", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgHeight", new TableInfo.Column("subCategory_icon_imgHeight", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgDesc", new TableInfo.Column("subCategory_icon_imgDesc", "TEXT", false, 0));
    // All twelve ratingDetails_ columns are expected nullable, so a product may lack rating data
    // entirely.
    _columnsProduct.put("ratingDetails_fiveStarCount", new TableInfo.Column("ratingDetails_fiveStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_fiveStarPercent", new TableInfo.Column("ratingDetails_fiveStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_fourStarCount", new TableInfo.Column("ratingDetails_fourStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_fourStarPercent", new TableInfo.Column("ratingDetails_fourStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_threeStarCount", new TableInfo.Column("ratingDetails_threeStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_threeStarPercent", new TableInfo.Column("ratingDetails_threeStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_twoStarCount", new TableInfo.Column("ratingDetails_twoStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_twoStarPercent", new TableInfo.Column("ratingDetails_twoStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_oneStarCount", new TableInfo.Column("ratingDetails_oneStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_oneStarPercent", new TableInfo.Column("ratingDetails_oneStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_totalRatingCount", new TableInfo.Column("ratingDetails_totalRatingCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_totalRatingValue", new TableInfo.Column("ratingDetails_totalRatingValue", "REAL", false, 0));
    _columnsProduct.put("primeStatus", new TableInfo.Column("primeStatus", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
    TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
    TableInfo _existingProduct = TableInfo.read(db, "Product");
    if (! _infoProduct.equals(_existingProduct)) {
      throw new IllegalStateException("Migration didn't properly handle Product(com.vellador.design.viewobject.Product).\n"
              + " Expected:\n" + _infoProduct + "\n"
              + " Found:\n" + _existingProduct);
    }
    // One-column table: only id, TEXT, at key position 1.
    HashMap<String, TableInfo.Column> _columnsLatestProduct = new HashMap<String, TableInfo.Column>(1);
    _columnsLatestProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    HashSet<TableInfo.ForeignKey> _foreignKeysLatestProduct = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesLatestProduct = new HashSet<TableInfo.Index>(0);
    TableInfo _infoLatestProduct = new TableInfo("LatestProduct", _columnsLatestProduct, _foreignKeysLatestProduct, _indicesLatestProduct);
    TableInfo _existingLatestProduct = TableInfo.read(db, "LatestProduct");
    if (! _infoLatestProduct.equals(_existingLatestProduct)) {
      throw new IllegalStateException("Migration didn't properly handle LatestProduct(com.vellador.design.viewobject.LatestProduct).\n"
              + " Expected:\n" + _infoLatestProduct + "\n"
              + " Found:\n" + _existingLatestProduct);
    }
    // Same single-id layout as LatestProduct.
    HashMap<String, TableInfo.Column> _columnsDiscountProduct = new HashMap<String, TableInfo.Column>(1);
    _columnsDiscountProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    HashSet<TableInfo.ForeignKey> _foreignKeysDiscountProduct = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesDiscountProduct = new HashSet<TableInfo.Index>(0);
    TableInfo _infoDiscountProduct = new TableInfo("DiscountProduct", _columnsDiscountProduct, _foreignKeysDiscountProduct, _indicesDiscountProduct);
    TableInfo _existingDiscountProduct = TableInfo.read(db, "DiscountProduct");
    if (! _infoDiscountProduct.equals(_existingDiscountProduct)) {
      throw new IllegalStateException("Migration didn't properly handle DiscountProduct(com.vellador.design.viewobject.DiscountProduct).\n"
              + " Expected:\n" + _infoDiscountProduct + "\n"
              + " Found:\n" + _existingDiscountProduct);
    }
    // Same single-id layout as LatestProduct.
    HashMap<String, TableInfo.Column> _columnsFeaturedProduct = new HashMap<String, TableInfo.Column>(1);
    _columnsFeaturedProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedProduct = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesFeaturedProduct = new HashSet<TableInfo.Index>(0);
    TableInfo _infoFeaturedProduct = new TableInfo("FeaturedProduct", _columnsFeaturedProduct, _foreignKeysFeaturedProduct, _indicesFeaturedProduct);
    TableInfo _existingFeaturedProduct = TableInfo.read(db, "FeaturedProduct");
    if (! _infoFeaturedProduct.equals(_existingFeaturedProduct)) {
      throw new IllegalStateException("Migration didn't properly handle FeaturedProduct(com.vellador.design.viewobject.FeaturedProduct).\n"
              + " Expected:\n" + _infoFeaturedProduct + "\n"
              + " Found:\n" + _existingFeaturedProduct);
    }
    // 25 = 11 subcategory columns + 7 unprefixed image columns + 7 icon_ columns.
    HashMap<String, TableInfo.Column> _columnsSubCategory = new HashMap<String, TableInfo.Column>(25);
    _columnsSubCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsSubCategory.put("catId", new TableInfo.Column("catId", "TEXT", false, 0));
    _columnsSubCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsSubCategory.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsSubCategory.put("ordering", new TableInfo.Column("ordering", "TEXT", false, 0));
    _columnsSubCategory.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsSubCategory.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsSubCategory.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsSubCategory.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsSubCategory.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsSubCategory.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsSubCategory.put("imgId", new TableInfo.Column("imgId", "TEXT", false, 0));
    _columnsSubCategory.put("imgParentId", new TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsSubCategory.put("imgType", new TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsSubCategory.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsSubCategory.put("imgWidth", new TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsSubCategory.put("imgHeight", new TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsSubCategory.put("imgDesc", new TableInfo.Column("imgDesc", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgId", new TableInfo.Column("icon_imgId", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgParentId", new TableInfo.Column("icon_imgParentId", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgType", new TableInfo.Column("icon_imgType", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgPath", new TableInfo.Column("icon_imgPath", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgWidth", new TableInfo.Column("icon_imgWidth", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgHeight", new TableInfo.Column("icon_imgHeight", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgDesc", new TableInfo.Column("icon_imgDesc", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysSubCategory = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesSubCategory = new HashSet<TableInfo.Index>(0);
    TableInfo _infoSubCategory = new TableInfo("SubCategory", _columnsSubCategory, _foreignKeysSubCategory, _indicesSubCategory);
    TableInfo _existingSubCategory = TableInfo.read(db, "SubCategory");
    if (! _infoSubCategory.equals(_existingSubCategory)) {
      throw new IllegalStateException("Migration didn't properly handle SubCategory(com.vellador.design.viewobject.SubCategory).\n"
              + " Expected:\n" + _infoSubCategory + "\n"
              + " Found:\n" + _existingSubCategory);
    }
    // catId is expected NOT NULL but sits outside the key (position 0). productId alone is the
    // key.
    HashMap<String, TableInfo.Column> _columnsProductListByCatId = new HashMap<String, TableInfo.Column>(2);
    _columnsProductListByCatId.put("productId", new TableInfo.Column("productId", "TEXT", true, 1));
    _columnsProductListByCatId.put("catId", new TableInfo.Column("catId", "TEXT", true, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysProductListByCatId = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesProductListByCatId = new HashSet<TableInfo.Index>(0);
    TableInfo _infoProductListByCatId = new TableInfo("ProductListByCatId", _columnsProductListByCatId, _foreignKeysProductListByCatId, _indicesProductListByCatId);
    TableInfo _existingProductListByCatId = TableInfo.read(db, "ProductListByCatId");
    if (! _infoProductListByCatId.equals(_existingProductListByCatId)) {
      throw new IllegalStateException("Migration didn't properly handle ProductListByCatId(com.vellador.design.viewobject.ProductListByCatId).\n"
              + " Expected:\n" + _infoProductListByCatId + "\n"
              + " Found:\n" + _existingProductListByCatId);
    }
    // 54 = 9 comment columns + 45 user_ columns.
    HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(54);
    _columnsComment.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsComment.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    _columnsComment.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
    _columnsComment.put("headerComment", new TableInfo.Column("headerComment", "TEXT", false, 0));
    _columnsComment.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsComment.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsComment.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsComment.put("commentReplyCount", new TableInfo.Column("commentReplyCount", "TEXT", false, 0));
    _columnsComment.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsComment.put("user_userId", new TableInfo.Column("user_userId", "TEXT", false, 0));
    _columnsComment.put("user_userIsSysAdmin", new TableInfo.Column("user_userIsSysAdmin", "TEXT", false, 0));
    _columnsComment.put("user_isShopAdmin", new TableInfo.Column("user_isShopAdmin", "TEXT", false, 0));
    _columnsComment.put("user_facebookId", new TableInfo.Column("user_facebookId", "TEXT", false, 0));
    _columnsComment.put("user_googleId", new TableInfo.Column("user_googleId", "TEXT", false, 0));
    _columnsComment.put("user_userName", new TableInfo.Column("user_userName", "TEXT", false, 0));
    _columnsComment.put("user_userEmail", new TableInfo.Column("user_userEmail", "TEXT", false, 0));
    _columnsComment.put("user_userPhone", new TableInfo.Column("user_userPhone", "TEXT", false, 0));
    _columnsComment.put("user_userPassword", new TableInfo.Column("user_userPassword", "TEXT", false, 0));
    _columnsComment.put("user_userAboutMe", new TableInfo.Column("user_userAboutMe", "TEXT", false, 0));
    _columnsComment.put("user_userCoverPhoto", new TableInfo.Column("user_userCoverPhoto", "TEXT", false, 0));
    _columnsComment.put("user_userProfilePhoto", new TableInfo.Column("user_userProfilePhoto", "TEXT", false, 0));
    _columnsComment.put("user_roleId", new TableInfo.Column("user_roleId", "TEXT", false, 0));
    _columnsComment.put("user_status", new TableInfo.Column("user_status", "TEXT", false, 0));
    _columnsComment.put("user_isBanned", new TableInfo.Column("user_isBanned", "TEXT", false, 0));
    _columnsComment.put("user_addedDate", new TableInfo.Column("user_addedDate", "TEXT", false, 0));
    _columnsComment.put("user_billingFirstName", new TableInfo.Column("user_billingFirstName", "TEXT", false, 0));
    _columnsComment.put("user_billingLastName", new TableInfo.Column("user_billingLastName", "TEXT", false, 0));
    _columnsComment.put("user_billingCompany", new TableInfo.Column("user_billingCompany", "TEXT", false, 0));
    _columnsComment.put("user_billingAddress1", new TableInfo.Column("user_billingAddress1", "TEXT", false, 0));
    _columnsComment.put("user_billingAddress2", new TableInfo.Column("user_billingAddress2", "TEXT", false, 0));
    _columnsComment.put("user_billingCountry", new TableInfo.Column("user_billingCountry", "TEXT", false, 0));
    _columnsComment.put("user_billingState", new TableInfo.Column("user_billingState", "TEXT", false, 0));
    _columnsComment.put("user_billingCity", new TableInfo.Column("user_billingCity", "TEXT", false, 0));
    _columnsComment.put("user_billingPostalCode", new TableInfo.Column("user_billingPostalCode", "TEXT", false, 0));
    _columnsComment.put("user_billingEmail", new TableInfo.Column("user_billingEmail", "TEXT", false, 0));
    _columnsComment.put("user_billingPhone", new TableInfo.Column("user_billingPhone", "TEXT", false, 0));
    _columnsComment.put("user_shippingFirstName", new TableInfo.Column("user_shippingFirstName", "TEXT", false, 0));
    _columnsComment.put("user_shippingLastName", new TableInfo.Column("user_shippingLastName", "TEXT", false, 0));
    _columnsComment.put("user_shippingCompany", new TableInfo.Column("user_shippingCompany", "TEXT", false, 0));
    _columnsComment.put("user_shippingAddress1", new TableInfo.Column("user_shippingAddress1", "TEXT", false, 0));
    _columnsComment.put("user_shippingAddress2", new TableInfo.Column("user_shippingAddress2", "TEXT", false, 0));
    _columnsComment.put("user_shippingCountry", new TableInfo.Column("user_shippingCountry", "TEXT", false, 0));
    _columnsComment.put("user_shippingState", new TableInfo.Column("user_shippingState", "TEXT", false, 0));
    _columnsComment.put("user_shippingCity", new TableInfo.Column("user_shippingCity", "TEXT", false, 0));
    _columnsComment.put("user_shippingPostalCode", new TableInfo.Column("user_shippingPostalCode", "TEXT", false, 0));
    _columnsComment.put("user_shippingEmail", new TableInfo.Column("user_shippingEmail", "TEXT", false, 0));
    _columnsComment.put("user_shippingPhone", new TableInfo.Column("user_shippingPhone", "TEXT", false, 0));
    _columnsComment.put("user_userType", new TableInfo.Column("user_userType", "TEXT", false, 0));
    _columnsComment.put("user_isPrime", new TableInfo.Column("user_isPrime", "TEXT", false, 0));
    _columnsComment.put("user_primeStartDate", new TableInfo.Column("user_primeStartDate", "TEXT", false, 0));
    _columnsComment.put("user_primeEndDate", new TableInfo.Column("user_primeEndDate", "TEXT", false, 0));
    _columnsComment.put("user_loginType", new TableInfo.Column("user_loginType", "TEXT", false, 0));
    _columnsComment.put("user_primeCode", new TableInfo.Column("user_primeCode", "TEXT", false, 0));
    _columnsComment.put("user_coin", new TableInfo.Column("user_coin", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
    TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
    TableInfo _existingComment = TableInfo.read(db, "Comment");
    if (! _infoComment.equals(_existingComment)) {
      throw new IllegalStateException("Migration didn't properly handle Comment(com.vellador.design.viewobject.Comment).\n"
              + " Expected:\n" + _infoComment + "\n"
              + " Found:\n" + _existingComment);
    }
    // 53 = 8 reply columns + 45 user_ columns. Compared with Comment, it has headerId and
    // detailComment instead of productId, headerComment and commentReplyCount.
    HashMap<String, TableInfo.Column> _columnsCommentDetail = new HashMap<String, TableInfo.Column>(53);
    _columnsCommentDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsCommentDetail.put("headerId", new TableInfo.Column("headerId", "TEXT", false, 0));
    _columnsCommentDetail.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
    _columnsCommentDetail.put("detailComment", new TableInfo.Column("detailComment", "TEXT", false, 0));
    _columnsCommentDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsCommentDetail.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userId", new TableInfo.Column("user_userId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userIsSysAdmin", new TableInfo.Column("user_userIsSysAdmin", "TEXT", false, 0));
    _columnsCommentDetail.put("user_isShopAdmin", new TableInfo.Column("user_isShopAdmin", "TEXT", false, 0));
    _columnsCommentDetail.put("user_facebookId", new TableInfo.Column("user_facebookId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_googleId", new TableInfo.Column("user_googleId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userName", new TableInfo.Column("user_userName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userEmail", new TableInfo.Column("user_userEmail", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userPhone", new TableInfo.Column("user_userPhone", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userPassword", new TableInfo.Column("user_userPassword", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userAboutMe", new TableInfo.Column("user_userAboutMe", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userCoverPhoto", new TableInfo.Column("user_userCoverPhoto", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userProfilePhoto", new TableInfo.Column("user_userProfilePhoto", "TEXT", false, 0));
    _columnsCommentDetail.put("user_roleId", new TableInfo.Column("user_roleId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_status", new TableInfo.Column("user_status", "TEXT", false, 0));
    _columnsCommentDetail.put("user_isBanned", new TableInfo.Column("user_isBanned", "TEXT", false, 0));
    _columnsCommentDetail.put("user_addedDate", new TableInfo.Column("user_addedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingFirstName", new TableInfo.Column("user_billingFirstName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingLastName", new TableInfo.Column("user_billingLastName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingCompany", new TableInfo.Column("user_billingCompany", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingAddress1", new TableInfo.Column("user_billingAddress1", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingAddress2", new TableInfo.Column("user_billingAddress2", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingCountry", new TableInfo.Column("user_billingCountry", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingState", new TableInfo.Column("user_billingState", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingCity", new TableInfo.Column("user_billingCity", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingPostalCode", new TableInfo.Column("user_billingPostalCode", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingEmail", new TableInfo.Column("user_billingEmail", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingPhone", new TableInfo.Column("user_billingPhone", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingFirstName", new TableInfo.Column("user_shippingFirstName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingLastName", new TableInfo.Column("user_shippingLastName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingCompany", new TableInfo.Column("user_shippingCompany", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingAddress1", new TableInfo.Column("user_shippingAddress1", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingAddress2", new TableInfo.Column("user_shippingAddress2", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingCountry", new TableInfo.Column("user_shippingCountry", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingState", new TableInfo.Column("user_shippingState", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingCity", new TableInfo.Column("user_shippingCity", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingPostalCode", new TableInfo.Column("user_shippingPostalCode", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingEmail", new TableInfo.Column("user_shippingEmail", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingPhone", new TableInfo.Column("user_shippingPhone", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userType", new TableInfo.Column("user_userType", "TEXT", false, 0));
    _columnsCommentDetail.put("user_isPrime", new TableInfo.Column("user_isPrime", "TEXT", false, 0));
    _columnsCommentDetail.put("user_primeStartDate", new TableInfo.Column("user_primeStartDate", "TEXT", false, 0));
    _columnsCommentDetail.put("user_primeEndDate", new TableInfo.Column("user_primeEndDate", "TEXT", false, 0));
    _columnsCommentDetail.put("user_loginType", new TableInfo.Column("user_loginType", "TEXT", false, 0));
    _columnsCommentDetail.put("user_primeCode", new TableInfo.Column("user_primeCode", "TEXT", false, 0));
    _columnsCommentDetail.put("user_coin", new TableInfo.Column("user_coin", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysCommentDetail = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesCommentDetail = new HashSet<TableInfo.Index>(0);
    TableInfo _infoCommentDetail = new TableInfo("CommentDetail", _columnsCommentDetail, _foreignKeysCommentDetail, _indicesCommentDetail);
    TableInfo _existingCommentDetail = TableInfo.read(db, "CommentDetail");
    if (! _infoCommentDetail.equals(_existingCommentDetail)) {
      throw new IllegalStateException("Migration didn't properly handle CommentDetail(com.vellador.design.viewobject.CommentDetail).\n"
              + " Expected:\n" + _infoCommentDetail + "\n"
              + " Found:\n" + _existingCommentDetail);
    }
    // Nine expected columns, all TEXT, with only id required.
    HashMap<String, TableInfo.Column> _columnsProductColor = new HashMap<String, TableInfo.Column>(9);
    _columnsProductColor.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductColor.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductColor.put("colorValue", new TableInfo.Column("colorValue", "TEXT", false, 0));
    _columnsProductColor.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductColor.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductColor.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductColor.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductColor.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductColor.put("isEmptyObject", new TableInfo.Column("isEmptyObject", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysProductColor = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesProductColor = new HashSet<TableInfo.Index>(0);
    TableInfo _infoProductColor = new TableInfo("ProductColor", _columnsProductColor, _foreignKeysProductColor, _indicesProductColor);
    TableInfo _existingProductColor = TableInfo.read(db, "ProductColor");
    if (! _infoProductColor.equals(_existingProductColor)) {
      throw new IllegalStateException("Migration didn't properly handle ProductColor(com.vellador.design.viewobject.ProductColor).\n"
              + " Expected:\n" + _infoProductColor + "\n"
              + " Found:\n" + _existingProductColor);
    }
    // Ten expected columns: ProductColor's layout with name and description in place of
    // colorValue.
    HashMap<String, TableInfo.Column> _columnsProductSpecs = new HashMap<String, TableInfo.Column>(10);
    _columnsProductSpecs.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductSpecs.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductSpecs.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsProductSpecs.put("description", new TableInfo.Column("description", "TEXT", false, 0));
    _columnsProductSpecs.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductSpecs.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductSpecs.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductSpecs.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductSpecs.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductSpecs.put("isEmptyObject", new TableInfo.Column("isEmptyObject", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysProductSpecs = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesProductSpecs = new HashSet<TableInfo.Index>(0);
    TableInfo _infoProductSpecs = new TableInfo("ProductSpecs", _columnsProductSpecs, _foreignKeysProductSpecs, _indicesProductSpecs);
    TableInfo _existingProductSpecs = TableInfo.read(db, "ProductSpecs");
    if (! _infoProductSpecs.equals(_existingProductSpecs)) {
      throw new IllegalStateException("Migration didn't properly handle ProductSpecs(com.vellador.design.viewobject.ProductSpecs).\n"
              + " Expected:\n" + _infoProductSpecs + "\n"
              + " Found:\n" + _existingProductSpecs);
    }
    // Single-id layout again, like LatestProduct.
    HashMap<String, TableInfo.Column> _columnsRelatedProduct = new HashMap<String, TableInfo.Column>(1);
    _columnsRelatedProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    HashSet<TableInfo.ForeignKey> _foreignKeysRelatedProduct = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesRelatedProduct = new HashSet<TableInfo.Index>(0);
    TableInfo _infoRelatedProduct = new TableInfo("RelatedProduct", _columnsRelatedProduct, _foreignKeysRelatedProduct, _indicesRelatedProduct);
    TableInfo _existingRelatedProduct = TableInfo.read(db, "RelatedProduct");
    if (! _infoRelatedProduct.equals(_existingRelatedProduct)) {
      throw new IllegalStateException("Migration didn't properly handle RelatedProduct(com.vellador.design.viewobject.RelatedProduct).\n"
              + " Expected:\n" + _infoRelatedProduct + "\n"
              + " Found:\n" + _existingRelatedProduct);
    }
    // id is expected as INTEGER NOT NULL at key position 1. TableInfo records no AUTOINCREMENT
    // flag, so this check cannot tell an AUTOINCREMENT key from a plain INTEGER key.
    HashMap<String, TableInfo.Column> _columnsFavouriteProduct = new HashMap<String, TableInfo.Column>(3);
    _columnsFavouriteProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsFavouriteProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 0));
    _columnsFavouriteProduct.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteProduct = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesFavouriteProduct = new HashSet<TableInfo.Index>(0);
    TableInfo _infoFavouriteProduct = new TableInfo("FavouriteProduct", _columnsFavouriteProduct, _foreignKeysFavouriteProduct, _indicesFavouriteProduct);
    TableInfo _existingFavouriteProduct = TableInfo.read(db, "FavouriteProduct");
    if (! _infoFavouriteProduct.equals(_existingFavouriteProduct)) {
      throw new IllegalStateException("Migration didn't properly handle FavouriteProduct(com.vellador.design.viewobject.FavouriteProduct).\n"
              + " Expected:\n" + _infoFavouriteProduct + "\n"
              + " Found:\n" + _existingFavouriteProduct);
    }
    // Two expected columns, both NOT NULL: the integer key and productId.
    HashMap<String, TableInfo.Column> _columnsLikedProduct = new HashMap<String, TableInfo.Column>(2);
    _columnsLikedProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsLikedProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysLikedProduct = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesLikedProduct = new HashSet<TableInfo.Index>(0);
    TableInfo _infoLikedProduct = new TableInfo("LikedProduct", _columnsLikedProduct, _foreignKeysLikedProduct, _indicesLikedProduct);
    TableInfo _existingLikedProduct = TableInfo.read(db, "LikedProduct");
    if (! _infoLikedProduct.equals(_existingLikedProduct)) {
      throw new IllegalStateException("Migration didn't properly handle LikedProduct(com.vellador.design.viewobject.LikedProduct).\n"
              + " Expected:\n" + _infoLikedProduct + "\n"
              + " Found:\n" + _existingLikedProduct);
    }
    // Ten expected columns. shopId and productId are optional text links.
    HashMap<String, TableInfo.Column> _columnsProductAttributeHeader = new HashMap<String, TableInfo.Column>(10);
    _columnsProductAttributeHeader.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductAttributeHeader.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("isEmptyObject", new TableInfo.Column("isEmptyObject", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysProductAttributeHeader = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesProductAttributeHeader = new HashSet<TableInfo.Index>(0);
    TableInfo _infoProductAttributeHeader = new TableInfo("ProductAttributeHeader", _columnsProductAttributeHeader, _foreignKeysProductAttributeHeader, _indicesProductAttributeHeader);
    TableInfo _existingProductAttributeHeader = TableInfo.read(db, "ProductAttributeHeader");
    if (! _infoProductAttributeHeader.equals(_existingProductAttributeHeader)) {
      throw new IllegalStateException("Migration didn't properly handle ProductAttributeHeader(com.vellador.design.viewobject.ProductAttributeHeader).\n"
              + " Expected:\n" + _infoProductAttributeHeader + "\n"
              + " Found:\n" + _existingProductAttributeHeader);
    }
    // Twelve expected columns. additionalPrice is stored as TEXT, not a number.
    HashMap<String, TableInfo.Column> _columnsProductAttributeDetail = new HashMap<String, TableInfo.Column>(12);
    _columnsProductAttributeDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductAttributeDetail.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("headerId", new TableInfo.Column("headerId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("additionalPrice", new TableInfo.Column("additionalPrice", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("isEmptyObject", new TableInfo.Column("isEmptyObject", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysProductAttributeDetail = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesProductAttributeDetail = new HashSet<TableInfo.Index>(0);
    TableInfo _infoProductAttributeDetail = new TableInfo("ProductAttributeDetail", _columnsProductAttributeDetail, _foreignKeysProductAttributeDetail, _indicesProductAttributeDetail);
    TableInfo _existingProductAttributeDetail = TableInfo.read(db, "ProductAttributeDetail");
    if (! _infoProductAttributeDetail.equals(_existingProductAttributeDetail)) {
      throw new IllegalStateException("Migration didn't properly handle ProductAttributeDetail(com.vellador.design.viewobject.ProductAttributeDetail).\n"
              + " Expected:\n" + _infoProductAttributeDetail + "\n"
              + " Found:\n" + _existingProductAttributeDetail);
    }
    // 14 = 7 notification columns + 7 photo_ image columns.
    HashMap<String, TableInfo.Column> _columnsNoti = new HashMap<String, TableInfo.Column>(14);
    _columnsNoti.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsNoti.put("message", new TableInfo.Column("message", "TEXT", false, 0));
    _columnsNoti.put("description", new TableInfo.Column("description", "TEXT", false, 0));
    _columnsNoti.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsNoti.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsNoti.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsNoti.put("isRead", new TableInfo.Column("isRead", "TEXT", false, 0));
    _columnsNoti.put("photo_imgId", new TableInfo.Column("photo_imgId", "TEXT", false, 0));
    _columnsNoti.put("photo_imgParentId", new TableInfo.Column("photo_imgParentId", "TEXT", false, 0));
    _columnsNoti.put("photo_imgType", new TableInfo.Column("photo_imgType", "TEXT", false, 0));
    _columnsNoti.put("photo_imgPath", new TableInfo.Column("photo_imgPath", "TEXT", false, 0));
    _columnsNoti.put("photo_imgWidth", new TableInfo.Column("photo_imgWidth", "TEXT", false, 0));
    _columnsNoti.put("photo_imgHeight", new TableInfo.Column("photo_imgHeight", "TEXT", false, 0));
    _columnsNoti.put("photo_imgDesc", new TableInfo.Column("photo_imgDesc", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysNoti = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesNoti = new HashSet<TableInfo.Index>(0);
    TableInfo _infoNoti = new TableInfo("Noti", _columnsNoti, _foreignKeysNoti, _indicesNoti);
    TableInfo _existingNoti = TableInfo.read(db, "Noti");
    if (! _infoNoti.equals(_existingNoti)) {
      throw new IllegalStateException("Migration didn't properly handle Noti(com.vellador.design.viewobject.Noti).\n"
              + " Expected:\n" + _infoNoti + "\n"
              + " Found:\n" + _existingNoti);
    }
    // 51 expected columns, every one TEXT and only id required.
    HashMap<String, TableInfo.Column> _columnsTransactionObject = new HashMap<String, TableInfo.Column>(51);
    _columnsTransactionObject.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsTransactionObject.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
    _columnsTransactionObject.put("subTotalAmount", new TableInfo.Column("subTotalAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("discountAmount", new TableInfo.Column("discountAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("couponDiscountAmount", new TableInfo.Column("couponDiscountAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("taxAmount", new TableInfo.Column("taxAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("taxPercent", new TableInfo.Column("taxPercent", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingAmount", new TableInfo.Column("shippingAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingTaxPercent", new TableInfo.Column("shippingTaxPercent", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingMethodAmount", new TableInfo.Column("shippingMethodAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingMethodName", new TableInfo.Column("shippingMethodName", "TEXT", false, 0));
    _columnsTransactionObject.put("balanceAmount", new TableInfo.Column("balanceAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("totalItemAmount", new TableInfo.Column("totalItemAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("totalItemCount", new TableInfo.Column("totalItemCount", "TEXT", false, 0));
    _columnsTransactionObject.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
    _columnsTransactionObject.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0));
    _columnsTransactionObject.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0));
    _columnsTransactionObject.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsTransactionObject.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsTransactionObject.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsTransactionObject.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsTransactionObject.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsTransactionObject.put("transStatusId", new TableInfo.Column("transStatusId", "TEXT", false, 0));
    _columnsTransactionObject.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsTransactionObject.put("currencyShortForm", new TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsTransactionObject.put("transCode", new TableInfo.Column("transCode", "TEXT", false, 0));
    _columnsTransactionObject.put("billingFirstName", new TableInfo.Column("billingFirstName", "TEXT", false, 0));
    _columnsTransactionObject.put("billingLastName", new TableInfo.Column("billingLastName", "TEXT", false, 0));
    _columnsTransactionObject.put("billingCompany", new TableInfo.Column("billingCompany", "TEXT", false, 0));
    _columnsTransactionObject.put("billingAddress1", new TableInfo.Column("billingAddress1", "TEXT", false, 0));
    _columnsTransactionObject.put("billingAddress2", new TableInfo.Column("billingAddress2", "TEXT", false, 0));
    _columnsTransactionObject.put("billingCountry", new TableInfo.Column("billingCountry", "TEXT", false, 0));
    _columnsTransactionObject.put("billingState", new TableInfo.Column("billingState", "TEXT", false, 0));
    _columnsTransactionObject.put("billingCity", new TableInfo.Column("billingCity", "TEXT", false, 0));
    _columnsTransactionObject.put("billingPostalCode", new TableInfo.Column("billingPostalCode", "TEXT", false, 0));
    _columnsTransactionObject.put("billingEmail", new TableInfo.Column("billingEmail", "TEXT", false, 0));
    _columnsTransactionObject.put("billingPhone", new TableInfo.Column("billingPhone", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingFirstName", new TableInfo.Column("shippingFirstName", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingLastName", new TableInfo.Column("shippingLastName", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingCompany", new TableInfo.Column("shippingCompany", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingAddress1", new TableInfo.Column("shippingAddress1", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingAddress2", new TableInfo.Column("shippingAddress2", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingState", new TableInfo.Column("shippingState", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingPostalCode", new TableInfo.Column("shippingPostalCode", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingEmail", new TableInfo.Column("shippingEmail", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingPhone", new TableInfo.Column("shippingPhone", "TEXT", false, 0));
    _columnsTransactionObject.put("memo", new TableInfo.Column("memo", "TEXT", false, 0));
    _columnsTransactionObject.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsTransactionObject.put("transStatusTitle", new TableInfo.Column("transStatusTitle", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysTransactionObject = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesTransactionObject = new HashSet<TableInfo.Index>(0);
    TableInfo _infoTransactionObject = new TableInfo("TransactionObject", _columnsTransactionObject, _foreignKeysTransactionObject, _indicesTransactionObject);
    TableInfo _existingTransactionObject = TableInfo.read(db, "TransactionObject");
    if (! _infoTransactionObject.equals(_existingTransactionObject)) {
      throw new IllegalStateException("Migration didn't properly handle TransactionObject(com.vellador.design.viewobject.TransactionObject).\n"
              + " Expected:\n" + _infoTransactionObject + "\n"
              + " Found:\n" + _existingTransactionObject);
    }
    // 16 = 9 collection header columns + 7 default_photo_ columns. The same 16 names appear in
    // ProductCollectionHeaderInsertAdapter's INSERT.
    HashMap<String, TableInfo.Column> _columnsProductCollectionHeader = new HashMap<String, TableInfo.Column>(16);
    _columnsProductCollectionHeader.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductCollectionHeader.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgId", new TableInfo.Column("default_photo_imgId", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgParentId", new TableInfo.Column("default_photo_imgParentId", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgType", new TableInfo.Column("default_photo_imgType", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgPath", new TableInfo.Column("default_photo_imgPath", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgWidth", new TableInfo.Column("default_photo_imgWidth", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgHeight", new TableInfo.Column("default_photo_imgHeight", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgDesc", new TableInfo.Column("default_photo_imgDesc", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysProductCollectionHeader = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesProductCollectionHeader = new HashSet<TableInfo.Index>(0);
    TableInfo _infoProductCollectionHeader = new TableInfo("ProductCollectionHeader", _columnsProductCollectionHeader, _foreignKeysProductCollectionHeader, _indicesProductCollectionHeader);
    TableInfo _existingProductCollectionHeader = TableInfo.read(db, "ProductCollectionHeader");
    if (! _infoProductCollectionHeader.equals(_existingProductCollectionHeader)) {
      throw new IllegalStateException("Migration didn't properly handle ProductCollectionHeader(com.vellador.design.viewobject.ProductCollectionHeader).\n"
              + " Expected:\n" + _infoProductCollectionHeader + "\n"
              + " Found:\n" + _existingProductCollectionHeader);
    }
    // collectionId is expected NOT NULL and productId nullable, behind the integer key.
    HashMap<String, TableInfo.Column> _columnsProductCollection = new HashMap<String, TableInfo.Column>(3);
    _columnsProductCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsProductCollection.put("collectionId", new TableInfo.Column("collectionId", "TEXT", true, 0));
    _columnsProductCollection.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysProductCollection = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesProductCollection = new HashSet<TableInfo.Index>(0);
    TableInfo _infoProductCollection = new TableInfo("ProductCollection", _columnsProductCollection, _foreignKeysProductCollection, _indicesProductCollection);
    TableInfo _existingProductCollection = TableInfo.read(db, "ProductCollection");
    if (! _infoProductCollection.equals(_existingProductCollection)) {
      throw new IllegalStateException("Migration didn't properly handle ProductCollection(com.vellador.design.viewobject.ProductCollection).\n"
              + " Expected:\n" + _infoProductCollection + "\n"
              + " Found:\n" + _existingProductCollection);
    }
    // 24 expected columns. originalPrice, price, discountAvailableAmount, discountValue and
    // discountPercent are the REAL NOT NULL ones.
    HashMap<String, TableInfo.Column> _columnsTransactionDetail = new HashMap<String, TableInfo.Column>(24);
    _columnsTransactionDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsTransactionDetail.put("transactionsHeaderId", new TableInfo.Column("transactionsHeaderId", "TEXT", false, 0));
    _columnsTransactionDetail.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    _columnsTransactionDetail.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
    _columnsTransactionDetail.put("productAttributeId", new TableInfo.Column("productAttributeId", "TEXT", false, 0));
    _columnsTransactionDetail.put("productAttributeName", new TableInfo.Column("productAttributeName", "TEXT", false, 0));
    _columnsTransactionDetail.put("originalPrice", new TableInfo.Column("originalPrice", "REAL", true, 0));
    _columnsTransactionDetail.put("price", new TableInfo.Column("price", "REAL", true, 0));
    _columnsTransactionDetail.put("discountAvailableAmount", new TableInfo.Column("discountAvailableAmount", "REAL", true, 0));
    _columnsTransactionDetail.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
    _columnsTransactionDetail.put("colorId", new TableInfo.Column("colorId", "TEXT", false, 0));
    _columnsTransactionDetail.put("discountValue", new TableInfo.Column("discountValue", "REAL", true, 0));
    _columnsTransactionDetail.put("discountPercent", new TableInfo.Column("discountPercent", "REAL", true, 0));
    _columnsTransactionDetail.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsTransactionDetail.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsTransactionDetail.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsTransactionDetail.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsTransactionDetail.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsTransactionDetail.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsTransactionDetail.put("currencyShortForm", new TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsTransactionDetail.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsTransactionDetail.put("updatedDateStr", new TableInfo.Column("updatedDateStr", "TEXT", false, 0));
    _columnsTransactionDetail.put("productColorId", new TableInfo.Column("productColorId", "TEXT", false, 0));
    _columnsTransactionDetail.put("productColorCode", new TableInfo.Column("productColorCode", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysTransactionDetail = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesTransactionDetail = new HashSet<TableInfo.Index>(0);
    TableInfo _infoTransactionDetail = new TableInfo("TransactionDetail", _columnsTransactionDetail, _foreignKeysTransactionDetail, _indicesTransactionDetail);
    TableInfo _existingTransactionDetail = TableInfo.read(db, "TransactionDetail");
    if (! _infoTransactionDetail.equals(_existingTransactionDetail)) {
      throw new IllegalStateException("Migration didn't properly handle TransactionDetail(com.vellador.design.viewobject.TransactionDetail).\n"
              + " Expected:\n" + _infoTransactionDetail + "\n"
              + " Found:\n" + _existingTransactionDetail);
    }
    // 12 expected columns. count is INTEGER NOT NULL and the two basket prices are REAL NOT NULL.
    HashMap<String, TableInfo.Column> _columnsBasket = new HashMap<String, TableInfo.Column>(12);
    _columnsBasket.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsBasket.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    _columnsBasket.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
    _columnsBasket.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
    _columnsBasket.put("selectedAttributes", new TableInfo.Column("selectedAttributes", "TEXT", false, 0));
    _columnsBasket.put("selectedColorId", new TableInfo.Column("selectedColorId", "TEXT", false, 0));
    _columnsBasket.put("selectedColorValue", new TableInfo.Column("selectedColorValue", "TEXT", false, 0));
    _columnsBasket.put("selectedAttributeTotalPrice", new TableInfo.Column("selectedAttributeTotalPrice", "TEXT", false, 0));
    _columnsBasket.put("selectedAttributesPrice", new TableInfo.Column("selectedAttributesPrice", "TEXT", false, 0));
    _columnsBasket.put("basketPrice", new TableInfo.Column("basketPrice", "REAL", true, 0));
    _columnsBasket.put("basketOriginalPrice", new TableInfo.Column("basketOriginalPrice", "REAL", true, 0));
    _columnsBasket.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysBasket = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesBasket = new HashSet<TableInfo.Index>(0);
    TableInfo _infoBasket = new TableInfo("Basket", _columnsBasket, _foreignKeysBasket, _indicesBasket);
    TableInfo _existingBasket = TableInfo.read(db, "Basket");
    if (! _infoBasket.equals(_existingBasket)) {
      throw new IllegalStateException("Migration didn't properly handle Basket(com.vellador.design.viewobject.Basket).\n"
              + " Expected:\n" + _infoBasket + "\n"
              + " Found:\n" + _existingBasket);
    }
    // Four expected TEXT columns with id as the key.
    HashMap<String, TableInfo.Column> _columnsHistoryProduct = new HashMap<String, TableInfo.Column>(4);
    _columnsHistoryProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsHistoryProduct.put("historyName", new TableInfo.Column("historyName", "TEXT", false, 0));
    _columnsHistoryProduct.put("historyUrl", new TableInfo.Column("historyUrl", "TEXT", false, 0));
    _columnsHistoryProduct.put("historyDate", new TableInfo.Column("historyDate", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysHistoryProduct = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesHistoryProduct = new HashSet<TableInfo.Index>(0);
    TableInfo _infoHistoryProduct = new TableInfo("HistoryProduct", _columnsHistoryProduct, _foreignKeysHistoryProduct, _indicesHistoryProduct);
    TableInfo _existingHistoryProduct = TableInfo.read(db, "HistoryProduct");
    if (! _infoHistoryProduct.equals(_existingHistoryProduct)) {
      throw new IllegalStateException("Migration didn't properly handle HistoryProduct(com.vellador.design.viewobject.HistoryProduct).\n"
              + " Expected:\n" + _infoHistoryProduct + "\n"
              + " Found:\n" + _existingHistoryProduct);
    }
    // 78 = 64 shop columns + default_photo and default_icon groups of seven. The map gets 128
    // buckets with a threshold of 96, so no resize.
    HashMap<String, TableInfo.Column> _columnsShop = new HashMap<String, TableInfo.Column>(78);
    _columnsShop.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsShop.put("shippingId", new TableInfo.Column("shippingId", "TEXT", false, 0));
    _columnsShop.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsShop.put("description", new TableInfo.Column("description", "TEXT", false, 0));
    _columnsShop.put("coordinate", new TableInfo.Column("coordinate", "TEXT", false, 0));
    _columnsShop.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
    _columnsShop.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
    _columnsShop.put("paypalEmail", new TableInfo.Column("paypalEmail", "TEXT", false, 0));
    _columnsShop.put("paypalEnvironment", new TableInfo.Column("paypalEnvironment", "TEXT", false, 0));
    _columnsShop.put("paypalAppidLive", new TableInfo.Column("paypalAppidLive", "TEXT", false, 0));
    _columnsShop.put("paypalMerchantName", new TableInfo.Column("paypalMerchantName", "TEXT", false, 0));
    _columnsShop.put("paypalCustomerId", new TableInfo.Column("paypalCustomerId", "TEXT", false, 0));
    _columnsShop.put("paypalIpnurl", new TableInfo.Column("paypalIpnurl", "TEXT", false, 0));
    _columnsShop.put("paypalMemo", new TableInfo.Column("paypalMemo", "TEXT", false, 0));
    _columnsShop.put("paypalMerchantId", new TableInfo.Column("paypalMerchantId", "TEXT", false, 0));
    _columnsShop.put("email", new TableInfo.Column("email", "TEXT", false, 0));
    _columnsShop.put("paypalPublicKey", new TableInfo.Column("paypalPublicKey", "TEXT", false, 0));
    _columnsShop.put("paypalPrivateKey", new TableInfo.Column("paypalPrivateKey", "TEXT", false, 0));
    _columnsShop.put("bankAccount", new TableInfo.Column("bankAccount", "TEXT", false, 0));
    _columnsShop.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0));
    _columnsShop.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0));
    _columnsShop.put("branchCode", new TableInfo.Column("branchCode", "TEXT", false, 0));
    _columnsShop.put("swiftCode", new TableInfo.Column("swiftCode", "TEXT", false, 0));
    _columnsShop.put("codEmail", new TableInfo.Column("codEmail", "TEXT", false, 0));
    _columnsShop.put("stripePublishableKey", new TableInfo.Column("stripePublishableKey", "TEXT", false, 0));
    _columnsShop.put("stripeSecretKey", new TableInfo.Column("stripeSecretKey", "TEXT", false, 0));
    _columnsShop.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsShop.put("currencyShortForm", new TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsShop.put("senderEmail", new TableInfo.Column("senderEmail", "TEXT", false, 0));
    _columnsShop.put("added", new TableInfo.Column("added", "TEXT", false, 0));
    _columnsShop.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsShop.put("paypalEnabled", new TableInfo.Column("paypalEnabled", "TEXT", false, 0));
    _columnsShop.put("stripeEnabled", new TableInfo.Column("stripeEnabled", "TEXT", false, 0));
    _columnsShop.put("codEnabled", new TableInfo.Column("codEnabled", "TEXT", false, 0));
    _columnsShop.put("banktransferEnabled", new TableInfo.Column("banktransferEnabled", "TEXT", false, 0));
    _columnsShop.put("isFeatured", new TableInfo.Column("isFeatured", "TEXT", false, 0));
    _columnsShop.put("pinterest", new TableInfo.Column("pinterest", "TEXT", false, 0));
    _columnsShop.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0));
    _columnsShop.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0));
    _columnsShop.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0));
    _columnsShop.put("googlePlus", new TableInfo.Column("googlePlus", "TEXT", false, 0));
    _columnsShop.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0));
    _columnsShop.put("aboutWebsite", new TableInfo.Column("aboutWebsite", "TEXT", false, 0));
    _columnsShop.put("aboutPhone1", new TableInfo.Column("aboutPhone1", "TEXT", false, 0));
    _columnsShop.put("aboutPhone2", new TableInfo.Column("aboutPhone2", "TEXT", false, 0));
    _columnsShop.put("aboutPhone3", new TableInfo.Column("aboutPhone3", "TEXT", false, 0));
    _columnsShop.put("overallTaxLabel", new TableInfo.Column("overallTaxLabel", "TEXT", false, 0));
    // The two tax values are the only NOT NULL columns in Shop besides id.
    _columnsShop.put("overallTaxValue", new TableInfo.Column("overallTaxValue", "REAL", true, 0));
    _columnsShop.put("shippingTaxLabel", new TableInfo.Column("shippingTaxLabel", "TEXT", false, 0));
    _columnsShop.put("shippingTaxValue", new TableInfo.Column("shippingTaxValue", "REAL", true, 0));
    _columnsShop.put("whapsappNo", new TableInfo.Column("whapsappNo", "TEXT", false, 0));
    _columnsShop.put("refundPolicy", new TableInfo.Column("refundPolicy", "TEXT", false, 0));
    _columnsShop.put("privacyPolicy", new TableInfo.Column("privacyPolicy", "TEXT", false, 0));
    _columnsShop.put("terms", new TableInfo.Column("terms", "TEXT", false, 0));
    _columnsShop.put("address1", new TableInfo.Column("address1", "TEXT", false, 0));
    _columnsShop.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
    _columnsShop.put("address3", new TableInfo.Column("address3", "TEXT", false, 0));
    _columnsShop.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsShop.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsShop.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsShop.put("featuredDate", new TableInfo.Column("featuredDate", "TEXT", false, 0));
    _columnsShop.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsShop.put("touchCount", new TableInfo.Column("touchCount", "TEXT", false, 0));
    _columnsShop.put("messenger", new TableInfo.Column("messenger", "TEXT", false, 0));
    _columnsShop.put("default_photoimgId", new TableInfo.Column("default_photoimgId", "TEXT", false, 0));
    _columnsShop.put("default_photoimgParentId", new TableInfo.Column("default_photoimgParentId", "TEXT", false, 0));
    _columnsShop.put("default_photoimgType", new TableInfo.Column("default_photoimgType", "TEXT", false, 0));
    _columnsShop.put("default_photoimgPath", new TableInfo.Column("default_photoimgPath", "TEXT", false, 0));
    _columnsShop.put("default_photoimgWidth", new TableInfo.Column("default_photoimgWidth", "TEXT", false, 0));
    _columnsShop.put("default_photoimgHeight", new TableInfo.Column("default_photoimgHeight", "TEXT", false, 0));
    _columnsShop.put("default_photoimgDesc", new TableInfo.Column("default_photoimgDesc", "TEXT", false, 0));
    _columnsShop.put("default_iconimgId", new TableInfo.Column("default_iconimgId", "TEXT", false, 0));
    _columnsShop.put("default_iconimgParentId", new TableInfo.Column("default_iconimgParentId", "TEXT", false, 0));
    _columnsShop.put("default_iconimgType", new TableInfo.Column("default_iconimgType", "TEXT", false, 0));
    _columnsShop.put("default_iconimgPath", new TableInfo.Column("default_iconimgPath", "TEXT", false, 0));
    _columnsShop.put("default_iconimgWidth", new TableInfo.Column("default_iconimgWidth", "TEXT", false, 0));
    _columnsShop.put("default_iconimgHeight", new TableInfo.Column("default_iconimgHeight", "TEXT", false, 0));
    _columnsShop.put("default_iconimgDesc", new TableInfo.Column("default_iconimgDesc", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysShop = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesShop = new HashSet<TableInfo.Index>(0);
    TableInfo _infoShop = new TableInfo("Shop", _columnsShop, _foreignKeysShop, _indicesShop);
    TableInfo _existingShop = TableInfo.read(db, "Shop");
    if (! _infoShop.equals(_existingShop)) {
      throw new IllegalStateException("Migration didn't properly handle Shop(com.vellador.design.viewobject.Shop).\n"
              + " Expected:\n" + _infoShop + "\n"
              + " Found:\n" + _existingShop);
    }
    // 22 = 8 tag columns + default_photo and default_icon groups of seven.
    HashMap<String, TableInfo.Column> _columnsShopTag = new HashMap<String, TableInfo.Column>(22);
    _columnsShopTag.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsShopTag.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsShopTag.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsShopTag.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsShopTag.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsShopTag.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsShopTag.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsShopTag.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgId", new TableInfo.Column("default_photoimgId", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgParentId", new TableInfo.Column("default_photoimgParentId", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgType", new TableInfo.Column("default_photoimgType", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgPath", new TableInfo.Column("default_photoimgPath", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgWidth", new TableInfo.Column("default_photoimgWidth", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgHeight", new TableInfo.Column("default_photoimgHeight", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgDesc", new TableInfo.Column("default_photoimgDesc", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgId", new TableInfo.Column("default_iconimgId", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgParentId", new TableInfo.Column("default_iconimgParentId", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgType", new TableInfo.Column("default_iconimgType", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgPath", new TableInfo.Column("default_iconimgPath", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgWidth", new TableInfo.Column("default_iconimgWidth", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgHeight", new TableInfo.Column("default_iconimgHeight", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgDesc", new TableInfo.Column("default_iconimgDesc", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysShopTag = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesShopTag = new HashSet<TableInfo.Index>(0);
    TableInfo _infoShopTag = new TableInfo("ShopTag", _columnsShopTag, _foreignKeysShopTag, _indicesShopTag);
    TableInfo _existingShopTag = TableInfo.read(db, "ShopTag");
    if (! _infoShopTag.equals(_existingShopTag)) {
      throw new IllegalStateException("Migration didn't properly handle ShopTag(com.vellador.design.viewobject.ShopTag).\n"
              + " Expected:\n" + _infoShopTag + "\n"
              + " Found:\n" + _existingShopTag);
    }
    // 94 = 9 blog columns + 7 default_photo_ columns + the 78 Shop columns under shop_default_.
    // The map gets 128 buckets and a threshold of 96, so all 94 fit without growing.
    HashMap<String, TableInfo.Column> _columnsBlog = new HashMap<String, TableInfo.Column>(94);
    _columnsBlog.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsBlog.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsBlog.put("description", new TableInfo.Column("description", "TEXT", false, 0));
    _columnsBlog.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsBlog.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsBlog.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsBlog.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsBlog.put("status", new TableInfo.Column("status", "TEXT", false, 0));
    _columnsBlog.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgId", new TableInfo.Column("default_photo_imgId", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgParentId", new TableInfo.Column("default_photo_imgParentId", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgType", new TableInfo.Column("default_photo_imgType", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgPath", new TableInfo.Column("default_photo_imgPath", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgWidth", new TableInfo.Column("default_photo_imgWidth", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgHeight", new TableInfo.Column("default_photo_imgHeight", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgDesc", new TableInfo.Column("default_photo_imgDesc", "TEXT", false, 0));
    _columnsBlog.put("shop_default_id", new TableInfo.Column("shop_default_id", "TEXT", false, 0));
    _columnsBlog.put("shop_default_shippingId", new TableInfo.Column("shop_default_shippingId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_name", new TableInfo.Column("shop_default_name", "TEXT", false, 0));
    _columnsBlog.put("shop_default_description", new TableInfo.Column("shop_default_description", "TEXT", false, 0));
    _columnsBlog.put("shop_default_coordinate", new TableInfo.Column("shop_default_coordinate", "TEXT", false, 0));
    _columnsBlog.put("shop_default_lat", new TableInfo.Column("shop_default_lat", "TEXT", false, 0));
    _columnsBlog.put("shop_default_lng", new TableInfo.Column("shop_default_lng", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalEmail", new TableInfo.Column("shop_default_paypalEmail", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalEnvironment", new TableInfo.Column("shop_default_paypalEnvironment", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalAppidLive", new TableInfo.Column("shop_default_paypalAppidLive", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalMerchantName", new TableInfo.Column("shop_default_paypalMerchantName", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalCustomerId", new TableInfo.Column("shop_default_paypalCustomerId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalIpnurl", new TableInfo.Column("shop_default_paypalIpnurl", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalMemo", new TableInfo.Column("shop_default_paypalMemo", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalMerchantId", new TableInfo.Column("shop_default_paypalMerchantId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_email", new TableInfo.Column("shop_default_email", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalPublicKey", new TableInfo.Column("shop_default_paypalPublicKey", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalPrivateKey", new TableInfo.Column("shop_default_paypalPrivateKey", "TEXT", false, 0));
    _columnsBlog.put("shop_default_bankAccount", new TableInfo.Column("shop_default_bankAccount", "TEXT", false, 0));
    _columnsBlog.put("shop_default_bankName", new TableInfo.Column("shop_default_bankName", "TEXT", false, 0));
    _columnsBlog.put("shop_default_bankCode", new TableInfo.Column("shop_default_bankCode", "TEXT", false, 0));
    _columnsBlog.put("shop_default_branchCode", new TableInfo.Column("shop_default_branchCode", "TEXT", false, 0));
    _columnsBlog.put("shop_default_swiftCode", new TableInfo.Column("shop_default_swiftCode", "TEXT", false, 0));
    _columnsBlog.put("shop_default_codEmail", new TableInfo.Column("shop_default_codEmail", "TEXT", false, 0));
    _columnsBlog.put("shop_default_stripePublishableKey", new TableInfo.Column("shop_default_stripePublishableKey", "TEXT", false, 0));
    _columnsBlog.put("shop_default_stripeSecretKey", new TableInfo.Column("shop_default_stripeSecretKey", "TEXT", false, 0));
    _columnsBlog.put("shop_default_currencySymbol", new TableInfo.Column("shop_default_currencySymbol", "TEXT", false, 0));
    _columnsBlog.put("shop_default_currencyShortForm", new TableInfo.Column("shop_default_currencyShortForm", "TEXT", false, 0));
    _columnsBlog.put("shop_default_senderEmail", new TableInfo.Column("shop_default_senderEmail", "TEXT", false, 0));
    _columnsBlog.put("shop_default_added", new TableInfo.Column("shop_default_added", "TEXT", false, 0));
    _columnsBlog.put("shop_default_status", new TableInfo.Column("shop_default_status", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalEnabled", new TableInfo.Column("shop_default_paypalEnabled", "TEXT", false, 0));
    _columnsBlog.put("shop_default_stripeEnabled", new TableInfo.Column("shop_default_stripeEnabled", "TEXT", false, 0));
    _columnsBlog.put("shop_default_codEnabled", new TableInfo.Column("shop_default_codEnabled", "TEXT", false, 0));
    _columnsBlog.put("shop_default_banktransferEnabled", new TableInfo.Column("shop_default_banktransferEnabled", "TEXT", false, 0));
    _columnsBlog.put("shop_default_isFeatured", new TableInfo.Column("shop_default_isFeatured", "TEXT", false, 0));
    _columnsBlog.put("shop_default_pinterest", new TableInfo.Column("shop_default_pinterest", "TEXT", false, 0));
    _columnsBlog.put("shop_default_youtube", new TableInfo.Column("shop_default_youtube", "TEXT", false, 0));
    _columnsBlog.put("shop_default_instagram", new TableInfo.Column("shop_default_instagram", "TEXT", false, 0));
    _columnsBlog.put("shop_default_twitter", new TableInfo.Column("shop_default_twitter", "TEXT", false, 0));
    _columnsBlog.put("shop_default_googlePlus", new TableInfo.Column("shop_default_googlePlus", "TEXT", false, 0));
    _columnsBlog.put("shop_default_facebook", new TableInfo.Column("shop_default_facebook", "TEXT", false, 0));
    _columnsBlog.put("shop_default_aboutWebsite", new TableInfo.Column("shop_default_aboutWebsite", "TEXT", false, 0));
    _columnsBlog.put("shop_default_aboutPhone1", new TableInfo.Column("shop_default_aboutPhone1", "TEXT", false, 0));
    _columnsBlog.put("shop_default_aboutPhone2", new TableInfo.Column("shop_default_aboutPhone2", "TEXT", false, 0));
    _columnsBlog.put("shop_default_aboutPhone3", new TableInfo.Column("shop_default_aboutPhone3", "TEXT", false, 0));
    _columnsBlog.put("shop_default_overallTaxLabel", new TableInfo.Column("shop_default_overallTaxLabel", "TEXT", false, 0));
    // The embedded shop's tax values are nullable here, unlike the NOT NULL originals in Shop.
    _columnsBlog.put("shop_default_overallTaxValue", new TableInfo.Column("shop_default_overallTaxValue", "REAL", false, 0));
    _columnsBlog.put("shop_default_shippingTaxLabel", new TableInfo.Column("shop_default_shippingTaxLabel", "TEXT", false, 0));
    _columnsBlog.put("shop_default_shippingTaxValue", new TableInfo.Column("shop_default_shippingTaxValue", "REAL", false, 0));
    _columnsBlog.put("shop_default_whapsappNo", new TableInfo.Column("shop_default_whapsappNo", "TEXT", false, 0));
    _columnsBlog.put("shop_default_refundPolicy", new TableInfo.Column("shop_default_refundPolicy", "TEXT", false, 0));
    _columnsBlog.put("shop_default_privacyPolicy", new TableInfo.Column("shop_default_privacyPolicy", "TEXT", false, 0));
    _columnsBlog.put("shop_default_terms", new TableInfo.Column("shop_default_terms", "TEXT", false, 0));
    _columnsBlog.put("shop_default_address1", new TableInfo.Column("shop_default_address1", "TEXT", false, 0));
    _columnsBlog.put("shop_default_address2", new TableInfo.Column("shop_default_address2", "TEXT", false, 0));
    _columnsBlog.put("shop_default_address3", new TableInfo.Column("shop_default_address3", "TEXT", false, 0));
    _columnsBlog.put("shop_default_addedUserId", new TableInfo.Column("shop_default_addedUserId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_updatedDate", new TableInfo.Column("shop_default_updatedDate", "TEXT", false, 0));
    _columnsBlog.put("shop_default_updatedUserId", new TableInfo.Column("shop_default_updatedUserId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_featuredDate", new TableInfo.Column("shop_default_featuredDate", "TEXT", false, 0));
    _columnsBlog.put("shop_default_addedDateStr", new TableInfo.Column("shop_default_addedDateStr", "TEXT", false, 0));
    _columnsBlog.put("shop_default_touchCount", new TableInfo.Column("shop_default_touchCount", "TEXT", false, 0));
    _columnsBlog.put("shop_default_messenger", new TableInfo.Column("shop_default_messenger", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgId", new TableInfo.Column("shop_default_default_photoimgId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgParentId", new TableInfo.Column("shop_default_default_photoimgParentId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgType", new TableInfo.Column("shop_default_default_photoimgType", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgPath", new TableInfo.Column("shop_default_default_photoimgPath", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgWidth", new TableInfo.Column("shop_default_default_photoimgWidth", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgHeight", new TableInfo.Column("shop_default_default_photoimgHeight", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgDesc", new TableInfo.Column("shop_default_default_photoimgDesc", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgId", new TableInfo.Column("shop_default_default_iconimgId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgParentId", new TableInfo.Column("shop_default_default_iconimgParentId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgType", new TableInfo.Column("shop_default_default_iconimgType", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgPath", new TableInfo.Column("shop_default_default_iconimgPath", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgWidth", new TableInfo.Column("shop_default_default_iconimgWidth", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgHeight", new TableInfo.Column("shop_default_default_iconimgHeight", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgDesc", new TableInfo.Column("shop_default_default_iconimgDesc", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysBlog = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesBlog = new HashSet<TableInfo.Index>(0);
    TableInfo _infoBlog = new TableInfo("Blog", _columnsBlog, _foreignKeysBlog, _indicesBlog);
    TableInfo _existingBlog = TableInfo.read(db, "Blog");
    if (! _infoBlog.equals(_existingBlog)) {
      throw new IllegalStateException("Migration didn't properly handle Blog(com.vellador.design.viewobject.Blog).\n"
              + " Expected:\n" + _infoBlog + "\n"
              + " Found:\n" + _existingBlog);
    }
    // 54 = 9 rating columns + 45 User columns under the prefix user with no underscore.
    HashMap<String, TableInfo.Column> _columnsRating = new HashMap<String, TableInfo.Column>(54);
    _columnsRating.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsRating.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0));
    _columnsRating.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
    _columnsRating.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
    _columnsRating.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
    _columnsRating.put("title", new TableInfo.Column("title", "TEXT", false, 0));
    _columnsRating.put("description", new TableInfo.Column("description", "TEXT", false, 0));
    _columnsRating.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsRating.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsRating.put("useruserId", new TableInfo.Column("useruserId", "TEXT", false, 0));
    _columnsRating.put("useruserIsSysAdmin", new TableInfo.Column("useruserIsSysAdmin", "TEXT", false, 0));
    _columnsRating.put("userisShopAdmin", new TableInfo.Column("userisShopAdmin", "TEXT", false, 0));
    _columnsRating.put("userfacebookId", new TableInfo.Column("userfacebookId", "TEXT", false, 0));
    _columnsRating.put("usergoogleId", new TableInfo.Column("usergoogleId", "TEXT", false, 0));
    _columnsRating.put("useruserName", new TableInfo.Column("useruserName", "TEXT", false, 0));
    _columnsRating.put("useruserEmail", new TableInfo.Column("useruserEmail", "TEXT", false, 0));
    _columnsRating.put("useruserPhone", new TableInfo.Column("useruserPhone", "TEXT", false, 0));
    _columnsRating.put("useruserPassword", new TableInfo.Column("useruserPassword", "TEXT", false, 0));
    _columnsRating.put("useruserAboutMe", new TableInfo.Column("useruserAboutMe", "TEXT", false, 0));
    _columnsRating.put("useruserCoverPhoto", new TableInfo.Column("useruserCoverPhoto", "TEXT", false, 0));
    _columnsRating.put("useruserProfilePhoto", new TableInfo.Column("useruserProfilePhoto", "TEXT", false, 0));
    _columnsRating.put("userroleId", new TableInfo.Column("userroleId", "TEXT", false, 0));
    _columnsRating.put("userstatus", new TableInfo.Column("userstatus", "TEXT", false, 0));
    _columnsRating.put("userisBanned", new TableInfo.Column("userisBanned", "TEXT", false, 0));
    _columnsRating.put("useraddedDate", new TableInfo.Column("useraddedDate", "TEXT", false, 0));
    _columnsRating.put("userbillingFirstName", new TableInfo.Column("userbillingFirstName", "TEXT", false, 0));
    _columnsRating.put("userbillingLastName", new TableInfo.Column("userbillingLastName", "TEXT", false, 0));
    _columnsRating.put("userbillingCompany", new TableInfo.Column("userbillingCompany", "TEXT", false, 0));
    _columnsRating.put("userbillingAddress1", new TableInfo.Column("userbillingAddress1", "TEXT", false, 0));
    _columnsRating.put("userbillingAddress2", new TableInfo.Column("userbillingAddress2", "TEXT", false, 0));
    _columnsRating.put("userbillingCountry", new TableInfo.Column("userbillingCountry", "TEXT", false, 0));
    _columnsRating.put("userbillingState", new TableInfo.Column("userbillingState", "TEXT", false, 0));
    _columnsRating.put("userbillingCity", new TableInfo.Column("userbillingCity", "TEXT", false, 0));
    _columnsRating.put("userbillingPostalCode", new TableInfo.Column("userbillingPostalCode", "TEXT", false, 0));
    _columnsRating.put("userbillingEmail", new TableInfo.Column("userbillingEmail", "TEXT", false, 0));
    _columnsRating.put("userbillingPhone", new TableInfo.Column("userbillingPhone", "TEXT", false, 0));
    _columnsRating.put("usershippingFirstName", new TableInfo.Column("usershippingFirstName", "TEXT", false, 0));
    _columnsRating.put("usershippingLastName", new TableInfo.Column("usershippingLastName", "TEXT", false, 0));
    _columnsRating.put("usershippingCompany", new TableInfo.Column("usershippingCompany", "TEXT", false, 0));
    _columnsRating.put("usershippingAddress1", new TableInfo.Column("usershippingAddress1", "TEXT", false, 0));
    _columnsRating.put("usershippingAddress2", new TableInfo.Column("usershippingAddress2", "TEXT", false, 0));
    _columnsRating.put("usershippingCountry", new TableInfo.Column("usershippingCountry", "TEXT", false, 0));
    _columnsRating.put("usershippingState", new TableInfo.Column("usershippingState", "TEXT", false, 0));
    _columnsRating.put("usershippingCity", new TableInfo.Column("usershippingCity", "TEXT", false, 0));
    _columnsRating.put("usershippingPostalCode", new TableInfo.Column("usershippingPostalCode", "TEXT", false, 0));
    _columnsRating.put("usershippingEmail", new TableInfo.Column("usershippingEmail", "TEXT", false, 0));
    _columnsRating.put("usershippingPhone", new TableInfo.Column("usershippingPhone", "TEXT", false, 0));
    _columnsRating.put("useruserType", new TableInfo.Column("useruserType", "TEXT", false, 0));
    _columnsRating.put("userisPrime", new TableInfo.Column("userisPrime", "TEXT", false, 0));
    _columnsRating.put("userprimeStartDate", new TableInfo.Column("userprimeStartDate", "TEXT", false, 0));
    _columnsRating.put("userprimeEndDate", new TableInfo.Column("userprimeEndDate", "TEXT", false, 0));
    _columnsRating.put("userloginType", new TableInfo.Column("userloginType", "TEXT", false, 0));
    _columnsRating.put("userprimeCode", new TableInfo.Column("userprimeCode", "TEXT", false, 0));
    _columnsRating.put("usercoin", new TableInfo.Column("usercoin", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> _foreignKeysRating = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesRating = new HashSet<TableInfo.Index>(0);
    TableInfo _infoRating = new TableInfo("Rating", _columnsRating, _foreignKeysRating, _indicesRating);
    TableInfo _existingRating = TableInfo.read(db, "Rating");
    if (! _infoRating.equals(_existingRating)) {
      throw new IllegalStateException("Migration didn't properly handle Rating(com.vellador.design.viewobject.Rating).\n"
              + " Expected:\n" + _infoRating + "\n"
              + " Found:\n" + _existingRating);
    }
    // Reached only when all 31 tables above matched. A mismatch in an earlier table, such as
    // Rating, hides any mismatch in the eight tables checked there until it is fixed.
    validateTables(db);
  }
}
}
