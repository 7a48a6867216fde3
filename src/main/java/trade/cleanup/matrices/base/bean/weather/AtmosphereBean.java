package trade.cleanup.matrices.base.bean.weather;

/** The air's humidity, 0 to 1. */
public class AtmosphereBean {
    private float humidity;

    public float getHumidity() {
        return humidity;
    }
}
