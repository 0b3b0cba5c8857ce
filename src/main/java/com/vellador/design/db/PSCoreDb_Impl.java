package com.vellador.design.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room database implementation. Each DAO accessor below creates one instance per database object
 * on first use and returns that same instance on every later call.
 */
public final class PSCoreDb_Impl extends PSCoreDb {
  /**
   * The DAO fields are volatile because the accessors read them outside the lock. Once a thread
   * assigns a fully built DAO, other threads see it without entering the synchronized block.
   */
  private volatile NoticeDao aboutUsDao;

  private volatile CartDao latestProductDao;

  private volatile TransactionHeaderDao productAttributeDao;

  private volatile CategoryDao2 productColorDao;

  private volatile CategoryDao relatedProductDao;

  private volatile ProductDao likedProductDao;

  private volatile ProductItemDao historyProductDao;

  private volatile DeletedObjectDao deletedObjectDao;

  private volatile ProductImageDao tagDao;

  private volatile NotiDao settingsDao;

  private volatile CommentHeaderDao productCollectionDao;

  private volatile ProductColorDao basketDao;

  private volatile HistoryProductDao subCategoryDao;

  private volatile RatingDao imageDao;

  private volatile ShippingMethodDao shippingMethodDao;

  private volatile ProductInfoDao productInfoDao;

  private volatile SubCategoryDao categoryDao;

  private volatile TransactionDao commentDao;

  private volatile TransactionDetailDao favouriteDao;

  private volatile UserDao userLoginDao;

  private volatile CategoryOrderDao categoryOrderDao;

  private volatile ProductAttributeHeaderDao productAttributeHeaderDao;

  private volatile ProductDao2 productDao2;

  private volatile CategoryMapDao categoryMapDao;

  private volatile ProductSpecsDao productSpecsDao;

  private volatile DatabaseClearer databaseClearer;

