package com.ralletra.drawgraffiti;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Home screen that lists thirty lesson icons, each opening KnowledgeActivity with its own
 * ResourcePool key. Lessons 10, 12, 18, 20, 24, 29 and 30 are gated behind a rate prompt, and an
 * interstitial ad is offered after each lesson launch.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    private static final String TAG = MainActivity.class.getName();
    private InterstitialAd interstitial;
    ImageButton icon_001_Btn = null;
    ImageButton icon_002_Btn = null;
    ImageButton icon_003_Btn = null;
    ImageButton icon_004_Btn = null;
    ImageButton icon_005_Btn = null;
    ImageButton icon_006_Btn = null;
    ImageButton icon_007_Btn = null;
    ImageButton icon_008_Btn = null;
    ImageButton icon_009_Btn = null;
    ImageButton icon_010_Btn = null;
    ImageButton icon_011_Btn = null;
    ImageButton icon_012_Btn = null;
    ImageButton icon_013_Btn = null;
    ImageButton icon_014_Btn = null;
    ImageButton icon_015_Btn = null;
    ImageButton icon_016_Btn = null;
    ImageButton icon_017_Btn = null;
    ImageButton icon_018_Btn = null;
    ImageButton icon_019_Btn = null;
    ImageButton icon_020_Btn = null;
    ImageButton icon_021_Btn = null;
    ImageButton icon_022_Btn = null;
    ImageButton icon_023_Btn = null;
    ImageButton icon_024_Btn = null;
    ImageButton icon_025_Btn = null;
    ImageButton icon_026_Btn = null;
    ImageButton icon_027_Btn = null;
    ImageButton icon_028_Btn = null;
    ImageButton icon_029_Btn = null;
    ImageButton icon_030_Btn = null;
    /**
     * Private internal-storage file whose only role is to hold the rate flag; any non-empty
     * content counts as rated.
     */
    private static final String FILENAME = "myFile.txt";
    /**
     * Cached result of the last testRate call. It is set to true and never reset, so once rating
     * is confirmed every gated lesson opens for the rest of this activity's life.
     */
    boolean rated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Must come before setContentView; requesting a window feature after content is set
		// throws.
		this.requestWindowFeature( Window.FEATURE_NO_TITLE );
		// Initialised before any layout or App Events use, because onResume calls
		// AppEventsLogger.activateApp.
		FacebookSdk.sdkInitialize( getApplicationContext() );
	    setContentView(R.layout.taw_activity_main);

            // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // Only the ad unit is set here, with no load. The first displayInterstitial call therefore
        // finds nothing loaded and only starts the first request.
        interstitial.setAdUnitId(getResources().getString(R.string.admob_intertestial_id));
        // The layout must contain NativeadView; otherwise findViewById yields null and loadAd
        // throws.
        NativeExpressAdView NativeadView = findViewById(R.id.NativeadView);
            // Request for Ads
            // Load ads into Native Ads
        NativeadView.loadAd(new AdRequest.Builder().build());
        
        // Every id below must exist in taw_activity_main, or setOnClickListener throws on the null
        // result.
        icon_001_Btn = findViewById(R.id.icon_001_ID);
        icon_002_Btn = findViewById(R.id.icon_002_ID);
        icon_003_Btn = findViewById(R.id.icon_003_ID);
        icon_004_Btn = findViewById(R.id.icon_004_ID);
        icon_005_Btn = findViewById(R.id.icon_005_ID);
        icon_006_Btn = findViewById(R.id.icon_006_ID);
        icon_007_Btn = findViewById(R.id.icon_007_ID);
        icon_008_Btn = findViewById(R.id.icon_008_ID);
        icon_009_Btn = findViewById(R.id.icon_009_ID);
        icon_010_Btn = findViewById(R.id.icon_010_ID);
        icon_011_Btn = findViewById(R.id.icon_011_ID);
        icon_012_Btn = findViewById(R.id.icon_012_ID);
        icon_013_Btn = findViewById(R.id.icon_013_ID);
        icon_014_Btn = findViewById(R.id.icon_014_ID);
        icon_015_Btn = findViewById(R.id.icon_015_ID);
        icon_016_Btn = findViewById(R.id.icon_016_ID);
        icon_017_Btn = findViewById(R.id.icon_017_ID);
        icon_018_Btn = findViewById(R.id.icon_018_ID);
        icon_019_Btn = findViewById(R.id.icon_019_ID);
        icon_020_Btn = findViewById(R.id.icon_020_ID);
        icon_021_Btn = findViewById(R.id.icon_021_ID);
        icon_022_Btn = findViewById(R.id.icon_022_ID);
        icon_023_Btn = findViewById(R.id.icon_023_ID);
        icon_024_Btn = findViewById(R.id.icon_024_ID);
        icon_025_Btn = findViewById(R.id.icon_025_ID);
        icon_026_Btn = findViewById(R.id.icon_026_ID);
        icon_027_Btn = findViewById(R.id.icon_027_ID);
        icon_028_Btn = findViewById(R.id.icon_028_ID);
        icon_029_Btn = findViewById(R.id.icon_029_ID);
        icon_030_Btn = findViewById(R.id.icon_030_ID);
        
        
 
        // All thirty buttons share this activity as listener, and onClick dispatches on the view
        // id.
        icon_001_Btn.setOnClickListener(this);
        icon_002_Btn.setOnClickListener(this);
        icon_003_Btn.setOnClickListener(this);
        icon_004_Btn.setOnClickListener(this);
        icon_005_Btn.setOnClickListener(this);
        icon_006_Btn.setOnClickListener(this);
        icon_007_Btn.setOnClickListener(this);
        icon_008_Btn.setOnClickListener(this);
        icon_009_Btn.setOnClickListener(this);
        icon_010_Btn.setOnClickListener(this);
        icon_011_Btn.setOnClickListener(this);
        icon_012_Btn.setOnClickListener(this);
        icon_013_Btn.setOnClickListener(this);
        icon_014_Btn.setOnClickListener(this);
        icon_015_Btn.setOnClickListener(this);
        icon_016_Btn.setOnClickListener(this);
        icon_017_Btn.setOnClickListener(this);
        icon_018_Btn.setOnClickListener(this);
        icon_019_Btn.setOnClickListener(this);
        icon_020_Btn.setOnClickListener(this);
        icon_021_Btn.setOnClickListener(this);
        icon_022_Btn.setOnClickListener(this);
        icon_023_Btn.setOnClickListener(this);
        icon_024_Btn.setOnClickListener(this);
        icon_025_Btn.setOnClickListener(this);
        icon_026_Btn.setOnClickListener(this);
        icon_027_Btn.setOnClickListener(this);
        icon_028_Btn.setOnClickListener(this);
        icon_029_Btn.setOnClickListener(this);
        icon_030_Btn.setOnClickListener(this);


        
    }






