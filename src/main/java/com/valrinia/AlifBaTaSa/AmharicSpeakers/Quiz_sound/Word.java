package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound;

/** One row of the Amharic voice quiz. */
public class Word extends com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound.Word {
}
