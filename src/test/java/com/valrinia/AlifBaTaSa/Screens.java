package com.valrinia.AlifBaTaSa;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.function.Supplier;

/** Moves through the app's screens as a user does. */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts the launcher screen, then taps each button in turn on the screen that the last tap
     * opened, and returns the last screen.
     */
    public static Activity open(int... buttons) {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int button : buttons) {
            screen.findViewById(button).performClick();
            screen = next(screen, Activity.class);
        }
        return screen;
    }

    /** Starts the screen that the given one asked for, as Android would, and checks its class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (expected != Activity.class) {
            assertEquals(expected, type);
        }
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return expected.cast(screen);
    }

    /** Robolectric reads no sound file: this lets MediaPlayer.create succeed. */
    public static void allowSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** One column of the letter whose Word is the given letter, read straight from the database. */
    public static String lookUp(String column, String table, String letter) {
        Context context = RuntimeEnvironment.getApplication();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("alifbatasa.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT " + column + " FROM " + table + " WHERE Word = ?", new String[]{letter})) {
            assertTrue("no letter " + letter, row.moveToFirst());
            return row.getString(0);
        }
    }

    public static int raw(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "raw", "com.valrinia.AlifBaTaSa");
    }

    /**
     * Plays the twenty rounds of a picture quiz, picking a wrong meaning each time: no wrong
     * meaning may carry the answer, and the pick leaves no button, the right one included, to tap.
     */
    public static void pickAWrongMeaningEachRound(List<Button> buttons, Supplier<String> right, Button next) {
        for (int round = 1; round <= 20; round++) {
            int index = Integer.parseInt(right.get());
            for (int i = 0; i < 4; i++) {
                assertTrue(buttons.get(i).isEnabled());
                if (i != index) {
                    assertNull(buttons.get(i).getTag());
                }
            }
            buttons.get((index + 1) % 4).performClick();
            buttons.forEach(button -> assertFalse(button.isEnabled()));
            ShadowLooper.idleMainLooper(1500, MILLISECONDS);
            next.performClick();
        }
    }

    /**
     * Plays the twenty rounds of a voice quiz, picking a wrong letter each time: no wrong letter
     * may carry the answer, and the pick leaves no button to tap until the next round.
     */
    public static void pickAWrongLetterEachRound(List<Button> buttons, Supplier<String> answer) {
        for (int round = 1; round <= 20; round++) {
            Button wrong = null;
            for (Button button : buttons) {
                assertTrue(button.isEnabled());
                if (!button.getText().toString().equals(answer.get())) {
                    assertNull(button.getTag());
                    wrong = wrong == null ? button : wrong;
                }
            }
            wrong.performClick();
            buttons.forEach(button -> assertFalse(button.isEnabled()));
            ShadowLooper.idleMainLooper(500, MILLISECONDS);
        }
    }

    public static void assertPlays(int raw, MediaPlayer player) {
        assertNotNull("nothing played", player);
        assertEquals(DataSource.toDataSource("android.resource://com.valrinia.AlifBaTaSa/" + raw),
                shadowOf(player).getDataSource());
    }

    /** A player that the screen has replaced must have been released. */
    public static void assertReleased(MediaPlayer earlier) {
        if (earlier != null) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(earlier).getState());
        }
    }
}
