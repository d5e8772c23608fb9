/*
 * Robolectric tests of the English picture quiz. Each round must show the right meaning on the
 * strRandom button among four distinct meanings, and Next must appear only after a pick.
 * Alternating right and wrong picks over twenty rounds must score 10, and the result page must
 * show 10/20 and lead back to Quiz_EN.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_EN;
import com.valrinia.AlifBaTaSa.R;
import com.valrinia.AlifBaTaSa.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class Quiz_image_ENTest {

    static List<Button> buttons(Quiz_image_EN quiz) {
        return List.of(quiz.btnAns1, quiz.btnAns2, quiz.btnAns3, quiz.btnAns4);
    }

    /** Checks the round on screen, picks the right or a wrong meaning, and waits for Next. */
    static void answer(Quiz_image_EN quiz, boolean right) {
        // strRandom holds the right button's index, 0 to 3, as a string; any other value makes get
        // throw.
        int index = Integer.parseInt(quiz.strRandom);
        Button answer = buttons(quiz).get(index);
        assertEquals(Screens.lookUp("Meaning", "AlifKo_sEN", quiz.txtQuestion.getText().toString()),
                answer.getText().toString());
        Set<String> meanings = new HashSet<>();
        buttons(quiz).forEach(button -> meanings.add(button.getText().toString()));
        // The four meanings are distinct, so the next button, (index + 1) % 4, is always a wrong
        // one; index 3 wraps to button 0.
        assertEquals(4, meanings.size());
        (right ? answer : buttons(quiz).get((index + 1) % 4)).performClick();
        // After 1500 ms, Next must be visible; before the first pick it is hidden.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertEquals(View.VISIBLE, quiz.btnnext.getVisibility());
    }

    @Test
    public void twentyRoundsScoreTheRightPicksAndTheResultPageShowsTheScore() {
        Quiz_image_EN quiz = (Quiz_image_EN) Screens.open(R.id.b_eng, R.id.pic_testo);
        assertEquals(View.INVISIBLE, quiz.btnnext.getVisibility());
        for (int round = 1; round <= 20; round++) {
            assertEquals(round + "/20", quiz.txtqtotal.getText().toString());
            // Odd rounds are right and even rounds wrong, so 10 of the 20 are right, which gives
            // "10" and then "10/20".
            answer(quiz, round % 2 == 1);
            quiz.btnnext.performClick();
        }
        assertEquals("10", quiz.txtans.getText().toString());
        // After the twentieth Next, the quiz finishes itself and starts the result page.
        assertTrue(quiz.isFinishing());

        ResultPage_EN result = Screens.next(quiz, ResultPage_EN.class);
        assertEquals("10/20", ((TextView) result.findViewById(R.id.res_total)).getText().toString());
        result.findViewById(R.id.b_home).performClick();
        Screens.next(result, Quiz_EN.class);
    }

    @Test
    public void aWrongPickNeverScores() {
        Quiz_image_EN quiz = (Quiz_image_EN) Screens.open(R.id.b_eng, R.id.pic_testo);
        // The score must stay 0 both on screen and in the "score" extra.
        Screens.pickAWrongMeaningEachRound(buttons(quiz), () -> quiz.strRandom, quiz.btnnext);
        assertEquals("0", quiz.txtans.getText().toString());
        assertEquals("0", Screens.next(quiz, ResultPage_EN.class).getIntent().getStringExtra("score"));
    }
}
