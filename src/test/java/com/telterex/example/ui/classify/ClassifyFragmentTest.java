/*
 * Drives the category tab end to end. It switches main to the second tab and waits for the two
 * category rows and their tiles, then checks their texts. It follows one tile to that category's
 * recipe list and from there one recipe to its detail screen. It follows the second row's more
 * link to the full category list and opens its last entry. Each hop is checked through the intent
 * the previous screen started, and only the screens whose contents matter are built from those
 * intents.
 */
package com.telterex.example.ui.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;
import com.telterex.example.Waits;
import com.telterex.example.ui.MainActivity;
import com.telterex.example.ui.home.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // tall enough to lay out every row
public class ClassifyFragmentTest {
  @Test
  public void categoryTilesAndMoreOpenTheCategoryRecipes() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.getDataBinding().tvClassify.performClick();
    // The classify fragment is read at index 1, the position of the tab that was clicked.
    ClassifyFragment fragment = (ClassifyFragment) main.getSupportFragmentManager().getFragments().get(1);
    RecyclerView rows = fragment.getDataBinding().rvClassify;
    // Both rows must be laid out and the second row's grid must hold all eight tiles before any
    // texts are read.
    Waits.until(() -> rows.getChildCount() == 2 && tiles(rows.getChildAt(1)).getChildCount() == 8);
    assertEquals(List.of("菜式", "更多 >", "家常菜", "汤粥", "小吃", "主食"), Waits.texts(rows.getChildAt(0)));
    // Eight of the nine ingredient categories are tiles; "more" has them all.
    assertEquals(List.of("食材", "更多 >", "猪肉", "鸡肉", "牛肉", "鸡蛋", "土豆", "豆腐", "排骨", "鸭肉"),
        Waits.texts(rows.getChildAt(1)));

    // Tile position 4 is the fifth ingredient tile, which must carry its title and class id 15.
    tiles(rows.getChildAt(1)).getChildAt(4).findViewById(R.id.ivItemClassify).performClick();
    Intent byTile = next(main, ClassifyDetailActivity.class);
    assertEquals("土豆", byTile.getStringExtra("title"));
    // The default of 0 makes a missing class id fail the check.
    assertEquals(15, byTile.getIntExtra("classId", 0));

    ClassifyDetailActivity detail = Robolectric.buildActivity(ClassifyDetailActivity.class, byTile).setup().get();
    RecyclerView recipes = detail.getDataBinding().rvClassifyDetail;
    // Four recipes must be in the adapter, but only three rows need to be laid out before the
    // texts are read.
    Waits.until(() -> recipes.getAdapter().getItemCount() == 4 && recipes.getChildCount() >= 3);
    assertTrue(Waits.texts(detail.getDataBinding().getRoot()).containsAll(List.of("土豆", "红烧土豆", "酸辣土豆丝", "土豆炖牛肉")));
    // The first recipe row must open the detail screen for recipe 356.
    recipes.getChildAt(0).performClick();
    assertEquals(356, next(detail, FoodDetailActivity.class).getIntExtra("id", 0));

    // The more link on the second row starts the full list, which is then built from the started
    // intent.
    rows.getChildAt(1).findViewById(R.id.tvItemClassifyOneMore).performClick();
    ClassifyItemActivity more = Robolectric.buildActivity(ClassifyItemActivity.class, next(main, ClassifyItemActivity.class)).setup().get();
    RecyclerView items = more.getDataBinding().rvClassifyItem;
    // All nine ingredient categories show as rows here; the ninth row is checked and opened.
    Waits.until(() -> items.getChildCount() == 9);
    assertEquals("蔬菜", ((TextView) items.getChildAt(8).findViewById(R.id.tvTitle)).getText().toString());
    items.getChildAt(8).performClick();
    Intent byMore = next(more, ClassifyDetailActivity.class);
    assertEquals("蔬菜", byMore.getStringExtra("title"));
    assertEquals(19, byMore.getIntExtra("classId", 0));
  }

  private static RecyclerView tiles(View row) {
    return row.findViewById(R.id.rvItemClassifyOne);
  }

  private static Intent next(Activity from, Class<?> expected) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }
}
