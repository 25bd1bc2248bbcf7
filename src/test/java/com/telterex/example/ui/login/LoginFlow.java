/*
 * Holds helpers shared by the login-related tests. login drives the login screen with the code
 * issued for the phone and returns once a logged-in user is stored. code reads that issued code
 * from a file. component and users reach objects of the app's Hilt component by reflection, and io
 * runs a call on another thread and waits for its result.
 */
package com.telterex.example.ui.login;

import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import com.telterex.example.Waits;
import com.telterex.example.db.UserDao;
import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logs in through LoginActivity with the SMS code the stand-in issues; reaches the app's singletons. */
public final class LoginFlow {
  private LoginFlow() {}

  public static LoginActivity login(Intent intent, String mobile) throws Exception {
    // Clearing toasts first keeps a toast from an earlier call from satisfying the wait below.
    ShadowToast.reset();
    LoginActivity a = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    a.getDataBinding().etPhone.setText(mobile);
    a.getDataBinding().tvGetCode.performClick();
    Waits.until(() -> "验证码发送成功".equals(getTextOfLatestToast()));
    a.getDataBinding().etCode.setText(code(mobile));
    a.getDataBinding().btnConfirm.performClick();
    // The DAO is queried through io on each check, so the wait ends once the login has stored its
    // row.
    Waits.until(() -> io(() -> users().getUserWithLogin()) != null);
    return a;
  }

  public static String code(String mobile) throws Exception {
    // The code sits in a file named after the phone, under sms in the stubs.out directory; trim
    // drops surrounding whitespace such as a trailing newline.
    return Files.readString(Path.of(System.getProperty("stubs.out"), "sms", mobile)).trim();
  }

  /** A private provider of the app's Dagger component (getUserDao, getApiService, ...). */
  @SuppressWarnings("unchecked")
  public static <T> T component(String getter) {
    try {
      // The cast requires the Hilt application class; any other application throws
      // ClassCastException.
      Object c = ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
      // getDeclaredMethod finds only methods declared on the component's own class; setAccessible
      // lets private ones be called.
      Method m = c.getClass().getDeclaredMethod(getter);
      m.setAccessible(true);
      return (T) m.invoke(c);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  public static UserDao users() {
    return component("getUserDao");
  }

  /** Room refuses the main thread: run a DAO call on another one. */
  public static <T> T io(Supplier<T> call) {
    // supplyAsync runs on the common pool; join rethrows a failure wrapped in CompletionException.
    return CompletableFuture.supplyAsync(call).join();
  }
}
