/*
 * Launcher screen with three buttons, each starting one activity: the English letters, the Amharic
 * letters or the how-to page.
 */
package com.valrinia.AlifBaTaSa;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.AlifBaTaSa.AmharicSpeakers.Alphabets_AM;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Alphabets_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Howto_EN;

/**
 * The launcher screen: one button for English speakers, one for Amharic speakers, and the how-to
 * page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below return null and setting
        // the listeners throws.
        setContentView(R.layout.activity_main);
        // Each Intent uses the application context, and the launcher is not finished, so it stays
        // below the screen it opens.
        findViewById(R.id.b_eng).setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), Alphabets_EN.class)));
        findViewById(R.id.b_amh).setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), Alphabets_AM.class)));
        findViewById(R.id.howto).setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), Howto_EN.class)));
    }
}
