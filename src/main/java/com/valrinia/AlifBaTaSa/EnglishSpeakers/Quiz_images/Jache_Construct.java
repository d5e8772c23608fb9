package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images;

/**
 * One letter of the picture quiz: the letter itself, its name, and the name of its drawable.
 */
public class Jache_Construct {
    String word;
    String meaning;
    String image;

    public String getWord() {
        return word;
    }

    public String getImage() {
        return image;
    }

    public String getMeaning() {
        return meaning;
    }
}
