/*
 * Robolectric tests that start MainActivity through its full lifecycle, read rows from the real
 * list, and compare the row texts and tap toasts with the string-array resources the activity
 * uses. Setup stores the activity and its RecyclerView, and row() brings a position onto the
 * screen before reading it.
 */
package com.prirovel.mohammedalluhaidanarabicpic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * MainActivity, launched as the app starts it: the surah list and a tap on its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.main_rv);
    }

    private View row(int index) {
        // Only laid-out positions have a view holder. Scrolling and then idling the main looper
        // runs the pending layout, so findViewHolderForAdapterPosition does not return null for
        // far rows such as 113.
        list.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    private String entry(int arrayId, int index) {
        return activity.getResources().getStringArray(arrayId)[index];
    }

    @Test
    public void launchShowsEverySurahWithItsEntries() {
        // The 114 expected rows require indexText to hold exactly 114 entries.
        assertEquals(114, list.getAdapter().getItemCount());
        View row = row(2);
        assertEquals(entry(R.array.indexText, 2),
                ((TextView) row.findViewById(R.id.indexTextView)).getText().toString());
        assertEquals(entry(R.array.arabicText, 2),
                ((TextView) row.findViewById(R.id.arabicTextView)).getText().toString());
        assertEquals(entry(R.array.englishText, 2),
                ((TextView) row.findViewById(R.id.englishTextView)).getText().toString());
    }

    @Test
    public void tappingRowToastsItsArabicName() {
        row(1).performClick();
        assertEquals(entry(R.array.arabicText, 1), ShadowToast.getTextOfLatestToast());
        row(113).performClick();
        assertEquals(entry(R.array.arabicText, 113), ShadowToast.getTextOfLatestToast());
    }
}
