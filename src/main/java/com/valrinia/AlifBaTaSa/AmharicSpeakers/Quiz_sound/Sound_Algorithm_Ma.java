/*
 * Reads quiz entries from the database opened through Sound_Algorithm_DB; Quiz1 draws up to four
 * random rows per call and maps each to a Word.
 */
package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class Sound_Algorithm_Ma {
    Sound_Algorithm_DB myDbHelper;
    SQLiteDatabase db ;


    /**
     * createDataBase runs before openDataBase. A failed open is only printed, and
     * getReadableDatabase is still called afterwards.
     */
    public Sound_Algorithm_Ma(Context c)
    {

        myDbHelper = new Sound_Algorithm_DB(c);
        myDbHelper.createDataBase();
        try {
            myDbHelper.openDataBase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        db = myDbHelper.getReadableDatabase();


    }

    /**
     * Maps columns crosswise: the Meaning column goes into word and the Word column into meaning,
     * so the quiz shows Meaning as the question and offers Word values as answers.
     */
    public List<Word> Quiz1() {
        Cursor cursor = db.rawQuery("SELECT * FROM AlifKo_s ORDER BY RANDOM() LIMIT 4 ;", null);
        List<Word> data = new ArrayList<>();
        // An empty table gives an empty list; the cursor is closed in either case.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Word word = new Word();
                    word.id = cursor.getString(cursor.getColumnIndex("Id"));
                    word.word = cursor.getString(cursor.getColumnIndex("Meaning"));
                    word.meaning= cursor.getString(cursor.getColumnIndex("Word"));
                    word.sound= cursor.getString(cursor.getColumnIndex("sound"));
                    data.add(word);

                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return data;
    }



}
