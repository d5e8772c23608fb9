package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Reads the Amharic picture quiz's letters, through the English quiz's DataManager.
 */
public class DataManager {
    private final SQLiteDatabase db;

    public DataManager(Context context) {
        db = com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.DataManager.open(context);
    }

    /** Four distinct random letters, with their Amharic names. */
    public List<Jache_Construct> Quiz26() {
        return com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.DataManager.Quiz26(db, "AlifKo_s", Jache_Construct::new);
    }
}
