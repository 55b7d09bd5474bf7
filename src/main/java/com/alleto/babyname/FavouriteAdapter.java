/*
 * Shows each favourite entry as a row with its name, a wiki button and a remove button. Each
 * button gets a listener holding this adapter and the row's position; the listener reads the entry
 * back from entries and passes its data to the shared NameListener.
 */
package com.alleto.babyname;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class FavouriteAdapter extends ArrayAdapter
{
     NameListener listener;
     ArrayList entries = null;
     /**
      * Keeps its own reference to the list given to the superclass so the click listeners can read
      * rows from it as FavouriteEntry objects.
      */
     public FavouriteAdapter(Context context,int textViewResourceId, ArrayList objects,NameListener listener)
     {
        super(context, textViewResourceId, objects);
        this.entries = objects;
        this.listener=listener;
     }
     @Override
     public View getView(final int position, View convertView, ViewGroup parent)
     {
        // Recycled rows are reused, so their button listeners are replaced below with ones for the
        // new position.
        View result = convertView;
        if(result == null)
        {
           LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
           result = vi.inflate(R.layout.favourite_xml, null);
        }
       
        final String name = ((FavouriteEntry)(this.entries.get(position))).name;
       
        if(name != null)
        {
           TextView v = result.findViewById(R.id.textViewNameList);
           Button w = result.findViewById(R.id.buttonWiki);
           Button r = result.findViewById(R.id.buttonRemove);
          
           w.setOnClickListener(new WikiClickListener(this,position));
           r.setOnClickListener(new RemoveClickListener(this,position));
          
           if(v != null)
           {
              v.setText(name);
           }
        }
        return result;
     }
  }
