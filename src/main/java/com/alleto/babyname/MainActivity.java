package com.alleto.babyname;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ads.banner.BannerAds;
import com.ads.banner.BannerListener;

/**
 * The start: shows a random name of the chosen gender and language; the next button shows
 * another, and a change of gender or language is saved and reloads the names. The shown name can
 * be marked as a favourite; the favourites list below can remove a name or look it up on
 * Wikipedia. A banner ad sits at the bottom.
 */
public class MainActivity extends Activity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener,NameListener,BannerListener
{
	NameStore store;
	String name;
	TextView nameView;
	CheckBox favourite;
	RadioGroup genderGroup;
	RadioGroup languageGroup;
	FavouriteAdapter adapter;
	LinearLayout adContainer;
	BannerAds ads;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		store = new NameStore(this);
		
		nameView = findViewById(R.id.textViewName);
		favourite = findViewById(R.id.checkBoxFavourite);
		genderGroup = findViewById(R.id.radioGroupGender);
		languageGroup = findViewById(R.id.radioGroupLanguage);
		// The buttons of languageGroup stand in the order of language: 0 US, 1 GB, 2 PL.
		genderGroup.check(store.female ? R.id.radioGirl : R.id.radioBoy);
		languageGroup.check(languageGroup.getChildAt(store.language).getId());
		genderGroup.setOnCheckedChangeListener(this);
		languageGroup.setOnCheckedChangeListener(this);
		findViewById(R.id.buttonNext).setOnClickListener(this);
		// A click, not a change of state: showName sets the state without touching the favourites.
		favourite.setOnClickListener(this);
		
		adapter = new FavouriteAdapter(this, R.layout.favourite_xml, store.favourites, this);
		((ListView)findViewById(R.id.listViewFavourites)).setAdapter(adapter);
		
		adContainer = findViewById(R.id.adContainer);
		ads = new BannerAds(this, new Handler(), false, false, getString(R.string.ad_unit_id), null, this, false, true, false);
		ads.initBanners(adContainer);
		
		showName();
	}
	
	void showName()
	{
		name = store.pickRandom(store.female ? store.secondaryNames : store.primaryNames);
		nameView.setText(name);
		favourite.setChecked(store.isFavourite(name));
	}
	
	@Override
	public void onClick(View v)
	{
		if (v==favourite)
		{
			store.updateFavourite(name, favourite.isChecked());
			adapter.notifyDataSetChanged();
		}
		else
			showName();
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group,int checkedId)
	{
		store.female = genderGroup.getCheckedRadioButtonId()==R.id.radioGirl;
		store.language = languageGroup.indexOfChild(findViewById(languageGroup.getCheckedRadioButtonId()));
		store.savePreferences();
		store.load();
		showName();
	}
	
	@Override
	public void removeFavourite(String removed)
	{
		store.updateFavourite(removed, false);
		if (removed.equals(name))
			favourite.setChecked(false);
	}
	
	@Override
	public void openWiki(String wikiName,int wikiLanguage)
	{
		String site = wikiLanguage==2 ? "https://pl.wikipedia.org/wiki/" : "https://en.wikipedia.org/wiki/";
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(site + wikiName)));
	}
	
	@Override
	public void onFirstBannerShown()
	{
		adContainer.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		ads.resume();
		ads.loadAds();
	}
	
	@Override
	protected void onPause()
	{
		ads.pause();
		super.onPause();
	}
	
	@Override
	protected void onDestroy()
	{
		ads.destroy();
		super.onDestroy();
	}
}
