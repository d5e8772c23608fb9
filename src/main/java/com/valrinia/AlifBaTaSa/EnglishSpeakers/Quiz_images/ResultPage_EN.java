package com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_EN;
import com.valrinia.AlifBaTaSa.R;

/**
 * Shows the picture quiz's score, which comes as the String extra "score", out of 20. The button
 * closes this screen and opens the quiz home.
 */
public class ResultPage_EN extends AppCompatActivity {
    /** The quiz home that the button opens. */
    protected Class<?> quizHome = Quiz_EN.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_result_image);
        TextView total = findViewById(R.id.res_total);
        total.setText(getIntent().getStringExtra("score") + "/20");
        findViewById(R.id.b_home).setOnClickListener(view -> {
            finish();
            startActivity(new Intent(getApplicationContext(), quizHome));
        });
    }
}
