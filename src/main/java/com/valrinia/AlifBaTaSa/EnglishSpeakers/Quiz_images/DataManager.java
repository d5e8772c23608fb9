package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound.Sound_Algorithm_DB;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Reads the picture quiz's letters from the database that the voice quiz also uses.
 */
public class DataManager {
    private final SQLiteDatabase db;

    public DataManager(Context context) {
        db = open(context);
    }

    /** Four distinct random letters, with their English names. */
    public List<Jache_Construct> Quiz26() {
        return Quiz26(db, "AlifKo_sEN", Jache_Construct::new);
    }

    /** Copies the database into place if needed and opens it. */
    public static SQLiteDatabase open(Context context) {
        Sound_Algorithm_DB helper = new Sound_Algorithm_DB(context);
        helper.createDataBase();
        return helper.getReadableDatabase();
    }

    /** Four distinct random rows of the table: word = the letter, meaning = its name. */
    public static <T extends Jache_Construct> List<T> Quiz26(SQLiteDatabase db, String table, Supplier<T> item) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT Word, Meaning, Image FROM " + table
                + " ORDER BY RANDOM() LIMIT ?", new String[]{"4"})) {
            while (cursor.moveToNext()) {
                T row = item.get();
                row.word = cursor.getString(0);
                row.meaning = cursor.getString(1);
                row.image = cursor.getString(2);
                items.add(row);
            }
        }
        return items;
    }
}
