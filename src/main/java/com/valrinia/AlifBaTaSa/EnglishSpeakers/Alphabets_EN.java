/*
 * Shows a grid of 28 letter cards, and tapping a card creates a player for that card's sound clip.
 * Two buttons open the image quiz and the sound quiz. onCreate starts one interstitial ad load,
 * wires the card and quiz listeners, configures the Mobile Ads SDK, and posts the banner load
 * until its container is laid out. mInterstitialAd is shared state: the load callback sets it on
 * success, sets it to null on failure, and both quiz buttons clear it after showing it, so a
 * loaded interstitial is shown at most once. The banner AdView comes from loadBanner and is
 * paused, resumed and destroyed by the lifecycle callbacks. The options menu opens info screens,
 * web pages or a share chooser, or closes the activity.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrinia.AlifBaTaSa.Valrinia.About;
import com.valrinia.AlifBaTaSa.Valrinia.Privacy_P;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.Quiz_image_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound.Quiz_voice_EN;
import com.valrinia.AlifBaTaSa.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;

public class Alphabets_EN extends AppCompatActivity {

    Button pic, voice;
    /**
     * Cards for the 28 letters, numbered so each card aN plays the raw clip a_N: a1 plays a_1, up
     * to a28 playing a_28.
     */
    CardView a1,  a2, a3, a4, a5, a6, a7, a8, a9;
    CardView a10,  a11, a12, a13, a14, a15, a16, a17, a18, a19;
    CardView a20, a21, a22, a23, a24, a25, a26, a27, a28 ;

    private static final String TAG = "AlphabetsApp";

    /**
     * Holds only the player from the most recent card tap. Each tap overwrites it, and each player
     * is released by its own completion listener, not through this field.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alphabets_en);


        // Load Interstitial ADS scripts...
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial unit id comes from a string resource, apart from the banner's
        // AD_UNIT_ID constant. The callback arrives later, so mInterstitialAd can still be null
        // when a quiz button is first tapped.
        InterstitialAd.load(Alphabets_EN.this, getString(R.string.interstitial_ad_unit_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A null here sends both quiz buttons to their log branch, so the quiz
                        // opens with no ad.
                        mInterstitialAd = null;
                    }
                });

        setTitle(R.string.alphabets_en);

        // Every card follows the same steps: look up the view, then on each tap create a new
        // player for that card's clip, register start as its prepared listener and release as its
        // completion listener.
        a1 = findViewById(R.id.a1);
        a1.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this,  R.raw.a_1);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // Releasing on completion is the only place in this class where a player is freed. The
            // field is simply reassigned on the next tap, even if the previous clip is still
            // playing.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a2 = findViewById(R.id.a2 );
        a2.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_2);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a3 = findViewById(R.id.a3 );
        a3.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_3);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a4 = findViewById(R.id.a4 );
        a4.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_4);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a5 = findViewById(R.id.a5 );
        a5.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_5);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a6 = findViewById(R.id.a6 );
        a6.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_6);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a7 = findViewById(R.id.a7 );
        a7.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_7);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a8 = findViewById(R.id.a8 );
        a8.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_8);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a9 = findViewById(R.id.a9 );
        a9.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_9);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });

        // Cards a10 to a19 repeat the same create, start and release steps, with clip numbers
        // equal to card numbers.
        a10 = findViewById(R.id.a10 );
        a10.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_10);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a11 = findViewById(R.id.a11 );
        a11.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_11);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a12 = findViewById(R.id.a12 );
        a12.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_12);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a13= findViewById(R.id.a13 );
        a13.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_13);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a14 = findViewById(R.id.a14 );
        a14.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_14);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a15 = findViewById(R.id.a15 );
        a15.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_15);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a16 = findViewById(R.id.a16 );
        a16.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_16);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a17 = findViewById(R.id.a17 );
        a17.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_17);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a18 = findViewById(R.id.a18 );
        a18.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_18);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a19 = findViewById(R.id.a19 );
        a19.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_19);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });



        // Cards a20 to a28 finish the set the same way, so ids a1 to a28 and clips a_1 to a_28
        // line up with no gaps.
        a20 = findViewById(R.id.a20 );
        a20.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_20);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a21 = findViewById(R.id.a21 );
        a21.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_21);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a22 = findViewById(R.id.a22 );
        a22.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_22);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a23 = findViewById(R.id.a23 );
        a23.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_23);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a24 = findViewById(R.id.a24 );
        a24.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_24);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a25 = findViewById(R.id.a25 );
        a25.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_25);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a26 = findViewById(R.id.a26 );
        a26.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_26);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a27 = findViewById(R.id.a27 );
        a27.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_27);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });
        a28 = findViewById(R.id.a28 );
        a28.setOnClickListener(view -> {
            mediaPlayer = MediaPlayer.create(Alphabets_EN.this, R.raw.a_28);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release); });

        // Inside the click lambda, the local Intent named pic shadows this Button field. The same
        // happens with voice below.
        pic = findViewById(R.id.pic_testo);
        pic.setOnClickListener(view -> {
            // The interstitial is non-null only after a successful load, until it is shown. The
            // quiz activity below is started in both branches, so an ad never blocks navigation.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_EN.this);
                // Clearing the field after show means the next tap on either quiz button finds
                // null and opens its quiz without an ad, because nothing in this activity loads
                // another interstitial after onCreate.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent pic = new Intent(getApplicationContext(), Quiz_image_EN.class);
            startActivity(pic);
        });

        // Uses the same flow as the image quiz button and shares the single interstitial, so
        // whichever quiz button is tapped first is the one that shows it.
        voice = findViewById(R.id.voice_testo);
        voice.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_EN.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent voice = new Intent(getApplicationContext(), Quiz_voice_EN.class);
            startActivity(voice);
        });

        // Set your test devices.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    // The completion callback is empty, so nothing waits for initialization. The
                    // interstitial request earlier in onCreate is sent before initialize is even
                    // called.
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        // This configuration is set after the interstitial request has already gone out. Only the
        // banner request, made later from the posted loadBanner, is built after it.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        // post queues loadBanner on the view's message queue, so it runs after onCreate returns
        // rather than inline.
        adContainerView.post(this::loadBanner);
    }



    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, so these null checks cover lifecycle
        // calls that arrive before the banner exists.
        if (adView != null) {
            adView.pause();
        }
        // The banner is paused before super.onPause here, while onResume resumes it after
        // super.onResume, so the two calls mirror each other.
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroying the banner here ends its use. Because onPause and onResume check for null,
        // they need no further guard.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Creates the adaptive banner and starts loading it. */
    private void loadBanner() {

        // Create the ad view.
        adView = new AdView(this);
        // The banner takes its unit id from the AD_UNIT_ID constant, not from the string resource
        // the interstitial uses.
        adView.setAdUnitId(AD_UNIT_ID);
        // Emptying the container first keeps exactly one AdView in it, even if loadBanner ran
        // again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is read after the AdView is added, and getAdSize measures the container, not
        // the AdView.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();

        // loadAd returns at once and no AdListener is attached, so this class never sees whether
        // the banner loaded or failed.
        adView.loadAd(adRequest);

    }

    /**
     * Converts the container width from pixels to density-independent units and asks the SDK for
     * an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates rather than rounds. For example, a 1080-pixel width at density
        // 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * These are instance fields declared after the methods. adContainerView is set in onCreate
     * before the post, and adView is set in loadBanner.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * null means no interstitial is ready. It is written by the load callback and by both quiz
     * buttons.
     */
    private InterstitialAd mInterstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {
            Intent about = new Intent(getApplicationContext(), About.class);
            startActivity(about);
            return true;
        }

        // topinfo opens the same About screen as aboutmenu.
        if (id == R.id.topinfo) {
            Intent about = new Intent(getApplicationContext(), About.class);
            startActivity(about);
            return true;
        }
        if (id == R.id.moreapp) {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }
        if (id == R.id.rateapp) {
            // The store link is built from getPackageName, so it follows the id the app is
            // installed under rather than a fixed value.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }

        // Builds a plain-text ACTION_SEND and wraps it in a chooser so the user picks the
        // receiving app. The body joins a fixed prefix, the app name and a store link built from
        // the package name.
        if (id == R.id.shareapp) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : "
                    + getText(R.string.app_name) + "\n"  + "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));
            return true;
        }


        if (id == R.id.privacy) {
            Intent P_P = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(P_P);
            return true;
        }
        if (id == R.id.ytube) {
            Uri webpage = Uri.parse("https://www.youtube.com/c/ExampleChannel");
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }
        // finish closes only this activity. Any earlier activity in the back stack is shown again.
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    }
