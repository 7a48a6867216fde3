/* Stand-in for the marquee view library's item click listener: told the clicked item's view, data and position. */
package lib.marquee.core.callback;

public interface ItemProvider<V, E> {
    void bindItem(V view, E data, int position);
}
