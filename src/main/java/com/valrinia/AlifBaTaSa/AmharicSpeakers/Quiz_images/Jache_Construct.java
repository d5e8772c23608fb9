package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images;

/** One letter of the Amharic picture quiz, its name in Ethiopic script. */
public class Jache_Construct extends com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.Jache_Construct {
}
