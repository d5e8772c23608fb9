/*
 * Runs a twenty-round picture quiz in which each round shows one word, its image and four answer
 * buttons, and the user taps one button per round. RadioQuestion builds each round: it reloads the
 * item list from DataManager, picks a random position from 0 to 3 and tags only the button at that
 * position with the matching meaning. The four click handlers judge a tap by comparing the tapped
 * button's text with that button's own tag. The counters start and intRightAns are shared by the
 * handlers and the next button, which either loads the following round or, after round twenty,
 * sends the score to ResultPage_AM and closes. An adaptive banner ad loads after layout and
 * follows the activity's pause, resume and destroy calls, and the options menu opens info pages,
 * store links, sharing or exit.
 */
package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All quiz state lives in instance fields set at declaration, and nothing is read from
 * savedInstanceState, so each new instance begins at round 1 with a score of 0.
 */
public class Quiz_image_AM extends AppCompatActivity {
    TextView txtQuestion, txtans,txtqtotal;
    Button btnAns1, btnAns2, btnAns3, btnAns4,btnnext;
    /**
     * RadioQuestion rebuilds these each round as the neutral backgrounds of the four answer
     * buttons; the click handlers declare their own local gd and leave these fields untouched.
     */
    GradientDrawable gd;
    GradientDrawable gd1;
    GradientDrawable gd2;
    GradientDrawable gd3;
    ImageView imageView3;

    /**
     * start is the round on screen and intRightAns counts correct taps so far; intWrongAns is
     * filled only when the last round is closed, as start minus intRightAns.
     */
    int start = 1, intRightAns = 0, intWrongAns = 0, intQuestion = 0,
            toatal,intTotalQuestion = 20;

    /**
     * strRandom holds, as text from "0" to "3", the position of the correct button chosen by
     * RadioQuestion, and every answer handler reads it to highlight that button.
     */
    String strQuestion, strRandom;
    DataManager dataManager;
    /**
     * RadioQuestion replaces item_data with the list from dataManager.Quiz26() on every round; its
     * first four entries fill the buttons, so it must hold at least four items or the get calls
     * throw IndexOutOfBoundsException.
     */
    List<Jache_Construct> item_data;
    Jache_Construct obj;


    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below; findViewById returns null for a
        // missing id, and the first call on that view would throw.
        setContentView(R.layout.act_quiz_image);
        TextView mytext = findViewById(R.id.res_txt);
        mytext.setText("ውጤት");
        setTitle("የምስል ጥያቄ");

