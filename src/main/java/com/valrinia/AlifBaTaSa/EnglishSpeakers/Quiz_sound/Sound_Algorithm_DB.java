/*
 * Ships the letters database as an asset and serves it through SQLiteOpenHelper. createDataBase
 * copies the asset to the app's database path once, and only after that may getReadableDatabase be
 * called, as DataManager.open does. Calling it first would let the helper create an empty file at
 * that path, and the existence check would then skip the copy.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the letters database that ships in assets, after copying it into the app's database
 * folder.
 */
public class Sound_Algorithm_DB extends SQLiteOpenHelper {
    public static final String DB_NAME = "alifbatasa.db";

    private final Context context;
    private SQLiteDatabase dataBase;

    public Sound_Algorithm_DB(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /** Copies the database from assets when the app's database folder doesn't hold it yet. */
    public void createDataBase() {
        File file = context.getDatabasePath(DB_NAME);
        // Once the file exists it is kept as is; the asset is not copied over it again.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            // The IOException becomes an unchecked Error, so callers need no throws clause and a
            // failed copy stops the app.
            throw new Error("Error copying database", e);
        }
    }

    public void openDataBase() throws SQLException {
        dataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        if (dataBase != null) {
            dataBase.close();
        }
        super.close();
    }

    /**
     * Empty because the schema and rows come from the copied asset, not from SQL here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
