/*
 * Robolectric tests that drive MainActivity as a user would. open reaches each tab set through the
 * real menu and the restarted activity. The helpers read the tab titles, run a code search, pick a
 * spinner item or read a list page. The call blocker test also sends ringing broadcasts and checks
 * that only the still-blocked caller ends up in the log.
 */
package true_.live.id.mobile.caller.locator.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The start, then the menu item (0 STD, 1 ISD, 2 call blocker), as a user picks it. */
	private MainActivity open(int item) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		if (item == 0)
			return main;
		shadowOf(main).clickMenuItem(item);
		// The menu click only records an intent, which is taken from the shadow and built into a
		// second activity for the assertions.
		return Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	private String titles(MainActivity a) {
		// Expects the pager's first child to be a title strip whose second and third children hold
		// the two page titles.
		ViewGroup strip = (ViewGroup) ((ViewGroup) a.findViewById(R.id.pager)).getChildAt(0);
		return ((TextView) strip.getChildAt(1)).getText() + " | " + ((TextView) strip.getChildAt(2)).getText();
	}

	/** Types the code, presses Search, and reads the result or the field's error. */
	private String search(MainActivity a, String code) {
		TextView field = a.findViewById(R.id.autoCompleteTvStdCode);
		field.setText(code);
		a.findViewById(R.id.search1).performClick();
		// A visible result layout means the lookup succeeded; otherwise the field's error text is
		// returned for the empty and invalid cases.
		if (a.findViewById(R.id.rellayout2).getVisibility() == View.VISIBLE)
			return ((TextView) a.findViewById(R.id.cityname1Val)).getText() + " " + ((TextView) a.findViewById(R.id.stdcode1Val)).getText();
		return field.getError().toString();
	}

	private String pick(MainActivity a, String name) {
		Spinner spinner = a.findViewById(R.id.spinner1);
		spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(name));
		// Idling the main looper delivers the selection callback before the code is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.BLACK, ((TextView) spinner.getSelectedView()).getCurrentTextColor());
		return ((TextView) a.findViewById(R.id.codeVal)).getText().toString();
	}

	private ListFragment page(MainActivity a, int page) {
		return (ListFragment) a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
	}

	private String listed(MainActivity a, int page) {
		ListAdapter rows = page(a, page).getListAdapter();
		String s = "";
		for (int i = 0; i < rows.getCount(); i++)
			s += rows.getItem(i) + ";";
		return s;
	}

	@Test
	public void stdTabs() {
		MainActivity a = open(0);
		assertEquals("Find by City | Find by STD Code", titles(a));
		// A lone space counts as empty input and gets the same error as an empty string.
		assertEquals("Enter any STD code.", search(a, " "));
		assertEquals("Invalid STD code.", search(a, "999"));
		assertEquals("Mumbai 022", search(a, "022"));
		assertEquals("0141", pick(a, "Jaipur"));
	}

	@Test
	public void isdTabs() {
		MainActivity a = open(1);
		assertEquals("Find by Country | Find by ISD Code", titles(a));
		assertEquals("Enter any ISD code.", search(a, ""));
		// 022 is found in the STD test but not in the isd table, which shows each tab searches
		// only its own table.
		assertEquals("Invalid ISD code.", search(a, "022"));
		assertEquals("India 91", search(a, "91"));
		assertEquals("81", pick(a, "Japan"));
	}

	@Test
	public void callBlocker() {
		MainActivity a = open(2);
		assertEquals("Blocked Contacts | Blocked Call logs", titles(a));
		TextView number = a.findViewById(R.id.numberVal);
		View block = a.findViewById(R.id.block);
		block.performClick();
		assertEquals("Enter a number to block.", number.getError().toString());
		number.setText("5551234");
		block.performClick();
		number.setText("5559876");
		block.performClick();
		assertEquals("5551234;5559876;", listed(a, 0));
		// The list is sorted by number, so tapping row 0 unblocks 5551234.
		page(a, 0).getListView().performItemClick(null, 0, 0);
		assertEquals("5559876;", listed(a, 0));

		// Only 5559876 is still blocked, so just one of these two calls should be ended and
		// logged.
		for (String caller : new String[] {"5559876", "5551234"})
			a.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
					.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
					.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, caller));
		shadowOf(Looper.getMainLooper()).idle();
		((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, listed(a, 1).split(";").length);
		assertTrue(listed(a, 1).startsWith("5559876   "));
	}
}
