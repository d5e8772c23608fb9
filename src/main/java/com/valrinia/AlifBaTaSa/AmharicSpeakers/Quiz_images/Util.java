package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images;

/** The same random numbers as the English quiz. */
public class Util extends com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.Util {
}
