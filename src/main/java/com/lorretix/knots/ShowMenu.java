/*
 * Shows the main menu as a plain text list built from R.array.menu_items and opens the screen for
 * the tapped row. It also shows one of three promo layouts, picked at random on every resume.
 * setAd stores its pick in currentAD, and onClick reads that field so a tap on the promo opens the
 * page matching what is shown. Leaving by back or by row 4 starts SplashInter and finishes the
 * menu.
 */
package com.lorretix.knots;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

public class ShowMenu extends Activity{
	/**
	 * Only setAd sets this: 0 and 1 select their own promo, and any other value means the rebus
	 * promo.
	 */
	private int currentAD;
	private static final int AD_TICTAC_FLAG = 0;
	private static final int AD_BULLS_FLAG = 1;
	private static final int AD_REBUSES_FLAG = 2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_activity);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.menu_items));
		ListView list = findViewById(R.id.lv_menu);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int inx,
					long id) {
				// Positions follow the order of R.array.menu_items, so reordering that array
				// changes which screen each row opens.
				switch(inx){
				case 0:		startActivity(new Intent(ShowMenu.this, MainActivity.class));
					break;
				case 1:		startActivity(new Intent(ShowMenu.this, Sknots.class));
					break;
				case 2:		startActivity(new Intent(ShowMenu.this, Fknots.class));
					break;
				case 3:		startActivity(new Intent(ShowMenu.this, Articles.class));
					break;
				case 4:		startActivity(new Intent(ShowMenu.this, SplashInter.class)); 
							finish();
					break;
				case 5:		startActivity(new Intent(ShowMenu.this, Sevvetinfo.class));
					break;
				}
				}
		});
	}

	private void setAd(){
		LinearLayout ll_ad = findViewById(R.id.ll_ad_in_menu);
		// Clearing the container first leaves exactly one promo after each resume.
		ll_ad.removeAllViews();
		// Truncation gives 0 to 3, and both 2 and 3 take the default branch; for example,
		// 0.6*4=2.4 gives 2, which shows the rebus layout.
		currentAD = (int) (Math.random()*4);
		switch (currentAD){
		case AD_TICTAC_FLAG: ll_ad.addView(getLayoutInflater().inflate(R.layout.ad_tic_tac, null));
			break;
		case AD_BULLS_FLAG: ll_ad.addView(getLayoutInflater().inflate(R.layout.ad_bulls, null));
			break;
		default: ll_ad.addView(getLayoutInflater().inflate(R.layout.ad_rebuses, null)); 
		}
	}
	
	public void onClick(View v){
		switch (v.getId()){
		case R.id.ll_my_ad_tic_tac:
		case R.id.ll_ad_sv_inner:
		// Both promo ids lead here; the page is chosen by currentAD, not by which view was tapped.
		switch(currentAD){
		case AD_TICTAC_FLAG:
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=com.example.tictactoe"));
			startActivity(Intent.createChooser(intent, getResources().getString(R.string.tictacgame)));
			break;
		case AD_BULLS_FLAG:
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=com.example.guessff"));
			startActivity(Intent.createChooser(intent, getResources().getString(R.string.bullsgame)));
			break;
		default:
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=com.example.rebus"));
			startActivity(Intent.createChooser(intent, getResources().getString(R.string.rebuses)));
			break;
		}
		}
	}
	
	@Override
	protected void onResume() {
		setAd();
		super.onResume();
	}
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this,SplashInter.class));
		finish();
		super.onBackPressed();
	}
}