/////////////////RATE APPLICATION TO UNLOCK LESSON/////////////////////


private void testRate(){



     // An empty result means either no file or an empty file, and both are treated as not yet
     // rated. The dialog is asynchronous, so this call returns before the user answers and rated
     // stays false for the current tap.
     if(readFromFile().equals("")){
        AlertDialog.Builder alert = new AlertDialog.Builder( MainActivity.this );
        alert.setTitle( getString( R.string.app_name ) );
        alert.setIcon( R.drawable.app_icon );
        alert.setMessage( "Please rate this app to unlock lesson" );
        alert.setPositiveButton( "Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {   

                // The flag is written before the store is opened, so tapping Yes unlocks lessons
                // even if the user never rates. Nothing is written when No is chosen, so the
                // prompt returns on every tap of a gated lesson.
                writeToFile("thankyou");
                String appName = getPackageName();//your application package name i.e play store application url
                // The market scheme opens the Play Store app. If no activity can handle it, the
                // web URL is used instead; if that also has no handler, the second startActivity
                // throws.
                try {
                    startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + appName ) ) );
                } catch (ActivityNotFoundException e) {
                    startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=" + appName ) ) );
                }
            }
        } );
 
        // No only dismisses the dialog. rated stays unchanged and the lesson is not opened.
        alert.setNegativeButton( "No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {
     
            }
        } );
        alert.show();
    }
    
    else{
    	// The file already holds data, so the lesson may open. Callers must read rated right
    	// after this call.
    	rated = true;
    }

}



///////////Creates String Data and Saves to Internal Storage/////////////////

private void writeToFile(String data) {
    try {
         // MODE_PRIVATE replaces any earlier content instead of appending, so the file holds only
         // the last value written.
         OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput(FILENAME, Context.MODE_PRIVATE));
         outputStreamWriter.write(data);
         outputStreamWriter.close();
    }
    catch (IOException e) {
        // A failed write is only logged, so the prompt will show again on the next gated tap.
        Log.e(TAG, "File write failed: " + e.toString());
    } 
}

///////////Reads/Retrieves Data Saved in Internal Storage/////////////////

