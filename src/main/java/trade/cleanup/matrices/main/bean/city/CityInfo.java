package trade.cleanup.matrices.main.bean.city;

/** A city as the weather API knows it: ids, name, position and country code. */
public class CityInfo {
    private String cityId;
    private String id;
    private String name;
    private String lat;
    private String lng;
    private long code_coun;

    public String getCityId() {
        return cityId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public long getCode_coun() {
        return code_coun;
    }
}
