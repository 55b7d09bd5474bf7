/*
 * Exercises MainActivity end to end under Robolectric: each test starts an activity, clicks its
 * views and reads back the name text, radio groups, favourites list and banner container. Settings
 * and favourites saved by one start are read again by a later start in the same test, which is how
 * keeping them across restarts is checked. The lists at the top hold the expected names per
 * language and gender. The last two tests work on NameStore and its favourites file directly.
 */
package com.alleto.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ads.banner.BannerAdsTest;
import com.google.android.gms.ads.AdView;

import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Most tests check only membership, but the last one compares primaryNames with US_BOYS as a
	 * whole, so order matters there.
	 */
	static final List US_BOYS = Arrays.asList("James", "John", "Robert", "Michael", "William", "David", "Joseph", "Thomas");
	static final List US_GIRLS = Arrays.asList("Mary", "Patricia", "Jennifer", "Linda", "Elizabeth", "Barbara", "Susan", "Jessica");
	static final List GB_BOYS = Arrays.asList("Oliver", "George", "Harry", "Jack", "Charlie", "Alfie", "Oscar", "Arthur");
	static final List PL_BOYS = Arrays.asList("Jan", "Piotr", "Józef", "Paweł", "Michał", "Łukasz", "Bolesław", "Mikołaj");

	static MainActivity start()
	{
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static String shown(MainActivity a)
	{
		return ((TextView)a.findViewById(R.id.textViewName)).getText().toString();
	}

	@Test
	public void startShowsUsBoyName()
	{
		// With no saved settings the activity starts on boys and US, so the name must come from
		// US_BOYS.
		assertTrue(US_BOYS.contains(shown(start())));
	}

	/**
	 * Under the Polish locale the starting language is Polish, as the PL_BOYS check shows.
	 */
	@Test
	@Config(qualifiers = "pl")
	public void startOnPolishDeviceShowsPolishName()
	{
		assertTrue(PL_BOYS.contains(shown(start())));
	}

	@Test
	public void nextShowsOtherNamesOfChosenList()
	{
		MainActivity a = start();
		HashSet seen = new HashSet();
		// Thirty draws from eight names make a single repeated name very unlikely, so at least two
		// distinct names are expected.
		for (int i = 0; i < 30; i++)
		{
			a.findViewById(R.id.buttonNext).performClick();
			assertTrue(US_BOYS.contains(shown(a)));
			seen.add(shown(a));
		}
		assertTrue(seen.size() > 1);
	}

	@Test
	public void genderChangeShowsGirlNamesAndIsKept()
	{
		// The click fires onCheckedChanged, which saves the gender, and the second start must read
		// it back and pick from the girls' list.
		start().findViewById(R.id.radioGirl).performClick();
		MainActivity again = start();
		assertEquals(R.id.radioGirl, again.genderGroup.getCheckedRadioButtonId());
		assertTrue(US_GIRLS.contains(shown(again)));
	}

	@Test
	public void languageChangeShowsBritishNamesAndIsKept()
	{
		MainActivity a = start();
		a.findViewById(R.id.radioGB).performClick();
		assertTrue(GB_BOYS.contains(shown(a)));
		MainActivity again = start();
		assertEquals(R.id.radioGB, again.languageGroup.getCheckedRadioButtonId());
		assertTrue(GB_BOYS.contains(shown(again)));
	}

	static ListView list(MainActivity a)
	{
		// Idling lets the ListView lay out its rows after the adapter was notified, so
		// getChildCount matches the data.
		shadowOf(Looper.getMainLooper()).idle();
		return a.findViewById(R.id.listViewFavourites);
	}

	static String rowName(MainActivity a, int i)
	{
		return ((TextView)list(a).getChildAt(i).findViewById(R.id.textViewNameList)).getText().toString();
	}

	@Test
	public void markingShownNameAddsRowKeptAfterRestart()
	{
		MainActivity a = start();
		String name = shown(a);
		a.favourite.performClick();
		assertEquals(1, list(a).getChildCount());
		assertEquals(name, rowName(a, 0));

		MainActivity again = start();
		assertEquals(name, rowName(again, 0));
		// Loops until the random pick lands on the saved name; the box must then come up checked
		// from the stored favourites.
		while (!shown(again).equals(name))
			again.findViewById(R.id.buttonNext).performClick();
		assertTrue(again.favourite.isChecked());
	}

	@Test
	public void removeDropsRowAndFavourite()
	{
		MainActivity a = start();
		String name = shown(a);
		a.favourite.performClick();
		// Remove in the row calls removeFavourite, which also unchecks the box because that row's
		// name is the one shown.
		list(a).getChildAt(0).findViewById(R.id.buttonRemove).performClick();
		assertEquals(0, list(a).getChildCount());
		assertFalse(a.store.isFavourite(name));
		assertFalse(a.favourite.isChecked());
		assertEquals(0, list(start()).getChildCount());
	}

	@Test
	public void wikiOpensPageInEntrysLanguage()
	{
		MainActivity a = start();
		String usName = shown(a);
		// One US favourite, then one PL favourite: rows keep insertion order and each entry keeps
		// its own language, so row 0 opens English and row 1 Polish Wikipedia.
		a.favourite.performClick();
		a.findViewById(R.id.radioPL).performClick();
		String plName = shown(a);
		a.favourite.performClick();

		list(a).getChildAt(0).findViewById(R.id.buttonWiki).performClick();
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://en.wikipedia.org/wiki/" + usName, intent.getDataString());
		list(a).getChildAt(1).findViewById(R.id.buttonWiki).performClick();
		assertEquals("https://pl.wikipedia.org/wiki/" + plName, shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void bannerShowsOnceAcrossPauseAndResume()
	{
		// The controller is kept so the same activity can later be paused and resumed.
		ActivityController controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity a = (MainActivity)controller.get();
		BannerAdsTest.loaded(a.ads);
		LinearLayout container = a.findViewById(R.id.adContainer);
		assertEquals(View.VISIBLE, container.getVisibility());
		assertEquals(1, container.getChildCount());
		View banner = container.getChildAt(0);
		assertTrue(banner instanceof AdView);
		assertTrue(a.ads.getAdHeight(a) > 0);

		// Resuming calls loadAds again; the same AdView must stay the only child rather than a
		// second one being added.
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, container.getChildCount());
		assertSame(banner, container.getChildAt(0));
	}

	@Test
	public void updateFavouriteDropsEveryCopyAndReaddsAtEnd()
	{
		NameStore store = start().store;
		store.favourites.add(new FavouriteEntry("Anna", 2, true));
		store.favourites.add(new FavouriteEntry("Jan", 2, false));
		// Anna appears twice around Jan; marking Anna again removes both copies and appends a
		// single one, giving Jan then Anna.
		store.favourites.add(new FavouriteEntry("Anna", 2, true));
		store.updateFavourite("Anna", true);
		assertEquals(2, store.favourites.size());
		assertEquals("Jan", ((FavouriteEntry)store.favourites.get(0)).name);
		assertEquals("Anna", ((FavouriteEntry)store.favourites.get(1)).name);
	}

	@Test
	public void loadKeepsGoingWithCutShortFavouritesFile() throws Exception
	{
		MainActivity a = start();
		assertEquals(0, a.store.favourites.size());
		DataOutputStream out = new DataOutputStream(a.openFileOutput("favo_save.dat", Context.MODE_PRIVATE));
		// The count says two entries but only one follows, so reading the second hits end of file;
		// load must still keep the first entry and fill the name lists.
		out.writeInt(2);
		new FavouriteEntry("Jan", 2, false).writeTo(out);
		out.close();
		a.store.load();
		assertEquals(1, a.store.favourites.size());
		assertEquals(US_BOYS, a.store.primaryNames);
	}
}
