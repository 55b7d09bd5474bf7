package com.alleto.babyname;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * The start: shows a random name of the chosen gender and language; the next button shows
 * another, and a change of gender or language is saved and reloads the names.
 */
public class MainActivity extends Activity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener
{
	NameStore store;
	TextView nameView;
	RadioGroup genderGroup;
	RadioGroup languageGroup;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		store = new NameStore(this);
		
		nameView = (TextView)findViewById(R.id.textViewName);
		genderGroup = (RadioGroup)findViewById(R.id.radioGroupGender);
		languageGroup = (RadioGroup)findViewById(R.id.radioGroupLanguage);
		// The buttons of languageGroup stand in the order of language: 0 US, 1 GB, 2 PL.
		genderGroup.check(store.female ? R.id.radioGirl : R.id.radioBoy);
		languageGroup.check(languageGroup.getChildAt(store.language).getId());
		genderGroup.setOnCheckedChangeListener(this);
		languageGroup.setOnCheckedChangeListener(this);
		findViewById(R.id.buttonNext).setOnClickListener(this);
		
		showName();
	}
	
	void showName()
	{
		nameView.setText(store.pickRandom(store.female ? store.secondaryNames : store.primaryNames));
	}
	
	@Override
	public void onClick(View v)
	{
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
}
