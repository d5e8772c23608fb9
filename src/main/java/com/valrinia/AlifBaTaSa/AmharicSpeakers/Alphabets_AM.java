/*
 * Shows a grid of twenty-eight letter cards, each of which plays one raw sound clip when tapped,
 * plus two buttons that open the image quiz and the voice quiz. onCreate wires every view,
 * requests one interstitial ad and posts loadBanner so that the adaptive banner is sized only
 * after its container has been laid out. The tap handlers of seven letter cards and both quiz
 * buttons share the one interstitial reference: the first of them to run after the ad has loaded
 * shows it and clears the field. The lifecycle callbacks pause, resume and destroy the banner once
 * it exists, and the options menu opens info screens, store links or a share sheet, or closes the
 * activity.
 */
package com.valrinia.AlifBaTaSa.AmharicSpeakers;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images.Quiz_image_AM;
import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound.Quiz_voice_AM;
import com.valrinia.AlifBaTaSa.Valrinia.About;
import com.valrinia.AlifBaTaSa.Valrinia.Privacy_P;
import com.valrinia.AlifBaTaSa.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;

/**
 * Every listener below passes Alphabets_AM.this as the Context, both to MediaPlayer.create and to
 * InterstitialAd.show.
 */
public class Alphabets_AM extends AppCompatActivity {

    /**
     * Log tag used by the interstitial load callbacks.
     */
    private static final String TAG = "Example";

    /**
     * Holds only the player made by the latest tap, since each tap overwrites it; an earlier
     * player is released by its own completion listener once its clip ends.
     */
    MediaPlayer mp;

    /**
     * Card n is bound to view id an and plays raw clip a_n, so the view ids, the raw resource
     * names and the field numbers must stay in step for each card to play its own sound.
     */
    CardView a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,a15,a16,a17,a18,a19,a20,a21,a22,a23,a24,a25,a26,a27,a28;
    /**
     * Both are looked up from the same ids as the two TextViews whose captions are set at the
     * start of onCreate.
     */
    Button pic,voice;

