/*
 * Shows the about layout, with its title set to the app name and the build's version name.
 */
package com.valrinia.AlifBaTaSa.Valrinia;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.AlifBaTaSa.BuildConfig;
import com.valrinia.AlifBaTaSa.R;

/** The app's name, its version and what it is for. */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        TextView title = findViewById(R.id.title);
        // App name first, then one space, then the version name, as AppTest expects.
        title.setText(getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME);
    }
}
