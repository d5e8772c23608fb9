/*
 * Runs a twenty-round picture quiz in an Android activity, with a banner ad and an options menu.
 * Each round, RadioQuestion loads a list from DataManager.Quiz26 and labels the four answer
 * buttons with the meanings of its first four items. It then draws a random index, shows that
 * item's word and drawable, and tags only the button at that index with its meaning. An answer
 * handler compares the clicked button's text with that button's tag, paints the correct button
 * green and a wrong pick red, counts the score, disables all four buttons and reveals Next. Next
 * either starts the following round through RadioQuestion or, after the last round, opens
 * ResultPage_EN with the score and closes the quiz. The fields start, intRightAns and strRandom
 * and the button tags carry state between these steps, so RadioQuestion must run before any answer
 * click.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images;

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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Quiz_image_EN extends AppCompatActivity {

    // OBJECT FOR THE DATABASE
    DataManager dataManager;
    /**
     * Rows for the current round from DataManager.Quiz26; indices 0 to 3 are read each round, so
     * the list needs at least four items.
     */
    List<Jache_Construct> item_data;
    Jache_Construct obj;
    String strQuestion;
    String strRandom;
    TextView txtQuestion, txtans, txtqtotal;
    ImageView imageView3;
    Button btnAns1, btnAns2, btnAns3, btnAns4, btnnext;
    /**
     * start is the 1-based number of the current round and runs from 1 to intTotalQuestion.
     * intRightAns is the running score.
     */
    int start = 1, intRightAns = 0, intWrongAns = 0, intQuestion = 0, intTotalQuestion = 20, toatal;
    /**
     * Neutral white backgrounds with a thin outline, rebuilt by RadioQuestion each round; each
     * button gets its own instance, because a Drawable keeps one set of bounds and one callback
     * view.
     */
    GradientDrawable gd,gd1,gd2,gd3;

    private InterstitialAd mInterstitialAd;

    /**
     * Created only in loadBanner, which runs after layout, so the lifecycle methods below check it
     * for null.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below; findViewById returns null for a missing
        // one, and the first use of that view then throws.
        setContentView(R.layout.act_quiz_image);

        TextView txt = findViewById(R.id.res_txt);
        txt.setText("Result");

        setTitle(R.string.quiz_picen);

        //Match IDs with xml file
        imageView3 = findViewById(R.id.imageView3);
        txtQuestion = findViewById(R.id.txtQuestion);
        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);
        btnnext = findViewById(R.id.txtnext);
        txtans = findViewById(R.id.txtans);
        txtqtotal = findViewById(R.id.txtqtotal);

        // The score display starts at 0 to match intRightAns; the handlers overwrite it after each
        // right answer.
        txtans.setText("0");


        // TO CREATE THE DATABASE AND COLLECT THE DATA TO PUT IT IN OUR ITEM TABLE
        dataManager = new DataManager(Quiz_image_EN.this);
        // RadioQuestion calls item_data.clear() before replacing the list, so it needs a non-null
        // list here; without this line the first call would throw a NullPointerException.
        item_data = new ArrayList<>();

        //CALL RANDON QUESTIONS METHOD to the main screen load
        RadioQuestion();

        // FIRST BUTTON FOR the click conditions
        btnAns1.setOnClickListener(new View.OnClickListener() {

            // Handles a pick on the first button. The correct button is painted green first, then
            // the clicked button is painted green or red, and all four buttons are disabled.
            public void onClick(View view) {
                // The button's visible text is the answer being judged; it is compared with this
                // same button's tag below.
                String selectedAnswer = btnAns1.getText().toString();


                // strRandom holds the index drawn by RadioQuestion, which names the correct
                // button; that button is painted green whatever was clicked, so a wrong pick still
                // reveals the right answer.
                if (strRandom.equals("0")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns1.setBackground(_defaultBackground);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns2.setBackground(_defaultBackground);
                    btnAns2.setTextColor(Color.WHITE);
                } else if (strRandom.equals("2")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns3.setBackground(_defaultBackground);
                    btnAns3.setTextColor(Color.WHITE);
                } else if (strRandom.equals("3")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns4.setBackground(_defaultBackground);
                    btnAns4.setTextColor(Color.WHITE);
                }

                // String.equals returns false for a null tag, and RadioQuestion tags only the
                // correct button, so only that button can match. Example: with strRandom "2", only
                // btnAns3 carries a tag; a click here compares this text with null, fails, and
                // turns this button red while btnAns3 is already green.
                if (selectedAnswer.equals(btnAns1.getTag())) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns1.setBackground(_defaultBackground);
                    btnAns1.setTextColor(Color.WHITE);

                    // Only correct picks change a counter; the wrong count is derived from start
                    // and this value when the quiz ends.
                    intRightAns = intRightAns + 1;
                    toatal = intRightAns - intTotalQuestion;

                    txtans.setText(intRightAns + "");

                    // The pick disables all four buttons below, so a round takes one pick. The
                    // Next handler re-enables them.
                    btnAns1.setEnabled(false);
                } else {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.RED);
                    _defaultBackground.setStroke(1, Color.RED);
                    _defaultBackground.setCornerRadius(15);
                    btnAns1.setBackground(_defaultBackground);
                    btnAns1.setTextColor(Color.WHITE);

                    btnAns1.setEnabled(false);

                }
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);


                //check how many question is over
                if (start < intTotalQuestion) {
                    // On rounds before the last, Next appears 1500 ms after the pick, on the main
                    // thread's looper, so the coloured result stays on screen before the player
                    // can move on.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                } else if (start == intTotalQuestion) {
                    // On the last round Next appears at once; its tap then takes the results
                    // branch of the Next handler.
                    btnnext.setVisibility(View.VISIBLE);
                }

            }
        });

        // Same steps as the first button's handler, judged against btnAns2's text and tag.
        btnAns2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                String selectedAnswer = btnAns2.getText().toString();
                if (strRandom.equals("0")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns1.setBackground(_defaultBackground);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns2.setBackground(_defaultBackground);
                    btnAns2.setTextColor(Color.WHITE);
                } else if (strRandom.equals("2")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns3.setBackground(_defaultBackground);
                    btnAns3.setTextColor(Color.WHITE);
                } else if (strRandom.equals("3")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns4.setBackground(_defaultBackground);
                    btnAns4.setTextColor(Color.WHITE);
                }


                // Matches only when RadioQuestion put the meaning on btnAns2, which happens only
                // when strRandom is "1".
                if (selectedAnswer.equals(btnAns2.getTag())) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns2.setBackground(_defaultBackground);
                    btnAns2.setTextColor(Color.WHITE);

                    intRightAns = intRightAns + 1;
                    toatal = intRightAns - intTotalQuestion;

                    txtans.setText(intRightAns + "");

                    btnAns2.setEnabled(false);
                } else {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.RED);
                    _defaultBackground.setStroke(1, Color.RED);
                    _defaultBackground.setCornerRadius(15);
                    btnAns2.setBackground(_defaultBackground);
                    btnAns2.setTextColor(Color.WHITE);
                    btnAns2.setEnabled(false);

                }
                btnAns1.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);

                if (start < intTotalQuestion) {
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {

                            // view.VISIBLE reads the same static constant as View.VISIBLE, through
                            // the clicked view.
                            btnnext.setVisibility(view.VISIBLE);

                        }

                    }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(view.VISIBLE);
                }
            }
        });

        // Same steps as the first button's handler, for btnAns3; its tag is set only when the
        // drawn index is 2.
        btnAns3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                String selectedAnswer = btnAns3.getText().toString();
                if (strRandom.equals("0")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns1.setBackground(_defaultBackground);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns2.setBackground(_defaultBackground);
                    btnAns2.setTextColor(Color.WHITE);
                } else if (strRandom.equals("2")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns3.setBackground(_defaultBackground);
                    btnAns3.setTextColor(Color.WHITE);
                } else if (strRandom.equals("3")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns4.setBackground(_defaultBackground);
                    btnAns4.setTextColor(Color.WHITE);
                }


                if (selectedAnswer.equals(btnAns3.getTag())) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns3.setBackground(_defaultBackground);
                    btnAns3.setTextColor(Color.WHITE);

                    intRightAns = intRightAns + 1;
                    toatal = intRightAns - intTotalQuestion;

                    txtans.setText(intRightAns + "");

                    btnAns3.setEnabled(false);
                } else {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.RED);
                    _defaultBackground.setStroke(1, Color.RED);
                    _defaultBackground.setCornerRadius(15);
                    btnAns3.setBackground(_defaultBackground);
                    btnAns3.setTextColor(Color.WHITE);
                    btnAns3.setEnabled(false);

                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns4.setEnabled(false);

                // start is advanced only by Next, so here it still names the round that was just
                // answered.
                if (start < intTotalQuestion) {
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {

                            btnnext.setVisibility(view.VISIBLE);

                        }

                    }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(view.VISIBLE);
                }

            }
        });

        // Same steps as the first button's handler, for btnAns4; its tag is set only when the
        // drawn index is 3.
        btnAns4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                String selectedAnswer = btnAns4.getText().toString();
                if (strRandom.equals("0")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns1.setBackground(_defaultBackground);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns2.setBackground(_defaultBackground);
                    btnAns2.setTextColor(Color.WHITE);
                } else if (strRandom.equals("2")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns3.setBackground(_defaultBackground);
                    btnAns3.setTextColor(Color.WHITE);
                } else if (strRandom.equals("3")) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns4.setBackground(_defaultBackground);
                    btnAns4.setTextColor(Color.WHITE);
                }

                if (selectedAnswer.equals(btnAns4.getTag())) {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.parseColor("#00D282"));
                    _defaultBackground.setStroke(1, Color.parseColor("#00D282"));
                    _defaultBackground.setCornerRadius(15);
                    btnAns4.setBackground(_defaultBackground);
                    btnAns4.setTextColor(Color.WHITE);

                    intRightAns = intRightAns + 1;
                    toatal = intRightAns - intTotalQuestion;

                    txtans.setText(intRightAns + "");

                    btnAns4.setEnabled(false);
                } else {
                    GradientDrawable _defaultBackground = new GradientDrawable();
                    _defaultBackground.setShape(GradientDrawable.RECTANGLE);
                    _defaultBackground.setColor(Color.RED);
                    _defaultBackground.setStroke(1, Color.RED);
                    _defaultBackground.setCornerRadius(15);
                    btnAns4.setBackground(_defaultBackground);
                    btnAns4.setTextColor(Color.WHITE);
                    btnAns4.setEnabled(false);

                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);

                if(start < intTotalQuestion){
                    new Handler().postDelayed(new Runnable(){

                        @Override

                        public void run(){

                            btnnext.setVisibility(view.VISIBLE);

                        }

                    }, 1500);
                }

                else if (start == intTotalQuestion){

                    btnnext.setVisibility(view.VISIBLE);
                }



            }

        });

        // Advances the quiz; Next is revealed by the answer handlers and hidden here again once a
        // new round is loaded.
        btnnext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (start < intTotalQuestion) {
                    start = start + 1;
                    // Example: after round 7, start becomes 8 and the counter shows "8/20"; the
                    // "/20" text is a literal, separate from intTotalQuestion.
                    txtqtotal.setText(start + "/20");
                    strQuestion = String.valueOf(start);

                    // Loads the new question and resets the button colours and tags before the
                    // buttons are enabled again below.
                    RadioQuestion();

                    // An invisible view takes no clicks, so the next round cannot be skipped
                    // before a pick reveals Next again.
                    btnnext.setVisibility(View.INVISIBLE);

                    // Re-enables all four buttons, because each answer handler disables them all.
                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);

                    Math.random();

                } else if (start == intTotalQuestion) {

                    // Every round has been answered by now, so wrong picks are start minus right
                    // picks; with 14 right out of 20, intWrongAns is 6.
                    intWrongAns = start - intRightAns;
                    Intent intent = new Intent(Quiz_image_EN.this, ResultPage_EN.class);
                    // The score travels as a decimal string under the key "score", so the results
                    // screen has to read it as a String, not an int.
                    intent.putExtra("score", intRightAns + "");
                    startActivity(intent);
                    Math.random();
                    // finish() closes the quiz, so Back from the results screen does not return to
                    // it.
                    finish();

                }
            }

            });

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so nothing waits for initialization; the banner load is
            // queued separately below.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Lists test device ids for the ad SDK; it is applied here, before loadBanner builds any
        // ad request.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        // The banner goes into this container, and getAdSize later reads the container's width.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);



    }

    /**
     * Pauses the banner before the activity pauses; adView is still null if the activity pauses
     * before loadBanner has run.
     */
    @Override

    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after the activity resumes, with the same null guard.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the banner before the activity is torn down, with the same null guard.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a fresh banner on each call and sizes it from the container's laid-out width; it runs
     * from adContainerView.post, so by then the width is known.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Drops any earlier child, so the container holds only this banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size is set before loadAd, because the SDK needs an ad size before it loads.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    /**
     * Returns an anchored adaptive banner size for the container width, converted from pixels to
     * density-independent units.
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
            // A width of 0 means the container has no size yet, so the full screen width is used
            // instead.
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: 1080 px at density 2.625 gives 411.4, which the int cast cuts to 411.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks a banner height that suits this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Each branch below starts one screen or action and returns true to mark the item handled;
        // ids that match no branch fall through to the superclass.
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {
            Intent startIntent = new Intent(getApplicationContext(), About.class);
            startActivity(startIntent);
            return true;
        }

        // This item opens the same About screen as aboutmenu.
        if (id == R.id.topinfo) {
            Intent startIntent = new Intent(getApplicationContext(), About.class);
            startActivity(startIntent);
            return true;
        }

        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
            return true;
        }
        if (id == R.id.rateapp) {
            // The store page address is built from getPackageName(), so it follows the installed
            // package id.
            Uri myuri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, myuri);
            startActivity(viewIntent);
            return true;
        }
        if (id == R.id.shareapp) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The shared text joins the app name with a store address built from the package name;
            // the chooser lets the user pick the receiving app.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
            return true;
        }
        if (id == R.id.privacy) {
            Intent startIntent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(startIntent);
            return true;
        }

        if (id == R.id.ytube) {
            Uri uri = Uri.parse("https://www.youtube.com/c/ExampleChannel");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
            return true;
        }

        if (id == R.id.exitmenu) {
            // Closes only this activity; other activities on the back stack remain.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    /**
     * Sets up one round: resets all four buttons to the neutral look, reloads the item list, draws
     * the answer index, shows that item's word and image, tags the correct button and labels every
     * button. It is called from onCreate and from Next, and the answer handlers depend on the
     * strRandom value and tags it leaves behind.
     */
    private void RadioQuestion() {

        gd = new GradientDrawable();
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


        // Restores the neutral look after the handlers painted buttons green or red in the
        // previous round.
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);
        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);
        //Remove items from array for next question
        item_data.clear();

        getIntent().getExtras();


        // Set our array to be associated with the fetch item data methods from our DataManager Java Class
       item_data = dataManager.Quiz26();

        //Random Number Generation
        int Min = 0;
        int Max = 3;
        // Only results 0 to 3 have a branch below; any other value would leave every tag null, so
        // no pick could score and no button would be painted green.
        int randomNum = Util.generateRandomNumberInRange(Min, Max);
        Log.d("Random", randomNum + "");
        // The handlers compare this string with "0" to "3" to find the correct button.
        strRandom = String.valueOf(randomNum);

        // Drop the correct-answer tags of the previous question
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);

        // Each branch does the same work for one index: the word, image and tag come from
        // item_data at that index, and the tag goes on the button in the same position.
        if (randomNum == 0) {
            //Set Questions
            txtQuestion.setText("" + item_data.get(0).getWord());
            //Retrieve Image from Words and set to imageview
            int resID = getResources().getIdentifier("@drawable/" + item_data.get(0).getImage(), "drawable", getApplicationContext().getPackageName());
            // getIdentifier looks the drawable up by the name stored in the item and returns 0
            // when no drawable has that name.
            imageView3.setImageResource(resID);
            //Set Answers
            btnAns1.setTag(item_data.get(0).getMeaning());
            Log.d("ansTag1", item_data.get(0).getMeaning());

        } else if (randomNum == 1) {
            //Set Questions
            txtQuestion.setText("" + item_data.get(1).getWord());
            //Retrieve Image from Words and set to imageview
            int resID = getResources().getIdentifier("@drawable/" + item_data.get(1).getImage(), "drawable", getApplicationContext().getPackageName());
            imageView3.setImageResource(resID);
            //Set Answers
            btnAns2.setTag(item_data.get(1).getMeaning());
            Log.d("ansTag2", item_data.get(1).getMeaning());
        } else if (randomNum == 2) {
            //Set Questions
            txtQuestion.setText("" + item_data.get(2).getWord());
            //Retrieve Image from Words and set to imageview
            int resID = getResources().getIdentifier("@drawable/" + item_data.get(2).getImage(), "drawable", getApplicationContext().getPackageName());
            imageView3.setImageResource(resID);
            //Set Answers
            btnAns3.setTag(item_data.get(2).getMeaning());
            Log.d("ansTag2", item_data.get(2).getMeaning());
        } else if (randomNum == 3) {
            //Set Questions
            txtQuestion.setText("" + item_data.get(3).getWord());
            //Retrieve Image from Words and set to imageview
            int resID = getResources().getIdentifier("@drawable/" + item_data.get(3).getImage(), "drawable", getApplicationContext().getPackageName());
            imageView3.setImageResource(resID);
            //Set Answers
            btnAns4.setTag(item_data.get(3).getMeaning());
            Log.d("ansTag3", item_data.get(3).getMeaning());
        }

        // Labels come from items 0 to 3 in list order, so the button at the drawn index always
        // shows the tagged meaning; a list with fewer than four items throws
        // IndexOutOfBoundsException here or above.
        btnAns1.setText(item_data.get(0).getMeaning());
        btnAns2.setText(item_data.get(1).getMeaning());
        btnAns3.setText(item_data.get(2).getMeaning());
        btnAns4.setText(item_data.get(3).getMeaning());


    }
}
