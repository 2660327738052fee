/*
 * Shows the blocked numbers, using the call-log list with rows pointed at the blocked table, and
 * adds an input field with a Block button. Every block or unblock writes through db and then calls
 * show, so the list is read again from the table instead of edited in place.
 */
package true_.live.id.mobile.caller.locator.location;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Tab to block a typed number; lists the blocked numbers, and a tap on one unblocks it.
 */
public class Magical_BlockNumbersFragment extends Magical_BlockCallLogFragment {

	EditText number;

	@Override
	String[] rows() {
		return db.getBlockedNumbers();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.magical_blocknumbers_fragment, container, false);
		number = v.findViewById(R.id.numberVal);
		v.findViewById(R.id.block).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				String n = number.getText().toString().trim();
				// The text is trimmed first, so input of only whitespace counts as empty and just
				// puts a red error on the field.
				if (n.length() <= 0) {
					SpannableStringBuilder msg = new SpannableStringBuilder("Enter a number to block.");
					msg.setSpan(new ForegroundColorSpan(Color.RED), 0, msg.length(), 0);
					number.setError(msg);
				} else {
					db.block(n);
					number.setText("");
					show();
				}
			}
		});
		return v;
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The tapped row's text is the stored number itself, which is the exact key that unblock
		// deletes.
		db.unblock((String) l.getItemAtPosition(position));
		show();
	}
}
