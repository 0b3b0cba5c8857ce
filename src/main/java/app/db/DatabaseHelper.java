/*
 * Creates and locates the app's SQLite database on the device. The constructor registers the
 * database name and version with SQLiteOpenHelper and points the static path at the app's own
 * databases folder. ensureDatabase first probes that file by opening it directly. Only when the
 * probe fails does it ask the helper for a readable database, which makes SQLiteOpenHelper create
 * the file and run onCreate. onCreate builds five tables that are linked only by a shared fileName
 * column.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DatabaseName = "EMBROIDERY";
    private static final int DatabaseVersion = 1;
    /**
     * Static, so every instance shares it; each constructor call overwrites it with a path built
     * from the given context's package name.
     */
    private static String databasePath = "/data/data/YOUR_PACKAGE/databases/";
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DatabaseName, null, DatabaseVersion);
        databasePath = "/data/data/" + context.getPackageName() + "/databases/";
    }

    /**
     * To check whether database exists
     *
     * @return true if the database file exists and could be opened
     */
    private boolean databaseExists() {
        SQLiteDatabase checkDB = null;
        try {
            // Joins the folder and the database name; the exists check skips the open attempt when
            // no file is there, so a missing file never reaches openDatabase.
            String dbPath = databasePath + DatabaseName;
            File dbFile = new File(dbPath);
            if (dbFile.exists())
                checkDB = SQLiteDatabase.openDatabase(dbPath,
                        null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        } catch (SQLiteException e) {
            // A file that exists but cannot be opened is logged and counted as absent.
            Log.e("DatabaseNotFound ", e.toString());
        }
        // The probe connection is closed straight away; only whether the open succeeded matters.
        if (checkDB != null)
            checkDB.close();
        return checkDB != null;
    }

    /**
     * Check for database and create if needed.
     */
    public void ensureDatabase() {
        if (!databaseExists()) {
            // The returned handle is discarded; the call is made so that SQLiteOpenHelper creates
            // the file and runs onCreate when none exists.
            getReadableDatabase();
        }
    }


    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except the key and Image.image is TEXT, so counts and money values are
        // stored as strings. IF NOT EXISTS lets this run over tables already present. Nothing here
        // makes fileName unique; RecordStore's has checks keep one row per name in each table.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "Product" +
                "(" + "fileID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "fileName TEXT," +
                "productName1 TEXT," +
                "productName2 TEXT," +
                "productName3 TEXT," +
                "productName4 TEXT," +
                "productName5 TEXT," +
                "productStitch1 TEXT," +
                "productStitch2 TEXT," +
                "productStitch3 TEXT," +
                "productStitch4 TEXT," +
                "productStitch5 TEXT," +
                "productHead1 TEXT," +
                "productHead2 TEXT," +
                "productHead3 TEXT," +
                "productHead4 TEXT," +
                "productHead5 TEXT," +
                "productStitchRate1 TEXT," +
                "productStitchRate2 TEXT," +
                "productStitchRate3 TEXT," +
                "productStitchRate4 TEXT," +
                "productStitchRate5 TEXT," +
                "productRate1 TEXT," +
                "productRate2 TEXT," +
                "productRate3 TEXT," +
                "productRate4 TEXT," +
                "productRate5 TEXT," +
                "productTotal TEXT," +
                "notes TEXT)");

        // Lace keeps three numbered slots per field, where Product keeps five.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "Lace" +
                "(" + "fileID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "fileName TEXT," +
                "laceName1 TEXT," +
                "laceName2 TEXT," +
                "laceName3 TEXT," +
                "laceStitch1 TEXT," +
                "laceStitch2 TEXT," +
                "laceStitch3 TEXT," +
                "laceArea1 TEXT," +
                "laceArea2 TEXT," +
                "laceArea3 TEXT," +
                "laceMeter1 TEXT," +
                "laceMeter2 TEXT," +
                "laceMeter3 TEXT," +
                "laceStitchRate1 TEXT," +
                "laceStitchRate2 TEXT," +
                "laceStitchRate3 TEXT," +
                "laceRate1 TEXT," +
                "laceRate2 TEXT," +
                "laceRate3 TEXT," +
                "laceTotal TEXT)");

        // Garments has four numbered slots per field and no name columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "Garments" +
                "(" + "fileID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "fileName TEXT," +
                "garmentMeter1 TEXT," +
                "garmentMeter2 TEXT," +
                "garmentMeter3 TEXT," +
                "garmentMeter4 TEXT," +
                "garmentStitchRate1 TEXT," +
                "garmentStitchRate2 TEXT," +
                "garmentStitchRate3 TEXT," +
                "garmentStitchRate4 TEXT," +
                "garmentRate1 TEXT," +
                "garmentRate2 TEXT," +
                "garmentRate3 TEXT," +
                "garmentRate4 TEXT," +
                "garmentTotal TEXT)");

        // Handwork has five rates plus a diamond count and a diamond rate.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "Handwork" +
                "(" + "fileID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "fileName TEXT," +
                "handworkRate1 TEXT," +
                "handworkRate2 TEXT," +
                "handworkRate3 TEXT," +
                "handworkRate4 TEXT," +
                "handworkRate5 TEXT," +
                "handworkDiamondNumber TEXT," +
                "handworkDiamondRate TEXT," +
                "handworkTotal TEXT)");

        // The picture is kept as raw bytes; RecordAdapter decodes them into bitmaps.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "Image" +
                "(" + "fileID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "fileName TEXT," +
                "image BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
