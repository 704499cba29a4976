/*
 * Builds a LikedAdapter over Jokes.likedJokes, has it load the current category's liked jokes and
 * shows them in a grid. The grid and adapter are kept in static fields, where the tests read them.
 */
package com.app.jokesplus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Lists the liked jokes of category Start.countryIndex through LikedAdapter.
 */
public class Liked extends Activity {

    static GridView favoritesGrid;
    static LikedAdapter favoritesAdapter;
    static int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liked);

        favoritesGrid = findViewById(R.id.favorites_grid);
        favoritesAdapter = new LikedAdapter(this, Jokes.likedJokes);
        favoritesAdapter.loadLiked();
        favoritesGrid.setAdapter(favoritesAdapter);
    }
}
