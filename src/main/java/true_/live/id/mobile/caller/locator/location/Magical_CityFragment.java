/*
 * Loads every row of one code table, ordered by name, into a spinner and shows the code of the
 * picked row. names is built in the same order as contacts, so a spinner position indexes its
 * Contact directly. table is read in onCreateView, after construction, which lets
 * Magical_CountryFragment switch to isd in its constructor.
 */
package true_.live.id.mobile.caller.locator.location;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

/**
 * Tab that shows the STD code of the city picked in a spinner.
 */
public class Magical_CityFragment extends Fragment {

	String table = "std";
	List<Contact> contacts;
	TextView code;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Context context = getActivity().getApplicationContext();
		View v = inflater.inflate(R.layout.magical_city_fragment, container, false);
		Spinner spinner = v.findViewById(R.id.spinner1);
		code = v.findViewById(R.id.codeVal);

		contacts = new DatabaseHandler(context).getAll(table);
		String[] names = new String[contacts.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = contacts.get(i).getCityname();
		spinner.setAdapter(new Utilmethods().createSpinAdapter(names, context));

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				code.setText(contacts.get(position).getStdcode());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		return v;
	}
}
