/*
 * Adapts STDtabFragment to ISD codes by setting kind to ISD and overriding codes and find to read
 * the isd table.
 */
package true_.live.id.mobile.caller.locator.location;

import java.util.List;

/**
 * Tab that finds the country for an ISD code typed or picked in an auto-complete field.
 */
public class ISDtabFragment extends STDtabFragment {

	public ISDtabFragment() {
		kind = "ISD";
	}

	@Override
	String[] codes() {
		return db.getIsdCodes();
	}

	@Override
	List<Contact> find(String code) {
		return db.getCountry(code);
	}
}
