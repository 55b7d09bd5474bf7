package com.alleto.babyname;

/**
 * What a favourites row asks of the screen that shows it.
 */
public interface NameListener
{
	void removeFavourite(String name);
	
	void openWiki(String name,int language);
}
