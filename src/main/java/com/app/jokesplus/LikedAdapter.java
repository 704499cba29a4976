/*
 * Backs the liked-jokes grid, one row per string in items, with buttons to delete, reopen, share
 * or copy it. Liked jokes are kept in the static list Jokes.likedJokes and persisted in a private
 * SharedPreferences file named "PREFS_" plus Start.countryNames[Start.countryIndex], where keys
 * "0", "1", ... hold the texts in list order. loadLiked refills the list from that file and
 * saveLiked rewrites the file from the list. The delete handler runs both around its removal and
 * then rebinds the static Liked grid and adapter.
 */
package com.app.jokesplus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

public class LikedAdapter extends BaseAdapter {

    final Context context;
    final List items;
    private static LayoutInflater inflater;
    /**
     * Left set by saveLiked; the delete handler clears through it, so saveLiked must have run
     * first.
     */
    SharedPreferences.Editor editor;

    public LikedAdapter(Liked context, List items) {
        this.items = items;
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static class LikedViewHolder {
        TextView text;
        ImageView openButton;
        ImageView shareButton;
        ImageView copyButton;
        ImageView deleteButton;
    }

    public void loadLiked() {
        Jokes.likedJokes.clear();
        SharedPreferences favorite = context.getSharedPreferences("PREFS_" + Start.countryNames[Start.countryIndex], Context.MODE_PRIVATE);
        // Reads keys "0" to size-1, the layout saveLiked writes; e.g. three entries come from "0",
        // "1" and "2", and a missing key yields "0".
        for (int i = 0; i < favorite.getAll().size(); i++) {
            Jokes.likedJokes.add(favorite.getString(String.valueOf(i), String.valueOf(0)));
        }
    }

    public void saveLiked() {
        editor = context.getSharedPreferences("PREFS_" + Start.countryNames[Start.countryIndex], Context.MODE_PRIVATE).edit();
        // Clearing first drops stale keys: shrinking from 5 to 4 jokes would otherwise leave key
        // "4", and loadLiked would read 5 entries.
        editor.clear().apply();
        for (int i = 0; i < Jokes.likedJokes.size(); i++) {
            editor.putString(String.valueOf(i), (String) Jokes.likedJokes.get(i));
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        LikedViewHolder holder = new LikedViewHolder();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fav_items, parent, false);

        }

        holder.text = convertView.findViewById(R.id.text);
        holder.copyButton = convertView.findViewById(R.id.copy_button);
        holder.shareButton = convertView.findViewById(R.id.share_button);
        holder.openButton = convertView.findViewById(R.id.open_button);
        holder.deleteButton = convertView.findViewById(R.id.delete_button);

        holder.text.setText((CharSequence) items.get(position));

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadLiked();
                saveLiked(); // making sure that likedJokes array is up to date
                // Removes the row's entry by index; remove(joke) then drops the first remaining
                // equal string, if any, so a duplicated joke loses two copies.
                String joke = (String) Jokes.likedJokes.remove(position);
                Jokes.likedJokes.remove(joke);
                int firstVisiblePosition = Liked.favoritesGrid.getFirstVisiblePosition(); // save listview scroll position
                editor.clear().apply();
                saveLiked();
                loadLiked();
                Liked.favoritesAdapter.notifyDataSetChanged();
                Liked.favoritesGrid.invalidateViews();
                // Setting the adapter again returns the grid to the top, hence the position saved
                // above and restored next.
                Liked.favoritesGrid.setAdapter(Liked.favoritesAdapter);
                Liked.favoritesGrid.setSelection(firstVisiblePosition);// setting listview scroll position to its previous position.
                Toast.makeText(context, "تم ازالة النكتة من المفضلة", Toast.LENGTH_SHORT).show();
            }
        });

        holder.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context.getApplicationContext(), Jokes.class);
                // Uses Jokes.likedJokes rather than items, and opens Jokes only if the text is in
                // Jokes.jokeTexts, storing its index there in Liked.index and Jokes.jokeIndex;
                // otherwise the tap does nothing.
                String joke = (String) Jokes.likedJokes.get(position);
                if (Arrays.asList(Jokes.jokeTexts).indexOf(joke) >= 0) {
                    Liked.index = Arrays.asList(Jokes.jokeTexts).indexOf(joke);
                    Jokes.jokeIndex = Arrays.asList(Jokes.jokeTexts).indexOf(joke);
                    context.startActivity(intent);
                }
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, (String) items.get(position));
                sendIntent.setType("text/plain");
                context.startActivity(Intent.createChooser(sendIntent, "مشاركة بواسطة..."));
            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the primary clip with the row text.
                ClipData clip = ClipData.newPlainText("label", (CharSequence) items.get(position));
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });

        return convertView;
    }
}
