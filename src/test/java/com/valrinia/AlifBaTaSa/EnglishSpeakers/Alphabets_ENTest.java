/*
 * Robolectric test of the English letters screen: its title, one card's Arabic letter and English
 * name, the raw sound each of the 28 cards plays, and the two quiz buttons.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.Quiz_image_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound.Quiz_voice_EN;
import com.valrinia.AlifBaTaSa.R;
import com.valrinia.AlifBaTaSa.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Alphabets_ENTest {

    @Test
    public void cardsShowTheirLetterAndPlayItsSoundAndTheQuizButtonsOpenTheQuizzes() throws Exception {
        Screens.allowSounds();
        Alphabets_EN letters = (Alphabets_EN) Screens.open(R.id.b_eng);
        assertEquals("Harf: the Arabic letters", letters.getTitle());

        ViewGroup card = letters.findViewById(R.id.a3);
        // The card's first child is a layout that holds the Arabic letter, then its English name.
        ViewGroup content = (ViewGroup) card.getChildAt(0);
        assertEquals("ت", ((TextView) content.getChildAt(0)).getText());
        assertEquals("Ta", ((TextView) content.getChildAt(1)).getText());
        // Ids come from numbered names by reflection, so card n must play raw sound a_n; a name
        // with no field throws NoSuchFieldException.
        for (int n = 1; n <= 28; n++) {
            letters.findViewById(R.id.class.getField("a" + n).getInt(null)).performClick();
            Screens.assertPlays(R.raw.class.getField("a_" + n).getInt(null), letters.mediaPlayer);
        }

        letters.findViewById(R.id.pic_testo).performClick();
        Screens.next(letters, Quiz_image_EN.class);
        letters.findViewById(R.id.voice_testo).performClick();
        Screens.next(letters, Quiz_voice_EN.class);
    }
}
