/*
 * Reads and writes cost records keyed by a file name that links rows across the Image, Product,
 * Lace, Garments and Handwork tables. Callers construct it with a context and call open() so that
 * the file and tables exist. They then use the has, add, update and delete methods, each of which
 * fetches its own connection from the helper into the database field. The add and update methods
 * close that connection afterwards, and the helper opens a new one on the next request. The four
 * cost add methods refuse a name that already has a row, while addImage turns a repeat into an
 * update.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecordStore {

    private final Context context;
    /**
     * Holds no state worth keeping: every method reassigns it before use, and after an add or
     * update it refers to a closed connection.
     */
    private SQLiteDatabase database;
    private final DatabaseHelper helper;

    public RecordStore(Context context) {
        this.context = context;
        // The helper is made once here and reused by every call; constructing it touches no file
        // until open() or a query runs.
        helper = new DatabaseHelper(this.context);
    }

    /**
     * Returns this so a call chain like getRecordStore(context).open().deleteRecords(name) works;
     * ensureDatabase creates the file and runs onCreate on first use.
     */
    public RecordStore open() {
        try {
            // the helper declares no checked exception; this keeps the catch clause legal
            if (false) {
                throw (IOException) null;
            }
            helper.ensureDatabase();
        } catch (IOException e) {
            // Runtime exceptions from the helper, such as SQLiteException, are unchecked and pass
            // through this catch unchanged.
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * delete all record from all table
     *
     * @param fileName the file name whose records are deleted
     */
    public void deleteRecords(String fileName) {
        // Each delete is its own statement with no transaction around them, so each commits on its
        // own; a table with no rows for the name is simply left unchanged.
        database = helper.getWritableDatabase();
        // The order of the deletes does not matter, since no table in the schema references
        // another.
        database.delete("Image", "fileName=?", new String[]{fileName});
        database.delete("Product", "fileName=?", new String[]{fileName});
        database.delete("Handwork", "fileName=?", new String[]{fileName});
        database.delete("Garments", "fileName=?", new String[]{fileName});
        database.delete("Lace", "fileName=?", new String[]{fileName});
    }

    /**
     * Adds a new image, or updates the stored one if fileName is already in store.
     *
     * @param fileName   the file name to store image against
     * @param imageBytes the image to store
     * @return boolean true
     */
    public boolean addImage(String fileName, byte[] imageBytes) {
        // Example: the first addImage for "a.png" inserts a row; a second call finds that row here
        // and goes to updateImage, so the table keeps one row for that name.
        if (hasImage(fileName)) {
            return updateImage(fileName, imageBytes);
        }
        // Reached only when no Image row has this name.
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fileName", fileName);
        values.put("image", imageBytes);
        Log.i("EMBROIDERY : ", "Add New image record in Image table");
        // The row id or -1 that insert returns is not inspected, so the method returns true
        // whatever the outcome.
        database.insert("Image", null, values);
        // This closes the helper's shared connection; the next getReadableDatabase or
        // getWritableDatabase call opens it again.
        database.close();
        return true;
    }

    /**
     * Add handwork based on fileName
     *
     * @param fileName
     * @param rates
     * @param total
     * @return
     */
    public boolean addHandwork(String fileName, String[] rates, String total) {
        // A repeated name returns false and writes nothing; changes to an existing row go through
        // updateHandwork instead.
        if (hasHandwork(fileName)) {
            return false;
        }
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fileName", fileName);
        // rates needs at least seven entries: indexes 0 to 4 fill handworkRate1 to handworkRate5,
        // index 5 is the diamond count and index 6 the diamond rate. A shorter array throws
        // ArrayIndexOutOfBoundsException before anything is inserted.
        values.put("handworkRate1", rates[0]);
        values.put("handworkRate2", rates[1]);
        values.put("handworkRate3", rates[2]);
        values.put("handworkRate4", rates[3]);
        values.put("handworkRate5", rates[4]);
        values.put("handworkDiamondNumber", rates[5]);
        values.put("handworkDiamondRate", rates[6]);
        values.put("handworkTotal", total);
        Log.i("EMBROIDERY : ", "Add New handwork record in Handwork table");
        database.insert("Handwork", null, values);
        database.close();
        return true;
    }


    /**
     * Add garment based on fileName
     *
     * @param fileName
     * @param meters
     * @param stitchRates
     * @param rates
     * @param total
     * @return
     */
    public boolean addGarment(String fileName, String[] meters, String[] stitchRates, String[] rates, String total) {
        // Returns false for a name that already has a Garments row, and leaves that row unchanged.
        if (hasGarment(fileName)) {
            return false;
        }
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fileName", fileName);
        // meters, stitchRates and rates each need at least four entries; index i fills the column
        // numbered i+1.
        values.put("garmentMeter1", meters[0]);
        values.put("garmentMeter2", meters[1]);
        values.put("garmentMeter3", meters[2]);
        values.put("garmentMeter4", meters[3]);
        values.put("garmentStitchRate1", stitchRates[0]);
        values.put("garmentStitchRate2", stitchRates[1]);
        values.put("garmentStitchRate3", stitchRates[2]);
        values.put("garmentStitchRate4", stitchRates[3]);
        values.put("garmentRate1", rates[0]);
        values.put("garmentRate2", rates[1]);
        values.put("garmentRate3", rates[2]);
        values.put("garmentRate4", rates[3]);
        values.put("garmentTotal", total);
        Log.i("EMBROIDERY : ", "Add New garment record in Garments table");
        database.insert("Garments", null, values);
        database.close();
        return true;
    }


    /**
     * Add product based on fileName
     *
     * @param fileName
     * @param names
     * @param heads
     * @param stitchRates
     * @param rates
     * @param total
     * @param notes
     * @return
     */
    public boolean addProduct(String fileName, String[] names, String[] stitches, String[] heads, String[] stitchRates, String[] rates, String total, String notes) {
        // Returns false, writing nothing, when a Product row for the name exists.
        if (hasProduct(fileName)) {
            return false;
        }
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fileName", fileName);
        // names, stitches, heads, stitchRates and rates each need five entries, with index i going
        // to the column numbered i+1; a null notes or total is stored as SQL NULL.
        values.put("productName1", names[0]);
        values.put("productName2", names[1]);
        values.put("productName3", names[2]);
        values.put("productName4", names[3]);
        values.put("productName5", names[4]);
        values.put("productStitch1", stitches[0]);
        values.put("productStitch2", stitches[1]);
        values.put("productStitch3", stitches[2]);
        values.put("productStitch4", stitches[3]);
        values.put("productStitch5", stitches[4]);
        values.put("productHead1", heads[0]);
        values.put("productHead2", heads[1]);
        values.put("productHead3", heads[2]);
        values.put("productHead4", heads[3]);
        values.put("productHead5", heads[4]);

        values.put("productStitchRate1", stitchRates[0]);
        values.put("productStitchRate2", stitchRates[1]);
        values.put("productStitchRate3", stitchRates[2]);
        values.put("productStitchRate4", stitchRates[3]);
        values.put("productStitchRate5", stitchRates[4]);

        values.put("productRate1", rates[0]);
        values.put("productRate2", rates[1]);
        values.put("productRate3", rates[2]);
        values.put("productRate4", rates[3]);
        values.put("productRate5", rates[4]);

        values.put("productTotal", total);
        values.put("notes", notes);
        Log.i("EMBROIDERY : ", "Add New product record in Product table");
        database.insert("Product", null, values);
        database.close();
        return true;
    }

    /**
     * Add lace based on fileName
     *
     * @param fileName
     * @param names
     * @param stitchRates
     * @param total
     * @return
     */
    public boolean addLace(String fileName, String[] names, String[] storedItems, String[] areas, String[] rates, String[] stitchRates, String[] giaRates, String total) {
        // Returns false without writing when a Lace row for the name exists.
        if (hasLace(fileName)) {
            return false;
        }
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fileName", fileName);
        values.put("laceName1", names[0]);
        values.put("laceName2", names[1]);
        values.put("laceName3", names[2]);

        // Parameters map by position, not by name: storedItems fills laceStitch, rates fills
        // laceMeter and giaRates fills laceRate. Every array needs three entries.
        values.put("laceStitch1", storedItems[0]);
        values.put("laceStitch2", storedItems[1]);
        values.put("laceStitch3", storedItems[2]);

        values.put("laceArea1", areas[0]);
        values.put("laceArea2", areas[1]);
        values.put("laceArea3", areas[2]);

        values.put("laceMeter1", rates[0]);
        values.put("laceMeter2", rates[1]);
        values.put("laceMeter3", rates[2]);

        values.put("laceStitchRate1", stitchRates[0]);
        values.put("laceStitchRate2", stitchRates[1]);
        values.put("laceStitchRate3", stitchRates[2]);

        values.put("laceRate1", giaRates[0]);
        values.put("laceRate2", giaRates[1]);
        values.put("laceRate3", giaRates[2]);

        values.put("laceTotal", total);
        Log.i("EMBROIDERY : ", "Add New lace record in Lace table");
        database.insert("Lace", null, values);
        database.close();
        return true;
    }

    /**
     * Counts the rows that match the name, and any count above zero means true. The cursor is
     * closed on both branches, while the readable connection stays open in the database field.
     */
    public Boolean hasGarment(String fileName) {
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(
                "SELECT * FROM Garments WHERE fileName =? ",
                new String[]{fileName}
        );

        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }

    /**
     * Get all images
     *
     * @return List of all ImageRecords
     */
    public List<ImageRecord> getAllImages() {

        // An empty table gives an empty list, never null.
        List<ImageRecord> imageRecords = new ArrayList<ImageRecord>();
        database = helper.getReadableDatabase();

        // Loads every row, image bytes included, into memory at once; columns are looked up by
        // name, so their order in the table does not matter.
        Cursor cursor = database.rawQuery("SELECT * FROM Image", new String[]{});

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ImageRecord imageRecord = new ImageRecord();
                    imageRecord.setFileName(cursor.getString(cursor.getColumnIndex("fileName")));
                    imageRecord.setImageBytes(cursor.getBlob(cursor.getColumnIndex("image")));
                    imageRecords.add(imageRecord);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return imageRecords;
    }


    /**
     * Updates an image
     *
     * @param fileName   the file name to search for
     * @param imageBytes the image to update
     * @return boolean true
     */
    public boolean updateImage(String fileName, byte[] imageBytes) {
        // Updates every row whose fileName matches. When none matches, nothing changes and the
        // method still returns true, so the result does not tell the two cases apart.
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // fileName is written back with the same value the where clause matched, so the name never
        // changes.
        values.put("fileName", fileName);
        values.put("image", imageBytes);
        Log.i("EMBROIDERY : ", "Update image record in Image table");
        database.update("Image", values, "fileName =? ", new String[]{fileName});
        database.close();
        return true;
    }


    /**
     * Updates a handwork
     *
     * @param fileName
     * @param rates
     * @param total
     * @return
     */
    public boolean updateHandwork(String fileName, String[] rates, String total) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fileName", fileName);
        // Uses the same seven-entry layout of rates as addHandwork.
        values.put("handworkRate1", rates[0]);
        values.put("handworkRate2", rates[1]);
        values.put("handworkRate3", rates[2]);
        values.put("handworkRate4", rates[3]);
        values.put("handworkRate5", rates[4]);
        values.put("handworkDiamondNumber", rates[5]);
        values.put("handworkDiamondRate", rates[6]);
        values.put("handworkTotal", total);
        Log.i("EMBROIDERY : ", "Update handwork record in Handwork table");
        database.update("Handwork", values, "fileName =? ", new String[]{fileName});
        database.close();
        return true;
    }


    /**
     * Updates a garment
     *
     * @param fileName
     * @param meters
     * @param stitchRates
     * @param rates
     * @param total
     * @return
     */
    public boolean updateGarment(String fileName, String[] meters, String[] stitchRates, String[] rates, String total) {
        // Unlike updateHandwork, this does not put fileName in the values; the row keeps its name
        // either way, because the where clause matches on that same name.
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Each array needs four entries, mapped as in addGarment.
        values.put("garmentMeter1", meters[0]);
        values.put("garmentMeter2", meters[1]);
        values.put("garmentMeter3", meters[2]);
        values.put("garmentMeter4", meters[3]);
        values.put("garmentStitchRate1", stitchRates[0]);
        values.put("garmentStitchRate2", stitchRates[1]);
        values.put("garmentStitchRate3", stitchRates[2]);
        values.put("garmentStitchRate4", stitchRates[3]);
        values.put("garmentRate1", rates[0]);
        values.put("garmentRate2", rates[1]);
        values.put("garmentRate3", rates[2]);
        values.put("garmentRate4", rates[3]);
        values.put("garmentTotal", total);
        Log.i("EMBROIDERY : ", "Update garment record in Garments table");
        database.update("Garments", values, "fileName =? ", new String[]{fileName});
        database.close();
        return true;
    }


    /**
     * Updates a product
     *
     * @param fileName
     * @param names
     * @param heads
     * @param stitchRates
     * @param rates
     * @param total
     * @return
     */
    public boolean updateProduct(String fileName, String[] names, String[] stitches, String[] heads, String[] stitchRates, String[] rates, String total, String notes) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Uses the same five-entry arrays and column mapping as addProduct; when no row matches,
        // nothing is written.
        values.put("productName1", names[0]);
        values.put("productName2", names[1]);
        values.put("productName3", names[2]);
        values.put("productName4", names[3]);
        values.put("productName5", names[4]);
        values.put("productStitch1", stitches[0]);
        values.put("productStitch2", stitches[1]);
        values.put("productStitch3", stitches[2]);
        values.put("productStitch4", stitches[3]);
        values.put("productStitch5", stitches[4]);
        values.put("productHead1", heads[0]);
        values.put("productHead2", heads[1]);
        values.put("productHead3", heads[2]);
        values.put("productHead4", heads[3]);
        values.put("productHead5", heads[4]);
        values.put("productStitchRate1", stitchRates[0]);
        values.put("productStitchRate2", stitchRates[1]);
        values.put("productStitchRate3", stitchRates[2]);
        values.put("productStitchRate4", stitchRates[3]);
        values.put("productStitchRate5", stitchRates[4]);
        values.put("productRate1", rates[0]);
        values.put("productRate2", rates[1]);
        values.put("productRate3", rates[2]);
        values.put("productRate4", rates[3]);
        values.put("productRate5", rates[4]);

        values.put("productTotal", total);
        values.put("notes", notes);
        Log.i("EMBROIDERY : ", "Update product record in Product table");
        database.update("Product", values, "fileName =? ", new String[]{fileName});
        database.close();
        return true;
    }


    /**
     * Updates a lace
     *
     * @param fileName
     * @param names
     * @param stitchRates
     * @param total
     * @return
     */
    public boolean updateLace(String fileName, String[] names, String[] storedItems, String[] areas, String[] rates, String[] stitchRates, String[] giaRates, String total) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("laceName1", names[0]);
        values.put("laceName2", names[1]);
        values.put("laceName3", names[2]);

        values.put("laceStitch1", storedItems[0]);
        values.put("laceStitch2", storedItems[1]);
        values.put("laceStitch3", storedItems[2]);

        values.put("laceArea1", areas[0]);
        values.put("laceArea2", areas[1]);
        values.put("laceArea3", areas[2]);

        // rates fills the laceMeter columns and giaRates the laceRate columns, exactly as in
        // addLace.
        values.put("laceMeter1", rates[0]);
        values.put("laceMeter2", rates[1]);
        values.put("laceMeter3", rates[2]);

        values.put("laceStitchRate1", stitchRates[0]);
        values.put("laceStitchRate2", stitchRates[1]);
        values.put("laceStitchRate3", stitchRates[2]);

        values.put("laceRate1", giaRates[0]);
        values.put("laceRate2", giaRates[1]);
        values.put("laceRate3", giaRates[2]);

        values.put("laceTotal", total);
        Log.i("EMBROIDERY : ", "Update lace record in Lace table");
        database.update("Lace", values, "fileName =? ", new String[]{fileName});
        database.close();
        return true;
    }


    /**
     * Find the Handwork by the given file name
     *
     * @param fileName
     * @return
     */
    public Boolean hasHandwork(String fileName) {
        // Same row-count test as hasGarment, against the Handwork table; addHandwork relies on it
        // to refuse duplicates.
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(
                "SELECT * FROM Handwork WHERE fileName =? ",
                new String[]{fileName}
        );

        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }


    /**
     * Check whether an image is stored for the given file name
     *
     * @return true if a matching image exists
     */
    public Boolean hasImage(String fileName) {
        // addImage calls this to choose between insert and update.
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(
                "SELECT * FROM Image WHERE fileName =? ",
                new String[]{fileName}
        );

        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }


    /**
     * Find the Lace by the given file name
     *
     * @param fileName
     * @return
     */
    public Boolean hasLace(String fileName) {
        // Same row-count test, against Lace; a true result makes addLace return false.
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(
                "SELECT * FROM Lace WHERE fileName =? ",
                new String[]{fileName}
        );

        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }


    /**
     * Find the Product by the given file name
     *
     * @param fileName
     * @return
     */
    public Boolean hasProduct(String fileName) {
        // Same row-count test, against Product; a true result makes addProduct return false.
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(
                "SELECT * FROM Product WHERE fileName =? ",
                new String[]{fileName}
        );

        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }
}
