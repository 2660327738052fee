/*
 * Builds one ViewPager whose adapter comes from the tabs extra: 1 gives ISD, 2 gives the call
 * blocker, and anything else, including a missing extra, gives STD. The options menu uses the same
 * numbers as item ids. Choosing an item restarts the activity with that id, so the menu ids and
 * the switch cases must stay in step.
 */
package true_.live.id.mobile.caller.locator.location;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import true_.live.id.mobile.caller.locator.location.json.CBtabsPagerAdapter;
import true_.live.id.mobile.caller.locator.location.json.ISDtabsPagerAdapter;
import true_.live.id.mobile.caller.locator.location.json.STDtabsPagerAdapter;

/**
 * The start: the STD tabs, or the ISD or call blocker tabs chosen from the menu.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ViewPager pager = findViewById(R.id.pager);
		switch (getIntent().getIntExtra("tabs", 0)) {
		case 1:
			pager.setAdapter(new ISDtabsPagerAdapter(getSupportFragmentManager()));
			break;
		case 2:
			pager.setAdapter(new CBtabsPagerAdapter(getSupportFragmentManager()));
			// Only the call blocker asks for the phone-state, call-log and answer-calls
			// permissions, which the receiver needs to read incoming numbers and end calls.
			requestPermissions(new String[] {Manifest.permission.READ_PHONE_STATE,
					Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS}, 0);
			break;
		default:
			pager.setAdapter(new STDtabsPagerAdapter(getSupportFragmentManager()));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, 0, Menu.NONE, "STD Codes");
		menu.add(Menu.NONE, 1, Menu.NONE, "ISD Codes");
		menu.add(Menu.NONE, 2, Menu.NONE, "Call Blocker");
		return true;
	}

	/** A new activity, so that the pager shows the chosen tabs' own pages. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, MainActivity.class).putExtra("tabs", item.getItemId()));
		// finish closes the current screen, so switching tab sets replaces it instead of stacking
		// it behind the new one.
		finish();
		return true;
	}
}
