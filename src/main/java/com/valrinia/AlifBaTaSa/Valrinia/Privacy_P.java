/*
 * Shows the static privacy policy layout, which each screen's options menu opens; it holds no
 * other logic.
 */
package com.valrinia.AlifBaTaSa.Valrinia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.AlifBaTaSa.R;

/** The privacy policy. */
public class Privacy_P extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
    }
}
