/*
 * Parses latitude and longitude text into a mutable pair of doubles.
 */
package calsaza;

public class Coordinate {
	public double	lat;
	public double	lon;
	
	public Coordinate(String strLat, String strLon) {
		this.lat = Double.valueOf(strLat);
		this.lon = Double.valueOf(strLon);
	}

}
