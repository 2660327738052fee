/*
 * Pairs a city search page (position 0) with an STD code search page (position 1) in a two-tab
 * pager, with titles in matching order. The superclass keeps each built fragment, so getItem is
 * called once per position for a given manager.
 */
package true_.live.id.mobile.caller.locator.location.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import true_.live.id.mobile.caller.locator.location.Magical_CityFragment;
import true_.live.id.mobile.caller.locator.location.STDtabFragment;

public class STDtabsPagerAdapter extends FragmentPagerAdapter {
	
    /**
     * Must match the two cases handled in getItem and getPageTitle.
     */
    final int PAGE_COUNT = 2;  
    
 public STDtabsPagerAdapter(FragmentManager fm) 
 {
     super(fm);
 }
   
 @Override
 public Fragment getItem(int index) 
 {
 
     // Position 1 builds STDtabFragment, whose "STD" kind sets its error wording.
     switch (index) 
     {
     case 0:
         // find by city
         return new Magical_CityFragment();  
                          
     case 1:
      // find by STD code
      return new STDtabFragment();
     }
 
     return null;
 }
 
 @Override
 public int getCount() {
     return PAGE_COUNT;
 }
 
 @Override
 public CharSequence getPageTitle(int position) {
     // Labels follow getItem's order, so swapping a page means swapping its title too.
     switch (position) {
     case 0:
         return "Find by City";

     case 1:
      return "Find by STD Code";
 
        
     }
     return null;
 }
		

}
