/*
 * Checks that the letter database is copied into place only on the first createDataBase call, and
 * that its two letter tables stay consistent with the app's resources. The first test steps
 * through the file's life: missing, created, opened, trimmed, closed, then created again. The
 * second test scans every row of each table.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class Sound_Algorithm_DBTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createDataBaseCopiesTheDatabaseOnlyWhenItIsMissing() {
        Sound_Algorithm_DB helper = new Sound_Algorithm_DB(context);
        assertFalse(context.getDatabasePath(Sound_Algorithm_DB.DB_NAME).exists());
        // Before any copy there is no file to open, so openDataBase must fail with SQLException.
        assertThrows(SQLException.class, helper::openDataBase);

        helper.createDataBase();
        helper.openDataBase();
        // Cuts the table down to rows with Id 1 and 2, marking this copy so a later fresh copy
        // would show.
        helper.getWritableDatabase().execSQL("DELETE FROM AlifKo_sEN WHERE Id > 2");
        helper.close();

        // A new helper calling createDataBase again must keep the trimmed file, so Quiz1 then sees
        // only the two surviving entries rather than the full set.
        new Sound_Algorithm_DB(context).createDataBase();
        assertEquals(2, new Sound_Algorithm_Ma(context).Quiz1().size());
    }

    @Test
    public void everyLetterNamesAnExistingSoundAndPicture() {
        Sound_Algorithm_DB helper = new Sound_Algorithm_DB(context);
        helper.createDataBase();
        SQLiteDatabase db = helper.getReadableDatabase();
        for (String table : new String[]{"AlifKo_sEN", "AlifKo_s"}) {
            Set<String> names = new HashSet<>();
            // Try-with-resources closes each cursor before the next table is queried.
            try (Cursor row = db.rawQuery("SELECT Meaning, sound, Image FROM " + table, null)) {
                while (row.moveToNext()) {
                    // Set.add returns false on a repeat, so a duplicate Meaning fails here.
                    assertTrue(names.add(row.getString(0)));
                    // getIdentifier returns 0 for a name with no resource. The first argument is
                    // the failure message, so it shows the missing name.
                    assertNotEquals(row.getString(1), 0, resource(row.getString(1), "raw"));
                    assertNotEquals(row.getString(2), 0, resource(row.getString(2), "drawable"));
                }
            }
            // Uniqueness plus this count means each table holds exactly 28 distinct meanings.
            assertEquals(28, names.size());
        }
    }

    private int resource(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
