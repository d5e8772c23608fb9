/*
 * Opens the quiz database through Sound_Algorithm_DB and serves random draws of four rows from
 * table AlifKo_sEN as Word objects.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class Sound_Algorithm_Ma {
    SQLiteDatabase db;
    Sound_Algorithm_DB myDbHelper;


    public Sound_Algorithm_Ma(Context ctx) {
        myDbHelper = new Sound_Algorithm_DB(ctx);
        myDbHelper.createDataBase();
        // A failed open is only printed; the constructor still asks the helper for a readable
        // database below.
        try {
            myDbHelper.openDataBase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        db = myDbHelper.getReadableDatabase();

    }

    /**
     * Returns up to four distinct rows in random order, or an empty list when the table is empty.
     * The Meaning column goes into word and the Word column into meaning.
     */
    public List<Word> Quiz1() {
        Cursor cursor = db.rawQuery("SELECT * FROM AlifKo_sEN ORDER BY RANDOM() LIMIT 4 ;", null);

        List<Word> item_data = new ArrayList<>();

        if (cursor.getCount() != 0 && cursor.moveToFirst()) {
            do {
                Word item = new Word();
                item.id = cursor.getString(cursor.getColumnIndex("Id"));
                item.word = cursor.getString(cursor.getColumnIndex("Meaning"));
                item.meaning = cursor.getString(cursor.getColumnIndex("Word"));
                item.sound = cursor.getString(cursor.getColumnIndex("sound"));
                item_data.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return item_data;
    }


}
