/*
 * Runs the app under Robolectric with native graphics and captures its first real screen. It
 * builds the manifest's launcher activity from its launch intent and waits until that activity
 * starts another one. It then builds that next activity, lets the main looper run for three
 * seconds, draws the whole window into a bitmap, writes it as a PNG and prints the visible texts.
 * Both activities are built from the intents' own component names, so the run follows whatever
 * classes the manifest and the first screen name.
 */
package com.telterex.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (build/start.sh), not a test of the default run: the launcher activity of the
 * manifest is created, the screen it opens is saved as target/start.png and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity welcome = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
    System.out.println("started " + welcome.getClass().getName());
    // Waits.until idles the main looper between checks, so results posted from other threads can
    // run and trigger the start.
    Waits.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
    Intent next = shadowOf(welcome).getNextStartedActivity();
    Activity main = Robolectric.buildActivity(activityClass(next), next).setup().get();
    System.out.println("opened " + main.getClass().getName());
    // A fixed pause, still idling the looper, lets results that arrive later reach the screen
    // before the capture.
    long end = System.currentTimeMillis() + 3000;
    Waits.until(() -> System.currentTimeMillis() > end);
    View root = main.getWindow().getDecorView().getRootView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The file goes to the parent of the directory named by the stubs.out property; PNG is
    // lossless, so the quality value 100 is ignored.
    try (FileOutputStream out = new FileOutputStream(System.getProperty("stubs.out") + "/../start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved target/start.png; its texts:");
    for (String text : Waits.texts(root)) System.out.println("  " + text);
  }

  /**
   * Resolves the class named by the intent's component; asSubclass throws ClassCastException if
   * that class is not an Activity.
   */
  private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
    return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
  }
}
