/*
 * Extends a_2 with one method, b, which takes a noMoreData flag.
 */
package w4;

public interface b_2 extends a_2 {
    boolean b(boolean noMoreData);
}
