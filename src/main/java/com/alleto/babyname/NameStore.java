/*
 * Holds the gender and language choice, that language's two name lists and the favourites list.
 * The constructor calls load, which reads settings from preferences, names from a raw resource and
 * favourites from a private file. updateFavourite rewrites that file when the list changes, while
 * settings are kept only when savePreferences is called.
 */
package com.alleto.babyname;

import android.content.Context;

import com.shared.util.PreferencesHelper;
import com.shared.util.RandomHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class NameStore
{
	private MainActivity activity;
	
	public NameStore(MainActivity activity)
	{
		this.activity=activity;
		favourites = new ArrayList();
		prefs = PreferencesHelper.getInstance(activity);
		
		load();
	}
	
    /**
     * Writes the entry count and then each entry, the layout load reads back; any exception is
     * swallowed.
     */
    private void saveFavourites()
    {
		try (FileOutputStream fileOut=activity.openFileOutput("favo_save.dat",Context.MODE_PRIVATE))
		{
		    DataOutputStream out = new DataOutputStream(fileOut);
			   
			out.writeInt(favourites.size());
			
			for (int i=0;i<favourites.size();i++)
			{
				FavouriteEntry fe = (FavouriteEntry)favourites.get(i);
				fe.writeTo(out);
			}
		}
		catch(Exception e)
		{			
		}    	
    }
	
	String searchText = "";
	
	public String pickRandom(ArrayList list)
	{
		int index = RandomHelper.nextInt(list.size());
		return (String)list.get(index);
	}
	
	public boolean female;
	public int language;
	public PreferencesHelper prefs;
	
	ArrayList primaryNames;
	ArrayList secondaryNames;
	
	public ArrayList favourites;
	
	
	public void savePreferences()
	{
		prefs.putBoolean("female_prefs",female);
		prefs.putInt("language_dat",language);
	}
	
	/**
	 * Removes every entry with that name, then appends a new one when favourite is true, tagged
	 * with the current language and gender. For example, a name stored twice with favourite true
	 * ends as one entry at the list end. The file is saved only if something changed.
	 */
	public void updateFavourite(String name,boolean favourite)
	{
		boolean changed = false;
		
		int i=favourites.size()-1;
		while (i>=0)
		{
			if (((FavouriteEntry)favourites.get(i)).name.compareTo(name)==0)
			{
				favourites.remove(i);
				changed = true;
			}
			i--;
		}
		
		if (favourite)
		{
			FavouriteEntry fe = new FavouriteEntry(name,language,female);
			favourites.add(fe);
			changed = true;
		}
		
		if (changed)
			saveFavourites();
	}
	
	public boolean isFavourite(String name)
	{
		int i=favourites.size()-1;
		while (i>=0)
		{
			if (((FavouriteEntry)favourites.get(i)).name.compareTo(name)==0)
				return true;
			i = i-1;
		}
		return false;
	}	
	
	public void load()
	{
//		false for male
		female = prefs.getBoolean("female_prefs");
		// -1 means no language was saved, so it comes from the lang string instead: "pl" gives 2
		// and anything else gives 0.
		language = prefs.getInt("language_dat",-1);
		
		if (language == -1)
		{
			String lang = activity.getString(R.string.lang);
			if (lang.compareTo("pl")==0)
				language = 2;
			else
				language = 0;
		}
	
		try
		{
//			Read names
			int resId = R.raw.names_us;
			// 1 selects the gb list, 2 the pl list, and any other value keeps the us list.
			if (language==1)
				resId = R.raw.names_gb;
			if (language==2)
				resId = R.raw.names_pl;
			
		    InputStream iF = activity.getResources().openRawResource(resId);
		    DataInputStream iS = new DataInputStream(iF);
			    	    	  	    	   
		    // Each resource holds a count followed by that many UTF strings, first for
		    // primaryNames and then for secondaryNames; on failure the lists stay as far as they
		    // were read.
		    int count = 0;
		    primaryNames = new ArrayList();
		    count = iS.readInt();
		    
		    for (int i=0;i<count;i++)
		    {
		    	primaryNames.add(iS.readUTF());
		    }
		    
		    secondaryNames = new ArrayList();
		    count = iS.readInt();
		    
		    for (int i=0;i<count;i++)
		    {
		    	secondaryNames.add(iS.readUTF());
		    }		    	    	    
		    iS.close();
		}
		catch(Exception e)
		{
		}		
		
		try (FileInputStream fileIn=activity.openFileInput("favo_save.dat"))
		{
		    DataInputStream in = new DataInputStream(fileIn);			   
			   
			int count = 0;			
			// Clearing happens only after the file opened, so a missing file leaves the current
			// favourites in place.
			favourites.clear();
			count = in.readInt();
			
			for (int i=0;i<count;i++)
			{
				FavouriteEntry fe = new FavouriteEntry(in);	
				favourites.add(fe);
			}
		}
		catch(Exception e)
		{
		}		
	}

	
}
