/*
 * Binds three parallel string arrays into rows of the swrah_items layout, one row per position,
 * and passes each tapped row's adapter position to a RecycleViewOnItemClick. Each ViewHolder finds
 * its text views once, when it is created. onBindViewHolder then only copies the strings for a
 * position, so recycled holders are reused without new lookups.
 */
package com.prirovel.mohammedalluhaidanarabicpic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows one {@code swrah_items} row a surah; a tapped row hands its index to the listener.
 */
public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ViewHolder> {
    private final String[] indexText;
    private final String[] arabicText;
    private final String[] englishText;
    private final RecycleViewOnItemClick listener;

    public RecycleViewAdapter(String[] indexText, String[] arabicText, String[] englishText,
                              RecycleViewOnItemClick listener) {
        this.indexText = indexText;
        this.arabicText = arabicText;
        this.englishText = englishText;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.swrah_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item count comes from indexText, so arabicText and englishText must be at least as
        // long; a shorter one throws ArrayIndexOutOfBoundsException here.
        holder.indexTextView.setText(indexText[position]);
        holder.arabicTextView.setText(arabicText[position]);
        holder.englishTextView.setText(englishText[position]);
    }

    @Override
    public int getItemCount() {
        return indexText.length;
    }

    /**
     * The three text views of one row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView indexTextView;
        final TextView arabicTextView;
        final TextView englishTextView;

        ViewHolder(View itemView) {
            super(itemView);
            indexTextView = itemView.findViewById(R.id.indexTextView);
            arabicTextView = itemView.findViewById(R.id.arabicTextView);
            englishTextView = itemView.findViewById(R.id.englishTextView);
            // The position is read when the tap happens, so a recycled holder reports the row it
            // currently shows, not the one it was first bound to.
            itemView.setOnClickListener(v -> listener.onItemClick(getBindingAdapterPosition()));
        }
    }
}
