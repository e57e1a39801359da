/*
 * Shows a screen of image buttons, each opening a store page for another app through a chooser,
 * plus a close button that ends the activity. onCreate looks up the buttons and registers the
 * activity itself as their one click listener. onClick tells the buttons apart by view id and
 * passes a page address to toSite.
 */
package com.lorretix.knots;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Sevvetinfo extends Activity implements   View.OnClickListener{
	ImageButton ib_tictac, ib_roach, ib_close, ib_bulls, ib_kids_roach, ib_gdzs, ib_rebus, ib_rurules;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sevvetinfo);
		ib_tictac = findViewById(R.id.ib_tictac);
		ib_roach = findViewById(R.id.ib_roach);
		ib_close = findViewById(R.id.ib_close_info);
		ib_bulls = findViewById(R.id.ib_bulls);
		ib_kids_roach = findViewById(R.id.ib_kidsroach);
		ib_gdzs = findViewById(R.id.ib_gdzs);
		ib_rebus = findViewById(R.id.ib_rebus);
		ib_rurules = findViewById(R.id.ib_rurules);
		// A button must be registered here to reach onClick; one that is looked up but not
		// registered does nothing when tapped.
		ib_rebus.setOnClickListener(this);
		ib_tictac.setOnClickListener(this);
		ib_close.setOnClickListener(this);
		ib_bulls.setOnClickListener(this);
		ib_roach.setOnClickListener(this);
		ib_kids_roach.setOnClickListener(this);
		ib_gdzs.setOnClickListener(this);
		ib_rurules.setOnClickListener(this);

	}
	@Override
    protected void onPause() {
		super.onPause();
	}
	@Override
	public void onClick(View v) {
		// An id with no matching case falls through the switch and nothing happens.
		switch (v.getId()){
		case R.id.ib_bulls:
			toSite("http://play.google.com/store/apps/details?id=com.example.guessff");
			break;
		
		case R.id.ib_roach:
			toSite("http://play.google.com/store/apps/details?id=com.example.killroach");
			break;	
		case R.id.ib_tictac:
			toSite("http://play.google.com/store/apps/details?id=com.example.tictactoe");
			break;
		case R.id.ib_kidsroach:
			toSite("http://play.google.com/store/apps/details?id=com.example.kids");
			break;	
		case R.id.ib_gdzs:
			toSite("http://play.google.com/store/apps/details?id=com.example.gdzs");
			break;
		case R.id.ib_rebus:
			toSite("http://play.google.com/store/apps/details?id=com.example.rebus");
			break;
		case R.id.ib_rurules:
			toSite("http://play.google.com/store/apps/details?id=com.example.rurules");
			break;
		case R.id.ib_close_info:
			finish();
			break;	
		}
	}

	private void toSite(String uri) {
		// The view intent is wrapped in a chooser titled from R.string.toSiteTitle, so the user
		// picks which app opens the page each time.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(uri));
		startActivity(Intent.createChooser(intent, getResources().getString(R.string.toSiteTitle)));
	}
	
	@Override
	public void onBackPressed() {
		// The activity is finished first, then the default back handling runs.
		finish();
		super.onBackPressed();
	}	
	
	

}
