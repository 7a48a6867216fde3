package trade.cleanup.matrices.base.bean.weather;

/** The next two hours: chance of rain per half hour and precipitation per minute. */
public class MinutelyBean {
    private float[] prob;
    private float[] prec_2h;

    public float[] getProb() {
        return prob;
    }

    public float[] getPrec_2h() {
        return prec_2h;
    }
}
