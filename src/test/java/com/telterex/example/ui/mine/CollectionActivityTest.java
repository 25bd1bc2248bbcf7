/*
 * Checks the collections screen end to end. A logged-in user row is stored, and a recipe is
 * collected on its detail screen, the way the app does it. The collections screen must then list
 * the recipe and clear a reused row's picture. A tap must open the recipe, and a long press
 * confirmed in a dialog must remove it.
 */
package com.telterex.example.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;
import com.telterex.example.Waits;
import com.telterex.example.db.Collection;
import com.telterex.example.db.User;
import com.telterex.example.repo.BaseRepo;
import com.telterex.example.ui.home.FoodDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
  @Test
  public void listsCollectionOpensDetailAndDeletesOnLongPress() {
    // This first collections screen is built only to reach the app's repo through its view model.
    BaseRepo repo = Robolectric.buildActivity(CollectionActivity.class).setup().get().getViewModel().getRepo();
    // The insert runs on the repo's disk executor, away from the main thread; status 1 marks the
    // user as logged in, without which the collect box stays hidden.
    repo.getAppExecutors().diskIO().execute(() ->
        repo.getUserDao().insert(new User("u", "13800000002", "token", 1, null, 0, null)));
    // The recipe is collected as the app does it, on its detail screen.
    Intent detail = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("id", 356);
    FoodDetailActivity food = Robolectric.buildActivity(FoodDetailActivity.class, detail).setup().get();
    // The wait covers both the box and the recipe name, so the recipe's data are loaded before it
    // is collected.
    Waits.until(() -> food.getDataBinding().cbCollect.getVisibility() == View.VISIBLE
        && food.getDataBinding().tvName.length() > 0);
    food.getDataBinding().cbCollect.performClick();

    CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
    RecyclerView rv = activity.getDataBinding().rvCollection;
    // Requiring the name view tells the recipe row apart from an empty-state view.
    Waits.until(() -> rv.getChildCount() == 1 && rv.getChildAt(0).findViewById(R.id.tvItemSearchResultName) != null);
    assertEquals("红烧土豆", ((TextView) rv.getChildAt(0).findViewById(R.id.tvItemSearchResultName)).getText().toString());
    // The replacement entry has no picture, so the reused row's image must clear.
    Waits.rebindWithoutPicture(rv, R.id.ivItemSearchResult, new Collection(356, "红烧土豆", null, "", ""));

    rv.getChildAt(0).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(FoodDetailActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(356, started.getIntExtra("id", 0));

    // A long press shows a confirm dialog; its positive button deletes the entry.
    rv.getChildAt(0).performLongClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // After the delete, the single child must be a TextView with the empty-state text instead of
    // the recipe row.
    Waits.until(() -> rv.getChildCount() == 1 && "暂无数据".equals(String.valueOf(
        rv.getChildAt(0) instanceof TextView ? ((TextView) rv.getChildAt(0)).getText() : null)));
  }
}
