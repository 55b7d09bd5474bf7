/*
 * Handles a row's wiki button by passing the name and language of the favourite at its bound
 * position to the adapter's listener.
 */
package com.alleto.babyname;

import android.view.View;

class WikiClickListener implements View.OnClickListener
{
	final FavouriteAdapter adapter;
	final int position;

	WikiClickListener(FavouriteAdapter adapter,int position)
	{
	 this.adapter = adapter;
	 this.position = position;
	}
	
	@Override
	public void onClick(View v)
	{		
		adapter.listener.openWiki(((FavouriteEntry)(adapter.entries.get(this.position))).name,((FavouriteEntry)(adapter.entries.get(this.position))).language);
	}
}