    /**
     * Null until the posted loadBanner has run, which is why each lifecycle callback checks it
     * first.
     */
    private AdView adView;
    /**
     * Parent of the banner; its measured width decides the banner size.
     */
    private FrameLayout adContainerView;
    /**
     * Unit id given to the banner in loadBanner; the interstitial takes its unit id from a string
     * resource instead.
     */
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    /**
     * Set by the load callbacks in onCreate, and cleared once shown. A null value means the ad has
     * not loaded yet, failed to load or was shown, and every tap that checks it then just logs and
     * carries on.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups find nothing to
        // return.
        setContentView(R.layout.alphabets_am);

        // These two views are fetched again at the end as pic and voice, so the captions set here
        // are the labels of the two quiz buttons.
        TextView customText = findViewById(R.id.voice_testo);
        customText.setText("የድምፅ ጥያቄ");
        TextView customTextp = findViewById(R.id.pic_testo);
        customTextp.setText("የምስል ጥያቄ");

        // This request is used only for the interstitial; loadBanner builds its own request.
        AdRequest adRequest = new AdRequest.Builder().build();// ad request

        // One interstitial is requested per onCreate. Nothing in this class requests another one,
        // so once it has been shown the taps carry on without an ad.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    // The load callbacks run some time after onCreate has returned, so a gated tap
                    // made before then still finds the field null.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

//setting the title
        setTitle("ሃርፍ (ፊደላት)");

        // Plain cards follow one pattern: create a player for the card's clip, start it when it is
        // prepared and release it when playback completes.
        a1  =  findViewById(R.id.a1);
        a1.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_1);
            mp.setOnPreparedListener(MediaPlayer::start);
            // Releasing on completion frees the player's resources once the clip has played to the
            // end.
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a2  =  findViewById(R.id.a2);
        a2.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_2);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a3  =  findViewById(R.id.a3);
        a3.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_3);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a4  =  findViewById(R.id.a4);
        a4.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_4);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a5  =  findViewById(R.id.a5);
        a5.setOnClickListener(view -> {
           // Gated card: a ready ad is shown before the clip's player is created, and the sound
           // code below runs either way.
           if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                // Cleared right after show so that no later tap tries to show the same ad again.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_5);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a6  =  findViewById(R.id.a6);
        a6.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_6);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a7  =  findViewById(R.id.a7);
        a7.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_7);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a8  =  findViewById(R.id.a8);
        a8.setOnClickListener(view -> {
            // Same gate as card five; seven letter cards and both quiz buttons compete for the one
            // loaded ad.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_8);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a9  =  findViewById(R.id.a9);
        a9.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_9);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a10  =  findViewById(R.id.a10);
        a10.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_10);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a11  =  findViewById(R.id.a11);
        a11.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_11);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a12  =  findViewById(R.id.a12);
        a12.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_12);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a13  =  findViewById(R.id.a13);
        a13.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_13);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a14  =  findViewById(R.id.a14);
        a14.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_14);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a15  =  findViewById(R.id.a15);
        a15.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_15);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a16  =  findViewById(R.id.a16);
        a16.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_16);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a17  =  findViewById(R.id.a17);
        a17.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_17);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a18  =  findViewById(R.id.a18);
        a18.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_18);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a19  =  findViewById(R.id.a19);
        a19.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_19);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a20  =  findViewById(R.id.a20);
        a20.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_20);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a21  =  findViewById(R.id.a21);
        a21.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_21);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a22  =  findViewById(R.id.a22);
        a22.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_22);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a23  =  findViewById(R.id.a23);
        a23.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_23);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a24  =  findViewById(R.id.a24);
        a24.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_24);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a25  =  findViewById(R.id.a25);
        a25.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_25);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a26  =  findViewById(R.id.a26);
        a26.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_26);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a27  =  findViewById(R.id.a27);
        a27.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_27);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        a28  =  findViewById(R.id.a28);
        a28.setOnClickListener(view -> {
            mp = MediaPlayer.create(Alphabets_AM.this,R.raw.a_28);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(MediaPlayer::release);
        });

        // Reuses the pic_testo view whose caption was set near the top of onCreate.
        pic  =  findViewById(R.id.pic_testo);
        pic.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The image quiz starts whether or not an ad was shown.
            startActivity(new Intent(getApplicationContext(),Quiz_image_AM.class));
        });



        voice  =  findViewById(R.id.voice_testo);
        // Same gate as the image quiz button, then the voice quiz activity is started.
        voice.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Alphabets_AM.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            startActivity(new Intent(getApplicationContext(),Quiz_voice_AM.class));
        });

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});
        // Ad requests from a device whose id is in this list are served as test ads; the list
        // holds a single id.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // Set before the posted loadBanner runs, so the banner request is made under this
        // configuration.
        MobileAds.setRequestConfiguration(configuration);
        // Look up the container that will hold the banner.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);
    }


    @Override
    public void onPause() {
        // A pause that comes before the first layout pass finds no banner yet and skips straight
        // to super.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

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
        // Destroy the AdView.
        if (adView != null) {
            // After this the banner is not touched again, because the activity is ending.
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Runs once, from the runnable posted in onCreate, when the container already has a width.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(Alphabets_AM.this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first leaves the new banner as its only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Converts the container width from pixels to density-independent pixels, the unit that the
     * adaptive size call takes.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Density is pixels per dp, for example 2.625 on a 420 dpi screen (420 / 160).
        float density = outMetrics.density;
        // This is read after layout because loadBanner is posted; before layout the width is 0.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example, a width of 1080 pixels at density 2.625 gives 1080 / 2.625 = 411.43, which
        // the cast truncates to 411.
        int adWidth = (int)(adWidthPixels / density);

        // Get the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Each handled item returns true to mark the selection as consumed; any other id falls
        // through to super.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.topinfo) {
            // topinfo opens the same About screen as aboutmenu.
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.moreapp){
            // Opens the developer's store page in whichever app handles ACTION_VIEW for that link.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myIntent);
            return true;
        } else if (id == R.id.rateapp){
            // The package name is read at run time, so the rating link always points at the
            // installed app's own listing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myIntent);
            return true;
        }  else if (id == R.id.shareapp){
            // A plain-text ACTION_SEND that carries the app name as its subject and, as its body,
            // a store link built from the package name.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : "+getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id="+getPackageName());
            sharingIntent.setType("text/plain");
            // Wrapping the intent in a chooser shows the app picker, titled with the app name,
            // each time instead of using a remembered default.
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        } else if (id == R.id.privacy){
            startActivity(new Intent(getApplicationContext(), Privacy_P.class));
            return true;
        } else if (id == R.id.ytube) {
            // Opens the video channel link in whichever app handles it.
            Uri uri = Uri.parse("https://www.youtube.com/c/ExampleChannel");
            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myIntent);
            return true;
        } else if (id == R.id.exitmenu) {
            // finish ends only this activity, not the whole app.
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
