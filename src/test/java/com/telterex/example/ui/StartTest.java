/*
 * Checks the app's start path under Robolectric. The launcher activity must be the welcome screen;
 * it must finish itself and start the main screen, passing the fetched settings in the data extra.
 * The main screen must then show one of its three tab fragments at a time and show the ad dialog,
 * whose image opens the ad page. The dialog must appear only for the settings that ask for it.
 */
package com.telterex.example.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.telterex.example.R;
import com.telterex.example.Waits;
import com.telterex.example.bean.WelcomeBean;
import com.telterex.example.ui.classify.ClassifyFragment;
import com.telterex.example.ui.home.HomeFragment;
import com.telterex.example.ui.mine.MineFragment;
import com.telterex.example.ui.mine.WebActivity;
import com.telterex.example.view.ShowActivityDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /** The manifest's launcher activity, created and waited on until it starts the next screen. */
  static Intent welcome() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
    Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
    // The next screen starts only after a result that the main looper must run, so the looper is
    // idled until an activity has been queued.
    Waits.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
    // Starting the main screen must also finish the welcome screen.
    assertTrue(welcome.isFinishing());
    return shadowOf(welcome).getNextStartedActivity();
  }

  @Test
  public void welcomeFetchesSettingsAndOpensMain() {
    Intent next = welcome();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // The settings travel as a Serializable extra named data, so they are read back and cast.
    WelcomeBean.ResultDTO data = (WelcomeBean.ResultDTO) next.getSerializableExtra("data");
    assertEquals("food101", data.getApp_id());
    assertEquals("1", data.getAd_status());
    assertEquals("https://app.example/ad.html", data.getAd_url());
    assertTrue(data.getAd_img_url().startsWith("https://"));
  }

  @Test
  public void mainSwitchesTabsAndShowsAdDialogOnlyWhenAsked() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class, welcome()).setup().get();
    // The list is read once; index i is expected to hold the fragment of tabs[i] and types[i], so
    // the manager must keep the fragments in tab order.
    List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
    int[] tabs = {R.id.tvHome, R.id.tvClassify, R.id.tvMine};
    Class<?>[] types = {HomeFragment.class, ClassifyFragment.class, MineFragment.class};
    // Tabs are clicked in the order Classify, Mine, Home, so each click hides a different
    // fragment, and Home is checked after leaving it.
    for (int t : new int[] {1, 2, 0}) {
      main.findViewById(tabs[t]).performClick();
      // A condition that is true at once still idles the main looper one time, which lets the
      // fragment transaction run.
      Waits.until(() -> true);
      for (int i = 0; i < 3; i++) {
        assertTrue(types[i].isInstance(fragments.get(i)));
        // Only the clicked tab's fragment is visible; the other two are present but hidden.
        assertEquals(i == t, fragments.get(i).isVisible());
      }
    }

    // The dialog was shown while main was set up, because the welcome data carried ad status 1.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof ShowActivityDialog && dialog.isShowing());
    // Tapping the ad image dismisses the dialog and starts the web screen with the ad URL in the
    // url extra.
    dialog.findViewById(R.id.dialog_image_activity).performClick();
    assertFalse(dialog.isShowing());
    Intent web = shadowOf(main).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("https://app.example/ad.html", web.getStringExtra("url"));
    // The web screen built from that intent must load exactly the URL it was given.
    WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
    WebView webView = page.findViewById(R.id.webView);
    assertEquals("https://app.example/ad.html", shadowOf(webView).getLastLoadedUrl());

    // No dialog without the ad flag "1", nor when the welcome fetch gave no data.
    WelcomeBean.ResultDTO off = new WelcomeBean.ResultDTO();
    off.setAd_status("0");
    off.setAd_url("https://app.example/ad.html");
    off.setAd_img_url("https://api.binstd.com/pic/ad.png");
    // Two more main screens are built: one with ad status 0 and one with no data extra at all.
    Intent intent = new Intent(main, MainActivity.class);
    Robolectric.buildActivity(MainActivity.class, new Intent(intent).putExtra("data", off)).setup();
    Robolectric.buildActivity(MainActivity.class, intent).setup();
    Waits.until(() -> true);
    // The count covers every dialog shown in the test, so 1 means only the first main screen
    // showed one.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }
}
