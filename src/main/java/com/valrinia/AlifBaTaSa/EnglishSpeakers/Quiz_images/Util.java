package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images;

import java.util.Random;

public class Util {
    private static final Random RANDOM = new Random();

    /** A random int from min to max, both included. */
    public static int generateRandomNumberInRange(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
