/*
 * Checks the recipe detail screen for a guest, for an unknown recipe id and for a logged-in user.
 * A guest sees the recipe's materials and steps but no collect box. An unknown id only raises a
 * toast. After a logged-in user row is stored, the box appears, and toggling it adds the recipe to
 * the collections screen's list and then removes it.
 */
package com.telterex.example.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.telterex.example.R;
import com.telterex.example.Waits;
import com.telterex.example.bean.FoodDetailBean;
import com.telterex.example.databinding.ActivityFoodDetailBinding;
import com.telterex.example.db.Collection;
import com.telterex.example.db.User;
import com.telterex.example.repo.BaseRepo;
import com.telterex.example.ui.mine.CollectionActivity;
import com.telterex.example.ui.mine.CollectionAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FoodDetailActivityTest {
  @Test
  public void showsRecipeAndCollectsOnlyForLoggedInUser() {
    FoodDetailActivity guest = open(356);
    ActivityFoodDetailBinding b = guest.getDataBinding();
    // Materials and steps arrive asynchronously; recipe 356 is expected to give four material rows
    // and three step rows.
    Waits.until(() -> b.rvMaterial.getChildCount() == 4 && b.rvStep.getChildCount() == 3);
    assertTrue(Waits.texts(b.getRoot()).containsAll(List.of("红烧土豆", "烹饪时间: 20-30分钟", "准备时间: 10-20分钟",
        "土豆", "500g", "葱", "1根", "步骤1", "/3", "土豆去皮切块。", "加生抽、老抽和水焖二十分钟，撒葱花。")));
    assertEquals(View.GONE, b.cbCollect.getVisibility());
    // A reused step row, bound to a step with no picture, must clear the image it showed before.
    Waits.rebindWithoutPicture(b.rvStep, R.id.ivItemStep, new FoodDetailBean.ProcessBean());

    // An id with no recipe must end in a toast rather than in content.
    open(999999);
    Waits.until(() -> "没有该菜谱".equals(ShadowToast.getTextOfLatestToast()));

    // The user row is inserted on the repo's disk executor, away from the main thread; status 1 is
    // what the logged-in query looks for.
    BaseRepo repo = guest.getViewModel().getBaseRepo();
    repo.getAppExecutors().diskIO().execute(() ->
        repo.getUserDao().insert(new User("u", "13800000002", "token", 1, null, 0, null)));
    // A detail screen opened after the insert must show the collect box.
    FoodDetailActivity user = open(356);
    CheckBox box = user.getDataBinding().cbCollect;
    // The name must be shown too, so the recipe has loaded before the box is clicked.
    Waits.until(() -> box.getVisibility() == View.VISIBLE && user.getDataBinding().tvName.length() > 0);
    assertFalse(box.isChecked());
    box.performClick();
    // Each call to collected builds a new collections screen, so the list reflects the stored
    // state after the click.
    assertEquals(List.of("红烧土豆"), collected());
    assertTrue(box.isChecked());
    box.performClick();
    assertEquals(List.of(), collected());
  }

  private static FoodDetailActivity open(int id) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("id", id);
    return Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
  }

  /** The names the collections screen lists once it has read them. */
  private static List<String> collected() {
    CollectionActivity c = Robolectric.buildActivity(CollectionActivity.class).setup().get();
    // Waits until the view model has posted a result, which can be an empty list.
    Waits.until(() -> c.getViewModel().getResultCollection().getValue() != null);
    List<String> names = new ArrayList<>();
    for (Collection item : ((CollectionAdapter) c.getDataBinding().rvCollection.getAdapter()).getData()) {
      names.add(item.getName());
    }
    return names;
  }
}
