/*
 * Owns one SQLite file with four tables: std and isd, filled from comma-separated assets when the
 * file is first created, plus blocked numbers and a log of ended calls. Every public method goes
 * through rows, column or exec. Each of these opens the database, runs one statement and closes it
 * again, so no connection stays open between calls.
 */
package true_.live.id.mobile.caller.locator.location;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.telephony.PhoneNumberUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The STD and ISD tables, loaded from assets/std.txt and assets/isd.txt, and the call blocker's
 * tables.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	Context context;

	public DatabaseHandler(Context context) {
		// The version is fixed at 1 and onUpgrade is empty, so onCreate, and with it the asset
		// import, runs only when codes.db does not exist yet.
		super(context, "codes.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String table : new String[] {"std", "isd"}) {
			db.execSQL("CREATE TABLE " + table + " (name TEXT, code TEXT)");
			try {
				BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(table + ".txt")));
				for (String line; (line = in.readLine()) != null;)
					db.execSQL("INSERT INTO " + table + " VALUES (?, ?)", line.split(","));
				in.close();
			} catch (IOException e) {
				// onCreate cannot throw IOException, so a missing or unreadable asset is rethrown
				// unchecked and database creation fails.
				throw new RuntimeException(e);
			}
		}
		// The primary key keeps each number unique, which lets block use INSERT OR IGNORE for
		// repeats.
		db.execSQL("CREATE TABLE blocked (number TEXT PRIMARY KEY)");
		db.execSQL("CREATE TABLE calllog (number TEXT, time TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String[] getStdCodes() {
		return column("SELECT DISTINCT code FROM std ORDER BY code");
	}

	public String[] getIsdCodes() {
		return column("SELECT DISTINCT code FROM isd ORDER BY code");
	}

	public List<Contact> getCity(String stdcode) {
		return rows("std", "code = ?", stdcode);
	}

	public List<Contact> getCountry(String isdcode) {
		return rows("isd", "code = ?", isdcode);
	}

	/** All rows of the std or isd table, by name. */
	public List<Contact> getAll(String table) {
		return rows(table, null);
	}

	public String[] getBlockedNumbers() {
		return column("SELECT number FROM blocked ORDER BY number");
	}

	public void block(String number) {
		exec("INSERT OR IGNORE INTO blocked VALUES (?)", number);
	}

	public void unblock(String number) {
		exec("DELETE FROM blocked WHERE number = ?", number);
	}

	/**
	 * PhoneNumberUtils.compare is looser than string equality, so a differently formatted incoming
	 * number can still match; each check reads the whole blocked list.
	 */
	public boolean isBlocked(String number) {
		for (String blocked : getBlockedNumbers())
			if (PhoneNumberUtils.compare(blocked, number))
				return true;
		return false;
	}

	public void logCall(String number) {
		exec("INSERT INTO calllog VALUES (?, datetime('now', 'localtime'))", number);
	}

	/** Blocked calls, newest first, each as "number   time". */
	public String[] getCallLog() {
		return column("SELECT number || '   ' || time FROM calllog ORDER BY rowid DESC");
	}

	List<Contact> rows(String table, String where, String... args) {
		// Results are always sorted by name; getAll passes a null where, which selects every row.
		Cursor c = getReadableDatabase().query(table, new String[] {"name", "code"}, where, args, null, null, "name");
		List<Contact> contacts = new ArrayList<Contact>();
		while (c.moveToNext())
			contacts.add(new Contact(c.getString(0), c.getString(1)));
		c.close();
		close();
		return contacts;
	}

	String[] column(String sql) {
		Cursor c = getReadableDatabase().rawQuery(sql, null);
		// The array is sized from getCount, so an empty result gives a zero-length array.
		String[] values = new String[c.getCount()];
		for (int i = 0; c.moveToNext(); i++)
			values[i] = c.getString(0);
		c.close();
		close();
		return values;
	}

	void exec(String sql, String arg) {
		getWritableDatabase().execSQL(sql, new String[] {arg});
		close();
	}
}
