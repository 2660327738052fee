/*
 * Supplies the two pages of a tabbed screen: position 0 builds the blocked-numbers fragment and
 * position 1 the blocked call-log fragment, and getPageTitle gives matching tab labels. getCount
 * limits the pager to those two positions. FragmentPagerAdapter calls getItem only when its
 * FragmentManager holds no fragment for a position, so each page is normally created once.
 */
package true_.live.id.mobile.caller.locator.location.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import true_.live.id.mobile.caller.locator.location.Magical_BlockCallLogFragment;
import true_.live.id.mobile.caller.locator.location.Magical_BlockNumbersFragment;

public class CBtabsPagerAdapter extends FragmentPagerAdapter 
{
	 /**
	  * Must match the cases in getItem and getPageTitle; adding a tab means changing all three
	  * together.
	  */
	 final int PAGE_COUNT = 2;  
	    
	    public CBtabsPagerAdapter(FragmentManager fm) 
	    {
	        super(fm);
	    }
	   
	    @Override
	    public Fragment getItem(int index) 
	    {
	 
	        // Returns a new fragment on each call; the superclass stores and reuses it, so this is
	        // not called on every page switch.
	        switch (index) 
	        {
	        case 0:
	            // for blockNumbers fragment
	            return new Magical_BlockNumbersFragment();  
	                                
	        case 1:
		        // for blockcalllogs fragment
		        return new Magical_BlockCallLogFragment();
	        }
	 
	        return null;
	    }
	 
	    @Override
	    public int getCount() {
	        return PAGE_COUNT;
	    }
	 
	    @Override
	    public CharSequence getPageTitle(int position) {
	        // The strings become the tab labels in the same order as getItem's pages.
	        switch (position) {
	        case 0:
	            return "Blocked Contacts";
	       
	        case 1:
		        return "Blocked Call logs";
	            
	           
	        }
	        return null;
	    }

}
