/*
 * Loads three parallel string-array resources and shows them in a vertical list, with this
 * activity as the click listener. The Arabic array is also kept in a field so that onItemClick can
 * turn a tapped index into the name it toasts.
 */
package com.prirovel.mohammedalluhaidanarabicpic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Launcher screen: lists the surahs in {@code main_rv} and toasts the Arabic name of a tapped row.
 */
public class MainActivity extends Activity implements RecycleViewOnItemClick {
    private String[] arabicText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The same array goes to the adapter, so an index the adapter reports always points at the
        // row's own Arabic text.
        arabicText = getResources().getStringArray(R.array.arabicText);
        RecyclerView recyclerView = findViewById(R.id.main_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecycleViewAdapter(
                getResources().getStringArray(R.array.indexText),
                arabicText,
                getResources().getStringArray(R.array.englishText),
                this));
    }

    @Override
    public void onItemClick(int index) {
        Toast.makeText(this, arabicText[index], Toast.LENGTH_SHORT).show();
    }
}
