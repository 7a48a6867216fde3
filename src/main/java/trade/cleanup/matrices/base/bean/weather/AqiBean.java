/*
 * Holds one air quality index value, which reads 0 when never set.
 */
package trade.cleanup.matrices.base.bean.weather;

/** Air quality index. */
public class AqiBean {
    private int index;

    public int getIndex() {
        return index;
    }
}
