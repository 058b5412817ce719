/*
 * Copies an ElementSequence into a new ArrayList in iteration order and returns what
 * ListFunctions.toResultList makes of it.
 */
package app.sequence;

import app.collections.ListFunctions;
import app.iteration.IterationBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IterableUtils extends IterationBase {
    public static final List toList(ElementSequence sequence) {
        ArrayList list = new ArrayList<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            list.add(item);
        }
        // An empty sequence reaches toResultList as an empty list.
        return ListFunctions.toResultList(list);
    }
}
