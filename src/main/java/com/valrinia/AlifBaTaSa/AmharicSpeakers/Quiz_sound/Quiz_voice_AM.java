/*
 * Runs a 20-question listening quiz: each round draws four random entries, shows the word of one,
 * plays its sound on tap, and lists all four meanings on the four answer buttons. RadioQuestion
 * sets up a round by resetting the buttons and tagging only the correct one, and the click
 * handlers score the pick by comparing button text with tag. The shared counters start and
 * intRightAns carry progress and score across rounds until alert shows the result dialog. A banner
 * ad is reloaded whenever a round is set up.
 */
package com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_sound;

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

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_AM;
import com.valrinia.AlifBaTaSa.AmharicSpeakers.Quiz_images.Util;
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

public class Quiz_voice_AM extends AppCompatActivity   {
    private FrameLayout adContainerView;
    private AdView adView;

    AlertDialog alertDialog;
    AlertDialog.Builder alertDialogBuilder;
    TextView main_result, head_result;
    Button b_home, rst_quiz;
    LayoutInflater li;
    View promptsView;


    /**
     * One-based number of the current question; the click handlers advance it from 1 up to
     * intTotalQuestion, and its value when that limit is reached triggers the result dialog.
     */
    int start =1;
    private InterstitialAd mInterstitialAd;
    private TextToSpeech tts_ger;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Inflates the result layout and builds its dialog once, keeping the view references that
     * alert fills in later; onCreate calls it before any answer can be clicked.
     */
    private void setUpResultDialog(){
        li =LayoutInflater.from(this);
        promptsView=li.inflate(R.layout.act_result_voice, null);
        alertDialogBuilder=new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        alertDialog = alertDialogBuilder.create();
        head_result=promptsView.findViewById(R.id.head_result);
        main_result=promptsView.findViewById(R.id.main_result);
        b_home=promptsView.findViewById(R.id.b_home);
        rst_quiz=promptsView.findViewById(R.id.rst_quiz);


    }

    TextView mels_qutr, tQplay,tv_aq,txtQuestion;
    /**
     * The four entries of the current round, replaced by each RadioQuestion call; index i feeds
     * the text of the i-th answer button.
     */
    List<Word> item_data;
    String strQuestion;
    Sound_Algorithm_Ma dataManager;
    MediaPlayer mp;
    GradientDrawable gd;
    ImageView q_play;
    Button b_a,b_b,b_c,b_d;
    int toatal=0;
    int intRightAns = 0;

    /**
     * Upper bound for start; the progress label and the result text spell out 20 separately from
     * this field.
     */
    int intTotalQuestion = 20;
    /**
     * Meaning of the current correct entry, set by RadioQuestion and shown in tv_aq once the user
     * picks an answer.
     */
    String ansQ = "O";
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_quiz_voice);
    TextView txt_instrc=findViewById(R.id.clicksound);
    txt_instrc.setText("ድምጽ ለመስማት ይጫኑት"+'\n');
    setTitle("የድምጽ ጥያቄ");
    setUpResultDialog();

 SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
    String restoredText = prefs.getString("Color", null);

 tQplay=findViewById(R.id.tv_anss);
 tv_aq=findViewById(R.id.tv_aq);
 mels_qutr=findViewById(R.id.mels_qutr);
 TextView q_id = findViewById(R.id.q_id_1);
    q_id.setText("ውጤት : "+intRightAns);
 txtQuestion=findViewById(R.id.ts1);
 q_play=findViewById(R.id.q_play);
 b_a=findViewById(R.id.b_a);
 b_b=findViewById(R.id.b_b);
 b_c=findViewById(R.id.b_c);
 b_d=findViewById(R.id.b_d);
 // The helper opens the database in its constructor, so one instance serves every round of this
 // activity.
 dataManager = new Sound_Algorithm_Ma(getApplicationContext());
