/*
 * Covers SMS-code login, the input checks that the login and register screens make before acting,
 * and which stored user counts as logged in. Login itself goes through LoginFlow, and every
 * database read is handed to LoginFlow.io. The checks of invalid input watch the latest toast and
 * then confirm that nothing was stored.
 */
package com.telterex.example.ui.login;

import static com.telterex.example.ui.login.LoginFlow.io;
import static com.telterex.example.ui.login.LoginFlow.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import com.telterex.example.Waits;
import com.telterex.example.databinding.ActivityLoginBinding;
import com.telterex.example.databinding.ActivityRegisterBinding;
import com.telterex.example.db.User;
import com.telterex.example.db.UserDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  private static final String PHONE = "13800000003";

  @Test
  public void smsCodeLoginStoresLoggedInUserAndCloses() throws Exception {
    LoginActivity a = LoginFlow.login(null, PHONE);
    assertEquals("登录成功", getTextOfLatestToast());
    assertTrue(a.isFinishing());
    // The stored row has status 1, a name ending in the phone's last four digits (0003 for
    // 13800000003) and a non-empty password field.
    User u = io(() -> users().getUserWithLogin());
    assertEquals(PHONE, u.getPhone());
    assertEquals(1, u.getStatus());
    assertEquals("用户0003", u.getName());
    assertTrue(u.getPwd().length() > 0);
  }

  @Test
  public void loginRefusalsAndValidation() {
    LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ActivityLoginBinding b = a.getDataBinding();
    // Asking for a code with an empty phone is refused.
    b.tvGetCode.performClick();
    expectToast("请输入手机号");
    b.etPhone.setText(PHONE);
    // 0000 is rejected as a wrong code.
    b.etCode.setText("0000");
    b.btnConfirm.performClick();
    expectToast("验证码不正确");
    // A code of only a space is treated as empty, so the input is trimmed before the check.
    b.etCode.setText(" ");
    b.btnConfirm.performClick();
    expectToast("请输入验证码");
    // With the phone cleared, a code is present but the phone check still refuses.
    b.etPhone.setText("");
    b.etCode.setText("1234");
    b.btnConfirm.performClick();
    expectToast("请输入手机号");
    assertFalse(a.isFinishing());
    // None of the refused attempts may leave a logged-in user stored.
    assertNull(io(() -> users().getUserWithLogin()));
  }

  @Test
  public void registerWithSmsCode() throws Exception {
    RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    ActivityRegisterBinding b = a.getDataBinding();
    b.etPhone.setText("13800000004");
    // Confirming before any code was sent is refused as a wrong code.
    b.etCode.setText("secret");
    b.etCode2.setText("0000");
    b.btnConfirm.performClick();
    expectToast("验证码不正确");
    b.tvGetCode.performClick();
    expectToast("验证码发送成功");
    // The code issued for this phone is read from its file and entered.
    b.etCode2.setText(LoginFlow.code("13800000004"));
    b.btnConfirm.performClick();
    expectToast("注册成功");
    assertTrue(a.isFinishing());
  }

  /** UserDao.getUserWithLogin: only the user with status 1. */
  @Test
  public void loggedInUserIsTheStatusOneRow() {
    UserDao dao = users();
    // A row with status 0 alone gives no logged-in user.
    io(() -> { dao.insert(new User("a", "13800000012", "t1", 0, "", 1, "")); return null; });
    assertNull(io(dao::getUserWithLogin));
    // Once a status 1 row exists, it is the one returned, even though a status 0 row was inserted
    // after it.
    io(() -> { dao.insert(new User("b", "13800000013", "t2", 1, "", 1, "")); return null; });
    io(() -> { dao.insert(new User("c", "13800000014", "t3", 0, "", 1, "")); return null; });
    assertEquals("13800000013", io(dao::getUserWithLogin).getPhone());
  }

  private static void expectToast(String text) {
    // Waits until the latest toast has this text; the wait times out after 15 seconds.
    Waits.until(() -> text.equals(getTextOfLatestToast()));
  }
}
