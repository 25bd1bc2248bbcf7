/*
 * Drives the Mine tab of MainActivity end to end. Before login, the name row shows the login
 * prompt, logout is hidden, and tapping the user row starts LoginActivity. After LoginFlow.login
 * and a pause/resume, the nickname appears and each row's click is matched to the activity it
 * starts. Logout must then leave every stored user at status 0 without deleting any.
 */
package com.telterex.example.ui.mine;

import static com.telterex.example.ui.login.LoginFlow.io;
import static com.telterex.example.ui.login.LoginFlow.users;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.telterex.example.Waits;
import com.telterex.example.databinding.FragmentMineBinding;
import com.telterex.example.db.User;
import com.telterex.example.ui.MainActivity;
import com.telterex.example.ui.login.LoginActivity;
import com.telterex.example.ui.login.LoginFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
  @Test
  public void loginShowsUserRowsOpenScreensLogoutClearsAll() throws Exception {
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = c.get();
    main.getDataBinding().tvMine.performClick();
    MineFragment mine = null;
    // Keeps the last MineFragment found; if the tab click added none, mine stays null and the
    // binding lookup right after throws.
    for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = (MineFragment) f;
    FragmentMineBinding b = mine.getDataBinding();
    Waits.until(() -> b.tvName.isShown());
    assertEquals("点击登录", b.tvName.getText().toString());
    assertEquals(View.GONE, b.tvLogout.getVisibility());
    b.llUser.performClick();
    Intent toLogin = shadowOf(main).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

    LoginFlow.login(toLogin, "13800000010");
    // Runs the activity's pause and resume callbacks again after the login, before the name is
    // checked.
    c.pause().resume();
    // StandInServer.signIn names a new user 用户 plus the last four digits of the mobile, so
    // 13800000010 gives 用户0010.
    Waits.until(() -> "用户0010".equals(b.tvName.getText().toString()));
    assertEquals(View.VISIBLE, b.tvLogout.getVisibility());
    // Parallel to screens: row i must start screens[i], and both tvUserInfo and llUser lead to
    // UserInfoActivity.
    View[] rows = {b.tvCollection, b.tvUserInfo, b.llUser, b.tvAbout, b.tvFeedback};
    Class<?>[] screens = {CollectionActivity.class, UserInfoActivity.class, UserInfoActivity.class,
        AboutActivity.class, FeedBackActivity.class};
    for (int i = 0; i < rows.length; i++) {
      rows[i].performClick();
      assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // A second stored user is added before logout, so the status check below covers more than the
    // signed-in row.
    io(() -> { users().insert(new User("x", "13800000015", "t", 1, "", 1, "")); return null; });
    b.tvLogout.performClick();
    Waits.until(() -> io(() -> users().getUsers()).stream().allMatch(u -> u.getStatus() == 0));
    assertEquals("点击登录", b.tvName.getText().toString());
    assertEquals(View.GONE, b.tvLogout.getVisibility());
    assertEquals(2, io(() -> users().getUsers()).size());
  }
}
