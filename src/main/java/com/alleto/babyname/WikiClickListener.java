package com.alleto.babyname;

import android.view.View;

class WikiClickListener implements View.OnClickListener
{
	final FavouriteAdapter rel;
	final int position;

	WikiClickListener(FavouriteAdapter re,int pos)
	{
	 rel = re;
	 position = pos;
	}
	
	@Override
	public void onClick(View v)
	{		
		// Looks the entry up at click time, using this row's position.
		rel.listener.openWiki(((FavouriteEntry)(rel.entries.get(this.position))).name,((FavouriteEntry)(rel.entries.get(this.position))).language);
	}
}
