package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound;

import android.content.Context;

/** The same letters database as the English voice quiz. */
public class Sound_Algorithm_DB extends com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound.Sound_Algorithm_DB {
    public Sound_Algorithm_DB(Context context) {
        super(context);
    }
}
