/*
 * Checks with Robolectric that the privacy policy dialog shows the expected title and text, cannot
 * be cancelled and closes on either button, and that the negative button opens the policy URL in a
 * new task.
 */
package com.dravavia.photocollage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.*;
import android.content.Intent;

import com.CompRis.SweetSelfieCandyFrame.R;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MyPolicyTest {

	Activity a = Robolectric.setupActivity(Activity.class);

	void click(int button){
		MyPolicy.showPolicy(a);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(a.getString(R.string.privacy_policy_title), shadowOf(d).getTitle());
		assertEquals(a.getString(R.string.privacy_policy_text), shadowOf(d).getMessage());
		assertFalse(shadowOf(d).isCancelable());
		d.getButton(button).performClick();
		// Running the queued main-thread work lets the dismissal from the click finish before
		// isShowing is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(d.isShowing());
	}

	@Test
	public void showPolicy(){
		click(AlertDialog.BUTTON_NEGATIVE);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(a.getString(R.string.privacy_policy_url), i.getDataString());
		// Exact equality also fails if any other flag is set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
		// A second dialog is shown, so the positive button is checked on its own.
		click(AlertDialog.BUTTON_POSITIVE);
	}
}
