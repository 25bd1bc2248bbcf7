/*
 * Checks the two About rows and the Feedback submit button. Each About row must start
 * AgreementActivity with title and url extras that the opened page shows and loads. The submit
 * button must show a thank-you toast and finish the screen.
 */
package com.telterex.example.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telterex.example.R;
import com.telterex.example.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
  @Test
  public void aboutRowsOpenAgreementPages() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    // Indexed together with urls and rows: row i must send titles[i] and urls[i].
    String[] titles = {"用户协议", "隐私政策"};
    String[] urls = {"https://app-docs.example/Agreement.html", "https://app-docs.example/Privacy.html"};
    int[] rows = {R.id.rlAboutXy1, R.id.rlAboutXy2};
    for (int i = 0; i < 2; i++) {
      about.findViewById(rows[i]).performClick();
      Intent intent = shadowOf(about).getNextStartedActivity();
      assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
      assertEquals(titles[i], intent.getStringExtra("title"));
      assertEquals(urls[i], intent.getStringExtra("url"));
      // Built from the captured intent, so the page receives exactly the extras the row sent.
      AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
      assertTrue(Waits.texts(page.getWindow().getDecorView()).contains(titles[i]));
      ViewGroup holder = page.findViewById(R.id.rlAgreement);
      // Takes the WebView as rlAgreement's last child; any view added after it would make this
      // cast fail.
      WebView webView = (WebView) holder.getChildAt(holder.getChildCount() - 1);
      assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
    }
  }

  @Test
  public void feedbackSubmitThanksAndCloses() {
    FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    View submit = feedback.findViewById(R.id.tvTitleBarRight);
    assertTrue(submit.isShown());
    assertTrue(Waits.texts(feedback.getWindow().getDecorView()).contains("提交"));
    // Checked first so that finishing is shown to come from the submit click.
    assertFalse(feedback.isFinishing());
    submit.performClick();
    assertEquals("已收到您所提的意见", ShadowToast.getTextOfLatestToast());
    assertTrue(feedback.isFinishing());
  }
}