private String readFromFile() {

    // This is returned unchanged when the file is missing or unreadable, which callers read as not
    // rated.
    String ret = "";

    try {
        InputStream inputStream = openFileInput(FILENAME);

        if ( inputStream != null ) {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();

            // Lines are joined without separators, so "a\nb" is read back as "ab".
            while ( (receiveString = bufferedReader.readLine()) != null ) {
                stringBuilder.append(receiveString);
            }

            // The stream is closed only on the success path; an exception from readLine skips this
            // close.
            inputStream.close();
            ret = stringBuilder.toString();
        }
    }
    catch (FileNotFoundException e) {
        Log.e(TAG, "File not found: " + e.toString());
    } catch (IOException e) {
        Log.e(TAG, "Can not read file: " + e.toString());
    }
    return ret;
}


    /**
     * An ad is shown only if a previous request has finished loading. A new request is then always
     * sent, so each call prepares the ad for the next launch, and the first call never shows one.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

            // Load ad
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    ///////onBackPressed killing MainActiviy on back button pressed//////////
    @Override
    public void onBackPressed() {
    	// Because onKeyDown consumes the back key, this path runs only when back is dispatched
    	// some other way. The explicit finish repeats what super already does for this activity.
    	super.onBackPressed();   
    	finish();
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tawmain, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		// Each case passes a different ResourcePool key under the extra "type", which
		// KnowledgeActivity reads to choose the lesson.
		switch(v.getId())
		{
	
		case R.id.icon_001_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON001);
			// startActivity comes before displayInterstitial, so any ready ad appears over the new
			// lesson screen.
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;
		}

		
		case R.id.icon_002_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON002);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}


		case R.id.icon_003_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON003);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}

		case R.id.icon_004_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON004);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;
		}
		
		case R.id.icon_005_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON005);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_006_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON006);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_007_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON007);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_008_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON008);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_009_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON009);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_010_ID:{
	// Gated lesson. The check is synchronous, but the prompt is not: on the first tap only the
	// dialog appears, and after choosing Yes a second tap opens the lesson.
	testRate();
				
	if(rated){
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON010);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
		}
			break;

		}
		
		case R.id.icon_011_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON011);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_012_ID:{
	// Gated like lesson 10; see the notes there.
	testRate();			
	if(rated){
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON012);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
		}
			break;
			
		}
		
		case R.id.icon_013_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON013);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;
		}
		
		case R.id.icon_014_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON014);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_015_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON015);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_016_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON016);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_017_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON017);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_018_ID:{
	// Gated like lesson 10.
	testRate();			
	if(rated){
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON018);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
		}
			break;
			
		}
		
		case R.id.icon_019_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON019);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_020_ID:{
			
	// Gated like lesson 10.
	testRate();			
	if(rated){
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON020);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
		}
			break;
			
		}
		
		case R.id.icon_021_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON021);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_022_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON022);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_023_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON023);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_024_ID:{
	// Gated like lesson 10.
	testRate();			
	if(rated){
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON024);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
		}
			break;
			
		}
		
		case R.id.icon_025_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON025);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_026_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON026);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_027_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON027);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_028_ID:{
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON028);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
			break;

		}
		
		case R.id.icon_029_ID:{
			// Gated like lesson 10.
			testRate();
			
			if(rated){
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON029);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
		}
			break;

		}
		
		case R.id.icon_030_ID:{
			// Gated like lesson 10.
			testRate();
			
			if(rated){
			intent = new Intent(this, KnowledgeActivity.class);
			intent.putExtra("type", ResourcePool.ICON030);
			startActivity(intent);
	            // Display Interstitial before activity finish and return to
	            // MainActivity.
	        displayInterstitial();
		}
			break;

		}
		
		
		
		
		
		}
		
	}

///////////////////////////// Exit alert dialog  /////////////////////////  
   
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
    // Returning true for the back key consumes it, so the default back handling does not run. The
    // activity closes only through the Yes button below.
    if ( keyCode == KeyEvent.KEYCODE_BACK ) {
        AlertDialog.Builder alert = new AlertDialog.Builder( MainActivity.this );
        alert.setTitle( getString( R.string.app_name ) );
        alert.setIcon( R.drawable.app_icon );
        alert.setMessage( "Are You Sure You Want To Quit?" );
        alert.setPositiveButton( "Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int whichButton ) {
                finish();
            }
        } );
 
        // The negative slot is reused for rating. This path never writes the rate flag, so rating
        // from here does not unlock the gated lessons.
        alert.setNegativeButton( "Rate app", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {
                String appName = getPackageName();//your application package name i.e play store application url
                try {
                    // Same store fallback as in testRate.
                    startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + appName ) ) );
                } catch (ActivityNotFoundException e) {
                    startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=" + appName ) ) );
                }
            }
        } );
        alert.show();
        return true;
    } else {
        // Every key other than back keeps the platform default handling.
        return super.onKeyDown( keyCode, event );
    }
}

    @Override
    protected void onResume() {
        // activateApp and deactivateApp are paired across onResume and onPause so App Events can
        // track sessions for each visible period.
        super.onResume();

        // Logs 'install' and 'app activate' App Events.
		AppEventsLogger.activateApp(this);
    }

    @Override
    protected void onPause() {
        // Paired with activateApp in onResume; both calls must stay if either one is kept.
        super.onPause();

        // Logs 'app deactivate' App Event.
		AppEventsLogger.deactivateApp(this);
    }	
	
}
