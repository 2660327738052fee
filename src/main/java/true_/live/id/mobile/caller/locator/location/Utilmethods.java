/*
 * Builds string adapters for spinners that restyle each row after ArrayAdapter has created it.
 * Each factory method wraps an array in one of the three adapter classes. Every override first
 * lets the superclass inflate or reuse the row, then casts it to TextView, so each row layout's
 * root must be a TextView. SpinAdapter and AutoPaySpinAdapter behave the same: centred black text,
 * with a white background on drop-down rows. XlargeSpinAdapter takes its text colour from the
 * backroundcolor resource and pads the closed view on the left.
 */
package true_.live.id.mobile.caller.locator.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Suppresses the lint check on colour resource ids. The code passes Color constants or colours
 * already resolved through getColor.
 */
@SuppressLint("ResourceAsColor")
public class Utilmethods
{
	
	
	
	/**
	 * Uses the app's own simple_spinner_item layout; creatSpinAdapterXlarge uses the platform
	 * layout of the same name.
	 */
	public ArrayAdapter<String> createSpinAdapter(String[] vals,Context context)
	{   
		
		return new SpinAdapter(context,R.layout.simple_spinner_item,vals);
		
	}
	
	public ArrayAdapter<String> creatSpinAdapterAutoPay(String[] vals,Context context)
	{   
		
		return new AutoPaySpinAdapter(context,R.layout.simple_spinner_item,vals);
		
	}
	
	public ArrayAdapter<String> creatSpinAdapterXlarge(String[] vals,Context context)
	{   
		
		return new XlargeSpinAdapter(context,android.R.layout.simple_spinner_item,vals);
		
	}
	
	
	
	/**
	 * An inner, non-static class, so each adapter holds a reference to the Utilmethods instance
	 * that created it.
	 */
	class SpinAdapter extends ArrayAdapter<String>

	{

		SpinAdapter(Context context, int layout, String[] objects) {
			super(context, layout,objects);
		

		
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Styling is applied on every call because convertView may be a recycled row.
			View vi = super.getView(position, convertView, parent);
			((TextView)vi).setGravity(Gravity.CENTER);
			((TextView)vi).setTextColor(Color.BLACK);
		            

		    return vi;
		}
		
		@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				// The drop-down row gets an explicit white background, while the closed view keeps
				// the layout's own.
				View vi = super.getDropDownView(position, convertView, parent);
				((TextView)vi).setGravity(Gravity.CENTER);
				((TextView)vi).setBackgroundColor(Color.WHITE);
				((TextView)vi).setTextColor(Color.BLACK);
				
				return vi;
			}
	}
	/**
	 * Styles rows exactly as SpinAdapter does.
	 */
	class AutoPaySpinAdapter extends ArrayAdapter<String>

	{

		AutoPaySpinAdapter(Context context, int layout,
				String[] objects) {
			super(context, layout,objects);
		

		
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View vi = super.getView(position, convertView, parent);
			((TextView)vi).setGravity(Gravity.CENTER);
			((TextView)vi).setTextColor(Color.BLACK);
		            

		    return vi;
		}
		
		@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				View vi = super.getDropDownView(position, convertView, parent);
				((TextView)vi).setGravity(Gravity.CENTER);
				((TextView)vi).setBackgroundColor(Color.WHITE);
				((TextView)vi).setTextColor(Color.BLACK);
				
				return vi;
			}
	}
	class XlargeSpinAdapter extends ArrayAdapter<String>

	{

		XlargeSpinAdapter(Context context, int layout,
				String[] objects) {
			super(context, layout,objects);
		

		
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View vi = super.getView(position, convertView, parent);
			((TextView)vi).setTextColor(getContext().getColor(R.color.backroundcolor));
			((TextView)vi).setPadding(10, 0, 0, 0);
		            

		    return vi;
		}
		
		@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				View vi = super.getDropDownView(position, convertView, parent);
				((TextView)vi).setGravity(Gravity.CENTER);
				((TextView)vi).setBackgroundColor(Color.WHITE);
				((TextView)vi).setTextColor(getContext().getColor(R.color.backroundcolor));
				
				return vi;
			}
	}
}
