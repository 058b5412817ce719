package app.suggest;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.g0_2;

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
        g0_2 view = (g0_2) owner;
        Objects.requireNonNull(view);

        String k;
        cursor = null;
        k = charSequence == null ? "" : charSequence.toString();
        if (view.l.getVisibility() == 0 && view.l.getWindowVisibility() == 0) {
            try {
                cursor = view.h(view.m, k);
                if (cursor != null) {
                    // Computes the count here, during filtering, rather than on first use after
                    // publishing.
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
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
        Object obj = filterResults.values;
        BaseCursorAdapter adapter = (BaseCursorAdapter) owner;
        Cursor cursor = adapter.cursor;
        // A null result keeps the current cursor, and the same cursor is never set twice.
        if (obj != null && obj != cursor) {
            ((g0_2) adapter).c((Cursor) filterResults.values);
        }
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((g0_2) owner).d((Cursor) obj);
    }
}
