/*
 * Filter that runs suggestion queries through owner, which every method casts to CursorAdapter.
 * performFiltering runs on Filter's worker thread: it asks the adapter for a Cursor and packs the
 * cursor and its row count into FilterResults. publishResults runs on the UI thread and hands the
 * new cursor to the adapter. convertResultToString delegates to the adapter.
 */
package app.suggest;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;

import java.util.Objects;

public final class SuggestionFilter extends Filter {
    public FilterOwner owner;

    public interface FilterOwner {}

    public SuggestionFilter(FilterOwner filterOwner) {
        this.owner = filterOwner;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        CursorAdapter adapter = (CursorAdapter) owner;
        Objects.requireNonNull(adapter);
        try {
            // The adapter runs the suggestions query; a query that throws leaves no results.
            cursor = adapter.runQueryOnBackgroundThread(charSequence);
            if (cursor != null) {
                cursor.getCount();
            }
        } catch (RuntimeException e) {
            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            cursor = null;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor, whether from the adapter or from a caught exception, gives count 0 and
        // null values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Object newCursor = filterResults.values;
        CursorAdapter adapter = (CursorAdapter) owner;
        Cursor cursor = adapter.getCursor();
        // Null results keep the current cursor, and the same cursor is not passed in again.
        // Passing it would matter because changeCursor closes the old cursor, which would close
        // the one still in use.
        if (newCursor != null && newCursor != cursor) {
            adapter.changeCursor((Cursor) filterResults.values);
        }
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // resultValue must be a Cursor; any other type fails the cast.
        return ((CursorAdapter) owner).convertToString((Cursor) resultValue);
    }
}
