/*
 * Writes a changed Basket back to its row through Room. createQuery supplies one UPDATE statement
 * with thirteen placeholders, and bind fills them from a Basket each time an entity is updated.
 * The first twelve placeholders take the new column values in SET-clause order, and the thirteenth
 * repeats the id for the WHERE clause. A column that is added or moved must therefore change in
 * both methods together.
 */
package com.vellador.design.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Basket;

class BasketUpdateAdapter extends EntityDeletionOrUpdateAdapter<Basket> {
    final BasketDaoImpl database;

    BasketUpdateAdapter(BasketDaoImpl basketDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = basketDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Basket basket) {
        // Indexes are 1-based and follow the placeholder order in createQuery. The id set here is
        // the same value matched at index 13, so the key itself never changes.
        statement.bindLong(1, basket.id);
        // A null field is bound with bindNull instead of bindString, so it is stored as SQL NULL
        // in its column.
        if (basket.productId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, basket.productId);
        }
        statement.bindLong(3, basket.count);
        if (basket.fileName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, basket.fileName);
        }
        if (basket.selectedAttributes == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, basket.selectedAttributes);
        }
        if (basket.selectedColorId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, basket.selectedColorId);
        }
        if (basket.selectedColorValue == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, basket.selectedColorValue);
        }
        if (basket.selectedAttributeTotalPrice == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, basket.selectedAttributeTotalPrice);
        }
        if (basket.selectedAttributesPrice == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, basket.selectedAttributesPrice);
        }
        statement.bindDouble(10, basket.basketPrice);
        statement.bindDouble(11, basket.basketOriginalPrice);
        if (basket.shopId == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, basket.shopId);
        }
        // For a Basket with id 5 this gives SET id = 5 ... WHERE id = 5; if no row has that id,
        // nothing is updated.
        statement.bindLong(13, basket.id);
    }

    @Override
    public String createQuery() {
        StringBuilder stringBuilder = new StringBuilder();
        // OR REPLACE tells SQLite to delete any other row whose unique constraint the new values
        // would break, rather than failing the update.
        stringBuilder.append("UPDATE OR REPLACE `Basket` SET `id` = ?,`productId` = ?,`count` = ?,");
        stringBuilder.append("`fileName` = ?,`selectedAttributes` = ?,`selectedColorId` = ?,");
        stringBuilder.append("`selectedColorValue` = ?,`selectedAttributeTotalPrice` = ?,");
        stringBuilder.append("`selectedAttributesPrice` = ?,`basketPrice` = ?,`basketOriginalPrice` = ?,");
        stringBuilder.append("`shopId` = ? WHERE `id` = ?");
        return stringBuilder.toString();
    }
}
