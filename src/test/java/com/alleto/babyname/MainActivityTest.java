package com.alleto.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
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
		assertTrue(US_BOYS.contains(shown(start())));
	}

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
}
