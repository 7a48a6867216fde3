package trade.cleanup.matrices.base.bean.weather;

/** One hour of the next 24: the hour of day and its precipitation. */
public class Hour24WthBean {
    private int hour;
    private float prec;

    public int getHour() {
        return hour;
    }

    public float getPrec() {
        return prec;
    }
}
