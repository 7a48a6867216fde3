package trade.cleanup.matrices.base.bean.weather;

/** One day of the almanac: the date it is for, its lunar date and what the day suits or not. */
public class AlmanacSite {
    private String date;
    private String lunar;
    private String suit;
    private String avoid;
}
