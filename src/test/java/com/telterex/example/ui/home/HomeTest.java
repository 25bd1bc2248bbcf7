/*
 * Checks the home tab and the selection screen it leads to. The tap helper waits for a row to be
 * bound, clicks it and returns the intent the activity started. This lets the tests assert where a
 * tap leads and with which extras without opening every target. The second test builds the
 * selection screen from the third selected entry, checks its list, and opens one recipe from it.
 */
package com.telterex.example.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;
import com.telterex.example.Waits;
import com.telterex.example.bean.HotBean;
import com.telterex.example.ui.MainActivity;
import com.telterex.example.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * Waits until the adapter position has a bound row, since rows appear only after their data
   * arrive and are laid out.
   */
  private static Intent tap(Activity activity, int recycler, int position) {
    RecyclerView rv = activity.findViewById(recycler);
    Waits.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    // Returns null when the click started nothing.
    return next(activity);
  }

  private static Intent next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  /**
   * An explicit intent to MainActivity, so the welcome screen is skipped.
   */
  private static MainActivity main() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  @Test
  public void homeTabOpensDetailSearchAndSelection() {
    MainActivity main = main();
    // This text is checked without waiting, so it must be on screen once setup returns.
    assertTrue(Waits.texts(main.getWindow().getDecorView()).contains("辣子鸡丁"));
    // Row 1 of the hot list must open recipe 5402; the default of -1 makes a missing id fail.
    Intent detail = tap(main, R.id.rvHot, 1);
    assertEquals(FoodDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(5402, detail.getIntExtra("id", -1));

    // The third search shortcut starts search with its word as the searchValue extra.
    main.findViewById(R.id.tvSearch3).performClick();
    Intent search = next(main);
    assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    assertEquals("鸡翅", search.getStringExtra("searchValue"));

    // Row 2 of the selected list passes id 2 and the list's name.
    Intent selected = tap(main, R.id.rvSelected, 2);
    assertEquals(SelectedHotActivity.class.getName(), selected.getComponent().getClassName());
    assertEquals(2, selected.getIntExtra("id", -1));
    assertEquals("月度热门菜谱", selected.getStringExtra("name"));
  }

  @Test
  public void selectedHotShowsItsListAndOpensDetail() {
    Intent intent = tap(main(), R.id.rvSelected, 2);
    Activity selected = Robolectric.buildActivity(SelectedHotActivity.class, intent).setup().get();
    RecyclerView rv = selected.findViewById(R.id.rvSelected);
    // The eight items are checked without waiting, so they must be in the adapter right after
    // setup.
    assertEquals(8, rv.getAdapter().getItemCount());
    assertTrue(Waits.texts(selected.getWindow().getDecorView())
        .containsAll(java.util.List.of("月度热门菜谱", "共8道菜", "榨菜蛋炒饭")));
    Intent detail = tap(selected, R.id.rvSelected, 3);
    assertEquals(FoodDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(17003, detail.getIntExtra("id", -1));
    FoodDetailActivity recipe = Robolectric.buildActivity(FoodDetailActivity.class, detail).setup().get();
    // The detail screen built from the tapped intent must come to show the name of recipe 17003.
    Waits.until(() -> recipe.getDataBinding().tvName.getText().toString().equals("糖醋排骨"));
    // rv is still the selection list; its row 0 is rebound to a hot item with no picture.
    Waits.rebindWithoutPicture(rv, R.id.ivItemSelectedHot, new HotBean(1, null, "新菜"));
  }
}
