/*
 * Starts MainActivity under Robolectric and prints the shown name, the checked gender and language
 * labels, the favourite box state, and each stored favourite as a text row. It asserts nothing, so
 * it serves to look at the screen without a device rather than to test it.
 */
package com.alleto.babyname;

import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app and prints what its screen shows: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
	@Test
	public void start()
	{
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Name: " + ((TextView)a.findViewById(R.id.textViewName)).getText());
		// The checked id is turned back into its button to print the button's label.
		System.out.println("Gender: " + ((RadioButton)a.findViewById(a.genderGroup.getCheckedRadioButtonId())).getText());
		System.out.println("Language: " + ((RadioButton)a.findViewById(a.languageGroup.getCheckedRadioButtonId())).getText());
		System.out.println("Favourite: " + a.favourite.isChecked());
		System.out.println("Favourites: " + a.store.favourites.size());
		for (int i = 0; i < a.store.favourites.size(); i++)
			System.out.println("Favourites row: " + ((FavouriteEntry)a.store.favourites.get(i)).name + " [Wiki] [Remove]");
	}
}
