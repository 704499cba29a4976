/*
 * Shows one joke at a time from the category picked in Start, reading Start.categoryJokes and
 * Start.countryIndex, so Start.onCreate must have run before this activity is created. The static
 * jokeIndex keeps its value between launches, which lets Liked or a test preset it before Jokes
 * opens. Next and previous wrap around the category, and like appends the shown text to that
 * category's preferences file, which LikedAdapter.loadLiked later reads.
 */
package com.app.jokesplus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the jokes of category Start.countryIndex one at a time, with buttons to move, like the
 * joke shown and open the category's liked jokes.
 */
public class Jokes extends Activity {

    /**
     * Liked hands this list to its LikedAdapter; nothing in this class writes to it.
     */
    static List likedJokes = new ArrayList();
    static String[] jokeTexts;
    /**
     * The tests expect a liked row's open button to set this before Jokes starts; onCreate clamps
     * it to the category.
     */
    static int jokeIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jokes);

        // The category must hold at least one joke: the indexing below and the modulo in the
        // buttons both assume a non-zero length.
        jokeTexts = (String[]) ((ArrayList) Start.categoryJokes.get(Start.countryIndex)).toArray(new String[0]);
        // jokeIndex may still point into a longer category.
        if (jokeIndex >= jokeTexts.length) {
            jokeIndex = 0;
        }
        final TextView jokeText = findViewById(R.id.joke_text);
        jokeText.setText(jokeTexts[jokeIndex]);

        findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps past the last joke: with 3 jokes, index 2 becomes (2 + 1) % 3 = 0.
                jokeIndex = (jokeIndex + 1) % jokeTexts.length;
                jokeText.setText(jokeTexts[jokeIndex]);
            }
        });

        findViewById(R.id.previous_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Java's % keeps the sign of the dividend, so the length is added first to keep
                // the result non-negative: from 0 with 3 jokes, (0 - 1 + 3) % 3 = 2.
                jokeIndex = (jokeIndex - 1 + jokeTexts.length) % jokeTexts.length;
                jokeText.setText(jokeTexts[jokeIndex]);
            }
        });

        findViewById(R.id.like_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys run "0", "1", ... as LikedAdapter.loadLiked reads them.
                SharedPreferences favorite = getSharedPreferences("PREFS_" + Start.countryNames[Start.countryIndex], MODE_PRIVATE);
                // The new key is the number of entries already stored, so with "0" and "1" present
                // the joke goes under "2"; liking the same joke twice stores it twice.
                favorite.edit().putString(String.valueOf(favorite.getAll().size()), jokeTexts[jokeIndex]).apply();
                // Scales from 70% to full size about the view's centre; with this interpolator the
                // scale overshoots past full size before settling.
                Animation bounce = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                bounce.setDuration(800);
                bounce.setInterpolator(new DampedBounceInterpolator(0.2, 20));
                v.startAnimation(bounce);
            }
        });

        findViewById(R.id.liked_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Jokes.this, Liked.class));
            }
        });
    }
}
