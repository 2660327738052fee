/*
 * Backs a two-tab code lookup screen: position 0 searches by country and position 1 opens
 * ISDtabFragment to search by ISD code. Tab titles follow the same order. FragmentPagerAdapter
 * keeps each fragment it has built, so getItem runs only when its manager holds none for that
 * position.
 */
package true_.live.id.mobile.caller.locator.location.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import true_.live.id.mobile.caller.locator.location.ISDtabFragment;
import true_.live.id.mobile.caller.locator.location.Magical_CountryFragment;

public class ISDtabsPagerAdapter extends FragmentPagerAdapter 
{

	  /**
	   * Equals the number of cases in getItem and getPageTitle; the three must change together.
	   */
	  final int PAGE_COUNT = 2;  
	    
	    public ISDtabsPagerAdapter(FragmentManager fm) 
	    {
	        super(fm);
	    }
	   
	    @Override
	    public Fragment getItem(int index) 
	    {
	 
	        // A new fragment is made only when the superclass asks for one; later swipes reuse the
	        // stored instance.
	        switch (index) 
	        {
	        case 0:
	            // find by country
	            return new Magical_CountryFragment();  
	                                
	        case 1:
		        // find by ISD code
		        return new ISDtabFragment();
	        }
	 
	        return null;
	    }
	 
	    @Override
	    public int getCount() {
	        return PAGE_COUNT;
	    }
	 
	    @Override
	    public CharSequence getPageTitle(int position) {
	        // Labels line up with getItem: index 0 is the country search and index 1 the code
	        // search.
	        switch (position) {
	        case 0:
	            return "Find by Country";
	  
	        case 1:
		        return "Find by ISD Code";
		 
	           
	        }
	        return null;
	    }
}
