/*
 * Shows database rows in a list, and rows is the hook a subclass overrides to list other data.
 * show creates the handler and rebuilds the adapter, both when the activity is created and each
 * time the pager makes this tab current. That way, calls logged in the meantime appear.
 */
package true_.live.id.mobile.caller.locator.location;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

/**
 * Tab that lists the blocked calls, newest first, read again whenever the tab is shown.
 */
public class Magical_BlockCallLogFragment extends ListFragment {

	DatabaseHandler db;

	String[] rows() {
		return db.getCallLog();
	}

	void show() {
		db = new DatabaseHandler(getActivity().getApplicationContext());
		setListAdapter(new ArrayAdapter<String>(getActivity(), R.layout.single_item, rows()));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		show();
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// The pager calls this with true when the tab becomes the shown one.
		if (menuVisible && isAdded())
			show();
	}
}
