package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images;

import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_AM;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.ResultPage_EN;

/** The Amharic picture quiz's score; its button opens the Amharic quiz home. */
public class ResultPage_AM extends ResultPage_EN {

    public ResultPage_AM() {
        quizHome = Quiz_AM.class;
    }
}
