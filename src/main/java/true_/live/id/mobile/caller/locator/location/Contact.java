/*
 * Holds one place name and its code, as DatabaseHandler.rows reads them from a row of the std or
 * isd table.
 */
package true_.live.id.mobile.caller.locator.location;

/**
 * One row of the code tables: a city (or country) and its code.
 */
public class Contact {

	String cityname;
	String stdcode;

	public Contact(String cityname, String stdcode) {
		this.cityname = cityname;
		this.stdcode = stdcode;
	}

	public String getCityname() {
		return cityname;
	}

	public String getStdcode() {
		return stdcode;
	}
}