item_data = new ArrayList<>();



    // Both branches build the same white rounded rectangle, so the stored Color value does not
    // change the default button look; this drawable is shared by all four buttons in
    // RadioQuestion.
    if (restoredText != null) {
        gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setCornerRadius(15);

    } else {
        gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setCornerRadius(15);

    }


    // The first round is loaded before the listeners exist, so the buttons already carry text and
    // the answer tag when they become clickable.
    RadioQuestion();

    // A pick is correct when the button's text equals its tag; RadioQuestion sets a tag only on
    // the button holding the answer, and String.equals returns false for the null tag of the
    // others.
    b_a.setOnClickListener(view -> {
        String stans = b_a.getText().toString();
        tv_aq.setText(ansQ);
        mels_qutr.setText("የጥያቄ ቁ."+start+" መልስ");
        if (stans.equals(b_a.getTag())) {

            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(Color.parseColor("#00D282"));
            gd.setCornerRadius(15);
            b_a.setTextColor(Color.WHITE);
            b_a.setBackground(gd);
            intRightAns++;
            q_id.setText("ውጤት : "+intRightAns);
            toatal = intRightAns - intTotalQuestion;

        } else {

            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(Color.parseColor("#ff0000"));
            gd.setCornerRadius(15);
            b_a.setTextColor(Color.WHITE);
            b_a.setBackground(gd);



        }




        // Disabling all four stops a second pick from scoring twice while the delayed next round
        // is pending.
        b_a.setEnabled(false);
        b_b.setEnabled(false);
        b_c.setEnabled(false);
        b_d.setEnabled(false);
        // For example, answering question 19 makes start 20 and loads the last round; answering
        // that one finds start equal to 20 and shows the result instead.
        if(start < intTotalQuestion) {
            if (start==3) {

                Math.random();
            }
            if (start==7) {

                Math.random();
            }
            start++;
            strQuestion = String.valueOf(start);
            // The 500 ms delay keeps the pressed button's highlight visible before
            // RadioQuestion restores the default look.
            new Handler().postDelayed(() -> {
                tQplay.setText("ጥ.ቁ. "+strQuestion+" of 20");

                RadioQuestion();
            },500);
        } else if (start == intTotalQuestion){
            Log.d("RightAns", intRightAns + "");
            tv_aq.setText(intRightAns + "");
            alert();
        }
    });
    // Same scoring and progression as the first button, applied to the second button.
    b_b.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick (View view){
            String stans = b_b.getText().toString();
            tv_aq.setText(ansQ);
            mels_qutr.setText("የጥያቄ ቁ. "+start+" መልስ");
            if (stans.equals(b_b.getTag())) {

                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#00D282"));
                gd.setCornerRadius(15);
                b_b.setTextColor(Color.WHITE);
                b_b.setBackground(gd);
                intRightAns++;
                q_id.setText("ውጤት : "+intRightAns);
                toatal = intRightAns - intTotalQuestion;

                } else {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#ff0000"));
                    gd.setCornerRadius(15);
                    b_b.setTextColor(Color.WHITE);
                    b_b.setBackground(gd);

                }


            b_a.setEnabled(false);
            b_b.setEnabled(false);
            b_c.setEnabled(false);
            b_d.setEnabled(false);
            if (start < intTotalQuestion) {


                if (start==3) {
                    Math.random();
                }

                if (start==7) {
                    Math.random();
                }


                    start++;
                    strQuestion = String.valueOf(start);
                    new Handler().postDelayed(() -> {

                        tQplay.setText("ጥ.ቁ. "+strQuestion+" of 20");
                        RadioQuestion();
                    },500);
                } else if (start == intTotalQuestion) {
                    Log.d("RightAns", intRightAns + "");
                    alert();
                }
            }




    });

    // Same scoring and progression as the first button, applied to the third button.
    b_c.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick (View view){
            String stans = b_c.getText().toString();
            tv_aq.setText(ansQ);
            mels_qutr.setText("የጥያቄ ቁ. "+start+" መልስ");
            if (stans.equals(b_c.getTag())) {

                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#00D282"));
                gd.setCornerRadius(15);
                b_c.setTextColor(Color.WHITE);
                b_c.setBackground(gd);
                intRightAns++;
                q_id.setText("ውጤት : "+intRightAns);
                toatal = intRightAns - intTotalQuestion;

            } else {

                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#ff0000"));
                gd.setCornerRadius(15);
                b_c.setTextColor(Color.WHITE);
                b_c.setBackground(gd);

            }


            b_a.setEnabled(false);
            b_b.setEnabled(false);
            b_c.setEnabled(false);
            b_d.setEnabled(false);
            if (start < intTotalQuestion) {


                if (start==3) {
                    Math.random();
                }

                if (start==7) {
                    Math.random();
                }


                start++;
                strQuestion = String.valueOf(start);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        tQplay.setText("ጥ.ቁ. "+strQuestion+" of 20");
                        RadioQuestion();
                    }
                }, 500);
            } else if (start == intTotalQuestion) {
                Log.d("RightAns", intRightAns + "");
                alert();
            }
        }

    });

    // Same scoring and progression as the first button, applied to the fourth button.
    b_d.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick (View view){
            String stans = b_d.getText().toString();
            tv_aq.setText(ansQ);
            mels_qutr.setText("የጥያቄ ቁ. "+start+" መልስ");
            if (stans.equals(b_d.getTag())) {

                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#00D282"));
                gd.setCornerRadius(15);
                b_d.setTextColor(Color.WHITE);
                b_d.setBackground(gd);
                intRightAns++;
                q_id.setText("ውጤት : "+intRightAns);
                toatal = intRightAns - intTotalQuestion;

            } else {

                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(Color.parseColor("#ff0000"));
                gd.setCornerRadius(15);
                b_d.setTextColor(Color.WHITE);
                b_d.setBackground(gd);

            }


            b_a.setEnabled(false);
            b_b.setEnabled(false);
            b_c.setEnabled(false);
            b_d.setEnabled(false);
            if (start < intTotalQuestion) {


                if (start==3) {
                    Math.random();
                }

                if (start==7) {
                    Math.random();
                }

                start++;
                strQuestion = String.valueOf(start);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        tQplay.setText("ጥ.ቁ. "+strQuestion+" of 20");
                        RadioQuestion();
                    }
                }, 500);
            } else if (start == intTotalQuestion) {
                Log.d("RightAns", intRightAns + "");
                alert();
            }
        }


    });
}
/**
 * Fills and shows the dialog built by setUpResultDialog; both of its buttons close this activity
 * and open Quiz_AM, so a new quiz starts from a fresh activity with the counters at their initial
 * values.
 */