        imageView3 = findViewById(R.id.imageView3);
        txtQuestion = findViewById(R.id.txtQuestion);
        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);

        btnnext = findViewById(R.id.txtnext);

        txtans = findViewById(R.id.txtans);
        txtqtotal = findViewById(R.id.txtqtotal);
        // The score display starts at 0 to match intRightAns.
        txtans.setText("0");


        // Both must exist before RadioQuestion runs, because it clears item_data and reads from
        // dataManager.
        dataManager = new DataManager(this);
        item_data = new ArrayList<>();


    // Shows round one before any listener is attached, so strRandom is already set when a handler
    // first reads it.
    RadioQuestion();
        //btn one Options
        btnAns1.setOnClickListener(v -> {
            // For the correct button this label equals the meaning that RadioQuestion stored in
            // its tag; the other three buttons have a null tag.
            String strChoiceAnswer = btnAns1.getText().toString();
            // Highlights the correct button with the #00D282 fill before judging the tap, so a
            // wrong tap still reveals the answer; for example, strRandom "2" with a tap on button
            // 1 leaves button 3 highlighted and button 1 red.
            if (strRandom.equals("0")){
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#00D282"));
                gd.setStroke(1, Color.parseColor("#00D282"));
                gd.setCornerRadius(15);

                btnAns1.setBackground(gd);
                btnAns1.setTextColor(Color.WHITE);
            }else if(strRandom.equals("1")){
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#00D282"));
                gd.setStroke(1, Color.parseColor("#00D282"));
                gd.setCornerRadius(15);

                btnAns2.setBackground(gd);
                btnAns2.setTextColor(Color.WHITE);
            }else if(strRandom.equals("2")){
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#00D282"));
                gd.setStroke(1, Color.parseColor("#00D282"));
                gd.setCornerRadius(15);

                btnAns3.setBackground(gd);
                btnAns3.setTextColor(Color.WHITE);
            }else if(strRandom.equals("3")){
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#00D282"));
                gd.setStroke(1, Color.parseColor("#00D282"));
                gd.setCornerRadius(15);

                btnAns4.setBackground(gd);
                btnAns4.setTextColor(Color.WHITE);
            }
            // String.equals(Object) is true only when the tag is a String with the same text; a
            // null tag, as on every wrong button, gives false and takes the red branch.
            if (strChoiceAnswer.equals(btnAns1.getTag())) {
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#00D282"));
                gd.setStroke(1, Color.parseColor("#00D282"));
                gd.setCornerRadius(15);

                btnAns1.setBackground(gd);
                btnAns1.setTextColor(Color.WHITE);

                // The score can rise at most once per round, because all four buttons are disabled
                // below and only the next button enables them again.
                ++intRightAns;
                // toatal is the score minus the round total; for example, 7 right answers give 7 -
                // 20 = -13.
                toatal = intRightAns - intTotalQuestion;
                // Concatenating with an empty string turns the int into text; passing a bare int
                // to setText would treat it as a string resource id.
                txtans.setText(""+intRightAns);
                btnAns1.setEnabled(false);
            } else {
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.RED);
                gd.setStroke(1, Color.RED);
                gd.setCornerRadius(15);

                btnAns1.setBackground(gd);
                btnAns1.setTextColor(Color.WHITE);

                btnAns1.setEnabled(false);
            }
            btnAns2.setEnabled(false);
            btnAns3.setEnabled(false);
            btnAns4.setEnabled(false);

            // Before the last round the next button appears after 1500 ms, which leaves time to
            // see the colours; on round twenty it appears at once. start never goes above
            // intTotalQuestion, so one of the two branches always runs.
            if (start < intTotalQuestion) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        btnnext.setVisibility(View.VISIBLE);

                    }
                }, 1500);
            } else if (start == intTotalQuestion) {
                btnnext.setVisibility(View.VISIBLE);
            }
        });

        //btn two Options
        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the first handler, applied to button 2: highlight the correct
                // button from strRandom, then compare this button's text with its own tag.
                String strChoiceAnswer = btnAns2.getText().toString();
                if (strRandom.equals("0")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }else if(strRandom.equals("1")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }else if(strRandom.equals("2")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1,Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }else if(strRandom.equals("3")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                if (strChoiceAnswer.equals(btnAns2.getTag())) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                    ++intRightAns;
                    toatal = intRightAns - intTotalQuestion;
                    txtans.setText(""+intRightAns);

                    btnAns2.setEnabled(false);
                } else {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(15);

                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                    btnAns2.setEnabled(false);
                }
                btnAns1.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);

                if (start < intTotalQuestion) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);

                        }
                    }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        //btn three Options
        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the other handlers, for button 3; the correct button is
                // highlighted first, whichever button was tapped.
                String strChoiceAnswer = btnAns3.getText().toString();

                if (strRandom.equals("0")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }else if(strRandom.equals("1")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }else if(strRandom.equals("2")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }else if(strRandom.equals("3")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                if (strChoiceAnswer.equals(btnAns3.getTag())) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                    ++intRightAns;
                    toatal = intRightAns - intTotalQuestion;
                    txtans.setText(""+intRightAns);

                    btnAns3.setEnabled(false);
                } else {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(15);

                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                    btnAns3.setEnabled(false);
                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns4.setEnabled(false);

                if (start < intTotalQuestion) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);

                        }
                    }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        //btn four Options//
        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the other handlers, for button 4; a correct tap colours this
                // button twice, once in the strRandom branch and once below.
                String strChoiceAnswer = btnAns4.getText().toString();

                if (strRandom.equals("0")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }else if(strRandom.equals("1")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }else if(strRandom.equals("2")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }else if(strRandom.equals("3")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                if (strChoiceAnswer.equals(btnAns4.getTag())) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#00D282"));
                    gd.setStroke(1, Color.parseColor("#00D282"));
                    gd.setCornerRadius(15);

                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                    ++intRightAns;
                    toatal = intRightAns - intTotalQuestion;
                    txtans.setText(""+intRightAns);

                    btnAns4.setEnabled(false);
                } else {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(15);

                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                    btnAns4.setEnabled(false);
                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);

                if (start < intTotalQuestion) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);

                        }
                    }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        //btnnext//
        btnnext.setOnClickListener(v -> {
            // start is the number of the question on screen, from 1 to intTotalQuestion.
            if (start < intTotalQuestion) {
                // Moves to the next round; RadioQuestion then resets colours, tags and labels for
                // it.
                start++;
                // The total in the counter text is fixed at 20, so it matches intTotalQuestion
                // only while that value stays 20.
                txtqtotal.setText(start+"/20");
                strQuestion = String.valueOf(start);

                RadioQuestion();
                // Hidden again until the user answers the new round.
                btnnext.setVisibility(View.INVISIBLE);

                // Each answer handler disables all four buttons, so they are enabled again for
                // the new question.
                btnAns1.setEnabled(true);
                btnAns2.setEnabled(true);
                btnAns3.setEnabled(true);
                btnAns4.setEnabled(true);
                Math.random();

            } else if (start == intTotalQuestion) {
                // Reached when next is pressed on round twenty; for example, 14 right answers give
                // 20 - 14 = 6 wrong.
                intWrongAns = start - intRightAns;
                Intent intent = new Intent(this, ResultPage_AM.class);

                // The score goes in as a String extra under the key "score", so the receiver has
                // to read it with getStringExtra, not getIntExtra.
                intent.putExtra("score", "" + intRightAns);
                startActivity(intent);
                Math.random();
                // finish removes the quiz from the back stack, so going back from the result
                // screen does not return to a finished quiz.
                finish();
            }
        });

