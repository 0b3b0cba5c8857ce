/*
 * Turns the AboutUs query result into at most one AppConfig each time the LiveData built by
 * AboutUsDaoImpl.get asks for data. call opens a cursor on the DAO's database and looks up every
 * column index by name. It then reads only the first row, folding the seven img columns into a
 * nested Image or null. The query object is held for the callable's whole life and is released
 * only in finalize, so repeated calls can reuse it.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.AppConfig;
import com.vellador.design.model.Image;

import java.util.concurrent.Callable;

class AboutUsQueryCallable implements Callable<AppConfig> {
    /**
     * Used only to reach the DAO's package-private database field when opening the cursor.
     */
    final AboutUsDaoImpl aboutUsDao;
    /**
     * Kept for repeated calls, because the LiveData may invoke call again after every AboutUs
     * invalidation.
     */
    final RoomSQLiteQuery statement;

    AboutUsQueryCallable(AboutUsDaoImpl aboutUsDao, RoomSQLiteQuery statement) {
        this.aboutUsDao = aboutUsDao;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        // Returns the query object to RoomSQLiteQuery's pool once the callable is collected.
        statement.release();
    }

    @Override
    public AppConfig call() {
        Cursor cursor = DBUtil.query(aboutUsDao.database, this.statement, false);
        try {
            // All indexes are resolved by name before any row is read, so a column missing from
            // the table throws IllegalArgumentException instead of reading the wrong field.
            int aboutIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "aboutId");
            int aboutTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "aboutTitle");
            int aboutDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "aboutDescription");
            int aboutEmailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "aboutEmail");
            int aboutPhoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "aboutPhone");
            int adsOnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adsOn");
            int adsClientColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adsClient");
            int adsSlotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adsSlot");
            int analytOnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "analytOn");
            int analytTrackIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "analytTrackId");
            int aboutWebsiteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "aboutWebsite");
            int facebookColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facebook");
            int googlePlusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "googlePlus");
            int instagramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
            int youtubeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "youtube");
            int pinterestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinterest");
            int twitterColumn = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
            int imgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int imgParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            int imgTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            int imgPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            int imgWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            int imgHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            int imgDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // Only the first row is used. For an empty table moveToFirst returns false and the
            // method returns null, so observers receive null rather than an empty AppConfig.
            if (cursor.moveToFirst()) {
                String aboutId = cursor.getString(aboutIdColumn);
                String aboutTitle = cursor.getString(aboutTitleColumn);
                String aboutDescription = cursor.getString(aboutDescriptionColumn);
                String aboutEmail = cursor.getString(aboutEmailColumn);
                String aboutPhone = cursor.getString(aboutPhoneColumn);
                // Flags such as adsOn and analytOn are read as plain text with no conversion, so
                // their stored string values pass through unchanged.
                String adsOn = cursor.getString(adsOnColumn);
                String adsClient = cursor.getString(adsClientColumn);
                String adsSlot = cursor.getString(adsSlotColumn);
                String analytOn = cursor.getString(analytOnColumn);
                String analytTrackId = cursor.getString(analytTrackIdColumn);
                String aboutWebsite = cursor.getString(aboutWebsiteColumn);
                String facebook = cursor.getString(facebookColumn);
                String googlePlus = cursor.getString(googlePlusColumn);
                String instagram = cursor.getString(instagramColumn);
                String youtube = cursor.getString(youtubeColumn);
                String pinterest = cursor.getString(pinterestColumn);
                String twitter = cursor.getString(twitterColumn);
                Image image;
                // The embedded image is absent when all of its columns are null
                if (cursor.isNull(imgIdColumn) && cursor.isNull(imgParentIdColumn) && cursor.isNull(imgTypeColumn)
                        && cursor.isNull(imgPathColumn) && cursor.isNull(imgWidthColumn)
                        && cursor.isNull(imgHeightColumn) && cursor.isNull(imgDescColumn)) {
                    image = null;
                } else {
                    // If even one img column holds a value, an Image is built, and the other
                    // columns pass in as null strings; for example, a row with only imgPath set
                    // gives an Image whose other six fields are null.
                    image = new Image(cursor.getString(imgIdColumn), cursor.getString(imgParentIdColumn), cursor.getString(imgTypeColumn), cursor.getString(imgPathColumn), cursor.getString(imgWidthColumn), cursor.getString(imgHeightColumn), cursor.getString(imgDescColumn));
                }
                // The argument order must match AppConfig's constructor exactly, with the
                // seventeen text fields first and the optional image last.
                return new AppConfig(aboutId, aboutTitle, aboutDescription, aboutEmail, aboutPhone, adsOn, adsClient, adsSlot, analytOn, analytTrackId, aboutWebsite, facebook, googlePlus, instagram, youtube, pinterest, twitter, image);
            }
            return null;
        } finally {
            // Runs on every exit, including the null return and any exception from a column
            // lookup, so the cursor never stays open.
            cursor.close();
        }
    }


}