public void alert(){
    head_result.setText("የድምጽ ጥያቄ ውጤት");
    // A score of 15 shows as "15/20".
    main_result.setText("በትክክል የመለሱት ውጤት"+"\n\n"+intRightAns+"/20"+"\nድጋሚ ራስዎን ይፈትሹ!");
    rst_quiz.setText("ድጋሚ ይሞክሩ");
    b_home.setText("Home");
    rst_quiz.setOnClickListener(view -> {
        finish();
        startActivity(new Intent(getApplicationContext(),Quiz_AM.class ));
        alertDialog.dismiss();

    });
    b_home.setOnClickListener(view -> {
        finish();
        startActivity(new Intent(getApplicationContext(), Quiz_AM.class ));
        alertDialog.dismiss();



    });

    alertDialog.show();
}

/**
 * Sets up one round: restores the default look, clears old tags, re-enables the buttons, draws
 * four entries and picks one of them as the answer.
 */
private void RadioQuestion(){
        b_a.setBackground(gd);
        b_b.setBackground(gd);
        b_c.setBackground(gd);
        b_d.setBackground(gd);
        b_a.setTextColor(Color.BLACK);
        b_b.setTextColor(Color.BLACK);
        b_c.setTextColor(Color.BLACK);
        b_d.setTextColor(Color.BLACK);
        // Drop the previous question's answer tags.
        b_a.setTag(null);
        b_b.setTag(null);
        b_c.setTag(null);
        b_d.setTag(null);
        // The last pick disabled all four buttons.
        b_a.setEnabled(true);
        b_b.setEnabled(true);
        b_c.setEnabled(true);
        b_d.setEnabled(true);
        item_data.clear();
        // The query returns at most four rows; the get calls below need exactly four, or they
        // throw IndexOutOfBoundsException.
        item_data=dataManager.Quiz1();
        // The value 0 to 3 chooses which entry is asked, and so which button gets the answer tag;
        // with 2, the question shows entry 2's word and only the third button is tagged.
        int random = Util.generateRandomNumberInRange(0, 3);
        Log.d("Random", "" + random);
        if (random==0){
            txtQuestion.setText(item_data.get(0).getWord());
            // The play listener is replaced each round so it plays the current entry; releasing
            // the old player first avoids holding one player per tap.
            q_play.setOnClickListener(view -> {
                String sound = item_data.get(0).getSound();
                // The entry's sound field is a raw resource name, resolved to an id at runtime.
                int resID = getResources().getIdentifier(sound, "raw", getPackageName());
                if (mp != null) {
                    mp.release();
                }
                mp =MediaPlayer.create(getApplicationContext(),resID);
                mp.start();

            });

            b_a.setTag(item_data.get(0).getMeaning());
            tv_aq.setText(ansQ);
            Log.d("ansTag1", item_data.get(0).getMeaning());
            ansQ = item_data.get(0).getMeaning() + "";

        } else if (random==1){
            txtQuestion.setText(item_data.get(1).getWord());
            q_play.setOnClickListener(view -> {
                String sound = item_data.get(1).getSound();
                int resID = getResources().getIdentifier(sound, "raw", getPackageName());
                if (mp != null) {
                    mp.release();
                }
                mp =MediaPlayer.create(getApplicationContext(),resID);

                mp.start();

            });
            b_b.setTag(item_data.get(1).getMeaning());
            Log.d("ansTag2", item_data.get(1).getMeaning());
            ansQ = item_data.get(1).getMeaning() + "";
        } else if (random==2){
            txtQuestion.setText(item_data.get(2).getWord());
            q_play.setOnClickListener(view -> {
                String sound = item_data.get(2).getSound();
                int resID = getResources().getIdentifier(sound, "raw", getPackageName());
                if (mp != null) {
                    mp.release();
                }
                mp =MediaPlayer.create(getApplicationContext(),resID);

                mp.start();

            });
            b_c.setTag(item_data.get(2).getMeaning());
            Log.d("ansTag3", item_data.get(2).getMeaning());
            ansQ = item_data.get(2).getMeaning() + "";
        } else if (random==3){
            txtQuestion.setText(item_data.get(3).getWord());
            q_play.setOnClickListener(view -> {
                String sound = item_data.get(3).getSound();
                int resID = getResources().getIdentifier(sound, "raw", getPackageName());
                if (mp != null) {
                    mp.release();
                }
                mp =MediaPlayer.create(getApplicationContext(),resID);

                mp.start();

            });
            b_d.setTag(item_data.get(3).getMeaning());
            Log.d("ansTag4", item_data.get(3).getMeaning());
            ansQ = item_data.get(3).getMeaning() + "";
        }
        // Buttons take the meanings in row order, so the correct meaning always sits on the button
        // whose index equals random.
        b_a.setText(item_data.get(0).getMeaning());
        b_b.setText(item_data.get(1).getMeaning());
        b_c.setText(item_data.get(2).getMeaning());
        b_d.setText(item_data.get(3).getMeaning());

    // Ad setup and the banner load run on each call, so a new banner is created every round.
    MobileAds.initialize(this, initializationStatus -> {
    });

    RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
            .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
            .build();
    MobileAds.setRequestConfiguration(requestConfiguration);
    adContainerView = findViewById(R.id.ad_view_container);
    // Posting to the container delays loadBanner until after layout, when the container has a
    // measured width for getAdSize.
    adContainerView.post(this::loadBanner);

}
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    /**
     * Builds a fresh banner inside the container, sized to its width, and starts the request.
     */
    private void loadBanner() {
        // Create the adView, destroying the one it replaces
        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units for an adaptive
     * banner; for example 1080 px at density 2.75 gives 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
     // Inflate the menu; this adds items to the action bar if it is present.
     getMenuInflater().inflate(R.menu.nav_main, menu);
     return true;
 }

    /**
     * Handles the menu entries: the about and info items both open About, the store and video
     * items open links with ACTION_VIEW, share sends a plain-text message through a chooser, and
     * exit finishes this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class ));
            return true;
        }else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class ));
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps");
            Intent myAppLinkToShare = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myAppLinkToShare);
            return true;
        } else if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
            Intent myAppLinkToShare = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myAppLinkToShare);
            return true;
        } else if (id == R.id.shareapp) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The share text joins the app name with a store link built from this package name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : "+ getText(R.string.app_name)+"\n" +"https://play.google.com/store/apps/details?id="+getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent,getText(R.string.app_name)));
            return true;
        }

        else if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), Privacy_P.class ));
            return true;
        } else if (id == R.id.ytube) {
            Uri uri = Uri.parse("https://www.youtube.com/c/ExampleChannel");
            Intent myAppLinkToShare = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myAppLinkToShare);
            return true;
        } else if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
