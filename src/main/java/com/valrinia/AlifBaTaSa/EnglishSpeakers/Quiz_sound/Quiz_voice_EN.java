/*
 * Runs a twenty-question listening quiz. Each round draws four random rows from the sound
 * database, shows the text of one of them, lets the user play that row's sound, and offers the
 * four rows' meanings as answer buttons. RadioQuestion sets up a round and marks the correct
 * button with a tag holding the right meaning. Each button's click handler compares its own text
 * with its tag, colours itself green or red, updates the score and, after half a second, calls
 * RadioQuestion again. The fields start, intRightAns and ansQ carry the round number, the score
 * and the current right answer between these calls. After the twentieth pick, alert shows a score
 * dialog whose buttons lead back to Quiz_EN, and a banner ad is rebuilt each round and follows the
 * activity's pause, resume and destroy.
 */
package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.AlifBaTaSa.Valrinia.About;
import com.valrinia.AlifBaTaSa.Valrinia.Privacy_P;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.Util;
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
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Quiz_voice_EN extends AppCompatActivity {

    TextView txtQuestion;
    TextView answerLabel, tQplay, mels_qutr;
    ImageView q_play;
    String strQuestion;
    /**
     * Number of the question now on screen, counting from 1 up to intTotalQuestion. The click
     * handlers advance it before the next round is drawn, and never past intTotalQuestion.
     */
    int start = 1;
    MediaPlayer mediaPlayer;
    Button answerButtonA, answerButtonB, answerButtonC, answerButtonD;
    GradientDrawable answerBackground;
    /**
     * Count of correct picks. It is raised only in the branch where the pressed button's text
     * equals that button's tag.
     */
    int intRightAns = 0;
    /**
     * Number of rounds in the quiz. The handlers stop advancing once start reaches it, and alert
     * prints the score against a fixed 20 that matches this value.
     */
    int intTotalQuestion = 20;
    /**
     * Meaning of the current round's right answer, written by RadioQuestion and shown in
     * answerLabel when a button is pressed. It holds "O" until the first round replaces it.
     */
    String ansQ = "O";
    Sound_Algorithm_Ma dataManager;
    /**
     * The four rows of the current round. Row k supplies button k's text, and the chosen row also
     * supplies the question text, the sound and the correct tag.
     */
    List<Word> item_data;
    TextView head_result;
    TextView main_result;
    Button b_home, rst_quiz;
    LayoutInflater inflater;
    View promptsView;
    AlertDialog.Builder alertDialogBuilder;
    AlertDialog alertDialog;
    /**
     * Score minus question count, recomputed on each right pick. For example, 5 right out of 20
     * gives -15.
     */
    int toatal;
    private FrameLayout adContainerView;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private TextToSpeech tts_ger;
    /**
     * Set when the interstitial finishes loading, and cleared to null if loading fails.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Builds the result dialog once from act_result_voice and keeps its title, body and two
     * buttons in fields so alert can fill them later. onCreate calls this before any round starts,
     * so these views are set before alert can run.
     */
    private void setUpResultDialog() {
        inflater = LayoutInflater.from(this);
        promptsView = inflater.inflate(R.layout.act_result_voice, null);
        alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialog = alertDialogBuilder.create();
        head_result = promptsView.findViewById(R.id.head_result);
        main_result = promptsView.findViewById(R.id.main_result);
        b_home = promptsView.findViewById(R.id.b_home);
        rst_quiz = promptsView.findViewById(R.id.rst_quiz);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_quiz_voice);
        TextView clicksound = findViewById(R.id.clicksound);
        clicksound.setText("Click sound icon\n");
        // Starts the ads SDK. The callback is empty, so nothing waits for initialisation to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Marks the listed device as a test device for ad requests made after this configuration
        // is applied.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads an interstitial asynchronously. The callbacks run later and only store or clear
        // mInterstitialAd and log the outcome.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(ImageLoader.TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(ImageLoader.TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
        setTitle(R.string.quiz_sounden);
        setUpResultDialog();
        // Reads the saved Color preference, which is null when it was never stored.
        SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        String color = prefs.getString("Color", null);

        tQplay = findViewById(R.id.tv_anss);
        answerLabel = findViewById(R.id.tv_aq);
        mels_qutr = findViewById(R.id.mels_qutr);
        // Declared final so the four click handlers can capture it. It reads "Result : 0" until
        // the first right pick switches it to "Score : n".
        final TextView q_id = findViewById(R.id.q_id_1);
        q_id.setText("Result : " + intRightAns);
        txtQuestion = findViewById(R.id.ts1);
        q_play = findViewById(R.id.q_play);
        answerButtonA = findViewById(R.id.b_a);
        answerButtonB = findViewById(R.id.b_b);
        answerButtonC = findViewById(R.id.b_c);
        answerButtonD = findViewById(R.id.b_d);
        // Opens the quiz database once, and every later round reuses this manager.
        dataManager = new Sound_Algorithm_Ma(getApplicationContext());
        item_data = new ArrayList<>();

        // Both branches build the same white rectangle with 15px corners. RadioQuestion puts this
        // shared drawable back on all four buttons at the start of each round.
        if (color != null) {
            answerBackground = new GradientDrawable();
            answerBackground.setShape(GradientDrawable.RECTANGLE);
            answerBackground.setColor(Color.WHITE);
            answerBackground.setCornerRadius(15);
        } else {
            answerBackground = new GradientDrawable();
            answerBackground.setShape(GradientDrawable.RECTANGLE);
            answerBackground.setColor(Color.WHITE);
            answerBackground.setCornerRadius(15);
        }

        // Draws the first round before any listener is attached. The buttons are enabled by
        // RadioQuestion, and clicks can only arrive once onCreate has returned.
        RadioQuestion();
        // Handler for button A. Its flow is reveal the answer, colour the button, lock all
        // buttons, then either schedule the next round or finish.
        answerButtonA.setOnClickListener(v -> {
            String input = answerButtonA.getText().toString();
            // ansQ already holds this round's right meaning, because RadioQuestion set it when the
            // round was drawn.
            answerLabel.setText(ansQ);
            mels_qutr.setText("No." + start + " Answer");
            // Only the correct button has a non-null tag, so a match here means the right answer.
            // An untagged button compares against null, which String.equals treats as unequal, so
            // it takes the red branch.
            if (input.equals(answerButtonA.getTag())) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(Color.parseColor("#00D282"));
                drawable.setCornerRadius(15);
                answerButtonA.setTextColor(Color.WHITE);
                answerButtonA.setBackground(drawable);

                intRightAns++;
                // The label's prefix changes from "Result" to "Score" on the first right pick.
                q_id.setText("Score : " + intRightAns);
                toatal = intRightAns - intTotalQuestion;
            } else {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(Color.parseColor("#ff0000"));
                drawable.setCornerRadius(15);
                answerButtonA.setTextColor(Color.WHITE);
                answerButtonA.setBackground(drawable);
            }
            // Locks all four buttons so no second pick can score during the 500 ms before
            // RadioQuestion enables them again.
            answerButtonA.setEnabled(false);
            answerButtonB.setEnabled(false);
            answerButtonC.setEnabled(false);
            answerButtonD.setEnabled(false);
            // While start is below 20 the quiz moves on, and at 20 it ends. For example, a pick on
            // question 19 moves start to 20 and draws one more round, and the pick on that round
            // opens the dialog.
            if (start < intTotalQuestion) {
                if (start == 3 || start == 7) {
                    Math.random();
                }
                start++;
                // Kept in a field so the delayed task reads the new number when it runs.
                strQuestion = String.valueOf(start);
                // A Handler made on the main thread posts back to it, so the label update and
                // RadioQuestion run on the UI thread. The half-second delay leaves the green or
                // red colour visible before the buttons are reset.
                new Handler().postDelayed(() -> {
                    tQplay.setText("No. " + strQuestion + " of " + intTotalQuestion);

                    RadioQuestion();
                }, 500);

            } else if (start == intTotalQuestion) {
                Log.d("RightAns", "" + intRightAns);
                answerLabel.setText(intRightAns + "");
                alert();
            }


        });
        // Same steps as button A's handler, applied to button B. The end branch opens the dialog
        // without writing the score into answerLabel.
        answerButtonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String input = answerButtonB.getText().toString();
                answerLabel.setText(ansQ);
                mels_qutr.setText("No. " + start + " Answer");
                if (input.equals(answerButtonB.getTag())) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(Color.parseColor("#00D282"));
                    drawable.setCornerRadius(15);
                    answerButtonB.setTextColor(Color.WHITE);
                    answerButtonB.setBackground(drawable);

                    intRightAns++;
                    q_id.setText("Score : " + intRightAns);
                    toatal = intRightAns - intTotalQuestion;
                } else {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(Color.parseColor("#ff0000"));
                    drawable.setCornerRadius(15);
                    answerButtonB.setTextColor(Color.WHITE);
                    answerButtonB.setBackground(drawable);
                }
                answerButtonA.setEnabled(false);
                answerButtonB.setEnabled(false);
                answerButtonC.setEnabled(false);
                answerButtonD.setEnabled(false);
                // Same end-of-quiz test as for button A, so one pick at question 20 opens the
                // dialog.
                if (start < intTotalQuestion) {
                    if (start == 3 || start == 7) {
                        Math.random();
                    }
                    start++;
                    strQuestion = String.valueOf(start);
                    new Handler().postDelayed(() -> {

                        tQplay.setText("No. " + strQuestion + " of " + intTotalQuestion);

                        RadioQuestion();
                    }, 500);

                } else if (start == intTotalQuestion) {
                    Log.d("RightAns", "" + intRightAns);
                    alert();
                }

            }
        });
        // Same steps as button A's handler, applied to button C.
        answerButtonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String input = answerButtonC.getText().toString();
                answerLabel.setText(ansQ);
                mels_qutr.setText("No. " + start + " Answer");
                if (input.equals(answerButtonC.getTag())) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(Color.parseColor("#00D282"));
                    drawable.setCornerRadius(15);
                    answerButtonC.setTextColor(Color.WHITE);
                    answerButtonC.setBackground(drawable);

                    intRightAns++;
                    q_id.setText("Score : " + intRightAns);
                    toatal = intRightAns - intTotalQuestion;
                } else {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(Color.parseColor("#ff0000"));
                    drawable.setCornerRadius(15);
                    answerButtonC.setTextColor(Color.WHITE);
                    answerButtonC.setBackground(drawable);
                }
                answerButtonA.setEnabled(false);
                answerButtonB.setEnabled(false);
                answerButtonC.setEnabled(false);
                answerButtonD.setEnabled(false);
                // Advance or finish, exactly as in button A's handler.
                if (start < intTotalQuestion) {
                    if (start == 3 || start == 7) {
                        Math.random();
                    }
                    start++;
                    strQuestion = String.valueOf(start);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            tQplay.setText("No. " + strQuestion + " of " + intTotalQuestion);

                            RadioQuestion();
                        }
                    }, 500);

                } else if (start == intTotalQuestion) {
                    Log.d("RightAns", "" + intRightAns);
                    alert();
                }

            }
        });
        // Same steps as button A's handler, applied to button D.
        answerButtonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String input = answerButtonD.getText().toString();
                answerLabel.setText(ansQ);
                mels_qutr.setText("No. " + start + " Answer");
                if (input.equals(answerButtonD.getTag())) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(Color.parseColor("#00D282"));
                    drawable.setCornerRadius(15);
                    answerButtonD.setTextColor(Color.WHITE);
                    answerButtonD.setBackground(drawable);

                    intRightAns++;
                    q_id.setText("Score : " + intRightAns);
                    toatal = intRightAns - intTotalQuestion;
                } else {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(Color.parseColor("#ff0000"));
                    drawable.setCornerRadius(15);
                    answerButtonD.setTextColor(Color.WHITE);
                    answerButtonD.setBackground(drawable);
                }
                answerButtonA.setEnabled(false);
                answerButtonB.setEnabled(false);
                answerButtonC.setEnabled(false);
                answerButtonD.setEnabled(false);
                // Advance or finish, exactly as in button A's handler.
                if (start < intTotalQuestion) {
                    if (start == 3 || start == 7) {
                        Math.random();
                    }
                    start++;
                    strQuestion = String.valueOf(start);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            tQplay.setText("No. " + strQuestion + " of " + intTotalQuestion);

                            RadioQuestion();
                        }
                    }, 500);

                } else if (start == intTotalQuestion) {
                    Log.d("RightAns", "" + intRightAns);
                    alert();

                }

            }
        });

    }

    /**
     * Fills the dialog built by setUpResultDialog and shows it. Both buttons close this activity,
     * start Quiz_EN and dismiss the dialog. Their listeners are set again on each call, replacing
     * earlier ones.
     */
    public void alert() {
        head_result.setText("Alphabet Voice Result");
        // The score is printed against a fixed 20, so 14 right shows as 14/20, followed by a fixed
        // closing line.
        main_result.setText("Your have scored" + "\n\n" + intRightAns + "/20" + "\n" + "\u12f5\u130b\u121a \u122b\u1235\u12ce\u1295 \u12ed\u1348\u1275\u1239!");
        rst_quiz.setText("Restart");
        b_home.setText("Home");
        rst_quiz.setOnClickListener(v -> {
            finish();
            Intent homeIntent = new Intent(getApplicationContext(), Quiz_EN.class);
            startActivity(homeIntent);
            alertDialog.dismiss();
        });
        b_home.setOnClickListener(v -> {
            finish();
            Intent homeIntent = new Intent(getApplicationContext(), Quiz_EN.class);
            startActivity(homeIntent);

            alertDialog.dismiss();
        });
        alertDialog.show();

    }

    /**
     * Prepares one round. It resets the four buttons, draws four rows, picks which row is asked,
     * wires the play icon to that row's sound, tags the matching button and labels all four, then
     * refreshes the ad settings and banner. Indices 0 to 3 are read with no check, so the query
     * must return at least four rows.
     */
    private void RadioQuestion() {
        // All four buttons share one drawable and black text, which undoes the colour feedback
        // from the previous answer.
        answerButtonA.setBackground(answerBackground);
        answerButtonB.setBackground(answerBackground);
        answerButtonC.setBackground(answerBackground);
        answerButtonD.setBackground(answerBackground);
        answerButtonA.setTextColor(Color.BLACK);
        answerButtonB.setTextColor(Color.BLACK);
        answerButtonC.setTextColor(Color.BLACK);
        answerButtonD.setTextColor(Color.BLACK);
        // Only the button holding the right answer carries a tag for this question
        answerButtonA.setTag(null);
        answerButtonB.setTag(null);
        answerButtonC.setTag(null);
        answerButtonD.setTag(null);
        // The last pick disabled all four buttons.
        answerButtonA.setEnabled(true);
        answerButtonB.setEnabled(true);
        answerButtonC.setEnabled(true);
        answerButtonD.setEnabled(true);

        // Empties the previous list before the field is pointed at a new list from the query.
        item_data.clear();

        // Each call runs a new random query, so a row can come up again in later rounds.
        item_data = dataManager.Quiz1();
        // Index of the asked row. The four branches below cover 0 to 3; any other value would
        // leave every tag null, so no pick could score.
        int i = Util.generateRandomNumberInRange(0, 3);
        Log.d("Random", "" + i);
        // Example: with i == 2, the question shows row 2's text, the icon plays row 2's sound, and
        // button C is tagged with row 2's meaning. Because button C's text is also row 2's
        // meaning, pressing C scores.
        if (i == 0) {

            txtQuestion.setText(item_data.get(0).getWord());

            // Replaces the previous round's listener. The lambda reads item_data when tapped, and
            // by then the field holds this round's list.
            q_play.setOnClickListener(v -> {
                String sound = item_data.get(0).getSound();
                // Looks up a raw resource by the row's sound name; a name with no matching
                // resource gives 0.
                int songReff = getResources().getIdentifier(sound, "raw", getPackageName());
                // Releases the last player first, so only one clip holds audio resources at a
                // time.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getApplicationContext(), songReff);
                mediaPlayer.start();
            });
            answerButtonA.setTag(item_data.get(0).getMeaning());
            // Shows ansQ before it is overwritten, so it displays the previous round's answer, or
            // "O" on the first round.
            answerLabel.setText(ansQ);
            Log.d("ansTag1", item_data.get(0).getMeaning());
            // Appending "" turns a null meaning into the text "null" rather than a null reference.
            ansQ = item_data.get(0).getMeaning() + "";

        } else if (i == 1) {
            txtQuestion.setText(item_data.get(1).getWord());
            q_play.setOnClickListener(v -> {
                String sound1 = item_data.get(1).getSound();
                int songReff = getResources().getIdentifier(sound1, "raw", getPackageName());
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getApplicationContext(), songReff);
                mediaPlayer.start();
            });
            // Same as the first branch but for row 1 and button B. answerLabel is left as it was.
            answerButtonB.setTag(item_data.get(1).getMeaning());
            Log.d("ansTag2", item_data.get(1).getMeaning());
            ansQ = item_data.get(1).getMeaning() + "";

        } else if (i == 2) {
            txtQuestion.setText(item_data.get(2).getWord());
            q_play.setOnClickListener(v -> {
                String sound3 = item_data.get(2).getSound();
                int songReff = getResources().getIdentifier(sound3, "raw", getPackageName());
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getApplicationContext(), songReff);
                mediaPlayer.start();
            });
            // Row 2 tags button C.
            answerButtonC.setTag(item_data.get(2).getMeaning());
            Log.d("ansTag3", item_data.get(2).getMeaning());
            ansQ = item_data.get(2).getMeaning() + "";
        } else if (i == 3) {
            txtQuestion.setText(item_data.get(3).getWord());
            q_play.setOnClickListener(v -> {
                String sound4 = item_data.get(3).getSound();
                int songReff = getResources().getIdentifier(sound4, "raw", getPackageName());
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getApplicationContext(), songReff);
                mediaPlayer.start();
            });
            // Row 3 tags button D.
            answerButtonD.setTag(item_data.get(3).getMeaning());
            Log.d("ansTag4", item_data.get(3).getMeaning());
            ansQ = item_data.get(3).getMeaning() + "";
        }


        // Button k always shows row k's meaning, which keeps the tagged button's text equal to its
        // tag.
        answerButtonA.setText(item_data.get(0).getMeaning());
        answerButtonB.setText(item_data.get(1).getMeaning());
        answerButtonC.setText(item_data.get(2).getMeaning());
        answerButtonD.setText(item_data.get(3).getMeaning());

        // Repeats the SDK start and test-device setup from onCreate on every round.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);
        // Looked up again each round; it is the container that loadBanner fills.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        this::loadBanner);
    }

    /**
     * Pauses the banner before the activity pauses. onResume resumes it after the activity
     * resumes, so the order mirrors.
     */
    @Override
    public void onPause() {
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

    /**
     * Frees the banner and, if any sound was played, the last media player, before the activity is
     * torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Builds a new adaptive banner sized to the container's current width and starts loading it.
     */
    private void loadBanner() {

        // Runs once per question through post(). removeAllViews keeps a single banner in the
        // container, and the banner it replaces is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is computed after the view is added, because getAdSize reads the container's
        // laid-out width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Converts the container width from pixels to density-independent units for the adaptive
     * banner. For example, 1080 px at density 3.0 gives 360 dp.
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

        // The cast truncates, so 1000 px at density 2.625 is 380.95 and becomes 380.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Uses nav_main as the action-bar menu; returning true makes it display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Dispatches by item id. aboutmenu and topinfo both open About, and privacy opens Privacy_P.
     * The store, channel and share items hand off to other apps through implicit intents, and
     * exitmenu finishes this activity. Unhandled ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.topinfo) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.moreapp) {
            // ACTION_VIEW with a web address lets the system choose a browser or store app to open
            // it.
            String url = "https://play.google.com/store/apps/developer?id=Sample+Studio";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        } else if (id == R.id.rateapp) {
            // Builds the store page address from this app's own package name.
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        } else if (id == R.id.shareapp) {
            // Plain-text share with a subject and a body, wrapped in a chooser titled with the app
            // name.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, getText(R.string.app_name));
            startActivity(shareIntent);
            return true;

        } else if (id == R.id.privacy) {
            Intent intent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.ytube) {
            String url = "https://www.youtube.com/c/SampleChannel";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        } else if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
