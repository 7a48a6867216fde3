/*
 * A saved city, read from the city table by CloudWeatherDataBase, whose column names match these
 * fields. Latitude and longitude stay as text, and the code has no setter.
 */
package trade.cleanup.matrices.main.bean;

/** A city the user added: its id, name, position and city code. */
public class City {
    private String id;
    private String name;
    private String lat;
    private String lng;
    private long code_city;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public long getCode_city() {
        return code_city;
    }
}
