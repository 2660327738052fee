/*
 * Looks up the city for a dialing code the user types and shows the result in a panel under the
 * input field. onCreateView inflates the layout, binds the views, opens a DatabaseHandler and
 * fills the auto-complete field with every code from codes(). It then wires the search button.
 * Each press hides the panel and reads the trimmed input. An empty or unknown code puts a red
 * error on the input field, and a known code fills the two result views and shows the panel.
 * codes() and find() are the only database reads, so overriding them changes both the suggestions
 * and the lookups.
 */
package true_.live.id.mobile.caller.locator.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class STDtabFragment extends Fragment {
	
	/**
	 * Holds the application context rather than the activity, so the database handler and adapter
	 * keep no reference to the activity.
	 */
	public Context context;
	
	String[] suggestions;
	Button search;
	DatabaseHandler db;
	List<Contact> contacts;
    RelativeLayout resultLayout;
    
    TextView cityname1val;
    TextView stdcode1val;
    
    SharedPreferences app_Preferences;
    AutoCompleteTextView autoCompleteTvStdcode;
    int searchPresses=3;
    /** "STD" here, "ISD" in ISDtabFragment, which reads its own codes through codes() and find(). */
    String kind = "STD";

	/**
	 * Called once per view creation; the returned array becomes the auto-complete suggestion list.
	 */
	String[] codes() {
		return db.getStdCodes();
	}

	/**
	 * An empty list means the code is unknown; the click handler then shows the invalid-code
	 * error.
	 */
	List<Contact> find(String code) {
		return db.getCity(code);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		context = getActivity().getApplicationContext();
		View v = inflater.inflate(R.layout.magical_stdcode_fragment, container, false);
		
		 // Each binding sits in one try block, so an exception on any lookup skips the bindings
		 // after it and leaves those fields unset.
		 try
	        {
	        	search = v.findViewById(R.id.search1);
	        	resultLayout = v.findViewById(R.id.rellayout2);
	        	
	        	cityname1val = v.findViewById(R.id.cityname1Val);
	            stdcode1val = v.findViewById(R.id.stdcode1Val); 
	        	
	            autoCompleteTvStdcode = v.findViewById(R.id.autoCompleteTvStdCode);	
	            
	        }
	        catch(Exception e){}
	        
	        try
	        {
	        	db = new DatabaseHandler(context);
		    	suggestions = codes();
	        }
	        catch(Exception e){}   	          
		    // Suggestions use the single_item row layout and appear as the user types into the
		    // code field.
		    autoCompleteTvStdcode.setAdapter(new ArrayAdapter<String>(context,R.layout.single_item,suggestions));
		
	        search.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					try{	
					
					// Hiding first keeps an earlier result from staying on screen after a search
					// that fails.
					resultLayout.setVisibility(View.GONE);
					searchPresses++;
					
					//read STD code
					String stdcode = autoCompleteTvStdcode.getText().toString().trim();
					
					    //check STD code
						if(stdcode.length() <=0)
						{						
							// For example, input of three spaces trims to "", which gives "Enter
							// any STD code."
							ErrorMessege(true,"Enter any "+kind+" code.");
						}
						else
						{
							//look up city for the STD code
							db = new DatabaseHandler(context);
				    		// Uses the handler created just above, not the one opened in
				    		// onCreateView.
				    		contacts = find(stdcode);
				    		
				    		if(contacts.size()>0)
		                	{
		    		    		    			  
		    		    			  // Every match writes into the same two views, so with
		    		    			  // several contacts only the last one's city name stays
		    		    			  // shown.
		    		    			  for (Contact cn : contacts) 
		    		    			  {
		    		    			  		cityname1val.setText(cn.getCityname());
				                		    // Shows the trimmed text the user typed, not a code
				                		    // read back from the record.
				                		    stdcode1val.setText(stdcode); 
				                		
				                		   resultLayout.setVisibility(View.VISIBLE);
				    				}	       			
		                	}
					        else
					        {					    					    	
					    	ErrorMessege(true,"Invalid "+kind+" code.");
					        }										
						}
					    
				}catch(Exception e){}
				}
	        });	    	
			return v;
		}
	/** Error Messeges **/
	
		protected void ErrorMessege(boolean err, String msg)	
		{
			try
			{
				// Colours the whole message red, from index 0 to msg.length(), before it is set as
				// the field's error text.
				ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
				SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
				ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
				
				  // With err false the span is built but nothing is shown; both callers pass true.
				  if(err)
					autoCompleteTvStdcode.setError(ssbuilder);
				}catch(Exception e){}
		}
}
