/*
 * Robolectric tests that drive the three activities with the bundled jokes.txt and the real
 * layouts, plus one test of the bounce interpolator on its own. Start, Jokes and Liked keep their
 * state in static fields, so each helper runs Start first to fill categoryJokes and countryNames,
 * then sets countryIndex and jokeIndex before building Jokes. openLiked leaves two liked jokes in
 * category 0's preferences file, and the Liked tests then list, delete, open, share and copy them
 * through the adapter's row buttons.
 */
package com.app.jokesplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JokesAppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Start must be set up first, because Jokes.onCreate reads Start.categoryJokes, which only
     * Start.onCreate fills.
     */
    private static Jokes openJokes(int category, int index) {
        Robolectric.buildActivity(Start.class).setup();
        Start.countryIndex = category;
        Jokes.jokeIndex = index;
        return Robolectric.buildActivity(Jokes.class).setup().get();
    }

    // Likes the first two jokes of category 0, then opens Liked through the Jokes button.
    private static Liked openLiked() {
        // Starting at joke 0 makes the two likes store jokeTexts[0] under "0" and jokeTexts[1]
        // under "1", which the Liked tests rely on.
        Jokes jokes = openJokes(0, 0);
        View like = jokes.findViewById(R.id.like_button);
        like.performClick();
        // getAnimation returns what the like click started, so this checks that the bounce curve
        // is attached to it.
        assertTrue(like.getAnimation().getInterpolator() instanceof DampedBounceInterpolator);
        jokes.findViewById(R.id.next_button).performClick();
        like.performClick();
        jokes.findViewById(R.id.liked_button).performClick();
        // Robolectric records started intents without launching them, so Liked is built by hand
        // from the captured intent.
        Intent intent = shadowOf(jokes).getNextStartedActivity();
        assertEquals(Liked.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Liked.class, intent).setup().get();
    }

    private static View likedRow(int position) {
        // Passing no recycled view makes the adapter build a fresh row, whose buttons can be
        // clicked without laying out the grid.
        return Liked.favoritesGrid.getAdapter().getView(position, null, Liked.favoritesGrid);
    }

    @Test
    public void startListsCategoriesAndTapOpensJokes() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        ListView list = start.findViewById(R.id.categories);
        String[] names = start.getResources().getStringArray(R.array.country_names);
        // Expected totals per category in jokes.txt, in category order.
        int[] counts = {4, 3, 3, 2};
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], text(row, R.id.title));
            assertEquals(String.valueOf(counts[i]), text(row, R.id.num_of_jokes));
            // No joke in the data is dated today.
            assertEquals("0", text(row, R.id.num_of_jokes_today));
        }

        // Clicking the row view itself should set countryIndex and start Jokes.
        list.getAdapter().getView(2, null, list).performClick();
        assertEquals(2, Start.countryIndex);
        assertEquals(Jokes.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jokesStartsInRangeAndMoves() {
        // Category 1 holds 3 jokes, so the preset index 3 is out of range and onCreate resets it
        // to 0.
        Jokes jokes = openJokes(1, 3);
        TextView shown = jokes.findViewById(R.id.joke_text);
        assertEquals(3, Jokes.jokeTexts.length);
        assertEquals(0, Jokes.jokeIndex);
        assertEquals(Jokes.jokeTexts[0], shown.getText().toString());

        jokes.findViewById(R.id.next_button).performClick();
        assertEquals(Jokes.jokeTexts[1], shown.getText().toString());
        // Two steps back from index 1 go to 0, then wrap to 2.
        jokes.findViewById(R.id.previous_button).performClick();
        jokes.findViewById(R.id.previous_button).performClick();
        assertEquals(Jokes.jokeTexts[2], shown.getText().toString());
    }

    @Test
    public void likeStoresUnderNextKeyAndLikedListsThem() {
        Liked liked = openLiked();
        SharedPreferences file = liked.getSharedPreferences("PREFS_" + Start.countryNames[0], Context.MODE_PRIVATE);
        // Exactly two entries, each keyed by the count present when it was liked.
        assertEquals(2, file.getAll().size());
        assertEquals(Jokes.jokeTexts[0], file.getString("0", null));
        assertEquals(Jokes.jokeTexts[1], file.getString("1", null));
        assertEquals(2, Liked.favoritesGrid.getAdapter().getCount());
        assertEquals(Jokes.jokeTexts[1], text(likedRow(1), R.id.text));
    }

    @Test
    public void dampedBounceStartsAtZeroOvershootsAndSettles() {
        DampedBounceInterpolator curve = new DampedBounceInterpolator(0.2, 20);
        // The curve must start at 0, rise above 1.1 somewhere in the 100 sampled points and end
        // within 0.01 of 1.
        assertEquals(0f, curve.getInterpolation(0f), 1e-6);
        float peak = 0;
        for (int i = 1; i <= 100; i++) {
            peak = Math.max(peak, curve.getInterpolation(i / 100f));
        }
        assertTrue(peak > 1.1f);
        assertEquals(1f, curve.getInterpolation(1f), 0.01);
    }

    @Test
    public void likedDeleteRemovesFromListAndFile() {
        Liked liked = openLiked();
        String kept = Jokes.jokeTexts[0];
        // Deleting row 1 should drop the second joke from the list, the grid and the file, leaving
        // the first under key "0".
        likedRow(1).findViewById(R.id.delete_button).performClick();

        assertEquals(1, Liked.favoritesGrid.getAdapter().getCount());
        assertEquals(kept, Jokes.likedJokes.get(0));
        SharedPreferences file = liked.getSharedPreferences("PREFS_" + Start.countryNames[0], Context.MODE_PRIVATE);
        assertEquals(1, file.getAll().size());
        assertEquals(kept, file.getString("0", null));
        assertEquals("تم ازالة النكتة من المفضلة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likedOpenStartsJokesOnThatJoke() {
        Liked liked = openLiked();
        // Reset first, so the check below shows that the open button itself sets jokeIndex to 1,
        // the second liked joke's place in category 0.
        Jokes.jokeIndex = 0;
        likedRow(1).findViewById(R.id.open_button).performClick();
        assertEquals(1, Jokes.jokeIndex);
        Intent intent = shadowOf(liked).getNextStartedActivity();
        assertEquals(Jokes.class.getName(), intent.getComponent().getClassName());
        Jokes jokes = Robolectric.buildActivity(Jokes.class, intent).setup().get();
        // Jokes builds from the preset index, so it shows the liked text.
        assertEquals(Jokes.jokeTexts[1], text(jokes.getWindow().getDecorView(), R.id.joke_text));
    }

    @Test
    public void likedShareSendsTheText() {
        Liked liked = openLiked();
        likedRow(1).findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(liked).getNextStartedActivity();
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent is read back from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Jokes.jokeTexts[1], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likedCopyPutsTextOnClipboard() {
        Liked liked = openLiked();
        likedRow(0).findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) liked.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy must put row 0's full text as the first clip item.
        assertEquals(Jokes.jokeTexts[0], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
    }
}
