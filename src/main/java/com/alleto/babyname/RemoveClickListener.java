/*
 * Handles a row's remove button by passing the name of the favourite at its bound position to the
 * adapter's listener, then redrawing the list.
 */
package com.alleto.babyname;

import android.view.View;

class RemoveClickListener implements View.OnClickListener
{
	final FavouriteAdapter adapter;
	final int position;

	RemoveClickListener(FavouriteAdapter adapter,int position)
	{
	 this.adapter = adapter;
	 this.position = position;
	}

	@Override
	public void onClick(View v)
	{		
		adapter.listener.removeFavourite(((FavouriteEntry)(adapter.entries.get(this.position))).name);
		adapter.notifyDataSetChanged();		  
	}
}
