package trade.cleanup.matrices.base.bean.weather;

/** Wind: speed and the direction it comes from (degrees). */
public class WindBean {
    private float speed;
    private float direction;

    public float getSpeed() {
        return speed;
    }

    public float getDirection() {
        return direction;
    }
}
