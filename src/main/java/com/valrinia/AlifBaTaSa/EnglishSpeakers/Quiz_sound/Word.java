package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound;

/**
 * One row of the voice quiz, as Sound_Algorithm_Ma fills it.
 */
public class Word {
    public String id;
    public String word;
    public String meaning;
    public String sound;

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getSound() {
        return sound;
    }
}
