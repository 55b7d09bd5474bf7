package com.alleto.babyname;

import android.view.View;

class RemoveClickListener implements View.OnClickListener
{
	final FavouriteAdapter rel;
	final int position;

	RemoveClickListener(FavouriteAdapter re,int pos)
	{
	 rel = re;
	 position = pos;
	}

	@Override
	public void onClick(View v)
	{		
		rel.listener.removeFavourite(((FavouriteEntry)(rel.entries.get(this.position))).name);
		// Redraws the list so the remaining rows get their new positions.
		rel.notifyDataSetChanged();		  
	}
}
