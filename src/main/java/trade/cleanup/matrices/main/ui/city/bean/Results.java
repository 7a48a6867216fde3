/*
 * One city search answer, filled by Gson from the API's results array in CitySearchModel, so the
 * field names follow that JSON. location is null when an answer has none, and missing numbers read
 * as 0.
 */
package trade.cleanup.matrices.main.ui.city.bean;

/** One answer of the city search: its id, name, address and position. */
public class Results {
    private String uid;
    private String name;
    private String address;
    private Location location;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    public static class Location {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
