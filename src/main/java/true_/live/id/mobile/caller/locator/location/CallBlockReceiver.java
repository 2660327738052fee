/*
 * Ends and logs calls from blocked numbers. On a phone-state broadcast it acts only when the state
 * is ringing and an incoming number is present. It then asks DatabaseHandler whether that number
 * is blocked, and if so ends the call through TelecomManager and adds it to the call log table.
 */
package true_.live.id.mobile.caller.locator.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

/**
 * Ends a ringing call from a blocked number and logs it.
 */
public class CallBlockReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE)) || number == null)
			return;
		DatabaseHandler db = new DatabaseHandler(context);
		if (db.isBlocked(number)) {
			((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
			db.logCall(number);
		}
	}
}
