/*
 * Robolectric tests of the English voice quiz. Each round checks the question text, and checks
 * that play starts the letter's sound and releases the earlier player. The test then picks right
 * in most rounds and wrong in every fourth round. The result dialog must appear only after round
 * 20, show 15/20, and both of its buttons must lead to Quiz_EN.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.TextView;

import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_EN;
import com.valrinia.AlifBaTaSa.R;
import com.valrinia.AlifBaTaSa.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Quiz_voice_ENTest {

    static List<Button> buttons(Quiz_voice_EN quiz) {
        return List.of(quiz.answerButtonA, quiz.answerButtonB, quiz.answerButtonC, quiz.answerButtonD);
    }

    @Test
    public void playsEachRoundsSoundScoresTwentyRoundsAndTheResultLeadsToTheQuizHome() {
        Screens.allowSounds();
        Quiz_voice_EN quiz = (Quiz_voice_EN) Screens.open(R.id.b_eng, R.id.voice_testo);
        for (int round = 1; round <= 20; round++) {
            String letter = quiz.ansQ;
            assertEquals(Screens.lookUp("Meaning", "AlifKo_sEN", letter), quiz.txtQuestion.getText().toString());
            MediaPlayer earlier = quiz.mediaPlayer;
            quiz.q_play.performClick();
            Screens.assertPlays(Screens.raw(Screens.lookUp("sound", "AlifKo_sEN", letter)), quiz.mediaPlayer);
            Screens.assertReleased(earlier);
            for (Button button : buttons(quiz)) {
                // Clicks the first right button when round % 4 != 0 and the first wrong one
                // otherwise; rounds 4, 8, 12, 16 and 20 are wrong, so 15 of 20 score.
                if (button.getText().toString().equals(letter) == (round % 4 != 0)) {
                    button.performClick();
                    break;
                }
            }
            // Checked before idling: the dialog is shown on the twentieth pick and not before.
            assertEquals(round == 20, quiz.alertDialog.isShowing());
            // 500 ms lets the quiz move on before the next round's ansQ is read.
            ShadowLooper.idleMainLooper(500, MILLISECONDS);
        }
        assertEquals("Score : 15", ((TextView) quiz.findViewById(R.id.q_id_1)).getText().toString());
        assertTrue(quiz.alertDialog.isShowing());
        assertTrue(quiz.main_result.getText().toString().contains("15/20"));

        // rst_quiz finishes the quiz and starts Quiz_EN; b_home, clicked on the same instance,
        // also starts Quiz_EN.
        quiz.rst_quiz.performClick();
        assertTrue(quiz.isFinishing());
        Screens.next(quiz, Quiz_EN.class);
        quiz.b_home.performClick();
        Screens.next(quiz, Quiz_EN.class);
    }

    @Test
    public void aWrongPickNeverScores() {
        Quiz_voice_EN quiz = (Quiz_voice_EN) Screens.open(R.id.b_eng, R.id.voice_testo);
        Screens.pickAWrongLetterEachRound(buttons(quiz), () -> quiz.ansQ);
        assertEquals("Result : 0", ((TextView) quiz.findViewById(R.id.q_id_1)).getText().toString());
        assertTrue(quiz.main_result.getText().toString().contains("0/20"));
    }
}
