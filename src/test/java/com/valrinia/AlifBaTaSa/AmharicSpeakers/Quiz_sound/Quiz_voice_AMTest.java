/*
 * Robolectric tests of the Amharic voice quiz. Each round must show the Amharic meaning of ansQ's
 * letter, and the play button must start that letter's sound and release the earlier player.
 * Twenty right picks must give an Amharic score of 20 and a result dialog whose buttons lead to
 * Quiz_AM. A second test picks only wrong letters and expects 0.
 */
package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.TextView;

import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_AM;
import com.valrinia.AlifBaTaSa.R;
import com.valrinia.AlifBaTaSa.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Quiz_voice_AMTest {

    static List<Button> buttons(Quiz_voice_AM quiz) {
        return List.of(quiz.b_a, quiz.b_b, quiz.b_c, quiz.b_d);
    }

    @Test
    public void playsEachRoundsSoundInAmharicAndTheResultLeadsToTheAmharicQuizHome() {
        Screens.allowSounds();
        Quiz_voice_AM quiz = (Quiz_voice_AM) Screens.open(R.id.b_amh, R.id.voice_testo);
        for (int round = 1; round <= 20; round++) {
            String letter = quiz.ansQ;
            assertEquals(Screens.lookUp("Meaning", "AlifKo_s", letter), quiz.txtQuestion.getText().toString());
            // Kept so the test can check it is released once play starts a new player for the
            // sound named in the table's sound column.
            MediaPlayer earlier = quiz.mp;
            quiz.q_play.performClick();
            Screens.assertPlays(Screens.raw(Screens.lookUp("sound", "AlifKo_s", letter)), quiz.mp);
            Screens.assertReleased(earlier);
            // Clicks the button showing the letter; findFirst().get() throws if no option matches,
            // which fails the test.
            buttons(quiz).stream().filter(button -> button.getText().toString().equals(letter))
                    .findFirst().get().performClick();
            ShadowLooper.idleMainLooper(500, MILLISECONDS);
        }
        assertEquals("ውጤት : 20", ((TextView) quiz.findViewById(R.id.q_id_1)).getText().toString());
        assertTrue(quiz.alertDialog.isShowing());
        assertTrue(quiz.main_result.getText().toString().contains("20/20"));

        quiz.b_home.performClick();
        assertTrue(quiz.isFinishing());
        Screens.next(quiz, Quiz_AM.class);
        quiz.rst_quiz.performClick();
        // b_home finishes the quiz and starts Quiz_AM; rst_quiz, clicked on the same instance,
        // also starts Quiz_AM.
        Screens.next(quiz, Quiz_AM.class);
    }

    @Test
    public void aWrongPickNeverScoresNorCarriesAnOldAnswer() {
        Quiz_voice_AM quiz = (Quiz_voice_AM) Screens.open(R.id.b_amh, R.id.voice_testo);
        Screens.pickAWrongLetterEachRound(buttons(quiz), () -> quiz.ansQ);
        assertEquals("ውጤት : 0", ((TextView) quiz.findViewById(R.id.q_id_1)).getText().toString());
        // The newline matters: "0/20" alone would also match inside "20/20", while "\n0/20" does
        // not.
        assertTrue(quiz.main_result.getText().toString().contains("\n0/20"));
    }
}
