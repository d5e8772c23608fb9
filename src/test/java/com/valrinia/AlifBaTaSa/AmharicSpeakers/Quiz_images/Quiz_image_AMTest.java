/*
 * Robolectric tests of the Amharic picture quiz. Twenty rounds, with only the first fifteen
 * answered right, must end on the Amharic result page showing 15/20. Only wrong picks must score
 * 0.
 */
package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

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
public class Quiz_image_AMTest {

    static List<Button> buttons(Quiz_image_AM quiz) {
        return List.of(quiz.btnAns1, quiz.btnAns2, quiz.btnAns3, quiz.btnAns4);
    }

    @Test
    public void twentyRoundsInAmharicEndOnTheAmharicResultPage() {
        Quiz_image_AM quiz = (Quiz_image_AM) Screens.open(R.id.b_amh, R.id.pic_testo);
        for (int round = 1; round <= 20; round++) {
            // strRandom holds the right button's index as a string; that button must show the
            // meaning that the AlifKo_s table gives for the letter on screen.
            Button right = buttons(quiz).get(Integer.parseInt(quiz.strRandom));
            assertEquals(Screens.lookUp("Meaning", "AlifKo_s", quiz.txtQuestion.getText().toString()),
                    right.getText().toString());
            if (round <= 15) {
                right.performClick();
            }
            // Advances the main looper 1500 ms so that anything the quiz posts with a delay runs
            // before Next is clicked; rounds after the fifteenth press Next without a pick.
            ShadowLooper.idleMainLooper(1500, MILLISECONDS);
            quiz.btnnext.performClick();
        }
        ResultPage_AM result = Screens.next(quiz, ResultPage_AM.class);
        assertEquals("15/20", ((TextView) result.findViewById(R.id.res_total)).getText().toString());
        result.findViewById(R.id.b_home).performClick();
        // The home button leads to Quiz_AM because ResultPage_AM replaces quizHome.
        Screens.next(result, Quiz_AM.class);
    }

    @Test
    public void aWrongPickNeverScoresNorCarriesAnOldAnswer() {
        Quiz_image_AM quiz = (Quiz_image_AM) Screens.open(R.id.b_amh, R.id.pic_testo);
        Screens.pickAWrongMeaningEachRound(buttons(quiz), () -> quiz.strRandom, quiz.btnnext);
        assertEquals("0", quiz.txtans.getText().toString());
        // The score must be 0 both on screen and in the "score" extra that the result page
        // receives.
        assertEquals("0", Screens.next(quiz, ResultPage_AM.class).getIntent().getStringExtra("score"));
    }
}
