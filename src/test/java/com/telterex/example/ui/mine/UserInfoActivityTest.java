/*
 * Logs in, then returns a freshly written PNG to UserInfoActivity as the avatar picker's result.
 * The stored avatar must become an upload URL whose saved bytes equal the file. It then saves a
 * new nickname on UpdateInfoActivity and checks it both in the local user row and in a fresh login
 * answer from the server.
 */
package com.telterex.example.ui.mine;

import static com.telterex.example.ui.login.LoginFlow.io;
import static com.telterex.example.ui.login.LoginFlow.users;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.telterex.example.Waits;
import com.telterex.example.api.ApiService;
import com.telterex.example.db.User;
import com.telterex.example.ui.login.LoginFlow;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
  private static final String PHONE = "13800000011";
  private static final String PREFIX = "https://app.example/uploads/";

  @Test
  public void uploadsPickedAvatarAndSavesNewNickname() throws Exception {
    LoginFlow.login(null, PHONE);
    // Snapshot taken before any change; the later waits compare against its avatar and name.
    User before = io(() -> users().getUserWithLogin());
    UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    Waits.until(() -> before.getName().equals(a.getDataBinding().tvName.getText().toString()));

    File png = File.createTempFile("pick", ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    a.getDataBinding().rlAvatar.performClick();
    IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    Waits.until(() -> !before.getAvatar().equals(io(() -> users().getUserWithLogin()).getAvatar()));
    String url = io(() -> users().getUserWithLogin()).getAvatar();
    assertTrue(url.startsWith(PREFIX));
    // StandInServer stores each upload under the name that ends its URL, in the uploads folder
    // below the directory that stubs.out names, so the URL tail locates the stored copy.
    Path stored = Path.of(System.getProperty("stubs.out"), "uploads", url.substring(PREFIX.length()));
    assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(stored));

    a.getDataBinding().rlName.performClick();
    Intent next = shadowOf(a).getNextStartedActivity();
    UpdateInfoActivity u = Robolectric.buildActivity(UpdateInfoActivity.class, next).setup().get();
    Waits.until(() -> before.getName().equals(u.getDataBinding().etName.getText().toString()));
    // The nanoTime suffix, 0 to 9999, makes the new name unlikely to equal one left by an earlier
    // run, which would satisfy the wait at once; for example 123456789 gives 厨师6789.
    String name = "厨师" + System.nanoTime() % 10000;
    u.getDataBinding().etName.setText(name);
    u.getDataBinding().btnSave.performClick();
    Waits.until(() -> name.equals(io(() -> users().getUserWithLogin()).getName()));
    assertTrue(u.isFinishing());
    // Logging in again returns the server's copy of the user, since StandInServer.signIn reuses
    // the existing map, so the nickname shows the profile update reached the server.
    ApiService api = LoginFlow.component("getApiService");
    assertEquals(name, api.login("https://app.example/api/user.user/mobilelogin", PHONE, LoginFlow.code(PHONE))
        .blockingFirst().getData().getUserinfo().getNickname());
  }
}
