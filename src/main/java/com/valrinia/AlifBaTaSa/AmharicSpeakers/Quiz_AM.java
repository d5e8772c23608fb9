/*
 * Amharic quiz home. The constructor swaps in the Amharic picture and voice quizzes before
 * onCreate, so the inherited button listeners, which read those fields on each click, open them.
 */
package com.valrinia.AlifBaTaSa.AmharicSpeakers;

import android.os.Bundle;
import android.widget.TextView;

import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images.Quiz_image_AM;
import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound.Quiz_voice_AM;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_EN;
import com.valrinia.AlifBaTaSa.R;

/** The Amharic quiz home: the English one, opening the Amharic quizzes. */
public class Quiz_AM extends Quiz_EN {

    public Quiz_AM() {
        pictureQuiz = Quiz_image_AM.class;
        voiceQuiz = Quiz_voice_AM.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, which sets the layout and the English title; done
        // earlier, it would find no views.
        setTitle("ጥያቄ");
        ((TextView) findViewById(R.id.pic_test)).setText("የምስል ጥያቄ");
        ((TextView) findViewById(R.id.voice_test)).setText("የድምፅ ጥያቄ");
    }
}
