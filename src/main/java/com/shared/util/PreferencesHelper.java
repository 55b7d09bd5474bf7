package com.shared.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in its private SharedPreferences.
 */
public class PreferencesHelper
{
	private SharedPreferences prefs;
	
	private PreferencesHelper(Context context)
	{
		prefs=context.getSharedPreferences("preferences",Context.MODE_PRIVATE);
	}
	
	/**
	 * A new helper each time; Android itself keeps one SharedPreferences per file.
	 */
	public static PreferencesHelper getInstance(Context context)
	{
		return new PreferencesHelper(context);
	}
	
	public void putBoolean(String key,boolean value)
	{
		prefs.edit().putBoolean(key,value).apply();
	}
	
	public void putInt(String key,int value)
	{
		prefs.edit().putInt(key,value).apply();
	}
	
	public boolean getBoolean(String key)
	{
		return prefs.getBoolean(key,false);
	}
	
	public int getInt(String key,int defaultValue)
	{
		return prefs.getInt(key,defaultValue);
	}
}
