package com.vellador.design.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/*
 * Room open-helper delegate for PSCoreDb. Checks that the tables left by a migration
 * match the expected table layouts.
 */
class PSCoreDbOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * The database this delegate was created for, kept for the life of the delegate.
     */
    final PSCoreDb_Impl database;

    /**
     * newVersion goes to the delegate base class, which uses it as the schema version for this
     * helper.
     */
    PSCoreDbOpenCallback(final PSCoreDb_Impl database, final int newVersion) {
        super(newVersion);
        this.database = database;
    }

    /**
     * Each table is checked in turn and the first mismatch throws, so the tables after a failing
     * one are never read. Expected and found layouts go into the message so the difference can be
     * read from the exception alone.
     */
    private void validateTables(SupportSQLiteDatabase db) {
        // The capacity of 13 matches the thirteen columns put below. It only sizes the map, but
        // keeping it in step with the column count avoids a resize.
        final HashMap<String, TableInfo.Column> _columnsShippingMethod = new HashMap<String, TableInfo.Column>(13);
        // The last argument is the column's position in the primary key: 1 makes it the sole key
        // column and 0 keeps it out of the key. The third argument requires NOT NULL, so only id
        // and price may not hold nulls here.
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
        // Empty sets mean the expected table has no foreign keys and no indices. An existing table
        // that gained one through a migration would then compare unequal and fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShippingMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShippingMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShippingMethod = new TableInfo("ShippingMethod", _columnsShippingMethod, _foreignKeysShippingMethod, _indicesShippingMethod);
        // The layout is read from the live database, so a table that a migration dropped or never
        // created reads back without these columns and fails the comparison.
        final TableInfo _existingShippingMethod = TableInfo.read(db, "ShippingMethod");
        // Equality covers the table name and each column's type, not-null flag and key position.
        // Renaming a column, changing TEXT to INTEGER or moving the key all need a migration that
        // produces exactly this layout.
        if (!_infoShippingMethod.equals(_existingShippingMethod)) {
            throw new IllegalStateException("Migration didn't properly handle ShippingMethod(com.vellador.design.viewobject.ShippingMethod).\n"
                    + " Expected:\n" + _infoShippingMethod + "\n"
                    + " Found:\n" + _existingShippingMethod);
        }
        // The capacity of 3 matches its columns. sorting is the only non-key column declared NOT
        // NULL.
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
        // ProductMap and ShopMap declare the same five columns with the same flags, so a change to
        // one layout does not carry over to the other.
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
        // The version_ columns repeat the PSAppVersion column names with a prefix. Here they are
        // all nullable and none is part of the key, which is id alone.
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
        // Unlike the other tables, the key column is versionNo rather than id.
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
        // Every column except the id key is nullable, so rows with only an id match this layout.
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
}
