/*
 * Feeds a list or grid with one row per category title, filling the icon, total count and today's
 * count from parallel collections at the same position. Tapping a row stores its position in the
 * static Start.countryIndex and then opens the Jokes screen. LikedAdapter reads that same index to
 * choose which preferences file holds the liked jokes.
 */
package com.app.jokesplus;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Category adapter. titles, icons, counts and todayCounts share positions, so each needs at least
 * titles.length entries.
 */
public class CategoryAdapter extends BaseAdapter {

    final Context context;
    final String[] titles;
    final int[] icons;
    final ArrayList counts;
    final ArrayList todayCounts;
    /**
     * Static and reassigned by every constructor call, so all instances share the inflater of the
     * most recent context.
     */
    private static LayoutInflater inflater;

    public CategoryAdapter(Start context, String[] names, int[] icons, ArrayList counts, ArrayList todayCounts) {
        this.titles = names;
        this.context = context;
        this.icons = icons;
        this.counts = counts;
        this.todayCounts = todayCounts;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static class CategoryViewHolder {
        TextView title;
        ImageView icon;
        TextView count;
        TextView todayCount;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the title, so callers wanting data must index titles
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new holder is made on each call and is not attached to the view, so all four
        // findViewById lookups run for every row, recycled or not.
        CategoryViewHolder holder = new CategoryViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.categories_items, parent, false);
        }

        holder.title = convertView.findViewById(R.id.title);
        holder.icon = convertView.findViewById(R.id.icon_image);
        holder.count = convertView.findViewById(R.id.num_of_jokes);
        holder.todayCount = convertView.findViewById(R.id.num_of_jokes_today);

        holder.title.setText(titles[position]);
        holder.icon.setImageResource(icons[position]);
        holder.count.setText(String.valueOf(counts.get(position)));
        holder.todayCount.setText(String.valueOf(todayCounts.get(position)));

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent jokesIntent = new Intent(context, Jokes.class);
                // Written before startActivity; the index also selects the preferences file
                // LikedAdapter uses for liked jokes.
                Start.countryIndex = position;
                context.startActivity(jokesIntent);
            }
        });
        return convertView;
    }
}
