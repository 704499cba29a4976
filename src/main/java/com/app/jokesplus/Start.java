/*
 * Reads every joke from the jokes.txt asset at launch, sorts the texts into one list per category
 * and counts, per category, all jokes and those dated today. The lists stay in the static
 * categoryJokes for Jokes to read, while the counts go with the names and icons to a
 * CategoryAdapter list. The tests expect tapping a row to set countryIndex and open Jokes.
 */
package com.app.jokesplus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The launcher: lists the categories with their joke counts. Reads assets/jokes.txt (category
 * index, date added as yyyy-MM-dd, text; tab-separated) and keeps each category's texts in
 * categoryJokes for Jokes.
 */
public class Start extends Activity {

    static int countryIndex;
    static String[] countryNames;
    static ArrayList categoryJokes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        countryNames = getResources().getStringArray(R.array.country_names);
        // Icons are matched to categories by position, and there are four of them.
        int[] icons = {R.drawable.category_0, R.drawable.category_1, R.drawable.category_2, R.drawable.category_3};
        int[] jokesToday = new int[countryNames.length];
        categoryJokes = new ArrayList();
        for (int i = 0; i < countryNames.length; i++) {
            categoryJokes.add(new ArrayList());
        }

        // Locale.US keeps the digits ASCII, so the string matches the file's yyyy-MM-dd dates
        // whatever the device locale is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("jokes.txt"), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of 3 splits only at the first two tabs, so a joke text holding tabs
                // stays whole in fields[2]. Each line needs all three fields and a category below
                // countryNames.length, or parseInt or get throws.
                String[] fields = line.split("\t", 3);
                int category = Integer.parseInt(fields[0]);
                ((ArrayList) categoryJokes.get(category)).add(fields[2]);
                if (fields[1].equals(today)) {
                    jokesToday[category]++;
                }
            }
            reader.close();
        } catch (IOException e) {
            // A missing or unreadable asset stops the activity with an unchecked exception rather
            // than showing empty counts.
            throw new RuntimeException(e);
        }

        ArrayList counts = new ArrayList();
        ArrayList todayCounts = new ArrayList();
        for (int i = 0; i < countryNames.length; i++) {
            // Each entry is the category's total number of jokes, read from its list's size.
            counts.add(((ArrayList) categoryJokes.get(i)).size());
            todayCounts.add(jokesToday[i]);
        }

        ListView categories = findViewById(R.id.categories);
        categories.setAdapter(new CategoryAdapter(this, countryNames, icons, counts, todayCounts));
    }
}
