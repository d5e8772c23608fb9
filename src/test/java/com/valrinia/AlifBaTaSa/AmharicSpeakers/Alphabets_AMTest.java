/*
 * Robolectric test of the Amharic letters screen: its Amharic title, one card's Arabic letter and
 * Amharic name, the sound each of the 28 cards plays, and the two Amharic quiz buttons.
 */
package com.valrinia.AlifBaTaSa.AmharicSpeakers;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images.Quiz_image_AM;
import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound.Quiz_voice_AM;
import com.valrinia.AlifBaTaSa.R;
import com.valrinia.AlifBaTaSa.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Alphabets_AMTest {

    @Test
    public void cardsShowTheirLetterInAmharicAndPlayItsSoundAfterTryingTheAd() throws Exception {
        Screens.allowSounds();
        Alphabets_AM letters = (Alphabets_AM) Screens.open(R.id.b_amh);
        assertEquals("ሃርፍ (ፊደላት)", letters.getTitle());

        ViewGroup content = (ViewGroup) ((ViewGroup) letters.findViewById(R.id.a5)).getChildAt(0);
        assertEquals("ج", ((TextView) content.getChildAt(0)).getText());
        assertEquals("ጂም", ((TextView) content.getChildAt(1)).getText());
        // Card and sound ids are found by reflection from numbered names, so card n must pair with
        // raw sound n; a name with no field throws NoSuchFieldException, which the test declares.
        for (int n = 1; n <= 28; n++) {
            letters.findViewById(R.id.class.getField("a" + n).getInt(null)).performClick();
            Screens.assertPlays(R.raw.class.getField("a_" + n).getInt(null), letters.mp);
        }

        Button pictures = letters.findViewById(R.id.pic_testo);
        assertEquals("የምስል ጥያቄ", pictures.getText());
        pictures.performClick();
        // Each click is checked before the next click, so each check sees the activity that its
        // own click started.
        Screens.next(letters, Quiz_image_AM.class);
        letters.findViewById(R.id.voice_testo).performClick();
        Screens.next(letters, Quiz_voice_AM.class);
    }
}
