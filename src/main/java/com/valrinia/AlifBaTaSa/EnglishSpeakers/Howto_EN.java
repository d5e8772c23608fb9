/*
 * Shows a fixed how-to screen: a heading, five help paragraphs set as English literals, and five
 * matching illustrations, with the window title taken from a string resource. Banner handling
 * works as in the alphabet screen. The Mobile Ads SDK is initialized, test devices are set, and
 * loading is posted until the container has a width. The lifecycle callbacks then pause, resume
 * and destroy the AdView. The options menu gives the same About, store, share, privacy, video and
 * exit actions.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.AlifBaTaSa.Valrinia.About;
import com.valrinia.AlifBaTaSa.Valrinia.Privacy_P;
import com.valrinia.AlifBaTaSa.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Collections;

public class Howto_EN extends AppCompatActivity {

    /**
     * Five paragraph views and five image views, paired by number: cont_txt1 with im1 through
     * cont_txt5 with im5.
     */
    TextView cont_txt1, cont_txt2, cont_txt3, cont_txt4, cont_txt5;
    ImageView im1, im2, im3, im4, im5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.howto);

        //title
        TextView alphatitle = findViewById(R.id.title_en);
        // The heading gets a literal string, while the window title uses the howto_en resource, so
        // only the title changes with resource edits.
        alphatitle.setText("How to use");
        setTitle(R.string.howto_en);

        cont_txt1 = findViewById(R.id.cont_txt1);
        cont_txt2 = findViewById(R.id.cont_txt2);
        cont_txt3 = findViewById(R.id.cont_txt3);
        cont_txt4 = findViewById(R.id.cont_txt4);
        cont_txt5 = findViewById(R.id.cont_txt5);


        im1 = findViewById(R.id.image1);
        im2 = findViewById(R.id.image2);
        im3 = findViewById(R.id.image3);
        im4 = findViewById(R.id.image4);
        im5 = findViewById(R.id.image5);


            // The paragraphs use embedded \n for line breaks and escaped quotes. Each ends with at
            // least one newline, and cont_txt3 ends with two, leaving extra space below it.
            cont_txt1.setText("First, click on \"Harf\" to find the full Arabic alphabet, and then alphabetically.\n" +
                    "Below each letter are the English alphabet and the English translitation alphabet.\n");
            cont_txt2.setText("28 Arabic alphabetical order: English alphabet and Amharic alphabet (for Amharic speakers) under each alphabet.\n" +
                    "For example, to listen to Alif's voice, you can practice the sound of the letter. \n" +
                    "It is also available under the English alphabet and Amharic alphabet (for Amharic speakers), making it easy for any user to practice.\n");
            cont_txt3.setText("This option allows us to test ourselves if we do not know the Arabic letters we are accustomed to.\n" +
                    "There are 2 options in this test function... Voice tests and image tests.\n\n");

            cont_txt4.setText("This option is to listen to the sounds of the familiar Arabic alphabet and choose the correct alphabet.\n" +
                    "If your answer is yes or no, then the correct answer is green.\n");

            cont_txt5.setText("This test option is to look at the shape of the Arabic letters you are accustomed to and select the correct letter from the listed options.\n" +
                    "If your answer is yes or no, then the correct answer is green.\n");




        // Drawables howto1 to howto5 go to im1 to im5 in the same order as the paragraphs above.
        im1.setImageResource(R.drawable.howto1);
        im2.setImageResource(R.drawable.howto2);
        im3.setImageResource(R.drawable.howto3);
        im4.setImageResource(R.drawable.howto4);
        im5.setImageResource(R.drawable.howto5);


        // Set your test devices.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    // The empty callback means the banner load posted below does not wait for
                    // initialization to finish.
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        // Set after initialize and before the posted loadBanner runs, so the banner request is
        // built with this configuration in place.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        // post defers loadBanner to the view's message queue, after onCreate returns.
        adContainerView.post(this::loadBanner);
    }



    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView is null until the posted loadBanner runs, so each lifecycle callback checks it
        // before use.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // super.onResume runs before the banner resumes, the reverse of the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Creates the adaptive banner and starts loading it. */
    private void loadBanner() {

        // Create the ad view.
        adView = new AdView(this);
        // The unit id comes from the AD_UNIT_ID constant declared with the fields below.
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container keeps a single AdView in it, even if loadBanner ran twice.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs in the background with no listener, so success or failure is not observed
        // here.
        adView.loadAd(adRequest);

    }

    /**
     * Measures the laid-out container, converts its width to density-independent units, and
     * requests an anchored adaptive size for the current orientation.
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

        // The int cast truncates the quotient. For example, 720 pixels at density 2.0 gives
        // exactly 360, while 1080 at 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Declared after the methods, these fields are still visible throughout the class.
     * adContainerView is assigned in onCreate, and adView is assigned in loadBanner.
     */
    private AdView adView;
    private FrameLayout adContainerView;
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

        // Each handled id starts its target and returns true. Unmatched ids reach the superclass
        // at the end.
        if (id == R.id.aboutmenu) {
            Intent about = new Intent(getApplicationContext(), About.class);
            startActivity(about);
            return true;
        }

        // topinfo leads to the same About screen as aboutmenu.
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
            // The link is built from getPackageName, so it points to whatever id the app is
            // installed under.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }

        // Sends plain text through a chooser. The body combines a fixed prefix, the app name and a
        // store link built from the package name.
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
        // finish closes only this screen, returning to whatever activity started it.
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        // Items not matched above are handed to the superclass, which reports whether it handled
        // them.
        return super.onOptionsItemSelected(item);
    }
    }
