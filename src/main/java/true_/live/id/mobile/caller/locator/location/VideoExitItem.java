/*
 * Holds app entries (description, name, package, icon string) and two static lists of them that
 * the whole process shares. The static setters replace the list references rather than copying
 * them, so a caller's list and the stored one are the same object. Fields start as empty strings,
 * so a getter returns null only if a setter stored null.
 */
package true_.live.id.mobile.caller.locator.location;

import java.util.ArrayList;

public class VideoExitItem{
	public static class VideoExitAllData
	{
		/**
		 * Both lists are static and start empty; they keep their contents for as long as the class
		 * stays loaded.
		 */
		public static ArrayList<VideoExitAllData> front_link_data = new ArrayList<VideoExitAllData>(); 
		public static ArrayList<VideoExitAllData> Exit_link_data = new ArrayList<VideoExitAllData>(); 

		

		String AppDescrption="";
		String AppName="";
		String PkgName="";
		String AppIcon="";
		
	
		public static ArrayList<VideoExitAllData> getLinkData()
		{
			return front_link_data;
		}
		

		
		public static ArrayList<VideoExitAllData> getVideoExitAllData()
		{
			return Exit_link_data;
		}
		
		/**
		 * Later changes to the passed list show through getLinkData, because the reference itself
		 * is stored.
		 */
		public static void setLinkData(ArrayList<VideoExitAllData> allVideoLinkItems)
		{
			front_link_data = allVideoLinkItems;
		}
		
		public static void setVideoExitAllData(ArrayList<VideoExitAllData> allVideoDataItems)
		{
			Exit_link_data = allVideoDataItems;
		}

		public String getAppDescreption() {
			return AppDescrption;
		}

		public String getAppIcon() {
			return AppIcon;
		}

		public String getAppName() {
			return AppName;
		}

		public String getPkgName() {
			return PkgName;
		}

		public void setAppDescreption(String appDescrption) {
			AppDescrption = appDescrption;
		}

		public void setAppIcon(String appIcon) {
			AppIcon = appIcon;
		}

		public void setAppName(String appName) {
			AppName = appName;
		}

		public void setPkgName(String pkgName) {
			PkgName = pkgName;
		}

	}
}
