/*
 * Robolectric tests that walk the app from the launcher. The launcher and both quiz homes must
 * open the right activities, and the how-to must show its text and pictures. Every screen in
 * SCREENS must offer the same eight-item menu and a single banner ad. Each path in SCREENS lists
 * the button ids clicked from the launcher, in order, to reach that screen.
 */
package com.valrinia.AlifBaTaSa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.valrinia.AlifBaTaSa.AmharicSpeakers.Alphabets_AM;
import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_AM;
import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images.Quiz_image_AM;
import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound.Quiz_voice_AM;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Alphabets_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Howto_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.Quiz_image_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound.Quiz_voice_EN;
import com.valrinia.AlifBaTaSa.Valrinia.About;
import com.valrinia.AlifBaTaSa.Valrinia.Privacy_P;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** The buttons that lead from the launcher to each screen with the menu and a banner. */
    private static final int[][] SCREENS = {
            {R.id.b_eng}, {R.id.b_amh}, {R.id.howto},
            {R.id.b_eng, R.id.pic_testo}, {R.id.b_eng, R.id.voice_testo},
            {R.id.b_amh, R.id.pic_testo}, {R.id.b_amh, R.id.voice_testo}};

    @Test
    public void theLauncherOpensBothLetterScreensAndTheHowTo() {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.b_eng).performClick();
        // A click does not finish the launcher, so all three buttons are clicked on the same
        // instance, and each is checked before the next.
        Screens.next(main, Alphabets_EN.class);
        main.findViewById(R.id.b_amh).performClick();
        Screens.next(main, Alphabets_AM.class);
        main.findViewById(R.id.howto).performClick();
        Screens.next(main, Howto_EN.class);
    }

    @Test
    public void theHowToShowsItsTitleFiveParagraphsAndFivePictures() throws Exception {
        Howto_EN howTo = (Howto_EN) Screens.open(R.id.howto);
        assertEquals("How to use", howTo.getTitle());
        assertEquals("How to use", ((TextView) howTo.findViewById(R.id.title_en)).getText().toString());
        // Views and drawables are found by reflection from numbered names, so paragraph n, image n
        // and drawable howto n must exist for n from 1 to 5. Each paragraph must exceed 40
        // characters, and each image must be created from its matching drawable.
        for (int n = 1; n <= 5; n++) {
            TextView paragraph = howTo.findViewById(R.id.class.getField("cont_txt" + n).getInt(null));
            assertTrue(paragraph.getText().length() > 40);
            ImageView picture = howTo.findViewById(R.id.class.getField("image" + n).getInt(null));
            assertEquals(R.drawable.class.getField("howto" + n).getInt(null),
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachQuizHomeOpensItsLanguagesQuizzes() {
        Quiz_EN english = Robolectric.buildActivity(Quiz_EN.class).setup().get();
        english.findViewById(R.id.pic_test).performClick();
        Screens.next(english, Quiz_image_EN.class);
        english.findViewById(R.id.voice_test).performClick();
        Screens.next(english, Quiz_voice_EN.class);

        // This passes only because Quiz_AM's constructor replaces the class fields that the
        // inherited listeners read.
        Quiz_AM amharic = Robolectric.buildActivity(Quiz_AM.class).setup().get();
        amharic.findViewById(R.id.pic_test).performClick();
        Screens.next(amharic, Quiz_image_AM.class);
        amharic.findViewById(R.id.voice_test).performClick();
        Screens.next(amharic, Quiz_voice_AM.class);
    }

    @Test
    public void everyScreensMenuLeadsWhereItSays() {
        Screens.allowSounds();
        for (int[] path : SCREENS) {
            Activity screen = Screens.open(path);
            Menu menu = new RoboMenu(screen);
            assertTrue(screen.onCreateOptionsMenu(menu));
            // The eight items are exactly the ones clicked below, and onCreateOptionsMenu must
            // return true for the menu to be shown.
            assertEquals(8, menu.size());

            shadowOf(screen).clickMenuItem(R.id.aboutmenu);
            Screens.next(screen, About.class);
            // aboutmenu and topinfo both open About, so the two items share one destination.
            shadowOf(screen).clickMenuItem(R.id.topinfo);
            Screens.next(screen, About.class);
            shadowOf(screen).clickMenuItem(R.id.privacy);
            Screens.next(screen, Privacy_P.class);
            // Each of these items must start an ACTION_VIEW intent with an https URI;
            // getNextStartedActivity consumes the intent, so each check sees only its own click.
            for (int item : new int[]{R.id.moreapp, R.id.rateapp, R.id.ytube}) {
                shadowOf(screen).clickMenuItem(item);
                Intent view = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, view.getAction());
                assertEquals("https", view.getData().getScheme());
            }
            // Share wraps a plain-text ACTION_SEND in a chooser, and its text must carry the app's
            // package id.
            shadowOf(screen).clickMenuItem(R.id.shareapp);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.valrinia.AlifBaTaSa"));
            // Exit is clicked last because it finishes the screen.
            shadowOf(screen).clickMenuItem(R.id.exitmenu);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aboutShowsTheVersionAndPrivacyThePolicy() {
        Activity letters = Screens.open(R.id.b_eng);
        shadowOf(letters).clickMenuItem(R.id.aboutmenu);
        About about = Screens.next(letters, About.class);
        // App name, one space, then the version name, as About builds it.
        assertEquals("AlifBaTaSa 3.0", ((TextView) about.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) about.findViewById(R.id.appdes)).getText().toString().contains("28 Arabic letters"));

        shadowOf(letters).clickMenuItem(R.id.privacy);
        Privacy_P privacy = Screens.next(letters, Privacy_P.class);
        // The first child of android.R.id.content is the inflated privacy layout; the policy text
        // is the second child of that layout's first child.
        ViewGroup policy = (ViewGroup) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) ((ViewGroup) policy.getChildAt(0)).getChildAt(1)).getText().toString()
                .contains("no personal data"));
    }

    @Test
    public void everyScreensBannerLandsInItsContainerAndAFailedInterstitialStopsNothing() {
        Screens.allowSounds();
        for (int[] path : SCREENS) {
            Activity screen = Screens.open(path);
            ViewGroup container = screen.findViewById(R.id.ad_view_container);
            // Exactly one child, an AdView, so each screen adds its banner once.
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
        // Clicking a card and then the picture-quiz button must still open the picture quiz, so
        // navigation does not wait on a failed interstitial.
        Activity letters = Screens.open(R.id.b_amh);
        letters.findViewById(R.id.a5).performClick();
        letters.findViewById(R.id.pic_testo).performClick();
        Screens.next(letters, Quiz_image_AM.class);
    }
}
