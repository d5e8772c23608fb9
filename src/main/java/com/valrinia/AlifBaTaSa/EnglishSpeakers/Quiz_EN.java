package com.valrinia.AlifBaTaSa.EnglishSpeakers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_images.Quiz_image_EN;
import com.valrinia.AlifBaTaSa.EnglishSpeakers.Quiz_sound.Quiz_voice_EN;
import com.valrinia.AlifBaTaSa.R;

/**
 * Quiz home, opened again after a quiz ends: one button for the picture quiz, one for the voice
 * quiz.
 */
public class Quiz_EN extends AppCompatActivity {
    /** The quizzes that the two buttons open. */
    protected Class<?> pictureQuiz = Quiz_image_EN.class;
    protected Class<?> voiceQuiz = Quiz_voice_EN.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_home);
        setTitle(R.string.quiz_en);
        findViewById(R.id.pic_test).setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), pictureQuiz)));
        findViewById(R.id.voice_test).setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), voiceQuiz)));
    }
}
