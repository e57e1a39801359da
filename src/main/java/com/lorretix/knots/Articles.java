package com.lorretix.knots;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the articles, one row per entry of R.array.articles; each row opens its HTML page from
 * assets. The knot lists extend it and set array, prefix and images to their own.
 */
public class Articles extends ListActivity {
	private ArrayList<knots_data> catalog;
	int array = R.array.articles;
	String prefix = "a";

	int[] images = {
	
		R.drawable.a0,		
		R.drawable.a1,
		R.drawable.a2,

		
		};

	
	  /** Called when the activity is first created. */
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main);
	    catalog = new ArrayList<knots_data>();
	    String temp_file;
	    for(int i=0; i<getResources().getStringArray(array).length; i++){
	    	temp_file = "file:///android_asset/" + prefix + String.valueOf(i)+ ".html"; 
	    	catalog.add(new knots_data(getResources().getStringArray(array)[i],"",images[i],temp_file));
	    }
	    DataAdapter catalogAdapter = new DataAdapter(this, catalog);
	    setListAdapter(catalogAdapter);
	  }
	
	 @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
	    Intent intent = new Intent(this, Webshow.class);
	    // Webshow receives the asset URL under the "text" key.
	    intent.putExtra("text",catalog.get(position).fileName);
	    startActivity(intent);
	  }
}