//==============Start=AM================//
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Registers these test device IDs with the ads SDK; ad requests from a listed device
        // receive test ads.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // post delays loadBanner until the container has been laid out, so getAdSize can usually
        // read a real width.
        adContainerView.post(this::loadBanner);
        //==============End==========//

    }

//==============Start=AM================//
    @Override
    public void onPause() {
        // adView stays null until loadBanner has run, which is why all three lifecycle methods
        // check it; pause and destroy run before the super call, while resume runs after
        // super.onResume.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Creates a new AdView on each call; removeAllViews keeps the container from also holding
        // an older one.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The unit id and the size are both set before loadAd, because the AdView needs them when
        // the request is made.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // getMetrics supplies the display density and the pixel width used as a fallback below.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // Container not laid out yet: fall back to the screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent pixels, which the adaptive size call expects; for
        // example, 1080 px at density 2.625 gives 411.43, and the cast truncates it to 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive banner size for that width in the current orientation; the
        // SDK picks the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //==============End==========//


    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the nav_main menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch handles one menu id and returns true to mark the selection as handled; any
        // other id falls through to super at the end.
        if (item.getItemId() == R.id.aboutmenu) {
            Intent int0 = new Intent(getApplicationContext(), About.class);
            startActivity(int0);
            return true;
        }

        // topinfo opens the same About screen as aboutmenu.
        if (item.getItemId() == R.id.topinfo) {
            Intent intent4 = new Intent(getApplicationContext(), About.class);
            startActivity(intent4);
            return true;
        }

        // ACTION_VIEW with a web link lets the system pick an app that can open the store page.
        if (item.getItemId() == R.id.moreapp) {
            Uri uri3 = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
            Intent Int4 = new Intent(Intent.ACTION_VIEW, uri3);
            startActivity(Int4);
            return true;
        }
        if (item.getItemId() == R.id.rateapp) {
            // The listing link is built from getPackageName, so it follows whatever package id is
            // installed.
            Uri uri3 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent Int4 = new Intent(Intent.ACTION_VIEW, uri3);
            startActivity(Int4);
            return true;
        }


        // Shares a plain-text message with the app name and store link; createChooser makes the
        // system show the app picker every time.
        if (item.getItemId() == R.id.shareapp) {
            Intent int0 = new Intent();
            int0.setAction(Intent.ACTION_SEND);
            int0.putExtra(Intent.EXTRA_SUBJECT,
                    getText(R.string.app_name));
            int0.putExtra(
                    Intent.EXTRA_TEXT,
                    "Download Islamic App : "
                            + getText(R.string.app_name) + "\n"
                            + "https://play.google.com/store/apps/details?id="
                            + getPackageName());
            int0.setType("text/plain");
            startActivity(Intent.createChooser(
                    int0, getText(R.string.app_name)));

            return true;
        }
        if (item.getItemId() == R.id.privacy) {
            Intent intent2 = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(intent2);
            return true;
        }

        if (item.getItemId() == R.id.ytube) {
            Uri uri3 = Uri.parse("https://www.youtube.com/c/SampleStudioChannel");
            Intent Int4 = new Intent(Intent.ACTION_VIEW, uri3);
            startActivity(Int4);
            return true;
        }


        // exitmenu finishes only this activity; any other activities in the task remain.
        if (item.getItemId() == R.id.exitmenu) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Resets the four buttons and loads one round: the answer position is chosen at random, and
     * the question, image and tag come from the item at that position.
     */
    private void RadioQuestion(){
        //Radio Question//
        gd = new GradientDrawable();
        // Each button gets its own new drawable with a white fill and a #A0C814 outline, replacing
        // the red or #00D282 fill left by the last round; black text undoes the white text set
        // when answering.
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setStroke(1, Color.parseColor("#A0C814"));
        gd.setCornerRadius(15);

        gd1 = new GradientDrawable();
        gd1.setShape(GradientDrawable.RECTANGLE);
        gd1.setColor(Color.WHITE);
        gd1.setStroke(1, Color.parseColor("#A0C814"));
        gd1.setCornerRadius(15);

        gd2 = new GradientDrawable();
        gd2.setShape(GradientDrawable.RECTANGLE);
        gd2.setColor(Color.WHITE);
        gd2.setStroke(1, Color.parseColor("#A0C814"));
        gd2.setCornerRadius(15);

        gd3 = new GradientDrawable();
        gd3.setShape(GradientDrawable.RECTANGLE);
        gd3.setColor(Color.WHITE);
        gd3.setStroke(1, Color.parseColor("#A0C814"));
        gd3.setCornerRadius(15);

        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);

        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);

        // item_data is cleared and then reassigned to the list that Quiz26 returns, so each round
        // reads a freshly fetched list.
        item_data.clear();
        getIntent().getExtras();
        item_data = dataManager.Quiz26();

        // Chooses which of the four positions holds the answer; the branches below cover 0 through
        // 3, and any other value would set no question, image or tag.
        int select = Util.generateRandomNumberInRange(0, 3);
        Log.d("Random",""+select);
        // Stored as text because the answer handlers compare it with "0" through "3".
        strRandom = String.valueOf(select);
        // Drop the previous question's answer tags.
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);

        // The word, the image and the tag all come from the same item; for example, select 2 shows
        // item 2's word and image and tags button 3 with item 2's meaning.
        if(select ==0) {
            txtQuestion.setText("" + item_data.get(0).getWord());
            // Finds the drawable by the name stored on the item; getIdentifier returns 0 when no
            // resource has that name.
            int resId = getResources().getIdentifier("@drawable/" + item_data.get(0).getImage(), "drawable", getApplicationContext().getPackageName());
            imageView3.setImageResource(resId);

            btnAns1.setTag(item_data.get(0).getMeaning());
            Log.d("ansTag1", item_data.get(0).getMeaning());
        }else if(select ==1){
            txtQuestion.setText("" + item_data.get(1).getWord());
            int resId = getResources().getIdentifier("@drawable/" + item_data.get(1).getImage(), "drawable", getApplicationContext().getPackageName());
            imageView3.setImageResource(resId);
            btnAns2.setTag(item_data.get(1).getMeaning());
            Log.d("ansTag2", item_data.get(1).getMeaning());

        }else if(select ==2){
            txtQuestion.setText("" + item_data.get(2).getWord());
            int resId = getResources().getIdentifier("@drawable/" + item_data.get(2).getImage(), "drawable", getApplicationContext().getPackageName());
            imageView3.setImageResource(resId);

            btnAns3.setTag(item_data.get(2).getMeaning());
            Log.d("ansTag2", item_data.get(2).getMeaning());

        }else if(select ==3){
            txtQuestion.setText("" + item_data.get(3).getWord());
            int resId = getResources().getIdentifier("@drawable/" + item_data.get(3).getImage(), "drawable", getApplicationContext().getPackageName());
            imageView3.setImageResource(resId);

            btnAns4.setTag(item_data.get(3).getMeaning());
            Log.d("ansTag3", item_data.get(3).getMeaning());
        }
        // Labels follow a fixed order, item 0 on button 1 through item 3 on button 4, so the
        // tagged button's label always equals its tag. If two items shared a meaning, both buttons
        // would show that text, but only the tagged one would count as correct, since each handler
        // checks its own tag.
        btnAns1.setText(item_data.get(0).getMeaning());
        btnAns2.setText(item_data.get(1).getMeaning());
        btnAns3.setText(item_data.get(2).getMeaning());
        btnAns4.setText(item_data.get(3).getMeaning());
    }

}
