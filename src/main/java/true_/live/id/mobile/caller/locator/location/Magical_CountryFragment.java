/*
 * The spinner tab for countries, switched to the isd table before its view is built.
 */
package true_.live.id.mobile.caller.locator.location;

/**
 * Tab that shows the ISD code of the country picked in a spinner.
 */
public class Magical_CountryFragment extends Magical_CityFragment {

	public Magical_CountryFragment() {
		table = "isd";
	}
}
