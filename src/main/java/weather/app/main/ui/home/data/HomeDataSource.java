package weather.app.main.ui.home.data;

/** The home page's data sources. */
public final class HomeDataSource {
    private HomeDataSource() {}

    /** A source of the home page's cards. */
    public static class BaseDataManager {
    }
}
