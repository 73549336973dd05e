package city;

/**
 * One row of the city list (table cities_info): the city's name, its country and its coordinates
 * as stored text.
 */
public final class CityInfo {
    public String city;
    public String country;
    /**
     * Coordinates are kept as the text stored in the table; parse them before any arithmetic.
     */
    public String latitude;
    public String longitude;
}
