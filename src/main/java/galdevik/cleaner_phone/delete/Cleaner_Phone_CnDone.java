package galdevik.cleaner_phone.delete;

import android.app.Activity;
import android.os.Bundle;

import galdevik.cleaner_phone.R;

/**
 * Screen shown once apps have been removed.
 */
public class Cleaner_Phone_CnDone extends Activity {
//remove apps done activity
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
//set remove apps done layout
		setContentView(R.layout.phone_clean_ok);

	}
}