  private volatile FeedbackDao feedbackDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The SQLite helper comes from the factory in the configuration, so the file name and helper
    // factory chosen when the database was built apply here. Schema creation and upgrades go
    // through the open callback wrapped by RoomOpenHelper.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new PSCoreDbOpenCallback(this, 3), "f7c10a75a62a967e450bf9f907fc6cc3", "fc6844c03c52417cfc526b3fe853af50");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views. Observers are notified only for
    // the tables named directly in the list below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can be observed. Room's tracker rejects an observer on a table
    // missing from this list, so a new table must be added here before queries on it can refresh
    // LiveData.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Image","Category","User","UserLogin","AboutUs","Product","LatestProduct","DiscountProduct","FeaturedProduct","SubCategory","ProductListByCatId","Comment","CommentDetail","ProductColor","ProductSpecs","RelatedProduct","FavouriteProduct","LikedProduct","ProductAttributeHeader","ProductAttributeDetail","Noti","TransactionObject","ProductCollectionHeader","ProductCollection","TransactionDetail","Basket","HistoryProduct","Shop","ShopTag","Blog","Rating","ShippingMethod","ShopByTagId","ProductMap","ShopMap","CategoryMap","PSAppInfo","PSAppVersion","DeletedObject");
  }

  /**
   * Every accessor uses the same double-checked locking. The first read skips the lock once the
   * field is set. The second check inside the lock makes concurrent first callers share one
   * instance instead of each creating their own.
   */
  @Override
  public NoticeDao noticeDao() {
    if (aboutUsDao != null) {
      return aboutUsDao;
    } else {
      // The lock is this database object, shared by all accessors and by any other code
      // synchronizing on it. A slow DAO constructor therefore delays first access to every other
      // DAO.
      synchronized(this) {
        if(aboutUsDao == null) {
          // The field names do not follow the DAO types they hold. When editing, pair each
          // accessor with its field and constructor by reading the code, not by matching names.
          aboutUsDao = new CategoryMapDaoImpl2(this);
        }
        return aboutUsDao;
      }
    }
  }

  @Override
  public CartDao cartDao() {
    if (latestProductDao != null) {
      return latestProductDao;
    } else {
      synchronized(this) {
        if(latestProductDao == null) {
          latestProductDao = new PriceListDaoImpl(this);
        }
        return latestProductDao;
      }
    }
  }

  @Override
  public TransactionHeaderDao transactionHeaderDao() {
    if (productAttributeDao != null) {
      return productAttributeDao;
    } else {
      synchronized(this) {
        if(productAttributeDao == null) {
          productAttributeDao = new ProductAttributeHeaderDaoImpl(this);
        }
        return productAttributeDao;
      }
    }
  }

  @Override
  public CategoryDao2 categoryDao2() {
    if (productColorDao != null) {
      return productColorDao;
    } else {
      synchronized(this) {
        if(productColorDao == null) {
          productColorDao = new ProductSpecsDaoImpl(this);
        }
        return productColorDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (relatedProductDao != null) {
      return relatedProductDao;
    } else {
      synchronized(this) {
        if(relatedProductDao == null) {
          relatedProductDao = new CategoryDaoImpl(this);
        }
        return relatedProductDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    if (likedProductDao != null) {
      return likedProductDao;
    } else {
      synchronized(this) {
        if(likedProductDao == null) {
          likedProductDao = new HistoryProductDaoImpl(this);
        }
        return likedProductDao;
      }
    }
  }

  @Override
  public ProductItemDao productItemDao() {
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

  @Override
  public DeletedObjectDao deletedObjectDao() {
    if (deletedObjectDao != null) {
      return deletedObjectDao;
    } else {
      synchronized(this) {
        if(deletedObjectDao == null) {
          deletedObjectDao = new RatingDaoImpl(this);
        }
        return deletedObjectDao;
      }
    }
  }

  @Override
  public HistoryProductDao historyProductDao() {
    if (subCategoryDao != null) {
      return subCategoryDao;
    } else {
      synchronized(this) {
        if(subCategoryDao == null) {
          subCategoryDao = new BasketDaoImpl(this);
        }
        return subCategoryDao;
      }
    }
  }

  @Override
  public ProductImageDao productImageDao() {
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        if(tagDao == null) {
          tagDao = new ProductAttributeDaoImpl2(this);
        }
        return tagDao;
      }
    }
  }

  @Override
  public NotiDao notiDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new RelatedProductDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  @Override
  public CategoryOrderDao categoryOrderDao() {
    if (categoryOrderDao != null) {
      return categoryOrderDao;
    } else {
      synchronized(this) {
        if(categoryOrderDao == null) {
          categoryOrderDao = new RatingDaoImpl2(this);
        }
        return categoryOrderDao;
      }
    }
  }

  @Override
  public ProductAttributeHeaderDao productAttributeHeaderDao() {
    if (productAttributeHeaderDao != null) {
      return productAttributeHeaderDao;
    } else {
      synchronized(this) {
        if(productAttributeHeaderDao == null) {
          productAttributeHeaderDao = new TransactionDetailDaoImpl2(this);
        }
        return productAttributeHeaderDao;
      }
    }
  }

  @Override
  public CommentHeaderDao commentHeaderDao() {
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

  @Override
  public ProductColorDao productColorDao() {
    if (basketDao != null) {
      return basketDao;
    } else {
      synchronized(this) {
        if(basketDao == null) {
          basketDao = new PriceListDaoImpl2(this);
        }
        return basketDao;
      }
    }
  }

  @Override
  public ProductDao2 productDao2() {
    if (productDao2 != null) {
      return productDao2;
    } else {
      synchronized(this) {
        if(productDao2 == null) {
          productDao2 = new ProductSpecsDaoImpl2(this);
        }
        return productDao2;
      }
    }
  }

  @Override
  public CategoryMapDao categoryMapDao() {
    if (categoryMapDao != null) {
      return categoryMapDao;
    } else {
      synchronized(this) {
        if(categoryMapDao == null) {
          categoryMapDao = new CategoryMapDaoImpl(this);
        }
        return categoryMapDao;
      }
    }
  }

  @Override
  public ProductSpecsDao productSpecsDao() {
    if (productSpecsDao != null) {
      return productSpecsDao;
    } else {
      synchronized(this) {
        if(productSpecsDao == null) {
          productSpecsDao = new PSAppInfoDaoImpl(this);
        }
        return productSpecsDao;
      }
    }
  }

  @Override
  public DatabaseClearer databaseClearer() {
    if (databaseClearer != null) {
      return databaseClearer;
    } else {
      synchronized(this) {
        if(databaseClearer == null) {
          databaseClearer = new TransactionObjectDaoImpl2(this);
        }
        return databaseClearer;
      }
    }
  }

  @Override
  public FeedbackDao feedbackDao() {
    if (feedbackDao != null) {
      return feedbackDao;
    } else {
      synchronized(this) {
        if(feedbackDao == null) {
          feedbackDao = new RatingDaoImpl3(this);
        }
        return feedbackDao;
      }
    }
  }

  @Override
  public RatingDao ratingDao() {
    if (imageDao != null) {
      return imageDao;
    } else {
      synchronized(this) {
        if(imageDao == null) {
          imageDao = new ShopDaoImpl2(this);
        }
        return imageDao;
      }
    }
  }

  @Override
  public ShippingMethodDao shippingMethodDao() {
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

  @Override
  public ProductInfoDao productInfoDao() {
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

  @Override
  public SubCategoryDao subCategoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new UserLoginDaoImpl(this);
        }
        return categoryDao;
      }
    }
  }

  @Override
  public TransactionDao transactionDao() {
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

  @Override
  public TransactionDetailDao transactionDetailDao() {
    if (favouriteDao != null) {
      return favouriteDao;
    } else {
      synchronized(this) {
        if(favouriteDao == null) {
          favouriteDao = new FeaturedProductDaoImpl(this);
        }
        return favouriteDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (userLoginDao != null) {
      return userLoginDao;
    } else {
      synchronized(this) {
        if(userLoginDao == null) {
          userLoginDao = new UserDaoImpl(this);
        }
        return userLoginDao;
      }
    }
  }
}
